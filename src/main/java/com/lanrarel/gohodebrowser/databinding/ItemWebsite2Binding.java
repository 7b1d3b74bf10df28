/*
 * Base binding type for a website item layout identified by the literal resource id 2131561727
 * rather than an R constant. It exposes deleteTv, an ImageView passed in by the subclass, and
 * three bindables, a click listener, a long-click listener and a Nav. Each bindable has a getter
 * and an abstract setter. The static bind and inflate overloads all lead to that same id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.data.bean.web.Nav;

public abstract class ItemWebsite2Binding extends ViewDataBinding {
  /**
   * Public and final, assigned once from the constructor, so callers reach this view directly
   * without a lookup.
   */
  @NonNull
  public final ImageView deleteTv;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Returned by getOnItemLongClickListener and null until the subclass's setter stores one.
   */
  @Bindable
  protected View.OnLongClickListener mOnItemLongClickListener;

  /**
   * Read by getViewModel and null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected Nav mViewModel;

  /**
   * Takes deleteTv from the subclass's binding slots; this class does no view lookup of its own.
   */
  public ItemWebsite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemLongClickListener(
      @Nullable View.OnLongClickListener onItemLongClickListener);

  @Nullable
  public View.OnLongClickListener getOnItemLongClickListener() {
    return mOnItemLongClickListener;
  }

  public abstract void setViewModel(@Nullable Nav viewModel);

  @Nullable
  public Nav getViewModel() {
    return mViewModel;
  }

  public static ItemWebsite2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsite2Binding bind(@NonNull View view, @Nullable Object component) {
    // This id must match the one used by the inflate overloads, since the cast assumes view is the
    // root of that layout.
    return (ItemWebsite2Binding)bind(component, view, 2131561727);
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it.
    return (ItemWebsite2Binding)inflateInternal(inflater, 2131561727, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root.
    return (ItemWebsite2Binding)inflateInternal(inflater, 2131561727, null, false, component);
  }
}
