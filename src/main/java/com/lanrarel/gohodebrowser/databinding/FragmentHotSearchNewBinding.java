/*
 * Binds the fragment_hot_search_new layout to typed Java fields: one RecyclerView reference plus
 * two bindable variables, a HotSearchFragment and a HotSearchViewModel. Every static inflate or
 * bind factory ends in ViewDataBinding's inflateInternal or bind, passing this layout's resource
 * id. The object built there is a concrete subclass that implements the two abstract setters. The
 * getters return the protected fields that those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrarel.gohodebrowser.module.hot.HotSearchFragment;
import com.lanrarel.gohodebrowser.module.hot.HotSearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentHotSearchNewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array and never reassigned, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView rvHot;

  @Bindable
  protected HotSearchFragment mOnClickListener;

  @Bindable
  protected HotSearchViewModel mViewModel;

  public FragmentHotSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the value means; setVariable with the
   * matching id also lands here.
   */
  public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

  @Nullable
  public HotSearchFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

  @Nullable
  public HotSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in whatever default component DataBindingUtil currently holds, so callers need not pass
   * one; root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; every inflate overload reaches one of the two that call inflateInternal
   * with fragment_hot_search_new.
   */
  @Deprecated
  @NonNull
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchNewBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_hot_search_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchNewBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_hot_search_new, null, false, component);
  }

  /**
   * The cast assumes the layout id resolves to this binding type; any other type would throw
   * ClassCastException here.
   */
  @Deprecated
  public static FragmentHotSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotSearchNewBinding)bind(component, view, com.lanrarel.gohodebrowser.R.layout.fragment_hot_search_new);
  }
}
