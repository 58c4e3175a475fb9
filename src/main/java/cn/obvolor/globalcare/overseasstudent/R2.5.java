package cn.obvolor.globalcare.overseasstudent;
import androidx.annotation.StyleRes;

/**
 * Holder for style constants only. Every field is a public static final int set from a literal, so
 * each is a compile-time constant. That is what lets these fields appear as annotation arguments
 * and as case labels in a switch.
 */
public final class R2 {
    /**
     * Entries are not in numeric order. The values here run from 6377 to 6608 with no gaps and no
     * repeats, which gives 6608 - 6377 + 1 = 232 fields. Look entries up by name, never by
     * position, because declaration order carries no meaning.
     */
    public static final class style {

        /**
         * javac copies a constant's value into each class that reads it, rather than reading the
         * field at run time. Changing any value here therefore has no effect on already compiled
         * callers until they are rebuilt.
         */
        @StyleRes
        public static final int BottomDialog = 6457;
        @StyleRes
        public static final int BottomDialogAnimation = 6458;

        /**
         * CardView_Dark and CardView_Light take 6460 and 6461, directly after CardView at 6459,
         * which is declared much further down. When adding or moving entries, check the whole
         * class for a value that is already taken.
         */
        @StyleRes
        public static final int CardView_Dark = 6460;
        @StyleRes
        public static final int CardView_Light = 6461;

        /**
         * EmptyTheme at 6463 sits one above CustomerProgressbar at 6462, declared further down.
         * Between them these two close the run from 6459 to 6464.
         */
        @StyleRes
        public static final int EmptyTheme = 6463;
        @StyleRes
        public static final int FullDialogStyle = 6464;

        /**
         * These three take 6475 to 6477. The run continues at Picture_Theme_AlertDialog, 6478,
         * declared near the end of the class.
         */
        @StyleRes
        public static final int PictureThemeDialogFragmentAnim = 6475;
        @StyleRes
        public static final int PictureThemeDialogWindowStyle = 6476;
        @StyleRes
        public static final int PictureThemeWindowStyle = 6477;

        /**
         * The two RtlUnderlay entries, 6516 and 6517, come numerically right after the RtlOverlay
         * block that ends at 6515 further down. ScheduleDialog follows them at 6518.
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6516;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6517;
        /**
         * 6377 is the smallest value in the class. The Base_ entries after it count up by one
         * each, without a gap, to 6456.
         */
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6377;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6378;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 6379;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 6380;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 6381;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6382;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6383;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 6384;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6385;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 6386;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6387;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6388;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6389;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6390;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 6391;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6392;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6393;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 6394;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6395;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6396;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 6397;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 6398;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6399;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 6400;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6401;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6402;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 6403;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 6404;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6405;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6406;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6407;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6408;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6409;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6410;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 6411;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 6412;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6413;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6414;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6415;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6416;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6417;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6418;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6419;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6420;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 6421;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6422;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 6423;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6424;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 6425;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 6426;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6427;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 6428;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 6429;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6430;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 6431;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6432;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6433;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 6434;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6435;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 6436;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6437;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 6438;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6439;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 6440;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6441;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 6442;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6443;
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 6444;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 6445;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6446;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6447;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 6448;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6449;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6450;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6451;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6452;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 6453;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6454;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6455;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 6456;
        /**
         * Declared apart from its neighbours but numbered between BottomDialogAnimation, 6458, and
         * CardView_Dark, 6460.
         */
        @StyleRes
        public static final int CardView = 6459;
        /**
         * 6462 fills the slot between CardView_Light, 6461, and EmptyTheme, 6463.
         */
        @StyleRes
        public static final int CustomerProgressbar = 6462;
        /**
         * The MaterialAlertDialog entries take 6465 to 6474, which joins FullDialogStyle, 6464, to
         * PictureThemeDialogFragmentAnim, 6475.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 6465;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6466;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6467;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6468;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6469;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6470;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6471;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6472;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6473;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6474;
        /**
         * From here on the values rise by one per field, from 6518 to 6608, in declaration order.
         */
        @StyleRes
        public static final int ScheduleDialog = 6518;
        @StyleRes
        public static final int ShapeAppearanceOverlay = 6519;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6520;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6521;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 6522;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6523;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6524;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6525;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6526;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6527;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6528;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6529;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6530;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6531;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6532;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6533;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 6534;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6535;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6536;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6537;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 6538;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6539;
        @StyleRes
        public static final int TestStyleWithLineHeight = 6540;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 6541;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 6542;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 6543;
        @StyleRes
        public static final int TestThemeWithLineHeight = 6544;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 6545;
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6546;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6547;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6548;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6549;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6550;
        @StyleRes
        public static final int TextAppearance_AppCompat = 6551;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 6552;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 6553;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 6554;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 6555;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 6556;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 6557;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 6558;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 6559;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 6560;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 6561;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 6562;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 6563;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6564;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6565;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6566;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6567;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 6568;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6569;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 6570;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6571;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6572;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 6573;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 6574;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 6575;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6576;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 6577;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 6578;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 6579;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6580;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6581;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6582;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6583;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6584;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6585;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6586;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6587;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6588;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 6589;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6590;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6591;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6592;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6593;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6594;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6595;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6596;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 6597;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6598;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 6599;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 6600;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 6601;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 6602;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6603;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 6604;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 6605;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 6606;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 6607;
        /**
         * 6608 is the largest value in the class. A new entry placed after it would extend the
         * range beyond the current 232 fields.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 6608;
        /**
         * These four take 6478 to 6481, continuing from PictureThemeWindowStyle, 6477, which is
         * declared near the top.
         */
        @StyleRes
        public static final int Picture_Theme_AlertDialog = 6478;
        @StyleRes
        public static final int Picture_Theme_Dialog = 6479;
        @StyleRes
        public static final int Picture_Theme_Dialog_AudioStyle = 6480;
        @StyleRes
        public static final int Picture_Theme_Translucent = 6481;

        /**
         * Platform_ entries run from 6482 to 6499 in declaration order.
         */
        @StyleRes
        public static final int Platform_AppCompat = 6482;
        @StyleRes
        public static final int Platform_AppCompat_Light = 6483;
        @StyleRes
        public static final int Platform_MaterialComponents = 6484;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 6485;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 6486;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 6487;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 6488;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6489;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6490;
        @StyleRes
        public static final int Platform_V11_AppCompat = 6491;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 6492;
        @StyleRes
        public static final int Platform_V14_AppCompat = 6493;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 6494;
        @StyleRes
        public static final int Platform_V21_AppCompat = 6495;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 6496;
        @StyleRes
        public static final int Platform_V25_AppCompat = 6497;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 6498;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 6499;
        /**
         * RtlOverlay entries take 6500 to 6515. The next value, 6516, belongs to the RtlUnderlay
         * entry declared near the top of the class.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6500;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6501;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 6502;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6503;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6504;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6505;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6506;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6507;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6508;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6509;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6510;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6511;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6512;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6513;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6514;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6515;
    }
}
