/*
 * Declares the binding for the import result fragment layout. It exposes a recyclerView and two
 * bindable variables: a ResultVm and the ResultFragment page. Getters are given here, and setters
 * are left to the concrete subclass. The subclass constructor passes up the recycler it located,
 * and the static creators either inflate the result layout, defaulting the binding component when
 * none is given, or bind to a view already inflated from it.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class LibExpressCheckVest17fragmentResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.improt.ResultFragment mPage;
    /**
     * Both variables come from the improt module, the same package as ImportVm and ImportFragment.
     */
    @Bindable
    protected com.ixneren.canbecheckedimmediately.module.improt.ResultVm mVm;
    /**
     * Abstract; the concrete binding decides whether an assignment triggers a rebind.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.module.improt.ResultVm Vm);
    public abstract void setPage(@Nullable com.ixneren.canbecheckedimmediately.module.improt.ResultFragment Page);
    // getters
    @Nullable public com.ixneren.canbecheckedimmediately.module.improt.ResultVm getVm() {
        // Null until setVm has been called.
        return mVm;
    }
        @Nullable public com.ixneren.canbecheckedimmediately.module.improt.ResultFragment getPage() {
        return mPage;
    }
    // default constructor
    public LibExpressCheckVest17fragmentResultBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // localFieldCount sets how many observable slots the subclass can register.
        super(bindingComponent, root, localFieldCount);
        // The recycler is found by the subclass and kept for the life of the binding.
        this.recyclerView = recyclerView;
    }
    // static creators
    @NonNull
    public static LibExpressCheckVest17fragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates the result layout with no parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent and without attaching, the caller must add the returned root to a
        // container itself.
        return (LibExpressCheckVest17fragmentResultBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_result, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17fragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated result layout becomes a child of root.
        return (LibExpressCheckVest17fragmentResultBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibExpressCheckVest17fragmentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overload that fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LibExpressCheckVest17fragmentResultBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from the result layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17fragmentResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's binding was created for the result layout.
        return (LibExpressCheckVest17fragmentResultBinding)bind(bindingComponent, view, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17fragment_result);
    }
}
