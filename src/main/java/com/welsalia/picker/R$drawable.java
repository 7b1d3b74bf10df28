/*
 * Holds named int constants, one per drawable name, so other code can use a field instead of a
 * bare number. Every member is a static final int with a literal initializer, so there is no
 * state, no instance to build and no call order to keep. Values rise strictly from the first field
 * to the last as the names rise in character order, so every value is distinct. All 424 values lie
 * between 0x7f0800ce and 0x7f0807ee and share the upper sixteen bits 0x7f08. As compile-time
 * constants, the compiler copies them into every class that reads them.
 */
package com.welsalia.picker;

/**
 * The class is final and declares no constructor, so Java supplies a default one; no member needs
 * an instance because all of them are static. Because each field is a compile-time constant, a
 * class that reads one keeps the number it was compiled with, so a changed value here reaches
 * readers only after they are recompiled. The same property lets these fields serve as case labels
 * in a switch statement.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. Printed as a plain int it reads 2131230926: 0x7f000000 is
   * 2130706432 and 0x0800ce is 524494, which sum to that figure. The abc_ run from here through
   * abc_vector_test has no gaps. It holds 79 fields on 0x7f0800ce through 0x7f08011c, where 0x11c
   * minus 0xce is 78, plus one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;

  public static final int abc_action_bar_item_background_material = 0x7f0800cf;

  public static final int abc_btn_borderless_material = 0x7f0800d0;

  public static final int abc_btn_check_material = 0x7f0800d1;

  public static final int abc_btn_check_material_anim = 0x7f0800d2;

  /**
   * The _000 field comes before the _015 field because the names differ first at '0' against '1',
   * and the values follow: 0x7f0800d3, then 0x7f0800d4. The radio and switch pairs below follow
   * the same pattern.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;

  public static final int abc_btn_colored_material = 0x7f0800d5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;

  public static final int abc_btn_radio_material = 0x7f0800d7;

  public static final int abc_btn_radio_material_anim = 0x7f0800d8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;

  /**
   * Suffixes 00001 and 00012 are equal in length, so character order and numeric order agree,
   * giving 0x7f0800db then 0x7f0800dc.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;

  public static final int abc_cab_background_internal_bg = 0x7f0800dd;

  public static final int abc_cab_background_top_material = 0x7f0800de;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;

  public static final int abc_control_background_material = 0x7f0800e0;

  public static final int abc_dialog_material_background = 0x7f0800e1;

  public static final int abc_edit_text_material = 0x7f0800e2;

  public static final int abc_ic_ab_back_material = 0x7f0800e3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;

  public static final int abc_ic_clear_material = 0x7f0800e5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;

  public static final int abc_ic_go_search_api_material = 0x7f0800e7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ea;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;

  public static final int abc_ic_search_api_material = 0x7f0800ee;

  public static final int abc_ic_voice_search_api_material = 0x7f0800ef;

  public static final int abc_item_background_holo_dark = 0x7f0800f0;

  public static final int abc_item_background_holo_light = 0x7f0800f1;

  public static final int abc_list_divider_material = 0x7f0800f2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;

  public static final int abc_list_focused_holo = 0x7f0800f4;

  public static final int abc_list_longpressed_holo = 0x7f0800f5;

  public static final int abc_list_pressed_holo_dark = 0x7f0800f6;

  public static final int abc_list_pressed_holo_light = 0x7f0800f7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;

  public static final int abc_list_selector_holo_dark = 0x7f0800fc;

  public static final int abc_list_selector_holo_light = 0x7f0800fd;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;

  public static final int abc_ratingbar_indicator_material = 0x7f080100;

  public static final int abc_ratingbar_material = 0x7f080101;

  public static final int abc_ratingbar_small_material = 0x7f080102;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;

  public static final int abc_seekbar_thumb_material = 0x7f080108;

  public static final int abc_seekbar_tick_mark_material = 0x7f080109;

  public static final int abc_seekbar_track_material = 0x7f08010a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;

  public static final int abc_spinner_textfield_background_material = 0x7f08010c;

  public static final int abc_star_black_48dp = 0x7f08010d;

  public static final int abc_star_half_black_48dp = 0x7f08010e;

  public static final int abc_switch_thumb_material = 0x7f08010f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080110;

  public static final int abc_tab_indicator_material = 0x7f080111;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;

  public static final int abc_text_cursor_material = 0x7f080113;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080114;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080116;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;

  public static final int abc_textfield_search_material = 0x7f08011b;

  /**
   * Last abc_ field. The next value, 0x7f080122 on ahzy_arrow_right, skips the five values
   * 0x7f08011d through 0x7f080121. The values are ordered, but they are not dense.
   */
  public static final int abc_vector_test = 0x7f08011c;

  public static final int ahzy_arrow_right = 0x7f080122;

  /**
   * The avd_ pair is adjacent at 0x7f080158 and 0x7f080159. "hide" sorts before "show", so the
   * hide field takes the lower value.
   */
  public static final int avd_hide_password = 0x7f080158;

  public static final int avd_show_password = 0x7f080159;

  /**
   * The bd_ fields come in two runs. The first is 0x7f08015e, then 0x7f080164 and 0x7f080165; the
   * second is 0x7f0801b0 through 0x7f0801b2. The order holds across the jump because "bg" sorts
   * before "progress" and "rsp".
   */
  public static final int bd_bg_blur_white = 0x7f08015e;

  public static final int bd_bg_round_corner_blue = 0x7f080164;

  public static final int bd_bg_square_round_corner_blue = 0x7f080165;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0801b0;

  public static final int bd_rsp_big_red_heart = 0x7f0801b1;

  public static final int bd_rsp_small_red_heart = 0x7f0801b2;

  /**
   * The btn_ fields span 0x7f0801fa to 0x7f080206. 0x7f0801fe and 0x7f0801ff are unassigned
   * between the last checkbox field and the next field.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801fa;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801fb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801fc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801fd;

  public static final int btn_pricacy_policy_enter_bg = 0x7f080200;

  public static final int btn_radio_off_mtrl = 0x7f080201;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080202;

  public static final int btn_radio_on_mtrl = 0x7f080203;

  /**
   * The four btn_radio_ fields take 0x7f080201 through 0x7f080204 with no gap. "off" sorts before
   * "on" because 'f' comes before 'n', so the off fields take the lower values.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080204;

  public static final int btn_update_cancel_bg = 0x7f080205;

  public static final int btn_update_now_bg = 0x7f080206;

  /**
   * The five design_ fields form one unbroken run, 0x7f080224 to 0x7f080228. design_ic_visibility
   * sorts before design_ic_visibility_off because the shorter name is a prefix of the longer one.
   */
  public static final int design_fab_background = 0x7f080224;

  public static final int design_ic_visibility = 0x7f080225;

  public static final int design_ic_visibility_off = 0x7f080226;

  public static final int design_password_eye = 0x7f080227;

  public static final int design_snackbar_background = 0x7f080228;

  /**
   * The gdt_ fields sit side by side. "pause" sorts before "play" because 'a' comes before 'l'.
   */
  public static final int gdt_ic_express_pause = 0x7f0802c0;

  public static final int gdt_ic_express_play = 0x7f0802c1;

  /**
   * Seventeen ic_ fields spread from 0x7f0803c2 to 0x7f08048d, with large jumps such as 0x7f0803e0
   * to 0x7f08044d. Neighbouring names can still be adjacent: ic_clock_black_24dp gets 0x7f0803df
   * and ic_close gets 0x7f0803e0, because "clock" and "close" first differ at 'c' against 's'.
   */
  public static final int ic_back_close = 0x7f0803c2;

  public static final int ic_clock_black_24dp = 0x7f0803df;

  public static final int ic_close = 0x7f0803e0;

  public static final int ic_keyboard_black_24dp = 0x7f08044d;

  public static final int ic_launcher = 0x7f08044f;

  /**
   * The select/unselect pair differs only by the "un" prefix. Because 's' sorts before 'u', select
   * takes 0x7f080452 and unselect takes 0x7f080453.
   */
  public static final int ic_login_agree_select = 0x7f080452;

  public static final int ic_login_agree_unselect = 0x7f080453;

  /**
   * The ic_m3_ fields come before the ic_mtrl_ fields because '3' sorts before 't'. 0x7f080457
   * through 0x7f08045a are unassigned between the two groups.
   */
  public static final int ic_m3_chip_check = 0x7f080454;

  public static final int ic_m3_chip_checked_circle = 0x7f080455;

  public static final int ic_m3_chip_close = 0x7f080456;

  public static final int ic_mtrl_checked_circle = 0x7f08045b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08045c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08045d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08045e;

  public static final int ic_qq = 0x7f080466;

  public static final int ic_stat_bd_notif_download = 0x7f080479;

  public static final int ic_wechat = 0x7f08048d;

  /**
   * The ksad_ block is the largest: 203 fields spread over the 245 values 0x7f0804e9 to
   * 0x7f0805dd, so 42 values in that span are unassigned in this class. One example is 0x7f0804ec,
   * between ksad_ad_hand and ksad_ad_live_end.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0804e9;

  public static final int ksad_ad_dislike_gray = 0x7f0804ea;

  public static final int ksad_ad_hand = 0x7f0804eb;

  public static final int ksad_ad_live_end = 0x7f0804ed;

  public static final int ksad_api_default_app_icon = 0x7f0804ee;

  public static final int ksad_arrow_left = 0x7f0804ef;

  public static final int ksad_author_icon_bg = 0x7f0804f1;

  public static final int ksad_click_wave_bg = 0x7f0804f3;

  public static final int ksad_compliance_view_bg = 0x7f0804f5;

  public static final int ksad_compliance_white_bg = 0x7f0804f6;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0804f7;

  public static final int ksad_coupon_dialog_bg = 0x7f0804f8;

  public static final int ksad_default_app_icon = 0x7f0804f9;

  public static final int ksad_download_progress_mask_bg = 0x7f0804fa;

  public static final int ksad_draw_bottom_bg = 0x7f0804fb;

  public static final int ksad_draw_card_close = 0x7f0804fc;

  public static final int ksad_draw_card_white_bg = 0x7f0804fd;

  public static final int ksad_draw_concert_light_bg = 0x7f0804fe;

  /**
   * ksad_draw_concert_light_bg comes just before this field because the names first differ at 'c'
   * against 'v'. The three ksad_draw_convert_ fields then run 0x7f0804ff to 0x7f080501.
   */
  public static final int ksad_draw_convert_light_press = 0x7f0804ff;

  public static final int ksad_draw_convert_light_unpress = 0x7f080500;

  public static final int ksad_draw_convert_normal_bg = 0x7f080501;

  public static final int ksad_draw_download_progress = 0x7f080502;

  /**
   * This field follows a skip of ten values, 0x7f080503 through 0x7f08050c, after
   * ksad_draw_download_progress. The widest gap inside the ksad_ block is later, across the
   * ksad_splash_ fields.
   */
  public static final int ksad_feed_app_download_before_bg = 0x7f08050d;

  public static final int ksad_feed_download_progress = 0x7f080510;

  public static final int ksad_feed_immerse_image_bg = 0x7f080512;

  public static final int ksad_feed_immerse_video_bg = 0x7f080513;

  public static final int ksad_feed_shake_bg = 0x7f080516;

  public static final int ksad_feed_webview_bg = 0x7f080517;

  public static final int ksad_ic_arrow_right = 0x7f080518;

  public static final int ksad_ic_arrow_right_main_color = 0x7f080519;

  public static final int ksad_ic_clock = 0x7f08051a;

  public static final int ksad_ic_clock_grey = 0x7f08051b;

  public static final int ksad_ic_default_user_avatar = 0x7f08051c;

  public static final int ksad_ic_fire = 0x7f08051d;

  public static final int ksad_ic_reflux_recommend = 0x7f08051e;

  public static final int ksad_ic_rotate_line = 0x7f08051f;

  /**
   * After this field, 0x7f080521 is unassigned, so ksad_ic_shake_hand takes 0x7f080522.
   */
  public static final int ksad_ic_rotate_phone = 0x7f080520;

  public static final int ksad_ic_shake_hand = 0x7f080522;

  public static final int ksad_ic_shake_phone = 0x7f080523;

  public static final int ksad_icon_auto_close = 0x7f080524;

  /**
   * The sweep1 and sweep2 fields differ only in the final digit, so they are adjacent at
   * 0x7f080525 and 0x7f080526.
   */
  public static final int ksad_image_player_sweep1 = 0x7f080525;

  public static final int ksad_image_player_sweep2 = 0x7f080526;

  public static final int ksad_install_dialog_bg = 0x7f080527;

  public static final int ksad_install_tips_bg = 0x7f080528;

  public static final int ksad_install_tips_bottom_bg = 0x7f080529;

  public static final int ksad_install_tips_btn_install_bg = 0x7f08052a;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08052b;

  public static final int ksad_install_tips_ic_close = 0x7f08052c;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08052d;

  public static final int ksad_interstitial_btn_bg = 0x7f08052e;

  public static final int ksad_interstitial_btn_voice = 0x7f08052f;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080530;

  public static final int ksad_interstitial_close = 0x7f080531;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080532;

  public static final int ksad_interstitial_left_arrow = 0x7f080533;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080534;

  public static final int ksad_interstitial_mute = 0x7f080535;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080536;

  public static final int ksad_interstitial_right_arrow = 0x7f080537;

  public static final int ksad_interstitial_right_slide_bg = 0x7f080538;

  public static final int ksad_interstitial_toast_bg = 0x7f080539;

  public static final int ksad_interstitial_toast_logo = 0x7f08053a;

  public static final int ksad_interstitial_unmute = 0x7f08053b;

  public static final int ksad_interstitial_video_play = 0x7f08053c;

  public static final int ksad_jinniu_light_sweep = 0x7f08053d;

  /**
   * ksad_ksad_ names sort after ksad_jinniu_light_sweep because 'k' comes after 'j'. The repeated
   * prefix is part of the name and is used as written.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08053e;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08053f;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080540;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080541;

  public static final int ksad_live_top_back = 0x7f080542;

  public static final int ksad_logo_bg_big_radius = 0x7f080543;

  public static final int ksad_logo_gray = 0x7f080544;

  public static final int ksad_logo_white = 0x7f080545;

  public static final int ksad_main_color_card_bg = 0x7f080546;

  /**
   * The _2_ variant sorts before the plain ksad_message_toast_bg because '2' comes before 'b'. So
   * this field holds 0x7f080547 and the plain one holds 0x7f080548.
   */
  public static final int ksad_message_toast_2_bg = 0x7f080547;

  public static final int ksad_message_toast_bg = 0x7f080548;

  /**
   * The values jump from 0x7f080548 to 0x7f08054d, leaving four values unassigned.
   */
  public static final int ksad_native_video_duration_bg = 0x7f08054d;

  public static final int ksad_navi_back_selector = 0x7f08054e;

  public static final int ksad_navi_close_selector = 0x7f08054f;

  /**
   * The navigation back/close fields come in pairs, each plain name just before its _pressed name.
   * A plain name is a prefix of its _pressed name, so it sorts first: back at 0x7f080550,
   * back_pressed at 0x7f080551.
   */
  public static final int ksad_navigation_back = 0x7f080550;

  public static final int ksad_navigation_back_pressed = 0x7f080551;

  public static final int ksad_navigation_close = 0x7f080552;

  public static final int ksad_navigation_close_pressed = 0x7f080553;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f080554;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080555;

  public static final int ksad_notification_default_icon = 0x7f080556;

  public static final int ksad_notification_install_bg = 0x7f080557;

  public static final int ksad_notification_progress = 0x7f080558;

  public static final int ksad_notification_small_icon = 0x7f080559;

  public static final int ksad_page_close = 0x7f08055a;

  public static final int ksad_photo_video_play_icon_2 = 0x7f08055b;

  public static final int ksad_play_again_dialog_img = 0x7f08055c;

  public static final int ksad_play_again_dialog_img_bg = 0x7f08055d;

  public static final int ksad_playable_pre_tips_bg = 0x7f08055e;

  public static final int ksad_reward_apk_stars_divider = 0x7f08055f;

  public static final int ksad_reward_apk_tags_divider = 0x7f080560;

  public static final int ksad_reward_call_bg = 0x7f080561;

  public static final int ksad_reward_card_bg = 0x7f080562;

  public static final int ksad_reward_card_close = 0x7f080563;

  public static final int ksad_reward_card_tag_bg = 0x7f080564;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080565;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080566;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080567;

  public static final int ksad_reward_follow_add = 0x7f080568;

  public static final int ksad_reward_follow_arrow_down = 0x7f080569;

  public static final int ksad_reward_gift = 0x7f08056a;

  public static final int ksad_reward_install_btn_bg = 0x7f08056b;

  public static final int ksad_reward_jinniu_close = 0x7f08056c;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f08056d;

  public static final int ksad_reward_live_app_download_bg = 0x7f08056e;

  public static final int ksad_reward_live_download_progress = 0x7f08056f;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080570;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080571;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080572;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080573;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080574;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080575;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080576;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080577;

  public static final int ksad_reward_preview_close = 0x7f080578;

  public static final int ksad_reward_preview_top_gift = 0x7f080579;

  public static final int ksad_reward_preview_topbar_progress = 0x7f08057a;

  public static final int ksad_reward_red_right_arrow = 0x7f08057b;

  public static final int ksad_reward_reflux_recommand = 0x7f08057c;

  public static final int ksad_reward_reflux_title_close = 0x7f08057d;

  public static final int ksad_reward_step_big_icon_forground = 0x7f08057e;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08057f;

  public static final int ksad_reward_step_icon_checked = 0x7f080580;

  public static final int ksad_reward_task_dialog_bg = 0x7f080581;

  public static final int ksad_sdk_logo = 0x7f080582;

  /**
   * 0x7f080583 is unassigned between ksad_sdk_logo and this field.
   */
  public static final int ksad_seekbar_btn_slider = 0x7f080584;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080585;

  public static final int ksad_shake_center_bg = 0x7f080586;

  public static final int ksad_shake_layout_bg = 0x7f080587;

  public static final int ksad_shake_tips_bg = 0x7f080588;

  public static final int ksad_shake_tips_icon_bg = 0x7f080589;

  public static final int ksad_skip_view_bg = 0x7f08058a;

  public static final int ksad_slide_hand = 0x7f08058b;

  public static final int ksad_slide_hand_bg = 0x7f08058c;

  public static final int ksad_splash_actionbar_bg = 0x7f08058e;

  public static final int ksad_splash_bg_slide = 0x7f080590;

  public static final int ksad_splash_default_bgimg = 0x7f080591;

  public static final int ksad_splash_default_icon = 0x7f080592;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080594;

  public static final int ksad_splash_endcard_close = 0x7f080595;

  public static final int ksad_splash_endcard_close_bg = 0x7f080596;

  public static final int ksad_splash_endcard_giftbox = 0x7f080597;

  public static final int ksad_splash_endcard_title = 0x7f080598;

  public static final int ksad_splash_float_white_bg = 0x7f080599;

  public static final int ksad_splash_hand = 0x7f08059a;

  public static final int ksad_splash_hand_lb = 0x7f08059b;

  public static final int ksad_splash_hand_lt = 0x7f08059c;

  public static final int ksad_splash_hand_rb = 0x7f08059d;

  public static final int ksad_splash_hand_rt = 0x7f08059e;

  /**
   * Near this point the ksad_splash_ fields skip several values: 0x7f08059f before this field,
   * seven values before ksad_splash_side_bg at 0x7f0805ab, five more before
   * ksad_splash_sound_selector at 0x7f0805b1, and 0x7f0805b4 before ksad_splash_vplus_close.
   */
  public static final int ksad_splash_logo = 0x7f0805a0;

  public static final int ksad_splash_logo_bg = 0x7f0805a1;

  public static final int ksad_splash_mute = 0x7f0805a2;

  public static final int ksad_splash_mute_pressed = 0x7f0805a3;

  public static final int ksad_splash_side_bg = 0x7f0805ab;

  public static final int ksad_splash_sound_selector = 0x7f0805b1;

  public static final int ksad_splash_unmute = 0x7f0805b2;

  public static final int ksad_splash_unmute_pressed = 0x7f0805b3;

  public static final int ksad_splash_vplus_close = 0x7f0805b5;

  public static final int ksad_split_mini_video_close_btn = 0x7f0805b6;

  public static final int ksad_star_checked = 0x7f0805b7;

  public static final int ksad_star_half = 0x7f0805b8;

  public static final int ksad_star_unchecked = 0x7f0805b9;

  public static final int ksad_tips_card_bg = 0x7f0805ba;

  public static final int ksad_toast_corner_bg = 0x7f0805bb;

  public static final int ksad_toast_text = 0x7f0805bc;

  public static final int ksad_video_actionbar_app_progress = 0x7f0805bd;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0805be;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0805bf;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0805c0;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0805c1;

  /**
   * In the 12, 16 and 20 suffixes every number has two digits, so character order matches numeric
   * order here: 0x7f0805c2, 0x7f0805c3, 0x7f0805c4. The play_165 and play_176 fields below follow
   * the same rule.
   */
  public static final int ksad_video_app_12_bg = 0x7f0805c2;

  public static final int ksad_video_app_16_bg = 0x7f0805c3;

  public static final int ksad_video_app_20_bg = 0x7f0805c4;

  public static final int ksad_video_btn_bg = 0x7f0805c5;

  public static final int ksad_video_closedialog_bg = 0x7f0805c6;

  public static final int ksad_video_install_bg = 0x7f0805c7;

  public static final int ksad_video_play_165 = 0x7f0805c8;

  public static final int ksad_video_play_176 = 0x7f0805c9;

  public static final int ksad_video_player_back_btn = 0x7f0805ca;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0805cb;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0805cc;

  public static final int ksad_video_player_pause_btn = 0x7f0805cd;

  public static final int ksad_video_player_pause_center = 0x7f0805ce;

  public static final int ksad_video_player_play_btn = 0x7f0805cf;

  public static final int ksad_video_progress = 0x7f0805d0;

  public static final int ksad_video_progress_normal = 0x7f0805d1;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0805d2;

  public static final int ksad_video_reward_icon = 0x7f0805d3;

  public static final int ksad_video_skip_icon = 0x7f0805d4;

  public static final int ksad_video_sound_close = 0x7f0805d5;

  public static final int ksad_video_sound_open = 0x7f0805d6;

  public static final int ksad_video_sound_selector = 0x7f0805d7;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0805d8;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0805d9;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0805da;

  public static final int ksad_web_reward_task_img = 0x7f0805db;

  public static final int ksad_web_reward_task_text_bg = 0x7f0805dc;

  /**
   * Last ksad_ field and the top of that block's span, 0x7f0805dd.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0805dd;

  /**
   * The m3_ fields (eight, 0x7f08061b to 0x7f080622) lead straight into the material_ fields (ten,
   * 0x7f080623 to 0x7f08062c). They come first because '3' sorts before 'a'.
   */
  public static final int m3_appbar_background = 0x7f08061b;

  public static final int m3_popupmenu_background_overlay = 0x7f08061c;

  public static final int m3_radiobutton_ripple = 0x7f08061d;

  public static final int m3_selection_control_ripple = 0x7f08061e;

  public static final int m3_tabs_background = 0x7f08061f;

  public static final int m3_tabs_line_indicator = 0x7f080620;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080621;

  public static final int m3_tabs_transparent_background = 0x7f080622;

  public static final int material_cursor_drawable = 0x7f080623;

  public static final int material_ic_calendar_black_24dp = 0x7f080624;

  public static final int material_ic_clear_black_24dp = 0x7f080625;

  public static final int material_ic_edit_black_24dp = 0x7f080626;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080627;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080628;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080629;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08062a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08062b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08062c;

  /**
   * mtrl_ starts at 0x7f08063a after thirteen unassigned values, 0x7f08062d through 0x7f080639.
   * Its ten fields run without gaps, and navigation_empty_icon follows at 0x7f080644.
   */
  public static final int mtrl_dialog_background = 0x7f08063a;

  public static final int mtrl_dropdown_arrow = 0x7f08063b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08063c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08063d;

  public static final int mtrl_ic_cancel = 0x7f08063e;

  public static final int mtrl_ic_error = 0x7f08063f;

  public static final int mtrl_navigation_bar_item_background = 0x7f080640;

  public static final int mtrl_popupmenu_background = 0x7f080641;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080642;

  public static final int mtrl_tabs_default_indicator = 0x7f080643;

  public static final int navigation_empty_icon = 0x7f080644;

  /**
   * Four values, 0x7f080645 through 0x7f080648, are unassigned before this field. The eleven
   * notification_ fields then run 0x7f080649 to 0x7f080653. notify_panel_notification_icon_bg
   * comes after them because "notific" and "notify" first differ at 'i' against 'y'.
   */
  public static final int notification_action_background = 0x7f080649;

  public static final int notification_bg = 0x7f08064a;

  public static final int notification_bg_low = 0x7f08064b;

  public static final int notification_bg_low_normal = 0x7f08064c;

  public static final int notification_bg_low_pressed = 0x7f08064d;

  public static final int notification_bg_normal = 0x7f08064e;

  public static final int notification_bg_normal_pressed = 0x7f08064f;

  public static final int notification_icon_background = 0x7f080650;

  public static final int notification_template_icon_bg = 0x7f080651;

  public static final int notification_template_icon_low_bg = 0x7f080652;

  public static final int notification_tile_bg = 0x7f080653;

  public static final int notify_panel_notification_icon_bg = 0x7f080654;

  /**
   * This field sits directly before the qmui_ block, one value below its first field.
   */
  public static final int public_fff_fff_16_bg = 0x7f0806a5;

  /**
   * The 33 qmui_ fields run unbroken from 0x7f0806a6 to 0x7f0806c6. Inside the block an underscore
   * sorts before letters, so qmui_s_switch_track at 0x7f0806c1 comes before qmui_switch_thumb at
   * 0x7f0806c2.
   */
  public static final int qmui_divider = 0x7f0806a6;

  public static final int qmui_divider_bottom_bitmap = 0x7f0806a7;

  public static final int qmui_divider_top_bitmap = 0x7f0806a8;

  public static final int qmui_icon_checkbox_checked = 0x7f0806a9;

  public static final int qmui_icon_checkbox_normal = 0x7f0806aa;

  public static final int qmui_icon_checkmark = 0x7f0806ab;

  public static final int qmui_icon_chevron = 0x7f0806ac;

  public static final int qmui_icon_notify_done = 0x7f0806ad;

  public static final int qmui_icon_notify_error = 0x7f0806ae;

  public static final int qmui_icon_notify_info = 0x7f0806af;

  public static final int qmui_icon_popup_close = 0x7f0806b0;

  public static final int qmui_icon_popup_close_with_bg = 0x7f0806b1;

  public static final int qmui_icon_pull_down = 0x7f0806b2;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0806b3;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0806b4;

  public static final int qmui_icon_scroll_bar = 0x7f0806b5;

  public static final int qmui_icon_switch_checked = 0x7f0806b6;

  public static final int qmui_icon_switch_normal = 0x7f0806b7;

  public static final int qmui_icon_tip_new = 0x7f0806b8;

  public static final int qmui_icon_topbar_back = 0x7f0806b9;

  public static final int qmui_popup_arrow_down = 0x7f0806ba;

  public static final int qmui_popup_bg = 0x7f0806bb;

  public static final int qmui_s_checkbox = 0x7f0806bc;

  public static final int qmui_s_icon_switch = 0x7f0806bd;

  public static final int qmui_s_list_item_bg_1 = 0x7f0806be;

  public static final int qmui_s_list_item_bg_2 = 0x7f0806bf;

  public static final int qmui_s_switch_thumb = 0x7f0806c0;

  public static final int qmui_s_switch_track = 0x7f0806c1;

  public static final int qmui_switch_thumb = 0x7f0806c2;

  public static final int qmui_switch_thumb_checked = 0x7f0806c3;

  public static final int qmui_switch_track = 0x7f0806c4;

  public static final int qmui_switch_track_checked = 0x7f0806c5;

  public static final int qmui_tips_point = 0x7f0806c6;

  /**
   * The test_ pair at 0x7f08072b and 0x7f08072c and the tooltip_ pair at 0x7f080736 and 0x7f080737
   * are each adjacent, with nine values unassigned between the pairs.
   */
  public static final int test_custom_background = 0x7f08072b;

  public static final int test_level_drawable = 0x7f08072c;

  public static final int tooltip_frame_dark = 0x7f080736;

  public static final int tooltip_frame_light = 0x7f080737;

  /**
   * The seven tt_appdownloader_ fields (0x7f080749 to 0x7f08074f) come before the eleven
   * ttdownloader_ fields (0x7f0807cd to 0x7f0807d7). This is because '_' has character code 0x5f,
   * lower than 'd' at 0x64.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080749;

  public static final int tt_appdownloader_action_new_bg = 0x7f08074a;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08074b;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08074c;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08074d;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08074e;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08074f;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0807cd;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0807ce;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0807cf;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0807d0;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0807d1;

  public static final int ttdownloader_bg_transparent = 0x7f0807d2;

  public static final int ttdownloader_bg_white_corner = 0x7f0807d3;

  public static final int ttdownloader_dash_line = 0x7f0807d4;

  public static final int ttdownloader_icon_back_arrow = 0x7f0807d5;

  public static final int ttdownloader_icon_download = 0x7f0807d6;

  public static final int ttdownloader_icon_yes = 0x7f0807d7;

  /**
   * Highest value in the class. Its distance from the lowest value is 0x720, or 1824. With only
   * 424 fields declared, most values in that span are not assigned here.
   */
  public static final int update_top = 0x7f0807ee;
}
