/*
 * Binds the mine fragment's layout so that three text rows forward clicks to a MineFragment and a
 * fourth row shows the view model's version name prefixed with "v". mapBindings fills six slots: 0
 * to 4 are tagged views kept as mboundView fields, and 5 is the ad container, found by id and
 * passed to the base class. Clicks go through three OnClickListener callbacks that are created
 * once in the constructor and route back to _internalCallbackOnClick with source ids 1 to 3. Dirty
 * bits decide what executeBindings redoes: the full-invalidate bit attaches the listeners, and
 * either that bit or the viewModel bit rewrites the version text.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapter;

import callback.OnClickListener;

/**
 * Binds fragment_mine: the VIP, search-engine and wallpaper rows call the page, the version row
 * shows viewModel.versionName.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is found by its id; it lands in slot 5, the last of the six slots
        // the constructor asks mapBindings for.
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.aTNativeAdView, 5);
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
    /**
     * The callbacks are created once and kept for the binding's life, so a full rebind attaches
     * the same listener objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: 0x1 page, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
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
        // Each callback carries its source id, and _internalCallbackOnClick switches on it; ids 1
        // to 3 go with mboundView1 to mboundView3 in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only the full-invalidate bit 0x4 in place of the all-ones start value, so the first
        // bind attaches the listeners and reads versionName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any unknown variable id falls through and returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (com.lanrarel.gohodebrowser.BR.page == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.mine.MineFragment) variable);
        }
        else if (com.lanrarel.gohodebrowser.BR.viewModel == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.mine.MineFragment Page) {
        // The page is only stored; _internalCallbackOnClick reads mPage when a click arrives, so a
        // new page takes effect without a rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the viewModel bit 0x2 is added, so the next bind rewrites the version text but
            // leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanrarel.gohodebrowser.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrarel.gohodebrowser.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        // The mask 0x6 covers the viewModel bit 0x2 and the full-invalidate bit 0x4; with a null
        // view model the text stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a versionName of "1.2" shows as "v1.2"; a null view model or a null
            // versionName passes null to the adapter instead of "vnull".
            TextBindingAdapter.setText(this.mboundView4, viewModelVersionName == null ? null : "v" + viewModelVersionName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanrarel.gohodebrowser.module.mine.MineFragment page = mPage;
        // Clicks that arrive before a page is set are ignored.
        if (page == null) return;
        switch(sourceId) {
            case 1: {
                // the VIP row: the page opens the VIP page unless the user is VIP
                page.onClick(callbackArg_0);
                break;
            }
            case 2: {
                page.openEngineDialog();
                break;
            }
            case 3: {
                page.openWallpaperList();
                break;
            }
        }
    }
}
