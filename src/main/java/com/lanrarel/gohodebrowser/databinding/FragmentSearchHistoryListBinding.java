/*
 * Abstract base binding for the search history list layout. It keeps five views as public final
 * fields (a state container, the list, its swipe-refresh wrapper, the search box and a round
 * button), plus the page and view model variables. A subclass implements setPage and setViewModel
 * and does the binding. inflate and bind go through ViewDataBinding with the default component and
 * the fragment_search_history_list layout, so each caller receives whatever subclass the library
 * has registered for that layout.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_search_history_list. Search box, video button and the history list.
 */
public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton videoTime;

  /**
   * This field is protected so that the subclass's setter can write it; callers read it through
   * getPage and get null until it has been set.
   */
  @Bindable
  protected com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment mPage;

  @Bindable
  protected com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListViewModel mViewModel;

  /**
   * Stores the views the subclass has already resolved, and passes _localFieldCount on to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentSearchHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView, android.widget.EditText searchEditText, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton videoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEditText = searchEditText;
    this.videoTime = videoTime;
  }

  /**
   * The subclass decides whether setting the page leads to a rebind.
   */
  public abstract void setPage(@Nullable com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment page);

  @Nullable
  public com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListViewModel viewModel);

  @Nullable
  public com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id used here and in bind must stay the same so that both paths yield a binding
    // for this layout.
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_search_history_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout, since the library's result is cast to
    // this type.
    return (FragmentSearchHistoryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.fragment_search_history_list);
  }
}

