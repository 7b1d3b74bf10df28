package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment;
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel;

/**
 * Abstract base for the binding of fragment_flash_light, exposing two views by id plus the page
 * and view model variables.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent is renamed.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_flash_light with the binding framework so the final view fields are filled
    // before the binding is returned.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false leaves the view unattached; the caller adds it to a container.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent is renamed.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_flash_light; otherwise the returned binding is
    // not of this type.
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @Bindable
  protected FlashLightViewModel mViewModel;

  @Bindable
  protected FlashLightFragment mPage;

  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
  }

  @Nullable
  public FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null may be passed; expressions that depend on the view model then read null.
   */
  public abstract void setViewModel(@Nullable FlashLightViewModel viewModel);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable FlashLightFragment page);
}
