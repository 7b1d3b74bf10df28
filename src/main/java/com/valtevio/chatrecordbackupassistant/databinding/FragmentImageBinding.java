/*
 * Abstract binding for the image layout: it exposes the image RecyclerView and the empty-state
 * text view, and carries two bindable variables, an ImageFragment and an ImageViewModel. Callers
 * get an instance from the inflate or bind factories, which all end in the four-argument inflate
 * or the two-argument bind with DataBindingUtil's default component filled in. The concrete
 * subclass passes the mapped views to the constructor and implements the two setters, which
 * schedule rebinds.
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

/** Binding for fragment_image: the image list and its empty view. */
public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * Exposed so the owner can configure the list directly; the subclass's executeBindings never
   * touches it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  /**
   * Its visibility is not bound, so whoever fills the list has to show or hide it.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment mOnClickListener;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel mViewModel;

  protected FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations mark the bindings dirty and request a rebind; the getter returns the new value
   * at once.
   */
  public abstract void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment onClickListener);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel viewModel);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add the returned root itself, and no parent
    // layout params apply.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is resolved through the mapper DataBindingUtil is configured with, keyed
    // by R.layout.fragment_image.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_image layout.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
