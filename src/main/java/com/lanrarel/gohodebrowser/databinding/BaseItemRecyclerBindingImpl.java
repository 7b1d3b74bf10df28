/*
 * Binds base_item_recycler by holding only its root FrameLayout. Construction maps that single
 * slot, stores the binding on the root and calls invalidateAll. That sets one dirty bit and queues
 * a rebind, and executeBindings simply clears the bit again.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.R;

/** Binding of base_item_recycler, a layout with no views or variables of its own to bind. */
public class BaseItemRecyclerBindingImpl extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are registered, so mapBindings returns only the root in slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at first, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public BaseItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BaseItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag used during view mapping from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the pending state clears once it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1 under the lock that hasPendingBindings and executeBindings also use.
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
        // Any variable id returns false, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (0 was passed to super), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
