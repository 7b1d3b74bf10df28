/*
 * Abstract binding for the video layout: it exposes the video RecyclerView and the empty-state
 * text, plus bindable VideoFragment and VideoViewModel variables. The shorter inflate overloads
 * pass DataBindingUtil's default component on to the four-argument inflate, which inflates the
 * layout itself and resolves the binding through this module's DataBinderMapperImpl. bind instead
 * goes through ViewDataBinding.bind and the mapper DataBindingUtil uses, so the two ways of
 * getting a binding use different lookups.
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

/** Binding for fragment_video: the video list and its empty view. */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Exposed so the owner can configure the list directly; the subclass's executeBindings never
   * touches it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  /**
   * Its visibility is not bound by the layout, so the owner has to toggle it against the list's
   * contents.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment mOnClickListener;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel mViewModel;

  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVideo, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the value, set the dirty bit and request a rebind; the getter returns
   * the new value at once.
   */
  public abstract void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment onClickListener);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel viewModel);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds the returned root and no parent layout params
    // apply.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_video is also a layout of another program in this build: bind it with this module's mapper,
    // so the binding is this module's and not the one the merged mapper finds first.
    View view = inflater.inflate(R.layout.fragment_video, root, attachToRoot);
    // With attachToRoot true, LayoutInflater.inflate returns root rather than the new view; the
    // inflated layout is root's last child. root must be non-null in that case.
    if (attachToRoot) view = root.getChildAt(root.getChildCount() - 1);
    // A null component stays null through the cast; the mapper looks up the binding by layout id,
    // and the cast expects a FragmentVideoBinding.
    return (FragmentVideoBinding) new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl().getDataBinder((DataBindingComponent) component, view, R.layout.fragment_video);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // This path uses ViewDataBinding.bind, and so the mapper DataBindingUtil is configured with,
    // not this module's mapper.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
