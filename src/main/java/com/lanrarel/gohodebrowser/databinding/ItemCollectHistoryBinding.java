/*
 * Declares the binding for one item_collect_history row: two ImageViews found by id, plus a click
 * listener and a SearchHistory entry that abstract setters store and the getters return. Rows are
 * created through the inflate overloads or through bind on an existing view. Each path passes the
 * layout id and the default component, so ViewDataBinding's mapper builds the concrete binding.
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
 * Base binding for item_collect_history. One collected or history row; itemCollect is the star, itemMore the delete button.
 */
public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemCollect;

  @NonNull
  public final android.widget.ImageView itemMore;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.lanrarel.gohodebrowser.data.bean.SearchHistory mViewModel;

  protected ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemCollect, android.widget.ImageView itemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollect = itemCollect;
    this.itemMore = itemMore;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.SearchHistory viewModel);

  @Nullable
  public com.lanrarel.gohodebrowser.data.bean.SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_collect_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the row themselves.
    return inflate(inflater, null, false);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_collect_history layout; the layout id tells the mapper
    // which binding to build before the cast.
    return (ItemCollectHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.item_collect_history);
  }
}

