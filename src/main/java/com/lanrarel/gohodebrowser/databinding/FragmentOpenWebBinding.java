/*
 * Binds the fragment_open_web layout to four typed view fields, a FrameLayout, an ImageView, an
 * EditText and a WebView, plus two bindable variables: an OpenWebFragment page and an
 * OpenWebViewModel. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * the fragment_open_web resource id. The concrete subclass built there passes the views in and
 * implements the two setters. The getters return the fields those setters write, which are null
 * until set.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned only in the constructor, so callers may keep these
   * references for as long as the binding lives.
   */
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final WebView webview;

  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  /**
   * The views must be passed in this order: flAll, ivTestTop, searchEditText, webview. The
   * parameter types differ, so passing them in a different order would not compile.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAll, ImageView ivTestTop, EditText searchEditText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.searchEditText = searchEditText;
    this.webview = webview;
  }

  /**
   * Abstract; the concrete class stores the page reference.
   */
  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  /**
   * Abstract counterpart for the view model; getViewModel reads back what it stores.
   */
  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's current default component; root and attachToRoot have their
   * LayoutInflater.inflate meaning.
   */
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; one of the two overloads that call inflateInternal with the
   * fragment_open_web id.
   */
  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_open_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a view tree that is not yet attached to any
    // hierarchy.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_open_web, null, false, component);
  }

  /**
   * Throws ClassCastException if the binding for this layout id is not a FragmentOpenWebBinding.
   */
  @Deprecated
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenWebBinding)bind(component, view, com.lanrarel.gohodebrowser.R.layout.fragment_open_web);
  }
}
