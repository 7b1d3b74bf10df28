/*
 * Implements ItemVideoBinding for a layout with three views, a ConstraintLayout root, an image
 * view and a text view. When the item is set, the bean's pvaurl goes to
 * CornerRadiusHelper.loadImage for the image view and its nm goes to TextBindingAdapter.setText
 * for the text view. setItem and invalidateAll record bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates both views
 * together. There are no observed fields, so onFieldChange never reacts.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import imagebinding.CornerRadiusHelper;

public class ItemVideoBindingImpl extends ItemVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final QMUIRadiusImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks the item as changed and bit 0x2 marks a full invalidate. Starting at -1 keeps
   * hasPendingBindings true until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 slots, the root at 0 and the two bound views at 1 and 2,
    // found by their layout tags. No id-only views exist, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views are filled with null values even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((VideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VideoBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending invalidate bit. For example, after construction the flags are 0x2,
      // setItem makes them 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock means a bit set by another thread after this point is
      // kept for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    VideoBean item = mItem;
    String itemNm = null;
    String itemPvaurl = null;

    // 0x3 covers both the item bit and the invalidate bit, so either one refreshes both views. A
    // null item sends null to both adapters.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.nm
          itemNm = item.getNm();
          // read item.pvaurl
          itemPvaurl = item.getPvaurl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CornerRadiusHelper.loadImage(this.mboundView1, itemPvaurl, null, null);
      TextBindingAdapter.setText(this.mboundView2, itemNm);
    }
  }
}
