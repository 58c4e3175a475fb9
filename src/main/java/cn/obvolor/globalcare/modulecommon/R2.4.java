package cn.obvolor.globalcare.modulecommon;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Holds the nested styleable and style constant groups, which map resource names to
 * their numeric identifiers.
 */
public final class R2 {
    /**
     * Every field below is static final and set from an int literal, so each one is a compile-time
     * constant. javac copies the number into every class that reads it, so a class compiled
     * against an older number keeps that number until it is recompiled. Being constant is also
     * what lets these names appear as annotation arguments or as switch case labels, which a plain
     * static int field could not.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Transition_constraintSetStart = 8805;
        @StyleableRes
        public static final int Transition_duration = 8806;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 8807;
        @StyleableRes
        public static final int Transition_motionInterpolator = 8808;
        @StyleableRes
        public static final int Transition_pathMotionArc = 8809;
        @StyleableRes
        public static final int Transition_staggered = 8810;
        @StyleableRes
        public static final int Transition_transitionDisable = 8811;
        @StyleableRes
        public static final int Transition_transitionFlags = 8812;
        /**
         * The TwoLevelHeader_ entries are plain numbered names like the rest. This class does no
         * parsing of attributes and attaches no behaviour to them, so anything that reads them has
         * to do so through the number.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8813;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 8814;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8815;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8816;
        /**
         * The Rage and Rate forms are separate constants with their own numbers. For example,
         * FloorRage is 8817 and FloorRate is 8818, so a lookup by one name never returns the
         * other's value. The same holds for the Max pair (8819 and 8820) and the Refresh pair
         * (8821 and 8822).
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8817;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 8818;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8819;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRate = 8820;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8821;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRate = 8822;
        @StyleableRes
        public static final int Variant_constraints = 8823;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 8824;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 8825;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 8826;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8827;
        /**
         * The android_ part is part of the identifier. View_android_theme (8829) and View_theme
         * (8832) are two distinct constants, and code using one will not match code using the
         * other.
         */
        @StyleableRes
        public static final int View_android_focusable = 8828;
        @StyleableRes
        public static final int View_android_theme = 8829;
        @StyleableRes
        public static final int View_paddingEnd = 8830;
        @StyleableRes
        public static final int View_paddingStart = 8831;
        @StyleableRes
        public static final int View_theme = 8832;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8833;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8834;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8835;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8836;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8837;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8838;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8839;
        @StyleableRes
        public static final int ViewTransition_SharedValue = 8840;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 8841;
        @StyleableRes
        public static final int ViewTransition_android_id = 8842;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 8843;
        /**
         * Fields that share a suffix across prefixes are also distinct. ViewTransition_duration is
         * 8844 while Transition_duration is 8806, so comparing across groups by suffix alone gives
         * a mismatch.
         */
        @StyleableRes
        public static final int ViewTransition_duration = 8844;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 8845;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 8846;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 8847;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 8848;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 8849;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 8850;
        @StyleableRes
        public static final int ViewTransition_setsTag = 8851;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 8852;
        @StyleableRes
        public static final int ViewTransition_upDuration = 8853;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 8854;
        /**
         * Java identifiers are case-sensitive, so the lowercase-prefixed names from here on must
         * be written exactly as declared.
         */
        @StyleableRes
        public static final int include_constraintSet = 8855;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8856;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 8857;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8858;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8859;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8860;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8861;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8862;
        /**
         * The ucrop prefix appears twice in these names, once as the group and once in the
         * attribute. References must spell out the full identifier.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8863;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8864;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8865;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8866;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8867;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8868;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8869;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8870;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8871;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8872;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8873;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8874;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8875;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8876;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8877;
        /**
         * This is the highest styleable value, 8878. Any field placed after it that repeats an
         * existing number would make two names indistinguishable by value, and a switch over both
         * would fail to compile with a duplicate case label.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8878;
    }

    /**
     * The style group follows the same rules as the styleable group. It holds compile-time int
     * constants that are copied into callers when they are compiled, and each name maps to its own
     * number. Here the values run from 6057 to 6212 by one per field, 156 fields in all.
     */
    public static final class style {
        @StyleRes
        public static final int ActionSheetDialogAnimation = 6057;
        @StyleRes
        public static final int ActionSheetDialogAnimationLand = 6058;
        @StyleRes
        public static final int AlertDialog_AppCompat = 6059;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6060;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6061;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 6062;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 6063;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 6064;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 6065;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6066;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6067;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6068;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6069;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 6070;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 6071;
        @StyleRes
        public static final int Base_CardView = 6072;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6073;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6074;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6075;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6076;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6077;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6105;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6106;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6107;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6108;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6109;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6110;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6111;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6112;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6113;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6114;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6115;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6116;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6117;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6118;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6119;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6120;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6121;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6122;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6123;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 6124;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6125;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6126;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6127;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6128;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6129;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 6130;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6131;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6132;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6133;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6134;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6135;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 6136;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6137;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6138;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6139;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6140;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6141;
        /**
         * The Base_Theme_ entries and the Base_ThemeOverlay_ entries above are separate names. For
         * example, Base_Theme_AppCompat is 6142, while Base_ThemeOverlay_AppCompat is 6130.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 6142;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 6143;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 6144;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6145;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6146;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6147;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6148;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 6149;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6150;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 6151;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6152;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6153;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6154;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6155;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 6156;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 6157;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6158;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 6159;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6160;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6161;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6162;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6163;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6164;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 6165;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6166;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6167;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6168;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6169;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6170;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6171;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6172;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6173;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6174;
        @StyleRes
        public static final int Base_Theme_NoActionBar = 6175;
        /**
         * The V11 to V28 segments are plain parts of each name. Nothing in this class chooses
         * among them by platform level, so a caller gets exactly the constant it names. For
         * example, Base_V21_Theme_AppCompat (6194) and Base_V28_Theme_AppCompat (6211) stay
         * different numbers on every device.
         */
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 6176;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6177;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6178;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 6179;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6180;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6181;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6182;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 6183;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6184;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6185;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6186;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 6187;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6188;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6189;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6190;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6191;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 6192;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6193;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 6194;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 6195;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 6196;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6197;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 6198;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6199;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 6200;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6201;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 6202;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 6203;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 6204;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 6205;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 6206;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 6207;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 6208;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6209;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 6210;
        /**
         * This is the highest style value, 6212. Because the class holds only constants and has no
         * lookup table, a name removed here turns every reference to it into a compile error in
         * callers as soon as they are rebuilt, while callers that are not rebuilt keep the inlined
         * number.
         */
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 6211;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6212;
    }
}
