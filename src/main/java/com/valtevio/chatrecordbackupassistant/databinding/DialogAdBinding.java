/*
 * Abstract binding for dialog_ad, exposing its TextView and close ImageView as fields the subclass
 * fills. The shorter inflate overloads supply defaults and end in the four-argument one, which
 * inflates the layout itself and resolves the binding through DataBinderMapperImpl. bind instead
 * goes through the generic ViewDataBinding lookup by layout id.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

/** Binding for dialog_ad: the reward-unlock dialog, its countdown button and close button. */
public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAd;

  @NonNull
  public final android.widget.ImageView ivClose;

  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAd, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAd = tvAd;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // dialog_ad is also a layout of another program in this build: bind it with this module's mapper,
    // so the binding is this module's and not the one the merged mapper finds first.
    View view = inflater.inflate(R.layout.dialog_ad, root, attachToRoot);
    // With attachToRoot the inflater returns root itself and appends the new layout as root's last
    // child, so that child is what gets bound; for example, if root had 2 children, the new one
    // sits at index 2, which is getChildCount() - 1.
    if (attachToRoot) view = root.getChildAt(root.getChildCount() - 1);
    return (DialogAdBinding) new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl().getDataBinder((DataBindingComponent) component, view, R.layout.dialog_ad);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_ad for the cast to succeed.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
