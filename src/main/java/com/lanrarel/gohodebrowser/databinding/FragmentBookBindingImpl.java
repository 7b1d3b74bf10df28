/*
 * Maps the fragment_book views into the parent binding and accepts the page and view-model
 * variables without binding them to any view. setVariable routes ids 26 and 32 to setPage and
 * setViewModel, which only store the values. Only invalidateAll touches the dirty mask, and
 * executeBindings simply clears it.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

/** Binding of fragment_book: the tab strip, the pager and an unused text; no bound expressions. */
public class FragmentBookBindingImpl extends FragmentBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.tvOld, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  private long mDirtyFlags = -1L;

  public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three casts follow the id table: slot 1 is the CustomTabSegment, slot 2 the TextView and
    // slot 3 the QMUIViewPager. That makes four slots in all, including the root.
    super(bindingComponent, root, 0
        , (com.lanrarel.gohodebrowser.util.CustomTabSegment) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x4 alone. The setters set no bits, so once this bit is cleared,
        // hasPendingBindings stays false until invalidateAll runs again.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false and leaves both fields unchanged. A value of the wrong type for a
    // known id fails at the cast.
    if (26 == variableId) {
      setPage((com.lanrarel.gohodebrowser.module.book.BookFragment) variable);
    } else if (32 == variableId) {
      setViewModel((com.lanrarel.gohodebrowser.module.book.BookViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable com.lanrarel.gohodebrowser.module.book.BookFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.book.BookViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
