/*
 * Maps drawable names to int resource identifiers, giving Java code a named constant for each
 * image, shape, animation or selector instead of a bare number. Android calls such as
 * Resources.getDrawable, ContextCompat.getDrawable and View.setBackgroundResource accept ids of
 * this kind. Those calls look the number up in the resource table packaged with the app, so every
 * value here has to agree with that table. Each member is a static final int with a constant
 * initializer, which the Java compiler copies into the code that reads it. Nothing is computed, no
 * state changes at run time and no call order applies.
 */
package com.welsalia.permission;

/**
 * Declares no methods and no instance fields, so it is read only through its static members, as in
 * R$drawable.bg_round_blue. Its 709 fields are listed in name order, and their values rise
 * strictly from top to bottom, from 0x7f0800ce to 0x7f0807ee. Because the values rise strictly, no
 * two names share a value, so each name selects a different drawable. Keeping both orders in step
 * also lets a maintainer find a value by name, or a name by value, with a plain text search.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. 0x7f0800ce is 2131230926 in decimal, worked out as
     * 0x7f080000 = 2131230720 plus 0xce = 206. Logs and stack traces print ids in decimal, so
     * converting a logged number to hex is the quickest way to match it to a field. A logged
     * 2131230927 would be the field on the next line.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    /**
     * The values of neighbouring fields differ by exactly one whenever nothing lies between them,
     * as here: 0x7f0800ce + 1 = 0x7f0800cf. A new field needs a value that no other field in this
     * class holds, and that value must also be the id the packaged resource table gives the
     * drawable. If they disagree, the name loads a different drawable, or fails with
     * Resources.NotFoundException when the table has no entry for that number.
     */
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    /**
     * abc_btn_check_material and abc_btn_check_material_anim are separate fields with separate
     * values, 0x7f0800d1 and 0x7f0800d2. A name that extends another sorts directly after it, so
     * here a field and its longer variant sit on consecutive values.
     */
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    /**
     * The frames _000 and _015 sit one apart (0x7f0800d3 and 0x7f0800d4), but code must not derive
     * one id from another by arithmetic such as adding 1. The values come from the packaged
     * resource table, not from any rule in this class, so nothing here guarantees that the next
     * frame keeps the next number.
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
     * The suffixes _00001 and _00012 are eleven apart as written, yet the values are 0x7f0800db
     * and 0x7f0800dc, only one apart. Numbers inside a name carry no meaning for the value, which
     * follows the field's place in the listing. A name should therefore never be parsed to work
     * out its id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    /**
     * Every field here is a constant variable in the Java sense, so it can serve as a case label
     * when a switch branches on an int drawable id. The compiler rejects two case labels with
     * equal values. Because the values here rise strictly, any set of distinct fields from this
     * class is accepted together in one switch.
     */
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
    /**
     * The field above holds 0x7f0800ff (2131230975) and this one holds 0x7f080100 (2131230976).
     * Adding one carries into the next hex digit, and the values keep rising by one across that
     * carry. Compare ids as whole ints and never by their last two hex digits, since those digits
     * wrap from ff back to 00 here while the ids keep growing.
     */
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
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * The field above is 0x7f08011c and this one is 0x7f080122, a difference of 6, so the five
     * values 0x7f08011d through 0x7f080121 belong to no field in this class. Code must not assume
     * that the numbers between two adjacent fields are filled, for example when looping over a
     * range of ids.
     */
    public static final int ahzy_arrow_right = 0x7f080122;
    public static final int ahzy_complaint_alipay = 0x7f080123;
    public static final int ahzy_complaint_black_cat = 0x7f080124;
    public static final int ahzy_complaint_customer = 0x7f080125;
    public static final int ahzy_complaint_pop_bg = 0x7f080126;
    public static final int ahzy_complaint_wepay = 0x7f080127;
    public static final int ahzy_good_comment_bg = 0x7f080128;
    public static final int ahzy_shortcut_uninstall = 0x7f080129;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f08012a;
    public static final int ahzy_vip_service_power = 0x7f08012b;
    public static final int ahzy_vip_service_power1 = 0x7f08012c;
    public static final int ahzy_vip_service_power2 = 0x7f08012d;
    public static final int ahzy_vip_service_power3 = 0x7f08012e;
    public static final int ahzy_vip_service_power4 = 0x7f08012f;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f080130;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f080131;
    public static final int ahzy_vip_service_tab_indicator = 0x7f080132;
    /**
     * Here the sequence breaks again: 0x7f080158 minus 0x7f080132 is 0x26, or 38. That leaves 37
     * values between ahzy_vip_service_tab_indicator and this field that have no name here. No
     * field in this class stands for any of those numbers.
     */
    public static final int avd_hide_password = 0x7f080158;
    public static final int avd_show_password = 0x7f080159;
    /**
     * From here to bd_rsp_small_red_heart the bd_ fields form one unbroken run. The span
     * 0x7f08015c to 0x7f0801b2 covers 0x56 + 1 = 87 values, matching the 87 fields in the run.
     * Inside an unbroken run, an id one above a field's value is exactly the next field. That
     * helps when reading logs, but it is still not a rule code may rely on.
     */
    public static final int bd_bg_app_icon = 0x7f08015c;
    public static final int bd_bg_black_round_rectangle = 0x7f08015d;
    public static final int bd_bg_blur_white = 0x7f08015e;
    public static final int bd_bg_hot_recommendation = 0x7f08015f;
    public static final int bd_bg_red_circle = 0x7f080160;
    public static final int bd_bg_red_rect = 0x7f080161;
    public static final int bd_bg_red_ribbon_circle = 0x7f080162;
    public static final int bd_bg_red_ribbon_rect = 0x7f080163;
    public static final int bd_bg_round_corner_blue = 0x7f080164;
    public static final int bd_bg_square_round_corner_blue = 0x7f080165;
    public static final int bd_ic_arrow_up = 0x7f080166;
    public static final int bd_ic_black_arrow_left = 0x7f080167;
    public static final int bd_ic_black_cross = 0x7f080168;
    public static final int bd_ic_black_three_points = 0x7f080169;
    public static final int bd_ic_blue_no_ad = 0x7f08016a;
    public static final int bd_ic_fallback = 0x7f08016b;
    public static final int bd_ic_fallback_gray = 0x7f08016c;
    public static final int bd_ic_gift_box = 0x7f08016d;
    public static final int bd_ic_gift_ribbon = 0x7f08016e;
    public static final int bd_ic_gold_star = 0x7f08016f;
    public static final int bd_ic_gray_ad = 0x7f080170;
    public static final int bd_ic_gray_ad_logo = 0x7f080171;
    public static final int bd_ic_gray_bqt_logo = 0x7f080172;
    public static final int bd_ic_gray_complaints = 0x7f080173;
    public static final int bd_ic_gray_cross = 0x7f080174;
    public static final int bd_ic_gray_cross_black_round = 0x7f080175;
    public static final int bd_ic_gray_cross_white_oval = 0x7f080176;
    public static final int bd_ic_gray_left_quot = 0x7f080177;
    public static final int bd_ic_gray_logo = 0x7f080178;
    public static final int bd_ic_gray_low_quality = 0x7f080179;
    public static final int bd_ic_gray_repeat = 0x7f08017a;
    public static final int bd_ic_gray_right_quot = 0x7f08017b;
    public static final int bd_ic_gray_star = 0x7f08017c;
    public static final int bd_ic_gray_unlike = 0x7f08017d;
    public static final int bd_ic_guide_circle = 0x7f08017e;
    public static final int bd_ic_guide_finger = 0x7f08017f;
    public static final int bd_ic_half_gold_star = 0x7f080180;
    /**
     * Counting shows how value and position relate halfway through the bd_ run. This field is
     * 0x7f080181, and 0x181 - 0x15c = 0x25 = 37, so it is the 38th field of the run, exactly as
     * its place in the listing says. The relation holds only because the run has no gaps.
     */
    public static final int bd_ic_light_gray_cross = 0x7f080181;
    public static final int bd_ic_orange_cross = 0x7f080182;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f080183;
    public static final int bd_ic_slide_arrow_point = 0x7f080184;
    public static final int bd_ic_stars = 0x7f080185;
    public static final int bd_ic_twist_phone = 0x7f080186;
    public static final int bd_ic_video_play = 0x7f080187;
    public static final int bd_ic_white_ad_gray_bg = 0x7f080188;
    public static final int bd_ic_white_ad_logo = 0x7f080189;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f08018a;
    public static final int bd_ic_white_answer_error = 0x7f08018b;
    public static final int bd_ic_white_answer_right = 0x7f08018c;
    public static final int bd_ic_white_apo = 0x7f08018d;
    public static final int bd_ic_white_arrow_left = 0x7f08018e;
    public static final int bd_ic_white_arrow_right = 0x7f08018f;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080190;
    public static final int bd_ic_white_bqt_logo = 0x7f080191;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080192;
    public static final int bd_ic_white_comments = 0x7f080193;
    public static final int bd_ic_white_cross = 0x7f080194;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f080195;
    public static final int bd_ic_white_cross_dark_round = 0x7f080196;
    public static final int bd_ic_white_cross_in_circle = 0x7f080197;
    public static final int bd_ic_white_dl = 0x7f080198;
    public static final int bd_ic_white_finger_shadow = 0x7f080199;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f08019a;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f08019b;
    public static final int bd_ic_white_link = 0x7f08019c;
    public static final int bd_ic_white_logo = 0x7f08019d;
    public static final int bd_ic_white_logo_gray_bg = 0x7f08019e;
    public static final int bd_ic_white_pause = 0x7f08019f;
    public static final int bd_ic_white_pause_gray_round = 0x7f0801a0;
    public static final int bd_ic_white_play = 0x7f0801a1;
    public static final int bd_ic_white_replay = 0x7f0801a2;
    public static final int bd_ic_white_replay_gray_round = 0x7f0801a3;
    public static final int bd_ic_white_shake_gesture = 0x7f0801a4;
    /**
     * bd_ic_white_speed075 through bd_ic_white_speed200 hold six consecutive values, 0x7f0801a5 to
     * 0x7f0801aa. The digits in their names step by 25 while the values step by 1, so mapping a
     * speed to one of these ids needs an explicit table rather than arithmetic on the digits.
     */
    public static final int bd_ic_white_speed075 = 0x7f0801a5;
    public static final int bd_ic_white_speed100 = 0x7f0801a6;
    public static final int bd_ic_white_speed125 = 0x7f0801a7;
    public static final int bd_ic_white_speed150 = 0x7f0801a8;
    public static final int bd_ic_white_speed175 = 0x7f0801a9;
    public static final int bd_ic_white_speed200 = 0x7f0801aa;
    public static final int bd_ic_white_three_points = 0x7f0801ab;
    public static final int bd_ic_white_voice = 0x7f0801ac;
    public static final int bd_ic_white_voice_mute = 0x7f0801ad;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f0801ae;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f0801af;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801b0;
    public static final int bd_rsp_big_red_heart = 0x7f0801b1;
    public static final int bd_rsp_small_red_heart = 0x7f0801b2;
    /**
     * After the bd_ run the values jump from 0x7f0801b2 to 0x7f0801e3, a step of 49. Renaming a
     * field here breaks reflective lookups such as R$drawable.class.getField("bg_round_blue")
     * without changing any numeric id. Resources.getIdentifier reads names from the packaged table
     * rather than from these fields, so it is unaffected, and the two sources of names can then
     * drift apart.
     */
    public static final int bg_round_blue = 0x7f0801e3;
    public static final int bg_round_white = 0x7f0801e4;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801fa;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801fb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801fc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801fd;
    /**
     * The step from btn_checkbox_unchecked_to_checked_mtrl_animation at 0x7f0801fd to this field
     * at 0x7f080200 skips 0x7f0801fe and 0x7f0801ff. The names still sort in order across the
     * skip, so name order and value order agree even where values are missing.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f080200;
    public static final int btn_radio_off_mtrl = 0x7f080201;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080202;
    public static final int btn_radio_on_mtrl = 0x7f080203;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080204;
    public static final int btn_update_cancel_bg = 0x7f080205;
    public static final int btn_update_now_bg = 0x7f080206;
    /**
     * Values jump from 0x7f080206 to 0x7f080224 here, a step of 0x1e, or 30. The design_ fields
     * that follow run without a break to 0x7f080228, five fields on five consecutive values.
     */
    public static final int design_fab_background = 0x7f080224;
    public static final int design_ic_visibility = 0x7f080225;
    public static final int design_ic_visibility_off = 0x7f080226;
    public static final int design_password_eye = 0x7f080227;
    public static final int design_snackbar_background = 0x7f080228;
    public static final int gdt_ic_express_pause = 0x7f0802c0;
    public static final int gdt_ic_express_play = 0x7f0802c1;
    /**
     * This is the widest break in the class: gdt_ic_express_play holds 0x7f0802c1 and this field
     * holds 0x7f0803c2, a step of 0x101, or 257. Even the next field, at 0x7f0803df, is 29 further
     * on. The ic_ fields below sit far apart, so take each value strictly from its own
     * initializer.
     */
    public static final int ic_back_close = 0x7f0803c2;
    public static final int ic_clock_black_24dp = 0x7f0803df;
    public static final int ic_close = 0x7f0803e0;
    /**
     * ic_close at 0x7f0803e0 and this field at 0x7f080449 are 0x69, or 105, apart. The ic_ group
     * below keeps showing small breaks of 4, 5, 5, 8, 19 and 20 between its members. Within this
     * group, neighbouring names often do not mean neighbouring values.
     */
    public static final int ic_huawei = 0x7f080449;
    public static final int ic_keyboard_black_24dp = 0x7f08044d;
    public static final int ic_login_agree_select = 0x7f080452;
    public static final int ic_login_agree_unselect = 0x7f080453;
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
     * The ksad_ fields start 92 values after the field above, a step of 0x5c from 0x7f08048d to
     * 0x7f0804e9. They then run unbroken to ksad_web_tip_bar_close_button at 0x7f0805dd: 0xf4 + 1
     * = 245 values for 245 fields. That is the longest run under a single prefix in this class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0804e9;
    public static final int ksad_ad_dislike_gray = 0x7f0804ea;
    public static final int ksad_ad_hand = 0x7f0804eb;
    public static final int ksad_ad_icon = 0x7f0804ec;
    public static final int ksad_ad_live_end = 0x7f0804ed;
    public static final int ksad_api_default_app_icon = 0x7f0804ee;
    public static final int ksad_arrow_left = 0x7f0804ef;
    public static final int ksad_author_circle = 0x7f0804f0;
    public static final int ksad_author_icon_bg = 0x7f0804f1;
    public static final int ksad_button_bg = 0x7f0804f2;
    public static final int ksad_click_wave_bg = 0x7f0804f3;
    public static final int ksad_close_bg = 0x7f0804f4;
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
    public static final int ksad_draw_convert_light_press = 0x7f0804ff;
    /**
     * The value 0x7f080500 is 2131232000 in decimal, which is 2131230720 + 1280. A decimal print
     * hides the hex digits. Subtract 2131230720 from a logged id and convert the remainder to hex
     * to get the low part seen throughout this listing; 1280 gives 0x500, which points straight at
     * this field.
     */
    public static final int ksad_draw_convert_light_unpress = 0x7f080500;
    public static final int ksad_draw_convert_normal_bg = 0x7f080501;
    public static final int ksad_draw_download_progress = 0x7f080502;
    public static final int ksad_draw_follow_arrow_down = 0x7f080503;
    public static final int ksad_draw_follow_btn_bg = 0x7f080504;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080505;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f080506;
    public static final int ksad_draw_live_button_bg = 0x7f080507;
    public static final int ksad_feed_actionbar_before_bg = 0x7f080508;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f080509;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f08050a;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f08050b;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f08050c;
    public static final int ksad_feed_app_download_before_bg = 0x7f08050d;
    public static final int ksad_feed_app_h5_before_bg = 0x7f08050e;
    public static final int ksad_feed_biserial_bg = 0x7f08050f;
    public static final int ksad_feed_download_progress = 0x7f080510;
    public static final int ksad_feed_download_progress_novel = 0x7f080511;
    public static final int ksad_feed_immerse_image_bg = 0x7f080512;
    public static final int ksad_feed_immerse_video_bg = 0x7f080513;
    public static final int ksad_feed_novel_bg = 0x7f080514;
    public static final int ksad_feed_novel_bottom_bg = 0x7f080515;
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
    public static final int ksad_ic_rotate_phone = 0x7f080520;
    public static final int ksad_ic_shake_combo_hand = 0x7f080521;
    public static final int ksad_ic_shake_hand = 0x7f080522;
    public static final int ksad_ic_shake_phone = 0x7f080523;
    public static final int ksad_icon_auto_close = 0x7f080524;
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
    /**
     * Reading any of these fields does not trigger initialization of the class, because Java
     * treats a read of a constant variable as its value inlined at the use site. A value changed
     * here therefore reaches only code compiled afterwards. Classes compiled earlier keep the old
     * number until they are rebuilt.
     */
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
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08053e;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08053f;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080540;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080541;
    public static final int ksad_live_top_back = 0x7f080542;
    public static final int ksad_logo_bg_big_radius = 0x7f080543;
    public static final int ksad_logo_gray = 0x7f080544;
    public static final int ksad_logo_white = 0x7f080545;
    public static final int ksad_main_color_card_bg = 0x7f080546;
    public static final int ksad_message_toast_2_bg = 0x7f080547;
    public static final int ksad_message_toast_bg = 0x7f080548;
    public static final int ksad_native_rotate_alpha_phone = 0x7f080549;
    public static final int ksad_native_rotate_circle = 0x7f08054a;
    public static final int ksad_native_rotate_line = 0x7f08054b;
    public static final int ksad_native_rotate_phone = 0x7f08054c;
    public static final int ksad_native_video_duration_bg = 0x7f08054d;
    public static final int ksad_navi_back_selector = 0x7f08054e;
    public static final int ksad_navi_close_selector = 0x7f08054f;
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
    /**
     * No field holds 0, since every value begins with 0x7f. Android treats resource id 0
     * (Resources.ID_NULL) as no resource, so a caller can use 0 as a none marker beside these ids
     * without a clash.
     */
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
    public static final int ksad_seconed_confirm_bg = 0x7f080583;
    public static final int ksad_seekbar_btn_slider = 0x7f080584;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080585;
    public static final int ksad_shake_center_bg = 0x7f080586;
    public static final int ksad_shake_layout_bg = 0x7f080587;
    public static final int ksad_shake_tips_bg = 0x7f080588;
    public static final int ksad_shake_tips_icon_bg = 0x7f080589;
    public static final int ksad_skip_view_bg = 0x7f08058a;
    public static final int ksad_slide_hand = 0x7f08058b;
    public static final int ksad_slide_hand_bg = 0x7f08058c;
    public static final int ksad_slide_square_bg_shape = 0x7f08058d;
    public static final int ksad_splash_actionbar_bg = 0x7f08058e;
    public static final int ksad_splash_base_arrows = 0x7f08058f;
    public static final int ksad_splash_bg_slide = 0x7f080590;
    public static final int ksad_splash_default_bgimg = 0x7f080591;
    public static final int ksad_splash_default_icon = 0x7f080592;
    public static final int ksad_splash_down_highlight_arrow = 0x7f080593;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080594;
    public static final int ksad_splash_endcard_close = 0x7f080595;
    /**
     * Every value in the class shares the upper 16 bits 0x7f08, so any two of these ids differ
     * only in their lower 16 bits, which here range from 0x00ce to 0x07ee. All values are also
     * below 0x80000000 and hence positive as Java ints. Signed int comparison therefore orders
     * them the same way unsigned comparison would.
     */
    public static final int ksad_splash_endcard_close_bg = 0x7f080596;
    public static final int ksad_splash_endcard_giftbox = 0x7f080597;
    public static final int ksad_splash_endcard_title = 0x7f080598;
    public static final int ksad_splash_float_white_bg = 0x7f080599;
    public static final int ksad_splash_hand = 0x7f08059a;
    public static final int ksad_splash_hand_lb = 0x7f08059b;
    public static final int ksad_splash_hand_lt = 0x7f08059c;
    public static final int ksad_splash_hand_rb = 0x7f08059d;
    public static final int ksad_splash_hand_rt = 0x7f08059e;
    public static final int ksad_splash_left_highlight_arrow = 0x7f08059f;
    public static final int ksad_splash_logo = 0x7f0805a0;
    public static final int ksad_splash_logo_bg = 0x7f0805a1;
    public static final int ksad_splash_mute = 0x7f0805a2;
    public static final int ksad_splash_mute_pressed = 0x7f0805a3;
    public static final int ksad_splash_right_highlight_arrow = 0x7f0805a4;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0805a5;
    public static final int ksad_splash_rotate_combo_phone = 0x7f0805a6;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0805a7;
    public static final int ksad_splash_rotate_type_two = 0x7f0805a8;
    public static final int ksad_splash_shake_combo_border = 0x7f0805a9;
    public static final int ksad_splash_shake_combo_button = 0x7f0805aa;
    public static final int ksad_splash_side_bg = 0x7f0805ab;
    public static final int ksad_splash_slide_animation_hand = 0x7f0805ac;
    public static final int ksad_splash_slide_round_bg = 0x7f0805ad;
    public static final int ksad_splash_slide_round_white_bg = 0x7f0805ae;
    public static final int ksad_splash_slide_square_bg = 0x7f0805af;
    public static final int ksad_splash_slide_tag = 0x7f0805b0;
    public static final int ksad_splash_sound_selector = 0x7f0805b1;
    public static final int ksad_splash_unmute = 0x7f0805b2;
    public static final int ksad_splash_unmute_pressed = 0x7f0805b3;
    public static final int ksad_splash_up_highlight_arrow = 0x7f0805b4;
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
    public static final int ksad_web_tip_bar_close_button = 0x7f0805dd;
    /**
     * A break of 59 values comes before this field, a step of 0x3b from 0x7f0805dd to 0x7f080618.
     * The two live_loading_ fields then take 0x7f080618 and 0x7f080619 back to back.
     */
    public static final int live_loading_anim = 0x7f080618;
    public static final int live_loading_background = 0x7f080619;
    /**
     * One value, 0x7f08061a, falls between live_loading_background and this field. The m3_ fields
     * sort ahead of the material_ ones because the character '3' comes before 'a' in character
     * order, and their values follow that same order.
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
     * Values step from 0x7f08062c to 0x7f08063a here, a gap of 0xe, or 14. After it the mtrl_
     * fields and navigation_empty_icon run on without a break to 0x7f080644.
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
     * Five values separate navigation_empty_icon at 0x7f080644 from this field at 0x7f080649. The
     * notification_ and notify_ fields then occupy the twelve consecutive values 0x7f080649 to
     * 0x7f080654.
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
     * 0x7f080654 to 0x7f0806a5 is a step of 0x51, or 81. The qmui_ fields that follow fill
     * 0x7f0806a6 through 0x7f0806c6 without a gap, 33 values for 33 fields.
     */
    public static final int public_fff_fff_16_bg = 0x7f0806a5;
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
     * A break of 0x65, or 101, sits between qmui_tips_point at 0x7f0806c6 and this field at
     * 0x7f08072b. The test_ fields are ordinary static final ints like every other member, and
     * nothing in this class marks them apart.
     */
    public static final int test_custom_background = 0x7f08072b;
    public static final int test_level_drawable = 0x7f08072c;
    /**
     * test_level_drawable at 0x7f08072c and this field at 0x7f080736 are 10 apart, leaving nine
     * values between them that no field names.
     */
    public static final int tooltip_frame_dark = 0x7f080736;
    public static final int tooltip_frame_light = 0x7f080737;
    /**
     * From here to ttdownloader_icon_yes the values run unbroken from 0x7f080738 to 0x7f0807d7,
     * which is 0x9f + 1 = 160 values for the 160 fields in that stretch. The tt_ names sort before
     * the ttdownloader_ names because '_' (0x5f) comes before 'd' (0x64) in character order, and
     * the values follow the same order.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080738;
    public static final int tt_ad_logo = 0x7f080739;
    public static final int tt_ad_logo_backup = 0x7f08073a;
    public static final int tt_ad_logo_new = 0x7f08073b;
    public static final int tt_ad_logo_small = 0x7f08073c;
    public static final int tt_ad_skip_btn_bg = 0x7f08073d;
    public static final int tt_adapter_baidu_logo = 0x7f08073e;
    public static final int tt_adapter_gdt_logo = 0x7f08073f;
    public static final int tt_adapter_ks_logo = 0x7f080740;
    public static final int tt_adl_action_bg = 0x7f080741;
    public static final int tt_adl_action_new_bg = 0x7f080742;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f080743;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080744;
    public static final int tt_adl_install_action_bg = 0x7f080745;
    public static final int tt_app_detail_back_btn = 0x7f080746;
    public static final int tt_app_detail_black = 0x7f080747;
    public static final int tt_app_detail_info = 0x7f080748;
    public static final int tt_appdownloader_action_bg = 0x7f080749;
    public static final int tt_appdownloader_action_new_bg = 0x7f08074a;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08074b;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f08074c;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08074d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08074e;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08074f;
    public static final int tt_arrow_down = 0x7f080750;
    public static final int tt_arrow_left = 0x7f080751;
    public static final int tt_arrow_right = 0x7f080752;
    public static final int tt_arrow_up = 0x7f080753;
    public static final int tt_back_video = 0x7f080754;
    public static final int tt_baidu_logo = 0x7f080755;
    public static final int tt_blue_hand = 0x7f080756;
    public static final int tt_browser_progress_style = 0x7f080757;
    public static final int tt_close_btn = 0x7f080758;
    public static final int tt_close_move_details_normal = 0x7f080759;
    public static final int tt_copy_privacy_url_btn = 0x7f08075a;
    public static final int tt_coupon_bg = 0x7f08075b;
    public static final int tt_dislike_icon = 0x7f08075c;
    public static final int tt_dislike_icon2 = 0x7f08075d;
    public static final int tt_dislike_icon_inter_night = 0x7f08075e;
    public static final int tt_dislike_icon_night = 0x7f08075f;
    public static final int tt_download_btn_bg = 0x7f080760;
    public static final int tt_download_dialog_btn_bg = 0x7f080761;
    public static final int tt_ecomm_page_backup_img = 0x7f080762;
    public static final int tt_ecomm_page_btn_bg = 0x7f080763;
    public static final int tt_ecomm_page_line = 0x7f080764;
    public static final int tt_enlarge_video = 0x7f080765;
    public static final int tt_forward_video = 0x7f080766;
    /**
     * tt_adapter_gdt_logo (0x7f08073f) and this field (0x7f080767) have near-identical names but
     * different values, 0x28, or 40, apart. Swapping one for the other changes which drawable
     * loads, so pick the exact name when wiring an id.
     */
    public static final int tt_gdt_logo = 0x7f080767;
    public static final int tt_ic_back_light = 0x7f080768;
    public static final int tt_ic_top_again_bg = 0x7f080769;
    public static final int tt_ic_top_arrow_right = 0x7f08076a;
    public static final int tt_icon_live_video = 0x7f08076b;
    public static final int tt_im_fs_handle = 0x7f08076c;
    public static final int tt_im_fs_tip = 0x7f08076d;
    public static final int tt_ks_logo = 0x7f08076e;
    public static final int tt_live_ad_loading_btn_status = 0x7f08076f;
    public static final int tt_live_ad_status_icon = 0x7f080770;
    public static final int tt_live_avatar_bg = 0x7f080771;
    public static final int tt_live_feed_status_icon = 0x7f080772;
    public static final int tt_live_icon_red = 0x7f080773;
    public static final int tt_live_loading = 0x7f080774;
    public static final int tt_live_video_loading_progress = 0x7f080775;
    public static final int tt_lu_backup_img = 0x7f080776;
    public static final int tt_mute = 0x7f080777;
    public static final int tt_new_pause_video = 0x7f080778;
    public static final int tt_new_play_video = 0x7f080779;
    public static final int tt_normalscreen_loading = 0x7f08077a;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08077b;
    public static final int tt_open_app_detail_list_item = 0x7f08077c;
    public static final int tt_play_movebar_textpage = 0x7f08077d;
    public static final int tt_playable_btn_bk = 0x7f08077e;
    public static final int tt_playable_game_icon = 0x7f08077f;
    public static final int tt_ratingbar_empty_star2 = 0x7f080780;
    public static final int tt_ratingbar_full_star2 = 0x7f080781;
    public static final int tt_refreshing_video_textpage = 0x7f080782;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080783;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080784;
    public static final int tt_retain_gift = 0x7f080785;
    public static final int tt_reward_again_gift = 0x7f080786;
    public static final int tt_reward_auth_gold_icon = 0x7f080787;
    public static final int tt_reward_box_time_bg = 0x7f080788;
    public static final int tt_reward_browse_multi_icon = 0x7f080789;
    public static final int tt_reward_chest_box = 0x7f08078a;
    public static final int tt_reward_chest_btn_bg = 0x7f08078b;
    public static final int tt_reward_chest_gift2 = 0x7f08078c;
    public static final int tt_reward_chest_gift_open2 = 0x7f08078d;
    public static final int tt_reward_chest_tip = 0x7f08078e;
    public static final int tt_reward_coin = 0x7f08078f;
    public static final int tt_reward_dislike_icon = 0x7f080790;
    public static final int tt_reward_full_feedback = 0x7f080791;
    public static final int tt_reward_full_mute = 0x7f080792;
    public static final int tt_reward_full_unmute = 0x7f080793;
    public static final int tt_right_arrow = 0x7f080794;
    public static final int tt_saas_close = 0x7f080795;
    public static final int tt_shadow_fullscreen_top = 0x7f080796;
    public static final int tt_shop_page_red_bag = 0x7f080797;
    public static final int tt_shop_page_return = 0x7f080798;
    public static final int tt_shrink_fullscreen = 0x7f080799;
    public static final int tt_shrink_video = 0x7f08079a;
    public static final int tt_skip_btn = 0x7f08079b;
    public static final int tt_splash_ad_backup_bg = 0x7f08079c;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f08079d;
    public static final int tt_splash_arrow = 0x7f08079e;
    public static final int tt_splash_card_btn_bg = 0x7f08079f;
    public static final int tt_splash_card_close = 0x7f0807a0;
    public static final int tt_splash_card_feedback_bg = 0x7f0807a1;
    public static final int tt_splash_card_shake = 0x7f0807a2;
    public static final int tt_splash_click_bar_go = 0x7f0807a3;
    public static final int tt_splash_hand = 0x7f0807a4;
    public static final int tt_splash_hand2 = 0x7f0807a5;
    public static final int tt_splash_hand3 = 0x7f0807a6;
    public static final int tt_splash_mute = 0x7f0807a7;
    public static final int tt_splash_rock = 0x7f0807a8;
    public static final int tt_splash_shake_hand = 0x7f0807a9;
    public static final int tt_splash_slide_right_bg = 0x7f0807aa;
    public static final int tt_splash_slide_right_circle = 0x7f0807ab;
    public static final int tt_splash_slide_up_10 = 0x7f0807ac;
    public static final int tt_splash_slide_up_arrow = 0x7f0807ad;
    public static final int tt_splash_slide_up_bg = 0x7f0807ae;
    public static final int tt_splash_slide_up_circle = 0x7f0807af;
    public static final int tt_splash_slide_up_finger = 0x7f0807b0;
    public static final int tt_splash_twist = 0x7f0807b1;
    public static final int tt_splash_unlock_btn_bg = 0x7f0807b2;
    public static final int tt_splash_unlock_icon_empty = 0x7f0807b3;
    public static final int tt_splash_unlock_image_arrow = 0x7f0807b4;
    public static final int tt_splash_unlock_image_go = 0x7f0807b5;
    public static final int tt_splash_unmute = 0x7f0807b6;
    public static final int tt_star = 0x7f0807b7;
    public static final int tt_star_empty_bg = 0x7f0807b8;
    public static final int tt_star_full_bg = 0x7f0807b9;
    public static final int tt_star_thick = 0x7f0807ba;
    public static final int tt_stop_movebar_textpage = 0x7f0807bb;
    public static final int tt_suggestion_logo = 0x7f0807bc;
    public static final int tt_tooltip_people = 0x7f0807bd;
    public static final int tt_ugen_back = 0x7f0807be;
    public static final int tt_ugen_close = 0x7f0807bf;
    public static final int tt_ugen_logo = 0x7f0807c0;
    public static final int tt_ugen_muted = 0x7f0807c1;
    public static final int tt_ugen_rating_star = 0x7f0807c2;
    public static final int tt_ugen_unmuted = 0x7f0807c3;
    public static final int tt_unmute = 0x7f0807c4;
    public static final int tt_user = 0x7f0807c5;
    public static final int tt_video_close_drawable = 0x7f0807c6;
    public static final int tt_video_loading_progress_bar = 0x7f0807c7;
    public static final int tt_white_hand = 0x7f0807c8;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0807c9;
    public static final int tt_white_slide_up = 0x7f0807ca;
    public static final int tt_wriggle_union = 0x7f0807cb;
    public static final int tt_wriggle_union_white = 0x7f0807cc;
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
     * This is the last and highest value: 0x7f0807ee, or 2131232750, which comes 23 after
     * ttdownloader_icon_yes at 0x7f0807d7. From the first field at 0x7f0800ce to this one lie
     * 0x720 + 1 = 1825 possible values. The 709 fields use 709 of them, leaving 1116 values with
     * no name in this class.
     */
    public static final int update_top = 0x7f0807ee;
}
