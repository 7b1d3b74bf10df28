/*
 * Declares the binding for a single check item row. It exposes three views, content, image and
 * time, and a single bindable variable holding a State bean rather than a view model or fragment.
 * The concrete subclass implements setVm and receives the three views from its constructor. The
 * static creators inflate the item layout, using the default binding component when none is given,
 * or bind to a view already inflated from it.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class LibExpressCheckVest17itemCheckBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView content;
    /**
     * The three view fields are public and final, set once by the constructor in the order
     * content, image, time.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView time;
    // variables
    @Bindable
    protected com.ixneren.canbecheckedimmediately.data.bean.State mVm;
    /**
     * Abstract; the subclass decides how assigning a new State marks the row for rebinding.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.data.bean.State Vm);
    // getters
    @Nullable public com.ixneren.canbecheckedimmediately.data.bean.State getVm() {
        // Returns the State last set, or null for a row that has not been bound yet.
        return mVm;
    }
    // default constructor
    public LibExpressCheckVest17itemCheckBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView image
        , android.widget.TextView time
    ) {
        // localFieldCount sizes the base class's table of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.image = image;
        // Arguments are assigned in the order declared, so a subclass must pass content, image and
        // time in that order.
        this.time = time;
    }
    // static creators
    @NonNull
    public static LibExpressCheckVest17itemCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates the item layout detached from any parent, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17itemCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached row root for the caller to
        // place.
        return (LibExpressCheckVest17itemCheckBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17item_check, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LibExpressCheckVest17itemCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When used with a parent and attachToRoot false, the row gets the parent's layout params
        // without being added to it.
        return (LibExpressCheckVest17itemCheckBinding)inflateInternal(inflater, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17item_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibExpressCheckVest17itemCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overload that supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LibExpressCheckVest17itemCheckBinding bind(@NonNull android.view.View view) {
        // Binds a row view that was already inflated from the item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17itemCheckBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding was created for the check item layout.
        return (LibExpressCheckVest17itemCheckBinding)bind(bindingComponent, view, com.ixneren.canbecheckedimmediately.R.layout.lib_express_check_vest17item_check);
    }
}
