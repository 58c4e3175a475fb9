package cn.obvolor.globalcare.demo;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants, from BallPulseFooter through the start of ConstraintLayout.
public final class R2 {

	/**
	 * Every field in this nested class is a static final int set from a literal, so each one is a
	 * compile-time constant. Java copies such constants into any class that reads them. A changed
	 * number here reaches a caller only once that caller is recompiled.
	 */
	public static final class styleable {

		/**
		 * These fields are constant expressions, so they can serve as switch case labels and
		 * annotation arguments, which a non-final field could not. Each value must stay unique:
		 * two fields with the same number used in one switch would fail to compile as duplicate
		 * case labels.
		 */
		@StyleableRes
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7050;
		@StyleableRes
		public static final int BallPulseFooter_srlNormalColor = 7051;
		/**
		 * The same attribute name gets a different number under each owner prefix. For example,
		 * srlAccentColor is 7052 for BezierRadarHeader, 7163 for ClassicsFooter and 7181 for
		 * ClassicsHeader. A value from one group cannot stand in for the same-named attribute of
		 * another.
		 */
		@StyleableRes
		public static final int BezierRadarHeader_srlAccentColor = 7052;
		@StyleableRes
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7053;
		@StyleableRes
		public static final int BezierRadarHeader_srlPrimaryColor = 7054;
		/**
		 * From 7050 through 7260 the values rise by exactly one per field, with no gaps or
		 * repeats.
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
		@StyleableRes
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7064;
		@StyleableRes
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 7065;
		/**
		 * backgroundTint and elevation appear both here (7066, 7067) and under BottomAppBar (7055,
		 * 7056). Callers must pick the field whose prefix matches the owner being read.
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
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 7091;

		/**
		 * Within one owner prefix, the numbers rise in the character-code order of the attribute
		 * part of the name. For example, android_minHeight (7092) comes before cardBackgroundColor
		 * (7094) because 'a' sorts before 'c'.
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
		/**
		 * Under that ordering, Carousel_carousel_touchUpMode (7112) comes before
		 * Carousel_carousel_touchUp_dampeningFactor (7113), because 'M' has a lower character code
		 * than '_'.
		 */
		@StyleableRes
		public static final int Carousel_carousel_touchUpMode = 7112;
		@StyleableRes
		public static final int Carousel_carousel_touchUp_dampeningFactor = 7113;
		@StyleableRes
		public static final int Carousel_carousel_touchUp_velocityThreshold = 7114;
		/**
		 * A field with android_ after the owner prefix stands for an attribute in the android
		 * namespace. One without it, such as Chip_chipIcon, stands for an attribute defined
		 * outside that namespace.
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
		 * ChipGroup has its own numbers that continue straight after Chip_textStartPadding (7155).
		 * The shared leading letters do not make these fields part of the Chip group.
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
		 * This group repeats most of the ClassicsHeader attribute names under different numbers.
		 * ClassicsFooter_srlClassicsSpinnerStyle is 7164, while
		 * BallPulseFooter_srlClassicsSpinnerStyle is 7050.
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
		@StyleableRes
		public static final int ClassicsFooter_srlTextPulling = 7177;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRefreshing = 7178;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRelease = 7179;
		@StyleableRes
		public static final int ClassicsFooter_srlTextSizeTitle = 7180;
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
		 * These two fields form a separate CollapsingToolbarLayout_Layout group. They are numbered
		 * straight after CollapsingToolbarLayout_toolbarId (7219), so the owner prefix, not the
		 * shared start, decides which group a name belongs to.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7220;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7221;
		/**
		 * ColorStateListItem_alpha (7222) and ColorStateListItem_android_alpha (7223) are two
		 * distinct fields, one for each namespace. Reading one does not yield the other.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 7222;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 7223;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 7224;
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
		 * Ordering is by character code, so the capitalised names textAllCaps, textBold,
		 * textSelectColor and textUnselectColor all come before textsize (7253).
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
		 * CompoundButton_buttonTintMode (7260) is the last value of the unbroken run that starts
		 * at 7050.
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
		 * The numbering jumps here from 7260 to 7385, and no field in this class holds 7261
		 * through 7384. No constant from here on can be reached from one above by adding an
		 * offset. For example, CompoundButton_buttonTintMode + 1 is 7261, which no field has.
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
		/**
		 * Layout attributes from the android namespace, such as orientation and visibility, sit in
		 * this group ahead of all the non-android attributes, in keeping with the character-code
		 * ordering.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_orientation = 7401;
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
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7410;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierDirection = 7411;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierMargin = 7412;
		@StyleableRes
		public static final int ConstraintLayout_Layout_chainUseRtl = 7413;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_angles = 7414;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7415;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7416;
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7417;
		/**
		 * ConstraintLayout_Layout_circularflow_viewCenter (7418) is the highest value held by any
		 * field in this class.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7418;

	}
}
