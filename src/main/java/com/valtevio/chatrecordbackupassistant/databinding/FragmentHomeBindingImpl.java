/*
 * Concrete home binding: it locates the layout's root and four clickable text views, then on each
 * rebind wires each text view to a HomeFragment call with a fixed number. Setting either variable
 * sets a single dirty bit, notifies property listeners under that variable's id and requests a
 * rebind. executeBindings later clears the bit and replaces every click listener using the
 * fragment that is current at that moment.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only adContainer is found by id; it lands in slot 1 of the bindings array, the slot the
        // constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * any method here uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: slot 0 is the root, slot 1 the ad container, slots 2 to
        // 5 the tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used to find the views are cleared; the root then gets a new tag
        // from setRootTag that points at this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so listeners are attached even if no variable is
        // ever set (and cleared to null while the fragment is null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only flag;
                // hasPendingBindings then stays true until executeBindings resets it to 0.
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
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reported under id 19, the same id setVariable routes here, so property listeners see the
        // change before the views are rebound.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing observable is registered
        // and there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the variables are read, so a setter that runs during this pass sets
            // the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Copied into finals so the lambdas capture this pass's fragment; a later
        // setOnClickListener takes effect only when the next rebind replaces them.
        final com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment onClickListener = mOnClickListener;
        final com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel viewModel = mViewModel;
        // QQ / WeChat backup, then QQ / WeChat backup history
        this.mboundView2.setOnClickListener(onClickListener == null ? null : v -> onClickListener.openBackup(1));
        // Each lambda passes a fixed number: mboundView3 calls openBackup(2), mboundView4
        // openBackupHistory(1) and mboundView5 openBackupHistory(2); a null fragment gives all
        // four a null listener.
        this.mboundView3.setOnClickListener(onClickListener == null ? null : v -> onClickListener.openBackup(2));
        this.mboundView4.setOnClickListener(onClickListener == null ? null : v -> onClickListener.openBackupHistory(1));
        this.mboundView5.setOnClickListener(onClickListener == null ? null : v -> onClickListener.openBackupHistory(2));
    }
}
