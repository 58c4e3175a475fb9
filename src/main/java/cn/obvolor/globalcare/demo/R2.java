/*
 * Declares fixed int identifiers for app and library resources, one nested class per resource
 * kind: anim, attr, bool, color, dimen, drawable, string, style and styleable. Every member is a
 * public static final int tagged with the matching androidx resource annotation, and there is no
 * logic or mutable state. Each value is a constant expression, so javac copies it into every class
 * that reads it; after a value here changes, each of those classes must be recompiled or it keeps
 * the old number. Constant expressions are also legal as switch case labels and as annotation
 * element values. The annotations only feed lint and IDE checks that one resource kind is not
 * passed where another is expected; they have no effect at run time.
 */
package cn.obvolor.globalcare.demo;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Styleable attribute index constants, from BallPulseFooter through the start of ConstraintLayout.
public final class R2 {

	public static final class styleable {

		/**
		 * The srlClassicsSpinnerStyle attribute appears under three prefixes, each with its own
		 * index: BallPulseFooter_ (7050), ClassicsFooter_ (7164) and ClassicsHeader_ (7182). Code
		 * reading one group's attributes has to use the constant with that group's prefix, because
		 * the index of a same-named attribute in another group points at a different slot.
		 */
		@StyleableRes
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7050;
		@StyleableRes
		public static final int BallPulseFooter_srlNormalColor = 7051;
		/**
		 * The BezierRadarHeader_ group occupies 7052 to 7054. Its srlAccentColor (7052) and
		 * srlPrimaryColor (7054) are separate from the same-named ClassicsFooter_ and
		 * ClassicsHeader_ entries at 7163/7172 and 7181/7191.
		 */
		@StyleableRes
		public static final int BezierRadarHeader_srlAccentColor = 7052;
		@StyleableRes
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7053;
		@StyleableRes
		public static final int BezierRadarHeader_srlPrimaryColor = 7054;
		/**
		 * The BottomAppBar_ group holds eleven indices, 7055 to 7065. backgroundTint also appears
		 * as BottomNavigationView_ 7066, BottomSheetBehavior_Layout_ 7079, Tooltip_ 8794 and
		 * ViewBackgroundHelper_ 8839, and each of these is a different int.
		 */
		@StyleableRes
		public static final int BottomAppBar_backgroundTint = 7055;
		@StyleableRes
		public static final int BottomAppBar_elevation = 7056;
		@StyleableRes
		public static final int BottomAppBar_fabAlignmentMode = 7057;
		@StyleableRes
		public static final int BottomAppBar_fabAnimationMode = 7058;
		@StyleableRes
		public static final int BottomAppBar_fabCradleMargin = 7059;
		@StyleableRes
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7060;
		@StyleableRes
		public static final int BottomAppBar_fabCradleVerticalOffset = 7061;
		@StyleableRes
		public static final int BottomAppBar_hideOnScroll = 7062;
		@StyleableRes
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7063;
		/**
		 * The three system-window-inset padding flags take 7063, 7064 and 7065. Their order
		 * follows the names (Bottom, Left, Right), not screen geometry, so an index can't be
		 * derived from a side.
		 */
		@StyleableRes
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7064;
		@StyleableRes
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7065;
		/**
		 * The BottomNavigationView_ group runs 7066 to 7077, twelve entries. Its elevation is
		 * 7067, while BottomAppBar_elevation is 7056. The two are not interchangeable, even though
		 * the attribute names match.
		 */
		@StyleableRes
		public static final int BottomNavigationView_backgroundTint = 7066;
		@StyleableRes
		public static final int BottomNavigationView_elevation = 7067;
		@StyleableRes
		public static final int BottomNavigationView_itemBackground = 7068;
		@StyleableRes
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7069;
		@StyleableRes
		public static final int BottomNavigationView_itemIconSize = 7070;
		@StyleableRes
		public static final int BottomNavigationView_itemIconTint = 7071;
		/**
		 * itemRippleColor (7072) sits between itemIconTint and itemTextAppearanceActive. Values
		 * inside a group follow the attribute names, so adding an attribute in the middle of the
		 * alphabet shifts every later index in the group.
		 */
		@StyleableRes
		public static final int BottomNavigationView_itemRippleColor = 7072;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceActive = 7073;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceInactive = 7074;
		@StyleableRes
		public static final int BottomNavigationView_itemTextColor = 7075;
		@StyleableRes
		public static final int BottomNavigationView_labelVisibilityMode = 7076;
		@StyleableRes
		public static final int BottomNavigationView_menu = 7077;
		/**
		 * The BottomSheetBehavior_Layout_ group runs 7078 to 7090. The android_-prefixed elevation
		 * takes 7078 and sorts first because "android" precedes "behavior" character by character.
		 */
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_elevation = 7078;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7079;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 7080;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7081;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7082;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7083;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7084;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7085;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7086;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7087;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7088;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7089;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7090;
		/**
		 * ButtonBarLayout_ has a single index, 7091, which sits directly between the
		 * BottomSheetBehavior_Layout_ block ending at 7090 and CardView_ starting at 7092.
		 */
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 7091;

