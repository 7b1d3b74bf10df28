/*
 * Binds the fragment_novel_list layout to a single RecyclerView field and one bindable
 * NovelListViewModel variable. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with the fragment_novel_list resource id. The concrete subclass built there supplies
 * setViewModel. getViewModel returns the field that setViewModel writes, which is null until a
 * model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrarel.gohodebrowser.module.book.NovelListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentNovelListBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the same RecyclerView is returned for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvNovel;

  @Bindable
  protected NovelListViewModel mViewModel;

  public FragmentNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNovel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNovel = rvNovel;
  }

  /**
   * Abstract; also reached through setVariable when the matching id is passed.
   */
  public abstract void setViewModel(@Nullable NovelListViewModel viewModel);

  @Nullable
  public NovelListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's current default component; root and attachToRoot have their
   * LayoutInflater.inflate meaning.
   */
  @NonNull
  public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNovelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; one of the two overloads that call inflateInternal with the
   * fragment_novel_list id.
   */
  @Deprecated
  @NonNull
  public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelListBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_novel_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached view tree.
    return ViewDataBinding.<FragmentNovelListBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_novel_list, null, false, component);
  }

  /**
   * The cast throws ClassCastException if the layout id yields a binding of another type.
   */
  @Deprecated
  public static FragmentNovelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNovelListBinding)bind(component, view, com.lanrarel.gohodebrowser.R.layout.fragment_novel_list);
  }
}
