/*
 * Drives the find-tab list layout from a FindTabSelectViewModel. The empty-hint text and the
 * recycler view swap visibility according to how many items the view model's express list LiveData
 * holds. Changes are recorded as bits in mDirtyFlags: setVm raises 0x2, a change on the observed
 * LiveData raises 0x1 through onFieldChange, and invalidateAll raises 0x8. executeBindings takes
 * and clears those bits under the object lock, re-reads the list only when a bit in mask 0xb is
 * set, and applies both visibilities in one pass. The constructor maps the inflated views,
 * reserves one observable slot for the list, and invalidates so that the first pass always runs.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;

import imagebinding.CornerRadiusHelper;

public class LibExpressCheckVest17fragmentFindTabSelectBindingImpl extends LibExpressCheckVest17fragmentFindTabSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, keyed to their index in the bindings
        // array: refresh at 3, header at 4, footer at 5; indexes 0 to 2 hold the root frame, the
        // recycler and the empty text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView emptyText;

    public LibExpressCheckVest17fragmentFindTabSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each view index from 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibExpressCheckVest17fragmentFindTabSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which executeBindings fills with the list
        // LiveData; each cast reads the array index given to that view, so changing an index
        // without changing its cast breaks the cast.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Tags on the root, the empty text and the recycler are cleared once those views have been
        // mapped.
        this.rootFrame.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // With no view model set yet, this first pass reads a size of 0, so the empty text starts
        // visible and the recycler starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already falls inside the 0xb
                // mask that makes executeBindings recompute everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed by executeBindings counts as pending; the all-ones starting
            // value keeps this true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 26 are the variable ids for vm and page (setVm also notifies 35); any other id
        // returns false so the caller knows it was not taken.
        if (35 == variableId) {
            setVm((com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectViewModel) variable);
        }
        else if (26 == variableId) {
            setPage((com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the vm property before the rebind that will consume bit 0x2 is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectFragment Page) {
        // Stores the page only: no dirty bit is raised and executeBindings never reads mPage, so
        // the views do not change.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmMExInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Content>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMExInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Content>> VmMExInfoList, int fieldId) {
        // A LiveData change arrives with fieldId 0; raising 0x1 and returning true tells the base
        // class to schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that lands during a pass raises a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectViewModel vm = mVm;
        java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Content> vmMExInfoListGetValue = null;
        int vmMExInfoListSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Content>> vmMExInfoList = null;
        boolean vmMExInfoListSizeInt0 = false;
        boolean vmMExInfoListSizeInt0int1 = false;

        // 0xb combines 0x1 (list changed), 0x2 (vm set) and 0x8 (invalidate all).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.mExInfoList
                    vmMExInfoList = vm.getExpressList();
                }
                // Runs even when vm is null, so registering null drops the observer on any earlier
                // view model's list.
                updateLiveDataRegistration(0, vmMExInfoList);


                // A LiveData that has never been given a value returns null here, which the size
                // step below treats as 0.
                if (vmMExInfoList != null) {
                    // read vm.mExInfoList.getValue()
                    vmMExInfoListGetValue = vmMExInfoList.getValue();
                }


                // read vm.mExInfoList.getValue().size()
                vmMExInfoListSize = ((vmMExInfoListGetValue) != (null)) ? (vmMExInfoListGetValue.size()) : (0);


                // the empty hint shows only for an empty list, the list only otherwise
                vmMExInfoListSizeInt0 = vmMExInfoListSize == 0;
                // Example: a list of 3 items gives size 3, so the empty flag is false and the list
                // flag true; a null vm, a null value or an empty list all give size 0 and the
                // reverse flags.
                vmMExInfoListSizeInt0int1 = !(vmMExInfoListSize == 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both views get opposite flags in the same pass, so their visibility is always
            // decided from one size reading.
            CornerRadiusHelper.setVisible(this.emptyText, vmMExInfoListSizeInt0);
            CornerRadiusHelper.setVisible(this.recyclerView, vmMExInfoListSizeInt0int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
