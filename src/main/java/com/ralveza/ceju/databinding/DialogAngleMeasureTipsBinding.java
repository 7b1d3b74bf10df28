package com.ralveza.ceju.databinding;

import com.ralveza.ceju.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for the dialog_angle_measure_tips layout, exposing only its close image view.
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  /**
   * Inflates and binds a view.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root layout parameters from the XML are ignored.
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, null, false, component);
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
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent without attaching lets layout parameters resolve against it while the
    // caller adds the view later.
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, parent, attachToParent, component);
  }

  /**
   * Bind a view.
   * 
   * @param view The view.
   * @return The binding.
   */
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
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
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_angle_measure_tips layout, or binding fails inside the
    // library.
    return (DialogAngleMeasureTipsBinding)bind(component, view, R.layout.dialog_angle_measure_tips);
  }

  /**
   * Used internally for inflation.
   */
  public DialogAngleMeasureTipsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      ImageView ivClose) {
    // ivClose is assigned after the base constructor returns, so it is still null while that
    // constructor runs.
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
  }
}
