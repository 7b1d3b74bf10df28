/*
 * Implements the collect-history list binding without any dirty-flag tracking. The constructor
 * maps four slots, passes slots 1 to 3 to the parent and tags the root, but never requests a first
 * rebind. setPage and setViewModel store their arguments without notifying anyone, and
 * executeBindings does nothing, so hasPendingBindings is always false.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrarel.gohodebrowser.R;

/** Binding of the layout's views found by id; the variables are only held (nothing is bound to them). */
public class CollectHistoryFragmentListBindingImpl extends CollectHistoryFragmentListBinding {
    /**
     * Slot order is 1 for the state container, 2 for the list and 3 for the refresh layout,
     * matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
    }

    public CollectHistoryFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CollectHistoryFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong type under one of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // With nothing to recompute, this only schedules the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No flags are kept, so nothing is ever reported as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are compared as raw numbers; a match goes to the typed setter, and any other id
        // returns false.
        if (26 == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment) variable);
            return true;
        }
        if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment page) {
        // A plain store: no notifyPropertyChanged and no rebind follow, so property callbacks on
        // the binding are not told.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel viewModel) {
        // Same as setPage: the view model is kept only for getViewModel.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty: no view is written from the variables, so a rebind has no effect.
     */
    @Override
    protected void executeBindings() {
    }
}

