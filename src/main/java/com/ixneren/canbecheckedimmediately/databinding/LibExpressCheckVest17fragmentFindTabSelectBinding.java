/*
 * Ties the find tab select layout to a pull-to-refresh container, its header and footer, and a
 * RecyclerView. It also carries two variables, a page fragment and a view model, set through
 * abstract setters that a subclass implements. Instances come from one of the inflate overloads or
 * from bind on an already inflated view. The overloads without a component forward to the
 * component overloads, passing DataBindingUtil's default component.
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
import com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectFragment;
import com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LibExpressCheckVest17fragmentFindTabSelectBinding extends ViewDataBinding {
  /**
   * The four view fields are each assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected backing fields for the bindable variables; they stay null until the subclass's
   * setters store values.
   */
  @Bindable
  protected FindTabSelectFragment mPage;

  @Bindable
  protected FindTabSelectViewModel mVm;

  /**
   * Views arrive in the order footer, header, recyclerView, refresh. A subclass must pass them in
   * exactly this order, or the fields would hold the wrong views.
   */
  public LibExpressCheckVest17fragmentFindTabSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setPage(@Nullable FindTabSelectFragment page);

  @Nullable
  public FindTabSelectFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable FindTabSelectViewModel vm);

  @Nullable
  public FindTabSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LibExpressCheckVest17fragmentFindTabSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17fragmentFindTabSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentFindTabSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout's id. With attachToRoot false, root supplies layout params only and
    // the view is not added to it.
    return ViewDataBinding.<LibExpressCheckVest17fragmentFindTabSelectBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_find_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentFindTabSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied to the root view.
    return ViewDataBinding.<LibExpressCheckVest17fragmentFindTabSelectBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_find_tab_select, null, false, component);
  }

  public static LibExpressCheckVest17fragmentFindTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17fragmentFindTabSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view against this layout's id and casts the result to
    // this type.
    return (LibExpressCheckVest17fragmentFindTabSelectBinding)bind(component, view, R.layout.lib_express_check_vest17fragment_find_tab_select);
  }
}
