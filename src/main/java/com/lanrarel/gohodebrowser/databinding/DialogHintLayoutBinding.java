/*
 * Holds typed references for a plain hint dialog with a title, a text content view, and close and
 * confirm buttons, and declares no bindable variables. Its static inflate and bind overloads
 * resolve through the library with one layout resource id. The default component is filled in when
 * none is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  /**
   * A TextView rather than an EditText, so the content is text the caller sets.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the four views by position, so their order must match these parameters.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Button dialogClose, Button dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the new root view without a parent until the caller
    // adds it.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, 2131558556, null, false, component);
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, 2131558556, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id.
    return (DialogHintLayoutBinding)bind(component, view, 2131558556);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
