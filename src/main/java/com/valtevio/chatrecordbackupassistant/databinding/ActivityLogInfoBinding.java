/*
 * Gives typed access to the activity_log_info layout, a HeadBar and a RecyclerView, plus two
 * bindable variables, the LogInfoActivity click target and the LogInfoViewModel. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.activity_log_info; the
 * framework then constructs ActivityLogInfoBindingImpl, whose constructor fills the two view
 * fields and whose setters store into the protected fields read by the getters here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.view.HeadBar;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity;
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel;

public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  @NonNull
  public final RecyclerView rvLog;

  @Bindable
  protected LogInfoActivity mOnClickListener;

  @Bindable
  protected LogInfoViewModel mViewModel;

  /**
   * The view arguments come from the bindings array the subclass builds, slot 1 for hbHead and
   * slot 2 for rvLog.
   */
  public ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvLog = rvLog;
  }

  public abstract void setOnClickListener(@Nullable LogInfoActivity onClickListener);

  @Nullable
  public LogInfoActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented in ActivityLogInfoBindingImpl as a plain field store, so calling it does not
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LogInfoViewModel viewModel);

  @Nullable
  public LogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component variant for inflating into a container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, null, false, component);
  }

  public static ActivityLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view tree by layout id; the default-component overload
    // above forwards here.
    return (ActivityLogInfoBinding)bind(component, view, R.layout.activity_log_info);
  }
}
