/*
 * Declares the data-binding base for the scan screen layout. It exposes the left button container,
 * a recycler view and a barcode scanner view, along with bindable page and view-model references
 * whose setters a concrete subclass supplies. Each inflate and bind helper ends in the library's
 * inflateInternal or bind, called with the scans layout resource. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import com.ixneren.canbecheckedimmediately.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.canbecheckedimmediately.module.improt.ScansActivity;
import com.ixneren.canbecheckedimmediately.module.improt.ScansViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class LibExpressCheckVest17activityScansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected ScansActivity mPage;

  @Bindable
  protected ScansViewModel mVm;

  /**
   * The views arrive already looked up by the subclass's layout mapping. The base only stores them
   * and passes the local field count to ViewDataBinding.
   */
  public LibExpressCheckVest17activityScansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buLeft, RecyclerView recyclerView,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buLeft = buLeft;
    this.recyclerView = recyclerView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable ScansActivity page);

  @Nullable
  public ScansActivity getPage() {
    return mPage;
  }

  /**
   * The view-model variable is named vm in this layout, unlike viewModel in the permission
   * binding, so its accessors are setVm and getVm.
   */
  public abstract void setVm(@Nullable ScansViewModel vm);

  @Nullable
  public ScansViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LibExpressCheckVest17activityScansBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17activityScansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17activityScansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibExpressCheckVest17activityScansBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17activity_scans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17activityScansBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root must be added to a view
    // hierarchy by the caller.
    return ViewDataBinding.<LibExpressCheckVest17activityScansBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17activity_scans, null, false, component);
  }

  public static LibExpressCheckVest17activityScansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17activityScansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The cast expects the view to come
    // from the scans layout.
    return (LibExpressCheckVest17activityScansBinding)bind(component, view, R.layout.lib_express_check_vest17activity_scans);
  }
}
