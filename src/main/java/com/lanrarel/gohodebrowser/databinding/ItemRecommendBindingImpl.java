/*
 * Binds a Novel item to a LinearLayout that holds a rounded image view and a text view. Setting
 * the view model ORs in a dirty bit and asks for a rebind. executeBindings then copies and clears
 * the dirty bits under the object lock, reads the image and title from the Novel, and passes them
 * to the image loader and the text adapter. The constructor calls invalidateAll, so the first pass
 * runs even when no model has been set.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapter;

import imagebinding.CornerRadiusHelper;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-mapped views to
     * hand to mapBindings.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 slots, indexes 0 to 2, which the
        // private constructor casts into the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, so onFieldChange never
        // has anything to handle here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker from layout inflation once mapBindings has
        // used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the invalidate-all bit, and together with
                // the model bit 0x2 it forms the 0x6 mask that executeBindings tests.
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
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.Novel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and clearing together under the lock means a change made during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lanrarel.gohodebrowser.data.bean.Novel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.img
        java.lang.String viewModelImg = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;



        // Mask 0x6 means the model changed (0x2) or everything was invalidated (0x4). With a null
        // model both strings stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImg = viewModel.getImg();
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the image string into the rounded view and passes a drawable, fetched through
            // AppCompatResources by a literal resource id, as the third argument; the last
            // argument is null.
            CornerRadiusHelper.loadImage(this.mboundView1, viewModelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), 2131231266), null);
            TextBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
