/*
 * Declares the file fragment layout's RecyclerView and empty-state TextView as final fields, along
 * with two bindable variables, a FileFragment click listener and a FileViewModel. A subclass
 * passes the views to the constructor and implements the setters, and the getters return the
 * fields unchanged. Every inflate and bind helper targets the fragment_file layout, filling in the
 * default component when none is passed.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @Bindable
  protected FileFragment mOnClickListener;

  @Bindable
  protected FileViewModel mViewModel;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The list comes before the empty text in the parameter list, matching the field order.
   */
  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable FileFragment onClickListener);

  @Nullable
  public FileFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can both store the value and respond to the numeric variable id.
   */
  public abstract void setViewModel(@Nullable FileViewModel viewModel);

  @Nullable
  public FileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to calling the two-argument overload with the default component, giving a layout
   * with no parent.
   */
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and the fragment_file id to the base bind and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
