package cn.obvolor.globalcare.drugcyclopedia;

/**
 * Holds resource identifiers, here the style resource constants.
 */
public final class R2 {
    /**
     * Constant holder for style resource ids, read as R2.style.Name. Every field is static final
     * with a literal value, so each is a compile-time constant. The compiler copies the number
     * into every class that uses it, and that is also why the fields can serve as switch case
     * labels and annotation arguments. Changing a value here therefore has no effect on a using
     * class until that class is recompiled.
     */
    public static final class style {
        /**
         * StyleRes lets lint flag one of these ints when it is passed where a different kind of
         * resource id is expected. The check runs at build time only and does nothing at run time,
         * so a wrong number still compiles and runs. Every field in this class carries the same
         * annotation.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6713;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6714;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6715;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6716;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6717;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 6718;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6719;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6720;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6721;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6722;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6723;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 6724;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6725;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6726;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6727;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6728;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6729;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6730;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6731;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6732;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6733;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6734;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6735;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6736;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6737;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6738;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6739;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6740;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6741;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6742;
        /**
         * All Theme_ names come after all ThemeOverlay_ names because the order is by character
         * code. 'O' is 79 and '_' is 95, so "ThemeOverlay" sorts before "Theme_". This app-named
         * theme sits among the library themes only because of its name, and its value 6743 follows
         * from that position.
         */
        @androidx.annotation.StyleRes
        public static final int Theme_Android_GlobalCare = 6743;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat = 6744;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_CompactMenu = 6745;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight = 6746;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6747;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 6748;
        /**
         * Shorter names sort before longer ones that extend them, and letters sort before '_'. So
         * this group runs Dialog at 6748, DialogWhenLarge at 6749, then Dialog_Alert at 6750,
         * since 'W' (87) is lower than '_' (95). A new name has to be placed by the same
         * comparison, or the values stop rising with the names.
         */
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6749;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6750;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6751;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6752;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog = 6753;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 6754;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 6755;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 6756;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Empty = 6757;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light = 6758;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 6759;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 6760;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6761;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6762;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6763;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 6764;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_NoActionBar = 6765;
        @androidx.annotation.StyleRes
        public static final int Theme_Design = 6766;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_BottomSheetDialog = 6767;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light = 6768;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 6769;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_NoActionBar = 6770;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_NoActionBar = 6771;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents = 6772;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6773;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Bridge = 6774;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 6775;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight = 6776;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6777;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6778;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6779;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6780;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6781;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6782;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6783;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6784;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6785;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6786;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6787;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6788;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6789;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6790;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6791;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog = 6792;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6793;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 6794;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6795;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6796;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6797;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6798;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6799;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6800;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light = 6801;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 6802;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6803;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 6804;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6805;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6806;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 6807;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6808;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6809;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6810;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6811;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6812;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6813;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6814;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6815;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6816;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6817;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6818;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 6819;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6820;
        /**
         * The Widget_ block starts at 6821. That is exactly 108 above the first value, one step
         * for each ThemeOverlay_ and Theme_ field before it.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar = 6821;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 6822;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 6823;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 6824;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 6825;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton = 6826;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6827;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 6828;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionMode = 6829;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 6830;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 6831;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button = 6832;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar = 6833;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6834;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 6835;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6836;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6837;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Colored = 6838;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Small = 6839;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6840;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6841;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 6842;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 6843;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6844;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_EditText = 6845;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ImageButton = 6846;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 6847;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6848;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6849;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6850;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6851;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6852;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6853;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6854;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6855;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 6856;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6857;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6858;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6859;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6860;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6861;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6862;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6863;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6864;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 6865;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6866;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 6867;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6868;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListMenuView = 6869;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 6870;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView = 6871;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 6872;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 6873;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupMenu = 6874;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6875;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupWindow = 6876;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ProgressBar = 6877;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6878;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar = 6879;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 6880;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 6881;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SearchView = 6882;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 6883;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SeekBar = 6884;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 6885;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner = 6886;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 6887;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6888;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 6889;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_TextView = 6890;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6891;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Toolbar = 6892;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6893;
        /**
         * Widget_Compat_ follows the whole Widget_AppCompat_ run because 'A' sorts before 'C'. The
         * numbering simply continues at 6894 with no gap between the two groups.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6894;
        @androidx.annotation.StyleRes
        public static final int Widget_Compat_NotificationActionText = 6895;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_AppBarLayout = 6896;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_BottomNavigationView = 6897;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6898;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6899;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6900;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_FloatingActionButton = 6901;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_NavigationView = 6902;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6903;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_Snackbar = 6904;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_TabLayout = 6905;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_TextInputEditText = 6906;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_TextInputLayout = 6907;
        /**
         * The MaterialComponents widget styles continue the same sequence from 6908. Within this
         * group, names that differ only by a suffix such as _Dense, _Icon or _Bridge sit right
         * after their base name. For example, AutoCompleteTextView_OutlinedBox is 6917 and its
         * _Dense form is 6918.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6908;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6909;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6910;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6911;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6912;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6913;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6914;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6915;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6916;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6917;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6918;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Badge = 6919;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6920;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6921;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6922;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6923;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6924;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6925;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6926;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6927;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button = 6928;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6929;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6930;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6931;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6932;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6933;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6934;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6935;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6936;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6937;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6938;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6939;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CardView = 6940;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6941;
    }
}
