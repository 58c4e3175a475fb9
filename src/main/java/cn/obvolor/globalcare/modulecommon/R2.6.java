package cn.obvolor.globalcare.modulecommon;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Resource ID holder class R2 with constant IDs for string, plurals, menu,
 * layout, integer and id resources.
 */
public final class R2 {

  /**
   * Every constant here is a static final int set from a literal, so the Java compiler copies the
   * number into each class that reads it. A class compiled against an older value keeps that old
   * number until it is recompiled itself. Changing a value here without rebuilding every class
   * that uses it leaves them out of step. Because these are compile-time constants, they can also
   * serve as case labels in a switch and as annotation arguments.
   */
  public static final class id {
    @IdRes
    public static final int ALT = 4636;
    @IdRes
    public static final int BOTTOM = 4637;
    @IdRes
    public static final int BOTTOM_END = 4638;
    @IdRes
    public static final int BOTTOM_START = 4639;
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 4640;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 4641;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 4642;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 4643;
    @IdRes
    public static final int CTRL = 4644;
    @IdRes
    public static final int FUNCTION = 4645;
    @IdRes
    public static final int FixedBehind = 4646;
    @IdRes
    public static final int FixedFront = 4647;
    @IdRes
    public static final int LEFT = 4648;
    @IdRes
    public static final int META = 4649;
    @IdRes
    public static final int MatchLayout = 4650;
    @IdRes
    public static final int NO_DEBUG = 4651;
    @IdRes
    public static final int RIGHT = 4652;
    @IdRes
    public static final int SHIFT = 4653;
    @IdRes
    public static final int SHOW_ALL = 4654;
    @IdRes
    public static final int SHOW_PATH = 4655;
    @IdRes
    public static final int SHOW_PROGRESS = 4656;
    @IdRes
    public static final int SYM = 4657;
    @IdRes
    public static final int Scale = 4658;
    @IdRes
    public static final int TOP = 4659;
    @IdRes
    public static final int TOP_END = 4660;
    @IdRes
    public static final int TOP_START = 4661;
    @IdRes
    public static final int Translate = 4662;
    /**
     * This is the last id, at 4663. The next constant in the file is the first integer entry at
     * 5292, so no constant here takes a number from 4664 through 5291.
     */
    @IdRes
    public static final int accelerate = 4663;
  }

