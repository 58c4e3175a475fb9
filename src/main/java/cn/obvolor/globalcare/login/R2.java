/*
 * Maps resource names to int values, one public static final int per name, grouped by resource
 * kind into the nested classes styleable, style, id, string, plurals, menu, layout, integer,
 * drawable, bool, attr, color and anim. Callers read a value as R2.kind.name and pass it to code
 * that expects a resource of that kind. There are no methods, instances or mutable state, so no
 * call order matters. Each field carries the androidx.annotation type that matches its class,
 * which lets Android lint flag an int of one kind passed where another kind is required. No value
 * is used twice, either inside a class or across classes.
 */
package cn.obvolor.globalcare.login;
import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.MenuRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Final, so it cannot be subclassed, and it holds nothing but nested constant classes, so callers
 * never create an instance. Values carry on from one nested class into the next. anim ends at 77
 * and attr starts at 78. attr ends at 1260 and bool starts at 1261. id's lowercase run ends at
 * 5407 and integer starts at 5408 (0x1520). integer ends at 0x1537 and layout starts at 0x1538.
 * string ends at 0x185f = 6239 and style starts at 6240. To keep values unique, a new constant's
 * number must be checked against every class, not only its own.
 */
public final class R2 {

    /**
     * Entries are named as a group prefix, an underscore and an attribute name. Each is a single
     * int whose value has no arithmetic link to the attr constant with the same attribute name.
     * For example, attr.tl_divider_color is 1139, while CommonTabLayout_tl_divider_color is 7404
     * and SlidingTabLayout_tl_divider_color is 8617, so lookups must go by the full name. These
     * are compile-time constants, so the compiler copies each value into every class that reads
     * it. After a number changes here, every reader must be recompiled or it keeps the old value.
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
         * CardView_android_minHeight (7271), ConstraintLayout_Layout_android_minHeight (7578),
         * Toolbar_android_minHeight (8966) and Tooltip_android_minHeight (8996) name the same
         * attribute under different prefixes. Each must be taken from the group that is actually
         * being read.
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
        /**
         * The Carousel_ group repeats the word after its prefix. So Carousel_carousel_firstView
         * (7286) matches attr.carousel_firstView (220) only by name, not by number.
         */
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
         * Chip_ and ChipGroup_ are different prefixes. The 41 Chip_ constants run from 7294 to
         * 7334, and ChipGroup_checkedChip continues at 7335. Shape entries recur across groups
         * with their own values: Chip_shapeAppearance 7330,
         * BottomSheetBehavior_Layout_shapeAppearance 7268, ShapeableImageView_shapeAppearance 8592
         * and TextInputLayout_shapeAppearance 8842.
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
         * ClassicsFooter_ and ClassicsHeader_ share many attribute names but give them distinct
         * values. For example, srlAccentColor is 7342 in the footer group and 7360 in the header
         * group, and srlFinishDuration is 7350 against 7369. The two sets do not match one to one.
         * srlTextNothing appears only under ClassicsFooter_, while srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate appear only
         * under ClassicsHeader_.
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
         * These two are listed first, yet hold the group's highest values. The
         * CollapsingToolbarLayout_Layout_ entries are 7399 and 7400, the CollapsingToolbarLayout_
         * entries after them run 7382 to 7398, and ColorStateListItem_alpha resumes at 7401.
         * Declaration order is not value order here, so the next free number cannot be read off a
         * neighbouring line.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7399;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7400;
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
         * ColorStateListItem_alpha (7401) and ColorStateListItem_android_alpha (7402) are two
         * separate constants. The android_ part of a name marks a distinct entry, not an alias.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 7401;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 7402;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 7403;
        /**
         * Neither tab group keeps a fixed offset from attr. CommonTabLayout_tl_divider_color minus
         * attr.tl_divider_color is 7404 − 1139 = 6265, but CommonTabLayout_tl_tab_padding minus
         * attr.tl_tab_padding is 7425 − 1161 = 6264. The offset shifts because attr has
         * tl_indicator_width_equal_title (1160) and this group does not. SlidingTabLayout_ does
         * have that entry (8630), but has no tl_icon entries.
         */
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
        @StyleableRes
        public static final int CompoundButton_android_button = 7436;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 7437;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 7438;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 7439;
        /**
         * ConstraintLayout_Layout_ values start at 7564, not at 7440 after
         * CompoundButton_buttonTintMode (7439). From there they rise one per entry up to
         * flow_horizontalBias at 7606.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7606;
    
    /**
     * These lines are still inside styleable. The indentation drops to four spaces, but no closing
     * brace appears until after ucrop_UCropView_ucrop_show_oval_crop_frame. So these names are
     * read as R2.styleable.NineGridImageView_singleImgSize and so on, with values resuming at
     * 8497.
     */
    @StyleableRes
    public static final int NineGridImageView_singleImgSize = 8497;
    @StyleableRes
    public static final int OnClick_clickAction = 8498;
    @StyleableRes
    public static final int OnClick_targetId = 8499;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 8500;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 8501;
    @StyleableRes
    public static final int OnSwipe_dragScale = 8502;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 8503;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 8504;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 8505;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 8506;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 8507;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 8508;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 8509;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 8510;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 8511;
    @StyleableRes
    public static final int OnSwipe_springDamping = 8512;
    @StyleableRes
    public static final int OnSwipe_springMass = 8513;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 8514;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 8515;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 8516;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 8517;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 8518;
    /**
     * PasswordEditText_ entries (8519 to 8528) and the TextInputLayout_passwordToggle entries
     * (8831 to 8835) are distinct constants in different groups, even though their names share a
     * word.
     */
    @StyleableRes
    public static final int PasswordEditText_hint = 8519;
    @StyleableRes
    public static final int PasswordEditText_iconDisplay = 8520;
    @StyleableRes
    public static final int PasswordEditText_iconHidden = 8521;
    @StyleableRes
    public static final int PasswordEditText_maxLength = 8522;
    @StyleableRes
    public static final int PasswordEditText_textColor = 8523;
    @StyleableRes
    public static final int PasswordEditText_textColorHint = 8524;
    @StyleableRes
    public static final int PasswordEditText_textSize = 8525;
    @StyleableRes
    public static final int PasswordEditText_underlineColor = 8526;
    @StyleableRes
    public static final int PasswordEditText_underlineMarginTop = 8527;
    @StyleableRes
    public static final int PasswordEditText_underlineVisibility = 8528;
    @StyleableRes
    public static final int PictureLongScaleImageView_assetName = 8529;
    @StyleableRes
    public static final int PictureLongScaleImageView_panEnabled = 8530;
    @StyleableRes
    public static final int PictureLongScaleImageView_quickScaleEnabled = 8531;
    @StyleableRes
    public static final int PictureLongScaleImageView_src = 8532;
    @StyleableRes
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8533;
    @StyleableRes
    public static final int PictureLongScaleImageView_zoomEnabled = 8534;
    @StyleableRes
    public static final int PictureMediumBoldTextView_stroke_Width = 8535;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8536;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psCorners = 8537;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8538;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 8539;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 8540;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 8541;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 8542;
    @StyleableRes
    public static final int PropertySet_android_alpha = 8543;
    @StyleableRes
    public static final int PropertySet_android_visibility = 8544;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 8545;
    @StyleableRes
    public static final int PropertySet_motionProgress = 8546;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 8547;
    /**
     * RangeSlider_values (8548) shares its attribute name with attr.values (1223) but not its
     * number.
     */
    @StyleableRes
    public static final int RangeSlider_values = 8548;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8549;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8550;
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 8551;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 8552;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 8553;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 8554;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8555;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8556;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8557;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8558;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 8559;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 8560;
    @StyleableRes
    public static final int RecyclerView_spanCount = 8561;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 8562;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8563;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8564;
    @StyleableRes
    public static final int SearchView_android_focusable = 8565;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 8566;
    @StyleableRes
    public static final int SearchView_android_inputType = 8567;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 8568;
    @StyleableRes
    public static final int SearchView_closeIcon = 8569;
    @StyleableRes
    public static final int SearchView_commitIcon = 8570;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 8571;
    @StyleableRes
    public static final int SearchView_goIcon = 8572;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 8573;
    @StyleableRes
    public static final int SearchView_layout = 8574;
    @StyleableRes
    public static final int SearchView_queryBackground = 8575;
    @StyleableRes
    public static final int SearchView_queryHint = 8576;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 8577;
    @StyleableRes
    public static final int SearchView_searchIcon = 8578;
    @StyleableRes
    public static final int SearchView_submitBackground = 8579;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 8580;
    @StyleableRes
    public static final int SearchView_voiceIcon = 8581;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 8582;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8583;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8584;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8585;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 8586;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 8587;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8588;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 8589;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 8590;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 8591;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 8592;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8593;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 8594;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 8595;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 8596;
    @StyleableRes
    public static final int Slider_android_enabled = 8597;
    @StyleableRes
    public static final int Slider_android_stepSize = 8598;
    @StyleableRes
    public static final int Slider_android_value = 8599;
    @StyleableRes
    public static final int Slider_android_valueFrom = 8600;
    @StyleableRes
    public static final int Slider_android_valueTo = 8601;
    @StyleableRes
    public static final int Slider_floatingLabel = 8602;
    @StyleableRes
    public static final int Slider_haloColor = 8603;
    @StyleableRes
    public static final int Slider_haloRadius = 8604;
    @StyleableRes
    public static final int Slider_labelBehavior = 8605;
    @StyleableRes
    public static final int Slider_labelStyle = 8606;
    @StyleableRes
    public static final int Slider_thumbColor = 8607;
    @StyleableRes
    public static final int Slider_thumbElevation = 8608;
    @StyleableRes
    public static final int Slider_thumbRadius = 8609;
    @StyleableRes
    public static final int Slider_tickColor = 8610;
    @StyleableRes
    public static final int Slider_tickColorActive = 8611;
    @StyleableRes
    public static final int Slider_tickColorInactive = 8612;
    @StyleableRes
    public static final int Slider_trackColor = 8613;
    @StyleableRes
    public static final int Slider_trackColorActive = 8614;
    @StyleableRes
    public static final int Slider_trackColorInactive = 8615;
    @StyleableRes
    public static final int Slider_trackHeight = 8616;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 8617;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 8618;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 8619;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 8620;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8621;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 8622;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 8623;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8624;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8625;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8626;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8627;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 8628;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 8629;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8630;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 8631;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 8632;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 8633;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 8634;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 8635;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 8636;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 8637;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 8638;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 8639;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 8640;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 8641;
    /**
     * Same pattern as the CollapsingToolbarLayout_Layout_ pair. The two SmartRefreshLayout_Layout_
     * entries are listed first but hold 8679 and 8680, above the 8642 to 8678 of the
     * SmartRefreshLayout_ entries that follow. Snackbar_snackbarButtonStyle then picks up at 8681.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8679;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8680;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 8642;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 8643;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 8644;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8645;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8646;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 8647;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8648;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8649;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8650;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8651;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8652;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8653;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8654;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8655;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8656;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8657;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8658;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8659;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8660;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8661;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8662;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8663;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8664;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8665;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8666;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8667;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8668;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8669;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8670;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8671;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8672;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8673;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8674;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8675;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8676;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8677;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8678;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8681;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8682;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8683;
    /**
     * SnackbarLayout_android_maxWidth (8685) is declared before
     * SnackbarLayout_actionTextColorAlpha (8684), so two lines of this group are out of value
     * order. The group still covers 8684 to 8691 with no repeats.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8685;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8684;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8686;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8687;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 8688;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 8689;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8690;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8691;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8692;
    @StyleableRes
    public static final int Spinner_android_entries = 8693;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8694;
    @StyleableRes
    public static final int Spinner_android_prompt = 8695;
    @StyleableRes
    public static final int Spinner_popupTheme = 8696;
    @StyleableRes
    public static final int StarScore_starBackground = 8697;
    @StyleableRes
    public static final int StarScore_starClickable = 8698;
    @StyleableRes
    public static final int StarScore_starDistance = 8699;
    @StyleableRes
    public static final int StarScore_starDrawBackground = 8700;
    @StyleableRes
    public static final int StarScore_starHeight = 8701;
    @StyleableRes
    public static final int StarScore_starScore = 8702;
    @StyleableRes
    public static final int StarScore_starWidth = 8703;
    @StyleableRes
    public static final int StarScore_starsNum = 8704;
    @StyleableRes
    public static final int StarScore_touchScoreable = 8705;
    /**
     * State_android_id (8706), Transition_android_id (9014), ViewStubCompat_android_id (9049) and
     * ViewTransition_android_id (9054) are four distinct constants for one attribute name under
     * different groups.
     */
    @StyleableRes
    public static final int State_android_id = 8706;
    @StyleableRes
    public static final int State_constraints = 8707;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8708;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8709;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8710;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8711;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8712;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8713;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8714;
    @StyleableRes
    public static final int StateSet_defaultState = 8715;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8716;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8717;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8718;
    @StyleableRes
    public static final int SwitchCompat_showText = 8719;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8720;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8721;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8722;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8723;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8724;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8725;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8726;
    @StyleableRes
    public static final int SwitchCompat_track = 8727;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8728;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8729;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8730;
    @StyleableRes
    public static final int TabItem_android_icon = 8731;
    @StyleableRes
    public static final int TabItem_android_layout = 8732;
    @StyleableRes
    public static final int TabItem_android_text = 8733;
    @StyleableRes
    public static final int TabLayout_tabBackground = 8734;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8735;
    @StyleableRes
    public static final int TabLayout_tabGravity = 8736;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8737;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8738;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8739;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8740;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8741;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8742;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8743;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8744;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8745;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8746;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8747;
    @StyleableRes
    public static final int TabLayout_tabMode = 8748;
    @StyleableRes
    public static final int TabLayout_tabPadding = 8749;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8750;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8751;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8752;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8753;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8754;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8755;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8756;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8757;
        /**
         * Indentation returns to eight spaces from here on, still within styleable. Only the
         * braces decide which nested class a line belongs to.
         */
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8758;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8759;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8760;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8761;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8762;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8763;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8764;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8765;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8766;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8767;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8768;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8769;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8770;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8771;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8772;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8773;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8774;
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 8775;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 8776;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 8777;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 8778;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 8779;
        @StyleableRes
        public static final int TextEffects_android_text = 8780;
        @StyleableRes
        public static final int TextEffects_android_textSize = 8781;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 8782;
        @StyleableRes
        public static final int TextEffects_android_typeface = 8783;
        @StyleableRes
        public static final int TextEffects_borderRound = 8784;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 8785;
        @StyleableRes
        public static final int TextEffects_textFillColor = 8786;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 8787;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 8788;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8789;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 8790;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8791;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8792;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8793;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8794;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8795;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8796;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8797;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8798;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8799;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8800;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 8801;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8802;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8803;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8804;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8805;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8806;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8807;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8808;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8809;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8810;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8811;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8812;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8813;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8814;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8815;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 8816;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8817;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8818;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8819;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8820;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8821;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8822;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8823;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8824;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8825;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8826;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8827;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8828;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8829;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8830;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8831;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8832;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8833;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8834;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8835;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 8836;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 8837;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 8838;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 8839;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 8840;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 8841;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8842;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8843;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8844;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8845;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8846;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8847;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8848;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 8849;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8850;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8851;
        /**
         * The Theme_ group holds 110 entries, 8852 to 8961, and many share names with attr. For
         * example, Theme_colorAccent is 8900 while attr.colorAccent is 278, and
         * Theme_windowNoTitle is 8961 while attr.windowNoTitle is 1256.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 8852;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 8853;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 8854;
        @StyleableRes
        public static final int Theme_actionBarSize = 8855;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 8856;
        @StyleableRes
        public static final int Theme_actionBarStyle = 8857;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 8858;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 8859;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 8860;
        @StyleableRes
        public static final int Theme_actionBarTheme = 8861;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 8862;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 8863;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 8864;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 8865;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 8866;
        @StyleableRes
        public static final int Theme_actionModeBackground = 8867;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 8868;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 8869;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 8870;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 8871;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 8872;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 8873;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 8874;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 8875;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 8876;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 8877;
        @StyleableRes
        public static final int Theme_actionModeStyle = 8878;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 8879;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 8880;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 8881;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 8882;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 8883;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 8884;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 8885;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 8886;
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 8887;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 8888;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 8889;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 8890;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 8891;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 8892;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 8893;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 8894;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 8895;
        @StyleableRes
        public static final int Theme_buttonStyle = 8896;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 8897;
        @StyleableRes
        public static final int Theme_checkboxStyle = 8898;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 8899;
        @StyleableRes
        public static final int Theme_colorAccent = 8900;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 8901;
        @StyleableRes
        public static final int Theme_colorControlActivated = 8902;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 8903;
        @StyleableRes
        public static final int Theme_colorControlNormal = 8904;
        @StyleableRes
        public static final int Theme_colorPrimary = 8905;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 8906;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 8907;
        @StyleableRes
        public static final int Theme_controlBackground = 8908;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 8909;
        @StyleableRes
        public static final int Theme_dialogTheme = 8910;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 8911;
        @StyleableRes
        public static final int Theme_dividerVertical = 8912;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 8913;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 8914;
        @StyleableRes
        public static final int Theme_editTextBackground = 8915;
        @StyleableRes
        public static final int Theme_editTextColor = 8916;
        @StyleableRes
        public static final int Theme_editTextStyle = 8917;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 8918;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 8919;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 8920;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 8921;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 8922;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 8923;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 8924;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 8925;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 8926;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 8927;
        @StyleableRes
        public static final int Theme_panelBackground = 8928;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 8929;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 8930;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 8931;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 8932;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 8933;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 8934;
        @StyleableRes
        public static final int Theme_searchViewStyle = 8935;
        @StyleableRes
        public static final int Theme_seekBarStyle = 8936;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 8937;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 8938;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 8939;
        @StyleableRes
        public static final int Theme_spinnerStyle = 8940;
        @StyleableRes
        public static final int Theme_switchStyle = 8941;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 8942;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 8943;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 8944;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 8945;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 8946;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 8947;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 8948;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 8949;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 8950;
        @StyleableRes
        public static final int Theme_toolbarStyle = 8951;
        @StyleableRes
        public static final int Theme_windowActionBar = 8952;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 8953;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 8954;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 8955;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 8956;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 8957;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 8958;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 8959;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 8960;
        @StyleableRes
        public static final int Theme_windowNoTitle = 8961;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8962;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8963;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8964;
        @StyleableRes
        public static final int Toolbar_android_gravity = 8965;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8966;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8967;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8968;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8969;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8970;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8971;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8972;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8973;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8974;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8975;
        @StyleableRes
        public static final int Toolbar_logo = 8976;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8977;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8978;
        @StyleableRes
        public static final int Toolbar_menu = 8979;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8980;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8981;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8982;
        @StyleableRes
        public static final int Toolbar_subtitle = 8983;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8984;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8985;
        /**
         * The name title maps to four different values depending on where it is read:
         * Toolbar_title 8986, CollapsingToolbarLayout_title 7396, attr.title 1128 and id.title
         * 5277.
         */
        @StyleableRes
        public static final int Toolbar_title = 8986;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8987;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8988;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8989;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8990;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8991;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8992;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8993;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8994;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8995;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 8996;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 8997;
        @StyleableRes
        public static final int Tooltip_android_padding = 8998;
        @StyleableRes
        public static final int Tooltip_android_text = 8999;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 9000;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 9001;
        @StyleableRes
        public static final int Transform_android_elevation = 9002;
        @StyleableRes
        public static final int Transform_android_rotation = 9003;
        @StyleableRes
        public static final int Transform_android_rotationX = 9004;
        @StyleableRes
        public static final int Transform_android_rotationY = 9005;
        @StyleableRes
        public static final int Transform_android_scaleX = 9006;
        @StyleableRes
        public static final int Transform_android_scaleY = 9007;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 9008;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 9009;
        @StyleableRes
        public static final int Transform_android_translationX = 9010;
        @StyleableRes
        public static final int Transform_android_translationY = 9011;
        @StyleableRes
        public static final int Transform_android_translationZ = 9012;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 9013;
        /**
         * Transition_duration (9018) and ViewTransition_duration (9056) are different constants.
         * So are Transition_motionInterpolator (9020) and ViewTransition_motionInterpolator
         * (9059); only the prefix tells them apart.
         */
        @StyleableRes
        public static final int Transition_android_id = 9014;
        @StyleableRes
        public static final int Transition_autoTransition = 9015;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 9016;
        @StyleableRes
        public static final int Transition_constraintSetStart = 9017;
        @StyleableRes
        public static final int Transition_duration = 9018;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 9019;
        @StyleableRes
        public static final int Transition_motionInterpolator = 9020;
        @StyleableRes
        public static final int Transition_pathMotionArc = 9021;
        @StyleableRes
        public static final int Transition_staggered = 9022;
        @StyleableRes
        public static final int Transition_transitionDisable = 9023;
        @StyleableRes
        public static final int Transition_transitionFlags = 9024;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9025;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 9026;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9027;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 9028;
        /**
         * srlFloorRage (9029) and srlFloorRate (9030) differ by one letter and are separate
         * constants. The same holds for srlMaxRage/srlMaxRate (9031/9032) and
         * srlRefreshRage/srlRefreshRate (9033/9034). A slip between them still compiles but reads
         * a different entry.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 9029;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 9030;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 9031;
    /**
     * From here each declaration is written on one line with the annotation first. This changes
     * nothing about the constants, and the lines remain members of styleable.
     */
    @StyleableRes public static final int TwoLevelHeader_srlMaxRate = 9032;
    @StyleableRes public static final int TwoLevelHeader_srlRefreshRage = 9033;
    @StyleableRes public static final int TwoLevelHeader_srlRefreshRate = 9034;
    @StyleableRes public static final int Variant_constraints = 9035;
    @StyleableRes public static final int Variant_region_heightLessThan = 9036;
    @StyleableRes public static final int Variant_region_heightMoreThan = 9037;
    @StyleableRes public static final int Variant_region_widthLessThan = 9038;
    @StyleableRes public static final int Variant_region_widthMoreThan = 9039;
    @StyleableRes public static final int View_android_focusable = 9040;
    @StyleableRes public static final int View_android_theme = 9041;
    @StyleableRes public static final int View_paddingEnd = 9042;
    @StyleableRes public static final int View_paddingStart = 9043;
    @StyleableRes public static final int View_theme = 9044;
    @StyleableRes public static final int ViewBackgroundHelper_android_background = 9045;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 9046;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 9047;
    @StyleableRes public static final int ViewPager2_android_orientation = 9048;
    @StyleableRes public static final int ViewStubCompat_android_id = 9049;
    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 9050;
    @StyleableRes public static final int ViewStubCompat_android_layout = 9051;
    @StyleableRes public static final int ViewTransition_SharedValue = 9052;
    @StyleableRes public static final int ViewTransition_SharedValueId = 9053;
    @StyleableRes public static final int ViewTransition_android_id = 9054;
    @StyleableRes public static final int ViewTransition_clearsTag = 9055;
    @StyleableRes public static final int ViewTransition_duration = 9056;
    @StyleableRes public static final int ViewTransition_ifTagNotSet = 9057;
    @StyleableRes public static final int ViewTransition_ifTagSet = 9058;
    @StyleableRes public static final int ViewTransition_motionInterpolator = 9059;
    @StyleableRes public static final int ViewTransition_motionTarget = 9060;
    @StyleableRes public static final int ViewTransition_onStateTransition = 9061;
    @StyleableRes public static final int ViewTransition_pathMotionArc = 9062;
    @StyleableRes public static final int ViewTransition_setsTag = 9063;
    @StyleableRes public static final int ViewTransition_transitionDisable = 9064;
    @StyleableRes public static final int ViewTransition_upDuration = 9065;
    @StyleableRes public static final int ViewTransition_viewTransitionMode = 9066;
    @StyleableRes public static final int include_constraintSet = 9067;
    /**
     * The seven pickerview_wheelview_ entries (9068 to 9074) each sit 7828 above
     * attr.wheelview_dividerColor through wheelview_textSize (1240 to 1246); for example, 9074 −
     * 1246 = 7828. The tl_ groups show that no such offset holds in general, so neither value
     * should be computed from the other.
     */
    @StyleableRes public static final int pickerview_wheelview_dividerColor = 9068;
    @StyleableRes public static final int pickerview_wheelview_dividerWidth = 9069;
    @StyleableRes public static final int pickerview_wheelview_gravity = 9070;
    @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier = 9071;
    @StyleableRes public static final int pickerview_wheelview_textColorCenter = 9072;
    @StyleableRes public static final int pickerview_wheelview_textColorOut = 9073;
    @StyleableRes public static final int pickerview_wheelview_textSize = 9074;
    /**
     * ucrop_AspectRatioTextView_ucrop_artv_ratio_title is 9075, while attr.ucrop_artv_ratio_title
     * is 1201. The ucrop_ part appears twice in these names, and the names are used exactly as
     * written.
     */
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9075;
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9076;
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9077;
    @StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9078;
    @StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9079;
    @StyleableRes public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9080;
    @StyleableRes public static final int ucrop_UCropView_ucrop_dimmed_color = 9081;
    @StyleableRes public static final int ucrop_UCropView_ucrop_frame_color = 9082;
    @StyleableRes public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9083;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_color = 9084;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_column_count = 9085;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_row_count = 9086;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9087;
    @StyleableRes public static final int ucrop_UCropView_ucrop_show_frame = 9088;
    @StyleableRes public static final int ucrop_UCropView_ucrop_show_grid = 9089;
    /**
     * Highest styleable value, 9090. id's last run continues from here with et_Login_phone at
     * 9091.
     */
    @StyleableRes public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9090;
    }


    /**
     * There are 174 style ids, 6240 through 6413, one apart. Each is followed by a comment giving
     * the same number in hex. Values rise in the same order as a character-code comparison of the
     * names.
     */
    public static final class style {
        @StyleRes public static final int ActionSheetDialogAnimation = 6240;//0x1860
	@StyleRes public static final int ActionSheetDialogAnimationLand = 6241;//0x1861
	@StyleRes public static final int AlertDialog_AppCompat = 6242;//0x1862
	@StyleRes public static final int AlertDialog_AppCompat_Light = 6243;//0x1863
	@StyleRes public static final int AndroidThemeColorAccentYellow = 6244;//0x1864
	@StyleRes public static final int Animation_AppCompat_Dialog = 6245;//0x1865
	@StyleRes public static final int Animation_AppCompat_DropDownUp = 6246;//0x1866
	@StyleRes public static final int Animation_AppCompat_Tooltip = 6247;//0x1867
	@StyleRes public static final int Animation_Design_BottomSheetDialog = 6248;//0x1868
	@StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 6249;//0x1869
	/**
	 * AppTheme's 6250 checks as 0x1860 + 10 = 0x186a. Any changed decimal needs its hex comment
	 * redone the same way, because nothing compares the two.
	 */
	@StyleRes public static final int AppTheme = 6250;//0x186a
	@StyleRes public static final int Base_AlertDialog_AppCompat = 6251;//0x186b
	@StyleRes public static final int Base_AlertDialog_AppCompat_Light = 6252;//0x186c
	@StyleRes public static final int Base_Animation_AppCompat_Dialog = 6253;//0x186d
	@StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 6254;//0x186e
	@StyleRes public static final int Base_Animation_AppCompat_Tooltip = 6255;//0x186f
	@StyleRes public static final int Base_CardView = 6256;//0x1870
	/**
	 * Character-code order explains the sequence here. Base_DialogWindowTitleBackground_AppCompat
	 * (6257) comes before Base_DialogWindowTitle_AppCompat (6258) because 'B' (66) is lower than
	 * '_' (95).
	 */
	@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 6257;//0x1871
	@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 6258;//0x1872
	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6259;//0x1873
	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6260;//0x1874
	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6261;//0x1875
	@StyleRes public static final int Base_TextAppearance_AppCompat = 6262;//0x1876
	@StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 6263;//0x1877
	@StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 6264;//0x1878
	@StyleRes public static final int Base_TextAppearance_AppCompat_Button = 6265;//0x1879
	@StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 6266;//0x187a
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 6267;//0x187b
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 6268;//0x187c
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 6269;//0x187d
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 6270;//0x187e
	@StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 6271;//0x187f
	@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 6272;//0x1880
	@StyleRes public static final int Base_TextAppearance_AppCompat_Large = 6273;//0x1881
	@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6274;//0x1882
	@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6275;//0x1883
	@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6276;//0x1884
	@StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 6277;//0x1885
	@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6278;//0x1886
	@StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 6279;//0x1887
	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 6280;//0x1888
	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6281;//0x1889
	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6282;//0x188a
	@StyleRes public static final int Base_TextAppearance_AppCompat_Small = 6283;//0x188b
	@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6284;//0x188c
	@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 6285;//0x188d
	@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6286;//0x188e
	@StyleRes public static final int Base_TextAppearance_AppCompat_Title = 6287;//0x188f
	@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6288;//0x1890
	@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 6289;//0x1891
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6290;//0x1892
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6291;//0x1893
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6292;//0x1894
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6293;//0x1895
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6294;//0x1896
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6295;//0x1897
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6296;//0x1898
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 6297;//0x1899
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6298;//0x189a
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6299;//0x189b
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6300;//0x189c
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6301;//0x189d
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6302;//0x189e
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6303;//0x189f
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6304;//0x18a0
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6305;//0x18a1
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6306;//0x18a2
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 6307;//0x18a3
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 6308;//0x18a4
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6309;//0x18a5
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6310;//0x18a6
	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6311;//0x18a7
	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6312;//0x18a8
	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6313;//0x18a9
	/**
	 * Base_ThemeOverlay_ entries (6314 to 6325) come before Base_Theme_ entries (6326 on) for the
	 * same reason: 'O' (79) is lower than '_' (95).
	 */
	@StyleRes public static final int Base_ThemeOverlay_AppCompat = 6314;//0x18aa
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6315;//0x18ab
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 6316;//0x18ac
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6317;//0x18ad
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 6318;//0x18ae
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6319;//0x18af
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 6320;//0x18b0
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6321;//0x18b1
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6322;//0x18b2
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6323;//0x18b3
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6324;//0x18b4
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6325;//0x18b5
	@StyleRes public static final int Base_Theme_AppCompat = 6326;//0x18b6
	@StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 6327;//0x18b7
	@StyleRes public static final int Base_Theme_AppCompat_Dialog = 6328;//0x18b8
	@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 6329;//0x18b9
	@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 6330;//0x18ba
	@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6331;//0x18bb
	@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6332;//0x18bc
	@StyleRes public static final int Base_Theme_AppCompat_Light = 6333;//0x18bd
	@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6334;//0x18be
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 6335;//0x18bf
	@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6336;//0x18c0
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6337;//0x18c1
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6338;//0x18c2
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6339;//0x18c3
	@StyleRes public static final int Base_Theme_MaterialComponents = 6340;//0x18c4
	@StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 6341;//0x18c5
	@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 6342;//0x18c6
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 6343;//0x18c7
	@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6344;//0x18c8
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6345;//0x18c9
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6346;//0x18ca
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6347;//0x18cb
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6348;//0x18cc
	@StyleRes public static final int Base_Theme_MaterialComponents_Light = 6349;//0x18cd
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 6350;//0x18ce
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6351;//0x18cf
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6352;//0x18d0
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 6353;//0x18d1
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6354;//0x18d2
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6355;//0x18d3
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6356;//0x18d4
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6357;//0x18d5
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6358;//0x18d6
	@StyleRes public static final int Base_Theme_NoActionBar = 6359;//0x18d7
	@StyleRes public static final int Base_V11_Theme_AppCompat_Dialog = 6360;//0x18d8
	@StyleRes public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6361;//0x18d9
	@StyleRes public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6362;//0x18da
	@StyleRes public static final int Base_V12_Widget_AppCompat_EditText = 6363;//0x18db
	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6364;//0x18dc
	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6365;//0x18dd
	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6366;//0x18de
	@StyleRes public static final int Base_V14_Theme_MaterialComponents = 6367;//0x18df
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 6368;//0x18e0
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 6369;//0x18e1
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6370;//0x18e2
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 6371;//0x18e3
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6372;//0x18e4
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6373;//0x18e5
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6374;//0x18e6
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6375;//0x18e7
	@StyleRes public static final int Base_V14_Widget_Design_AppBarLayout = 6376;//0x18e8
	@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6377;//0x18e9
	@StyleRes public static final int Base_V21_Theme_AppCompat = 6378;//0x18ea
	@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 6379;//0x18eb
	@StyleRes public static final int Base_V21_Theme_AppCompat_Light = 6380;//0x18ec
	@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6381;//0x18ed
	@StyleRes public static final int Base_V21_Theme_MaterialComponents = 6382;//0x18ee
	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Dialog = 6383;//0x18ef
	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Light = 6384;//0x18f0
	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6385;//0x18f1
	@StyleRes public static final int Base_V21_Widget_Design_AppBarLayout = 6386;//0x18f2
	@StyleRes public static final int Base_V22_Theme_AppCompat = 6387;//0x18f3
	@StyleRes public static final int Base_V22_Theme_AppCompat_Light = 6388;//0x18f4
	@StyleRes public static final int Base_V23_Theme_AppCompat = 6389;//0x18f5
	@StyleRes public static final int Base_V23_Theme_AppCompat_Light = 6390;//0x18f6
	@StyleRes public static final int Base_V26_Theme_AppCompat = 6391;//0x18f7
	@StyleRes public static final int Base_V26_Theme_AppCompat_Light = 6392;//0x18f8
	@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 6393;//0x18f9
	@StyleRes public static final int Base_V26_Widget_Design_AppBarLayout = 6394;//0x18fa
	@StyleRes public static final int Base_V28_Theme_AppCompat = 6395;//0x18fb
	@StyleRes public static final int Base_V28_Theme_AppCompat_Light = 6396;//0x18fc
	/**
	 * Version-marked names follow character order, not numeric order. The Base_V28_ entries (6395,
	 * 6396) come before the Base_V7_ entries (6397 on) because '2' sorts below '7'.
	 */
	@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6397;//0x18fd
	@StyleRes public static final int Base_V7_Theme_AppCompat = 6398;//0x18fe
	@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 6399;//0x18ff
	@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 6400;//0x1900
	@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6401;//0x1901
	@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6402;//0x1902
	@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 6403;//0x1903
	@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 6404;//0x1904
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar = 6405;//0x1905
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 6406;//0x1906
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6407;//0x1907
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 6408;//0x1908
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 6409;//0x1909
	@StyleRes public static final int Base_Widget_AppCompat_ActionButton = 6410;//0x190a
	@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6411;//0x190b
	@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6412;//0x190c
	/**
	 * Last style entry: 6413 = 0x1900 + 13 = 0x190d. No other class in R2 uses a number between
	 * 6240 and 6413.
	 */
	@StyleRes public static final int Base_Widget_AppCompat_ActionMode = 6413;//0x190d
    }

    /**
     * The id values fall into three runs. The first is 23 names starting with capitals, written in
     * hex from 0x123e (4670) to 0x1254 (4692). The second is 332 names written in decimal from
     * 5076 to 5407, and the third is 16 names from 9091 to 9106. Hex and decimal literals give the
     * same int type, so the notation carries no meaning. Every value is distinct, so any of these
     * ids can serve together as case labels in one switch on a view id; a repeated value there
     * would fail to compile.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 0x123e;
        @IdRes
        public static final int BOTTOM = 0x123f;
        @IdRes
        public static final int BOTTOM_END = 0x1240;
        @IdRes
        public static final int BOTTOM_START = 0x1241;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x1242;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x1243;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x1244;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x1245;
        @IdRes
        public static final int CTRL = 0x1246;
        @IdRes
        public static final int FUNCTION = 0x1247;
        @IdRes
        public static final int FixedBehind = 0x1248;
        @IdRes
        public static final int FixedFront = 0x1249;
        @IdRes
        public static final int LEFT = 0x124a;
        @IdRes
        public static final int META = 0x124b;
        @IdRes
        public static final int MatchLayout = 0x124c;
        @IdRes
        public static final int NO_DEBUG = 0x124d;
        @IdRes
        public static final int RIGHT = 0x124e;
        @IdRes
        public static final int SHIFT = 0x124f;
        @IdRes
        public static final int SHOW_ALL = 0x1250;
        @IdRes
        public static final int SHOW_PATH = 0x1251;
        @IdRes
        public static final int SHOW_PROGRESS = 0x1252;
        @IdRes
        public static final int SYM = 0x1253;
        /**
         * Scale (0x1254 = 4692) and scale (5167) differ only in case and are separate ids, as are
         * RIGHT (0x124e = 4686) and right (5144). Java names are case-sensitive, so picking the
         * wrong one still compiles.
         */
        @IdRes
        public static final int Scale = 0x1254;
        /**
         * Decimal literals start here at 5076. Counting on one per entry, the run ends at
         * zero_corner_chip = 5407, just below integer's 0x1520 = 5408.
         */
        @IdRes
        public static final int none = 5076;
        @IdRes
        public static final int normal = 5077;
        @IdRes
        public static final int north = 5078;
        @IdRes
        public static final int notification_background = 5079;
        @IdRes
        public static final int notification_main_column = 5080;
        @IdRes
        public static final int notification_main_column_container = 5081;
        @IdRes
        public static final int off = 5082;
        @IdRes
        public static final int on = 5083;
        @IdRes
        public static final int onAttachStateChangeListener = 5084;
        @IdRes
        public static final int onDateChanged = 5085;
        @IdRes
        public static final int options1 = 5086;
        @IdRes
        public static final int options2 = 5087;
        @IdRes
        public static final int options3 = 5088;
        @IdRes
        public static final int optionspicker = 5089;
        @IdRes
        public static final int outline = 5090;
        @IdRes
        public static final int outmost_container = 5091;
        @IdRes
        public static final int overshoot = 5092;
        @IdRes
        public static final int packed = 5093;
        @IdRes
        public static final int parallax = 5094;
        @IdRes
        public static final int parent = 5095;
        @IdRes
        public static final int parentPanel = 5096;
        @IdRes
        public static final int parentRelative = 5097;
        @IdRes
        public static final int parent_matrix = 5098;
        @IdRes
        public static final int password_toggle = 5099;
        @IdRes
        public static final int path = 5100;
        @IdRes
        public static final int pathRelative = 5101;
        @IdRes
        public static final int percent = 5102;
        @IdRes
        public static final int percentage = 5103;
        @IdRes
        public static final int photo_rl = 5104;
        @IdRes
        public static final int picture_title = 5105;
        @IdRes
        public static final int pin = 5106;
        @IdRes
        public static final int position = 5107;
        @IdRes
        public static final int postLayout = 5108;
        @IdRes
        public static final int preview_image = 5109;
        @IdRes
        public static final int progress = 5110;
        @IdRes
        public static final int progress_bar = 5111;
        @IdRes
        public static final int progress_circular = 5112;
        @IdRes
        public static final int progress_horizontal = 5113;
        @IdRes
        public static final int promptDn = 5114;
        @IdRes
        public static final int promptGONE = 5115;
        @IdRes
        public static final int promptUp = 5116;
        @IdRes
        public static final int ps_complete_select = 5117;
        @IdRes
        public static final int ps_iv_arrow = 5118;
        @IdRes
        public static final int ps_iv_delete = 5119;
        @IdRes
        public static final int ps_iv_left_back = 5120;
        @IdRes
        public static final int ps_rl_album_bg = 5121;
        @IdRes
        public static final int ps_rl_album_click = 5122;
        @IdRes
        public static final int ps_tv_cancel = 5123;
        @IdRes
        public static final int ps_tv_complete = 5124;
        @IdRes
        public static final int ps_tv_editor = 5125;
        @IdRes
        public static final int ps_tv_photo = 5126;
        @IdRes
        public static final int ps_tv_preview = 5127;
        @IdRes
        public static final int ps_tv_select_num = 5128;
        @IdRes
        public static final int ps_tv_selected = 5129;
        @IdRes
        public static final int ps_tv_selected_word = 5130;
        @IdRes
        public static final int ps_tv_title = 5131;
        @IdRes
        public static final int ps_tv_video = 5132;
        @IdRes
        public static final int radio = 5133;
        @IdRes
        public static final int rb_man = 5134;
        @IdRes
        public static final int rb_woman = 5135;
        @IdRes
        public static final int rectangles = 5136;
        @IdRes
        public static final int recycler = 5137;
        @IdRes
        public static final int recyclerView = 5138;
        @IdRes
        public static final int recycler_gallery = 5139;
        @IdRes
        public static final int recycler_view = 5140;
        @IdRes
        public static final int refreshLayout = 5141;
        @IdRes
        public static final int reverseSawtooth = 5142;
        @IdRes
        public static final int rg_sex = 5143;
        @IdRes
        public static final int right = 5144;
        @IdRes
        public static final int right_icon = 5145;
        @IdRes
        public static final int right_iv = 5146;
        @IdRes
        public static final int right_side = 5147;
        @IdRes
        public static final int right_tv = 5148;
        @IdRes
        public static final int rl_title = 5149;
        @IdRes
        public static final int rl_title_bar = 5150;
        @IdRes
        public static final int rootView = 5151;
        @IdRes
        public static final int rootViewBg = 5152;
        @IdRes
        public static final int rotate_scroll_wheel = 5153;
        @IdRes
        public static final int round_group = 5154;
        @IdRes
        public static final int rounded = 5155;
        @IdRes
        public static final int row_index_key = 5156;
        @IdRes
        public static final int rtv_msg_tip = 5157;
        @IdRes
        public static final int rvSelectPic = 5158;
        @IdRes
        public static final int rv_content = 5159;
        @IdRes
        public static final int rv_national_code = 5160;
        @IdRes
        public static final int rv_topbar = 5161;
        @IdRes
        public static final int save_image_matrix = 5162;
        @IdRes
        public static final int save_non_transition_alpha = 5163;
        @IdRes
        public static final int save_overlay_view = 5164;
        @IdRes
        public static final int save_scale_type = 5165;
        @IdRes
        public static final int sawtooth = 5166;
        @IdRes
        public static final int scale = 5167;
        @IdRes
        public static final int scale_scroll_wheel = 5168;
        @IdRes
        public static final int screen = 5169;
        @IdRes
        public static final int scroll = 5170;
        @IdRes
        public static final int scrollIndicatorDown = 5171;
        @IdRes
        public static final int scrollIndicatorUp = 5172;
        @IdRes
        public static final int scrollView = 5173;
        @IdRes
        public static final int scrollable = 5174;
        @IdRes
        public static final int search_badge = 5175;
        @IdRes
        public static final int search_bar = 5176;
        @IdRes
        public static final int search_button = 5177;
        @IdRes
        public static final int search_close_btn = 5178;
        @IdRes
        public static final int search_edit_frame = 5179;
        @IdRes
        public static final int search_go_btn = 5180;
        @IdRes
        public static final int search_mag_icon = 5181;
        @IdRes
        public static final int search_plate = 5182;
        @IdRes
        public static final int search_src_text = 5183;
        @IdRes
        public static final int search_voice_btn = 5184;
        @IdRes
        public static final int second = 5185;
        @IdRes
        public static final int select_click_area = 5186;
        @IdRes
        public static final int select_dialog_listview = 5187;
        @IdRes
        public static final int selected = 5188;
        @IdRes
        public static final int sharedValueSet = 5189;
        @IdRes
        public static final int sharedValueUnset = 5190;
        @IdRes
        public static final int shortcut = 5191;
        @IdRes
        public static final int showCustom = 5192;
        @IdRes
        public static final int showHome = 5193;
        @IdRes
        public static final int showTitle = 5194;
        @IdRes
        public static final int shrink = 5195;
        @IdRes
        public static final int sin = 5196;
        @IdRes
        public static final int singular = 5197;
        @IdRes
        public static final int skipped = 5198;
        @IdRes
        public static final int slide = 5199;
        @IdRes
        public static final int smallLabel = 5200;
        @IdRes
        public static final int smart_refresh = 5201;
        @IdRes
        public static final int snackbar_action = 5202;
        @IdRes
        public static final int snackbar_text = 5203;
        @IdRes
        public static final int snap = 5204;
        @IdRes
        public static final int south = 5205;
        @IdRes
        public static final int spacer = 5206;
        @IdRes
        public static final int special_effects_controller_view_tag = 5207;
        @IdRes
        public static final int spline = 5208;
        @IdRes
        public static final int split_action_bar = 5209;
        @IdRes
        public static final int spread = 5210;
        @IdRes
        public static final int spread_inside = 5211;
        @IdRes
        public static final int spring = 5212;
        @IdRes
        public static final int square = 5213;
        @IdRes
        public static final int src_atop = 5214;
        @IdRes
        public static final int src_in = 5215;
        @IdRes
        public static final int src_over = 5216;
        @IdRes
        public static final int srl_classics_arrow = 5217;
        @IdRes
        public static final int srl_classics_center = 5218;
        @IdRes
        public static final int srl_classics_progress = 5219;
        @IdRes
        public static final int srl_classics_title = 5220;
        @IdRes
        public static final int srl_classics_update = 5221;
        @IdRes
        public static final int standard = 5222;
        /**
         * id.start (5223) and string.start (0x182c = 6188) share a simple name. Only the class
         * qualifier decides which value is read.
         */
        @IdRes
        public static final int start = 5223;
        @IdRes
        public static final int startHorizontal = 5224;
        @IdRes
        public static final int startVertical = 5225;
        @IdRes
        public static final int state_aspect_ratio = 5226;
        @IdRes
        public static final int state_rotate = 5227;
        @IdRes
        public static final int state_scale = 5228;
        @IdRes
        public static final int staticLayout = 5229;
        @IdRes
        public static final int staticPostLayout = 5230;
        @IdRes
        public static final int status_bar_latest_event_content = 5231;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 5232;
        @IdRes
        public static final int statusbarutil_translucent_view = 5233;
        @IdRes
        public static final int stop = 5234;
        @IdRes
        public static final int stretch = 5235;
        @IdRes
        public static final int submenuarrow = 5236;
        @IdRes
        public static final int submit_area = 5237;
        @IdRes
        public static final int support_container = 5238;
        @IdRes
        public static final int tabMode = 5239;
        @IdRes
        public static final int tag_accessibility_actions = 5240;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 5241;
        @IdRes
        public static final int tag_accessibility_heading = 5242;
        @IdRes
        public static final int tag_accessibility_pane_title = 5243;
        @IdRes
        public static final int tag_on_apply_window_listener = 5244;
        @IdRes
        public static final int tag_on_receive_content_listener = 5245;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 5246;
        @IdRes
        public static final int tag_screen_reader_focusable = 5247;
        @IdRes
        public static final int tag_state_description = 5248;
        @IdRes
        public static final int tag_transition_group = 5249;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 5250;
        @IdRes
        public static final int tag_unhandled_key_listeners = 5251;
        @IdRes
        public static final int tag_window_insets_animation_callback = 5252;
        @IdRes
        public static final int test_checkbox_android_button_tint = 5253;
        @IdRes
        public static final int test_checkbox_app_button_tint = 5254;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 5255;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 5256;
        @IdRes
        public static final int text = 5257;
        @IdRes
        public static final int text2 = 5258;
        @IdRes
        public static final int textSpacerNoButtons = 5259;
        @IdRes
        public static final int textSpacerNoTitle = 5260;
        @IdRes
        public static final int textWatcher = 5261;
        @IdRes
        public static final int text_input_end_icon = 5262;
        @IdRes
        public static final int text_input_password_toggle = 5263;
        @IdRes
        public static final int text_input_start_icon = 5264;
        @IdRes
        public static final int text_view_crop = 5265;
        @IdRes
        public static final int text_view_rotate = 5266;
        @IdRes
        public static final int text_view_scale = 5267;
        @IdRes
        public static final int textinput_counter = 5268;
        @IdRes
        public static final int textinput_error = 5269;
        @IdRes
        public static final int textinput_helper_text = 5270;
        @IdRes
        public static final int textinput_placeholder = 5271;
        @IdRes
        public static final int textinput_prefix_text = 5272;
        @IdRes
        public static final int textinput_suffix_text = 5273;
        @IdRes
        public static final int time = 5274;
        @IdRes
        public static final int timepicker = 5275;
        @IdRes
        public static final int tipTextView = 5276;
        @IdRes
        public static final int title = 5277;
        @IdRes
        public static final int titleDividerNoCustom = 5278;
        @IdRes
        public static final int title_bar = 5279;
        @IdRes
        public static final int title_bar_line = 5280;
        @IdRes
        public static final int title_template = 5281;
        @IdRes
        public static final int title_txt = 5282;
        @IdRes
        public static final int toolbar = 5283;
        @IdRes
        public static final int toolbar_title = 5284;
        @IdRes
        public static final int top = 5285;
        @IdRes
        public static final int topPanel = 5286;
        @IdRes
        public static final int top_line = 5287;
        @IdRes
        public static final int top_status_bar = 5288;
        @IdRes
        public static final int touch_outside = 5289;
        @IdRes
        public static final int transition_current_scene = 5290;
        @IdRes
        public static final int transition_layout_save = 5291;
        @IdRes
        public static final int transition_position = 5292;
        @IdRes
        public static final int transition_scene_layoutid_cache = 5293;
        @IdRes
        public static final int transition_transform = 5294;
        @IdRes
        public static final int triangle = 5295;
        @IdRes
        public static final int tvAuthStatus = 5296;
        @IdRes
        public static final int tvCamera = 5297;
        @IdRes
        public static final int tvCheck = 5298;
        @IdRes
        public static final int tvHint = 5299;
        @IdRes
        public static final int tvHintTxt = 5300;
        @IdRes
        public static final int tvItemName = 5301;
        @IdRes
        public static final int tvLinkManName = 5302;
        @IdRes
        public static final int tvLinkManPhone = 5303;
        @IdRes
        public static final int tvNum = 5304;
        @IdRes
        public static final int tvOrgName = 5305;
        @IdRes
        public static final int tvProjectName = 5306;
        @IdRes
        public static final int tvSelectPicPrompt = 5307;
        @IdRes
        public static final int tvSelectPicTitle = 5308;
        @IdRes
        public static final int tvSelectProject = 5309;
        @IdRes
        public static final int tvSideBarHint = 5310;
        @IdRes
        public static final int tvSure = 5311;
        @IdRes
        public static final int tvSureCancel = 5312;
        @IdRes
        public static final int tvSureJoin = 5313;
        @IdRes
        public static final int tvTitle = 5314;
        @IdRes
        public static final int tv_action = 5315;
        @IdRes
        public static final int tv_action_desc = 5316;
        @IdRes
        public static final int tv_agreement = 5317;
        @IdRes
        public static final int tv_article_content = 5318;
        @IdRes
        public static final int tv_article_title = 5319;
        @IdRes
        public static final int tv_audio_name = 5320;
        @IdRes
        public static final int tv_chip_add_label = 5321;
        @IdRes
        public static final int tv_code_country_code = 5322;
        @IdRes
        public static final int tv_code_country_name = 5323;
        @IdRes
        public static final int tv_confirm = 5324;
        @IdRes
        public static final int tv_content = 5325;
        @IdRes
        public static final int tv_count = 5326;
        @IdRes
        public static final int tv_current_data_time = 5327;
        @IdRes
        public static final int tv_current_time = 5328;
        @IdRes
        public static final int tv_data_empty = 5329;
        @IdRes
        public static final int tv_date = 5330;
        @IdRes
        public static final int tv_duration = 5331;
        @IdRes
        public static final int tv_first = 5332;
        @IdRes
        public static final int tv_folder_name = 5333;
        @IdRes
        public static final int tv_forget_change_type = 5334;
        @IdRes
        public static final int tv_forget_code_label = 5335;
        @IdRes
        public static final int tv_forget_label = 5336;
        @IdRes
        public static final int tv_forget_password = 5337;
        @IdRes
        public static final int tv_has_trouble = 5338;
        @IdRes
        public static final int tv_hint_txt = 5339;
        @IdRes
        public static final int tv_left = 5340;
        @IdRes
        public static final int tv_login_change = 5341;
        @IdRes
        public static final int tv_login_register = 5342;
        @IdRes
        public static final int tv_login_title = 5343;
        @IdRes
        public static final int tv_media_tag = 5344;
        @IdRes
        public static final int tv_name = 5345;
        @IdRes
        public static final int tv_no_data = 5346;
        @IdRes
        public static final int tv_ok = 5347;
        @IdRes
        public static final int tv_privacy = 5348;
        @IdRes
        public static final int tv_prompt = 5349;
        @IdRes
        public static final int tv_register_code = 5350;
        @IdRes
        public static final int tv_register_code_label = 5351;
        @IdRes
        public static final int tv_register_submit = 5352;
        @IdRes
        public static final int tv_register_success = 5353;
        @IdRes
        public static final int tv_register_success_back = 5354;
        @IdRes
        public static final int tv_register_verify_control = 5355;
        @IdRes
        public static final int tv_right = 5356;
        @IdRes
        public static final int tv_second = 5357;
        @IdRes
        public static final int tv_select_tag = 5358;
        @IdRes
        public static final int tv_sex_title = 5359;
        @IdRes
        public static final int tv_show_desc_content = 5360;
        @IdRes
        public static final int tv_tab_title = 5361;
        @IdRes
        public static final int tv_time = 5362;
        @IdRes
        public static final int tv_title = 5363;
        @IdRes
        public static final int tv_total_duration = 5364;
        @IdRes
        public static final int tv_verify_code_label = 5365;
        @IdRes
        public static final int ucrop = 5366;
        @IdRes
        public static final int ucrop_frame = 5367;
        @IdRes
        public static final int ucrop_multiple = 5368;
        @IdRes
        public static final int ucrop_photobox = 5369;
        @IdRes
        public static final int unchecked = 5370;
        @IdRes
        public static final int uniform = 5371;
        @IdRes
        public static final int unlabeled = 5372;
        @IdRes
        public static final int up = 5373;
        @IdRes
        public static final int useLogo = 5374;
        @IdRes
        public static final int vLineDn = 5375;
        @IdRes
        public static final int vLineUp = 5376;
        @IdRes
        public static final int v_line = 5377;
        @IdRes
        public static final int v_underline = 5378;
        @IdRes
        public static final int vertical_only = 5379;
        @IdRes
        public static final int video_line = 5380;
        @IdRes
        public static final int viewBorder = 5381;
        @IdRes
        public static final int view_current_select = 5382;
        @IdRes
        public static final int view_no_data = 5383;
        @IdRes
        public static final int view_offset_helper = 5384;
        @IdRes
        public static final int view_overlay = 5385;
        @IdRes
        public static final int view_transition = 5386;
        @IdRes
        public static final int view_tree_lifecycle_owner = 5387;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 5388;
        @IdRes
        public static final int view_tree_view_model_store_owner = 5389;
        @IdRes
        public static final int visible = 5390;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 5391;
        @IdRes
        public static final int vp_show_image = 5392;
        @IdRes
        public static final int west = 5393;
        @IdRes
        public static final int withText = 5394;
        @IdRes
        public static final int withinBounds = 5395;
        @IdRes
        public static final int wrap = 5396;
        @IdRes
        public static final int wrap_content = 5397;
        @IdRes
        public static final int wrap_content_constrained = 5398;
        @IdRes
        public static final int wrapper_controls = 5399;
        @IdRes
        public static final int wrapper_reset_rotate = 5400;
        @IdRes
        public static final int wrapper_rotate_by_angle = 5401;
        @IdRes
        public static final int wrapper_states = 5402;
        @IdRes
        public static final int x5webView_message = 5403;
        @IdRes
        public static final int x_left = 5404;
        @IdRes
        public static final int x_right = 5405;
        @IdRes
        public static final int year = 5406;
        @IdRes
        public static final int zero_corner_chip = 5407;
        /**
         * The last id run, 9091 to 9106, continues from styleable's highest value (9090) rather
         * than from zero_corner_chip (5407). Within the run, names rise in character order:
         * et_Login_phone comes before et_birthday because 'L' (76) is lower than 'b' (98).
         */
        @IdRes
        public static final int et_Login_phone = 9091;
        @IdRes
        public static final int et_birthday = 9092;
        @IdRes
        public static final int et_certificate_number = 9093;
        @IdRes
        public static final int et_certificate_type = 9094;
        @IdRes
        public static final int et_locate_area = 9095;
        @IdRes
        public static final int et_login_email = 9096;
        @IdRes
        public static final int et_login_password = 9097;
        @IdRes
        public static final int et_name = 9098;
        @IdRes
        public static final int et_nationality = 9099;
        @IdRes
        public static final int et_phone = 9100;
        @IdRes
        public static final int iv_avatar = 9101;
        @IdRes
        public static final int iv_login_agree = 9102;
        @IdRes
        public static final int iv_register_back = 9103;
        @IdRes
        public static final int layout_login_mail = 9104;
        @IdRes
        public static final int layout_login_phone = 9105;
        @IdRes
        public static final int login_login_btn = 9106;
    }

    /**
     * There are 66 string ids from 0x181e (6174) to 0x185f (6239), one apart. Each is a key to be
     * turned into text through a lookup such as Context.getString; the int is never the text
     * itself.
     */
    public static final class string {
        /**
         * srl_footer_ and srl_header_ strings are separate ids even where the suffix matches:
         * srl_footer_finish is 0x181e and srl_header_finish is 0x1825.
         */
        @StringRes
        public static final int srl_footer_finish = 0x181e;
        @StringRes
        public static final int srl_footer_loading = 0x181f;
        @StringRes
        public static final int srl_footer_nothing = 0x1820;
        @StringRes
        public static final int srl_footer_pulling = 0x1821;
        @StringRes
        public static final int srl_footer_refreshing = 0x1822;
        @StringRes
        public static final int srl_footer_release = 0x1823;
        @StringRes
        public static final int srl_header_failed = 0x1824;
        @StringRes
        public static final int srl_header_finish = 0x1825;
        @StringRes
        public static final int srl_header_loading = 0x1826;
        @StringRes
        public static final int srl_header_pulling = 0x1827;
        @StringRes
        public static final int srl_header_refreshing = 0x1828;
        @StringRes
        public static final int srl_header_release = 0x1829;
        @StringRes
        public static final int srl_header_secondary = 0x182a;
        @StringRes
        public static final int srl_header_update = 0x182b;
        /**
         * 0x182c works out as 0x181e + 14 = 6188, which keeps the one-apart run unbroken across
         * the switch from srl_ names to start.
         */
        @StringRes
        public static final int start = 0x182c;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x182d;
        @StringRes
        public static final int submit_fail = 0x182e;
        @StringRes
        public static final int submit_success = 0x182f;
        @StringRes
        public static final int submiting = 0x1830;
        @StringRes
        public static final int switch_phone_verify = 0x1831;
        @StringRes
        public static final int take_drug_info = 0x1832;
        @StringRes
        public static final int task_today = 0x1833;
        @StringRes
        public static final int the_day_after_tomorrow = 0x1834;
        @StringRes
        public static final int toast_load_failed = 0x1835;
        @StringRes
        public static final int today = 0x1836;
        @StringRes
        public static final int tomorrow = 0x1837;
        @StringRes
        public static final int txt_go_open = 0x1838;
        @StringRes
        public static final int txt_hint_cancel_apply_join_project = 0x1839;
        @StringRes
        public static final int txt_hint_open_msg_system_notification = 0x183a;
        @StringRes
        public static final int txt_waiting = 0x183b;
        @StringRes
        public static final int ucrop_crop = 0x183c;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x183d;
        @StringRes
        public static final int ucrop_gif_tag = 0x183e;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x183f;
        @StringRes
        public static final int ucrop_label_original = 0x1840;
        @StringRes
        public static final int ucrop_menu_crop = 0x1841;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x1842;
        @StringRes
        public static final int ucrop_not_crop = 0x1843;
        @StringRes
        public static final int ucrop_rotate = 0x1844;
        @StringRes
        public static final int ucrop_scale = 0x1845;
        @StringRes
        public static final int undo_confirm = 0x1846;
        @StringRes
        public static final int undo_failure = 0x1847;
        @StringRes
        public static final int undo_success = 0x1848;
        @StringRes
        public static final int undo_waiting = 0x1849;
        @StringRes
        public static final int upload = 0x184a;
        @StringRes
        public static final int upload_failure = 0x184b;
        /**
         * upload_pic_at_most_num (0x184c) and upload_pic_at_most_num2 (0x184d) are two independent
         * ids; the trailing 2 is part of the name.
         */
        @StringRes
        public static final int upload_pic_at_most_num = 0x184c;
        @StringRes
        public static final int upload_pic_at_most_num2 = 0x184d;
        @StringRes
        public static final int upload_picture = 0x184e;
        @StringRes
        public static final int user_not_permission = 0x184f;
        @StringRes
        public static final int user_not_permission_to_use_this_function = 0x1850;
        @StringRes
        public static final int user_service_agreement = 0x1851;
        @StringRes
        public static final int user_service_and = 0x1852;
        @StringRes
        public static final int user_service_privacy_policy = 0x1853;
        @StringRes
        public static final int verification_code_mailbox = 0x1854;
        @StringRes
        public static final int video_diagnose = 0x1855;
        @StringRes
        public static final int wait_complete = 0x1856;
        @StringRes
        public static final int wait_diagnose = 0x1857;
        @StringRes
        public static final int wait_diagnose_prompt = 0x1858;
        @StringRes
        public static final int wechat = 0x1859;
        @StringRes
        public static final int wechat_friend = 0x185a;
        @StringRes
        public static final int wechat_not_installed = 0x185b;
        @StringRes
        public static final int weight = 0x185c;
        @StringRes
        public static final int woman = 0x185d;
        @StringRes
        public static final int yes = 0x185e;
        /**
         * 0x185f = 6239 is the top of string; style starts at 6240.
         */
        @StringRes
        public static final int zone_recommend = 0x185f;
    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 0x1601;
    }

    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 0x1600;
    }

    /**
     * There are 200 layout ids from 0x1538 (5432) to 0x15ff (5631), one apart in name order. They
     * go to inflating calls such as LayoutInflater.inflate or Activity.setContentView.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x1538;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x1539;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x153a;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x153b;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x153c;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x153d;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x153e;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x153f;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x1540;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x1541;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x1542;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x1543;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x1544;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x1545;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x1546;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x1547;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x1548;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x1549;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x154a;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x154b;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x154c;
        @LayoutRes
        public static final int abc_screen_content_include = 0x154d;
        @LayoutRes
        public static final int abc_screen_simple = 0x154e;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x154f;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x1550;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x1551;
        @LayoutRes
        public static final int abc_search_view = 0x1552;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x1553;
        @LayoutRes
        public static final int abc_tooltip = 0x1554;
        @LayoutRes
        public static final int activity_base_paging_load = 0x1555;
        @LayoutRes
        public static final int activity_permission = 0x1556;
        @LayoutRes
        public static final int activity_preview_image = 0x1557;
        @LayoutRes
        public static final int activity_webview = 0x1558;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 0x1559;
        @LayoutRes
        public static final int custom_dialog = 0x155a;
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x155b;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x155c;
        @LayoutRes
        public static final int design_layout_snackbar = 0x155d;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x155e;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x155f;
        @LayoutRes
        public static final int design_layout_tab_text = 0x1560;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x1561;
        @LayoutRes
        public static final int design_navigation_item = 0x1562;
        @LayoutRes
        public static final int design_navigation_item_header = 0x1563;
        @LayoutRes
        public static final int design_navigation_item_separator = 0x1564;
        @LayoutRes
        public static final int design_navigation_item_subheader = 0x1565;
        @LayoutRes
        public static final int design_navigation_menu = 0x1566;
        @LayoutRes
        public static final int design_navigation_menu_item = 0x1567;
        @LayoutRes
        public static final int design_text_input_end_icon = 0x1568;
        @LayoutRes
        public static final int design_text_input_password_icon = 0x1569;
        @LayoutRes
        public static final int design_text_input_start_icon = 0x156a;
        @LayoutRes
        public static final int dialog_camera_image = 0x156b;
        @LayoutRes
        public static final int dialog_common = 0x156c;
        @LayoutRes
        public static final int dialog_share = 0x156d;
        @LayoutRes
        public static final int dialog_work_flow = 0x156e;
        @LayoutRes
        public static final int edit_view_count = 0x156f;
        @LayoutRes
        public static final int en_floating_view = 0x1570;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_bottom = 0x1571;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_left = 0x1572;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_right = 0x1573;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_top = 0x1574;
        @LayoutRes
        public static final int flyco_sliding_tablayout_tab = 0x1575;
        @LayoutRes
        public static final int flyco_tablayout_tab = 0x1576;
        @LayoutRes
        public static final int gv_filter_image = 0x1577;
        @LayoutRes
        public static final int include_pickerview_topbar = 0x1578;
        @LayoutRes
        public static final int input_with_word_count = 0x1579;
        @LayoutRes
        public static final int item_article = 0x157a;
        @LayoutRes
        public static final int item_chip_add = 0x157b;
        @LayoutRes
        public static final int item_list_header_select = 0x157c;
        @LayoutRes
        public static final int item_more_pop = 0x157d;
        @LayoutRes
        public static final int item_preview_image = 0x157e;
        @LayoutRes
        public static final int item_setting_system_notify_hint_view_layout = 0x157f;
        @LayoutRes
        public static final int item_work_flow = 0x1580;
        @LayoutRes
        public static final int kq_picture_select_view = 0x1581;
        @LayoutRes
        public static final int layout_basepickerview = 0x1582;
        @LayoutRes
        public static final int layout_options_picker = 0x1583;
        @LayoutRes
        public static final int layout_tab_bottom = 0x1584;
        @LayoutRes
        public static final int layout_tab_left = 0x1585;
        @LayoutRes
        public static final int layout_tab_right = 0x1586;
        @LayoutRes
        public static final int layout_tab_top = 0x1587;
        @LayoutRes
        public static final int layout_time_picker = 0x1588;
        @LayoutRes
        public static final int lib_view_loading_dialog = 0x1589;
        @LayoutRes
        public static final int loadingdialog = 0x158a;
        /**
         * The login_ layouts run from 0x158b to 0x1597, between loadingdialog (0x158a) and
         * mtrl_alert_dialog (0x1598), in line with name order.
         */
        @LayoutRes
        public static final int login_activity_cancel_apply_join_project_layout = 0x158b;
        @LayoutRes
        public static final int login_activity_forget_password = 0x158c;
        @LayoutRes
        public static final int login_activity_input_password = 0x158d;
        @LayoutRes
        public static final int login_activity_internation_code = 0x158e;
        @LayoutRes
        public static final int login_activity_login = 0x158f;
        @LayoutRes
        public static final int login_activity_module_login = 0x1590;
        @LayoutRes
        public static final int login_activity_optimize_information = 0x1591;
        @LayoutRes
        public static final int login_activity_project_detail_layout = 0x1592;
        @LayoutRes
        public static final int login_activity_project_list_layout = 0x1593;
        @LayoutRes
        public static final int login_activity_register = 0x1594;
        @LayoutRes
        public static final int login_activity_register_success = 0x1595;
        @LayoutRes
        public static final int login_item_international_code = 0x1596;
        @LayoutRes
        public static final int login_item_select_project_list = 0x1597;
        @LayoutRes
        public static final int mtrl_alert_dialog = 0x1598;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 0x1599;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 0x159a;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 0x159b;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 0x159c;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 0x159d;
        @LayoutRes
        public static final int mtrl_calendar_day = 0x159e;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 0x159f;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 0x15a0;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 0x15a1;
        @LayoutRes
        public static final int mtrl_calendar_month = 0x15a2;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 0x15a3;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 0x15a4;
        @LayoutRes
        public static final int mtrl_calendar_months = 0x15a5;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 0x15a6;
        @LayoutRes
        public static final int mtrl_calendar_year = 0x15a7;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 0x15a8;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 0x15a9;
        @LayoutRes
        public static final int mtrl_picker_actions = 0x15aa;
        @LayoutRes
        public static final int mtrl_picker_dialog = 0x15ab;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 0x15ac;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 0x15ad;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 0x15ae;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 0x15af;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 0x15b0;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 0x15b1;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 0x15b2;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 0x15b3;
        @LayoutRes
        public static final int notification_action = 0x15b4;
        @LayoutRes
        public static final int notification_action_tombstone = 0x15b5;
        @LayoutRes
        public static final int notification_media_action = 0x15b6;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x15b7;
        @LayoutRes
        public static final int notification_template_big_media = 0x15b8;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x15b9;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x15ba;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x15bb;
        @LayoutRes
        public static final int notification_template_custom_big = 0x15bc;
        @LayoutRes
        public static final int notification_template_icon_group = 0x15bd;
        @LayoutRes
        public static final int notification_template_lines = 0x15be;
        @LayoutRes
        public static final int notification_template_lines_media = 0x15bf;
        @LayoutRes
        public static final int notification_template_media = 0x15c0;
        @LayoutRes
        public static final int notification_template_media_custom = 0x15c1;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x15c2;
        @LayoutRes
        public static final int notification_template_part_time = 0x15c3;
        @LayoutRes
        public static final int password_edit_text = 0x15c4;
        @LayoutRes
        public static final int pickerview_options = 0x15c5;
        @LayoutRes
        public static final int pickerview_time = 0x15c6;
        @LayoutRes
        public static final int pop_image_inquiry_more = 0x15c7;
        @LayoutRes
        public static final int pop_more = 0x15c8;
        @LayoutRes
        public static final int pop_show_inquiry_desc = 0x15c9;
        @LayoutRes
        public static final int ps_activity_container = 0x15ca;
        @LayoutRes
        public static final int ps_album_folder_item = 0x15cb;
        @LayoutRes
        public static final int ps_alert_dialog = 0x15cc;
        @LayoutRes
        public static final int ps_bottom_nav_bar = 0x15cd;
        @LayoutRes
        public static final int ps_common_dialog = 0x15ce;
        @LayoutRes
        public static final int ps_complete_selected_layout = 0x15cf;
        @LayoutRes
        public static final int ps_custom_preview_image = 0x15d0;
        @LayoutRes
        public static final int ps_dialog_camera_selected = 0x15d1;
        @LayoutRes
        public static final int ps_empty = 0x15d2;
        @LayoutRes
        public static final int ps_fragment_preview = 0x15d3;
        @LayoutRes
        public static final int ps_fragment_selector = 0x15d4;
        @LayoutRes
        public static final int ps_item_grid_audio = 0x15d5;
        @LayoutRes
        public static final int ps_item_grid_camera = 0x15d6;
        @LayoutRes
        public static final int ps_item_grid_image = 0x15d7;
        @LayoutRes
        public static final int ps_item_grid_video = 0x15d8;
        @LayoutRes
        public static final int ps_preview_audio = 0x15d9;
        @LayoutRes
        public static final int ps_preview_gallery_item = 0x15da;
        @LayoutRes
        public static final int ps_preview_image = 0x15db;
        @LayoutRes
        public static final int ps_preview_video = 0x15dc;
        @LayoutRes
        public static final int ps_remind_dialog = 0x15dd;
        @LayoutRes
        public static final int ps_title_bar = 0x15de;
        @LayoutRes
        public static final int ps_window_folder = 0x15df;
        @LayoutRes
        public static final int select_dialog_item_material = 0x15e0;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x15e1;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x15e2;
        @LayoutRes
        public static final int srl_classics_footer = 0x15e3;
        @LayoutRes
        public static final int srl_classics_header = 0x15e4;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x15e5;
        /**
         * The test_ layouts (0x15e6 to 0x15ee) are numbered like every other layout. Nothing in
         * their values sets them apart.
         */
        @LayoutRes
        public static final int test_action_chip = 0x15e6;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 0x15e7;
        @LayoutRes
        public static final int test_design_checkbox = 0x15e8;
        @LayoutRes
        public static final int test_design_radiobutton = 0x15e9;
        @LayoutRes
        public static final int test_reflow_chipgroup = 0x15ea;
        @LayoutRes
        public static final int test_toolbar = 0x15eb;
        @LayoutRes
        public static final int test_toolbar_custom_background = 0x15ec;
        @LayoutRes
        public static final int test_toolbar_elevation = 0x15ed;
        @LayoutRes
        public static final int test_toolbar_surface = 0x15ee;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 0x15ef;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 0x15f0;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 0x15f1;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 0x15f2;
        @LayoutRes
        public static final int text_view_without_line_height = 0x15f3;
        @LayoutRes
        public static final int toorbar_layout = 0x15f4;
        @LayoutRes
        public static final int ucrop_activity_multiple = 0x15f5;
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x15f6;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x15f7;
        @LayoutRes
        public static final int ucrop_controls = 0x15f8;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 0x15f9;
        @LayoutRes
        public static final int ucrop_gallery_adapter_item = 0x15fa;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x15fb;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x15fc;
        @LayoutRes
        public static final int ucrop_view = 0x15fd;
        @LayoutRes
        public static final int view_guide_simple = 0x15fe;
        @LayoutRes
        public static final int view_guide_simple_top = 0x15ff;
    }

    /**
     * There are 24 integer-resource ids, 0x1520 (5408) to 0x1537 (5431). Each value is an id, not
     * the number it names: hide_password_duration is 0x152a = 5418 and show_password_duration is
     * 0x1535 = 5429. The configured amount comes from a lookup such as Resources.getInteger.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x1520;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x1521;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x1522;
        @IntegerRes
        public static final int animation_default_duration = 0x1523;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x1524;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x1525;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x1526;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x1527;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x1528;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x1529;
        @IntegerRes
        public static final int hide_password_duration = 0x152a;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 0x152b;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x152c;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x152d;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 0x152e;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 0x152f;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 0x1530;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 0x1531;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 0x1532;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x1533;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x1534;
        @IntegerRes
        public static final int show_password_duration = 0x1535;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x1536;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x1537;
    }

    /**
     * There are 37 drawable ids written in decimal, 4183 to 4219, one apart.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 4183;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 4184;
        @DrawableRes
        public static final int abc_btn_borderless_material = 4185;
        @DrawableRes
        public static final int abc_btn_check_material = 4186;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 4187;
        /**
         * abc_btn_check_to_on_mtrl_000 (4188) and abc_btn_check_to_on_mtrl_015 (4189) are distinct
         * ids. The digits are part of each name, and only the literal fixes the value.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 4188;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 4189;
        @DrawableRes
        public static final int abc_btn_colored_material = 4190;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 4191;
        @DrawableRes
        public static final int abc_btn_radio_material = 4192;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 4193;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 4194;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 4195;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 4196;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 4197;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4198;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4199;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 4200;
        @DrawableRes
        public static final int abc_cab_background_top_material = 4201;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 4202;
        @DrawableRes
        public static final int abc_control_background_material = 4203;
        @DrawableRes
        public static final int abc_dialog_material_background = 4204;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 4205;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 4206;
        @DrawableRes
        public static final int abc_edit_text_material = 4207;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 4208;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 4209;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 4210;
        @DrawableRes
        public static final int abc_ic_clear_material = 4211;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 4212;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4213;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 4214;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 4215;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4216;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 4217;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 4218;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 4219;
    }

    /**
     * There are 10 boolean-resource ids, 1261 to 1270, following attr's 1260. The configured true
     * or false comes from a lookup such as Resources.getBoolean, because the int is only an id.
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
        @BoolRes
        public static final int tbrest_test = 1270;
    }

    /**
     * Attribute ids come in two runs, 78 to 307 (230 names) and 1007 to 1260 (254 names), each one
     * apart. Theme lookups such as Resources.Theme.resolveAttribute take these ids. The styleable
     * constants reuse many of the same names with unrelated numbers.
     */
    public static final class attr {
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
        @AttrRes
        public static final int content = 307;
    /**
     * Indentation changes here, but this stays inside attr. The values jump from content (307) to
     * state_collapsed (1007).
     */
    @AttrRes
    public static final int state_collapsed = 1007;
    @AttrRes
    public static final int state_collapsible = 1008;
    @AttrRes
    public static final int state_dragged = 1009;
    @AttrRes
    public static final int state_liftable = 1010;
    @AttrRes
    public static final int state_lifted = 1011;
    @AttrRes
    public static final int statusBarBackground = 1012;
    @AttrRes
    public static final int statusBarForeground = 1013;
    @AttrRes
    public static final int statusBarScrim = 1014;
    @AttrRes
    public static final int strokeColor = 1015;
    @AttrRes
    public static final int strokeWidth = 1016;
    @AttrRes
    public static final int stroke_Width = 1017;
    @AttrRes
    public static final int subMenuArrow = 1018;
    @AttrRes
    public static final int submitBackground = 1019;
    @AttrRes
    public static final int subtitle = 1020;
    @AttrRes
    public static final int subtitleTextAppearance = 1021;
    @AttrRes
    public static final int subtitleTextColor = 1022;
    @AttrRes
    public static final int subtitleTextStyle = 1023;
    @AttrRes
    public static final int suffixText = 1024;
    @AttrRes
    public static final int suffixTextAppearance = 1025;
    @AttrRes
    public static final int suffixTextColor = 1026;
    @AttrRes
    public static final int suggestionRowLayout = 1027;
    @AttrRes
    public static final int switchMinWidth = 1028;
    @AttrRes
    public static final int switchPadding = 1029;
    @AttrRes
    public static final int switchStyle = 1030;
    @AttrRes
    public static final int switchTextAppearance = 1031;
    @AttrRes
    public static final int tabBackground = 1032;
    @AttrRes
    public static final int tabContentStart = 1033;
    @AttrRes
    public static final int tabGravity = 1034;
    @AttrRes
    public static final int tabIconTint = 1035;
    @AttrRes
    public static final int tabIconTintMode = 1036;
    @AttrRes
    public static final int tabIndicator = 1037;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1038;
    @AttrRes
    public static final int tabIndicatorColor = 1039;
    @AttrRes
    public static final int tabIndicatorFullWidth = 1040;
    @AttrRes
    public static final int tabIndicatorGravity = 1041;
    @AttrRes
    public static final int tabIndicatorHeight = 1042;
    @AttrRes
    public static final int tabInlineLabel = 1043;
    @AttrRes
    public static final int tabMaxWidth = 1044;
    @AttrRes
    public static final int tabMinWidth = 1045;
    @AttrRes
    public static final int tabMode = 1046;
    @AttrRes
    public static final int tabPadding = 1047;
    @AttrRes
    public static final int tabPaddingBottom = 1048;
    @AttrRes
    public static final int tabPaddingEnd = 1049;
    @AttrRes
    public static final int tabPaddingStart = 1050;
    @AttrRes
    public static final int tabPaddingTop = 1051;
    @AttrRes
    public static final int tabRippleColor = 1052;
    @AttrRes
    public static final int tabSelectedTextColor = 1053;
    @AttrRes
    public static final int tabStyle = 1054;
    @AttrRes
    public static final int tabTextAppearance = 1055;
    @AttrRes
    public static final int tabTextColor = 1056;
    @AttrRes
    public static final int tabUnboundedRipple = 1057;
    @AttrRes
    public static final int targetId = 1058;
    @AttrRes
    public static final int telltales_tailColor = 1059;
    @AttrRes
    public static final int telltales_tailScale = 1060;
    @AttrRes
    public static final int telltales_velocityMode = 1061;
    @AttrRes
    public static final int textAllCaps = 1062;
    @AttrRes
    public static final int textAppearanceBody1 = 1063;
    @AttrRes
    public static final int textAppearanceBody2 = 1064;
    @AttrRes
    public static final int textAppearanceButton = 1065;
    @AttrRes
    public static final int textAppearanceCaption = 1066;
    @AttrRes
    public static final int textAppearanceHeadline1 = 1067;
    @AttrRes
    public static final int textAppearanceHeadline2 = 1068;
    @AttrRes
    public static final int textAppearanceHeadline3 = 1069;
    @AttrRes
    public static final int textAppearanceHeadline4 = 1070;
    @AttrRes
    public static final int textAppearanceHeadline5 = 1071;
    @AttrRes
    public static final int textAppearanceHeadline6 = 1072;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1073;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1074;
    @AttrRes
    public static final int textAppearanceListItem = 1075;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 1076;
    @AttrRes
    public static final int textAppearanceListItemSmall = 1077;
    @AttrRes
    public static final int textAppearanceOverline = 1078;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1079;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1080;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1081;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1082;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 1083;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 1084;
    @AttrRes
    public static final int textBackground = 1085;
    @AttrRes
    public static final int textBackgroundPanX = 1086;
    @AttrRes
    public static final int textBackgroundPanY = 1087;
    @AttrRes
    public static final int textBackgroundRotate = 1088;
    @AttrRes
    public static final int textBackgroundZoom = 1089;
    @AttrRes
    public static final int textColor = 1090;
    @AttrRes
    public static final int textColorAlertDialogListItem = 1091;
    @AttrRes
    public static final int textColorError = 1092;
    @AttrRes
    public static final int textColorHint = 1093;
    @AttrRes
    public static final int textColorSearchUrl = 1094;
    @AttrRes
    public static final int textEndPadding = 1095;
    @AttrRes
    public static final int textFillColor = 1096;
    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1097;
    @AttrRes
    public static final int textInputStyle = 1098;
    @AttrRes
    public static final int textLocale = 1099;
    @AttrRes
    public static final int textOutlineColor = 1100;
    @AttrRes
    public static final int textOutlineThickness = 1101;
    @AttrRes
    public static final int textPanX = 1102;
    @AttrRes
    public static final int textPanY = 1103;
    @AttrRes
    public static final int textSize = 1104;
    @AttrRes
    public static final int textStartPadding = 1105;
    @AttrRes
    public static final int textureBlurFactor = 1106;
    @AttrRes
    public static final int textureEffect = 1107;
    @AttrRes
    public static final int textureHeight = 1108;
    @AttrRes
    public static final int textureWidth = 1109;
    @AttrRes
    public static final int theme = 1110;
    @AttrRes
    public static final int themeLineHeight = 1111;
    @AttrRes
    public static final int thickness = 1112;
    @AttrRes
    public static final int thumbColor = 1113;
    @AttrRes
    public static final int thumbElevation = 1114;
    @AttrRes
    public static final int thumbRadius = 1115;
    @AttrRes
    public static final int thumbTextPadding = 1116;
    @AttrRes
    public static final int thumbTint = 1117;
    @AttrRes
    public static final int thumbTintMode = 1118;
    @AttrRes
    public static final int tickColor = 1119;
    @AttrRes
    public static final int tickColorActive = 1120;
    @AttrRes
    public static final int tickColorInactive = 1121;
    @AttrRes
    public static final int tickMark = 1122;
    @AttrRes
    public static final int tickMarkTint = 1123;
    @AttrRes
    public static final int tickMarkTintMode = 1124;
    @AttrRes
    public static final int tileBackgroundColor = 1125;
    @AttrRes
    public static final int tint = 1126;
    @AttrRes
    public static final int tintMode = 1127;
    @AttrRes
    public static final int title = 1128;
    @AttrRes
    public static final int titleEnabled = 1129;
    @AttrRes
    public static final int titleMargin = 1130;
    @AttrRes
    public static final int titleMarginBottom = 1131;
    @AttrRes
    public static final int titleMarginEnd = 1132;
    @AttrRes
    public static final int titleMarginStart = 1133;
    @AttrRes
    public static final int titleMarginTop = 1134;
    @AttrRes
    public static final int titleMargins = 1135;
    @AttrRes
    public static final int titleTextAppearance = 1136;
    @AttrRes
    public static final int titleTextColor = 1137;
    @AttrRes
    public static final int titleTextStyle = 1138;
    @AttrRes
    public static final int tl_divider_color = 1139;
    @AttrRes
    public static final int tl_divider_padding = 1140;
    @AttrRes
    public static final int tl_divider_width = 1141;
    @AttrRes
    public static final int tl_iconGravity = 1142;
    @AttrRes
    public static final int tl_iconHeight = 1143;
    @AttrRes
    public static final int tl_iconMargin = 1144;
    @AttrRes
    public static final int tl_iconVisible = 1145;
    @AttrRes
    public static final int tl_iconWidth = 1146;
    @AttrRes
    public static final int tl_indicator_anim_duration = 1147;
    @AttrRes
    public static final int tl_indicator_anim_enable = 1148;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 1149;
    @AttrRes
    public static final int tl_indicator_color = 1150;
    @AttrRes
    public static final int tl_indicator_corner_radius = 1151;
    @AttrRes
    public static final int tl_indicator_gravity = 1152;
    @AttrRes
    public static final int tl_indicator_height = 1153;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 1154;
    @AttrRes
    public static final int tl_indicator_margin_left = 1155;
    @AttrRes
    public static final int tl_indicator_margin_right = 1156;
    @AttrRes
    public static final int tl_indicator_margin_top = 1157;
    @AttrRes
    public static final int tl_indicator_style = 1158;
    @AttrRes
    public static final int tl_indicator_width = 1159;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 1160;
    @AttrRes
    public static final int tl_tab_padding = 1161;
    @AttrRes
    public static final int tl_tab_space_equal = 1162;
    @AttrRes
    public static final int tl_tab_width = 1163;
    @AttrRes
    public static final int tl_textAllCaps = 1164;
    @AttrRes
    public static final int tl_textBold = 1165;
    @AttrRes
    public static final int tl_textSelectColor = 1166;
    @AttrRes
    public static final int tl_textUnselectColor = 1167;
    @AttrRes
    public static final int tl_textsize = 1168;
    @AttrRes
    public static final int tl_underline_color = 1169;
    @AttrRes
    public static final int tl_underline_gravity = 1170;
    @AttrRes
    public static final int tl_underline_height = 1171;
    @AttrRes
    public static final int toolbarId = 1172;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1173;
    @AttrRes
    public static final int toolbarStyle = 1174;
    @AttrRes
    public static final int tooltipForegroundColor = 1175;
    @AttrRes
    public static final int tooltipFrameBackground = 1176;
    @AttrRes
    public static final int tooltipStyle = 1177;
    @AttrRes
    public static final int tooltipText = 1178;
    @AttrRes
    public static final int touchAnchorId = 1179;
    @AttrRes
    public static final int touchAnchorSide = 1180;
    @AttrRes
    public static final int touchRegionId = 1181;
    @AttrRes
    public static final int touchScoreable = 1182;
    @AttrRes
    public static final int track = 1183;
    @AttrRes
    public static final int trackColor = 1184;
    @AttrRes
    public static final int trackColorActive = 1185;
    @AttrRes
    public static final int trackColorInactive = 1186;
    @AttrRes
    public static final int trackHeight = 1187;
    @AttrRes
    public static final int trackTint = 1188;
    @AttrRes
    public static final int trackTintMode = 1189;
    @AttrRes
    public static final int transformPivotTarget = 1190;
    @AttrRes
    public static final int transitionDisable = 1191;
    @AttrRes
    public static final int transitionEasing = 1192;
    @AttrRes
    public static final int transitionFlags = 1193;
    @AttrRes
    public static final int transitionPathRotate = 1194;
    @AttrRes
    public static final int transitionShapeAppearance = 1195;
    @AttrRes
    public static final int triggerId = 1196;
    @AttrRes
    public static final int triggerReceiver = 1197;
    @AttrRes
    public static final int triggerSlack = 1198;
    @AttrRes
    public static final int ttcIndex = 1199;
    @AttrRes
    public static final int tv_count_text_size = 1200;
    @AttrRes
    public static final int ucrop_artv_ratio_title = 1201;
    @AttrRes
    public static final int ucrop_artv_ratio_x = 1202;
    @AttrRes
    public static final int ucrop_artv_ratio_y = 1203;
    @AttrRes
    public static final int ucrop_aspect_ratio_x = 1204;
    @AttrRes
    public static final int ucrop_aspect_ratio_y = 1205;
    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 1206;
    @AttrRes
    public static final int ucrop_dimmed_color = 1207;
    @AttrRes
    public static final int ucrop_frame_color = 1208;
    @AttrRes
    public static final int ucrop_frame_stroke_size = 1209;
    @AttrRes
    public static final int ucrop_grid_color = 1210;
    @AttrRes
    public static final int ucrop_grid_column_count = 1211;
    @AttrRes
    public static final int ucrop_grid_row_count = 1212;
    @AttrRes
    public static final int ucrop_grid_stroke_size = 1213;
    @AttrRes
    public static final int ucrop_show_frame = 1214;
    @AttrRes
    public static final int ucrop_show_grid = 1215;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 1216;
    @AttrRes
    public static final int underlineColor = 1217;
    @AttrRes
    public static final int underlineMarginTop = 1218;
    @AttrRes
    public static final int underlineVisibility = 1219;
    @AttrRes
    public static final int upDuration = 1220;
    @AttrRes
    public static final int useCompatPadding = 1221;
    @AttrRes
    public static final int useMaterialThemeColors = 1222;
    @AttrRes
    public static final int values = 1223;
    @AttrRes
    public static final int verticalOffset = 1224;
    @AttrRes
    public static final int viewAspectRatio = 1225;
    @AttrRes
    public static final int viewInflaterClass = 1226;
    @AttrRes
    public static final int viewTransitionMode = 1227;
    @AttrRes
    public static final int viewTransitionOnCross = 1228;
    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1229;
    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1230;
    @AttrRes
    public static final int visibilityMode = 1231;
    @AttrRes
    public static final int voiceIcon = 1232;
    @AttrRes
    public static final int warmth = 1233;
    @AttrRes
    public static final int waveDecay = 1234;
    @AttrRes
    public static final int waveOffset = 1235;
    @AttrRes
    public static final int wavePeriod = 1236;
    @AttrRes
    public static final int wavePhase = 1237;
    @AttrRes
    public static final int waveShape = 1238;
    @AttrRes
    public static final int waveVariesBy = 1239;
    /**
     * attr.wheelview_dividerColor through wheelview_textSize occupy 1240 to 1246, in the same
     * order as styleable's pickerview_wheelview_ entries.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 1240;
    @AttrRes
    public static final int wheelview_dividerWidth = 1241;
    @AttrRes
    public static final int wheelview_gravity = 1242;
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1243;
    @AttrRes
    public static final int wheelview_textColorCenter = 1244;
    @AttrRes
    public static final int wheelview_textColorOut = 1245;
    @AttrRes
    public static final int wheelview_textSize = 1246;
    @AttrRes
    public static final int windowActionBar = 1247;
    @AttrRes
    public static final int windowActionBarOverlay = 1248;
    @AttrRes
    public static final int windowActionModeOverlay = 1249;
    @AttrRes
    public static final int windowFixedHeightMajor = 1250;
    @AttrRes
    public static final int windowFixedHeightMinor = 1251;
    @AttrRes
    public static final int windowFixedWidthMajor = 1252;
    @AttrRes
    public static final int windowFixedWidthMinor = 1253;
    @AttrRes
    public static final int windowMinWidthMajor = 1254;
    @AttrRes
    public static final int windowMinWidthMinor = 1255;
    @AttrRes
    public static final int windowNoTitle = 1256;
    @AttrRes
    public static final int yearSelectedStyle = 1257;
    @AttrRes
    public static final int yearStyle = 1258;
    @AttrRes
    public static final int yearTodayStyle = 1259;
    @AttrRes
    public static final int zoomEnabled = 1260;
    }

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
         * Hex-like text in names such as ps_color_0077F6 is only part of the name. The value 1677
         * comes from the literal alone.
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
        @ColorRes
        public static final int transparent = 1737;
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
        @ColorRes
        public static final int white = 1766;
    }

    /**
     * There are 77 animation ids, 1 to 77, the lowest values in R2, continuing straight into attr
     * at 78. They go to animation-loading calls such as AnimationUtils.loadAnimation or
     * Activity.overridePendingTransition.
     */
    public static final class anim {
        /**
         * The fields from here to the end are indented as if at class level. They still belong to
         * anim up to the closing brace after ucrop_loader_circle_scale.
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
    @AnimRes
    public static final int actionsheet_dialog_in = 13;
    @AnimRes
    public static final int actionsheet_dialog_in_land = 14;
    @AnimRes
    public static final int actionsheet_dialog_out = 15;
    @AnimRes
    public static final int actionsheet_dialog_out_land = 16;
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
    @AnimRes
    public static final int pickerview_dialog_scale_in = 54;
    @AnimRes
    public static final int pickerview_dialog_scale_out = 55;
    @AnimRes
    public static final int pickerview_slide_in_bottom = 56;
    @AnimRes
    public static final int pickerview_slide_out_bottom = 57;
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
    @AnimRes
    public static final int ucrop_item_animation_fall_down = 74;
    @AnimRes
    public static final int ucrop_layout_animation_fall_down = 75;
    @AnimRes
    public static final int ucrop_loader_circle_path = 76;
    /**
     * Highest anim value, 77. The next number, 78, belongs to attr.SharedValue.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale = 77;
    }
}
