/*
 * Binds the line-length input dialog. mapBindings fills five slots: the root at 0, then the cancel
 * and confirm buttons, the edit text and the spinner at 1 to 4 by id. The constructor passes those
 * four views to the parent in slot order. There are no variables or expressions, so the binding's
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/** Binding of dialog_area_line_length_input: the views found by id; the variables are kept for the page's code, no layout expression reads them. */
public class DialogAreaLineLengthInputBindingImpl extends DialogAreaLineLengthInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel, 1);
    sViewsWithIds.put(R.id.confirm, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.spinner, 4);
  }

  public DialogAreaLineLengthInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are the root plus the four ids above; the count has to grow with any id added to
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAreaLineLengthInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, and the argument order follows the slot
    // numbers from sViewsWithIds.
    super(bindingComponent, root, 0
      , (QMUIRoundButton) bindings[1]
      , (QMUIRoundButton) bindings[2]
      , (EditText) bindings[3]
      , (Spinner) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
