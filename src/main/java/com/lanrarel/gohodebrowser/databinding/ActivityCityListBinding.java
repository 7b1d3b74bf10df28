/*
 * Gives typed access to one RecyclerView and holds two bindable values, a CityListActivity page
 * and a CityListOneViewModel. A subclass passes the located RecyclerView into the constructor and
 * implements both setters, which store values in the protected fields the getters read. All static
 * factories reduce to inflateInternal or bind with one shared constant, defaulting to
 * DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrarel.gohodebrowser.module.weather.CityListActivity;
import com.lanrarel.gohodebrowser.module.weather.CityListOneViewModel;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListOneViewModel mViewModel;

  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so the same RecyclerView instance is returned for the
    // binding's whole life.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  /**
   * The subclass implements this setter. getViewModel below just reads the field the setter writes
   * and does not rebind.
   */
  public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

  @Nullable
  public CityListOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same constant as the other inflate overload and as bind, so every entry point yields
   * this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, 2131558434, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, 2131558434, null, false, component);
  }

  /**
   * For a view already inflated from the matching layout, using the default component.
   */
  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityListBinding)bind(component, view, 2131558434);
  }
}
