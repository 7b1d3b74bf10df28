/*
 * Builds the privacy dialog binding from an inflated view tree. mapBindings collects the tagged
 * root and the four id views into an array, and the array slots feed the parent's fields. A dirty
 * flag tracks whether a rebind is pending; with no variables, a rebind only clears that flag.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout has no variables: the views are found by id ({@link #sViewsWithIds}); the root is
 * tagged "layout/dialog_privacy_policy_layout_0".
 */
public class DialogPrivacyPolicyLayoutBindingImpl extends DialogPrivacyPolicyLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the binding array is the root, so the ids take slots 1 to 4 and mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welsalia.common.R.id.title, 1);
        sViewsWithIds.put(com.welsalia.common.R.id.tv_message, 2);
        sViewsWithIds.put(com.welsalia.common.R.id.tv_disagree, 3);
        sViewsWithIds.put(com.welsalia.common.R.id.btn_submit, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrivacyPolicyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogPrivacyPolicyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent constructor in its parameter order: slot 4 is btnSubmit, 1 is
        // title, 3 is tvDisagree and 2 is tvMessage.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The layout tag is cleared once it has been used, and setRootTag then stores this binding
        // on the root.
        root.setTag(null);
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
        // There are no variables to set, so every id is refused.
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
}
