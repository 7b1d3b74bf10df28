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
import com.ixneren.canbecheckedimmediately.data.bean.ExpressCompanyInfo;

/**
 * Base binding for the lib_express_check_vest17item_ext layout, holding one ExpressCompanyInfo
 * variable named bean.
 */
public abstract class LibExpressCheckVest17itemExtBinding extends ViewDataBinding {
    /**
     * The View Data that you can use in the layout
     */
    @Nullable
    @Bindable
    protected ExpressCompanyInfo mBean;




    /**
     * The Impl passes 0 for _localFieldCount because bean is not observed field by field.
     */
    public LibExpressCheckVest17itemExtBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }




    /**
     * Setting bean marks it dirty and schedules a rebind; views change on the next
     * executeBindings, not during the call.
     */
    public abstract void setBean(@Nullable ExpressCompanyInfo Bean);
    @Nullable
    public ExpressCompanyInfo getBean() {
        return mBean;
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
    public static LibExpressCheckVest17itemExtBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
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
    public static LibExpressCheckVest17itemExtBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of lib_express_check_vest17item_ext, otherwise the cast fails.
        return (LibExpressCheckVest17itemExtBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.lib_express_check_vest17item_ext);
    }

    /**
     * This method will inflates a view to the layout of this layout.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return the view created from the inflated layout.
     */
    @NonNull
    public static LibExpressCheckVest17itemExtBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LibExpressCheckVest17itemExtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (LibExpressCheckVest17itemExtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_ext, null, false, bindingComponent);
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
    public static LibExpressCheckVest17itemExtBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LibExpressCheckVest17itemExtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Inflates into parent and attaches only when attachToParent is true.
        return (LibExpressCheckVest17itemExtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_ext, parent, attachToParent, component);
    }


}
