package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrarel.gohodebrowser.R;

/** Binding of the layout's views found by id; the variables are only held (nothing is bound to them). */
public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogLayout, 1);
        sViewsWithIds.put(R.id.dialogTv1, 2);
        sViewsWithIds.put(R.id.dialogTv2, 3);
        sViewsWithIds.put(R.id.dialogTv3, 4);
        sViewsWithIds.put(R.id.dialogLl4, 5);
        sViewsWithIds.put(R.id.dialogIv4, 6);
        sViewsWithIds.put(R.id.dialogTv4, 7);
        sViewsWithIds.put(R.id.dialogTv5, 8);
        sViewsWithIds.put(R.id.dialogTv6, 9);
        sViewsWithIds.put(R.id.dialogTv7, 10);
        sViewsWithIds.put(R.id.dialogTv8, 11);
    }

    public DialogMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    protected void executeBindings() {
    }
}

