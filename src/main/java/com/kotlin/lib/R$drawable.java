/*
 * Holds int identifiers for named drawable resources as public static final fields, one per
 * drawable name, with no methods and no state that changes at run time. The fields are listed in
 * alphabetical order of name, and their values rise strictly down the list, so no two names share
 * a value. Callers read a field by name and pass the number on to whatever resolves it; nothing in
 * the class checks or resolves these values itself.
 */
package com.kotlin.lib;

/**
 * The class is final and has only static constants, so creating an instance holds nothing useful.
 * Each field has a constant initializer, which makes it a compile-time constant that Java copies
 * into every class that reads it. If a value changes here, classes compiled against the old value
 * keep that old number until they are recompiled too.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class, 2131165295. Neighbouring names often differ by
     * exactly one. For example, the next field is 2131165296, but code must read each field by
     * name and never derive one ID from another by arithmetic.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165295;
    public static final int abc_action_bar_item_background_material = 2131165296;
    public static final int abc_btn_borderless_material = 2131165297;
    public static final int abc_btn_check_material = 2131165298;
    public static final int abc_btn_check_material_anim = 2131165299;
    /**
     * The numeric endings in these names are part of the name only and do not act as offsets.
     * Here, _000 is 2131165300 and _015 is 2131165301, so they differ by one and not by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165300;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165301;
    public static final int abc_btn_colored_material = 2131165302;
    public static final int abc_btn_default_mtrl_shape = 2131165303;
    public static final int abc_btn_radio_material = 2131165304;
    public static final int abc_btn_radio_material_anim = 2131165305;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165306;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165307;
    /**
     * The same holds for _00001 and _00012: their values are 2131165308 and 2131165309, again
     * consecutive despite the gap in the name suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165308;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165309;
    public static final int abc_cab_background_internal_bg = 2131165310;
    public static final int abc_cab_background_top_material = 2131165311;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165312;
    public static final int abc_control_background_material = 2131165313;
    public static final int abc_dialog_material_background = 2131165314;
    public static final int abc_edit_text_material = 2131165315;
    public static final int abc_ic_ab_back_material = 2131165316;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165317;
    public static final int abc_ic_clear_material = 2131165318;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165319;
    public static final int abc_ic_go_search_api_material = 2131165320;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165321;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165322;
    public static final int abc_ic_menu_overflow_material = 2131165323;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165324;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165325;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165326;
    public static final int abc_ic_search_api_material = 2131165327;
    public static final int abc_ic_voice_search_api_material = 2131165328;
    public static final int abc_item_background_holo_dark = 2131165329;
    public static final int abc_item_background_holo_light = 2131165330;
    public static final int abc_list_divider_material = 2131165331;
    public static final int abc_list_divider_mtrl_alpha = 2131165332;
    public static final int abc_list_focused_holo = 2131165333;
    public static final int abc_list_longpressed_holo = 2131165334;
    public static final int abc_list_pressed_holo_dark = 2131165335;
    public static final int abc_list_pressed_holo_light = 2131165336;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165337;
    public static final int abc_list_selector_background_transition_holo_light = 2131165338;
    public static final int abc_list_selector_disabled_holo_dark = 2131165339;
    public static final int abc_list_selector_disabled_holo_light = 2131165340;
    public static final int abc_list_selector_holo_dark = 2131165341;
    public static final int abc_list_selector_holo_light = 2131165342;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165343;
    public static final int abc_popup_background_mtrl_mult = 2131165344;
    public static final int abc_ratingbar_indicator_material = 2131165345;
    public static final int abc_ratingbar_material = 2131165346;
    public static final int abc_ratingbar_small_material = 2131165347;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165348;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165349;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165350;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165351;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165352;
    public static final int abc_seekbar_thumb_material = 2131165353;
    public static final int abc_seekbar_tick_mark_material = 2131165354;
    public static final int abc_seekbar_track_material = 2131165355;
    public static final int abc_spinner_mtrl_am_alpha = 2131165356;
    public static final int abc_spinner_textfield_background_material = 2131165357;
    /**
     * The value jumps here from 2131165357 to 2131165360, so the list is not contiguous. A loop
     * that walks every integer from the first value to the last would hit numbers that match no
     * field in this class.
     */
    public static final int abc_switch_thumb_material = 2131165360;
    public static final int abc_switch_track_mtrl_alpha = 2131165361;
    public static final int abc_tab_indicator_material = 2131165362;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165363;
    public static final int abc_text_cursor_material = 2131165364;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165368;
    public static final int abc_textfield_default_mtrl_alpha = 2131165369;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165370;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165371;
    public static final int abc_textfield_search_material = 2131165372;
    public static final int abc_vector_test = 2131165373;
    /**
     * Both of these names start with avd_, and their values are consecutive: 2131165387 and
     * 2131165388. Like every field here, they can be used directly as case labels in a switch.
     * Because all values are distinct, no two labels taken from this class collide.
     */
    public static final int avd_hide_password = 2131165387;
    public static final int avd_show_password = 2131165388;
    public static final int back_black = 2131165389;
    /**
     * After back_black at 2131165389, the next value is 2131165622, a jump of 233. This is the
     * largest step between neighbouring fields in the abc_ to btn_ part of the list. Ordering by
     * value still matches ordering by name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165622;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165623;
    public static final int btn_checkbox_unchecked_mtrl = 2131165624;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165625;
    public static final int btn_radio_off_mtrl = 2131165627;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165628;
    public static final int btn_radio_on_mtrl = 2131165629;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165630;
    public static final int design_bottom_navigation_item_background = 2131165693;
    public static final int design_fab_background = 2131165694;
    public static final int design_ic_visibility = 2131165695;
    public static final int design_ic_visibility_off = 2131165696;
    public static final int design_password_eye = 2131165697;
    public static final int design_snackbar_background = 2131165698;
    public static final int ic_clock_black_24dp = 2131165806;
    public static final int ic_keyboard_black_24dp = 2131165829;
    public static final int ic_mtrl_checked_circle = 2131165853;
    public static final int ic_mtrl_chip_checked_black = 2131165854;
    public static final int ic_mtrl_chip_checked_circle = 2131165855;
    public static final int ic_mtrl_chip_close_circle = 2131165856;
    public static final int ico_back = 2131165892;
    /**
     * material_cursor_drawable sorts before the material_ic_ names, so it takes the lower value,
     * 2131166270. The following entries then count up by one through 2131166279.
     */
    public static final int material_cursor_drawable = 2131166270;
    public static final int material_ic_calendar_black_24dp = 2131166271;
    public static final int material_ic_clear_black_24dp = 2131166272;
    public static final int material_ic_edit_black_24dp = 2131166273;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166274;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166275;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166276;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166277;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166278;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166279;
    /**
     * The mtrl_ group runs from 2131166438 to 2131166446 with no gaps. The next field,
     * navigation_empty_icon, then jumps to 2131166450.
     */
    public static final int mtrl_dialog_background = 2131166438;
    public static final int mtrl_dropdown_arrow = 2131166439;
    public static final int mtrl_ic_arrow_drop_down = 2131166440;
    public static final int mtrl_ic_arrow_drop_up = 2131166441;
    public static final int mtrl_ic_cancel = 2131166442;
    public static final int mtrl_ic_error = 2131166443;
    public static final int mtrl_popupmenu_background = 2131166444;
    public static final int mtrl_popupmenu_background_dark = 2131166445;
    public static final int mtrl_tabs_default_indicator = 2131166446;
    public static final int navigation_empty_icon = 2131166450;
    /**
     * notification_ and notify_ entries are consecutive from 2131166458 to 2131166469. notify_
     * sorts after every notification_ name, because the letter y comes after i at the sixth
     * character.
     */
    public static final int notification_action_background = 2131166458;
    public static final int notification_bg = 2131166459;
    public static final int notification_bg_low = 2131166460;
    public static final int notification_bg_low_normal = 2131166461;
    public static final int notification_bg_low_pressed = 2131166462;
    public static final int notification_bg_normal = 2131166463;
    public static final int notification_bg_normal_pressed = 2131166464;
    public static final int notification_icon_background = 2131166465;
    public static final int notification_template_icon_bg = 2131166466;
    public static final int notification_template_icon_low_bg = 2131166467;
    public static final int notification_tile_bg = 2131166468;
    public static final int notify_panel_notification_icon_bg = 2131166469;
    public static final int snackbar_bg = 2131166725;
    /**
     * test_custom_background is an ordinary constant like the others, with value 2131166786.
     * Nothing in the class treats it differently from any other field.
     */
    public static final int test_custom_background = 2131166786;
    public static final int tooltip_frame_dark = 2131166794;
    public static final int tooltip_frame_light = 2131166795;
    /**
     * This is the largest value, 2131166832. Every field in the class therefore lies between
     * 2131165295 and 2131166832 inclusive, which is useful to know when checking whether a number
     * came from this class. Being inside that range, however, does not mean a field has that
     * value.
     */
    public static final int vc_back_424242 = 2131166832;
}
