/*
 * Concrete binding for fragment_vip. It takes the root LinearLayout and an unnamed Button from the
 * tagged slots, takes the three views found by id from sViewsWithIds, and wires the Button to a
 * click callback. The first executeBindings after invalidateAll attaches mCallback1. A click then
 * reaches _internalCallbackOnClick, which forwards the view to whatever page is set at that
 * moment. Because of that, the page and view model setters only store their values and need no
 * rebind.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickListener;

/**
 * Binds fragment_vip: the buy button hands its click to the page (which buys the selected good).
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 follow slot 0 for the root and slot 1 for the tagged Button, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.priceRecyclerView, 2);
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.protocol, 3);
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.reCheckVip, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags that mapBindings reads are not needed once the views are captured, so
        // they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives as sourceId; that method never
        // reads it, so the id has no effect on routing.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, and executeBindings reads that bit as the signal to
                // attach the click listener.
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
        if (com.lanrarel.gohodebrowser.BR.page == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.mine.vip.VipFragment) variable);
        }
        else if (com.lanrarel.gohodebrowser.BR.viewModel == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the first pass attaches mCallback1.
        // A later pass that starts with flags 0 changes nothing, and the listener stays attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage once so that the null check and the call use the same reference; with no
        // page set, the click is dropped.
        com.lanrarel.gohodebrowser.module.mine.vip.VipFragment page = mPage;
        if (page != null) {
            page.onClick(callbackArg_0);
        }
    }
}
