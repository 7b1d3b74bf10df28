/*
 * Declares the base type for a row bound to a Window entry and a click listener, and exposes the
 * itemWindowDelete image directly to callers. Static inflate and bind helpers create the binding
 * or attach it to an existing view. The two @Bindable fields hold the current values; the setters
 * are abstract and left to the subclass, and the getters return whatever was last stored.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWindowBinding extends ViewDataBinding {

    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default binding component and delegate to the
        // deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Every inflate and bind overload passes this same layout resource id.
        return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, 2131561728, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, 2131561728, root, attachToRoot, component);
    }

    public static ItemWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWindowBinding)bind(component, view, 2131561728);
    }
    @Bindable
    protected com.lanrarel.gohodebrowser.data.bean.Window mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The delete image arrives already looked up by the subclass and is stored in a final field,
     * so it stays the same view for the life of the binding.
     */
    public ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemWindowDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWindowDelete = itemWindowDelete;
    }
    /**
     * Public so callers can reach the delete image without looking it up themselves.
     */
    @NonNull
    public final ImageView itemWindowDelete;
    public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.data.bean.Window ViewModel);

    @Nullable
    public com.lanrarel.gohodebrowser.data.bean.Window getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
