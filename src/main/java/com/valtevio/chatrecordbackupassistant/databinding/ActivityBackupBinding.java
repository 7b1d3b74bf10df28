/*
 * Gives typed access to the views of the activity_backup layout, a TabLayout and a ViewPager2, and
 * carries two bindable variables: the BackupActivity used as click target and the BackupViewModel.
 * All static inflate and bind overloads end in ViewDataBinding calls fixed to
 * R.layout.activity_backup, so the object returned is the concrete subclass the data binding
 * framework builds for that layout. That subclass implements the abstract setters, and the getters
 * here only read back the protected fields it writes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity;
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel;

public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpBackup;

  @Bindable
  protected BackupActivity mOnClickListener;

  @Bindable
  protected BackupViewModel mViewModel;

  /**
   * Called by the framework once the layout's views are located, so tlTab and vpBackup are set
   * before any caller sees the binding.
   */
  public ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpBackup = vpBackup;
  }

  public abstract void setOnClickListener(@Nullable BackupActivity onClickListener);

  @Nullable
  public BackupActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable BackupViewModel viewModel);

  @Nullable
  public BackupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the layout id selects the binding class, which
    // is why the result can be cast to this type.
    return (ActivityBackupBinding)bind(component, view, R.layout.activity_backup);
  }
}
