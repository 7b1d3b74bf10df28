/*
 * Binding for the city list page. The constructor maps the layout into a two-slot array, with the
 * root at 0 and the RecyclerView at 1 found by its id, passes the list to the base class and tags
 * the root. page and vm are only stored, because no view reads them, so executeBindings only
 * clears the dirty flags.
 */
package com.ixbedor.licommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbedor.licommon.R;
import com.ixbedor.licommon.tool.city.CityFragment;
import com.ixbedor.licommon.tool.city.CityVM;

/** The picker list page: its list (by id) and the page and vm variables, with no expressions. */
public class FragmentCitySelectBindingImpl extends FragmentCitySelectBinding {

    /**
     * Maps the list's view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, root plus list; null means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this page observes nothing, so onFieldChange never fires.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Lets a lookup of the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings reads no bits, so this nonzero value only marks a rebind as pending.
            mDirtyFlags = 0x4L;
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
        // 26 is "page", 35 is "vm"
        if (26 == variableId) {
            // An object of any other type throws ClassCastException here.
            setPage((CityFragment) variable);
        } else if (35 == variableId) {
            setVm((CityVM) variable);
        } else {
            // false tells the caller that this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CityFragment page) {
        // Stored without a dirty flag or rebind, because nothing in the layout reads it.
        this.mPage = page;
    }

    @Override
    public void setVm(@Nullable CityVM vm) {
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears everything, so hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones value is overwritten by invalidateAll in the constructor, because field
     * initializers run as soon as the base constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
