/*
 * Declares the binding for the price result fragment layout, with two bindable variables: a
 * PriceVm and the PriceResultFragment page. Getters are given here, and setters are left to the
 * concrete subclass. No views are exposed as fields. The static creators inflate the price result
 * layout, with the default binding component when none is given, or bind to a view already
 * inflated from it.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class LibExpressCheckVest17fragmentPriceResultBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.price.PriceResultFragment mPage;
    /**
     * Typed as PriceVm, like the vm of the price binding, so the same view model class feeds both
     * the price and price result layouts.
     */
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.price.PriceVm mVm;
    /**
     * Abstract; each subclass decides how an assignment marks bindings dirty.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.price.PriceVm Vm);
    public abstract void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.price.PriceResultFragment Page);
    // getters
    @Nullable public com.ixneren.canbecheckedimmediately.module.price.PriceVm getVm() {
        // Returns the last value set, or null if setVm has not been called.
        return mVm;
    }
        @Nullable public com.ixneren.canbecheckedimmediately.module.price.PriceResultFragment getPage() {
        return mPage;
    }
    // default constructor
    public LibExpressCheckVest17fragmentPriceResultBinding(Object bindingComponent, View root, int localFieldCount) {
        // The base class sizes its observable-slot table from localFieldCount.
        super(bindingComponent, root, localFieldCount);
    }
    // static creators
    @NonNull
    public static LibExpressCheckVest17fragmentPriceResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentPriceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned root is detached and carries no container
        // layout params.
        return (LibExpressCheckVest17fragmentPriceResultBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_price_result, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentPriceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the inflated result layout to root before returning.
        return (LibExpressCheckVest17fragmentPriceResultBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_price_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibExpressCheckVest17fragmentPriceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overload that supplies the default component to the call above.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LibExpressCheckVest17fragmentPriceResultBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from the price result layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentPriceResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's binding was created for the price result layout.
        return (LibExpressCheckVest17fragmentPriceResultBinding)bind(bindingComponent, view, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_price_result);
    }
}
