/*
 * Concrete binding for the search fragment layout. It has no bound expressions, so it only locates
 * views and keeps the dirty-flag bookkeeping the base class expects. mapBindings fills seven
 * slots, with the root at 0 and the six views found by id at 1 to 6, and the private constructor
 * passes them to FragmentSearchBinding in that order. The page and view model are stored when set,
 * but executeBindings never reads them; it only clears the flags.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

/** Binding of fragment_search: views by id, no bound expressions. */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match its cast in the constructor; for example, 4 and 5 are the two
    // RecyclerViews.
    sViewsWithIds.put(R.id.etSearch, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivClear, 3);
    sViewsWithIds.put(R.id.rvHistory, 4);
    sViewsWithIds.put(R.id.rvResult, 5);
    sViewsWithIds.put(R.id.tvSearch, 6);
  }
  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 26 goes to setPage and 32 goes to setViewModel; any other id returns false.
    if (26 == variableId) {
      setPage((com.lanrarel.gohodebrowser.module.book.SearchFragment) variable);
    } else if (32 == variableId) {
      setViewModel((com.lanrarel.gohodebrowser.module.book.SearchViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable com.lanrarel.gohodebrowser.module.book.SearchFragment Page) {
    // No flag is set and no rebind is requested, because no expression reads the page.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.book.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
