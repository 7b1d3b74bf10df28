/*
 * Binds the fragment_recommend layout to four typed views, a FrameLayout adContainer and three
 * RecyclerViews, plus one bindable RecommendViewModel. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_recommend resource id. The concrete
 * subclass built there hands in the views and implements setViewModel. getViewModel returns what
 * that setter stored, or null before it is called.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrarel.gohodebrowser.module.book.RecommendViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvRecommend1;

  @NonNull
  public final RecyclerView rvRecommend2;

  @NonNull
  public final RecyclerView rvRecommend3;

  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * The parameter order (adContainer, then rvRecommend1 to rvRecommend3) need not match the order
   * of the views in the layout. The three RecyclerViews share one type, so swapping two of them
   * would still compile but bind the wrong list.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView rvRecommend1, RecyclerView rvRecommend2,
      RecyclerView rvRecommend3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvRecommend1 = rvRecommend1;
    this.rvRecommend2 = rvRecommend2;
    this.rvRecommend3 = rvRecommend3;
  }

  /**
   * Abstract; setVariable with the matching id also calls it.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's current default component; root and attachToRoot have their
   * LayoutInflater.inflate meaning.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; one of the two overloads that inflate fragment_recommend through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached tree.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Throws ClassCastException if the binding for this layout id is of another type.
   */
  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, com.lanrarel.gohodebrowser.R.layout.fragment_recommend);
  }
}
