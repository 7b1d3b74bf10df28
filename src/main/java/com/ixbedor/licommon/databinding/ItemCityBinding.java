/*
 * Abstract binding for the single-row city item layout, exposing only its TextView tvCity and
 * declaring no bindable variables. The inflate overloads reach inflateInternal with
 * R.layout.item_city, using the default binding component when none is passed, and the bind
 * overloads pass the same id to ViewDataBinding.bind, so the root view must carry the item_city
 * tag the mapper checks.
 */
package com.ixbedor.licommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.R;

public abstract class ItemCityBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCity;

  /**
   * tvCity is taken from the inflated layout and never reassigned; _localFieldCount is passed up
   * for observable-field tracking.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and left unattached.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper having built ItemCityBindingImpl, which it does only for the
    // "layout/item_city_0" tag.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
