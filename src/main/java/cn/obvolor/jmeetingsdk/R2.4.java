package cn.obvolor.jmeetingsdk;

import androidx.annotation.StringRes;

/**
 * Holds only int constants and has no members of its own. Being final, it cannot be subclassed, so
 * every constant is read straight off the nested class as R2.string.name.
 */
public final class R2 {

    /**
     * The lowercase class name gives references the form R2.string.name. Each field is static
     * final with a literal initializer, so it is a compile-time constant. It can appear in
     * annotation arguments and switch case labels, where a plain static int field would not
     * compile. Because of this, its value is copied into each class that reads it when that class
     * is compiled. A changed number reaches a caller only after the caller is recompiled, and code
     * built against an older value keeps the old number.
     */
    public static final class string {

        @StringRes
        public static final int network_detection_title = 7753;
        @StringRes
        public static final int network_detection_retry = 7739;

        /**
         * This trio is numbered cancel 7735, subtitle 7736, title 7737, following alphabetical
         * order rather than the order written here. Any constant added between existing names
         * would need a number that keeps this sequence. Otherwise the values no longer follow name
         * order.
         */
        @StringRes
        public static final int network_detection_log_share_title = 7737;
        @StringRes
        public static final int network_detection_log_share_subtitle = 7736;
        @StringRes
        public static final int network_detection_log_share_cancel = 7735;

        /**
         * server_connection (7740) through time_slave_user_center (7751) form an unbroken run of
         * twelve values. time_domain comes first at 7741, the main group sits at 7742 to 7746, and
         * the slave group at 7747 to 7751. The main and slave groups each hold the same five
         * suffixes in the same order: cdn, conference, nps, upgrade, user_center. Code that pairs
         * a main entry with its slave counterpart can rely on the two values differing by exactly
         * 5, for example 7742 and 7747 for cdn. That holds only while both groups keep the same
         * members.
         */
        @StringRes
        public static final int network_detection_server_connection = 7740;
        @StringRes
        public static final int network_detection_time_domain = 7741;
        @StringRes
        public static final int network_detection_time_main_cdn = 7742;
        @StringRes
        public static final int network_detection_time_main_conference = 7743;
        @StringRes
        public static final int network_detection_time_main_nps = 7744;
        @StringRes
        public static final int network_detection_time_main_upgrade = 7745;
        @StringRes
        public static final int network_detection_time_main_user_center = 7746;
        /**
         * Declared between the main and slave groups, yet numbered 7754, after title (7753),
         * because waiting sorts last among the network_detection_ names. Its position in the
         * source says nothing about its value.
         */
        @StringRes
        public static final int network_detection_waiting = 7754;
        @StringRes
        public static final int network_detection_time_slave_cdn = 7747;
        @StringRes
        public static final int network_detection_time_slave_conference = 7748;
        @StringRes
        public static final int network_detection_time_slave_nps = 7749;
        @StringRes
        public static final int network_detection_time_slave_upgrade = 7750;
        @StringRes
        public static final int network_detection_time_slave_user_center = 7751;

        /**
         * timeout (7752) and normal (7738) sit apart numerically even though they are declared
         * together. Values must not be taken as adjacent just because the declarations are.
         */
        @StringRes
        public static final int network_detection_timeout = 7752;
        @StringRes
        public static final int network_detection_normal = 7738;

