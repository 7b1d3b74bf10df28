/*
 * Exposes the audio fragment layout's list and empty-state text as final fields, plus two bindable
 * variables: the AudioFragment used as click listener and an AudioViewModel. A subclass passes the
 * two views to the constructor and implements the abstract setters, and the getters just return
 * the stored fields. The inflate and bind helpers all resolve to the fragment_audio layout, adding
 * the default component when none is given.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.AudioFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel;

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @Bindable
  protected AudioFragment mOnClickListener;

  @Bindable
  protected AudioViewModel mViewModel;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvEmpty;

  public FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudio, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the subclass can store the value and reach it from setVariable's numeric id.
   */
  public abstract void setOnClickListener(@Nullable AudioFragment onClickListener);

  @Nullable
  public AudioFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @Nullable
  public AudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the layout parameters come from that parent
   * without adding the view to it, as a fragment's onCreateView needs.
   */
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the layout id selects which binding the base method creates.
   */
  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
