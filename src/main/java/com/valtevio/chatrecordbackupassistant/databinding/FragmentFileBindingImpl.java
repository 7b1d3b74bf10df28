/*
 * Binding for the file list screen: the root LinearLayout plus a RecyclerView and a TextView, both
 * id-bearing and handed to the base class. It accepts a FileFragment listener and a FileViewModel
 * through setVariable. Each setter stores the value, sets the one dirty bit, notifies and asks for
 * a rebind, and executeBindings writes no view property from them.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the RecyclerView and slot 2 the TextView, matching the casts in the
        // constructor; with the root, that makes 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFile, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending right away, so executeBindings runs once on the next frame.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, and anything else returns false; 19 and 32 are the same ids the
        // setters notify.
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Setting either variable dirties the whole binding, and pending calls to
            // requestRebind collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so changes inside the view model never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole effect of a pass: hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
        final com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment onClickListener = mOnClickListener;
        final com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel viewModel = mViewModel;
    }
}
