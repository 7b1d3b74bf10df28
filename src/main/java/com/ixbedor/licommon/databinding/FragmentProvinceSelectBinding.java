/*
 * Abstract binding for the province-selection layout, mirroring the city one: it exposes the
 * layout's RecyclerView and holds a ProvinceFragment page and a ProvinceVM view model as bindable
 * variables, with setters implemented by the concrete subclass. All inflate overloads pass
 * R.layout.fragment_province_select to inflateInternal, filling in the default binding component
 * when none is given. The bind overloads hand that same layout id to ViewDataBinding.bind, so the
 * mapper checks the root view's tag before a binding is created.
 */
package com.ixbedor.licommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedor.licommon.R;
import com.ixbedor.licommon.tool.city.ProvinceFragment;
import com.ixbedor.licommon.tool.city.ProvinceVM;

public abstract class FragmentProvinceSelectBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back unchanged by getPage and getVm; both stay null until assigned.
   */
  @Bindable
  protected ProvinceFragment mPage;

  @Bindable
  protected ProvinceVM mVm;

  /**
   * The RecyclerView comes from the inflated layout and is stored once; _localFieldCount goes to
   * ViewDataBinding to size its observable-field tracking.
   */
  public FragmentProvinceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ProvinceFragment page);

  @Nullable
  public ProvinceFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ProvinceVM vm);

  @Nullable
  public ProvinceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is free for the caller to place.
    return ViewDataBinding.<FragmentProvinceSelectBinding>inflateInternal(inflater, R.layout.fragment_province_select, null, false, component);
  }

  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the inflated view added to root.
    return ViewDataBinding.<FragmentProvinceSelectBinding>inflateInternal(inflater, R.layout.fragment_province_select, root, attachToRoot, component);
  }

  public static FragmentProvinceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvinceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; a root view whose tag does not match
    // fragment_province_select makes the mapper throw before the cast is reached.
    return (FragmentProvinceSelectBinding)bind(component, view, R.layout.fragment_province_select);
  }
}
