/*
 * Binds the take-photo page. mapBindings fills three slots: the root at 0, the camera preview at 1
 * by id, and the take button at 2 through its binding tag. Each executeBindings pass reads the
 * page once and sets the button's click to call page.onClickTake(). A page must therefore be set,
 * and a rebind must run, before a tap does anything. The view model is stored and announced but
 * not read by the bind.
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
import androidx.camera.view.PreviewView;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel;

/** Binding of fragment_area_take_photo: the views found by id; the take button calls page.onClickTake(). */
public class FragmentAreaTakePhotoBindingImpl extends FragmentAreaTakePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.previewView, 1);
  }

  public FragmentAreaTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the id'd preview and the tag-found take button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAreaTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (PreviewView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // The take button has no id, so it is kept here, and it is the only view this binding updates.
    this.mboundView2 = (com.ralveza.ceju.widget.PhotoTakeButton) bindings[2];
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
      setViewModel((AreaTakePhotoViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((AreaTakePhotoFragment) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable AreaTakePhotoViewModel viewModel) {
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setPage(@Nullable AreaTakePhotoFragment page) {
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
    // Read once for this pass. The lambda calls the page captured now, so a later setPage takes
    // effect only after the rebind it requests, and a null page removes the click listener.
    final AreaTakePhotoFragment page = mPage;
    // android:onClick="@{() -> page.onClickTake()}"
    mboundView2.setOnClickListener(page == null ? null : v -> page.onClickTake());
  }

  @NonNull
  private final com.ralveza.ceju.widget.PhotoTakeButton mboundView2;

  private long mDirtyFlags = 0xffffffffffffffffL;
}
