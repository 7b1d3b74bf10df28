/*
 * Declares the binding for one dialog layout. It exposes two buttons (dialogClose,
 * dialogNotarize), the dialogEtUrl text field and the title text view as public final fields,
 * which the subclass constructor fills in. Every static inflate and bind overload reaches
 * ViewDataBinding with one layout constant. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The first three arguments go straight to ViewDataBinding before the four views are stored.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, EditText dialogEtUrl, Button dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overload and bind(View, Object) use this same layout constant, so all
    // three must stay equal or they would disagree on which layout they handle.
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, 2131558576, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, 2131558576, null, false, component);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout.
    return (DialogRenameLayoutBinding)bind(component, view, 2131558576);
  }
}