		/**
		 * The CardView_ group runs 7092 to 7104, thirteen entries. contentPadding (7100) and the
		 * four side-specific paddings (7101 to 7104: Bottom, Left, Right, Top) are separate slots.
		 * Reading the general one doesn't give the side values.
		 */
		@StyleableRes
		public static final int CardView_android_minHeight = 7092;
		@StyleableRes
		public static final int CardView_android_minWidth = 7093;
		@StyleableRes
		public static final int CardView_cardBackgroundColor = 7094;
		@StyleableRes
		public static final int CardView_cardCornerRadius = 7095;
		@StyleableRes
		public static final int CardView_cardElevation = 7096;
		@StyleableRes
		public static final int CardView_cardMaxElevation = 7097;
		@StyleableRes
		public static final int CardView_cardPreventCornerOverlap = 7098;
		@StyleableRes
		public static final int CardView_cardUseCompatPadding = 7099;
		/**
		 * contentPadding precedes its Bottom/Left/Right/Top variants because a name that is a
		 * prefix of another sorts first: 7100 comes before 7101.
		 */
		@StyleableRes
		public static final int CardView_contentPadding = 7100;
		@StyleableRes
		public static final int CardView_contentPaddingBottom = 7101;
		@StyleableRes
		public static final int CardView_contentPaddingLeft = 7102;
		@StyleableRes
		public static final int CardView_contentPaddingRight = 7103;
		@StyleableRes
		public static final int CardView_contentPaddingTop = 7104;
		/**
		 * The Carousel_ group runs 7105 to 7114. The attr class holds the same attribute names at
		 * 215 to 224. The difference between the two blocks is not the same for every group, so
		 * one can't be turned into the other by adding a fixed amount.
		 */
		@StyleableRes
		public static final int Carousel_carousel_backwardTransition = 7105;
		@StyleableRes
		public static final int Carousel_carousel_emptyViewsBehavior = 7106;
		@StyleableRes
		public static final int Carousel_carousel_firstView = 7107;
		@StyleableRes
		public static final int Carousel_carousel_forwardTransition = 7108;
		@StyleableRes
		public static final int Carousel_carousel_infinite = 7109;
		@StyleableRes
		public static final int Carousel_carousel_nextState = 7110;
		@StyleableRes
		public static final int Carousel_carousel_previousState = 7111;
		@StyleableRes
		public static final int Carousel_carousel_touchUpMode = 7112;
		/**
		 * carousel_touchUpMode (7112) comes before carousel_touchUp_dampeningFactor (7113) because
		 * uppercase 'M' has a lower char code than '_'.
		 */
		@StyleableRes
		public static final int Carousel_carousel_touchUp_dampeningFactor = 7113;
		@StyleableRes
		public static final int Carousel_carousel_touchUp_velocityThreshold = 7114;
		/**
		 * The Chip_ group is the largest before Theme_, with 41 indices from 7115 to 7155. The six
		 * android_-prefixed entries (7115 to 7120) come first because 'a' sorts before 'c'.
		 */
		@StyleableRes
		public static final int Chip_android_checkable = 7115;
		@StyleableRes
		public static final int Chip_android_ellipsize = 7116;
		@StyleableRes
		public static final int Chip_android_maxWidth = 7117;
		@StyleableRes
		public static final int Chip_android_text = 7118;
		@StyleableRes
		public static final int Chip_android_textAppearance = 7119;
		@StyleableRes
		public static final int Chip_android_textColor = 7120;
		/**
		 * checkedIcon, checkedIconEnabled, checkedIconTint and checkedIconVisible take 7121 to
		 * 7124. Each suffix is its own slot. A shorter name sorts before any longer name it
		 * starts.
		 */
		@StyleableRes
		public static final int Chip_checkedIcon = 7121;
		@StyleableRes
		public static final int Chip_checkedIconEnabled = 7122;
		@StyleableRes
		public static final int Chip_checkedIconTint = 7123;
		@StyleableRes
		public static final int Chip_checkedIconVisible = 7124;
		@StyleableRes
		public static final int Chip_chipBackgroundColor = 7125;
		@StyleableRes
		public static final int Chip_chipCornerRadius = 7126;
		@StyleableRes
		public static final int Chip_chipEndPadding = 7127;
		/**
		 * chipIcon through chipIconVisible occupy 7128 to 7132, and chipMinHeight follows at 7133.
		 * Inserting a new chipIcon* attribute would renumber everything after it.
		 */
		@StyleableRes
		public static final int Chip_chipIcon = 7128;
		@StyleableRes
		public static final int Chip_chipIconEnabled = 7129;
		@StyleableRes
		public static final int Chip_chipIconSize = 7130;
		@StyleableRes
		public static final int Chip_chipIconTint = 7131;
		@StyleableRes
		public static final int Chip_chipIconVisible = 7132;
		@StyleableRes
		public static final int Chip_chipMinHeight = 7133;
		@StyleableRes
		public static final int Chip_chipMinTouchTargetSize = 7134;
		@StyleableRes
		public static final int Chip_chipStartPadding = 7135;
		@StyleableRes
		public static final int Chip_chipStrokeColor = 7136;
		@StyleableRes
		public static final int Chip_chipStrokeWidth = 7137;
		@StyleableRes
		public static final int Chip_chipSurfaceColor = 7138;
		/**
		 * closeIcon through closeIconVisible occupy 7139 to 7145, and ensureMinTouchTargetSize
		 * follows at 7146. chipMinTouchTargetSize (7134) is a separate attribute with a nearly
		 * matching name.
		 */
		@StyleableRes
		public static final int Chip_closeIcon = 7139;
		@StyleableRes
		public static final int Chip_closeIconEnabled = 7140;
		@StyleableRes
		public static final int Chip_closeIconEndPadding = 7141;
		@StyleableRes
		public static final int Chip_closeIconSize = 7142;
		@StyleableRes
		public static final int Chip_closeIconStartPadding = 7143;
		@StyleableRes
		public static final int Chip_closeIconTint = 7144;
		@StyleableRes
		public static final int Chip_closeIconVisible = 7145;
		@StyleableRes
		public static final int Chip_ensureMinTouchTargetSize = 7146;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 7147;
		@StyleableRes
		public static final int Chip_iconEndPadding = 7148;
		@StyleableRes
		public static final int Chip_iconStartPadding = 7149;
		@StyleableRes
		public static final int Chip_rippleColor = 7150;
		@StyleableRes
		public static final int Chip_shapeAppearance = 7151;
		@StyleableRes
		public static final int Chip_shapeAppearanceOverlay = 7152;
		@StyleableRes
		public static final int Chip_showMotionSpec = 7153;
		@StyleableRes
		public static final int Chip_textEndPadding = 7154;
		@StyleableRes
		public static final int Chip_textStartPadding = 7155;
		/**
		 * ChipGroup_checkedChip is 7156, immediately after Chip_textStartPadding at 7155. A plain
		 * character sort of full names would put "ChipGroup" before "Chip_" ('G' < '_'). The
		 * ordering here therefore groups by the part before the attribute name first, so don't
		 * search this class by string order of the whole name.
		 */
		@StyleableRes
		public static final int ChipGroup_checkedChip = 7156;
		@StyleableRes
		public static final int ChipGroup_chipSpacing = 7157;
		@StyleableRes
		public static final int ChipGroup_chipSpacingHorizontal = 7158;
		@StyleableRes
		public static final int ChipGroup_chipSpacingVertical = 7159;
		@StyleableRes
		public static final int ChipGroup_selectionRequired = 7160;
		@StyleableRes
		public static final int ChipGroup_singleLine = 7161;
		@StyleableRes
		public static final int ChipGroup_singleSelection = 7162;
		/**
		 * The ClassicsFooter_ group runs 7163 to 7180, eighteen entries. Its srlTextNothing (7176)
		 * has no ClassicsHeader_ counterpart.
		 */
		@StyleableRes
		public static final int ClassicsFooter_srlAccentColor = 7163;
		@StyleableRes
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7164;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrow = 7165;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrowSize = 7166;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableMarginRight = 7167;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgress = 7168;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgressSize = 7169;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableSize = 7170;
		@StyleableRes
		public static final int ClassicsFooter_srlFinishDuration = 7171;
		@StyleableRes
		public static final int ClassicsFooter_srlPrimaryColor = 7172;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFailed = 7173;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFinish = 7174;
		@StyleableRes
		public static final int ClassicsFooter_srlTextLoading = 7175;
		@StyleableRes
		public static final int ClassicsFooter_srlTextNothing = 7176;
		/**
		 * srlTextPulling (7177) in this group corresponds by name to ClassicsHeader_srlTextPulling
		 * at 7195. The offset between matching footer and header entries shifts from 18 to 19
		 * after srlEnableLastTime, so mapping one group onto the other needs the named constants.
		 */
		@StyleableRes
		public static final int ClassicsFooter_srlTextPulling = 7177;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRefreshing = 7178;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRelease = 7179;
		@StyleableRes
		public static final int ClassicsFooter_srlTextSizeTitle = 7180;
		/**
		 * The ClassicsHeader_ group runs 7181 to 7202, twenty-two entries. It adds
		 * srlEnableLastTime (7189), srlTextSecondary (7198), srlTextSizeTime (7199),
		 * srlTextTimeMarginTop (7201) and srlTextUpdate (7202), which the footer group lacks.
		 * Shared code for header and footer can't assume every index has a partner.
		 */
		@StyleableRes
		public static final int ClassicsHeader_srlAccentColor = 7181;
		@StyleableRes
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7182;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrow = 7183;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrowSize = 7184;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableMarginRight = 7185;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgress = 7186;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgressSize = 7187;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableSize = 7188;
		/**
		 * srlEnableLastTime at 7189 is the first header-only entry. Up to here each header index
		 * is the footer index plus 18 (srlDrawableSize 7170 becomes 7188). From srlFinishDuration
		 * onward the difference is 19 (7171 becomes 7190).
		 */
		@StyleableRes
		public static final int ClassicsHeader_srlEnableLastTime = 7189;
		@StyleableRes
		public static final int ClassicsHeader_srlFinishDuration = 7190;
		@StyleableRes
		public static final int ClassicsHeader_srlPrimaryColor = 7191;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFailed = 7192;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFinish = 7193;
		@StyleableRes
		public static final int ClassicsHeader_srlTextLoading = 7194;
		@StyleableRes
		public static final int ClassicsHeader_srlTextPulling = 7195;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRefreshing = 7196;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRelease = 7197;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSecondary = 7198;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTime = 7199;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTitle = 7200;
		@StyleableRes
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7201;
		@StyleableRes
		public static final int ClassicsHeader_srlTextUpdate = 7202;
		/**
		 * The CollapsingToolbarLayout_ group runs 7203 to 7219. expandedTitleMargin (7207) and its
		 * four side variants (7208 to 7211) are distinct slots, like CardView's paddings.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7203;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7204;
		@StyleableRes
		public static final int CollapsingToolbarLayout_contentScrim = 7205;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7206;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7207;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7208;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7209;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7210;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7211;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7212;
		@StyleableRes
		public static final int CollapsingToolbarLayout_maxLines = 7213;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7214;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7215;
		@StyleableRes
		public static final int CollapsingToolbarLayout_statusBarScrim = 7216;
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 7217;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 7218;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 7219;
		/**
		 * CollapsingToolbarLayout_Layout_ entries (7220, 7221) come after all
		 * CollapsingToolbarLayout_ entries, even though 'L' sorts before the lowercase starts of
		 * the attribute names. Ordering here is by group, then attribute, as with ChipGroup.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7220;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7221;
		/**
		 * The ColorStateListItem_ group has three entries, 7222 to 7224. alpha (7222) and
		 * android_alpha (7223) are two separate slots; "alpha" sorts first because 'l' < 'n'.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 7222;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 7223;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 7224;
		/**
		 * The CommonTabLayout_ group runs 7225 to 7256, thirty-two entries, all with a tl_
		 * segment. The attr class holds tl_ ids at 1114 to 1146, which include
		 * tl_indicator_width_equal_title (1135). That name has no CommonTabLayout_ index among the
		 * entries listed here.
		 */
		@StyleableRes
		public static final int CommonTabLayout_tl_divider_color = 7225;
		@StyleableRes
		public static final int CommonTabLayout_tl_divider_padding = 7226;
		@StyleableRes
		public static final int CommonTabLayout_tl_divider_width = 7227;
		@StyleableRes
		public static final int CommonTabLayout_tl_iconGravity = 7228;
		@StyleableRes
		public static final int CommonTabLayout_tl_iconHeight = 7229;
		@StyleableRes
		public static final int CommonTabLayout_tl_iconMargin = 7230;
		@StyleableRes
		public static final int CommonTabLayout_tl_iconVisible = 7231;
		@StyleableRes
		public static final int CommonTabLayout_tl_iconWidth = 7232;
		/**
		 * The tl_indicator_ attributes fill 7233 to 7245. The anim_duration, anim_enable and
		 * bounce_enable flags come before color and the margins, so indicator indices are not
		 * grouped by what they control.
		 */
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_anim_duration = 7233;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_anim_enable = 7234;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 7235;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_color = 7236;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_corner_radius = 7237;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_gravity = 7238;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_height = 7239;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 7240;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_margin_left = 7241;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_margin_right = 7242;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_margin_top = 7243;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_style = 7244;
		@StyleableRes
		public static final int CommonTabLayout_tl_indicator_width = 7245;
		@StyleableRes
		public static final int CommonTabLayout_tl_tab_padding = 7246;
		@StyleableRes
		public static final int CommonTabLayout_tl_tab_space_equal = 7247;
		@StyleableRes
		public static final int CommonTabLayout_tl_tab_width = 7248;
		/**
		 * tl_textAllCaps (7249) precedes tl_textBold (7250) and tl_textsize (7253). Uppercase
		 * letters sort before lowercase ones, so textSelectColor and textUnselectColor (7251,
		 * 7252) also come before textsize.
		 */
		@StyleableRes
		public static final int CommonTabLayout_tl_textAllCaps = 7249;
		@StyleableRes
		public static final int CommonTabLayout_tl_textBold = 7250;
		@StyleableRes
		public static final int CommonTabLayout_tl_textSelectColor = 7251;
		@StyleableRes
		public static final int CommonTabLayout_tl_textUnselectColor = 7252;
		@StyleableRes
		public static final int CommonTabLayout_tl_textsize = 7253;
		@StyleableRes
		public static final int CommonTabLayout_tl_underline_color = 7254;
		@StyleableRes
		public static final int CommonTabLayout_tl_underline_gravity = 7255;
		@StyleableRes
		public static final int CommonTabLayout_tl_underline_height = 7256;
		/**
		 * The CompoundButton_ group runs 7257 to 7260. buttonTint (7259) and buttonTintMode (7260)
		 * are separate slots, as are android_button (7257) and buttonCompat (7258).
		 */
		@StyleableRes
		public static final int CompoundButton_android_button = 7257;
		@StyleableRes
		public static final int CompoundButton_buttonCompat = 7258;
		@StyleableRes
		public static final int CompoundButton_buttonTint = 7259;
		@StyleableRes
		public static final int CompoundButton_buttonTintMode = 7260;
		/**
		 * Values resume at 7385 after CompoundButton_buttonTintMode's 7260. Neither a count of
		 * entries nor a position in this class gives an index; use the named constant.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_elevation = 7385;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_height = 7386;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_margin = 7387;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7388;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7389;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7390;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7391;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginRight = 7392;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginStart = 7393;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginTop = 7394;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7395;
		/**
		 * android_layout_width (7396) follows android_layout_marginVertical (7395), while
		 * android_layout_height sits at 7386. Width and height of the same view are therefore ten
		 * indices apart, not adjacent.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_layout_width = 7396;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_maxHeight = 7397;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_maxWidth = 7398;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_minHeight = 7399;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_minWidth = 7400;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_orientation = 7401;
		/**
		 * android_padding (7402) and its Bottom, End, Left, Right, Start and Top variants (7403 to
		 * 7408) are seven separate slots. Start/End and Left/Right are distinct entries.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_padding = 7402;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingBottom = 7403;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingEnd = 7404;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingLeft = 7405;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingRight = 7406;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingStart = 7407;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingTop = 7408;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_visibility = 7409;
		/**
		 * The barrier* attributes take 7410 to 7412, and chainUseRtl is 7413. The same names in
		 * the attr class are 159 to 161 and 225.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7410;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierDirection = 7411;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierMargin = 7412;
		@StyleableRes
		public static final int ConstraintLayout_Layout_chainUseRtl = 7413;
		/**
		 * The circularflow_ entries take 7414 to 7418. circularflow_radiusInDP (7417) sorts before
		 * circularflow_viewCenter (7418) because 'r' < 'v'.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_angles = 7414;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7415;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7416;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7417;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7418;
    /**
     * The TabLayout_ entries listed here start at 8544 with tabPadding. The attr class holds
     * tabPadding at 1022. The values resume well above
     * ConstraintLayout_Layout_circularflow_viewCenter's 7418, so they are not contiguous with the
     * entries above.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 8544;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8545;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8546;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8547;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8548;
    /**
     * tabRippleColor (8549), tabSelectedTextColor (8550), tabTextAppearance (8551), tabTextColor
     * (8552) and tabUnboundedRipple (8553) are consecutive. This group ends at 8553, and
     * TextAppearance_ starts at 8554.
     */
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8549;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8550;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8551;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8552;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8553;
    /**
     * The TextAppearance_ group runs 8554 to 8569. android_fontFamily (8554) and fontFamily (8566)
     * are two slots for the same-sounding attribute, and TextEffects_ has its own
     * android_fontFamily at 8570.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8554;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8555;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8556;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8557;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8558;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8559;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8560;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8561;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8562;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8563;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8564;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8565;
    /**
     * fontFamily, fontVariationSettings, textAllCaps and textLocale (8566 to 8569) follow all
     * twelve android_ entries, because every name with the android_ prefix sorts first.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8566;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8567;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8568;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8569;
    /**
     * The TextEffects_ group runs 8570 to 8583. Its android_shadow* entries (8571 to 8574) match
     * TextAppearance_'s at 8555 to 8558 in name only.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 8570;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 8571;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 8572;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 8573;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 8574;
    @StyleableRes
    public static final int TextEffects_android_text = 8575;
    @StyleableRes
    public static final int TextEffects_android_textSize = 8576;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 8577;
    @StyleableRes
    public static final int TextEffects_android_typeface = 8578;
    @StyleableRes
    public static final int TextEffects_borderRound = 8579;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 8580;
    @StyleableRes
    public static final int TextEffects_textFillColor = 8581;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 8582;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 8583;
    /**
     * TextInputEditText_ has a single index, 8584. The next group, TextInputLayout_, starts at
     * 8585 because "TextInputEditText" sorts before "TextInputLayout" ('E' < 'L').
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8584;
    /**
     * The TextInputLayout_ group is the second largest, with sixty-two indices from 8585 to 8646.
     * Its three android_ entries come first, at 8585 to 8587.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8585;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8586;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8587;
    /**
     * The box* attributes fill 8588 to 8598. The four corner radii are 8591 to 8594 in the order
     * BottomEnd, BottomStart, TopEnd, TopStart, which follows the names and not corner positions.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8588;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8589;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8590;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8591;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8592;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8593;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8594;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8595;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 8596;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8597;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8598;
    /**
     * The counter* entries occupy 8599 to 8604, and the endIcon* entries occupy 8605 to 8610.
     * endIconTint (8609) and endIconTintMode (8610) are separate slots.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8599;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8600;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8601;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8602;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8603;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8604;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8605;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8606;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8607;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8608;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8609;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8610;
    /**
     * The error* entries take 8611 to 8617, and helperText* takes 8618 to 8621. helperText (8618)
     * and helperTextEnabled (8619) are separate: reading one doesn't set the other.
     */
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 8611;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8612;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8613;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8614;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8615;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8616;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8617;
    @StyleableRes
    public static final int TextInputLayout_helperText = 8618;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8619;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8620;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8621;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8622;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8623;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8624;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 8625;
    /**
     * The passwordToggle* entries (8626 to 8630) are independent of the endIcon* entries (8605 to
     * 8610). Each name resolves to its own index.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8626;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8627;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8628;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8629;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8630;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 8631;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 8632;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 8633;
    /**
     * prefixText (8634) and suffixText (8644) each come with Appearance and Color slots, and the
     * attr class holds suffixText at 999. The two numbers for suffixText are not interchangeable.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixText = 8634;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 8635;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 8636;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 8637;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 8638;
    /**
     * The startIcon* entries take 8639 to 8643, after the shapeAppearance pair at 8637 and 8638.
     * startIconTint (8642) and startIconTintMode (8643) follow the same split as the endIcon pair.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 8639;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 8640;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 8641;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 8642;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 8643;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 8644;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 8645;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 8646;
    /**
     * The Theme_ group is the largest, with 108 indices from 8647 to 8754. Theme_actionBarDivider
     * is 8647 here and 80 as an attr id. This class gives positions for reading values from a
     * theme, and attr gives the attribute ids themselves.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 8647;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 8648;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 8649;
    @StyleableRes
    public static final int Theme_actionBarSize = 8650;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 8651;
    @StyleableRes
    public static final int Theme_actionBarStyle = 8652;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 8653;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 8654;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 8655;
    @StyleableRes
    public static final int Theme_actionBarTheme = 8656;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 8657;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 8658;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 8659;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 8660;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 8661;
    /**
     * The actionMode* entries occupy 8662 to 8674. actionModeCloseButtonStyle (8663) and
     * actionModeCloseDrawable (8664) are adjacent but unrelated slots.
     */
    @StyleableRes
    public static final int Theme_actionModeBackground = 8662;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 8663;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 8664;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 8665;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 8666;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 8667;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 8668;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 8669;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 8670;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 8671;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 8672;
    @StyleableRes
    public static final int Theme_actionModeStyle = 8673;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 8674;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 8675;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 8676;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 8677;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 8678;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 8679;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 8680;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 8681;
    /**
     * Theme_android_windowAnimationStyle (8682) and Theme_android_windowIsFloating (8683) sit
     * among the lowercase names because the sort position comes from "android", which falls
     * between "alertDialogTheme" and "autoCompleteTextViewStyle".
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 8682;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 8683;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 8684;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 8685;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 8686;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 8687;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 8688;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 8689;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 8690;
    @StyleableRes
    public static final int Theme_buttonStyle = 8691;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 8692;
    @StyleableRes
    public static final int Theme_checkboxStyle = 8693;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 8694;
    /**
     * The color* theme entries run 8695 to 8702 with colorAccent first. Each color-related name
     * here gets an index independent of color.colorAccent (1293) and attr.colorAccent (275).
     */
    @StyleableRes
    public static final int Theme_colorAccent = 8695;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 8696;
    @StyleableRes
    public static final int Theme_colorControlActivated = 8697;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 8698;
    @StyleableRes
    public static final int Theme_colorControlNormal = 8699;
    @StyleableRes
    public static final int Theme_colorPrimary = 8700;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 8701;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 8702;
    @StyleableRes
    public static final int Theme_controlBackground = 8703;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 8704;
    @StyleableRes
    public static final int Theme_dialogTheme = 8705;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 8706;
    @StyleableRes
    public static final int Theme_dividerVertical = 8707;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 8708;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 8709;
    @StyleableRes
    public static final int Theme_editTextBackground = 8710;
    @StyleableRes
    public static final int Theme_editTextColor = 8711;
    @StyleableRes
    public static final int Theme_editTextStyle = 8712;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 8713;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 8714;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 8715;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 8716;
    /**
     * The list-preferred-item heights take 8717, 8718 and 8719. The plain name comes first, then
     * Large, then Small, because a shorter name sorts before a longer one that starts with it.
     */
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 8717;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 8718;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 8719;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 8720;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 8721;
    @StyleableRes
    public static final int Theme_panelBackground = 8722;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 8723;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 8724;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 8725;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 8726;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 8727;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 8728;
    @StyleableRes
    public static final int Theme_searchViewStyle = 8729;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 8730;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 8731;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 8732;
    @StyleableRes
    public static final int Theme_spinnerStyle = 8733;
    @StyleableRes
    public static final int Theme_switchStyle = 8734;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 8735;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 8736;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 8737;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 8738;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 8739;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 8740;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 8741;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 8742;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 8743;
    @StyleableRes
    public static final int Theme_toolbarStyle = 8744;
    /**
     * The window* entries occupy 8745 to 8754. windowFixedHeight and windowFixedWidth each have
     * Major and Minor variants, giving four separate slots at 8748 to 8751.
     */
    @StyleableRes
    public static final int Theme_windowActionBar = 8745;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 8746;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 8747;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 8748;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 8749;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 8750;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 8751;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 8752;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 8753;
    @StyleableRes
    public static final int Theme_windowNoTitle = 8754;
    /**
     * ThemeEnforcement_ (8755 to 8757) follows the whole Theme_ group ending at 8754, the same
     * group-first ordering seen with ChipGroup after Chip.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8755;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8756;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8757;
    /**
     * The Toolbar_ group runs 8758 to 8787, thirty entries. contentInsetEnd through
     * contentInsetStartWithNavigation take 8763 to 8768.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 8758;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8759;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8760;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8761;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8762;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8763;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8764;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8765;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8766;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8767;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8768;
    @StyleableRes
    public static final int Toolbar_logo = 8769;
    @StyleableRes
    public static final int Toolbar_logoDescription = 8770;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8771;
    @StyleableRes
    public static final int Toolbar_menu = 8772;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8773;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8774;
    @StyleableRes
    public static final int Toolbar_popupTheme = 8775;
    @StyleableRes
    public static final int Toolbar_subtitle = 8776;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8777;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8778;
    /**
     * Toolbar_title (8779) precedes titleMargin (8780), and titleMargin precedes titleMargins
     * (8785). titleMargin and titleMargins are separate slots that differ by one letter, with four
     * side-specific margins between them.
     */
    @StyleableRes
    public static final int Toolbar_title = 8779;
    @StyleableRes
    public static final int Toolbar_titleMargin = 8780;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8781;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8782;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8783;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8784;
    @StyleableRes
    public static final int Toolbar_titleMargins = 8785;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8786;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8787;
    /**
     * The Tooltip_ group runs 8788 to 8794. Its backgroundTint (8794) is last because every
     * android_ name sorts before 'b'.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 8788;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 8789;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 8790;
    @StyleableRes
    public static final int Tooltip_android_padding = 8791;
    @StyleableRes
    public static final int Tooltip_android_text = 8792;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 8793;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 8794;
    /**
     * The Transform_ group runs 8795 to 8806. transformPivotTarget (8806) is separate from
     * android_transformPivotX and android_transformPivotY (8801, 8802).
     */
    @StyleableRes
    public static final int Transform_android_elevation = 8795;
    @StyleableRes
    public static final int Transform_android_rotation = 8796;
    @StyleableRes
    public static final int Transform_android_rotationX = 8797;
    @StyleableRes
    public static final int Transform_android_rotationY = 8798;
    @StyleableRes
    public static final int Transform_android_scaleX = 8799;
    @StyleableRes
    public static final int Transform_android_scaleY = 8800;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 8801;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 8802;
    @StyleableRes
    public static final int Transform_android_translationX = 8803;
    @StyleableRes
    public static final int Transform_android_translationY = 8804;
    @StyleableRes
    public static final int Transform_android_translationZ = 8805;
    @StyleableRes
    public static final int Transform_transformPivotTarget = 8806;
    /**
     * The Transition_ group runs 8807 to 8817. Transition_duration (8811) and
     * ViewTransition_duration (8849) are different slots, as are the two motionInterpolator
     * entries (8813 and 8852).
     */
    @StyleableRes
    public static final int Transition_android_id = 8807;
    @StyleableRes
    public static final int Transition_autoTransition = 8808;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 8809;
    @StyleableRes
    public static final int Transition_constraintSetStart = 8810;
    @StyleableRes
    public static final int Transition_duration = 8811;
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
         * The TwoLevelHeader_ group runs 8818 to 8827. srlFloorRage (8822) and srlFloorRate (8823)
         * differ by one letter, and so do srlMaxRage/srlMaxRate (8824, 8825) and
         * srlRefreshRage/srlRefreshRate (8826, 8827). Picking the wrong one of a pair reads the
         * adjacent slot without any compiler error.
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
        /**
         * The Variant_ group runs 8828 to 8832. The attr class holds constraints at 303, which is
         * distinct from Variant_constraints at 8828.
         */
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
         * The View_ group runs 8833 to 8837. android_theme (8834) and theme (8837) are two slots;
         * reading only one misses a value set through the other name.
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
        /**
         * The ViewBackgroundHelper_ group has three entries at 8838 to 8840. Its backgroundTint
         * (8839) is one of five same-named styleable entries, each with its own index.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8838;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8839;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8840;
        /**
         * ViewPager2_ (8841) sorts before ViewStubCompat_ (8842) because '2' has a lower char code
         * than 'S'.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8841;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8842;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8843;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8844;
        /**
         * The ViewTransition_ group runs 8845 to 8859. SharedValue (8845) and SharedValueId (8846)
         * come first because uppercase 'S' sorts before the lowercase starts of the other names.
         * The attr class holds SharedValue at 78.
         */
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
        /**
         * ifTagNotSet (8850) precedes ifTagSet (8851) because 'N' < 'S'. These two, together with
         * setsTag (8856) and clearsTag (8848), are four independent slots.
         */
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
         * include_constraintSet (8860) comes after every group that starts with an uppercase
         * letter, since lowercase letters have higher char codes. The remaining lowercase groups
         * (pickerview_, ucrop_) follow in that same order.
         */
        @StyleableRes
        public static final int include_constraintSet = 8860;
        /**
         * The pickerview_ entries run 8861 to 8867. The attr class holds the matching wheelview_
         * names at 1214 to 1220.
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
         * The ucrop_AspectRatioTextView_ entries run 8868 to 8870. The attr ids for the same three
         * names are 1176 to 1178.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8868;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8869;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8870;
        /**
         * The ucrop_UCropView_ entries run 8871 to 8883. The last one, ucrop_show_oval_crop_frame
         * at 8883, is the highest value in this class. The attr class holds the same names at 1179
         * to 1191.
         */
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
     * Style ids run 6061 to 6805, between the highest string id here (5644) and the lowest
     * styleable index (7050). Within this class the values follow a char-by-char order of the full
     * name, where uppercase letters come before '_' and '_' comes before lowercase letters.
     * Declaration order differs from value order: the TextAppearance_ block at 6445 is declared
     * after Widget_ entries at 6610 and above.
     */
    public static final class style {
        /**
         * The two ActionSheetDialogAnimation styles (6061, 6062) are style ids. The anim class has
         * its own actionsheet_dialog_in/out entries at 13 to 16, and a style int must not be
         * passed where an anim id is expected.
         */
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
         * AppTheme (6071) is a plain style id. Theme_Android_GlobalCare at 6532 is another, and
         * the two are unrelated numbers.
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
        /**
         * Base_DialogWindowTitleBackground_AppCompat (6078) precedes
         * Base_DialogWindowTitle_AppCompat (6079) because after "Title" the next characters are
         * 'B' and '_', and 'B' sorts first.
         */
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
        /**
         * The Base_ThemeOverlay_ entries (6135 to 6146) come before Base_Theme_ (6147 and up)
         * because 'O' sorts before '_'. The same rule splits ThemeOverlay_ from Theme_ further
         * down.
         */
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
         * The Base_V* styles are ordered by characters, not by number:
         * Base_V7_ThemeOverlay_AppCompat_Dialog (6218) comes after every Base_V28 entry (6216,
         * 6217) because '7' > '2'.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog (6218) is the last Base_ style declared. The next
         * declaration jumps to 6610, so the position of a declaration in this class doesn't tell
         * its value.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6218;
        /**
         * The Widget_AppCompat_ entries declared here run 6610 to 6668 and continue at 6669
         * further down, after the Theme_ block (6532 to 6609) that is declared in between.
         */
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
        /**
         * Widget_AppCompat_ButtonBar (6622) sits between Widget_AppCompat_Button (6621) and
         * Widget_AppCompat_Button_Borderless (6624), because 'B' sorts before '_'.
         */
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
         * The TextAppearance_ entries declared here start at 6445 and run to 6483. They are
         * declared after values in the 6600s, so scan by name, not by position.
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
         * ThemeOverlayColorAccentRed (6484) precedes ThemeOverlay_AppCompat (6485): 'C' sorts
         * before '_'. Both are distinct from AndroidThemeColorAccentYellow at 6065.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 6484;
        /**
         * The ThemeOverlay_ block runs 6485 to 6531 and sits before Theme_Android_GlobalCare
         * (6532), because 'O' sorts before '_'.
         */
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
         * Theme_Android_GlobalCare (6532) precedes Theme_AppCompat (6533) because "And" sorts
         * before "App". It is the first of the Theme_ entries, which run to 6609.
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
        /**
         * Theme_AppCompat_DialogWhenLarge (6543) falls between Theme_AppCompat_Dialog (6542) and
         * Theme_AppCompat_Dialog_Alert (6544), because 'W' sorts before '_'.
         */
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
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6609;
        /**
         * Widget_AppCompat_RatingBar_Indicator (6669) continues directly from
         * Widget_AppCompat_RatingBar (6668), which is declared well above, ahead of the
         * TextAppearance_ and Theme_ blocks.
         */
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
        /**
         * The Widget_MaterialComponents_ entries run 6697 to 6792, after Widget_Design_ (6685 to
         * 6696), because 'D' sorts before 'M'.
         */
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
        /**
         * Widget_Support_CoordinatorLayout (6793) is the last name that starts with an uppercase
         * letter. Every style whose name starts lowercase follows, from contact_del_dialog at
         * 6794.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6793;
        /**
         * The lowercase-named styles start at 6794. The picker_view_ pair (6798, 6799) and the
         * ucrop_ styles (6800 to 6805) come last because 'p' and 'u' sort after 'c' and 'd'.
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
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 6805;
    
  }

    /**
     * String ids run 5509 to 5644, above every drawable id (max 4638) and below every style id
     * (min 6061). The order is char by char, with '_' before lowercase letters, so accept_fail
     * (5551) precedes accepted (5553).
     */
    public static final class string {
        /**
         * The abc_ strings take 5509 to 5549. They end before accept (5550) because "abc" sorts
         * before "acc".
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
         * accept (5550), accept_fail (5551), accept_success (5552) and accepted (5553) are four
         * separate ids. The '_' names come before accepted because '_' sorts before 'e'.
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
        /**
         * beijing_time (5577), beijing_time_parentheses (5578) and beijing_time_with_colon (5579)
         * are three distinct ids. bj_time at 5583 is a fourth.
         */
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
        /**
         * The four brvah_ strings take 5585 to 5588. brvah_load_complete, brvah_load_end and
         * brvah_load_failed precede brvah_loading because '_' sorts before 'i'.
         */
        @StringRes
        public static final int brvah_load_complete = 5585;
        @StringRes
        public static final int brvah_load_end = 5586;
        @StringRes
        public static final int brvah_load_failed = 5587;
        @StringRes
        public static final int brvah_loading = 5588;
        /**
         * btn_cancle (5589) and cancel (5590) are separate ids with different names. Each must be
         * referenced by its exact spelling, since Java resolves only the declared identifier.
         */
        @StringRes
        public static final int btn_cancle = 5589;
        /**
         * cancel (5590) is the first of nine cancel-related ids, running to cancelled at 5598.
         * cancel_sign_up (5595) and cancel_sign_up_prompt (5596) are distinct.
         */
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
        /**
         * compeled (5616) and complete (5617) are two ids, and only the exact identifier compiles.
         * "compe" sorts before "compl" because 'e' < 'l'.
         */
        @StringRes
        public static final int compeled = 5616;
        @StringRes
        public static final int complete = 5617;
        /**
         * compress_log_fail, compress_log_suss and compress_log_waiting take 5618 to 5620. The
         * names are used exactly as declared.
         */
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
         * diagnose_record (5634) follows deleting (5633) directly. The string ids declared here
         * run unbroken from 5509 to 5644.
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
         * doctor_schedule (5644) is the highest string id here. The doctor_ ids 5640 to 5644 are
         * ordered by suffix: activity, brief_introduction, main_information, main_page, schedule.
         */
        @StringRes
        public static final int doctor_schedule = 5644;
    }

