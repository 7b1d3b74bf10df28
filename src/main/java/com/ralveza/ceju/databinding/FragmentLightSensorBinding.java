/*
 * Declares the typed binding for the light-sensor screen, which a subclass fills in. The static
 * inflate methods build the layout through the default binding component, and bind attaches to a
 * view that is already inflated. The subclass passes the four views to the constructor and
 * implements the two setters; the getters return whatever was last set, which is null until then.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.light.LightSensorFragment;
import com.ralveza.ceju.module.measure.light.LightSensorViewModel;

/** Binding of fragment_light_sensor: its views by id and the page and view model variables. */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_light_sensor and returns its binding. The parent supplies layout
    // parameters, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    // Casts the result of the generic bind for this layout id. That result is the existing binding
    // if one is already stored on the view.
    return (FragmentLightSensorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_light_sensor);
  }

  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvLight;

  @Bindable
  protected LightSensorViewModel mViewModel;

  @Bindable
  protected LightSensorFragment mPage;

  @Nullable
  public LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable LightSensorFragment page);

  /**
   * Field order follows the constructor parameters, so the subclass must pass the views in this
   * order.
   */
  public FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout paddingRoot, ProgressBar progressBar, FrameLayout adContainer, TextView tvLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.progressBar = progressBar;
    this.adContainer = adContainer;
    this.tvLight = tvLight;
  }
}
