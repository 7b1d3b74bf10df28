/*
 * Binds the express fragment layout, a FrameLayout root holding a TabLayout and a ViewPager2, and
 * keeps the page and vm variables passed to it. setVariable routes by numeric id to setVm or
 * setPage, and those setters only keep the reference. Dirty state is a single long: invalidateAll
 * sets it to 0x4, hasPendingBindings is true while any bit is set, and executeBindings clears it
 * without updating views.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;

public class LibExpressCheckVest17fragmentExpressBindingImpl extends LibExpressCheckVest17fragmentExpressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout goes to slot 1 and viewPager to slot 2. The root takes slot 0.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibExpressCheckVest17fragmentExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibExpressCheckVest17fragmentExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the base class's tabLayout and viewPager.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than adding a bit. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 26 are the generated variable ids of vm and page
        if (35 == variableId) {
            setVm((com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm) variable);
        }
        else if (26 == variableId) {
            setPage((com.ixneren.canbecheckedimmediately.module.home.express.ExpressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm Vm) {
        // Keeps the reference only. mDirtyFlags is unchanged, so this call does not make
        // hasPendingBindings true.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.home.express.ExpressFragment Page) {
        // Same as setVm: the reference is stored with no rebind requested.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is what turns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