    /**
     * Dimension ids come in three runs as declared: 1741 to 1925 in decimal, 0xa42 to 0xbd8 in hex
     * (2626 to 3032), and 3854 to 4156 in decimal. Hex and decimal literals both yield a plain
     * int, so compare ids as numbers; the notation carries no meaning. The lowest dimen id, 1741,
     * directly follows color.white at 1740.
     */
    public static final class dimen {
            /**
             * The abc_ dimensions take 1741 to 1824. abc_action_bar_content_inset_material (1741)
             * precedes abc_action_bar_content_inset_with_nav (1742) because 'm' < 'w'.
             */
            @DimenRes
      public static final int abc_action_bar_content_inset_material=1741;
          @DimenRes
      public static final int abc_action_bar_content_inset_with_nav=1742;
          @DimenRes
      public static final int abc_action_bar_default_height_material=1743;
          @DimenRes
      public static final int abc_action_bar_default_padding_end_material=1744;
          @DimenRes
      public static final int abc_action_bar_default_padding_start_material=1745;
          @DimenRes
      public static final int abc_action_bar_elevation_material=1746;
          @DimenRes
      public static final int abc_action_bar_icon_vertical_padding_material=1747;
          @DimenRes
      public static final int abc_action_bar_overflow_padding_end_material=1748;
          @DimenRes
      public static final int abc_action_bar_overflow_padding_start_material=1749;
          @DimenRes
      public static final int abc_action_bar_progress_bar_size=1750;
          @DimenRes
      public static final int abc_action_bar_stacked_max_height=1751;
          @DimenRes
      public static final int abc_action_bar_stacked_tab_max_width=1752;
          @DimenRes
      public static final int abc_action_bar_subtitle_bottom_margin_material=1753;
          @DimenRes
      public static final int abc_action_bar_subtitle_top_margin_material=1754;
          @DimenRes
      public static final int abc_action_button_min_height_material=1755;
          @DimenRes
      public static final int abc_action_button_min_width_material=1756;
          @DimenRes
      public static final int abc_action_button_min_width_overflow_material=1757;
          @DimenRes
      public static final int abc_alert_dialog_button_bar_height=1758;
          @DimenRes
      public static final int abc_alert_dialog_button_dimen=1759;
          @DimenRes
      public static final int abc_button_inset_horizontal_material=1760;
          @DimenRes
      public static final int abc_button_inset_vertical_material=1761;
          @DimenRes
      public static final int abc_button_padding_horizontal_material=1762;
          @DimenRes
      public static final int abc_button_padding_vertical_material=1763;
          @DimenRes
      public static final int abc_cascading_menus_min_smallest_width=1764;
          @DimenRes
      public static final int abc_config_prefDialogWidth=1765;
          @DimenRes
      public static final int abc_control_corner_material=1766;
          @DimenRes
      public static final int abc_control_inset_material=1767;
          @DimenRes
      public static final int abc_control_padding_material=1768;
          @DimenRes
      public static final int abc_dialog_corner_radius_material=1769;
          @DimenRes
      public static final int abc_dialog_fixed_height_major=1770;
          @DimenRes
      public static final int abc_dialog_fixed_height_minor=1771;
          @DimenRes
      public static final int abc_dialog_fixed_width_major=1772;
          @DimenRes
      public static final int abc_dialog_fixed_width_minor=1773;
          @DimenRes
      public static final int abc_dialog_list_padding_bottom_no_buttons=1774;
          @DimenRes
      public static final int abc_dialog_list_padding_top_no_title=1775;
          @DimenRes
      public static final int abc_dialog_list_padding_vertical_material=1776;
          @DimenRes
      public static final int abc_dialog_min_width_major=1777;
          @DimenRes
      public static final int abc_dialog_min_width_minor=1778;
          @DimenRes
      public static final int abc_dialog_padding_material=1779;
          @DimenRes
      public static final int abc_dialog_padding_top_material=1780;
          @DimenRes
      public static final int abc_dialog_title_divider_material=1781;
          /**
           * abc_disabled_alpha_material_dark (1782) and abc_disabled_alpha_material_light (1783)
           * have plain disabled_alpha_ counterparts at 1892 and 1893, which are different ids.
           */
          @DimenRes
      public static final int abc_disabled_alpha_material_dark=1782;
          @DimenRes
      public static final int abc_disabled_alpha_material_light=1783;
          @DimenRes
      public static final int abc_dropdownitem_icon_width=1784;
          @DimenRes
      public static final int abc_dropdownitem_text_padding_left=1785;
          @DimenRes
      public static final int abc_dropdownitem_text_padding_right=1786;
          @DimenRes
      public static final int abc_edit_text_inset_bottom_material=1787;
          @DimenRes
      public static final int abc_edit_text_inset_horizontal_material=1788;
          @DimenRes
      public static final int abc_edit_text_inset_top_material=1789;
          @DimenRes
      public static final int abc_floating_window_z=1790;
          @DimenRes
      public static final int abc_list_item_height_large_material=1791;
          @DimenRes
      public static final int abc_list_item_height_material=1792;
          @DimenRes
      public static final int abc_list_item_height_small_material=1793;
          @DimenRes
      public static final int abc_list_item_padding_horizontal_material=1794;
          @DimenRes
      public static final int abc_panel_menu_list_width=1795;
          @DimenRes
      public static final int abc_progress_bar_height_material=1796;
          @DimenRes
      public static final int abc_search_view_preferred_height=1797;
          @DimenRes
      public static final int abc_search_view_preferred_width=1798;
          @DimenRes
      public static final int abc_search_view_text_min_width=1799;
          @DimenRes
      public static final int abc_seekbar_track_background_height_material=1800;
          @DimenRes
      public static final int abc_seekbar_track_progress_height_material=1801;
          @DimenRes
      public static final int abc_select_dialog_padding_start_material=1802;
          @DimenRes
      public static final int abc_star_big=1803;
          @DimenRes
      public static final int abc_star_medium=1804;
          @DimenRes
      public static final int abc_star_small=1805;
          @DimenRes
      public static final int abc_switch_padding=1806;
          @DimenRes
      public static final int abc_text_size_body_1_material=1807;
          @DimenRes
      public static final int abc_text_size_body_2_material=1808;
          @DimenRes
      public static final int abc_text_size_button_material=1809;
          @DimenRes
      public static final int abc_text_size_caption_material=1810;
          @DimenRes
      public static final int abc_text_size_display_1_material=1811;
          @DimenRes
      public static final int abc_text_size_display_2_material=1812;
          @DimenRes
      public static final int abc_text_size_display_3_material=1813;
          @DimenRes
      public static final int abc_text_size_display_4_material=1814;
          @DimenRes
      public static final int abc_text_size_headline_material=1815;
          @DimenRes
      public static final int abc_text_size_large_material=1816;
          @DimenRes
      public static final int abc_text_size_medium_material=1817;
          @DimenRes
      public static final int abc_text_size_menu_header_material=1818;
          @DimenRes
      public static final int abc_text_size_menu_material=1819;
          @DimenRes
      public static final int abc_text_size_small_material=1820;
          @DimenRes
      public static final int abc_text_size_subhead_material=1821;
          @DimenRes
      public static final int abc_text_size_subtitle_material_toolbar=1822;
          @DimenRes
      public static final int abc_text_size_title_material=1823;
          @DimenRes
      public static final int abc_text_size_title_material_toolbar=1824;
          /**
           * action_bar_size (1825) is a dimen id. The styleable Theme_actionBarSize (8650) and
           * attr.actionBarSize (83) are different numbers for similar names.
           */
          @DimenRes
      public static final int action_bar_size=1825;
          @DimenRes
      public static final int activity_horizontal_margin=1826;
          @DimenRes
      public static final int activity_vertical_margin=1827;
          @DimenRes
      public static final int app_bar_height=1828;
          @DimenRes
      public static final int appcompat_dialog_background_inset=1829;
          @DimenRes
      public static final int cardview_compat_inset_shadow=1830;
          @DimenRes
      public static final int cardview_default_elevation=1831;
          @DimenRes
      public static final int cardview_default_radius=1832;
          @DimenRes
      public static final int compat_button_inset_horizontal_material=1833;
          @DimenRes
      public static final int compat_button_inset_vertical_material=1834;
          @DimenRes
      public static final int compat_button_padding_horizontal_material=1835;
          @DimenRes
      public static final int compat_button_padding_vertical_material=1836;
          @DimenRes
      public static final int compat_control_corner_material=1837;
          @DimenRes
      public static final int compat_notification_large_icon_max_height=1838;
          @DimenRes
      public static final int compat_notification_large_icon_max_width=1839;
          @DimenRes
      public static final int def_height=1840;
          @DimenRes
      public static final int default_dimension=1841;
          @DimenRes
      public static final int design_appbar_elevation=1842;
          @DimenRes
      public static final int design_bottom_navigation_active_item_max_width=1843;
          @DimenRes
      public static final int design_bottom_navigation_active_item_min_width=1844;
          @DimenRes
      public static final int design_bottom_navigation_active_text_size=1845;
          @DimenRes
      public static final int design_bottom_navigation_elevation=1846;
          @DimenRes
      public static final int design_bottom_navigation_height=1847;
          @DimenRes
      public static final int design_bottom_navigation_icon_size=1848;
          @DimenRes
      public static final int design_bottom_navigation_item_max_width=1849;
          @DimenRes
      public static final int design_bottom_navigation_item_min_width=1850;
          @DimenRes
      public static final int design_bottom_navigation_margin=1851;
          @DimenRes
      public static final int design_bottom_navigation_shadow_height=1852;
          @DimenRes
      public static final int design_bottom_navigation_text_size=1853;
          @DimenRes
      public static final int design_bottom_sheet_elevation=1854;
          @DimenRes
      public static final int design_bottom_sheet_modal_elevation=1855;
          @DimenRes
      public static final int design_bottom_sheet_peek_height_min=1856;
          @DimenRes
      public static final int design_fab_border_width=1857;
          @DimenRes
      public static final int design_fab_elevation=1858;
          @DimenRes
      public static final int design_fab_image_size=1859;
          @DimenRes
      public static final int design_fab_size_mini=1860;
          @DimenRes
      public static final int design_fab_size_normal=1861;
          @DimenRes
      public static final int design_fab_translation_z_hovered_focused=1862;
          @DimenRes
      public static final int design_fab_translation_z_pressed=1863;
          @DimenRes
      public static final int design_navigation_elevation=1864;
          @DimenRes
      public static final int design_navigation_icon_padding=1865;
          @DimenRes
      public static final int design_navigation_icon_size=1866;
          @DimenRes
      public static final int design_navigation_item_horizontal_padding=1867;
          @DimenRes
      public static final int design_navigation_item_icon_padding=1868;
          @DimenRes
      public static final int design_navigation_max_width=1869;
          @DimenRes
      public static final int design_navigation_padding_bottom=1870;
          @DimenRes
      public static final int design_navigation_separator_vertical_padding=1871;
          @DimenRes
      public static final int design_snackbar_action_inline_max_width=1872;
          @DimenRes
      public static final int design_snackbar_action_text_color_alpha=1873;
          @DimenRes
      public static final int design_snackbar_background_corner_radius=1874;
          @DimenRes
      public static final int design_snackbar_elevation=1875;
          @DimenRes
      public static final int design_snackbar_extra_spacing_horizontal=1876;
          @DimenRes
      public static final int design_snackbar_max_width=1877;
          @DimenRes
      public static final int design_snackbar_min_width=1878;
          @DimenRes
      public static final int design_snackbar_padding_horizontal=1879;
          @DimenRes
      public static final int design_snackbar_padding_vertical=1880;
          @DimenRes
      public static final int design_snackbar_padding_vertical_2lines=1881;
          @DimenRes
      public static final int design_snackbar_text_size=1882;
          @DimenRes
      public static final int design_tab_max_width=1883;
          @DimenRes
      public static final int design_tab_scrollable_min_width=1884;
          @DimenRes
      public static final int design_tab_text_size=1885;
          @DimenRes
      public static final int design_tab_text_size_2line=1886;
          @DimenRes
      public static final int design_textinput_caption_translate_y=1887;
          @DimenRes
      public static final int dialog_fixed_height_major=1888;
          @DimenRes
      public static final int dialog_fixed_height_minor=1889;
          @DimenRes
      public static final int dialog_fixed_width_major=1890;
          @DimenRes
      public static final int dialog_fixed_width_minor=1891;
          @DimenRes
      public static final int disabled_alpha_material_dark=1892;
          @DimenRes
      public static final int disabled_alpha_material_light=1893;
          /**
           * dp_10 (1894), dp_4 (1895) and dp_40 (1896) are ordered by characters, so the id order
           * doesn't follow the numbers inside the names: "10" sorts before "4", and "4" before
           * "40".
           */
          @DimenRes
      public static final int dp_10=1894;
          @DimenRes
      public static final int dp_4=1895;
          @DimenRes
      public static final int dp_40=1896;
          @DimenRes
      public static final int fastscroll_default_thickness=1897;
          @DimenRes
      public static final int fastscroll_margin=1898;
          @DimenRes
      public static final int fastscroll_minimum_range=1899;
          /**
           * The font_ dimensions run 1900 to 1917 in character order. font_11_5 (1902) falls
           * between font_11 and font_12, while font_8 and font_9 come last (1916, 1917) because
           * '8' and '9' sort after '4'.
           */
          @DimenRes
      public static final int font_10=1900;
          @DimenRes
      public static final int font_11=1901;
          @DimenRes
      public static final int font_11_5=1902;
          @DimenRes
      public static final int font_12=1903;
          @DimenRes
      public static final int font_13=1904;
          @DimenRes
      public static final int font_14=1905;
          @DimenRes
      public static final int font_15=1906;
          @DimenRes
      public static final int font_16=1907;
          @DimenRes
      public static final int font_17=1908;
          @DimenRes
      public static final int font_18=1909;
          @DimenRes
      public static final int font_19=1910;
          @DimenRes
      public static final int font_21=1911;
          @DimenRes
      public static final int font_22=1912;
          @DimenRes
      public static final int font_25=1913;
          @DimenRes
      public static final int font_34=1914;
          @DimenRes
      public static final int font_43=1915;
          @DimenRes
      public static final int font_8=1916;
          @DimenRes
      public static final int font_9=1917;
          @DimenRes
      public static final int highlight_alpha_material_colored=1918;
          @DimenRes
      public static final int highlight_alpha_material_dark=1919;
          @DimenRes
      public static final int highlight_alpha_material_light=1920;
          @DimenRes
      public static final int hint_alpha_material_dark=1921;
          @DimenRes
      public static final int hint_alpha_material_light=1922;
          @DimenRes
      public static final int hint_pressed_alpha_material_dark=1923;
          @DimenRes
      public static final int hint_pressed_alpha_material_light=1924;
          /**
           * item_touch_helper_max_drag_scroll_per_frame (1925) is the last entry of the first
           * decimal run. The next declaration switches to hex at 0xa42, which is 2626.
           */
          @DimenRes
      public static final int item_touch_helper_max_drag_scroll_per_frame=1925;
    /**
     * x521 = 0xa42 = 10·256 + 4·16 + 2 = 2626. Each following entry adds 1, so x522 is 2627.
     */
    @DimenRes
    public static final int x521=0xa42;

