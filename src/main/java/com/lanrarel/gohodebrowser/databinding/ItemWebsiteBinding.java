/*
 * Declares the base type for a row bound to a Nav entry and a click listener. Static inflate and
 * bind helpers create the binding or attach it to an existing view, and the two @Bindable fields
 * hold the current values for a subclass to read while binding. The setters are abstract, so
 * storing a value and scheduling a rebind are left to the subclass; the getters return whatever
 * was last stored.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWebsiteBinding extends ViewDataBinding {

    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in the default binding component and delegate to the
        // deprecated forms, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate and bind overload uses this same layout resource id, so the overloads have
        // to change together.
        return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, 2131561726, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWebsiteBinding>inflateInternal(inflater, 2131561726, root, attachToRoot, component);
    }

    public static ItemWebsiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed with the view, and the returned binding is cast to this type.
        return (ItemWebsiteBinding)bind(component, view, 2131561726);
    }
    @Bindable
    protected com.lanrarel.gohodebrowser.data.bean.web.Nav mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    public ItemWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.web.Nav ViewModel);

    @Nullable
    public com.lanrarel.gohodebrowser.data.bean.web.Nav getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
