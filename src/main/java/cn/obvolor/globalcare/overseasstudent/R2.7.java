package cn.obvolor.globalcare.overseasstudent;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Resource identifier constants for strings, plurals, menus, layouts, integers and ids.
 */
public final class R2 {

    /**
     * String resource identifiers. Each field is a static final int set from a literal, so it is a
     * compile-time constant. That lets it appear as an annotation argument or a switch case label,
     * which a computed or non-final field could not. It also means javac copies the number into
     * every class that reads it, so a changed value only reaches callers that are recompiled.
     */
    public static final class string {
        @StringRes
        public static final int send=0x00001801;
        /**
         * Entries are sorted by name and each value is one more than the one above: send is
         * 0x1801, share 0x1802, and so on up to zone_recommend at 0x184c, which makes 76
         * constants. A new name slotted between two others breaks this step unless the values
         * below it move too. If two fields ever share a value, a switch listing both as cases no
         * longer compiles, because of the duplicate case label.
         */
        @StringRes
        public static final int share=0x00001802;
        @StringRes
        public static final int share_file=0x00001803;
        @StringRes
        public static final int sick_time=0x00001804;
        @StringRes
        public static final int sign_up_again=0x00001805;
        @StringRes
        public static final int sing_up_result=0x00001806;
        @StringRes
        public static final int sing_up_success=0x00001807;
        @StringRes
        public static final int srl_component_falsify=0x00001808;
        @StringRes
        public static final int srl_content_empty=0x00001809;
        @StringRes
        public static final int srl_footer_failed=0x0000180a;
        @StringRes
        public static final int srl_footer_finish=0x0000180b;
        @StringRes
        public static final int srl_footer_loading=0x0000180c;

        @StringRes
        public static final int srl_footer_nothing=0x0000180d;
        @StringRes
        public static final int srl_footer_pulling=0x0000180e;
        @StringRes
        public static final int srl_footer_refreshing=0x0000180f;
        @StringRes
        public static final int srl_footer_release=0x00001810;
        @StringRes
        public static final int srl_header_failed=0x00001811;

        @StringRes
        public static final int srl_header_finish=0x00001812;
        @StringRes
        public static final int srl_header_loading=0x00001813;
        @StringRes
        public static final int srl_header_pulling=0x00001814;
        @StringRes
        public static final int srl_header_refreshing=0x00001815;
        @StringRes
        public static final int srl_header_release=0x00001816;

        @StringRes
        public static final int srl_header_secondary=0x00001817;
        @StringRes
        public static final int srl_header_update=0x00001818;
        @StringRes
        public static final int start=0x00001819;
        @StringRes
        public static final int status_bar_notification_info_overflow=0x0000181a;
        @StringRes
        public static final int submit_fail=0x0000181b;

        @StringRes
        public static final int submit_success=0x0000181c;
        @StringRes
        public static final int submiting=0x0000181d;
        @StringRes
        public static final int switch_phone_verify=0x0000181e;
        @StringRes
        public static final int take_drug_info=0x0000181f;
        @StringRes
        public static final int task_today=0x00001820;

        @StringRes
        public static final int the_day_after_tomorrow=0x00001821;
        @StringRes
        public static final int toast_load_failed=0x00001822;
        @StringRes
        public static final int today=0x00001823;
        @StringRes
        public static final int tomorrow=0x00001824;
        @StringRes
        public static final int txt_go_open=0x00001825;

        @StringRes
        public static final int txt_hint_cancel_apply_join_project=0x00001826;
        @StringRes
        public static final int txt_hint_open_msg_system_notification=0x00001827;
        @StringRes
        public static final int txt_waiting=0x00001828;
        @StringRes
        public static final int ucrop_crop=0x00001829;
        @StringRes
        public static final int ucrop_error_input_data_is_absent=0x0000182a;

        @StringRes
        public static final int ucrop_gif_tag=0x0000182b;
        @StringRes
        public static final int ucrop_label_edit_photo=0x0000182c;
        @StringRes
        public static final int ucrop_label_original=0x0000182d;
        @StringRes
        public static final int ucrop_menu_crop=0x0000182e;
        @StringRes
        public static final int ucrop_mutate_exception_hint=0x0000182f;

