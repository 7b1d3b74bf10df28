/*
 * Typed binding for the fragment_home_page layout. It exposes 34 view references, among them
 * lists, tab layouts, pagers, a banner, a search field and many text and image views. It also has
 * three bindable variables: a HomePageFragment page, a Region and a HomePageViewModel. Each view
 * field is assigned once in the constructor from a positional argument. The three variables change
 * only through abstract setters that a concrete subclass implements and are read back by plain
 * getters. Instances come from the inflate overloads, which build the layout's views, or from bind
 * on views already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.lanrarel.gohodebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanrarel.gohodebrowser.R;
import com.lanrarel.gohodebrowser.data.bean.Region;
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment;
import com.lanrarel.gohodebrowser.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NewsrecyclerView;

  /**
   * TvOC and the later tvOC differ only in the case of their first letter. They are two separate
   * fields, each holding whatever view the subclass passes in its own slot, so check the exact
   * spelling before using either one.
   */
  @NonNull
  public final TextView TvOC;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView dialogIv4;

  @NonNull
  public final LinearLayout dialogLl4;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv3;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecommend1;

  @NonNull
  public final EditText searchEditText;

  /**
   * Declared with the fully qualified TabLayout name, which is the same type as the imported
   * TabLayout used in the constructor; tabLayout1 and tabLayout2 match it.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout1;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOld;

  /**
   * viewPager and viewPager2 are ViewPager2 instances while viewPager1 is a QMUIViewPager, so the
   * numeric suffixes do not mean the three share a type.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUIViewPager viewPager1;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected HomePageFragment mPage;

  /**
   * Unlike the other bindings in this package, this layout also takes a Region variable. Like page
   * and viewModel, it stays null until its setter runs.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Arguments land in fields strictly by position, in the same order as the declarations above.
   * Many share a type, such as the TextViews and RecyclerViews, and EditText is itself a TextView.
   * A misordered call therefore still compiles but assigns views to the wrong fields, so the
   * subclass must keep exactly this order.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView NewsrecyclerView, TextView TvOC, Banner banner, TextView detail,
      ImageView dialogIv4, LinearLayout dialogLl4, RecyclerView dialogRecyclerView,
      TextView dialogTv1, TextView dialogTv2, TextView dialogTv3, TextView dialogTv4,
      TextView dialogTv5, TextView dialogTv6, TextView dialogTv7, TextView dialogTv8,
      FrameLayout flAll, ImageView imageView2, ImageView imageView3, ImageView ivTestTop,
      RecyclerView recyclerView, RecyclerView rvRecommend1, EditText searchEditText,
      TabLayout tabLayout, TabLayout tabLayout1, TabLayout tabLayout2, TextView textView3,
      TextView textView4, TextView tvCity, TextView tvNew, TextView tvOC, TextView tvOld,
      ViewPager2 viewPager, QMUIViewPager viewPager1, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NewsrecyclerView = NewsrecyclerView;
    this.TvOC = TvOC;
    this.banner = banner;
    this.detail = detail;
    this.dialogIv4 = dialogIv4;
    this.dialogLl4 = dialogLl4;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
    this.flAll = flAll;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivTestTop = ivTestTop;
    this.recyclerView = recyclerView;
    this.rvRecommend1 = rvRecommend1;
    this.searchEditText = searchEditText;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCity = tvCity;
    this.tvNew = tvNew;
    this.tvOC = tvOC;
    this.tvOld = tvOld;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like the other setters, so whether a new region refreshes any view depends entirely
   * on the concrete subclass.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_page. attachToRoot true adds the view to root; false still
    // lets root supply layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is neither attached nor given container layout
    // params; the caller must add it somewhere.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_home_page instead of inflating new ones; the cast
    // relies on that layout mapping to this binding type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
