/*
 * Holds typed references for a dialog with an editable content field, a title, close and confirm
 * buttons, and two image views, and declares no bindable variables. Each static inflate and bind
 * overload ends in the library's inflateInternal or bind with one fixed layout resource id.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintLayout3Binding extends ViewDataBinding {
  /**
   * An EditText, so callers read the user's input from this field rather than from a bound
   * variable.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final ImageView dialogRenameEmpty;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views by position; swapping two of the same type would compile but
   * wire the wrong view.
   */
  public DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, Button dialogClose, ImageView dialogCloseIc, Button dialogNotarize,
      ImageView dialogRenameEmpty, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogNotarize = dialogNotarize;
    this.dialogRenameEmpty = dialogRenameEmpty;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a parentless root view that the caller must
    // attach.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, 2131558557, null, false, component);
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, which also supplies its layout params.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogHintLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id.
    return (DialogHintLayout3Binding)bind(component, view, 2131558557);
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
