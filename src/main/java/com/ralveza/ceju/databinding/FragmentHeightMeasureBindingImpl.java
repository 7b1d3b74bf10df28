/*
 * Builds the data binding for the height-measure screen: a camera preview and an angle label under
 * a LinearLayout root. The constructor walks the tree once, passes the found views to the abstract
 * binding, tags the root with this binding and marks it dirty. Setters keep the view model or
 * page, notify listeners and schedule a rebind. The rebind pass clears the dirty flag without
 * touching any view.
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
import android.widget.LinearLayout;
import androidx.camera.view.PreviewView;
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment;
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel;

/** Binding of fragment_height_measure: the views found by id; the variables are kept for the page's code, no layout expression reads them. */
public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so previewView maps to 1 and tvAngle to 2, matching the casts below.
    sViewsWithIds.put(R.id.previewView, 1);
    sViewsWithIds.put(R.id.tvAngle, 2);
  }

  public FragmentHeightMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 must equal the largest slot plus one; here that is root plus two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHeightMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (PreviewView) bindings[1]
      , (android.widget.TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so that rebinding the same view finds the existing
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The pass this requests runs executeBindings only while the flag is nonzero.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of the wrong type throws ClassCastException; unknown ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((HeightMeasureViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((HeightMeasureFragment) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable HeightMeasureViewModel viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    // The rebind requested here ends in executeBindings, which just clears the flag.
    super.requestRebind();
  }

  public void setPage(@Nullable HeightMeasureFragment page) {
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
    // Flag back to zero: with no expressions there is nothing else to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
