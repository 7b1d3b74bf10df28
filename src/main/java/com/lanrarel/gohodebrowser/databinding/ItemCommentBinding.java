/*
 * Declares the binding type for the item_comment layout. It holds a Comment and a
 * VideoDetailItemViewModel, exposes four views as final fields and offers static inflate and bind
 * entry points. Subclasses implement the setters and so decide which changes lead to a rebind; the
 * getters only return the stored fields.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.data.bean.Comment;
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel;

public abstract class ItemCommentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Comment mBean;

    /**
     * The view model is stored next to the bean; whether it affects any view depends on the
     * subclass's setVm.
     */
    @Bindable
    protected VideoDetailItemViewModel mVm;

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes in the views it found through mapBindings; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }
    /**
     * Abstract so the implementation can mark dirty bits and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable Comment Bean);
    @Nullable
    public Comment getBean() {
        return mBean;
    }
    /**
     * Abstract like setBean; the implementation alone decides whether a new view model refreshes
     * anything.
     */
    public abstract void setVm(@Nullable VideoDetailItemViewModel Vm);
    @Nullable
    public VideoDetailItemViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the DataBindingComponent currently set as default on DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_comment, null, false, bindingComponent);
    }

    /**
     * With a non-null root and attachToParent false, the root supplies layout params but the view
     * is not added to it.
     */
    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_comment, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_comment and casts the result to this type.
     */
    public static ItemCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCommentBinding)bind(bindingComponent, view, com.lanrarel.gohodebrowser.R.layout.item_comment);
    }
}
