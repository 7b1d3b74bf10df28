/*
 * Declares the binding for a recommendation row, which holds a click listener and a Novel view
 * model as bindable values and captures no view references. It uses the same Novel model type as
 * the novel row but inflates its own layout, R.layout.item_recommend. The setters are left to a
 * concrete subclass, and the getters return the last stored values. Inflate and bind overloads go
 * through the library, with the default component filled in when none is given.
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

public abstract class ItemRecommendBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Novel mViewModel;

    /**
     * No view fields are passed, so only the local field count reaches the base class.
     */
    public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable Novel ViewModel);

    @Nullable
    public Novel getViewModel() {
        // Null until the subclass setter stores a model.
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for item_recommend, and the cast narrows it to this
        // type.
        return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
    }
}
