/*
 * Binds the engine dialog. It captures the inflated views into fields, records pending work as
 * bits in mDirtyFlags, and applies that work in executeBindings. Bit 0x2 is set by invalidateAll
 * and triggers the one-time styling (close style and corner radii) as well as the icons. Bit 0x1
 * is set by setType and refreshes only the three engine icons. Both setters merely request a
 * rebind. executeBindings copies and clears the flags under the object's lock before it touches
 * any views.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrarel.gohodebrowser.R;

public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots of the bindings array: the title and the three engine rows
        // go to slots 6 to 9, after tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131362253, 7);
        sViewsWithIds.put(2131362254, 8);
        sViewsWithIds.put(2131362255, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView baiduIcon;
    @NonNull
    private final android.widget.ImageView biyingIcon;
    @NonNull
    private final android.widget.ImageView googleIcon;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public DialogEngineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEngineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each slot index must match
        // the ids table and the layout's tag order, because a wrong slot of the same view type
        // still compiles.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag on each tagged view once its reference has been captured.
        this.dialogClose.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.baiduIcon = (android.widget.ImageView) bindings[2];
        this.baiduIcon.setTag(null);
        this.biyingIcon = (android.widget.ImageView) bindings[3];
        this.biyingIcon.setTag(null);
        this.googleIcon = (android.widget.ImageView) bindings[4];
        this.googleIcon.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies both the styling and
        // the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone still passes the 0x3 mask, so icons are
                // recomputed from the current mType and a dropped 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 30, the same id setType announces. Any other id returns false
        // and changes nothing, and a non-Integer value for id 30 fails the cast.
        if (30 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // mType is written before the bit is set, so the pass the bit triggers reads the new
        // value.
        this.mType = Type;
        synchronized(this) {
            // ORed in, so repeated calls before a pass leave a single pending bit and one icon
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never schedule a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while views update
        // stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean typeEngineBiying = false;
        boolean typeEngineGoogle = false;
        boolean typeEngineBaidu = false;
        int baiduIconAndroidDrawableIcIosDuigou2 = 0;
        int biyingIconAndroidDrawableIcIosDuigou = 0;
        int googleIconAndroidDrawableIcIosDuigou = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null type leaves all three booleans false, so every icon gets the unselected
                // drawable.
                if (type != null) {
                    // read type == 2
                    typeEngineBiying = (type.intValue()) == 2;
                    // read type == 3
                    typeEngineGoogle = (type.intValue()) == 3;
                    // read type == 1
                    typeEngineBaidu = (type.intValue()) == 1;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEngineBiying) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEngineGoogle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEngineBaidu) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the icon of the engine matching type gets the other drawable
                biyingIconAndroidDrawableIcIosDuigou = ((typeEngineBiying) ? (2131231298) : (2131231297));
                // For example, type 3 gives googleIcon the first drawable id and the baidu and
                // biying icons the second. A value outside 1 to 3 gives all three the second.
                googleIconAndroidDrawableIcIosDuigou = ((typeEngineGoogle) ? (2131231298) : (2131231297));
                baiduIconAndroidDrawableIcIosDuigou2 = ((typeEngineBaidu) ? (2131231298) : (2131231297));
        }
        // Runs only on full invalidation, not after setType, because the style and radii take no
        // input from type.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.applyCloseStyle(this.dialogClose);
            imagebinding.CornerRadiusHelper.setCornerRadius(38f, this.dialogClose);
            imagebinding.CornerRadiusHelper.setCornerRadius(15f, this.rootFrame);
            imagebinding.CornerRadiusHelper.setCornerRadius(19f, this.contentLayout);
        }
        // When neither bit is set, the computation above and this block are both skipped, and the
        // icons keep their previous images.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setIconResource(this.baiduIcon, baiduIconAndroidDrawableIcIosDuigou2);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setIconResource(this.biyingIcon, biyingIconAndroidDrawableIcIosDuigou);
            com.lanrarel.gohodebrowser.data.adapter.BindingAdapters.setIconResource(this.googleIcon, googleIconAndroidDrawableIcIosDuigou);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): type == 3 is false
        flag 3 (0x8L): type == 3 is true
        flag 4 (0x10L): type == 2 is false
        flag 5 (0x20L): type == 2 is true
        flag 6 (0x40L): type == 1 is false
        flag 7 (0x80L): type == 1 is true
    flag mapping end*/
}
