package cn.obvolor.globalcare.modulecommon;

/**
 * Holds only int constants. Each is a compile-time constant, so the Java compiler copies its value
 * into every class that reads it. Changing a number here has no effect on already-built callers
 * until they are recompiled too.
 */
public final class R2 {

    /**
     * 350 ids from 5638 to 5987, each one above the previous (5987 - 5638 + 1 = 350), with names
     * in ASCII order. Adding a name in its sorted place means shifting every later value by one.
     * All values here are distinct. A repeated value would make two names indistinguishable to
     * anything that looks them up by number, and a switch using both as case labels would not
     * compile.
     */
    public static final class string {
        /**
         * Lowest value in the run. Code that checks whether an id belongs to this block can use
         * 5638 as the lower bound and 5987 as the upper one.
         */
        public static final int doctor_main_information = 5638;
        public static final int doctor_main_page = 5639;
        public static final int doctor_schedule = 5640;
        public static final int downloading = 5641;
        public static final int drug_consulting_chip_label = 5642;

        /**
         * Blank lines are visual grouping only and skip no number: 5642 above, 5643 here.
         */
        public static final int edit = 5643;
        public static final int edit_fail = 5644;
        public static final int edit_success = 5645;
        public static final int ended = 5646;
        public static final int ensure = 5647;
        public static final int enter_correct_verification_code = 5648;
        public static final int enter_meeting = 5649;
        public static final int enter_meeting_room = 5650;
        public static final int enter_meeting_room_fail = 5651;
        public static final int enter_waiting_room = 5652;
        public static final int error_icon_content_description = 5653;
        public static final int every_day = 5654;
        public static final int excellent_test = 5655;
        public static final int expert_doctor = 5656;
        public static final int exposed_dropdown_menu_content_description = 5657;

        /**
         * This group runs from f through i in one block, so blank lines do not mark every change
         * of initial letter.
         */
        public static final int fab_transformation_scrim_behavior = 5658;
        public static final int fab_transformation_sheet_behavior = 5659;
        public static final int file_detail_prompt = 5660;
        public static final int file_not_exist = 5661;
        public static final int file_size_with_colon = 5662;
        public static final int finish = 5663;
        public static final int forget_change_type = 5664;
        public static final int gender = 5665;
        public static final int get_meeting_info_fail = 5666;
        public static final int go_authentication = 5667;
        public static final int go_complete_now = 5668;
        public static final int go_record = 5669;
        public static final int go_to_setting = 5670;
        public static final int have = 5671;
        public static final int have_complete = 5672;
        public static final int health_consult = 5673;
        public static final int health_record = 5674;
        public static final int height = 5675;
        public static final int hello_world = 5676;
        public static final int hide_bottom_view_on_scroll_behavior = 5677;
        public static final int home_drug_plan = 5678;
        public static final int hospital_check = 5679;
        public static final int hour = 5680;
        public static final int house_keeper = 5681;
        public static final int how_to_describe = 5682;
        public static final int i_think_again = 5683;
        public static final int i_will_report = 5684;
        public static final int icon_content_description = 5685;
        public static final int iknow = 5686;
        public static final int ill_part_picture = 5687;
        public static final int incoming_answer = 5688;
        public static final int incoming_answer_voice = 5689;
        public static final int incoming_hang_up = 5690;
        /**
         * input_meetingPwd sorts before input_newpwd because 'm' precedes 'n'. The order ignores
         * case only where letters differ before the first capital.
         */
        public static final int input_meetingPwd = 5691;
        public static final int input_newpwd = 5692;
        public static final int inquiry_content_label_01 = 5693;
        public static final int inquiry_content_label_02 = 5694;
        public static final int inquiry_content_label_03 = 5695;
        public static final int inquiry_content_label_04 = 5696;
        public static final int inquiry_content_num_under_ten = 5697;
        public static final int inquiry_full_department = 5698;
        public static final int inquiry_grapic = 5699;
        public static final int inquiry_indicate_agree = 5700;
        public static final int inquiry_need_to_improved = 5701;
        public static final int inquiry_patient = 5702;
        public static final int inquiry_please_check_risk_notification_commitment = 5703;
        public static final int inquiry_risk_notification_commitment = 5704;
        public static final int inquiry_risk_notification_commitment_with_symbol = 5705;
        public static final int inquiry_select = 5706;
        public static final int inquiry_specialist = 5707;
        public static final int inquiry_specialty_department = 5708;
        public static final int invite_is_invalid = 5709;
        public static final int is_submiting = 5710;
        public static final int is_submiting_with_dot = 5711;
        public static final int item_view_role_description = 5712;

