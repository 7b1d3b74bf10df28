/*
 * Declares the backup history fragment's views as final fields: a tip frame with its image, a tab
 * strip, a title and a ViewPager2. It also declares two bindable variables, the
 * BackupHistoryFragment click listener and a BackupViewModel. A subclass supplies the five views
 * through the constructor and implements the abstract setters, while the getters return the
 * protected fields. All inflate overloads funnel into inflateInternal with the
 * fragment_backup_history layout, and both bind overloads into the base bind with the same id;
 * overloads without a component use DataBindingUtil's default.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel;

public abstract class FragmentBackupHistoryBinding extends ViewDataBinding {
  @Bindable
  protected BackupHistoryFragment mOnClickListener;

  @Bindable
  protected BackupViewModel mViewModel;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBackup;

  /**
   * Views are assigned exactly as passed, so a subclass must pass them in this parameter order,
   * each matching its type.
   */
  public FragmentBackupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTip, ImageView ivTip, TabLayout tlTab, TextView tvTitle, ViewPager2 vpBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTip = flTip;
    this.ivTip = ivTip;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.vpBackup = vpBackup;
  }

  public abstract void setOnClickListener(@Nullable BackupHistoryFragment onClickListener);

  @Nullable
  public BackupHistoryFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Stores nothing itself; until a subclass setter runs, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BackupViewModel viewModel);

  @Nullable
  public BackupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupHistoryBinding>inflateInternal(inflater, R.layout.fragment_backup_history, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false, so the
   * returned layout has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupHistoryBinding>inflateInternal(inflater, R.layout.fragment_backup_history, null, false, component);
  }

  /**
   * Uses the default component; the view must come from fragment_backup_history for the cast in
   * the overload below to hold.
   */
  public static FragmentBackupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackupHistoryBinding)bind(component, view, R.layout.fragment_backup_history);
  }
}
