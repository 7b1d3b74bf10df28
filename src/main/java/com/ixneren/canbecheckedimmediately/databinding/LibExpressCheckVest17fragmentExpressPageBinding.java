/*
 * Ties the express page layout to a pull-to-refresh container, its header and a RecyclerView. It
 * also carries three variables: an add-click listener, a page fragment and a view model. A
 * subclass implements the abstract setters and decides which ones trigger a rebind. Instances come
 * either from one of the inflate overloads or from bind on an already inflated view. The overloads
 * without a component forward to the component overloads, passing DataBindingUtil's default
 * component.
 */
package com.ixneren.canbecheckedimmediately.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.canbecheckedimmediately.R;
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressPageFragment;
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LibExpressCheckVest17fragmentExpressPageBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once in the constructor. The subclass passes the views taken
   * from its slot array.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the click listener handed to setOnclickAdd. It is null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Backing fields for the page and view-model variables, written by the subclass's setters.
   */
  @Bindable
  protected ExpressPageFragment mPage;

  @Bindable
  protected ExpressVm mVm;

  /**
   * The subclass passes the views in the order header, recyclerView, refresh. Reordering these
   * parameters would assign the wrong view to each field.
   */
  public LibExpressCheckVest17fragmentExpressPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ExpressPageFragment page);

  @Nullable
  public ExpressPageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ExpressVm vm);

  @Nullable
  public ExpressVm getVm() {
    return mVm;
  }

  @NonNull
  public static LibExpressCheckVest17fragmentExpressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibExpressCheckVest17fragmentExpressPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentExpressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id. With attachToRoot false, the view is not added to root, but
    // root still supplies its layout params.
    return ViewDataBinding.<LibExpressCheckVest17fragmentExpressPageBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibExpressCheckVest17fragmentExpressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params from inflation.
    return ViewDataBinding.<LibExpressCheckVest17fragmentExpressPageBinding>inflateInternal(inflater, R.layout.lib_express_check_vest17fragment_express_page, null, false, component);
  }

  public static LibExpressCheckVest17fragmentExpressPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibExpressCheckVest17fragmentExpressPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (LibExpressCheckVest17fragmentExpressPageBinding)bind(component, view, R.layout.lib_express_check_vest17fragment_express_page);
  }
}
