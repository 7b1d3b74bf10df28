/*
 * Implements the more-actions dialog binding with no dirty flags. The constructor maps three
 * slots, passes the delete and cancel views to the parent and tags the root, without scheduling a
 * rebind. Every variable id is refused, and executeBindings is empty, so the binding never reports
 * pending work.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrarel.gohodebrowser.R;

/** Binding of the layout's views found by id; the variables are only held (nothing is bound to them). */
public class DialogCollectHistoryMoreLayoutBindingImpl extends DialogCollectHistoryMoreLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is delete and slot 2 is cancel, the order the constructor casts them in.
        sViewsWithIds.put(R.id.dialogDelete, 1);
        sViewsWithIds.put(R.id.dialogCancel, 2);
    }

    public DialogCollectHistoryMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCollectHistoryMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view that is not a TextView under either id throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules the empty executeBindings; there is nothing to recompute.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No flags are kept, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty: the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}

