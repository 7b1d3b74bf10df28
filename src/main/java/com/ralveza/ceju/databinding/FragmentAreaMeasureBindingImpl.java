/*
 * Binds the area-measure page and is the only binding in this set whose pass drives two views from
 * its variables. Two views come by id: the measure layout at slot 1 and the measure view at slot
 * 2. Two more have no id and are kept privately: an image at slot 3 and a button at slot 4. Each
 * executeBindings pass reads the page and view model once. It loads the view model's file path
 * into the image and points the button's click at the page, so setting either variable and then
 * rebinding is how those views change.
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
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment;
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel;
import com.ralveza.ceju.widget.AreaMeasureView;

/** Binding of fragment_area_measure: the photo shows viewModel.filePath, the done button calls page.onClickDone(). */
public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.areaMeasureLayout, 1);
    sViewsWithIds.put(R.id.areaMeasureView, 2);
  }

  public FragmentAreaMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two id views, and the image and button at 3 and 4, which
    // mapBindings finds by their binding tags rather than by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAreaMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (AreaMeasureView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // These two views are reached only through their binding tags, so they live here and not as
    // public fields on the parent.
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((AreaMeasureViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((AreaMeasureFragment) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable AreaMeasureViewModel viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setPage(@Nullable AreaMeasureFragment page) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals so one pass works on a single consistent pair even
    // if a setter runs meanwhile.
    final AreaMeasureFragment page = mPage;
    final AreaMeasureViewModel viewModel = mViewModel;
    // A null view model gives a null path. A null path, or a file BitmapFactory cannot decode,
    // sets a null bitmap and clears the image. The file is decoded again on every pass. The click
    // lambda captures page as it is now, so it is replaced only when a later pass runs, and a null
    // page removes the listener.
    String filePath = viewModel == null ? null : viewModel.getFilePath();
    // app:imagePath="@{viewModel.filePath}"
    mboundView3.setImageBitmap(filePath == null ? null : android.graphics.BitmapFactory.decodeFile(filePath));
    // android:onClick="@{() -> page.onClickDone()}"
    mboundView4.setOnClickListener(page == null ? null : v -> page.onClickDone());
  }

  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;

  private long mDirtyFlags = 0xffffffffffffffffL;
}
