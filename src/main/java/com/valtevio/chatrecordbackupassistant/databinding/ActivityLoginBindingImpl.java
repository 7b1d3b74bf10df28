/*
 * Binds the login screen's layout to a LoginActivity and the shared login view model. The
 * constructor gathers the root, three views with ids and one text view kept as a field, then
 * requests a first bind. The setters mark the binding dirty and request a rebind. executeBindings
 * connects the checkbox to the view model's toggleAgree and the text view to the activity's login.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fix array indices 1 to 3; index 0 is the root, and index 4 is the text view with a
        // click binding.
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.ivCheckbox, 2);
        sViewsWithIds.put(R.id.tvUser, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Nonzero means a bind is pending. All bits start set, invalidateAll and the setters set bit
     * 0, and executeBindings resets the flags to 0 under the same lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 19 and 32 are BR.onClickListener and BR.viewModel; other ids return false and leave
        // nothing set.
        if (19 == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.activity.LoginActivity) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.activity.LoginActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so the agree state changing inside the view model does
        // not rebind this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final com.valtevio.chatrecordbackupassistant.ui.activity.LoginActivity onClickListener = mOnClickListener;
        final com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // Each listener is null while its variable is unset, which removes any listener set
        // earlier; the lambdas use the variables captured at this bind.
        this.ivCheckbox.setOnClickListener(viewModel == null ? null : v -> viewModel.toggleAgree());
        this.mboundView4.setOnClickListener(onClickListener == null ? null : v -> onClickListener.login());
    }
}
