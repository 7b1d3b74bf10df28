/*
 * Holds the three views of the collect-history list layout and the page and view model given to
 * it. inflate goes through inflateInternal, and bind goes through the default component and the
 * layout id, so the generated mapper picks the concrete class. The setters are abstract, and the
 * getters return only what the subclass stored.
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
 * Base binding for collect_history_fragment_list. The collected or history rows of one tab.
 */
public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment mPage;

  @Bindable
  protected com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel mViewModel;

  /**
   * Called only by subclasses, which pass views already cast from their mapped slots;
   * _localFieldCount is the number of observable fields this binding watches.
   */
  protected CollectHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout appPageStateContainer, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment page);

  @Nullable
  public com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment getPage() {
    // Null until setPage runs, and null again after setPage(null).
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel viewModel);

  @Nullable
  public com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel getViewModel() {
    // Returns the stored reference; nothing here creates a view model.
    return mViewModel;
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set on DataBindingUtil, which is null unless the app
    // registered one.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.collect_history_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the layout_ attributes on the layout's root are ignored.
    return inflate(inflater, null, false);
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    // Looks up the binding class registered for this layout id, so the view passed in should be
    // this layout's root.
    return (CollectHistoryFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.collect_history_fragment_list);
  }
}

