/*
 * Declares the binding for the hot-search row layout: one LinearLayout reference plus two bindable
 * values, a String item and an Integer position. A concrete subclass supplies the setters, and the
 * getters here return whatever that subclass last stored. Every static inflate and bind method
 * ends in the data-binding library, which either inflates R.layout.item_hot_search or attaches to
 * a view that is already inflated, using the default component when none is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout all2;

    /**
     * Protected so that the subclass setter can write it; stays null until set.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected Integer mPosition;

    public ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout all2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The LinearLayout is captured once at construction and never reassigned.
        this.all2 = all2;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
    }

    public static ItemHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding for this layout id; the cast narrows it to this
        // type.
        return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
    }
}
