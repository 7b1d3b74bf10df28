/*
 * Binds the find layout to three variables (an add-click listener, a page fragment and a view
 * model) and exposes no view fields. Subclass implementations of the abstract setters decide how
 * each variable reaches the views. Instances come from one of the inflate overloads or from bind
 * on an already inflated view. The overloads without a component forward to the component ones,
 * passing DataBindingUtil's default component.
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

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.find.FindFragment;
import com.ixneren.canbecheckedimmediately.module.find.FindViewModel;

public abstract class LibExpressCheckVest17fragmentFindBinding extends ViewDataBinding {
  /**
   * Holds the listener passed to setOnclickAdd; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Backing fields for the page and view-model variables, written by the subclass's setters.
   */
  @Bindable
  protected FindFragment mPage;

  @Bindable
  protected FindViewModel mViewModel;

  /**
   * Only the superclass state is set up here, since this type keeps no view references.
   */
  public LibExpressCheckVest17fragmentFindBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable FindFragment page);

  @Nullable
  public FindFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibExpressCheckVest17fragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17fragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id. With attachToRoot false, the view is not added to root, but
    // root's layout params still apply.
    return ViewDataBinding.<LibExpressCheckVest17fragmentFindBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without parent layout params.
    return ViewDataBinding.<LibExpressCheckVest17fragmentFindBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_find, null, false, component);
  }

  public static LibExpressCheckVest17fragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17fragmentFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (LibExpressCheckVest17fragmentFindBinding)bind(component, view, R.layout.lib_express_check_vest17fragment_find);
  }
}
