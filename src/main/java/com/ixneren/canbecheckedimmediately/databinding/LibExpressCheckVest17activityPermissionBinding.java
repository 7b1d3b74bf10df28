/*
 * Declares the data-binding base for the permission screen layout. It holds the layout's text view
 * and the bindable page and view-model references, and leaves both setters to a concrete subclass.
 * Each static inflate and bind helper ends in the library's inflateInternal or bind, called with
 * the permission layout resource. The overloads that take no component pass DataBindingUtil's
 * default component, so callers normally use only the short forms.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import com.ixneren.canbecheckedimmediately.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.canbecheckedimmediately.module.permission.PermissionActivity;
import com.ixneren.canbecheckedimmediately.module.permission.PermissionVm;

public abstract class LibExpressCheckVest17activityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected PermissionActivity mPage;

  @Bindable
  protected PermissionVm mViewModel;

  /**
   * The text view comes in from the subclass's layout mapping. The base only stores it and hands
   * the local field count to ViewDataBinding.
   */
  public LibExpressCheckVest17activityPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass decides whether assigning the page marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable PermissionActivity page);

  @Nullable
  public PermissionActivity getPage() {
    return mPage;
  }

  /**
   * Unlike setPage, the implementation of this setter may only store the reference, so setting a
   * view model alone need not refresh any view.
   */
  public abstract void setViewModel(@Nullable PermissionVm viewModel);

  @Nullable
  public PermissionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibExpressCheckVest17activityPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17activityPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17activityPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibExpressCheckVest17activityPermissionBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17activityPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LibExpressCheckVest17activityPermissionBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17activity_permission, null, false, component);
  }

  public static LibExpressCheckVest17activityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17activityPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The cast expects the view to come
    // from the permission layout.
    return (LibExpressCheckVest17activityPermissionBinding)bind(component, view, R.layout.lib_express_check_vest17activity_permission);
  }
}
