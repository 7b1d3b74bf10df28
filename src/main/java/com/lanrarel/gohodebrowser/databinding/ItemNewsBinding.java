/*
 * Declares the binding for a news row. Six view references (ad container and frame, icon, item
 * layout and two text views) are captured at construction, and four bindable variables hold a
 * NewsList bean, a Result bean, a click listener and the owning FirstFragment. Each variable has
 * an abstract setter for the concrete subclass and a getter that returns the stored field. Rows
 * are produced either by inflating R.layout.item_news or by binding an existing view through the
 * library, with the default component unless one is passed.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.Result;
import com.lanrarel.gohodebrowser.data.net.reponse.NewsList;
import com.lanrarel.gohodebrowser.module.news.FirstFragment;

public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout adFrame;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWifiName;

    /**
     * mBean and mBean1 hold different types, NewsList and Result, and are set independently, so
     * either one may be null while the other is present.
     */
    @Bindable
    protected NewsList mBean;
    @Bindable
    protected Result mBean1;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Holding the fragment here keeps it reachable for as long as this binding is.
     */
    @Bindable
    protected FirstFragment mPage;

    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, LinearLayout adFrame, ImageView ivIcon, LinearLayout llItem,
        TextView tvName, TextView tvWifiName) {
        // The local field count comes from the subclass and tells the base class how many
        // observables it may track.
        super(_bindingComponent, _root, _localFieldCount);
        // All six view references are final, set once here and never reassigned.
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvWifiName = tvWifiName;
    }

    public abstract void setBean(@Nullable NewsList bean);

    @Nullable
    public NewsList getBean() {
        return mBean;
    }

    public abstract void setBean1(@Nullable Result bean1);

    @Nullable
    public Result getBean1() {
        return mBean1;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setPage(@Nullable FirstFragment Page);

    @Nullable
    public FirstFragment getPage() {
        return mPage;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row's layout parameters are not taken from any
        // container.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for item_news, and the cast narrows it to this type.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
