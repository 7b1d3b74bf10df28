/*
 * Implements the reward dialog binding by recording which listeners changed in a bit mask and
 * copying them to views in executeBindings. Each setter stores its listener, sets one bit,
 * notifies observers and asks for a rebind. The library later calls executeBindings, which takes
 * and clears the mask under the lock and updates only the views whose bits are set. The
 * constructor maps the four view slots once and marks everything dirty, so the first pass applies
 * all three listeners.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Slots: 0 the root, 1..2 the tagged views, then the views with ids. */
public class DialogHomeRewardBindingImpl extends DialogHomeRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the index the constructor reads to find rewadShiping in the mapped array. The
    // count 4 passed to mapBindings must reach it.
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.rewadShiping, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Bits: 0x1 is close, 0x2 is confirm, 0x4 is primary, and 0x8 rebinds everything.
   */
  private long mDirtyFlags = -1L;

  public DialogHomeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogHomeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that mapBindings used to locate these views are cleared once the references are
    // held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing.
    if (16 == variableId) {
      setOnClickClose((View.OnClickListener) variable);
      return true;
    }
    if (17 == variableId) {
      setOnClickConfirm((View.OnClickListener) variable);
      return true;
    }
    if (21 == variableId) {
      setOnClickPrimary((View.OnClickListener) variable);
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
  public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
    this.mOnClickConfirm = onClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary) {
    this.mOnClickPrimary = onClickPrimary;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x9 is the close bit plus the full-rebind bit. For example, after only setOnClickConfirm the
    // mask is 0x2, so the 0x9 and 0xc checks miss and only rewadShiping gets a new listener. After
    // invalidateAll the mask is 0x8, and all three checks pass.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView2.setOnClickListener(mOnClickClose);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.rewadShiping.setOnClickListener(mOnClickConfirm);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setOnClickListener(mOnClickPrimary);
    }
  }
}
