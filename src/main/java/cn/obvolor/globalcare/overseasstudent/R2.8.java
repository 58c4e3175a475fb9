package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource ids as plain static final int constants, grouped by resource type in nested
 * classes. Each field is a constant expression, so it can appear in annotation arguments and in
 * switch case labels. Its value is also copied into every class that reads it when that class is
 * compiled, so a changed value reaches those classes only after they are recompiled. The class
 * itself declares no members outside the nested groups.
 */
public final class R2 {

  /**
   * Drawable ids, one field per drawable name. Names run in ascending character order, and values
   * rise by one per field with no gaps, from 0x11db to 0x126a. That gives 0x126a - 0x11db + 1 =
   * 144 entries. No two fields here share a value, so all of them can stand as case labels in one
   * switch; a duplicated value would make such a switch fail to compile.
   */
  public static final class drawable {
    @DrawableRes
    public static final int picture_icon_video=0x11db;
    @DrawableRes
    public static final int progress=0x11dc;
    @DrawableRes
    public static final int ps_album_bg=0x11dd;
    @DrawableRes
    public static final int ps_anim_progress=0x11de;
    @DrawableRes
    public static final int ps_audio_placeholder=0x11df;
    @DrawableRes
    public static final int ps_btn_left_bottom_selector=0x11e0;
    @DrawableRes
    public static final int ps_btn_left_normal=0x11e1;
    @DrawableRes
    public static final int ps_btn_left_select=0x11e2;
    @DrawableRes
    public static final int ps_btn_right_bottom_selector=0x11e3;
    @DrawableRes
    public static final int ps_btn_right_normal=0x11e4;
    @DrawableRes
    public static final int ps_btn_right_select=0x11e5;
    @DrawableRes
    public static final int ps_btn_selector=0x11e6;
    @DrawableRes
    public static final int ps_cancel_default_bg=0x11e7;
    @DrawableRes
    public static final int ps_checkbox_selector=0x11e8;
    @DrawableRes
    public static final int ps_default_num_oval_normal=0x11e9;
    @DrawableRes
    public static final int ps_default_num_oval_selected=0x11ea;
    @DrawableRes
    public static final int ps_default_num_selector=0x11eb;
    @DrawableRes
    public static final int ps_dialog_loading_bg=0x11ec;
    @DrawableRes
    public static final int ps_dialog_shadow=0x11ed;
    @DrawableRes
    public static final int ps_gif_tag=0x11ee;
    @DrawableRes
    public static final int ps_ic_audio=0x11ef;
    @DrawableRes
    public static final int ps_ic_audio_placeholder=0x11f0;
    @DrawableRes
    public static final int ps_ic_audio_play=0x11f1;
    @DrawableRes
    public static final int ps_ic_audio_play_cover=0x11f2;
    @DrawableRes
    public static final int ps_ic_audio_stop=0x11f3;
    @DrawableRes
    public static final int ps_ic_back=0x11f4;
    @DrawableRes
    public static final int ps_ic_black_back=0x11f5;
    @DrawableRes
    public static final int ps_ic_camera=0x11f6;
    @DrawableRes
    public static final int ps_ic_default_arrow=0x11f7;
    @DrawableRes
    public static final int ps_ic_delete=0x11f8;
    @DrawableRes
    public static final int ps_ic_editor=0x11f9;
    @DrawableRes
    public static final int ps_ic_fast_play=0x11fa;
    @DrawableRes
    public static final int ps_ic_grey_arrow=0x11fb;
    @DrawableRes
    public static final int ps_ic_no_data=0x11fc;
    @DrawableRes
    public static final int ps_ic_normal=0x11fd;
    @DrawableRes
    public static final int ps_ic_normal_back=0x11fe;
    @DrawableRes
    public static final int ps_ic_placeholder=0x11ff;
    @DrawableRes
    public static final int ps_ic_preview_selected=0x1200;
    @DrawableRes
    public static final int ps_ic_progress=0x1201;
    @DrawableRes
    public static final int ps_ic_seek_bar_thumb=0x1202;
    @DrawableRes
    public static final int ps_ic_selected=0x1203;
    @DrawableRes
    public static final int ps_ic_shadow_bg=0x1204;
    @DrawableRes
    public static final int ps_ic_slow_audio=0x1205;
    @DrawableRes
    public static final int ps_ic_trans_1px=0x1206;
    @DrawableRes
    public static final int ps_ic_video=0x1207;
    @DrawableRes
    public static final int ps_ic_video_play=0x1208;
    @DrawableRes
    public static final int ps_image_placeholder=0x1209;
    @DrawableRes
    public static final int ps_item_select_bg=0x120a;
    @DrawableRes
    public static final int ps_layer_progress=0x120b;
    @DrawableRes
    public static final int ps_num_oval=0x120c;
    @DrawableRes
    public static final int ps_orange_oval=0x120d;
    @DrawableRes
    public static final int ps_original_checkbox=0x120e;
    @DrawableRes
    public static final int ps_original_wechat_normal=0x120f;
    @DrawableRes
    public static final int ps_original_wechat_selected=0x1210;
    @DrawableRes
    public static final int ps_preview_checkbox_selector=0x1211;
    @DrawableRes
    public static final int ps_preview_gallery_bg=0x1212;
    @DrawableRes
    public static final int ps_preview_gallery_frame=0x1213;
    @DrawableRes
    public static final int ps_seek_bar_thumb_normal=0x1214;
    @DrawableRes
    public static final int ps_seek_bar_thumb_pressed=0x1215;
    @DrawableRes
    public static final int ps_select_complete_bg=0x1216;
    @DrawableRes
    public static final int ps_select_complete_normal_bg=0x1217;
    @DrawableRes
    public static final int ps_transparent_space=0x1218;
    @DrawableRes
    public static final int ps_view_normal=0x1219;
    @DrawableRes
    public static final int ps_view_press=0x121a;
    @DrawableRes
    public static final int refresh_ico=0x121b;
    @DrawableRes
    public static final int selector_circle_check=0x121c;
    @DrawableRes
    public static final int selector_epidemic_choice=0x121d;
    @DrawableRes
    public static final int selector_pickerview_btn=0x121e;
    @DrawableRes
    public static final int selector_switch=0x121f;
    @DrawableRes
    public static final int shape_bg_i_know=0x1220;
    @DrawableRes
    public static final int shape_bg_search_edit=0x1221;
    @DrawableRes
    public static final int shape_bg_white_8dp=0x1222;
    @DrawableRes
    public static final int shape_oval_097ee9=0x1223;
    @DrawableRes
    public static final int shape_oval_bfbfbf=0x1224;
    @DrawableRes
    public static final int shape_oval_d8d8d8=0x1225;
    @DrawableRes
    public static final int shape_rectangle_097ee9_3x14=0x1226;
    @DrawableRes
    public static final int test_custom_background=0x1227;
    @DrawableRes
    public static final int tooltip_frame_dark=0x1228;
    @DrawableRes
    public static final int tooltip_frame_light=0x1229;
    @DrawableRes
    public static final int ucrop_crop=0x122a;
    @DrawableRes
    public static final int ucrop_gallery_bg=0x122b;
    @DrawableRes
    public static final int ucrop_gallery_current=0x122c;
    @DrawableRes
    public static final int ucrop_ic_angle=0x122d;
    @DrawableRes
    public static final int ucrop_ic_crop=0x122e;
    @DrawableRes
    public static final int ucrop_ic_crop_unselected=0x122f;
    @DrawableRes
    public static final int ucrop_ic_cross=0x1230;
    @DrawableRes
    public static final int ucrop_ic_done=0x1231;
    @DrawableRes
    public static final int ucrop_ic_next=0x1232;
    @DrawableRes
    public static final int ucrop_ic_reset=0x1233;
    @DrawableRes
    public static final int ucrop_ic_rotate=0x1234;
    @DrawableRes
    public static final int ucrop_ic_rotate_unselected=0x1235;
    @DrawableRes
    public static final int ucrop_ic_scale=0x1236;
    @DrawableRes
    public static final int ucrop_ic_scale_unselected=0x1237;
    @DrawableRes
    public static final int ucrop_rotate=0x1238;
    @DrawableRes
    public static final int ucrop_scale=0x1239;
    @DrawableRes
    public static final int ucrop_shadow_upside=0x123a;
    @DrawableRes
    public static final int ucrop_vector_ic_crop=0x123b;
    @DrawableRes
    public static final int ucrop_vector_loader=0x123c;
    @DrawableRes
    public static final int ucrop_vector_loader_animated=0x123d;
    @DrawableRes
    public static final int ucrop_wrapper_controls_shape=0x123e;
    @DrawableRes
    public static final int v_can_do_circle=0x123f;
    @DrawableRes
    public static final int vc_add_to_remind=0x1240;
    @DrawableRes
    public static final int vc_add_with_cycle_097ee9=0x1241;
    @DrawableRes
    public static final int vc_back_424242=0x1242;
    @DrawableRes
    public static final int vc_back_black=0x1243;
    @DrawableRes
    public static final int vc_back_white=0x1244;
    @DrawableRes
    public static final int vc_checked=0x1245;
    @DrawableRes
    public static final int vc_clear_img_all_msg=0x1246;
    @DrawableRes
    public static final int vc_delete_097ee9=0x1247;
    @DrawableRes
    public static final int vc_delete_999999=0x1248;
    @DrawableRes
    public static final int vc_delete_b0b0b0=0x1249;
    @DrawableRes
    public static final int vc_delete_garbage=0x124a;
    @DrawableRes
    public static final int vc_epidemic_choice_checked=0x124b;
    @DrawableRes
    public static final int vc_epidemic_choice_disable=0x124c;
    @DrawableRes
    public static final int vc_epidemic_choice_unchecked=0x124d;
    @DrawableRes
    public static final int vc_have_add_remind=0x124e;
    @DrawableRes
    public static final int vc_ico_drug_add=0x124f;
    @DrawableRes
    public static final int vc_ico_login_agree=0x1250;
    @DrawableRes
    public static final int vc_ico_login_agree_disable=0x1251;
    @DrawableRes
    public static final int vc_ico_login_agree_not=0x1252;
    @DrawableRes
    public static final int vc_no_record_activity=0x1253;
    @DrawableRes
    public static final int vc_no_record_activity_schedule=0x1254;
    @DrawableRes
    public static final int vc_no_record_health=0x1255;
    @DrawableRes
    public static final int vc_no_record_in_out=0x1256;
    @DrawableRes
    public static final int vc_no_record_message=0x1257;
    @DrawableRes
    public static final int vc_no_record_schedule=0x1258;
    @DrawableRes
    public static final int vc_no_record_search=0x1259;
    @DrawableRes
    public static final int vc_no_record_top_report=0x125a;
    @DrawableRes
    public static final int vc_patient_user=0x125b;
    @DrawableRes
    public static final int vc_question_mark=0x125c;
    @DrawableRes
    public static final int vc_report_notice=0x125d;
    @DrawableRes
    public static final int vc_search_blue=0x125e;
    @DrawableRes
    public static final int vc_search_delete=0x125f;
    @DrawableRes
    public static final int vc_selected=0x1260;
    @DrawableRes
    public static final int vc_selected_not=0x1261;
    @DrawableRes
    public static final int vc_star_dark=0x1262;
    @DrawableRes
    public static final int vc_star_light=0x1263;
    @DrawableRes
    public static final int vc_switch_off=0x1264;
    @DrawableRes
    public static final int vc_switch_on=0x1265;
    @DrawableRes
    public static final int vector_arrow_right_097ee9=0x1266;
    @DrawableRes
    public static final int vector_arrow_right_40a9ff=0x1267;
    @DrawableRes
    public static final int vector_arrow_right_8c8c8c=0x1268;
    @DrawableRes
    public static final int vector_arrow_right_ffffff=0x1269;
    @DrawableRes
    public static final int webview_progress_bar=0x126a;
  }

