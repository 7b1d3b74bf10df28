/*
 * Abstract binding for the mine layout: it exposes the VIP entry, the version text and the ad
 * frame, plus bindable MineFragment and MineViewModel variables. The three-argument and
 * one-argument inflate pass DataBindingUtil's default component on to the four-argument inflate,
 * which inflates the layout itself and asks this module's DataBinderMapperImpl for the binding.
 * bind instead goes through ViewDataBinding.bind, and so through the mapper DataBindingUtil uses.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

/** Binding for fragment_mine as the chat backup program uses it: VIP entry, version text and native ad. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The subclass sets the MineFragment as this view's click listener on every rebind.
   */
  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Not bound by the layout, so its text is left to the code that owns the binding.
   */
  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.widget.FrameLayout atnView;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment mOnClickListener;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVip, android.widget.TextView tvVersion, android.widget.FrameLayout atnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVip = tvVip;
    this.tvVersion = tvVersion;
    this.atnView = atnView;
  }

  public abstract void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment onClickListener);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: no parent layout params apply, and the caller must add the
    // returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_mine is also a layout of another program in this build: bind it with this module's mapper,
    // so the binding is this module's and not the one the merged mapper finds first.
    View view = inflater.inflate(R.layout.fragment_mine, root, attachToRoot);
    // With attachToRoot true, LayoutInflater.inflate returns root, not the new view; the layout
    // has just been appended, so it is root's last child. root must be non-null whenever
    // attachToRoot is true.
    if (attachToRoot) view = root.getChildAt(root.getChildCount() - 1);
    // component is cast to DataBindingComponent, and a null component stays null; the mapper
    // returns the binding for this layout id, and the cast expects a FragmentMineBinding.
    return (FragmentMineBinding) new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl().getDataBinder((DataBindingComponent) component, view, R.layout.fragment_mine);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this goes through ViewDataBinding.bind and so through the mapper
    // DataBindingUtil is configured with.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
