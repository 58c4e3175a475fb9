package cn.obvolor.globalcare.drugcyclopedia;

import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int fields, which makes each one a compile-time
 * constant. Annotation arguments and switch case labels can use them, and javac copies the value
 * into every class that reads it. Changing a number here has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class R2 {

  /**
   * Constants are grouped by styleable name, such as BottomAppBar, Chip or CardView, with each
   * attribute named Group_attribute. Within a group, the attributes run in ascending name order
   * and the values go up by one. Example: BottomAppBar_elevation is 7267 and
   * BottomAppBar_fabAlignmentMode is 7268. The numbering is not one unbroken sequence for the
   * whole class, so never derive one constant from another by arithmetic.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BottomAppBar_elevation = 7267;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 7268;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 7269;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 7270;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7271;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 7272;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 7273;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7274;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7275;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7276;

    /**
     * Attribute names repeat across groups, but each group has its own number.
     * BottomAppBar_elevation is 7267 while BottomNavigationView_elevation is 7278. Use the
     * constant whose prefix matches the styleable being read, never one from another group with
     * the same suffix.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 7277;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 7278;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 7279;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7280;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 7281;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 7282;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 7283;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 7284;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7285;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 7286;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 7287;

    @StyleableRes
    public static final int BottomNavigationView_menu = 7288;

    /**
     * Names with android_ in them keep that segment as it stands and sort by it like any other
     * name. That is why BottomSheetBehavior_Layout_android_elevation (7289) comes before
     * backgroundTint (7290).
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 7289;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7290;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7291;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7292;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7293;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7294;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7295;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7296;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7297;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7298;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7299;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7300;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7301;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 7302;

    @StyleableRes
    public static final int CardView_android_minHeight = 7303;

    @StyleableRes
    public static final int CardView_android_minWidth = 7304;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 7305;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 7306;

    @StyleableRes
    public static final int CardView_cardElevation = 7307;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 7308;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 7309;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 7310;

    @StyleableRes
    public static final int CardView_contentPadding = 7311;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 7312;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 7313;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 7314;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 7315;

    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 7316;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 7317;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 7318;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 7319;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 7320;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 7321;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 7322;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 7323;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7324;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7325;

    @StyleableRes
    public static final int Chip_android_checkable = 7326;

    @StyleableRes
    public static final int Chip_android_ellipsize = 7327;

    @StyleableRes
    public static final int Chip_android_maxWidth = 7328;

    @StyleableRes
    public static final int Chip_android_text = 7329;

    @StyleableRes
    public static final int Chip_android_textAppearance = 7330;

    @StyleableRes
    public static final int Chip_android_textColor = 7331;

    @StyleableRes
    public static final int Chip_checkedIcon = 7332;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 7333;

    @StyleableRes
    public static final int Chip_checkedIconTint = 7334;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 7335;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 7336;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 7337;

    @StyleableRes
    public static final int Chip_chipEndPadding = 7338;

    @StyleableRes
    public static final int Chip_chipIcon = 7339;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 7340;

    @StyleableRes
    public static final int Chip_chipIconSize = 7341;

    @StyleableRes
    public static final int Chip_chipIconTint = 7342;

    @StyleableRes
    public static final int Chip_chipIconVisible = 7343;

    @StyleableRes
    public static final int Chip_chipMinHeight = 7344;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 7345;

    @StyleableRes
    public static final int Chip_chipStartPadding = 7346;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 7347;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 7348;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 7349;

    @StyleableRes
    public static final int Chip_closeIcon = 7350;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 7351;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 7352;

    @StyleableRes
    public static final int Chip_closeIconSize = 7353;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 7354;

    @StyleableRes
    public static final int Chip_closeIconTint = 7355;

    @StyleableRes
    public static final int Chip_closeIconVisible = 7356;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 7357;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 7358;

    @StyleableRes
    public static final int Chip_iconEndPadding = 7359;

    @StyleableRes
    public static final int Chip_iconStartPadding = 7360;

    @StyleableRes
    public static final int Chip_rippleColor = 7361;

    @StyleableRes
    public static final int Chip_shapeAppearance = 7362;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 7363;

    @StyleableRes
    public static final int Chip_showMotionSpec = 7364;

    @StyleableRes
    public static final int Chip_textEndPadding = 7365;

    @StyleableRes
    public static final int Chip_textStartPadding = 7366;

    /**
     * ChipGroup is its own group, separate from Chip, and starts right after Chip ends.
     * Chip_textStartPadding is 7366 and ChipGroup_checkedChip is 7367. Adding a Chip attribute
     * would shift every later value in this run.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 7367;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 7368;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 7369;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 7370;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 7371;

    @StyleableRes
    public static final int ChipGroup_singleLine = 7372;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 7373;

    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 7374;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7375;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 7376;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 7377;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 7378;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 7379;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 7380;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 7381;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 7382;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 7383;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 7384;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 7385;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 7386;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 7387;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 7388;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 7389;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 7390;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 7391;

    /**
     * ClassicsHeader repeats most ClassicsFooter names under its own numbers.
     * ClassicsFooter_srlAccentColor is 7374 and ClassicsHeader_srlAccentColor is 7392. The gap of
     * 18 equals the number of ClassicsFooter entries, 7374 through 7391.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 7392;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7393;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 7394;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 7395;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 7396;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 7397;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 7398;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 7399;

    /**
     * This entry has no ClassicsFooter counterpart, so the header and footer do not differ by a
     * fixed amount past this point. srlFinishDuration sits 8 after srlAccentColor in the footer
     * (7382 against 7374) but 9 after it in the header (7401 against 7392).
     */
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 7400;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 7401;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 7402;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 7403;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 7404;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 7405;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 7406;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 7407;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 7408;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 7409;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 7410;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 7411;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7412;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 7413;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7414;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7415;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7416;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7417;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7418;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7419;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7420;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7421;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7422;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7423;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 7424;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7425;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7426;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7427;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7428;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7429;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7430;

    /**
     * CollapsingToolbarLayout_Layout is a group distinct from CollapsingToolbarLayout, even though
     * one name starts with the other. Its constants follow on from
     * CollapsingToolbarLayout_toolbarId (7430) at 7431 and 7432. They are not part of the
     * CollapsingToolbarLayout group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7431;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7432;

    /**
     * ColorStateListItem_alpha (7433) and ColorStateListItem_android_alpha (7434) are two separate
     * attributes with separate numbers. Reading one does not give the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7433;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7434;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7435;

    /**
     * Every CommonTabLayout attribute carries the tl_ prefix. Those names are used as they stand
     * and sort by the part after it. The group runs 7436 through 7467 with no gaps.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 7436;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 7437;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 7438;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 7439;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 7440;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 7441;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 7442;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 7443;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 7444;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 7445;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7446;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 7447;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 7448;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 7449;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 7450;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7451;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 7452;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 7453;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 7454;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 7455;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 7456;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 7457;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 7458;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 7459;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 7460;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 7461;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 7462;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 7463;

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 7464;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 7465;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 7466;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 7467;

    /**
     * CompoundButton ends this contiguous run at CompoundButton_buttonTintMode, which is 7471.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7468;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7469;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7470;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7471;

    /**
     * The numbering jumps here. CompoundButton_buttonTintMode is 7471 and
     * ConstraintLayout_Layout_android_elevation is 7596, so the 124 values 7472 through 7595 have
     * no field in this class. Code must not assume these constants follow the CompoundButton ones,
     * or count entries to reach them.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 7596;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 7597;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 7598;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7599;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7600;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7601;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7602;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7603;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7604;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7605;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7606;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width = 7607;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7608;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7609;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7610;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7611;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7612;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 7613;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7614;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7615;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7616;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 7617;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 7618;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 7619;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 7620;

    /**
     * After the android_ entries, the ConstraintLayout_Layout names continue in plain name order:
     * barrier, chain, circularflow, constraint, flow. Adding an attribute with an earlier name
     * would shift every later value in this group by one.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7621;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7622;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 7623;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7624;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles = 7625;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7626;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7627;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7628;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7629;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7630;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7631;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7632;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7633;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7634;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7635;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7636;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7637;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7638;

    /**
     * ConstraintLayout_Layout_flow_horizontalGap is 7639, the highest value declared here. The
     * ConstraintLayout_Layout group as shown covers 7596 through 7639, which is 44 constants.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7639;

  }
}
