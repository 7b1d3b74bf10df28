/*
 * Declares the binding for a dialog layout with an ImageView named close and a TextView named
 * time, both public final and filled in by the subclass constructor. It declares no variables, so
 * callers reach the two views directly. All inflate and bind overloads resolve to one layout
 * constant, and DataBindingUtil.getDefaultComponent() is supplied when no component is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardSecond3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView time;

  /**
   * The binding component, root and local field count pass through to ViewDataBinding before the
   * two views are stored.
   */
  public DialogRewardSecond3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.time = time;
  }

  @NonNull
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout constant as the other inflate overload and bind, and all three must
    // match.
    return ViewDataBinding.<DialogRewardSecond3Binding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardSecond3Binding>inflateInternal(inflater, 2131558578, null, false, component);
  }

  public static DialogRewardSecond3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardSecond3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (DialogRewardSecond3Binding)bind(component, view, 2131558578);
  }
}
