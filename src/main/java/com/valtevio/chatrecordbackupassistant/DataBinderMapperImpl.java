/*
 * Turns a layout resource id plus the tag on a layout's root view into the matching binding class
 * for the app's 25 bound layouts, and gives reverse lookups from tag to layout id and from binding
 * id to property name. The static layoutIds table maps each R.layout id to a dense local number
 * from 1 to 25, which getDataBinder switches on before checking that the view's tag is the single
 * accepted "layout/<name>_0" string. getLayoutId reads InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies returns the mappers of the modules
 * this one depends on.
 */
package com.valtevio.chatrecordbackupassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.databinding.ActivityBackupBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLeadBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLogInfoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLoginBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityMainBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.CommonDustCompleteBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogAdBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogCommentBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogDeleteBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogLoadingBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogMessageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogVipReducedBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentAudioBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentFileBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentImageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVideoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVipBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemAudioFileBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemImageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemLogInfoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemVipBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemXudianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, valued by a local number from 1 to 25; the capacity of 25 equals the
   * number of entries. SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as a layout this class does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // The local numbers follow the same order as the switch cases in getDataBinder. Adding a
    // layout means adding an entry here, a case with the same number there, and an entry with the
    // same tag in InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_backup, 1);
    layoutIds.put(R.layout.activity_lead, 2);
    layoutIds.put(R.layout.activity_log_info, 3);
    layoutIds.put(R.layout.activity_login, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.common_dust_complete, 6);
    layoutIds.put(R.layout.dialog_ad, 7);
    layoutIds.put(R.layout.dialog_comment, 8);
    layoutIds.put(R.layout.dialog_delete, 9);
    layoutIds.put(R.layout.dialog_loading, 10);
    layoutIds.put(R.layout.dialog_message, 11);
    layoutIds.put(R.layout.dialog_vip_reduced, 12);
    layoutIds.put(R.layout.fragment_audio, 13);
    layoutIds.put(R.layout.fragment_backup_history, 14);
    layoutIds.put(R.layout.fragment_file, 15);
    layoutIds.put(R.layout.fragment_home, 16);
    layoutIds.put(R.layout.fragment_image, 17);
    layoutIds.put(R.layout.fragment_mine, 18);
    layoutIds.put(R.layout.fragment_video, 19);
    layoutIds.put(R.layout.fragment_vip, 20);
    layoutIds.put(R.layout.item_audio_file, 21);
    layoutIds.put(R.layout.item_image, 22);
    layoutIds.put(R.layout.item_log_info, 23);
    layoutIds.put(R.layout.item_vip, 24);
    layoutIds.put(R.layout.item_xudian, 25);
  }

  /**
   * Builds the binding for a layout with a single root view, or returns null for a layout id not
   * in layoutIds. For a known id, a missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException, so null only ever means the layout is unknown here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry, such as a layout from one of the dependency modules, gives 0 and skips
    // straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that confirms the view really was inflated from this layout, so
      // a view with no tag cannot be matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" variant of its layout name; there are no other
      // variants to try.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the string literal means a tag that is not a String, or a different
          // string, simply fails the test instead of throwing a ClassCastException. Example:
          // R.layout.activity_backup maps to 1, and a root tagged "layout/activity_backup_0"
          // yields an ActivityBackupBindingImpl.
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          // A known layout with an unexpected tag, for example "layout/activity_lead_0" on the
          // activity_backup root, throws rather than returning null, and the received tag is
          // passed into the message.
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_backup is invalid. Received: ",tag));
        }
        case  2: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_lead is invalid. Received: ",tag));
        }
        case  3: {
          if ("layout/activity_log_info_0".equals(tag)) {
            return new ActivityLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_log_info is invalid. Received: ",tag));
        }
        case  4: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_login is invalid. Received: ",tag));
        }
        case  5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for activity_main is invalid. Received: ",tag));
        }
        case  6: {
          if ("layout/common_dust_complete_0".equals(tag)) {
            return new CommonDustCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for common_dust_complete is invalid. Received: ",tag));
        }
        case  7: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_ad is invalid. Received: ",tag));
        }
        case  8: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_comment is invalid. Received: ",tag));
        }
        case  9: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_delete is invalid. Received: ",tag));
        }
        case  10: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_loading is invalid. Received: ",tag));
        }
        case  11: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_message is invalid. Received: ",tag));
        }
        case  12: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for dialog_vip_reduced is invalid. Received: ",tag));
        }
        case  13: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_audio is invalid. Received: ",tag));
        }
        case  14: {
          if ("layout/fragment_backup_history_0".equals(tag)) {
            return new FragmentBackupHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_backup_history is invalid. Received: ",tag));
        }
        case  15: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_file is invalid. Received: ",tag));
        }
        case  16: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_home is invalid. Received: ",tag));
        }
        case  17: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_image is invalid. Received: ",tag));
        }
        case  18: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_mine is invalid. Received: ",tag));
        }
        case  19: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_video is invalid. Received: ",tag));
        }
        case  20: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for fragment_vip is invalid. Received: ",tag));
        }
        case  21: {
          if ("layout/item_audio_file_0".equals(tag)) {
            return new ItemAudioFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_audio_file is invalid. Received: ",tag));
        }
        case  22: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_image is invalid. Received: ",tag));
        }
        case  23: {
          if ("layout/item_log_info_0".equals(tag)) {
            return new ItemLogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_log_info is invalid. Received: ",tag));
        }
        case  24: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_vip is invalid. Received: ",tag));
        }
        case  25: {
          if ("layout/item_xudian_0".equals(tag)) {
            return new ItemXudianBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build("The tag for item_xudian is invalid. Received: ",tag));
        }
      }
    }
    // Reached only when layoutIds has no entry for the id; while the table and the switch agree on
    // 1 to 25, no local number can miss a case.
    return null;
  }

  /**
   * Array form for layouts with several root views. None of the 25 layouts is handled in this
   * form, so every path that does not throw returns null; a known layout id whose first view has
   * no tag still throws RuntimeException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before the lookup keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: maps a root view tag to its R.layout id. A null tag
   * or any string not in the table returns 0, so "layout/item_vip_0" gives R.layout.item_vip while
   * "layout/item_vip_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup, or null for any id outside 0 to
   * 17, since SparseArray.get gives null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call; the capacity of 7 equals the number
   * of mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first, followed by six library-module mappers whose
    // layouts are not listed in layoutIds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.view.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids to property names for the variables the layouts use. The keys run without
   * gaps from 0 to 17, which fills the capacity of 18, and id 0 is the "_all" entry.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The ids follow the alphabetical order of the names, so adding a property between two
      // others shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vipViewModel");
    }
  }

  /**
   * Maps each root view tag string to its R.layout id for getLayoutId. The keys must equal,
   * character for character, the literals that getDataBinder compares against, or a tag this table
   * accepts would be rejected by the switch.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // There are 25 entries, the same layouts as in layoutIds, and every key ends in "_0", the
      // single variant each layout is checked for.
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_log_info_0", R.layout.activity_log_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/common_dust_complete_0", R.layout.common_dust_complete);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_vip_reduced_0", R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_backup_history_0", R.layout.fragment_backup_history);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_audio_file_0", R.layout.item_audio_file);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_log_info_0", R.layout.item_log_info);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_xudian_0", R.layout.item_xudian);
    }
  }
}
