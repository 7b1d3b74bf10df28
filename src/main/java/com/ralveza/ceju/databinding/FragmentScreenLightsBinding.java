/*
 * Inflates or binds the fragment_screen_lights layout, which has no named views and no variables.
 * ViewDataBinding builds the concrete subclass from the layout id and keeps the root, so the root
 * is the only thing a caller gets back.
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

/** Binding of fragment_screen_lights: its views by id. */
public abstract class FragmentScreenLightsBinding extends ViewDataBinding {

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the result to root.
    return ViewDataBinding.<FragmentScreenLightsBinding>inflateInternal(inflater, R.layout.fragment_screen_lights, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  public static FragmentScreenLightsBinding bind(@NonNull View view) {
    return (FragmentScreenLightsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_screen_lights);
  }


  /**
   * No view fields are kept; the root stays reachable through getRoot.
   */
  public FragmentScreenLightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
