package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixneren.canbecheckedimmediately.module.find.FindFragment;
import com.ixneren.canbecheckedimmediately.module.find.FindViewModel;

/** The find page's binding: its variables (onclickAdd, page, viewModel); the layout binds no views. */
public class LibExpressCheckVest17fragmentFindBindingImpl extends LibExpressCheckVest17fragmentFindBinding {

    public LibExpressCheckVest17fragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LibExpressCheckVest17fragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 25 is "onclickAdd", 26 "page", 32 "viewModel"
        if (25 == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setPage((FindFragment) variable);
        } else if (32 == variableId) {
            setViewModel((FindViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener onclickAdd) {
        this.mOnclickAdd = onclickAdd;
    }

    @Override
    public void setPage(@Nullable FindFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable FindViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
