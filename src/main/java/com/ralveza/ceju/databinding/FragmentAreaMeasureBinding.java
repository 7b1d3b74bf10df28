package com.ralveza.ceju.databinding;

import com.ralveza.ceju.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.module.measure.area.AreaMeasureFragment;
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel;
import com.ralveza.ceju.widget.AreaMeasureView;

/**
 * Binding for the fragment_area_measure layout, with a view model and the owning page as bindable
 * variables.
 */
public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout areaMeasureLayout;

  @NonNull
  public final AreaMeasureView areaMeasureView;

  /**
   * Stays null until setViewModel is called; expressions reading it must tolerate null.
   */
  @Bindable
  protected AreaMeasureViewModel mViewModel;

  @Bindable
  protected AreaMeasureFragment mPage;

  /**
   * Inflates and binds a view.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The data binding component.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root layout parameters from the XML are ignored.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }

  /**
   * Inflates and binds a view.
   * <p>
   * The view is attached to {@code parent} only if {@code attachToParent} is true.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The ViewGroup that holds or will later hold the view.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The binding.
   */
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a view.
   * <p>
   * The view is attached to {@code parent} only if {@code attachToParent} is true.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The ViewGroup that holds or will later hold the view.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @param component The data binding component.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent without attaching lets layout parameters resolve against it while the
    // caller adds the view later.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, parent, attachToParent, component);
  }

  /**
   * Bind a view.
   * 
   * @param view The view.
   * @return The binding.
   */
  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view.
   * 
   * @param view The view.
   * @param component The data binding component.
   * @return The binding.
   */
  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_area_measure layout, or binding fails inside the
    // library.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }

  /**
   * Used internally for inflation.
   */
  public FragmentAreaMeasureBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      FrameLayout areaMeasureLayout, AreaMeasureView areaMeasureView) {
    super(bindingComponent, root, localFieldCount);
    this.areaMeasureLayout = areaMeasureLayout;
    this.areaMeasureView = areaMeasureView;
  }

  /**
   * Setting the variable here lets the concrete binding mark it dirty and rebind; writing
   * mViewModel directly would skip that.
   */
  public abstract void setViewModel(@Nullable AreaMeasureViewModel viewModel);

  @Nullable
  public AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the variable here lets the concrete binding mark it dirty and rebind; writing mPage
   * directly would skip that.
   */
  public abstract void setPage(@Nullable AreaMeasureFragment page);

  @Nullable
  public AreaMeasureFragment getPage() {
    return mPage;
  }
}
