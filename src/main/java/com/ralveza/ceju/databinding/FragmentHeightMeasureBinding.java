/*
 * Wraps the fragment_height_measure layout so that a height-measuring screen can reach its camera
 * preview and angle label as typed fields and can bind a view model and a fragment into the
 * layout. Callers get an instance from inflate, which builds a new view tree, or from bind, which
 * attaches to an existing view. Both routes reach the base ViewDataBinding with this layout's
 * resource id. The view model and page are assigned later through the abstract setters, and the
 * getters return null until then.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment;
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel;

public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component so callers need not pass one, while root
    // and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached anywhere, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, null, false, component);
  }

  public static FragmentHeightMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent is renamed.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_height_measure, the layout id handed to
    // the base class here.
    return (FragmentHeightMeasureBinding)bind(component, view, R.layout.fragment_height_measure);
  }

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvAngle;

  /**
   * The constructor leaves both bindable fields null, and only the setters can fill them, which is
   * why both getters are marked nullable.
   */
  @Bindable
  protected HeightMeasureViewModel mViewModel;

  @Bindable
  protected HeightMeasureFragment mPage;

  public FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, TextView tvAngle) {
    // The base constructor must run first, and each final view reference is then set once here and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.tvAngle = tvAngle;
  }

  @Nullable
  public HeightMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The method is abstract, so storing the view model into mViewModel is left to a concrete
   * subclass, and nothing in this class writes that field.
   */
  public abstract void setViewModel(@Nullable HeightMeasureViewModel viewModel);

  @Nullable
  public HeightMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable HeightMeasureFragment page);
}
