/*
 * Abstract binding for the VIP layout: it exposes the buy button, the protocol text, the re-check
 * text and the goods list, plus bindable VipFragment and VipViewModel variables. Both the
 * four-argument inflate and the two-argument bind look the binding up in this module's
 * DataBinderMapperImpl instead of through ViewDataBinding, so a newly inflated view and an
 * existing one are resolved the same way. The shorter overloads only supply DataBindingUtil's
 * default component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

/** Binding for fragment_vip as the chat backup program uses it: goods grid, buy button, protocol and re-check. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; final, so it names the same view for the binding's life.
   */
  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final android.widget.TextView tvRecheckVip;

  /**
   * Exposed so the owner can attach the adapter and layout manager for the goods list directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVip;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.ui.fragment.VipFragment mOnClickListener;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel mViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBuy, android.widget.TextView protocol, android.widget.TextView tvRecheckVip, androidx.recyclerview.widget.RecyclerView rvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.protocol = protocol;
    this.tvRecheckVip = tvRecheckVip;
    this.rvVip = rvVip;
  }

  /**
   * Implementations store the fragment and schedule a rebind; the getter returns the new value at
   * once.
   */
  public abstract void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.VipFragment onClickListener);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.ui.fragment.VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel viewModel);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds the returned root, and no parent layout params
    // apply.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_vip is also a layout of another program in this build: bind it with this module's mapper,
    // so the binding is this module's and not the one the merged mapper finds first.
    View view = inflater.inflate(R.layout.fragment_vip, root, attachToRoot);
    // With attachToRoot true, LayoutInflater.inflate returns root rather than the new view; the
    // just-appended layout is root's last child. root must be non-null in that case.
    if (attachToRoot) view = root.getChildAt(root.getChildCount() - 1);
    // A null component stays null through the cast; the mapper resolves the binding by layout id,
    // and the cast expects a FragmentVipBinding.
    return (FragmentVipBinding) new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl().getDataBinder((DataBindingComponent) component, view, R.layout.fragment_vip);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same module mapper as inflate, so an already inflated view gets this module's
    // binding; the cast assumes view is the root of a fragment_vip layout.
    return (FragmentVipBinding) new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl().getDataBinder((DataBindingComponent) component, view, R.layout.fragment_vip);
  }
}
