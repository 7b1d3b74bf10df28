/*
 * Declares the handle for fragment_assistant: the adContainer frame as a public field plus two
 * bindable variables, the AssistantFragment page and the AssistanViewModel. Subclasses implement
 * setPage and setViewModel, and the getters return what those setters stored, which is null until
 * then. Some static factories use the default DataBindingUtil component and the deprecated ones
 * take an explicit component. Every path ends in inflateInternal or in the library's bind for this
 * layout id.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.module.assistant.AssistanViewModel;
import com.lanrarel.gohodebrowser.module.assistant.AssistantFragment;

/**
 * Binding of fragment_assistant: the tool tiles (bound in the Impl) and the ad container.
 */
public abstract class FragmentAssistantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected AssistantFragment mPage;

  @Bindable
  protected AssistanViewModel mViewModel;

  protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * The subclass decides whether storing a page also schedules a rebind. This class only reads the
   * field back.
   */
  public abstract void setPage(@Nullable AssistantFragment page);

  @Nullable
  public AssistantFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AssistanViewModel viewModel);

  @Nullable
  public AssistanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both forms inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    // Calls the two-argument overload, which in turn calls ViewDataBinding's static
    // bind(component, view, layoutId). The different argument counts keep these calls from
    // recursing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssistantBinding)bind(component, view, com.lanrarel.gohodebrowser.R.layout.fragment_assistant);
  }
}
