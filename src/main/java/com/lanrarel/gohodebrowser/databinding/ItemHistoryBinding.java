/*
 * Declares the binding type for the item_history layout. It holds a click listener and a
 * QueryHistory model behind abstract setters and plain getters. It exposes no views as fields.
 * Static inflate and bind methods create or wrap item_history views, using DataBindingUtil's
 * default component unless a component is passed in.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The model is stored here so getViewModel can return it; the subclass decides which bits its
     * setter marks.
     */
    @Bindable
    protected QueryHistory mViewModel;

    /**
     * No views are passed because none are exposed as fields.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the implementation decides whether a new listener triggers a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable QueryHistory ViewModel);
    @Nullable
    public QueryHistory getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload with the default component and no parent.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, so the root's layout params are not resolved
     * against a parent.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_history and casts it to this type.
     */
    public static ItemHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHistoryBinding)bind(bindingComponent, view, R.layout.item_history);
    }
}
