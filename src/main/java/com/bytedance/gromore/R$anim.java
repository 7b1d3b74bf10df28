/*
 * Holds one int identifier for each animation resource the program refers to, so code can pass a
 * name such as abc_fade_in to Android calls that take an animation resource id. The class only
 * holds constants and does nothing at run time.
 */
package com.bytedance.gromore;

/**
 * It is final and has no instance members, so it only groups constants. Each value is a
 * compile-time constant, so code that reads it copies the value in when compiled, and changing a
 * number here does not change callers that are already compiled.
 */
public final class R$anim
{
    /**
     * Within each run of names the values rise by one in the order declared, and no two values are
     * equal. A duplicate would make two names point to the same resource.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * This value is 20 above the previous one, so the numbering has a gap. Lookups use each value
     * as it is written, so the gap needs no entry here.
     */
    public static final int bullet_bottom_dialog_enter = 2130771999;
    public static final int bullet_bottom_dialog_exit = 2130772000;
    public static final int cj_pay_activity_add_in_animation = 2130772001;
    public static final int cj_pay_activity_fade_in_animation = 2130772002;
    public static final int cj_pay_activity_fade_out_animation = 2130772003;
    public static final int cj_pay_activity_remove_out_animation = 2130772004;
    public static final int cj_pay_expo_easeout_interpolator = 2130772005;
    public static final int cj_pay_fragment_down_out_animation = 2130772006;
    public static final int cj_pay_fragment_up_in_animation = 2130772007;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772008;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772009;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772010;
    public static final int cj_pay_slide_right_in = 2130772011;
    /**
     * This value jumps by 9 from the cj_pay block and starts the ec block.
     */
    public static final int ec_alpha_in = 2130772020;
    public static final int ec_alpha_out = 2130772021;
    public static final int ec_base_enter = 2130772022;
    public static final int ec_base_exit = 2130772023;
    public static final int ec_bottom_in = 2130772024;
    public static final int ec_bottom_out = 2130772025;
    public static final int ec_commerce_activity_in = 2130772026;
    public static final int ec_commerce_activity_out = 2130772027;
    public static final int ec_commerce_pre_out = 2130772028;
    public static final int ec_pop_bottom_in = 2130772029;
    public static final int ec_pop_bottom_out = 2130772030;
    public static final int ec_pop_slide_in = 2130772031;
    public static final int ec_pop_slide_out = 2130772032;
    public static final int ec_slide_in = 2130772033;
    public static final int ec_slide_out = 2130772034;
    public static final int ec_zoom_in = 2130772035;
    public static final int ec_zoom_out = 2130772036;
    /**
     * This value jumps by 33 from the ec block.
     */
    public static final int shopping_popup_fade_in = 2130772069;
    public static final int shopping_popup_fade_out = 2130772070;
    /**
     * This value jumps by 9 to start the tt block, the last entries in the class.
     */
    public static final int tt_text_animation_x_in = 2130772079;
    public static final int tt_text_animation_y_in = 2130772080;
    public static final int tt_text_animation_y_out = 2130772081;
}