        /**
         * jin_ri precedes jmeeting_ensure because 'i' sorts before 'm'. Names are compared
         * character by character, not as words.
         */
        public static final int jin_ri = 5713;
        public static final int jmeeting_ensure = 5714;
        public static final int join_fail = 5715;
        public static final int join_meeting = 5716;
        public static final int join_meeting_fail = 5717;
        public static final int join_meeting_immediately = 5718;
        public static final int join_successful = 5719;
        public static final int joining_meeting = 5720;

        public static final int lecture_activity = 5721;
        public static final int lib_view_cancel = 5722;
        public static final int lib_view_confirm = 5723;
        public static final int lib_view_loading = 5724;
        public static final int lib_view_please_input_content = 5725;
        public static final int loading = 5726;
        public static final int locate_area = 5727;
        public static final int login_failure = 5728;
        public static final int login_quiting = 5729;
        public static final int login_waiting = 5730;
        public static final int look_more = 5731;
        public static final int look_report = 5732;

        public static final int man = 5733;
        public static final int material_slider_range_end = 5734;
        public static final int material_slider_range_start = 5735;
        public static final int medical_history = 5736;
        /**
         * meetingPwd sits before meeting_theme because uppercase 'P' sorts before '_' in ASCII. A
         * case-insensitive sort would reorder these two and break the one-apart numbering against
         * name order.
         */
        public static final int meetingPwd = 5737;
        public static final int meeting_theme = 5738;
        public static final int ming_ri = 5739;
        public static final int modify_pwd_fail = 5740;
        public static final int modify_pwd_ok_login_fail = 5741;
        public static final int more = 5742;
        public static final int more_activity = 5743;
        public static final int morning = 5744;
        public static final int most_16_ch_num_en = 5745;
        /**
         * The mtrl_ entries follow the same rule as the rest: plain name order, no separate
         * numbering block.
         */
        public static final int mtrl_badge_numberless_content_description = 5746;
        public static final int mtrl_chip_close_icon_content_description = 5747;
        public static final int mtrl_exceed_max_badge_number_content_description = 5748;
        public static final int mtrl_exceed_max_badge_number_suffix = 5749;
        public static final int mtrl_picker_a11y_next_month = 5750;
        public static final int mtrl_picker_a11y_prev_month = 5751;
        public static final int mtrl_picker_announce_current_selection = 5752;
        public static final int mtrl_picker_cancel = 5753;
        public static final int mtrl_picker_confirm = 5754;
        public static final int mtrl_picker_date_header_selected = 5755;
        public static final int mtrl_picker_date_header_title = 5756;
        public static final int mtrl_picker_date_header_unselected = 5757;
        public static final int mtrl_picker_day_of_week_column_header = 5758;
        public static final int mtrl_picker_invalid_format = 5759;
        public static final int mtrl_picker_invalid_format_example = 5760;
        public static final int mtrl_picker_invalid_format_use = 5761;
        public static final int mtrl_picker_invalid_range = 5762;
        public static final int mtrl_picker_navigate_to_year_description = 5763;
        public static final int mtrl_picker_out_of_range = 5764;
        public static final int mtrl_picker_range_header_only_end_selected = 5765;
        public static final int mtrl_picker_range_header_only_start_selected = 5766;
        public static final int mtrl_picker_range_header_selected = 5767;
        public static final int mtrl_picker_range_header_title = 5768;
        public static final int mtrl_picker_range_header_unselected = 5769;
        public static final int mtrl_picker_save = 5770;
        public static final int mtrl_picker_text_input_date_hint = 5771;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5772;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5773;
        public static final int mtrl_picker_text_input_day_abbr = 5774;
        public static final int mtrl_picker_text_input_month_abbr = 5775;
        public static final int mtrl_picker_text_input_year_abbr = 5776;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5777;
        public static final int mtrl_picker_toggle_to_day_selection = 5778;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5779;
        public static final int mtrl_picker_toggle_to_year_selection = 5780;
        public static final int my = 5781;
        public static final int my_inquiry = 5782;
        public static final int my_name = 5783;
        public static final int my_report = 5784;
        public static final int my_reserve = 5785;

        public static final int nationality = 5786;
        public static final int need_count_switch_environment = 5787;
        public static final int net_error_retry_again = 5788;
        public static final int networkabnormal = 5789;
        public static final int new_password_can_not_be_complex = 5790;
        public static final int no = 5791;
        public static final int no_data = 5792;
        public static final int no_get_account_permission_dialog_content = 5793;
        public static final int no_get_audio_permission_dialog_content = 5794;
        public static final int no_get_calendar_permission_dialog_content = 5795;
        public static final int no_get_camera_permission_dialog_content = 5796;
        public static final int no_get_location_permission_dialog_content = 5797;
        public static final int no_history_data = 5798;
        public static final int no_more_introduce = 5799;
        public static final int no_phone_state_permission_dialog_content = 5800;
        public static final int no_storage_permission_dialog_content = 5801;
        public static final int not_complete_dialog_prompt = 5802;
        public static final int not_complete_dialog_prompt_in_aop = 5803;
        public static final int not_have = 5804;
        public static final int not_support_this_function = 5805;

