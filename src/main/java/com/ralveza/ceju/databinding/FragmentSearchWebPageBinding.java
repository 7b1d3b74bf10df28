/*
 * Inflates or binds the fragment_search_web_page layout, which has no named views and no
 * variables. ViewDataBinding builds the concrete subclass from the layout id and holds the root,
 * which is all a caller receives.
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

/** Binding of fragment_search_web_page: its views by id. */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return (FragmentSearchWebPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_web_page);
  }


  /**
   * Keeps no view fields; the root is reached through getRoot.
   */
  public FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
