/*
 * Binds one image row to a BackupFile: the picture comes from the file's path, and a second image
 * shows whether the item is picked. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings clears the flags, loads the picture and re-registers slot 0 on the
 * item's isSelect observable. When that observable changes, onFieldChange sets bit 0x2 and the
 * next pass redraws the mark, so picking a file updates its row without another setItem call.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array for the root and the two image views, which are found by their
        // binding tags since no view has an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) watches the item's isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.valtevio.chatrecordbackupassistant.model.BackupFile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valtevio.chatrecordbackupassistant.model.BackupFile item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isSelect observable, is watched. Returning true lets the base class
        // schedule the rebind.
        if (localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final com.valtevio.chatrecordbackupassistant.model.BackupFile item = mItem;
        // With a null item, the picture is left as it was.
        if (item != null) ViewBindingAdapters.setImageFromPath(this.mboundView1, item.getFilePath());
        // the pick mark follows item.isSelect
        androidx.databinding.ObservableBoolean itemIsSelect = item == null ? null : item.isSelect();
        // Moves the slot 0 listener from the previous item's observable to this one, or drops it
        // for a null item.
        updateRegistration(0, itemIsSelect);
        // Example: isSelect true gives icon_select_1, while a null item, a null observable or
        // false gives icon_unselect_1.
        this.mboundView2.setImageResource(itemIsSelect != null && itemIsSelect.get() ? R.drawable.icon_select_1 : R.drawable.icon_unselect_1);
    }
}
