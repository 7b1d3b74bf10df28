/*
 * Binds only the fragment_search_web_page root, with no ids and no variables. The public
 * constructor maps that root into a one-slot array. The private one tags the root with this
 * binding and marks it dirty, and a rebind pass then just clears the dirty bit.
 */
package com.ralveza.ceju.databinding;

import com.ralveza.ceju.BR;
import com.ralveza.ceju.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;

/** Binding of fragment_search_web_page: the views found by id; the variables are kept for the page's code, no layout expression reads them. */
public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null since no view here is found by id.
    sViewsWithIds = null;
  }

  public FragmentSearchWebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 1 keeps just the root, in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSearchWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    // The cast above needs the root to be a FrameLayout; after its tag is cleared, this stores the
    // binding in it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the bit invalidateAll raised, so hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
