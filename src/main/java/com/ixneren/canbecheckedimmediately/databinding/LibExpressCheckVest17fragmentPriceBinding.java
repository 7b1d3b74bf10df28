/*
 * Declares the binding for the price fragment layout. It exposes one view, the message frame, and
 * two bindable variables: a PriceVm and the PriceFragment page, whose setters the concrete
 * subclass supplies. A subclass constructor passes the frame up after locating it in the inflated
 * hierarchy. The static creators either inflate the price layout, using the default binding
 * component when none is given, or bind to a view that was already inflated from it.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class LibExpressCheckVest17fragmentPriceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout message;
    // variables
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.price.PriceFragment mPage;
    /**
     * The view model type is PriceVm, the same type the price result binding declares for its own
     * vm variable.
     */
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.price.PriceVm mVm;
    /**
     * Abstract, so any rebind scheduling on assignment belongs to the concrete subclass.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.price.PriceVm Vm);
    public abstract void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.price.PriceFragment Page);
    // getters
    @Nullable public com.ixneren.canbecheckedimmediately.module.price.PriceVm getVm() {
        return mVm;
    }
        @Nullable public com.ixneren.canbecheckedimmediately.module.price.PriceFragment getPage() {
        return mPage;
    }
    // default constructor
    public LibExpressCheckVest17fragmentPriceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout message
    ) {
        // localFieldCount sets how many observable slots the base class keeps for the subclass's
        // expressions.
        super(bindingComponent, root, localFieldCount);
        // The frame arrives already found by the subclass and stays fixed for the life of the
        // binding.
        this.message = message;
    }
    // static creators
    @NonNull
    public static LibExpressCheckVest17fragmentPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, so the result is detached and has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root unattached, for the caller to
        // place itself.
        return (LibExpressCheckVest17fragmentPriceBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_price, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated price layout is added to the given parent before
        // it is returned.
        return (LibExpressCheckVest17fragmentPriceBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibExpressCheckVest17fragmentPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point for inflating into a parent, filling in the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LibExpressCheckVest17fragmentPriceBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from the price layout, such as one passed to a fragment
        // after creation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentPriceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to the price layout.
        return (LibExpressCheckVest17fragmentPriceBinding)bind(bindingComponent, view, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_price);
    }
}
