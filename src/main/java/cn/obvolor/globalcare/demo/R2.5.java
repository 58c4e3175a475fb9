package cn.obvolor.globalcare.demo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into any class that reads it when that class is compiled, so changing a
 * number here has no effect on those classes until they are recompiled too. Such constants are
 * also allowed in annotation elements and switch case labels; dropping final or computing a value
 * at run time would break any such use.
 */
public final class R2 {

    /**
     * The nested class names are lower case, so call sites read R2.string.name and R2.style.name.
     * Renaming either class, or any field, changes every reference.
     */
    public static final class string {
        /**
         * Values in this class run from 5509 up to 5644 in steps of one with no gaps or repeats,
         * which makes 136 entries (5644 - 5509 + 1). They rise in the ASCII order of the field
         * names, so a name added in the middle would change every value after it.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 5509;
        @StringRes
        public static final int abc_action_bar_home_description_format = 5510;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 5511;
        @StringRes
        public static final int abc_action_bar_up_description = 5512;
        @StringRes
        public static final int abc_action_menu_overflow_description = 5513;
        @StringRes
        public static final int abc_action_mode_done = 5514;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 5515;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 5516;
        @StringRes
        public static final int abc_capital_off = 5517;
        @StringRes
        public static final int abc_capital_on = 5518;
        @StringRes
        public static final int abc_font_family_body_1_material = 5519;
        @StringRes
        public static final int abc_font_family_body_2_material = 5520;
        @StringRes
        public static final int abc_font_family_button_material = 5521;
        @StringRes
        public static final int abc_font_family_caption_material = 5522;
        @StringRes
        public static final int abc_font_family_display_1_material = 5523;
        @StringRes
        public static final int abc_font_family_display_2_material = 5524;
        @StringRes
        public static final int abc_font_family_display_3_material = 5525;
        @StringRes
        public static final int abc_font_family_display_4_material = 5526;
        @StringRes
        public static final int abc_font_family_headline_material = 5527;
        @StringRes
        public static final int abc_font_family_menu_material = 5528;
        @StringRes
        public static final int abc_font_family_subhead_material = 5529;
        @StringRes
        public static final int abc_font_family_title_material = 5530;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 5531;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 5532;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 5533;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 5534;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 5535;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 5536;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 5537;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 5538;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 5539;
        @StringRes
        public static final int abc_prepend_shortcut_label = 5540;
        @StringRes
        public static final int abc_search_hint = 5541;
        @StringRes
        public static final int abc_searchview_description_clear = 5542;
        @StringRes
        public static final int abc_searchview_description_query = 5543;
        @StringRes
        public static final int abc_searchview_description_search = 5544;
        @StringRes
        public static final int abc_searchview_description_submit = 5545;
        @StringRes
        public static final int abc_searchview_description_voice = 5546;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 5547;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 5548;
        @StringRes
        public static final int abc_toolbar_collapse_description = 5549;
        /**
         * The abc_ entries end at 5549, and the first name that sorts after them takes the next
         * number, 5550. No block of numbers is set aside for any prefix.
         */
        @StringRes
        public static final int accept = 5550;
        @StringRes
        public static final int accept_fail = 5551;
        @StringRes
        public static final int accept_success = 5552;
        @StringRes
        public static final int accepted = 5553;
        @StringRes
        public static final int action_settings = 5554;
        @StringRes
        public static final int add_drug = 5555;
        @StringRes
        public static final int add_fail = 5556;
        @StringRes
        public static final int add_immediately = 5557;
        @StringRes
        public static final int add_other_people = 5558;
        @StringRes
        public static final int add_project_staff = 5559;
        @StringRes
        public static final int add_remind_fail = 5560;
        @StringRes
        public static final int add_remind_success = 5561;
        @StringRes
        public static final int add_schedule = 5562;
        @StringRes
        public static final int add_success = 5563;
        @StringRes
        public static final int afternoon = 5564;
        @StringRes
        public static final int age_unit = 5565;
        @StringRes
        public static final int agree = 5566;
        @StringRes
        public static final int all_test = 5567;
        @StringRes
        public static final int anew_reservation = 5568;
        @StringRes
        public static final int app_name = 5569;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 5570;
        @StringRes
        public static final int approved = 5571;
        @StringRes
        public static final int area_code_cannot_empty = 5572;
        @StringRes
        public static final int ask_diagnose = 5573;
        @StringRes
        public static final int at_most_9 = 5574;
        @StringRes
        public static final int back_to_first_page = 5575;
        @StringRes
        public static final int back_to_main_page = 5576;
        @StringRes
        public static final int beijing_time = 5577;
        @StringRes
        public static final int beijing_time_parentheses = 5578;
        @StringRes
        public static final int beijing_time_with_colon = 5579;
        @StringRes
        public static final int being_loaded = 5580;
        @StringRes
        public static final int being_loaded_with_dot = 5581;
        @StringRes
        public static final int birthday = 5582;
        @StringRes
        public static final int bj_time = 5583;
        @StringRes
        public static final int bottom_sheet_behavior = 5584;
        @StringRes
        public static final int brvah_load_complete = 5585;
        @StringRes
        public static final int brvah_load_end = 5586;
        @StringRes
        public static final int brvah_load_failed = 5587;
        @StringRes
        public static final int brvah_loading = 5588;
        @StringRes
        public static final int btn_cancle = 5589;
        @StringRes
        public static final int cancel = 5590;
        @StringRes
        public static final int cancel_fail = 5591;
        @StringRes
        public static final int cancel_remind_fail = 5592;
        @StringRes
        public static final int cancel_remind_success = 5593;
        @StringRes
        public static final int cancel_reserve = 5594;
        @StringRes
        public static final int cancel_sign_up = 5595;
        @StringRes
        public static final int cancel_sign_up_prompt = 5596;
        @StringRes
        public static final int cancel_success = 5597;
        @StringRes
        public static final int cancelled = 5598;
        @StringRes
        public static final int certificate_number = 5599;
        @StringRes
        public static final int certificate_type = 5600;
        @StringRes
        public static final int certificate_type_choices = 5601;
        @StringRes
        public static final int character_counter_content_description = 5602;
        @StringRes
        public static final int character_counter_overflowed_content_description = 5603;
        @StringRes
        public static final int character_counter_pattern = 5604;
        @StringRes
        public static final int check = 5605;
        @StringRes
        public static final int check_all = 5606;
        @StringRes
        public static final int check_report = 5607;
        @StringRes
        public static final int chip_text = 5608;
        @StringRes
        public static final int clear_text_end_icon_content_description = 5609;
        @StringRes
        public static final int click_to_reload = 5610;
        @StringRes
        public static final int clinic_doctor = 5611;
        @StringRes
        public static final int clinic_time = 5612;
        @StringRes
        public static final int commit = 5613;
        @StringRes
        public static final int commit_failure = 5614;
        @StringRes
        public static final int commit_time = 5615;
        @StringRes
        public static final int compeled = 5616;
        @StringRes
        public static final int complete = 5617;
        @StringRes
        public static final int compress_log_fail = 5618;
        @StringRes
        public static final int compress_log_suss = 5619;
        @StringRes
        public static final int compress_log_waiting = 5620;
        @StringRes
        public static final int confirm = 5621;
        @StringRes
        public static final int confirm_apply = 5622;
        @StringRes
        public static final int confirm_cancel = 5623;
        @StringRes
        public static final int confirm_complete = 5624;
        @StringRes
        public static final int consult = 5625;
        @StringRes
        public static final int copy_link = 5626;
        @StringRes
        public static final int copy_success = 5627;
        @StringRes
        public static final int currently_unclear = 5628;
        @StringRes
        public static final int date = 5629;
        @StringRes
        public static final int day_unit = 5630;
        @StringRes
        public static final int delete_fail = 5631;
        @StringRes
        public static final int delete_success = 5632;
        @StringRes
        public static final int deleting = 5633;

