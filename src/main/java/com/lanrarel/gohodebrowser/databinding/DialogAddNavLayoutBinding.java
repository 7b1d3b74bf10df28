/*
 * Exposes the four views of the add-navigation dialog: a close icon, two EditTexts and the
 * dialogNotarize TextView. It declares no variables. The static inflate and bind methods create
 * the concrete binding through the default component and the layout id, and the Impl fills the
 * fields from its mapped slots.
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

/** Binding of layout dialog_add_nav_layout. */
public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogClose;
  @NonNull
  public final android.widget.EditText dialogEtName;
  @NonNull
  public final android.widget.EditText dialogEtUrl;
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * Subclass-only; the views arrive already cast in the order close, name, url and dialogNotarize,
   * matching slots 1 to 4 of the Impl.
   */
  protected DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView dialogClose, android.widget.EditText dialogEtName, android.widget.EditText dialogEtUrl, android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtName = dialogEtName;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the layout_ attributes
    // on the layout's root are dropped.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_add_nav_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNavLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root as part of this call.
    return ViewDataBinding.<DialogAddNavLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_add_nav_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddNavLayoutBinding bind(@NonNull View view) {
    // Finds the binding registered for this layout id and casts it to this type; the view should
    // be an inflated root of this layout.
    return (DialogAddNavLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.dialog_add_nav_layout);
  }
}
