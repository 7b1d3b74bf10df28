/*
 * Maps the dialog_more_layout views into the parent binding's fields and otherwise does no binding
 * work. The static id table gives each named view a slot in the array that mapBindings returns.
 * The constructor hands slots 1 to 11 to the parent and keeps the root. The dirty-flag methods
 * only run the library cycle: invalidateAll sets one bit, executeBindings clears it, and there are
 * no variables or observed fields.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Slots: 0 the root, 1..0 the tagged views, then the views with ids. */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 holds the root. The highest slot, 11, is why 12 is
    // passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogLayout, 1);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv1, 2);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv2, 3);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv3, 4);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogLl4, 5);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogIv4, 6);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv4, 7);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv5, 8);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv6, 9);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv7, 10);
    sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.dialogTv8, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Only bit 0x1 is used, and any nonzero value means a rebind is still pending.
   */
  private long mDirtyFlags = -1L;

  public DialogMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is refused and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The pass only consumes the mask. With no expressions, clearing it is the whole effect, and
    // it makes hasPendingBindings return false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
