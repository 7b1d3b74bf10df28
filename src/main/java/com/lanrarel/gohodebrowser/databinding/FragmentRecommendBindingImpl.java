/*
 * Concrete binding for fragment_recommend. The constructor maps the views into a five-slot array,
 * reorders slots 2, 1, 3 and 4 into the parent's constructor parameters, keeps slot 0 as the
 * NestedScrollView root and calls invalidateAll. A long flag guarded by synchronized(this) tracks
 * pending work: invalidateAll sets it and executeBindings clears it. setVariable accepts one id.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the order of insertion here, not the order of the parent's fields:
    // adContainer gets slot 2 even though it is the parent's first view parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_recommend_1, 1);
    sViewsWithIds.put(R.id.adContainer, 2);
    sViewsWithIds.put(R.id.rv_recommend_2, 3);
    sViewsWithIds.put(R.id.rv_recommend_3, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 5 covers the root at slot 0 plus the four mapped views at slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: bindings[2] becomes adContainer, bindings[1] rvRecommend1, bindings[3]
    // rvRecommend2 and bindings[4] rvRecommend3. Changing a slot number in the static map requires
    // the same change here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Requires a NestedScrollView at the layout root; any other root type fails this cast.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value leaves hasPendingBindings true until executeBindings; requestRebind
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
    // Example: setVariable(32, model) stores the model and returns true; any other id returns
    // false and leaves the field alone.
    if (32 == variableId) {
      setViewModel((com.lanrarel.gohodebrowser.module.book.RecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.book.RecommendViewModel ViewModel) {
    // Stores the reference only and does not mark the binding dirty.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag to zero; no view is updated from the model here.
      mDirtyFlags = 0;
    }
  }
}
