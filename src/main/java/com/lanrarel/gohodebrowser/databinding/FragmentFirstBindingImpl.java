/*
 * Concrete binding for fragment_first. It maps the inflated view tree into the RecyclerView field
 * and the NestedScrollView root, and it tracks pending work in one dirty-flag word guarded by the
 * instance lock. The layout binds no expressions, so setting the page or view model only stores
 * the reference. executeBindings merely clears the flags without touching any view.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_news, 1);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the view can later
        // be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run once super() returns, so mDirtyFlags is all ones at this point;
        // invalidateAll then overwrites it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only 0x4 remains.
                // That single bit is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        // Unknown ids return false, which tells the caller this layout has no such variable. A
        // value of the wrong class for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 26 and 32 are the generated BR ids of the "page" and "viewModel" variables
        if (26 == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.news.FirstFragment) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.news.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.news.FirstFragment Page) {
        // Stores the value without setting a dirty bit or requesting a rebind, so a new page or
        // view model triggers no view update.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.news.FirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are registered (0 was passed as the count), so there is no field
        // change to react to and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
