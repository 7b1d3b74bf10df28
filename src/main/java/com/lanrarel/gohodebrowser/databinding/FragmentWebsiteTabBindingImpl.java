/*
 * Concrete binding that takes the tab segment and the ViewPager from the slots that mapBindings
 * fills, and keeps the page and view model only as stored fields. It tracks no dirty state.
 * hasPendingBindings is always false and executeBindings does nothing, so the rebind that
 * invalidateAll requests has no visible effect.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrarel.gohodebrowser.R;

/** Binding of the layout's views found by id; the variables are only held (nothing is bound to them). */
public class FragmentWebsiteTabBindingImpl extends FragmentWebsiteTabBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentWebsiteTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for the two ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWebsiteTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its marker tag was cleared, so the root can be
        // mapped back to this binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the ids 26 and 32 are accepted; any other id returns false, and a value of the
        // wrong class fails the cast with ClassCastException.
        if (26 == variableId) {
            setPage((com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment) variable);
            return true;
        }
        if (32 == variableId) {
            setViewModel((com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

