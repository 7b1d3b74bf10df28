/*
 * Declares the binding for the import fragment layout, with two bindable variables: an ImportVm
 * and the ImportFragment page. Getters are given here, and the concrete subclass supplies the
 * setters. Every static inflate overload ends in inflateInternal for the import layout and fills
 * in the default binding component when none is passed. bind instead attaches to a view already
 * inflated from that layout. No view references are declared for this layout.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class LibExpressCheckVest17fragmentImprotsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.improt.ImportFragment mPage;
    /**
     * Both variables are protected so the subclass setters can assign them; each getter returns
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.improt.ImportVm mVm;
    /**
     * The concrete binding implements these and decides whether setting a variable schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.improt.ImportVm Vm);
    public abstract void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.improt.ImportFragment Page);
    // getters
    @Nullable public com.ixneren.canbecheckedimmediately.module.improt.ImportVm getVm() {
        return mVm;
    }
        @Nullable public com.ixneren.canbecheckedimmediately.module.improt.ImportFragment getPage() {
        return mPage;
    }
    // default constructor
    public LibExpressCheckVest17fragmentImprotsBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable slots the subclass will register for its
        // expressions.
        super(bindingComponent, root, localFieldCount);
    }
    // static creators
    @NonNull
    public static LibExpressCheckVest17fragmentImprotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for no parent and no attaching, using the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentImprotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is detached and gets
        // no layout params from a container.
        return (LibExpressCheckVest17fragmentImprotsBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_improts, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentImprotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The same inflation, but with a caller-chosen parent; when attachToRoot is true the
        // inflated layout is added to that parent.
        return (LibExpressCheckVest17fragmentImprotsBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_improts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibExpressCheckVest17fragmentImprotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form of the overload above that passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LibExpressCheckVest17fragmentImprotsBinding bind(@NonNull android.view.View view) {
        // bind expects a view inflated from the import layout, and the cast assumes the binding
        // found for it is of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentImprotsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LibExpressCheckVest17fragmentImprotsBinding)bind(bindingComponent, view, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_improts);
    }
}
