/*
 * Declares the typed view handles and bindable variables for the book screen's layout, plus static
 * factories that inflate or attach that layout. A generated subclass supplies setPage and
 * setViewModel, and the getters here return the protected fields those setters fill. Every factory
 * funnels into inflateInternal or bind with R.layout.fragment_book and casts the result, so the
 * binding created for that layout must extend this type.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.module.book.BookFragment;
import com.lanrarel.gohodebrowser.module.book.BookViewModel;
import com.lanrarel.gohodebrowser.util.CustomTabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentBookBinding extends ViewDataBinding {
    @NonNull
    public final CustomTabSegment tabLayout;
    @NonNull
    public final TextView tvOld;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected BookFragment mPage;
    @Bindable
    protected BookViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; this constructor only stores them, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTabSegment tabLayout, TextView tvOld, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvOld = tvOld;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new page marks dirty bits and
     * triggers a rebind.
     */
    public abstract void setPage(@Nullable BookFragment Page);

    @Nullable
    public BookFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BookViewModel ViewModel);

    @Nullable
    public BookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; when attachToRoot is false,
        // root only supplies layout parameters.
        return FragmentBookBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBookBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentBookBinding)inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentBookBinding)inflateInternal(inflater, R.layout.fragment_book, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating; the view must come from fragment_book
     * for the cast to this type to hold.
     */
    public static FragmentBookBinding bind(@NonNull View view) {
        return FragmentBookBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBookBinding)bind(bindingComponent, view, R.layout.fragment_book);
    }
}
