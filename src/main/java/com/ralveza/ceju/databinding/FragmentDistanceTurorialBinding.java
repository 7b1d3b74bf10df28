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
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment;
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel;

/**
 * Abstract base for the binding of fragment_distance_turorial; the name is kept exactly as the
 * layout and module spell it, and renaming one without the other breaks the lookup.
 */
public abstract class FragmentDistanceTurorialBinding extends ViewDataBinding {

  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_distance_turorial via the binding framework; root may be null, in which
    // case attachToRoot has no effect and no parent layout params apply.
    return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, null, false, component);
  }

  public static FragmentDistanceTurorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBindingComponent is renamed.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentDistanceTurorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_distance_turorial; binding a view of
    // another layout does not produce this class.
    return (FragmentDistanceTurorialBinding)bind(component, view, R.layout.fragment_distance_turorial);
  }

  @Bindable
  protected DistanceTurorialViewModel mViewModel;

  @Bindable
  protected DistanceTurorialFragment mPage;

  public FragmentDistanceTurorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DistanceTurorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the value and requests a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable DistanceTurorialViewModel viewModel);

  @Nullable
  public DistanceTurorialFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DistanceTurorialFragment page);
}
