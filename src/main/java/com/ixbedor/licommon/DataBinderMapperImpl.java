/*
 * Resolves a layout resource id and a root view's tag to the generated binding for three layouts,
 * and translates between tag strings, layout ids and binding-variable ids. getDataBinder first
 * maps the resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the view's tag before constructing the matching BindingImpl; ids outside the table yield null.
 * getLayoutId and convertBrIdToString read the static tables in the two nested classes.
 * collectDependencies returns one mapper for each library module whose layouts this one does not
 * cover.
 */
package com.ixbedor.licommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.databinding.FragmentCitySelectBindingImpl;
import com.ixbedor.licommon.databinding.FragmentProvinceSelectBindingImpl;
import com.ixbedor.licommon.databinding.ItemCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTCITYSELECT = 1;

  private static final int LAYOUT_FRAGMENTPROVINCESELECT = 2;

  private static final int LAYOUT_ITEMCITY = 3;

  /**
   * Keys are R.layout ids and values are the local constants above; capacity 3 matches the three
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_province_select, LAYOUT_FRAGMENTPROVINCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_city gives 3 and reaches the LAYOUT_ITEMCITY case, while any other
    // id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to confirm which layout file the view came from, so an untagged
      // root is rejected before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCITYSELECT: {
          // Only the exact tag string registered for this layout is accepted; any other tag throws
          // instead of wiring the binding to views of a different layout.
          if ("layout/fragment_city_select_0".equals(tag)) {
            return new FragmentCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVINCESELECT: {
          if ("layout/fragment_province_select_0".equals(tag)) {
            return new FragmentProvinceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_province_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a tagged first view ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from the table, such as 16, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table of binding variables; index 0 is "_all", the others follow in alphabetical
   * order.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each "_0" tag string maps back to its R.layout id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_city_select_0", R.layout.fragment_city_select);
      sKeys.put("layout/fragment_province_select_0", R.layout.fragment_province_select);
      sKeys.put("layout/item_city_0", R.layout.item_city);
    }
  }
}
