/*
 * Ties the express list layout to its TabLayout and ViewPager2, and to two variables: a page
 * fragment and a view model. A subclass implements the abstract setters. Callers either inflate
 * the layout through one of the inflate overloads or attach to an existing view through bind. The
 * overloads without a component argument forward to the matching component overload, passing
 * DataBindingUtil's default component. The getters only hand back whatever the last setter stored,
 * so they return null until a setter has run.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListFragment;
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListViewModel;

public abstract class LibExpressCheckVest17fragmentExpressListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it stays tied to the same inflated
   * view for the life of the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected backing field for a bindable variable. The subclass's setter writes it, and it stays
   * null until that setter is called.
   */
  @Bindable
  protected ExpressListFragment mPage;

  @Bindable
  protected ExpressListViewModel mVm;

  public LibExpressCheckVest17fragmentExpressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable ExpressListFragment page);

  @Nullable
  public ExpressListFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ExpressListViewModel vm);

  @Nullable
  public ExpressListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LibExpressCheckVest17fragmentExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17fragmentExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id. With attachToRoot false, the parent only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<LibExpressCheckVest17fragmentExpressListBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<LibExpressCheckVest17fragmentExpressListBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_list, null, false, component);
  }

  public static LibExpressCheckVest17fragmentExpressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17fragmentExpressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout's id, then casts the
    // result back to this type.
    return (LibExpressCheckVest17fragmentExpressListBinding)bind(component, view, R.layout.lib_express_check_vest17fragment_express_list);
  }
}
