/*
 * Implements ItemVideoPlayBinding. It maps the nine view slots of item_video_play, hands eight of
 * them to the base constructor, and in executeBindings applies CornerRadiusHelper.applyTint to the
 * comment button using AppStateUtil.getState(). The tint runs only when the invalidate bit 0x2 is
 * pending, which invalidateAll sets, including once from the constructor. setBean stores the
 * Comment without setting a dirty bit or requesting a rebind, so by itself it triggers no pass.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.util.AppStateUtil;
import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.data.bean.Comment;

import imagebinding.CornerRadiusHelper;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids without binding expressions, mapped to their binding slots
  static {
    sViewsWithIds.put(2131363497, 2);
    sViewsWithIds.put(2131362487, 3);
    sViewsWithIds.put(2131361990, 4);
    sViewsWithIds.put(2131361991, 5);
    sViewsWithIds.put(2131362350, 6);
    sViewsWithIds.put(2131361985, 7);
    sViewsWithIds.put(2131363645, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll sets 0x2, the only bit
   * executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. Slot 7 becomes
    // btnClose, slot 1 btnIdComment, slots 4 and 5 love and share, slot 6 flComment, slot 3
    // ivIcon, slot 2 playerView and slot 8 rvComment.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[5]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[3]
        , (PlayerView) bindings[2]
        , (RecyclerView) bindings[8]
        );
    // Only the comment button carries a binding expression, so only its tag and the root's need
    // clearing.
    this.btnIdComment.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (BR.bean == variableId) {
        setBean((Comment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Comment Bean) {
    this.mBean = Bean;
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
      // Zeroing the flags under the same lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction the flags are 0x2, so the first pass tints the button. A
    // later pass with no invalidateAll sees 0 and leaves the tint as it was.
    if ((dirtyFlags & 0x2L) != 0) {

      CornerRadiusHelper.applyTint(this.btnIdComment, AppStateUtil.getState());
    }
  }
}
