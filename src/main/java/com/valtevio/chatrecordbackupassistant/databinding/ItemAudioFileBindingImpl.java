/*
 * Draws one row from a BackupFile and an Integer type. It shows name, size and time texts, a type
 * icon and a selection icon. Each setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views those bits affect.
 * The row also listens to the item's isSelect ObservableBoolean through local slot 0, so when that
 * value changes onFieldChange sets a bit and only the selection icon is redrawn. All flag access
 * is under synchronized(this).
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public class ItemAudioFileBindingImpl extends ItemAudioFileBinding {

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
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * Shows icon_audio when type is 1; any other type shows icon_file.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views 2, 3 and 4 take item's name, sizeFormat and timeFormat, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Selection icon, driven by item.isSelect().
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemAudioFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into an array whose indices match the
        // fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by executeBindings for item.isSelect().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means a full refresh. 0x1 marks an isSelect change, 0x2 a new item and 0x4 a
                // new type. Overwriting the flags is enough because every mask that
                // executeBindings tests (0xb, 0xa, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set by an isSelect change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 is item, 30 is type
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.valtevio.chatrecordbackupassistant.model.BackupFile) variable);
        }
        else if (30 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valtevio.chatrecordbackupassistant.model.BackupFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits from other pending changes. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings instead of
            // running it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Same pattern as setItem, but with bit 0x4, so only the type icon is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local slot, the one registered for item.isSelect(), so every
                // other slot id returns false.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        switch (fieldId) {
            // An ObservableBoolean reports its set() as field id 0. Returning true makes the base
            // class request a rebind with bit 0x1 set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and causes a later pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeFormat = null;
        java.lang.String itemName = null;
        // The fields are read into locals once, so the whole pass works on one item and one type.
        com.valtevio.chatrecordbackupassistant.model.BackupFile item = mItem;
        boolean itemIsSelectGet = false;
        java.lang.String itemSizeFormat = null;
        android.graphics.drawable.Drawable iconFileMboundView1AndroidDrawableIconAudioIconFile = null;
        int typeIntegerUnbox = 0;
        boolean typeEqualsOne = false;
        java.lang.Integer type = mType;
        android.graphics.drawable.Drawable iconSelection1MboundView5AndroidDrawableIcon_select_1IconUnselection1 = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;

        // 0xb is 0x1, 0x2 and 0x8 together: a change to isSelect, a new item or a full refresh all
        // require the selection state to be read again.
        if ((dirtyFlags & 0xbL) != 0) {

                // The texts are read again only for 0xa, a new item or a full refresh. A lone
                // isSelect change (0x1) skips them, so toggling selection leaves the texts alone.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.timeFormat
                        itemTimeFormat = item.getTimeFormat();
                        // read item.name
                        itemName = item.getName();
                        // read item.sizeFormat
                        itemSizeFormat = item.getSizeFormat();
                    }
                }

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // This moves slot 0's listener onto the current isSelect value, and the previous
                // observable stops reporting. A null item or null isSelect drops the listener.
                // Without this call, toggling selection would never reach onFieldChange.
                updateRegistration(0, itemIsSelect);

                // A null item or null isSelect leaves this false, so the unselected icon is shown.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read item.isSelect.get() ? icon_select_1 : icon_unselect_1
                    iconSelection1MboundView5AndroidDrawableIcon_select_1IconUnselection1 = AppCompatResources.getDrawable(
                            mboundView5.getContext(),
                            itemIsSelectGet ? R.drawable.icon_select_1 : R.drawable.icon_unselect_1);
        }
        // 0xc is 0x4 and 0x8. For example, setType(1) sets only 0x4: this block picks icon_audio,
        // the item blocks are skipped, and only mboundView1 changes. setType(null) unboxes to 0
        // and gives icon_file.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(type);
                    typeIntegerUnbox = ViewDataBinding.safeUnbox(type);

                    // read (ViewDataBinding.safeUnbox(type)) == (1)
                    typeEqualsOne = (typeIntegerUnbox) == (1);

                if ((dirtyFlags & 0xcL) != 0) {
                    if(typeEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (type) == (1) ? icon_audio : icon_file
                    iconFileMboundView1AndroidDrawableIconAudioIconFile = AppCompatResources.getDrawable(
                            mboundView1.getContext(),
                            typeEqualsOne ? R.drawable.icon_audio : R.drawable.icon_file);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // A null item leaves all three texts null, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSizeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeFormat);
        }
        // Only the type icon depends on type, so a change of type touches no other view.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, iconFileMboundView1AndroidDrawableIconAudioIconFile);
        }
        // This runs for a selection change, a new item or a full refresh, and it loads the
        // drawable again from mboundView5's context each time.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, iconSelection1MboundView5AndroidDrawableIcon_select_1IconUnselection1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
