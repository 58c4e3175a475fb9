package cn.obvolor.jmeetingsdk;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Resource ID constants for string, plurals, menu and layout resources.
 */
public final class R2 {

  /**
   * Layout IDs, alphabetical by name, numbered consecutively from 6752 to 7030 with no gaps. These
   * 279 values are all distinct from the menu, plurals and string values below. A new entry must
   * take a number not used anywhere in R2, or two names would resolve to the same ID.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 6752;
    @LayoutRes
    public static final int abc_action_bar_up_container = 6753;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 6754;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 6755;
    @LayoutRes
    public static final int abc_action_menu_layout = 6756;
    @LayoutRes
    public static final int abc_action_mode_bar = 6757;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 6758;
    @LayoutRes
    public static final int abc_activity_chooser_view = 6759;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 6760;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 6761;
    @LayoutRes
    public static final int abc_alert_dialog_material = 6762;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 6763;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 6764;
    @LayoutRes
    public static final int abc_dialog_title_material = 6765;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 6766;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 6767;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 6768;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 6769;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 6770;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 6771;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 6772;
    @LayoutRes
    public static final int abc_screen_content_include = 6773;
    @LayoutRes
    public static final int abc_screen_simple = 6774;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 6775;
    @LayoutRes
    public static final int abc_screen_toolbar = 6776;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 6777;
    @LayoutRes
    public static final int abc_search_view = 6778;
    @LayoutRes
    public static final int abc_select_dialog_material = 6779;
    @LayoutRes
    public static final int abc_tooltip = 6780;
    /**
     * Entries prefixed abc_ end at 6780, and the next alphabetical name continues at 6781. The
     * whole nested class stays sorted and gap-free, so the position of a name gives its value: the
     * n-th entry (counting from zero) is 6752 + n, for example activity_base_paging_load is the
     * 29th and gets 6781.
     */
    @LayoutRes
    public static final int activity_base_paging_load = 6781;
    @LayoutRes
    public static final int activity_layout_incoming = 6782;
    @LayoutRes
    public static final int activity_layout_vide_call = 6783;
    @LayoutRes
    public static final int activity_meeting_invite_qr_code = 6784;
    @LayoutRes
    public static final int activity_new_net_work_detection = 6785;
    @LayoutRes
    public static final int activity_permission = 6786;
    @LayoutRes
    public static final int activity_preview_image = 6787;
    @LayoutRes
    public static final int activity_webview = 6788;
    @LayoutRes
    public static final int app_tree_item_text_level = 6789;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 6790;
    @LayoutRes
    public static final int call_message_dialog = 6791;
    @LayoutRes
    public static final int caption_theme_layout = 6792;
    @LayoutRes
    public static final int chat_room_layout = 6793;
    @LayoutRes
    public static final int chat_room_layout_portrait = 6794;
    @LayoutRes
    public static final int comment_input_custom_view = 6795;
    @LayoutRes
    public static final int comment_input_custom_view_portrait = 6796;
    @LayoutRes
    public static final int custom_dialog = 6797;
    @LayoutRes
    public static final int design_bottom_navigation_item = 6798;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 6799;
    @LayoutRes
    public static final int design_layout_snackbar = 6800;
    @LayoutRes
    public static final int design_layout_snackbar_include = 6801;
    @LayoutRes
    public static final int design_layout_tab_icon = 6802;
    @LayoutRes
    public static final int design_layout_tab_text = 6803;
    @LayoutRes
    public static final int design_menu_item_action_area = 6804;
    @LayoutRes
    public static final int design_navigation_item = 6805;
    @LayoutRes
    public static final int design_navigation_item_header = 6806;
    @LayoutRes
    public static final int design_navigation_item_separator = 6807;
    @LayoutRes
    public static final int design_navigation_item_subheader = 6808;
    @LayoutRes
    public static final int design_navigation_menu = 6809;
    @LayoutRes
    public static final int design_navigation_menu_item = 6810;
    @LayoutRes
    public static final int design_text_input_end_icon = 6811;
    @LayoutRes
    public static final int design_text_input_password_icon = 6812;
    @LayoutRes
    public static final int design_text_input_start_icon = 6813;
    @LayoutRes
    public static final int dialog_camera = 6814;
    @LayoutRes
    public static final int dialog_camera_image = 6815;
    @LayoutRes
    public static final int dialog_common = 6816;
    @LayoutRes
    public static final int dialog_compose_list = 6817;
    @LayoutRes
    public static final int dialog_input_meeting_password = 6818;
    @LayoutRes
    public static final int dialog_input_meeting_pwd_content = 6819;
    @LayoutRes
    public static final int dialog_meeting_error = 6820;
    @LayoutRes
    public static final int dialog_meeting_qr_code = 6821;
    @LayoutRes
    public static final int dialog_share = 6822;
    @LayoutRes
    public static final int dialog_work_flow = 6823;
    @LayoutRes
    public static final int edit_view_count = 6824;
    @LayoutRes
    public static final int emojicon_grid = 6825;
    @LayoutRes
    public static final int emojicon_item = 6826;
    @LayoutRes
    public static final int en_floating_view = 6827;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_bottom = 6828;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_left = 6829;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_right = 6830;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_top = 6831;
    @LayoutRes
    public static final int flyco_sliding_tablayout_tab = 6832;
    @LayoutRes
    public static final int flyco_tablayout_tab = 6833;
    @LayoutRes
    public static final int gv_filter_image = 6834;
    @LayoutRes
    public static final int include_pickerview_topbar = 6835;
    @LayoutRes
    public static final int input_with_word_count = 6836;
    @LayoutRes
    public static final int invite_web_fragment = 6837;
    @LayoutRes
    public static final int item_article = 6838;
    @LayoutRes
    public static final int item_chip_add = 6839;
    @LayoutRes
    public static final int item_compose_list = 6840;
    @LayoutRes
    public static final int item_invite_type = 6841;
    @LayoutRes
    public static final int item_list_header_select = 6842;
    @LayoutRes
    public static final int item_more_pop = 6843;
    @LayoutRes
    public static final int item_network_detection = 6844;
    @LayoutRes
    public static final int item_preview_image = 6845;
    @LayoutRes
    public static final int item_setting_system_notify_hint_view_layout = 6846;
    @LayoutRes
    public static final int item_work_flow = 6847;
    @LayoutRes
    public static final int jmeetingsdk_activity_meeting_room = 6848;
    @LayoutRes
    public static final int jmeetingsdk_custom_operate_dialog = 6849;
    @LayoutRes
    public static final int jmeetingsdk_invite_dialog = 6850;
    @LayoutRes
    public static final int jmeetingsdk_loading_dialog = 6851;
    @LayoutRes
    public static final int jmeetingsdk_net_status_loading_dialog = 6852;
    @LayoutRes
    public static final int jmeetingsdk_toast_layout = 6853;
    @LayoutRes
    public static final int kq_meeting_room_menu_invite_view = 6854;
    @LayoutRes
    public static final int kq_meeting_room_menu_invite_view_portrait = 6855;
    @LayoutRes
    public static final int kq_picture_select_view = 6856;
    @LayoutRes
    public static final int layout_basepickerview = 6857;
    @LayoutRes
    public static final int layout_float_window = 6858;
    @LayoutRes
    public static final int layout_options_picker = 6859;
    @LayoutRes
    public static final int layout_particitor_dialog = 6860;
    @LayoutRes
    public static final int layout_tab_bottom = 6861;
    @LayoutRes
    public static final int layout_tab_left = 6862;
    @LayoutRes
    public static final int layout_tab_right = 6863;
    @LayoutRes
    public static final int layout_tab_top = 6864;
    @LayoutRes
    public static final int layout_time_picker = 6865;
    @LayoutRes
    public static final int lib_view_loading_dialog = 6866;
    @LayoutRes
    public static final int listitem_device = 6867;
    @LayoutRes
    public static final int loadingdialog = 6868;
    @LayoutRes
    public static final int meeting_im_item_in = 6869;
    @LayoutRes
    public static final int meeting_im_item_out = 6870;
    @LayoutRes
    public static final int meeting_mode_setting_view = 6871;
    @LayoutRes
    public static final int meeting_mode_setting_view_portrait = 6872;
    @LayoutRes
    public static final int meeting_room_all_mute_confirm_view = 6873;
    @LayoutRes
    public static final int meeting_room_barrage_msg_item = 6874;
    @LayoutRes
    public static final int meeting_room_barrage_view_layout = 6875;
    @LayoutRes
    public static final int meeting_room_battery_low_view = 6876;
    @LayoutRes
    public static final int meeting_room_camera_control_view = 6877;
    /**
     * The spelling cotrol in this name differs from meeting_room_camera_control_view above. The
     * two are separate constants with different values, 6877 and 6878, and neither refers to the
     * other.
     */
    @LayoutRes
    public static final int meeting_room_camera_cotrol_view_portrait = 6878;
    @LayoutRes
    public static final int meeting_room_common_dialog_view = 6879;
    @LayoutRes
    public static final int meeting_room_exit_view = 6880;
    @LayoutRes
    public static final int meeting_room_footer_tools_view = 6881;
    @LayoutRes
    public static final int meeting_room_footer_tools_view_video_call = 6882;
    @LayoutRes
    public static final int meeting_room_gallery_divider_view = 6883;
    @LayoutRes
    public static final int meeting_room_give_mic_view = 6884;
    @LayoutRes
    public static final int meeting_room_header_tools_view = 6885;
    @LayoutRes
    public static final int meeting_room_indicator_view = 6886;
    @LayoutRes
    public static final int meeting_room_lv_participator_item = 6887;
    @LayoutRes
    public static final int meeting_room_master_operation_view = 6888;
    @LayoutRes
    public static final int meeting_room_master_operation_view_portrait = 6889;
    @LayoutRes
    public static final int meeting_room_menu_ask_for_stop_speak_view = 6890;
    @LayoutRes
    public static final int meeting_room_menu_invite_view = 6891;
    @LayoutRes
    public static final int meeting_room_menu_invite_view_portrait = 6892;
    @LayoutRes
    public static final int meeting_room_menu_manager_view = 6893;
    @LayoutRes
    public static final int meeting_room_menu_qos_item_view = 6894;
    @LayoutRes
    public static final int meeting_room_menu_qos_view = 6895;
    @LayoutRes
    public static final int meeting_room_menu_qos_window_item_view = 6896;
    @LayoutRes
    public static final int meeting_room_menu_qos_window_view = 6897;
    @LayoutRes
    public static final int meeting_room_mode_manager_view = 6898;
    @LayoutRes
    public static final int meeting_room_msg = 6899;
    @LayoutRes
    public static final int meeting_room_paint_view = 6900;
    @LayoutRes
    public static final int meeting_room_participator_list_view = 6901;
    @LayoutRes
    public static final int meeting_room_participator_list_view_portrait = 6902;
    @LayoutRes
    public static final int meeting_room_participator_operation_view = 6903;
    @LayoutRes
    public static final int meeting_room_participator_operation_view_portrait = 6904;
    @LayoutRes
    public static final int meeting_room_save_preset_view = 6905;
    @LayoutRes
    public static final int meeting_room_screen_share_view = 6906;
    @LayoutRes
    public static final int meeting_room_set_mute_view = 6907;
    @LayoutRes
    public static final int meeting_room_speakeritemview_bg = 6908;
    @LayoutRes
    public static final int meeting_room_specify_speak_lv_item = 6909;
    @LayoutRes
    public static final int meeting_room_specify_user_speak_view = 6910;
    @LayoutRes
    public static final int meeting_room_toast_layout = 6911;
    @LayoutRes
    public static final int meeting_room_voice_view = 6912;
    @LayoutRes
    public static final int meeting_room_voice_view_portrait = 6913;
    /**
     * The name uses the spelling roome as it stands. It is the only entry between
     * meeting_room_voice_view_portrait and meeting_secret_view, and it keeps the consecutive
     * numbering at 6914.
     */
    @LayoutRes
    public static final int meeting_roome_set_pwd = 6914;
    @LayoutRes
    public static final int meeting_secret_view = 6915;
    @LayoutRes
    public static final int meeting_setting_view = 6916;
    @LayoutRes
    public static final int meeting_setting_view_portrait = 6917;
    /**
     * The mtrl_ entries run from 6918 to 6945, 28 consecutive values. Inserting a name inside this
     * run while keeping the sort order would mean renumbering every later layout, plus menu and
     * plurals.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 6918;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 6919;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 6920;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 6921;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 6922;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 6923;
    @LayoutRes
    public static final int mtrl_calendar_day = 6924;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 6925;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 6926;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 6927;
    @LayoutRes
    public static final int mtrl_calendar_month = 6928;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 6929;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 6930;
    @LayoutRes
    public static final int mtrl_calendar_months = 6931;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 6932;
    @LayoutRes
    public static final int mtrl_calendar_year = 6933;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 6934;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 6935;
    @LayoutRes
    public static final int mtrl_picker_actions = 6936;
    @LayoutRes
    public static final int mtrl_picker_dialog = 6937;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 6938;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 6939;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 6940;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 6941;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 6942;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 6943;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 6944;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 6945;
    @LayoutRes
    public static final int new_msg_prompt_layout = 6946;
    @LayoutRes
    public static final int notification_action = 6947;
    @LayoutRes
    public static final int notification_action_tombstone = 6948;
    @LayoutRes
    public static final int notification_media_action = 6949;
    @LayoutRes
    public static final int notification_media_cancel_action = 6950;
    @LayoutRes
    public static final int notification_template_big_media = 6951;
    @LayoutRes
    public static final int notification_template_big_media_custom = 6952;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 6953;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 6954;
    @LayoutRes
    public static final int notification_template_custom_big = 6955;
    @LayoutRes
    public static final int notification_template_icon_group = 6956;
    @LayoutRes
    public static final int notification_template_lines = 6957;
    @LayoutRes
    public static final int notification_template_lines_media = 6958;
    @LayoutRes
    public static final int notification_template_media = 6959;
    @LayoutRes
    public static final int notification_template_media_custom = 6960;
    @LayoutRes
    public static final int notification_template_part_chronometer = 6961;
    @LayoutRes
    public static final int notification_template_part_time = 6962;
    @LayoutRes
    public static final int password_edit_text = 6963;
    @LayoutRes
    public static final int pickerview_options = 6964;
    @LayoutRes
    public static final int pickerview_time = 6965;
    @LayoutRes
    public static final int pop_image_inquiry_more = 6966;
    @LayoutRes
    public static final int pop_more = 6967;
    @LayoutRes
    public static final int pop_show_inquiry_desc = 6968;
    @LayoutRes
    public static final int ps_activity_container = 6969;
    @LayoutRes
    public static final int ps_album_folder_item = 6970;
    @LayoutRes
    public static final int ps_alert_dialog = 6971;
    @LayoutRes
    public static final int ps_bottom_nav_bar = 6972;
    @LayoutRes
    public static final int ps_common_dialog = 6973;
    @LayoutRes
    public static final int ps_complete_selected_layout = 6974;
    @LayoutRes
    public static final int ps_custom_preview_image = 6975;
    @LayoutRes
    public static final int ps_dialog_camera_selected = 6976;
    @LayoutRes
    public static final int ps_empty = 6977;
    @LayoutRes
    public static final int ps_fragment_preview = 6978;
    @LayoutRes
    public static final int ps_fragment_selector = 6979;
    @LayoutRes
    public static final int ps_item_grid_audio = 6980;
    @LayoutRes
    public static final int ps_item_grid_camera = 6981;
    @LayoutRes
    public static final int ps_item_grid_image = 6982;
    @LayoutRes
    public static final int ps_item_grid_video = 6983;
    @LayoutRes
    public static final int ps_preview_audio = 6984;
    @LayoutRes
    public static final int ps_preview_gallery_item = 6985;
    @LayoutRes
    public static final int ps_preview_image = 6986;
    @LayoutRes
    public static final int ps_preview_video = 6987;
    @LayoutRes
    public static final int ps_remind_dialog = 6988;
    @LayoutRes
    public static final int ps_title_bar = 6989;
    @LayoutRes
    public static final int ps_window_folder = 6990;
    @LayoutRes
    public static final int qos_item_table_line_last = 6991;
    @LayoutRes
    public static final int qos_item_table_line_normal = 6992;
    @LayoutRes
    public static final int qos_list_basic_item = 6993;
    @LayoutRes
    public static final int qos_list_title_item = 6994;
    @LayoutRes
    public static final int rolling_caption_layout = 6995;
    @LayoutRes
    public static final int select_dialog_item_material = 6996;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 6997;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 6998;
    @LayoutRes
    public static final int speaker_item_layout = 6999;
    @LayoutRes
    public static final int srl_classics_footer = 7000;
    @LayoutRes
    public static final int srl_classics_header = 7001;
    @LayoutRes
    public static final int still_theme_caption_layout = 7002;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 7003;
    @LayoutRes
    public static final int test_action_chip = 7004;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 7005;
    @LayoutRes
    public static final int test_design_checkbox = 7006;
    @LayoutRes
    public static final int test_design_radiobutton = 7007;
    @LayoutRes
    public static final int test_reflow_chipgroup = 7008;
    @LayoutRes
    public static final int test_toolbar = 7009;
    @LayoutRes
    public static final int test_toolbar_custom_background = 7010;
    @LayoutRes
    public static final int test_toolbar_elevation = 7011;
    @LayoutRes
    public static final int test_toolbar_surface = 7012;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 7013;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 7014;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 7015;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 7016;
    @LayoutRes
    public static final int text_view_without_line_height = 7017;
    @LayoutRes
    public static final int toorbar_layout = 7018;
    @LayoutRes
    public static final int ucrop_activity_multiple = 7019;
    @LayoutRes
    public static final int ucrop_activity_photobox = 7020;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 7021;
    @LayoutRes
    public static final int ucrop_controls = 7022;
    @LayoutRes
    public static final int ucrop_fragment_photobox = 7023;
    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 7024;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 7025;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 7026;
    @LayoutRes
    public static final int ucrop_view = 7027;
    @LayoutRes
    public static final int view_guide_simple = 7028;
    @LayoutRes
    public static final int view_guide_simple_top = 7029;
    /**
     * This is the last layout value. Menu continues directly at 7031, so adding a layout after
     * this one without renumbering would collide with ucrop_menu_activity.
     */
    @LayoutRes
    public static final int voice_view_layout = 7030;
  }

  /**
   * Menu IDs, a single entry that continues the layout numbering at 7031.
   */
  public static final class menu {
    /**
     * Because the field is static final with a literal value, it is a compile-time constant. It
     * can appear in switch case labels and annotation attributes, but classes that use it keep
     * their own inlined copy. After the number changes, every user must be recompiled.
     */
    @MenuRes
    public static final int ucrop_menu_activity = 7031;
  }

  /**
   * Plurals IDs, a single entry that continues at 7032, right after the menu entry.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 7032;
  }

  /**
   * String IDs, alphabetical by name, numbered consecutively from 8399 to 8420. None of the
   * numbers 7033 through 8398 appear in this file. Names keep their spelling as they stand,
   * including wechat_client_inavailable and weibo_oauth_regiseter, because callers refer to them
   * by that exact identifier. Renaming one breaks every reference at compile time.
   */
  public static final class string {
    /**
     * Every value here is a plain int constant, so the number is fixed when the class compiles and
     * is never computed at run time. The annotation only narrows what lint accepts.
     */
    @StringRes
    public static final int wait_diagnose_prompt = 8399;
    @StringRes
    public static final int website = 8400;
    @StringRes
    public static final int wechat = 8401;
    @StringRes
    public static final int wechat_client_inavailable = 8402;
    @StringRes
    public static final int wechat_friend = 8403;
    @StringRes
    public static final int wechat_not_installed = 8404;
    @StringRes
    public static final int wechatfavorite = 8405;
    @StringRes
    public static final int wechatmoments = 8406;
    @StringRes
    public static final int weibo_oauth_regiseter = 8407;
    @StringRes
    public static final int weibo_upload_content = 8408;
    @StringRes
    public static final int weight = 8409;
    @StringRes
    public static final int welcome_btn_regist_login = 8410;
    @StringRes
    public static final int welcome_join_meeting = 8411;
    @StringRes
    public static final int whatsapp = 8412;
    @StringRes
    public static final int whatsapp_client_inavailable = 8413;
    @StringRes
    public static final int woman = 8414;
    @StringRes
    public static final int yes = 8415;
    @StringRes
    public static final int yixin = 8416;
    @StringRes
    public static final int yixin_client_inavailable = 8417;
    @StringRes
    public static final int yixinmoments = 8418;
    @StringRes
    public static final int youdao = 8419;
    /**
     * This is the last string value, 8420. The range 8399 to 8420 holds 22 entries, one per
     * constant, with no value repeated.
     */
    @StringRes
    public static final int zone_recommend = 8420;
  }
}