        /**
         * The numbering carries straight on from deleting, 5633, to 5634. The blank line above
         * does not mark a break in the sequence.
         */
        @StringRes
        public static final int diagnose_record = 5634;
        @StringRes
        public static final int dialog_notice_content = 5635;
        @StringRes
        public static final int dialog_open_msg_system_notification_content = 5636;
        @StringRes
        public static final int dialog_open_msg_system_notification_title = 5637;
        @StringRes
        public static final int direct_attend_label = 5638;
        @StringRes
        public static final int disagree = 5639;
        @StringRes
        public static final int doctor_activity = 5640;
        @StringRes
        public static final int doctor_brief_introduction = 5641;
        @StringRes
        public static final int doctor_main_information = 5642;
        @StringRes
        public static final int doctor_main_page = 5643;
        /**
         * This is the last and highest string value, 5644. A name added after it in sort order
         * would take 5645.
         */
        @StringRes
        public static final int doctor_schedule = 5644;
    }

    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 6669;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 6670;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 6671;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 6672;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 6673;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 6674;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 6675;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 6676;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6677;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 6678;
        @StyleRes
        public static final int Widget_AppCompat_TextView = 6679;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6680;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6681;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6682;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6683;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6684;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6685;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6686;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6687;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6688;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6689;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6690;
        @StyleRes
        public static final int Widget_Design_NavigationView = 6691;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6692;
        @StyleRes
        public static final int Widget_Design_Snackbar = 6693;
        @StyleRes
        public static final int Widget_Design_TabLayout = 6694;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6695;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6696;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6697;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6698;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6699;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6700;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6701;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6702;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6703;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6704;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6705;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6706;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6707;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6708;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6709;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6710;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6711;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6712;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6713;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6714;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6715;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6716;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6717;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6718;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6719;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6720;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6721;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6722;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6723;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6724;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6725;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6726;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6727;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6728;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6729;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6730;
        /**
         * Underscore has a higher character code than any letter. So ChipGroup, 6731, sorts before
         * Chip_Action, 6732, and MaterialCalendar_DayTextView, 6746, comes before
         * MaterialCalendar_Day_Invalid, 6747.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6731;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6732;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6733;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6734;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6735;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6736;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6737;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6738;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6739;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6740;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6741;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6742;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6743;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6744;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6745;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6746;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6747;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6748;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6749;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6750;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6751;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6752;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6753;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6754;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6755;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6756;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6757;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6758;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6759;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6760;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6761;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6762;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6763;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6764;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6765;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6766;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6767;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6768;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6769;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6770;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6771;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6772;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6773;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6774;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6775;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6776;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6777;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6778;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6779;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6780;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6781;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6782;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6783;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6784;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6785;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6786;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6787;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6788;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6789;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6790;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6791;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 6792;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6793;
        /**
         * The order is by character code, not by dictionary order ignoring case. Every name
         * starting with an upper-case letter, Widget_ included, comes before the lower-case ones.
         * That is why contact_del_dialog, 6794, follows Widget_Support_CoordinatorLayout, 6793.
         */
        @StyleRes
        public static final int contact_del_dialog = 6794;
        @StyleRes
        public static final int custom_dialog2 = 6795;
        @StyleRes
        public static final int dialog = 6796;
        @StyleRes
        public static final int kq_loading_dialog = 6797;
        @StyleRes
        public static final int picker_view_scale_anim = 6798;
        @StyleRes
        public static final int picker_view_slide_anim = 6799;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 6800;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 6801;
        @StyleRes
        public static final int ucrop_TextViewWidget = 6802;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 6803;
        @StyleRes
        public static final int ucrop_WrapperIconState = 6804;
        /**
         * This is the last and highest style value, 6805, which is 136 above the first, 6669.
         */
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 6805;
    }
}
