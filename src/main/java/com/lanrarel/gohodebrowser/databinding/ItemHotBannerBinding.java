/*
 * Declares the binding type for the item_hot_banner layout. It holds a click listener and a
 * SearchText model behind abstract setters and plain getters. It exposes two containers,
 * adContainer and adFrame, as final fields that callers can use directly. Static inflate and bind
 * methods create or wrap item_hot_banner views, using the default DataBindingComponent unless one
 * is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.SearchText;

public abstract class ItemHotBannerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected SearchText mViewModel;

    /**
     * A FrameLayout exposed as a field, so callers can fill it themselves.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;
    /**
     * The LinearLayout frame exposed next to the container.
     */
    @NonNull
    public final android.widget.LinearLayout adFrame;

    /**
     * The subclass passes both views from its mapBindings result; they are final and set once
     * here.
     */
    public ItemHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.LinearLayout adFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
    }
    /**
     * Abstract; the implementation decides whether a listener change triggers a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Abstract; null is accepted, and the implementation decides which views it refreshes.
     */
    public abstract void setViewModel(@Nullable SearchText ViewModel);
    @Nullable
    public SearchText getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHotBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a parent.
     */
    @NonNull
    @Deprecated
    public static ItemHotBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHotBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHotBannerBinding>inflateInternal(inflater, R.layout.item_hot_banner, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_hot_banner and casts it to this type.
     */
    public static ItemHotBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotBannerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemHotBannerBinding)bind(bindingComponent, view, R.layout.item_hot_banner);
    }
}
