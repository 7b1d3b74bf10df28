/*
 * Declares the binding for the collect-history tab screen: a material TabLayout and an androidx
 * ViewPager, with a CollectHistoryTabFragment page and a CollectHistoryTabViewModel as bindable
 * variables. A concrete subclass locates the views and implements the setters, while this class
 * stores the views, returns the variables through getters and inflates or binds
 * R.layout.fragment_collect_history_tab.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;

public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CollectHistoryTabFragment mPage;
    @Bindable
    protected CollectHistoryTabViewModel mViewModel;

    /**
     * Only stores the two views, which the subclass passes already cast from its bindings array.
     */
    public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the concrete binding decides whether a new page marks dirty bits or is only
     * stored.
     */
    public abstract void setPage(@Nullable CollectHistoryTabFragment Page);

    @Nullable
    public CollectHistoryTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CollectHistoryTabViewModel ViewModel);

    @Nullable
    public CollectHistoryTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // No component is given, so DataBindingUtil's default one is used; attachToRoot decides
        // whether the inflated tree is added to root.
        return FragmentCollectHistoryTabBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCollectHistoryTabBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflate paths end here with the same layout and cast the base result to this type.
        return (FragmentCollectHistoryTabBinding)inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentCollectHistoryTabBinding)inflateInternal(inflater, R.layout.fragment_collect_history_tab, null, false, bindingComponent);
    }
    public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
        return FragmentCollectHistoryTabBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectHistoryTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy instead of inflating one; the view must come from the
        // same layout for the cast to hold.
        return (FragmentCollectHistoryTabBinding)bind(bindingComponent, view, R.layout.fragment_collect_history_tab);
    }
}
