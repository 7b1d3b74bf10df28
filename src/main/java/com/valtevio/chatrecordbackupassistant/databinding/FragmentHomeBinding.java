/*
 * Abstract binding for the home layout: it holds the ad container view, two bindable variables
 * (the HomeFragment used for clicks and a HomeViewModel), and static factories that inflate or
 * bind R.layout.fragment_home. Every inflate and bind overload ends in the four-argument inflate
 * or the two-argument bind, with DataBindingUtil's default component supplied when none is given.
 * The concrete subclass passes the views in through the protected constructor and implements the
 * two setters, which decide when the views are rebound.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

/** Binding for fragment_home: the home tab, its native ad container and the entries to backup and history. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for R.id.adContainer; final, so it names the
   * same view for the binding's life.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Read by the subclass's executeBindings; when it is null, the clickable entries get a null
   * listener.
   */
  @Bindable
  protected com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment mOnClickListener;

  @Bindable
  protected com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Implementations store the value, mark the bindings dirty and schedule a rebind, so the getter
   * returns the new value at once while the views update later.
   */
  public abstract void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment onClickListener);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: no container layout params apply, and the caller must add the
    // returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding class through the mapper
    // DataBindingUtil is configured with, keyed by the layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
