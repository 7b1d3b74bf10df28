/*
 * Declares the binding type for a list layout paired with WindowListFragment and
 * WindowListViewModel. Its final fields are the page-state FrameLayout, the RecyclerView and the
 * SwipeRefreshLayout, and the page and view model sit in bindable fields whose setters a subclass
 * provides. The inflate overloads all reach ViewDataBinding.inflateInternal, and the bind
 * overloads reach ViewDataBinding.bind, with the same layout id. The component-free overloads
 * supply DataBindingUtil's default component.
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

import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListFragment;
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListViewModel;

public abstract class WindowFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WindowListFragment mPage;

  @Bindable
  protected WindowListViewModel mViewModel;

  /**
   * The subclass resolves the view references and passes them in; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract; whether a new page marks anything dirty is up to the implementation. getPage only
   * reads the field.
   */
  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel returns the stored field no matter how the implementation handles it.
   */
  public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

  @Nullable
  public WindowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind overload, so all of them build one
    // layout.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, 2131562127, root, attachToRoot, component);
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, 2131562127, null, false, component);
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit ViewDataBinding qualifier selects the inherited static bind for an existing
    // view, and its result is cast to this type.
    return (WindowFragmentListBinding) ViewDataBinding.bind(component, view, 2131562127);
  }
}
