/*
 * Abstract data-binding class for the clip dialog layout, holding its text view, query button and
 * title as public final fields. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones. Those inflate the layout through ViewDataBinding,
 * either into a given parent or detached, and bind wraps a view that is already inflated.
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

import com.ixneren.canbecheckedimmediately.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class LibExpressCheckVest17dialogClicpBinding extends ViewDataBinding {
  @NonNull
  public final TextView clipText;

  @NonNull
  public final QMUIRoundButton dialogQuery;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The three views are assigned once here, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public LibExpressCheckVest17dialogClicpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clipText, QMUIRoundButton dialogQuery, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipText = clipText;
    this.dialogQuery = dialogQuery;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static LibExpressCheckVest17dialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibExpressCheckVest17dialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibExpressCheckVest17dialogClicpBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_clicp, root, attachToRoot, component);
  }

  @NonNull
  public static LibExpressCheckVest17dialogClicpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibExpressCheckVest17dialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<LibExpressCheckVest17dialogClicpBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_clicp, null, false, component);
  }

  public static LibExpressCheckVest17dialogClicpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17dialogClicpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (LibExpressCheckVest17dialogClicpBinding)bind(component, view, R.layout.lib_express_check_vest17dialog_clicp);
  }
}
