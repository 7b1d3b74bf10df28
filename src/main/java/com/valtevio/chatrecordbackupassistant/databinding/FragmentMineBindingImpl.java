/*
 * Concrete mine binding: it pulls the root, two tagged text views and the three views mapped by id
 * out of the inflated hierarchy, and on each rebind makes the MineFragment the VIP entry's click
 * listener. A single dirty bit is set by either setter and by invalidateAll, and cleared when
 * executeBindings runs. The fragment must be a View.OnClickListener, because it is passed straight
 * to setOnClickListener.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 4 and 5 come by id and match the order of the superclass constructor's
        // arguments; slots 2 and 3 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.tvVip, 1);
        sViewsWithIds.put(R.id.tvVersion, 4);
        sViewsWithIds.put(R.id.atnView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the VIP entry, two tagged text views, the version text and
        // the ad frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used keeps those views from being found again; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is ever used, so assigning it marks everything dirty.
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
        // 19 goes to the click-listener setter and 32 to the view-model setter; any other id
        // returns false without changing state, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // setVariable routes the same id here, so listeners for id 19 see the new fragment before
        // the views are rebound.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first; a setter that runs after this sets the bit again and gets a pass of its
            // own.
            mDirtyFlags = 0;
        }
        final com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment onClickListener = mOnClickListener;
        final com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel viewModel = mViewModel;
        // A null fragment removes any earlier listener from the VIP entry.
        this.tvVip.setOnClickListener(onClickListener);
    }
}