        public static final int ok = 5806;
        public static final int open_kq_app_look = 5807;
        public static final int open_with_other_app = 5808;
        public static final int open_with_other_app_two_lines = 5809;
        public static final int other = 5810;
        public static final int oversea_coutry = 5811;

        public static final int password_edit_text_icon_description = 5812;
        public static final int password_toggle_content_description = 5813;
        public static final int path_password_eye = 5814;
        public static final int path_password_eye_mask_strike_through = 5815;
        public static final int path_password_eye_mask_visible = 5816;
        public static final int path_password_strike_through = 5817;
        /**
         * Names are kept exactly as spelled. Callers refer to them by identifier, so renaming one
         * breaks every reference at compile time. Changing only the value breaks nothing visibly
         * in callers that were not rebuilt.
         */
        public static final int pepole = 5818;
        public static final int phone_number = 5819;
        public static final int phone_number_with_colon = 5820;
        public static final int pickerview_cancel = 5821;
        public static final int pickerview_day = 5822;
        public static final int pickerview_hours = 5823;
        public static final int pickerview_minutes = 5824;
        public static final int pickerview_month = 5825;
        public static final int pickerview_seconds = 5826;
        public static final int pickerview_submit = 5827;
        public static final int pickerview_year = 5828;
        public static final int please_complete = 5829;
        public static final int please_complete_birthday = 5830;
        public static final int please_complete_gender = 5831;
        public static final int please_complete_mobile = 5832;
        public static final int please_complete_patient_info = 5833;
        public static final int please_complete_user_name = 5834;
        public static final int please_complete_your_diagnose_info = 5835;
        public static final int please_inoput_meeting_password = 5836;
        public static final int please_inoput_six_password = 5837;
        public static final int please_input = 5838;
        public static final int please_input_certificate_number = 5839;
        public static final int please_input_consult_question = 5840;
        public static final int please_input_content = 5841;
        public static final int please_input_correct_email = 5842;
        public static final int please_input_inquiry_content = 5843;
        public static final int please_input_name = 5844;
        public static final int please_select = 5845;
        public static final int please_select_birthday = 5846;
        public static final int please_select_certificate_type = 5847;
        public static final int please_select_local_area = 5848;
        public static final int please_select_nationality = 5849;
        public static final int please_select_patient = 5850;
        public static final int please_select_sex = 5851;
        public static final int please_select_share_type = 5852;
        public static final int please_write = 5853;
        public static final int project_information = 5854;
        public static final int prompt = 5855;
        /**
         * The ps_ entries fill 5856 to 5931, 76 consecutive values, placed purely by name order
         * between psychological_ neighbours and the p-words before them.
         */
        public static final int ps_all_audio = 5856;
        public static final int ps_audio = 5857;
        public static final int ps_audio_empty = 5858;
        public static final int ps_audio_error = 5859;
        public static final int ps_camera = 5860;
        public static final int ps_camera_roll = 5861;
        public static final int ps_camera_roll_num = 5862;
        public static final int ps_cancel = 5863;
        public static final int ps_choose_limit_seconds = 5864;
        public static final int ps_choose_max_seconds = 5865;
        public static final int ps_choose_min_seconds = 5866;
        public static final int ps_completed = 5867;
        public static final int ps_confirm = 5868;
        public static final int ps_current_month = 5869;
        public static final int ps_current_week = 5870;
        public static final int ps_data_exception = 5871;
        public static final int ps_data_null = 5872;
        public static final int ps_default_original_image = 5873;
        public static final int ps_done = 5874;
        public static final int ps_done_front_num = 5875;
        public static final int ps_editor = 5876;
        public static final int ps_empty = 5877;
        public static final int ps_empty_audio_title = 5878;
        public static final int ps_empty_title = 5879;
        public static final int ps_error = 5880;
        public static final int ps_gif_tag = 5881;
        public static final int ps_go_setting = 5882;
        public static final int ps_jurisdiction = 5883;
        public static final int ps_know = 5884;
        public static final int ps_long_chart = 5885;
        public static final int ps_message_audio_max_num = 5886;
        public static final int ps_message_max_num = 5887;
        public static final int ps_message_video_max_num = 5888;
        public static final int ps_min_audio_num = 5889;
        public static final int ps_min_img_num = 5890;
        public static final int ps_min_video_num = 5891;
        public static final int ps_not_crop_data = 5892;
        public static final int ps_original_image = 5893;
        public static final int ps_pause_audio = 5894;
        public static final int ps_photograph = 5895;
        public static final int ps_play_audio = 5896;
        public static final int ps_please = 5897;
        public static final int ps_please_select = 5898;
        public static final int ps_preview = 5899;
        public static final int ps_preview_image_num = 5900;
        public static final int ps_preview_num = 5901;
        public static final int ps_prompt = 5902;
        public static final int ps_prompt_audio_content = 5903;
        public static final int ps_prompt_image_content = 5904;
        public static final int ps_prompt_video_content = 5905;
        public static final int ps_quit_audio = 5906;
        public static final int ps_record_video = 5907;
        public static final int ps_rule = 5908;
        public static final int ps_save_audio_error = 5909;
        public static final int ps_save_image_error = 5910;
        public static final int ps_save_success = 5911;
        public static final int ps_save_video_error = 5912;
        public static final int ps_select = 5913;
        public static final int ps_select_audio_max_second = 5914;
        public static final int ps_select_audio_min_second = 5915;
        public static final int ps_select_max_size = 5916;
        public static final int ps_select_min_size = 5917;
        public static final int ps_select_no_support = 5918;
        public static final int ps_select_video_max_second = 5919;
        public static final int ps_select_video_min_second = 5920;
        public static final int ps_send = 5921;
        public static final int ps_send_num = 5922;
        public static final int ps_stop_audio = 5923;
        public static final int ps_take_picture = 5924;
        public static final int ps_tape = 5925;
        public static final int ps_use_camera = 5926;
        public static final int ps_use_sound = 5927;
        public static final int ps_video_error = 5928;
        public static final int ps_video_toast = 5929;
        public static final int ps_warning = 5930;
        public static final int ps_webp_tag = 5931;
        public static final int psychological_knowledge = 5932;
        public static final int psychological_test = 5933;