    @DimenRes
    public static final int x522=0xa43;

    @DimenRes
    public static final int x523=0xa44;

    @DimenRes
    public static final int x524=0xa45;

    @DimenRes
    public static final int x525=0xa46;

    @DimenRes
    public static final int x526=0xa47;

    @DimenRes
    public static final int x527=0xa48;

    @DimenRes
    public static final int x528=0xa49;

    @DimenRes
    public static final int x529=0xa4a;

    /**
     * x53 (0xa4b, 2635) sits between x529 (0xa4a, 2634) and x530 (0xa4c, 2636), because the names
     * sort by characters and a shorter name precedes a longer one that starts with it.
     */
    @DimenRes
    public static final int x53=0xa4b;

    @DimenRes
    public static final int x530=0xa4c;

    @DimenRes
    public static final int x531=0xa4d;

    @DimenRes
    public static final int x532=0xa4e;

    @DimenRes
    public static final int x533=0xa4f;

    @DimenRes
    public static final int x534=0xa50;

    @DimenRes
    public static final int x535=0xa51;

    @DimenRes
    public static final int x536=0xa52;

    @DimenRes
    public static final int x537=0xa53;

    @DimenRes
    public static final int x538=0xa54;

    @DimenRes
    public static final int x539=0xa55;

    @DimenRes
    public static final int x54=0xa56;

    @DimenRes
    public static final int x540=0xa57;

    @DimenRes
    public static final int x541=0xa58;

    @DimenRes
    public static final int x542=0xa59;

    @DimenRes
    public static final int x543=0xa5a;

    @DimenRes
    public static final int x544=0xa5b;

    @DimenRes
    public static final int x545=0xa5c;

    @DimenRes
    public static final int x546=0xa5d;

    @DimenRes
    public static final int x547=0xa5e;

    @DimenRes
    public static final int x548=0xa5f;

    @DimenRes
    public static final int x549=0xa60;

    @DimenRes
    public static final int x55=0xa61;

    @DimenRes
    public static final int x550=0xa62;

    @DimenRes
    public static final int x551=0xa63;

    @DimenRes
    public static final int x552=0xa64;

    @DimenRes
    public static final int x553=0xa65;

    @DimenRes
    public static final int x554=0xa66;

    @DimenRes
    public static final int x555=0xa67;

    @DimenRes
    public static final int x556=0xa68;

    @DimenRes
    public static final int x557=0xa69;

    @DimenRes
    public static final int x558=0xa6a;

    @DimenRes
    public static final int x559=0xa6b;

    @DimenRes
    public static final int x56=0xa6c;

    @DimenRes
    public static final int x560=0xa6d;

    @DimenRes
    public static final int x561=0xa6e;

    @DimenRes
    public static final int x562=0xa6f;

    @DimenRes
    public static final int x563=0xa70;

    @DimenRes
    public static final int x564=0xa71;

    @DimenRes
    public static final int x565=0xa72;

    @DimenRes
    public static final int x566=0xa73;

    @DimenRes
    public static final int x567=0xa74;

    @DimenRes
    public static final int x568=0xa75;

    @DimenRes
    public static final int x569=0xa76;

    @DimenRes
    public static final int x57=0xa77;

    @DimenRes
    public static final int x570=0xa78;

    @DimenRes
    public static final int x571=0xa79;

    @DimenRes
    public static final int x572=0xa7a;

    @DimenRes
    public static final int x573=0xa7b;

    @DimenRes
    public static final int x574=0xa7c;

    @DimenRes
    public static final int x575=0xa7d;

    @DimenRes
    public static final int x576=0xa7e;

    @DimenRes
    public static final int x577=0xa7f;

    @DimenRes
    public static final int x578=0xa80;

    @DimenRes
    public static final int x579=0xa81;

    @DimenRes
    public static final int x58=0xa82;

    @DimenRes
    public static final int x580=0xa83;

    @DimenRes
    public static final int x581=0xa84;

    @DimenRes
    public static final int x582=0xa85;

    @DimenRes
    public static final int x583=0xa86;

    @DimenRes
    public static final int x584=0xa87;

    @DimenRes
    public static final int x585=0xa88;

    @DimenRes
    public static final int x586=0xa89;

    @DimenRes
    public static final int x587=0xa8a;

    @DimenRes
    public static final int x588=0xa8b;

    @DimenRes
    public static final int x589=0xa8c;

    @DimenRes
    public static final int x59=0xa8d;

    @DimenRes
    public static final int x590=0xa8e;

    @DimenRes
    public static final int x591=0xa8f;

    @DimenRes
    public static final int x592=0xa90;

    @DimenRes
    public static final int x593=0xa91;

    @DimenRes
    public static final int x594=0xa92;

    @DimenRes
    public static final int x595=0xa93;

    @DimenRes
    public static final int x596=0xa94;

    @DimenRes
    public static final int x597=0xa95;

    @DimenRes
    public static final int x598=0xa96;

    @DimenRes
    public static final int x599=0xa97;

    /**
     * x6 is 0xa98 = 2712, placed after x599 (0xa97, 2711) and before x60 (0xa99, 2713). An id
     * can't be predicted from the digits in a name.
     */
    @DimenRes
    public static final int x6=0xa98;

    @DimenRes
    public static final int x60=0xa99;

    @DimenRes
    public static final int x600=0xa9a;

    @DimenRes
    public static final int x601=0xa9b;

    @DimenRes
    public static final int x602=0xa9c;

    @DimenRes
    public static final int x603=0xa9d;

    @DimenRes
    public static final int x604=0xa9e;

    @DimenRes
    public static final int x605=0xa9f;

    @DimenRes
    public static final int x606=0xaa0;

    @DimenRes
    public static final int x607=0xaa1;

    @DimenRes
    public static final int x608=0xaa2;

    @DimenRes
    public static final int x609=0xaa3;

    @DimenRes
    public static final int x61=0xaa4;

    @DimenRes
    public static final int x610=0xaa5;

    @DimenRes
    public static final int x611=0xaa6;

    @DimenRes
    public static final int x612=0xaa7;

    @DimenRes
    public static final int x613=0xaa8;

    @DimenRes
    public static final int x614=0xaa9;

    @DimenRes
    public static final int x615=0xaaa;

    @DimenRes
    public static final int x616=0xaab;

    @DimenRes
    public static final int x617=0xaac;

    @DimenRes
    public static final int x618=0xaad;

    @DimenRes
    public static final int x619=0xaae;

    @DimenRes
    public static final int x62=0xaaf;

    @DimenRes
    public static final int x620=0xab0;

    @DimenRes
    public static final int x621=0xab1;

    @DimenRes
    public static final int x622=0xab2;

    @DimenRes
    public static final int x623=0xab3;

    @DimenRes
    public static final int x624=0xab4;

    @DimenRes
    public static final int x625=0xab5;

    @DimenRes
    public static final int x626=0xab6;

    @DimenRes
    public static final int x627=0xab7;

    @DimenRes
    public static final int x628=0xab8;

    @DimenRes
    public static final int x629=0xab9;

    @DimenRes
    public static final int x63=0xaba;

    @DimenRes
    public static final int x630=0xabb;

    @DimenRes
    public static final int x631=0xabc;

    @DimenRes
    public static final int x632=0xabd;

    @DimenRes
    public static final int x633=0xabe;

    @DimenRes
    public static final int x634=0xabf;

    @DimenRes
    public static final int x635=0xac0;

    @DimenRes
    public static final int x636=0xac1;

    @DimenRes
    public static final int x637=0xac2;

    @DimenRes
    public static final int x638=0xac3;

    @DimenRes
    public static final int x639=0xac4;

    @DimenRes
    public static final int x64=0xac5;

    @DimenRes
    public static final int x640=0xac6;

    @DimenRes
    public static final int x641=0xac7;

    @DimenRes
    public static final int x642=0xac8;

    @DimenRes
    public static final int x643=0xac9;

    @DimenRes
    public static final int x644=0xaca;

    @DimenRes
    public static final int x645=0xacb;

    @DimenRes
    public static final int x646=0xacc;

    @DimenRes
    public static final int x647=0xacd;

    @DimenRes
    public static final int x648=0xace;

    @DimenRes
    public static final int x649=0xacf;

    @DimenRes
    public static final int x65=0xad0;

    @DimenRes
    public static final int x650=0xad1;

    @DimenRes
    public static final int x651=0xad2;

    @DimenRes
    public static final int x652=0xad3;

    @DimenRes
    public static final int x653=0xad4;

    @DimenRes
    public static final int x654=0xad5;

    @DimenRes
    public static final int x655=0xad6;

    @DimenRes
    public static final int x656=0xad7;

    @DimenRes
    public static final int x657=0xad8;

    @DimenRes
    public static final int x658=0xad9;

    @DimenRes
    public static final int x659=0xada;

    @DimenRes
    public static final int x66=0xadb;

    @DimenRes
    public static final int x660=0xadc;

    @DimenRes
    public static final int x661=0xadd;

    @DimenRes
    public static final int x662=0xade;

    @DimenRes
    public static final int x663=0xadf;

    @DimenRes
    public static final int x664=0xae0;

    @DimenRes
    public static final int x665=0xae1;

    @DimenRes
    public static final int x666=0xae2;

    @DimenRes
    public static final int x667=0xae3;

    @DimenRes
    public static final int x668=0xae4;

    @DimenRes
    public static final int x669=0xae5;

    @DimenRes
    public static final int x67=0xae6;

    @DimenRes
    public static final int x670=0xae7;

    @DimenRes
    public static final int x671=0xae8;

    @DimenRes
    public static final int x672=0xae9;

    @DimenRes
    public static final int x673=0xaea;

    @DimenRes
    public static final int x674=0xaeb;

    @DimenRes
    public static final int x675=0xaec;

    @DimenRes
    public static final int x676=0xaed;

    @DimenRes
    public static final int x677=0xaee;

    @DimenRes
    public static final int x678=0xaef;

    @DimenRes
    public static final int x679=0xaf0;

    @DimenRes
    public static final int x68=0xaf1;

    @DimenRes
    public static final int x680=0xaf2;

    @DimenRes
    public static final int x681=0xaf3;

    @DimenRes
    public static final int x682=0xaf4;

    @DimenRes
    public static final int x683=0xaf5;

    @DimenRes
    public static final int x684=0xaf6;

    @DimenRes
    public static final int x685=0xaf7;

    @DimenRes
    public static final int x686=0xaf8;

    @DimenRes
    public static final int x687=0xaf9;

    @DimenRes
    public static final int x688=0xafa;

    @DimenRes
    public static final int x689=0xafb;

    @DimenRes
    public static final int x69=0xafc;

    @DimenRes
    public static final int x690=0xafd;

    @DimenRes
    public static final int x691=0xafe;

    @DimenRes
    public static final int x692=0xaff;

    @DimenRes
    public static final int x693=0xb00;

    @DimenRes
    public static final int x694=0xb01;

    @DimenRes
    public static final int x695=0xb02;

    @DimenRes
    public static final int x696=0xb03;

    @DimenRes
    public static final int x697=0xb04;

    @DimenRes
    public static final int x698=0xb05;

    @DimenRes
    public static final int x699=0xb06;

    /**
     * x7 is 0xb07 = 11·256 + 7 = 2823, between x699 (0xb06) and x70 (0xb08).
     */
    @DimenRes
    public static final int x7=0xb07;

    @DimenRes
    public static final int x70=0xb08;

    @DimenRes
    public static final int x700=0xb09;

    @DimenRes
    public static final int x701=0xb0a;

    @DimenRes
    public static final int x702=0xb0b;

    @DimenRes
    public static final int x703=0xb0c;

    @DimenRes
    public static final int x704=0xb0d;

    @DimenRes
    public static final int x705=0xb0e;

    @DimenRes
    public static final int x706=0xb0f;

    @DimenRes
    public static final int x707=0xb10;

    @DimenRes
    public static final int x708=0xb11;

    @DimenRes
    public static final int x709=0xb12;

    @DimenRes
    public static final int x71=0xb13;

    @DimenRes
    public static final int x710=0xb14;

    @DimenRes
    public static final int x711=0xb15;

    @DimenRes
    public static final int x712=0xb16;

    @DimenRes
    public static final int x713=0xb17;

    @DimenRes
    public static final int x714=0xb18;

    @DimenRes
    public static final int x715=0xb19;

    @DimenRes
    public static final int x716=0xb1a;

    @DimenRes
    public static final int x717=0xb1b;

    @DimenRes
    public static final int x718=0xb1c;

    @DimenRes
    public static final int x719=0xb1d;

    @DimenRes
    public static final int x72=0xb1e;

    @DimenRes
    public static final int x720=0xb1f;

    @DimenRes
    public static final int x73=0xb20;

    @DimenRes
    public static final int x74=0xb21;

    @DimenRes
    public static final int x75=0xb22;

    @DimenRes
    public static final int x76=0xb23;

    @DimenRes
    public static final int x77=0xb24;

    @DimenRes
    public static final int x78=0xb25;

    @DimenRes
    public static final int x79=0xb26;

    @DimenRes
    public static final int x8=0xb27;

    @DimenRes
    public static final int x80=0xb28;

    @DimenRes
    public static final int x81=0xb29;

    @DimenRes
    public static final int x82=0xb2a;

    @DimenRes
    public static final int x83=0xb2b;

    @DimenRes
    public static final int x84=0xb2c;

    @DimenRes
    public static final int x85=0xb2d;

    @DimenRes
    public static final int x86=0xb2e;

    @DimenRes
    public static final int x87=0xb2f;

    @DimenRes
    public static final int x88=0xb30;

    @DimenRes
    public static final int x89=0xb31;

    @DimenRes
    public static final int x9=0xb32;

    @DimenRes
    public static final int x90=0xb33;

    @DimenRes
    public static final int x91=0xb34;

    @DimenRes
    public static final int x92=0xb35;

    @DimenRes
    public static final int x93=0xb36;

    @DimenRes
    public static final int x94=0xb37;

    @DimenRes
    public static final int x95=0xb38;

    @DimenRes
    public static final int x96=0xb39;

    @DimenRes
    public static final int x97=0xb3a;

    @DimenRes
    public static final int x98=0xb3b;

    /**
     * x99 (0xb3c, 2876) is the last x entry. Every y entry comes after every x entry because 'x'
     * sorts before 'y'.
     */
    @DimenRes
    public static final int x99=0xb3c;

