/*
 * Binds one nav row: the item's name goes into the text view. When the layout has the delete
 * button, its visibility follows the item's observable deleteStatus and its click goes to the item
 * click callback. Setting viewModel or onItemClickListener calls invalidateAll. executeBindings
 * then registers deleteStatus in local field slot 0, so a later change to it arrives in
 * onFieldChange, marks the row dirty and leads to another pass.
 */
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
        sViewsWithIds.put(R.id.delete_tv, 2);
    }

    @NonNull
    private final TextView text;
    /** The grid row's delete button (the suggestion row has none). */
    @Nullable
    private final TextView deleteTv;
    @Nullable
    private com.lanrarel.gohodebrowser.data.bean.web.Nav mViewModel;
    @Nullable
    private listener.ItemClickCallback mOnItemClickListener;
    private long mDirtyFlags = -1;

    public RvSearchItemNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tv_nav_name and delete_tv; in a layout without delete_tv, slot 2
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RvSearchItemNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field slot (0) watches the nav's deleteStatus
        super(bindingComponent, root, 1);
        this.text = (TextView) bindings[1];
        this.deleteTv = (TextView) bindings[2];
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
        // the delete button's click goes to the adapter's item click callback; the row itself
        // takes its clicks from the adapter
        if (BR.onItemClickListener == variableId) {
            mOnItemClickListener = (listener.ItemClickCallback) variable;
            invalidateAll();
            return true;
        }
        // The long-click listener id is accepted without storing anything, and any other id
        // returns false.
        return variableId == BR.onItemLongClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind, which reruns executeBindings to
        // read the new deleteStatus value.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        text.setText(mViewModel == null ? null : mViewModel.getName());
        // Returning here skips updateRegistration, so rows without the button never watch
        // deleteStatus.
        if (deleteTv == null) return;
        // the delete button shows in delete mode
        androidx.databinding.ObservableBoolean deleteStatus = mViewModel == null ? null : mViewModel.getDeleteStatus();
        // Moves the slot 0 listener to the current item's deleteStatus and drops the previous
        // item's listener; a null item or a null status leaves nothing registered.
        updateRegistration(0, deleteStatus);
        // Example: an item whose deleteStatus turns true fires onFieldChange for slot 0, the
        // rebind reads true and shows the button; turning it false hides the button again with
        // GONE.
        deleteTv.setVisibility(deleteStatus != null && deleteStatus.get() ? View.VISIBLE : View.GONE);
        // Copies into finals so the click acts on the item and the callback bound in this pass.
        final com.lanrarel.gohodebrowser.data.bean.web.Nav nav = mViewModel;
        final listener.ItemClickCallback callback = mOnItemClickListener;
        // the row's position is not bound here; the nav callback doesn't read it
        deleteTv.setOnClickListener(callback == null || nav == null ? null : v -> callback.onItemClick(getRoot(), v, nav, -1));
    }
}
