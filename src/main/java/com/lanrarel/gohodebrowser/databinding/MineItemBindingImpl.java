/*
 * Binds a title string and an image resource Integer onto a three-view item (a root LinearLayout
 * with an ImageView and a TextView) that has no view ids or included layouts. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose bits are set. invalidateAll sets just 0x4,
 * which both update masks contain, so a full refresh rewrites both the icon and the title.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.util.TextBindingAdapter;

public class MineItemBindingImpl extends MineItemBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 3-slot array from the roots; the private constructor casts slots 0,
        // 1 and 2 to the LinearLayout, ImageView and TextView, so that order has to match the
        // layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false unconditionally: no observable
        // fields are tracked.
        super(bindingComponent, roots[0], 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared before setRootTag tags the roots with this binding.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(roots);
        // Runs last, after every view field is assigned, so the first rebind it requests finds the
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. Both masks in
                // executeBindings (0x6 and 0x5) include 0x4, so the next pass updates both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setTitle and id 8 to setImgRes; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setImgRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is the title bit; executeBindings reads it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setImgRes(@Nullable java.lang.Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            // Bit 0x2 is the image bit; mask 0x6 picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // its bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer imgRes = mImgRes;

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: with dirty 0x2, 0x2 & 0x6 is 2, so the icon updates, while 0x2 & 0x5 is 0,
            // so the title is skipped. safeUnbox turns a null imgRes into 0 instead of throwing.
            this.iconView.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(imgRes));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // title may be null and is handed to TextBindingAdapter.setText unchanged.
            TextBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imgRes
        flag 2 (0x4L): null
    flag mapping end*/
}