    /**
     * y1 is 0xb3d = 2877, then y10 = 2878, y100 = 2879 and y1000 = 2880, all by the same
     * prefix-first character order.
     */
    @DimenRes
    public static final int y1=0xb3d;

    @DimenRes
    public static final int y10=0xb3e;

    @DimenRes
    public static final int y100=0xb3f;

    /**
     * y1000 (0xb40, 2880) directly follows y100 (0xb3f, 2879). The four-digit names y1000 to y1009
     * then take 2880 to 2889 before y101 at 2890.
     */
    @DimenRes
    public static final int y1000=0xb40;

    @DimenRes
    public static final int y1001=0xb41;

    @DimenRes
    public static final int y1002=0xb42;

    @DimenRes
    public static final int y1003=0xb43;

    @DimenRes
    public static final int y1004=0xb44;

    @DimenRes
    public static final int y1005=0xb45;

    @DimenRes
    public static final int y1006=0xb46;

    @DimenRes
    public static final int y1007=0xb47;

    @DimenRes
    public static final int y1008=0xb48;

    @DimenRes
    public static final int y1009=0xb49;

    @DimenRes
    public static final int y101=0xb4a;

    @DimenRes
    public static final int y1010=0xb4b;

    @DimenRes
    public static final int y1011=0xb4c;

    @DimenRes
    public static final int y1012=0xb4d;

    @DimenRes
    public static final int y1013=0xb4e;

    @DimenRes
    public static final int y1014=0xb4f;

    @DimenRes
    public static final int y1015=0xb50;

    @DimenRes
    public static final int y1016=0xb51;

    @DimenRes
    public static final int y1017=0xb52;

    @DimenRes
    public static final int y1018=0xb53;

    @DimenRes
    public static final int y1019=0xb54;

    @DimenRes
    public static final int y102=0xb55;

    @DimenRes
    public static final int y1020=0xb56;

    @DimenRes
    public static final int y1021=0xb57;

    @DimenRes
    public static final int y1022=0xb58;

    @DimenRes
    public static final int y1023=0xb59;

    @DimenRes
    public static final int y1024=0xb5a;

    @DimenRes
    public static final int y1025=0xb5b;

    @DimenRes
    public static final int y1026=0xb5c;

    @DimenRes
    public static final int y1027=0xb5d;

    @DimenRes
    public static final int y1028=0xb5e;

    @DimenRes
    public static final int y1029=0xb5f;

    @DimenRes
    public static final int y103=0xb60;

    @DimenRes
    public static final int y1030=0xb61;

    @DimenRes
    public static final int y1031=0xb62;

    @DimenRes
    public static final int y1032=0xb63;

    @DimenRes
    public static final int y1033=0xb64;

    @DimenRes
    public static final int y1034=0xb65;

    @DimenRes
    public static final int y1035=0xb66;

    @DimenRes
    public static final int y1036=0xb67;

    @DimenRes
    public static final int y1037=0xb68;

    @DimenRes
    public static final int y1038=0xb69;

    @DimenRes
    public static final int y1039=0xb6a;

    @DimenRes
    public static final int y104=0xb6b;

    @DimenRes
    public static final int y1040=0xb6c;

    @DimenRes
    public static final int y1041=0xb6d;

    @DimenRes
    public static final int y1042=0xb6e;

    @DimenRes
    public static final int y1043=0xb6f;

    @DimenRes
    public static final int y1044=0xb70;

    @DimenRes
    public static final int y1045=0xb71;

    @DimenRes
    public static final int y1046=0xb72;

    @DimenRes
    public static final int y1047=0xb73;

    @DimenRes
    public static final int y1048=0xb74;

    @DimenRes
    public static final int y1049=0xb75;

    @DimenRes
    public static final int y105=0xb76;

    @DimenRes
    public static final int y1050=0xb77;

    @DimenRes
    public static final int y1051=0xb78;

    @DimenRes
    public static final int y1052=0xb79;

    @DimenRes
    public static final int y1053=0xb7a;

    @DimenRes
    public static final int y1054=0xb7b;

    @DimenRes
    public static final int y1055=0xb7c;

    @DimenRes
    public static final int y1056=0xb7d;

    @DimenRes
    public static final int y1057=0xb7e;

    @DimenRes
    public static final int y1058=0xb7f;

    @DimenRes
    public static final int y1059=0xb80;

    @DimenRes
    public static final int y106=0xb81;

    @DimenRes
    public static final int y1060=0xb82;

    @DimenRes
    public static final int y1061=0xb83;

    @DimenRes
    public static final int y1062=0xb84;

    @DimenRes
    public static final int y1063=0xb85;

    @DimenRes
    public static final int y1064=0xb86;

    @DimenRes
    public static final int y1065=0xb87;

    @DimenRes
    public static final int y1066=0xb88;

    @DimenRes
    public static final int y1067=0xb89;

    @DimenRes
    public static final int y1068=0xb8a;

    @DimenRes
    public static final int y1069=0xb8b;

    @DimenRes
    public static final int y107=0xb8c;

    @DimenRes
    public static final int y1070=0xb8d;

    @DimenRes
    public static final int y1071=0xb8e;

    @DimenRes
    public static final int y1072=0xb8f;

    @DimenRes
    public static final int y1073=0xb90;

    @DimenRes
    public static final int y1074=0xb91;

    @DimenRes
    public static final int y1075=0xb92;

    @DimenRes
    public static final int y1076=0xb93;

    @DimenRes
    public static final int y1077=0xb94;

    @DimenRes
    public static final int y1078=0xb95;

    @DimenRes
    public static final int y1079=0xb96;

    @DimenRes
    public static final int y108=0xb97;

    @DimenRes
    public static final int y1080=0xb98;

    @DimenRes
    public static final int y1081=0xb99;

    @DimenRes
    public static final int y1082=0xb9a;

    @DimenRes
    public static final int y1083=0xb9b;

    @DimenRes
    public static final int y1084=0xb9c;

    @DimenRes
    public static final int y1085=0xb9d;

    @DimenRes
    public static final int y1086=0xb9e;

    @DimenRes
    public static final int y1087=0xb9f;

    @DimenRes
    public static final int y1088=0xba0;

    @DimenRes
    public static final int y1089=0xba1;

    @DimenRes
    public static final int y109=0xba2;

    @DimenRes
    public static final int y1090=0xba3;

    @DimenRes
    public static final int y1091=0xba4;

    @DimenRes
    public static final int y1092=0xba5;

    @DimenRes
    public static final int y1093=0xba6;

    @DimenRes
    public static final int y1094=0xba7;

    @DimenRes
    public static final int y1095=0xba8;

    @DimenRes
    public static final int y1096=0xba9;

    @DimenRes
    public static final int y1097=0xbaa;

    @DimenRes
    public static final int y1098=0xbab;

    @DimenRes
    public static final int y1099=0xbac;

    @DimenRes
    public static final int y11=0xbad;

    @DimenRes
    public static final int y110=0xbae;

    @DimenRes
    public static final int y1100=0xbaf;

    @DimenRes
    public static final int y1101=0xbb0;

    @DimenRes
    public static final int y1102=0xbb1;

    @DimenRes
    public static final int y1103=0xbb2;

    @DimenRes
    public static final int y1104=0xbb3;

    @DimenRes
    public static final int y1105=0xbb4;

    @DimenRes
    public static final int y1106=0xbb5;

    @DimenRes
    public static final int y1107=0xbb6;

    @DimenRes
    public static final int y1108=0xbb7;

    @DimenRes
    public static final int y1109=0xbb8;

    @DimenRes
    public static final int y111=0xbb9;

    @DimenRes
    public static final int y1110=0xbba;

    @DimenRes
    public static final int y1111=0xbbb;

    @DimenRes
    public static final int y1112=0xbbc;

    @DimenRes
    public static final int y1113=0xbbd;

    @DimenRes
    public static final int y1114=0xbbe;

    @DimenRes
    public static final int y1115=0xbbf;

    @DimenRes
    public static final int y1116=0xbc0;

    @DimenRes
    public static final int y1117=0xbc1;

    @DimenRes
    public static final int y1118=0xbc2;

    @DimenRes
    public static final int y1119=0xbc3;

    @DimenRes
    public static final int y112=0xbc4;

    @DimenRes
    public static final int y1120=0xbc5;

    @DimenRes
    public static final int y1121=0xbc6;

    @DimenRes
    public static final int y1122=0xbc7;

    @DimenRes
    public static final int y1123=0xbc8;

    @DimenRes
    public static final int y1124=0xbc9;

    @DimenRes
    public static final int y1125=0xbca;

    @DimenRes
    public static final int y1126=0xbcb;

    @DimenRes
    public static final int y1127=0xbcc;

    @DimenRes
    public static final int y1128=0xbcd;

    @DimenRes
    public static final int y1129=0xbce;

    @DimenRes
    public static final int y113=0xbcf;

    @DimenRes
    public static final int y1130=0xbd0;

    @DimenRes
    public static final int y1131=0xbd1;

    @DimenRes
    public static final int y1132=0xbd2;

    @DimenRes
    public static final int y1133=0xbd3;

    @DimenRes
    public static final int y1134=0xbd4;

    @DimenRes
    public static final int y1135=0xbd5;

    @DimenRes
    public static final int y1136=0xbd6;

    @DimenRes
    public static final int y1137=0xbd7;

    /**
     * y1138 is 0xbd8 = 11·256 + 13·16 + 8 = 3032, the end of the hex run. The next declaration
     * uses decimal at 3854 and a fully qualified annotation.
     */
    @DimenRes
    public static final int y1138=0xbd8;
        @androidx.annotation.DimenRes
        public static final int y726 = 3854;

        @androidx.annotation.DimenRes
        public static final int y727 = 3855;

        @androidx.annotation.DimenRes
        public static final int y728 = 3856;

        @androidx.annotation.DimenRes
        public static final int y729 = 3857;

        /**
         * y73 (3858) falls between y729 (3857) and y730 (3859), following the same character order
         * as the hex run.
         */
        @androidx.annotation.DimenRes
        public static final int y73 = 3858;

        @androidx.annotation.DimenRes
        public static final int y730 = 3859;

        @androidx.annotation.DimenRes
        public static final int y731 = 3860;

        @androidx.annotation.DimenRes
        public static final int y732 = 3861;

        @androidx.annotation.DimenRes
        public static final int y733 = 3862;

        @androidx.annotation.DimenRes
        public static final int y734 = 3863;

        @androidx.annotation.DimenRes
        public static final int y735 = 3864;

        @androidx.annotation.DimenRes
        public static final int y736 = 3865;

        @androidx.annotation.DimenRes
        public static final int y737 = 3866;

        @androidx.annotation.DimenRes
        public static final int y738 = 3867;

        @androidx.annotation.DimenRes
        public static final int y739 = 3868;

        @androidx.annotation.DimenRes
        public static final int y74 = 3869;

        @androidx.annotation.DimenRes
        public static final int y740 = 3870;

        @androidx.annotation.DimenRes
        public static final int y741 = 3871;

        @androidx.annotation.DimenRes
        public static final int y742 = 3872;

        @androidx.annotation.DimenRes
        public static final int y743 = 3873;

        @androidx.annotation.DimenRes
        public static final int y744 = 3874;

        @androidx.annotation.DimenRes
        public static final int y745 = 3875;

        @androidx.annotation.DimenRes
        public static final int y746 = 3876;

        @androidx.annotation.DimenRes
        public static final int y747 = 3877;

        @androidx.annotation.DimenRes
        public static final int y748 = 3878;

        @androidx.annotation.DimenRes
        public static final int y749 = 3879;

        @androidx.annotation.DimenRes
        public static final int y75 = 3880;

        @androidx.annotation.DimenRes
        public static final int y750 = 3881;

        @androidx.annotation.DimenRes
        public static final int y751 = 3882;

        @androidx.annotation.DimenRes
        public static final int y752 = 3883;

        @androidx.annotation.DimenRes
        public static final int y753 = 3884;

        @androidx.annotation.DimenRes
        public static final int y754 = 3885;

        @androidx.annotation.DimenRes
        public static final int y755 = 3886;

        @androidx.annotation.DimenRes
        public static final int y756 = 3887;

        @androidx.annotation.DimenRes
        public static final int y757 = 3888;

        @androidx.annotation.DimenRes
        public static final int y758 = 3889;

        @androidx.annotation.DimenRes
        public static final int y759 = 3890;

        @androidx.annotation.DimenRes
        public static final int y76 = 3891;

        @androidx.annotation.DimenRes
        public static final int y760 = 3892;

        @androidx.annotation.DimenRes
        public static final int y761 = 3893;

        @androidx.annotation.DimenRes
        public static final int y762 = 3894;

        @androidx.annotation.DimenRes
        public static final int y763 = 3895;

        @androidx.annotation.DimenRes
        public static final int y764 = 3896;

        @androidx.annotation.DimenRes
        public static final int y765 = 3897;

        @androidx.annotation.DimenRes
        public static final int y766 = 3898;

        @androidx.annotation.DimenRes
        public static final int y767 = 3899;

        @androidx.annotation.DimenRes
        public static final int y768 = 3900;

        @androidx.annotation.DimenRes
        public static final int y769 = 3901;

        @androidx.annotation.DimenRes
        public static final int y77 = 3902;

        @androidx.annotation.DimenRes
        public static final int y770 = 3903;

        @androidx.annotation.DimenRes
        public static final int y771 = 3904;

        @androidx.annotation.DimenRes
        public static final int y772 = 3905;

        @androidx.annotation.DimenRes
        public static final int y773 = 3906;

        @androidx.annotation.DimenRes
        public static final int y774 = 3907;

        @androidx.annotation.DimenRes
        public static final int y775 = 3908;

        @androidx.annotation.DimenRes
        public static final int y776 = 3909;

        @androidx.annotation.DimenRes
        public static final int y777 = 3910;

        @androidx.annotation.DimenRes
        public static final int y778 = 3911;

        @androidx.annotation.DimenRes
        public static final int y779 = 3912;

        @androidx.annotation.DimenRes
        public static final int y78 = 3913;

        @androidx.annotation.DimenRes
        public static final int y780 = 3914;

        @androidx.annotation.DimenRes
        public static final int y781 = 3915;

        @androidx.annotation.DimenRes
        public static final int y782 = 3916;

        @androidx.annotation.DimenRes
        public static final int y783 = 3917;

        @androidx.annotation.DimenRes
        public static final int y784 = 3918;

        @androidx.annotation.DimenRes
        public static final int y785 = 3919;

        @androidx.annotation.DimenRes
        public static final int y786 = 3920;

        @androidx.annotation.DimenRes
        public static final int y787 = 3921;

        @androidx.annotation.DimenRes
        public static final int y788 = 3922;

        @androidx.annotation.DimenRes
        public static final int y789 = 3923;

        @androidx.annotation.DimenRes
        public static final int y79 = 3924;

        @androidx.annotation.DimenRes
        public static final int y790 = 3925;

        @androidx.annotation.DimenRes
        public static final int y791 = 3926;

        @androidx.annotation.DimenRes
        public static final int y792 = 3927;

        @androidx.annotation.DimenRes
        public static final int y793 = 3928;

        @androidx.annotation.DimenRes
        public static final int y794 = 3929;

        @androidx.annotation.DimenRes
        public static final int y795 = 3930;

        @androidx.annotation.DimenRes
        public static final int y796 = 3931;

        @androidx.annotation.DimenRes
        public static final int y797 = 3932;

        @androidx.annotation.DimenRes
        public static final int y798 = 3933;

        @androidx.annotation.DimenRes
        public static final int y799 = 3934;

        /**
         * y8 (3935) sits between y799 (3934) and y80 (3936), so a single-digit name lands in the
         * middle of the three-digit ones.
         */
        @androidx.annotation.DimenRes
        public static final int y8 = 3935;

        @androidx.annotation.DimenRes
        public static final int y80 = 3936;

        @androidx.annotation.DimenRes
        public static final int y800 = 3937;

        @androidx.annotation.DimenRes
        public static final int y801 = 3938;

        @androidx.annotation.DimenRes
        public static final int y802 = 3939;

        @androidx.annotation.DimenRes
        public static final int y803 = 3940;

        @androidx.annotation.DimenRes
        public static final int y804 = 3941;

        @androidx.annotation.DimenRes
        public static final int y805 = 3942;

        @androidx.annotation.DimenRes
        public static final int y806 = 3943;

        @androidx.annotation.DimenRes
        public static final int y807 = 3944;

        @androidx.annotation.DimenRes
        public static final int y808 = 3945;

        @androidx.annotation.DimenRes
        public static final int y809 = 3946;

        @androidx.annotation.DimenRes
        public static final int y81 = 3947;

        @androidx.annotation.DimenRes
        public static final int y810 = 3948;

        @androidx.annotation.DimenRes
        public static final int y811 = 3949;

        @androidx.annotation.DimenRes
        public static final int y812 = 3950;

        @androidx.annotation.DimenRes
        public static final int y813 = 3951;

        @androidx.annotation.DimenRes
        public static final int y814 = 3952;

        @androidx.annotation.DimenRes
        public static final int y815 = 3953;

        @androidx.annotation.DimenRes
        public static final int y816 = 3954;

        @androidx.annotation.DimenRes
        public static final int y817 = 3955;

        @androidx.annotation.DimenRes
        public static final int y818 = 3956;

        @androidx.annotation.DimenRes
        public static final int y819 = 3957;

        @androidx.annotation.DimenRes
        public static final int y82 = 3958;

        @androidx.annotation.DimenRes
        public static final int y820 = 3959;

        @androidx.annotation.DimenRes
        public static final int y821 = 3960;

        @androidx.annotation.DimenRes
        public static final int y822 = 3961;

