/*
 * Binds a Content object to a card with four text rows showing the name, area, phone and location
 * of its nested Info. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock, walks from vm to vm.info with a null check
 * at each step, and writes the four texts. Name, area and phone fall back to a fixed placeholder
 * literal when null, while location is written as read, null included. All five views are found by
 * tag alone, since no id map is built.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LibExpressCheckVest17itemExBindingImpl extends LibExpressCheckVest17itemExBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout has no included layouts and no views looked up by id,
        // so mapBindings fills its five slots from tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LibExpressCheckVest17itemExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root card, and slots 1 to 4 hold the name, area, phone and location
        // text views, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibExpressCheckVest17itemExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit in place of the all-ones start value, so the first executeBindings
        // still reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted; any other id returns false without touching mVm or the
        // flags.
        if (35 == variableId) {
            setVm((com.ixneren.canbecheckedimmediately.data.bean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.canbecheckedimmediately.data.bean.Content Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing 0x1 leaves any pending invalidate bit in place, and both are cleared together
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // The flags are copied and zeroed under the same lock the setters use. A setVm that
            // arrives while the views are being written therefore sets a fresh bit and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoNameText = null;
        java.lang.String vmInfoAreaText = null;
        java.lang.String vmInfoPhoneText = null;
        java.lang.String vmInfoLocation = null;
        com.ixneren.canbecheckedimmediately.data.bean.Info vmInfo = null;
        com.ixneren.canbecheckedimmediately.data.bean.Content vm = mVm;
        java.lang.String vmInfoPhone = null;
        java.lang.String vmInfoArea = null;
        java.lang.String vmInfoName = null;
        boolean vmInfoAreaJavaLangObjectNull = false;
        boolean vmInfoNameJavaLangObjectNull = false;
        boolean vmInfoPhoneJavaLangObjectNull = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves vmInfo null, and a null vmInfo leaves all four strings null, so
                // each placeholder case below can be reached from either level.
                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }


                if (vmInfo != null) {
                    // read vm.info.location
                    vmInfoLocation = vmInfo.getLocation();
                    // read vm.info.area
                    vmInfoArea = vmInfo.getArea();
                    // read vm.info.name
                    vmInfoName = vmInfo.getName();
                    // read vm.info.phone
                    vmInfoPhone = vmInfo.getPhone();
                }


                // read vm.info.area == null
                vmInfoAreaJavaLangObjectNull = (vmInfoArea) == (null);
                // read vm.info.name == null
                vmInfoNameJavaLangObjectNull = (vmInfoName) == (null);
                // read vm.info.phone == null
                vmInfoPhoneJavaLangObjectNull = (vmInfoPhone) == (null);
            // These bits record which side of each null test was taken, following the mapping at
            // the end of the class. They are set only in the local copy, after mDirtyFlags was
            // cleared.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmInfoAreaJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmInfoNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmInfoPhoneJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: name "A", area null and phone "123" give the texts "A", the placeholder and
        // "123". With vm null, all three show the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (vm.info.phone == null) ? '未知' : vm.info.phone
                vmInfoPhoneText = ((vmInfoPhoneJavaLangObjectNull) ? ("未知") : (vmInfoPhone));
                // read (vm.info.area == null) ? '未知' : vm.info.area
                vmInfoAreaText = ((vmInfoAreaJavaLangObjectNull) ? ("未知") : (vmInfoArea));
                // read (vm.info.name == null) ? '未知' : vm.info.name
                vmInfoNameText = ((vmInfoNameJavaLangObjectNull) ? ("未知") : (vmInfoName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInfoNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoPhoneText);
            // Location has no null test, so a null location reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.info.area != null
        flag 3 (0x8L): vm.info.area == null
        flag 4 (0x10L): vm.info.phone != null
        flag 5 (0x20L): vm.info.phone == null
        flag 6 (0x40L): vm.info.name != null
        flag 7 (0x80L): vm.info.name == null
    flag mapping end*/
}
