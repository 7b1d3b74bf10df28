/*
 * Base binding type for the item_video layout. It holds one bindable VideoBean in mItem and offers
 * static bind and inflate factories, each ending in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_video. A caller gets an instance from a factory and then calls setItem, which the
 * generated subclass implements to push the bean's fields into the views.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean;

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Exposed by getItem and written by the subclass's setItem, so it stays null until a bean is
   * set.
   */
  @Bindable
  protected VideoBean mItem;

  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // The one-argument form fills in DataBindingUtil's default component and delegates to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_video layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemVideoBinding)inflateInternal(inflater, R.layout.item_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached root.
    return (ItemVideoBinding)inflateInternal(inflater, R.layout.item_video, null, false, component);
  }
}
