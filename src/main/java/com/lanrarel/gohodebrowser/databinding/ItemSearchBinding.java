/*
 * Abstract binding type for the item_search layout, holding a click listener and a Nav view model
 * as bindable fields that the concrete subclass assigns. The static bind and inflate overloads all
 * end in ViewDataBinding's bind or inflateInternal with the item_search layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.lanrarel.gohodebrowser.data.bean.web.Nav mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers.
     */
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding decides whether setting the listener marks anything dirty
     * or schedules a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
        @Nullable
        public android.view.View.OnClickListener getOnItemClickListener() {
            return mOnItemClickListener;
        }
    public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.web.Nav ViewModel);
        @Nullable
        public com.lanrarel.gohodebrowser.data.bean.web.Nav getViewModel() {
            return mViewModel;
        }

    /**
     * Binds a view that is already inflated, using the default component; the view must come from
     * the item_search layout.
     */
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Explicit-component overload that the single-argument bind delegates to; the cast narrows
        // the result of ViewDataBinding.bind to this type.
        return (ItemSearchBinding)bind(bindingComponent, view, com.lanrarel.gohodebrowser.R.layout.item_search);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view has no parent and gets no layout
        // parameters from one.
        return (ItemSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_search, null, false, bindingComponent);
    }
}
