package cn.obvolor.globalcare.overseasstudent;
import androidx.annotation.StyleableRes;

// The R2 class: the nested styleable holder gives the index constants
// for the banner, card, chip, tab and layout attribute arrays.
public final class R2 {
    /**
     * Every value is a static final int with a constant initializer, so javac copies it into each
     * class that reads it. A changed value only reaches those classes once they are recompiled.
     * Each name joins an attribute-set name and an attribute name with an underscore:
     * Chip_android_text is android_text within Chip. Set names such as
     * CollapsingToolbarLayout_Layout contain an underscore themselves, so splitting a name at its
     * first underscore does not reliably recover the set.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Banner_banner_indicator_marginLeft =7217;
        @StyleableRes
        public static final int Banner_banner_indicator_marginRight =7218;
        @StyleableRes
        public static final int Banner_banner_indicator_marginTop =7219;
        @StyleableRes
        public static final int Banner_banner_indicator_normal_color =7220;
        @StyleableRes
        public static final int Banner_banner_indicator_normal_width =7221;
        @StyleableRes
        public static final int Banner_banner_indicator_radius =7222;
        @StyleableRes
        public static final int Banner_banner_indicator_selected_color =7223;
        @StyleableRes
        public static final int Banner_banner_indicator_selected_width =7224;
        @StyleableRes
        public static final int Banner_banner_indicator_space =7225;
        @StyleableRes
        public static final int Banner_banner_infinite_loop =7226;
        @StyleableRes
        public static final int Banner_banner_loop_time =7227;
        @StyleableRes
        public static final int Banner_banner_orientation =7228;
        @StyleableRes
        public static final int Banner_banner_radius =7229;
        @StyleableRes
        public static final int Banner_banner_round_bottom_left =7230;
        @StyleableRes
        public static final int Banner_banner_round_bottom_right =7231;
        @StyleableRes
        public static final int Banner_banner_round_top_left =7232;
        @StyleableRes
        public static final int Banner_banner_round_top_right =7233;
        /**
         * The count runs on across sets with no reset: Banner ends at 7233 and BezierRadarHeader
         * starts at 7234. A number therefore says nothing about a constant's position inside its
         * own set.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor =7234;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag =7235;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor =7236;
        /**
         * Within a set the constants ascend in name order. Here backgroundTint is 7237, then
         * elevation is 7238, and so on to paddingRightSystemWindowInsets at 7247.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint =7237;
        @StyleableRes
        public static final int BottomAppBar_elevation =7238;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode =7239;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode =7240;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin =7241;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius =7242;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset =7243;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll =7244;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets =7245;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets =7246;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets =7247;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint =7248;
        /**
         * The same attribute name in different sets gets different numbers. BottomAppBar_elevation
         * is 7238 while BottomNavigationView_elevation is 7249, so the two cannot be swapped.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation =7249;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground =7250;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled =7251;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize =7252;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint =7253;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor =7254;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive =7255;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive =7256;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor =7257;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode =7258;
        @StyleableRes
        public static final int BottomNavigationView_menu =7259;
        /**
         * BottomSheetBehavior_Layout spans 7260 to 7272. Its android_elevation entry comes first
         * only because that name sorts first.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation =7260;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint =7261;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable =7262;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset =7263;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents =7264;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio =7265;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable =7266;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight =7267;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags =7268;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed =7269;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored =7270;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance =7271;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay =7272;
        /**
         * A set with a single attribute still takes its own number, here 7273.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking =7273;
        /**
         * CardView spans 7274 to 7286, 13 constants. Its android_minHeight and android_minWidth
         * stay distinct from the same-named ConstraintLayout_Layout entries at 7581 and 7582.
         */
        @StyleableRes
        public static final int CardView_android_minHeight =7274;
        @StyleableRes
        public static final int CardView_android_minWidth =7275;
        @StyleableRes
        public static final int CardView_cardBackgroundColor =7276;
        @StyleableRes
        public static final int CardView_cardCornerRadius =7277;
        @StyleableRes
        public static final int CardView_cardElevation =7278;
        @StyleableRes
        public static final int CardView_cardMaxElevation =7279;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap =7280;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding =7281;
        @StyleableRes
        public static final int CardView_contentPadding =7282;
        @StyleableRes
        public static final int CardView_contentPaddingBottom =7283;
        @StyleableRes
        public static final int CardView_contentPaddingLeft =7284;
        @StyleableRes
        public static final int CardView_contentPaddingRight =7285;
        @StyleableRes
        public static final int CardView_contentPaddingTop =7286;
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition =7287;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior =7288;
        @StyleableRes
        public static final int Carousel_carousel_firstView =7289;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition =7290;
        @StyleableRes
        public static final int Carousel_carousel_infinite =7291;
        @StyleableRes
        public static final int Carousel_carousel_nextState =7292;
        @StyleableRes
        public static final int Carousel_carousel_previousState =7293;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode =7294;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor =7295;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold =7296;
        /**
         * Chip is the largest set here, 7297 to 7337, 41 constants. Adding or removing one Chip
         * attribute would shift every later number by one.
         */
        @StyleableRes
        public static final int Chip_android_checkable =7297;
        @StyleableRes
        public static final int Chip_android_ellipsize =7298;
        @StyleableRes
        public static final int Chip_android_maxWidth =7299;
        @StyleableRes
        public static final int Chip_android_text =7300;
        @StyleableRes
        public static final int Chip_android_textAppearance =7301;
        @StyleableRes
        public static final int Chip_android_textColor =7302;
        @StyleableRes
        public static final int Chip_checkedIcon =7303;
        @StyleableRes
        public static final int Chip_checkedIconEnabled =7304;
        @StyleableRes
        public static final int Chip_checkedIconTint =7305;
        @StyleableRes
        public static final int Chip_checkedIconVisible =7306;
        @StyleableRes
        public static final int Chip_chipBackgroundColor =7307;
        @StyleableRes
        public static final int Chip_chipCornerRadius =7308;
        @StyleableRes
        public static final int Chip_chipEndPadding =7309;
        @StyleableRes
        public static final int Chip_chipIcon =7310;
        @StyleableRes
        public static final int Chip_chipIconEnabled =7311;
        @StyleableRes
        public static final int Chip_chipIconSize =7312;
        @StyleableRes
        public static final int Chip_chipIconTint =7313;
        @StyleableRes
        public static final int Chip_chipIconVisible =7314;
        @StyleableRes
        public static final int Chip_chipMinHeight =7315;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize =7316;
        @StyleableRes
        public static final int Chip_chipStartPadding =7317;
        @StyleableRes
        public static final int Chip_chipStrokeColor =7318;
        @StyleableRes
        public static final int Chip_chipStrokeWidth =7319;
        @StyleableRes
        public static final int Chip_chipSurfaceColor =7320;
        @StyleableRes
        public static final int Chip_closeIcon =7321;
        @StyleableRes
        public static final int Chip_closeIconEnabled =7322;
        @StyleableRes
        public static final int Chip_closeIconEndPadding =7323;
        @StyleableRes
        public static final int Chip_closeIconSize =7324;
        @StyleableRes
        public static final int Chip_closeIconStartPadding =7325;
        @StyleableRes
        public static final int Chip_closeIconTint =7326;
        @StyleableRes
        public static final int Chip_closeIconVisible =7327;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize =7328;
        @StyleableRes
        public static final int Chip_hideMotionSpec =7329;
        @StyleableRes
        public static final int Chip_iconEndPadding =7330;
        @StyleableRes
        public static final int Chip_iconStartPadding =7331;
        @StyleableRes
        public static final int Chip_rippleColor =7332;
        @StyleableRes
        public static final int Chip_shapeAppearance =7333;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay =7334;
        @StyleableRes
        public static final int Chip_showMotionSpec =7335;
        @StyleableRes
        public static final int Chip_textEndPadding =7336;
        @StyleableRes
        public static final int Chip_textStartPadding =7337;
        /**
         * ChipGroup continues straight on from Chip, 7338 to 7344.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip =7338;
        @StyleableRes
        public static final int ChipGroup_chipSpacing =7339;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal =7340;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical =7341;
        @StyleableRes
        public static final int ChipGroup_selectionRequired =7342;
        @StyleableRes
        public static final int ChipGroup_singleLine =7343;
        @StyleableRes
        public static final int ChipGroup_singleSelection =7344;
        /**
         * ClassicsFooter spans 7345 to 7362 and has srlTextNothing, which ClassicsHeader lacks.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor =7345;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle =7346;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow =7347;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize =7348;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight =7349;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress =7350;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize =7351;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize =7352;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration =7353;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor =7354;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed =7355;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish =7356;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading =7357;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing =7358;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling =7359;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing =7360;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease =7361;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle =7362;
        /**
         * The gap between matching footer and header names is not constant. srlAccentColor is 7345
         * against 7363, a difference of 18. srlFinishDuration is 7353 against 7372, a difference
         * of 19, because srlEnableLastTime at 7371 sorts in between. Do not map one set to the
         * other by a fixed offset.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor =7363;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle =7364;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow =7365;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize =7366;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight =7367;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress =7368;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize =7369;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize =7370;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime =7371;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration =7372;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor =7373;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed =7374;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish =7375;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading =7376;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling =7377;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing =7378;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease =7379;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary =7380;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime =7381;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle =7382;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop =7383;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate =7384;
        /**
         * CollapsingToolbarLayout spans 7385 to 7401.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity =7385;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance =7386;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim =7387;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity =7388;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin =7389;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom =7390;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd =7391;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart =7392;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop =7393;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance =7394;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines =7395;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration =7396;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger =7397;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim =7398;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title =7399;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled =7400;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId =7401;
        /**
         * CollapsingToolbarLayout_Layout is a separate set that starts right after toolbarId at
         * 7401. Its two constants are 7402 and 7403.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode =7402;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier =7403;
        /**
         * The order is by full name, so android-prefixed attributes are not always first.
         * ColorStateListItem_alpha at 7404 precedes android_alpha at 7405 because "alpha" sorts
         * before "android".
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha =7404;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha =7405;
        @StyleableRes
        public static final int ColorStateListItem_android_color =7406;
        /**
         * CommonTabLayout spans 7407 to 7438, 32 constants, all with the tl_ prefix.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color =7407;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding =7408;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width =7409;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity =7410;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight =7411;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin =7412;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible =7413;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth =7414;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration =7415;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable =7416;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable =7417;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color =7418;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius =7419;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity =7420;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height =7421;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom =7422;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left =7423;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right =7424;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top =7425;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style =7426;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width =7427;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding =7428;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal =7429;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width =7430;
        /**
         * The order is case-sensitive, with uppercase before lowercase. tl_textAllCaps,
         * tl_textBold, tl_textSelectColor and tl_textUnselectColor (7431 to 7434) all come before
         * tl_textsize at 7435.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps =7431;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold =7432;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor =7433;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor =7434;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize =7435;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color =7436;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity =7437;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height =7438;
        /**
         * CompoundButton spans 7439 to 7442. It is the last set before the numbering jumps.
         */
        @StyleableRes
        public static final int CompoundButton_android_button =7439;
        @StyleableRes
        public static final int CompoundButton_buttonCompat =7440;
        @StyleableRes
        public static final int CompoundButton_buttonTint =7441;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode =7442;
        /**
         * The numbering is not dense. CompoundButton ends at 7442 and this set starts at 7567, so
         * 124 values, 7443 through 7566, are held by no constant here. Code must not assume that
         * the constant before or after a given one exists in this class.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation =7567;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height =7568;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin =7569;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom =7570;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd =7571;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal =7572;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft =7573;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight =7574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart =7575;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop =7576;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical =7577;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width =7578;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight =7579;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth =7580;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight =7581;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth =7582;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation =7583;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding =7584;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom =7585;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd =7586;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft =7587;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight =7588;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart =7589;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop =7590;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility =7591;
        /**
         * The barrier entries follow the android-prefixed layout entries: barrierAllowsGoneWidgets
         * is 7592, barrierDirection is 7593 and barrierMargin is 7594.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets =7592;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection =7593;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin =7594;
}
}
