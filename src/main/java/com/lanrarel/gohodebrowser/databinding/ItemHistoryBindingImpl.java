/*
 * Shows a QueryHistory's keywords in a single TextView inside a FrameLayout row. setViewModel
 * stores the model, sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings rewrites the text when either bit is in its snapshot. setOnItemClickListener
 * only stores the listener, and no binding here reads it.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id-only views, so mapBindings finds just the two bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView keywordsText;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the keywords text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordsText = (android.widget.TextView) bindings[1];
        this.keywordsText.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are narrowed to 0x4, which lies inside the 0x6 mask, so the
        // first pass sets the keywords text.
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
        if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.QueryHistory) variable);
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
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.QueryHistory ViewModel) {
        this.mViewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrarel.gohodebrowser.data.bean.QueryHistory viewModel = mViewModel;
        java.lang.String viewModelKeywords = null;

        // Reads the keywords only for a non-null model; with null, the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.getKeywords();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.keywordsText, viewModelKeywords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
