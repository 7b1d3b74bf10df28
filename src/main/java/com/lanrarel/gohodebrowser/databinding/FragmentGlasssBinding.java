/*
 * Typed binding for the fragment_glasss layout. It exposes nine views, among them an ad container,
 * a CameraView, six ImageViews and a SeekBar, together with a GlassFragment page and a
 * GlassViewModel as bindable variables. The constructor fixes every view reference once, and the
 * two variables change only through abstract setters that a concrete subclass implements. Callers
 * get an instance by inflating the layout or by binding views already inflated from it. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.module.glass.GlassFragment;
import com.lanrarel.gohodebrowser.module.glass.GlassViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentGlasssBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivScaleAdd;

  @NonNull
  public final ImageView ivScaleReduce;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Starts null and is replaced only by setPage; setViewModel plays the same role for mViewModel.
   */
  @Bindable
  protected GlassFragment mPage;

  @Bindable
  protected GlassViewModel mViewModel;

  /**
   * Views are matched to fields by position. Six parameters are ImageViews, so a subclass that
   * passes them in the wrong order still compiles but stores one ImageView under another field's
   * name. Keep this order in step with the subclass.
   */
  public FragmentGlasssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView back, CameraView camera, ImageView ivCamera,
      ImageView ivFlash, ImageView ivScaleAdd, ImageView ivScaleReduce, ImageView ivScreen,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.camera = camera;
    this.ivCamera = ivCamera;
    this.ivFlash = ivFlash;
    this.ivScaleAdd = ivScaleAdd;
    this.ivScaleReduce = ivScaleReduce;
    this.ivScreen = ivScreen;
    this.seekBar = seekBar;
  }

  public abstract void setPage(@Nullable GlassFragment page);

  @Nullable
  public GlassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GlassViewModel viewModel);

  @Nullable
  public GlassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_glasss. attachToRoot true adds the result to root; false uses
    // root only for layout params.
    return ViewDataBinding.<FragmentGlasssBinding>inflateInternal(inflater, R.layout.fragment_glasss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view unattached and without container layout
    // params.
    return ViewDataBinding.<FragmentGlasssBinding>inflateInternal(inflater, R.layout.fragment_glasss, null, false, component);
  }

  public static FragmentGlasssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlasssBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_glasss; the cast assumes that layout maps to this
    // binding type.
    return (FragmentGlasssBinding)bind(component, view, R.layout.fragment_glasss);
  }
}
