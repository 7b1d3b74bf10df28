/*
 * Gives typed access to the fragment_new_compass views, a LinearLayout, an ImageView and a
 * TextView, and holds the page and view model passed in. Creation goes through the static inflate
 * and bind methods, which defer to ViewDataBinding. ViewDataBinding builds the concrete subclass,
 * which finds the views, hands them to the constructor here and implements both setters. Until a
 * setter runs, the getters return null.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.compass.CompassFragment;
import com.ralveza.ceju.module.measure.compass.CompassViewModel;

/** Binding of fragment_new_compass: its views by id and the page and view model variables. */
public abstract class FragmentNewCompassBinding extends ViewDataBinding {

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses the default binding component; attachToRoot true also adds the result to
    // root.
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means LayoutInflater ignores the layout_ attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  public static FragmentNewCompassBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated fragment_new_compass layout.
    return (FragmentNewCompassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_compass);
  }

  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final TextView tvDirection;

  @Bindable
  protected CompassViewModel mViewModel;

  @Bindable
  protected CompassFragment mPage;

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable CompassFragment page);

  public FragmentNewCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout paddingRoot, ImageView compass, TextView tvDirection) {
    // The fields are final, so each holds the view found at construction for the binding's whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.compass = compass;
    this.tvDirection = tvDirection;
  }
}
