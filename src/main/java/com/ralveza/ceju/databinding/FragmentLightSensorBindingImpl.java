/*
 * Builds the concrete light-sensor binding: a padding layout, a progress bar, an ad container and
 * a light label under a FrameLayout root. The constructor maps the views once, passes them to the
 * abstract binding in its parameter order and marks itself dirty. The view model and page setters
 * store the value, notify listeners and request a rebind. The rebind pass clears the dirty flag
 * without touching any view.
 */
package com.ralveza.ceju.databinding;

import com.ralveza.ceju.BR;
import com.ralveza.ceju.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.ralveza.ceju.module.measure.light.LightSensorFragment;
import com.ralveza.ceju.module.measure.light.LightSensorViewModel;

/** Binding of fragment_light_sensor: the views found by id; the variables are kept for the page's code, no layout expression reads them. */
public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root holds slot 0, so the ids run from 1 to 4. This numbering decides which cast in the
    // private constructor each view meets.
    sViewsWithIds.put(R.id.paddingRoot, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.adContainer, 3);
    sViewsWithIds.put(R.id.tvLight, 4);
  }

  public FragmentLightSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 covers the root plus four ids; it must be one more than the highest slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLightSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the abstract constructor: paddingRoot, progressBar,
    // adContainer, then tvLight.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (ProgressBar) bindings[2]
      , (FrameLayout) bindings[3]
      , (android.widget.TextView) bindings[4]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view so that a later bind of this view reuses the instance.
    setRootTag(root);
    // Runs after the field initializer, turning all-ones into 0x1 so that one pass stays pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reading under the lock sees a whole value even if a setter on another thread just wrote
      // the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each known id casts its value and returns true; a wrong type throws ClassCastException.
    // Unknown ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((LightSensorViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((LightSensorFragment) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable LightSensorViewModel viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setPage(@Nullable LightSensorFragment page) {
    this.mPage = page;
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions bound, zeroing the flag is all there is to do.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
