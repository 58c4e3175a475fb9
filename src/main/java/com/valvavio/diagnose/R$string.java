/*
 * Gives each string entry name an int identifier, in the shape of an Android R.string class, by
 * holding one public static final int field per name. Most fields carry their number in an
 * initializer, which makes them compile-time constants. The others are declared blank and receive
 * their numbers from the static block when the class is first initialized. Nothing here computes
 * anything or changes after initialization, so the class is a read-only table of numbers that
 * other code looks up by field name.
 */
package com.valvavio.diagnose;

/**
 * Marked final and given only static members, so nothing can extend it and callers read every
 * field through the class name without making an instance. The values are plain ints and carry no
 * type tag, so the compiler will not stop a caller from passing one of these where an id of some
 * other kind is expected.
 */
public final class R$string {
    /**
     * The abc_ entries from here through abc_toolbar_collapse_description hold 27 values that rise
     * by one per line, from 2131755036 up to 2131755062. Because these fields have initializers,
     * the compiler copies each number into any class that reads it, so a changed value here
     * reaches those callers only after they are compiled again.
     */
    public static final int abc_action_bar_home_description = 2131755036;
    public static final int abc_action_bar_up_description = 2131755037;
    public static final int abc_action_menu_overflow_description = 2131755038;
    public static final int abc_action_mode_done = 2131755039;
    public static final int abc_activity_chooser_view_see_all = 2131755040;
    public static final int abc_activitychooserview_choose_application = 2131755041;
    public static final int abc_capital_off = 2131755042;
    public static final int abc_capital_on = 2131755043;
    public static final int abc_menu_alt_shortcut_label = 2131755044;
    public static final int abc_menu_ctrl_shortcut_label = 2131755045;
    public static final int abc_menu_delete_shortcut_label = 2131755046;
    public static final int abc_menu_enter_shortcut_label = 2131755047;
    public static final int abc_menu_function_shortcut_label = 2131755048;
    public static final int abc_menu_meta_shortcut_label = 2131755049;
    public static final int abc_menu_shift_shortcut_label = 2131755050;
    public static final int abc_menu_space_shortcut_label = 2131755051;
    public static final int abc_menu_sym_shortcut_label = 2131755052;
    public static final int abc_prepend_shortcut_label = 2131755053;
    public static final int abc_search_hint = 2131755054;
    public static final int abc_searchview_description_clear = 2131755055;
    public static final int abc_searchview_description_query = 2131755056;
    public static final int abc_searchview_description_search = 2131755057;
    public static final int abc_searchview_description_submit = 2131755058;
    public static final int abc_searchview_description_voice = 2131755059;
    public static final int abc_shareactionprovider_share_with = 2131755060;
    public static final int abc_shareactionprovider_share_with_application = 2131755061;
    public static final int abc_toolbar_collapse_description = 2131755062;
    /**
     * accept starts a new run at 2131755066; the three numbers 2131755063 to 2131755065 between it
     * and the previous field belong to no field in this class.
     */
    public static final int accept = 2131755066;
    /**
     * accept_fail has no initializer, so it is a blank final that the static block sets to
     * 2131755067. Such a field is not a constant expression: it cannot serve as a case label in a
     * switch, and readers load it from this class at run time rather than carrying their own copy.
     */
    public static final int accept_fail;
    public static final int accept_success;
    /**
     * accepted is 2131755072 while accept_success, assigned below, is 2131755070, so 2131755071
     * sits unused between them; blank and initialized fields interleave by value even though their
     * values are written in different places.
     */
    public static final int accepted = 2131755072;
    /**
     * action_settings at 2131755084 leaves the eleven numbers 2131755073 to 2131755083 unheld
     * after accepted.
     */
    public static final int action_settings = 2131755084;
    /**
     * The add_ fields mix both kinds: add_drug is 2131755099, add_fail is 2131755100 from the
     * static block, add_immediately is 2131755102, and so on up to add_success at 2131755111, with
     * 2131755101, 2131755103, 2131755105 and 2131755109 of that series held by no field.
     */
    public static final int add_drug = 2131755099;
    public static final int add_fail;
    public static final int add_immediately = 2131755102;
    public static final int add_other_people = 2131755104;
    public static final int add_project_staff = 2131755106;
    public static final int add_remind_fail;
    public static final int add_remind_success;
    public static final int add_schedule = 2131755110;
    public static final int add_success;
    public static final int afternoon = 2131755117;
    /**
     * age_unit gets 2131755118 in the static block, exactly the one slot between afternoon at
     * 2131755117 and agree at 2131755119, so its number is found in the static block rather than
     * on this line.
     */
    public static final int age_unit;
    public static final int agree = 2131755119;
    /**
     * all_test at 2131755214 follows agree at 2131755119, leaving 94 numbers in between that no
     * field here holds.
     */
    public static final int all_test = 2131755214;
    public static final int anew_reservation;
    public static final int app_name = 2131755221;
    public static final int appbar_scrolling_view_behavior = 2131755224;
    public static final int approved = 2131755227;
    public static final int area_code_cannot_empty = 2131755229;
    public static final int ask_diagnose = 2131755231;
    /**
     * at_most_9 is 2131755232 and back_to_first_page is 2131755249, so the 16 numbers 2131755233
     * to 2131755248 are unheld.
     */
    public static final int at_most_9 = 2131755232;
    public static final int back_to_first_page = 2131755249;
    public static final int back_to_main_page = 2131755250;
    public static final int beijing_time = 2131755255;
    public static final int beijing_time_parentheses = 2131755256;
    /**
     * beijing_time_with_colon takes 2131755257 from the static block, filling the slot between
     * beijing_time_parentheses at 2131755256 and being_loaded at 2131755258.
     */
    public static final int beijing_time_with_colon;
    public static final int being_loaded = 2131755258;
    public static final int being_loaded_with_dot = 2131755259;
    public static final int birthday = 2131755262;
    public static final int bj_time = 2131755264;
    public static final int bottom_sheet_behavior = 2131755270;
    public static final int bottomsheet_action_expand_halfway = 2131755271;
    /**
     * The four brvah_ fields hold 2131755281 to 2131755284 in steps of one, and btn_cancle follows
     * at 2131755285.
     */
    public static final int brvah_load_complete = 2131755281;
    public static final int brvah_load_end = 2131755282;
    public static final int brvah_load_failed = 2131755283;
    public static final int brvah_loading = 2131755284;
    public static final int btn_cancle = 2131755285;
    public static final int cancel = 2131755305;
    /**
     * cancel_fail through cancelled are eight blank finals in a row. The static block gives them
     * 2131755316, 2131755322, 2131755323, 2131755324, 2131755326, 2131755327, 2131755329 and
     * 2131755331, so in declaration order their numbers still rise, with unheld gaps of up to five
     * numbers between them.
     */
    public static final int cancel_fail;
    public static final int cancel_remind_fail;
    public static final int cancel_remind_success;
    public static final int cancel_reserve;
    public static final int cancel_sign_up;
    public static final int cancel_sign_up_prompt;
    public static final int cancel_success;
    public static final int cancelled;
    public static final int certificate_number = 2131755343;
    public static final int certificate_type = 2131755363;
    public static final int certificate_type_choices = 2131755364;
    public static final int character_counter_content_description = 2131755386;
    public static final int character_counter_overflowed_content_description = 2131755387;
    public static final int character_counter_pattern = 2131755388;
    public static final int check = 2131755389;
    public static final int check_all = 2131755390;
    public static final int check_report = 2131755395;
    public static final int chip_text = 2131755402;
    public static final int clear_text_end_icon_content_description = 2131755409;
    public static final int click_to_reload = 2131755413;
    public static final int clinic_doctor = 2131755414;
    public static final int clinic_time = 2131755415;
    public static final int commit = 2131755421;
    /**
     * commit_failure, set to 2131755423 below, lies between commit at 2131755421 and commit_time
     * at 2131755425, with one unheld number on each side.
     */
    public static final int commit_failure;
    public static final int commit_time = 2131755425;
    /**
     * compeled and complete are blank finals set to 2131755430 and 2131755431, one apart.
     * compress_log_fail follows at 2131755433 after the unheld 2131755432.
     */
    public static final int compeled;
    public static final int complete;
    public static final int compress_log_fail = 2131755433;
    public static final int compress_log_suss = 2131755434;
    public static final int compress_log_waiting = 2131755435;
    public static final int confirm = 2131755437;
    public static final int confirm_apply = 2131755438;
    /**
     * confirm_cancel is 2131755439 from the static block; confirm_complete on the next-but-one
     * line jumps to 2131755444, leaving four numbers unheld.
     */
    public static final int confirm_cancel;
    public static final int confirm_complete = 2131755444;
    public static final int consult = 2131755449;
    public static final int copy_link = 2131755467;
    public static final int copy_success = 2131755468;
    public static final int currently_unclear = 2131755514;
    public static final int date = 2131755517;
    public static final int day_unit = 2131755523;
    public static final int delete_fail = 2131755600;
    public static final int delete_success = 2131755602;
    public static final int deleting = 2131755603;
    /**
     * From diagnose_accept here to diagnose_wait_diagnose_room_prompt3, the 80 diagnose_ fields
     * cover every number from 2131755613 to 2131755692 with none skipped. Of these, 45 take their
     * values from initializers and 35 from the static block.
     */
    public static final int diagnose_accept = 2131755613;
    public static final int diagnose_accept_prompt;
    public static final int diagnose_add_other_patient = 2131755615;
    public static final int diagnose_add_remind = 2131755616;
    public static final int diagnose_apply = 2131755617;
    public static final int diagnose_applyed = 2131755618;
    /**
     * diagnose_can_register_wait is declared before diagnose_can_enter_room but gets the larger
     * number, 2131755620 against 2131755619. Declaration order does not match numeric order here,
     * so code must not infer one field's number from its position in the list.
     */
    public static final int diagnose_can_register_wait;
    public static final int diagnose_can_enter_room;
    public static final int diagnose_cancel_cancel_when_wait_user_confirm_prompt;
    public static final int diagnose_cancel_reserve;
    public static final int diagnose_cancel_when_wait_platform_confirm_prompt;
    public static final int diagnose_check_success;
    public static final int diagnose_click_add_to_remind = 2131755625;
    public static final int diagnose_click_have_add_remind = 2131755626;
    public static final int diagnose_complete_illness_info_prompt = 2131755627;
    public static final int diagnose_confirm_consult = 2131755628;
    public static final int diagnose_confirm_exit;
    public static final int diagnose_consult;
    public static final int diagnose_consult_input_prompt = 2131755631;
    public static final int diagnose_consult_time = 2131755632;
    public static final int diagnose_consulter = 2131755633;
    public static final int diagnose_continue_wait;
    public static final int diagnose_doctor_activity_go = 2131755635;
    public static final int diagnose_doctor_good_at = 2131755636;
    public static final int diagnose_doctor_introduce = 2131755637;
    public static final int diagnose_enter_consult_room = 2131755638;
    public static final int diagnose_enter_wait_diagnose_room = 2131755639;
    public static final int diagnose_exit_wait_daignose;
    public static final int diagnose_exit_wait_diagnose_room_prompt;
    public static final int diagnose_free_apply = 2131755642;
    public static final int diagnose_full = 2131755643;
    public static final int diagnose_go_complete_no = 2131755644;
    public static final int diagnose_good_at_illness = 2131755645;
    public static final int diagnose_in_this_page;
    public static final int diagnose_input_video_diagnose_prompt = 2131755647;
    public static final int diagnose_inquiry_prompt = 2131755648;
    public static final int diagnose_inquiry_prompt1;
    public static final int diagnose_inquiry_prompt2;
    public static final int diagnose_inquiry_prompt3;
    public static final int diagnose_inquiry_prompt4;
    public static final int diagnose_leave_this_page;
    public static final int diagnose_leave_wait_diagnose_room_prompt;
    public static final int diagnose_look_reserve_info = 2131755655;
    public static final int diagnose_look_reserve_order = 2131755656;
    public static final int diagnose_look_sign_up_info = 2131755657;
    public static final int diagnose_my_sign_up;
    public static final int diagnose_no_video_diagnose_data = 2131755659;
    public static final int diagnose_out_call_specialist = 2131755660;
    public static final int diagnose_perfection_illness_info;
    public static final int diagnose_person_num = 2131755662;
    public static final int diagnose_record = 2131755663;
    public static final int diagnose_refuse_prompt;
    public static final int diagnose_remaining_places = 2131755665;
    public static final int diagnose_reserve = 2131755666;
    public static final int diagnose_reserve_consult_prompt = 2131755667;
    public static final int diagnose_reserve_content = 2131755668;
    public static final int diagnose_reserve_diagnose;
    public static final int diagnose_reserve_diagnose_result_prompt2 = 2131755670;
    public static final int diagnose_reserve_home_introduce;
    public static final int diagnose_reserve_home_record = 2131755672;
    public static final int diagnose_reserve_home_start = 2131755673;
    public static final int diagnose_reserve_info = 2131755674;
    public static final int diagnose_reserve_introduce = 2131755675;
    public static final int diagnose_reserve_iselect_time_prompt = 2131755676;
    public static final int diagnose_reserve_result = 2131755677;
    public static final int diagnose_reserve_success_prompt = 2131755678;
    public static final int diagnose_reserve_warning_lack_content;
    public static final int diagnose_sign_up_result_prompt1 = 2131755680;
    public static final int diagnose_sign_up_result_prompt2;
    public static final int diagnose_submit_result;
    public static final int diagnose_title_room_doctor = 2131755683;
    public static final int diagnose_upload_pic_prompt = 2131755684;
    public static final int diagnose_wait_daignose_room;
    /**
     * The four diagnose_wait_diagnose_room_num fields and the three
     * diagnose_wait_diagnose_room_prompt fields after them are all blank finals, set below to
     * 2131755686 through 2131755692 in an unbroken run; dialog_notice_content continues at
     * 2131755693.
     */
    public static final int diagnose_wait_diagnose_room_num1;
    public static final int diagnose_wait_diagnose_room_num2;
    public static final int diagnose_wait_diagnose_room_num3;
    public static final int diagnose_wait_diagnose_room_num4;
    public static final int diagnose_wait_diagnose_room_prompt1;
    public static final int diagnose_wait_diagnose_room_prompt2;
    public static final int diagnose_wait_diagnose_room_prompt3;
    public static final int dialog_notice_content = 2131755693;
    public static final int dialog_open_msg_system_notification_content = 2131755696;
    public static final int dialog_open_msg_system_notification_title = 2131755697;
    public static final int direct_attend_label = 2131755700;
    public static final int disagree = 2131755719;
    public static final int doctor_activity = 2131755725;
    public static final int doctor_brief_introduction = 2131755726;
    public static final int doctor_main_information = 2131755728;
    /**
     * doctor_main_page is 2131755729 from the static block, one above doctor_main_information at
     * 2131755728; doctor_schedule then skips 2131755730 and 2131755731.
     */
    public static final int doctor_main_page;
    public static final int doctor_schedule = 2131755732;
    public static final int downloading = 2131755735;
    public static final int drug_consulting_chip_label = 2131755750;
    public static final int edit = 2131755868;
    public static final int edit_fail = 2131755870;
    public static final int edit_success = 2131755871;
    /**
     * ended and ensure are set below to 2131755880 and 2131755882, and
     * enter_correct_verification_code follows at 2131755888. From there the enter_ fields run from
     * 2131755888 to 2131755892 without gaps, and two of them are set in the static block.
     */
    public static final int ended;
    public static final int ensure;
    public static final int enter_correct_verification_code = 2131755888;
    public static final int enter_meeting = 2131755889;
    public static final int enter_meeting_room;
    public static final int enter_meeting_room_fail = 2131755891;
    public static final int enter_waiting_room;
    public static final int error_icon_content_description = 2131755894;
    public static final int every_day = 2131755899;
    public static final int excellent_test = 2131755903;
    public static final int expert_doctor = 2131755909;
    public static final int exposed_dropdown_menu_content_description = 2131755911;
    public static final int fab_transformation_scrim_behavior = 2131755912;
    public static final int fab_transformation_sheet_behavior = 2131755913;
    public static final int file_detail_prompt = 2131755940;
    public static final int file_not_exist = 2131755941;
    public static final int file_size_with_colon = 2131755942;
    public static final int finish = 2131755948;
    public static final int forget_change_type = 2131755958;
    public static final int gender = 2131755990;
    public static final int get_meeting_info_fail = 2131755992;
    public static final int go_authentication = 2131755998;
    public static final int go_complete_now = 2131755999;
    public static final int go_record = 2131756004;
    public static final int go_to_setting = 2131756006;
    public static final int have = 2131756035;
    public static final int have_complete = 2131756036;
    public static final int health_consult = 2131756040;
    public static final int health_record = 2131756064;
    public static final int height = 2131756081;
    public static final int hello_world = 2131756084;
    public static final int hide_bottom_view_on_scroll_behavior = 2131756085;
    public static final int home_drug_plan = 2131756107;
    /**
     * hospital_check, 2131756129 below, sits between home_drug_plan at 2131756107 and hour at
     * 2131756131.
     */
    public static final int hospital_check;
    public static final int hour = 2131756131;
    public static final int house_keeper = 2131756133;
    public static final int how_to_describe = 2131756134;
    public static final int i_think_again;
    public static final int i_will_report = 2131756138;
    public static final int icon_content_description = 2131756139;
    public static final int iknow = 2131756140;
    public static final int ill_part_picture = 2131756141;
    public static final int incoming_answer = 2131756274;
    public static final int incoming_answer_voice = 2131756275;
    public static final int incoming_hang_up = 2131756276;
    public static final int input_meetingPwd = 2131756286;
    public static final int input_newpwd = 2131756288;
    public static final int inquiry_content_label_01 = 2131756310;
    public static final int inquiry_content_label_02 = 2131756311;
    public static final int inquiry_content_label_03 = 2131756312;
    public static final int inquiry_content_label_04 = 2131756313;
    /**
     * inquiry_content_num_under_ten continues the inquiry_content_label_ run, taking 2131756314
     * right after inquiry_content_label_04 at 2131756313.
     */
    public static final int inquiry_content_num_under_ten;
    public static final int inquiry_full_department = 2131756323;
    public static final int inquiry_grapic = 2131756324;
    public static final int inquiry_indicate_agree = 2131756328;
    public static final int inquiry_need_to_improved = 2131756333;
    public static final int inquiry_patient;
    public static final int inquiry_please_check_risk_notification_commitment = 2131756342;
    public static final int inquiry_risk_notification_commitment = 2131756353;
    public static final int inquiry_risk_notification_commitment_with_symbol = 2131756354;
    public static final int inquiry_select = 2131756358;
    public static final int inquiry_specialist = 2131756359;
    public static final int inquiry_specialty_department = 2131756360;
    public static final int invite_is_invalid = 2131756399;
    public static final int is_submiting = 2131756410;
    public static final int is_submiting_with_dot = 2131756411;
    public static final int item_view_role_description = 2131756414;
    /**
     * jin_ri gets 2131756415 in the static block, the number just below jmeeting_ensure at
     * 2131756416.
     */
    public static final int jin_ri;
    public static final int jmeeting_ensure = 2131756416;
    public static final int join_fail = 2131756422;
    public static final int join_meeting = 2131756427;
    public static final int join_meeting_fail;
    public static final int join_meeting_immediately = 2131756434;
    public static final int join_successful = 2131756446;
    public static final int joining_meeting;
    public static final int lecture_activity = 2131756476;
    public static final int lib_view_cancel = 2131756479;
    public static final int lib_view_confirm = 2131756480;
    public static final int lib_view_loading = 2131756481;
    public static final int lib_view_please_input_content = 2131756482;
    /**
     * loading is set to 2131756498. The nearest fields, lib_view_please_input_content at
     * 2131756482 and locate_area at 2131756511, leave unheld numbers on both sides.
     */
    public static final int loading;
    public static final int locate_area = 2131756511;
    public static final int login_failure = 2131756519;
    public static final int login_quiting = 2131756557;
    public static final int login_waiting = 2131756577;
    public static final int look_more = 2131756583;
    public static final int look_report = 2131756584;
    /**
     * man is 2131756597 from the static block, while woman further down holds 2131758261. The two
     * numbers are far apart, so code that needs both must read both fields.
     */
    public static final int man;
    /**
     * The material_ fields run from 2131756600 to 2131756615, with only 2131756606 missing,
     * between material_minute_suffix and material_slider_range_end.
     */
    public static final int material_clock_display_divider = 2131756600;
    public static final int material_clock_toggle_content_description = 2131756601;
    public static final int material_hour_selection = 2131756602;
    public static final int material_hour_suffix = 2131756603;
    public static final int material_minute_selection = 2131756604;
    public static final int material_minute_suffix = 2131756605;
    public static final int material_slider_range_end = 2131756607;
    public static final int material_slider_range_start = 2131756608;
    public static final int material_timepicker_am = 2131756609;
    public static final int material_timepicker_clock_mode_description = 2131756610;
    public static final int material_timepicker_hour = 2131756611;
    public static final int material_timepicker_minute = 2131756612;
    public static final int material_timepicker_pm = 2131756613;
    public static final int material_timepicker_select_time = 2131756614;
    public static final int material_timepicker_text_input_mode_description = 2131756615;
    public static final int medical_history = 2131756621;
    public static final int meetingPwd = 2131756624;
    public static final int meeting_theme = 2131756658;
    public static final int ming_ri;
    public static final int modify_pwd_fail = 2131756696;
    public static final int modify_pwd_ok_login_fail = 2131756697;
    public static final int more = 2131756705;
    public static final int more_activity = 2131756706;
    public static final int morning = 2131756709;
    public static final int most_16_ch_num_en = 2131756710;
    /**
     * The 35 mtrl_ fields occupy 2131756712 to 2131756746 with no gap, and my follows at
     * 2131756748 after the unheld 2131756747.
     */
    public static final int mtrl_badge_numberless_content_description = 2131756712;
    public static final int mtrl_chip_close_icon_content_description = 2131756713;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131756714;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131756715;
    public static final int mtrl_picker_a11y_next_month = 2131756716;
    public static final int mtrl_picker_a11y_prev_month = 2131756717;
    public static final int mtrl_picker_announce_current_selection = 2131756718;
    public static final int mtrl_picker_cancel = 2131756719;
    public static final int mtrl_picker_confirm = 2131756720;
    public static final int mtrl_picker_date_header_selected = 2131756721;
    public static final int mtrl_picker_date_header_title = 2131756722;
    public static final int mtrl_picker_date_header_unselected = 2131756723;
    public static final int mtrl_picker_day_of_week_column_header = 2131756724;
    public static final int mtrl_picker_invalid_format = 2131756725;
    public static final int mtrl_picker_invalid_format_example = 2131756726;
    public static final int mtrl_picker_invalid_format_use = 2131756727;
    public static final int mtrl_picker_invalid_range = 2131756728;
    public static final int mtrl_picker_navigate_to_year_description = 2131756729;
    public static final int mtrl_picker_out_of_range = 2131756730;
    public static final int mtrl_picker_range_header_only_end_selected = 2131756731;
    public static final int mtrl_picker_range_header_only_start_selected = 2131756732;
    public static final int mtrl_picker_range_header_selected = 2131756733;
    public static final int mtrl_picker_range_header_title = 2131756734;
    public static final int mtrl_picker_range_header_unselected = 2131756735;
    public static final int mtrl_picker_save = 2131756736;
    public static final int mtrl_picker_text_input_date_hint = 2131756737;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131756738;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131756739;
    public static final int mtrl_picker_text_input_day_abbr = 2131756740;
    public static final int mtrl_picker_text_input_month_abbr = 2131756741;
    public static final int mtrl_picker_text_input_year_abbr = 2131756742;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131756743;
    public static final int mtrl_picker_toggle_to_day_selection = 2131756744;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131756745;
    public static final int mtrl_picker_toggle_to_year_selection = 2131756746;
    public static final int my = 2131756748;
    /**
     * my_inquiry and my_reserve come from the static block as 2131756761 and 2131756764. They sit
     * around the initialized my_name and my_report at 2131756762 and 2131756763, giving four
     * consecutive numbers.
     */
    public static final int my_inquiry;
    public static final int my_name = 2131756762;
    public static final int my_report = 2131756763;
    public static final int my_reserve;
    public static final int nationality = 2131756770;
    public static final int need_count_switch_environment = 2131756771;
    public static final int net_error_retry_again = 2131756776;
    public static final int networkabnormal = 2131756815;
    public static final int new_password_can_not_be_complex = 2131756819;
    public static final int no = 2131756822;
    public static final int no_data = 2131756827;
    public static final int no_get_account_permission_dialog_content = 2131756832;
    public static final int no_get_audio_permission_dialog_content = 2131756833;
    public static final int no_get_calendar_permission_dialog_content = 2131756834;
    public static final int no_get_camera_permission_dialog_content = 2131756835;
    public static final int no_get_location_permission_dialog_content = 2131756836;
    public static final int no_history_data = 2131756838;
    public static final int no_more_introduce;
    public static final int no_phone_state_permission_dialog_content = 2131756849;
    public static final int no_storage_permission_dialog_content = 2131756857;
    public static final int not_complete_dialog_prompt = 2131756864;
    public static final int not_complete_dialog_prompt_in_aop = 2131756865;
    public static final int not_have = 2131756870;
    public static final int not_support_this_function = 2131756879;
    public static final int ok = 2131756887;
    public static final int open_kq_app_look = 2131756899;
    public static final int open_with_other_app = 2131756906;
    public static final int open_with_other_app_two_lines = 2131756907;
    public static final int other = 2131756916;
    public static final int oversea_coutry = 2131756919;
    public static final int password_edit_text_icon_description = 2131756965;
    public static final int password_toggle_content_description = 2131756967;
    public static final int path_password_eye = 2131756968;
    public static final int path_password_eye_mask_strike_through = 2131756969;
    public static final int path_password_eye_mask_visible = 2131756970;
    public static final int path_password_strike_through = 2131756971;
    public static final int pepole = 2131756973;
    public static final int phone_number = 2131756984;
    /**
     * phone_number_with_colon is 2131756986, two above phone_number at 2131756984;
     * pickerview_cancel follows at 2131756990.
     */
    public static final int phone_number_with_colon;
    /**
     * The eight pickerview_ fields hold 2131756990 to 2131756997 consecutively.
     */
    public static final int pickerview_cancel = 2131756990;
    public static final int pickerview_day = 2131756991;
    public static final int pickerview_hours = 2131756992;
    public static final int pickerview_minutes = 2131756993;
    public static final int pickerview_month = 2131756994;
    public static final int pickerview_seconds = 2131756995;
    public static final int pickerview_submit = 2131756996;
    public static final int pickerview_year = 2131756997;
    public static final int please_complete = 2131757009;
    public static final int please_complete_birthday = 2131757010;
    public static final int please_complete_gender = 2131757011;
    public static final int please_complete_mobile = 2131757012;
    /**
     * please_complete_patient_info and please_complete_your_diagnose_info take 2131757013 and
     * 2131757015 below, bracketing please_complete_user_name at 2131757014. Together with
     * please_complete at 2131757009, this prefix covers 2131757009 to 2131757015 in one run.
     */
    public static final int please_complete_patient_info;
    public static final int please_complete_user_name = 2131757014;
    public static final int please_complete_your_diagnose_info;
    public static final int please_inoput_meeting_password = 2131757018;
    public static final int please_inoput_six_password = 2131757019;
    public static final int please_input = 2131757020;
    public static final int please_input_certificate_number = 2131757021;
    public static final int please_input_consult_question = 2131757023;
    public static final int please_input_content = 2131757025;
    public static final int please_input_correct_email = 2131757027;
    public static final int please_input_inquiry_content;
    public static final int please_input_name = 2131757044;
    public static final int please_select = 2131757057;
    public static final int please_select_birthday = 2131757058;
    public static final int please_select_certificate_type = 2131757060;
    public static final int please_select_local_area = 2131757067;
    public static final int please_select_nationality = 2131757068;
    public static final int please_select_patient;
    public static final int please_select_sex = 2131757071;
    public static final int please_select_share_type = 2131757072;
    public static final int please_write = 2131757080;
    public static final int project_information = 2131757094;
    public static final int prompt = 2131757102;
    /**
     * The 76 ps_ fields fill 2131757104 to 2131757179 without a gap, all of them constants with
     * initializers.
     */
    public static final int ps_all_audio = 2131757104;
    public static final int ps_audio = 2131757105;
    public static final int ps_audio_empty = 2131757106;
    public static final int ps_audio_error = 2131757107;
    public static final int ps_camera = 2131757108;
    public static final int ps_camera_roll = 2131757109;
    public static final int ps_camera_roll_num = 2131757110;
    public static final int ps_cancel = 2131757111;
    public static final int ps_choose_limit_seconds = 2131757112;
    public static final int ps_choose_max_seconds = 2131757113;
    public static final int ps_choose_min_seconds = 2131757114;
    public static final int ps_completed = 2131757115;
    public static final int ps_confirm = 2131757116;
    public static final int ps_current_month = 2131757117;
    public static final int ps_current_week = 2131757118;
    public static final int ps_data_exception = 2131757119;
    public static final int ps_data_null = 2131757120;
    public static final int ps_default_original_image = 2131757121;
    public static final int ps_done = 2131757122;
    public static final int ps_done_front_num = 2131757123;
    public static final int ps_editor = 2131757124;
    public static final int ps_empty = 2131757125;
    public static final int ps_empty_audio_title = 2131757126;
    public static final int ps_empty_title = 2131757127;
    public static final int ps_error = 2131757128;
    public static final int ps_gif_tag = 2131757129;
    public static final int ps_go_setting = 2131757130;
    public static final int ps_jurisdiction = 2131757131;
    public static final int ps_know = 2131757132;
    public static final int ps_long_chart = 2131757133;
    public static final int ps_message_audio_max_num = 2131757134;
    public static final int ps_message_max_num = 2131757135;
    public static final int ps_message_video_max_num = 2131757136;
    public static final int ps_min_audio_num = 2131757137;
    public static final int ps_min_img_num = 2131757138;
    public static final int ps_min_video_num = 2131757139;
    public static final int ps_not_crop_data = 2131757140;
    public static final int ps_original_image = 2131757141;
    public static final int ps_pause_audio = 2131757142;
    public static final int ps_photograph = 2131757143;
    public static final int ps_play_audio = 2131757144;
    public static final int ps_please = 2131757145;
    public static final int ps_please_select = 2131757146;
    public static final int ps_preview = 2131757147;
    public static final int ps_preview_image_num = 2131757148;
    public static final int ps_preview_num = 2131757149;
    public static final int ps_prompt = 2131757150;
    public static final int ps_prompt_audio_content = 2131757151;
    public static final int ps_prompt_image_content = 2131757152;
    public static final int ps_prompt_video_content = 2131757153;
    public static final int ps_quit_audio = 2131757154;
    public static final int ps_record_video = 2131757155;
    public static final int ps_rule = 2131757156;
    public static final int ps_save_audio_error = 2131757157;
    public static final int ps_save_image_error = 2131757158;
    public static final int ps_save_success = 2131757159;
    public static final int ps_save_video_error = 2131757160;
    public static final int ps_select = 2131757161;
    public static final int ps_select_audio_max_second = 2131757162;
    public static final int ps_select_audio_min_second = 2131757163;
    public static final int ps_select_max_size = 2131757164;
    public static final int ps_select_min_size = 2131757165;
    public static final int ps_select_no_support = 2131757166;
    public static final int ps_select_video_max_second = 2131757167;
    public static final int ps_select_video_min_second = 2131757168;
    public static final int ps_send = 2131757169;
    public static final int ps_send_num = 2131757170;
    public static final int ps_stop_audio = 2131757171;
    public static final int ps_take_picture = 2131757172;
    public static final int ps_tape = 2131757173;
    public static final int ps_use_camera = 2131757174;
    public static final int ps_use_sound = 2131757175;
    public static final int ps_video_error = 2131757176;
    public static final int ps_video_toast = 2131757177;
    public static final int ps_warning = 2131757178;
    public static final int ps_webp_tag = 2131757179;
    public static final int psychological_knowledge = 2131757191;
    public static final int psychological_test = 2131757194;
    public static final int qr_code = 2131757246;
    public static final int qr_code_saved_suc = 2131757249;
    public static final int refuse_fail = 2131757266;
    public static final int refuse_success = 2131757268;
    public static final int refused = 2131757269;
    public static final int register_fail = 2131757276;
    public static final int register_login_password_hint = 2131757280;
    public static final int register_phone = 2131757288;
    public static final int register_send_code = 2131757292;
    public static final int register_verify_code = 2131757297;
    public static final int register_verify_code_hint = 2131757298;
    public static final int registering_with_dot = 2131757301;
    public static final int reject = 2131757303;
    /**
     * reject_consult, set to 2131757304, fills the one number between reject at 2131757303 and
     * reject_reserve at 2131757305.
     */
    public static final int reject_consult;
    public static final int reject_reserve = 2131757305;
    public static final int remind = 2131757307;
    /**
     * request_fail at 2131757340, request_success at 2131757342 and requesting at 2131757343 mix
     * blank and initialized fields. The reservation_ fields after them spread wider, from
     * 2131757344 to 2131757387.
     */
    public static final int request_fail;
    public static final int request_success = 2131757342;
    public static final int requesting;
    public static final int reservation_cancell = 2131757344;
    public static final int reservation_detail;
    public static final int reservation_failure;
    public static final int reservation_processing = 2131757363;
    public static final int reservation_question_label;
    public static final int reservation_submitted = 2131757386;
    public static final int reservation_success = 2131757387;
    public static final int reserve_inquiry_enter_doctor_room_advanced_prompt = 2131757413;
    /**
     * reserve_inquiry_reserve_guide, reserve_inquiry_reserve_inquiry and
     * reserve_inquiry_reserve_psychological_consultation are set below to 2131757431, 2131757435
     * and 2131757442. The initialized reserve_inquiry_reserve_psychological_services right after
     * them is 2131757443.
     */
    public static final int reserve_inquiry_reserve_guide;
    public static final int reserve_inquiry_reserve_inquiry;
    public static final int reserve_inquiry_reserve_psychological_consultation;
    public static final int reserve_inquiry_reserve_psychological_services = 2131757443;
    public static final int reserve_inquiry_reserve_special_need = 2131757446;
    public static final int reserve_inquiry_reserve_synergy = 2131757448;
    public static final int reserve_no = 2131757483;
    public static final int reserve_no_appointments;
    public static final int reserve_select_expect_time = 2131757487;
    public static final int running = 2131757511;
    public static final int save = 2131757515;
    public static final int save_picture = 2131757518;
    public static final int saving = 2131757521;
    public static final int schdule_recently = 2131757545;
    public static final int search = 2131757570;
    public static final int search_menu_title = 2131757573;
    public static final int select_area = 2131757584;
    public static final int select_area_code = 2131757585;
    public static final int select_birthday = 2131757586;
    public static final int select_nationality = 2131757589;
    public static final int send = 2131757594;
    public static final int share = 2131757658;
    public static final int share_file = 2131757677;
    /**
     * sick_time and sign_up_again take 2131757703 and 2131757704 below, and sing_up_result and
     * sing_up_success take 2131757722 and 2131757723. These four blank finals in a row are the
     * only fields between share_file at 2131757677 and srl_component_falsify at 2131757733.
     */
    public static final int sick_time;
    public static final int sign_up_again;
    public static final int sing_up_result;
    public static final int sing_up_success;
    /**
     * The 17 srl_ fields hold 2131757733 to 2131757749 in an unbroken run, with the footer entries
     * before the header entries.
     */
    public static final int srl_component_falsify = 2131757733;
    public static final int srl_content_empty = 2131757734;
    public static final int srl_footer_failed = 2131757735;
    public static final int srl_footer_finish = 2131757736;
    public static final int srl_footer_loading = 2131757737;
    public static final int srl_footer_nothing = 2131757738;
    public static final int srl_footer_pulling = 2131757739;
    public static final int srl_footer_refreshing = 2131757740;
    public static final int srl_footer_release = 2131757741;
    public static final int srl_header_failed = 2131757742;
    public static final int srl_header_finish = 2131757743;
    public static final int srl_header_loading = 2131757744;
    public static final int srl_header_pulling = 2131757745;
    public static final int srl_header_refreshing = 2131757746;
    public static final int srl_header_release = 2131757747;
    public static final int srl_header_secondary = 2131757748;
    public static final int srl_header_update = 2131757749;
    public static final int start = 2131757752;
    public static final int status_bar_notification_info_overflow = 2131757760;
    /**
     * submit_fail and submiting are set below to 2131757768 and 2131757773, around the initialized
     * submit_success at 2131757770.
     */
    public static final int submit_fail;
    public static final int submit_success = 2131757770;
    public static final int submiting;
    public static final int switch_phone_verify = 2131757807;
    public static final int take_drug_info;
    public static final int task_today = 2131757818;
    public static final int the_day_after_tomorrow = 2131757829;
    /**
     * toast_load_failed, 2131757935 below, lies between the_day_after_tomorrow at 2131757829 and
     * today at 2131758088.
     */
    public static final int toast_load_failed;
    public static final int today = 2131758088;
    public static final int tomorrow = 2131758093;
    public static final int txt_go_open = 2131758125;
    public static final int txt_hint_cancel_apply_join_project = 2131758128;
    public static final int txt_hint_open_msg_system_notification = 2131758133;
    public static final int txt_waiting = 2131758143;
    /**
     * The ten ucrop_ fields hold 2131758146 to 2131758155 consecutively; the undo_ fields start
     * again at 2131758160.
     */
    public static final int ucrop_crop = 2131758146;
    public static final int ucrop_error_input_data_is_absent = 2131758147;
    public static final int ucrop_gif_tag = 2131758148;
    public static final int ucrop_label_edit_photo = 2131758149;
    public static final int ucrop_label_original = 2131758150;
    public static final int ucrop_menu_crop = 2131758151;
    public static final int ucrop_mutate_exception_hint = 2131758152;
    public static final int ucrop_not_crop = 2131758153;
    public static final int ucrop_rotate = 2131758154;
    public static final int ucrop_scale = 2131758155;
    public static final int undo_confirm = 2131758160;
    public static final int undo_failure = 2131758161;
    public static final int undo_success = 2131758162;
    public static final int undo_waiting = 2131758163;
    /**
     * upload and upload_failure are set to 2131758178 and 2131758180; upload_pic_at_most_num
     * continues at 2131758182.
     */
    public static final int upload;
    public static final int upload_failure;
    public static final int upload_pic_at_most_num = 2131758182;
    public static final int upload_pic_at_most_num2 = 2131758183;
    public static final int upload_picture = 2131758186;
    public static final int user_not_permission = 2131758198;
    public static final int user_not_permission_to_use_this_function = 2131758199;
    public static final int user_service_agreement = 2131758201;
    public static final int user_service_and = 2131758203;
    public static final int user_service_privacy_policy = 2131758204;
    public static final int verification_code_mailbox = 2131758210;
    /**
     * video_diagnose, wait_complete and wait_diagnose come from the static block as 2131758216,
     * 2131758234 and 2131758235, and wait_diagnose_prompt continues at 2131758236.
     */
    public static final int video_diagnose;
    public static final int wait_complete;
    public static final int wait_diagnose;
    public static final int wait_diagnose_prompt = 2131758236;
    public static final int wechat = 2131758243;
    public static final int wechat_friend = 2131758246;
    public static final int wechat_not_installed = 2131758247;
    public static final int weight = 2131758254;
    public static final int woman;
    public static final int yes = 2131758288;
    /**
     * zone_recommend at 2131758296 is the largest number in the class and
     * abc_action_bar_home_description at 2131755036 the smallest. That span of 3260 lies well
     * inside the int range, so no value here is negative or near overflow.
     */
    public static final int zone_recommend = 2131758296;

