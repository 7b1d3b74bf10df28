/*
 * Declares the binding for a dialog layout with three TextViews, dialogShareCopy, dialogShareQq
 * and dialogShareWechat, exposed as public final fields set by the subclass constructor. The
 * static inflate and bind overloads all reach ViewDataBinding with one layout constant. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogShareCopy;

  @NonNull
  public final TextView dialogShareQq;

  @NonNull
  public final TextView dialogShareWechat;

  /**
   * The three leading arguments go to ViewDataBinding, and the three views are then stored as
   * given.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogShareCopy, TextView dialogShareQq, TextView dialogShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareWechat = dialogShareWechat;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout constant must stay equal to the one in the other inflate overload and in bind.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (DialogShareLayoutBinding)bind(component, view, 2131558580);
  }
}
