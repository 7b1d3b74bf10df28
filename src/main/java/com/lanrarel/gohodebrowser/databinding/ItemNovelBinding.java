/*
 * Declares the binding for a novel row with no captured view references and two bindable values, a
 * click listener and a Novel view model. The setters are abstract and filled in by the concrete
 * subclass, which also decides whether to schedule a rebind. The getters return the stored fields.
 * Static inflate and bind overloads route to the library for R.layout.item_novel, with the default
 * component when none is supplied.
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

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.Novel;

public abstract class ItemNovelBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Novel mViewModel;

    /**
     * No view fields are passed up, so the subclass keeps its own references to the bound views.
     */
    public ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable Novel ViewModel);

    /**
     * Returns null until the subclass setter has stored a model.
     */
    @Nullable
    public Novel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the caller's root and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the root.
        return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, null, false, component);
    }

    public static ItemNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding for item_novel to this type.
        return (ItemNovelBinding)bind(component, view, R.layout.item_novel);
    }
}
