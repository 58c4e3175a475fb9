package cn.obvolor.globalcare.drugcyclopedia;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource numbers as compile-time constants, one nested class per resource type. Every
 * field is static final and set from a literal, so javac copies the number into each class that
 * reads it. Editing a value here has no effect on callers until they are recompiled. Because they
 * are constants, these fields can be used as annotation arguments and as switch case labels, which
 * non-final int fields cannot.
 */
public final class R2 {

    /**
     * View id numbers. They run 4655 to 4658, one apart, in declaration order. Two ids with the
     * same number would be indistinguishable when compared, and in a switch they would be rejected
     * as duplicate case labels.
     */
    public static final class id {

        @IdRes
        public static final int ALT = 4655;

        @IdRes
        public static final int BOTTOM = 4656;

        @IdRes
        public static final int BOTTOM_END = 4657;

        @IdRes
        public static final int BOTTOM_START = 4658;
    }

    /**
     * Integer resource numbers. They continue the sequence at 5398 and end at 5421, which gives 24
     * entries (5421 - 5398 + 1). The next group starts at 5422, so every value in this class stays
     * distinct.
     */
    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5398;

        @IntegerRes
        public static final int abc_config_activityShortDur = 5399;

        @IntegerRes
        public static final int abc_max_action_buttons = 5400;

        @IntegerRes
        public static final int animation_default_duration = 5401;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5402;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5403;

        @IntegerRes
        public static final int cancel_button_image_alpha = 5404;

        @IntegerRes
        public static final int config_tooltipAnimTime = 5405;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5406;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5407;

        @IntegerRes
        public static final int hide_password_duration = 5408;

        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5409;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5410;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5411;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5412;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5413;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5414;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5415;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5416;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5417;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5418;

