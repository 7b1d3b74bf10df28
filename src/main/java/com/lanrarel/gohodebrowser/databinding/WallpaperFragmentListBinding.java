/*
 * Declares the binding type for a list layout paired with WallpaperListFragment and
 * WallpaperListViewModel. Its final fields hold the page-state FrameLayout, the RecyclerView and
 * the SwipeRefreshLayout, and two bindable fields hold the page and the view model, whose setters
 * are left to a subclass. All four inflate overloads reach ViewDataBinding.inflateInternal, and
 * both bind overloads reach ViewDataBinding.bind, with the same layout id. The non-deprecated
 * forms only add DataBindingUtil's default component.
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

import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListViewModel;

public abstract class WallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WallpaperListFragment mPage;

  @Bindable
  protected WallpaperListViewModel mViewModel;

  /**
   * The view references come from the subclass, which pulls them out of its bindings array;
   * _localFieldCount goes straight to the superclass.
   */
  public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Left abstract; the implementation decides whether a new page triggers a rebind. getPage
   * returns whatever was last stored.
   */
  public abstract void setPage(@Nullable WallpaperListFragment page);

  @Nullable
  public WallpaperListFragment getPage() {
    return mPage;
  }

  /**
   * Left abstract; getViewModel below returns the stored field whether or not the implementation
   * rebinds on it.
   */
  public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

  @Nullable
  public WallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate overloads and both bind overloads.
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, 2131562119, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<WallpaperFragmentListBinding>inflateInternal(inflater, 2131562119, null, false, component);
  }

  public static WallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Given a component, view and id, this resolves to the static ViewDataBinding.bind, which
    // binds an existing view tree rather than inflating a new one.
    return (WallpaperFragmentListBinding)bind(component, view, 2131562119);
  }
}
