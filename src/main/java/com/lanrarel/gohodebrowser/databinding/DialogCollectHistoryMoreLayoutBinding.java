/*
 * Exposes the delete and cancel TextViews of the more-actions dialog. It declares no variables.
 * The static factories create the concrete binding through the default component and the layout
 * id, and the subclass passes in the views it mapped.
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

/**
 * Base binding for dialog_collect_history_more_layout. Asks before one collected or history row is deleted.
 */
public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogDelete;

  @NonNull
  public final android.widget.TextView dialogCancel;

  /**
   * Subclass-only; the delete view comes before the cancel view, matching slots 1 and 2 of the
   * Impl.
   */
  protected DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogDelete, android.widget.TextView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDelete = dialogDelete;
    this.dialogCancel = dialogCancel;
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated views are added under root.
    return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.dialog_collect_history_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
    // Looks up the binding registered for this layout id; the view should be a root inflated from
    // this layout.
    return (DialogCollectHistoryMoreLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.dialog_collect_history_more_layout);
  }
}

