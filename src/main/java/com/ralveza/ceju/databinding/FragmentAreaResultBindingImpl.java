/*
 * Binds the area-result page. mapBindings finds three views by their binding tags alone: the root
 * at 0, an image at 1 and a text view at 2. Each executeBindings pass reads the view model once.
 * It decodes its file path into the image and writes its area text into the text view. The page
 * variable is stored and announced but never read by the bind.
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
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment;
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel;

/** Binding of fragment_area_result: the saved photo and the area text of the view model. */
public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view in this layout has an id, so every slot is found through its binding tag.
    sViewsWithIds = null;
  }

  public FragmentAreaResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the image and the text view; the count must grow if the layout gains
    // bound views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAreaResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Kept privately because these views have no id and so no public field on the parent.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      setViewModel((AreaResultViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((AreaResultFragment) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable AreaResultViewModel viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setPage(@Nullable AreaResultFragment page) {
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
    // Read once so both views in this pass come from the same view model. A null model or null
    // path clears the image. Otherwise the file is decoded again on every pass, and a file that
    // cannot be decoded also leaves a null bitmap.
    final AreaResultViewModel viewModel = mViewModel;
    String filePath = viewModel == null ? null : viewModel.getFilePath();
    // app:imagePath="@{viewModel.filePath}", android:text="@{viewModel.areaText}"
    mboundView1.setImageBitmap(filePath == null ? null : android.graphics.BitmapFactory.decodeFile(filePath));
    // A null view model sets null text, which a TextView shows as empty.
    mboundView2.setText(viewModel == null ? null : viewModel.getAreaText());
  }

  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;
}
