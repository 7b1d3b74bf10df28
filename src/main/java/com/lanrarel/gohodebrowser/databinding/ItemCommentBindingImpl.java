/*
 * Writes a Comment's icon, name, detail, time and location into a LinearLayout row. setBean stores
 * the bean, sets bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * rewrites all five views whenever either bit is present in its snapshot. setVm only stores the
 * view model, so changing it alone sets no bit and refreshes no view.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Registers one view found by id rather than by binding, placed at slot 6; the constructor
     * hands that slot to the base class as llItem.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363249, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView locationText;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots: the root at 0, bound views at 1 to 5 and the id-only
        // view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 1 as ivIcon, 6 as llItem, 5 as tvDetail and 2 as tvName;
        // slots 3 and 4 stay here as timeText and locationText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[4];
        this.locationText.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are narrowed to 0x4, and because that bit is inside the 0x6
        // mask, the first pass fills every view.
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
        // Maps id 35 to setVm and id 1 to setBean; any other id returns false with no state
        // changed.
        if (35 == variableId) {
            setVm((com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.lanrarel.gohodebrowser.data.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.lanrarel.gohodebrowser.data.bean.Comment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        // localize variables for thread safety
        // bean
        com.lanrarel.gohodebrowser.data.bean.Comment bean = mBean;
        java.lang.Integer beanIcon = null;
        java.lang.String beanLocation = null;
        java.lang.String beanDetail = null;
        java.lang.String beanTime = null;
        java.lang.String beanName = null;

        // The getters are read only for a non-null bean; with null, all five locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.detail
                    beanDetail = bean.getDetail();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null icon into 0, and convertColorToDrawable wraps that int as a
            // color drawable. For example, a null bean gives color 0, which is fully transparent,
            // so the icon shows nothing instead of failing.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(beanIcon)));
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.timeText, beanTime);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.locationText, beanLocation);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.tvDetail, beanDetail);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
