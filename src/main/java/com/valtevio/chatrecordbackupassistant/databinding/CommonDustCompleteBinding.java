/*
 * Gives typed access to the common_dust_complete layout: two FrameLayouts, adContainer and
 * completeBg, and two TextViews. Unlike the activity bindings it declares no bindable variables,
 * so it has no setters or getters and acts purely as a view holder. Each inflate and bind overload
 * resolves to ViewDataBinding with R.layout.common_dust_complete, adding the default component
 * when the caller gives none.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public abstract class CommonDustCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout completeBg;

  @NonNull
  public final TextView tvComplete1;

  @NonNull
  public final TextView tvComplete2;

  /**
   * All four views arrive already located from the inflated layout, so the final fields are set
   * before the binding is used.
   */
  public CommonDustCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout completeBg, TextView tvComplete1, TextView tvComplete2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.completeBg = completeBg;
    this.tvComplete1 = tvComplete1;
    this.tvComplete2 = tvComplete2;
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CommonDustCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<CommonDustCompleteBinding>inflateInternal(inflater, R.layout.common_dust_complete, null, false, component);
  }

  public static CommonDustCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDustCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDustCompleteBinding)bind(component, view, R.layout.common_dust_complete);
  }
}
