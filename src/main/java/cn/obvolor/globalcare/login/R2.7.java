package cn.obvolor.globalcare.login;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds integer ids for resources, grouped into one nested class per resource type. Every field is
 * a static final int set from a literal, so each is a compile-time constant. That means it can be
 * used as an annotation argument or a switch case label, where a non-constant field would not
 * compile. Each number is an id that points at a resource, not the resource's value.
 */
public final class R2 {
    /**
     * Boolean resource ids run from 1261 to 1270 with no gaps, giving ten entries. No other nested
     * class here uses this range, so within this file a number identifies exactly one entry.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1261;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1262;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1263;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1264;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1265;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1266;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1267;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1268;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1269;
        /**
         * This id is numbered in sequence with the others, 1270, and is the last boolean id.
         */
        @BoolRes
        public static final int tbrest_test = 1270;
    }

    /**
     * Attribute ids run from 78 to 307 with no gaps, giving 230 entries. The ids rise in the same
     * order as the names sort by character code. Any new name placed mid-list would take a number
     * already in use unless every later entry moves up by one. Code that stores these numbers
     * outside the build, or compares them across builds, would then match the wrong attribute.
     */
    public static final class attr {
        /**
         * Names starting with an upper-case letter sort before lower-case ones by character code.
         * So this entry gets 78, and the next, 79, both come ahead of actionBarDivider at 80.
         */
        @AttrRes
        public static final int SharedValue = 78;
        /**
         * This is a separate id from the entry above, one higher, despite the shared prefix.
         */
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
        public static final int actualImageScaleType = 117;
        @AttrRes
        public static final int actualImageUri = 118;
        @AttrRes
        public static final int add_hint = 119;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 120;
        @AttrRes
        public static final int alertDialogCenterButtons = 121;
        @AttrRes
        public static final int alertDialogStyle = 122;
        @AttrRes
        public static final int alertDialogTheme = 123;
        @AttrRes
        public static final int allowStacking = 124;
        /**
         * An attribute named alpha and a color resource would still have distinct ids here. This
         * one is 125, well below the color range that starts at 1670.
         */
        @AttrRes
        public static final int alpha = 125;
        @AttrRes
        public static final int alphabeticModifiers = 126;
        @AttrRes
        public static final int altSrc = 127;
        @AttrRes
        public static final int animateCircleAngleTo = 128;
        @AttrRes
        public static final int animateRelativeTo = 129;
        @AttrRes
        public static final int animationMode = 130;
        @AttrRes
        public static final int appBarLayoutStyle = 131;
        @AttrRes
        public static final int applyMotionScene = 132;
        @AttrRes
        public static final int arcMode = 133;
        @AttrRes
        public static final int arrowHeadLength = 134;
        @AttrRes
        public static final int arrowShaftLength = 135;
        @AttrRes
        public static final int assetName = 136;
        @AttrRes
        public static final int attributeName = 137;
        @AttrRes
        public static final int autoCompleteMode = 138;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 139;
        @AttrRes
        public static final int autoSizeMaxTextSize = 140;
        @AttrRes
        public static final int autoSizeMinTextSize = 141;
        @AttrRes
        public static final int autoSizePresetSizes = 142;
        @AttrRes
        public static final int autoSizeStepGranularity = 143;
        @AttrRes
        public static final int autoSizeTextType = 144;
        @AttrRes
        public static final int autoTransition = 145;
        @AttrRes
        public static final int background = 146;
        @AttrRes
        public static final int backgroundColor = 147;
        @AttrRes
        public static final int backgroundImage = 148;
        @AttrRes
        public static final int backgroundInsetBottom = 149;
        @AttrRes
        public static final int backgroundInsetEnd = 150;
        @AttrRes
        public static final int backgroundInsetStart = 151;
        @AttrRes
        public static final int backgroundInsetTop = 152;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 153;
        @AttrRes
        public static final int backgroundSplit = 154;
        @AttrRes
        public static final int backgroundStacked = 155;
        @AttrRes
        public static final int backgroundTint = 156;
        @AttrRes
        public static final int backgroundTintMode = 157;
        @AttrRes
        public static final int badgeGravity = 158;
        @AttrRes
        public static final int badgeStyle = 159;
        @AttrRes
        public static final int badgeTextColor = 160;
        @AttrRes
        public static final int barLength = 161;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 162;
        @AttrRes
        public static final int barrierDirection = 163;
        @AttrRes
        public static final int barrierMargin = 164;
        @AttrRes
        public static final int behavior_autoHide = 165;
        @AttrRes
        public static final int behavior_autoShrink = 166;
        @AttrRes
        public static final int behavior_draggable = 167;
        @AttrRes
        public static final int behavior_expandedOffset = 168;
        @AttrRes
        public static final int behavior_fitToContents = 169;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 170;
        @AttrRes
        public static final int behavior_hideable = 171;
        @AttrRes
        public static final int behavior_overlapTop = 172;
        @AttrRes
        public static final int behavior_peekHeight = 173;
        @AttrRes
        public static final int behavior_saveFlags = 174;
        @AttrRes
        public static final int behavior_skipCollapsed = 175;
        @AttrRes
        public static final int blendSrc = 176;
        @AttrRes
        public static final int borderRound = 177;
        @AttrRes
        public static final int borderRoundPercent = 178;
        @AttrRes
        public static final int borderWidth = 179;
        @AttrRes
        public static final int borderlessButtonStyle = 180;
        @AttrRes
        public static final int bottomAppBarStyle = 181;
        @AttrRes
        public static final int bottomNavigationStyle = 182;
        @AttrRes
        public static final int bottomSheetDialogTheme = 183;
        @AttrRes
        public static final int bottomSheetStyle = 184;
        @AttrRes
        public static final int boxBackgroundColor = 185;
        @AttrRes
        public static final int boxBackgroundMode = 186;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 187;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 188;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 189;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 190;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 191;
        @AttrRes
        public static final int boxStrokeColor = 192;
        @AttrRes
        public static final int boxStrokeErrorColor = 193;
        @AttrRes
        public static final int boxStrokeWidth = 194;
        @AttrRes
        public static final int boxStrokeWidthFocused = 195;
        @AttrRes
        public static final int brightness = 196;
        @AttrRes
        public static final int buttonBarButtonStyle = 197;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 198;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 199;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 200;
        @AttrRes
        public static final int buttonBarStyle = 201;
        @AttrRes
        public static final int buttonCompat = 202;
        @AttrRes
        public static final int buttonGravity = 203;
        @AttrRes
        public static final int buttonIconDimen = 204;
        @AttrRes
        public static final int buttonPanelSideLayout = 205;
        @AttrRes
        public static final int buttonStyle = 206;
        @AttrRes
        public static final int buttonStyleSmall = 207;
        @AttrRes
        public static final int buttonTint = 208;
        @AttrRes
        public static final int buttonTintMode = 209;
        @AttrRes
        public static final int cardBackgroundColor = 210;
        @AttrRes
        public static final int cardCornerRadius = 211;
        @AttrRes
        public static final int cardElevation = 212;
        @AttrRes
        public static final int cardForegroundColor = 213;
        @AttrRes
        public static final int cardMaxElevation = 214;
        @AttrRes
        public static final int cardPreventCornerOverlap = 215;
        @AttrRes
        public static final int cardUseCompatPadding = 216;
        @AttrRes
        public static final int cardViewStyle = 217;
        @AttrRes
        public static final int carousel_backwardTransition = 218;
        @AttrRes
        public static final int carousel_emptyViewsBehavior = 219;
        @AttrRes
        public static final int carousel_firstView = 220;
        @AttrRes
        public static final int carousel_forwardTransition = 221;
        @AttrRes
        public static final int carousel_infinite = 222;
        @AttrRes
        public static final int carousel_nextState = 223;
        @AttrRes
        public static final int carousel_previousState = 224;
        @AttrRes
        public static final int carousel_touchUpMode = 225;
        @AttrRes
        public static final int carousel_touchUp_dampeningFactor = 226;
        @AttrRes
        public static final int carousel_touchUp_velocityThreshold = 227;
        @AttrRes
        public static final int chainUseRtl = 228;
        @AttrRes
        public static final int checkboxStyle = 229;
        @AttrRes
        public static final int checkedButton = 230;
        @AttrRes
        public static final int checkedChip = 231;
        @AttrRes
        public static final int checkedIcon = 232;
        @AttrRes
        public static final int checkedIconEnabled = 233;
        @AttrRes
        public static final int checkedIconTint = 234;
        @AttrRes
        public static final int checkedIconVisible = 235;
        @AttrRes
        public static final int checkedTextViewStyle = 236;
        @AttrRes
        public static final int chipBackgroundColor = 237;
        @AttrRes
        public static final int chipCornerRadius = 238;
        @AttrRes
        public static final int chipEndPadding = 239;
        @AttrRes
        public static final int chipGroupStyle = 240;
        @AttrRes
        public static final int chipIcon = 241;
        @AttrRes
        public static final int chipIconEnabled = 242;
        @AttrRes
        public static final int chipIconSize = 243;
        @AttrRes
        public static final int chipIconTint = 244;
        @AttrRes
        public static final int chipIconVisible = 245;
        @AttrRes
        public static final int chipMinHeight = 246;
        @AttrRes
        public static final int chipMinTouchTargetSize = 247;
        @AttrRes
        public static final int chipSpacing = 248;
        @AttrRes
        public static final int chipSpacingHorizontal = 249;
        @AttrRes
        public static final int chipSpacingVertical = 250;
        @AttrRes
        public static final int chipStandaloneStyle = 251;
        @AttrRes
        public static final int chipStartPadding = 252;
        @AttrRes
        public static final int chipStrokeColor = 253;
        @AttrRes
        public static final int chipStrokeWidth = 254;
        @AttrRes
        public static final int chipStyle = 255;
        @AttrRes
        public static final int chipSurfaceColor = 256;
        @AttrRes
        public static final int circleRadius = 257;
        @AttrRes
        public static final int circularflow_angles = 258;
        @AttrRes
        public static final int circularflow_defaultAngle = 259;
        @AttrRes
        public static final int circularflow_defaultRadius = 260;
        @AttrRes
        public static final int circularflow_radiusInDP = 261;
        @AttrRes
        public static final int circularflow_viewCenter = 262;
        @AttrRes
        public static final int clearsTag = 263;
        @AttrRes
        public static final int clickAction = 264;
        @AttrRes
        public static final int closeIcon = 265;
        @AttrRes
        public static final int closeIconEnabled = 266;
        @AttrRes
        public static final int closeIconEndPadding = 267;
        @AttrRes
        public static final int closeIconSize = 268;
        @AttrRes
        public static final int closeIconStartPadding = 269;
        @AttrRes
        public static final int closeIconTint = 270;
        @AttrRes
        public static final int closeIconVisible = 271;
        @AttrRes
        public static final int closeItemLayout = 272;
        @AttrRes
        public static final int collapseContentDescription = 273;
        @AttrRes
        public static final int collapseIcon = 274;
        @AttrRes
        public static final int collapsedTitleGravity = 275;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 276;
        @AttrRes
        public static final int color = 277;
        @AttrRes
        public static final int colorAccent = 278;
        @AttrRes
        public static final int colorBackgroundFloating = 279;
        @AttrRes
        public static final int colorButtonNormal = 280;
        @AttrRes
        public static final int colorControlActivated = 281;
        @AttrRes
        public static final int colorControlHighlight = 282;
        @AttrRes
        public static final int colorControlNormal = 283;
        @AttrRes
        public static final int colorError = 284;
        @AttrRes
        public static final int colorOnBackground = 285;
        @AttrRes
        public static final int colorOnError = 286;
        @AttrRes
        public static final int colorOnPrimary = 287;
        @AttrRes
        public static final int colorOnPrimarySurface = 288;
        @AttrRes
        public static final int colorOnSecondary = 289;
        @AttrRes
        public static final int colorOnSurface = 290;
        @AttrRes
        public static final int colorPrimary = 291;
        @AttrRes
        public static final int colorPrimaryDark = 292;
        @AttrRes
        public static final int colorPrimarySurface = 293;
        @AttrRes
        public static final int colorPrimaryVariant = 294;
        @AttrRes
        public static final int colorSecondary = 295;
        @AttrRes
        public static final int colorSecondaryVariant = 296;
        @AttrRes
        public static final int colorSurface = 297;
        @AttrRes
        public static final int colorSwitchThumbNormal = 298;
        @AttrRes
        public static final int commitIcon = 299;
        @AttrRes
        public static final int constraintRotate = 300;
        @AttrRes
        public static final int constraintSet = 301;
        @AttrRes
        public static final int constraintSetEnd = 302;
        @AttrRes
        public static final int constraintSetStart = 303;
        @AttrRes
        public static final int constraint_referenced_ids = 304;
        @AttrRes
        public static final int constraint_referenced_tags = 305;
        @AttrRes
        public static final int constraints = 306;
        /**
         * This is the last attribute id, 307. The attr range ends here, and nothing in this file
         * uses 308 to 1260.
         */
        @AttrRes
        public static final int content = 307;
    }

    /**
     * Color resource ids run from 1670 to 1766 with no gaps, giving 97 entries. They follow the
     * same character-code ordering as the attribute ids. Each value is an id passed to a color
     * lookup, not a packed color value, so it must never be used directly as a paint or text
     * color.
     */
    public static final class color {
        @ColorRes
        public static final int primary_dark_material_light = 1670;
        @ColorRes
        public static final int primary_material_dark = 1671;
        @ColorRes
        public static final int primary_material_light = 1672;
        @ColorRes
        public static final int primary_text_default_material_dark = 1673;
        @ColorRes
        public static final int primary_text_default_material_light = 1674;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1675;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1676;
        /**
         * Names are used exactly as declared. Digits sort before letters, so ps_color_0077F6 takes
         * 1677, the first id of the ps_color_ group.
         */
        @ColorRes
        public static final int ps_color_0077F6 = 1677;
        @ColorRes
        public static final int ps_color_20 = 1678;
        @ColorRes
        public static final int ps_color_20c064 = 1679;
        @ColorRes
        public static final int ps_color_33 = 1680;
        @ColorRes
        public static final int ps_color_394a3e = 1681;
        @ColorRes
        public static final int ps_color_4d = 1682;
        @ColorRes
        public static final int ps_color_4e4d4e = 1683;
        @ColorRes
        public static final int ps_color_529BeA = 1684;
        @ColorRes
        public static final int ps_color_53575e = 1685;
        @ColorRes
        public static final int ps_color_66 = 1686;
        @ColorRes
        public static final int ps_color_70 = 1687;
        @ColorRes
        public static final int ps_color_80 = 1688;
        @ColorRes
        public static final int ps_color_8D57FC = 1689;
        @ColorRes
        public static final int ps_color_99_black = 1690;
        @ColorRes
        public static final int ps_color_9b = 1691;
        /**
         * Upper-case letters sort before lower-case ones. That places ps_color_E4E4E4 at 1692,
         * ahead of ps_color_a83 at 1693, even though e follows a in the alphabet when case is
         * ignored.
         */
        @ColorRes
        public static final int ps_color_E4E4E4 = 1692;
        @ColorRes
        public static final int ps_color_a83 = 1693;
        @ColorRes
        public static final int ps_color_aab2bd = 1694;
        @ColorRes
        public static final int ps_color_ba3 = 1695;
        @ColorRes
        public static final int ps_color_bd = 1696;
        @ColorRes
        public static final int ps_color_bfe85d = 1697;
        @ColorRes
        public static final int ps_color_black = 1698;
        @ColorRes
        public static final int ps_color_blue = 1699;
        /**
         * ps_color_e, 1700, and ps_color_eb, 1702, are unrelated ids. A shorter name is a prefix
         * here, not an alias, and ps_color_e0ff6100 sits between them at 1701.
         */
        @ColorRes
        public static final int ps_color_e = 1700;
        @ColorRes
        public static final int ps_color_e0ff6100 = 1701;
        @ColorRes
        public static final int ps_color_eb = 1702;
        @ColorRes
        public static final int ps_color_ec = 1703;
        @ColorRes
        public static final int ps_color_f0 = 1704;
        @ColorRes
        public static final int ps_color_f2 = 1705;
        @ColorRes
        public static final int ps_color_fa = 1706;
        @ColorRes
        public static final int ps_color_fa632d = 1707;
        @ColorRes
        public static final int ps_color_ff572e = 1708;
        @ColorRes
        public static final int ps_color_ffd042 = 1709;
        @ColorRes
        public static final int ps_color_ffe85d = 1710;
        @ColorRes
        public static final int ps_color_grey = 1711;
        @ColorRes
        public static final int ps_color_grey_3e = 1712;
        @ColorRes
        public static final int ps_color_half_grey = 1713;
        @ColorRes
        public static final int ps_color_half_white = 1714;
        @ColorRes
        public static final int ps_color_light_grey = 1715;
        /**
         * This id is 1716 and differs from the plain transparent entry at 1737. Code that looks up
         * one of them does not get the other.
         */
        @ColorRes
        public static final int ps_color_transparent = 1716;
        @ColorRes
        public static final int ps_color_transparent_e0db = 1717;
        @ColorRes
        public static final int ps_color_transparent_white = 1718;
        @ColorRes
        public static final int ps_color_white = 1719;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1720;
        @ColorRes
        public static final int ripple_material_dark = 1721;
        @ColorRes
        public static final int ripple_material_light = 1722;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1723;
        @ColorRes
        public static final int secondary_text_default_material_light = 1724;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1725;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1726;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1727;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1728;
        @ColorRes
        public static final int switch_thumb_material_dark = 1729;
        @ColorRes
        public static final int switch_thumb_material_light = 1730;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1731;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1732;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1733;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1734;
        @ColorRes
        public static final int tooltip_background_dark = 1735;
        @ColorRes
        public static final int tooltip_background_light = 1736;
        /**
         * This name has no prefix, yet it is still ordered by character code among the other
         * entries. That puts it after tooltip_ and before ucrop_.
         */
        @ColorRes
        public static final int transparent = 1737;
        /**
         * The ucrop_ entries occupy 1738 to 1765 in one run. Adding or removing a name inside that
         * run would shift every later id in the class, including white.
         */
        @ColorRes
        public static final int ucrop_color_20 = 1738;
        @ColorRes
        public static final int ucrop_color_80 = 1739;
        @ColorRes
        public static final int ucrop_color_active_aspect_ratio = 1740;
        @ColorRes
        public static final int ucrop_color_active_controls_color = 1741;
        @ColorRes
        public static final int ucrop_color_black = 1742;
        @ColorRes
        public static final int ucrop_color_blaze_orange = 1743;
        @ColorRes
        public static final int ucrop_color_crop_background = 1744;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1745;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1746;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1747;
        @ColorRes
        public static final int ucrop_color_default_logo = 1748;
        @ColorRes
        public static final int ucrop_color_divider_line = 1749;
        @ColorRes
        public static final int ucrop_color_ebony_clay = 1750;
        @ColorRes
        public static final int ucrop_color_heather = 1751;
        @ColorRes
        public static final int ucrop_color_inactive_aspect_ratio = 1752;
        @ColorRes
        public static final int ucrop_color_inactive_controls_color = 1753;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1754;
        @ColorRes
        public static final int ucrop_color_statusbar = 1755;
        @ColorRes
        public static final int ucrop_color_toolbar = 1756;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1757;
        @ColorRes
        public static final int ucrop_color_white = 1758;
        @ColorRes
        public static final int ucrop_color_widget = 1759;
        @ColorRes
        public static final int ucrop_color_widget_active = 1760;
        @ColorRes
        public static final int ucrop_color_widget_background = 1761;
        @ColorRes
        public static final int ucrop_color_widget_rotate_angle = 1762;
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 1763;
        @ColorRes
        public static final int ucrop_color_widget_text = 1764;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1765;
        /**
         * This is the last color id, 1766. It closes the range that started at 1670, giving 97
         * entries in total.
         */
        @ColorRes
        public static final int white = 1766;
    }
}
