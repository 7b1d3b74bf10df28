/*
 * Gives typed access to the fragment_ruler_measure layout's one named view, a FrameLayout
 * container, and holds the page and view model passed in. The static inflate and bind methods hand
 * work to ViewDataBinding, which builds the concrete subclass; that subclass finds the container
 * and implements both setters. The getters return null until their setter runs.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment;
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel;

/** Binding of fragment_ruler_measure: its views by id and the page and view model variables. */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the layout_ attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_ruler_measure layout.
    return (FragmentRulerMeasureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ruler_measure);
  }

  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected RulerMeasureViewModel mViewModel;

  @Bindable
  protected RulerMeasureFragment mPage;

  @Nullable
  public RulerMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RulerMeasureViewModel viewModel);

  @Nullable
  public RulerMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable RulerMeasureFragment page);

  public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer) {
    // The container is final, so the field keeps the view found at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }
}
