/*
 * Binds a Nav entry onto a four-view row: a frame root, an icon, a name text and a second image
 * that shows one of two resource ids depending on the entry's collectStatus. setViewModel stores
 * the entry, sets dirty bit 0x2 and schedules a rebind, while invalidateAll sets bit 0x4.
 * executeBindings copies and clears the bits, rereads the entry on either bit and applies the icon
 * radius only on a full refresh. No observable fields are tracked, so changes inside the entry
 * show up only after setViewModel or invalidateAll is called again.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWebsiteBindingImpl extends ItemWebsiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, 0 to 3, are mapped from the root and all of them are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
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
        // Only ids 23 and 32 are handled; any other id returns false.
        if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.web.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.web.Nav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrarel.gohodebrowser.data.bean.web.Nav viewModel = mViewModel;
        java.lang.String viewModelIcon_url = null;
        java.lang.String viewModelBgcolor = null;
        boolean viewModelCollectStatus = false;
        int viewModelCollectStatusViewMipmapImgWebsiteCollectedViewMipmapImgWebsiteCollect = 0;
        java.lang.String viewModelName = null;

        // Mask 0x6 is the view model bit plus the full-refresh bit. Example: after setViewModel
        // only 0x2 is set, so the fields are reread and the views updated, but the radius step
        // guarded by 0x4 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the strings null and collectStatus false, so the second
                // resource id is chosen.
                if (viewModel != null) {
                    // read viewModel.icon_url
                    viewModelIcon_url = viewModel.getIcon_url();
                    // read viewModel.bgcolor
                    viewModelBgcolor = viewModel.getBgcolor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the icon for the collected or not collected state
                viewModelCollectStatusViewMipmapImgWebsiteCollectedViewMipmapImgWebsiteCollect = ((viewModelCollectStatus) ? (2131231975) : (2131231973));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel.BindingAdapters.setBgColor(this.mboundView1, viewModelBgcolor);
            imagebinding.CornerRadiusHelper.loadImage(this.mboundView1, viewModelIcon_url);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelName);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setImageRes(this.mboundView3, viewModelCollectStatusViewMipmapImgWebsiteCollectedViewMipmapImgWebsiteCollect);
        }
        // The radius of 50 on the icon is set only on a full refresh, not on each view model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            imagebinding.CornerRadiusHelper.setRadius(50.0f, this.mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
