/*
 * Exposes the express home layout's message frame, tab bar and view pager as final fields and
 * carries three bindable values: a click listener named onclickAdd, the ExpressHomeFragment page
 * and an ExpressHomeVm. A subclass hands the views to the constructor and implements the three
 * setters. Each getter returns the stored value, which is null until its setter runs. Inflate
 * overloads build a binding from the express home layout, with or without a parent. Bind overloads
 * attach to an existing view. The shorter overloads use DataBindingUtil's default component.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeFragment;
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeVm;

public abstract class LibExpressCheckVest17fragmentExpressHomeBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout message;

    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @androidx.databinding.Bindable
     protected android.view.View.OnClickListener mOnclickAdd;
    @androidx.databinding.Bindable
     protected ExpressHomeFragment mPage;
    @androidx.databinding.Bindable
     protected ExpressHomeVm mVm;

    /**
     * Views arrive in message, tabLayout, viewPager order and are stored unchanged.
     */
    public LibExpressCheckVest17fragmentExpressHomeBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.FrameLayout message
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the listener. getOnclickAdd returns it.
     */
    public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd);
    @Nullable
    public android.view.View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
    /**
     * The implementation stores the page reference read by getPage.
     */
    public abstract void setPage(@Nullable ExpressHomeFragment Page);
    @Nullable
    public ExpressHomeFragment getPage() {
        return mPage;
    }
    /**
     * The implementation stores the view model read by getVm.
     */
    public abstract void setVm(@Nullable ExpressHomeVm Vm);
    @Nullable
    public ExpressHomeVm getVm() {
        return mVm;
    }
    @NonNull
    public static LibExpressCheckVest17fragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17fragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The express home layout id picks the resource inflated through ViewDataBinding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibExpressCheckVest17fragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17fragmentExpressHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with a null parent and attachToRoot false.
        return (LibExpressCheckVest17fragmentExpressHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_home, null, false, bindingComponent);
    }
    public static LibExpressCheckVest17fragmentExpressHomeBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentExpressHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the view against the express home layout id and casts the result.
        return (LibExpressCheckVest17fragmentExpressHomeBinding)bind(bindingComponent, view, R.layout.lib_express_check_vest17fragment_express_home);
    }
}
