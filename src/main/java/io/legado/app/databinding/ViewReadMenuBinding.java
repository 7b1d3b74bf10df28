/*
 * Gives typed, non-null references to the views of the inflated R.layout.view_read_menu layout so
 * callers need not call findViewById themselves. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one it cannot find. It then throws a NullPointerException that names that resource, so
 * a binding object never exists with a missing view. Once built, the object only holds final
 * references; it keeps no other state and makes no further lookups.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.text.StrokeTextView;

/**
 * Each public field is final and assigned once by the private constructor, so all references stay
 * fixed for the life of the binding. Callers must obtain instances through inflate or bind,
 * because the constructor is not reachable from outside.
 */
public final class ViewReadMenuBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, returned by getRoot. It is the same object as vwMenuRoot,
   * because bind passes the cast root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final Button btnBrightness;

  @NonNull
  public final Button btnCatalog;

  @NonNull
  public final Button btnNight;

  @NonNull
  public final Button btnSetting;

  /**
   * Typed as the project's ChineseConverter view class. bind casts the found view to this type, so
   * the layout must declare that class or a subclass under this ID.
   */
  @NonNull
  public final ChineseConverter chineseConverter;

  @NonNull
  public final FloatingActionButton fabAutoPage;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBrightAuto;

  @NonNull
  public final ImageView ivBrightMinus;

  @NonNull
  public final ImageView ivBrightPlus;

  @NonNull
  public final ImageView ivReadAloud;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llBrightSb;

  @NonNull
  public final LinearLayout llChapterSb;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSysSwitch;

  @NonNull
  public final ThemeRadioNoButton rbAnim0;

  @NonNull
  public final ThemeRadioNoButton rbAnim1;

  @NonNull
  public final ThemeRadioNoButton rbNoAnim;

  @NonNull
  public final ThemeRadioNoButton rbScrollAnim;

  @NonNull
  public final ThemeRadioNoButton rbSimulationAnim;

  @NonNull
  public final RadioGroup rgPageAnim;

  @NonNull
  public final RecyclerView rvBg;

  @NonNull
  public final SeekBar seekBrightness;

  @NonNull
  public final SeekBar seekFontSize;

  @NonNull
  public final SeekBar seekReadPage;

  /**
   * Like chineseConverter, this is a project view class rather than a platform widget, so the
   * layout element under this ID must be of that type.
   */
  @NonNull
  public final TextFontWeightConverter textFontWeightConverter;

  @NonNull
  public final TextView tvAutoRead;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMoreBg;

  @NonNull
  public final TextView tvMoreFont;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final StrokeTextView tvPadding;

  @NonNull
  public final TextView tvPageAnim;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSysBrightness;

  @NonNull
  public final StrokeTextView tvTextIndent;

  @NonNull
  public final StrokeTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vwBg;

  @NonNull
  public final View vwMenuBg;

  /**
   * This is not looked up by ID. It holds the root view itself, so it and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout vwMenuRoot;

  /**
   * Takes one argument per field, in the order of the call in bind. Adding or removing a view
   * means changing the field, this parameter list, the assignments below and that call together,
   * keeping the positions aligned.
   */
  private ViewReadMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull Button btnBrightness, @NonNull Button btnCatalog, @NonNull Button btnNight,
      @NonNull Button btnSetting, @NonNull ChineseConverter chineseConverter,
      @NonNull FloatingActionButton fabAutoPage, @NonNull FrameLayout flTop,
      @NonNull ImageView ivBrightAuto, @NonNull ImageView ivBrightMinus,
      @NonNull ImageView ivBrightPlus, @NonNull ImageView ivReadAloud, @NonNull ImageView ivTopBack,
      @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llBrightSb,
      @NonNull LinearLayout llChapterSb, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llSysSwitch, @NonNull ThemeRadioNoButton rbAnim0,
      @NonNull ThemeRadioNoButton rbAnim1, @NonNull ThemeRadioNoButton rbNoAnim,
      @NonNull ThemeRadioNoButton rbScrollAnim, @NonNull ThemeRadioNoButton rbSimulationAnim,
      @NonNull RadioGroup rgPageAnim, @NonNull RecyclerView rvBg, @NonNull SeekBar seekBrightness,
      @NonNull SeekBar seekFontSize, @NonNull SeekBar seekReadPage,
      @NonNull TextFontWeightConverter textFontWeightConverter, @NonNull TextView tvAutoRead,
      @NonNull TextView tvBg, @NonNull TextView tvFontSize, @NonNull TextView tvMinus,
      @NonNull TextView tvMoreBg, @NonNull TextView tvMoreFont, @NonNull TextView tvNext,
      @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim, @NonNull TextView tvPlus,
      @NonNull TextView tvPre, @NonNull TextView tvSysBrightness,
      @NonNull StrokeTextView tvTextIndent, @NonNull StrokeTextView tvTip,
      @NonNull TextView tvTitle, @NonNull FrameLayout vwBg, @NonNull View vwMenuBg,
      @NonNull FrameLayout vwMenuRoot) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnBrightness = btnBrightness;
    this.btnCatalog = btnCatalog;
    this.btnNight = btnNight;
    this.btnSetting = btnSetting;
    this.chineseConverter = chineseConverter;
    this.fabAutoPage = fabAutoPage;
    this.flTop = flTop;
    this.ivBrightAuto = ivBrightAuto;
    this.ivBrightMinus = ivBrightMinus;
    this.ivBrightPlus = ivBrightPlus;
    this.ivReadAloud = ivReadAloud;
    this.ivTopBack = ivTopBack;
    this.llBottomBg = llBottomBg;
    this.llBrightSb = llBrightSb;
    this.llChapterSb = llChapterSb;
    this.llSetting = llSetting;
    this.llSysSwitch = llSysSwitch;
    this.rbAnim0 = rbAnim0;
    this.rbAnim1 = rbAnim1;
    this.rbNoAnim = rbNoAnim;
    this.rbScrollAnim = rbScrollAnim;
    this.rbSimulationAnim = rbSimulationAnim;
    this.rgPageAnim = rgPageAnim;
    this.rvBg = rvBg;
    this.seekBrightness = seekBrightness;
    this.seekFontSize = seekFontSize;
    this.seekReadPage = seekReadPage;
    this.textFontWeightConverter = textFontWeightConverter;
    this.tvAutoRead = tvAutoRead;
    this.tvBg = tvBg;
    this.tvFontSize = tvFontSize;
    this.tvMinus = tvMinus;
    this.tvMoreBg = tvMoreBg;
    this.tvMoreFont = tvMoreFont;
    this.tvNext = tvNext;
    this.tvPadding = tvPadding;
    this.tvPageAnim = tvPageAnim;
    this.tvPlus = tvPlus;
    this.tvPre = tvPre;
    this.tvSysBrightness = tvSysBrightness;
    this.tvTextIndent = tvTextIndent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vwBg = vwBg;
    this.vwMenuBg = vwMenuBg;
    this.vwMenuRoot = vwMenuRoot;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, which is safe here because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The layout's root is then inflated without a parent to
   * resolve its layout_ attributes against, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Passing parent still lets the inflater build layout
    // params that suit that parent, and attaching afterwards keeps root pointing at the layout's
    // own root rather than at parent.
    View root = inflater.inflate(R.layout.view_read_menu, parent, false);
    // When attachToParent is true, the caller is expected to pass a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookup and validation as a view bound from outside,
    // so both entry points fail the same way if the layout lacks a view.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose descendants carry the IDs below. It either returns a
   * fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ViewReadMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the lookup that failed is still held after a
    // break and can be turned into the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Control then skips the return and reaches the throw at the end. Lookups run one by
    // one and stop at the first gap, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.bottom_menu;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The generic result is cast to the declared local type on assignment, so a view of the
      // wrong class under this ID raises ClassCastException rather than taking the null path.
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.btn_brightness;
      Button btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_catalog;
      Button btnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_night;
      Button btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.chinese_converter;
      ChineseConverter chineseConverter = ViewBindings.findChildViewById(rootView, id);
      if (chineseConverter == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the snake_case IDs around it, so the field keeps
      // the same spelling instead of a converted one.
      id = R.id.fabAutoPage;
      FloatingActionButton fabAutoPage = ViewBindings.findChildViewById(rootView, id);
      if (fabAutoPage == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // The ID looked up has two underscores after "iv", while the field is named ivBrightAuto.
      // Renaming either side needs the other kept in step by hand.
      id = R.id.iv__bright_auto;
      ImageView ivBrightAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightAuto == null) {
        break missingId;
      }

      id = R.id.iv_bright_minus;
      ImageView ivBrightMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightMinus == null) {
        break missingId;
      }

      id = R.id.iv_bright_plus;
      ImageView ivBrightPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightPlus == null) {
        break missingId;
      }

      id = R.id.iv_read_aloud;
      ImageView ivReadAloud = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAloud == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_bright_sb;
      LinearLayout llBrightSb = ViewBindings.findChildViewById(rootView, id);
      if (llBrightSb == null) {
        break missingId;
      }

      id = R.id.ll_chapter_sb;
      LinearLayout llChapterSb = ViewBindings.findChildViewById(rootView, id);
      if (llChapterSb == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_sys_switch;
      LinearLayout llSysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSysSwitch == null) {
        break missingId;
      }

      id = R.id.rb_anim0;
      ThemeRadioNoButton rbAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim0 == null) {
        break missingId;
      }

      id = R.id.rb_anim1;
      ThemeRadioNoButton rbAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAnim1 == null) {
        break missingId;
      }

      id = R.id.rb_no_anim;
      ThemeRadioNoButton rbNoAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbNoAnim == null) {
        break missingId;
      }

      id = R.id.rb_scroll_anim;
      ThemeRadioNoButton rbScrollAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbScrollAnim == null) {
        break missingId;
      }

      id = R.id.rb_simulation_anim;
      ThemeRadioNoButton rbSimulationAnim = ViewBindings.findChildViewById(rootView, id);
      if (rbSimulationAnim == null) {
        break missingId;
      }

      id = R.id.rg_page_anim;
      RadioGroup rgPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgPageAnim == null) {
        break missingId;
      }

      id = R.id.rv_bg;
      // The RecyclerView is only located here. No adapter or layout manager is attached, so
      // whoever uses the binding must supply them before items can appear.
      RecyclerView rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.seek_brightness;
      SeekBar seekBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBrightness == null) {
        break missingId;
      }

      id = R.id.seek_font_size;
      SeekBar seekFontSize = ViewBindings.findChildViewById(rootView, id);
      if (seekFontSize == null) {
        break missingId;
      }

      id = R.id.seek_read_page;
      SeekBar seekReadPage = ViewBindings.findChildViewById(rootView, id);
      if (seekReadPage == null) {
        break missingId;
      }

      id = R.id.text_font_weight_converter;
      TextFontWeightConverter textFontWeightConverter = ViewBindings.findChildViewById(rootView, id);
      if (textFontWeightConverter == null) {
        break missingId;
      }

      id = R.id.tv_auto_read;
      TextView tvAutoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_more_bg;
      TextView tvMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBg == null) {
        break missingId;
      }

      id = R.id.tv_more_font;
      TextView tvMoreFont = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFont == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      StrokeTextView tvPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_page_anim;
      TextView tvPageAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvPageAnim == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_sys_brightness;
      TextView tvSysBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvSysBrightness == null) {
        break missingId;
      }

      id = R.id.tv_text_indent;
      StrokeTextView tvTextIndent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIndent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      StrokeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      FrameLayout vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_menu_bg;
      // Bound as a plain View, so any view class in the layout satisfies this lookup and no
      // narrower cast is applied.
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // Reaching this line means every lookup above succeeded. The root is cast rather than
      // searched for, so if the layout root is not a FrameLayout, this line throws
      // ClassCastException instead of the NullPointerException used for missing children.
      FrameLayout vwMenuRoot = (FrameLayout) rootView;

      // rootView is cast and passed twice, once as the private root and once as vwMenuRoot. The
      // argument order must match the constructor's parameter list exactly, because many
      // parameters share a type (TextView, LinearLayout, ImageView) and a swap would still
      // compile.
      return new ViewReadMenuBinding((FrameLayout) rootView, bottomMenu, btnBrightness, btnCatalog,
          btnNight, btnSetting, chineseConverter, fabAutoPage, flTop, ivBrightAuto, ivBrightMinus,
          ivBrightPlus, ivReadAloud, ivTopBack, llBottomBg, llBrightSb, llChapterSb, llSetting,
          llSysSwitch, rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim,
          rvBg, seekBrightness, seekFontSize, seekReadPage, textFontWeightConverter, tvAutoRead,
          tvBg, tvFontSize, tvMinus, tvMoreBg, tvMoreFont, tvNext, tvPadding, tvPageAnim, tvPlus,
          tvPre, tvSysBrightness, tvTextIndent, tvTip, tvTitle, vwBg, vwMenuBg, vwMenuRoot);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // "package:type/entry" form. For example, if the lookup for R.id.tv_tip returned null, id
    // still holds that value, and the message ends with that package's ":id/tv_tip". It throws
    // Resources.NotFoundException instead if the ID is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries this failure, so callers see a missing required view as an
    // unchecked exception at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
