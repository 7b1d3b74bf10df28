/*
 * Applies the close and open listeners of the dialog_hong layout to its two image views through a
 * dirty-bit mask. The setters record the listener, set bit 0x1 or 0x2, notify observers and
 * request a rebind. executeBindings swaps the mask to zero under the lock and updates only the
 * affected views. Bit 0x4, set by invalidateAll, forces both updates, and the constructor relies
 * on it so the first pass sets both listeners.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Slots: 0 the root, 1..2 the tagged views, then the views with ids. */
public class DialogHongBindingImpl extends DialogHongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Left empty because all three mapped slots are reached without ids, so the constructor reads
    // only bindings[0] to bindings[2].
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  private long mDirtyFlags = -1L;

  public DialogHongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 16 and 20 are the same values the setters report through notifyPropertyChanged. Any
    // other id returns false.
    if (16 == variableId) {
      setOnClickClose((View.OnClickListener) variable);
      return true;
    }
    if (20 == variableId) {
      setOnClickOpen((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
    this.mOnClickClose = onClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setOnClickOpen(@Nullable View.OnClickListener onClickOpen) {
    this.mOnClickOpen = onClickOpen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the mask in one locked block means a setter that runs during this pass
    // sets its bit again. The next rebind then picks it up instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, a mask of 0x2 from setOnClickOpen alone fails the 0x5 check and passes the 0x6
    // check, so only mboundView2 changes. A mask of 0x4 passes both checks.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(mOnClickClose);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(mOnClickOpen);
    }
  }
}
