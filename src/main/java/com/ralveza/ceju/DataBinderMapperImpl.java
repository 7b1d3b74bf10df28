/*
 * Maps the app's data-binding layouts to their binding classes in two directions, and lists the
 * mappers of other modules for layouts it does not know. To create a binding, getDataBinder turns
 * a layout resource id into a local constant (1 to 27) through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag string, then builds the matching binding class. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns
 * a binding variable id into its name through InnerBrLookup. All three tables are filled in static
 * blocks at class load, and the code here only reads them after that.
 */
package com.ralveza.ceju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.databinding.DialogAdBindingImpl;
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBindingImpl;
import com.ralveza.ceju.databinding.DialogDeviationTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogHeightInputBindingImpl;
import com.ralveza.ceju.databinding.FragmentAngleMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBindingImpl;
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentFlashLightBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightTutorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentLevelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentLightSensorBindingImpl;
import com.ralveza.ceju.databinding.FragmentMirrorBindingImpl;
import com.ralveza.ceju.databinding.FragmentNewCompassBindingImpl;
import com.ralveza.ceju.databinding.FragmentRulerMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentScreenLightsBindingImpl;
import com.ralveza.ceju.databinding.FragmentSearchWebPageBindingImpl;
import com.ralveza.ceju.databinding.FragmentWarningBindingImpl;
import com.ralveza.ceju.databinding.ItemGoodBindingImpl;
import com.ralveza.ceju.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method reports "not mine" with a neutral value, null from getDataBinder and
 * convertBrIdToString or 0 from getLayoutId, rather than throwing. Exceptions are thrown only when
 * a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 27 with no gaps and never use 0. SparseIntArray.get returns
   * 0 for a missing key, so 0 has to stay free to mean "layout not handled here"; the > 0 test in
   * getDataBinder depends on this.
   */
  private static final int LAYOUT_DIALOGAD = 1;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 2;

  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 3;

  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 4;

  private static final int LAYOUT_DIALOGHEIGHTINPUT = 5;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 6;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 7;

  private static final int LAYOUT_FRAGMENTAREARESULT = 8;

  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 9;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 10;

  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 11;

  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 12;

  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 13;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 14;

  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 15;

  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 16;

  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 17;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 18;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 19;

  private static final int LAYOUT_FRAGMENTMIRROR = 20;

  private static final int LAYOUT_FRAGMENTNEWCOMPASS = 21;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 22;

  private static final int LAYOUT_FRAGMENTSCREENLIGHTS = 23;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 24;

  private static final int LAYOUT_FRAGMENTWARNING = 25;

  private static final int LAYOUT_ITEMGOOD = 26;

  private static final int LAYOUT_ITEMSPLASHLOADING = 27;

  /**
   * Keys are R.layout resource ids and values are the 1 to 27 constants above, so the switch in
   * getDataBinder works on small fixed numbers instead of resource ids. The capacity of 27 equals
   * the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder with the same tag string, and an entry in InnerLayoutIdLookup. If the put is
    // left out, getDataBinder returns null for that layout even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_compass, LAYOUT_FRAGMENTNEWCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_lights, LAYOUT_FRAGMENTSCREENLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning, LAYOUT_FRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_loading, LAYOUT_ITEMSPLASHLOADING);
  }

  /**
   * Creates the binding for a layout with a single root view. It is chosen by resource id, and the
   * root's tag must equal "layout/<layout name>_0" for that id. Unknown ids return null, while a
   * known id with a wrong tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any id not in the table, gives 0 here and drops straight to
    // the null return, so the view's tag is never read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views from other layouts
      // may have any tag, or none, without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout fails here, before any per-layout check, as a plain
        // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 27 has its own case. Each case either returns a new binding or
      // throws, so no known layout falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAD: {
          // equals is called on the literal, so a tag that is not a String, or is any other
          // string, fails the test. For example, a dialog_ad root tagged "layout/dialog_ad_1"
          // would throw below.
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          // The received tag is included in the message, so a layout whose tag does not match its
          // id can be traced from the log.
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          // The tag literal, the R.layout name and the binding class all use the spelling
          // "turorial" as it stands. A change to the layout's file name must be made in all of
          // them and in InnerLayoutIdLookup together.
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMPASS: {
          if ("layout/fragment_new_compass_0".equals(tag)) {
            return new FragmentNewCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENLIGHTS: {
          if ("layout/fragment_screen_lights_0".equals(tag)) {
            return new FragmentScreenLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNING: {
          if ("layout/fragment_warning_0".equals(tag)) {
            return new FragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHLOADING: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            // Reached only for the last constant, 27. The three tables and this switch all cover
            // the same 27 layouts.
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP get here. The null tells the caller to try
    // another mapper.
    return null;
  }

  /**
   * Variant for a layout with several root views. It looks up the id and checks the first view's
   * tag like the single-view method, but it holds no layout cases.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array cannot cause
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so for any of the 27 known layouts this method returns null once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource id. 0 is the "unknown" answer,
   * matching the 0 that SparseIntArray gives for a missing key.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map lookup and the unboxing below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_good_0" gives R.layout.item_good, while "layout/item_good_1" is
    // not a key, so it gives null here and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Any id outside 0 to 14 returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data-binding base adapters and of five other modules, so that layouts
   * and variables declared outside this module can still be resolved. A new instance of each is
   * made on every call, and the list is not cached.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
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
   * Binding variable ids paired with their names. Id 0 is "_all", the data-binding id that stands
   * for every property at once. Ids 1 to 14 follow the names in alphabetical order, so inserting a
   * variable shifts the ids of all names after it. These ids have to stay in step with the ids the
   * binding classes use.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 15 equals the entries 0 to 14 put below, so the array is never grown.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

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
    }
  }

  /**
   * Tag strings mapped to layout resource ids, used by getLayoutId. Each key must be the same
   * literal that getDataBinder compares against, or the two directions will disagree for that
   * layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap is keyed by the full tag string. With 27 entries and the default load factor of
     * 0.75, the table of 32 buckets passes its threshold of 24 and doubles once while the static
     * block fills it; lookups are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key follows the form "layout/" + layout file name + "_0", and each value is the same
      // R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
      sKeys.put("layout/fragment_new_compass_0", R.layout.fragment_new_compass);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_screen_lights_0", R.layout.fragment_screen_lights);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_warning_0", R.layout.fragment_warning);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
    }
  }
}
