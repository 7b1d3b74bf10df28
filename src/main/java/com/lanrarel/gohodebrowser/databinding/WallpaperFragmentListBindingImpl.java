/*
 * Implements the wallpaper list binding. It resolves five views, passes three to the base class,
 * and routes clicks on the content LinearLayout to the page's onContentClick. setPage stores the
 * fragment, sets a dirty bit and requests a rebind, while setViewModel only stores its value.
 * executeBindings attaches the click listener only when bit 0x4 is set, and invalidateAll sets
 * that bit from the constructor. The click callback reads mPage when a click happens, so a page
 * set after binding is still used.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListViewModel;

import com.lanrarel.gohodebrowser.R;

import callback.OnClickListener;

import imagebinding.CornerRadiusHelper;

public class WallpaperFragmentListBindingImpl extends WallpaperFragmentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: 2 for the state container, 3 for the refresh layout and 4
        // for the RecyclerView. Slots 0 and 1 have no id entry and hold the root FrameLayout and
        // the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public WallpaperFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 slots covers the two views without ids plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WallpaperFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the container, the RecyclerView and then the refresh
        // layout, so the slots are passed as 2, 4, 3 rather than in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this ensures the listener is
                // attached on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 goes to setPage and id 32 to setViewModel; any other id returns false.
        if (26 == variableId) {
            setPage((WallpaperListFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((WallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable WallpaperListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so the rebind requested here changes
            // nothing. The click handler still sees the new page because it reads mPage itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable WallpaperListViewModel ViewModel) {
        // There is no dirty bit, notification or rebind here; the view model is only stored for
        // getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps a setter's bit from being lost
            // during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: with dirty 0x1 alone, 0x1 & 0x4 is 0, so this is skipped; only the 0x4 bit
            // from invalidateAll attaches the listener to the LinearLayout.
            CornerRadiusHelper.bindClick(this.contentLayout, this.clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WallpaperListFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // The check happens at click time, so a click before setPage, or after setPage(null), does
        // nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.onContentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
