/*
 * Binds the backup screen's layout to a BackupActivity and a BackupViewModel. The constructor
 * collects the views into an array, keeps the untagged ones as fields and asks for a first bind.
 * setVariable routes BR ids to the two setters, each of which marks the binding dirty and requests
 * a rebind. executeBindings then clears the flag and sets the two click listeners from whatever
 * variables are current.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class ActivityBackupBindingImpl extends ActivityBackupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids land at these array indices; bindings[0] is the root, and 3 and 4 are the
        // two text views with click bindings.
        sViewsWithIds.put(R.id.tlTab, 1);
        sViewsWithIds.put(R.id.vpBackup, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Nonzero means a bind is pending; the flags are read and changed under the binding's lock,
     * since the setters and executeBindings both touch them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to find views during mapping leaves the views untagged;
        // setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        // 19 and 32 are BR.onClickListener and BR.viewModel; any other id returns false, so the
        // caller knows the variable was not taken.
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the view model never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity onClickListener = mOnClickListener;
        final com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel viewModel = mViewModel;
        // select all toggles the shared flag; the backup button asks the unlock dialog first
        this.mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.isSelectAll().setValue(!Boolean.TRUE.equals(viewModel.isSelectAll().getValue())));
        this.mboundView4.setOnClickListener(onClickListener == null ? null : v -> onClickListener.backup());
    }
}
