/*
 * Declares the binding for the take-photo layout. It is built either by inflating the layout or by
 * binding an existing view tree, and it exposes the camera preview found by id. It holds the view
 * model and page variables that the concrete subclass stores through its setters. The subclass's
 * bind pass uses the page to route the take button's clicks.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel;

/** Binding of fragment_area_take_photo: its views by id and the page and view model variables. */
public abstract class FragmentAreaTakePhotoBinding extends ViewDataBinding {

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout resource and the default binding component are fixed here; only the parent and
    // the attach choice come from the caller.
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAreaTakePhotoBinding bind(@NonNull View view) {
    return (FragmentAreaTakePhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_area_take_photo);
  }

  /**
   * Final and set once by the constructor from the slot mapBindings filled; never null while the
   * layout keeps this id.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected AreaTakePhotoViewModel mViewModel;

  @Bindable
  protected AreaTakePhotoFragment mPage;

  @Nullable
  public AreaTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AreaTakePhotoViewModel viewModel);

  @Nullable
  public AreaTakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable AreaTakePhotoFragment page);

  /**
   * Subclasses pass the preview found by id; the local field count tells the parent how many
   * observables this binding may track.
   */
  public FragmentAreaTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }
}
