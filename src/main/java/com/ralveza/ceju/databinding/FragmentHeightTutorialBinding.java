package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment;
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel;

/**
 * Abstract base for the binding of fragment_height_tutorial, carrying only the page and view model
 * variables.
 */
public abstract class FragmentHeightTutorialBinding extends ViewDataBinding {

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_height_tutorial through the binding framework; attachToRoot needs a
    // non-null root to have any effect.
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the view, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, null, false, component);
  }

  public static FragmentHeightTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent is renamed.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentHeightTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view was inflated from fragment_height_tutorial; other layouts do not
    // produce this binding class.
    return (FragmentHeightTutorialBinding)bind(component, view, R.layout.fragment_height_tutorial);
  }

  @Bindable
  protected HeightTutorialViewModel mViewModel;

  @Bindable
  protected HeightTutorialFragment mPage;

  public FragmentHeightTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HeightTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is allowed; the subclass stores it and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HeightTutorialViewModel viewModel);

  @Nullable
  public HeightTutorialFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable HeightTutorialFragment page);
}
