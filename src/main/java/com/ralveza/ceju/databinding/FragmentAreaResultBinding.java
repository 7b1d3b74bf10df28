/*
 * Declares the binding for the area-result layout. It offers two ways in: inflate builds the views
 * from the layout, while bind attaches to a view tree already inflated from it. It exposes no
 * views by id. It holds the view model and page variables that the concrete subclass stores
 * through its setters and reads in its bind pass.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment;
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel;

/** Binding of fragment_area_result: its views by id and the page and view model variables. */
public abstract class FragmentAreaResultBinding extends ViewDataBinding {

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default binding component, so a custom component has to be set through
    // DataBindingUtil before this runs.
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent and leaves them unattached, so the caller adds the root to
    // a container.
    return inflate(inflater, null, false);
  }

  public static FragmentAreaResultBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_area_result; the cast assumes bind returns
    // this binding type.
    return (FragmentAreaResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_area_result);
  }

  @Bindable
  protected AreaResultViewModel mViewModel;

  @Bindable
  protected AreaResultFragment mPage;

  @Nullable
  public AreaResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AreaResultViewModel viewModel);

  @Nullable
  public AreaResultFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable AreaResultFragment page);

  public FragmentAreaResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
