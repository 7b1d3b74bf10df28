/*
 * Declares the binding type for a list layout used with WebsiteListFragment and
 * WebsiteListViewModel. It exposes the page-state FrameLayout, the RecyclerView and the
 * SwipeRefreshLayout as final fields, and it keeps the page and the view model as bindable fields
 * with abstract setters. Every inflate overload reaches ViewDataBinding.inflateInternal, and every
 * bind overload reaches ViewDataBinding.bind, with one layout id throughout. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

public abstract class WebsiteFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WebsiteListFragment mPage;

  @Bindable
  protected WebsiteListViewModel mViewModel;

  /**
   * The three views come from the subclass, already cast from its bindings array; _localFieldCount
   * is forwarded unchanged.
   */
  public WebsiteFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract; the implementation decides what, if anything, a new page triggers. getPage returns
   * the field as stored.
   */
  public abstract void setPage(@Nullable WebsiteListFragment page);

  @Nullable
  public WebsiteListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract as well; getViewModel reads the field whether or not setting it caused a rebind.
   */
  public abstract void setViewModel(@Nullable WebsiteListViewModel viewModel);

  @Nullable
  public WebsiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other inflate and bind path here.
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, 2131562120, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebsiteFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<WebsiteFragmentListBinding>inflateInternal(inflater, 2131562120, null, false, component);
  }

  public static WebsiteFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit ViewDataBinding qualifier calls the inherited static bind for an existing view
    // tree, and its result is cast to this type.
    return (WebsiteFragmentListBinding) ViewDataBinding.bind(component, view, 2131562120);
  }
}
