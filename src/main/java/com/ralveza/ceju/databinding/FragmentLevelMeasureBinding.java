/*
 * Wraps the fragment_level_measure layout, giving a level-measuring screen typed access to an ad
 * container, a padded root layout and an angle label, plus a place to bind its view model and
 * fragment. An instance comes from inflate for a fresh view tree or from bind for an existing
 * view, and each path reaches the base ViewDataBinding with this layout's resource id. The view
 * references are fixed in the constructor, while the view model and page arrive later through
 * abstract setters, so the getters can return null.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment;
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel;

public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, and the root and attach flag pass through untouched
    // to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached, so the caller is
    // responsible for placing it in a container.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent is renamed.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_level_measure, since that is the layout
    // id given to the base class.
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final TextView tvAngle;

  @Bindable
  protected LevelMeasureViewModel mViewModel;

  @Bindable
  protected LevelMeasureFragment mPage;

  public FragmentLevelMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, LinearLayout paddingRoot, TextView tvAngle) {
    // The base constructor must run before the three final view fields are assigned, and each is
    // set exactly once in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.paddingRoot = paddingRoot;
    this.tvAngle = tvAngle;
  }

  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The method is abstract, so a concrete subclass stores the view model into mViewModel, and this
   * class never writes that field itself.
   */
  public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);

  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }

  /**
   * As with setViewModel, assigning mPage is left to a subclass, so getPage returns null until
   * this setter has run.
   */
  public abstract void setPage(@Nullable LevelMeasureFragment page);
}
