/*
 * Binds the backup history screen: five id-bearing views go to base fields, and four tagged
 * TextViews act as two type tabs plus delete and export buttons. Setters for the fragment listener
 * and the BackupViewModel mark the one dirty bit and request a rebind. executeBindings wires the
 * clicks to the fragment and registers the view model's type LiveData in observed slot 0. When
 * that LiveData changes, onFieldChange marks the binding dirty, and the next pass sets which of
 * the two tab views is selected.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class FragmentBackupHistoryBindingImpl extends FragmentBackupHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–5 hold the id-bearing views, passed to the base class in this order; the tagged
        // TextViews take slots 6–9 and the root takes 0, giving the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTip, 1);
        sViewsWithIds.put(R.id.ivTip, 2);
        sViewsWithIds.put(R.id.tlTab, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vpBackup, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBackupHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBackupHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) watches viewModel.type.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        // Ids other than these two are refused with false; 19 and 32 match the ids the setters
        // notify.
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment onClickListener) {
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
            // This is the same single bit the listener uses, so replacing the view model also
            // rewires the click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the type LiveData, is observed; returning true makes the base class
        // schedule a rebind for it.
        if (localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset comes first, so a type change that arrives mid-pass sets the bit again and
            // is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals. Each tab asks the fragment for a type through
        // selectTypeWithAd, and a null listener removes all four handlers.
        final com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment onClickListener = mOnClickListener;
        final com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel viewModel = mViewModel;
        // QQ / WeChat switch, then delete and export of the selected files
        this.mboundView6.setOnClickListener(onClickListener == null ? null : v -> onClickListener.selectTypeWithAd(1));
        this.mboundView7.setOnClickListener(onClickListener == null ? null : v -> onClickListener.selectTypeWithAd(2));
        this.mboundView8.setOnClickListener(onClickListener == null ? null : v -> onClickListener.deleteSelected());
        this.mboundView9.setOnClickListener(onClickListener == null ? null : v -> onClickListener.exportSelected());
        // the picked one of QQ (1) / WeChat (2) follows viewModel.type
        androidx.lifecycle.MutableLiveData<Integer> type = viewModel == null ? null : viewModel.getType();
        // Replaces whatever LiveData slot 0 watched before, and a null type unregisters it.
        // LiveData is observed only while a lifecycle owner is set on the binding; otherwise type
        // changes do not reach onFieldChange.
        updateLiveDataRegistration(0, type);
        Integer typeValue = type == null ? null : type.getValue();
        // Null is checked before the unboxing compare. For example, value 2 selects the second
        // view and clears the first, while null or any value other than 1 or 2 leaves both
        // unselected.
        this.mboundView6.setSelected(typeValue != null && typeValue == 1);
        this.mboundView7.setSelected(typeValue != null && typeValue == 2);
    }
}