        @StringRes
        public static final int ucrop_not_crop=0x00001830;
        @StringRes
        public static final int ucrop_rotate=0x00001831;
        @StringRes
        public static final int ucrop_scale=0x00001832;
        @StringRes
        public static final int undo_confirm=0x00001833;
        @StringRes
        public static final int undo_failure=0x00001834;

        @StringRes
        public static final int undo_success=0x00001835;
        @StringRes
        public static final int undo_waiting=0x00001836;
        @StringRes
        public static final int upload=0x00001837;
        @StringRes
        public static final int upload_failure=0x00001838;
        /**
         * upload_pic_at_most_num and upload_pic_at_most_num2 are separate constants with separate
         * values, 0x1839 and 0x183a. Code holding one cannot be handed the other interchangeably.
         */
        @StringRes
        public static final int upload_pic_at_most_num=0x00001839;

        @StringRes
        public static final int upload_pic_at_most_num2=0x0000183a;
        @StringRes
        public static final int upload_picture=0x0000183b;
        @StringRes
        public static final int user_not_permission=0x0000183c;
        @StringRes
        public static final int user_not_permission_to_use_this_function=0x0000183d;
        @StringRes
        public static final int user_service_agreement=0x0000183e;

        @StringRes
        public static final int user_service_and=0x0000183f;
        @StringRes
        public static final int user_service_privacy_policy=0x00001840;
        @StringRes
        public static final int verification_code_mailbox=0x00001841;
        @StringRes
        public static final int video_diagnose=0x00001842;
        @StringRes
        public static final int wait_complete=0x00001843;

        @StringRes
        public static final int wait_diagnose=0x00001844;
        @StringRes
        public static final int wait_diagnose_prompt=0x00001845;
        @StringRes
        public static final int wechat=0x00001846;
        @StringRes
        public static final int wechat_friend=0x00001847;
        @StringRes
        public static final int wechat_not_installed=0x00001848;

        @StringRes
        public static final int weight=0x00001849;
        @StringRes
        public static final int woman=0x0000184a;
        @StringRes
        public static final int yes=0x0000184b;
        /**
         * zone_recommend holds the highest value in this class and in the whole of R2, so the
         * first free number after every range is 0x184d.
         */
        @StringRes
        public static final int zone_recommend=0x0000184c;
    }

    /**
     * This is the identifier of a plurals resource, not a string. The wording is chosen by
     * quantity when it is resolved, for example through Resources.getQuantityString. Its value
     * 0x15fe directly follows the single menu constant.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description=0x000015fe;
    }

    /**
     * The only menu identifier. Its value 0x15fd comes straight after the last layout,
     * toorbar_layout's neighbour view_guide_simple_top at 0x15fc, so a second menu entry would
     * collide with plurals unless the values were moved.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity=0x000015fd;
    }

    /**
     * Layout identifiers, sorted by name, run from 0x1539 to 0x15fc, which is 196 constants. They
     * begin right after the last integer value, 0x1538. Across the classes the ranges never
     * overlap: id, then integer, layout, menu, plurals, with string last after a gap from 0x15ff
     * to 0x1800. As a result, no number here means two different resources, and a switch mixing
     * constants from several nested classes keeps distinct labels.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item=0x00001539;
        @LayoutRes
        public static final int abc_action_bar_up_container=0x0000153a;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout=0x0000153b;
        @LayoutRes
        public static final int abc_action_menu_item_layout=0x0000153c;
        @LayoutRes
        public static final int abc_action_menu_layout=0x0000153d;
        @LayoutRes
        public static final int abc_action_mode_bar=0x0000153e;
        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x0000153f;
        @LayoutRes
        public static final int abc_activity_chooser_view=0x00001540;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x00001541;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x00001542;

        @LayoutRes
        public static final int abc_alert_dialog_material=0x00001543;
        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x00001544;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout=0x00001545;
        @LayoutRes
        public static final int abc_dialog_title_material=0x00001546;
        @LayoutRes
        public static final int abc_expanded_menu_layout=0x00001547;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x00001548;
        @LayoutRes
        public static final int abc_list_menu_item_icon=0x00001549;
        @LayoutRes
        public static final int abc_list_menu_item_layout=0x0000154a;
        @LayoutRes
        public static final int abc_list_menu_item_radio=0x0000154b;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x0000154c;

        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x0000154d;
        @LayoutRes
        public static final int abc_screen_content_include=0x0000154e;
        @LayoutRes
        public static final int abc_screen_simple=0x0000154f;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x00001550;
        @LayoutRes
        public static final int abc_screen_toolbar=0x00001551;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x00001552;
        @LayoutRes
        public static final int abc_search_view=0x00001553;
        @LayoutRes
        public static final int abc_select_dialog_material=0x00001554;
        @LayoutRes
        public static final int abc_tooltip=0x00001555;
        @LayoutRes
        public static final int activity_apply_special_service=0x00001556;

        @LayoutRes
        public static final int activity_apply_special_service_result=0x00001557;
        /**
         * Names such as activity_base_paging_load and brvah_quick_view_load_more are matched by
         * exact spelling. Renaming a field here breaks every reference to R2.layout.<name>, even
         * though the value stays the same.
         */
        @LayoutRes
        public static final int activity_base_paging_load=0x00001558;
        @LayoutRes
        public static final int activity_connect_service_staff=0x00001559;
        @LayoutRes
        public static final int activity_module_login=0x0000155a;
        @LayoutRes
        public static final int activity_open_special_service=0x0000155b;