        @androidx.annotation.DimenRes
        public static final int y823 = 3962;

        @androidx.annotation.DimenRes
        public static final int y824 = 3963;

        @androidx.annotation.DimenRes
        public static final int y825 = 3964;

        @androidx.annotation.DimenRes
        public static final int y826 = 3965;

        @androidx.annotation.DimenRes
        public static final int y827 = 3966;

        @androidx.annotation.DimenRes
        public static final int y828 = 3967;

        @androidx.annotation.DimenRes
        public static final int y829 = 3968;

        @androidx.annotation.DimenRes
        public static final int y83 = 3969;

        @androidx.annotation.DimenRes
        public static final int y830 = 3970;

        @androidx.annotation.DimenRes
        public static final int y831 = 3971;

        @androidx.annotation.DimenRes
        public static final int y832 = 3972;

        @androidx.annotation.DimenRes
        public static final int y833 = 3973;

        @androidx.annotation.DimenRes
        public static final int y834 = 3974;

        @androidx.annotation.DimenRes
        public static final int y835 = 3975;

        @androidx.annotation.DimenRes
        public static final int y836 = 3976;

        @androidx.annotation.DimenRes
        public static final int y837 = 3977;

        @androidx.annotation.DimenRes
        public static final int y838 = 3978;

        @androidx.annotation.DimenRes
        public static final int y839 = 3979;

        @androidx.annotation.DimenRes
        public static final int y84 = 3980;

        @androidx.annotation.DimenRes
        public static final int y840 = 3981;

        @androidx.annotation.DimenRes
        public static final int y841 = 3982;

        @androidx.annotation.DimenRes
        public static final int y842 = 3983;

        @androidx.annotation.DimenRes
        public static final int y843 = 3984;

        @androidx.annotation.DimenRes
        public static final int y844 = 3985;

        @androidx.annotation.DimenRes
        public static final int y845 = 3986;

        @androidx.annotation.DimenRes
        public static final int y846 = 3987;

        @androidx.annotation.DimenRes
        public static final int y847 = 3988;

        @androidx.annotation.DimenRes
        public static final int y848 = 3989;

        @androidx.annotation.DimenRes
        public static final int y849 = 3990;

        @androidx.annotation.DimenRes
        public static final int y85 = 3991;

        @androidx.annotation.DimenRes
        public static final int y850 = 3992;

        @androidx.annotation.DimenRes
        public static final int y851 = 3993;

        @androidx.annotation.DimenRes
        public static final int y852 = 3994;

        @androidx.annotation.DimenRes
        public static final int y853 = 3995;

        @androidx.annotation.DimenRes
        public static final int y854 = 3996;

        @androidx.annotation.DimenRes
        public static final int y855 = 3997;

        @androidx.annotation.DimenRes
        public static final int y856 = 3998;

        @androidx.annotation.DimenRes
        public static final int y857 = 3999;

        @androidx.annotation.DimenRes
        public static final int y858 = 4000;

        @androidx.annotation.DimenRes
        public static final int y859 = 4001;

        @androidx.annotation.DimenRes
        public static final int y86 = 4002;

        @androidx.annotation.DimenRes
        public static final int y860 = 4003;

        @androidx.annotation.DimenRes
        public static final int y861 = 4004;

        @androidx.annotation.DimenRes
        public static final int y862 = 4005;

        @androidx.annotation.DimenRes
        public static final int y863 = 4006;

        @androidx.annotation.DimenRes
        public static final int y864 = 4007;

        @androidx.annotation.DimenRes
        public static final int y865 = 4008;

        @androidx.annotation.DimenRes
        public static final int y866 = 4009;

        @androidx.annotation.DimenRes
        public static final int y867 = 4010;

        @androidx.annotation.DimenRes
        public static final int y868 = 4011;

        @androidx.annotation.DimenRes
        public static final int y869 = 4012;

        @androidx.annotation.DimenRes
        public static final int y87 = 4013;

        @androidx.annotation.DimenRes
        public static final int y870 = 4014;

        @androidx.annotation.DimenRes
        public static final int y871 = 4015;

        @androidx.annotation.DimenRes
        public static final int y872 = 4016;

        @androidx.annotation.DimenRes
        public static final int y873 = 4017;

        @androidx.annotation.DimenRes
        public static final int y874 = 4018;

        @androidx.annotation.DimenRes
        public static final int y875 = 4019;

        @androidx.annotation.DimenRes
        public static final int y876 = 4020;

        @androidx.annotation.DimenRes
        public static final int y877 = 4021;

        @androidx.annotation.DimenRes
        public static final int y878 = 4022;

        @androidx.annotation.DimenRes
        public static final int y879 = 4023;

        @androidx.annotation.DimenRes
        public static final int y88 = 4024;

        @androidx.annotation.DimenRes
        public static final int y880 = 4025;

        @androidx.annotation.DimenRes
        public static final int y881 = 4026;

        @androidx.annotation.DimenRes
        public static final int y882 = 4027;

        @androidx.annotation.DimenRes
        public static final int y883 = 4028;

        @androidx.annotation.DimenRes
        public static final int y884 = 4029;

        @androidx.annotation.DimenRes
        public static final int y885 = 4030;

        @androidx.annotation.DimenRes
        public static final int y886 = 4031;

        @androidx.annotation.DimenRes
        public static final int y887 = 4032;

        @androidx.annotation.DimenRes
        public static final int y888 = 4033;

        @androidx.annotation.DimenRes
        public static final int y889 = 4034;

        @androidx.annotation.DimenRes
        public static final int y89 = 4035;

        @androidx.annotation.DimenRes
        public static final int y890 = 4036;

        @androidx.annotation.DimenRes
        public static final int y891 = 4037;

        @androidx.annotation.DimenRes
        public static final int y892 = 4038;

        @androidx.annotation.DimenRes
        public static final int y893 = 4039;

        @androidx.annotation.DimenRes
        public static final int y894 = 4040;

        @androidx.annotation.DimenRes
        public static final int y895 = 4041;

        @androidx.annotation.DimenRes
        public static final int y896 = 4042;

        @androidx.annotation.DimenRes
        public static final int y897 = 4043;

        @androidx.annotation.DimenRes
        public static final int y898 = 4044;

        @androidx.annotation.DimenRes
        public static final int y899 = 4045;

        /**
         * y9 (4046) sits between y899 (4045) and y90 (4047), mirroring y8.
         */
        @androidx.annotation.DimenRes
        public static final int y9 = 4046;

        @androidx.annotation.DimenRes
        public static final int y90 = 4047;

        @androidx.annotation.DimenRes
        public static final int y900 = 4048;

        @androidx.annotation.DimenRes
        public static final int y901 = 4049;

        @androidx.annotation.DimenRes
        public static final int y902 = 4050;

        @androidx.annotation.DimenRes
        public static final int y903 = 4051;

        @androidx.annotation.DimenRes
        public static final int y904 = 4052;

        @androidx.annotation.DimenRes
        public static final int y905 = 4053;

        @androidx.annotation.DimenRes
        public static final int y906 = 4054;

        @androidx.annotation.DimenRes
        public static final int y907 = 4055;

        @androidx.annotation.DimenRes
        public static final int y908 = 4056;

        @androidx.annotation.DimenRes
        public static final int y909 = 4057;

        @androidx.annotation.DimenRes
        public static final int y91 = 4058;

        @androidx.annotation.DimenRes
        public static final int y910 = 4059;

        @androidx.annotation.DimenRes
        public static final int y911 = 4060;

        @androidx.annotation.DimenRes
        public static final int y912 = 4061;

        @androidx.annotation.DimenRes
        public static final int y913 = 4062;

        @androidx.annotation.DimenRes
        public static final int y914 = 4063;

        @androidx.annotation.DimenRes
        public static final int y915 = 4064;

        @androidx.annotation.DimenRes
        public static final int y916 = 4065;

        @androidx.annotation.DimenRes
        public static final int y917 = 4066;

        @androidx.annotation.DimenRes
        public static final int y918 = 4067;

        @androidx.annotation.DimenRes
        public static final int y919 = 4068;

        @androidx.annotation.DimenRes
        public static final int y92 = 4069;

        @androidx.annotation.DimenRes
        public static final int y920 = 4070;

        @androidx.annotation.DimenRes
        public static final int y921 = 4071;

        @androidx.annotation.DimenRes
        public static final int y922 = 4072;

        @androidx.annotation.DimenRes
        public static final int y923 = 4073;

        @androidx.annotation.DimenRes
        public static final int y924 = 4074;

        @androidx.annotation.DimenRes
        public static final int y925 = 4075;

        @androidx.annotation.DimenRes
        public static final int y926 = 4076;

        @androidx.annotation.DimenRes
        public static final int y927 = 4077;

        @androidx.annotation.DimenRes
        public static final int y928 = 4078;

        @androidx.annotation.DimenRes
        public static final int y929 = 4079;

        @androidx.annotation.DimenRes
        public static final int y93 = 4080;

        @androidx.annotation.DimenRes
        public static final int y930 = 4081;

        @androidx.annotation.DimenRes
        public static final int y931 = 4082;

        @androidx.annotation.DimenRes
        public static final int y932 = 4083;

        @androidx.annotation.DimenRes
        public static final int y933 = 4084;

        @androidx.annotation.DimenRes
        public static final int y934 = 4085;

        @androidx.annotation.DimenRes
        public static final int y935 = 4086;

        @androidx.annotation.DimenRes
        public static final int y936 = 4087;

        @androidx.annotation.DimenRes
        public static final int y937 = 4088;

        @androidx.annotation.DimenRes
        public static final int y938 = 4089;

        @androidx.annotation.DimenRes
        public static final int y939 = 4090;

        @androidx.annotation.DimenRes
        public static final int y94 = 4091;

        @androidx.annotation.DimenRes
        public static final int y940 = 4092;

        @androidx.annotation.DimenRes
        public static final int y941 = 4093;

        @androidx.annotation.DimenRes
        public static final int y942 = 4094;

        @androidx.annotation.DimenRes
        public static final int y943 = 4095;

        @androidx.annotation.DimenRes
        public static final int y944 = 4096;

        @androidx.annotation.DimenRes
        public static final int y945 = 4097;

        @androidx.annotation.DimenRes
        public static final int y946 = 4098;

        @androidx.annotation.DimenRes
        public static final int y947 = 4099;

        @androidx.annotation.DimenRes
        public static final int y948 = 4100;

        @androidx.annotation.DimenRes
        public static final int y949 = 4101;

        @androidx.annotation.DimenRes
        public static final int y95 = 4102;

        @androidx.annotation.DimenRes
        public static final int y950 = 4103;

        @androidx.annotation.DimenRes
        public static final int y951 = 4104;

        @androidx.annotation.DimenRes
        public static final int y952 = 4105;

        @androidx.annotation.DimenRes
        public static final int y953 = 4106;

        @androidx.annotation.DimenRes
        public static final int y954 = 4107;

        @androidx.annotation.DimenRes
        public static final int y955 = 4108;

        @androidx.annotation.DimenRes
        public static final int y956 = 4109;

        @androidx.annotation.DimenRes
        public static final int y957 = 4110;

        @androidx.annotation.DimenRes
        public static final int y958 = 4111;

        @androidx.annotation.DimenRes
        public static final int y959 = 4112;

        @androidx.annotation.DimenRes
        public static final int y96 = 4113;

        @androidx.annotation.DimenRes
        public static final int y960 = 4114;

        @androidx.annotation.DimenRes
        public static final int y961 = 4115;

        @androidx.annotation.DimenRes
        public static final int y962 = 4116;

        @androidx.annotation.DimenRes
        public static final int y963 = 4117;

        @androidx.annotation.DimenRes
        public static final int y964 = 4118;

        @androidx.annotation.DimenRes
        public static final int y965 = 4119;

        @androidx.annotation.DimenRes
        public static final int y966 = 4120;

        @androidx.annotation.DimenRes
        public static final int y967 = 4121;

        @androidx.annotation.DimenRes
        public static final int y968 = 4122;

        @androidx.annotation.DimenRes
        public static final int y969 = 4123;

        @androidx.annotation.DimenRes
        public static final int y97 = 4124;

        @androidx.annotation.DimenRes
        public static final int y970 = 4125;

        @androidx.annotation.DimenRes
        public static final int y971 = 4126;

        @androidx.annotation.DimenRes
        public static final int y972 = 4127;

        @androidx.annotation.DimenRes
        public static final int y973 = 4128;

        @androidx.annotation.DimenRes
        public static final int y974 = 4129;

        @androidx.annotation.DimenRes
        public static final int y975 = 4130;

        @androidx.annotation.DimenRes
        public static final int y976 = 4131;

        @androidx.annotation.DimenRes
        public static final int y977 = 4132;

        @androidx.annotation.DimenRes
        public static final int y978 = 4133;

        @androidx.annotation.DimenRes
        public static final int y979 = 4134;

        @androidx.annotation.DimenRes
        public static final int y98 = 4135;

        @androidx.annotation.DimenRes
        public static final int y980 = 4136;

        @androidx.annotation.DimenRes
        public static final int y981 = 4137;

        @androidx.annotation.DimenRes
        public static final int y982 = 4138;

        @androidx.annotation.DimenRes
        public static final int y983 = 4139;

        @androidx.annotation.DimenRes
        public static final int y984 = 4140;

        @androidx.annotation.DimenRes
        public static final int y985 = 4141;

        @androidx.annotation.DimenRes
        public static final int y986 = 4142;

        @androidx.annotation.DimenRes
        public static final int y987 = 4143;

        @androidx.annotation.DimenRes
        public static final int y988 = 4144;

        @androidx.annotation.DimenRes
        public static final int y989 = 4145;

        @androidx.annotation.DimenRes
        public static final int y99 = 4146;

        @androidx.annotation.DimenRes
        public static final int y990 = 4147;

        @androidx.annotation.DimenRes
        public static final int y991 = 4148;

        @androidx.annotation.DimenRes
        public static final int y992 = 4149;

        @androidx.annotation.DimenRes
        public static final int y993 = 4150;

        @androidx.annotation.DimenRes
        public static final int y994 = 4151;

        @androidx.annotation.DimenRes
        public static final int y995 = 4152;

        @androidx.annotation.DimenRes
        public static final int y996 = 4153;

        @androidx.annotation.DimenRes
        public static final int y997 = 4154;

        @androidx.annotation.DimenRes
        public static final int y998 = 4155;

