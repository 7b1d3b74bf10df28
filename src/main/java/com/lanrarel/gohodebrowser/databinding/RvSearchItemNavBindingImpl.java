package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.R;

/**
 * Row binding of the home page's nav rows, rv_search_item_nav (the nav grid) and dialog_rv_item_nav
 * (the nav suggestions): the nav's name; the list adapter sets the item as viewModel.
 */
public class RvSearchItemNavBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_nav_name, 1);
    }

    @NonNull
    private final TextView text;
    @Nullable
    private com.lanrarel.gohodebrowser.data.bean.web.Nav mViewModel;
    private long mDirtyFlags = -1;

    public RvSearchItemNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RvSearchItemNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.text = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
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
        if (BR.viewModel == variableId) {
            mViewModel = (com.lanrarel.gohodebrowser.data.bean.web.Nav) variable;
            invalidateAll();
            return true;
        }
        // the adapter's click listeners: the rows take their clicks from the adapter itself
        return variableId == BR.onItemClickListener || variableId == BR.onItemLongClickListener;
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
        text.setText(mViewModel == null ? null : mViewModel.getName());
    }
}
