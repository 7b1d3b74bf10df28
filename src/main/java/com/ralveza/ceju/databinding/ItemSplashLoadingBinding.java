/*
 * Inflates or binds the item_splash_loading layout, which has no named views and no variables.
 * ViewDataBinding builds the concrete subclass from the layout id and keeps the root, which is all
 * a caller gets.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;

/** Binding of item_splash_loading: its views by id. */
public abstract class ItemSplashLoadingBinding extends ViewDataBinding {

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the layout_ attributes on the root.
    return inflate(inflater, null, false);
  }

  public static ItemSplashLoadingBinding bind(@NonNull View view) {
    return (ItemSplashLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_splash_loading);
  }


  /**
   * Keeps no view fields; the root is reachable through getRoot.
   */
  public ItemSplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
