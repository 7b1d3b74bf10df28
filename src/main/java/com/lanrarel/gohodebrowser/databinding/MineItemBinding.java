/*
 * Declares the base type for a row bound to a title string and an image resource id, with static
 * inflate and bind helpers that create the binding or attach it to an existing view. Both values
 * are held in @Bindable fields; the setters are abstract, so storing and rebinding are left to the
 * subclass, and the getters return whatever was last stored. No child views are exposed as fields.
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

public abstract class MineItemBinding extends ViewDataBinding {

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // All inflate and bind overloads share this one layout resource id.
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, 2131561961, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, 2131561961, root, attachToRoot, component);
    }

    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemBinding)bind(component, view, 2131561961);
    }
    @Bindable
    protected String mTitle;
    /**
     * Held as a boxed Integer, so getImgRes returns null until a value has been set.
     */
    @Bindable
    protected Integer mImgRes;

    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setImgRes(@Nullable Integer ImgRes);

    @Nullable
    public Integer getImgRes() {
        return mImgRes;
    }
}
