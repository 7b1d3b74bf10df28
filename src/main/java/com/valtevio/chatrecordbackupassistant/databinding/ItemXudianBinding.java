/*
 * Wraps the item_xudian layout, which has no data variables, and exposes its root LinearLayout as
 * gridLayout so callers can fill or change it directly in code. Its inflate and bind overloads all
 * use item_xudian, and the ones without a component use DataBindingUtil's default component.
 * Because the layout declares no variables, a subclass has nothing to bind.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;

public abstract class ItemXudianBinding extends ViewDataBinding {
  /**
   * The root of item_xudian; callers add or change its children themselves.
   */
  @NonNull
  public final LinearLayout gridLayout;

  public ItemXudianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gridLayout) {
    // The local field count is passed on as given, and gridLayout is fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false returns the row unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads come here or to the parentless form, and both use item_xudian.
    return ViewDataBinding.<ItemXudianBinding>inflateInternal(inflater, R.layout.item_xudian, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemXudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXudianBinding>inflateInternal(inflater, R.layout.item_xudian, null, false, component);
  }

  public static ItemXudianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXudianBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing item_xudian view; any other layout fails the
    // cast.
    return (ItemXudianBinding)bind(component, view, R.layout.item_xudian);
  }
}
