/*
 * Locates the three text views of this layout and, on the first binding pass, hands each one to
 * CloseClickListener.setupCloseClick. There are no variables or observed fields, so the lone dirty
 * bit 0x1 is set only by invalidateAll, which the constructor calls. executeBindings clears that
 * bit before acting, and mDirtyFlags is read and written under the object's lock in every method.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.data.adapter.CloseClickListener;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four views are located by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  public DialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root FrameLayout, 1 dialogShareQq, 2 dialogShareWechat and 3 dialogShareCopy.
    // This differs from the constructor's parameter order, so the casts below pick views by slot
    // number, not by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.dialogShareCopy.setTag(null);
    this.dialogShareQq.setTag(null);
    this.dialogShareWechat.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock so that a concurrent invalidateAll is applied
    // either in this pass or in the next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs after construction and after any later invalidateAll, since nothing else sets this bit.
    if ((dirtyFlags & 0x1L) != 0) {
      CloseClickListener.setupCloseClick(this.dialogShareCopy);
      CloseClickListener.setupCloseClick(this.dialogShareQq);
      CloseClickListener.setupCloseClick(this.dialogShareWechat);
    }
  }
}
