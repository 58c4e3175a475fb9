package cn.obvolor.globalcare.demo;

import androidx.annotation.StyleRes;

/**
 * Every field in this class is static final with a literal initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it. That lets the fields appear
 * where Java demands a constant, such as annotation arguments and switch case labels. It also
 * means a changed number only reaches a caller after that caller is recompiled.
 */
public final class R2 {

    /**
     * Callers write R2.style.Name, so renaming this lowercase nested class or any field breaks
     * every such reference. The fields hold plain ints, and nothing here stops two of them from
     * being given the same number.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 6610;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 6611;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 6612;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 6613;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 6614;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 6615;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6616;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 6617;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 6618;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 6619;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 6620;
        @StyleRes
        public static final int Widget_AppCompat_Button = 6621;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 6622;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6623;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 6624;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6625;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6626;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 6627;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 6628;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6629;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6630;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 6631;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 6632;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6633;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 6634;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 6635;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 6636;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6637;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6638;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6639;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6640;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6641;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6642;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6643;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6644;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 6645;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6646;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6647;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6648;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6649;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6650;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6651;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6652;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6653;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 6654;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6655;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 6656;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6657;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 6658;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 6659;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 6660;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 6661;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 6662;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 6663;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6664;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 6665;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 6666;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6667;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 6668;
        /**
         * Numbering drops here from 6668, the largest value in the class, to 6445, the smallest.
         * Declaration order is not numeric order. A range test written between two fields, such as
         * value >= Widget_AppCompat_ActionBar && value <= TextAppearance_Compat_Notification_Time,
         * would match nothing. Within each run the numbers rise with the names in ASCII order,
         * where '_' sorts after letters. That is why Widget_AppCompat_ButtonBar is 6622 and
         * Widget_AppCompat_Button_Borderless is 6624. Placing a new name in the middle of this
         * order would mean shifting every later number to keep the pattern.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 6445;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 6446;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 6447;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 6448;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6449;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 6450;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 6451;
        @StyleRes
        public static final int TextAppearance_Design_Error = 6452;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 6453;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 6454;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 6455;
        @StyleRes
        public static final int TextAppearance_Design_Prefix = 6456;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 6457;
        @StyleRes
        public static final int TextAppearance_Design_Suffix = 6458;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 6459;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 6460;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 6461;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 6462;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 6463;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 6464;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 6465;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 6466;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 6467;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 6468;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 6469;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 6470;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 6471;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 6472;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6473;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6474;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 6475;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 6476;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 6477;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 6478;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 6479;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 6480;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6481;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6482;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6483;
        /**
         * This name has no underscore after ThemeOverlay. It sits between 6483 and 6485 because
         * 'C' sorts before '_'. References must use this exact spelling, not
         * ThemeOverlay_ColorAccentRed.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 6484;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 6485;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 6486;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 6487;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6488;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 6489;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6490;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 6491;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6492;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 6493;
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 6494;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 6495;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6496;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6497;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6498;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6499;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6500;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6501;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6502;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6503;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6504;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6505;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6506;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 6507;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6508;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6509;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6510;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6511;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6512;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 6513;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6514;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6515;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6516;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6517;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6518;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6519;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6520;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6521;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6522;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6523;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6524;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6525;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6526;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6527;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6528;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6529;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6530;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6531;
        /**
         * Theme_Android_GlobalCare follows all the ThemeOverlay entries because 'O' sorts before
         * '_'. It takes 6532, one past ThemeOverlay_MaterialComponents_Toolbar_Surface at 6531.
         * The Theme_ run then continues unbroken up to 6609.
         */
        @StyleRes
        public static final int Theme_Android_GlobalCare = 6532;
        @StyleRes
        public static final int Theme_AppCompat = 6533;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 6534;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 6535;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6536;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 6537;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6538;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6539;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6540;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6541;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 6542;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 6543;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 6544;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 6545;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 6546;
        @StyleRes
        public static final int Theme_AppCompat_Light = 6547;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 6548;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 6549;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6550;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6551;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6552;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 6553;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 6554;
        @StyleRes
        public static final int Theme_Design = 6555;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 6556;
        @StyleRes
        public static final int Theme_Design_Light = 6557;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 6558;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 6559;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 6560;
        @StyleRes
        public static final int Theme_MaterialComponents = 6561;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6562;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 6563;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 6564;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 6565;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6566;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6567;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6568;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6569;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6570;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6571;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6572;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6573;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6574;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6575;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6576;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6577;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6578;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6579;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6580;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 6581;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6582;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 6583;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6584;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6585;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6586;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6587;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6588;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6589;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 6590;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 6591;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6592;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 6593;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6594;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6595;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 6596;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6597;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6598;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6599;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6600;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6601;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6602;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6603;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6604;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6605;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6606;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6607;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 6608;
        /**
         * This is the last declared field and holds 6609. The next number, 6610, already belongs
         * to Widget_AppCompat_ActionBar at the top of this class. A field appended here with 6610
         * would duplicate that value, and nothing in the language rejects the duplicate.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6609;
    }
}
