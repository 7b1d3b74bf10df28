/*
 * Declares the binding for the distance-measure layout. It is created either by inflating the
 * layout or by binding a view tree already inflated from it. It exposes two views found by id: the
 * camera preview and the angle text. It holds the view model and page variables that a concrete
 * subclass sets through its setters and announces to property listeners.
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
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment;
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel;

/** Binding of fragment_distance_measure: its views by id and the page and view model variables. */
public abstract class FragmentDistanceMeasureBinding extends ViewDataBinding {

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentDistanceMeasureBinding bind(@NonNull View view) {
    // The view must come from fragment_distance_measure; the cast assumes bind returns this
    // binding type for it.
    return (FragmentDistanceMeasureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_distance_measure);
  }

  @NonNull
  public final PreviewView previewView;

  /**
   * The angle text view found by id; like the preview, it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView tvAngle;

  @Bindable
  protected DistanceMeasureViewModel mViewModel;

  @Bindable
  protected DistanceMeasureFragment mPage;

  @Nullable
  public DistanceMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DistanceMeasureViewModel viewModel);

  @Nullable
  public DistanceMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DistanceMeasureFragment page);

  /**
   * The view arguments arrive in the order of their slots in the subclass's id table: the preview,
   * then the angle text.
   */
  public FragmentDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView, TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.tvAngle = tvAngle;
  }
}
