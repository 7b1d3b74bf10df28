/*
 * Exposes the express fragment layout's TabLayout and ViewPager2 as final fields and carries two
 * bindable values: the ExpressFragment page and an ExpressVm. A subclass passes the two views into
 * the constructor and implements setPage and setVm, while the getters return the stored
 * references, null until set. The inflate overloads build a binding from the express layout, and
 * the bind overloads attach one to an existing view. The shorter overloads supply
 * DataBindingUtil's default component and call the longer ones, which go through ViewDataBinding.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressFragment;
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm;

public abstract class LibExpressCheckVest17fragmentExpressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Tab bar located in the layout, fixed at construction.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Pager located in the layout, fixed at construction.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @androidx.databinding.Bindable
     protected ExpressFragment mPage;
    @androidx.databinding.Bindable
     protected ExpressVm mVm;

    /**
     * The subclass hands over the two views in tabLayout, viewPager order.
     */
    public LibExpressCheckVest17fragmentExpressBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the page. getPage reads it back.
     */
    public abstract void setPage(@Nullable ExpressFragment Page);
    @Nullable
    public ExpressFragment getPage() {
        return mPage;
    }
    /**
     * The implementation stores the view model. getVm reads it back.
     */
    public abstract void setVm(@Nullable ExpressVm Vm);
    @Nullable
    public ExpressVm getVm() {
        return mVm;
    }
    @NonNull
    public static LibExpressCheckVest17fragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17fragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The express layout id picks the resource, and the declared return type fixes the binding
        // class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibExpressCheckVest17fragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17fragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach, so the result is a detached view.
        return (LibExpressCheckVest17fragmentExpressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express, null, false, bindingComponent);
    }
    public static LibExpressCheckVest17fragmentExpressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves an existing view against the express layout id and casts.
        return (LibExpressCheckVest17fragmentExpressBinding)bind(bindingComponent, view, R.layout.lib_express_check_vest17fragment_express);
    }
}
