/*
 * Declares the binding type for the item_good layout. Its one variable is a GoodInfoWrap held in
 * mViewModel behind an abstract setter and a plain getter. It exposes no views as fields, so
 * callers reach the layout only through the binding's root. Static inflate and bind methods create
 * or wrap item_good views, using the default DataBindingComponent unless one is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * Passes no views because this layout exposes none as fields; _localFieldCount goes straight
     * to the base class.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the implementation decides how a new value, including null, marks the binding for
     * a rebind.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);
    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, through the default DataBindingComponent.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a parent.
     */
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_good, null, false, bindingComponent);
    }

    /**
     * When attachToParent is true, the new view is added to root as part of inflation.
     */
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_good, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_good and casts the result to this type.
     */
    public static ItemGoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemGoodBinding)bind(bindingComponent, view, com.lanrarel.gohodebrowser.R.layout.item_good);
    }
}
