/*
 * Binds one audio or file row of a backup list: it keeps the row's BackupFile and an Integer type
 * and returns them from its getters. Each setter is abstract, so a subclass records the change and
 * redraws the row. All inflate and bind overloads tie the binding to the item_audio_file layout,
 * and those without a component fall back to DataBindingUtil's default.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.model.BackupFile;

public abstract class ItemAudioFileBinding extends ViewDataBinding {
  /**
   * The last value passed to setItem, or null; getItem returns this same reference.
   */
  @Bindable
  protected BackupFile mItem;

  /**
   * Boxed, so it can be null; the binding pass treats null as 0 when it picks the row icon.
   */
  @Bindable
  protected Integer mType;

  public ItemAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BackupFile item);

  @Nullable
  public BackupFile getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate here with the default component, so they behave
    // like the deprecated forms given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is built with root's layout params but is not added to
    // root, which is what list adapters need.
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, null, false, component);
  }

  public static ItemAudioFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_audio_file, because the layout id
    // decides which binding class is returned.
    return (ItemAudioFileBinding)bind(component, view, R.layout.item_audio_file);
  }
}
