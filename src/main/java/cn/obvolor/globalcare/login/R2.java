package cn.obvolor.globalcare.login;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Because each field is static final with a literal value,
 * javac copies the number into every class that reads it, so a changed value reaches another class
 * only when that class is recompiled as well.
 */
public final class R2 {

    /**
     * Referenced as R2.styleable.Name, so renaming this nested class or any field breaks every
     * such reference. Being constant expressions, the fields can be used as annotation arguments
     * and as switch case labels, which ordinary static fields cannot.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 7234;
        @StyleableRes
        public static final int BottomAppBar_elevation = 7235;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 7236;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 7237;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 7238;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7239;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 7240;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 7241;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7242;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7243;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7244;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 7245;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 7246;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 7247;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7248;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 7249;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 7250;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 7251;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 7252;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7253;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 7254;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 7255;
        @StyleableRes
        public static final int BottomNavigationView_menu = 7256;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 7257;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7258;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7259;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7260;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7261;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7262;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7263;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7264;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7265;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7266;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7267;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7268;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7269;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 7270;
        /**
         * CardView_android_minHeight and CardView_android_minWidth sort before the card* names
         * because "android_" orders ahead of "card" here. Numbers follow that sorted order, 7271
         * and 7272 before cardBackgroundColor at 7273.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 7271;
        @StyleableRes
        public static final int CardView_android_minWidth = 7272;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 7273;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 7274;
        @StyleableRes
        public static final int CardView_cardElevation = 7275;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 7276;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 7277;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 7278;
        @StyleableRes
        public static final int CardView_contentPadding = 7279;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 7280;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 7281;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 7282;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 7283;
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 7284;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 7285;
        @StyleableRes
        public static final int Carousel_carousel_firstView = 7286;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 7287;
        @StyleableRes
        public static final int Carousel_carousel_infinite = 7288;
        @StyleableRes
        public static final int Carousel_carousel_nextState = 7289;
        @StyleableRes
        public static final int Carousel_carousel_previousState = 7290;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 7291;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7292;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7293;
        /**
         * Within Chip_*, the six android_ attributes come first (7294 to 7299) and the rest follow
         * alphabetically from checkedIcon at 7300 to textStartPadding at 7334, 41 constants in
         * all.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 7294;
        @StyleableRes
        public static final int Chip_android_ellipsize = 7295;
        @StyleableRes
        public static final int Chip_android_maxWidth = 7296;
        @StyleableRes
        public static final int Chip_android_text = 7297;
        @StyleableRes
        public static final int Chip_android_textAppearance = 7298;
        @StyleableRes
        public static final int Chip_android_textColor = 7299;
        @StyleableRes
        public static final int Chip_checkedIcon = 7300;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 7301;
        @StyleableRes
        public static final int Chip_checkedIconTint = 7302;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 7303;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 7304;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 7305;
        @StyleableRes
        public static final int Chip_chipEndPadding = 7306;
        @StyleableRes
        public static final int Chip_chipIcon = 7307;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 7308;
        @StyleableRes
        public static final int Chip_chipIconSize = 7309;
        @StyleableRes
        public static final int Chip_chipIconTint = 7310;
        @StyleableRes
        public static final int Chip_chipIconVisible = 7311;
        @StyleableRes
        public static final int Chip_chipMinHeight = 7312;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 7313;
        @StyleableRes
        public static final int Chip_chipStartPadding = 7314;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 7315;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 7316;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 7317;
        @StyleableRes
        public static final int Chip_closeIcon = 7318;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 7319;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 7320;
        @StyleableRes
        public static final int Chip_closeIconSize = 7321;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 7322;
        @StyleableRes
        public static final int Chip_closeIconTint = 7323;
        @StyleableRes
        public static final int Chip_closeIconVisible = 7324;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 7325;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 7326;
        @StyleableRes
        public static final int Chip_iconEndPadding = 7327;
        @StyleableRes
        public static final int Chip_iconStartPadding = 7328;
        @StyleableRes
        public static final int Chip_rippleColor = 7329;
        @StyleableRes
        public static final int Chip_shapeAppearance = 7330;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 7331;
        @StyleableRes
        public static final int Chip_showMotionSpec = 7332;
        @StyleableRes
        public static final int Chip_textEndPadding = 7333;
        @StyleableRes
        public static final int Chip_textStartPadding = 7334;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 7335;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 7336;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 7337;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 7338;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 7339;
        @StyleableRes
        public static final int ChipGroup_singleLine = 7340;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 7341;
        /**
         * ClassicsFooter_* and ClassicsHeader_* share most attribute names (srlAccentColor,
         * srlTextLoading and others) but have distinct numbers, 7342 versus 7360 for
         * srlAccentColor. Passing one owner's constant where the other's is meant type-checks and
         * gives no lint warning, since both are styleable ints.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 7342;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7343;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 7344;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 7345;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 7346;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 7347;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 7348;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 7349;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 7350;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 7351;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 7352;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 7353;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 7354;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 7355;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 7356;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 7357;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 7358;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 7359;
        /**
         * ClassicsHeader has attributes the footer lacks (srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop, srlTextUpdate). ClassicsFooter alone has
         * srlTextNothing, so the two groups are 18 and 22 fields, not mirror images.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 7360;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7361;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 7362;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 7363;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 7364;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 7365;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 7366;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 7367;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 7368;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 7369;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 7370;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 7371;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 7372;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 7373;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 7374;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 7375;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 7376;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 7377;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 7378;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 7379;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 7380;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 7381;
        /**
         * These two CollapsingToolbarLayout_Layout constants (7399, 7400) are declared ahead of
         * the plain CollapsingToolbarLayout ones yet numbered after them (7382 to 7398). Code that
         * walks values by number must not assume that declaration order matches numeric order.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7399;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7400;
        /**
         * CollapsingToolbarLayout_* takes 7382 through 7398, 17 values, so the range closes up
         * against the 7399 used above with no hole.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7382;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7383;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 7384;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7385;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7386;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7387;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7388;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7389;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7390;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7391;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 7392;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7393;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7394;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 7395;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 7396;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 7397;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 7398;
        /**
         * Numbering resumes at 7401 straight after the CollapsingToolbarLayout_Layout pair and
         * continues by one per field.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 7401;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 7402;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 7403;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 7404;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 7405;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 7406;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 7407;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 7408;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 7409;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 7410;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 7411;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 7412;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 7413;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 7414;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 7415;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 7416;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 7417;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 7418;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 7419;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 7420;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 7421;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 7422;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 7423;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 7424;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 7425;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 7426;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 7427;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 7428;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 7429;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 7430;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 7431;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 7432;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 7433;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 7434;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 7435;
        /**
         * CompoundButton_* ends the first contiguous run at 7439. The next field declared here
         * starts at 7564.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 7436;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 7437;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 7438;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 7439;
        /**
         * ConstraintLayout_Layout_* jumps from 7439 to 7564, and no field declared in this class
         * uses 7440 to 7563. From here to flow_horizontalBias the values run 7564 to 7606 with no
         * gap, 43 constants.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 7564;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 7565;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 7566;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7567;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7568;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7569;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7570;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7571;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7572;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7573;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 7575;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 7576;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 7577;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 7578;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 7579;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 7580;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 7581;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7582;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7583;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7584;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 7585;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 7586;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 7587;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 7588;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7589;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 7590;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 7591;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 7592;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 7593;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7594;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7595;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7596;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7597;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 7598;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7599;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7600;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7601;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7602;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7603;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7604;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7605;
        /**
         * Last declared value is 7606. This file declares no constants above it, so a new field
         * needs a number not already taken by another constant in this class.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7606;
    }

}
