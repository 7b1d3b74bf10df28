/*
 * Shows the row's code in its TextView. setCode or setVariable stores the value and marks dirty
 * bit 0x1, and invalidateAll marks bit 0x2; both request a rebind. executeBindings then copies and
 * clears the flags under the lock, and sets the text when either bit is set. The layout has no
 * observable fields, so only these setters trigger updates.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Shows the row's code in the text at bindings[1]. */
public class LibExpressCheckVest17itemScanBindingImpl extends LibExpressCheckVest17itemScanBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LibExpressCheckVest17itemScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views; index 0 is the root row and index 1
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LibExpressCheckVest17itemScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 3 is the id of "code"
        if (3 == variableId) {
            setCode((String) variable);
            return true;
        }
        // Any other id returns false, which tells the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setCode(@Nullable String code) {
        this.mCode = code;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the code bit and the invalidate-all bit, so the first pass after
        // construction sets the text even before setCode is called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCode);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
