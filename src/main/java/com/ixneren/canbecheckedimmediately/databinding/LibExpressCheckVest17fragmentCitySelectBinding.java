/*
 * Describes the city select fragment layout. It exposes no view fields, only two bindable
 * references: a PriceVm and a CitySelectFragment page. Subclasses implement the setters, and the
 * getters return the stored values, which stay null until set. Static inflate overloads create a
 * binding from the layout resource, and bind overloads wrap a view already inflated from it. Each
 * short form passes DataBindingUtil's default component to its longer form.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.price.CitySelectFragment;
import com.ixneren.canbecheckedimmediately.module.price.PriceVm;

public abstract class LibExpressCheckVest17fragmentCitySelectBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
     protected PriceVm mVm;
    @androidx.databinding.Bindable
     protected CitySelectFragment mPage;

    /**
     * No views are passed in. Only the component, root and observable field count reach
     * ViewDataBinding.
     */
    public LibExpressCheckVest17fragmentCitySelectBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the view model. Until then getVm returns null.
     */
    public abstract void setVm(@Nullable PriceVm Vm);
    @Nullable
    public PriceVm getVm() {
        return mVm;
    }
    /**
     * Same contract for the page reference read by getPage.
     */
    public abstract void setPage(@Nullable CitySelectFragment Page);
    @Nullable
    public CitySelectFragment getPage() {
        return mPage;
    }
    @NonNull
    public static LibExpressCheckVest17fragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17fragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The city select layout id selects which resource is inflated.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_city_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibExpressCheckVest17fragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17fragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated detached, with a null parent and attachToRoot false.
        return (LibExpressCheckVest17fragmentCitySelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_city_select, null, false, bindingComponent);
    }
    public static LibExpressCheckVest17fragmentCitySelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentCitySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves against the city select layout id and casts to this type.
        return (LibExpressCheckVest17fragmentCitySelectBinding)bind(bindingComponent, view, R.layout.lib_express_check_vest17fragment_city_select);
    }
}
