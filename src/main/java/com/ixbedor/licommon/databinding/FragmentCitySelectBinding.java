/*
 * Abstract binding for the city-selection layout: it exposes the layout's RecyclerView and two
 * bindable variables, a CityFragment page and a CityVM view model, whose setters are left to the
 * concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_city_select, using the default binding component unless one is passed. Each
 * bind overload goes through ViewDataBinding.bind with the same layout id, so the root view must
 * carry the tag this module's mapper expects.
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
import com.ixbedor.licommon.tool.city.CityFragment;
import com.ixbedor.licommon.tool.city.CityVM;

public abstract class FragmentCitySelectBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage and getVm return these fields directly, so they are null until a value is assigned to
   * them.
   */
  @Bindable
  protected CityFragment mPage;

  @Bindable
  protected CityVM mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * by it; recyclerView is stored as found in the inflated layout.
   */
  public FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityFragment page);

  @Nullable
  public CityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CityVM vm);

  @Nullable
  public CityVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached anywhere; the caller
    // adds it.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
  }

  public static FragmentCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_city_select; a wrong tag makes
    // the mapper throw IllegalArgumentException first.
    return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
  }
}
