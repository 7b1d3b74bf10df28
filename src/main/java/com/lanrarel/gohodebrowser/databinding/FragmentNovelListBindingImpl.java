/*
 * Concrete binding for fragment_novel_list. The constructor maps the views into a two-slot array,
 * passes slot 1 to the parent as rvNovel, keeps slot 0 as the root FrameLayout and calls
 * invalidateAll. A long flag guarded by synchronized(this) tracks pending work: invalidateAll sets
 * it and executeBindings clears it. setVariable recognizes only one id.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

public class FragmentNovelListBindingImpl extends FragmentNovelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.rv_novel goes to slot 1; slot 0 holds the root, matching the array size of 2 used
    // below.
    sViewsWithIds.put(R.id.rv_novel, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentNovelListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array that the private constructor unpacks by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentNovelListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Requires a FrameLayout at the layout root, otherwise the cast throws ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs; requestRebind
        // asks the library to schedule that pass.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Example: setVariable(32, model) casts and stores the model and returns true; any other id
    // returns false and changes nothing.
    if (32 == variableId) {
      setViewModel((com.lanrarel.gohodebrowser.module.book.NovelListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.book.NovelListViewModel ViewModel) {
    // Stores the reference only; the dirty flag is not touched.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag and writes nothing into the views.
      mDirtyFlags = 0;
    }
  }
}
