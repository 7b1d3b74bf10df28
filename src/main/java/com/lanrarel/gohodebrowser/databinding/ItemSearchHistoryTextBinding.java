/*
 * Abstract binding type for the item_search_history_text layout, with a click listener and a
 * SearchHistory view model as bindable fields. It also exposes the delete icon as a public view
 * field that the subclass supplies through the constructor. The static bind and inflate overloads
 * resolve to ViewDataBinding's bind or inflateInternal with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.lanrarel.gohodebrowser.data.bean.SearchHistory mViewModel;

    //items
    @NonNull
    public final android.widget.ImageView itemSearchHistoryDelete;

    /**
     * Receives the delete icon, already cast by the subclass from the mapped bindings, and stores
     * it in the public final field.
     */
    public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemSearchHistoryDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchHistoryDelete = itemSearchHistoryDelete;
    }
    /**
     * Abstract so the concrete binding can mark the listener dirty and rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
        @Nullable
        public android.view.View.OnClickListener getOnItemClickListener() {
            return mOnItemClickListener;
        }
    public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.SearchHistory ViewModel);
        @Nullable
        public com.lanrarel.gohodebrowser.data.bean.SearchHistory getViewModel() {
            return mViewModel;
        }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Explicit-component overload that the one-argument bind delegates to.
        return (ItemSearchHistoryTextBinding)bind(bindingComponent, view, com.lanrarel.gohodebrowser.R.layout.item_search_history_text);
    }

    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchHistoryTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_search_history_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no layout parameters from a parent.
        return (ItemSearchHistoryTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_search_history_text, null, false, bindingComponent);
    }
}
