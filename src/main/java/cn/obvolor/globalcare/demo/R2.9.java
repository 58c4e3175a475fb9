package cn.obvolor.globalcare.demo;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource ids as `public static final int` fields with constant initializers. Java treats
 * these as compile-time constants, so the values are copied into every class that uses them. That
 * also lets them appear in annotation arguments and `switch` case labels, which non-constant
 * fields cannot. If a value changes, every class that reads it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {
    public static final class attr {
        
        /**
         * This is the first attribute, 78. Names starting with an uppercase letter come before all
         * lowercase names here, so `SharedValue` and `SharedValueId` sort ahead of
         * `actionBarDivider`. Numbering follows character-code order of the names, not
         * case-insensitive alphabetical order.
         */
        @AttrRes
        public static final int SharedValue = 78;
        
        @AttrRes
        public static final int SharedValueId = 79;
        
        @AttrRes
        public static final int actionBarDivider = 80;
        
        @AttrRes
        public static final int actionBarItemBackground = 81;
        
        @AttrRes
        public static final int actionBarPopupTheme = 82;
        
        @AttrRes
        public static final int actionBarSize = 83;
        
        @AttrRes
        public static final int actionBarSplitStyle = 84;
        
        @AttrRes
        public static final int actionBarStyle = 85;
        
        @AttrRes
        public static final int actionBarTabBarStyle = 86;
        
        @AttrRes
        public static final int actionBarTabStyle = 87;
        
        @AttrRes
        public static final int actionBarTabTextStyle = 88;
        
        @AttrRes
        public static final int actionBarTheme = 89;
        
        @AttrRes
        public static final int actionBarWidgetTheme = 90;
        
        @AttrRes
        public static final int actionButtonStyle = 91;
        
        @AttrRes
        public static final int actionDropDownStyle = 92;
        
        @AttrRes
        public static final int actionLayout = 93;
        
        @AttrRes
        public static final int actionMenuTextAppearance = 94;
        
        @AttrRes
        public static final int actionMenuTextColor = 95;
        
        @AttrRes
        public static final int actionModeBackground = 96;
        
        @AttrRes
        public static final int actionModeCloseButtonStyle = 97;
        
        @AttrRes
        public static final int actionModeCloseContentDescription = 98;
        
        @AttrRes
        public static final int actionModeCloseDrawable = 99;
        
        @AttrRes
        public static final int actionModeCopyDrawable = 100;
        
        @AttrRes
        public static final int actionModeCutDrawable = 101;
        
        @AttrRes
        public static final int actionModeFindDrawable = 102;
        
        @AttrRes
        public static final int actionModePasteDrawable = 103;
        
        @AttrRes
        public static final int actionModePopupWindowStyle = 104;
        
        @AttrRes
        public static final int actionModeSelectAllDrawable = 105;
        
        @AttrRes
        public static final int actionModeShareDrawable = 106;
        
        @AttrRes
        public static final int actionModeSplitBackground = 107;
        
        @AttrRes
        public static final int actionModeStyle = 108;
        
        @AttrRes
        public static final int actionModeTheme = 109;
        
        @AttrRes
        public static final int actionModeWebSearchDrawable = 110;
        
        @AttrRes
        public static final int actionOverflowButtonStyle = 111;
        
        @AttrRes
        public static final int actionOverflowMenuStyle = 112;
        
        @AttrRes
        public static final int actionProviderClass = 113;
        
        @AttrRes
        public static final int actionTextColorAlpha = 114;
        
        @AttrRes
        public static final int actionViewClass = 115;
        
        @AttrRes
        public static final int activityChooserViewStyle = 116;
        
        @AttrRes
        public static final int add_hint = 117;
        
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 118;
        
        @AttrRes
        public static final int alertDialogCenterButtons = 119;
        
        @AttrRes
        public static final int alertDialogStyle = 120;
        
        @AttrRes
        public static final int alertDialogTheme = 121;
        
        @AttrRes
        public static final int allowStacking = 122;
        
        /**
         * `alpha` (123) is a separate id from `actionTextColorAlpha` and
         * `backgroundOverlayColorAlpha`. Each name gets its own number even when the names
         * overlap.
         */
        @AttrRes
        public static final int alpha = 123;
        
        @AttrRes
        public static final int alphabeticModifiers = 124;
        
        @AttrRes
        public static final int altSrc = 125;
        
        @AttrRes
        public static final int animateCircleAngleTo = 126;
        
        @AttrRes
        public static final int animateRelativeTo = 127;
        
        @AttrRes
        public static final int animationMode = 128;
        
        @AttrRes
        public static final int appBarLayoutStyle = 129;
        
        @AttrRes
        public static final int applyMotionScene = 130;
        
        @AttrRes
        public static final int arcMode = 131;
        
        @AttrRes
        public static final int arrowHeadLength = 132;
        
        @AttrRes
        public static final int arrowShaftLength = 133;
        
        @AttrRes
        public static final int assetName = 134;
        
        @AttrRes
        public static final int attributeName = 135;
        
        @AttrRes
        public static final int autoCompleteMode = 136;
        
        @AttrRes
        public static final int autoCompleteTextViewStyle = 137;
        
        @AttrRes
        public static final int autoSizeMaxTextSize = 138;
        
        @AttrRes
        public static final int autoSizeMinTextSize = 139;
        
        @AttrRes
        public static final int autoSizePresetSizes = 140;
        
        @AttrRes
        public static final int autoSizeStepGranularity = 141;
        
        @AttrRes
        public static final int autoSizeTextType = 142;
        
        @AttrRes
        public static final int autoTransition = 143;
        
        @AttrRes
        public static final int background = 144;
        
        @AttrRes
        public static final int backgroundColor = 145;
        
        @AttrRes
        public static final int backgroundInsetBottom = 146;
        
        @AttrRes
        public static final int backgroundInsetEnd = 147;
        
        @AttrRes
        public static final int backgroundInsetStart = 148;
        
        @AttrRes
        public static final int backgroundInsetTop = 149;
        
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 150;
        
        @AttrRes
        public static final int backgroundSplit = 151;
        
        @AttrRes
        public static final int backgroundStacked = 152;
        
        @AttrRes
        public static final int backgroundTint = 153;
        
        @AttrRes
        public static final int backgroundTintMode = 154;
        
        @AttrRes
        public static final int badgeGravity = 155;
        
        @AttrRes
        public static final int badgeStyle = 156;
        
        @AttrRes
        public static final int badgeTextColor = 157;
        
        @AttrRes
        public static final int barLength = 158;
        
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 159;
        
        @AttrRes
        public static final int barrierDirection = 160;
        
        @AttrRes
        public static final int barrierMargin = 161;
        
        /**
         * The `behavior_` prefix with an underscore still sorts by character code. That places
         * these after `barrierMargin` and before `blendSrc`, at 162 to 172.
         */
        @AttrRes
        public static final int behavior_autoHide = 162;
        
        @AttrRes
        public static final int behavior_autoShrink = 163;
        
        @AttrRes
        public static final int behavior_draggable = 164;
        
        @AttrRes
        public static final int behavior_expandedOffset = 165;
        
        @AttrRes
        public static final int behavior_fitToContents = 166;
        
        @AttrRes
        public static final int behavior_halfExpandedRatio = 167;
        
        @AttrRes
        public static final int behavior_hideable = 168;
        
        @AttrRes
        public static final int behavior_overlapTop = 169;
        
        @AttrRes
        public static final int behavior_peekHeight = 170;
        
        @AttrRes
        public static final int behavior_saveFlags = 171;
        
        @AttrRes
        public static final int behavior_skipCollapsed = 172;
        
        @AttrRes
        public static final int blendSrc = 173;
        
        @AttrRes
        public static final int borderRound = 174;
        
        @AttrRes
        public static final int borderRoundPercent = 175;
        
        @AttrRes
        public static final int borderWidth = 176;
        
        @AttrRes
        public static final int borderlessButtonStyle = 177;
        
        @AttrRes
        public static final int bottomAppBarStyle = 178;
        
        @AttrRes
        public static final int bottomNavigationStyle = 179;
        
        @AttrRes
        public static final int bottomSheetDialogTheme = 180;
        
        @AttrRes
        public static final int bottomSheetStyle = 181;
        
        @AttrRes
        public static final int boxBackgroundColor = 182;
        
        @AttrRes
        public static final int boxBackgroundMode = 183;
        
        @AttrRes
        public static final int boxCollapsedPaddingTop = 184;
        
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 185;
        
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 186;
        
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 187;
        
        @AttrRes
        public static final int boxCornerRadiusTopStart = 188;
        
        @AttrRes
        public static final int boxStrokeColor = 189;
        
        @AttrRes
        public static final int boxStrokeErrorColor = 190;
        
        @AttrRes
        public static final int boxStrokeWidth = 191;
        
        @AttrRes
        public static final int boxStrokeWidthFocused = 192;
        
        @AttrRes
        public static final int brightness = 193;
        
        @AttrRes
        public static final int buttonBarButtonStyle = 194;
        
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 195;
        
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 196;
        
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 197;
        
        @AttrRes
        public static final int buttonBarStyle = 198;
        
        @AttrRes
        public static final int buttonCompat = 199;
        
        @AttrRes
        public static final int buttonGravity = 200;
        
        @AttrRes
        public static final int buttonIconDimen = 201;
        
        @AttrRes
        public static final int buttonPanelSideLayout = 202;
        
        @AttrRes
        public static final int buttonStyle = 203;
        
        @AttrRes
        public static final int buttonStyleSmall = 204;
        
        @AttrRes
        public static final int buttonTint = 205;
        
        @AttrRes
        public static final int buttonTintMode = 206;
        
        @AttrRes
        public static final int cardBackgroundColor = 207;
        
        @AttrRes
        public static final int cardCornerRadius = 208;
        
        @AttrRes
        public static final int cardElevation = 209;
        
        @AttrRes
        public static final int cardForegroundColor = 210;
        
        @AttrRes
        public static final int cardMaxElevation = 211;
        
        @AttrRes
        public static final int cardPreventCornerOverlap = 212;
        
        @AttrRes
        public static final int cardUseCompatPadding = 213;
        
        @AttrRes
        public static final int cardViewStyle = 214;
        
        @AttrRes
        public static final int carousel_backwardTransition = 215;
        
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 216;
        
        @AttrRes
        public static final int carousel_firstView = 217;
        
        @AttrRes
        public static final int carousel_forwardTransition = 218;
        
        @AttrRes
        public static final int carousel_infinite = 219;
        
        @AttrRes
        public static final int carousel_nextState = 220;
        
        @AttrRes
        public static final int carousel_previousState = 221;
        
        @AttrRes
        public static final int carousel_touchUpMode = 222;
        
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 223;
        
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 224;
        
        @AttrRes
        public static final int chainUseRtl = 225;
        
        @AttrRes
        public static final int checkboxStyle = 226;
        
        @AttrRes
        public static final int checkedButton = 227;
        
        @AttrRes
        public static final int checkedChip = 228;
        
        @AttrRes
        public static final int checkedIcon = 229;
        
        @AttrRes
        public static final int checkedIconEnabled = 230;
        
        @AttrRes
        public static final int checkedIconTint = 231;
        
        @AttrRes
        public static final int checkedIconVisible = 232;
        
        @AttrRes
        public static final int checkedTextViewStyle = 233;
        
        @AttrRes
        public static final int chipBackgroundColor = 234;
        
        @AttrRes
        public static final int chipCornerRadius = 235;
        
        @AttrRes
        public static final int chipEndPadding = 236;
        
        @AttrRes
        public static final int chipGroupStyle = 237;
        
        @AttrRes
        public static final int chipIcon = 238;
        
        @AttrRes
        public static final int chipIconEnabled = 239;
        
        @AttrRes
        public static final int chipIconSize = 240;
        
        @AttrRes
        public static final int chipIconTint = 241;
        
        @AttrRes
        public static final int chipIconVisible = 242;
        
        @AttrRes
        public static final int chipMinHeight = 243;
        
        @AttrRes
        public static final int chipMinTouchTargetSize = 244;
        
        @AttrRes
        public static final int chipSpacing = 245;
        
        @AttrRes
        public static final int chipSpacingHorizontal = 246;
        
        @AttrRes
        public static final int chipSpacingVertical = 247;
        
        @AttrRes
        public static final int chipStandaloneStyle = 248;
        
        @AttrRes
        public static final int chipStartPadding = 249;
        
        @AttrRes
        public static final int chipStrokeColor = 250;
        
        @AttrRes
        public static final int chipStrokeWidth = 251;
        
        @AttrRes
        public static final int chipStyle = 252;
        
        @AttrRes
        public static final int chipSurfaceColor = 253;
        
        @AttrRes
        public static final int circleRadius = 254;
        
        @AttrRes
        public static final int circularflow_angles = 255;
        
        @AttrRes
        public static final int circularflow_defaultAngle = 256;
        
        @AttrRes
        public static final int circularflow_defaultRadius = 257;
        
        @AttrRes
        public static final int circularflow_radiusInDP = 258;
        
        @AttrRes
        public static final int circularflow_viewCenter = 259;
        
        @AttrRes
        public static final int clearsTag = 260;
        
        @AttrRes
        public static final int clickAction = 261;
        
        @AttrRes
        public static final int closeIcon = 262;
        
        @AttrRes
        public static final int closeIconEnabled = 263;
        
        @AttrRes
        public static final int closeIconEndPadding = 264;
        
        @AttrRes
        public static final int closeIconSize = 265;
        
        @AttrRes
        public static final int closeIconStartPadding = 266;
        
        @AttrRes
        public static final int closeIconTint = 267;
        
        @AttrRes
        public static final int closeIconVisible = 268;
        
        @AttrRes
        public static final int closeItemLayout = 269;
        
        @AttrRes
        public static final int collapseContentDescription = 270;
        
        @AttrRes
        public static final int collapseIcon = 271;
        
        @AttrRes
        public static final int collapsedTitleGravity = 272;
        
        @AttrRes
        public static final int collapsedTitleTextAppearance = 273;
        
        /**
         * `color` is an attribute id (274), not the `color` group below. The same short name can
         * exist in different groups without clashing, because each is qualified by its nested
         * class.
         */
        @AttrRes
        public static final int color = 274;
        
        @AttrRes
        public static final int colorAccent = 275;
        
        @AttrRes
        public static final int colorBackgroundFloating = 276;
        
        @AttrRes
        public static final int colorButtonNormal = 277;
        
        @AttrRes
        public static final int colorControlActivated = 278;
        
        @AttrRes
        public static final int colorControlHighlight = 279;
        
        @AttrRes
        public static final int colorControlNormal = 280;
        
        @AttrRes
        public static final int colorError = 281;
        
        @AttrRes
        public static final int colorOnBackground = 282;
        
        @AttrRes
        public static final int colorOnError = 283;
        
        @AttrRes
        public static final int colorOnPrimary = 284;
        
        @AttrRes
        public static final int colorOnPrimarySurface = 285;
        
        @AttrRes
        public static final int colorOnSecondary = 286;
        
        @AttrRes
        public static final int colorOnSurface = 287;
        
        @AttrRes
        public static final int colorPrimary = 288;
        
        @AttrRes
        public static final int colorPrimaryDark = 289;
        
        @AttrRes
        public static final int colorPrimarySurface = 290;
        
        @AttrRes
        public static final int colorPrimaryVariant = 291;
        
        @AttrRes
        public static final int colorSecondary = 292;
        
        @AttrRes
        public static final int colorSecondaryVariant = 293;
        
        @AttrRes
        public static final int colorSurface = 294;
        
        @AttrRes
        public static final int colorSwitchThumbNormal = 295;
        
        @AttrRes
        public static final int commitIcon = 296;
        
        @AttrRes
        public static final int constraintRotate = 297;
        
        @AttrRes
        public static final int constraintSet = 298;
        
        @AttrRes
        public static final int constraintSetEnd = 299;
        
        @AttrRes
        public static final int constraintSetStart = 300;
        
        @AttrRes
        public static final int constraint_referenced_ids = 301;
        
        @AttrRes
        public static final int constraint_referenced_tags = 302;
        
        /**
         * This is the last attribute, 303. The next group starts at 1235, so no attribute id here
         * falls in the bool or color ranges. A `switch` that mixes constants from different groups
         * therefore has no duplicate case labels.
         */
        @AttrRes
        public static final int constraints = 303;
    }
    public static final class bool {
        
        /**
         * This is the first bool id, 1235. If a hand-added constant reused any value already in
         * this file, a `switch` listing both would fail to compile with a duplicate case label.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1235;
        
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1236;
        
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1237;
        
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1238;
        
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1239;
        
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1240;
        
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1241;
        
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1242;
        
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1243;
        
        @BoolRes
        public static final int tbrest_test = 1244;
    }
    public static final class color {
        
        /**
         * This is the first color id, 1648. The gap between 1244 and 1648 holds no ids from this
         * file.
         */
        @ColorRes
        public static final int primary_text_default_material_light = 1648;
        
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1649;
        
        @ColorRes
        public static final int primary_text_disabled_material_light = 1650;
        
        @ColorRes
        public static final int ps_color_0077F6 = 1651;
        
        @ColorRes
        public static final int ps_color_20 = 1652;
        
        @ColorRes
        public static final int ps_color_20c064 = 1653;
        
        @ColorRes
        public static final int ps_color_33 = 1654;
        
        @ColorRes
        public static final int ps_color_394a3e = 1655;
        
        @ColorRes
        public static final int ps_color_4d = 1656;
        
        @ColorRes
        public static final int ps_color_4e4d4e = 1657;
        
        @ColorRes
        public static final int ps_color_529BeA = 1658;
        
        @ColorRes
        public static final int ps_color_53575e = 1659;
        
        @ColorRes
        public static final int ps_color_66 = 1660;
        
        @ColorRes
        public static final int ps_color_70 = 1661;
        
        @ColorRes
        public static final int ps_color_80 = 1662;
        
        @ColorRes
        public static final int ps_color_8D57FC = 1663;
        
        @ColorRes
        public static final int ps_color_99_black = 1664;
        
        @ColorRes
        public static final int ps_color_9b = 1665;
        
        /**
         * `ps_color_E4E4E4` (1666) comes before `ps_color_a83` (1667) because uppercase letters
         * have lower character codes. Sorting case-insensitively would reorder these neighbours.
         */
        @ColorRes
        public static final int ps_color_E4E4E4 = 1666;
        
        @ColorRes
        public static final int ps_color_a83 = 1667;
        
        @ColorRes
        public static final int ps_color_aab2bd = 1668;
        
        @ColorRes
        public static final int ps_color_ba3 = 1669;
        
        @ColorRes
        public static final int ps_color_bd = 1670;
        
        @ColorRes
        public static final int ps_color_bfe85d = 1671;
        
        @ColorRes
        public static final int ps_color_black = 1672;
        
        @ColorRes
        public static final int ps_color_blue = 1673;
        
        @ColorRes
        public static final int ps_color_e = 1674;
        
        @ColorRes
        public static final int ps_color_e0ff6100 = 1675;
        
        @ColorRes
        public static final int ps_color_eb = 1676;
        
        @ColorRes
        public static final int ps_color_ec = 1677;
        
        @ColorRes
        public static final int ps_color_f0 = 1678;
        
        @ColorRes
        public static final int ps_color_f2 = 1679;
        
        @ColorRes
        public static final int ps_color_fa = 1680;
        
        @ColorRes
        public static final int ps_color_fa632d = 1681;
        
        @ColorRes
        public static final int ps_color_ff572e = 1682;
        
        @ColorRes
        public static final int ps_color_ffd042 = 1683;
        
        @ColorRes
        public static final int ps_color_ffe85d = 1684;
        
        @ColorRes
        public static final int ps_color_grey = 1685;
        
        @ColorRes
        public static final int ps_color_grey_3e = 1686;
        
        @ColorRes
        public static final int ps_color_half_grey = 1687;
        
        @ColorRes
        public static final int ps_color_half_white = 1688;
        
        @ColorRes
        public static final int ps_color_light_grey = 1689;
        
        /**
         * `ps_color_transparent` (1690) and the later `transparent` (1711) are distinct ids. Code
         * that needs one cannot use the other's number.
         */
        @ColorRes
        public static final int ps_color_transparent = 1690;
        
        @ColorRes
        public static final int ps_color_transparent_e0db = 1691;
        
        @ColorRes
        public static final int ps_color_transparent_white = 1692;
        
        @ColorRes
        public static final int ps_color_white = 1693;
        
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1694;
        
        @ColorRes
        public static final int ripple_material_dark = 1695;
        
        @ColorRes
        public static final int ripple_material_light = 1696;
        
        @ColorRes
        public static final int secondary_text_default_material_dark = 1697;
        
        @ColorRes
        public static final int secondary_text_default_material_light = 1698;
        
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1699;
        
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1700;
        
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1701;
        
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1702;
        
        @ColorRes
        public static final int switch_thumb_material_dark = 1703;
        
        @ColorRes
        public static final int switch_thumb_material_light = 1704;
        
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1705;
        
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1706;
        
        @ColorRes
        public static final int test_mtrl_calendar_day = 1707;
        
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1708;
        
        @ColorRes
        public static final int tooltip_background_dark = 1709;
        
        @ColorRes
        public static final int tooltip_background_light = 1710;
        
        /**
         * `transparent` sorts after all `switch_`, `test_` and `tooltip_` names and before every
         * `ucrop_` name. That gives it 1711, between 1710 and 1712.
         */
        @ColorRes
        public static final int transparent = 1711;
        
        /**
         * The `ucrop_` colors occupy 1712 to 1739 as one contiguous block, because they share a
         * prefix.
         */
        @ColorRes
        public static final int ucrop_color_20 = 1712;
        
        @ColorRes
        public static final int ucrop_color_80 = 1713;
        
        @ColorRes
        public static final int ucrop_color_active_aspect_ratio = 1714;
        
        @ColorRes
        public static final int ucrop_color_active_controls_color = 1715;
        
        @ColorRes
        public static final int ucrop_color_black = 1716;
        
        @ColorRes
        public static final int ucrop_color_blaze_orange = 1717;
        
        @ColorRes
        public static final int ucrop_color_crop_background = 1718;
        
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1719;
        
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1720;
        
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1721;
        
        @ColorRes
        public static final int ucrop_color_default_logo = 1722;
        
        @ColorRes
        public static final int ucrop_color_divider_line = 1723;
        
        @ColorRes
        public static final int ucrop_color_ebony_clay = 1724;
        
        @ColorRes
        public static final int ucrop_color_heather = 1725;
        
        @ColorRes
        public static final int ucrop_color_inactive_aspect_ratio = 1726;
        
        @ColorRes
        public static final int ucrop_color_inactive_controls_color = 1727;
        
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1728;
        
        @ColorRes
        public static final int ucrop_color_statusbar = 1729;
        
        @ColorRes
        public static final int ucrop_color_toolbar = 1730;
        
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1731;
        
        @ColorRes
        public static final int ucrop_color_white = 1732;
        
        @ColorRes
        public static final int ucrop_color_widget = 1733;
        
        @ColorRes
        public static final int ucrop_color_widget_active = 1734;
        
        @ColorRes
        public static final int ucrop_color_widget_background = 1735;
        
        @ColorRes
        public static final int ucrop_color_widget_rotate_angle = 1736;
        
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 1737;
        
        @ColorRes
        public static final int ucrop_color_widget_text = 1738;
        
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1739;
        
        /**
         * This is the last color id, 1740. `white` (1740) and `ps_color_white` (1693) are
         * different constants with different values.
         */
        @ColorRes
        public static final int white = 1740;
    }
}