    static {
        // The static block runs once, when the class is initialized, and makes 103 assignments,
        // one for each blank final declared above. Java requires each such field to be assigned
        // exactly once here, so dropping a line or repeating one stops the class from compiling.
        // Reading an initialized constant from another class does not trigger this block, because
        // that read uses the copied number; reading a blank final does.
        accept_fail = 2131755067;
        accept_success = 2131755070;
        add_fail = 2131755100;
        add_remind_fail = 2131755107;
        add_remind_success = 2131755108;
        add_success = 2131755111;
        age_unit = 2131755118;
        anew_reservation = 2131755219;
        beijing_time_with_colon = 2131755257;
        cancel_fail = 2131755316;
        cancel_remind_fail = 2131755322;
        cancel_remind_success = 2131755323;
        cancel_reserve = 2131755324;
        cancel_sign_up = 2131755326;
        cancel_sign_up_prompt = 2131755327;
        cancel_success = 2131755329;
        cancelled = 2131755331;
        commit_failure = 2131755423;
        compeled = 2131755430;
        complete = 2131755431;
        confirm_cancel = 2131755439;
        diagnose_accept_prompt = 2131755614;
        // diagnose_can_enter_room is assigned before diagnose_can_register_wait here, the reverse
        // of their declaration order. No assignment in this block reads another field, so the
        // order of these lines carries no dependency and can be rearranged.
        diagnose_can_enter_room = 2131755619;
        diagnose_can_register_wait = 2131755620;
        diagnose_cancel_cancel_when_wait_user_confirm_prompt = 2131755621;
        diagnose_cancel_reserve = 2131755622;
        diagnose_cancel_when_wait_platform_confirm_prompt = 2131755623;
        diagnose_check_success = 2131755624;
        diagnose_confirm_exit = 2131755629;
        diagnose_consult = 2131755630;
        diagnose_continue_wait = 2131755634;
        diagnose_exit_wait_daignose = 2131755640;
        diagnose_exit_wait_diagnose_room_prompt = 2131755641;
        diagnose_in_this_page = 2131755646;
        diagnose_inquiry_prompt1 = 2131755649;
        diagnose_inquiry_prompt2 = 2131755650;
        diagnose_inquiry_prompt3 = 2131755651;
        diagnose_inquiry_prompt4 = 2131755652;
        diagnose_leave_this_page = 2131755653;
        diagnose_leave_wait_diagnose_room_prompt = 2131755654;
        diagnose_my_sign_up = 2131755658;
        diagnose_perfection_illness_info = 2131755661;
        diagnose_refuse_prompt = 2131755664;
        diagnose_reserve_diagnose = 2131755669;
        diagnose_reserve_home_introduce = 2131755671;
        diagnose_reserve_warning_lack_content = 2131755679;
        diagnose_sign_up_result_prompt2 = 2131755681;
        diagnose_submit_result = 2131755682;
        diagnose_wait_daignose_room = 2131755685;
        diagnose_wait_diagnose_room_num1 = 2131755686;
        diagnose_wait_diagnose_room_num2 = 2131755687;
        diagnose_wait_diagnose_room_num3 = 2131755688;
        diagnose_wait_diagnose_room_num4 = 2131755689;
        diagnose_wait_diagnose_room_prompt1 = 2131755690;
        diagnose_wait_diagnose_room_prompt2 = 2131755691;
        diagnose_wait_diagnose_room_prompt3 = 2131755692;
        doctor_main_page = 2131755729;
        ended = 2131755880;
        ensure = 2131755882;
        enter_meeting_room = 2131755890;
        enter_waiting_room = 2131755892;
        hospital_check = 2131756129;
        i_think_again = 2131756136;
        inquiry_content_num_under_ten = 2131756314;
        inquiry_patient = 2131756340;
        jin_ri = 2131756415;
        join_meeting_fail = 2131756433;
        joining_meeting = 2131756451;
        loading = 2131756498;
        man = 2131756597;
        ming_ri = 2131756683;
        my_inquiry = 2131756761;
        my_reserve = 2131756764;
        no_more_introduce = 2131756843;
        phone_number_with_colon = 2131756986;
        please_complete_patient_info = 2131757013;
        please_complete_your_diagnose_info = 2131757015;
        please_input_inquiry_content = 2131757039;
        please_select_patient = 2131757069;
        reject_consult = 2131757304;
        request_fail = 2131757340;
        requesting = 2131757343;
        reservation_detail = 2131757345;
        reservation_failure = 2131757360;
        reservation_question_label = 2131757366;
        reserve_inquiry_reserve_guide = 2131757431;
        reserve_inquiry_reserve_inquiry = 2131757435;
        reserve_inquiry_reserve_psychological_consultation = 2131757442;
        reserve_no_appointments = 2131757484;
        sick_time = 2131757703;
        sign_up_again = 2131757704;
        sing_up_result = 2131757722;
        sing_up_success = 2131757723;
        submit_fail = 2131757768;
        submiting = 2131757773;
        take_drug_info = 2131757816;
        toast_load_failed = 2131757935;
        upload = 2131758178;
        upload_failure = 2131758180;
        video_diagnose = 2131758216;
        wait_complete = 2131758234;
        wait_diagnose = 2131758235;
        // woman is the last assignment. Once this line runs, class initialization has completed
        // and every field keeps its value for the life of the loaded class.
        woman = 2131758261;
    }

    /**
     * Public no-argument constructor with an empty body. An instance carries no data since every
     * field is static, though calling it still initializes the class and so runs the static block
     * if it has not run yet.
     */
    public R$string() {
    }
}
