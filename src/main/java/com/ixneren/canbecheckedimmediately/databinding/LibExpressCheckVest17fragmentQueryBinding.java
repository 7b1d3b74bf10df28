/*
 * Declares the binding for the query fragment layout. It exposes a recyclerView and two bindable
 * variables: a QueryViewModel and the QueryFragment page, with setters supplied by the concrete
 * subclass. A subclass constructor hands the recycler up once it has been found in the inflated
 * views. The static creators inflate the query layout, using the default binding component when
 * none is given, or bind to a view already inflated from it.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class LibExpressCheckVest17fragmentQueryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.query.QueryFragment mPage;
    /**
     * Protected so subclass setters can assign it; getVm returns it, or null before any set.
     */
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.query.QueryViewModel mVm;
    /**
     * Implemented by the concrete binding, which also decides whether the views are rebound after
     * assignment.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.query.QueryViewModel Vm);
    public abstract void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.query.QueryFragment Page);
    // getters
    @Nullable public com.ixneren.canbecheckedimmediately.module.query.QueryViewModel getVm() {
        return mVm;
    }
        @Nullable public com.ixneren.canbecheckedimmediately.module.query.QueryFragment getPage() {
        return mPage;
    }
    // default constructor
    public LibExpressCheckVest17fragmentQueryBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        // Stored once at construction; the recycler reference does not change afterwards.
        this.recyclerView = recyclerView;
    }
    // static creators
    @NonNull
    public static LibExpressCheckVest17fragmentQueryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves placement of the root to the caller.
        return (LibExpressCheckVest17fragmentQueryBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_query, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the query layout is added to root as part of inflation.
        return (LibExpressCheckVest17fragmentQueryBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibExpressCheckVest17fragmentQueryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LibExpressCheckVest17fragmentQueryBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from the query layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentQueryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for the view belongs to the query layout.
        return (LibExpressCheckVest17fragmentQueryBinding)bind(bindingComponent, view, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_query);
    }
}