  /**
   * Dimension ids, laid out the same way as the drawable group: ascending names and consecutive
   * values from 0x0709 to 0x07a6, which is 0x07a6 - 0x0709 + 1 = 158 entries. This range and the
   * drawable range do not overlap, so a dimen id never compares equal to a drawable id.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x0709;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x070a;
    @DimenRes
    public static final int abc_action_bar_default_height_material=0x070b;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x070c;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x070d;
    @DimenRes
    public static final int abc_action_bar_elevation_material=0x070e;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x070f;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x0710;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x0711;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x0712;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x0713;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x0714;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x0715;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x0716;
    @DimenRes
    public static final int abc_action_button_min_height_material=0x0717;
    @DimenRes
    public static final int abc_action_button_min_width_material=0x0718;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x0719;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x071a;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x071b;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x071c;
    @DimenRes
    public static final int abc_button_inset_vertical_material=0x071d;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x071e;
    @DimenRes
    public static final int abc_button_padding_vertical_material=0x071f;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x0720;
    @DimenRes
    public static final int abc_config_prefDialogWidth=0x0721;
    @DimenRes
    public static final int abc_control_corner_material=0x0722;
    @DimenRes
    public static final int abc_control_inset_material=0x0723;
    @DimenRes
    public static final int abc_control_padding_material=0x0724;
    @DimenRes
    public static final int abc_dialog_corner_radius_material=0x0725;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x0726;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x0727;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x0728;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x0729;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x072a;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x072b;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=0x072c;
    @DimenRes
    public static final int abc_dialog_min_width_major=0x072d;
    @DimenRes
    public static final int abc_dialog_min_width_minor=0x072e;
    @DimenRes
    public static final int abc_dialog_padding_material=0x072f;
    @DimenRes
    public static final int abc_dialog_padding_top_material=0x0730;
    @DimenRes
    public static final int abc_dialog_title_divider_material=0x0731;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x0732;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x0733;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x0734;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x0735;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x0736;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x0737;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x0738;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x0739;
    @DimenRes
    public static final int abc_floating_window_z=0x073a;
    @DimenRes
    public static final int abc_list_item_height_large_material=0x073b;
    @DimenRes
    public static final int abc_list_item_height_material=0x073c;
    @DimenRes
    public static final int abc_list_item_height_small_material=0x073d;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x073e;
    @DimenRes
    public static final int abc_panel_menu_list_width=0x073f;
    @DimenRes
    public static final int abc_progress_bar_height_material=0x0740;
    @DimenRes
    public static final int abc_search_view_preferred_height=0x0741;
    @DimenRes
    public static final int abc_search_view_preferred_width=0x0742;
    @DimenRes
    public static final int abc_search_view_text_min_width=0x0743;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x0744;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x0745;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x0746;
    @DimenRes
    public static final int abc_star_big=0x0747;
    @DimenRes
    public static final int abc_star_medium=0x0748;
    @DimenRes
    public static final int abc_star_small=0x0749;
    @DimenRes
    public static final int abc_switch_padding=0x074a;
    @DimenRes
    public static final int abc_text_size_body_1_material=0x074b;
    @DimenRes
    public static final int abc_text_size_body_2_material=0x074c;
    @DimenRes
    public static final int abc_text_size_button_material=0x074d;
    @DimenRes
    public static final int abc_text_size_caption_material=0x074e;
    @DimenRes
    public static final int abc_text_size_display_1_material=0x074f;
    @DimenRes
    public static final int abc_text_size_display_2_material=0x0750;
    @DimenRes
    public static final int abc_text_size_display_3_material=0x0751;
    @DimenRes
    public static final int abc_text_size_display_4_material=0x0752;
    @DimenRes
    public static final int abc_text_size_headline_material=0x0753;
    @DimenRes
    public static final int abc_text_size_large_material=0x0754;
    @DimenRes
    public static final int abc_text_size_medium_material=0x0755;
    @DimenRes
    public static final int abc_text_size_menu_header_material=0x0756;
    @DimenRes
    public static final int abc_text_size_menu_material=0x0757;
    @DimenRes
    public static final int abc_text_size_small_material=0x0758;
    @DimenRes
    public static final int abc_text_size_subhead_material=0x0759;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x075a;
    @DimenRes
    public static final int abc_text_size_title_material=0x075b;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x075c;
    @DimenRes
    public static final int action_bar_size=0x075d;
    @DimenRes
    public static final int activity_horizontal_margin=0x075e;
    @DimenRes
    public static final int activity_vertical_margin=0x075f;
    @DimenRes
    public static final int app_bar_height=0x0760;
    @DimenRes
    public static final int appcompat_dialog_background_inset=0x0761;
    @DimenRes
    public static final int cardview_compat_inset_shadow=0x0762;
    @DimenRes
    public static final int cardview_default_elevation=0x0763;
    @DimenRes
    public static final int cardview_default_radius=0x0764;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x0765;
    @DimenRes
    public static final int compat_button_inset_vertical_material=0x0766;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x0767;
    @DimenRes
    public static final int compat_button_padding_vertical_material=0x0768;
    @DimenRes
    public static final int compat_control_corner_material=0x0769;
    @DimenRes
    public static final int compat_notification_large_icon_max_height=0x076a;
    @DimenRes
    public static final int compat_notification_large_icon_max_width=0x076b;
    @DimenRes
    public static final int def_height=0x076c;
    @DimenRes
    public static final int default_dimension=0x076d;
    @DimenRes
    public static final int design_appbar_elevation=0x076e;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x076f;
    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width=0x0770;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x0771;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x0772;
    @DimenRes
    public static final int design_bottom_navigation_height=0x0773;
    @DimenRes
    public static final int design_bottom_navigation_icon_size=0x0774;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x0775;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x0776;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x0777;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x0778;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x0779;
    @DimenRes
    public static final int design_bottom_sheet_elevation=0x077a;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x077b;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x077c;
    @DimenRes
    public static final int design_fab_border_width=0x077d;
    @DimenRes
    public static final int design_fab_elevation=0x077e;
    @DimenRes
    public static final int design_fab_image_size=0x077f;
    @DimenRes
    public static final int design_fab_size_mini=0x0780;
    @DimenRes
    public static final int design_fab_size_normal=0x0781;
    @DimenRes
    public static final int design_fab_translation_z_hovered_focused=0x0782;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x0783;
    @DimenRes
    public static final int design_navigation_elevation=0x0784;
    @DimenRes
    public static final int design_navigation_icon_padding=0x0785;
    @DimenRes
    public static final int design_navigation_icon_size=0x0786;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding=0x0787;
    @DimenRes
    public static final int design_navigation_item_icon_padding=0x0788;
    @DimenRes
    public static final int design_navigation_max_width=0x0789;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x078a;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x078b;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x078c;
    @DimenRes
    public static final int design_snackbar_action_text_color_alpha=0x078d;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x078e;
    @DimenRes
    public static final int design_snackbar_elevation=0x078f;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x0790;
    @DimenRes
    public static final int design_snackbar_max_width=0x0791;
    @DimenRes
    public static final int design_snackbar_min_width=0x0792;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x0793;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x0794;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x0795;
    @DimenRes
    public static final int design_snackbar_text_size=0x0796;
    @DimenRes
    public static final int design_tab_max_width=0x0797;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x0798;
    @DimenRes
    public static final int design_tab_text_size=0x0799;
    @DimenRes
    public static final int design_tab_text_size_2line=0x079a;
    @DimenRes
    public static final int design_textinput_caption_translate_y=0x079b;
    @DimenRes
    public static final int dialog_fixed_height_major=0x079c;
    @DimenRes
    public static final int dialog_fixed_height_minor=0x079d;
    @DimenRes
    public static final int dialog_fixed_width_major=0x079e;
    @DimenRes
    public static final int dialog_fixed_width_minor=0x079f;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x07a0;
    @DimenRes
    public static final int disabled_alpha_material_light=0x07a1;
    /**
     * Order here is by characters, not by the numeric suffix. dp_10 (0x07a2) comes before dp_4
     * (0x07a3) because '1' sorts before '4'. dp_4 comes before dp_40 (0x07a4) because "dp_4" is a
     * prefix of "dp_40". A name such as dp_20 would therefore sort between dp_10 and dp_4, not
     * after dp_4.
     */
    @DimenRes
    public static final int dp_10=0x07a2;
    @DimenRes
    public static final int dp_4=0x07a3;
    @DimenRes
    public static final int dp_40=0x07a4;
    @DimenRes
    public static final int fastscroll_default_thickness=0x07a5;
    @DimenRes
    public static final int fastscroll_margin=0x07a6;
  }
}
