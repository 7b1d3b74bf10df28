package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.data.bean.Content;

/**
 * Base binding for the lib_express_check_vest17item_ex layout, holding one Content variable named
 * vm; the generated Impl subclass does the view updates.
 */
public abstract class LibExpressCheckVest17itemExBinding extends ViewDataBinding {
    /**
     * The View Data that you can use in the layout
     */
    @Nullable
    @Bindable
    protected Content mVm;




    /**
     * _localFieldCount is the number of observable fields the layout watches; the Impl passes 0.
     */
    public LibExpressCheckVest17itemExBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }




    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setVm(@Nullable Content Vm);
    @Nullable
    public Content getVm() {
        return mVm;
    }



    //=================================================
    // Static Binding Util Methods
    //=================================================
    /**
     * This method will bind a view to the layout of this layout.
     *
     * @param view root view of the layout.
     * @return bind the layout of this layout to the view.
     */
    public static LibExpressCheckVest17itemExBinding bind(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will bind a view to the layout of this layout.
     *
     * @param view root view of the layout.
     * @param bindingComponent The bindingComponent to map the views to variables.
     * @return bind the layout of this layout to the view.
     */
    @Deprecated
    public static LibExpressCheckVest17itemExBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the result, so the view must be the root of this exact layout or the cast fails.
        return (LibExpressCheckVest17itemExBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.lib_express_check_vest17item_ex);
    }

    /**
     * This method will inflates a view to the layout of this layout.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return the view created from the inflated layout.
     */
    @NonNull
    public static LibExpressCheckVest17itemExBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflates a view to the layout of this layout.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The bindingComponent to map the views to variables.
     * @return the view created from the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LibExpressCheckVest17itemExBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout params from the root tag are not resolved against any
        // container.
        return (LibExpressCheckVest17itemExBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_ex, null, false, bindingComponent);
    }

    /**
     * This method will inflates a view and add to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param parent the parent ViewGroup of the view.
     * @param attachToParent if add to the parent.
     * @return the view created from the inflated layout.
     */
    @NonNull
    public static LibExpressCheckVest17itemExBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflates a view and add to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param parent the parent ViewGroup of the view.
     * @param attachToParent if add to the parent.
     * @return the view created from the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LibExpressCheckVest17itemExBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent before the binding is
        // returned.
        return (LibExpressCheckVest17itemExBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_ex, parent, attachToParent, component);
    }


}
