/*
 * Declares the binding for a call screen layout with answer and end-call image buttons, title and
 * message text, and a media3 PlayerView. Unlike the other bindings here it has no bindable
 * variables, so it only stores view handles and offers inflate and bind factories. The layout is
 * named by an integer literal rather than an R.layout constant.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class FragmentCallUp2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView callUp2Answer;
    @NonNull
    public final ImageView callUp2EndCall;
    @NonNull
    public final TextView callUp2MsgText;
    @NonNull
    public final TextView callUp2Title;
    @NonNull
    public final PlayerView callUpVideoDetail2;

    /**
     * Stores the views found by the concrete subclass; no variables are set up here.
     */
    public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView callUp2Answer, ImageView callUp2EndCall, TextView callUp2MsgText,
            TextView callUp2Title, PlayerView callUpVideoDetail2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUp2Answer = callUp2Answer;
        this.callUp2EndCall = callUp2EndCall;
        this.callUp2MsgText = callUp2MsgText;
        this.callUp2Title = callUp2Title;
        this.callUpVideoDetail2 = callUpVideoDetail2;
    }

    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCallUp2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
        return FragmentCallUp2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This literal must stay equal in all three factory calls, because inflating and binding
        // both pick the layout by it.
        return (FragmentCallUp2Binding)inflateInternal(inflater, 2131558622, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentCallUp2Binding)inflateInternal(inflater, 2131558622, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component; the view must come from
     * the same layout.
     */
    public static FragmentCallUp2Binding bind(@NonNull View view) {
        return FragmentCallUp2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCallUp2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCallUp2Binding)bind(bindingComponent, view, 2131558622);
    }
}
