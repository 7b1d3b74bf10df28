/*
 * Shows a Region's name in one TextView and gives that TextView a 5.0 corner radius, tracking
 * pending work in a two-bit dirty mask. setViewModel and invalidateAll set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears the mask, then reapplies only
 * the parts whose bits were set. No observable fields are watched, so a change inside a Region
 * reaches the view only when setViewModel is called again.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCityItemBindingImpl extends ActivityCityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ActivityCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, with the root view, since sViewsWithIds lists no
        // other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which makes the next pass rewrite the text and also apply the
                // corner radius. The constructor calls this, which replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false without casting.
        if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.Region ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit, so the pass requested below reads the new
            // Region.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrarel.gohodebrowser.data.bean.Region viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Mask 0x3 covers both bits. If the Region is null, the name stays null and null is handed
        // to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView0, viewModelName);
        }
        // Example: after the first pass, setViewModel leaves the flags at 0x1. 0x1 & 0x3 is
        // nonzero, so the text is updated, but 0x1 & 0x2 is zero, so the radius is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper.setCornerRadius(5.0f, this.mboundView0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
