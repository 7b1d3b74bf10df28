/*
 * Gives typed access to the fragment_mirror views, a camera preview, a seek bar and a text view,
 * and holds the page and view model passed in. The static inflate and bind methods defer to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views, passes them
 * to the constructor here and implements both setters. The getters return null until a setter has
 * run.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.mirror.MirrorFragment;
import com.ralveza.ceju.module.mirror.MirrorViewModel;

/** Binding of fragment_mirror: its views by id and the page and view model variables. */
public abstract class FragmentMirrorBinding extends ViewDataBinding {

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    // Meant for a view that is the root of an inflated fragment_mirror layout, since that layout
    // id decides which binding is built.
    return (FragmentMirrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mirror);
  }

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPermissionBtn;

  @Bindable
  protected MirrorViewModel mViewModel;

  @Bindable
  protected MirrorFragment mPage;

  @Nullable
  public MirrorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MirrorViewModel viewModel);

  @Nullable
  public MirrorFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MirrorFragment page);

  public FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView, SeekBar seekBar, TextView tvPermissionBtn) {
    // The views are final, so each field keeps the view found at construction for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.seekBar = seekBar;
    this.tvPermissionBtn = tvPermissionBtn;
  }
}