        @LayoutRes
        public static final int activity_permission=0x0000155c;
        @LayoutRes
        public static final int activity_preview_image=0x0000155d;
        @LayoutRes
        public static final int activity_service=0x0000155e;
        @LayoutRes
        public static final int activity_webview=0x0000155f;
        @LayoutRes
        public static final int brvah_quick_view_load_more=0x00001560;

        @LayoutRes
        public static final int custom_dialog=0x00001561;
        @LayoutRes
        public static final int design_bottom_navigation_item=0x00001562;
        @LayoutRes
        public static final int design_bottom_sheet_dialog=0x00001563;
        @LayoutRes
        public static final int design_layout_snackbar=0x00001564;
        @LayoutRes
        public static final int design_layout_snackbar_include=0x00001565;

        @LayoutRes
        public static final int design_layout_tab_icon=0x00001566;
        @LayoutRes
        public static final int design_layout_tab_text=0x00001567;
        @LayoutRes
        public static final int design_menu_item_action_area=0x00001568;
        @LayoutRes
        public static final int design_navigation_item=0x00001569;
        @LayoutRes
        public static final int design_navigation_item_header=0x0000156a;

        @LayoutRes
        public static final int design_navigation_item_separator=0x0000156b;
        @LayoutRes
        public static final int design_navigation_item_subheader=0x0000156c;
        @LayoutRes
        public static final int design_navigation_menu=0x0000156d;
        @LayoutRes
        public static final int design_navigation_menu_item=0x0000156e;
        @LayoutRes
        public static final int design_text_input_end_icon=0x0000156f;

        @LayoutRes
        public static final int design_text_input_password_icon=0x00001570;
        @LayoutRes
        public static final int design_text_input_start_icon=0x00001571;
        @LayoutRes
        public static final int dialog_camera_image=0x00001572;
        @LayoutRes
        public static final int dialog_common=0x00001573;
        @LayoutRes
        public static final int dialog_share=0x00001574;

        @LayoutRes
        public static final int dialog_work_flow=0x00001575;
        @LayoutRes
        public static final int edit_view_count=0x00001576;
        @LayoutRes
        public static final int en_floating_view=0x00001577;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_bottom=0x00001578;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_left=0x00001579;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_right=0x0000157a;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_top=0x0000157b;
        @LayoutRes
        public static final int flyco_sliding_tablayout_tab=0x0000157c;
        @LayoutRes
        public static final int flyco_tablayout_tab=0x0000157d;
        @LayoutRes
        public static final int fragment_special_service_doctor=0x0000157e;

        @LayoutRes
        public static final int gv_filter_image=0x0000157f;
        @LayoutRes
        public static final int include_pickerview_topbar=0x00001580;
        @LayoutRes
        public static final int input_with_word_count=0x00001581;
        @LayoutRes
        public static final int item_article=0x00001582;
        @LayoutRes
        public static final int item_chip_add=0x00001583;

