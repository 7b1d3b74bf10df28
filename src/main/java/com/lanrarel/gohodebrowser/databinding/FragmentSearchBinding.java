/*
 * Abstract base binding for the search fragment layout. It holds the six views as public final
 * fields, along with the page and view model variables, and leaves setPage, setViewModel and the
 * binding work to a subclass. The static inflate and bind methods go through ViewDataBinding with
 * the default component and one layout resource id, and they return the binding the library has
 * registered for that layout. The constructor only stores the views it is given, so the caller has
 * to resolve them first.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrarel.gohodebrowser.module.book.SearchFragment;
import com.lanrarel.gohodebrowser.module.book.SearchViewModel;

/** Binding of fragment_search: the search box, the saved queries and the results. */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * This field is protected so that a subclass's setter can write it; callers read it through
   * getPage.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentSearchBindingImpl passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, RecyclerView rvHistory,
      RecyclerView rvResult, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.tvSearch = tvSearch;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate and bind must name the same layout id so that both paths produce a binding for the
    // same layout.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, 2131558661, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // The library's result is cast to this type.
    return (FragmentSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, 2131558661);
  }
}
