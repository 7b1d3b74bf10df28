/*
 * Abstract binding type for the item_search_book layout, carrying a click listener and a NovelWrap
 * view model as bindable fields that the concrete subclass assigns. The static bind and inflate
 * overloads all resolve to ViewDataBinding's bind or inflateInternal with the item_search_book
 * layout id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBookBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.lanrarel.gohodebrowser.data.bean.NovelWrap mViewModel;

    /**
     * Passes the subclass's observed-field count on to ViewDataBinding.
     */
    public ItemSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding decides whether a new listener needs a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
        @Nullable
        public android.view.View.OnClickListener getOnItemClickListener() {
            return mOnItemClickListener;
        }
    public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.NovelWrap ViewModel);
        @Nullable
        public com.lanrarel.gohodebrowser.data.bean.NovelWrap getViewModel() {
            return mViewModel;
        }

    /**
     * Binds an already inflated item_search_book view using the default component.
     */
    public static ItemSearchBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Explicit-component form that the one-argument bind delegates to; the cast narrows the
        // result of ViewDataBinding.bind.
        return (ItemSearchBookBinding)bind(bindingComponent, view, com.lanrarel.gohodebrowser.R.layout.item_search_book);
    }

    @NonNull
    public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // view is not attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_search_book, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no layout parameters from a parent.
        return (ItemSearchBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_search_book, null, false, bindingComponent);
    }
}