  /**
   * These 24 values run 5292 to 5315 with no gaps. They are identifiers of integer resources, not
   * the durations or counts themselves. The configured number is read through
   * Resources.getInteger, and a figure such as 5300 says nothing about the value it points to.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5292;
    @IntegerRes
    public static final int abc_config_activityShortDur = 5293;
    @IntegerRes
    public static final int abc_max_action_buttons = 5294;
    @IntegerRes
    public static final int animation_default_duration = 5295;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 5296;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 5297;
    @IntegerRes
    public static final int cancel_button_image_alpha = 5298;
    @IntegerRes
    public static final int config_tooltipAnimTime = 5299;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 5300;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5301;
    @IntegerRes
    public static final int hide_password_duration = 5302;
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5303;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 5304;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 5305;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 5306;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 5307;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 5308;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 5309;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 5310;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 5311;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 5312;
    @IntegerRes
    public static final int show_password_duration = 5313;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5314;
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5315;
  }

  /**
   * Layout numbers carry straight on from integer. 5316 is one past integer's last value of 5315,
   * and 187 entries take the block to 5502. The blocks meet without gaps or overlap, so no two
   * constants in this file share a number, whichever nested class holds them. An entry added
   * partway down a list keeps both the name order and that no-shared-number rule only if every
   * later value, here and in menu and plurals, moves up by one.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5316;
    @LayoutRes
    public static final int abc_action_bar_up_container = 5317;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5318;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 5319;
    @LayoutRes
    public static final int abc_action_menu_layout = 5320;
    @LayoutRes
    public static final int abc_action_mode_bar = 5321;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5322;
    @LayoutRes
    public static final int abc_activity_chooser_view = 5323;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5324;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5325;
    @LayoutRes
    public static final int abc_alert_dialog_material = 5326;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5327;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5328;
    @LayoutRes
    public static final int abc_dialog_title_material = 5329;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 5330;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5331;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 5332;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 5333;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 5334;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5335;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5336;
    @LayoutRes
    public static final int abc_screen_content_include = 5337;
    @LayoutRes
    public static final int abc_screen_simple = 5338;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5339;
    @LayoutRes
    public static final int abc_screen_toolbar = 5340;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5341;
    @LayoutRes
    public static final int abc_search_view = 5342;
    @LayoutRes
    public static final int abc_select_dialog_material = 5343;
    @LayoutRes
    public static final int abc_tooltip = 5344;
    @LayoutRes
    public static final int activity_base_paging_load = 5345;
    @LayoutRes
    public static final int activity_permission = 5346;
    @LayoutRes
    public static final int activity_preview_image = 5347;
    @LayoutRes
    public static final int activity_webview = 5348;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 5349;
    @LayoutRes
    public static final int custom_dialog = 5350;
    @LayoutRes
    public static final int design_bottom_navigation_item = 5351;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5352;
    @LayoutRes
    public static final int design_layout_snackbar = 5353;
    @LayoutRes
    public static final int design_layout_snackbar_include = 5354;
    @LayoutRes
    public static final int design_layout_tab_icon = 5355;
    @LayoutRes
    public static final int design_layout_tab_text = 5356;
    @LayoutRes
    public static final int design_menu_item_action_area = 5357;
    @LayoutRes
    public static final int design_navigation_item = 5358;
    @LayoutRes
    public static final int design_navigation_item_header = 5359;
    @LayoutRes
    public static final int design_navigation_item_separator = 5360;
    @LayoutRes
    public static final int design_navigation_item_subheader = 5361;
    @LayoutRes
    public static final int design_navigation_menu = 5362;
    @LayoutRes
    public static final int design_navigation_menu_item = 5363;
    @LayoutRes
    public static final int design_text_input_end_icon = 5364;
    @LayoutRes
    public static final int design_text_input_password_icon = 5365;
    @LayoutRes
    public static final int design_text_input_start_icon = 5366;
    @LayoutRes
    public static final int dialog_camera_image = 5367;
    @LayoutRes
    public static final int dialog_common = 5368;
    @LayoutRes
    public static final int dialog_share = 5369;
    @LayoutRes
    public static final int dialog_work_flow = 5370;
    @LayoutRes
    public static final int edit_view_count = 5371;
    @LayoutRes
    public static final int en_floating_view = 5372;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_bottom = 5373;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_left = 5374;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_right = 5375;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_top = 5376;
    @LayoutRes
    public static final int flyco_sliding_tablayout_tab = 5377;
    @LayoutRes
    public static final int flyco_tablayout_tab = 5378;
    @LayoutRes
    public static final int gv_filter_image = 5379;
    @LayoutRes
    public static final int include_pickerview_topbar = 5380;
    @LayoutRes
    public static final int input_with_word_count = 5381;
    @LayoutRes
    public static final int item_article = 5382;
    @LayoutRes
    public static final int item_chip_add = 5383;
    @LayoutRes
    public static final int item_list_header_select = 5384;
    @LayoutRes
    public static final int item_more_pop = 5385;
    @LayoutRes
    public static final int item_preview_image = 5386;
    @LayoutRes
    public static final int item_setting_system_notify_hint_view_layout = 5387;
    @LayoutRes
    public static final int item_work_flow = 5388;
    @LayoutRes
    public static final int kq_picture_select_view = 5389;
    @LayoutRes
    public static final int layout_basepickerview = 5390;
    @LayoutRes
    public static final int layout_options_picker = 5391;
    @LayoutRes
    public static final int layout_tab_bottom = 5392;
    @LayoutRes
    public static final int layout_tab_left = 5393;
    @LayoutRes
    public static final int layout_tab_right = 5394;
    @LayoutRes
    public static final int layout_tab_top = 5395;
    @LayoutRes
    public static final int layout_time_picker = 5396;
    @LayoutRes
    public static final int lib_view_loading_dialog = 5397;
    @LayoutRes
    public static final int loadingdialog = 5398;
    @LayoutRes
    public static final int mtrl_alert_dialog = 5399;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5400;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5401;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5402;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5403;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5404;
    @LayoutRes
    public static final int mtrl_calendar_day = 5405;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5406;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5407;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5408;
    @LayoutRes
    public static final int mtrl_calendar_month = 5409;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5410;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5411;
    @LayoutRes
    public static final int mtrl_calendar_months = 5412;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 5413;
    @LayoutRes
    public static final int mtrl_calendar_year = 5414;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 5415;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5416;
    @LayoutRes
    public static final int mtrl_picker_actions = 5417;
    @LayoutRes
    public static final int mtrl_picker_dialog = 5418;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5419;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5420;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5421;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5422;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5423;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5424;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5425;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5426;
    @LayoutRes
    public static final int notification_action = 5427;
    @LayoutRes
    public static final int notification_action_tombstone = 5428;
    @LayoutRes
    public static final int notification_media_action = 5429;
    @LayoutRes
    public static final int notification_media_cancel_action = 5430;
    @LayoutRes
    public static final int notification_template_big_media = 5431;
    @LayoutRes
    public static final int notification_template_big_media_custom = 5432;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 5433;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 5434;
    @LayoutRes
    public static final int notification_template_custom_big = 5435;
    @LayoutRes
    public static final int notification_template_icon_group = 5436;
    @LayoutRes
    public static final int notification_template_lines = 5437;
    @LayoutRes
    public static final int notification_template_lines_media = 5438;
    @LayoutRes
    public static final int notification_template_media = 5439;
    @LayoutRes
    public static final int notification_template_media_custom = 5440;
    @LayoutRes
    public static final int notification_template_part_chronometer = 5441;
    @LayoutRes
    public static final int notification_template_part_time = 5442;
    @LayoutRes
    public static final int password_edit_text = 5443;
    @LayoutRes
    public static final int pickerview_options = 5444;
    @LayoutRes
    public static final int pickerview_time = 5445;
    @LayoutRes
    public static final int pop_image_inquiry_more = 5446;
    @LayoutRes
    public static final int pop_more = 5447;
    @LayoutRes
    public static final int pop_show_inquiry_desc = 5448;
    @LayoutRes
    public static final int ps_activity_container = 5449;
    @LayoutRes
    public static final int ps_album_folder_item = 5450;
    @LayoutRes
    public static final int ps_alert_dialog = 5451;
    @LayoutRes
    public static final int ps_bottom_nav_bar = 5452;
    @LayoutRes
    public static final int ps_common_dialog = 5453;
    @LayoutRes
    public static final int ps_complete_selected_layout = 5454;
    @LayoutRes
    public static final int ps_custom_preview_image = 5455;
    @LayoutRes
    public static final int ps_dialog_camera_selected = 5456;
    @LayoutRes
    public static final int ps_empty = 5457;
    @LayoutRes
    public static final int ps_fragment_preview = 5458;
    @LayoutRes
    public static final int ps_fragment_selector = 5459;
    @LayoutRes
    public static final int ps_item_grid_audio = 5460;
    @LayoutRes
    public static final int ps_item_grid_camera = 5461;
    @LayoutRes
    public static final int ps_item_grid_image = 5462;
    @LayoutRes
    public static final int ps_item_grid_video = 5463;
    @LayoutRes
    public static final int ps_preview_audio = 5464;
    @LayoutRes
    public static final int ps_preview_gallery_item = 5465;
    @LayoutRes
    public static final int ps_preview_image = 5466;
    @LayoutRes
    public static final int ps_preview_video = 5467;
    @LayoutRes
    public static final int ps_remind_dialog = 5468;
    @LayoutRes
    public static final int ps_title_bar = 5469;
    @LayoutRes
    public static final int ps_window_folder = 5470;
    @LayoutRes
    public static final int select_dialog_item_material = 5471;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 5472;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 5473;
    @LayoutRes
    public static final int srl_classics_footer = 5474;
    @LayoutRes
    public static final int srl_classics_header = 5475;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 5476;
    @LayoutRes
    public static final int test_action_chip = 5477;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 5478;
    @LayoutRes
    public static final int test_design_checkbox = 5479;
    @LayoutRes
    public static final int test_design_radiobutton = 5480;
    @LayoutRes
    public static final int test_reflow_chipgroup = 5481;
    @LayoutRes
    public static final int test_toolbar = 5482;
    @LayoutRes
    public static final int test_toolbar_custom_background = 5483;
    @LayoutRes
    public static final int test_toolbar_elevation = 5484;
    @LayoutRes
    public static final int test_toolbar_surface = 5485;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 5486;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 5487;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 5488;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 5489;
    @LayoutRes
    public static final int text_view_without_line_height = 5490;
    @LayoutRes
    public static final int toorbar_layout = 5491;
    @LayoutRes
    public static final int ucrop_activity_multiple = 5492;
    @LayoutRes
    public static final int ucrop_activity_photobox = 5493;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 5494;
    @LayoutRes
    public static final int ucrop_controls = 5495;
    @LayoutRes
    public static final int ucrop_fragment_photobox = 5496;
    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 5497;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 5498;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 5499;
    @LayoutRes
    public static final int ucrop_view = 5500;
    @LayoutRes
    public static final int view_guide_simple = 5501;
    @LayoutRes
    public static final int view_guide_simple_top = 5502;
  }

  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity = 5503;
  }

  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5504;
  }

  /**
   * String values start at 5988, so no constant in this file takes a number from 5505 through
   * 5987. The 69 entries then run without gaps to 6056, in the same character-code order as the
   * other blocks. Each value is an identifier passed to getString, not the text itself, so the
   * wording and any translations are not visible from here.
   */
  public static final class string {
    @StringRes
    public static final int srl_component_falsify = 5988;
    @StringRes
    public static final int srl_content_empty = 5989;
    @StringRes
    public static final int srl_footer_failed = 5990;
    @StringRes
    public static final int srl_footer_finish = 5991;
    @StringRes
    public static final int srl_footer_loading = 5992;
    @StringRes
    public static final int srl_footer_nothing = 5993;
    @StringRes
    public static final int srl_footer_pulling = 5994;
    @StringRes
    public static final int srl_footer_refreshing = 5995;
    @StringRes
    public static final int srl_footer_release = 5996;
    @StringRes
    public static final int srl_header_failed = 5997;
    @StringRes
    public static final int srl_header_finish = 5998;
    @StringRes
    public static final int srl_header_loading = 5999;
    @StringRes
    public static final int srl_header_pulling = 6000;
    @StringRes
    public static final int srl_header_refreshing = 6001;
    @StringRes
    public static final int srl_header_release = 6002;
    @StringRes
    public static final int srl_header_secondary = 6003;
    @StringRes
    public static final int srl_header_update = 6004;
    @StringRes
    public static final int start = 6005;
    @StringRes
    public static final int status_bar_notification_info_overflow = 6006;
    @StringRes
    public static final int submit_fail = 6007;
    @StringRes
    public static final int submit_success = 6008;
    @StringRes
    public static final int submiting = 6009;
    @StringRes
    public static final int switch_phone_verify = 6010;
    @StringRes
    public static final int take_drug_info = 6011;
    @StringRes
    public static final int task_today = 6012;
    @StringRes
    public static final int the_day_after_tomorrow = 6013;
    @StringRes
    public static final int toast_load_failed = 6014;
    @StringRes
    public static final int today = 6015;
    @StringRes
    public static final int tomorrow = 6016;
    @StringRes
    public static final int txt_go_open = 6017;
    @StringRes
    public static final int txt_hint_cancel_apply_join_project = 6018;
    @StringRes
    public static final int txt_hint_open_msg_system_notification = 6019;
    @StringRes
    public static final int txt_waiting = 6020;
    @StringRes
    public static final int ucrop_crop = 6021;
    @StringRes
    public static final int ucrop_error_input_data_is_absent = 6022;
    @StringRes
    public static final int ucrop_gif_tag = 6023;
    @StringRes
    public static final int ucrop_label_edit_photo = 6024;
    @StringRes
    public static final int ucrop_label_original = 6025;
    @StringRes
    public static final int ucrop_menu_crop = 6026;
    @StringRes
    public static final int ucrop_mutate_exception_hint = 6027;
    @StringRes
    public static final int ucrop_not_crop = 6028;
    @StringRes
    public static final int ucrop_rotate = 6029;
    @StringRes
    public static final int ucrop_scale = 6030;
    @StringRes
    public static final int undo_confirm = 6031;
    @StringRes
    public static final int undo_failure = 6032;
    @StringRes
    public static final int undo_success = 6033;
    @StringRes
    public static final int undo_waiting = 6034;
    @StringRes
    public static final int upload = 6035;
    @StringRes
    public static final int upload_failure = 6036;
    @StringRes
    public static final int upload_pic_at_most_num = 6037;
    @StringRes
    public static final int upload_pic_at_most_num2 = 6038;
    @StringRes
    public static final int upload_picture = 6039;
    @StringRes
    public static final int user_not_permission = 6040;
    @StringRes
    public static final int user_not_permission_to_use_this_function = 6041;
    @StringRes
    public static final int user_service_agreement = 6042;
    @StringRes
    public static final int user_service_and = 6043;
    @StringRes
    public static final int user_service_privacy_policy = 6044;
    @StringRes
    public static final int verification_code_mailbox = 6045;
    @StringRes
    public static final int video_diagnose = 6046;
    @StringRes
    public static final int wait_complete = 6047;
    @StringRes
    public static final int wait_diagnose = 6048;
    @StringRes
    public static final int wait_diagnose_prompt = 6049;
    @StringRes
    public static final int wechat = 6050;
    @StringRes
    public static final int wechat_friend = 6051;
    @StringRes
    public static final int wechat_not_installed = 6052;
    @StringRes
    public static final int weight = 6053;
    @StringRes
    public static final int woman = 6054;
    @StringRes
    public static final int yes = 6055;
    /**
     * This entry closes the string block and the file's highest value at 6056. Any string added
     * after it in name order would take 6057 to keep the block free of gaps.
     */
    @StringRes
    public static final int zone_recommend = 6056;
  }
}
