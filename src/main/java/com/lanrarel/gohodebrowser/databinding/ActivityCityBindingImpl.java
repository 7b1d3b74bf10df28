/*
 * Binds the city screen. mapBindings collects the root LinearLayout and four RecyclerViews found
 * by id into one array, and the constructor passes the lists to the base class and schedules a
 * first pass. Setting page or viewModel stores the value, marks the single dirty bit and requests
 * a rebind. executeBindings then only clears the bits and applies nothing to the views. No
 * observable fields are tracked.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.BR;
import com.lanrarel.gohodebrowser.R;

/** Binding of activity_city: its views by id and its variables. */
public class ActivityCityBindingImpl extends ActivityCityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCity, 1);
        sViewsWithIds.put(R.id.rvHot, 2);
        sViewsWithIds.put(R.id.rvPick, 3);
        sViewsWithIds.put(R.id.rvQuery, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, and every change sets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked, like every other access to mDirtyFlags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes by BR id; returning false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.weather.CityActivity) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.weather.CityViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.weather.CityActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the page property before scheduling the rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.weather.CityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
