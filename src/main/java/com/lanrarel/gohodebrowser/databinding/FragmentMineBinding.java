/*
 * Binds the fragment_mine layout to typed Java fields: one FrameLayout named aTNativeAdView plus
 * two bindable variables, a MineFragment page and a MineViewModel. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_mine resource id. The subclass
 * created there must implement setPage and setViewModel. The getters return whatever those setters
 * stored, which is null until they are called.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.module.mine.MineFragment;
import com.lanrarel.gohodebrowser.module.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so callers can hold this reference across rebinds.
   */
  @NonNull
  public final FrameLayout aTNativeAdView;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
  }

  /**
   * Abstract; the concrete class decides how the page reference is stored.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's current default component so the caller does not supply one; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this is the overload that actually inflates fragment_mine through
   * inflateInternal, and the shorter forms delegate to it or to its two-argument sibling.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_mine, null, false, component);
  }

  /**
   * Throws ClassCastException if the binding found for this layout id is not a
   * FragmentMineBinding.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, com.lanrarel.gohodebrowser.R.layout.fragment_mine);
  }
}
