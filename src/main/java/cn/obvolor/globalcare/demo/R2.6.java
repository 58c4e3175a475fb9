package cn.obvolor.globalcare.demo;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Resource id constants for the drawable and dimen resource groups.
 */
public final class R2 {

    /**
     * This group holds 185 dimen constants numbered 1741 through 1925. Each value is exactly one
     * more than the one above it, so the last is 1741 + 184 = 1925. Adding, removing or renaming
     * an entry shifts every value after it, and any code that compared against a hard-coded number
     * would then point at a different entry.
     */
    public static final class dimen {
            /**
             * Each field is static final with a literal initializer, which makes it a compile-time
             * constant. Java copies that value into every class that reads it when that class is
             * compiled. A class built against an old value keeps the old value until it is
             * compiled again, so a change here needs every user rebuilt.
             */
            @DimenRes
      public static final int abc_action_bar_content_inset_material=1741;
          @DimenRes
      public static final int abc_action_bar_content_inset_with_nav=1742;
          @DimenRes
      public static final int abc_action_bar_default_height_material=1743;
          @DimenRes
      public static final int abc_action_bar_default_padding_end_material=1744;
          @DimenRes
      public static final int abc_action_bar_default_padding_start_material=1745;
          @DimenRes
      public static final int abc_action_bar_elevation_material=1746;
          @DimenRes
      public static final int abc_action_bar_icon_vertical_padding_material=1747;
          @DimenRes
      public static final int abc_action_bar_overflow_padding_end_material=1748;
          @DimenRes
      public static final int abc_action_bar_overflow_padding_start_material=1749;
          @DimenRes
      public static final int abc_action_bar_progress_bar_size=1750;
          @DimenRes
      public static final int abc_action_bar_stacked_max_height=1751;
          @DimenRes
      public static final int abc_action_bar_stacked_tab_max_width=1752;
          @DimenRes
      public static final int abc_action_bar_subtitle_bottom_margin_material=1753;
          @DimenRes
      public static final int abc_action_bar_subtitle_top_margin_material=1754;
          @DimenRes
      public static final int abc_action_button_min_height_material=1755;
          @DimenRes
      public static final int abc_action_button_min_width_material=1756;
          @DimenRes
      public static final int abc_action_button_min_width_overflow_material=1757;
          @DimenRes
      public static final int abc_alert_dialog_button_bar_height=1758;
          @DimenRes
      public static final int abc_alert_dialog_button_dimen=1759;
          @DimenRes
      public static final int abc_button_inset_horizontal_material=1760;
          @DimenRes
      public static final int abc_button_inset_vertical_material=1761;
          @DimenRes
      public static final int abc_button_padding_horizontal_material=1762;
          @DimenRes
      public static final int abc_button_padding_vertical_material=1763;
          @DimenRes
      public static final int abc_cascading_menus_min_smallest_width=1764;
          @DimenRes
      public static final int abc_config_prefDialogWidth=1765;
          @DimenRes
      public static final int abc_control_corner_material=1766;
          @DimenRes
      public static final int abc_control_inset_material=1767;
          @DimenRes
      public static final int abc_control_padding_material=1768;
          @DimenRes
      public static final int abc_dialog_corner_radius_material=1769;
          @DimenRes
      public static final int abc_dialog_fixed_height_major=1770;
          @DimenRes
      public static final int abc_dialog_fixed_height_minor=1771;
          @DimenRes
      public static final int abc_dialog_fixed_width_major=1772;
          @DimenRes
      public static final int abc_dialog_fixed_width_minor=1773;
          @DimenRes
      public static final int abc_dialog_list_padding_bottom_no_buttons=1774;
          @DimenRes
      public static final int abc_dialog_list_padding_top_no_title=1775;
          @DimenRes
      public static final int abc_dialog_list_padding_vertical_material=1776;
          @DimenRes
      public static final int abc_dialog_min_width_major=1777;
          @DimenRes
      public static final int abc_dialog_min_width_minor=1778;
          @DimenRes
      public static final int abc_dialog_padding_material=1779;
          @DimenRes
      public static final int abc_dialog_padding_top_material=1780;
          @DimenRes
      public static final int abc_dialog_title_divider_material=1781;
          @DimenRes
      public static final int abc_disabled_alpha_material_dark=1782;
          @DimenRes
      public static final int abc_disabled_alpha_material_light=1783;
          @DimenRes
      public static final int abc_dropdownitem_icon_width=1784;
          @DimenRes
      public static final int abc_dropdownitem_text_padding_left=1785;
          @DimenRes
      public static final int abc_dropdownitem_text_padding_right=1786;
          @DimenRes
      public static final int abc_edit_text_inset_bottom_material=1787;
          @DimenRes
      public static final int abc_edit_text_inset_horizontal_material=1788;
          @DimenRes
      public static final int abc_edit_text_inset_top_material=1789;
          @DimenRes
      public static final int abc_floating_window_z=1790;
          @DimenRes
      public static final int abc_list_item_height_large_material=1791;
          @DimenRes
      public static final int abc_list_item_height_material=1792;
          @DimenRes
      public static final int abc_list_item_height_small_material=1793;
          @DimenRes
      public static final int abc_list_item_padding_horizontal_material=1794;
          @DimenRes
      public static final int abc_panel_menu_list_width=1795;
          @DimenRes
      public static final int abc_progress_bar_height_material=1796;
          @DimenRes
      public static final int abc_search_view_preferred_height=1797;
          @DimenRes
      public static final int abc_search_view_preferred_width=1798;
          @DimenRes
      public static final int abc_search_view_text_min_width=1799;
          @DimenRes
      public static final int abc_seekbar_track_background_height_material=1800;
          @DimenRes
      public static final int abc_seekbar_track_progress_height_material=1801;
          @DimenRes
      public static final int abc_select_dialog_padding_start_material=1802;
          @DimenRes
      public static final int abc_star_big=1803;
          @DimenRes
      public static final int abc_star_medium=1804;
          @DimenRes
      public static final int abc_star_small=1805;
          @DimenRes
      public static final int abc_switch_padding=1806;
          @DimenRes
      public static final int abc_text_size_body_1_material=1807;
          @DimenRes
      public static final int abc_text_size_body_2_material=1808;
          @DimenRes
      public static final int abc_text_size_button_material=1809;
          @DimenRes
      public static final int abc_text_size_caption_material=1810;
          @DimenRes
      public static final int abc_text_size_display_1_material=1811;
          @DimenRes
      public static final int abc_text_size_display_2_material=1812;
          @DimenRes
      public static final int abc_text_size_display_3_material=1813;
          @DimenRes
      public static final int abc_text_size_display_4_material=1814;
          @DimenRes
      public static final int abc_text_size_headline_material=1815;
          @DimenRes
      public static final int abc_text_size_large_material=1816;
          @DimenRes
      public static final int abc_text_size_medium_material=1817;
          @DimenRes
      public static final int abc_text_size_menu_header_material=1818;
          @DimenRes
      public static final int abc_text_size_menu_material=1819;
          @DimenRes
      public static final int abc_text_size_small_material=1820;
          @DimenRes
      public static final int abc_text_size_subhead_material=1821;
          @DimenRes
      public static final int abc_text_size_subtitle_material_toolbar=1822;
          @DimenRes
      public static final int abc_text_size_title_material=1823;
          @DimenRes
      public static final int abc_text_size_title_material_toolbar=1824;
          /**
           * Names run in plain string order, not grouped by prefix. That is why action_bar_size
           * comes right after the last abc_ entry, because "ac" sorts after "ab".
           */
          @DimenRes
      public static final int action_bar_size=1825;
          @DimenRes
      public static final int activity_horizontal_margin=1826;
          @DimenRes
      public static final int activity_vertical_margin=1827;
          @DimenRes
      public static final int app_bar_height=1828;
          /**
           * Here appcompat_dialog_background_inset (1829) follows app_bar_height (1828). In string
           * order '_' sorts before 'c', so "app_" comes before "appc". A new name must be placed
           * by that same character order to keep the numbering ascending.
           */
          @DimenRes
      public static final int appcompat_dialog_background_inset=1829;
          @DimenRes
      public static final int cardview_compat_inset_shadow=1830;
          @DimenRes
      public static final int cardview_default_elevation=1831;
          @DimenRes
      public static final int cardview_default_radius=1832;
          @DimenRes
      public static final int compat_button_inset_horizontal_material=1833;
          @DimenRes
      public static final int compat_button_inset_vertical_material=1834;
          @DimenRes
      public static final int compat_button_padding_horizontal_material=1835;
          @DimenRes
      public static final int compat_button_padding_vertical_material=1836;
          @DimenRes
      public static final int compat_control_corner_material=1837;
          @DimenRes
      public static final int compat_notification_large_icon_max_height=1838;
          @DimenRes
      public static final int compat_notification_large_icon_max_width=1839;
          /**
           * Here def_height (1840) comes before default_dimension (1841). "def_" sorts before
           * "defa" for the same reason, '_' before 'a'.
           */
          @DimenRes
      public static final int def_height=1840;
          @DimenRes
      public static final int default_dimension=1841;
          @DimenRes
      public static final int design_appbar_elevation=1842;
          @DimenRes
      public static final int design_bottom_navigation_active_item_max_width=1843;
          @DimenRes
      public static final int design_bottom_navigation_active_item_min_width=1844;
          @DimenRes
      public static final int design_bottom_navigation_active_text_size=1845;
          @DimenRes
      public static final int design_bottom_navigation_elevation=1846;
          @DimenRes
      public static final int design_bottom_navigation_height=1847;
          @DimenRes
      public static final int design_bottom_navigation_icon_size=1848;
          @DimenRes
      public static final int design_bottom_navigation_item_max_width=1849;
          @DimenRes
      public static final int design_bottom_navigation_item_min_width=1850;
          @DimenRes
      public static final int design_bottom_navigation_margin=1851;
          @DimenRes
      public static final int design_bottom_navigation_shadow_height=1852;
          @DimenRes
      public static final int design_bottom_navigation_text_size=1853;
          @DimenRes
      public static final int design_bottom_sheet_elevation=1854;
          @DimenRes
      public static final int design_bottom_sheet_modal_elevation=1855;
          @DimenRes
      public static final int design_bottom_sheet_peek_height_min=1856;
          @DimenRes
      public static final int design_fab_border_width=1857;
          @DimenRes
      public static final int design_fab_elevation=1858;
          @DimenRes
      public static final int design_fab_image_size=1859;
          @DimenRes
      public static final int design_fab_size_mini=1860;
          @DimenRes
      public static final int design_fab_size_normal=1861;
          @DimenRes
      public static final int design_fab_translation_z_hovered_focused=1862;
          @DimenRes
      public static final int design_fab_translation_z_pressed=1863;
          @DimenRes
      public static final int design_navigation_elevation=1864;
          @DimenRes
      public static final int design_navigation_icon_padding=1865;
          @DimenRes
      public static final int design_navigation_icon_size=1866;
          @DimenRes
      public static final int design_navigation_item_horizontal_padding=1867;
          @DimenRes
      public static final int design_navigation_item_icon_padding=1868;
          @DimenRes
      public static final int design_navigation_max_width=1869;
          @DimenRes
      public static final int design_navigation_padding_bottom=1870;
          @DimenRes
      public static final int design_navigation_separator_vertical_padding=1871;
          @DimenRes
      public static final int design_snackbar_action_inline_max_width=1872;
          @DimenRes
      public static final int design_snackbar_action_text_color_alpha=1873;
          @DimenRes
      public static final int design_snackbar_background_corner_radius=1874;
          @DimenRes
      public static final int design_snackbar_elevation=1875;
          @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal=1876;
          @DimenRes
      public static final int design_snackbar_max_width=1877;
          @DimenRes
      public static final int design_snackbar_min_width=1878;
          @DimenRes
      public static final int design_snackbar_padding_horizontal=1879;
          @DimenRes
      public static final int design_snackbar_padding_vertical=1880;
          @DimenRes
      public static final int design_snackbar_padding_vertical_2lines=1881;
          @DimenRes
      public static final int design_snackbar_text_size=1882;
          @DimenRes
      public static final int design_tab_max_width=1883;
          @DimenRes
      public static final int design_tab_scrollable_min_width=1884;
          @DimenRes
      public static final int design_tab_text_size=1885;
          @DimenRes
      public static final int design_tab_text_size_2line=1886;
          @DimenRes
      public static final int design_textinput_caption_translate_y=1887;
          @DimenRes
      public static final int dialog_fixed_height_major=1888;
          @DimenRes
      public static final int dialog_fixed_height_minor=1889;
          @DimenRes
      public static final int dialog_fixed_width_major=1890;
          @DimenRes
      public static final int dialog_fixed_width_minor=1891;
          @DimenRes
      public static final int disabled_alpha_material_dark=1892;
          @DimenRes
      public static final int disabled_alpha_material_light=1893;
          @DimenRes
      public static final int dp_10=1894;
          /**
           * Numbers inside a name sort as text, not as quantities. That is why dp_10 = 1894 comes
           * before dp_4 = 1895, and dp_40 = 1896 comes after both. A new dp_ entry goes where its
           * text sorts, not where its number would.
           */
          @DimenRes
      public static final int dp_4=1895;
          @DimenRes
      public static final int dp_40=1896;
          @DimenRes
      public static final int fastscroll_default_thickness=1897;
          @DimenRes
      public static final int fastscroll_margin=1898;
          @DimenRes
      public static final int fastscroll_minimum_range=1899;
          @DimenRes
      public static final int font_10=1900;
          @DimenRes
      public static final int font_11=1901;
          /**
           * Here font_11_5 (1902) sits between font_11 (1901) and font_12 (1903). "font_11" is a
           * prefix of "font_11_5", and a shorter prefix always sorts first.
           */
          @DimenRes
      public static final int font_11_5=1902;
          @DimenRes
      public static final int font_12=1903;
          @DimenRes
      public static final int font_13=1904;
          @DimenRes
      public static final int font_14=1905;
          @DimenRes
      public static final int font_15=1906;
          @DimenRes
      public static final int font_16=1907;
          @DimenRes
      public static final int font_17=1908;
          @DimenRes
      public static final int font_18=1909;
          @DimenRes
      public static final int font_19=1910;
          @DimenRes
      public static final int font_21=1911;
          @DimenRes
      public static final int font_22=1912;
          @DimenRes
      public static final int font_25=1913;
          @DimenRes
      public static final int font_34=1914;
          @DimenRes
      public static final int font_43=1915;
          /**
           * The same text ordering puts font_8 (1916) and font_9 (1917) after font_43 (1915), at
           * the end of the font_ run. Code that picks a font_ entry by adding an offset to font_10
           * does not reach font_8 or font_9 by counting upward from the smaller sizes.
           */
          @DimenRes
      public static final int font_8=1916;
          @DimenRes
      public static final int font_9=1917;
          @DimenRes
      public static final int highlight_alpha_material_colored=1918;
          @DimenRes
      public static final int highlight_alpha_material_dark=1919;
          @DimenRes
      public static final int highlight_alpha_material_light=1920;
          @DimenRes
      public static final int hint_alpha_material_dark=1921;
          @DimenRes
      public static final int hint_alpha_material_light=1922;
          @DimenRes
      public static final int hint_pressed_alpha_material_dark=1923;
          @DimenRes
      public static final int hint_pressed_alpha_material_light=1924;
          /**
           * This is the last dimen value, 1925. The next number used in this file is 4527 in the
           * drawable group, so the two groups never share a value.
           */
          @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame=1925;
    }
/**
 * This group holds 112 drawable constants numbered 4527 through 4638, again one apart and in
 * string order of name. Every value is distinct, and none falls in the dimen range 1741 to 1925.
 * That means two constants from either group can appear as case labels in one switch without a
 * duplicate-label error.
 */
public static final class drawable {
          @DrawableRes
      public static final int ps_ic_grey_arrow=4527;
          @DrawableRes
      public static final int ps_ic_no_data=4528;
          @DrawableRes
      public static final int ps_ic_normal=4529;
          @DrawableRes
      public static final int ps_ic_normal_back=4530;
          @DrawableRes
      public static final int ps_ic_placeholder=4531;
          @DrawableRes
      public static final int ps_ic_preview_selected=4532;
          @DrawableRes
      public static final int ps_ic_progress=4533;
          @DrawableRes
      public static final int ps_ic_seek_bar_thumb=4534;
          @DrawableRes
      public static final int ps_ic_selected=4535;
          @DrawableRes
      public static final int ps_ic_shadow_bg=4536;
          @DrawableRes
      public static final int ps_ic_slow_audio=4537;
          @DrawableRes
      public static final int ps_ic_trans_1px=4538;
          @DrawableRes
      public static final int ps_ic_video=4539;
          @DrawableRes
      public static final int ps_ic_video_play=4540;
          @DrawableRes
      public static final int ps_image_placeholder=4541;
          @DrawableRes
      public static final int ps_item_select_bg=4542;
          @DrawableRes
      public static final int ps_layer_progress=4543;
          @DrawableRes
      public static final int ps_num_oval=4544;
          @DrawableRes
      public static final int ps_orange_oval=4545;
          @DrawableRes
      public static final int ps_original_checkbox=4546;
          @DrawableRes
      public static final int ps_original_wechat_normal=4547;
          @DrawableRes
      public static final int ps_original_wechat_selected=4548;
          @DrawableRes
      public static final int ps_preview_checkbox_selector=4549;
          @DrawableRes
      public static final int ps_preview_gallery_bg=4550;
          @DrawableRes
      public static final int ps_preview_gallery_frame=4551;
          @DrawableRes
      public static final int ps_seek_bar_thumb_normal=4552;
          @DrawableRes
      public static final int ps_seek_bar_thumb_pressed=4553;
          @DrawableRes
      public static final int ps_select_complete_bg=4554;
          @DrawableRes
      public static final int ps_select_complete_normal_bg=4555;
          @DrawableRes
      public static final int ps_transparent_space=4556;
          @DrawableRes
      public static final int ps_view_normal=4557;
          @DrawableRes
      public static final int ps_view_press=4558;
          /**
           * refresh_ico (4559) follows the last ps_ entry because "r" sorts after "p". The entries
           * after it continue alphabetically through selector_, shape_, test_, tooltip_, ucrop_,
           * v_, vc_ and vector_.
           */
          @DrawableRes
      public static final int refresh_ico=4559;
          @DrawableRes
      public static final int selector_circle_check=4560;
          @DrawableRes
      public static final int selector_epidemic_choice=4561;
          @DrawableRes
      public static final int selector_pickerview_btn=4562;
          @DrawableRes
      public static final int selector_switch=4563;
          @DrawableRes
      public static final int shape_bg_i_know=4564;
          @DrawableRes
      public static final int shape_bg_search_edit=4565;
          @DrawableRes
      public static final int shape_bg_white_8dp=4566;
          /**
           * Names ending in a hex-looking suffix, such as shape_oval_097ee9, still sort as plain
           * text. So shape_oval_097ee9 (4567) comes before shape_oval_bfbfbf (4568) because the
           * digit '0' sorts before the letter 'b'.
           */
          @DrawableRes
      public static final int shape_oval_097ee9=4567;
          @DrawableRes
      public static final int shape_oval_bfbfbf=4568;
          @DrawableRes
      public static final int shape_oval_d8d8d8=4569;
          @DrawableRes
      public static final int shape_rectangle_097ee9_3x14=4570;
          @DrawableRes
      public static final int test_custom_background=4571;
          @DrawableRes
      public static final int tooltip_frame_dark=4572;
          @DrawableRes
      public static final int tooltip_frame_light=4573;
          @DrawableRes
      public static final int ucrop_crop=4574;
          @DrawableRes
      public static final int ucrop_gallery_bg=4575;
          @DrawableRes
      public static final int ucrop_gallery_current=4576;
          @DrawableRes
      public static final int ucrop_ic_angle=4577;
          @DrawableRes
      public static final int ucrop_ic_crop=4578;
          @DrawableRes
      public static final int ucrop_ic_crop_unselected=4579;
          @DrawableRes
      public static final int ucrop_ic_cross=4580;
          @DrawableRes
      public static final int ucrop_ic_done=4581;
          @DrawableRes
      public static final int ucrop_ic_next=4582;
          @DrawableRes
      public static final int ucrop_ic_reset=4583;
          @DrawableRes
      public static final int ucrop_ic_rotate=4584;
          @DrawableRes
      public static final int ucrop_ic_rotate_unselected=4585;
          @DrawableRes
      public static final int ucrop_ic_scale=4586;
          @DrawableRes
      public static final int ucrop_ic_scale_unselected=4587;
          @DrawableRes
      public static final int ucrop_rotate=4588;
          @DrawableRes
      public static final int ucrop_scale=4589;
          @DrawableRes
      public static final int ucrop_shadow_upside=4590;
          @DrawableRes
      public static final int ucrop_vector_ic_crop=4591;
          @DrawableRes
      public static final int ucrop_vector_loader=4592;
          @DrawableRes
      public static final int ucrop_vector_loader_animated=4593;
          @DrawableRes
      public static final int ucrop_wrapper_controls_shape=4594;
          /**
           * Here v_can_do_circle (4595) comes before every vc_ entry because '_' sorts before 'c'.
           * Likewise all vc_ entries come before vector_ entries because "vc" sorts before "ve".
           */
          @DrawableRes
      public static final int v_can_do_circle=4595;
          @DrawableRes
      public static final int vc_add_to_remind=4596;
          @DrawableRes
      public static final int vc_add_with_cycle_097ee9=4597;
          /**
           * The vc_back_ entries order their suffixes as text: 424242 (4598), then black (4599),
           * then white (4600). Digits sort before letters, so a new suffix starting with a digit
           * would land before black.
           */
          @DrawableRes
      public static final int vc_back_424242=4598;
          @DrawableRes
      public static final int vc_back_black=4599;
          @DrawableRes
      public static final int vc_back_white=4600;
          @DrawableRes
      public static final int vc_checked=4601;
          @DrawableRes
      public static final int vc_clear_img_all_msg=4602;
          @DrawableRes
      public static final int vc_delete_097ee9=4603;
          @DrawableRes
      public static final int vc_delete_999999=4604;
          @DrawableRes
      public static final int vc_delete_b0b0b0=4605;
          @DrawableRes
      public static final int vc_delete_garbage=4606;
          @DrawableRes
      public static final int vc_epidemic_choice_checked=4607;
          @DrawableRes
      public static final int vc_epidemic_choice_disable=4608;
          @DrawableRes
      public static final int vc_epidemic_choice_unchecked=4609;
          @DrawableRes
      public static final int vc_have_add_remind=4610;
          @DrawableRes
      public static final int vc_ico_drug_add=4611;
          @DrawableRes
      public static final int vc_ico_login_agree=4612;
          @DrawableRes
      public static final int vc_ico_login_agree_disable=4613;
          @DrawableRes
      public static final int vc_ico_login_agree_not=4614;
          @DrawableRes
      public static final int vc_no_record_activity=4615;
          @DrawableRes
      public static final int vc_no_record_activity_schedule=4616;
          @DrawableRes
      public static final int vc_no_record_health=4617;
          @DrawableRes
      public static final int vc_no_record_in_out=4618;
          @DrawableRes
      public static final int vc_no_record_message=4619;
          @DrawableRes
      public static final int vc_no_record_schedule=4620;
          @DrawableRes
      public static final int vc_no_record_search=4621;
          @DrawableRes
      public static final int vc_no_record_top_report=4622;
          @DrawableRes
      public static final int vc_patient_user=4623;
          @DrawableRes
      public static final int vc_question_mark=4624;
          @DrawableRes
      public static final int vc_report_notice=4625;
          @DrawableRes
      public static final int vc_search_blue=4626;
          @DrawableRes
      public static final int vc_search_delete=4627;
          @DrawableRes
      public static final int vc_selected=4628;
          @DrawableRes
      public static final int vc_selected_not=4629;
          @DrawableRes
      public static final int vc_star_dark=4630;
          @DrawableRes
      public static final int vc_star_light=4631;
          @DrawableRes
      public static final int vc_switch_off=4632;
          @DrawableRes
      public static final int vc_switch_on=4633;
          /**
           * The four vector_arrow_right_ constants run 4634 to 4637 by text order of their
           * suffixes. That order is 097ee9, 40a9ff, 8c8c8c, ffffff, since digits '0', '4' and '8'
           * sort in that order and all sort before 'f'.
           */
          @DrawableRes
      public static final int vector_arrow_right_097ee9=4634;
          @DrawableRes
      public static final int vector_arrow_right_40a9ff=4635;
          @DrawableRes
      public static final int vector_arrow_right_8c8c8c=4636;
          @DrawableRes
      public static final int vector_arrow_right_ffffff=4637;
          /**
           * This is the last drawable value, 4638 = 4527 + 111, matching 112 entries. A new
           * drawable placed after webview_progress_bar in string order would take 4639 without
           * shifting any existing value.
           */
          @DrawableRes
      public static final int webview_progress_bar=4638;
    }
}
