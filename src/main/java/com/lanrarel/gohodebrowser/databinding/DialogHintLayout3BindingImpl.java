/*
 * Binds the hint dialog that has an input field. It captures the views at construction and applies
 * fixed styling once. The single dirty bit 0x1 is set only by invalidateAll. executeBindings uses
 * it to give both buttons the close style and a 23f radius, and the three containers radii of 15f,
 * 19f and 35f. No other method in this class schedules a rebind, so after the first pass the views
 * change only if invalidateAll is called again.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrarel.gohodebrowser.R;

public class DialogHintLayout3BindingImpl extends DialogHintLayout3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views go to slots 5 to 8: slot 5 feeds dialogCloseIc, 6 title, 7 content and 8
        // dialogRenameEmpty.
        sViewsWithIds.put(2131362148, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(2131362160, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final android.widget.LinearLayout buttonsLayout;

    public DialogHintLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are tagged views, used here or passed up, and 5 to 8 come from the
        // ids table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogHintLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the id-mapped views in slots 5 to 8 are
        // left as found.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.buttonsLayout = (android.widget.LinearLayout) bindings[2];
        this.buttonsLayout.setTag(null);
        // Records this binding on the root so bind on the same view can find it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, and never triggers a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // True only after invalidateAll; the constructor's call makes this the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyCloseStyle(this.dialogClose);
            imagebinding.CornerRadiusHelper.setCornerRadius(23f, this.dialogClose);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyCloseStyle(this.dialogNotarize);
            imagebinding.CornerRadiusHelper.setCornerRadius(23f, this.dialogNotarize);
            imagebinding.CornerRadiusHelper.setCornerRadius(15f, this.rootFrame);
            imagebinding.CornerRadiusHelper.setCornerRadius(19f, this.innerLayout);
            imagebinding.CornerRadiusHelper.setCornerRadius(35f, this.buttonsLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
