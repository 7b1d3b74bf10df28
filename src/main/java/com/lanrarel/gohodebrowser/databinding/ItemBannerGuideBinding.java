/*
 * Declares the binding for the item_banner_guide layout and exposes its single ImageView; the
 * layout has no variables, so there are no setters. The factories pass the layout id and the
 * default component to ViewDataBinding, which lets the mapper build the concrete binding.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_banner_guide. */
public abstract class ItemBannerGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemBannerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_banner_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.item_banner_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerGuideBinding bind(@NonNull View view) {
    // The given view must be the root of an item_banner_guide layout for the mapper to return a
    // binding that this cast accepts.
    return (ItemBannerGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.item_banner_guide);
  }
}
