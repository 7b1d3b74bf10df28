/*
 * Declares the typed handle for the dialog_home_reward layout: the rewadShiping text view plus
 * three click-listener slots that DialogHomeRewardBindingImpl stores and pushes onto views.
 * Callers get an instance from inflate or bind, set the listeners, and the subclass applies them
 * on its next rebind. The getters just read back the protected fields that the subclass setters
 * fill, so each returns null until its setter has run.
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

/** Binding of layout dialog_home_reward. */
public abstract class DialogHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewadShiping;
  /**
   * Only the subclass setters write this field, and each also marks the matching dirty bit.
   * Assigning it directly would skip the rebind, so the view would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickConfirm;
  @Bindable
  protected View.OnClickListener mOnClickPrimary;

  protected DialogHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rewadShiping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary);

  @Nullable
  public View.OnClickListener getOnClickPrimary() {
    return mOnClickPrimary;
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root. It uses the
    // default component registered with DataBindingUtil.
    return ViewDataBinding.<DialogHomeRewardBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_home_reward, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHomeRewardBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_home_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeRewardBinding bind(@NonNull View view) {
    // Expects a root view inflated from dialog_home_reward. The three-argument bind called here is
    // ViewDataBinding's static method, not a recursive call to this one.
    return (DialogHomeRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.dialog_home_reward);
  }
}
