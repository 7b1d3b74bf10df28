/*
 * Wraps the root LinearLayout of one city query row and holds a pair of a String and a Region as
 * its variable. The constructor maps the view tree, tags the root with this binding and marks
 * everything dirty. setViewModel stores the pair, raises the dirty bit and schedules a rebind.
 * executeBindings then only clears the bit, because no view reads the pair.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.R;

/** Binding of activity_city_query_item: its views by id and its variables. */
public class ActivityCityQueryItemBindingImpl extends ActivityCityQueryItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty map: mapBindings fills only slot 0, the root.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, all 64 bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityCityQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityCityQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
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
        if (BR.viewModel == variableId) {
            // Unchecked cast: null is accepted, but an object that is not a Pair throws
            // ClassCastException here.
            setViewModel((kotlin.Pair<String, com.lanrarel.gohodebrowser.data.bean.Region>) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable kotlin.Pair<String, com.lanrarel.gohodebrowser.data.bean.Region> viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps any bit already set; from 0 the flags become 0x1, which
            // hasPendingBindings reports until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the variable changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as the setters means a flag raised concurrently is either
            // cleared here or raised again afterwards.
            mDirtyFlags = 0;
        }
    }
}