        /**
         * y999 (4156) is the highest dimen id here, and drawable ids start at 4527, above it.
         */
        @androidx.annotation.DimenRes
        public static final int y999 = 4156;

    
  }
/**
 * Drawable ids run 4527 to 4638 in character order. The ps_ entries end at 4558, refresh_ico is
 * 4559, and the selector_, shape_, ucrop_, vc_ and vector_ groups follow. All of them sit between
 * the highest dimen id (4156) and the lowest string id (5509).
 */
public static final class drawable {
          /**
           * The ps_ drawables take 4527 to 4558. ps_ic_ names (to 4540) precede
           * ps_image_placeholder (4541) because '_' sorts before 'm'.
           */
          @DrawableRes
      public static final int ps_ic_grey_arrow=4527;
          @DrawableRes
      public static final int ps_ic_no_data=4528;
          @DrawableRes
      public static final int ps_ic_normal=4529;
          @DrawableRes
      public static final int ps_ic_normal_back=4530;
          @DrawableRes
      public static final int ps_ic_placeholder=4531;
          @DrawableRes
      public static final int ps_ic_preview_selected=4532;
          @DrawableRes
      public static final int ps_ic_progress=4533;
          @DrawableRes
      public static final int ps_ic_seek_bar_thumb=4534;
          @DrawableRes
      public static final int ps_ic_selected=4535;
          @DrawableRes
      public static final int ps_ic_shadow_bg=4536;
          @DrawableRes
      public static final int ps_ic_slow_audio=4537;
          @DrawableRes
      public static final int ps_ic_trans_1px=4538;
          @DrawableRes
      public static final int ps_ic_video=4539;
          @DrawableRes
      public static final int ps_ic_video_play=4540;
          @DrawableRes
      public static final int ps_image_placeholder=4541;
          @DrawableRes
      public static final int ps_item_select_bg=4542;
          @DrawableRes
      public static final int ps_layer_progress=4543;
          @DrawableRes
      public static final int ps_num_oval=4544;
          @DrawableRes
      public static final int ps_orange_oval=4545;
          @DrawableRes
      public static final int ps_original_checkbox=4546;
          @DrawableRes
      public static final int ps_original_wechat_normal=4547;
          @DrawableRes
      public static final int ps_original_wechat_selected=4548;
          @DrawableRes
      public static final int ps_preview_checkbox_selector=4549;
          @DrawableRes
      public static final int ps_preview_gallery_bg=4550;
          @DrawableRes
      public static final int ps_preview_gallery_frame=4551;
          @DrawableRes
      public static final int ps_seek_bar_thumb_normal=4552;
          @DrawableRes
      public static final int ps_seek_bar_thumb_pressed=4553;
          @DrawableRes
      public static final int ps_select_complete_bg=4554;
          @DrawableRes
      public static final int ps_select_complete_normal_bg=4555;
          @DrawableRes
      public static final int ps_transparent_space=4556;
          @DrawableRes
      public static final int ps_view_normal=4557;
          @DrawableRes
      public static final int ps_view_press=4558;
          /**
           * refresh_ico (4559) separates the ps_ block from selector_ (4560 to 4563), because 'r'
           * sorts between 'p' and 's'.
           */
          @DrawableRes
      public static final int refresh_ico=4559;
          @DrawableRes
      public static final int selector_circle_check=4560;
          @DrawableRes
      public static final int selector_epidemic_choice=4561;
          @DrawableRes
      public static final int selector_pickerview_btn=4562;
          @DrawableRes
      public static final int selector_switch=4563;
          /**
           * The shape_ drawables take 4564 to 4570. Their names contain hex-like suffixes, but the
           * id is only a position in this order and says nothing about the drawable's content.
           */
          @DrawableRes
      public static final int shape_bg_i_know=4564;
          @DrawableRes
      public static final int shape_bg_search_edit=4565;
          @DrawableRes
      public static final int shape_bg_white_8dp=4566;
          @DrawableRes
      public static final int shape_oval_097ee9=4567;
          @DrawableRes
      public static final int shape_oval_bfbfbf=4568;
          @DrawableRes
      public static final int shape_oval_d8d8d8=4569;
          @DrawableRes
      public static final int shape_rectangle_097ee9_3x14=4570;
          /**
           * test_custom_background (4571) and the two tooltip_frame_ entries (4572, 4573) sit
           * between shape_ and ucrop_, because 'te' < 'to' < 'u'.
           */
          @DrawableRes
      public static final int test_custom_background=4571;
          @DrawableRes
      public static final int tooltip_frame_dark=4572;
          @DrawableRes
      public static final int tooltip_frame_light=4573;
          /**
           * The ucrop_ drawables take 4574 to 4594. ucrop_ic_crop (4578) and
           * ucrop_ic_crop_unselected (4579) are separate ids, as are the rotate and scale pairs.
           */
          @DrawableRes
      public static final int ucrop_crop=4574;
          @DrawableRes
      public static final int ucrop_gallery_bg=4575;
          @DrawableRes
      public static final int ucrop_gallery_current=4576;
          @DrawableRes
      public static final int ucrop_ic_angle=4577;
          @DrawableRes
      public static final int ucrop_ic_crop=4578;
          @DrawableRes
      public static final int ucrop_ic_crop_unselected=4579;
          @DrawableRes
      public static final int ucrop_ic_cross=4580;
          @DrawableRes
      public static final int ucrop_ic_done=4581;
          @DrawableRes
      public static final int ucrop_ic_next=4582;
          @DrawableRes
      public static final int ucrop_ic_reset=4583;
          @DrawableRes
      public static final int ucrop_ic_rotate=4584;
          @DrawableRes
      public static final int ucrop_ic_rotate_unselected=4585;
          @DrawableRes
      public static final int ucrop_ic_scale=4586;
          @DrawableRes
      public static final int ucrop_ic_scale_unselected=4587;
          @DrawableRes
      public static final int ucrop_rotate=4588;
          @DrawableRes
      public static final int ucrop_scale=4589;
          @DrawableRes
      public static final int ucrop_shadow_upside=4590;
          @DrawableRes
      public static final int ucrop_vector_ic_crop=4591;
          @DrawableRes
      public static final int ucrop_vector_loader=4592;
          @DrawableRes
      public static final int ucrop_vector_loader_animated=4593;
          @DrawableRes
      public static final int ucrop_wrapper_controls_shape=4594;
          /**
           * v_can_do_circle (4595) precedes every vc_ entry because '_' sorts before 'c'.
           */
          @DrawableRes
      public static final int v_can_do_circle=4595;
          /**
           * The vc_ drawables take 4596 to 4633. The three vc_delete_ colour variants (4603 to
           * 4605) and vc_delete_garbage (4606) are distinct ids.
           */
          @DrawableRes
      public static final int vc_add_to_remind=4596;
          @DrawableRes
      public static final int vc_add_with_cycle_097ee9=4597;
          @DrawableRes
      public static final int vc_back_424242=4598;
          @DrawableRes
      public static final int vc_back_black=4599;
          @DrawableRes
      public static final int vc_back_white=4600;
          @DrawableRes
      public static final int vc_checked=4601;
          @DrawableRes
      public static final int vc_clear_img_all_msg=4602;
          @DrawableRes
      public static final int vc_delete_097ee9=4603;
          @DrawableRes
      public static final int vc_delete_999999=4604;
          @DrawableRes
      public static final int vc_delete_b0b0b0=4605;
          @DrawableRes
      public static final int vc_delete_garbage=4606;
          @DrawableRes
      public static final int vc_epidemic_choice_checked=4607;
          @DrawableRes
      public static final int vc_epidemic_choice_disable=4608;
          @DrawableRes
      public static final int vc_epidemic_choice_unchecked=4609;
          @DrawableRes
      public static final int vc_have_add_remind=4610;
          @DrawableRes
      public static final int vc_ico_drug_add=4611;
          @DrawableRes
      public static final int vc_ico_login_agree=4612;
          @DrawableRes
      public static final int vc_ico_login_agree_disable=4613;
          @DrawableRes
      public static final int vc_ico_login_agree_not=4614;
          @DrawableRes
      public static final int vc_no_record_activity=4615;
          @DrawableRes
      public static final int vc_no_record_activity_schedule=4616;
          @DrawableRes
      public static final int vc_no_record_health=4617;
          @DrawableRes
      public static final int vc_no_record_in_out=4618;
          @DrawableRes
      public static final int vc_no_record_message=4619;
          @DrawableRes
      public static final int vc_no_record_schedule=4620;
          @DrawableRes
      public static final int vc_no_record_search=4621;
          @DrawableRes
      public static final int vc_no_record_top_report=4622;
          @DrawableRes
      public static final int vc_patient_user=4623;
          @DrawableRes
      public static final int vc_question_mark=4624;
          @DrawableRes
      public static final int vc_report_notice=4625;
          @DrawableRes
      public static final int vc_search_blue=4626;
          @DrawableRes
      public static final int vc_search_delete=4627;
          @DrawableRes
      public static final int vc_selected=4628;
          @DrawableRes
      public static final int vc_selected_not=4629;
          @DrawableRes
      public static final int vc_star_dark=4630;
          @DrawableRes
      public static final int vc_star_light=4631;
          @DrawableRes
      public static final int vc_switch_off=4632;
          @DrawableRes
      public static final int vc_switch_on=4633;
          /**
           * The four vector_arrow_right_ drawables take 4634 to 4637, ordered by the characters
           * after the last underscore. webview_progress_bar (4638) closes the class.
           */
          @DrawableRes
      public static final int vector_arrow_right_097ee9=4634;
          @DrawableRes
      public static final int vector_arrow_right_40a9ff=4635;
          @DrawableRes
      public static final int vector_arrow_right_8c8c8c=4636;
          @DrawableRes
      public static final int vector_arrow_right_ffffff=4637;
          @DrawableRes
      public static final int webview_progress_bar=4638;
    }

    /**
     * Color ids come in two runs as declared, 1245 to 1330 and 1648 to 1740. The lowest directly
     * follows the last bool (1244), and the highest (1740) directly precedes the first dimen
     * (1741). The annotation is written both fully qualified and imported, but it is the same
     * ColorRes type.
     */
    public static final class color {

        /**
         * The abc_ colors take 1245 to 1270. abc_primary_text_disable_only_material_dark (1255)
         * precedes abc_primary_text_material_dark (1257) because 'd' < 'm'.
         */
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1245;

        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1246;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1247;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 1248;

        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 1249;

        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard = 1250;

        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light = 1251;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 1252;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 1253;

        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 1254;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1255;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1256;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 1257;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 1258;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 1259;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 1260;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 1261;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 1262;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1263;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1264;

        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1265;

        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1266;

        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1267;

        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1268;

        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1269;

        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1270;

        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1271;

        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1272;

        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light = 1273;

        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1274;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1275;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1276;

        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1277;

        @androidx.annotation.ColorRes
        public static final int background_material_light = 1278;

        /**
         * black (1279) sits among the lowercase material names in character order. ps_color_black
         * (1672) and ucrop_color_black (1716) are different ids.
         */
        @androidx.annotation.ColorRes
        public static final int black = 1279;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1280;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1281;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1282;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1283;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1284;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1285;

        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1286;

        @androidx.annotation.ColorRes
        public static final int button_material_light = 1287;

        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1288;

        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1289;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1290;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1291;

        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1292;

        /**
         * colorAccent is 1293 here, while attr.colorAccent is 275 and styleable Theme_colorAccent
         * is 8695. These are three unrelated ints for one name, and the annotation on each marks
         * which kind it is.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent = 1293;

        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1294;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1295;

        /**
         * The color_ entries declared here run 1296 to 1330. Their suffixes look like colour
         * codes, but the ids follow only name order.
         */
        @androidx.annotation.ColorRes
        public static final int color_0076ff = 1296;

        @androidx.annotation.ColorRes
        public static final int color_007eff = 1297;

        @androidx.annotation.ColorRes
        public static final int color_01000000 = 1298;

        @androidx.annotation.ColorRes
        public static final int color_040404 = 1299;

        @androidx.annotation.ColorRes
        public static final int color_0F559d1a = 1300;

        @androidx.annotation.ColorRes
        public static final int color_0d18a609 = 1301;

        @androidx.annotation.ColorRes
        public static final int color_0d3a7eff = 1302;

        @androidx.annotation.ColorRes
        public static final int color_0d549c19 = 1303;

        @androidx.annotation.ColorRes
        public static final int color_0d666666 = 1304;

        @androidx.annotation.ColorRes
        public static final int color_0dc81010 = 1305;

        @androidx.annotation.ColorRes
        public static final int color_0de53333 = 1306;

        /**
         * color_13182D (1307) and color_13182d (1308) are both legal because Java identifiers are
         * case sensitive. The uppercase form gets the lower id since 'D' < 'd', and code must use
         * the exact casing it means.
         */
        @androidx.annotation.ColorRes
        public static final int color_13182D = 1307;

        @androidx.annotation.ColorRes
        public static final int color_13182d = 1308;

        @androidx.annotation.ColorRes
        public static final int color_166bcf = 1309;

        @androidx.annotation.ColorRes
        public static final int color_17e53333 = 1310;

        @androidx.annotation.ColorRes
        public static final int color_17f29fff = 1311;

        @androidx.annotation.ColorRes
        public static final int color_17ffa53a = 1312;

        @androidx.annotation.ColorRes
        public static final int color_18a609 = 1313;

        @androidx.annotation.ColorRes
        public static final int color_1F2F44 = 1314;

        @androidx.annotation.ColorRes
        public static final int color_1c1c1c = 1315;

        @androidx.annotation.ColorRes
        public static final int color_1e8fee = 1316;

        @androidx.annotation.ColorRes
        public static final int color_1e91f4 = 1317;

        @androidx.annotation.ColorRes
        public static final int color_203045 = 1318;

        @androidx.annotation.ColorRes
        public static final int color_24ffffff = 1319;

        @androidx.annotation.ColorRes
        public static final int color_29353F = 1320;

        @androidx.annotation.ColorRes
        public static final int color_2a3250 = 1321;

        @androidx.annotation.ColorRes
        public static final int color_2b94f6 = 1322;

        @androidx.annotation.ColorRes
        public static final int color_324152 = 1323;

        @androidx.annotation.ColorRes
        public static final int color_324154 = 1324;

        @androidx.annotation.ColorRes
        public static final int color_333333 = 1325;

        @androidx.annotation.ColorRes
        public static final int color_333346 = 1326;

        @androidx.annotation.ColorRes
        public static final int color_333436 = 1327;

        @androidx.annotation.ColorRes
        public static final int color_333639 = 1328;

        @androidx.annotation.ColorRes
        public static final int color_33d8d8d8 = 1329;

        /**
         * color_38abca (1330) is the last of the first run. The next declaration is at 1648, so
         * counting entries doesn't give the ids after this point.
         */
        @androidx.annotation.ColorRes
        public static final int color_38abca = 1330;
        
        /**
         * primary_text_default_material_light (1648) opens the second run. Its _dark counterpart
         * doesn't appear in this class, while primary_text_disabled_ has both variants at 1649 and
         * 1650.
         */
        @ColorRes
        public static final int primary_text_default_material_light = 1648;
        
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1649;
        
        @ColorRes
        public static final int primary_text_disabled_material_light = 1650;
        
        /**
         * The ps_color_ entries take 1651 to 1693 in character order. Mixed-case names such as
         * ps_color_529BeA and ps_color_8D57FC must be written with exact casing.
         */
        @ColorRes
        public static final int ps_color_0077F6 = 1651;
        
        /**
         * ps_color_20 (1652) precedes ps_color_20c064 (1653) because a name that is a prefix of
         * another sorts first. ps_color_33 (1654) comes only after both.
         */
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
        
        /**
         * ps_color_black (1672) and ps_color_blue (1673) sit after the two-character hex-like
         * names, because letters sort after digits.
         */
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
        
        @ColorRes
        public static final int ps_color_transparent = 1690;
        
        @ColorRes
        public static final int ps_color_transparent_e0db = 1691;
        
        @ColorRes
        public static final int ps_color_transparent_white = 1692;
        
        @ColorRes
        public static final int ps_color_white = 1693;
        
        /**
         * radiobutton_themeable_attribute_color (1694) pairs by name with
         * checkbox_themeable_attribute_color (1292). The two runs place them far apart, so they
         * are not adjacent ids.
         */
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
         * transparent (1711) is a separate id from ps_color_transparent (1690).
         */
        @ColorRes
        public static final int transparent = 1711;
        
        /**
         * The ucrop_color_ entries take 1712 to 1738. ucrop_color_20 and ucrop_color_80 precede
         * the alphabetic names because digits sort before letters.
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
        
        /**
         * ucrop_scale_text_view_selector (1739) follows all ucrop_color_ names because 's' sorts
         * after 'c'.
         */
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1739;
        
        /**
         * white (1740) is the highest color id. dimen starts at 1741, so the two classes are
         * adjacent and don't overlap.
         */
        @ColorRes
        public static final int white = 1740;
    
  }

  /**
   * Attribute ids come in two runs as declared, 78 to 303 and 989 to 1234. The lowest directly
   * follows the last anim id (77), and the highest directly precedes the first bool (1235). These
   * ids name attributes themselves, and styleable indices with similar names are different
   * numbers.
   */
  public static final class attr {
        
        /**
         * SharedValue (78) and SharedValueId (79) come before actionBarDivider (80) because
         * uppercase 'S' sorts before every lowercase letter.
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
        
        /**
         * add_hint (117) sorts between activityChooserViewStyle (116) and
         * alertDialogButtonGroupStyle (118), because "ad" falls between "ac" and "al".
         */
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
         * alpha (123) is the attr id. ColorStateListItem_alpha (7222) and
         * ColorStateListItem_android_alpha (7223) are styleable indices, and none of the three can
         * stand in for another.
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
         * The behavior_ ids take 162 to 172. Only some have BottomSheetBehavior_Layout_ styleable
         * counterparts (7080 to 7087); autoHide, autoShrink and overlapTop appear only here.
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
        
        /**
         * The carousel_ ids take 215 to 224, which lines up one-to-one by name with Carousel_
         * indices 7105 to 7114. The two differ by 6890, but no such fixed difference holds across
         * groups.
         */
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
        
        @AttrRes
        public static final int color = 274;
        
