/*
 * Holds three bindable variables for the VIP reduced dialog: a click handler, a GoodInfoWrap and a
 * VipViewModel. It also holds the static entry points that inflate or bind the dialog_vip_reduced
 * layout. Getters return the protected fields directly, while the setters are abstract, so a
 * subclass decides how a new value is stored and whether it triggers a rebind. Inflate and bind
 * overloads without a component fill in the default one and converge on inflateInternal or bind.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog;
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  /**
   * The field stays null until a subclass setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected VipReducedDialog mOnClickListener;

  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are declared, so the constructor takes no view arguments beyond the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable VipReducedDialog onClickListener);

  @Nullable
  public VipReducedDialog getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, always with the dialog_vip_reduced
    // layout id.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, null, false, component);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipReducedBinding)bind(component, view, R.layout.dialog_vip_reduced);
  }
}