        @LayoutRes
        public static final int item_doctor=0x00001584;
        @LayoutRes
        public static final int item_list_header_select=0x00001585;
        @LayoutRes
        public static final int item_more_pop=0x00001586;
        @LayoutRes
        public static final int item_preview_image=0x00001587;
        @LayoutRes
        public static final int item_setting_system_notify_hint_view_layout=0x00001588;

        @LayoutRes
        public static final int item_work_flow=0x00001589;
        @LayoutRes
        public static final int kq_picture_select_view=0x0000158a;
        @LayoutRes
        public static final int layout_basepickerview=0x0000158b;
        @LayoutRes
        public static final int layout_black_card=0x0000158c;
        @LayoutRes
        public static final int layout_options_picker=0x0000158d;

        @LayoutRes
        public static final int layout_tab_bottom=0x0000158e;
        @LayoutRes
        public static final int layout_tab_left=0x0000158f;
        @LayoutRes
        public static final int layout_tab_right=0x00001590;
        @LayoutRes
        public static final int layout_tab_top=0x00001591;
        @LayoutRes
        public static final int layout_time_picker=0x00001592;

        @LayoutRes
        public static final int lib_view_loading_dialog=0x00001593;
        @LayoutRes
        public static final int loadingdialog=0x00001594;
        @LayoutRes
        public static final int mtrl_alert_dialog=0x00001595;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions=0x00001596;
        @LayoutRes
        public static final int mtrl_alert_dialog_title=0x00001597;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item=0x00001598;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice=0x00001599;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice=0x0000159a;
        @LayoutRes
        public static final int mtrl_calendar_day=0x0000159b;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week=0x0000159c;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week=0x0000159d;
        @LayoutRes
        public static final int mtrl_calendar_horizontal=0x0000159e;
        @LayoutRes
        public static final int mtrl_calendar_month=0x0000159f;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled=0x000015a0;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation=0x000015a1;

        @LayoutRes
        public static final int mtrl_calendar_months=0x000015a2;
        @LayoutRes
        public static final int mtrl_calendar_vertical=0x000015a3;
        @LayoutRes
        public static final int mtrl_calendar_year=0x000015a4;
        @LayoutRes
        public static final int mtrl_layout_snackbar=0x000015a5;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include=0x000015a6;

        @LayoutRes
        public static final int mtrl_picker_actions=0x000015a7;
        @LayoutRes
        public static final int mtrl_picker_dialog=0x000015a8;
        @LayoutRes
        public static final int mtrl_picker_fullscreen=0x000015a9;
        @LayoutRes
        public static final int mtrl_picker_header_dialog=0x000015aa;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen=0x000015ab;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text=0x000015ac;
        @LayoutRes
        public static final int mtrl_picker_header_title_text=0x000015ad;
        @LayoutRes
        public static final int mtrl_picker_header_toggle=0x000015ae;
        @LayoutRes
        public static final int mtrl_picker_text_input_date=0x000015af;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range=0x000015b0;

        @LayoutRes
        public static final int notification_action=0x000015b1;
        @LayoutRes
        public static final int notification_action_tombstone=0x000015b2;
        @LayoutRes
        public static final int notification_media_action=0x000015b3;
        @LayoutRes
        public static final int notification_media_cancel_action=0x000015b4;
        @LayoutRes
        public static final int notification_template_big_media=0x000015b5;

        @LayoutRes
        public static final int notification_template_big_media_custom=0x000015b6;
        @LayoutRes
        public static final int notification_template_big_media_narrow=0x000015b7;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=0x000015b8;
        @LayoutRes
        public static final int notification_template_custom_big=0x000015b9;
        @LayoutRes
        public static final int notification_template_icon_group=0x000015ba;

        @LayoutRes
        public static final int notification_template_lines=0x000015bb;
        @LayoutRes
        public static final int notification_template_lines_media=0x000015bc;
        @LayoutRes
        public static final int notification_template_media=0x000015bd;
        @LayoutRes
        public static final int notification_template_media_custom=0x000015be;
        @LayoutRes
        public static final int notification_template_part_chronometer=0x000015bf;

        @LayoutRes
        public static final int notification_template_part_time=0x000015c0;
        @LayoutRes
        public static final int password_edit_text=0x000015c1;
        @LayoutRes
        public static final int pickerview_options=0x000015c2;
        @LayoutRes
        public static final int pickerview_time=0x000015c3;
        @LayoutRes
        public static final int pop_image_inquiry_more=0x000015c4;

