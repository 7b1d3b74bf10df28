package com.ralveza.ceju.databinding;

import com.ralveza.ceju.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for the dialog_height_input layout: a confirm button and a text field.
 */
public abstract class DialogHeightInputBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final EditText editText;

  /**
   * Inflates and binds a view.
   * 
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding.
   */
  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root layout parameters from the XML are ignored.
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, null, false, component);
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
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent without attaching lets layout parameters resolve against it while the
    // caller adds the view later.
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, parent, attachToParent, component);
  }

  /**
   * Bind a view.
   * 
   * @param view The view.
   * @return The binding.
   */
  public static DialogHeightInputBinding bind(@NonNull View view) {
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
  public static DialogHeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_height_input layout, or binding fails inside the
    // library.
    return (DialogHeightInputBinding)bind(component, view, R.layout.dialog_height_input);
  }

  /**
   * Used internally for inflation.
   */
  public DialogHeightInputBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      QMUIRoundButton confirm, EditText editText) {
    // View fields are assigned after the base constructor returns, so they are still null while it
    // runs.
    super(bindingComponent, root, localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
  }
}
