/*
 * Maps this module's layout resource ids and view tags to their binding classes, for the data
 * binding runtime to use through the DataBinderMapper overrides. Each layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then
 * switches on that number and checks the root view's tag before building the matching binding.
 * getLayoutId does the reverse trip, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric bindable property id into its name.
 * collectDependencies hands back the six other mappers whose layouts this one does not cover.
 */
package com.ixneren.canbecheckedimmediately;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17activityPermissionBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17activityScansBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogCityBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogClicpBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogDeleteBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogShowBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentCitySelectBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressHomeBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressListBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressPageBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentExpressSelectBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentFindBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentFindTabSelectBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentImprotsBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentPriceBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentPriceResultBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentQueryBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentResultBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17itemCheckBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17itemExBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17itemExtBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17itemImportBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17itemManageBindingImpl;
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17itemScanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when the class
 * or its nested classes are first initialized, so instances can be created freely and share the
 * same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 25 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ACTIVITYPERMISSION = 1;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ACTIVITYSCANS = 2;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17DIALOGCITY = 3;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17DIALOGCLICP = 4;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17DIALOGDELETE = 5;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17DIALOGSHOW = 6;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTCITYSELECT = 7;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESS = 8;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSHOME = 9;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSLIST = 10;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSPAGE = 11;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSSELECT = 12;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTFIND = 13;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTFINDTABSELECT = 14;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTIMPROTS = 15;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTPRICE = 16;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTPRICERESULT = 17;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTQUERY = 18;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTRESULT = 19;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ITEMCHECK = 20;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ITEMEX = 21;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ITEMEXT = 22;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ITEMIMPORT = 23;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ITEMMANAGE = 24;

  private static final int LAYOUT_LIBEXPRESSCHECKVEST17ITEMSCAN = 25;

  /**
   * Sized for exactly the 25 layouts. Keys are R.layout resource ids and values are the local
   * numbers above. A lookup of any other id yields 0, which both getDataBinder overloads treat as
   * "not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id must be paired with the constant whose switch case builds the binding for
    // that same layout. If a pair is crossed, a view would be checked against the wrong tag and
    // the method would throw instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17activity_permission, LAYOUT_LIBEXPRESSCHECKVEST17ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17activity_scans, LAYOUT_LIBEXPRESSCHECKVEST17ACTIVITYSCANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17dialog_city, LAYOUT_LIBEXPRESSCHECKVEST17DIALOGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17dialog_clicp, LAYOUT_LIBEXPRESSCHECKVEST17DIALOGCLICP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17dialog_delete, LAYOUT_LIBEXPRESSCHECKVEST17DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17dialog_show, LAYOUT_LIBEXPRESSCHECKVEST17DIALOGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_city_select, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_express, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_express_home, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_express_list, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_express_page, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_express_select, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_find, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_find_tab_select, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTFINDTABSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_improts, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTIMPROTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_price, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_price_result, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTPRICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_query, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17fragment_result, LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17item_check, LAYOUT_LIBEXPRESSCHECKVEST17ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17item_ex, LAYOUT_LIBEXPRESSCHECKVEST17ITEMEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17item_ext, LAYOUT_LIBEXPRESSCHECKVEST17ITEMEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17item_import, LAYOUT_LIBEXPRESSCHECKVEST17ITEMIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17item_manage, LAYOUT_LIBEXPRESSCHECKVEST17ITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_express_check_vest17item_scan, LAYOUT_LIBEXPRESSCHECKVEST17ITEMSCAN);
  }

  /**
   * Builds the binding for one root view. First the layout id is turned into a local number, then
   * the view's tag is checked, and only then is a binding class built. It returns null only when
   * layoutId is not in the table; a known layout with a bad tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.lib_express_check_vest17dialog_city gives 3, which leads to
    // the dialog city case. An id from another module gives 0, so the method skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A view from an
      // unrelated layout therefore gets null back, not an exception, even if it has no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails fast
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string that layout's root
      // carries, build the binding on a match, or else throw with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBEXPRESSCHECKVEST17ACTIVITYPERMISSION: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or a
          // different string, is simply unequal and falls through to the throw rather than causing
          // a ClassCastException.
          if ("layout/lib_express_check_vest17activity_permission_0".equals(tag)) {
            // The component and view are passed on unchanged; the binding class does its own setup
            // from the tagged view.
            return new LibExpressCheckVest17activityPermissionBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a root
          // tagged with the scans layout string but passed with the permission layout id ends up
          // here.
          throw new IllegalArgumentException("The tag for lib_express_check_vest17activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17ACTIVITYSCANS: {
          if ("layout/lib_express_check_vest17activity_scans_0".equals(tag)) {
            return new LibExpressCheckVest17activityScansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17activity_scans is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17DIALOGCITY: {
          if ("layout/lib_express_check_vest17dialog_city_0".equals(tag)) {
            return new LibExpressCheckVest17dialogCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17dialog_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17DIALOGCLICP: {
          if ("layout/lib_express_check_vest17dialog_clicp_0".equals(tag)) {
            return new LibExpressCheckVest17dialogClicpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17dialog_clicp is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17DIALOGDELETE: {
          if ("layout/lib_express_check_vest17dialog_delete_0".equals(tag)) {
            return new LibExpressCheckVest17dialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17DIALOGSHOW: {
          if ("layout/lib_express_check_vest17dialog_show_0".equals(tag)) {
            return new LibExpressCheckVest17dialogShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17dialog_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTCITYSELECT: {
          if ("layout/lib_express_check_vest17fragment_city_select_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESS: {
          if ("layout/lib_express_check_vest17fragment_express_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_express is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSHOME: {
          if ("layout/lib_express_check_vest17fragment_express_home_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentExpressHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_express_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSLIST: {
          if ("layout/lib_express_check_vest17fragment_express_list_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentExpressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_express_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSPAGE: {
          if ("layout/lib_express_check_vest17fragment_express_page_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentExpressPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_express_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTEXPRESSSELECT: {
          if ("layout/lib_express_check_vest17fragment_express_select_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentExpressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_express_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTFIND: {
          if ("layout/lib_express_check_vest17fragment_find_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTFINDTABSELECT: {
          if ("layout/lib_express_check_vest17fragment_find_tab_select_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentFindTabSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_find_tab_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTIMPROTS: {
          if ("layout/lib_express_check_vest17fragment_improts_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentImprotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_improts is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTPRICE: {
          if ("layout/lib_express_check_vest17fragment_price_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTPRICERESULT: {
          if ("layout/lib_express_check_vest17fragment_price_result_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentPriceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_price_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTQUERY: {
          if ("layout/lib_express_check_vest17fragment_query_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_query is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17FRAGMENTRESULT: {
          if ("layout/lib_express_check_vest17fragment_result_0".equals(tag)) {
            return new LibExpressCheckVest17fragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17ITEMCHECK: {
          if ("layout/lib_express_check_vest17item_check_0".equals(tag)) {
            return new LibExpressCheckVest17itemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17ITEMEX: {
          if ("layout/lib_express_check_vest17item_ex_0".equals(tag)) {
            return new LibExpressCheckVest17itemExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17item_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17ITEMEXT: {
          if ("layout/lib_express_check_vest17item_ext_0".equals(tag)) {
            return new LibExpressCheckVest17itemExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17item_ext is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17ITEMIMPORT: {
          if ("layout/lib_express_check_vest17item_import_0".equals(tag)) {
            return new LibExpressCheckVest17itemImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17item_import is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEXPRESSCHECKVEST17ITEMMANAGE: {
          if ("layout/lib_express_check_vest17item_manage_0".equals(tag)) {
            return new LibExpressCheckVest17itemManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17item_manage is invalid. Received: " + tag);
        }
        // Last of the 25 cases. Any new layout needs a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup, or else one of
        // the lookups misses it.
        case  LAYOUT_LIBEXPRESSCHECKVEST17ITEMSCAN: {
          if ("layout/lib_express_check_vest17item_scan_0".equals(tag)) {
            return new LibExpressCheckVest17itemScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_express_check_vest17item_scan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, because every case inside the switch either
    // returns or throws.
    return null;
  }

  /**
   * The overload for layouts whose bindings span several root views. Only the first view's tag is
   * checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is turned away before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unknown ids give 0 and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first root, checked the same way as for a single
      // view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels here, so a known layout with a tagged first view leaves the switch and
      // returns null. None of the 25 layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, returning 0 when it cannot. For example,
   * "layout/lib_express_check_vest17item_scan_0" gives R.layout.lib_express_check_vest17item_scan,
   * while a tag from another module gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 right away. HashMap would accept a null key anyway, but this
    // keeps the result the same as for any other unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before the conditional unboxes it, so a missing key gives 0
    // rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a numeric id, or null when the id is outside 0 to 17,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // For example, 16 gives "viewModel" and 0 gives "_all", while 18 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with six new mapper instances on every call; none of them is cached here.
   * The order of the list is the order in which add was called.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 18 names keyed 0 to 17. The keys follow a case-sensitive sort of the names, which is why
   * "onclickAdd" (11) comes after "onItemClick" (10): lowercase letters sort after uppercase ones.
   * Inserting a name in the middle would shift every later id.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 18 matches the number of puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the entry named "_all"; the property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "code");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "onclickAdd");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Each key is exactly the string a case compares
   * against, mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's
   * number. So getLayoutId and then getDataBinder on the same tag reach the binding that tag was
   * checked for.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the 25 keys put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The keys follow the pattern layout/, then the layout name, then _0. The layout name alone
      // is not enough, because getLayoutId matches the whole string exactly.
      sKeys.put("layout/lib_express_check_vest17activity_permission_0", R.layout.lib_express_check_vest17activity_permission);
      sKeys.put("layout/lib_express_check_vest17activity_scans_0", R.layout.lib_express_check_vest17activity_scans);
      sKeys.put("layout/lib_express_check_vest17dialog_city_0", R.layout.lib_express_check_vest17dialog_city);
      sKeys.put("layout/lib_express_check_vest17dialog_clicp_0", R.layout.lib_express_check_vest17dialog_clicp);
      sKeys.put("layout/lib_express_check_vest17dialog_delete_0", R.layout.lib_express_check_vest17dialog_delete);
      sKeys.put("layout/lib_express_check_vest17dialog_show_0", R.layout.lib_express_check_vest17dialog_show);
      sKeys.put("layout/lib_express_check_vest17fragment_city_select_0", R.layout.lib_express_check_vest17fragment_city_select);
      sKeys.put("layout/lib_express_check_vest17fragment_express_0", R.layout.lib_express_check_vest17fragment_express);
      sKeys.put("layout/lib_express_check_vest17fragment_express_home_0", R.layout.lib_express_check_vest17fragment_express_home);
      sKeys.put("layout/lib_express_check_vest17fragment_express_list_0", R.layout.lib_express_check_vest17fragment_express_list);
      sKeys.put("layout/lib_express_check_vest17fragment_express_page_0", R.layout.lib_express_check_vest17fragment_express_page);
      sKeys.put("layout/lib_express_check_vest17fragment_express_select_0", R.layout.lib_express_check_vest17fragment_express_select);
      sKeys.put("layout/lib_express_check_vest17fragment_find_0", R.layout.lib_express_check_vest17fragment_find);
      sKeys.put("layout/lib_express_check_vest17fragment_find_tab_select_0", R.layout.lib_express_check_vest17fragment_find_tab_select);
      sKeys.put("layout/lib_express_check_vest17fragment_improts_0", R.layout.lib_express_check_vest17fragment_improts);
      sKeys.put("layout/lib_express_check_vest17fragment_price_0", R.layout.lib_express_check_vest17fragment_price);
      sKeys.put("layout/lib_express_check_vest17fragment_price_result_0", R.layout.lib_express_check_vest17fragment_price_result);
      sKeys.put("layout/lib_express_check_vest17fragment_query_0", R.layout.lib_express_check_vest17fragment_query);
      sKeys.put("layout/lib_express_check_vest17fragment_result_0", R.layout.lib_express_check_vest17fragment_result);
      sKeys.put("layout/lib_express_check_vest17item_check_0", R.layout.lib_express_check_vest17item_check);
      sKeys.put("layout/lib_express_check_vest17item_ex_0", R.layout.lib_express_check_vest17item_ex);
      sKeys.put("layout/lib_express_check_vest17item_ext_0", R.layout.lib_express_check_vest17item_ext);
      sKeys.put("layout/lib_express_check_vest17item_import_0", R.layout.lib_express_check_vest17item_import);
      sKeys.put("layout/lib_express_check_vest17item_manage_0", R.layout.lib_express_check_vest17item_manage);
      sKeys.put("layout/lib_express_check_vest17item_scan_0", R.layout.lib_express_check_vest17item_scan);
    }
  }
}