        @LayoutRes
        public static final int pop_more=0x000015c5;
        @LayoutRes
        public static final int pop_show_inquiry_desc=0x000015c6;
        @LayoutRes
        public static final int ps_activity_container=0x000015c7;
        @LayoutRes
        public static final int ps_album_folder_item=0x000015c8;
        @LayoutRes
        public static final int ps_alert_dialog=0x000015c9;

        @LayoutRes
        public static final int ps_bottom_nav_bar=0x000015ca;
        @LayoutRes
        public static final int ps_common_dialog=0x000015cb;
        @LayoutRes
        public static final int ps_complete_selected_layout=0x000015cc;
        @LayoutRes
        public static final int ps_custom_preview_image=0x000015cd;
        @LayoutRes
        public static final int ps_dialog_camera_selected=0x000015ce;

        @LayoutRes
        public static final int ps_empty=0x000015cf;
        @LayoutRes
        public static final int ps_fragment_preview=0x000015d0;
        @LayoutRes
        public static final int ps_fragment_selector=0x000015d1;
        @LayoutRes
        public static final int ps_item_grid_audio=0x000015d2;
        @LayoutRes
        public static final int ps_item_grid_camera=0x000015d3;

        @LayoutRes
        public static final int ps_item_grid_image=0x000015d4;
        @LayoutRes
        public static final int ps_item_grid_video=0x000015d5;
        @LayoutRes
        public static final int ps_preview_audio=0x000015d6;
        @LayoutRes
        public static final int ps_preview_gallery_item=0x000015d7;
        @LayoutRes
        public static final int ps_preview_image=0x000015d8;

        @LayoutRes
        public static final int ps_preview_video=0x000015d9;
        @LayoutRes
        public static final int ps_remind_dialog=0x000015da;
        @LayoutRes
        public static final int ps_title_bar=0x000015db;
        @LayoutRes
        public static final int ps_window_folder=0x000015dc;
        @LayoutRes
        public static final int select_dialog_item_material=0x000015dd;

        @LayoutRes
        public static final int select_dialog_multichoice_material=0x000015de;
        @LayoutRes
        public static final int select_dialog_singlechoice_material=0x000015df;
        @LayoutRes
        public static final int srl_classics_footer=0x000015e0;
        @LayoutRes
        public static final int srl_classics_header=0x000015e1;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=0x000015e2;

        @LayoutRes
        public static final int test_action_chip=0x000015e3;
        @LayoutRes
        public static final int test_chip_zero_corner_radius=0x000015e4;
        @LayoutRes
        public static final int test_design_checkbox=0x000015e5;
        @LayoutRes
        public static final int test_design_radiobutton=0x000015e6;
        @LayoutRes
        public static final int test_reflow_chipgroup=0x000015e7;

        @LayoutRes
        public static final int test_toolbar=0x000015e8;
        @LayoutRes
        public static final int test_toolbar_custom_background=0x000015e9;
        @LayoutRes
        public static final int test_toolbar_elevation=0x000015ea;
        @LayoutRes
        public static final int test_toolbar_surface=0x000015eb;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance=0x000015ec;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout=0x000015ed;
        @LayoutRes
        public static final int text_view_with_line_height_from_style=0x000015ee;
        @LayoutRes
        public static final int text_view_with_theme_line_height=0x000015ef;
        @LayoutRes
        public static final int text_view_without_line_height=0x000015f0;
        /**
         * toorbar_layout is spelled as it stands. Any caller must use this exact name, since a
         * corrected spelling would be a different field that does not exist here.
         */
        @LayoutRes
        public static final int toorbar_layout=0x000015f1;

        @LayoutRes
        public static final int ucrop_activity_multiple=0x000015f2;
        @LayoutRes
        public static final int ucrop_activity_photobox=0x000015f3;
        @LayoutRes
        public static final int ucrop_aspect_ratio=0x000015f4;
        @LayoutRes
        public static final int ucrop_controls=0x000015f5;
        @LayoutRes
        public static final int ucrop_fragment_photobox=0x000015f6;

