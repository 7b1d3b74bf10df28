/*
 * Binds a Nav entry to an item whose FrameLayout holds an image, two text views and a status icon.
 * A new view model ORs in bit 0x2 and requests a rebind. executeBindings copies and clears the
 * bits, reads the background colour, icon URL, name and collect status, picks one of two icon
 * resources from the status, and pushes each value through a binding adapter. The first image's
 * corner radius is applied only on a full invalidate, because it does not depend on the model.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapter;
import com.valtevio.chatrecordbackupassistant.databinding.ConfirmClickListener;
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters;
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

import imagebinding.CornerRadiusHelper;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the background colour, the loaded icon and the rounded corners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the icon resource chosen from the collect status.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, one for each view field cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x4 alone; this is the only path that sets the bit gating
                // setCornerRadius.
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
        // Id 23 routes to the listener setter and 32 to the view model setter; anything else
        // returns false.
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
            // The OR is locked so a concurrent executeBindings either sees this bit in its copy or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 32, then schedules a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so later setter calls start a new set of
            // dirty bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lanrarel.gohodebrowser.data.bean.web.Nav viewModel = mViewModel;
        // viewModel.bgcolor
        java.lang.String viewModelBgcolor = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.icon_url
        java.lang.String viewModelIcon_url = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.collectStatus
        boolean viewModelCollectStatus = false;
        // icon resource chosen by viewModel.collectStatus
        int viewModelCollectStatusIcon = 0;



        // Runs when the model changed or everything was invalidated. A null model leaves the three
        // strings null and the status false.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBgcolor = viewModel.getBgcolor();
                viewModelIcon_url = viewModel.getIcon_url();
                viewModelName = viewModel.getName();
                viewModelCollectStatus = viewModel.getCollectStatus();
            }
            // Records which side of the status choice was taken in the local copy only: 0x10 for
            // true, 0x8 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCollectStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read icon resource chosen by viewModel.collectStatus
                viewModelCollectStatusIcon = ((viewModelCollectStatus) ? (2131231975) : (2131231973));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background colour is set on the same image view that the icon is then loaded
            // into.
            WebsiteListViewModel.BindingAdapters.setBgColor(this.mboundView1, viewModelBgcolor);
            ConfirmClickListener.loadIcon(this.mboundView1, viewModelIcon_url);
            // Both text views receive the same name string.
            TextBindingAdapter.setText(this.mboundView2, viewModelName);
            TextBindingAdapter.setText(this.mboundView3, viewModelName);
            BindingAdapters.setIconResource(this.mboundView4, viewModelCollectStatusIcon);
        }
        // Only the invalidate-all bit passes here, so the 50f radius is set on the first bind and
        // after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            CornerRadiusHelper.setCornerRadius(50f, this.mboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.collectStatus is false
        flag 4 (0x10L): viewModel.collectStatus is true
    flag mapping end*/
}