        /**
         * colorAccent (275) is the attr id. It differs from color.colorAccent (1293) and from the
         * Theme_colorAccent index (8695).
         */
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
         * constraints (303) ends the first attr run. The next declaration is statusBarScrim at
         * 989.
         */
        @AttrRes
        public static final int constraints = 303;
        /**
         * statusBarScrim (989) starts the second attr run. The styleable
         * CollapsingToolbarLayout_statusBarScrim is 7216.
         */
        @AttrRes
        public static final int statusBarScrim = 989;
        @AttrRes
        public static final int strokeColor = 990;
        /**
         * strokeWidth (991) and stroke_Width (992) differ only by an underscore. They are two
         * separate attributes, and strokeWidth gets the lower id because 'W' sorts before '_'.
         */
        @AttrRes
        public static final int strokeWidth = 991;
        @AttrRes
        public static final int stroke_Width = 992;
        @AttrRes
        public static final int subMenuArrow = 993;
        @AttrRes
        public static final int submitBackground = 994;
        @AttrRes
        public static final int subtitle = 995;
        @AttrRes
        public static final int subtitleTextAppearance = 996;
        @AttrRes
        public static final int subtitleTextColor = 997;
        @AttrRes
        public static final int subtitleTextStyle = 998;
        @AttrRes
        public static final int suffixText = 999;
        @AttrRes
        public static final int suffixTextAppearance = 1000;
        @AttrRes
        public static final int suffixTextColor = 1001;
        @AttrRes
        public static final int suggestionRowLayout = 1002;
        @AttrRes
        public static final int switchMinWidth = 1003;
        @AttrRes
        public static final int switchPadding = 1004;
        @AttrRes
        public static final int switchStyle = 1005;
        @AttrRes
        public static final int switchTextAppearance = 1006;
        @AttrRes
        public static final int tabBackground = 1007;
        @AttrRes
        public static final int tabContentStart = 1008;
        @AttrRes
        public static final int tabGravity = 1009;
        @AttrRes
        public static final int tabIconTint = 1010;
        @AttrRes
        public static final int tabIconTintMode = 1011;
        @AttrRes
        public static final int tabIndicator = 1012;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1013;
        @AttrRes
        public static final int tabIndicatorColor = 1014;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1015;
        @AttrRes
        public static final int tabIndicatorGravity = 1016;
        @AttrRes
        public static final int tabIndicatorHeight = 1017;
        @AttrRes
        public static final int tabInlineLabel = 1018;
        @AttrRes
        public static final int tabMaxWidth = 1019;
        @AttrRes
        public static final int tabMinWidth = 1020;
        @AttrRes
        public static final int tabMode = 1021;
        /**
         * tabPadding (1022) and its four side variants (1023 to 1026) correspond by name to
         * TabLayout_tabPadding through TabLayout_tabPaddingTop (8544 to 8548) in the styleable
         * class.
         */
        @AttrRes
        public static final int tabPadding = 1022;
        @AttrRes
        public static final int tabPaddingBottom = 1023;
        @AttrRes
        public static final int tabPaddingEnd = 1024;
        @AttrRes
        public static final int tabPaddingStart = 1025;
        @AttrRes
        public static final int tabPaddingTop = 1026;
        @AttrRes
        public static final int tabRippleColor = 1027;
        @AttrRes
        public static final int tabSelectedTextColor = 1028;
        @AttrRes
        public static final int tabStyle = 1029;
        @AttrRes
        public static final int tabTextAppearance = 1030;
        @AttrRes
        public static final int tabTextColor = 1031;
        @AttrRes
        public static final int tabUnboundedRipple = 1032;
        @AttrRes
        public static final int targetId = 1033;
        @AttrRes
        public static final int telltales_tailColor = 1034;
        @AttrRes
        public static final int telltales_tailScale = 1035;
        @AttrRes
        public static final int telltales_velocityMode = 1036;
        @AttrRes
        public static final int textAllCaps = 1037;
        @AttrRes
        public static final int textAppearanceBody1 = 1038;
        @AttrRes
        public static final int textAppearanceBody2 = 1039;
        @AttrRes
        public static final int textAppearanceButton = 1040;
        @AttrRes
        public static final int textAppearanceCaption = 1041;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1042;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1043;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1044;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1045;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1046;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1047;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1048;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1049;
        @AttrRes
        public static final int textAppearanceListItem = 1050;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1051;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1052;
        @AttrRes
        public static final int textAppearanceOverline = 1053;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1054;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1055;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1056;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1057;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1058;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1059;
        @AttrRes
        public static final int textBackground = 1060;
        @AttrRes
        public static final int textBackgroundPanX = 1061;
        @AttrRes
        public static final int textBackgroundPanY = 1062;
        @AttrRes
        public static final int textBackgroundRotate = 1063;
        @AttrRes
        public static final int textBackgroundZoom = 1064;
        @AttrRes
        public static final int textColor = 1065;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1066;
        @AttrRes
        public static final int textColorError = 1067;
        @AttrRes
        public static final int textColorHint = 1068;
        @AttrRes
        public static final int textColorSearchUrl = 1069;
        @AttrRes
        public static final int textEndPadding = 1070;
        @AttrRes
        public static final int textFillColor = 1071;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1072;
        @AttrRes
        public static final int textInputStyle = 1073;
        @AttrRes
        public static final int textLocale = 1074;
        @AttrRes
        public static final int textOutlineColor = 1075;
        @AttrRes
        public static final int textOutlineThickness = 1076;
        @AttrRes
        public static final int textPanX = 1077;
        @AttrRes
        public static final int textPanY = 1078;
        @AttrRes
        public static final int textSize = 1079;
        @AttrRes
        public static final int textStartPadding = 1080;
        @AttrRes
        public static final int textureBlurFactor = 1081;
        @AttrRes
        public static final int textureEffect = 1082;
        @AttrRes
        public static final int textureHeight = 1083;
        @AttrRes
        public static final int textureWidth = 1084;
        @AttrRes
        public static final int theme = 1085;
        @AttrRes
        public static final int themeLineHeight = 1086;
        @AttrRes
        public static final int thickness = 1087;
        @AttrRes
        public static final int thumbColor = 1088;
        @AttrRes
        public static final int thumbElevation = 1089;
        @AttrRes
        public static final int thumbRadius = 1090;
        @AttrRes
        public static final int thumbTextPadding = 1091;
        @AttrRes
        public static final int thumbTint = 1092;
        @AttrRes
        public static final int thumbTintMode = 1093;
        @AttrRes
        public static final int tickColor = 1094;
        @AttrRes
        public static final int tickColorActive = 1095;
        @AttrRes
        public static final int tickColorInactive = 1096;
        @AttrRes
        public static final int tickMark = 1097;
        @AttrRes
        public static final int tickMarkTint = 1098;
        @AttrRes
        public static final int tickMarkTintMode = 1099;
        @AttrRes
        public static final int tileBackgroundColor = 1100;
        @AttrRes
        public static final int tint = 1101;
        @AttrRes
        public static final int tintMode = 1102;
        @AttrRes
        public static final int title = 1103;
        @AttrRes
        public static final int titleEnabled = 1104;
        @AttrRes
        public static final int titleMargin = 1105;
        @AttrRes
        public static final int titleMarginBottom = 1106;
        @AttrRes
        public static final int titleMarginEnd = 1107;
        @AttrRes
        public static final int titleMarginStart = 1108;
        @AttrRes
        public static final int titleMarginTop = 1109;
        @AttrRes
        public static final int titleMargins = 1110;
        @AttrRes
        public static final int titleTextAppearance = 1111;
        @AttrRes
        public static final int titleTextColor = 1112;
        @AttrRes
        public static final int titleTextStyle = 1113;
        /**
         * The tl_ ids take 1114 to 1146. This run includes tl_indicator_width_equal_title (1135),
         * so positions here don't line up with CommonTabLayout_ indices after tl_indicator_width.
         */
        @AttrRes
        public static final int tl_divider_color = 1114;
        @AttrRes
        public static final int tl_divider_padding = 1115;
        @AttrRes
        public static final int tl_divider_width = 1116;
        @AttrRes
        public static final int tl_iconGravity = 1117;
        @AttrRes
        public static final int tl_iconHeight = 1118;
        @AttrRes
        public static final int tl_iconMargin = 1119;
        @AttrRes
        public static final int tl_iconVisible = 1120;
        @AttrRes
        public static final int tl_iconWidth = 1121;
        @AttrRes
        public static final int tl_indicator_anim_duration = 1122;
        @AttrRes
        public static final int tl_indicator_anim_enable = 1123;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 1124;
        @AttrRes
        public static final int tl_indicator_color = 1125;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1126;
        @AttrRes
        public static final int tl_indicator_gravity = 1127;
        @AttrRes
        public static final int tl_indicator_height = 1128;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1129;
        @AttrRes
        public static final int tl_indicator_margin_left = 1130;
        @AttrRes
        public static final int tl_indicator_margin_right = 1131;
        @AttrRes
        public static final int tl_indicator_margin_top = 1132;
        @AttrRes
        public static final int tl_indicator_style = 1133;
        @AttrRes
        public static final int tl_indicator_width = 1134;
        /**
         * tl_indicator_width_equal_title (1135) sits between tl_indicator_width (1134) and
         * tl_tab_padding (1136). It is the one tl_ id whose name doesn't appear among the
         * CommonTabLayout_ entries declared in the styleable class.
         */
        @AttrRes
        public static final int tl_indicator_width_equal_title = 1135;
        @AttrRes
        public static final int tl_tab_padding = 1136;
        @AttrRes
        public static final int tl_tab_space_equal = 1137;
        @AttrRes
        public static final int tl_tab_width = 1138;
        @AttrRes
        public static final int tl_textAllCaps = 1139;
        @AttrRes
        public static final int tl_textBold = 1140;
        @AttrRes
        public static final int tl_textSelectColor = 1141;
        @AttrRes
        public static final int tl_textUnselectColor = 1142;
        @AttrRes
        public static final int tl_textsize = 1143;
        @AttrRes
        public static final int tl_underline_color = 1144;
        @AttrRes
        public static final int tl_underline_gravity = 1145;
        @AttrRes
        public static final int tl_underline_height = 1146;
        @AttrRes
        public static final int toolbarId = 1147;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1148;
        @AttrRes
        public static final int toolbarStyle = 1149;
        @AttrRes
        public static final int tooltipForegroundColor = 1150;
        @AttrRes
        public static final int tooltipFrameBackground = 1151;
        @AttrRes
        public static final int tooltipStyle = 1152;
        @AttrRes
        public static final int tooltipText = 1153;
        @AttrRes
        public static final int touchAnchorId = 1154;
        @AttrRes
        public static final int touchAnchorSide = 1155;
        @AttrRes
        public static final int touchRegionId = 1156;
        @AttrRes
        public static final int touchScoreable = 1157;
        @AttrRes
        public static final int track = 1158;
        @AttrRes
        public static final int trackColor = 1159;
        @AttrRes
        public static final int trackColorActive = 1160;
        @AttrRes
        public static final int trackColorInactive = 1161;
        @AttrRes
        public static final int trackHeight = 1162;
        @AttrRes
        public static final int trackTint = 1163;
        @AttrRes
        public static final int trackTintMode = 1164;
        @AttrRes
        public static final int transformPivotTarget = 1165;
        @AttrRes
        public static final int transitionDisable = 1166;
        @AttrRes
        public static final int transitionEasing = 1167;
        @AttrRes
        public static final int transitionFlags = 1168;
        @AttrRes
        public static final int transitionPathRotate = 1169;
        @AttrRes
        public static final int transitionShapeAppearance = 1170;
        @AttrRes
        public static final int triggerId = 1171;
        @AttrRes
        public static final int triggerReceiver = 1172;
        @AttrRes
        public static final int triggerSlack = 1173;
        @AttrRes
        public static final int ttcIndex = 1174;
        @AttrRes
        public static final int tv_count_text_size = 1175;
        /**
         * The ucrop_ ids take 1176 to 1191. The styleable ucrop_AspectRatioTextView_ and
         * ucrop_UCropView_ indices for the same names are 8868 to 8883.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1176;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1177;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1178;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1179;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1180;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1181;
        @AttrRes
        public static final int ucrop_dimmed_color = 1182;
        @AttrRes
        public static final int ucrop_frame_color = 1183;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1184;
        @AttrRes
        public static final int ucrop_grid_color = 1185;
        @AttrRes
        public static final int ucrop_grid_column_count = 1186;
        @AttrRes
        public static final int ucrop_grid_row_count = 1187;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1188;
        @AttrRes
        public static final int ucrop_show_frame = 1189;
        @AttrRes
        public static final int ucrop_show_grid = 1190;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1191;
        @AttrRes
        public static final int underlineColor = 1192;
        @AttrRes
        public static final int underlineMarginTop = 1193;
        @AttrRes
        public static final int underlineVisibility = 1194;
        @AttrRes
        public static final int upDuration = 1195;
        @AttrRes
        public static final int useCompatPadding = 1196;
        @AttrRes
        public static final int useMaterialThemeColors = 1197;
        @AttrRes
        public static final int values = 1198;
        @AttrRes
        public static final int verticalOffset = 1199;
        @AttrRes
        public static final int viewInflaterClass = 1200;
        @AttrRes
        public static final int viewTransitionMode = 1201;
        @AttrRes
        public static final int viewTransitionOnCross = 1202;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1203;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1204;
        @AttrRes
        public static final int visibilityMode = 1205;
        @AttrRes
        public static final int voiceIcon = 1206;
        @AttrRes
        public static final int warmth = 1207;
        @AttrRes
        public static final int waveDecay = 1208;
        @AttrRes
        public static final int waveOffset = 1209;
        @AttrRes
        public static final int wavePeriod = 1210;
        @AttrRes
        public static final int wavePhase = 1211;
        @AttrRes
        public static final int waveShape = 1212;
        @AttrRes
        public static final int waveVariesBy = 1213;
        /**
         * The wheelview_ ids take 1214 to 1220. The styleable pickerview_wheelview_ entries use
         * the same suffixes at 8861 to 8867.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 1214;
        @AttrRes
        public static final int wheelview_dividerWidth = 1215;
        @AttrRes
        public static final int wheelview_gravity = 1216;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1217;
        @AttrRes
        public static final int wheelview_textColorCenter = 1218;
        @AttrRes
        public static final int wheelview_textColorOut = 1219;
        @AttrRes
        public static final int wheelview_textSize = 1220;
        @AttrRes
        public static final int windowActionBar = 1221;
        @AttrRes
        public static final int windowActionBarOverlay = 1222;
        @AttrRes
        public static final int windowActionModeOverlay = 1223;
        @AttrRes
        public static final int windowFixedHeightMajor = 1224;
        @AttrRes
        public static final int windowFixedHeightMinor = 1225;
        @AttrRes
        public static final int windowFixedWidthMajor = 1226;
        @AttrRes
        public static final int windowFixedWidthMinor = 1227;
        @AttrRes
        public static final int windowMinWidthMajor = 1228;
        @AttrRes
        public static final int windowMinWidthMinor = 1229;
        @AttrRes
        public static final int windowNoTitle = 1230;
        @AttrRes
        public static final int yearSelectedStyle = 1231;
        @AttrRes
        public static final int yearStyle = 1232;
        @AttrRes
        public static final int yearTodayStyle = 1233;
        /**
         * zoomEnabled (1234) is the highest attr id. bool starts at 1235.
         */
        @AttrRes
        public static final int zoomEnabled = 1234;
    
  }

  /**
   * Bool ids run 1235 to 1244 in character order. The abc_ entries come first, then
   * mtrl_btn_textappearance_all_caps and tbrest_test.
   */
  public static final class bool {
        
        /**
         * abc_action_bar_embed_tabs (1235) and abc_action_bar_embed_tabs_pre_jb (1236) are
         * separate ids. The shorter name sorts first.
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
        
        /**
         * mtrl_btn_textappearance_all_caps (1243) is a bool id and not a style or attr, so lint
         * flags passing it where a StyleRes is expected.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1243;
        
        /**
         * tbrest_test (1244) is the highest bool id, and color ids start at 1245.
         */
        @BoolRes
        public static final int tbrest_test = 1244;
    }

    /**
     * Animation ids run 1 to 77, the lowest values declared anywhere here. attr starts at 78, so
     * no shown id collides across the two classes. Order is by characters: abc_ (1 to 12),
     * actionsheet_, activity_, btn_, and so on.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12. abc_fade_in and abc_fade_out are 1 and 2, and
         * abc_tooltip_enter and abc_tooltip_exit close the block at 11 and 12.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * actionsheet_dialog_in (13) and actionsheet_dialog_in_land (14) precede the out pair (15,
         * 16) because "in" < "out". The _land form follows its base name as a prefix-extended
         * name.
         */
        @AnimRes
        public static final int actionsheet_dialog_in = 13;
        @AnimRes
        public static final int actionsheet_dialog_in_land = 14;
        @AnimRes
        public static final int actionsheet_dialog_out = 15;
        @AnimRes
        public static final int actionsheet_dialog_out_land = 16;
        /**
         * The activity_ transitions take 17 to 24. The finish_ group precedes start_, and within
         * each group bottom_in/out precede the plain in/out because 'b' < 'i'.
         */
        @AnimRes
        public static final int activity_finish_trans_bottom_in = 17;
        @AnimRes
        public static final int activity_finish_trans_bottom_out = 18;
        @AnimRes
        public static final int activity_finish_trans_in = 19;
        @AnimRes
        public static final int activity_finish_trans_out = 20;
        @AnimRes
        public static final int activity_start_trans_bottom_in = 21;
        @AnimRes
        public static final int activity_start_trans_bottom_out = 22;
        @AnimRes
        public static final int activity_start_trans_in = 23;
        @AnimRes
        public static final int activity_start_trans_out = 24;
        /**
         * The btn_checkbox_ and btn_radio_ animations take 25 to 36. The to_checked entries (25 to
         * 27) precede the to_unchecked ones (28 to 30) because 'c' < 'u'.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 28;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 29;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 30;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 31;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 32;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 33;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 34;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 35;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 36;
        /**
         * The design_ animations take 37 to 40, dialog_trans_ takes 41 and 42, and the fragment_
         * entries take 43 to 49.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 37;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 38;
        @AnimRes
        public static final int design_snackbar_in = 39;
        @AnimRes
        public static final int design_snackbar_out = 40;
        @AnimRes
        public static final int dialog_trans_bottom_in = 41;
        @AnimRes
        public static final int dialog_trans_bottom_out = 42;
        @AnimRes
        public static final int fragment_close_enter = 43;
        @AnimRes
        public static final int fragment_close_exit = 44;
        @AnimRes
        public static final int fragment_fade_enter = 45;
        @AnimRes
        public static final int fragment_fade_exit = 46;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 47;
        @AnimRes
        public static final int fragment_open_enter = 48;
        @AnimRes
        public static final int fragment_open_exit = 49;
        @AnimRes
        public static final int jmeetingsdk_loading_animation = 50;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 51;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 52;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 53;
        /**
         * The pickerview_ animations take 54 to 57. These are anim ids, while
         * picker_view_scale_anim and picker_view_slide_anim are style ids at 6798 and 6799.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 54;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 55;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 56;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 57;
        /**
         * The ps_anim_ entries take 58 to 73. ps_anim_anticipate_interpolator (62) and
         * ps_anim_overshoot_interpolator (72) sit in name order among the enter and exit
         * animations.
         */
        @AnimRes
        public static final int ps_anim_album_dismiss = 58;
        @AnimRes
        public static final int ps_anim_album_show = 59;
        @AnimRes
        public static final int ps_anim_alpha_enter = 60;
        @AnimRes
        public static final int ps_anim_alpha_exit = 61;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 62;
        @AnimRes
        public static final int ps_anim_down_out = 63;
        @AnimRes
        public static final int ps_anim_enter = 64;
        @AnimRes
        public static final int ps_anim_exit = 65;
        @AnimRes
        public static final int ps_anim_fade_in = 66;
        @AnimRes
        public static final int ps_anim_fade_out = 67;
        @AnimRes
        public static final int ps_anim_fall_enter = 68;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 69;
        @AnimRes
        public static final int ps_anim_modal_in = 70;
        @AnimRes
        public static final int ps_anim_modal_out = 71;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 72;
        @AnimRes
        public static final int ps_anim_up_in = 73;
        /**
         * The ucrop_ animations take 74 to 77. ucrop_loader_circle_scale (77) is the highest anim
         * id, directly below attr.SharedValue at 78.
         */
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 74;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 75;
        @AnimRes
        public static final int ucrop_loader_circle_path = 76;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 77;
    }
}
