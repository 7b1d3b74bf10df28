package com.ralveza.ceju.databinding;

import com.ralveza.ceju.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for the dialog_ad layout, holding direct references to its four id-bearing views so
 * callers avoid findViewById.
 */
public abstract class DialogAdBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundLinearLayout action;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView noAction;

  @NonNull
  public final ImageView noAction2;

  /**
   * Inflates and binds a view.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout parameters from the XML are not
    // applied.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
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
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent without attaching lets the XML layout parameters be resolved against it
    // while the caller adds the view later.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, parent, attachToParent, component);
  }

  /**
   * Bind a view.
   * 
   * @param view The view.
   * @return The binding.
   */
  public static DialogAdBinding bind(@NonNull View view) {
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
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_ad layout; binding any other view fails inside the
    // library.
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }

  /**
   * Used internally for inflation.
   */
  public DialogAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      QMUIRoundLinearLayout action, FrameLayout adView, TextView noAction, ImageView noAction2) {
    // Field views are assigned after the base constructor, so they are not yet set while it runs.
    super(bindingComponent, root, localFieldCount);
    this.action = action;
    this.adView = adView;
    this.noAction = noAction;
    this.noAction2 = noAction2;
  }
}
