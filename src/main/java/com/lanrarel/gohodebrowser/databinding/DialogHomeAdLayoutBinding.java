/*
 * Holds typed references for an ad dialog: an ImageView dialogClose, a FrameLayout dialogNotarize,
 * and a bindable countdown stored as MutableLiveData of String. A subclass implements
 * setCountdown, and getCountdown returns whatever reference is currently stored, which is null
 * until the first set. Static inflate and bind overloads route to the library with one layout
 * resource id, and pass the default component when none is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class DialogHomeAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FrameLayout dialogNotarize;

  /**
   * Holds the LiveData object, not its current string. Replacing this reference and posting a new
   * value to the same object are separate changes.
   */
  @Bindable
  protected MutableLiveData<String> mCountdown;

  public DialogHomeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, FrameLayout dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  /**
   * getCountdown reads mCountdown directly, so it reflects whatever the implementing class stores
   * here.
   */
  public abstract void setCountdown(@Nullable MutableLiveData<String> Countdown);

  @Nullable
  public MutableLiveData<String> getCountdown() {
    return mCountdown;
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless root view for the caller to attach.
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, 2131558558, null, false, component);
  }

  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdLayoutBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogHomeAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout id; the cast assumes the library returns this
    // binding type.
    return (DialogHomeAdLayoutBinding)bind(component, view, 2131558558);
  }

  public static DialogHomeAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
