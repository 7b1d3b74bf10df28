/*
 * Ties the express select layout to a single RecyclerView and to two variables: a page fragment
 * and a price view model. A subclass implements the abstract setters. Callers build an instance by
 * inflating the layout through one of the inflate overloads, or by attaching to an existing view
 * through bind. The overloads without a component forward to the component overloads, passing
 * DataBindingUtil's default component.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.price.ExpressSelectFragment;
import com.ixneren.canbecheckedimmediately.module.price.PriceVm;

public abstract class LibExpressCheckVest17fragmentExpressSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass supplies, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected backing fields for the bindable variables. Subclass setters write them, and they
   * stay null until set.
   */
  @Bindable
  protected ExpressSelectFragment mPage;

  @Bindable
  protected PriceVm mVm;

  /**
   * The local field count is passed straight to the superclass, and the subclass supplies the
   * RecyclerView.
   */
  public LibExpressCheckVest17fragmentExpressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ExpressSelectFragment page);

  @Nullable
  public ExpressSelectFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PriceVm vm);

  @Nullable
  public PriceVm getVm() {
    return mVm;
  }

  @NonNull
  public static LibExpressCheckVest17fragmentExpressSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17fragmentExpressSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentExpressSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout's id. With attachToRoot false, root only provides layout params and
    // the view is not added to it.
    return ViewDataBinding.<LibExpressCheckVest17fragmentExpressSelectBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentExpressSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, inflation applies no parent layout params to the root view.
    return ViewDataBinding.<LibExpressCheckVest17fragmentExpressSelectBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_select, null, false, component);
  }

  public static LibExpressCheckVest17fragmentExpressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17fragmentExpressSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout's id and casts it to
    // this type.
    return (LibExpressCheckVest17fragmentExpressSelectBinding)bind(component, view, R.layout.lib_express_check_vest17fragment_express_select);
  }
}
