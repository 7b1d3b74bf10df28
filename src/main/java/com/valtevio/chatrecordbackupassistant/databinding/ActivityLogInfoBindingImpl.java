/*
 * Concrete binding for activity_log_info that finds the LinearLayout root, the HeadBar and the
 * RecyclerView in one pass and hands the two child views to the abstract parent. It holds a
 * dirty-flag word guarded by the instance lock: invalidateAll raises it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The layout
 * evaluates no expressions, so a rebind only resets the flags.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class ActivityLogInfoBindingImpl extends ActivityLogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_head, 1);
        sViewsWithIds.put(R.id.rv_log, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 3 views, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.view.HeadBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's build-time tag has done its job once mapping is finished, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, which is all hasPendingBindings checks; it replaces the all-ones
                // start value.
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
        // 19: onClickListener, 32: viewModel
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables generically can tell this
            // layout lacks them; a wrong object type for 19 or 32 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can dirty the
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
