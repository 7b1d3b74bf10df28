/*
 * Holds typed references to the views of a dialog with a close button, a title and three engine
 * rows, plus a nullable Integer type that a subclass turns into icon choices. Every static inflate
 * and bind overload ends in the library's inflateInternal or bind with the same layout resource
 * id, so each path returns this binding type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final LinearLayout engineBaidu;

  @NonNull
  public final LinearLayout engineBiying;

  @NonNull
  public final LinearLayout engineGoogle;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setType; getType returns it as stored, which is null until
   * the first call.
   */
  @Bindable
  protected Integer mType;

  public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, LinearLayout engineBaidu, LinearLayout engineBiying,
      LinearLayout engineGoogle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.engineBaidu = engineBaidu;
    this.engineBiying = engineBiying;
    this.engineGoogle = engineGoogle;
    this.title = title;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind, so views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree without a parent, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, 2131558545, null, false, component);
  }

  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be inflated from the same
    // layout id passed here.
    return (DialogEngineLayoutBinding)bind(component, view, 2131558545);
  }

  public static DialogEngineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
