/*
 * Abstract base binding for the tab home layout. It holds the tab host and a tab text view as
 * public final fields and has no bound variables. Both inflate overloads and bind reach
 * ViewDataBinding with the default component and the fragment_tab_home layout.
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

/** Binding of layout fragment_tab_home. */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentTabHost tabhost;
  @NonNull
  public final android.widget.TextView tvTabText;

  /**
   * Only stores the two views; FragmentTabHomeBindingImpl passes 0 as _localFieldCount because
   * nothing is observed.
   */
  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentTabHost tabhost, android.widget.TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload called with a null root and no attach.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_tab_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    // The cast relies on the library returning the binding registered for fragment_tab_home.
    return (FragmentTabHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.fragment_tab_home);
  }
}