        /**
         * Short group: two values, 5934 and 5935, continuing directly from 5933.
         */
        public static final int qr_code = 5934;
        public static final int qr_code_saved_suc = 5935;

        public static final int refuse_fail = 5936;
        public static final int refuse_success = 5937;
        public static final int refused = 5938;
        public static final int register_fail = 5939;
        public static final int register_login_password_hint = 5940;
        public static final int register_phone = 5941;
        public static final int register_send_code = 5942;
        public static final int register_verify_code = 5943;
        public static final int register_verify_code_hint = 5944;
        public static final int registering_with_dot = 5945;
        public static final int reject = 5946;
        public static final int reject_consult = 5947;
        public static final int reject_reserve = 5948;
        public static final int remind = 5949;
        public static final int request_fail = 5950;
        public static final int request_success = 5951;
        public static final int requesting = 5952;
        public static final int reservation_cancell = 5953;
        public static final int reservation_detail = 5954;
        public static final int reservation_failure = 5955;
        public static final int reservation_processing = 5956;
        public static final int reservation_question_label = 5957;
        public static final int reservation_submitted = 5958;
        public static final int reservation_success = 5959;
        public static final int reserve_inquiry_enter_doctor_room_advanced_prompt = 5960;
        public static final int reserve_inquiry_reserve_guide = 5961;
        public static final int reserve_inquiry_reserve_inquiry = 5962;
        public static final int reserve_inquiry_reserve_psychological_consultation = 5963;
        public static final int reserve_inquiry_reserve_psychological_services = 5964;
        public static final int reserve_inquiry_reserve_special_need = 5965;
        public static final int reserve_inquiry_reserve_synergy = 5966;
        public static final int reserve_no = 5967;
        public static final int reserve_no_appointments = 5968;
        public static final int reserve_select_expect_time = 5969;
        public static final int running = 5970;

        /**
         * Final group. save is 5971, one after running at 5970.
         */
        public static final int save = 5971;
        public static final int save_picture = 5972;
        public static final int saving = 5973;
        public static final int schdule_recently = 5974;
        public static final int search = 5975;
        public static final int search_menu_title = 5976;
        public static final int select_area = 5977;
        public static final int select_area_code = 5978;
        public static final int select_birthday = 5979;
        public static final int select_nationality = 5980;
        public static final int send = 5981;
        public static final int share = 5982;
        public static final int share_file = 5983;
        public static final int sick_time = 5984;
        public static final int sign_up_again = 5985;
        public static final int sing_up_result = 5986;
        /**
         * Highest value in the run. A name appended after this one that sorts later keeps the
         * pattern with 5988. One that sorts earlier would need the later entries renumbered.
         */
        public static final int sing_up_success = 5987;
    }
}
