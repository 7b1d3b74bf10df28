/*
 * Holds one bindable kotlin Pair of a String and a Region for a row layout that exposes no views
 * as fields. setViewModel is abstract, so the subclass decides how the pair reaches the views and
 * when a rebind is requested. getViewModel simply returns the stored Pair. Each inflate and bind
 * overload ends in ViewDataBinding with the same constant, supplying DataBindingUtil's default
 * component when none is passed.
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

import com.lanrarel.gohodebrowser.data.bean.Region;

import kotlin.Pair;

public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  @Bindable
  protected Pair<String, Region> mViewModel;

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the row is added to root straight away.
   */
  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, 2131558436, null, false, component);
  }

  public static ActivityCityQueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityQueryItemBinding)bind(component, view, 2131558436);
  }
}
