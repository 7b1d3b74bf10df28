/*
 * Locates the six views of this layout through mapBindings. On the first binding pass it hands
 * both buttons to CloseClickListener.setupCloseClick and applies corner radii through
 * CornerRadiusHelper. There are no variables or observed fields, so the single dirty bit 0x1 is
 * set only by invalidateAll, which the constructor calls. executeBindings clears that bit before
 * acting. mDirtyFlags is read and written under the object's lock in every method.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.data.adapter.CloseClickListener;
import com.lanrarel.gohodebrowser.R;

import imagebinding.CornerRadiusHelper;

public class DialogRenameLayoutBindingImpl extends DialogRenameLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.dialog_et_url, 5);
  }
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final FrameLayout contentLayout;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogRenameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array. Slots 0 to 3 are found by tag (root frame, content
    // frame, close button, notarize button), and slots 4 and 5 through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRenameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (EditText) bindings[5]
        , (Button) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags that mapBindings read on the tagged views. title and dialogEtUrl were
    // matched by id, so their tags are left alone.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (FrameLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, so listeners and radii are applied
    // without any call from the owner.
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
    // Reads and clears the flags in one locked step. An invalidateAll from another thread then
    // either lands in this pass or leaves its bit set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so this block runs once after construction and again only
    // after an explicit invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      CloseClickListener.setupCloseClick(dialogClose);
          CornerRadiusHelper.setCornerRadius(23.0F,dialogClose);
      CloseClickListener.setupCloseClick(dialogNotarize);
          CornerRadiusHelper.setCornerRadius(23.0F,dialogNotarize);
          CornerRadiusHelper.setCornerRadius(14.0F, contentLayout);
    }
  }
}
