package cn.obvolor.globalcare.demo;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int set from a literal, so javac treats each one as
 * a constant and copies its value into every class that reads it. A caller compiled against an old
 * value keeps that old value until it is recompiled too. This is also why these names can appear
 * in annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Indices here run without gaps from 8812 to 8883, one per field, so no two names share a
     * value. If two fields were given the same number, a switch with case labels on both would
     * fail to compile with a duplicate label error. That number also could not tell the two
     * attributes apart.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 8812;
        @StyleableRes
        public static final int Transition_motionInterpolator = 8813;
        @StyleableRes
        public static final int Transition_pathMotionArc = 8814;
        @StyleableRes
        public static final int Transition_staggered = 8815;
        @StyleableRes
        public static final int Transition_transitionDisable = 8816;
        @StyleableRes
        public static final int Transition_transitionFlags = 8817;
        /**
         * Names here follow the Android pattern of styleable name, an underscore, then attribute
         * name. So this field is the srlEnablePullToCloseTwoLevel entry under TwoLevelHeader.
         * Renaming one side breaks every caller that refers to the field by this exact name.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8818;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 8819;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8820;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8821;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8822;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 8823;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8824;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRate = 8825;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8826;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRate = 8827;
        @StyleableRes
        public static final int Variant_constraints = 8828;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 8829;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 8830;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 8831;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8832;
        /**
         * Where an attribute comes from the platform namespace, the name carries an android_ part,
         * as in View_android_focusable next to View_paddingEnd. Both kinds of field live in the
         * same flat list, and each keeps its own distinct value.
         */
        @StyleableRes
        public static final int View_android_focusable = 8833;
        @StyleableRes
        public static final int View_android_theme = 8834;
        @StyleableRes
        public static final int View_paddingEnd = 8835;
        @StyleableRes
        public static final int View_paddingStart = 8836;
        @StyleableRes
        public static final int View_theme = 8837;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8838;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8839;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8840;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8841;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8842;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8843;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8844;
        @StyleableRes
        public static final int ViewTransition_SharedValue = 8845;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 8846;
        @StyleableRes
        public static final int ViewTransition_android_id = 8847;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 8848;
        @StyleableRes
        public static final int ViewTransition_duration = 8849;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 8850;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 8851;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 8852;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 8853;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 8854;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 8855;
        @StyleableRes
        public static final int ViewTransition_setsTag = 8856;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 8857;
        @StyleableRes
        public static final int ViewTransition_upDuration = 8858;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 8859;
        /**
         * Lowercase names such as include_constraintSet and the pickerview_ and ucrop_ groups are
         * kept exactly as they stand. Java field names are case sensitive, so a change in case
         * would be a different field and break callers by name.
         */
        @StyleableRes
        public static final int include_constraintSet = 8860;
        /**
         * The seven pickerview_wheelview_ fields take the consecutive values 8861 to 8867. The
         * ucrop_ fields that follow continue at 8868 without a gap, so this sequence has no free
         * numbers.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8861;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 8862;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8863;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8864;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8865;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8866;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8867;
        /**
         * The ucrop_ entries end at 8883, the last value in this class. A new styleable field
         * needs a number that no field here already uses.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8868;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8869;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8870;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8871;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8872;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8873;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8874;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8875;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8876;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8877;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8878;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8879;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8880;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8881;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8882;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8883;
    }

    /**
     * The style constants form a separate sequence from 6061 to 6218, again one value per field
     * and no gaps. It does not overlap the 8812 to 8883 range used in the styleable class above.
     * Both sets are plain ints, though, so the compiler will not stop a style value from being
     * passed where a styleable one is wanted. Only the lint annotations catch that mix-up.
     */
    public static final class style {
        @StyleRes
        public static final int ActionSheetDialogAnimation = 6061;
        @StyleRes
        public static final int ActionSheetDialogAnimationLand = 6062;
        @StyleRes
        public static final int AlertDialog_AppCompat = 6063;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6064;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6065;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 6066;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 6067;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 6068;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 6069;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6070;
        /**
         * AppTheme sits at 6071, between the Animation_ and Base_ entries, because the fields are
         * listed in name order. The numbers rise along with that order.
         */
        @StyleRes
        public static final int AppTheme = 6071;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6072;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6073;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6074;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 6075;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 6076;
        @StyleRes
        public static final int Base_CardView = 6077;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6078;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6079;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6080;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6081;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6105;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6106;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6107;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6108;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6109;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6110;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6111;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6112;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6113;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6114;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6115;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6116;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6117;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6118;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6119;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6120;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6121;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6122;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6123;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6124;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6125;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6126;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6127;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6128;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 6129;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6130;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6131;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6132;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6133;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6134;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 6135;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6136;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6137;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6138;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6139;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6140;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 6141;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6142;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6143;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6144;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6145;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6146;
        @StyleRes
        public static final int Base_Theme_AppCompat = 6147;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 6148;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 6149;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6150;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6151;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6152;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6153;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 6154;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6155;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 6156;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6157;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6158;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6159;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6160;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 6161;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 6162;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6163;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 6164;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6165;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6166;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6167;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6168;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6169;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 6170;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6171;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6172;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6173;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6174;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6175;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6176;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6177;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6178;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6179;
        @StyleRes
        public static final int Base_Theme_NoActionBar = 6180;
        /**
         * Parts such as V11, V14 and V21 are part of the field name and are kept as they are.
         * Fields that differ only in this part, like Base_V21_Theme_AppCompat and
         * Base_V22_Theme_AppCompat, are separate constants with their own values.
         */
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 6181;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6182;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6183;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 6184;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6185;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6186;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6187;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 6188;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6189;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6190;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6191;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 6192;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6193;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6194;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6195;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6196;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 6197;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6198;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 6199;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 6200;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 6201;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6202;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 6203;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6204;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 6205;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6206;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 6207;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 6208;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 6209;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 6210;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 6211;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 6212;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 6213;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6214;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 6215;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 6216;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6217;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog comes last at 6218, after the V28 entries. That
         * follows from sorting names as text, where V7 comes after V28 because 7 comes after 2. So
         * the order of the list is not numeric by version.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6218;
    }

}
