/*
 * Abstract data-binding class for the city dialog layout. It exposes the address wheel, two
 * buttons and a text view as public final fields, set once by the constructor. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand this layout's id to ViewDataBinding, which inflates the layout or binds an existing view.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.ixneren.canbecheckedimmediately.R;

public abstract class LibExpressCheckVest17dialogCityBinding extends ViewDataBinding {
  @NonNull
  public final LinkageWheelLayout addressWheel;

  @NonNull
  public final TextView buLeft;

  @NonNull
  public final TextView buRight;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the implementing class for this
   * layout passes 0.
   */
  public LibExpressCheckVest17dialogCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkageWheelLayout addressWheel, TextView buLeft, TextView buRight,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressWheel = addressWheel;
    this.buLeft = buLeft;
    this.buRight = buRight;
    this.tvText = tvText;
  }

  @NonNull
  public static LibExpressCheckVest17dialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibExpressCheckVest17dialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and attachToRoot decides whether
    // the inflated layout is added to root.
    return ViewDataBinding.<LibExpressCheckVest17dialogCityBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static LibExpressCheckVest17dialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibExpressCheckVest17dialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LibExpressCheckVest17dialogCityBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_city, null, false, component);
  }

  public static LibExpressCheckVest17dialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17dialogCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (LibExpressCheckVest17dialogCityBinding)bind(component, view, R.layout.lib_express_check_vest17dialog_city);
  }
}
