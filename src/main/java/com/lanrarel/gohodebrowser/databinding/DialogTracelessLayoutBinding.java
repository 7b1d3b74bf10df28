/*
 * Declares the handle for dialog_traceless_layout, with two public views and no variables: the
 * dialogTracelessLayout container and the dialogBack text. The concrete subclass supplies both
 * from its id-mapped slots. Callers get an instance through inflate or bind and act on the views
 * directly.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_traceless_layout. */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogTracelessLayout;
  @NonNull
  public final android.widget.TextView dialogBack;

  /**
   * The views are stored as final fields in argument order, so DialogTracelessLayoutBindingImpl
   * must pass slot 1 first and slot 2 second.
   */
  protected DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogTracelessLayout, android.widget.TextView dialogBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTracelessLayout = dialogTracelessLayout;
    this.dialogBack = dialogBack;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_traceless_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_traceless_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    return (DialogTracelessLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.dialog_traceless_layout);
  }
}
