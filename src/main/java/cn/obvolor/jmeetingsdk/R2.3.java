package cn.obvolor.jmeetingsdk;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants that name styleable attributes and styles. Every field is static final
 * with a literal initializer, so each is a compile-time constant. It can appear in annotation
 * arguments and switch case labels. Java inlines such constants into every class that reads them,
 * so changing a value only reaches callers that are recompiled.
 */
public final class R2 {
    /**
     * Names here are the group prefix, an underscore, then the attribute name. Values rise by one
     * in ASCII name order, so uppercase-initial groups come before lowercase ones such as include
     * and voiceView. The shown values run from 11204 to 11363 and never collide with the style
     * values below.
     */
    public static final class styleable {
          /**
           * StyleableRes lets lint flag an int from another resource kind passed where a styleable
           * is expected. It has no effect at run time.
           */
          @StyleableRes
          public static final int Theme_windowActionBar = 11204;
          @StyleableRes
          public static final int Theme_windowActionBarOverlay = 11205;
          @StyleableRes
          public static final int Theme_windowActionModeOverlay = 11206;
          @StyleableRes
          public static final int Theme_windowFixedHeightMajor = 11207;
          @StyleableRes
          public static final int Theme_windowFixedHeightMinor = 11208;
          @StyleableRes
          public static final int Theme_windowFixedWidthMajor = 11209;
          @StyleableRes
          public static final int Theme_windowFixedWidthMinor = 11210;
          @StyleableRes
          public static final int Theme_windowMinWidthMajor = 11211;
          @StyleableRes
          public static final int Theme_windowMinWidthMinor = 11212;
          @StyleableRes
          public static final int Theme_windowNoTitle = 11213;
          /**
           * The numbering jumps here from 11213 to 11217, and no field in this class takes 11214
           * to 11216. Code that walks these values must not assume the run is contiguous.
           */
          @StyleableRes
          public static final int Toolbar_android_gravity = 11217;
          @StyleableRes
          public static final int Toolbar_android_minHeight = 11218;
          @StyleableRes
          public static final int Toolbar_buttonGravity = 11219;
          @StyleableRes
          public static final int Toolbar_collapseContentDescription = 11220;
          @StyleableRes
          public static final int Toolbar_collapseIcon = 11221;
          @StyleableRes
          public static final int Toolbar_contentInsetEnd = 11222;
          @StyleableRes
          public static final int Toolbar_contentInsetEndWithActions = 11223;
          @StyleableRes
          public static final int Toolbar_contentInsetLeft = 11224;
          @StyleableRes
          public static final int Toolbar_contentInsetRight = 11225;
          @StyleableRes
          public static final int Toolbar_contentInsetStart = 11226;
          @StyleableRes
          public static final int Toolbar_contentInsetStartWithNavigation = 11227;
          @StyleableRes
          public static final int Toolbar_logo = 11228;
          @StyleableRes
          public static final int Toolbar_logoDescription = 11229;
          @StyleableRes
          public static final int Toolbar_maxButtonHeight = 11230;
          @StyleableRes
          public static final int Toolbar_menu = 11231;
          @StyleableRes
          public static final int Toolbar_navigationContentDescription = 11232;
          @StyleableRes
          public static final int Toolbar_navigationIcon = 11233;
          @StyleableRes
          public static final int Toolbar_popupTheme = 11234;
          @StyleableRes
          public static final int Toolbar_subtitle = 11235;
          @StyleableRes
          public static final int Toolbar_subtitleTextAppearance = 11236;
          @StyleableRes
          public static final int Toolbar_subtitleTextColor = 11237;
          @StyleableRes
          public static final int Toolbar_title = 11238;
          @StyleableRes
          public static final int Toolbar_titleMargin = 11239;
          @StyleableRes
          public static final int Toolbar_titleMarginBottom = 11240;
          @StyleableRes
          public static final int Toolbar_titleMarginEnd = 11241;
          @StyleableRes
          public static final int Toolbar_titleMarginStart = 11242;
          @StyleableRes
          public static final int Toolbar_titleMarginTop = 11243;
          @StyleableRes
          public static final int Toolbar_titleMargins = 11244;
          @StyleableRes
          public static final int Toolbar_titleTextAppearance = 11245;
          @StyleableRes
          public static final int Toolbar_titleTextColor = 11246;
          /**
           * The Tooltip constants follow the Toolbar ones because their names sort that way.
           * Adjacent values say nothing about a shared view or theme.
           */
          @StyleableRes
          public static final int Tooltip_android_layout_margin = 11247;
          @StyleableRes
          public static final int Tooltip_android_minHeight = 11248;
          @StyleableRes
          public static final int Tooltip_android_minWidth = 11249;
          @StyleableRes
          public static final int Tooltip_android_padding = 11250;
          @StyleableRes
          public static final int Tooltip_android_text = 11251;
          @StyleableRes
          public static final int Tooltip_android_textAppearance = 11252;
          @StyleableRes
          public static final int Tooltip_backgroundTint = 11253;
          /**
           * Attributes with an android_ prefix and bare ones sit side by side within a group.
           * Transform_android_elevation and Transform_transformPivotTarget are separate entries,
           * so callers must pick the prefixed form that matches the attribute they read.
           */
          @StyleableRes
          public static final int Transform_android_elevation = 11254;
          @StyleableRes
          public static final int Transform_android_rotation = 11255;
          @StyleableRes
          public static final int Transform_android_rotationX = 11256;
          @StyleableRes
          public static final int Transform_android_rotationY = 11257;
          @StyleableRes
          public static final int Transform_android_scaleX = 11258;
          @StyleableRes
          public static final int Transform_android_scaleY = 11259;
          @StyleableRes
          public static final int Transform_android_transformPivotX = 11260;
          @StyleableRes
          public static final int Transform_android_transformPivotY = 11261;
          @StyleableRes
          public static final int Transform_android_translationX = 11262;
          @StyleableRes
          public static final int Transform_android_translationY = 11263;
          @StyleableRes
          public static final int Transform_android_translationZ = 11264;
          @StyleableRes
          public static final int Transform_transformPivotTarget = 11265;
          @StyleableRes
          public static final int Transition_android_id = 11266;
          @StyleableRes
          public static final int Transition_autoTransition = 11267;
          @StyleableRes
          public static final int Transition_constraintSetEnd = 11268;
          @StyleableRes
          public static final int Transition_constraintSetStart = 11269;
          @StyleableRes
          public static final int Transition_duration = 11270;
          @StyleableRes
          public static final int Transition_layoutDuringTransition = 11271;
          @StyleableRes
          public static final int Transition_motionInterpolator = 11272;
          @StyleableRes
          public static final int Transition_pathMotionArc = 11273;
          @StyleableRes
          public static final int Transition_staggered = 11274;
          @StyleableRes
          public static final int Transition_transitionDisable = 11275;
          @StyleableRes
          public static final int Transition_transitionFlags = 11276;
          /**
           * Each of these names appears once with Rage and once with Rate, and every spelling has
           * its own value. Replacing one spelling with the other changes which constant a caller
           * gets.
           */
          @StyleableRes
          public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11277;
          @StyleableRes
          public static final int TwoLevelHeader_srlEnableRefresh = 11278;
          @StyleableRes
          public static final int TwoLevelHeader_srlEnableTwoLevel = 11279;
          @StyleableRes
          public static final int TwoLevelHeader_srlFloorDuration = 11280;
          @StyleableRes
          public static final int TwoLevelHeader_srlFloorRage = 11281;
          @StyleableRes
          public static final int TwoLevelHeader_srlFloorRate = 11282;
          @StyleableRes
          public static final int TwoLevelHeader_srlMaxRage = 11283;
          @StyleableRes
          public static final int TwoLevelHeader_srlMaxRate = 11284;
          @StyleableRes
          public static final int TwoLevelHeader_srlRefreshRage = 11285;
          @StyleableRes
          public static final int TwoLevelHeader_srlRefreshRate = 11286;
          @StyleableRes
          public static final int TwoTextView_ttLeftText = 11287;
          @StyleableRes
          public static final int TwoTextView_ttLeftTextColor = 11288;
          @StyleableRes
          public static final int TwoTextView_ttLeftTextSize = 11289;
          @StyleableRes
          public static final int TwoTextView_ttRightText = 11290;
          @StyleableRes
          public static final int TwoTextView_ttRightTextColor = 11291;
          @StyleableRes
          public static final int TwoTextView_ttRightTextSize = 11292;
          @StyleableRes
          public static final int Variant_constraints = 11293;
          @StyleableRes
          public static final int Variant_region_heightLessThan = 11294;
          @StyleableRes
          public static final int Variant_region_heightMoreThan = 11295;
          @StyleableRes
          public static final int Variant_region_widthLessThan = 11296;
          @StyleableRes
          public static final int Variant_region_widthMoreThan = 11297;
          @StyleableRes
          public static final int View_android_focusable = 11298;
          @StyleableRes
          public static final int View_android_theme = 11299;
          @StyleableRes
          public static final int View_paddingEnd = 11300;
          @StyleableRes
          public static final int View_paddingStart = 11301;
          @StyleableRes
          public static final int View_theme = 11302;
          @StyleableRes
          public static final int ViewBackgroundHelper_android_background = 11303;
          @StyleableRes
          public static final int ViewBackgroundHelper_backgroundTint = 11304;
          @StyleableRes
          public static final int ViewBackgroundHelper_backgroundTintMode = 11305;
          @StyleableRes
          public static final int ViewPager2_android_orientation = 11306;
          @StyleableRes
          public static final int ViewStubCompat_android_id = 11307;
          @StyleableRes
          public static final int ViewStubCompat_android_inflatedId = 11308;
          @StyleableRes
          public static final int ViewStubCompat_android_layout = 11309;
          /**
           * duration, motionInterpolator, pathMotionArc and android_id exist under both Transition
           * and ViewTransition with different values. The group prefix, not the attribute name,
           * selects the constant.
           */
          @StyleableRes
          public static final int ViewTransition_SharedValue = 11310;
          @StyleableRes
          public static final int ViewTransition_SharedValueId = 11311;
          @StyleableRes
          public static final int ViewTransition_android_id = 11312;
          @StyleableRes
          public static final int ViewTransition_clearsTag = 11313;
          @StyleableRes
          public static final int ViewTransition_duration = 11314;
          @StyleableRes
          public static final int ViewTransition_ifTagNotSet = 11315;
          @StyleableRes
          public static final int ViewTransition_ifTagSet = 11316;
          @StyleableRes
          public static final int ViewTransition_motionInterpolator = 11317;
          @StyleableRes
          public static final int ViewTransition_motionTarget = 11318;
          @StyleableRes
          public static final int ViewTransition_onStateTransition = 11319;
          @StyleableRes
          public static final int ViewTransition_pathMotionArc = 11320;
          @StyleableRes
          public static final int ViewTransition_setsTag = 11321;
          @StyleableRes
          public static final int ViewTransition_transitionDisable = 11322;
          @StyleableRes
          public static final int ViewTransition_upDuration = 11323;
          @StyleableRes
          public static final int ViewTransition_viewTransitionMode = 11324;
          /**
           * This group name starts in lowercase, so ASCII ordering places it after every uppercase
           * group. That is why its value follows ViewTransition_viewTransitionMode.
           */
          @StyleableRes
          public static final int include_constraintSet = 11325;
          /**
           * Both image-view groups keep the jmeetingsdk prefix in their names. A lookup by the
           * bare CircleImageView or RoundImageView name would match no field here.
           */
          @StyleableRes
          public static final int jmeetingsdkCircleImageView_border_color = 11326;
          @StyleableRes
          public static final int jmeetingsdkCircleImageView_border_width = 11327;
          @StyleableRes
          public static final int jmeetingsdkRoundImageView_jmeetingsdkborderRadius = 11328;
          @StyleableRes
          public static final int jmeetingsdkRoundImageView_jmeetingsdktype = 11329;
          /**
           * The seven pickerview_wheelview values run from 11330 to 11336 with no gap.
           */
          @StyleableRes
          public static final int pickerview_wheelview_dividerColor = 11330;
          @StyleableRes
          public static final int pickerview_wheelview_dividerWidth = 11331;
          @StyleableRes
          public static final int pickerview_wheelview_gravity = 11332;
          @StyleableRes
          public static final int pickerview_wheelview_lineSpacingMultiplier = 11333;
          @StyleableRes
          public static final int pickerview_wheelview_textColorCenter = 11334;
          @StyleableRes
          public static final int pickerview_wheelview_textColorOut = 11335;
          @StyleableRes
          public static final int pickerview_wheelview_textSize = 11336;
          /**
           * The two ucrop groups are told apart by the part after ucrop_. AspectRatioTextView has
           * three entries and UCropView has twelve.
           */
          @StyleableRes
          public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11337;
          @StyleableRes
          public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11338;
          @StyleableRes
          public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11339;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11340;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11341;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11342;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_dimmed_color = 11343;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_frame_color = 11344;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11345;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_color = 11346;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_column_count = 11347;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_row_count = 11348;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11349;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_show_frame = 11350;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_show_grid = 11351;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11352;
          /**
           * These are the last styleable values shown, ending at 11363.
           */
          @StyleableRes
          public static final int voiceView_fineness = 11353;
          @StyleableRes
          public static final int voiceView_lineSpeed = 11354;
          @StyleableRes
          public static final int voiceView_maxVolume = 11355;
          @StyleableRes
          public static final int voiceView_middleLine = 11356;
          @StyleableRes
          public static final int voiceView_middleLineHeight = 11357;
          @StyleableRes
          public static final int voiceView_rectInitHeight = 11358;
          @StyleableRes
          public static final int voiceView_rectSpace = 11359;
          @StyleableRes
          public static final int voiceView_rectWidth = 11360;
          @StyleableRes
          public static final int voiceView_sensibility = 11361;
          @StyleableRes
          public static final int voiceView_viewMode = 11362;
          @StyleableRes
          public static final int voiceView_voiceLine = 11363;
      }
      /**
       * Holds style constants, also compile-time constants. The shown values run from 8421 to 8516
       * in ASCII name order, one apart with no gaps.
       */
      public static final class style {
          /**
           * StyleRes lets lint check that the int is used where a style is expected. Like
           * StyleableRes, it carries no run-time check.
           */
          @StyleRes
          public static final int ActionSheetDialogAnimation = 8421;
          @StyleRes
          public static final int ActionSheetDialogAnimationLand = 8422;
          @StyleRes
          public static final int ActivityTranslucent = 8423;
          @StyleRes
          public static final int AlertDialog_AppCompat = 8424;
          @StyleRes
          public static final int AlertDialog_AppCompat_Light = 8425;
          @StyleRes
          public static final int AndroidThemeColorAccentYellow = 8426;
          @StyleRes
          public static final int Animation_AppCompat_Dialog = 8427;
          @StyleRes
          public static final int Animation_AppCompat_DropDownUp = 8428;
          @StyleRes
          public static final int Animation_AppCompat_Tooltip = 8429;
          @StyleRes
          public static final int Animation_Design_BottomSheetDialog = 8430;
          @StyleRes
          public static final int Animation_MaterialComponents_BottomSheetDialog = 8431;
          @StyleRes
          public static final int AppBaseTheme = 8432;
          @StyleRes
          public static final int AppTheme = 8433;
          @StyleRes
          public static final int AppThemeNoAnimation = 8434;
          @StyleRes
          public static final int Base_AlertDialog_AppCompat = 8435;
          @StyleRes
          public static final int Base_AlertDialog_AppCompat_Light = 8436;
          @StyleRes
          public static final int Base_Animation_AppCompat_Dialog = 8437;
          @StyleRes
          public static final int Base_Animation_AppCompat_DropDownUp = 8438;
          @StyleRes
          public static final int Base_Animation_AppCompat_Tooltip = 8439;
          @StyleRes
          public static final int Base_CardView = 8440;
          /**
           * DialogWindowTitleBackground sorts before DialogWindowTitle_ because an uppercase
           * letter is lower than an underscore in ASCII. So the longer name takes the smaller
           * value.
           */
          @StyleRes
          public static final int Base_DialogWindowTitleBackground_AppCompat = 8441;
          @StyleRes
          public static final int Base_DialogWindowTitle_AppCompat = 8442;
          @StyleRes
          public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8443;
          @StyleRes
          public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8444;
          @StyleRes
          public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8445;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat = 8446;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Body1 = 8447;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Body2 = 8448;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Button = 8449;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Caption = 8450;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display1 = 8451;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display2 = 8452;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display3 = 8453;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display4 = 8454;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Headline = 8455;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Inverse = 8456;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Large = 8457;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8458;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8459;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8460;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Medium = 8461;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8462;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Menu = 8463;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_SearchResult = 8464;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8465;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8466;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Small = 8467;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8468;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Subhead = 8469;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8470;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Title = 8471;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8472;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Tooltip = 8473;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8474;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8475;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8476;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8477;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8478;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8479;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8480;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button = 8481;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8482;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8483;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8484;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8485;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8486;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8487;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8488;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8489;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8490;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Badge = 8491;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Button = 8492;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8493;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8494;
          @StyleRes
          public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8495;
          @StyleRes
          public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8496;
          @StyleRes
          public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8497;
          /**
           * For the same reason, every Base_ThemeOverlay entry comes before the first Base_Theme_
           * entry, which is 8510. The gap between Theme and Overlay names is not a grouping of
           * related styles.
           */
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat = 8498;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8499;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dark = 8500;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8501;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dialog = 8502;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8503;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Light = 8504;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8505;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8506;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8507;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8508;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8509;
          /**
           * Base_Theme_AppCompat_Dialog_Alert sorts after DialogWhenLarge because the underscore
           * follows W in ASCII. Its value is 8514, not next to Base_Theme_AppCompat_Dialog's 8512.
           */
          @StyleRes
          public static final int Base_Theme_AppCompat = 8510;
          @StyleRes
          public static final int Base_Theme_AppCompat_CompactMenu = 8511;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog = 8512;
          @StyleRes
          public static final int Base_Theme_AppCompat_DialogWhenLarge = 8513;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog_Alert = 8514;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8515;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8516;
      }
}
