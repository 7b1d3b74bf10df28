/*
 * Fills a novel row from a Novel: it loads the novel's image into a rounded image view with a
 * placeholder drawable and writes the title and the trimmed js text into two TextViews inside a
 * LinearLayout root. Setting the view model marks bit 0x2 and requests a rebind, while
 * invalidateAll sets 0x4; the constructor calls invalidateAll so the first pass binds everything.
 * executeBindings snapshots and clears the bits under the lock, reads the model once, then applies
 * only the updates those bits select.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imagebinding.CornerRadiusHelper;

public class ItemNovelBindingImpl extends ItemNovelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so nothing is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, the image view and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable is tracked, so onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing folds any earlier pending bit into the full pass.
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
        // Id 23 routes to the listener setter and id 32 to the view-model setter; other ids return
        // false.
        if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.Novel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored; with no dirty bit set, this call does not trigger a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.Novel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered on property 32 are notified before the rebind is requested.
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
            // Because the snapshot and the reset are atomic, bits set by setters during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrarel.gohodebrowser.data.bean.Novel viewModel = mViewModel;
        java.lang.String trimmedJs = null;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelJs = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every local null, so null is passed as the image address and
                // as both texts. A js of "  chapter 3 " is shown as "chapter 3".
                if (viewModel != null) {
                    // read viewModel.js
                    viewModelJs = viewModel.getJs();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read (viewModel.js)?.trim()
                trimmedJs = (viewModelJs)!=null?(viewModelJs).trim():null;
        }
        // corner radius is only applied on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // After setViewModel alone the bits are 0x2, and 0x2 & 0x4 is 0, so this step is
            // skipped; after construction the bits are 0x4 and it runs with a radius of 12.0f.
            CornerRadiusHelper.createCornerDrawable(12.0f, this.mboundView0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each pass
            // that the bits select, and the last argument is passed as null.
            CornerRadiusHelper.loadImage(this.mboundView1, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.lanrarel.gohodebrowser.R.drawable.bg_default_short), null);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView3, trimmedJs);
        }
    }
    // dirty flag: 0x2L viewModel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
