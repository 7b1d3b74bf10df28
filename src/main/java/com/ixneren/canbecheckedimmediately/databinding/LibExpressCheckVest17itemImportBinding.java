package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.data.bean.Data;

/**
 * Base binding for the lib_express_check_vest17item_import layout with two variables: a click
 * listener and a Data item named vm. The select image is the only view exposed as a field.
 */
public abstract class LibExpressCheckVest17itemImportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView select;

    /**
     * The View Data that you can use in the layout
     */
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;
    @Nullable
    @Bindable
    protected Data mVm;




    /**
     * select comes from the Impl's bindings array and is kept final for the life of the binding.
     */
    public LibExpressCheckVest17itemImportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select = select;
    }




    /**
     * Implementations are expected to attach the listener on the next rebind; a null listener is
     * allowed.
     */
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    /**
     * Setting vm schedules a rebind like setOnItemClick; both may be set in either order before
     * the pass runs.
     */
    public abstract void setVm(@Nullable Data Vm);
    @Nullable
    public Data getVm() {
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
    public static LibExpressCheckVest17itemImportBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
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
    public static LibExpressCheckVest17itemImportBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of lib_express_check_vest17item_import or the cast fails.
        return (LibExpressCheckVest17itemImportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.lib_express_check_vest17item_import);
    }

    /**
     * This method will inflates a view to the layout of this layout.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return the view created from the inflated layout.
     */
    @NonNull
    public static LibExpressCheckVest17itemImportBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LibExpressCheckVest17itemImportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (LibExpressCheckVest17itemImportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_import, null, false, bindingComponent);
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
    public static LibExpressCheckVest17itemImportBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LibExpressCheckVest17itemImportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Attaches the root to parent only when attachToParent is true.
        return (LibExpressCheckVest17itemImportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_import, parent, attachToParent, component);
    }


}