        /**
         * From here to the end of the class, declaration order and numeric order agree. Each field
         * is exactly one more than the one above it, starting at 7755 and ending at 8092 on the
         * last field. A field inserted in this stretch with a value outside that pattern would
         * break the one-to-one link between position and number that the rest of this run keeps.
         */
        @StringRes
        public static final int network_is_bad_and_try_to_reconnect = 7755;
        @StringRes
        public static final int network_is_error_please_check_network = 7756;
        @StringRes
        public static final int networkabnormal = 7757;
        @StringRes
        public static final int new_password_can_not_be_complex = 7758;
        @StringRes
        public static final int no = 7759;
        @StringRes
        public static final int no_data = 7760;
        @StringRes
        public static final int no_device = 7761;
        @StringRes
        public static final int no_get_account_permission_dialog_content = 7762;
        @StringRes
        public static final int no_get_audio_permission_dialog_content = 7763;
        @StringRes
        public static final int no_get_calendar_permission_dialog_content = 7764;
        @StringRes
        public static final int no_get_camera_permission_dialog_content = 7765;
        @StringRes
        public static final int no_get_location_permission_dialog_content = 7766;
        @StringRes
        public static final int no_history_data = 7767;
        @StringRes
        public static final int no_more_introduce = 7768;
        @StringRes
        public static final int no_phone_state_permission_dialog_content = 7769;
        @StringRes
        public static final int no_storage_permission_dialog_content = 7770;
        @StringRes
        public static final int not_complete_dialog_prompt = 7771;
        @StringRes
        public static final int not_complete_dialog_prompt_in_aop = 7772;
        @StringRes
        public static final int not_have = 7773;
        @StringRes
        public static final int not_support_this_function = 7774;
        @StringRes
        public static final int ok = 7775;
        @StringRes
        public static final int open_kq_app_look = 7776;
        @StringRes
        public static final int open_with_other_app = 7777;
        @StringRes
        public static final int open_with_other_app_two_lines = 7778;
        @StringRes
        public static final int other = 7779;
        @StringRes
        public static final int oversea_coutry = 7780;
        @StringRes
        public static final int password_edit_text_icon_description = 7781;
        @StringRes
        public static final int password_toggle_content_description = 7782;
        @StringRes
        public static final int path_password_eye = 7783;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 7784;
        @StringRes
        public static final int path_password_eye_mask_visible = 7785;
        @StringRes
        public static final int path_password_strike_through = 7786;
        @StringRes
        public static final int pepole = 7787;
        @StringRes
        public static final int permission_handsetting = 7788;
        @StringRes
        public static final int permission_setting = 7789;
        @StringRes
        public static final int phone_number = 7790;
        @StringRes
        public static final int phone_number_with_colon = 7791;
        @StringRes
        public static final int pickerview_cancel = 7792;
        @StringRes
        public static final int pickerview_day = 7793;
        @StringRes
        public static final int pickerview_hours = 7794;
        @StringRes
        public static final int pickerview_minutes = 7795;
        @StringRes
        public static final int pickerview_month = 7796;
        @StringRes
        public static final int pickerview_seconds = 7797;
        @StringRes
        public static final int pickerview_submit = 7798;
        @StringRes
        public static final int pickerview_year = 7799;
        @StringRes
        public static final int pinterest = 7800;
        @StringRes
        public static final int pinterest_client_inavailable = 7801;
        @StringRes
        public static final int please_complete = 7802;
        @StringRes
        public static final int please_complete_birthday = 7803;
        @StringRes
        public static final int please_complete_gender = 7804;
        @StringRes
        public static final int please_complete_mobile = 7805;
        @StringRes
        public static final int please_complete_patient_info = 7806;
        @StringRes
        public static final int please_complete_user_name = 7807;
        @StringRes
        public static final int please_complete_your_diagnose_info = 7808;
        @StringRes
        public static final int please_inoput_meeting_password = 7809;
        @StringRes
        public static final int please_inoput_six_password = 7810;
        @StringRes
        public static final int please_input = 7811;
        @StringRes
        public static final int please_input_certificate_number = 7812;
        @StringRes
        public static final int please_input_consult_question = 7813;
        @StringRes
        public static final int please_input_content = 7814;
        @StringRes
        public static final int please_input_correct_email = 7815;
        @StringRes
        public static final int please_input_inquiry_content = 7816;
        @StringRes
        public static final int please_input_name = 7817;
        @StringRes
        public static final int please_select = 7818;
        @StringRes
        public static final int please_select_birthday = 7819;
        @StringRes
        public static final int please_select_certificate_type = 7820;
        @StringRes
        public static final int please_select_local_area = 7821;
        @StringRes
        public static final int please_select_nationality = 7822;
        @StringRes
        public static final int please_select_patient = 7823;
        @StringRes
        public static final int please_select_sex = 7824;
        @StringRes
        public static final int please_select_share_type = 7825;
        @StringRes
        public static final int please_write = 7826;
        @StringRes
        public static final int pocket = 7827;
        @StringRes
        public static final int project_information = 7828;
        @StringRes
        public static final int prompt = 7829;
        @StringRes
        public static final int ps_all_audio = 7830;
        @StringRes
        public static final int ps_audio = 7831;
        @StringRes
        public static final int ps_audio_empty = 7832;
        @StringRes
        public static final int ps_audio_error = 7833;
        @StringRes
        public static final int ps_camera = 7834;
        @StringRes
        public static final int ps_camera_roll = 7835;
        @StringRes
        public static final int ps_camera_roll_num = 7836;
        @StringRes
        public static final int ps_cancel = 7837;
        @StringRes
        public static final int ps_choose_limit_seconds = 7838;
        @StringRes
        public static final int ps_choose_max_seconds = 7839;
        @StringRes
        public static final int ps_choose_min_seconds = 7840;
        @StringRes
        public static final int ps_completed = 7841;
        @StringRes
        public static final int ps_confirm = 7842;
        @StringRes
        public static final int ps_current_month = 7843;
        @StringRes
        public static final int ps_current_week = 7844;
        @StringRes
        public static final int ps_data_exception = 7845;
        @StringRes
        public static final int ps_data_null = 7846;
        @StringRes
        public static final int ps_default_original_image = 7847;
        @StringRes
        public static final int ps_done = 7848;
        @StringRes
        public static final int ps_done_front_num = 7849;
        @StringRes
        public static final int ps_editor = 7850;
        @StringRes
        public static final int ps_empty = 7851;
        @StringRes
        public static final int ps_empty_audio_title = 7852;
        @StringRes
        public static final int ps_empty_title = 7853;
        @StringRes
        public static final int ps_error = 7854;
        @StringRes
        public static final int ps_gif_tag = 7855;
        @StringRes
        public static final int ps_go_setting = 7856;
        @StringRes
        public static final int ps_jurisdiction = 7857;
        @StringRes
        public static final int ps_know = 7858;
        @StringRes
        public static final int ps_long_chart = 7859;
        @StringRes
        public static final int ps_message_audio_max_num = 7860;
        @StringRes
        public static final int ps_message_max_num = 7861;
        @StringRes
        public static final int ps_message_video_max_num = 7862;
        @StringRes
        public static final int ps_min_audio_num = 7863;
        @StringRes
        public static final int ps_min_img_num = 7864;
        @StringRes
        public static final int ps_min_video_num = 7865;
        @StringRes
        public static final int ps_not_crop_data = 7866;
        @StringRes
        public static final int ps_original_image = 7867;
        @StringRes
        public static final int ps_pause_audio = 7868;
        @StringRes
        public static final int ps_photograph = 7869;
        @StringRes
        public static final int ps_play_audio = 7870;
        @StringRes
        public static final int ps_please = 7871;
        @StringRes
        public static final int ps_please_select = 7872;
        @StringRes
        public static final int ps_preview = 7873;
        @StringRes
        public static final int ps_preview_image_num = 7874;
        @StringRes
        public static final int ps_preview_num = 7875;
        @StringRes
        public static final int ps_prompt = 7876;
        @StringRes
        public static final int ps_prompt_audio_content = 7877;
        @StringRes
        public static final int ps_prompt_image_content = 7878;
        @StringRes
        public static final int ps_prompt_video_content = 7879;
        @StringRes
        public static final int ps_quit_audio = 7880;
        @StringRes
        public static final int ps_record_video = 7881;
        @StringRes
        public static final int ps_rule = 7882;
        @StringRes
        public static final int ps_save_audio_error = 7883;
        @StringRes
        public static final int ps_save_image_error = 7884;
        @StringRes
        public static final int ps_save_success = 7885;
        @StringRes
        public static final int ps_save_video_error = 7886;
        @StringRes
        public static final int ps_select = 7887;
        @StringRes
        public static final int ps_select_audio_max_second = 7888;
        @StringRes
        public static final int ps_select_audio_min_second = 7889;
        @StringRes
        public static final int ps_select_max_size = 7890;
        @StringRes
        public static final int ps_select_min_size = 7891;
        @StringRes
        public static final int ps_select_no_support = 7892;
        @StringRes
        public static final int ps_select_video_max_second = 7893;
        @StringRes
        public static final int ps_select_video_min_second = 7894;
        @StringRes
        public static final int ps_send = 7895;
        @StringRes
        public static final int ps_send_num = 7896;
        @StringRes
        public static final int ps_stop_audio = 7897;
        @StringRes
        public static final int ps_take_picture = 7898;
        @StringRes
        public static final int ps_tape = 7899;
        @StringRes
        public static final int ps_use_camera = 7900;
        @StringRes
        public static final int ps_use_sound = 7901;
        @StringRes
        public static final int ps_video_error = 7902;
        @StringRes
        public static final int ps_video_toast = 7903;
        @StringRes
        public static final int ps_warning = 7904;
        @StringRes
        public static final int ps_webp_tag = 7905;
        @StringRes
        public static final int psychological_knowledge = 7906;
        @StringRes
        public static final int psychological_test = 7907;
        @StringRes
        public static final int pull_to_refresh = 7908;
        @StringRes
        public static final int qq = 7909;
        @StringRes
        public static final int qq_client_inavailable = 7910;
        @StringRes
        public static final int qr_code = 7911;
        @StringRes
        public static final int qr_code_saved_suc = 7912;
        @StringRes
        public static final int quit_meeting = 7913;
        @StringRes
        public static final int qzone = 7914;
        @StringRes
        public static final int refresh = 7915;
        @StringRes
        public static final int refreshing = 7916;
        @StringRes
        public static final int refuse_fail = 7917;
        @StringRes
        public static final int refuse_success = 7918;
        @StringRes
        public static final int refused = 7919;
        @StringRes
        public static final int register_action = 7920;
        @StringRes
        public static final int register_code_lab = 7921;
        @StringRes
        public static final int register_fail = 7922;
        @StringRes
        public static final int register_get_code = 7923;
        @StringRes
        public static final int register_login_password_hint = 7924;
        @StringRes
        public static final int register_mobile = 7925;
        @StringRes
        public static final int register_mobile_placeholder = 7926;
        @StringRes
        public static final int register_phone = 7927;
        @StringRes
        public static final int register_protocol = 7928;
        @StringRes
        public static final int register_read_confirm = 7929;
        @StringRes
        public static final int register_send_code = 7930;
        @StringRes
        public static final int register_title = 7931;
        @StringRes
        public static final int register_verify_code = 7932;
        @StringRes
        public static final int register_verify_code_hint = 7933;
        @StringRes
        public static final int registering_with_dot = 7934;
        @StringRes
        public static final int reject = 7935;
        @StringRes
        public static final int reject_consult = 7936;
        @StringRes
        public static final int reject_reserve = 7937;
        @StringRes
        public static final int release_to_refresh = 7938;
        @StringRes
        public static final int remind = 7939;
        @StringRes
        public static final int renren = 7940;
        @StringRes
        public static final int request_fail = 7941;
        @StringRes
        public static final int request_success = 7942;
        @StringRes
        public static final int requesting = 7943;
        @StringRes
        public static final int reservation_cancell = 7944;
        @StringRes
        public static final int reservation_detail = 7945;
        @StringRes
        public static final int reservation_failure = 7946;
        @StringRes
        public static final int reservation_processing = 7947;
        @StringRes
        public static final int reservation_question_label = 7948;
        @StringRes
        public static final int reservation_submitted = 7949;
        @StringRes
        public static final int reservation_success = 7950;
        @StringRes
        public static final int reserve_consultation = 7951;
        @StringRes
        public static final int reserve_inquiry_enter_doctor_room_advanced_prompt = 7952;
        @StringRes
        public static final int reserve_inquiry_reserve_guide = 7953;
        @StringRes
        public static final int reserve_inquiry_reserve_inquiry = 7954;
        @StringRes
        public static final int reserve_inquiry_reserve_psychological_consultation = 7955;
        @StringRes
        public static final int reserve_inquiry_reserve_psychological_services = 7956;
        @StringRes
        public static final int reserve_inquiry_reserve_special_need = 7957;
        @StringRes
        public static final int reserve_inquiry_reserve_synergy = 7958;
        @StringRes
        public static final int reserve_is_reserve_consultation = 7959;
        @StringRes
        public static final int reserve_meeting_begin_time = 7960;
        @StringRes
        public static final int reserve_meeting_calendar = 7961;
        @StringRes
        public static final int reserve_meeting_calendar_prompt = 7962;
        @StringRes
        public static final int reserve_meeting_cancel = 7963;
        @StringRes
        public static final int reserve_meeting_complete = 7964;
        @StringRes
        public static final int reserve_meeting_encrypt_switch = 7965;
        @StringRes
        public static final int reserve_meeting_end_time = 7966;
        @StringRes
        public static final int reserve_meeting_tipic = 7967;
        @StringRes
        public static final int reserve_meeting_title = 7968;
        @StringRes
        public static final int reserve_no = 7969;
        @StringRes
        public static final int reserve_no_appointments = 7970;
        @StringRes
        public static final int reserve_no_name_order_consultation = 7971;
        @StringRes
        public static final int reserve_select_expect_time = 7972;
        @StringRes
        public static final int reserve_theme_format_error = 7973;
        @StringRes
        public static final int reset_confirm_pwd = 7974;
        @StringRes
        public static final int reset_pwd_code_placeholder = 7975;
        @StringRes
        public static final int reset_pwd_complete = 7976;
        @StringRes
        public static final int reset_pwd_pwd_lab = 7977;
        @StringRes
        public static final int reset_pwd_pwd_placeholder = 7978;
        @StringRes
        public static final int reset_pwd_pwd_prompt = 7979;
        @StringRes
        public static final int reset_pwd_resend_code = 7980;
        @StringRes
        public static final int reset_pwd_reset_lab = 7981;
        @StringRes
        public static final int reset_pwd_title = 7982;
        @StringRes
        public static final int running = 7983;
        @StringRes
        public static final int save = 7984;
        @StringRes
        public static final int save_picture = 7985;
        @StringRes
        public static final int saving = 7986;
        @StringRes
        public static final int scan_qr_code_action_prompt = 7987;
        @StringRes
        public static final int scan_qr_code_lab = 7988;
        @StringRes
        public static final int scan_qr_code_select_prompt = 7989;
        @StringRes
        public static final int schdule_recently = 7990;
        @StringRes
        public static final int search = 7991;
        @StringRes
        public static final int search_menu_title = 7992;
        @StringRes
        public static final int select = 7993;
        @StringRes
        public static final int select_a_friend = 7994;
        @StringRes
        public static final int select_area = 7995;
        @StringRes
        public static final int select_area_code = 7996;
        @StringRes
        public static final int select_birthday = 7997;
        @StringRes
        public static final int select_nationality = 7998;
        @StringRes
        public static final int select_one_plat_at_least = 7999;
        /**
         * 8000 is just the next value in the alphabetical sequence after 7999. Nothing in this
         * class treats the four-digit boundary differently.
         */
        @StringRes
        public static final int select_uvc_camera = 8000;
        @StringRes
        public static final int send = 8001;
        @StringRes
        public static final int server_set_add = 8002;
        @StringRes
        public static final int server_set_add_cancel = 8003;
        @StringRes
        public static final int server_set_add_hand = 8004;
        @StringRes
        public static final int server_set_add_hand_alert_cancel = 8005;
        @StringRes
        public static final int server_set_add_hand_alert_confirm = 8006;
        @StringRes
        public static final int server_set_add_hand_alert_server_address = 8007;
        @StringRes
        public static final int server_set_add_hand_alert_server_name = 8008;
        @StringRes
        public static final int server_set_add_hand_alert_title = 8009;
        @StringRes
        public static final int server_set_add_scan = 8010;
        @StringRes
        public static final int server_set_delete = 8011;
        @StringRes
        public static final int server_set_title = 8012;
        @StringRes
        public static final int set_pwd = 8013;
        @StringRes
        public static final int setting_about = 8014;
        @StringRes
        public static final int setting_attendes_status = 8015;
        @StringRes
        public static final int setting_camera_set = 8016;
        @StringRes
        public static final int setting_camera_switch = 8017;
        @StringRes
        public static final int setting_cancel = 8018;
        @StringRes
        public static final int setting_change_pwd = 8019;
        @StringRes
        public static final int setting_check_version = 8020;
        @StringRes
        public static final int setting_close_app = 8021;
        @StringRes
        public static final int setting_device = 8022;
        @StringRes
        public static final int setting_email = 8023;
        @StringRes
        public static final int setting_exit = 8024;
        @StringRes
        public static final int setting_facility_add_finish = 8025;
        @StringRes
        public static final int setting_facility_inport_name = 8026;
        @StringRes
        public static final int setting_feedback = 8027;
        @StringRes
        public static final int setting_hardware_acceleration = 8028;
        @StringRes
        public static final int setting_join_meeting_auto_response = 8029;
        @StringRes
        public static final int setting_join_meeting_auto_response_tip = 8030;
        @StringRes
        public static final int setting_logout = 8031;
        @StringRes
        public static final int setting_meeting_nube = 8032;
        @StringRes
        public static final int setting_microphone_switch = 8033;
        @StringRes
        public static final int setting_mobile = 8034;
        @StringRes
        public static final int setting_network_detection = 8035;
        @StringRes
        public static final int setting_oem_set = 8036;
        @StringRes
        public static final int setting_reset_app = 8037;
        @StringRes
        public static final int setting_server_set = 8038;
        @StringRes
        public static final int setting_set = 8039;
        @StringRes
        public static final int setting_share = 8040;
        @StringRes
        public static final int setting_title = 8041;
        @StringRes
        public static final int setting_video_support_hard_coded = 8042;
        @StringRes
        public static final int setting_vidio_quality_set = 8043;
        @StringRes
        public static final int setting_vidio_quality_set_prompt = 8044;
        @StringRes
        public static final int shake2share = 8045;
        @StringRes
        public static final int share = 8046;
        @StringRes
        public static final int share_canceled = 8047;
        @StringRes
        public static final int share_completed = 8048;
        @StringRes
        public static final int share_download_consultation = 8049;
        @StringRes
        public static final int share_download_edu = 8050;
        @StringRes
        public static final int share_download_emergency = 8051;
        @StringRes
        public static final int share_download_gov = 8052;
        @StringRes
        public static final int share_download_group = 8053;
        @StringRes
        public static final int share_download_home_office = 8054;
        @StringRes
        public static final int share_download_lab_subtitle = 8055;
        @StringRes
        public static final int share_download_medical = 8056;
        @StringRes
        public static final int share_download_message = 8057;
        @StringRes
        public static final int share_download_online_edu = 8058;
        @StringRes
        public static final int share_download_scan_prompt = 8059;
        @StringRes
        public static final int share_download_share_by_wx = 8060;
        @StringRes
        public static final int share_download_share_friends = 8061;
        @StringRes
        public static final int share_download_title = 8062;
        @StringRes
        public static final int share_download_wechat = 8063;
        @StringRes
        public static final int share_failed = 8064;
        @StringRes
        public static final int share_file = 8065;
        @StringRes
        public static final int share_reseve_meeting_add_calendar = 8066;
        @StringRes
        public static final int share_reseve_meeting_click_link_join = 8067;
        @StringRes
        public static final int share_reseve_meeting_copy = 8068;
        @StringRes
        public static final int share_reseve_meeting_meetingnube = 8069;
        @StringRes
        public static final int share_reseve_meeting_pwd = 8070;
        @StringRes
        public static final int share_reseve_meeting_sms = 8071;
        @StringRes
        public static final int share_reseve_meeting_time = 8072;
        @StringRes
        public static final int share_reseve_meeting_topic = 8073;
        @StringRes
        public static final int share_reseve_meeting_way = 8074;
        @StringRes
        public static final int share_reseve_meeting_wx = 8075;
        @StringRes
        public static final int share_to = 8076;
        @StringRes
        public static final int share_to_baidutieba = 8077;
        @StringRes
        public static final int share_to_mingdao = 8078;
        @StringRes
        public static final int share_to_qq = 8079;
        @StringRes
        public static final int share_to_qzone = 8080;
        @StringRes
        public static final int share_to_qzone_default = 8081;
        @StringRes
        public static final int sharing = 8082;
        @StringRes
        public static final int shortmessage = 8083;
        @StringRes
        public static final int sick_time = 8084;
        @StringRes
        public static final int sign_up_again = 8085;
        @StringRes
        public static final int sinaweibo = 8086;
        @StringRes
        public static final int sing_up_result = 8087;
        @StringRes
        public static final int sing_up_success = 8088;
        @StringRes
        public static final int sohumicroblog = 8089;
        @StringRes
        public static final int sohusuishenkan = 8090;
        @StringRes
        public static final int srl_component_falsify = 8091;
        /**
         * Last constant, at 8092, the highest value in the class. Nothing in this class enforces
         * uniqueness; two fields given the same number would both compile. A switch over these
         * constants would then fail to compile with a duplicate case label, while annotation uses
         * would silently treat the two names as one resource.
         */
        @StringRes
        public static final int srl_content_empty = 8092;

    }
}
