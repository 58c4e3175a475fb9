package cn.obvolor.globalcare.drugcyclopedia;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds the styleable and style resource ID constants for the picker view and
 * uCrop attributes and for the many base and component themes.
 */
public final class R2 {

    /**
     * The nineteen constants here run from 0x2374 to 0x2386, one apart and in name order: 0x2386 -
     * 0x2374 = 0x12 = 18 steps, so 19 values. Each is a static final int with a literal
     * initializer, which makes it a constant expression. It can therefore be used as a switch case
     * label or an annotation argument. javac also copies the value into every class that reads it,
     * so changing a number here reaches other classes only once they are recompiled.
     */
    public static final class styleable {

        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 0x00002374;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 0x00002375;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 0x00002376;
        /**
         * This is the first ucrop_ entry. Every name in the group starts with ucrop_, and all of
         * them sort after the pickerview_ names above.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002377;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002378;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002379;
        /**
         * The ucrop_UCropView_ run covers 0x237a through 0x2386: 0x2386 - 0x237a = 0xc = 12 steps,
         * so thirteen constants. It is the largest single prefix group in this class.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x0000237a;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x0000237b;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x0000237c;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x0000237d;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 0x0000237e;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x0000237f;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 0x00002380;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00002381;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00002382;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00002383;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x00002384;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x00002385;
        /**
         * This is the last styleable value, 0x2386. No value in this class repeats. Two equal
         * values would break a switch that lists both names, because Java rejects duplicate case
         * labels.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002386;
    }

    /**
     * Style names are written with underscores where the XML style names use dots, because a Java
     * identifier cannot contain a dot. The 207 constants run from 0x1880 to 0x194e, one apart:
     * 0x194e - 0x1880 = 0xce = 206 steps. This range does not overlap the styleable range of
     * 0x2374 to 0x2386, so no int appears in both classes.
     */
    public static final class style {

        /**
         * Entries follow plain character order, not dictionary order. Uppercase letters and digits
         * sort before '_', and digits are compared one at a time. The placements further down
         * follow from these two rules alone.
         */
        @StyleRes
        public static final int ActionSheetDialogAnimation = 0x00001880;
        @StyleRes
        public static final int ActionSheetDialogAnimationLand = 0x00001881;
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x00001882;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x00001883;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 0x00001884;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x00001885;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x00001886;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x00001887;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x00001888;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00001889;
        /**
         * AppTheme sits between the Animation_ and Base_ entries only because of where its name
         * sorts. Its value, 0x188a, carries no other grouping.
         */
        @StyleRes
        public static final int AppTheme = 0x0000188a;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x0000188b;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x0000188c;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x0000188d;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0000188e;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x0000188f;
        @StyleRes
        public static final int Base_CardView = 0x00001890;
        /**
         * DialogWindowTitleBackground comes before DialogWindowTitle_ because 'B' sorts before
         * '_'. That is why 0x1891 and 0x1892 are in this order.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001891;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001892;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001893;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001894;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001895;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x00001896;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001897;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001898;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001899;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0000189a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000189b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000189c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000189d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000189e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0000189f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x000018a0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x000018a1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000018a2;
        /**
         * Light_Widget_PopupMenu sorts between Large_Inverse and Medium because the comparison
         * reaches the letter after 'L'. The theme variant in the name does not affect the order.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000018a3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000018a4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x000018a5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x000018a6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x000018a7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x000018a8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x000018a9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x000018aa;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x000018ab;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x000018ac;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x000018ad;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x000018ae;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x000018af;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x000018b0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x000018b1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000018b2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000018b3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000018b4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000018b5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000018b6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000018b7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000018b8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x000018b9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000018ba;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x000018bb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x000018bc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x000018bd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000018be;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000018bf;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000018c0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x000018c1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000018c2;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x000018c3;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x000018c4;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x000018c5;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x000018c6;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000018c7;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000018c8;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x000018c9;
        /**
         * All Base_ThemeOverlay_ entries, 0x18ca to 0x18d5, come before Base_Theme_ at 0x18d6,
         * because 'O' sorts before '_'.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x000018ca;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x000018cb;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x000018cc;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x000018cd;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x000018ce;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x000018cf;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x000018d0;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x000018d1;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000018d2;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x000018d3;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x000018d4;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000018d5;
        /**
         * The Base_Theme_ run starts here and goes on to Base_Theme_NoActionBar at 0x18f7. That is
         * 0x18f7 - 0x18d6 = 0x21 = 33 steps, so 34 entries.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x000018d6;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x000018d7;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x000018d8;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x000018d9;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x000018da;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x000018db;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x000018dc;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x000018dd;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x000018de;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x000018df;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x000018e0;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x000018e1;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x000018e2;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x000018e3;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 0x000018e4;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 0x000018e5;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x000018e6;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 0x000018e7;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x000018e8;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x000018e9;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x000018ea;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x000018eb;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x000018ec;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 0x000018ed;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x000018ee;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x000018ef;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000018f0;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x000018f1;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x000018f2;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x000018f3;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000018f4;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000018f5;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000018f6;
        @StyleRes
        public static final int Base_Theme_NoActionBar = 0x000018f7;
        /**
         * Version parts are compared character by character, so the order is V11, V12, V14, V21,
         * V22, V23, V26, V28, and then V7. Numeric order would put V7 first.
         */
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x000018f8;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x000018f9;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x000018fa;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x000018fb;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x000018fc;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000018fd;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000018fe;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 0x000018ff;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001900;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001901;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001902;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001903;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001904;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001905;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001906;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001907;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x00001908;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001909;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x0000190a;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000190b;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x0000190c;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000190d;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 0x0000190e;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x0000190f;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x00001910;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x00001911;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x00001912;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x00001913;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001914;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x00001915;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001916;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x00001917;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001918;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001919;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x0000191a;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 0x0000191b;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 0x0000191c;
        /**
         * The Base_V7_ entries, 0x191d to 0x1924, come after Base_V28_ because '7' sorts after
         * '2'.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000191d;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x0000191e;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000191f;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x00001920;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00001921;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00001922;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00001923;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001924;
        /**
         * From here to the end, everything is Base_Widget_AppCompat_, from 0x1925 to 0x194e:
         * 0x194e - 0x1925 = 0x29 = 41 steps, so 42 entries.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x00001925;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001926;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001927;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001928;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001929;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x0000192a;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0000192b;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0000192c;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x0000192d;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000192e;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000192f;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x00001930;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00001931;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001932;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001933;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001934;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001935;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00001936;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x00001937;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001938;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001939;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0000193a;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0000193b;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0000193c;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000193d;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x0000193e;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x0000193f;
        /**
         * The Light_ widget entries sort between ImageButton and ListMenuView because "Lig" comes
         * before "Lis". They sit inside the widget run, not in a block of their own.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00001940;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00001941;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00001942;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001943;
        /**
         * TabText_Inverse follows TabText at the next value, 0x1944. A name that extends another
         * by an underscore suffix lands right after it unless some other name sorts between them.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001944;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001945;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001946;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001947;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00001948;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001949;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 0x0000194a;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0000194b;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x0000194c;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 0x0000194d;
        /**
         * This is the last style value, 0x194e, which closes the run that began at 0x1880. No
         * value in this class repeats, which keeps every pair of these names usable together as
         * case labels in one switch.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000194e;

    }

}
