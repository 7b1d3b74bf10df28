/*
 * Binds a list row that shows a position number and a search word from a SearchText, inside a
 * FrameLayout root with two TextViews, plus two ad views found by id and handed to the parent
 * class. The view-model setter stores the value, marks a dirty bit under the object's lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and writes both texts
 * only when the view-model or full-rebind bit is set. The constructor ends with invalidateAll so
 * that the first pass fills every view.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotBannerBindingImpl extends ItemHotBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag land in slots 3 and 4 of the array that
        // mapBindings returns, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.adFrame, 3);
        sViewsWithIds.put(com.lanrarel.gohodebrowser.R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHotBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array to cover slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always reports no change. Slot 4 (adContainer) is passed as the FrameLayout and slot 3
        // (adFrame) as the LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, so a full rebind absorbs any pending
                // view-model change.
                mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to the listener setter and id 32 to the view-model setter; any other id
        // returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.data.bean.SearchText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set, so this call alone never schedules a
        // rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.SearchText ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered for property 32 are told of the change before the rebind is queued.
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
            // The snapshot and the reset happen under the lock, so a setter that runs during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrarel.gohodebrowser.data.bean.SearchText viewModel = mViewModel;
        java.lang.String posText = null;
        java.lang.Integer viewModelPos = null;
        java.lang.String viewModelWord = null;

        // 0x6 is 0x2 | 0x4, so either a new view model or a full rebind refreshes both texts.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both locals stay null and null text is written to both
                // views; a pos of 7 becomes the text "7".
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.getWord();
                    // read viewModel.pos
                    viewModelPos = viewModel.getPos();
                }


                // read (viewModelPos)?.toString()
                posText = (viewModelPos)!=null?(viewModelPos).toString():null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView1, posText);
            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.mboundView2, viewModelWord);
        }
    }
    // dirty flag: 0x2L viewModel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
