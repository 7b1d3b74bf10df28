/*
 * Declares the view holder for the delete dialog layout. It has four public final references, to
 * the title and clip text views and to two rounded buttons, set once by the constructor that a
 * subclass calls. Static inflate overloads turn the layout resource into a binding, and bind
 * overloads attach one to a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones, which call into
 * ViewDataBinding.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.canbecheckedimmediately.R;

public abstract class LibExpressCheckVest17dialogDeleteBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView clipText;

    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton dialogCancel;

    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton dialogSubmit;

    @androidx.annotation.NonNull
    public final android.widget.TextView dialogTitle;

    /**
     * Receives the views the subclass located. The local field count goes straight to
     * ViewDataBinding for tracking observables.
     */
    public LibExpressCheckVest17dialogDeleteBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.TextView clipText
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton dialogCancel
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton dialogSubmit
        , android.widget.TextView dialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipText = clipText;
        this.dialogCancel = dialogCancel;
        this.dialogSubmit = dialogSubmit;
        this.dialogTitle = dialogTitle;
    }
    @NonNull
    public static LibExpressCheckVest17dialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17dialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // No cast is needed because inflateInternal takes its type from the declared return type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibExpressCheckVest17dialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibExpressCheckVest17dialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the inflated view detached, with no layout
        // parameters from a parent.
        return (LibExpressCheckVest17dialogDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.lib_express_check_vest17dialog_delete, null, false, bindingComponent);
    }
    public static LibExpressCheckVest17dialogDeleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibExpressCheckVest17dialogDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against the delete dialog layout id, then
        // casts it to this type.
        return (LibExpressCheckVest17dialogDeleteBinding)bind(bindingComponent, view, R.layout.lib_express_check_vest17dialog_delete);
    }
}