        @IntegerRes
        public static final int show_password_duration = 5419;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5420;

        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 5421;
    }

    /**
     * Layout resource numbers, from 5422 to 5638. That is 217 entries (5638 - 5422 + 1), one apart
     * in declaration order with no gaps. An entry inserted in the middle would clash with its
     * neighbour unless every later number, including the menu and plurals entries that follow, is
     * moved up to keep values distinct.
     */
    public static final class layout {

        @LayoutRes
        public static final int abc_action_bar_title_item = 5422;

        @LayoutRes
        public static final int abc_action_bar_up_container = 5423;

        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 5424;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 5425;

        @LayoutRes
        public static final int abc_action_menu_layout = 5426;

        @LayoutRes
        public static final int abc_action_mode_bar = 5427;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 5428;

        @LayoutRes
        public static final int abc_activity_chooser_view = 5429;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 5430;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 5431;

        @LayoutRes
        public static final int abc_alert_dialog_material = 5432;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 5433;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 5434;

        @LayoutRes
        public static final int abc_dialog_title_material = 5435;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 5436;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 5437;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 5438;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 5439;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 5440;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 5441;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 5442;

        @LayoutRes
        public static final int abc_screen_content_include = 5443;

        @LayoutRes
        public static final int abc_screen_simple = 5444;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 5445;

        @LayoutRes
        public static final int abc_screen_toolbar = 5446;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 5447;

        @LayoutRes
        public static final int abc_search_view = 5448;

        @LayoutRes
        public static final int abc_select_dialog_material = 5449;

        @LayoutRes
        public static final int abc_tooltip = 5450;

        @LayoutRes
        public static final int activity_add_drug = 5451;

        @LayoutRes
        public static final int activity_base_paging_load = 5452;

        @LayoutRes
        public static final int activity_covid_drug = 5453;

        @LayoutRes
        public static final int activity_drug_cyclopedia = 5454;

        @LayoutRes
        public static final int activity_drug_cyclopedia_login = 5455;

        @LayoutRes
        public static final int activity_drug_plan = 5456;

        @LayoutRes
        public static final int activity_drug_search = 5457;

        @LayoutRes
        public static final int activity_permission = 5458;

        @LayoutRes
        public static final int activity_preview_image = 5459;

        @LayoutRes
        public static final int activity_webview = 5460;

        @LayoutRes
        public static final int brvah_quick_view_load_more = 5461;

        @LayoutRes
        public static final int chip_search_history = 5462;

        @LayoutRes
        public static final int custom_dialog = 5463;

        @LayoutRes
        public static final int design_bottom_navigation_item = 5464;

        @LayoutRes
        public static final int design_bottom_sheet_dialog = 5465;

        @LayoutRes
        public static final int design_layout_snackbar = 5466;

        @LayoutRes
        public static final int design_layout_snackbar_include = 5467;

        @LayoutRes
        public static final int design_layout_tab_icon = 5468;

        @LayoutRes
        public static final int design_layout_tab_text = 5469;

        @LayoutRes
        public static final int design_menu_item_action_area = 5470;

        @LayoutRes
        public static final int design_navigation_item = 5471;

        @LayoutRes
        public static final int design_navigation_item_header = 5472;

        @LayoutRes
        public static final int design_navigation_item_separator = 5473;

        @LayoutRes
        public static final int design_navigation_item_subheader = 5474;

        @LayoutRes
        public static final int design_navigation_menu = 5475;

        @LayoutRes
        public static final int design_navigation_menu_item = 5476;

        @LayoutRes
        public static final int design_text_input_end_icon = 5477;

        @LayoutRes
        public static final int design_text_input_password_icon = 5478;

        @LayoutRes
        public static final int design_text_input_start_icon = 5479;

        @LayoutRes
        public static final int dialog_camera_image = 5480;

        @LayoutRes
        public static final int dialog_common = 5481;

        @LayoutRes
        public static final int dialog_share = 5482;

        @LayoutRes
        public static final int dialog_work_flow = 5483;

        @LayoutRes
        public static final int drugcyclopedia_activity_drug_plan = 5484;

        @LayoutRes
        public static final int drugcyclopedia_dialog_drug_unit = 5485;

        @LayoutRes
        public static final int drugcyclopedia_item_add_drug = 5486;

        @LayoutRes
        public static final int drugcyclopedia_item_drug_remark = 5487;

        @LayoutRes
        public static final int drugcyclopedia_item_drug_remind_time = 5488;

        @LayoutRes
        public static final int drugcyclopedia_item_drug_unit = 5489;

        @LayoutRes
        public static final int drugcyclopedia_item_plan_list_drug = 5490;

        @LayoutRes
        public static final int drugcyclopedia_pop_drug_remark = 5491;

        @LayoutRes
        public static final int edit_view_count = 5492;

        @LayoutRes
        public static final int en_floating_view = 5493;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_bottom = 5494;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_left = 5495;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_right = 5496;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_top = 5497;

        @LayoutRes
        public static final int flyco_sliding_tablayout_tab = 5498;

        @LayoutRes
        public static final int flyco_tablayout_tab = 5499;

        @LayoutRes
        public static final int fragment_drug_common_name_list = 5500;

        @LayoutRes
        public static final int fragment_drug_cyclopedia = 5501;

        @LayoutRes
        public static final int fragment_drug_cyclopedia_list = 5502;

        @LayoutRes
        public static final int fragment_drug_goods_list = 5503;

        @LayoutRes
        public static final int fragment_drug_search_result_type0 = 5504;

        @LayoutRes
        public static final int gv_filter_image = 5505;

        @LayoutRes
        public static final int include_pickerview_topbar = 5506;

        @LayoutRes
        public static final int input_with_word_count = 5507;

        @LayoutRes
        public static final int item_article = 5508;

        @LayoutRes
        public static final int item_chip_add = 5509;

        @LayoutRes
        public static final int item_covid_drug = 5510;

        @LayoutRes
        public static final int item_drug_common_name_list = 5511;

        @LayoutRes
        public static final int item_drug_cyclopedia_left = 5512;

        @LayoutRes
        public static final int item_drug_cyclopedia_right = 5513;

        @LayoutRes
        public static final int item_drug_cyclopedia_search_type0 = 5514;

        @LayoutRes
        public static final int item_drug_cyclopedia_search_type4 = 5515;

        @LayoutRes
        public static final int item_drug_goods_list = 5516;

        @LayoutRes
        public static final int item_inquiry_drug_search_warn = 5517;

        @LayoutRes
        public static final int item_list_header_select = 5518;

        @LayoutRes
        public static final int item_more_pop = 5519;

        @LayoutRes
        public static final int item_plan = 5520;

        @LayoutRes
        public static final int item_preview_image = 5521;

        @LayoutRes
        public static final int item_setting_system_notify_hint_view_layout = 5522;

        @LayoutRes
        public static final int item_work_flow = 5523;

        @LayoutRes
        public static final int kq_picture_select_view = 5524;

        @LayoutRes
        public static final int layout_basepickerview = 5525;

        @LayoutRes
        public static final int layout_options_picker = 5526;

        @LayoutRes
        public static final int layout_tab_bottom = 5527;

        @LayoutRes
        public static final int layout_tab_left = 5528;

        @LayoutRes
        public static final int layout_tab_right = 5529;

        @LayoutRes
        public static final int layout_tab_top = 5530;

        @LayoutRes
        public static final int layout_time_picker = 5531;

        @LayoutRes
        public static final int lib_view_loading_dialog = 5532;

        @LayoutRes
        public static final int loadingdialog = 5533;

        @LayoutRes
        public static final int mtrl_alert_dialog = 5534;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 5535;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 5536;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 5537;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 5538;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 5539;

        @LayoutRes
        public static final int mtrl_calendar_day = 5540;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 5541;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 5542;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 5543;

        @LayoutRes
        public static final int mtrl_calendar_month = 5544;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 5545;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 5546;

        @LayoutRes
        public static final int mtrl_calendar_months = 5547;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 5548;

        @LayoutRes
        public static final int mtrl_calendar_year = 5549;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 5550;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5551;

        @LayoutRes
        public static final int mtrl_picker_actions = 5552;

        @LayoutRes
        public static final int mtrl_picker_dialog = 5553;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 5554;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 5555;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 5556;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 5557;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 5558;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 5559;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 5560;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 5561;

        @LayoutRes
        public static final int notification_action = 5562;

        @LayoutRes
        public static final int notification_action_tombstone = 5563;

        @LayoutRes
        public static final int notification_media_action = 5564;

        @LayoutRes
        public static final int notification_media_cancel_action = 5565;

        @LayoutRes
        public static final int notification_template_big_media = 5566;

        @LayoutRes
        public static final int notification_template_big_media_custom = 5567;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 5568;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5569;

        @LayoutRes
        public static final int notification_template_custom_big = 5570;

        @LayoutRes
        public static final int notification_template_icon_group = 5571;

        @LayoutRes
        public static final int notification_template_lines = 5572;

        @LayoutRes
        public static final int notification_template_lines_media = 5573;

        @LayoutRes
        public static final int notification_template_media = 5574;

        @LayoutRes
        public static final int notification_template_media_custom = 5575;

        @LayoutRes
        public static final int notification_template_part_chronometer = 5576;

        @LayoutRes
        public static final int notification_template_part_time = 5577;

        @LayoutRes
        public static final int password_edit_text = 5578;

        @LayoutRes
        public static final int pickerview_options = 5579;

        @LayoutRes
        public static final int pickerview_time = 5580;

        @LayoutRes
        public static final int pop_image_inquiry_more = 5581;

        @LayoutRes
        public static final int pop_more = 5582;

        @LayoutRes
        public static final int pop_show_inquiry_desc = 5583;

        @LayoutRes
        public static final int ps_activity_container = 5584;

        @LayoutRes
        public static final int ps_album_folder_item = 5585;

        @LayoutRes
        public static final int ps_alert_dialog = 5586;

        @LayoutRes
        public static final int ps_bottom_nav_bar = 5587;

        @LayoutRes
        public static final int ps_common_dialog = 5588;

        @LayoutRes
        public static final int ps_complete_selected_layout = 5589;

        @LayoutRes
        public static final int ps_custom_preview_image = 5590;

        @LayoutRes
        public static final int ps_dialog_camera_selected = 5591;

        @LayoutRes
        public static final int ps_empty = 5592;

        @LayoutRes
        public static final int ps_fragment_preview = 5593;

        @LayoutRes
        public static final int ps_fragment_selector = 5594;

        @LayoutRes
        public static final int ps_item_grid_audio = 5595;

        @LayoutRes
        public static final int ps_item_grid_camera = 5596;

        @LayoutRes
        public static final int ps_item_grid_image = 5597;

        @LayoutRes
        public static final int ps_item_grid_video = 5598;

        @LayoutRes
        public static final int ps_preview_audio = 5599;

        @LayoutRes
        public static final int ps_preview_gallery_item = 5600;

        @LayoutRes
        public static final int ps_preview_image = 5601;

        @LayoutRes
        public static final int ps_preview_video = 5602;

        @LayoutRes
        public static final int ps_remind_dialog = 5603;

        @LayoutRes
        public static final int ps_title_bar = 5604;

        @LayoutRes
        public static final int ps_window_folder = 5605;

        @LayoutRes
        public static final int select_dialog_item_material = 5606;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 5607;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5608;

        @LayoutRes
        public static final int srl_classics_footer = 5609;

        @LayoutRes
        public static final int srl_classics_header = 5610;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5611;

        @LayoutRes
        public static final int test_action_chip = 5612;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5613;

        @LayoutRes
        public static final int test_design_checkbox = 5614;

        @LayoutRes
        public static final int test_design_radiobutton = 5615;

        @LayoutRes
        public static final int test_reflow_chipgroup = 5616;

        @LayoutRes
        public static final int test_toolbar = 5617;

        @LayoutRes
        public static final int test_toolbar_custom_background = 5618;

        @LayoutRes
        public static final int test_toolbar_elevation = 5619;

        @LayoutRes
        public static final int test_toolbar_surface = 5620;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5621;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5622;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5623;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 5624;

        @LayoutRes
        public static final int text_view_without_line_height = 5625;

        @LayoutRes
        public static final int toorbar_drug_cyclopedia_search_layout = 5626;

        @LayoutRes
        public static final int toorbar_layout = 5627;

        @LayoutRes
        public static final int ucrop_activity_multiple = 5628;

        @LayoutRes
        public static final int ucrop_activity_photobox = 5629;

        @LayoutRes
        public static final int ucrop_aspect_ratio = 5630;

        @LayoutRes
        public static final int ucrop_controls = 5631;

        @LayoutRes
        public static final int ucrop_fragment_photobox = 5632;

        @LayoutRes
        public static final int ucrop_gallery_adapter_item = 5633;

        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 5634;

        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 5635;

        @LayoutRes
        public static final int ucrop_view = 5636;

        @LayoutRes
        public static final int view_guide_simple = 5637;

        @LayoutRes
        public static final int view_guide_simple_top = 5638;
    }

    /**
     * A single menu resource at 5639, directly after the last layout number.
     */
    public static final class menu {

        @MenuRes
        public static final int ucrop_menu_activity = 5639;
    }

    /**
     * A single plurals resource at 5640. After it, this class uses no numbers until the string
     * group starts at 6209.
     */
    public static final class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 5640;
    }

    /**
     * String resource numbers, from 6209 to 6271. That is 63 entries (6271 - 6209 + 1), one apart
     * in declaration order. The numbers between 5641 and 6208 do not appear anywhere in this
     * class.
     */
    public static final class string {

        @StringRes
        public static final int srl_footer_pulling = 6209;

        @StringRes
        public static final int srl_footer_refreshing = 6210;

        @StringRes
        public static final int srl_footer_release = 6211;

        @StringRes
        public static final int srl_header_failed = 6212;

        @StringRes
        public static final int srl_header_finish = 6213;

        @StringRes
        public static final int srl_header_loading = 6214;

        @StringRes
        public static final int srl_header_pulling = 6215;

        @StringRes
        public static final int srl_header_refreshing = 6216;

        @StringRes
        public static final int srl_header_release = 6217;

        @StringRes
        public static final int srl_header_secondary = 6218;

        @StringRes
        public static final int srl_header_update = 6219;

        @StringRes
        public static final int start = 6220;

        @StringRes
        public static final int status_bar_notification_info_overflow = 6221;

        @StringRes
        public static final int submit_fail = 6222;

        @StringRes
        public static final int submit_success = 6223;

        @StringRes
        public static final int submiting = 6224;

        @StringRes
        public static final int switch_phone_verify = 6225;

        @StringRes
        public static final int take_drug_info = 6226;

        @StringRes
        public static final int task_today = 6227;

        @StringRes
        public static final int the_day_after_tomorrow = 6228;

        @StringRes
        public static final int toast_load_failed = 6229;

        @StringRes
        public static final int today = 6230;

        @StringRes
        public static final int tomorrow = 6231;

        @StringRes
        public static final int txt_go_open = 6232;

        @StringRes
        public static final int txt_hint_cancel_apply_join_project = 6233;

        @StringRes
        public static final int txt_hint_open_msg_system_notification = 6234;

        @StringRes
        public static final int txt_waiting = 6235;

        @StringRes
        public static final int ucrop_crop = 6236;

        @StringRes
        public static final int ucrop_error_input_data_is_absent = 6237;

        @StringRes
        public static final int ucrop_gif_tag = 6238;

        @StringRes
        public static final int ucrop_label_edit_photo = 6239;

        @StringRes
        public static final int ucrop_label_original = 6240;

        @StringRes
        public static final int ucrop_menu_crop = 6241;

        @StringRes
        public static final int ucrop_mutate_exception_hint = 6242;

        @StringRes
        public static final int ucrop_not_crop = 6243;

        @StringRes
        public static final int ucrop_rotate = 6244;

        @StringRes
        public static final int ucrop_scale = 6245;

        @StringRes
        public static final int undo_confirm = 6246;

        @StringRes
        public static final int undo_failure = 6247;

        @StringRes
        public static final int undo_success = 6248;

        @StringRes
        public static final int undo_waiting = 6249;

        @StringRes
        public static final int upload = 6250;

        @StringRes
        public static final int upload_failure = 6251;

        @StringRes
        public static final int upload_pic_at_most_num = 6252;

        @StringRes
        public static final int upload_pic_at_most_num2 = 6253;

        @StringRes
        public static final int upload_picture = 6254;

        @StringRes
        public static final int user_not_permission = 6255;

        @StringRes
        public static final int user_not_permission_to_use_this_function = 6256;

        @StringRes
        public static final int user_service_agreement = 6257;

        @StringRes
        public static final int user_service_and = 6258;

        @StringRes
        public static final int user_service_privacy_policy = 6259;

        @StringRes
        public static final int verification_code_mailbox = 6260;

        @StringRes
        public static final int video_diagnose = 6261;

        @StringRes
        public static final int wait_complete = 6262;

        @StringRes
        public static final int wait_diagnose = 6263;

        @StringRes
        public static final int wait_diagnose_prompt = 6264;

        @StringRes
        public static final int wechat = 6265;

        @StringRes
        public static final int wechat_friend = 6266;

        @StringRes
        public static final int wechat_not_installed = 6267;

        @StringRes
        public static final int weight = 6268;

        @StringRes
        public static final int woman = 6269;

        @StringRes
        public static final int yes = 6270;

        @StringRes
        public static final int zone_recommend = 6271;
    }
}
