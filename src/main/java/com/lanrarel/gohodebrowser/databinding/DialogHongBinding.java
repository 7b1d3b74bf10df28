/*
 * Declares the handle for the dialog_hong layout, which exposes no view fields and only two
 * click-listener slots, close and open. DialogHongBindingImpl fills these through its setters and
 * applies them during its rebind. The getters read the stored values back and return null until
 * they are set.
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

/** Binding of layout dialog_hong. */
public abstract class DialogHongBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass setter can assign it together with its dirty bit.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickOpen;

  protected DialogHongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickOpen(@Nullable View.OnClickListener onClickOpen);

  @Nullable
  public View.OnClickListener getOnClickOpen() {
    return mOnClickOpen;
  }

  @NonNull
  public static DialogHongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default DataBindingUtil component. Use the three-argument form
    // to get a container's layout params.
    return ViewDataBinding.<DialogHongBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_hong, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHongBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_hong, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHongBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_hong inflation. The call resolves to ViewDataBinding's
    // static bind for this layout id.
    return (DialogHongBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.dialog_hong);
  }
}
