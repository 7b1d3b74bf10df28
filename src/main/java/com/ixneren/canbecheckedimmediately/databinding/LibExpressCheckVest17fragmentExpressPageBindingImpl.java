/*
 * Implements the express page binding. It keeps one observer on the view model's data-list
 * LiveData and, on each rebind, toggles a TextView and the RecyclerView so that the TextView gets
 * true when the list is empty and the RecyclerView gets true when it has items. Setting vm marks a
 * dirty bit and requests a rebind. A LiveData change marks another bit through onFieldChange.
 * executeBindings snapshots and clears the bits under the lock, re-registers the observer, then
 * applies visibility. The page and click-listener variables are stored but never read during
 * binding.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixneren.canbecheckedimmediately.R;

import imagebinding.CornerRadiusHelper;

public class LibExpressCheckVest17fragmentExpressPageBindingImpl extends LibExpressCheckVest17fragmentExpressPageBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places refresh in slot 3 and header in slot 4 of the five-slot array. Slots 0 to 2
        // (root, RecyclerView, TextView) are found through the tags the layout gives views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the negation of the RecyclerView's flag in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LibExpressCheckVest17fragmentExpressPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects the five bound views into an array, indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibExpressCheckVest17fragmentExpressPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // data-list LiveData. The views go up from slots 4, 1 and 3.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags read during mapping so they are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass so visibility is applied even if vm is never set. In that case vm is
        // null, the size falls back to 0, and the TextView gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. The value 0x10 is
                // not in the flag map, but 0x10 & 0x13 = 0x10, so the next executeBindings still
                // runs the full read.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the 0x10 bit set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false, so the caller can tell this layout has no variable with
        // that id.
        boolean variableSet = true;
        if (35 == variableId) {
            // Id 35 is the same id setVm reports through notifyPropertyChanged.
            setVm((com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm) variable);
        }
        else if (25 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPage((com.ixneren.canbecheckedimmediately.module.home.express.ExpressPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mOnclickAdd = OnclickAdd;
    }

    @Override
    public void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.home.express.ExpressPageFragment Page) {
        // Only stores the page; like the listener, it takes no part in binding.
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm Vm) {
        // Stored before the dirty bit is set, so a rebind triggered by this call already sees the
        // new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed; 0x2 & 0x13 is nonzero, so the next pass re-reads the
            // list.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that variable 35 changed, then asks for a
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data-list LiveData registered in executeBindings; no other slot is
                // in use.
                return onChangeVmMPageList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Data>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPageList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Data>> VmMPageList, int fieldId) {
        // Only field id 0 marks the list dirty (bit 0x1). Returning true tells the caller a rebind
        // is needed; any other id leaves the flags alone and returns false.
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
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setter that runs during this
            // pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanTrue = false;
        // Reads mVm once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.ixneren.canbecheckedimmediately.module.main.MainDataVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Data>> VmMPageList = null;
        java.util.List<com.ixneren.canbecheckedimmediately.data.bean.Data> vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValue = null;
        int vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValueInt0 = 0;

        // The mask 0x13 covers the list bit (0x1), the vm bit (0x2) and the 0x10 bit set by
        // invalidateAll.
        if ((dirtyFlags & 0x13L) != 0) {



                // A null vm leaves the LiveData null, which falls through to a size of 0 below.
                if (vm != null) {
                    // read vm.dataList
                    VmMPageList = vm.getDataList();
                }
            // Re-registers slot 0 on every pass. Passing a different LiveData or null replaces the
            // earlier registration, so a swapped-out vm's list stops triggering rebinds. The
            // library only observes LiveData once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, VmMPageList);


                // A LiveData with no value yet also leads to size 0.
                if (VmMPageList != null) {
                    // read vm.dataList.getValue()
                    vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValue = VmMPageList.getValue();
                }


                // Any null along the vm, LiveData or value chain leaves the count at 0, which is
                // treated the same as an empty list.
                if (vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValue != null) {
                    // read vm.dataList.getValue().size()
                    vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValueInt0 = vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValue.size();
                }


                // read vm.dataList.getValue().size() != 0
                androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanTrue = (vmMPageListJavaUtilListCom_ixneren_canbecheckedimmediately_data_bean_DataGetValueInt0) != (0);
                // read !(vm.dataList.getValue().size() != 0)
                androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanTrue;
        }
        // Checks the same mask as the read above, so visibility is applied exactly when the values
        // were recomputed. With 3 items, 3 != 0 gives true for the RecyclerView and false for the
        // TextView. With an empty list or a null vm, the two are reversed.
        if ((dirtyFlags & 0x13L) != 0) {

                CornerRadiusHelper.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanFalse);
                CornerRadiusHelper.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmMPageListBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
    flag mapping end*/
}
