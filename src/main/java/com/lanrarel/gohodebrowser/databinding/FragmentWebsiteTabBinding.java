/*
 * Declares the binding for fragment_website_tab: a tab segment and a ViewPager found by id, plus a
 * page and a view model that subclass setters store and the getters return. The inflate and bind
 * factories pass the fragment_website_tab layout id and the default component to ViewDataBinding,
 * whose mapper chooses the concrete binding class.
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
 * Base binding for fragment_website_tab. Category tabs over their pager.
 */
public abstract class FragmentWebsiteTabBinding extends ViewDataBinding {
  @NonNull
  public final com.welsalia.base.widget.itab.IQMUITabSegment tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until setPage runs; setViewModel stores mViewModel the same way.
   */
  @Bindable
  protected com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment mPage;

  @Bindable
  protected com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel mViewModel;

  protected FragmentWebsiteTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.base.widget.itab.IQMUITabSegment tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment page);

  @Nullable
  public com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel viewModel);

  @Nullable
  public com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWebsiteTabBinding>inflateInternal(inflater, com.lanrarel.gohodebrowser.R.layout.fragment_website_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebsiteTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentWebsiteTabBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_website_tab; the layout id tells the mapper
    // which binding to build, and the result is cast to this type.
    return (FragmentWebsiteTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lanrarel.gohodebrowser.R.layout.fragment_website_tab);
  }
}

