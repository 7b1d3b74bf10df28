/*
 * Wires the angle-tips dialog layout to its binding. The public constructor has mapBindings
 * collect two slots: the root at 0 and the close image at 1. The private constructor hands that
 * image to the parent and requests a first rebind. The layout has no variables or expressions, so
 * setVariable and onFieldChange reject every call and executeBindings only clears the dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

/** Binding of dialog_angle_measure_tips: the views found by id; the variables are kept for the page's code, no layout expression reads them. */
public class DialogAngleMeasureTipsBindingImpl extends DialogAngleMeasureTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot index in the bindings array, so the close image is bindings[1]; slot 0
    // is always the root view.
    sViewsWithIds.put(R.id.ivClose, 1);
  }

  public DialogAngleMeasureTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogAngleMeasureTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with 1 and schedules executeBindings, so
    // the binding reports a pending bind until that first pass runs.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero means a bind is pending; invalidateAll sets it to 1 and executeBindings resets it to
   * 0, both under the instance lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
