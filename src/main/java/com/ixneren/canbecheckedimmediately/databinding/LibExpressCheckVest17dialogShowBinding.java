/*
 * Holds the show dialog layout's content frame and title text view, plus a bindable ExInfoData
 * reference named vm. A subclass supplies the views through the constructor and implements setVm.
 * getVm returns whatever was last stored. Inflate and bind overloads create or attach the binding
 * for the show layout; the shorter ones substitute DataBindingUtil's default component before
 * delegating.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;

public abstract class LibExpressCheckVest17dialogShowBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout content;

    @androidx.annotation.NonNull
    public final android.widget.TextView dialogTitle;

    // variables
    @androidx.databinding.Bindable
     protected com.ixneren.canbecheckedimmediately.data.bean.ExInfoData mVm;

    public LibExpressCheckVest17dialogShowBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.TextView dialogTitle
    ) {
        // Only the two views are taken here. vm stays null after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogTitle = dialogTitle;
    }
    /**
     * The subclass decides whether storing vm marks anything dirty.
     */
    public abstract void setVm(@Nullable com.ixneren.canbecheckedimmediately.data.bean.ExInfoData Vm);
    @Nullable
    public com.ixneren.canbecheckedimmediately.data.bean.ExInfoData getVm() {
        return mVm;
    }
    @NonNull
    public static LibExpressCheckVest17dialogShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17dialogShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this binding to the show dialog resource, and the return type fixes
        // the binding class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibExpressCheckVest17dialogShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17dialogShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (LibExpressCheckVest17dialogShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_show, null, false, bindingComponent);
    }
    public static LibExpressCheckVest17dialogShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17dialogShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the show layout and casts the result.
        return (LibExpressCheckVest17dialogShowBinding)bind(bindingComponent, view, R.layout.lib_express_check_vest17dialog_show);
    }
}
