/*
 * Binds a State object to one list row: the row shows its status and time in two text views, and
 * the negation of its end flag is passed to a visibility helper for a frame. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the lock, reads the State fields once, and writes them to the views.
 * The views come from mapBindings, which fills a five-slot array from tags and, for the image
 * view, from an id.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;

public class LibExpressCheckVest17itemCheckBindingImpl extends LibExpressCheckVest17itemCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view carries no binding tag, so it is found by id and stored in slot 4 of the
        // bindings array. The constructor then passes that slot to the superclass as the image.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LibExpressCheckVest17itemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibExpressCheckVest17itemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are needed only for the lookup done by mapBindings, so each bound view has its tag
        // cleared once its reference is stored.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the 0x2 bit, so the first executeBindings writes
        // every view even before setVm is called.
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
        // Only variable id 35 is accepted; any other id returns false and leaves mVm and the flags
        // untouched.
        if (35 == variableId) {
            setVm((com.ixneren.canbecheckedimmediately.data.bean.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixneren.canbecheckedimmediately.data.bean.State Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed. OR-ing keeps any pending 0x2 bit from invalidateAll,
            // and the next executeBindings clears both together.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTime = null;
        java.lang.String vmStatus = null;
        com.ixneren.canbecheckedimmediately.data.bean.State vm = mVm;
        boolean vmEnd = false;
        boolean vmEndBoolean = false;

        // Mask 0x3 covers both the vm bit and the invalidate bit, so either one triggers a full
        // read. With vm null, status and time stay null and vmEnd stays false, so the frame helper
        // receives true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.end
                    vmEnd = vm.getEnd();
                }


            // read !vm.end
            vmEndBoolean = !vmEnd;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmStatus);
            imagebinding.CornerRadiusHelper.setVisible(this.mboundView1, vmEndBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
