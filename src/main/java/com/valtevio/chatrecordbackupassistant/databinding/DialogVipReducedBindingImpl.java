/*
 * Binds a dialog layout in which two TextViews become confirm buttons, one shows a good's name and
 * one is handed to GoodPriceBinder.bindPrice. setVariable routes three variable ids to setters
 * that store the value, set the single dirty bit, notify the id and request a rebind.
 * executeBindings then clears the bits and rewrites every view from the stored values. Because one
 * bit covers all variables, changing any of them rebinds all four views.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class DialogVipReducedBindingImpl extends DialogVipReducedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because the four TextViews have no ids; they are found through binding tags
        // and take slots 1–4 after the root in slot 0, which is why mapBindings gets 5.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVipReducedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVipReducedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (34 == variableId) {
            setVipViewModel((com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The OR keeps any bit already pending, and the lock pairs with the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind coalesces calls, so setting all three variables in a row still gives one
        // executeBindings pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setVipViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel vipViewModel) {
        this.mVipViewModel = vipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the fields are read, so a setter that runs during this pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        final com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog onClickListener = mOnClickListener;
        final com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        final com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel vipViewModel = mVipViewModel;
        // A null listener removes the click handler; otherwise the first button calls
        // confirm(true) and the second calls confirm(false).
        this.mboundView1.setOnClickListener(onClickListener == null ? null : v -> onClickListener.confirm(true));
        this.mboundView2.setOnClickListener(onClickListener == null ? null : v -> onClickListener.confirm(false));
        // the offer: the good's name and its reduced price
        com.welsalia.common.data.bean.GoodInfo good = viewModel == null ? null : viewModel.getGoodInfo();
        // With no view model or no good, the name text is set to null, which a TextView shows as
        // empty.
        this.mboundView3.setText(good == null ? null : good.getName());
        // Called on every pass, including when good is null.
        goodbinding.GoodPriceBinder.bindPrice(this.mboundView4, good, "", true);
    }
}
