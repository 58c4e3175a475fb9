package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it stand where Java requires a constant, such as an annotation argument or a switch case
 * label. A field that is not final, or is assigned at run time, cannot be used there.
 */
public final class R2 {
    /**
     * The nested class is named in lower case so references read R2.string.name. Its values run
     * from 5631 to 5790 with no gaps, which is 160 entries, one per name.
     */
    public static final class string {
        /**
         * Because each value is a constant, javac copies it into every class that reads it.
         * Changing a number here has no effect on a class compiled earlier until that class is
         * recompiled too.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 5631;
        /**
         * The numbering follows the ASCII order of the names. For example,
         * abc_action_bar_home_description is 5631 and the next name,
         * abc_action_bar_home_description_format, is 5632.
         */
        @StringRes
        public static final int abc_action_bar_home_description_format = 5632;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 5633;
        @StringRes
        public static final int abc_action_bar_up_description = 5634;
        @StringRes
        public static final int abc_action_menu_overflow_description = 5635;
        @StringRes
        public static final int abc_action_mode_done = 5636;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 5637;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 5638;
        @StringRes
        public static final int abc_capital_off = 5639;
        @StringRes
        public static final int abc_capital_on = 5640;
        @StringRes
        public static final int abc_font_family_body_1_material = 5641;
        @StringRes
        public static final int abc_font_family_body_2_material = 5642;
        @StringRes
        public static final int abc_font_family_button_material = 5643;
        @StringRes
        public static final int abc_font_family_caption_material = 5644;
        @StringRes
        public static final int abc_font_family_display_1_material = 5645;
        @StringRes
        public static final int abc_font_family_display_2_material = 5646;
        @StringRes
        public static final int abc_font_family_display_3_material = 5647;
        @StringRes
        public static final int abc_font_family_display_4_material = 5648;
        @StringRes
        public static final int abc_font_family_headline_material = 5649;
        @StringRes
        public static final int abc_font_family_menu_material = 5650;
        @StringRes
        public static final int abc_font_family_subhead_material = 5651;
        @StringRes
        public static final int abc_font_family_title_material = 5652;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 5653;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 5654;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 5655;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 5656;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 5657;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 5658;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 5659;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 5660;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 5661;
        @StringRes
        public static final int abc_prepend_shortcut_label = 5662;
        @StringRes
        public static final int abc_search_hint = 5663;
        @StringRes
        public static final int abc_searchview_description_clear = 5664;
        @StringRes
        public static final int abc_searchview_description_query = 5665;
        @StringRes
        public static final int abc_searchview_description_search = 5666;
        @StringRes
        public static final int abc_searchview_description_submit = 5667;
        @StringRes
        public static final int abc_searchview_description_voice = 5668;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 5669;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 5670;
        @StringRes
        public static final int abc_toolbar_collapse_description = 5671;
        /**
         * Entries without the abc_ prefix continue the same sequence: toolbar_collapse_description
         * ends at 5671 and accept takes 5672. Keeping every value distinct matters because two
         * case labels with equal constants in one switch do not compile.
         */
        @StringRes
        public static final int accept = 5672;
        @StringRes
        public static final int accept_fail = 5673;
        @StringRes
        public static final int accept_success = 5674;
        @StringRes
        public static final int accepted = 5675;
        @StringRes
        public static final int action_settings = 5676;
        @StringRes
        public static final int add_drug = 5677;
        @StringRes
        public static final int add_fail = 5678;
        @StringRes
        public static final int add_immediately = 5679;
        @StringRes
        public static final int add_other_people = 5680;
        @StringRes
        public static final int add_project_staff = 5681;
        @StringRes
        public static final int add_remind_fail = 5682;
        @StringRes
        public static final int add_remind_success = 5683;
        @StringRes
        public static final int add_schedule = 5684;
        @StringRes
        public static final int add_success = 5685;
        @StringRes
        public static final int afternoon = 5686;
        @StringRes
        public static final int age_unit = 5687;
        @StringRes
        public static final int agree = 5688;
        @StringRes
        public static final int all_test = 5689;
        @StringRes
        public static final int anew_reservation = 5690;
        @StringRes
        public static final int app_name = 5691;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 5692;
        @StringRes
        public static final int approved = 5693;
        @StringRes
        public static final int area_code_cannot_empty = 5694;
        @StringRes
        public static final int ask_diagnose = 5695;
        @StringRes
        public static final int at_most_9 = 5696;
        @StringRes
        public static final int back_to_first_page = 5697;
        @StringRes
        public static final int back_to_main_page = 5698;
        @StringRes
        public static final int banner_adapter_null_error = 5699;
        @StringRes
        public static final int beijing_time = 5700;
        @StringRes
        public static final int beijing_time_parentheses = 5701;
        @StringRes
        public static final int beijing_time_with_colon = 5702;
        @StringRes
        public static final int being_loaded = 5703;
        @StringRes
        public static final int being_loaded_with_dot = 5704;
        @StringRes
        public static final int birthday = 5705;
        @StringRes
        public static final int bj_time = 5706;
        @StringRes
        public static final int bottom_sheet_behavior = 5707;
        @StringRes
        public static final int brvah_load_complete = 5708;
        @StringRes
        public static final int brvah_load_end = 5709;
        @StringRes
        public static final int brvah_load_failed = 5710;
        @StringRes
        public static final int brvah_loading = 5711;
        @StringRes
        public static final int btn_cancle = 5712;
        @StringRes
        public static final int cancel = 5713;
        @StringRes
        public static final int cancel_fail = 5714;
        @StringRes
        public static final int cancel_remind_fail = 5715;
        @StringRes
        public static final int cancel_remind_success = 5716;
        @StringRes
        public static final int cancel_reserve = 5717;
        @StringRes
        public static final int cancel_sign_up = 5718;
        @StringRes
        public static final int cancel_sign_up_prompt = 5719;
        @StringRes
        public static final int cancel_success = 5720;
        @StringRes
        public static final int cancelled = 5721;
        @StringRes
        public static final int certificate_number = 5722;
        @StringRes
        public static final int certificate_type = 5723;
        @StringRes
        public static final int certificate_type_choices = 5724;
        @StringRes
        public static final int character_counter_content_description = 5725;
        @StringRes
        public static final int character_counter_overflowed_content_description = 5726;
        @StringRes
        public static final int character_counter_pattern = 5727;
        @StringRes
        public static final int check = 5728;
        @StringRes
        public static final int check_all = 5729;
        @StringRes
        public static final int check_report = 5730;
        @StringRes
        public static final int chip_text = 5731;
        @StringRes
        public static final int clear_text_end_icon_content_description = 5732;
        @StringRes
        public static final int click_to_reload = 5733;
        @StringRes
        public static final int clinic_doctor = 5734;
        @StringRes
        public static final int clinic_time = 5735;
        @StringRes
        public static final int commit = 5736;
        @StringRes
        public static final int commit_failure = 5737;
        @StringRes
        public static final int commit_time = 5738;
        @StringRes
        public static final int compeled = 5739;
        @StringRes
        public static final int complete = 5740;
        @StringRes
        public static final int compress_log_fail = 5741;
        @StringRes
        public static final int compress_log_suss = 5742;
        @StringRes
        public static final int compress_log_waiting = 5743;
        @StringRes
        public static final int confirm = 5744;
        @StringRes
        public static final int confirm_apply = 5745;
        @StringRes
        public static final int confirm_cancel = 5746;
        @StringRes
        public static final int confirm_complete = 5747;
        @StringRes
        public static final int consult = 5748;
        @StringRes
        public static final int copy_link = 5749;
        @StringRes
        public static final int copy_success = 5750;
        @StringRes
        public static final int currently_unclear = 5751;
        @StringRes
        public static final int date = 5752;
        @StringRes
        public static final int day_unit = 5753;
        @StringRes
        public static final int delete_fail = 5754;
        @StringRes
        public static final int delete_success = 5755;
        @StringRes
        public static final int deleting = 5756;
        @StringRes
        public static final int diagnose_record = 5757;
        @StringRes
        public static final int dialog_notice_content = 5758;
        @StringRes
        public static final int dialog_open_msg_system_notification_content = 5759;
        @StringRes
        public static final int dialog_open_msg_system_notification_title = 5760;
        @StringRes
        public static final int direct_attend_label = 5761;
        @StringRes
        public static final int disagree = 5762;
        @StringRes
        public static final int doctor_activity = 5763;
        @StringRes
        public static final int doctor_brief_introduction = 5764;
        @StringRes
        public static final int doctor_main_information = 5765;
        @StringRes
        public static final int doctor_main_page = 5766;
        @StringRes
        public static final int doctor_schedule = 5767;
        @StringRes
        public static final int downloading = 5768;
        @StringRes
        public static final int drug_consulting_chip_label = 5769;
        @StringRes
        public static final int edit = 5770;
        @StringRes
        public static final int edit_fail = 5771;
        @StringRes
        public static final int edit_success = 5772;
        @StringRes
        public static final int ended = 5773;
        @StringRes
        public static final int ensure = 5774;
        @StringRes
        public static final int enter_correct_verification_code = 5775;
        @StringRes
        public static final int enter_meeting = 5776;
        @StringRes
        public static final int enter_meeting_room = 5777;
        @StringRes
        public static final int enter_meeting_room_fail = 5778;
        @StringRes
        public static final int enter_waiting_room = 5779;
        @StringRes
        public static final int error_icon_content_description = 5780;
        @StringRes
        public static final int every_day = 5781;
        @StringRes
        public static final int excellent_test = 5782;
        @StringRes
        public static final int expert_doctor = 5783;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 5784;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 5785;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 5786;
        @StringRes
        public static final int file_detail_prompt = 5787;
        @StringRes
        public static final int file_not_exist = 5788;
        @StringRes
        public static final int file_size_with_colon = 5789;
        /**
         * This is the last string entry, at 5790. The style values below start at 6839, so no
         * string value equals a style value and both kinds can share one switch.
         */
        @StringRes
        public static final int finish = 5790;
    }

