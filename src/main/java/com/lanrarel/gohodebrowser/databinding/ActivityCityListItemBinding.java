/*
 * Exposes an image, a delete icon and a name TextView from a list row, and holds two bindable
 * values: an edit-mode flag and a kotlin Pair of a Region and an Hour24. The constructor keeps the
 * views in final fields. Both setters are abstract, so a subclass stores each value and schedules
 * the rebind. The static factories all lead to inflateInternal or bind with the same constant,
 * using the default component unless one is given.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.data.bean.Region;
import com.lanrarel.gohodebrowser.data.net.Hour24;

import kotlin.Pair;

public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  /**
   * A primitive, so it reads as false until setIsEdit stores a value. getIsEdit reports the stored
   * flag, not anything read from the views.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * The Pair is kept as given, and getViewModel returns that same reference.
   */
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * The three views are assigned once here and never replaced.
   */
  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, 2131558435, root, attachToRoot, component);
  }

  /**
   * Returns a detached row view because the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, 2131558435, null, false, component);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityListItemBinding)bind(component, view, 2131558435);
  }
}
