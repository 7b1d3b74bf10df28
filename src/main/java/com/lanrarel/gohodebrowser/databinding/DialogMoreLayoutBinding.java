/*
 * Declares the handle for dialog_more_layout as a set of eleven public view references, with no
 * bindable variables. Callers inflate or bind the layout and then work directly on dialogLayout,
 * the dialogTv1 to dialogTv8 text views, and the dialogLl4 row with its dialogIv4 icon. Nothing
 * here sets listeners or text, so any behaviour is attached by whoever holds the binding.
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

/** Binding of layout dialog_more_layout. */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  /**
   * All these fields are final and filled once in the constructor from the slots
   * DialogMoreLayoutBindingImpl maps by id, so they cannot be reassigned later.
   */
  @NonNull
  public final android.widget.LinearLayout dialogLayout;
  @NonNull
  public final android.widget.TextView dialogTv1;
  @NonNull
  public final android.widget.TextView dialogTv2;
  @NonNull
  public final android.widget.TextView dialogTv3;
  @NonNull
  public final android.widget.LinearLayout dialogLl4;
  @NonNull
  public final android.widget.ImageView dialogIv4;
  @NonNull
  public final android.widget.TextView dialogTv4;
  @NonNull
  public final android.widget.TextView dialogTv5;
  @NonNull
  public final android.widget.TextView dialogTv6;
  @NonNull
  public final android.widget.TextView dialogTv7;
  @NonNull
  public final android.widget.TextView dialogTv8;

  /**
   * The argument order must match the slot order in DialogMoreLayoutBindingImpl's id table, from
   * dialogLayout at 1 through dialogTv8 at 11. Swapping two text-view arguments would still
   * compile but would store each view under the other's field.
   */
  protected DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogLayout, android.widget.TextView dialogTv1, android.widget.TextView dialogTv2, android.widget.TextView dialogTv3, android.widget.LinearLayout dialogLl4, android.widget.ImageView dialogIv4, android.widget.TextView dialogTv4, android.widget.TextView dialogTv5, android.widget.TextView dialogTv6, android.widget.TextView dialogTv7, android.widget.TextView dialogTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogLl4 = dialogLl4;
    this.dialogIv4 = dialogIv4;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller must add the root to a dialog or
    // parent itself.
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_more_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_more_layout. ViewDataBinding's static bind resolves the
    // concrete binding for that layout id.
    return (DialogMoreLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.dialog_more_layout);
  }
}
