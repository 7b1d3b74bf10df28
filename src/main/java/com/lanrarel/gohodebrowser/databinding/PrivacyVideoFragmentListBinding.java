/*
 * Declares the binding type for a list layout used with PrivacyVideoListFragment and
 * PrivacyVideoListViewModel. It exposes a state container, a RecyclerView and a SwipeRefreshLayout
 * as final fields, and it holds the page and the view model as bindable fields whose setters a
 * subclass must supply. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, all with one layout id. The shorter overloads differ
 * only in passing DataBindingUtil's default component.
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

import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListFragment;
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListViewModel;

public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected PrivacyVideoListFragment mPage;

  @Bindable
  protected PrivacyVideoListViewModel mViewModel;

  /**
   * The subclass resolves the three views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract, so the implementing class decides whether setting the page marks anything dirty;
   * getPage only returns the stored field.
   */
  public abstract void setPage(@Nullable PrivacyVideoListFragment page);

  @Nullable
  public PrivacyVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

  @Nullable
  public PrivacyVideoListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate overload and bind, so every path builds this
    // one layout.
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, 2131562029, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the views detached, with no parent layout
    // params.
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, 2131562029, null, false, component);
  }

  public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyVideoFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order (component, view, id) selects the inherited static ViewDataBinding.bind
    // rather than the overload above; its result is cast to this type.
    return (PrivacyVideoFragmentListBinding)bind(component, view, 2131562029);
  }
}
