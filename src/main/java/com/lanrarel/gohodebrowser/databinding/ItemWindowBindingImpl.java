/*
 * Binds a Window entry and one click listener onto a row with a frame root, a name text, the
 * delete image and a preview image. setOnItemClickListener sets bit 0x1, setViewModel sets bit 0x2
 * and invalidateAll sets bit 0x4; each setter stores its value and schedules a rebind.
 * executeBindings copies and clears the bits and updates only the views whose mask overlaps them,
 * and since bit 0x4 is in every mask, a full refresh touches all of them.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWindowBindingImpl extends ItemWindowBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; slot 2 becomes itemWindowDelete in the superclass and slots 0, 1
        // and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.itemWindowDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which every mask in executeBindings
                // includes.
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
            setViewModel((com.lanrarel.gohodebrowser.data.bean.Window) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.Window ViewModel) {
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
            // The locked copy-and-clear keeps setter calls made during binding for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.lanrarel.gohodebrowser.data.bean.Window viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImgPath = null;

        // A null view model leaves the name and image path null, and those nulls are passed on to
        // the text and image adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.imgPath
                    viewModelImgPath = viewModel.getImgPath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click effect on the delete image is applied only on a full refresh.
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setClickEffect(this.itemWindowDelete);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener receives clicks from the delete image, the root and the preview image,
            // and the View argument it is given is what tells them apart.
            this.itemWindowDelete.setOnClickListener(onItemClickListener);
            this.mboundView0.setOnClickListener(onItemClickListener);
            this.mboundView3.setOnClickListener(onItemClickListener);
        }
        // Example: after setViewModel only 0x2 is set, so mask 0x6 matches and the text and image
        // update, while 0x5 and 0x4 do not, so the listeners and click effect stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView1, viewModelName);
            imagebinding.CornerRadiusHelper.loadImage(this.mboundView3, viewModelImgPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
