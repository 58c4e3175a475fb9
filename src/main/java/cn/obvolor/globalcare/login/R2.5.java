package cn.obvolor.globalcare.login;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
Resource-identifier constants, grouped into nested classes for strings, plurals,
menus, layouts, integers and ids.
*/
public final class R2 {

    /**
     * Every field in these nested classes is a static final int with a constant initializer, so
     * Java copies the number into each class that reads it. Editing a value here reaches only the
     * callers that are recompiled; the others keep the old number. Because they are constants,
     * these fields can also be used as switch case labels and as annotation arguments.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x123e;
        @IdRes
        public static final int BOTTOM = 0x123f;
        @IdRes
        public static final int BOTTOM_END = 0x1240;
        @IdRes
        public static final int BOTTOM_START = 0x1241;
        /**
         * Names are ordered by character code, not dictionary order, so every uppercase letter
         * sorts before every lowercase one. That is why BaseQuickAdapter_databinding_support, at
         * 0x1242, follows BOTTOM_START at 0x1241: 'a' comes after 'O'. In that order, each name's
         * value is one more than the previous name's.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x1242;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x1243;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x1244;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x1245;
        @IdRes
        public static final int CTRL = 0x1246;
        @IdRes
        public static final int FUNCTION = 0x1247;
        /**
         * FixedBehind follows FUNCTION for the same reason. Since 'i' sorts after 'U', 0x1248
         * comes right after 0x1247.
         */
        @IdRes
        public static final int FixedBehind = 0x1248;
        @IdRes
        public static final int FixedFront = 0x1249;
        @IdRes
        public static final int LEFT = 0x124a;
        @IdRes
        public static final int META = 0x124b;
        @IdRes
        public static final int MatchLayout = 0x124c;
        @IdRes
        public static final int NO_DEBUG = 0x124d;
        @IdRes
        public static final int RIGHT = 0x124e;
        @IdRes
        public static final int SHIFT = 0x124f;
        @IdRes
        public static final int SHOW_ALL = 0x1250;
        @IdRes
        public static final int SHOW_PATH = 0x1251;
        @IdRes
        public static final int SHOW_PROGRESS = 0x1252;
        @IdRes
        public static final int SYM = 0x1253;
        /**
         * Scale closes the id run at 0x1254. Since 0x1254 - 0x123e = 0x16, the group holds 23 ids.
         * Its range lies below every other group in this class.
         */
        @IdRes
        public static final int Scale = 0x1254;
    }

    /**
     * String values run from 0x181e to 0x185f, so 0x41 + 1 = 66 entries. They all lie above the
     * plurals value 0x1601, and no constant in this class falls in the gap between the two.
     */
    public static final class string {
        /**
         * The srl_footer_ entries, 0x181e to 0x1823, come before the srl_header_ entries, 0x1824
         * to 0x182b, because 'f' sorts before 'h'. Each of the two sets fills its own unbroken
         * block.
         */
        @StringRes
        public static final int srl_footer_finish = 0x181e;
        @StringRes
        public static final int srl_footer_loading = 0x181f;
        @StringRes
        public static final int srl_footer_nothing = 0x1820;
        @StringRes
        public static final int srl_footer_pulling = 0x1821;
        @StringRes
        public static final int srl_footer_refreshing = 0x1822;
        @StringRes
        public static final int srl_footer_release = 0x1823;
        @StringRes
        public static final int srl_header_failed = 0x1824;
        @StringRes
        public static final int srl_header_finish = 0x1825;
        @StringRes
        public static final int srl_header_loading = 0x1826;
        @StringRes
        public static final int srl_header_pulling = 0x1827;
        @StringRes
        public static final int srl_header_refreshing = 0x1828;
        @StringRes
        public static final int srl_header_release = 0x1829;
        @StringRes
        public static final int srl_header_secondary = 0x182a;
        @StringRes
        public static final int srl_header_update = 0x182b;
        /**
         * start, at 0x182c, comes right after srl_header_update at 0x182b because 'r' sorts before
         * 't'.
         */
        @StringRes
        public static final int start = 0x182c;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x182d;
        @StringRes
        public static final int submit_fail = 0x182e;
        @StringRes
        public static final int submit_success = 0x182f;
        @StringRes
        public static final int submiting = 0x1830;
        @StringRes
        public static final int switch_phone_verify = 0x1831;
        @StringRes
        public static final int take_drug_info = 0x1832;
        @StringRes
        public static final int task_today = 0x1833;
        @StringRes
        public static final int the_day_after_tomorrow = 0x1834;
        @StringRes
        public static final int toast_load_failed = 0x1835;
        @StringRes
        public static final int today = 0x1836;
        @StringRes
        public static final int tomorrow = 0x1837;
        @StringRes
        public static final int txt_go_open = 0x1838;
        @StringRes
        public static final int txt_hint_cancel_apply_join_project = 0x1839;
        @StringRes
        public static final int txt_hint_open_msg_system_notification = 0x183a;
        @StringRes
        public static final int txt_waiting = 0x183b;
        @StringRes
        public static final int ucrop_crop = 0x183c;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x183d;
        @StringRes
        public static final int ucrop_gif_tag = 0x183e;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x183f;
        @StringRes
        public static final int ucrop_label_original = 0x1840;
        @StringRes
        public static final int ucrop_menu_crop = 0x1841;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x1842;
        @StringRes
        public static final int ucrop_not_crop = 0x1843;
        @StringRes
        public static final int ucrop_rotate = 0x1844;
        @StringRes
        public static final int ucrop_scale = 0x1845;
        @StringRes
        public static final int undo_confirm = 0x1846;
        @StringRes
        public static final int undo_failure = 0x1847;
        @StringRes
        public static final int undo_success = 0x1848;
        @StringRes
        public static final int undo_waiting = 0x1849;
        @StringRes
        public static final int upload = 0x184a;
        @StringRes
        public static final int upload_failure = 0x184b;
        @StringRes
        public static final int upload_pic_at_most_num = 0x184c;
        /**
         * upload_pic_at_most_num2 comes right after upload_pic_at_most_num, at 0x184d versus
         * 0x184c. A name that extends another name sorts after it.
         */
        @StringRes
        public static final int upload_pic_at_most_num2 = 0x184d;
        @StringRes
        public static final int upload_picture = 0x184e;
        @StringRes
        public static final int user_not_permission = 0x184f;
        @StringRes
        public static final int user_not_permission_to_use_this_function = 0x1850;
        @StringRes
        public static final int user_service_agreement = 0x1851;
        @StringRes
        public static final int user_service_and = 0x1852;
        @StringRes
        public static final int user_service_privacy_policy = 0x1853;
        @StringRes
        public static final int verification_code_mailbox = 0x1854;
        @StringRes
        public static final int video_diagnose = 0x1855;
        @StringRes
        public static final int wait_complete = 0x1856;
        @StringRes
        public static final int wait_diagnose = 0x1857;
        @StringRes
        public static final int wait_diagnose_prompt = 0x1858;
        @StringRes
        public static final int wechat = 0x1859;
        @StringRes
        public static final int wechat_friend = 0x185a;
        @StringRes
        public static final int wechat_not_installed = 0x185b;
        @StringRes
        public static final int weight = 0x185c;
        @StringRes
        public static final int woman = 0x185d;
        @StringRes
        public static final int yes = 0x185e;
        /**
         * zone_recommend ends the string run at 0x185f, the highest value in this class.
         */
        @StringRes
        public static final int zone_recommend = 0x185f;
    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 0x1601;
    }

    /**
     * The menu value 0x1600 sits between the last layout value, 0x15ff, and the plurals value
     * 0x1601.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 0x1600;
    }

    /**
     * Layout values run from 0x1538 to 0x15ff, so 0x15ff - 0x1538 + 1 = 200 entries. The run
     * starts one past the last integer value, 0x1537. The menu value 0x1600 and the plurals value
     * 0x1601 continue it. Together these four groups cover 0x1520 to 0x1601 with no gap and no
     * repeat. Within this class, a value therefore names exactly one constant, whichever nested
     * class it sits in.
     */
    public static final class layout {
        /**
         * abc_action_bar_title_item takes the lowest layout value, 0x1538, one past the last
         * integer constant.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x1538;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x1539;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x153a;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x153b;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x153c;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x153d;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x153e;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x153f;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x1540;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x1541;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x1542;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x1543;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x1544;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x1545;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x1546;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x1547;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x1548;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x1549;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x154a;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x154b;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x154c;
        @LayoutRes
        public static final int abc_screen_content_include = 0x154d;
        @LayoutRes
        public static final int abc_screen_simple = 0x154e;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x154f;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x1550;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x1551;
        @LayoutRes
        public static final int abc_search_view = 0x1552;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x1553;
        @LayoutRes
        public static final int abc_tooltip = 0x1554;
        @LayoutRes
        public static final int activity_base_paging_load = 0x1555;
        @LayoutRes
        public static final int activity_permission = 0x1556;
        @LayoutRes
        public static final int activity_preview_image = 0x1557;
        @LayoutRes
        public static final int activity_webview = 0x1558;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 0x1559;
        @LayoutRes
        public static final int custom_dialog = 0x155a;
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x155b;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x155c;
        @LayoutRes
        public static final int design_layout_snackbar = 0x155d;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x155e;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x155f;
        @LayoutRes
        public static final int design_layout_tab_text = 0x1560;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x1561;
        @LayoutRes
        public static final int design_navigation_item = 0x1562;
        @LayoutRes
        public static final int design_navigation_item_header = 0x1563;
        @LayoutRes
        public static final int design_navigation_item_separator = 0x1564;
        @LayoutRes
        public static final int design_navigation_item_subheader = 0x1565;
        @LayoutRes
        public static final int design_navigation_menu = 0x1566;
        @LayoutRes
        public static final int design_navigation_menu_item = 0x1567;
        @LayoutRes
        public static final int design_text_input_end_icon = 0x1568;
        @LayoutRes
        public static final int design_text_input_password_icon = 0x1569;
        @LayoutRes
        public static final int design_text_input_start_icon = 0x156a;
        @LayoutRes
        public static final int dialog_camera_image = 0x156b;
        @LayoutRes
        public static final int dialog_common = 0x156c;
        @LayoutRes
        public static final int dialog_share = 0x156d;
        @LayoutRes
        public static final int dialog_work_flow = 0x156e;
        @LayoutRes
        public static final int edit_view_count = 0x156f;
        @LayoutRes
        public static final int en_floating_view = 0x1570;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_bottom = 0x1571;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_left = 0x1572;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_right = 0x1573;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_top = 0x1574;
        @LayoutRes
        public static final int flyco_sliding_tablayout_tab = 0x1575;
        @LayoutRes
        public static final int flyco_tablayout_tab = 0x1576;
        @LayoutRes
        public static final int gv_filter_image = 0x1577;
        @LayoutRes
        public static final int include_pickerview_topbar = 0x1578;
        @LayoutRes
        public static final int input_with_word_count = 0x1579;
        @LayoutRes
        public static final int item_article = 0x157a;
        @LayoutRes
        public static final int item_chip_add = 0x157b;
        @LayoutRes
        public static final int item_list_header_select = 0x157c;
        @LayoutRes
        public static final int item_more_pop = 0x157d;
        @LayoutRes
        public static final int item_preview_image = 0x157e;
        @LayoutRes
        public static final int item_setting_system_notify_hint_view_layout = 0x157f;
        @LayoutRes
        public static final int item_work_flow = 0x1580;
        @LayoutRes
        public static final int kq_picture_select_view = 0x1581;
        @LayoutRes
        public static final int layout_basepickerview = 0x1582;
        @LayoutRes
        public static final int layout_options_picker = 0x1583;
        @LayoutRes
        public static final int layout_tab_bottom = 0x1584;
        @LayoutRes
        public static final int layout_tab_left = 0x1585;
        @LayoutRes
        public static final int layout_tab_right = 0x1586;
        @LayoutRes
        public static final int layout_tab_top = 0x1587;
        @LayoutRes
        public static final int layout_time_picker = 0x1588;
        @LayoutRes
        public static final int lib_view_loading_dialog = 0x1589;
        @LayoutRes
        public static final int loadingdialog = 0x158a;
        @LayoutRes
        public static final int login_activity_cancel_apply_join_project_layout = 0x158b;
        @LayoutRes
        public static final int login_activity_forget_password = 0x158c;
        @LayoutRes
        public static final int login_activity_input_password = 0x158d;
        @LayoutRes
        public static final int login_activity_internation_code = 0x158e;
        @LayoutRes
        public static final int login_activity_login = 0x158f;
        @LayoutRes
        public static final int login_activity_module_login = 0x1590;
        @LayoutRes
        public static final int login_activity_optimize_information = 0x1591;
        @LayoutRes
        public static final int login_activity_project_detail_layout = 0x1592;
        @LayoutRes
        public static final int login_activity_project_list_layout = 0x1593;
        @LayoutRes
        public static final int login_activity_register = 0x1594;
        @LayoutRes
        public static final int login_activity_register_success = 0x1595;
        @LayoutRes
        public static final int login_item_international_code = 0x1596;
        @LayoutRes
        public static final int login_item_select_project_list = 0x1597;
        @LayoutRes
        public static final int mtrl_alert_dialog = 0x1598;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 0x1599;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 0x159a;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 0x159b;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 0x159c;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 0x159d;
        @LayoutRes
        public static final int mtrl_calendar_day = 0x159e;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 0x159f;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 0x15a0;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 0x15a1;
        @LayoutRes
        public static final int mtrl_calendar_month = 0x15a2;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 0x15a3;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 0x15a4;
        @LayoutRes
        public static final int mtrl_calendar_months = 0x15a5;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 0x15a6;
        @LayoutRes
        public static final int mtrl_calendar_year = 0x15a7;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x15a8;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x15a9;
        @LayoutRes
        public static final int mtrl_picker_actions = 0x15aa;
        @LayoutRes
        public static final int mtrl_picker_dialog = 0x15ab;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 0x15ac;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 0x15ad;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 0x15ae;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 0x15af;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 0x15b0;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 0x15b1;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 0x15b2;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 0x15b3;
        @LayoutRes
        public static final int notification_action = 0x15b4;
        @LayoutRes
        public static final int notification_action_tombstone = 0x15b5;
        @LayoutRes
        public static final int notification_media_action = 0x15b6;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x15b7;
        @LayoutRes
        public static final int notification_template_big_media = 0x15b8;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x15b9;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x15ba;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x15bb;
        @LayoutRes
        public static final int notification_template_custom_big = 0x15bc;
        @LayoutRes
        public static final int notification_template_icon_group = 0x15bd;
        @LayoutRes
        public static final int notification_template_lines = 0x15be;
        @LayoutRes
        public static final int notification_template_lines_media = 0x15bf;
        @LayoutRes
        public static final int notification_template_media = 0x15c0;
        @LayoutRes
        public static final int notification_template_media_custom = 0x15c1;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x15c2;
        @LayoutRes
        public static final int notification_template_part_time = 0x15c3;
        @LayoutRes
        public static final int password_edit_text = 0x15c4;
        @LayoutRes
        public static final int pickerview_options = 0x15c5;
        @LayoutRes
        public static final int pickerview_time = 0x15c6;
        @LayoutRes
        public static final int pop_image_inquiry_more = 0x15c7;
        @LayoutRes
        public static final int pop_more = 0x15c8;
        @LayoutRes
        public static final int pop_show_inquiry_desc = 0x15c9;
        @LayoutRes
        public static final int ps_activity_container = 0x15ca;
        @LayoutRes
        public static final int ps_album_folder_item = 0x15cb;
        @LayoutRes
        public static final int ps_alert_dialog = 0x15cc;
        @LayoutRes
        public static final int ps_bottom_nav_bar = 0x15cd;
        @LayoutRes
        public static final int ps_common_dialog = 0x15ce;
        @LayoutRes
        public static final int ps_complete_selected_layout = 0x15cf;
        @LayoutRes
        public static final int ps_custom_preview_image = 0x15d0;
        @LayoutRes
        public static final int ps_dialog_camera_selected = 0x15d1;
        @LayoutRes
        public static final int ps_empty = 0x15d2;
        @LayoutRes
        public static final int ps_fragment_preview = 0x15d3;
        @LayoutRes
        public static final int ps_fragment_selector = 0x15d4;
        @LayoutRes
        public static final int ps_item_grid_audio = 0x15d5;
        @LayoutRes
        public static final int ps_item_grid_camera = 0x15d6;
        @LayoutRes
        public static final int ps_item_grid_image = 0x15d7;
        @LayoutRes
        public static final int ps_item_grid_video = 0x15d8;
        @LayoutRes
        public static final int ps_preview_audio = 0x15d9;
        @LayoutRes
        public static final int ps_preview_gallery_item = 0x15da;
        @LayoutRes
        public static final int ps_preview_image = 0x15db;
        @LayoutRes
        public static final int ps_preview_video = 0x15dc;
        @LayoutRes
        public static final int ps_remind_dialog = 0x15dd;
        @LayoutRes
        public static final int ps_title_bar = 0x15de;
        @LayoutRes
        public static final int ps_window_folder = 0x15df;
        @LayoutRes
        public static final int select_dialog_item_material = 0x15e0;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x15e1;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x15e2;
        @LayoutRes
        public static final int srl_classics_footer = 0x15e3;
        @LayoutRes
        public static final int srl_classics_header = 0x15e4;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x15e5;
        @LayoutRes
        public static final int test_action_chip = 0x15e6;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 0x15e7;
        @LayoutRes
        public static final int test_design_checkbox = 0x15e8;
        @LayoutRes
        public static final int test_design_radiobutton = 0x15e9;
        @LayoutRes
        public static final int test_reflow_chipgroup = 0x15ea;
        @LayoutRes
        public static final int test_toolbar = 0x15eb;
        @LayoutRes
        public static final int test_toolbar_custom_background = 0x15ec;
        @LayoutRes
        public static final int test_toolbar_elevation = 0x15ed;
        @LayoutRes
        public static final int test_toolbar_surface = 0x15ee;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 0x15ef;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 0x15f0;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 0x15f1;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 0x15f2;
        @LayoutRes
        public static final int text_view_without_line_height = 0x15f3;
        @LayoutRes
        public static final int toorbar_layout = 0x15f4;
        @LayoutRes
        public static final int ucrop_activity_multiple = 0x15f5;
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x15f6;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x15f7;
        @LayoutRes
        public static final int ucrop_controls = 0x15f8;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 0x15f9;
        @LayoutRes
        public static final int ucrop_gallery_adapter_item = 0x15fa;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x15fb;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x15fc;
        @LayoutRes
        public static final int ucrop_view = 0x15fd;
        @LayoutRes
        public static final int view_guide_simple = 0x15fe;
        /**
         * view_guide_simple_top takes the highest layout value, 0x15ff. view_guide_simple, the
         * shorter name with the same prefix, sits one below it at 0x15fe.
         */
        @LayoutRes
        public static final int view_guide_simple_top = 0x15ff;
    }

    /**
     * Integer values run from 0x1520 to 0x1537, so 0x17 + 1 = 24 entries. This is the lowest block
     * of the unbroken run that layout, menu and plurals continue.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x1520;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x1521;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x1522;
        @IntegerRes
        public static final int animation_default_duration = 0x1523;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x1524;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x1525;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x1526;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x1527;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x1528;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x1529;
        @IntegerRes
        public static final int hide_password_duration = 0x152a;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 0x152b;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x152c;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x152d;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 0x152e;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 0x152f;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 0x1530;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 0x1531;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 0x1532;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x1533;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1534;
        @IntegerRes
        public static final int show_password_duration = 0x1535;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x1536;
        /**
         * ucrop_progress_loading_anim_time ends the integer run at 0x1537, one below the first
         * layout value, 0x1538.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x1537;
    }

}
