/*
 * Binds one row of a log list to a LogInfoEntity. The entity is held in mItem and read back
 * through getItem, while the abstract setter leaves the view update to a subclass. The inflate and
 * bind overloads all target item_log_info. Those without a component substitute DataBindingUtil's
 * default component before they reach the deprecated forms that do the work.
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

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity;

public abstract class ItemLogInfoBinding extends ViewDataBinding {
  /**
   * The entity from the last setItem call, or null.
   */
  @Bindable
  protected LogInfoEntity mItem;

  public ItemLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass records the entity and refreshes the row; null is accepted.
   */
  public abstract void setItem(@Nullable LogInfoEntity item);

  @Nullable
  public LogInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view from item_log_info and returns its binding, and the generic
    // argument fixes the return type.
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogInfoBinding>inflateInternal(inflater, R.layout.item_log_info, null, false, component);
  }

  public static ItemLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_log_info; a view from another layout would fail this cast.
    return (ItemLogInfoBinding)bind(component, view, R.layout.item_log_info);
  }
}
