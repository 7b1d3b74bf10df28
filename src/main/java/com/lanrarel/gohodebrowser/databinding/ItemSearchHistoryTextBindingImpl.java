/*
 * Binds a SearchHistory entry: the name to the text view, the model's observable delete flag to
 * the delete icon's visibility, and the click listener to that icon. Both setters set dirty bits
 * (0x2 for the listener, 0x4 for the model). The delete flag is observed as local field 0, so
 * flipping it sets bit 0x1 through onFieldChange and triggers a rebind. executeBindings recomputes
 * each value only when a bit it depends on is set.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.modulecommon.util.TextBindingAdapter;

import imagebinding.CornerRadiusHelper;

public class ItemSearchHistoryTextBindingImpl extends ItemSearchHistoryTextBinding  {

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
    private final android.widget.TextView mboundView1;

    public ItemSearchHistoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the root, 1 the text view, and 2 the delete icon handed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, which is the delete flag registered in executeBindings with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.itemSearchHistoryDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is 0x8 here because bits 0x1 to 0x4 are taken by the delete flag,
                // the listener and the model.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.lanrarel.gohodebrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // The listener has its own bit because it is applied to the delete icon in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot updateRegistration uses for the delete flag; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelete(androidx.databinding.ObservableBoolean ViewModelDelete, int fieldId) {
        // fieldId 0 is the id ObservableBoolean reports when its value is set. Returning true
        // makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // viewModel
        com.lanrarel.gohodebrowser.data.bean.SearchHistory viewModel = mViewModel;
        // viewModel.delete
        androidx.databinding.ObservableBoolean viewModelDelete = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.delete.get()
        boolean viewModelDeleteGet = false;



        // Mask 0xd is the delete flag (0x1), the model (0x4) or invalidate-all (0x8). The listener
        // bit 0x2 is left out because it affects none of these values.
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0xc: the name is reread only when the model changed or everything was
            // invalidated, not when only the delete flag flipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }

                // The delete observable is fetched again on every pass through this block, so it
                // always belongs to the current model.
                if (viewModel != null) {
                    // read viewModel.delete
                    viewModelDelete = viewModel.getDelete();
                }
                // Points slot 0 at the current model's delete flag. Passing null when there is no
                // model or flag drops the old registration, so a replaced model's flag stops
                // triggering rebinds.
                updateRegistration(0, viewModelDelete);


                if (viewModelDelete != null) {
                    // read viewModel.delete.get()
                    viewModelDeleteGet = viewModelDelete.get();
                }
        }
        // Mask 0xa means the listener changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemSearchHistoryDelete.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setting the flag to true sets 0x1 through onFieldChange, so this pass
            // updates the icon's visibility but skips the 0xc name and 0xa listener updates.
            CornerRadiusHelper.setVisible(this.itemSearchHistoryDelete, viewModelDeleteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The 30f radius on the root is applied only on invalidate-all.
            CornerRadiusHelper.setCornerRadius(30f, this.mboundView0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on bits 0x4 or 0x8, matching the block that read the name.
            TextBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delete
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
