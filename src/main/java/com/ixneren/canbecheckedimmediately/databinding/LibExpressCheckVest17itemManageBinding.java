package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.data.bean.Data;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Base binding for the lib_express_check_vest17item_manage layout, with a click listener and a
 * Data item named vm; four views with ids are exposed as final fields.
 */
public abstract class LibExpressCheckVest17itemManageBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundLinearLayout content;

    @NonNull
    public final QMUIRadiusImageView image;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView update;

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
     * The view arguments arrive in a fixed order from the Impl's bindings array; reordering the
     * parameters without changing the Impl would swap the fields.
     */
    public LibExpressCheckVest17itemManageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundLinearLayout content, QMUIRadiusImageView image,
            TextView numTv, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.numTv = numTv;
        this.update = update;
    }




    /**
     * Implementations store the listener and schedule a rebind; null is allowed.
     */
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    /**
     * Setting vm schedules a rebind; the exposed views change only on the next pass.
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
    public static LibExpressCheckVest17itemManageBinding bind(@NonNull View view) {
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
    public static LibExpressCheckVest17itemManageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of lib_express_check_vest17item_manage or the cast fails.
        return (LibExpressCheckVest17itemManageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.lib_express_check_vest17item_manage);
    }

    /**
     * This method will inflates a view to the layout of this layout.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return the view created from the inflated layout.
     */
    @NonNull
    public static LibExpressCheckVest17itemManageBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LibExpressCheckVest17itemManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (LibExpressCheckVest17itemManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_manage, null, false, bindingComponent);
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
    public static LibExpressCheckVest17itemManageBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LibExpressCheckVest17itemManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Attaches the root to parent only when attachToParent is true.
        return (LibExpressCheckVest17itemManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17item_manage, parent, attachToParent, component);
    }


}
