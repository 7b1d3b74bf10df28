/*
 * Concrete binding for fragment_hot_search_new. The constructor maps the inflated views into a
 * two-slot array, hands slot 1 to the parent as rvHot, keeps slot 0 as the root FrameLayout and
 * calls invalidateAll, so the binding starts with work pending. A long flag word, read and written
 * under synchronized(this), records that pending work: invalidateAll sets it nonzero and
 * executeBindings sets it back to zero. setVariable routes integer ids to the two typed setters.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

public class FragmentHotSearchNewBindingImpl extends FragmentHotSearchNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to array slots: R.id.rv_hot goes to slot 1. Slot 0 is left for the root,
    // because the count of 2 passed to mapBindings covers the root plus this one view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_hot, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentHotSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of the given size, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentHotSearchNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The cast requires the layout root to be a FrameLayout; any other root type would throw
    // ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's ordinary tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it;
        // requestRebind then asks the library to schedule that pass.
        mDirtyFlags = 4L;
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
    // Example: setVariable(19, fragment) casts the object, stores it and returns true.
    // setVariable(5, x) stores nothing and returns false. A matched id with the wrong object type
    // throws ClassCastException at the cast.
    if (19 == variableId) {
      setOnClickListener((com.lanrarel.gohodebrowser.module.hot.HotSearchFragment) variable);
    }
    else if (32 == variableId) {
      setViewModel((com.lanrarel.gohodebrowser.module.hot.HotSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.lanrarel.gohodebrowser.module.hot.HotSearchFragment OnClickListener) {
    // Only stores the reference; no flag is raised, so hasPendingBindings is unaffected.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.hot.HotSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so there is never a
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work done: the flag is cleared and no view is written from either variable.
      mDirtyFlags = 0;
    }
  }
}
