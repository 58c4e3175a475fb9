/*
 * Maps drawable names to fixed int resource identifiers, so code can name a drawable as a constant
 * rather than a string and pass that int to Android resource calls such as Resources.getDrawable
 * or ImageView.setImageResource. The class holds only public static final int fields and no
 * methods, so there is no mutable state and no call order to keep. Every value lies between
 * 2131165295 and 2131166980, so in hex each begins with 0x7F07. In the standard Android 0xPPTTEEEE
 * layout, that puts all of them in one package byte and one type byte, and the low 16 bits are the
 * entry index.
 */
package com.valvavio.diagnose;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance would carry no state; callers read the fields
 * through the class name.
 */
public final class R$drawable {
    /**
     * Worked decode: 2131165295 is 0x7F07006F, and subtracting the base 0x7F070000 (2131165184)
     * leaves entry 111. Each field is a compile-time constant, so javac copies the number into
     * every class that reads it. If a value here changes, those readers keep the old number until
     * they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165295;
    public static final int abc_action_bar_item_background_material = 2131165296;
    public static final int abc_btn_borderless_material = 2131165297;
    public static final int abc_btn_check_material = 2131165298;
    public static final int abc_btn_check_material_anim = 2131165299;
    /**
     * This value and the next are 2131165300 and 2131165301, entries 116 and 117. Adjacent numbers
     * carry no meaning beyond being distinct, so code should name each constant rather than add 1
     * to the previous one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165300;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165301;
    public static final int abc_btn_colored_material = 2131165302;
    public static final int abc_btn_default_mtrl_shape = 2131165303;
    public static final int abc_btn_radio_material = 2131165304;
    public static final int abc_btn_radio_material_anim = 2131165305;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165306;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165307;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165308;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165309;
    public static final int abc_cab_background_internal_bg = 2131165310;
    public static final int abc_cab_background_top_material = 2131165311;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165312;
    public static final int abc_control_background_material = 2131165313;
    public static final int abc_dialog_material_background = 2131165314;
    public static final int abc_edit_text_material = 2131165315;
    public static final int abc_ic_ab_back_material = 2131165316;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165317;
    public static final int abc_ic_clear_material = 2131165318;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165319;
    public static final int abc_ic_go_search_api_material = 2131165320;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165321;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165322;
    public static final int abc_ic_menu_overflow_material = 2131165323;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165324;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165325;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165326;
    public static final int abc_ic_search_api_material = 2131165327;
    public static final int abc_ic_voice_search_api_material = 2131165328;
    public static final int abc_item_background_holo_dark = 2131165329;
    public static final int abc_item_background_holo_light = 2131165330;
    public static final int abc_list_divider_material = 2131165331;
    public static final int abc_list_divider_mtrl_alpha = 2131165332;
    public static final int abc_list_focused_holo = 2131165333;
    public static final int abc_list_longpressed_holo = 2131165334;
    public static final int abc_list_pressed_holo_dark = 2131165335;
    public static final int abc_list_pressed_holo_light = 2131165336;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165337;
    public static final int abc_list_selector_background_transition_holo_light = 2131165338;
    public static final int abc_list_selector_disabled_holo_dark = 2131165339;
    public static final int abc_list_selector_disabled_holo_light = 2131165340;
    public static final int abc_list_selector_holo_dark = 2131165341;
    public static final int abc_list_selector_holo_light = 2131165342;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165343;
    public static final int abc_popup_background_mtrl_mult = 2131165344;
    public static final int abc_ratingbar_indicator_material = 2131165345;
    public static final int abc_ratingbar_material = 2131165346;
    public static final int abc_ratingbar_small_material = 2131165347;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165348;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165349;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165350;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165351;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165352;
    public static final int abc_seekbar_thumb_material = 2131165353;
    public static final int abc_seekbar_tick_mark_material = 2131165354;
    public static final int abc_seekbar_track_material = 2131165355;
    public static final int abc_spinner_mtrl_am_alpha = 2131165356;
    public static final int abc_spinner_textfield_background_material = 2131165357;
    public static final int abc_star_black_48dp = 2131165358;
    public static final int abc_star_half_black_48dp = 2131165359;
    public static final int abc_switch_thumb_material = 2131165360;
    public static final int abc_switch_track_mtrl_alpha = 2131165361;
    public static final int abc_tab_indicator_material = 2131165362;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165363;
    public static final int abc_text_cursor_material = 2131165364;
    public static final int abc_text_select_handle_left_mtrl = 2131165365;
    public static final int abc_text_select_handle_middle_mtrl = 2131165366;
    public static final int abc_text_select_handle_right_mtrl = 2131165367;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165368;
    public static final int abc_textfield_default_mtrl_alpha = 2131165369;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165370;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165371;
    public static final int abc_textfield_search_material = 2131165372;
    public static final int abc_vector_test = 2131165373;
    /**
     * The number jumps from 2131165373 on the line above (entry 189) to 2131165380 here (entry
     * 196). Values need not be consecutive, and no code here derives one id from another, so gaps
     * like this cost nothing.
     */
    public static final int arrangement_close_btn = 2131165380;
    public static final int article_delate = 2131165386;
    public static final int avd_hide_password = 2131165387;
    public static final int avd_show_password = 2131165388;
    public static final int back_black = 2131165389;
    public static final int bell = 2131165395;
    /**
     * The hex-looking part of the name is not in the number. 2131165400 is simply entry 216, and
     * whatever the drawable looks like comes from the resource it refers to, not from this int.
     */
    public static final int bg_border_097ee9 = 2131165400;
    public static final int bg_border_097ee9_12c = 2131165401;
    public static final int bg_border_097ee9_14c = 2131165402;
    public static final int bg_border_097ee9_2c = 2131165403;
    public static final int bg_border_097ee9_4c = 2131165404;
    public static final int bg_border_097ee9_4c_solid_ecf5ff = 2131165405;
    public static final int bg_border_f2f6fc_4c = 2131165407;
    public static final int bg_border_ffffff = 2131165408;
    public static final int bg_border_white = 2131165409;
    /**
     * Passing an int that matches no packaged drawable to a Resources lookup makes Android throw
     * Resources.NotFoundException. The safe way to get a valid id is to use one of these constants
     * as written, never a literal copied from here.
     */
    public static final int bg_button_shape = 2131165412;
    public static final int bg_certificate_detail_bottom_btn = 2131165413;
    public static final int bg_color_097ee9_14c = 2131165415;
    public static final int bg_color_097ee9_4c = 2131165416;
    public static final int bg_color_097ee9_8c = 2131165417;
    public static final int bg_color_339dfa_8c_without_lt = 2131165418;
    public static final int bg_color_339dfa_8c_without_rt = 2131165419;
    public static final int bg_color_3a7eff_12c = 2131165420;
    public static final int bg_color_3a7eff_2c = 2131165421;
    public static final int bg_color_4ba2ef_corners_8dp_tl_br = 2131165422;
    public static final int bg_color_74c266_corners_8dp_tl_br = 2131165423;
    public static final int bg_color_7ea7d4_8c_tl_bl = 2131165425;
    public static final int bg_color_97b7f8_to_8d87d2_8c = 2131165426;
    public static final int bg_color_999999_8c_without_lt = 2131165427;
    public static final int bg_color_999999_8c_without_rt = 2131165428;
    public static final int bg_color_bbbbbb_corners_8dp_tl_br = 2131165429;
    public static final int bg_color_btn_refuse = 2131165430;
    public static final int bg_color_cancel_apply = 2131165431;
    public static final int bg_color_d8ecff_22c = 2131165432;
    public static final int bg_color_e3e3e3_8c = 2131165433;
    public static final int bg_color_e5e5e5_2c = 2131165434;
    public static final int bg_color_eaeaea_22c = 2131165435;
    public static final int bg_color_ececec_4c = 2131165436;
    public static final int bg_color_f0f0f0_14c = 2131165437;
    public static final int bg_color_f0f7ff_2c = 2131165438;
    public static final int bg_color_f2f8fe_10c = 2131165439;
    public static final int bg_color_f2f8fe_4c = 2131165440;
    public static final int bg_color_f3f8ff_8c = 2131165441;
    public static final int bg_color_f4f4f4_5c = 2131165442;
    public static final int bg_color_f5f5f5_10c = 2131165443;
    public static final int bg_color_f5f5f5_4c = 2131165444;
    public static final int bg_color_f6f7f8_8c = 2131165445;
    public static final int bg_color_f7f8f9_20c = 2131165446;
    public static final int bg_color_fdf5f5_4c = 2131165447;
    public static final int bg_color_ffaf51_corners_8dp_tl_br = 2131165448;
    public static final int bg_color_ffbb97_to_ffac6c_8c_tl_bl = 2131165449;
    public static final int bg_color_ffefda_8c_tr_bl = 2131165450;
    public static final int bg_color_ffffff_4c = 2131165451;
    public static final int bg_color_ffffff_4c_left = 2131165452;
    public static final int bg_color_ffffff_4c_right = 2131165453;
    public static final int bg_color_ffffff_8c = 2131165454;
    public static final int bg_color_ffffff_8c_tr_bl = 2131165455;
    public static final int bg_color_ffffff_8c_without_lt = 2131165456;
    public static final int bg_color_ffffff_corners_8dp = 2131165457;
    public static final int bg_color_ffffff_corners_8dp_bottom = 2131165458;
    public static final int bg_color_ffffff_corners_8dp_top = 2131165459;
    public static final int bg_consult_detail_patient_shape = 2131165460;
    public static final int bg_consult_detail_white = 2131165461;
    /**
     * 2131165463 follows 2131165461 on the line above with one number skipped. As elsewhere,
     * nothing depends on the ids being packed.
     */
    public static final int bg_corners_097ee9_13dp = 2131165463;
    public static final int bg_corners_097ee9_2dp = 2131165465;
    public static final int bg_corners_17f29fff_4dp = 2131165466;
    public static final int bg_corners_df5f5f_13dp = 2131165471;
    public static final int bg_corners_ebf1f7_11 = 2131165472;
    public static final int bg_corners_ededed_12dp = 2131165473;
    public static final int bg_corners_f0f7ff_12dp_stroke_097ee9 = 2131165474;
    public static final int bg_corners_f0f7ff_1dp = 2131165475;
    public static final int bg_corners_f0f7ff_8dp = 2131165476;
    public static final int bg_corners_f2f2f2_4dp = 2131165477;
    public static final int bg_corners_f2f2f2_8dp = 2131165478;
    public static final int bg_corners_f2f8fe_11 = 2131165479;
    public static final int bg_corners_f3f3f3_8dp = 2131165480;
    public static final int bg_corners_f4f4f4_4dp = 2131165481;
    public static final int bg_corners_f4f4f5_4dp = 2131165482;
    public static final int bg_corners_f6eeee_11 = 2131165483;
    public static final int bg_corners_f8f8f8_17dp = 2131165486;
    public static final int bg_corners_f8f8f8_4dp = 2131165487;
    public static final int bg_corners_f9f9f9_4dp = 2131165488;
    public static final int bg_corners_fafafa_8dp = 2131165489;
    public static final int bg_corners_fbebeb_4dp = 2131165490;
    public static final int bg_corners_fcfcfc_4dp = 2131165491;
    public static final int bg_corners_fdecec_4dp = 2131165492;
    public static final int bg_corners_fdf5f5_11 = 2131165493;
    public static final int bg_corners_ffa53a_4dp = 2131165494;
    public static final int bg_corners_fff8e0_8dp = 2131165495;
    public static final int bg_corners_ffffff_10 = 2131165496;
    public static final int bg_corners_ffffff_15 = 2131165497;
    public static final int bg_corners_ffffff_17 = 2131165498;
    public static final int bg_corners_ffffff_20 = 2131165499;
    public static final int bg_corners_ffffff_6dp = 2131165500;
    /**
     * The gap from 2131165500 above (entry 316) to 2131165511 here (entry 327) is eleven numbers,
     * the widest so far in this stretch. It needs no handling because no value is computed from
     * its neighbours.
     */
    public static final int bg_drug_chip_dot = 2131165511;
    public static final int bg_health_screening_not_report = 2131165535;
    public static final int bg_home_record = 2131165538;
    public static final int bg_home_start = 2131165539;
    public static final int bg_illness_history_cancel = 2131165540;
    public static final int bg_intelligent_question_more = 2131165546;
    public static final int bg_item_list_project_card_selected = 2131165550;
    public static final int bg_reserve_home_header = 2131165584;
    public static final int bg_reserve_inquiry_warn = 2131165585;
    public static final int bg_reserve_type_label = 2131165586;
    public static final int bg_selector_1e91f4_666666 = 2131165590;
    public static final int bg_selector_f2f8fe_ffffff = 2131165591;
    public static final int bg_tv_tag_suggest = 2131165604;
    public static final int bg_tv_tag_suggest_selected = 2131165605;
    public static final int bg_tv_tag_suggest_unselected = 2131165606;
    /**
     * 2131165615 decodes as 0x7F0701AF, entry 431. Any field read the same way gives its own entry
     * without touching the others.
     */
    public static final int brvah_sample_footer_loading = 2131165615;
    public static final int brvah_sample_footer_loading_progress = 2131165616;
    public static final int btn_3a7eff_20c = 2131165617;
    public static final int btn_back_selector = 2131165618;
    public static final int btn_checkbox_checked_mtrl = 2131165622;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165623;
    public static final int btn_checkbox_unchecked_mtrl = 2131165624;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165625;
    public static final int btn_radio_off_mtrl = 2131165627;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165628;
    public static final int btn_radio_on_mtrl = 2131165629;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165630;
    public static final int chat_unread_count = 2131165651;
    public static final int contact_item_selector = 2131165660;
    public static final int custom_dialog_bg = 2131165664;
    public static final int custom_dialog_left_btn_f = 2131165669;
    public static final int custom_dialog_left_btn_n = 2131165671;
    public static final int custom_dialog_left_btn_selector = 2131165673;
    public static final int custom_dialog_right_btn_f = 2131165675;
    public static final int custom_dialog_right_btn_n = 2131165677;
    public static final int custom_dialog_right_btn_selector = 2131165679;
    public static final int declare_healthy_success_ok_iocn = 2131165683;
    public static final int default_head_image = 2131165687;
    /**
     * The six values from here to the snackbar entry, 2131165693 to 2131165698 (entries 509 to
     * 514), are consecutive. Their order matches declaration order, but that is a property of the
     * numbers, not a rule the class enforces.
     */
    public static final int design_bottom_navigation_item_background = 2131165693;
    public static final int design_fab_background = 2131165694;
    public static final int design_ic_visibility = 2131165695;
    public static final int design_ic_visibility_off = 2131165696;
    public static final int design_password_eye = 2131165697;
    public static final int design_snackbar_background = 2131165698;
    /**
     * The run continues from 2131165699 (entry 515) to 2131165706 two lines before the time-hint
     * field. The numbers 2131165707 to 2131165709 are declared near the end of the class rather
     * than here.
     */
    public static final int diagnose_bg_doctor_main_page_top = 2131165699;
    public static final int diagnose_doctor_activity_go_btn = 2131165700;
    public static final int diagnose_doctor_activty_bg = 2131165701;
    public static final int diagnose_icon_delete = 2131165702;
    public static final int diagnose_icon_doctor_room_time_tag_img = 2131165703;
    public static final int diagnose_selector_doctor_room_sure = 2131165704;
    public static final int diagnose_shape_bg_clinic = 2131165705;
    public static final int diagnose_shape_bg_doctor_room_bottom = 2131165706;
    public static final int diagnose_shape_bg_doctor_room_time_hint = 2131165710;
    public static final int diagnose_shape_go_inquiry_img = 2131165711;
    public static final int dingyue_title_more = 2131165727;
    public static final int float_drag_view = 2131165747;
    public static final int headset_off = 2131165757;
    public static final int ic_clock_black_24dp = 2131165806;
    public static final int ic_delete_menu = 2131165810;
    public static final int ic_display_password = 2131165811;
    public static final int ic_hidden_password = 2131165822;
    public static final int ic_hint_clock = 2131165825;
    public static final int ic_hint_delete = 2131165826;
    public static final int ic_hint_sel_project = 2131165827;
    public static final int ic_keyboard_black_24dp = 2131165829;
    /**
     * The twelve fields from here down are consecutive, 2131165835 to 2131165846 (entries 651 to
     * 662). A caller that needs all twelve should list them by name rather than loop from the
     * first by offset, because ids are assigned at build time and a later build can number them
     * differently.
     */
    public static final int ic_loading_white_01 = 2131165835;
    public static final int ic_loading_white_02 = 2131165836;
    public static final int ic_loading_white_03 = 2131165837;
    public static final int ic_loading_white_04 = 2131165838;
    public static final int ic_loading_white_05 = 2131165839;
    public static final int ic_loading_white_06 = 2131165840;
    public static final int ic_loading_white_07 = 2131165841;
    public static final int ic_loading_white_08 = 2131165842;
    public static final int ic_loading_white_09 = 2131165843;
    public static final int ic_loading_white_10 = 2131165844;
    public static final int ic_loading_white_11 = 2131165845;
    public static final int ic_loading_white_12 = 2131165846;
    /**
     * These four values, 2131165853 to 2131165856, are contiguous again after a six-number gap
     * from 2131165846.
     */
    public static final int ic_mtrl_checked_circle = 2131165853;
    public static final int ic_mtrl_chip_checked_black = 2131165854;
    public static final int ic_mtrl_chip_checked_circle = 2131165855;
    public static final int ic_mtrl_chip_close_circle = 2131165856;
    public static final int ico_arrow_down = 2131165891;
    public static final int ico_back = 2131165892;
    public static final int ico_family_share = 2131165896;
    public static final int ico_health_screening_right_arrow = 2131165903;
    public static final int ico_health_screening_warn_label = 2131165904;
    public static final int ico_home_start = 2131165907;
    public static final int ico_inquiry_home_label = 2131165912;
    public static final int ico_player = 2131165920;
    public static final int ico_record_home = 2131165922;
    public static final int ico_up_arrow_inuqiry = 2131165931;
    public static final int icon_account = 2131165933;
    public static final int icon_arrow_down = 2131165938;
    public static final int icon_arrow_gray_down = 2131165941;
    public static final int icon_arrow_up = 2131165943;
    public static final int icon_delete = 2131165955;
    public static final int icon_doctor_room_head_bg = 2131165957;
    public static final int icon_drug_placeholder = 2131165958;
    public static final int icon_guide_line_type_1 = 2131165973;
    public static final int icon_guide_line_type_2 = 2131165974;
    public static final int icon_head_img_high = 2131165975;
    public static final int icon_head_img_mid = 2131165976;
    public static final int icon_head_img_short = 2131165977;
    public static final int icon_inquiry_patient = 2131165983;
    public static final int icon_invite_wechat = 2131165989;
    public static final int icon_no_more_introduce = 2131165999;
    /**
     * This value, 2131166002, is lower than the next field's 2131166004, although the next name
     * would sort earlier. Ids follow the numbering, not the spelling, so no code should assume
     * that alphabetical names get ascending ids.
     */
    public static final int icon_valvavio_transparent = 2131166002;
    public static final int icon_placeholder = 2131166004;
    public static final int icon_share_copy = 2131166012;
    public static final int icon_share_default = 2131166013;
    public static final int icon_share_friend = 2131166014;
    public static final int imuxuan = 2131166048;
    public static final int iv_go_back_normal = 2131166059;
    public static final int iv_go_back_press = 2131166060;
    /**
     * 2131166207 is entry 1023 (0x3FF), and the next field's 2131166213 is entry 1029 (0x405).
     * Crossing a hex boundary changes nothing, because the entry is just a 16-bit index inside one
     * type.
     */
    public static final int jmeetingsdk_splash_loading_bg = 2131166207;
    public static final int line_divider_36dp = 2131166213;
    public static final int loading = 2131166228;
    public static final int loading_chrysanthemum = 2131166242;
    public static final int loading_chrysanthemum_icon = 2131166243;
    public static final int loading_shape = 2131166244;
    public static final int material_cursor_drawable = 2131166270;
    public static final int material_ic_calendar_black_24dp = 2131166271;
    public static final int material_ic_clear_black_24dp = 2131166272;
    public static final int material_ic_edit_black_24dp = 2131166273;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166274;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166275;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166276;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166277;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166278;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166279;
    /**
     * The value jumps from 2131166279 (entry 1095) to 2131166416 (entry 1232), a gap of 137. Since
     * every field is read independently, the size of the gap has no effect on any caller.
     */
    public static final int meetingadd_dialog = 2131166416;
    public static final int mtrl_dialog_background = 2131166438;
    public static final int mtrl_dropdown_arrow = 2131166439;
    public static final int mtrl_ic_arrow_drop_down = 2131166440;
    public static final int mtrl_ic_arrow_drop_up = 2131166441;
    public static final int mtrl_ic_cancel = 2131166442;
    public static final int mtrl_ic_error = 2131166443;
    public static final int mtrl_popupmenu_background = 2131166444;
    public static final int mtrl_popupmenu_background_dark = 2131166445;
    public static final int mtrl_tabs_default_indicator = 2131166446;
    public static final int navigation_empty_icon = 2131166450;
    public static final int new_friend_update = 2131166451;
    public static final int next = 2131166453;
    /**
     * The twelve notification fields here run without a gap from 2131166458 to 2131166469 (entries
     * 1274 to 1285).
     */
    public static final int notification_action_background = 2131166458;
    public static final int notification_bg = 2131166459;
    public static final int notification_bg_low = 2131166460;
    public static final int notification_bg_low_normal = 2131166461;
    public static final int notification_bg_low_pressed = 2131166462;
    public static final int notification_bg_normal = 2131166463;
    public static final int notification_bg_normal_pressed = 2131166464;
    public static final int notification_icon_background = 2131166465;
    public static final int notification_template_icon_bg = 2131166466;
    public static final int notification_template_icon_low_bg = 2131166467;
    public static final int notification_tile_bg = 2131166468;
    public static final int notify_panel_notification_icon_bg = 2131166469;
    public static final int picture_icon_shadow_bg = 2131166484;
    public static final int picture_icon_video = 2131166485;
    public static final int progress = 2131166492;
    /**
     * From here to the ps_view_press field, 62 fields hold the 62 consecutive values 2131166497 to
     * 2131166558 (entries 1313 to 1374). That is the longest unbroken run in the class.
     */
    public static final int ps_album_bg = 2131166497;
    public static final int ps_anim_progress = 2131166498;
    public static final int ps_audio_placeholder = 2131166499;
    public static final int ps_btn_left_bottom_selector = 2131166500;
    public static final int ps_btn_left_normal = 2131166501;
    public static final int ps_btn_left_select = 2131166502;
    public static final int ps_btn_right_bottom_selector = 2131166503;
    public static final int ps_btn_right_normal = 2131166504;
    public static final int ps_btn_right_select = 2131166505;
    public static final int ps_btn_selector = 2131166506;
    public static final int ps_cancel_default_bg = 2131166507;
    public static final int ps_checkbox_selector = 2131166508;
    public static final int ps_default_num_oval_normal = 2131166509;
    public static final int ps_default_num_oval_selected = 2131166510;
    public static final int ps_default_num_selector = 2131166511;
    public static final int ps_dialog_loading_bg = 2131166512;
    public static final int ps_dialog_shadow = 2131166513;
    public static final int ps_gif_tag = 2131166514;
    public static final int ps_ic_audio = 2131166515;
    public static final int ps_ic_audio_placeholder = 2131166516;
    public static final int ps_ic_audio_play = 2131166517;
    public static final int ps_ic_audio_play_cover = 2131166518;
    public static final int ps_ic_audio_stop = 2131166519;
    public static final int ps_ic_back = 2131166520;
    public static final int ps_ic_black_back = 2131166521;
    public static final int ps_ic_camera = 2131166522;
    public static final int ps_ic_default_arrow = 2131166523;
    public static final int ps_ic_delete = 2131166524;
    public static final int ps_ic_editor = 2131166525;
    public static final int ps_ic_fast_play = 2131166526;
    public static final int ps_ic_grey_arrow = 2131166527;
    public static final int ps_ic_no_data = 2131166528;
    public static final int ps_ic_normal = 2131166529;
    public static final int ps_ic_normal_back = 2131166530;
    public static final int ps_ic_placeholder = 2131166531;
    public static final int ps_ic_preview_selected = 2131166532;
    public static final int ps_ic_progress = 2131166533;
    public static final int ps_ic_seek_bar_thumb = 2131166534;
    public static final int ps_ic_selected = 2131166535;
    public static final int ps_ic_shadow_bg = 2131166536;
    public static final int ps_ic_slow_audio = 2131166537;
    public static final int ps_ic_trans_1px = 2131166538;
    public static final int ps_ic_video = 2131166539;
    public static final int ps_ic_video_play = 2131166540;
    public static final int ps_image_placeholder = 2131166541;
    public static final int ps_item_select_bg = 2131166542;
    public static final int ps_layer_progress = 2131166543;
    public static final int ps_num_oval = 2131166544;
    public static final int ps_orange_oval = 2131166545;
    public static final int ps_original_checkbox = 2131166546;
    public static final int ps_original_wechat_normal = 2131166547;
    public static final int ps_original_wechat_selected = 2131166548;
    public static final int ps_preview_checkbox_selector = 2131166549;
    public static final int ps_preview_gallery_bg = 2131166550;
    public static final int ps_preview_gallery_frame = 2131166551;
    public static final int ps_seek_bar_thumb_normal = 2131166552;
    public static final int ps_seek_bar_thumb_pressed = 2131166553;
    public static final int ps_select_complete_bg = 2131166554;
    public static final int ps_select_complete_normal_bg = 2131166555;
    public static final int ps_transparent_space = 2131166556;
    public static final int ps_view_normal = 2131166557;
    public static final int ps_view_press = 2131166558;
    /**
     * 2131166573 decodes to entry 1389. None of the values is 0, so 0 stays available as the usual
     * marker for "no drawable" in Android calls that accept a resource id.
     */
    public static final int refresh_ico = 2131166573;
    public static final int selector_circle_check = 2131166613;
    public static final int selector_epidemic_choice = 2131166615;
    public static final int selector_pickerview_btn = 2131166623;
    public static final int selector_switch = 2131166626;
    public static final int shape_bg_btn_0076ff = 2131166640;
    public static final int shape_bg_d9d9d9_8dp = 2131166651;
    public static final int shape_bg_doctor_room_img_offline = 2131166653;
    public static final int shape_bg_doctor_room_plan_time = 2131166654;
    public static final int shape_bg_i_know = 2131166661;
    public static final int shape_bg_search_edit = 2131166665;
    public static final int shape_bg_white_8dp = 2131166667;
    public static final int shape_rectangle_097ee9_3x14 = 2131166695;
    public static final int snackbar_bg = 2131166725;
    public static final int test_custom_background = 2131166786;
    public static final int tooltip_frame_dark = 2131166794;
    public static final int tooltip_frame_light = 2131166795;
    /**
     * The 21 fields from here to the wrapper-controls field hold the 21 consecutive values
     * 2131166800 to 2131166820 (entries 1616 to 1636).
     */
    public static final int ucrop_crop = 2131166800;
    public static final int ucrop_gallery_bg = 2131166801;
    public static final int ucrop_gallery_current = 2131166802;
    public static final int ucrop_ic_angle = 2131166803;
    public static final int ucrop_ic_crop = 2131166804;
    public static final int ucrop_ic_crop_unselected = 2131166805;
    public static final int ucrop_ic_cross = 2131166806;
    public static final int ucrop_ic_done = 2131166807;
    public static final int ucrop_ic_next = 2131166808;
    public static final int ucrop_ic_reset = 2131166809;
    public static final int ucrop_ic_rotate = 2131166810;
    public static final int ucrop_ic_rotate_unselected = 2131166811;
    public static final int ucrop_ic_scale = 2131166812;
    public static final int ucrop_ic_scale_unselected = 2131166813;
    public static final int ucrop_rotate = 2131166814;
    public static final int ucrop_scale = 2131166815;
    public static final int ucrop_shadow_upside = 2131166816;
    public static final int ucrop_vector_ic_crop = 2131166817;
    public static final int ucrop_vector_loader = 2131166818;
    public static final int ucrop_vector_loader_animated = 2131166819;
    public static final int ucrop_wrapper_controls_shape = 2131166820;
    /**
     * 2131166821 (entry 1637) extends the run above by one. The next field then jumps to
     * 2131166825.
     */
    public static final int v_can_do_circle = 2131166821;
    public static final int vc_add_to_remind = 2131166825;
    public static final int vc_add_with_cycle_097ee9 = 2131166826;
    public static final int vc_back_424242 = 2131166832;
    public static final int vc_back_black = 2131166833;
    public static final int vc_back_white = 2131166834;
    public static final int vc_checked = 2131166844;
    public static final int vc_clear_img_all_msg = 2131166845;
    public static final int vc_delete_097ee9 = 2131166848;
    public static final int vc_delete_999999 = 2131166849;
    public static final int vc_delete_b0b0b0 = 2131166850;
    public static final int vc_delete_garbage = 2131166851;
    public static final int vc_epidemic_choice_checked = 2131166853;
    public static final int vc_epidemic_choice_disable = 2131166854;
    public static final int vc_epidemic_choice_unchecked = 2131166855;
    public static final int vc_have_add_remind = 2131166856;
    public static final int vc_history = 2131166858;
    public static final int vc_ico_drug_add = 2131166864;
    public static final int vc_ico_login_agree = 2131166865;
    public static final int vc_ico_login_agree_disable = 2131166866;
    public static final int vc_ico_login_agree_not = 2131166867;
    public static final int vc_no_record_activity = 2131166894;
    public static final int vc_no_record_activity_schedule = 2131166895;
    public static final int vc_no_record_health = 2131166896;
    public static final int vc_no_record_in_out = 2131166897;
    public static final int vc_no_record_message = 2131166898;
    public static final int vc_no_record_schedule = 2131166899;
    public static final int vc_no_record_search = 2131166900;
    public static final int vc_no_record_top_report = 2131166901;
    public static final int vc_patient_user = 2131166905;
    public static final int vc_question_mark = 2131166909;
    public static final int vc_report_notice = 2131166910;
    public static final int vc_search_blue = 2131166915;
    public static final int vc_search_delete = 2131166916;
    public static final int vc_selected = 2131166918;
    public static final int vc_selected_not = 2131166919;
    public static final int vc_star_dark = 2131166922;
    public static final int vc_star_light = 2131166923;
    public static final int vc_switch_off = 2131166924;
    public static final int vc_switch_on = 2131166925;
    /**
     * The four values in this group are 2131166936, 2131166937, 2131166938 and 2131166941. The
     * three-number gap before the last shows that even names sharing a prefix do not get packed
     * ids.
     */
    public static final int vector_arrow_right_097ee9 = 2131166936;
    public static final int vector_arrow_right_40a9ff = 2131166937;
    public static final int vector_arrow_right_8c8c8c = 2131166938;
    public static final int vector_arrow_right_ffffff = 2131166941;
    /**
     * This is the largest value in the class: 2131166980, or 0x7F070704, entry 1796. It stays well
     * below Integer.MAX_VALUE (2147483647), because a top byte of 0x7F keeps the sign bit clear
     * and every id positive. A package byte of 0x80 or more would make the int negative.
     */
    public static final int webview_progress_bar = 2131166980;
    /**
     * From here to the end, declaration order no longer follows numeric order. 2131165792 (entry
     * 608) falls between headset_off at 2131165757 and ic_clock_black_24dp at 2131165806.
     * Reordering or moving fields changes no value and no lookup.
     */
    public static final int home_doctor_default = 2131165792;
    /**
     * 2131165796 is entry 612, four above the field before it. It falls in the same numeric gap,
     * below ic_clock_black_24dp.
     */
    public static final int ic_add_image = 2131165796;
    /**
     * 2131166666 sits between shape_bg_search_edit at 2131166665 and shape_bg_white_8dp at
     * 2131166667, so those three form the consecutive entries 1481 to 1483 despite being declared
     * far apart.
     */
    public static final int shape_bg_white_4dp = 2131166666;
    /**
     * These three values, 2131166686, 2131166687 and 2131166690, decode to entries 1502, 1503 and
     * 1506. All three fall below shape_rectangle_097ee9_3x14 at 2131166695.
     */
    public static final int shape_oval_097ee9 = 2131166686;
    public static final int shape_oval_bfbfbf = 2131166687;
    public static final int shape_oval_d8d8d8 = 2131166690;
    /**
     * 2131166912 (entry 1728) lies between vc_report_notice at 2131166910 and vc_search_blue at
     * 2131166915.
     */
    public static final int vc_reserve_diagnose_list = 2131166912;
    /**
     * 2131166929 (entry 1745) falls between vc_switch_on at 2131166925 and
     * vector_arrow_right_097ee9 at 2131166936.
     */
    public static final int vc_video_diagnose_list = 2131166929;
    /**
     * The three values from here, 2131165707 to 2131165709 (entries 523 to 525), fill the gap
     * between diagnose_shape_bg_doctor_room_bottom at 2131165706 and
     * diagnose_shape_bg_doctor_room_time_hint at 2131165710. Together with those two fields they
     * make a run of five.
     */
    public static final int diagnose_shape_bg_doctor_room_plan_date_sel = 2131165707;
    public static final int diagnose_shape_bg_doctor_room_plan_time = 2131165708;
    public static final int diagnose_shape_bg_doctor_room_plan_time_sel = 2131165709;
    /**
     * The eight values from here to the end, 2131165712 to 2131165719 (entries 528 to 535), follow
     * diagnose_shape_go_inquiry_img at 2131165711 directly. The next number used after them is
     * dingyue_title_more at 2131165727.
     */
    public static final int diagnose_vc_canceled_white = 2131165712;
    public static final int diagnose_vc_handle_white = 2131165713;
    public static final int diagnose_vc_ok_white = 2131165714;
    /**
     * The four prompt fields are consecutive, 2131165715 to 2131165718 (entries 531 to 534). Their
     * numeric order matches their suffixes here, but as elsewhere a caller should pick each by
     * name rather than by offset.
     */
    public static final int diagnose_vc_video_diagnose_inquiry_prompt1 = 2131165715;
    public static final int diagnose_vc_video_diagnose_inquiry_prompt2 = 2131165716;
    public static final int diagnose_vc_video_diagnose_inquiry_prompt3 = 2131165717;
    public static final int diagnose_vc_video_diagnose_inquiry_prompt4 = 2131165718;
    /**
     * 2131165719 decodes to entry 535 and closes the run that began at 2131165712. Being the last
     * field declared does not make it the highest value; that one is webview_progress_bar at
     * 2131166980.
     */
    public static final int diagnose_vc_wait_diagnose_white = 2131165719;
}
