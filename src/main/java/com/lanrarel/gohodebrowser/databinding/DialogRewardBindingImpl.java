/*
 * Connects three click listeners to views: primaryView takes the primary listener, closeView the
 * close listener and rewadShiping the confirm listener. Each setter stores its listener, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings later reassigns only
 * the listeners whose bit, or the full-invalidate bit 0x8, is set. setVariable routes generic
 * variable ids to the same setters, and mDirtyFlags is read and written under the object's lock in
 * every method.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all four views are found by tag, so no id lookup is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView primaryView;
  @NonNull
  private final ImageView closeView;

  /**
   * Bit 0x1 is confirm, 0x2 primary, 0x4 close and 0x8 everything. The field holds all ones until
   * the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are 0 for the root LinearLayout, 1 for rewadShiping, 2 for primaryView and 3
    // for closeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.primaryView = (TextView) bindings[2];
    this.primaryView.setTag(null);
    this.closeView = (ImageView) bindings[3];
    this.closeView.setTag(null);
    this.rewadShiping.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so a full invalidate reassigns all three
      // listeners.
      mDirtyFlags = 0x8L;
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

  // 17: onClickConfirm, 21: onClickPrimary, 16: onClickClose
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setOnClickConfirm((View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setOnClickPrimary((View.OnClickListener) variable);
    }
    else if (16 == variableId) {
      setOnClickClose((View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      // Setting only bit 0x4 means the next executeBindings touches closeView alone and leaves the
      // other two listeners as they are.
      mDirtyFlags |= 0x4L;
    }
    // Observers are notified before the rebind request, so getOnClickClose already returns the new
    // value while closeView is still waiting for its update.
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setOnClickPrimary(@Nullable View.OnClickListener OnClickPrimary) {
    this.mOnClickPrimary = OnClickPrimary;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared. A setter that runs after this point sets
    // its bit again and schedules another pass, so its value is not lost.
    View.OnClickListener onClickConfirm = mOnClickConfirm;
    View.OnClickListener onClickPrimary = mOnClickPrimary;
    View.OnClickListener onClickClose = mOnClickClose;

    // 0xa is 0x8 | 0x2. After construction the flags are 0x8, so all three checks pass and every
    // view gets its listener, null included. After only setOnClickPrimary the flags are 0x2, so
    // 0xa matches while 0xc and 0x9 do not.
    if ((dirtyFlags & 0xaL) != 0) {
      this.primaryView.setOnClickListener(onClickPrimary);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.closeView.setOnClickListener(onClickClose);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.rewadShiping.setOnClickListener(onClickConfirm);
    }
  }
}