        @LayoutRes
        public static final int ucrop_gallery_adapter_item=0x000015f7;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel=0x000015f8;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel=0x000015f9;
        @LayoutRes
        public static final int ucrop_view=0x000015fa;
        @LayoutRes
        public static final int view_guide_simple=0x000015fb;

        @LayoutRes
        public static final int view_guide_simple_top=0x000015fc;
    }

    /**
     * These are identifiers of integer resources, not the integers themselves.
     * abc_max_action_buttons is 0x1523 only as a handle. The actual count, like each duration or
     * delay named below, comes from resolving the handle, for example with Resources.getInteger.
     * Using the field directly as a millisecond count or a limit would use the wrong number. There
     * are 24 constants, from 0x1521 to 0x1538.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x00001521;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x00001522;
        @IntegerRes
        public static final int abc_max_action_buttons=0x00001523;
        @IntegerRes
        public static final int animation_default_duration=0x00001524;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x00001525;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x00001526;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x00001527;
        @IntegerRes
        public static final int config_tooltipAnimTime=0x00001528;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x00001529;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms=0x0000152a;
        @IntegerRes
        public static final int hide_password_duration=0x0000152b;
        /**
         * mtrl_badge_max_character_count is also just an identifier (0x152c). The character limit
         * it names is whatever the resource resolves to, not this value.
         */
        @IntegerRes
        public static final int mtrl_badge_max_character_count=0x0000152c;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms=0x0000152d;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms=0x0000152e;
        /**
         * mtrl_calendar_header_orientation is an identifier like its neighbours. The orientation
         * value comes from resolving it, not from 0x152f.
         */
        @IntegerRes
        public static final int mtrl_calendar_header_orientation=0x0000152f;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines=0x00001530;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span=0x00001531;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms=0x00001532;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms=0x00001533;
        @IntegerRes
        public static final int mtrl_chip_anim_duration=0x00001534;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms=0x00001535;
        @IntegerRes
        public static final int show_password_duration=0x00001536;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x00001537;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time=0x00001538;
    }

    /**
     * View and item identifiers hold the lowest range in R2: 21 constants from 0x126b to 0x127F.
     * They are sorted by character code, not case-insensitively, so upper-case names come first.
     * That places BOTTOM_START before BaseQuickAdapter_databinding_support, FUNCTION before
     * FixedBehind, and META before MatchLayout. A new entry keeps the pattern only if it follows
     * the same ordering.
     */
    public static final class id {
        @IdRes
        public static final int ALT=0x0000126b;
        @IdRes
        public static final int BOTTOM=0x0000126c;
        @IdRes
        public static final int BOTTOM_END=0x0000126d;
        @IdRes
        public static final int BOTTOM_START=0x0000126e;
        /**
         * The four BaseQuickAdapter_* identifiers sit in one run, 0x126f to 0x1272. Their values
         * differ only by their position in the sorted list, so inserting a name between them
         * shifts the step.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support=0x0000126f;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support=0x00001270;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support=0x00001271;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support=0x00001272;
        @IdRes
        public static final int CTRL=0x00001273;
        @IdRes
        public static final int FUNCTION=0x00001274;
        @IdRes
        public static final int FixedBehind=0x00001275;
        @IdRes
        public static final int FixedFront=0x00001276;
        @IdRes
        public static final int LEFT=0x00001277;
        @IdRes
        public static final int META=0x00001278;
        @IdRes
        public static final int MatchLayout=0x00001279;
        /**
         * Hex digits in Java literals are case-insensitive, so 0x127A equals 0x127a. The
         * upper-case letters here still continue the step from MatchLayout at 0x1279, just as the
         * lower-case letters elsewhere in R2 do.
         */
        @IdRes
        public static final int NO_DEBUG=0x0000127A;
        @IdRes
        public static final int RIGHT=0x0000127B;
        @IdRes
        public static final int SHIFT=0x0000127C;
        @IdRes
        public static final int SHOW_ALL=0x0000127D;
        @IdRes
        public static final int SHOW_PATH=0x0000127E;
        /**
         * SHOW_PROGRESS at 0x127F is the last id. The next value, 0x1280, is unused before the
         * integer range at 0x1521, so more ids fit here without renumbering other classes.
         */
        @IdRes
        public static final int SHOW_PROGRESS=0x0000127F;
    }
}
