/*
 * Declares the binding for the decibel-measure layout. It is created either by inflating the
 * layout or by binding a view tree already inflated from it. It exposes the decibel text view
 * found by id. It holds the view model and page variables that the concrete subclass stores and
 * announces to property listeners.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment;
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel;

/** Binding of fragment_decibel_measure: its views by id and the page and view model variables. */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return (FragmentDecibelMeasureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_decibel_measure);
  }

  /**
   * The text view found by id in slot 1; code outside the binding writes to it, since no layout
   * expression does.
   */
  @NonNull
  public final TextView tvDecibel;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns whatever was last set,
   * null included.
   */
  @Bindable
  protected DecibelMeasureViewModel mViewModel;

  @Bindable
  protected DecibelMeasureFragment mPage;

  @Nullable
  public DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DecibelMeasureViewModel viewModel);

  @Nullable
  public DecibelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DecibelMeasureFragment page);

  /**
   * Stores the text view handed over from mapBindings' slot 1 before the subclass requests its
   * first bind.
   */
  public FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDecibel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDecibel = tvDecibel;
  }
}