    public static final class style {
        /**
         * Styles follow the same ASCII ordering, so every upper-case Widget_ name comes before any
         * lower-case name.
         */
        @StyleRes
        public static final int Widget_AppCompat_TextView = 6839;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6840;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6841;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6842;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6843;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6844;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6845;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6846;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6847;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6848;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6849;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6850;
        @StyleRes
        public static final int Widget_Design_NavigationView = 6851;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6852;
        @StyleRes
        public static final int Widget_Design_Snackbar = 6853;
        @StyleRes
        public static final int Widget_Design_TabLayout = 6854;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6855;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6856;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6857;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6858;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6859;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6860;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6861;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6862;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6863;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6864;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6865;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6866;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6867;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6868;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6869;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6870;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6871;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6872;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6873;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6874;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6875;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6876;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6877;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6878;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6879;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6880;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6881;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6882;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6883;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6884;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6885;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6886;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6887;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6888;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6889;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6890;
        /**
         * Widget_MaterialComponents_ChipGroup (6891) comes before
         * Widget_MaterialComponents_Chip_Action (6892) because 'G' sorts before '_' in ASCII. The
         * ordering is by character code, not by words.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6891;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6892;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6893;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6894;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6895;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6896;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6897;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6898;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6899;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6900;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6901;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6902;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6903;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6904;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6905;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6906;
        /**
         * MaterialCalendar_Day_Invalid (6907) comes after MaterialCalendar_DayTextView (6906) for
         * the same reason: 'T' sorts before '_'.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6907;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6908;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6909;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6910;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6911;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6912;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6913;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6914;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6915;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6916;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6917;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6918;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6919;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6920;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6921;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6922;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6923;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6924;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6925;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6926;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6927;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6928;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6929;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6930;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6931;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6932;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6933;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6934;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6935;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6936;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6937;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6938;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6939;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6940;
        /**
         * The Dense_ExposedDropdownMenu variant (6941) comes before FilledBox_ExposedDropdownMenu
         * (6942) because the comparison stops at "D" versus "E" after FilledBox_.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6941;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6942;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6943;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6944;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6945;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6946;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6947;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6948;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6949;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6950;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6951;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 6952;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6953;
        /**
         * Lower-case names follow the last upper-case one. Widget_Support_CoordinatorLayout is
         * 6953 and contact_del_dialog is 6954, since 'W' has a lower character code than 'c'.
         */
        @StyleRes
        public static final int contact_del_dialog = 6954;
        @StyleRes
        public static final int custom_dialog2 = 6955;
        @StyleRes
        public static final int dialog = 6956;
        @StyleRes
        public static final int kq_loading_dialog = 6957;
        @StyleRes
        public static final int picker_view_scale_anim = 6958;
        @StyleRes
        public static final int picker_view_slide_anim = 6959;
        /**
         * The ucrop_ entries keep their mixed-case suffixes exactly as written, and they continue
         * the same sequence from 6960 to 6965.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 6960;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 6961;
        @StyleRes
        public static final int ucrop_TextViewWidget = 6962;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 6963;
        @StyleRes
        public static final int ucrop_WrapperIconState = 6964;
        /**
         * This is the last style entry, at 6965. Adding a name between existing ones without
         * renumbering would break the gap-free, name-ordered sequence that both nested classes
         * follow.
         */
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 6965;
    }
}
