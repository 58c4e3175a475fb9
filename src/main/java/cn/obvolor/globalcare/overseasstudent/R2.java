/*
 * Declares int resource constants, one nested class per resource kind, and runs no code and keeps
 * no mutable state. Each field is a static final int set from a literal, so it is a compile-time
 * constant: javac copies the number into every class that reads it, which is what lets these
 * fields appear in annotation arguments and switch case labels, and which means every reader must
 * be recompiled when a number here changes. Every field carries the androidx annotation for its
 * kind, so lint can flag a constant from one kind passed where another kind is expected. Within a
 * nested class the values rise with the character order of the names, and the number ranges of
 * different kinds do not overlap, for example anim uses 1 to 77 and attr 1038 to 1292.
 */
package cn.obvolor.globalcare.overseasstudent;
import androidx.annotation.AttrRes;
import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.MenuRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// The R2 class: the nested styleable holder gives the index constants
// for the banner, card, chip, tab and layout attribute arrays.
public final class R2 {
    /**
     * Fields are grouped by a shared name prefix, and each group takes a run of consecutive
     * values, for example every Chip_ field lies in 7297 to 7337. File order is not value order:
     * the groups declared further down, from EditTextCountView_etMinHeight = 7955 on, are numbered
     * below the Layout_ fields placed above them, so never assume a later line holds a larger
     * number. Literals switch from decimal to hex at TabItem_android_text = 0x222a, which is 8746
     * and so still larger than every decimal value in this class.
     */
    public static final class styleable {
        /**
         * The Banner_ group runs 7217 to 7233 in steps of one, ordered by name: banner_radius =
         * 7229 comes before banner_round_bottom_left = 7230 because "radius" sorts before "round".
         * Code that keeps these numbers elsewhere, for example in a switch, must match them
         * exactly.
         */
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
         * BezierRadarHeader_ runs 7234 to 7236. The same attribute name gets a separate value
         * under each prefix: srlAccentColor is 7234 here, 7345 under ClassicsFooter_ and 7363
         * under ClassicsHeader_, so always use the constant whose prefix matches the group being
         * read.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor =7234;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag =7235;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor =7236;
        /**
         * BottomAppBar_ runs 7237 to 7247. BottomAppBar_elevation = 7238 and
         * BottomNavigationView_elevation = 7249 are two distinct numbers for the same attribute
         * name, so swapping the prefixes changes the value a reader gets.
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
        /**
         * BottomNavigationView_ runs 7248 to 7259; its backgroundTint is 7248, while
         * BottomAppBar_backgroundTint is 7237 and FloatingActionButton_backgroundTint is 8004.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint =7248;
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
         * BottomSheetBehavior_Layout_ runs 7260 to 7272. android_elevation takes the first value,
         * 7260, because "android_" sorts before "backgroundTint" and "behavior_", not because
         * android_ fields always lead a group.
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
         * ButtonBarLayout_allowStacking is the single field of its group, at 7273, between
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7272 and CardView_android_minHeight
         * = 7274.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking =7273;
        /**
         * CardView_ runs 7274 to 7286. A name that is a prefix of another sorts first:
         * contentPadding = 7282 comes before contentPaddingBottom = 7283.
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
        /**
         * Carousel_ runs 7287 to 7296. Ordering is by character code, so touchUpMode = 7294
         * precedes touchUp_dampeningFactor = 7295: uppercase 'M' has a lower code than '_'.
         */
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
         * Chip_ runs 7297 to 7337. Its android_ fields come first (7297 to 7302) since "android_"
         * sorts before "checkedIcon". Chip_shapeAppearance = 7333 differs from
         * MaterialButton_shapeAppearance = 8300 and FloatingActionButton_shapeAppearance = 8016.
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
         * ChipGroup_ runs 7338 to 7344 and follows Chip_ because the group name "Chip" sorts
         * before "ChipGroup". ChipGroup_selectionRequired = 7342 is not
         * MaterialButtonToggleGroup_selectionRequired = 8305.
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
         * ClassicsFooter_ runs 7345 to 7362. It shares many attribute names with ClassicsHeader_
         * yet no values: srlTextFailed is 7355 here and 7374 in the header group.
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
         * ClassicsHeader_ runs 7363 to 7384, straight after ClassicsFooter_srlTextSizeTitle =
         * 7362, since "ClassicsFooter" sorts before "ClassicsHeader".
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
         * CollapsingToolbarLayout_ runs 7385 to 7401, and the CollapsingToolbarLayout_Layout_
         * group continues directly at 7402 and 7403; the two share a leading name but are separate
         * groups with separate values.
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
         * layout_collapseMode = 7402 follows toolbarId = 7401 because the whole prefix
         * "CollapsingToolbarLayout_Layout" sorts after "CollapsingToolbarLayout" plus its
         * attribute names.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode =7402;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier =7403;
        /**
         * ColorStateListItem_ runs 7404 to 7406. Here alpha = 7404 comes before android_alpha =
         * 7405, so an android_ field does not always come first; the order follows the names only.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha =7404;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha =7405;
        @StyleableRes
        public static final int ColorStateListItem_android_color =7406;
        /**
         * CommonTabLayout_ runs 7407 to 7438. The attr class also holds tl_ names, but with other
         * numbers: attr tl_divider_color is 1172 while CommonTabLayout_tl_divider_color is 7407,
         * so the two cannot stand in for each other.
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
         * CompoundButton_ runs 7439 to 7442; android_button = 7439 sorts before buttonCompat =
         * 7440.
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
         * ConstraintLayout_Layout_ starts at 7567, a jump of 125 above
         * CompoundButton_buttonTintMode = 7442, so values of adjacent groups need not be adjacent
         * numbers; do not derive one group's constant by adding an offset to another's.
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
         * The barrier fields end this group's run at 7592 to 7594.
         * Layout_barrierAllowsGoneWidgets, further down, is 8191, a different number for the same
         * attribute name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets =7592;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection =7593;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin =7594;

        /**
         * The indentation changes here, but the field is still inside styleable, whose closing
         * brace comes only after Transform_android_transformPivotX. FontFamily_fontProviderPackage
         * = 8027 continues the FontFamily_ run whose first four fields, 8023 to 8026, are declared
         * further down.
         */
        @StyleableRes
          public static final int FontFamily_fontProviderPackage = 8027;
          @StyleableRes
          public static final int FontFamily_fontProviderQuery = 8028;
          @StyleableRes
          public static final int FontFamily_fontProviderSystemFontFamily = 8029;
          /**
           * FontFamilyFont_ runs 8030 to 8039. android_font = 8030 and font = 8035 are two fields
           * with two numbers; likewise android_ttcIndex = 8034 and ttcIndex = 8039.
           */
          @StyleableRes
          public static final int FontFamilyFont_android_font = 8030;
          @StyleableRes
          public static final int FontFamilyFont_android_fontStyle = 8031;
          @StyleableRes
          public static final int FontFamilyFont_android_fontVariationSettings = 8032;
          @StyleableRes
          public static final int FontFamilyFont_android_fontWeight = 8033;
          @StyleableRes
          public static final int FontFamilyFont_android_ttcIndex = 8034;
          @StyleableRes
          public static final int FontFamilyFont_font = 8035;
          @StyleableRes
          public static final int FontFamilyFont_fontStyle = 8036;
          @StyleableRes
          public static final int FontFamilyFont_fontVariationSettings = 8037;
          @StyleableRes
          public static final int FontFamilyFont_fontWeight = 8038;
          @StyleableRes
          public static final int FontFamilyFont_ttcIndex = 8039;
          /**
           * ForegroundLinearLayout_ runs 8040 to 8042, after FontFamilyFont_ttcIndex = 8039.
           */
          @StyleableRes
          public static final int ForegroundLinearLayout_android_foreground = 8040;
          @StyleableRes
          public static final int ForegroundLinearLayout_android_foregroundGravity = 8041;
          @StyleableRes
          public static final int ForegroundLinearLayout_foregroundInsidePadding = 8042;
          /**
           * Fragment_ runs 8043 to 8045 and FragmentContainerView_ follows at 8046 and 8047; both
           * have android_name and android_tag fields, each with its own number.
           */
          @StyleableRes
          public static final int Fragment_android_id = 8043;
          @StyleableRes
          public static final int Fragment_android_name = 8044;
          @StyleableRes
          public static final int Fragment_android_tag = 8045;
          @StyleableRes
          public static final int FragmentContainerView_android_name = 8046;
          @StyleableRes
          public static final int FragmentContainerView_android_tag = 8047;
          /**
           * GradientColor_ runs 8048 to 8059, then GradientColorItem_ takes 8060 and 8061;
           * GradientColor_android_startColor = 8055 and GradientColorItem_android_color = 8060
           * differ.
           */
          @StyleableRes
          public static final int GradientColor_android_centerColor = 8048;
          @StyleableRes
          public static final int GradientColor_android_centerX = 8049;
          @StyleableRes
          public static final int GradientColor_android_centerY = 8050;
          @StyleableRes
          public static final int GradientColor_android_endColor = 8051;
          @StyleableRes
          public static final int GradientColor_android_endX = 8052;
          @StyleableRes
          public static final int GradientColor_android_endY = 8053;
          @StyleableRes
          public static final int GradientColor_android_gradientRadius = 8054;
          @StyleableRes
          public static final int GradientColor_android_startColor = 8055;
          @StyleableRes
          public static final int GradientColor_android_startX = 8056;
          @StyleableRes
          public static final int GradientColor_android_startY = 8057;
          @StyleableRes
          public static final int GradientColor_android_tileMode = 8058;
          @StyleableRes
          public static final int GradientColor_android_type = 8059;
          @StyleableRes
          public static final int GradientColorItem_android_color = 8060;
          @StyleableRes
          public static final int GradientColorItem_android_offset = 8061;
          /**
           * ImageFilterView_ runs 8062 to 8075; altSrc = 8062 sorts before blendSrc = 8063.
           */
          @StyleableRes
          public static final int ImageFilterView_altSrc = 8062;
          @StyleableRes
          public static final int ImageFilterView_blendSrc = 8063;
          @StyleableRes
          public static final int ImageFilterView_brightness = 8064;
          @StyleableRes
          public static final int ImageFilterView_contrast = 8065;
          @StyleableRes
          public static final int ImageFilterView_crossfade = 8066;
          @StyleableRes
          public static final int ImageFilterView_imagePanX = 8067;
          @StyleableRes
          public static final int ImageFilterView_imagePanY = 8068;
          @StyleableRes
          public static final int ImageFilterView_imageRotate = 8069;
          @StyleableRes
          public static final int ImageFilterView_imageZoom = 8070;
          @StyleableRes
          public static final int ImageFilterView_overlay = 8071;
          @StyleableRes
          public static final int ImageFilterView_round = 8072;
          @StyleableRes
          public static final int ImageFilterView_roundPercent = 8073;
          @StyleableRes
          public static final int ImageFilterView_saturation = 8074;
          @StyleableRes
          public static final int ImageFilterView_warmth = 8075;
          /**
           * IndexBar_ takes 8076 to 8078, then InputWithWordCount_ continues at 8079.
           */
          @StyleableRes
          public static final int IndexBar_indexBarBackgroundDrawable = 8076;
          @StyleableRes
          public static final int IndexBar_indexBarPressBackground = 8077;
          @StyleableRes
          public static final int IndexBar_indexBarTextSize = 8078;
          /**
           * InputWithWordCount_ runs 8079 to 8085. Its tv_count_text_size = 8085 has a same-named
           * field in the attr class at 1233, which is a different number.
           */
          @StyleableRes
          public static final int InputWithWordCount_input_hint = 8079;
          @StyleableRes
          public static final int InputWithWordCount_input_min_height = 8080;
          @StyleableRes
          public static final int InputWithWordCount_input_text_size = 8081;
          @StyleableRes
          public static final int InputWithWordCount_max_lines = 8082;
          @StyleableRes
          public static final int InputWithWordCount_max_num = 8083;
          @StyleableRes
          public static final int InputWithWordCount_title = 8084;
          @StyleableRes
          public static final int InputWithWordCount_tv_count_text_size = 8085;
          /**
           * Insets_ runs 8086 to 8088 with the same attribute names as
           * BottomAppBar_paddingBottomSystemWindowInsets to paddingRightSystemWindowInsets, which
           * are 7245 to 7247.
           */
          @StyleableRes
          public static final int Insets_paddingBottomSystemWindowInsets = 8086;
          @StyleableRes
          public static final int Insets_paddingLeftSystemWindowInsets = 8087;
          @StyleableRes
          public static final int Insets_paddingRightSystemWindowInsets = 8088;
          /**
           * KeyAttribute_ runs 8089 to 8107; the android_ fields take 8089 to 8100 and curveFit
           * starts the rest at 8101.
           */
          @StyleableRes
          public static final int KeyAttribute_android_alpha = 8089;
          @StyleableRes
          public static final int KeyAttribute_android_elevation = 8090;
          @StyleableRes
          public static final int KeyAttribute_android_rotation = 8091;
          @StyleableRes
          public static final int KeyAttribute_android_rotationX = 8092;
          @StyleableRes
          public static final int KeyAttribute_android_rotationY = 8093;
          @StyleableRes
          public static final int KeyAttribute_android_scaleX = 8094;
          @StyleableRes
          public static final int KeyAttribute_android_scaleY = 8095;
          @StyleableRes
          public static final int KeyAttribute_android_transformPivotX = 8096;
          @StyleableRes
          public static final int KeyAttribute_android_transformPivotY = 8097;
          @StyleableRes
          public static final int KeyAttribute_android_translationX = 8098;
          @StyleableRes
          public static final int KeyAttribute_android_translationY = 8099;
          @StyleableRes
          public static final int KeyAttribute_android_translationZ = 8100;
          @StyleableRes
          public static final int KeyAttribute_curveFit = 8101;
          @StyleableRes
          public static final int KeyAttribute_framePosition = 8102;
          @StyleableRes
          public static final int KeyAttribute_motionProgress = 8103;
          @StyleableRes
          public static final int KeyAttribute_motionTarget = 8104;
          @StyleableRes
          public static final int KeyAttribute_transformPivotTarget = 8105;
          @StyleableRes
          public static final int KeyAttribute_transitionEasing = 8106;
          @StyleableRes
          public static final int KeyAttribute_transitionPathRotate = 8107;
          /**
           * KeyCycle_ runs 8108 to 8128. It repeats many KeyAttribute_ names:
           * KeyAttribute_curveFit is 8101 while KeyCycle_curveFit is 8118.
           */
          @StyleableRes
          public static final int KeyCycle_android_alpha = 8108;
          @StyleableRes
          public static final int KeyCycle_android_elevation = 8109;
          @StyleableRes
          public static final int KeyCycle_android_rotation = 8110;
          @StyleableRes
          public static final int KeyCycle_android_rotationX = 8111;
          @StyleableRes
          public static final int KeyCycle_android_rotationY = 8112;
          @StyleableRes
          public static final int KeyCycle_android_scaleX = 8113;
          @StyleableRes
          public static final int KeyCycle_android_scaleY = 8114;
          @StyleableRes
          public static final int KeyCycle_android_translationX = 8115;
          @StyleableRes
          public static final int KeyCycle_android_translationY = 8116;
          @StyleableRes
          public static final int KeyCycle_android_translationZ = 8117;
          @StyleableRes
          public static final int KeyCycle_curveFit = 8118;
          @StyleableRes
          public static final int KeyCycle_framePosition = 8119;
          @StyleableRes
          public static final int KeyCycle_motionProgress = 8120;
          @StyleableRes
          public static final int KeyCycle_motionTarget = 8121;
          @StyleableRes
          public static final int KeyCycle_transitionEasing = 8122;
          @StyleableRes
          public static final int KeyCycle_transitionPathRotate = 8123;
          @StyleableRes
          public static final int KeyCycle_waveOffset = 8124;
          @StyleableRes
          public static final int KeyCycle_wavePeriod = 8125;
          @StyleableRes
          public static final int KeyCycle_wavePhase = 8126;
          @StyleableRes
          public static final int KeyCycle_waveShape = 8127;
          @StyleableRes
          public static final int KeyCycle_waveVariesBy = 8128;
          /**
           * KeyPosition_ runs 8129 to 8140; KeyPosition_transitionEasing = 8140 is separate from
           * KeyCycle_transitionEasing = 8122.
           */
          @StyleableRes
          public static final int KeyPosition_curveFit = 8129;
          @StyleableRes
          public static final int KeyPosition_drawPath = 8130;
          @StyleableRes
          public static final int KeyPosition_framePosition = 8131;
          @StyleableRes
          public static final int KeyPosition_keyPositionType = 8132;
          @StyleableRes
          public static final int KeyPosition_motionTarget = 8133;
          @StyleableRes
          public static final int KeyPosition_pathMotionArc = 8134;
          @StyleableRes
          public static final int KeyPosition_percentHeight = 8135;
          @StyleableRes
          public static final int KeyPosition_percentWidth = 8136;
          @StyleableRes
          public static final int KeyPosition_percentX = 8137;
          @StyleableRes
          public static final int KeyPosition_percentY = 8138;
          @StyleableRes
          public static final int KeyPosition_sizePercent = 8139;
          @StyleableRes
          public static final int KeyPosition_transitionEasing = 8140;
          /**
           * KeyTimeCycle_ runs 8141 to 8161, with waveDecay = 8157 sorting before waveOffset =
           * 8158.
           */
          @StyleableRes
          public static final int KeyTimeCycle_android_alpha = 8141;
          @StyleableRes
          public static final int KeyTimeCycle_android_elevation = 8142;
          @StyleableRes
          public static final int KeyTimeCycle_android_rotation = 8143;
          @StyleableRes
          public static final int KeyTimeCycle_android_rotationX = 8144;
          @StyleableRes
          public static final int KeyTimeCycle_android_rotationY = 8145;
          @StyleableRes
          public static final int KeyTimeCycle_android_scaleX = 8146;
          @StyleableRes
          public static final int KeyTimeCycle_android_scaleY = 8147;
          @StyleableRes
          public static final int KeyTimeCycle_android_translationX = 8148;
          @StyleableRes
          public static final int KeyTimeCycle_android_translationY = 8149;
          @StyleableRes
          public static final int KeyTimeCycle_android_translationZ = 8150;
          @StyleableRes
          public static final int KeyTimeCycle_curveFit = 8151;
          @StyleableRes
          public static final int KeyTimeCycle_framePosition = 8152;
          @StyleableRes
          public static final int KeyTimeCycle_motionProgress = 8153;
          @StyleableRes
          public static final int KeyTimeCycle_motionTarget = 8154;
          @StyleableRes
          public static final int KeyTimeCycle_transitionEasing = 8155;
          @StyleableRes
          public static final int KeyTimeCycle_transitionPathRotate = 8156;
          @StyleableRes
          public static final int KeyTimeCycle_waveDecay = 8157;
          @StyleableRes
          public static final int KeyTimeCycle_waveOffset = 8158;
          @StyleableRes
          public static final int KeyTimeCycle_wavePeriod = 8159;
          @StyleableRes
          public static final int KeyTimeCycle_wavePhase = 8160;
          @StyleableRes
          public static final int KeyTimeCycle_waveShape = 8161;
          /**
           * KeyTrigger_ runs 8162 to 8174. motionTarget = 8163 precedes motion_postLayoutCollision
           * = 8164 because 'T' has a lower code than '_'.
           */
          @StyleableRes
          public static final int KeyTrigger_framePosition = 8162;
          @StyleableRes
          public static final int KeyTrigger_motionTarget = 8163;
          @StyleableRes
          public static final int KeyTrigger_motion_postLayoutCollision = 8164;
          @StyleableRes
          public static final int KeyTrigger_motion_triggerOnCollision = 8165;
          @StyleableRes
          public static final int KeyTrigger_onCross = 8166;
          @StyleableRes
          public static final int KeyTrigger_onNegativeCross = 8167;
          @StyleableRes
          public static final int KeyTrigger_onPositiveCross = 8168;
          @StyleableRes
          public static final int KeyTrigger_triggerId = 8169;
          @StyleableRes
          public static final int KeyTrigger_triggerReceiver = 8170;
          @StyleableRes
          public static final int KeyTrigger_triggerSlack = 8171;
          @StyleableRes
          public static final int KeyTrigger_viewTransitionOnCross = 8172;
          @StyleableRes
          public static final int KeyTrigger_viewTransitionOnNegativeCross = 8173;
          @StyleableRes
          public static final int KeyTrigger_viewTransitionOnPositiveCross = 8174;
          /**
           * KqChipGroupView_ takes 8175 and 8176; KqPictureSelectView_ follows at 8177 to 8181,
           * ordered by the part after select_, such as is_show_title = 8177 before pic_max_num =
           * 8178.
           */
          @StyleableRes
          public static final int KqChipGroupView_add_hint = 8175;
          @StyleableRes
          public static final int KqChipGroupView_show_add = 8176;
          @StyleableRes
          public static final int KqPictureSelectView_select_is_show_title = 8177;
          @StyleableRes
          public static final int KqPictureSelectView_select_pic_max_num = 8178;
          @StyleableRes
          public static final int KqPictureSelectView_select_pic_prompt = 8179;
          @StyleableRes
          public static final int KqPictureSelectView_select_pic_span_count = 8180;
          @StyleableRes
          public static final int KqPictureSelectView_select_pic_title = 8181;
          /**
           * Layout_ starts at 8182 and runs to 8221 in this block; it continues with
           * Layout_layout_constraintHorizontal_chainStyle = 8222 below the Font and EditText
           * fields, so one group can be split across the file.
           */
          @StyleableRes
          public static final int Layout_android_layout_height = 8182;
          @StyleableRes
          public static final int Layout_android_layout_marginBottom = 8183;
          @StyleableRes
          public static final int Layout_android_layout_marginEnd = 8184;
          @StyleableRes
          public static final int Layout_android_layout_marginLeft = 8185;
          @StyleableRes
          public static final int Layout_android_layout_marginRight = 8186;
          @StyleableRes
          public static final int Layout_android_layout_marginStart = 8187;
          @StyleableRes
          public static final int Layout_android_layout_marginTop = 8188;
          @StyleableRes
          public static final int Layout_android_layout_width = 8189;
          @StyleableRes
          public static final int Layout_android_orientation = 8190;
          @StyleableRes
          public static final int Layout_barrierAllowsGoneWidgets = 8191;
          @StyleableRes
          public static final int Layout_barrierDirection = 8192;
          @StyleableRes
          public static final int Layout_barrierMargin = 8193;
          @StyleableRes
          public static final int Layout_chainUseRtl = 8194;
          @StyleableRes
          public static final int Layout_constraint_referenced_ids = 8195;
          @StyleableRes
          public static final int Layout_constraint_referenced_tags = 8196;
          @StyleableRes
          public static final int Layout_guidelineUseRtl = 8197;
          @StyleableRes
          public static final int Layout_layout_constrainedHeight = 8198;
          @StyleableRes
          public static final int Layout_layout_constrainedWidth = 8199;
          @StyleableRes
          public static final int Layout_layout_constraintBaseline_creator = 8200;
          @StyleableRes
          public static final int Layout_layout_constraintBaseline_toBaselineOf = 8201;
          @StyleableRes
          public static final int Layout_layout_constraintBaseline_toBottomOf = 8202;
          @StyleableRes
          public static final int Layout_layout_constraintBaseline_toTopOf = 8203;
          @StyleableRes
          public static final int Layout_layout_constraintBottom_creator = 8204;
          @StyleableRes
          public static final int Layout_layout_constraintBottom_toBottomOf = 8205;
          @StyleableRes
          public static final int Layout_layout_constraintBottom_toTopOf = 8206;
          @StyleableRes
          public static final int Layout_layout_constraintCircle = 8207;
          @StyleableRes
          public static final int Layout_layout_constraintCircleAngle = 8208;
          @StyleableRes
          public static final int Layout_layout_constraintCircleRadius = 8209;
          @StyleableRes
          public static final int Layout_layout_constraintDimensionRatio = 8210;
          @StyleableRes
          public static final int Layout_layout_constraintEnd_toEndOf = 8211;
          @StyleableRes
          public static final int Layout_layout_constraintEnd_toStartOf = 8212;
          @StyleableRes
          public static final int Layout_layout_constraintGuide_begin = 8213;
          @StyleableRes
          public static final int Layout_layout_constraintGuide_end = 8214;
          @StyleableRes
          public static final int Layout_layout_constraintGuide_percent = 8215;
          @StyleableRes
          public static final int Layout_layout_constraintHeight = 8216;
          @StyleableRes
          public static final int Layout_layout_constraintHeight_default = 8217;
          @StyleableRes
          public static final int Layout_layout_constraintHeight_max = 8218;
          @StyleableRes
          public static final int Layout_layout_constraintHeight_min = 8219;
          @StyleableRes
          public static final int Layout_layout_constraintHeight_percent = 8220;
          @StyleableRes
          public static final int Layout_layout_constraintHorizontal_bias = 8221;
          /**
           * EditTextCountView_ runs 7955 to 7962, lower than every field since
           * FontFamily_fontProviderPackage above it. The block from here through
           * FontFamily_fontProviderFetchTimeout covers 7955 to 8026 and meets the FontFamily_
           * fields declared earlier at 8027.
           */
          @StyleableRes
          public static final int EditTextCountView_etMinHeight = 7955;
          @StyleableRes
          public static final int EditTextCountView_etPromptPosition = 7956;
          @StyleableRes
          public static final int EditTextCountView_etPromptTextColor = 7957;
          @StyleableRes
          public static final int EditTextCountView_etPromptTextSize = 7958;
          @StyleableRes
          public static final int EditTextCountView_etText = 7959;
          @StyleableRes
          public static final int EditTextCountView_etTextColor = 7960;
          @StyleableRes
          public static final int EditTextCountView_etTextSize = 7961;
          @StyleableRes
          public static final int EditTextCountView_etType = 7962;
          /**
           * EditTextWithTitle_ runs 7963 to 7981; item_name = 7971 precedes item_name_color = 7972
           * because the shorter name sorts first.
           */
          @StyleableRes
          public static final int EditTextWithTitle_divider_color = 7963;
          @StyleableRes
          public static final int EditTextWithTitle_input_enable = 7964;
          @StyleableRes
          public static final int EditTextWithTitle_is_center = 7965;
          @StyleableRes
          public static final int EditTextWithTitle_is_show_divider = 7966;
          @StyleableRes
          public static final int EditTextWithTitle_is_value_locate_right = 7967;
          @StyleableRes
          public static final int EditTextWithTitle_item_clickable = 7968;
          @StyleableRes
          public static final int EditTextWithTitle_item_input_length = 7969;
          @StyleableRes
          public static final int EditTextWithTitle_item_input_type = 7970;
          @StyleableRes
          public static final int EditTextWithTitle_item_name = 7971;
          @StyleableRes
          public static final int EditTextWithTitle_item_name_color = 7972;
          @StyleableRes
          public static final int EditTextWithTitle_item_name_text_size = 7973;
          @StyleableRes
          public static final int EditTextWithTitle_item_value = 7974;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_color = 7975;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_drawable_end = 7976;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_drawable_end_size = 7977;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_hint = 7978;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_margin_name = 7979;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_max_lines = 7980;
          @StyleableRes
          public static final int EditTextWithTitle_item_value_text_size = 7981;
          /**
           * ExpandableTextView_ runs 7982 to 7995. EllipsisHint = 7982 leads because uppercase
           * letters sort in plain character order after the common etv_ part.
           */
          @StyleableRes
          public static final int ExpandableTextView_etv_EllipsisHint = 7982;
          @StyleableRes
          public static final int ExpandableTextView_etv_EnableToggle = 7983;
          @StyleableRes
          public static final int ExpandableTextView_etv_GapToExpandHint = 7984;
          @StyleableRes
          public static final int ExpandableTextView_etv_GapToShrinkHint = 7985;
          @StyleableRes
          public static final int ExpandableTextView_etv_InitState = 7986;
          @StyleableRes
          public static final int ExpandableTextView_etv_MaxLinesOnShrink = 7987;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToExpandHint = 7988;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToExpandHintColor = 7989;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 7990;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToExpandHintShow = 7991;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToShrinkHint = 7992;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToShrinkHintColor = 7993;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 7994;
          @StyleableRes
          public static final int ExpandableTextView_etv_ToShrinkHintShow = 7995;
          /**
           * ExtendedFloatingActionButton_ runs 7996 to 8000 and its _Behavior_Layout_ group takes
           * 8001 and 8002.
           */
          @StyleableRes
          public static final int ExtendedFloatingActionButton_elevation = 7996;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_extendMotionSpec = 7997;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_hideMotionSpec = 7998;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_showMotionSpec = 7999;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8000;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8001;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8002;
          /**
           * FloatingActionButton_ runs 8003 to 8019 and
           * FloatingActionButton_Behavior_Layout_behavior_autoHide is 8020; that differs from
           * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8001.
           */
          @StyleableRes
          public static final int FloatingActionButton_android_enabled = 8003;
          @StyleableRes
          public static final int FloatingActionButton_backgroundTint = 8004;
          @StyleableRes
          public static final int FloatingActionButton_backgroundTintMode = 8005;
          @StyleableRes
          public static final int FloatingActionButton_borderWidth = 8006;
          @StyleableRes
          public static final int FloatingActionButton_elevation = 8007;
          @StyleableRes
          public static final int FloatingActionButton_ensureMinTouchTargetSize = 8008;
          @StyleableRes
          public static final int FloatingActionButton_fabCustomSize = 8009;
          @StyleableRes
          public static final int FloatingActionButton_fabSize = 8010;
          @StyleableRes
          public static final int FloatingActionButton_hideMotionSpec = 8011;
          @StyleableRes
          public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8012;
          @StyleableRes
          public static final int FloatingActionButton_maxImageSize = 8013;
          @StyleableRes
          public static final int FloatingActionButton_pressedTranslationZ = 8014;
          @StyleableRes
          public static final int FloatingActionButton_rippleColor = 8015;
          @StyleableRes
          public static final int FloatingActionButton_shapeAppearance = 8016;
          @StyleableRes
          public static final int FloatingActionButton_shapeAppearanceOverlay = 8017;
          @StyleableRes
          public static final int FloatingActionButton_showMotionSpec = 8018;
          @StyleableRes
          public static final int FloatingActionButton_useCompatPadding = 8019;
          @StyleableRes
          public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8020;
          /**
           * FlowLayout_ takes 8021 and 8022, just below FontFamily_fontProviderAuthority = 8023.
           */
          @StyleableRes
          public static final int FlowLayout_itemSpacing = 8021;
          @StyleableRes
          public static final int FlowLayout_lineSpacing = 8022;
          /**
           * FontFamily_ starts here at 8023 and runs to 8026; fontProviderPackage = 8027 to
           * fontProviderSystemFontFamily = 8029 are declared above, so all seven FontFamily_
           * values together form 8023 to 8029.
           */
          @StyleableRes
          public static final int FontFamily_fontProviderAuthority = 8023;
          @StyleableRes
          public static final int FontFamily_fontProviderCerts = 8024;
          @StyleableRes
          public static final int FontFamily_fontProviderFetchStrategy = 8025;
          @StyleableRes
          public static final int FontFamily_fontProviderFetchTimeout = 8026;
    /**
     * Despite the shallow indentation this field is still a member of styleable, read as
     * R2.styleable.Layout_layout_constraintHorizontal_chainStyle. It continues the Layout_ run
     * from 8221 up to Layout_minWidth = 8257.
     */
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8222;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 8223;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 8224;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 8225;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 8226;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 8227;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 8228;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 8229;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 8230;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 8231;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 8232;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 8233;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 8234;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 8235;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 8236;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 8237;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 8238;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 8239;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 8240;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 8241;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 8242;
    /**
     * layout_editor_absoluteX = 8243 and absoluteY = 8244 sit between constraintWidth_percent =
     * 8242 and goneMarginBaseline = 8245 by name order.
     */
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 8243;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 8244;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 8245;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 8246;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 8247;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 8248;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 8249;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 8250;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 8251;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 8252;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 8253;
    /**
     * Layout_maxHeight = 8254 is not ConstraintLayout_Layout_android_maxHeight = 7579; the
     * android_ variant and the plain variant are distinct fields in distinct groups.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 8254;
    @StyleableRes
    public static final int Layout_maxWidth = 8255;
    @StyleableRes
    public static final int Layout_minHeight = 8256;
    @StyleableRes
    public static final int Layout_minWidth = 8257;
    /**
     * LinearLayoutCompat_ runs 8258 to 8266 and LinearLayoutCompat_Layout_ follows at 8267 to
     * 8270.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 8258;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8259;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 8260;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 8261;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 8262;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 8263;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 8264;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 8265;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 8266;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8267;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8268;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8269;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8270;
    /**
     * ListPopupWindow_ takes 8271 and 8272; the next group starts at 8273.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8271;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8272;
    /**
     * MaterialAlertDialog_ runs 8273 to 8276 and MaterialAlertDialogTheme_ 8277 to 8281. The style
     * class has MaterialAlertDialog_MaterialComponents = 6465, a style value with no link to these
     * numbers.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8273;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8274;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 8275;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 8276;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8277;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8278;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8279;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8280;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8281;
    /**
     * MaterialAutoCompleteTextView_android_inputType is the lone field of its group at 8282.
     */
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 8282;
    /**
     * MaterialButton_ runs 8283 to 8303; its android_ fields take 8283 to 8288 before
     * backgroundTint = 8289.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 8283;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 8284;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 8285;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 8286;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 8287;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 8288;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 8289;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 8290;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 8291;
    @StyleableRes
    public static final int MaterialButton_elevation = 8292;
    @StyleableRes
    public static final int MaterialButton_icon = 8293;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 8294;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 8295;
    @StyleableRes
    public static final int MaterialButton_iconSize = 8296;
    @StyleableRes
    public static final int MaterialButton_iconTint = 8297;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 8298;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 8299;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 8300;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 8301;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 8302;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 8303;
    /**
     * MaterialButtonToggleGroup_ runs 8304 to 8306, directly after MaterialButton_strokeWidth =
     * 8303.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 8304;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 8305;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 8306;
    /**
     * MaterialCalendar_ runs 8307 to 8315 and MaterialCalendarItem_ 8316 to 8325;
     * android_windowFullscreen = 8307 precedes dayInvalidStyle = 8308 by name.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 8307;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 8308;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 8309;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 8310;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 8311;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 8312;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 8313;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 8314;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 8315;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 8316;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 8317;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 8318;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 8319;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 8320;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 8321;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8322;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 8323;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 8324;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 8325;
    /**
     * MaterialCardView_ runs 8326 to 8335; its rippleColor = 8330 differs from Chip_rippleColor =
     * 7332 and MaterialButton_rippleColor = 8299.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 8326;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 8327;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 8328;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 8329;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 8330;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 8331;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 8332;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 8333;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 8334;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 8335;
    /**
     * MaterialCheckBox_ takes 8336 and 8337, MaterialRadioButton_ 8338 and 8339; both have
     * buttonTint and useMaterialThemeColors with separate numbers.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 8336;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 8337;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 8338;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 8339;
    /**
     * MaterialShape_ takes 8340 and 8341, MaterialTextAppearance_ 8342 and 8343, MaterialTextView_
     * 8344 to 8346; android_lineHeight and lineHeight are distinct in each group.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 8340;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 8341;
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 8342;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 8343;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 8344;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 8345;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 8346;
    /**
     * MenuGroup_ runs 8347 to 8352; MenuGroup_android_id = 8349 differs from MenuItem_android_id =
     * 8362 and Fragment_android_id = 8043.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 8347;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 8348;
    @StyleableRes
    public static final int MenuGroup_android_id = 8349;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 8350;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 8351;
    @StyleableRes
    public static final int MenuGroup_android_visible = 8352;
    /**
     * MenuItem_ runs 8353 to 8375. actionLayout = 8353 and alphabeticModifiers = 8356 come before
     * android_alphabeticShortcut = 8357 because 'c' and 'l' sort before 'n'.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 8353;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 8354;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 8355;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 8356;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 8357;
    @StyleableRes
    public static final int MenuItem_android_checkable = 8358;
    @StyleableRes
    public static final int MenuItem_android_checked = 8359;
    @StyleableRes
    public static final int MenuItem_android_enabled = 8360;
    @StyleableRes
    public static final int MenuItem_android_icon = 8361;
    @StyleableRes
    public static final int MenuItem_android_id = 8362;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 8363;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 8364;
    @StyleableRes
    public static final int MenuItem_android_onClick = 8365;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 8366;
    @StyleableRes
    public static final int MenuItem_android_title = 8367;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 8368;
    @StyleableRes
    public static final int MenuItem_android_visible = 8369;
    @StyleableRes
    public static final int MenuItem_contentDescription = 8370;
    @StyleableRes
    public static final int MenuItem_iconTint = 8371;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 8372;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 8373;
    @StyleableRes
    public static final int MenuItem_showAsAction = 8374;
    @StyleableRes
    public static final int MenuItem_tooltipText = 8375;
    /**
     * MenuView_ runs 8376 to 8384; preserveIconSpacing = 8383 and subMenuArrow = 8384 come after
     * all android_ fields.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 8376;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 8377;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 8378;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 8379;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 8380;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 8381;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 8382;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 8383;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 8384;
    /**
     * MockView_ runs 8385 to 8390; mock_label = 8386 precedes mock_labelBackgroundColor = 8387 as
     * the shorter name.
     */
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 8385;
    @StyleableRes
    public static final int MockView_mock_label = 8386;
    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 8387;
    @StyleableRes
    public static final int MockView_mock_labelColor = 8388;
    @StyleableRes
    public static final int MockView_mock_showDiagonals = 8389;
    @StyleableRes
    public static final int MockView_mock_showLabel = 8390;
    /**
     * Motion_ runs 8391 to 8400, MotionEffect_ 8401 to 8408 and MotionHelper_ 8409 and 8410;
     * "Motion" sorts before "MotionEffect" and "MotionHelper".
     */
    @StyleableRes
    public static final int Motion_animateCircleAngleTo = 8391;
    @StyleableRes
    public static final int Motion_animateRelativeTo = 8392;
    @StyleableRes
    public static final int Motion_drawPath = 8393;
    @StyleableRes
    public static final int Motion_motionPathRotate = 8394;
    @StyleableRes
    public static final int Motion_motionStagger = 8395;
    @StyleableRes
    public static final int Motion_pathMotionArc = 8396;
    @StyleableRes
    public static final int Motion_quantizeMotionInterpolator = 8397;
    @StyleableRes
    public static final int Motion_quantizeMotionPhase = 8398;
    @StyleableRes
    public static final int Motion_quantizeMotionSteps = 8399;
    @StyleableRes
    public static final int Motion_transitionEasing = 8400;
    @StyleableRes
    public static final int MotionEffect_motionEffect_alpha = 8401;
    @StyleableRes
    public static final int MotionEffect_motionEffect_end = 8402;
    @StyleableRes
    public static final int MotionEffect_motionEffect_move = 8403;
    @StyleableRes
    public static final int MotionEffect_motionEffect_start = 8404;
    @StyleableRes
    public static final int MotionEffect_motionEffect_strict = 8405;
    @StyleableRes
    public static final int MotionEffect_motionEffect_translationX = 8406;
    @StyleableRes
    public static final int MotionEffect_motionEffect_translationY = 8407;
    @StyleableRes
    public static final int MotionEffect_motionEffect_viewTransition = 8408;
    @StyleableRes
    public static final int MotionHelper_onHide = 8409;
    @StyleableRes
    public static final int MotionHelper_onShow = 8410;
    /**
     * MotionLabel_ runs 8411 to 8435; its android_ fields fill 8411 to 8419 and borderRound starts
     * the rest at 8420.
     */
    @StyleableRes
    public static final int MotionLabel_android_autoSizeTextType = 8411;
    @StyleableRes
    public static final int MotionLabel_android_fontFamily = 8412;
    @StyleableRes
    public static final int MotionLabel_android_gravity = 8413;
    @StyleableRes
    public static final int MotionLabel_android_shadowRadius = 8414;
    @StyleableRes
    public static final int MotionLabel_android_text = 8415;
    @StyleableRes
    public static final int MotionLabel_android_textColor = 8416;
    @StyleableRes
    public static final int MotionLabel_android_textSize = 8417;
    @StyleableRes
    public static final int MotionLabel_android_textStyle = 8418;
    @StyleableRes
    public static final int MotionLabel_android_typeface = 8419;
    @StyleableRes
    public static final int MotionLabel_borderRound = 8420;
    @StyleableRes
    public static final int MotionLabel_borderRoundPercent = 8421;
    @StyleableRes
    public static final int MotionLabel_scaleFromTextSize = 8422;
    @StyleableRes
    public static final int MotionLabel_textBackground = 8423;
    @StyleableRes
    public static final int MotionLabel_textBackgroundPanX = 8424;
    @StyleableRes
    public static final int MotionLabel_textBackgroundPanY = 8425;
    @StyleableRes
    public static final int MotionLabel_textBackgroundRotate = 8426;
    @StyleableRes
    public static final int MotionLabel_textBackgroundZoom = 8427;
    @StyleableRes
    public static final int MotionLabel_textOutlineColor = 8428;
    @StyleableRes
    public static final int MotionLabel_textOutlineThickness = 8429;
    @StyleableRes
    public static final int MotionLabel_textPanX = 8430;
    @StyleableRes
    public static final int MotionLabel_textPanY = 8431;
    @StyleableRes
    public static final int MotionLabel_textureBlurFactor = 8432;
    @StyleableRes
    public static final int MotionLabel_textureEffect = 8433;
    @StyleableRes
    public static final int MotionLabel_textureHeight = 8434;
    @StyleableRes
    public static final int MotionLabel_textureWidth = 8435;
    /**
     * MotionLayout_ runs 8436 to 8441, MotionScene_ 8442 and 8443, MotionTelltales_ 8444 to 8446.
     */
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 8436;
    @StyleableRes
    public static final int MotionLayout_currentState = 8437;
    @StyleableRes
    public static final int MotionLayout_layoutDescription = 8438;
    @StyleableRes
    public static final int MotionLayout_motionDebug = 8439;
    @StyleableRes
    public static final int MotionLayout_motionProgress = 8440;
    @StyleableRes
    public static final int MotionLayout_showPaths = 8441;
    @StyleableRes
    public static final int MotionScene_defaultDuration = 8442;
    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 8443;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 8444;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 8445;
    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 8446;
    /**
     * MsgView_ runs 8447 to 8452; mv_isRadiusHalfHeight = 8449 precedes mv_isWidthHeightEqual =
     * 8450 by name.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 8447;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 8448;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 8449;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 8450;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 8451;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 8452;
    /**
     * NavigationView_ runs 8453 to 8473; NavigationView_menu = 8473 differs from
     * BottomNavigationView_menu = 7259.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 8453;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 8454;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 8455;
    @StyleableRes
    public static final int NavigationView_elevation = 8456;
    @StyleableRes
    public static final int NavigationView_headerLayout = 8457;
    @StyleableRes
    public static final int NavigationView_itemBackground = 8458;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 8459;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 8460;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 8461;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 8462;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 8463;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 8464;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 8465;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 8466;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 8467;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 8468;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 8469;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 8470;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 8471;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 8472;
    @StyleableRes
    public static final int NavigationView_menu = 8473;
    /**
     * NineGridImageView_ runs 8474 to 8477.
     */
    @StyleableRes
    public static final int NineGridImageView_imgGap = 8474;
    @StyleableRes
    public static final int NineGridImageView_maxSize = 8475;
    @StyleableRes
    public static final int NineGridImageView_showStyle = 8476;
    @StyleableRes
    public static final int NineGridImageView_singleImgSize = 8477;
    /**
     * OnClick_ takes 8478 and 8479 and OnSwipe_ 8480 to 8489; OnSwipe_onTouchUp = 8489 is the
     * largest decimal value in styleable.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 8478;
    @StyleableRes
    public static final int OnClick_targetId = 8479;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 8480;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 8481;
    @StyleableRes
    public static final int OnSwipe_dragScale = 8482;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 8483;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 8484;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 8485;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 8486;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 8487;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 8488;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 8489;
    /**
     * Hex literals start here. 0x222a equals 8746, so this value is still above OnSwipe_onTouchUp
     * = 8489, and each following field adds one up to Transform_android_transformPivotX = 0x233b.
     */
    @StyleableRes
    public static final int TabItem_android_text = 0x222a;
    /**
     * TabLayout_ runs 0x222b to 0x2243. The attr class has tabBackground = 1065 for the same
     * attribute name, a separate number.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x222b;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x222c;
    @StyleableRes
    public static final int TabLayout_tabGravity = 0x222d;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x222e;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x222f;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x2230;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x2231;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x2232;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x2233;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x2234;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x2235;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x2236;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x2237;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x2238;
    @StyleableRes
    public static final int TabLayout_tabMode = 0x2239;
    @StyleableRes
    public static final int TabLayout_tabPadding = 0x223a;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x223b;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x223c;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x223d;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x223e;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x223f;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x2240;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x2241;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x2242;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x2243;
    /**
     * TextAppearance_ runs 0x2244 to 0x2253; the style class has TextAppearance_AppCompat = 6551,
     * which belongs to another kind and is unrelated.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x2244;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x2245;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x2246;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x2247;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x2248;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x2249;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x224a;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x224b;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 0x224c;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x224d;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x224e;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x224f;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x2250;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x2251;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x2252;
    @StyleableRes
    public static final int TextAppearance_textLocale = 0x2253;
    /**
     * TextEffects_ runs 0x2254 to 0x2261, sharing attribute names with MotionLabel_, such as
     * textOutlineColor, but not values.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 0x2254;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 0x2255;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 0x2256;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 0x2257;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 0x2258;
    @StyleableRes
    public static final int TextEffects_android_text = 0x2259;
    @StyleableRes
    public static final int TextEffects_android_textSize = 0x225a;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 0x225b;
    @StyleableRes
    public static final int TextEffects_android_typeface = 0x225c;
    @StyleableRes
    public static final int TextEffects_borderRound = 0x225d;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 0x225e;
    @StyleableRes
    public static final int TextEffects_textFillColor = 0x225f;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 0x2260;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 0x2261;
    /**
     * TextInputEditText_ has one field at 0x2262, and TextInputLayout_ follows from 0x2263 to
     * 0x22a0.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x2262;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 0x2263;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 0x2264;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0x2265;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 0x2266;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 0x2267;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x2268;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x2269;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x226a;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x226b;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x226c;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 0x226d;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 0x226e;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 0x226f;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x2270;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 0x2271;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 0x2272;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x2273;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 0x2274;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 0x2275;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 0x2276;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 0x2277;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 0x2278;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 0x2279;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 0x227a;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 0x227b;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 0x227c;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 0x227d;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 0x227e;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 0x227f;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 0x2280;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 0x2281;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 0x2282;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 0x2283;
    @StyleableRes
    public static final int TextInputLayout_helperText = 0x2284;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 0x2285;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x2286;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 0x2287;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x2288;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x2289;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x228a;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 0x228b;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 0x228c;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 0x228d;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 0x228e;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 0x228f;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 0x2290;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 0x2291;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 0x2292;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 0x2293;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 0x2294;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 0x2295;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 0x2296;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 0x2297;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x2298;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 0x2299;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 0x229a;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 0x229b;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 0x229c;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 0x229d;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 0x229e;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 0x229f;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 0x22a0;
    /**
     * ThemeEnforcement_ sits here in the file but holds 0x230d to 0x230f, numbers after
     * Theme_windowNoTitle = 0x230c, because "Theme" sorts before "ThemeEnforcement". Position in
     * the file gives no hint of value.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x230d;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x230e;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x230f;
    /**
     * Theme_ runs 0x22a1 to 0x230c, starting one above TextInputLayout_suffixTextColor = 0x22a0.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 0x22a1;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 0x22a2;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 0x22a3;
    @StyleableRes
    public static final int Theme_actionBarSize = 0x22a4;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 0x22a5;
    @StyleableRes
    public static final int Theme_actionBarStyle = 0x22a6;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 0x22a7;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 0x22a8;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 0x22a9;
    @StyleableRes
    public static final int Theme_actionBarTheme = 0x22aa;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 0x22ab;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 0x22ac;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 0x22ad;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 0x22ae;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 0x22af;
    @StyleableRes
    public static final int Theme_actionModeBackground = 0x22b0;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 0x22b1;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 0x22b2;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 0x22b3;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 0x22b4;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 0x22b5;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 0x22b6;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 0x22b7;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 0x22b8;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 0x22b9;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 0x22ba;
    @StyleableRes
    public static final int Theme_actionModeStyle = 0x22bb;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 0x22bc;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 0x22bd;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 0x22be;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 0x22bf;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 0x22c0;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 0x22c1;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 0x22c2;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 0x22c3;
    /**
     * Theme_android_windowAnimationStyle = 0x22c4 sits between alertDialogTheme = 0x22c3 and
     * autoCompleteTextViewStyle = 0x22c6, since "alertDialog" < "android_" < "autoComplete".
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 0x22c4;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 0x22c5;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 0x22c6;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 0x22c7;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 0x22c8;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 0x22c9;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 0x22ca;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 0x22cb;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 0x22cc;
    @StyleableRes
    public static final int Theme_buttonStyle = 0x22cd;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 0x22ce;
    @StyleableRes
    public static final int Theme_checkboxStyle = 0x22cf;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 0x22d0;
    @StyleableRes
    public static final int Theme_colorAccent = 0x22d1;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 0x22d2;
    @StyleableRes
    public static final int Theme_colorControlActivated = 0x22d3;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 0x22d4;
    @StyleableRes
    public static final int Theme_colorControlNormal = 0x22d5;
    @StyleableRes
    public static final int Theme_colorPrimary = 0x22d6;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 0x22d7;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 0x22d8;
    @StyleableRes
    public static final int Theme_controlBackground = 0x22d9;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 0x22da;
    @StyleableRes
    public static final int Theme_dialogTheme = 0x22db;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 0x22dc;
    @StyleableRes
    public static final int Theme_dividerVertical = 0x22dd;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 0x22de;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 0x22df;
    @StyleableRes
    public static final int Theme_editTextBackground = 0x22e0;
    @StyleableRes
    public static final int Theme_editTextColor = 0x22e1;
    @StyleableRes
    public static final int Theme_editTextStyle = 0x22e2;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 0x22e3;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 0x22e4;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 0x22e5;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 0x22e6;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 0x22e7;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 0x22e8;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 0x22e9;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 0x22ea;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 0x22eb;
    @StyleableRes
    public static final int Theme_panelBackground = 0x22ec;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 0x22ed;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 0x22ee;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 0x22ef;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 0x22f0;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 0x22f1;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 0x22f2;
    @StyleableRes
    public static final int Theme_searchViewStyle = 0x22f3;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 0x22f4;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 0x22f5;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 0x22f6;
    @StyleableRes
    public static final int Theme_spinnerStyle = 0x22f7;
    @StyleableRes
    public static final int Theme_switchStyle = 0x22f8;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 0x22f9;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 0x22fa;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 0x22fb;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x22fc;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 0x22fd;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 0x22fe;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 0x22ff;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 0x2300;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 0x2301;
    @StyleableRes
    public static final int Theme_toolbarStyle = 0x2302;
    /**
     * Theme_windowActionBar = 0x2303 is a styleable value, unrelated to attr windowActionBar =
     * 1279.
     */
    @StyleableRes
    public static final int Theme_windowActionBar = 0x2303;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 0x2304;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 0x2305;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 0x2306;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 0x2307;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 0x2308;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 0x2309;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 0x230a;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 0x230b;
    @StyleableRes
    public static final int Theme_windowNoTitle = 0x230c;
    /**
     * Toolbar_ runs 0x2310 to 0x232d, continuing from ThemeEnforcement_enforceTextAppearance =
     * 0x230f.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 0x2310;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 0x2311;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 0x2312;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 0x2313;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 0x2314;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 0x2315;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 0x2316;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 0x2317;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 0x2318;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 0x2319;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x231a;
    @StyleableRes
    public static final int Toolbar_logo = 0x231b;
    @StyleableRes
    public static final int Toolbar_logoDescription = 0x231c;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x231d;
    @StyleableRes
    public static final int Toolbar_menu = 0x231e;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x231f;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x2320;
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x2321;
    @StyleableRes
    public static final int Toolbar_subtitle = 0x2322;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x2323;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x2324;
    @StyleableRes
    public static final int Toolbar_title = 0x2325;
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x2326;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x2327;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x2328;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x2329;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x232a;
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x232b;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x232c;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x232d;
    /**
     * Tooltip_ runs 0x232e to 0x2334; Tooltip_android_text = 0x2332 differs from
     * TabItem_android_text = 0x222a.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 0x232e;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 0x232f;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 0x2330;
    @StyleableRes
    public static final int Tooltip_android_padding = 0x2331;
    @StyleableRes
    public static final int Tooltip_android_text = 0x2332;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 0x2333;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 0x2334;
    /**
     * Transform_ runs 0x2335 to 0x233b and closes styleable; a new field placed here after 0x233b
     * would keep the name-order rule only if its name sorts after
     * Transform_android_transformPivotX.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 0x2335;
    @StyleableRes
    public static final int Transform_android_rotation = 0x2336;
    @StyleableRes
    public static final int Transform_android_rotationX = 0x2337;
    @StyleableRes
    public static final int Transform_android_rotationY = 0x2338;
    @StyleableRes
    public static final int Transform_android_scaleX = 0x2339;
    @StyleableRes
    public static final int Transform_android_scaleY = 0x233a;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 0x233b;
    }

    /**
     * Style values lie in 6377 to 6608 and 6839 to 6965. The first eleven fields declared here
     * hold numbers above many declared after them, such as BottomDialog = 6457 against
     * Base_V28_Theme_AppCompat_Light = 6377.
     */
    public static final class style {
        /**
         * BottomDialog = 6457 and BottomDialogAnimation = 6458; CardView = 6459, declared much
         * further down, falls between them and CardView_Dark = 6460.
         */
        @StyleRes
        public static final int BottomDialog = 6457;
        @StyleRes
        public static final int BottomDialogAnimation = 6458;
        @StyleRes
        public static final int CardView_Dark = 6460;
        @StyleRes
        public static final int CardView_Light = 6461;
        @StyleRes
        public static final int EmptyTheme = 6463;
        @StyleRes
        public static final int FullDialogStyle = 6464;
        /**
         * PictureThemeDialogFragmentAnim to PictureThemeWindowStyle take 6475 to 6477, just before
         * Picture_Theme_AlertDialog = 6478, since 'T' sorts before '_'.
         */
        @StyleRes
        public static final int PictureThemeDialogFragmentAnim = 6475;
        @StyleRes
        public static final int PictureThemeDialogWindowStyle = 6476;
        @StyleRes
        public static final int PictureThemeWindowStyle = 6477;
        /**
         * RtlUnderlay_ takes 6516 and 6517, directly after the last RtlOverlay_ field at 6515,
         * because "RtlO" sorts before "RtlU".
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6516;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6517;
        /**
         * The Base_ run covers 6377 to 6456. Base_V28_ = 6377 precedes Base_V7_ = 6378 since '2'
         * sorts before '7'.
         */
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6377;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6378;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 6379;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 6380;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 6381;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6382;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6383;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 6384;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6385;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 6386;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6387;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6388;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6389;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6390;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 6391;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6392;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6393;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 6394;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6395;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6396;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 6397;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 6398;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6399;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 6400;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6401;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6402;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 6403;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 6404;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6405;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6406;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6407;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6408;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6409;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6410;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 6411;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 6412;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6413;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6414;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6415;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6416;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6417;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6418;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6419;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6420;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 6421;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6422;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 6423;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6424;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 6425;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 6426;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6427;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 6428;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 6429;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6430;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 6431;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6432;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6433;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 6434;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6435;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 6436;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6437;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 6438;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6439;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 6440;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6441;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 6442;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6443;
        /**
         * Base_Widget_Design_ takes 6444 and 6445, between Base_Widget_AppCompat_ (ending 6443)
         * and Base_Widget_MaterialComponents_ (starting 6446).
         */
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 6444;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 6445;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6446;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 6447;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 6448;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 6449;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6450;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6451;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6452;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 6453;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6454;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6455;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 6456;
        /**
         * CardView = 6459 is a style value and has no link to the styleable CardView_ fields in
         * 7274 to 7286.
         */
        @StyleRes
        public static final int CardView = 6459;
        /**
         * CustomerProgressbar = 6462 fills the slot between CardView_Light = 6461 and EmptyTheme =
         * 6463.
         */
        @StyleRes
        public static final int CustomerProgressbar = 6462;
        /**
         * MaterialAlertDialog_MaterialComponents_ runs 6465 to 6474, between FullDialogStyle =
         * 6464 and PictureThemeDialogFragmentAnim = 6475.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 6465;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6466;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6467;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6468;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6469;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6470;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6471;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6472;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6473;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6474;
        /**
         * ScheduleDialog = 6518 follows RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6517.
         */
        @StyleRes
        public static final int ScheduleDialog = 6518;
        /**
         * ShapeAppearanceOverlay_ runs 6519 to 6533 and ShapeAppearance_MaterialComponents_ 6534
         * to 6539: "ShapeAppearanceOverlay" sorts before "ShapeAppearance_" because 'O' has a
         * lower code than '_'.
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 6519;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6520;
        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6521;
        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 6522;
        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6523;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6524;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6525;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6526;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6527;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6528;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6529;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6530;
        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6531;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6532;
        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6533;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 6534;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6535;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6536;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6537;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 6538;
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6539;
        /**
         * TestStyle and TestTheme fields take 6540 to 6545, then Test_ fields 6546 to 6550, again
         * because letters sort before '_'.
         */
        @StyleRes
        public static final int TestStyleWithLineHeight = 6540;
        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 6541;
        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 6542;
        @StyleRes
        public static final int TestStyleWithoutLineHeight = 6543;
        @StyleRes
        public static final int TestThemeWithLineHeight = 6544;
        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 6545;
        /**
         * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6546 starts the
         * Test_ run.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6546;
        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6547;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6548;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6549;
        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6550;
        /**
         * TextAppearance_AppCompat_ runs 6551 to 6598; the style TextAppearance_AppCompat = 6551
         * shares no value with styleable TextAppearance_ fields.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 6551;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 6552;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 6553;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 6554;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 6555;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 6556;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 6557;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 6558;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 6559;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 6560;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 6561;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 6562;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 6563;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6564;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6565;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6566;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6567;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 6568;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6569;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 6570;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6571;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6572;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 6573;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 6574;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 6575;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6576;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 6577;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 6578;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 6579;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6580;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6581;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6582;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6583;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6584;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6585;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6586;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6587;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6588;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 6589;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6590;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6591;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6592;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6593;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6594;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6595;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6596;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 6597;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6598;
        /**
         * TextAppearance_Compat_Notification_ runs 6599 to 6608, the top of the first style range.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 6599;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 6600;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 6601;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 6602;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6603;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 6604;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 6605;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 6606;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 6607;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 6608;
        /**
         * Picture_Theme_ takes 6478 to 6481, after the PictureTheme fields at 6475 to 6477.
         */
        @StyleRes
        public static final int Picture_Theme_AlertDialog = 6478;
        @StyleRes
        public static final int Picture_Theme_Dialog = 6479;
        @StyleRes
        public static final int Picture_Theme_Dialog_AudioStyle = 6480;
        @StyleRes
        public static final int Picture_Theme_Translucent = 6481;
        /**
         * Platform_ runs 6482 to 6499; Platform_V11_ = 6491 sorts before Platform_V14_ = 6493 and
         * Platform_V21_ = 6495 digit by digit.
         */
        @StyleRes
        public static final int Platform_AppCompat = 6482;
        @StyleRes
        public static final int Platform_AppCompat_Light = 6483;
        @StyleRes
        public static final int Platform_MaterialComponents = 6484;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 6485;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 6486;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 6487;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 6488;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6489;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6490;
        @StyleRes
        public static final int Platform_V11_AppCompat = 6491;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 6492;
        @StyleRes
        public static final int Platform_V14_AppCompat = 6493;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 6494;
        @StyleRes
        public static final int Platform_V21_AppCompat = 6495;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 6496;
        @StyleRes
        public static final int Platform_V25_AppCompat = 6497;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 6498;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 6499;
        /**
         * RtlOverlay_ runs 6500 to 6515, ending one below
         * RtlUnderlay_Widget_AppCompat_ActionButton = 6516.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6500;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6501;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 6502;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6503;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6504;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6505;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6506;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6507;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6508;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6509;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6510;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6511;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6512;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6513;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6514;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6515;
        /**
         * Widget_ values start at 6839, a jump of 231 above
         * TextAppearance_Compat_Notification_Title_Media = 6608, so style numbers do not form one
         * unbroken run.
         */
        @StyleRes
        public static final int Widget_AppCompat_TextView = 6839;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6840;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6841;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6842;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6843;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6844;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6845;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6846;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6847;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6848;
        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6849;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6850;
        @StyleRes
        public static final int Widget_Design_NavigationView = 6851;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6852;
        @StyleRes
        public static final int Widget_Design_Snackbar = 6853;
        @StyleRes
        public static final int Widget_Design_TabLayout = 6854;
        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6855;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6856;
        /**
         * Widget_MaterialComponents_ starts at 6857 right after Widget_Design_TextInputLayout =
         * 6856.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6857;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6858;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6859;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6860;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6861;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6862;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6863;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6864;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6865;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6866;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6867;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6868;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6869;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6870;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6871;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6872;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6873;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6874;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6875;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6876;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6877;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6878;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6879;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6880;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6881;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6882;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6883;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6884;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6885;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6886;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6887;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6888;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6889;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6890;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6891;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6892;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6893;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6894;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6895;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6896;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6897;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6898;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6899;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6900;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6901;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6902;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6903;
        /**
         * The MaterialCalendar widget styles run 6904 to 6921; MaterialCalendar_Day = 6905
         * precedes MaterialCalendar_DayTextView = 6906 and MaterialCalendar_Day_Invalid = 6907
         * since 'T' sorts before '_'.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6904;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6905;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6906;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6907;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6908;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6909;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6910;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6911;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6912;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6913;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6914;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6915;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6916;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6917;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6918;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6919;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6920;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6921;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6922;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6923;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6924;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6925;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6926;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6927;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6928;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6929;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6930;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6931;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6932;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6933;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6934;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6935;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6936;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6937;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6938;
        /**
         * The TextInputLayout widget styles run 6939 to 6946, with FilledBox ones before
         * OutlinedBox ones by name.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6939;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6940;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6941;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6942;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6943;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6944;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6945;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6946;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6947;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6948;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6949;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6950;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6951;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 6952;
        /**
         * Widget_Support_CoordinatorLayout = 6953 is the last capitalized name in this class.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6953;
        /**
         * Names starting in lowercase, from contact_del_dialog = 6954 to ucrop_WrapperRotateButton
         * = 6965, come after every capitalized name because lowercase letters have higher
         * character codes.
         */
        @StyleRes
        public static final int contact_del_dialog = 6954;
        @StyleRes
        public static final int custom_dialog2 = 6955;
        @StyleRes
        public static final int dialog = 6956;
        @StyleRes
        public static final int kq_loading_dialog = 6957;
        @StyleRes
        public static final int picker_view_scale_anim = 6958;
        @StyleRes
        public static final int picker_view_slide_anim = 6959;
        /**
         * ucrop_ styles run 6960 to 6965; ucrop_TextViewCropAspectRatio = 6961 precedes
         * ucrop_TextViewWidget = 6962 since 'C' sorts before 'W'.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 6960;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 6961;
        @StyleRes
        public static final int ucrop_TextViewWidget = 6962;
        @StyleRes
        public static final int ucrop_TextViewWidgetText = 6963;
        @StyleRes
        public static final int ucrop_WrapperIconState = 6964;
        @StyleRes
        public static final int ucrop_WrapperRotateButton = 6965;
    }

    /**
     * String values fall in two runs: decimal 5631 to 5790, then hex 0x1801 to 0x184c, that is
     * 6145 to 6220. finish = 5790 and send = 0x1801 are 355 apart, so do not compute one string's
     * constant from another by offset.
     */
    public static final class string {
        /**
         * The abc_ strings run 5631 to 5671; abc_action_bar_home_description = 5631 sits one above
         * plurals mtrl_badge_content_description = 0x15fe, which is 5630.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 5631;
        @StringRes
        public static final int abc_action_bar_home_description_format = 5632;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 5633;
        @StringRes
        public static final int abc_action_bar_up_description = 5634;
        @StringRes
        public static final int abc_action_menu_overflow_description = 5635;
        @StringRes
        public static final int abc_action_mode_done = 5636;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 5637;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 5638;
        @StringRes
        public static final int abc_capital_off = 5639;
        @StringRes
        public static final int abc_capital_on = 5640;
        @StringRes
        public static final int abc_font_family_body_1_material = 5641;
        @StringRes
        public static final int abc_font_family_body_2_material = 5642;
        @StringRes
        public static final int abc_font_family_button_material = 5643;
        @StringRes
        public static final int abc_font_family_caption_material = 5644;
        @StringRes
        public static final int abc_font_family_display_1_material = 5645;
        @StringRes
        public static final int abc_font_family_display_2_material = 5646;
        @StringRes
        public static final int abc_font_family_display_3_material = 5647;
        @StringRes
        public static final int abc_font_family_display_4_material = 5648;
        @StringRes
        public static final int abc_font_family_headline_material = 5649;
        @StringRes
        public static final int abc_font_family_menu_material = 5650;
        @StringRes
        public static final int abc_font_family_subhead_material = 5651;
        @StringRes
        public static final int abc_font_family_title_material = 5652;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 5653;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 5654;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 5655;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 5656;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 5657;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 5658;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 5659;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 5660;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 5661;
        @StringRes
        public static final int abc_prepend_shortcut_label = 5662;
        @StringRes
        public static final int abc_search_hint = 5663;
        @StringRes
        public static final int abc_searchview_description_clear = 5664;
        @StringRes
        public static final int abc_searchview_description_query = 5665;
        @StringRes
        public static final int abc_searchview_description_search = 5666;
        @StringRes
        public static final int abc_searchview_description_submit = 5667;
        @StringRes
        public static final int abc_searchview_description_voice = 5668;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 5669;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 5670;
        @StringRes
        public static final int abc_toolbar_collapse_description = 5671;
        /**
         * accept = 5672, accept_fail = 5673, accept_success = 5674 and accepted = 5675: '_' has a
         * lower code than 'e', so the underscored names sort before accepted.
         */
        @StringRes
        public static final int accept = 5672;
        @StringRes
        public static final int accept_fail = 5673;
        @StringRes
        public static final int accept_success = 5674;
        @StringRes
        public static final int accepted = 5675;
        @StringRes
        public static final int action_settings = 5676;
        @StringRes
        public static final int add_drug = 5677;
        @StringRes
        public static final int add_fail = 5678;
        @StringRes
        public static final int add_immediately = 5679;
        @StringRes
        public static final int add_other_people = 5680;
        @StringRes
        public static final int add_project_staff = 5681;
        @StringRes
        public static final int add_remind_fail = 5682;
        @StringRes
        public static final int add_remind_success = 5683;
        @StringRes
        public static final int add_schedule = 5684;
        @StringRes
        public static final int add_success = 5685;
        @StringRes
        public static final int afternoon = 5686;
        @StringRes
        public static final int age_unit = 5687;
        @StringRes
        public static final int agree = 5688;
        @StringRes
        public static final int all_test = 5689;
        @StringRes
        public static final int anew_reservation = 5690;
        @StringRes
        public static final int app_name = 5691;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 5692;
        @StringRes
        public static final int approved = 5693;
        @StringRes
        public static final int area_code_cannot_empty = 5694;
        @StringRes
        public static final int ask_diagnose = 5695;
        /**
         * at_most_9 = 5696 keeps its place by name between ask_diagnose = 5695 and
         * back_to_first_page = 5697.
         */
        @StringRes
        public static final int at_most_9 = 5696;
        @StringRes
        public static final int back_to_first_page = 5697;
        @StringRes
        public static final int back_to_main_page = 5698;
        @StringRes
        public static final int banner_adapter_null_error = 5699;
        @StringRes
        public static final int beijing_time = 5700;
        @StringRes
        public static final int beijing_time_parentheses = 5701;
        @StringRes
        public static final int beijing_time_with_colon = 5702;
        @StringRes
        public static final int being_loaded = 5703;
        @StringRes
        public static final int being_loaded_with_dot = 5704;
        @StringRes
        public static final int birthday = 5705;
        @StringRes
        public static final int bj_time = 5706;
        @StringRes
        public static final int bottom_sheet_behavior = 5707;
        @StringRes
        public static final int brvah_load_complete = 5708;
        @StringRes
        public static final int brvah_load_end = 5709;
        @StringRes
        public static final int brvah_load_failed = 5710;
        @StringRes
        public static final int brvah_loading = 5711;
        /**
         * btn_cancle = 5712 is followed by cancel = 5713; the names are used as they stand.
         */
        @StringRes
        public static final int btn_cancle = 5712;
        @StringRes
        public static final int cancel = 5713;
        @StringRes
        public static final int cancel_fail = 5714;
        @StringRes
        public static final int cancel_remind_fail = 5715;
        @StringRes
        public static final int cancel_remind_success = 5716;
        @StringRes
        public static final int cancel_reserve = 5717;
        @StringRes
        public static final int cancel_sign_up = 5718;
        @StringRes
        public static final int cancel_sign_up_prompt = 5719;
        @StringRes
        public static final int cancel_success = 5720;
        @StringRes
        public static final int cancelled = 5721;
        @StringRes
        public static final int certificate_number = 5722;
        @StringRes
        public static final int certificate_type = 5723;
        @StringRes
        public static final int certificate_type_choices = 5724;
        @StringRes
        public static final int character_counter_content_description = 5725;
        @StringRes
        public static final int character_counter_overflowed_content_description = 5726;
        @StringRes
        public static final int character_counter_pattern = 5727;
        @StringRes
        public static final int check = 5728;
        @StringRes
        public static final int check_all = 5729;
        @StringRes
        public static final int check_report = 5730;
        @StringRes
        public static final int chip_text = 5731;
        @StringRes
        public static final int clear_text_end_icon_content_description = 5732;
        @StringRes
        public static final int click_to_reload = 5733;
        @StringRes
        public static final int clinic_doctor = 5734;
        @StringRes
        public static final int clinic_time = 5735;
        @StringRes
        public static final int commit = 5736;
        @StringRes
        public static final int commit_failure = 5737;
        @StringRes
        public static final int commit_time = 5738;
        /**
         * compeled = 5739 precedes complete = 5740 because "compe" sorts before "compl".
         */
        @StringRes
        public static final int compeled = 5739;
        @StringRes
        public static final int complete = 5740;
        @StringRes
        public static final int compress_log_fail = 5741;
        @StringRes
        public static final int compress_log_suss = 5742;
        @StringRes
        public static final int compress_log_waiting = 5743;
        @StringRes
        public static final int confirm = 5744;
        @StringRes
        public static final int confirm_apply = 5745;
        @StringRes
        public static final int confirm_cancel = 5746;
        @StringRes
        public static final int confirm_complete = 5747;
        @StringRes
        public static final int consult = 5748;
        @StringRes
        public static final int copy_link = 5749;
        @StringRes
        public static final int copy_success = 5750;
        @StringRes
        public static final int currently_unclear = 5751;
        @StringRes
        public static final int date = 5752;
        @StringRes
        public static final int day_unit = 5753;
        @StringRes
        public static final int delete_fail = 5754;
        @StringRes
        public static final int delete_success = 5755;
        @StringRes
        public static final int deleting = 5756;
        @StringRes
        public static final int diagnose_record = 5757;
        @StringRes
        public static final int dialog_notice_content = 5758;
        @StringRes
        public static final int dialog_open_msg_system_notification_content = 5759;
        @StringRes
        public static final int dialog_open_msg_system_notification_title = 5760;
        @StringRes
        public static final int direct_attend_label = 5761;
        @StringRes
        public static final int disagree = 5762;
        @StringRes
        public static final int doctor_activity = 5763;
        @StringRes
        public static final int doctor_brief_introduction = 5764;
        @StringRes
        public static final int doctor_main_information = 5765;
        @StringRes
        public static final int doctor_main_page = 5766;
        @StringRes
        public static final int doctor_schedule = 5767;
        @StringRes
        public static final int downloading = 5768;
        @StringRes
        public static final int drug_consulting_chip_label = 5769;
        @StringRes
        public static final int edit = 5770;
        @StringRes
        public static final int edit_fail = 5771;
        @StringRes
        public static final int edit_success = 5772;
        @StringRes
        public static final int ended = 5773;
        @StringRes
        public static final int ensure = 5774;
        @StringRes
        public static final int enter_correct_verification_code = 5775;
        @StringRes
        public static final int enter_meeting = 5776;
        @StringRes
        public static final int enter_meeting_room = 5777;
        @StringRes
        public static final int enter_meeting_room_fail = 5778;
        @StringRes
        public static final int enter_waiting_room = 5779;
        @StringRes
        public static final int error_icon_content_description = 5780;
        @StringRes
        public static final int every_day = 5781;
        @StringRes
        public static final int excellent_test = 5782;
        @StringRes
        public static final int expert_doctor = 5783;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 5784;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 5785;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 5786;
        @StringRes
        public static final int file_detail_prompt = 5787;
        @StringRes
        public static final int file_not_exist = 5788;
        @StringRes
        public static final int file_size_with_colon = 5789;
        @StringRes
        public static final int finish = 5790;
        /**
         * The leading zeros in 0x00001801 change nothing; it is the same int as 0x1801, the start
         * of the second string run.
         */
        @StringRes
        public static final int send=0x00001801;
        @StringRes
        public static final int share=0x00001802;
        @StringRes
        public static final int share_file=0x00001803;
        @StringRes
        public static final int sick_time=0x00001804;
        @StringRes
        public static final int sign_up_again=0x00001805;
        @StringRes
        public static final int sing_up_result=0x00001806;
        @StringRes
        public static final int sing_up_success=0x00001807;
        /**
         * The srl_ strings run 0x1808 to 0x1818, footer ones (0x180a to 0x1810) before header ones
         * (0x1811 to 0x1818).
         */
        @StringRes
        public static final int srl_component_falsify=0x00001808;
        @StringRes
        public static final int srl_content_empty=0x00001809;
        @StringRes
        public static final int srl_footer_failed=0x0000180a;
        @StringRes
        public static final int srl_footer_finish=0x0000180b;
        @StringRes
        public static final int srl_footer_loading=0x0000180c;
        @StringRes
        public static final int srl_footer_nothing=0x0000180d;
        @StringRes
        public static final int srl_footer_pulling=0x0000180e;
        @StringRes
        public static final int srl_footer_refreshing=0x0000180f;
        @StringRes
        public static final int srl_footer_release=0x00001810;
        @StringRes
        public static final int srl_header_failed=0x00001811;
        @StringRes
        public static final int srl_header_finish=0x00001812;
        @StringRes
        public static final int srl_header_loading=0x00001813;
        @StringRes
        public static final int srl_header_pulling=0x00001814;
        @StringRes
        public static final int srl_header_refreshing=0x00001815;
        @StringRes
        public static final int srl_header_release=0x00001816;
        @StringRes
        public static final int srl_header_secondary=0x00001817;
        @StringRes
        public static final int srl_header_update=0x00001818;
        @StringRes
        public static final int start=0x00001819;
        @StringRes
        public static final int status_bar_notification_info_overflow=0x0000181a;
        @StringRes
        public static final int submit_fail=0x0000181b;
        @StringRes
        public static final int submit_success=0x0000181c;
        @StringRes
        public static final int submiting=0x0000181d;
        @StringRes
        public static final int switch_phone_verify=0x0000181e;
        @StringRes
        public static final int take_drug_info=0x0000181f;
        @StringRes
        public static final int task_today=0x00001820;
        @StringRes
        public static final int the_day_after_tomorrow=0x00001821;
        @StringRes
        public static final int toast_load_failed=0x00001822;
        @StringRes
        public static final int today=0x00001823;
        @StringRes
        public static final int tomorrow=0x00001824;
        @StringRes
        public static final int txt_go_open=0x00001825;
        @StringRes
        public static final int txt_hint_cancel_apply_join_project=0x00001826;
        @StringRes
        public static final int txt_hint_open_msg_system_notification=0x00001827;
        @StringRes
        public static final int txt_waiting=0x00001828;
        /**
         * The ucrop_ strings run 0x1829 to 0x1832. ucrop_crop = 0x1829 here is a different number
         * from drawable ucrop_crop = 0x122a, so the kind class must match the call that uses it.
         */
        @StringRes
        public static final int ucrop_crop=0x00001829;
        @StringRes
        public static final int ucrop_error_input_data_is_absent=0x0000182a;
        @StringRes
        public static final int ucrop_gif_tag=0x0000182b;
        @StringRes
        public static final int ucrop_label_edit_photo=0x0000182c;
        @StringRes
        public static final int ucrop_label_original=0x0000182d;
        @StringRes
        public static final int ucrop_menu_crop=0x0000182e;
        @StringRes
        public static final int ucrop_mutate_exception_hint=0x0000182f;
        @StringRes
        public static final int ucrop_not_crop=0x00001830;
        @StringRes
        public static final int ucrop_rotate=0x00001831;
        @StringRes
        public static final int ucrop_scale=0x00001832;
        @StringRes
        public static final int undo_confirm=0x00001833;
        @StringRes
        public static final int undo_failure=0x00001834;
        @StringRes
        public static final int undo_success=0x00001835;
        @StringRes
        public static final int undo_waiting=0x00001836;
        @StringRes
        public static final int upload=0x00001837;
        @StringRes
        public static final int upload_failure=0x00001838;
        @StringRes
        public static final int upload_pic_at_most_num=0x00001839;
        @StringRes
        public static final int upload_pic_at_most_num2=0x0000183a;
        @StringRes
        public static final int upload_picture=0x0000183b;
        @StringRes
        public static final int user_not_permission=0x0000183c;
        @StringRes
        public static final int user_not_permission_to_use_this_function=0x0000183d;
        @StringRes
        public static final int user_service_agreement=0x0000183e;
        @StringRes
        public static final int user_service_and=0x0000183f;
        @StringRes
        public static final int user_service_privacy_policy=0x00001840;
        @StringRes
        public static final int verification_code_mailbox=0x00001841;
        @StringRes
        public static final int video_diagnose=0x00001842;
        @StringRes
        public static final int wait_complete=0x00001843;
        @StringRes
        public static final int wait_diagnose=0x00001844;
        @StringRes
        public static final int wait_diagnose_prompt=0x00001845;
        @StringRes
        public static final int wechat=0x00001846;
        @StringRes
        public static final int wechat_friend=0x00001847;
        @StringRes
        public static final int wechat_not_installed=0x00001848;
        @StringRes
        public static final int weight=0x00001849;
        @StringRes
        public static final int woman=0x0000184a;
        @StringRes
        public static final int yes=0x0000184b;
        /**
         * zone_recommend = 0x184c, that is 6220, is the highest string value.
         */
        @StringRes
        public static final int zone_recommend=0x0000184c;
    }

    /**
     * A single plurals value, 0x15fe (5630), sits between menu ucrop_menu_activity = 0x15fd (5629)
     * and the first string at 5631.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description=0x000015fe;
    }

    /**
     * The only menu value, 0x15fd, is one above the last layout value 0x15fc.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity=0x000015fd;
    }

    /**
     * Layout values run 0x1539 to 0x15fc, that is 5433 to 5628, starting one above the last
     * integer value 0x1538.
     */
    public static final class layout {
        /**
         * abc_ layouts run 0x1539 to 0x1555; activity_ layouts follow at 0x1556.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item=0x00001539;
        @LayoutRes
        public static final int abc_action_bar_up_container=0x0000153a;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout=0x0000153b;
        @LayoutRes
        public static final int abc_action_menu_item_layout=0x0000153c;
        @LayoutRes
        public static final int abc_action_menu_layout=0x0000153d;
        @LayoutRes
        public static final int abc_action_mode_bar=0x0000153e;
        @LayoutRes
        public static final int abc_action_mode_close_item_material=0x0000153f;
        @LayoutRes
        public static final int abc_activity_chooser_view=0x00001540;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item=0x00001541;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material=0x00001542;
        @LayoutRes
        public static final int abc_alert_dialog_material=0x00001543;
        @LayoutRes
        public static final int abc_alert_dialog_title_material=0x00001544;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout=0x00001545;
        @LayoutRes
        public static final int abc_dialog_title_material=0x00001546;
        @LayoutRes
        public static final int abc_expanded_menu_layout=0x00001547;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox=0x00001548;
        @LayoutRes
        public static final int abc_list_menu_item_icon=0x00001549;
        @LayoutRes
        public static final int abc_list_menu_item_layout=0x0000154a;
        @LayoutRes
        public static final int abc_list_menu_item_radio=0x0000154b;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout=0x0000154c;
        @LayoutRes
        public static final int abc_popup_menu_item_layout=0x0000154d;
        @LayoutRes
        public static final int abc_screen_content_include=0x0000154e;
        @LayoutRes
        public static final int abc_screen_simple=0x0000154f;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode=0x00001550;
        @LayoutRes
        public static final int abc_screen_toolbar=0x00001551;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line=0x00001552;
        @LayoutRes
        public static final int abc_search_view=0x00001553;
        @LayoutRes
        public static final int abc_select_dialog_material=0x00001554;
        @LayoutRes
        public static final int abc_tooltip=0x00001555;
        /**
         * activity_ layouts run 0x1556 to 0x155f, ordered by the text after activity_, so
         * apply_special_service = 0x1556 precedes apply_special_service_result = 0x1557.
         */
        @LayoutRes
        public static final int activity_apply_special_service=0x00001556;
        @LayoutRes
        public static final int activity_apply_special_service_result=0x00001557;
        @LayoutRes
        public static final int activity_base_paging_load=0x00001558;
        @LayoutRes
        public static final int activity_connect_service_staff=0x00001559;
        @LayoutRes
        public static final int activity_module_login=0x0000155a;
        @LayoutRes
        public static final int activity_open_special_service=0x0000155b;
        @LayoutRes
        public static final int activity_permission=0x0000155c;
        @LayoutRes
        public static final int activity_preview_image=0x0000155d;
        @LayoutRes
        public static final int activity_service=0x0000155e;
        @LayoutRes
        public static final int activity_webview=0x0000155f;
        @LayoutRes
        public static final int brvah_quick_view_load_more=0x00001560;
        @LayoutRes
        public static final int custom_dialog=0x00001561;
        @LayoutRes
        public static final int design_bottom_navigation_item=0x00001562;
        @LayoutRes
        public static final int design_bottom_sheet_dialog=0x00001563;
        @LayoutRes
        public static final int design_layout_snackbar=0x00001564;
        @LayoutRes
        public static final int design_layout_snackbar_include=0x00001565;
        @LayoutRes
        public static final int design_layout_tab_icon=0x00001566;
        @LayoutRes
        public static final int design_layout_tab_text=0x00001567;
        @LayoutRes
        public static final int design_menu_item_action_area=0x00001568;
        @LayoutRes
        public static final int design_navigation_item=0x00001569;
        @LayoutRes
        public static final int design_navigation_item_header=0x0000156a;
        @LayoutRes
        public static final int design_navigation_item_separator=0x0000156b;
        @LayoutRes
        public static final int design_navigation_item_subheader=0x0000156c;
        @LayoutRes
        public static final int design_navigation_menu=0x0000156d;
        @LayoutRes
        public static final int design_navigation_menu_item=0x0000156e;
        @LayoutRes
        public static final int design_text_input_end_icon=0x0000156f;
        @LayoutRes
        public static final int design_text_input_password_icon=0x00001570;
        @LayoutRes
        public static final int design_text_input_start_icon=0x00001571;
        @LayoutRes
        public static final int dialog_camera_image=0x00001572;
        @LayoutRes
        public static final int dialog_common=0x00001573;
        @LayoutRes
        public static final int dialog_share=0x00001574;
        @LayoutRes
        public static final int dialog_work_flow=0x00001575;
        @LayoutRes
        public static final int edit_view_count=0x00001576;
        @LayoutRes
        public static final int en_floating_view=0x00001577;
        /**
         * flyco_ layouts run 0x1578 to 0x157d; flyco_common_ (0x1578 to 0x157b) sorts before
         * flyco_sliding_ (0x157c) and flyco_tablayout_ (0x157d).
         */
        @LayoutRes
        public static final int flyco_common_tablayout_tab_bottom=0x00001578;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_left=0x00001579;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_right=0x0000157a;
        @LayoutRes
        public static final int flyco_common_tablayout_tab_top=0x0000157b;
        @LayoutRes
        public static final int flyco_sliding_tablayout_tab=0x0000157c;
        @LayoutRes
        public static final int flyco_tablayout_tab=0x0000157d;
        @LayoutRes
        public static final int fragment_special_service_doctor=0x0000157e;
        @LayoutRes
        public static final int gv_filter_image=0x0000157f;
        @LayoutRes
        public static final int include_pickerview_topbar=0x00001580;
        @LayoutRes
        public static final int input_with_word_count=0x00001581;
        @LayoutRes
        public static final int item_article=0x00001582;
        @LayoutRes
        public static final int item_chip_add=0x00001583;
        @LayoutRes
        public static final int item_doctor=0x00001584;
        @LayoutRes
        public static final int item_list_header_select=0x00001585;
        @LayoutRes
        public static final int item_more_pop=0x00001586;
        @LayoutRes
        public static final int item_preview_image=0x00001587;
        @LayoutRes
        public static final int item_setting_system_notify_hint_view_layout=0x00001588;
        @LayoutRes
        public static final int item_work_flow=0x00001589;
        @LayoutRes
        public static final int kq_picture_select_view=0x0000158a;
        @LayoutRes
        public static final int layout_basepickerview=0x0000158b;
        @LayoutRes
        public static final int layout_black_card=0x0000158c;
        @LayoutRes
        public static final int layout_options_picker=0x0000158d;
        /**
         * layout_tab_bottom to layout_tab_top take 0x158e to 0x1591, different numbers from the
         * flyco_common_tablayout_tab_ layouts with the same endings.
         */
        @LayoutRes
        public static final int layout_tab_bottom=0x0000158e;
        @LayoutRes
        public static final int layout_tab_left=0x0000158f;
        @LayoutRes
        public static final int layout_tab_right=0x00001590;
        @LayoutRes
        public static final int layout_tab_top=0x00001591;
        @LayoutRes
        public static final int layout_time_picker=0x00001592;
        @LayoutRes
        public static final int lib_view_loading_dialog=0x00001593;
        @LayoutRes
        public static final int loadingdialog=0x00001594;
        /**
         * mtrl_ layouts run 0x1595 to 0x15b0, alert dialog ones before calendar and picker ones.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog=0x00001595;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions=0x00001596;
        @LayoutRes
        public static final int mtrl_alert_dialog_title=0x00001597;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item=0x00001598;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice=0x00001599;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice=0x0000159a;
        @LayoutRes
        public static final int mtrl_calendar_day=0x0000159b;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week=0x0000159c;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week=0x0000159d;
        @LayoutRes
        public static final int mtrl_calendar_horizontal=0x0000159e;
        @LayoutRes
        public static final int mtrl_calendar_month=0x0000159f;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled=0x000015a0;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation=0x000015a1;
        @LayoutRes
        public static final int mtrl_calendar_months=0x000015a2;
        @LayoutRes
        public static final int mtrl_calendar_vertical=0x000015a3;
        @LayoutRes
        public static final int mtrl_calendar_year=0x000015a4;
        @LayoutRes
        public static final int mtrl_layout_snackbar=0x000015a5;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include=0x000015a6;
        @LayoutRes
        public static final int mtrl_picker_actions=0x000015a7;
        @LayoutRes
        public static final int mtrl_picker_dialog=0x000015a8;
        @LayoutRes
        public static final int mtrl_picker_fullscreen=0x000015a9;
        @LayoutRes
        public static final int mtrl_picker_header_dialog=0x000015aa;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen=0x000015ab;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text=0x000015ac;
        @LayoutRes
        public static final int mtrl_picker_header_title_text=0x000015ad;
        @LayoutRes
        public static final int mtrl_picker_header_toggle=0x000015ae;
        @LayoutRes
        public static final int mtrl_picker_text_input_date=0x000015af;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range=0x000015b0;
        /**
         * notification_ layouts run 0x15b1 to 0x15c0.
         */
        @LayoutRes
        public static final int notification_action=0x000015b1;
        @LayoutRes
        public static final int notification_action_tombstone=0x000015b2;
        @LayoutRes
        public static final int notification_media_action=0x000015b3;
        @LayoutRes
        public static final int notification_media_cancel_action=0x000015b4;
        @LayoutRes
        public static final int notification_template_big_media=0x000015b5;
        @LayoutRes
        public static final int notification_template_big_media_custom=0x000015b6;
        @LayoutRes
        public static final int notification_template_big_media_narrow=0x000015b7;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom=0x000015b8;
        @LayoutRes
        public static final int notification_template_custom_big=0x000015b9;
        @LayoutRes
        public static final int notification_template_icon_group=0x000015ba;
        @LayoutRes
        public static final int notification_template_lines=0x000015bb;
        @LayoutRes
        public static final int notification_template_lines_media=0x000015bc;
        @LayoutRes
        public static final int notification_template_media=0x000015bd;
        @LayoutRes
        public static final int notification_template_media_custom=0x000015be;
        @LayoutRes
        public static final int notification_template_part_chronometer=0x000015bf;
        @LayoutRes
        public static final int notification_template_part_time=0x000015c0;
        @LayoutRes
        public static final int password_edit_text=0x000015c1;
        @LayoutRes
        public static final int pickerview_options=0x000015c2;
        @LayoutRes
        public static final int pickerview_time=0x000015c3;
        @LayoutRes
        public static final int pop_image_inquiry_more=0x000015c4;
        @LayoutRes
        public static final int pop_more=0x000015c5;
        @LayoutRes
        public static final int pop_show_inquiry_desc=0x000015c6;
        /**
         * ps_ layouts run 0x15c7 to 0x15dc, after pop_show_inquiry_desc = 0x15c6.
         */
        @LayoutRes
        public static final int ps_activity_container=0x000015c7;
        @LayoutRes
        public static final int ps_album_folder_item=0x000015c8;
        @LayoutRes
        public static final int ps_alert_dialog=0x000015c9;
        @LayoutRes
        public static final int ps_bottom_nav_bar=0x000015ca;
        @LayoutRes
        public static final int ps_common_dialog=0x000015cb;
        @LayoutRes
        public static final int ps_complete_selected_layout=0x000015cc;
        @LayoutRes
        public static final int ps_custom_preview_image=0x000015cd;
        @LayoutRes
        public static final int ps_dialog_camera_selected=0x000015ce;
        @LayoutRes
        public static final int ps_empty=0x000015cf;
        @LayoutRes
        public static final int ps_fragment_preview=0x000015d0;
        @LayoutRes
        public static final int ps_fragment_selector=0x000015d1;
        @LayoutRes
        public static final int ps_item_grid_audio=0x000015d2;
        @LayoutRes
        public static final int ps_item_grid_camera=0x000015d3;
        @LayoutRes
        public static final int ps_item_grid_image=0x000015d4;
        @LayoutRes
        public static final int ps_item_grid_video=0x000015d5;
        @LayoutRes
        public static final int ps_preview_audio=0x000015d6;
        @LayoutRes
        public static final int ps_preview_gallery_item=0x000015d7;
        @LayoutRes
        public static final int ps_preview_image=0x000015d8;
        @LayoutRes
        public static final int ps_preview_video=0x000015d9;
        @LayoutRes
        public static final int ps_remind_dialog=0x000015da;
        @LayoutRes
        public static final int ps_title_bar=0x000015db;
        @LayoutRes
        public static final int ps_window_folder=0x000015dc;
        @LayoutRes
        public static final int select_dialog_item_material=0x000015dd;
        @LayoutRes
        public static final int select_dialog_multichoice_material=0x000015de;
        @LayoutRes
        public static final int select_dialog_singlechoice_material=0x000015df;
        @LayoutRes
        public static final int srl_classics_footer=0x000015e0;
        @LayoutRes
        public static final int srl_classics_header=0x000015e1;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item=0x000015e2;
        /**
         * test_ layouts run 0x15e3 to 0x15eb and text_view_ layouts 0x15ec to 0x15f0, since "tes"
         * sorts before "tex".
         */
        @LayoutRes
        public static final int test_action_chip=0x000015e3;
        @LayoutRes
        public static final int test_chip_zero_corner_radius=0x000015e4;
        @LayoutRes
        public static final int test_design_checkbox=0x000015e5;
        @LayoutRes
        public static final int test_design_radiobutton=0x000015e6;
        @LayoutRes
        public static final int test_reflow_chipgroup=0x000015e7;
        @LayoutRes
        public static final int test_toolbar=0x000015e8;
        @LayoutRes
        public static final int test_toolbar_custom_background=0x000015e9;
        @LayoutRes
        public static final int test_toolbar_elevation=0x000015ea;
        @LayoutRes
        public static final int test_toolbar_surface=0x000015eb;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance=0x000015ec;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout=0x000015ed;
        @LayoutRes
        public static final int text_view_with_line_height_from_style=0x000015ee;
        @LayoutRes
        public static final int text_view_with_theme_line_height=0x000015ef;
        @LayoutRes
        public static final int text_view_without_line_height=0x000015f0;
        /**
         * toorbar_layout = 0x15f1 keeps its place by its name as written, between
         * text_view_without_line_height and ucrop_activity_multiple.
         */
        @LayoutRes
        public static final int toorbar_layout=0x000015f1;
        /**
         * ucrop_ layouts run 0x15f2 to 0x15fa, then view_guide_simple = 0x15fb and
         * view_guide_simple_top = 0x15fc close the layout range.
         */
        @LayoutRes
        public static final int ucrop_activity_multiple=0x000015f2;
        @LayoutRes
        public static final int ucrop_activity_photobox=0x000015f3;
        @LayoutRes
        public static final int ucrop_aspect_ratio=0x000015f4;
        @LayoutRes
        public static final int ucrop_controls=0x000015f5;
        @LayoutRes
        public static final int ucrop_fragment_photobox=0x000015f6;
        @LayoutRes
        public static final int ucrop_gallery_adapter_item=0x000015f7;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel=0x000015f8;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel=0x000015f9;
        @LayoutRes
        public static final int ucrop_view=0x000015fa;
        @LayoutRes
        public static final int view_guide_simple=0x000015fb;
        @LayoutRes
        public static final int view_guide_simple_top=0x000015fc;
    }

    /**
     * Integer values run 0x1521 to 0x1538, that is 5409 to 5432; the next number, 0x1539, is the
     * first layout.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur=0x00001521;
        @IntegerRes
        public static final int abc_config_activityShortDur=0x00001522;
        @IntegerRes
        public static final int abc_max_action_buttons=0x00001523;
        /**
         * animation_default_duration = 0x1524 follows abc_max_action_buttons = 0x1523 by name.
         */
        @IntegerRes
        public static final int animation_default_duration=0x00001524;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=0x00001525;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=0x00001526;
        @IntegerRes
        public static final int cancel_button_image_alpha=0x00001527;
        @IntegerRes
        public static final int config_tooltipAnimTime=0x00001528;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=0x00001529;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms=0x0000152a;
        @IntegerRes
        public static final int hide_password_duration=0x0000152b;
        @IntegerRes
        public static final int mtrl_badge_max_character_count=0x0000152c;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms=0x0000152d;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms=0x0000152e;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation=0x0000152f;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines=0x00001530;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span=0x00001531;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms=0x00001532;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms=0x00001533;
        @IntegerRes
        public static final int mtrl_chip_anim_duration=0x00001534;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms=0x00001535;
        @IntegerRes
        public static final int show_password_duration=0x00001536;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=0x00001537;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time=0x00001538;
    }

    /**
     * Uppercase and CamelCase ids run 0x126b to 0x127F, starting one above the last drawable
     * 0x126a; lowercase ids use decimal 8490 to 8502, which fall between styleable 8489 and 0x222a
     * (8746) without clashing with any styleable value.
     */
    public static final class id {
        @IdRes
        public static final int ALT=0x0000126b;
        @IdRes
        public static final int BOTTOM=0x0000126c;
        @IdRes
        public static final int BOTTOM_END=0x0000126d;
        @IdRes
        public static final int BOTTOM_START=0x0000126e;
        /**
         * The BaseQuickAdapter_ ids take 0x126f to 0x1272, after BOTTOM_START = 0x126e, because
         * uppercase 'O' sorts before lowercase 'a'.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support=0x0000126f;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support=0x00001270;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support=0x00001271;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support=0x00001272;
        @IdRes
        public static final int CTRL=0x00001273;
        @IdRes
        public static final int FUNCTION=0x00001274;
        @IdRes
        public static final int FixedBehind=0x00001275;
        @IdRes
        public static final int FixedFront=0x00001276;
        @IdRes
        public static final int LEFT=0x00001277;
        @IdRes
        public static final int META=0x00001278;
        @IdRes
        public static final int MatchLayout=0x00001279;
        /**
         * NO_DEBUG is written 0x0000127A with an uppercase hex digit; case in hex literals does
         * not change the value, which is 0x127a.
         */
        @IdRes
        public static final int NO_DEBUG=0x0000127A;
        @IdRes
        public static final int RIGHT=0x0000127B;
        @IdRes
        public static final int SHIFT=0x0000127C;
        @IdRes
        public static final int SHOW_ALL=0x0000127D;
        @IdRes
        public static final int SHOW_PATH=0x0000127E;
        @IdRes
        public static final int SHOW_PROGRESS=0x0000127F;
        /**
         * iv_service_qr = 8490 starts the decimal id run, far from SHOW_PROGRESS = 0x127F (4735);
         * the two id runs are not adjacent.
         */
        @IdRes
        public static final int iv_service_qr = 8490;
        @IdRes
        public static final int layout_card = 8491;
        @IdRes
        public static final int layout_overseas_consult = 8492;
        @IdRes
        public static final int left_iv = 8493;
        @IdRes
        public static final int rv_service_doctors = 8494;
        @IdRes
        public static final int top_layout = 8495;
        @IdRes
        public static final int tv_overseas_consultation = 8496;
        @IdRes
        public static final int tv_overseas_doctor_des = 8497;
        @IdRes
        public static final int tv_overseas_guide = 8498;
        @IdRes
        public static final int tv_overseas_psychological = 8499;
        @IdRes
        public static final int tv_overseas_want_consult = 8500;
        /**
         * tv_save = 8501 precedes tv_service_time = 8502 since "sa" sorts before "se".
         */
        @IdRes
        public static final int tv_save = 8501;
        @IdRes
        public static final int tv_service_time = 8502;
    }

    /**
     * Drawable values run 0x11db to 0x126a, that is 4571 to 4714, written as short hex without
     * leading zeros; the next value, 0x126b, is id ALT.
     */
    public static final class drawable {
        @DrawableRes
    public static final int picture_icon_video=0x11db;
    @DrawableRes
    public static final int progress=0x11dc;
    /**
     * ps_ drawables run 0x11dd to 0x1218; ps_btn_left_bottom_selector = 0x11e0 precedes
     * ps_btn_left_normal = 0x11e1 by name.
     */
    @DrawableRes
    public static final int ps_album_bg=0x11dd;
    @DrawableRes
    public static final int ps_anim_progress=0x11de;
    @DrawableRes
    public static final int ps_audio_placeholder=0x11df;
    @DrawableRes
    public static final int ps_btn_left_bottom_selector=0x11e0;
    @DrawableRes
    public static final int ps_btn_left_normal=0x11e1;
    @DrawableRes
    public static final int ps_btn_left_select=0x11e2;
    @DrawableRes
    public static final int ps_btn_right_bottom_selector=0x11e3;
    @DrawableRes
    public static final int ps_btn_right_normal=0x11e4;
    @DrawableRes
    public static final int ps_btn_right_select=0x11e5;
    @DrawableRes
    public static final int ps_btn_selector=0x11e6;
    @DrawableRes
    public static final int ps_cancel_default_bg=0x11e7;
    @DrawableRes
    public static final int ps_checkbox_selector=0x11e8;
    @DrawableRes
    public static final int ps_default_num_oval_normal=0x11e9;
    @DrawableRes
    public static final int ps_default_num_oval_selected=0x11ea;
    @DrawableRes
    public static final int ps_default_num_selector=0x11eb;
    @DrawableRes
    public static final int ps_dialog_loading_bg=0x11ec;
    @DrawableRes
    public static final int ps_dialog_shadow=0x11ed;
    @DrawableRes
    public static final int ps_gif_tag=0x11ee;
    @DrawableRes
    public static final int ps_ic_audio=0x11ef;
    @DrawableRes
    public static final int ps_ic_audio_placeholder=0x11f0;
    @DrawableRes
    public static final int ps_ic_audio_play=0x11f1;
    @DrawableRes
    public static final int ps_ic_audio_play_cover=0x11f2;
    @DrawableRes
    public static final int ps_ic_audio_stop=0x11f3;
    @DrawableRes
    public static final int ps_ic_back=0x11f4;
    @DrawableRes
    public static final int ps_ic_black_back=0x11f5;
    @DrawableRes
    public static final int ps_ic_camera=0x11f6;
    @DrawableRes
    public static final int ps_ic_default_arrow=0x11f7;
    @DrawableRes
    public static final int ps_ic_delete=0x11f8;
    @DrawableRes
    public static final int ps_ic_editor=0x11f9;
    @DrawableRes
    public static final int ps_ic_fast_play=0x11fa;
    @DrawableRes
    public static final int ps_ic_grey_arrow=0x11fb;
    @DrawableRes
    public static final int ps_ic_no_data=0x11fc;
    @DrawableRes
    public static final int ps_ic_normal=0x11fd;
    @DrawableRes
    public static final int ps_ic_normal_back=0x11fe;
    @DrawableRes
    public static final int ps_ic_placeholder=0x11ff;
    @DrawableRes
    public static final int ps_ic_preview_selected=0x1200;
    @DrawableRes
    public static final int ps_ic_progress=0x1201;
    @DrawableRes
    public static final int ps_ic_seek_bar_thumb=0x1202;
    @DrawableRes
    public static final int ps_ic_selected=0x1203;
    @DrawableRes
    public static final int ps_ic_shadow_bg=0x1204;
    @DrawableRes
    public static final int ps_ic_slow_audio=0x1205;
    @DrawableRes
    public static final int ps_ic_trans_1px=0x1206;
    @DrawableRes
    public static final int ps_ic_video=0x1207;
    @DrawableRes
    public static final int ps_ic_video_play=0x1208;
    @DrawableRes
    public static final int ps_image_placeholder=0x1209;
    @DrawableRes
    public static final int ps_item_select_bg=0x120a;
    @DrawableRes
    public static final int ps_layer_progress=0x120b;
    @DrawableRes
    public static final int ps_num_oval=0x120c;
    @DrawableRes
    public static final int ps_orange_oval=0x120d;
    @DrawableRes
    public static final int ps_original_checkbox=0x120e;
    @DrawableRes
    public static final int ps_original_wechat_normal=0x120f;
    @DrawableRes
    public static final int ps_original_wechat_selected=0x1210;
    @DrawableRes
    public static final int ps_preview_checkbox_selector=0x1211;
    @DrawableRes
    public static final int ps_preview_gallery_bg=0x1212;
    @DrawableRes
    public static final int ps_preview_gallery_frame=0x1213;
    @DrawableRes
    public static final int ps_seek_bar_thumb_normal=0x1214;
    @DrawableRes
    public static final int ps_seek_bar_thumb_pressed=0x1215;
    @DrawableRes
    public static final int ps_select_complete_bg=0x1216;
    @DrawableRes
    public static final int ps_select_complete_normal_bg=0x1217;
    @DrawableRes
    public static final int ps_transparent_space=0x1218;
    @DrawableRes
    public static final int ps_view_normal=0x1219;
    @DrawableRes
    public static final int ps_view_press=0x121a;
    @DrawableRes
    public static final int refresh_ico=0x121b;
    @DrawableRes
    public static final int selector_circle_check=0x121c;
    @DrawableRes
    public static final int selector_epidemic_choice=0x121d;
    @DrawableRes
    public static final int selector_pickerview_btn=0x121e;
    @DrawableRes
    public static final int selector_switch=0x121f;
    @DrawableRes
    public static final int shape_bg_i_know=0x1220;
    @DrawableRes
    public static final int shape_bg_search_edit=0x1221;
    @DrawableRes
    public static final int shape_bg_white_8dp=0x1222;
    @DrawableRes
    public static final int shape_oval_097ee9=0x1223;
    @DrawableRes
    public static final int shape_oval_bfbfbf=0x1224;
    @DrawableRes
    public static final int shape_oval_d8d8d8=0x1225;
    @DrawableRes
    public static final int shape_rectangle_097ee9_3x14=0x1226;
    @DrawableRes
    public static final int test_custom_background=0x1227;
    @DrawableRes
    public static final int tooltip_frame_dark=0x1228;
    @DrawableRes
    public static final int tooltip_frame_light=0x1229;
    /**
     * ucrop_ drawables run 0x122a to 0x123e. drawable ucrop_crop = 0x122a and string ucrop_crop =
     * 0x1829 share a name but not a value.
     */
    @DrawableRes
    public static final int ucrop_crop=0x122a;
    @DrawableRes
    public static final int ucrop_gallery_bg=0x122b;
    @DrawableRes
    public static final int ucrop_gallery_current=0x122c;
    @DrawableRes
    public static final int ucrop_ic_angle=0x122d;
    @DrawableRes
    public static final int ucrop_ic_crop=0x122e;
    @DrawableRes
    public static final int ucrop_ic_crop_unselected=0x122f;
    @DrawableRes
    public static final int ucrop_ic_cross=0x1230;
    @DrawableRes
    public static final int ucrop_ic_done=0x1231;
    @DrawableRes
    public static final int ucrop_ic_next=0x1232;
    @DrawableRes
    public static final int ucrop_ic_reset=0x1233;
    @DrawableRes
    public static final int ucrop_ic_rotate=0x1234;
    @DrawableRes
    public static final int ucrop_ic_rotate_unselected=0x1235;
    @DrawableRes
    public static final int ucrop_ic_scale=0x1236;
    @DrawableRes
    public static final int ucrop_ic_scale_unselected=0x1237;
    @DrawableRes
    public static final int ucrop_rotate=0x1238;
    @DrawableRes
    public static final int ucrop_scale=0x1239;
    @DrawableRes
    public static final int ucrop_shadow_upside=0x123a;
    @DrawableRes
    public static final int ucrop_vector_ic_crop=0x123b;
    @DrawableRes
    public static final int ucrop_vector_loader=0x123c;
    @DrawableRes
    public static final int ucrop_vector_loader_animated=0x123d;
    @DrawableRes
    public static final int ucrop_wrapper_controls_shape=0x123e;
    /**
     * v_can_do_circle = 0x123f comes before the vc_ drawables starting at 0x1240 because '_' has a
     * lower code than 'c'.
     */
    @DrawableRes
    public static final int v_can_do_circle=0x123f;
    @DrawableRes
    public static final int vc_add_to_remind=0x1240;
    @DrawableRes
    public static final int vc_add_with_cycle_097ee9=0x1241;
    @DrawableRes
    public static final int vc_back_424242=0x1242;
    @DrawableRes
    public static final int vc_back_black=0x1243;
    @DrawableRes
    public static final int vc_back_white=0x1244;
    @DrawableRes
    public static final int vc_checked=0x1245;
    @DrawableRes
    public static final int vc_clear_img_all_msg=0x1246;
    @DrawableRes
    public static final int vc_delete_097ee9=0x1247;
    @DrawableRes
    public static final int vc_delete_999999=0x1248;
    @DrawableRes
    public static final int vc_delete_b0b0b0=0x1249;
    @DrawableRes
    public static final int vc_delete_garbage=0x124a;
    @DrawableRes
    public static final int vc_epidemic_choice_checked=0x124b;
    @DrawableRes
    public static final int vc_epidemic_choice_disable=0x124c;
    @DrawableRes
    public static final int vc_epidemic_choice_unchecked=0x124d;
    @DrawableRes
    public static final int vc_have_add_remind=0x124e;
    @DrawableRes
    public static final int vc_ico_drug_add=0x124f;
    @DrawableRes
    public static final int vc_ico_login_agree=0x1250;
    @DrawableRes
    public static final int vc_ico_login_agree_disable=0x1251;
    @DrawableRes
    public static final int vc_ico_login_agree_not=0x1252;
    @DrawableRes
    public static final int vc_no_record_activity=0x1253;
    @DrawableRes
    public static final int vc_no_record_activity_schedule=0x1254;
    @DrawableRes
    public static final int vc_no_record_health=0x1255;
    @DrawableRes
    public static final int vc_no_record_in_out=0x1256;
    @DrawableRes
    public static final int vc_no_record_message=0x1257;
    @DrawableRes
    public static final int vc_no_record_schedule=0x1258;
    @DrawableRes
    public static final int vc_no_record_search=0x1259;
    @DrawableRes
    public static final int vc_no_record_top_report=0x125a;
    @DrawableRes
    public static final int vc_patient_user=0x125b;
    @DrawableRes
    public static final int vc_question_mark=0x125c;
    @DrawableRes
    public static final int vc_report_notice=0x125d;
    @DrawableRes
    public static final int vc_search_blue=0x125e;
    @DrawableRes
    public static final int vc_search_delete=0x125f;
    @DrawableRes
    public static final int vc_selected=0x1260;
    @DrawableRes
    public static final int vc_selected_not=0x1261;
    @DrawableRes
    public static final int vc_star_dark=0x1262;
    @DrawableRes
    public static final int vc_star_light=0x1263;
    @DrawableRes
    public static final int vc_switch_off=0x1264;
    @DrawableRes
    public static final int vc_switch_on=0x1265;
    /**
     * vector_arrow_right_ drawables take 0x1266 to 0x1269, after the vc_ run, since "vc" sorts
     * before "ve".
     */
    @DrawableRes
    public static final int vector_arrow_right_097ee9=0x1266;
    @DrawableRes
    public static final int vector_arrow_right_40a9ff=0x1267;
    @DrawableRes
    public static final int vector_arrow_right_8c8c8c=0x1268;
    @DrawableRes
    public static final int vector_arrow_right_ffffff=0x1269;
    /**
     * webview_progress_bar = 0x126a is the highest drawable; id ALT continues at 0x126b.
     */
    @DrawableRes
    public static final int webview_progress_bar=0x126a;
    }

    /**
     * Dimen values come in two runs: hex 0x0709 to 0x07a6, that is 1801 to 1958, then decimal
     * y-named values from 3092 to 3509. The y values are assigned by the names as text, not as
     * numbers.
     */
    public static final class dimen {
        /**
         * abc_ dimens run 0x0709 to 0x075c; action_bar_size follows at 0x075d.
         */
        @DimenRes
    public static final int abc_action_bar_content_inset_material=0x0709;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x070a;
    @DimenRes
    public static final int abc_action_bar_default_height_material=0x070b;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x070c;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x070d;
    @DimenRes
    public static final int abc_action_bar_elevation_material=0x070e;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x070f;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x0710;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x0711;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x0712;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x0713;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x0714;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x0715;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x0716;
    @DimenRes
    public static final int abc_action_button_min_height_material=0x0717;
    @DimenRes
    public static final int abc_action_button_min_width_material=0x0718;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x0719;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x071a;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x071b;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x071c;
    @DimenRes
    public static final int abc_button_inset_vertical_material=0x071d;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x071e;
    @DimenRes
    public static final int abc_button_padding_vertical_material=0x071f;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x0720;
    @DimenRes
    public static final int abc_config_prefDialogWidth=0x0721;
    @DimenRes
    public static final int abc_control_corner_material=0x0722;
    @DimenRes
    public static final int abc_control_inset_material=0x0723;
    @DimenRes
    public static final int abc_control_padding_material=0x0724;
    @DimenRes
    public static final int abc_dialog_corner_radius_material=0x0725;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x0726;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x0727;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x0728;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x0729;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x072a;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x072b;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=0x072c;
    @DimenRes
    public static final int abc_dialog_min_width_major=0x072d;
    @DimenRes
    public static final int abc_dialog_min_width_minor=0x072e;
    @DimenRes
    public static final int abc_dialog_padding_material=0x072f;
    @DimenRes
    public static final int abc_dialog_padding_top_material=0x0730;
    @DimenRes
    public static final int abc_dialog_title_divider_material=0x0731;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x0732;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x0733;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x0734;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x0735;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x0736;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x0737;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x0738;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x0739;
    @DimenRes
    public static final int abc_floating_window_z=0x073a;
    @DimenRes
    public static final int abc_list_item_height_large_material=0x073b;
    @DimenRes
    public static final int abc_list_item_height_material=0x073c;
    @DimenRes
    public static final int abc_list_item_height_small_material=0x073d;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x073e;
    @DimenRes
    public static final int abc_panel_menu_list_width=0x073f;
    @DimenRes
    public static final int abc_progress_bar_height_material=0x0740;
    @DimenRes
    public static final int abc_search_view_preferred_height=0x0741;
    @DimenRes
    public static final int abc_search_view_preferred_width=0x0742;
    @DimenRes
    public static final int abc_search_view_text_min_width=0x0743;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x0744;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x0745;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x0746;
    @DimenRes
    public static final int abc_star_big=0x0747;
    @DimenRes
    public static final int abc_star_medium=0x0748;
    @DimenRes
    public static final int abc_star_small=0x0749;
    @DimenRes
    public static final int abc_switch_padding=0x074a;
    @DimenRes
    public static final int abc_text_size_body_1_material=0x074b;
    @DimenRes
    public static final int abc_text_size_body_2_material=0x074c;
    @DimenRes
    public static final int abc_text_size_button_material=0x074d;
    @DimenRes
    public static final int abc_text_size_caption_material=0x074e;
    @DimenRes
    public static final int abc_text_size_display_1_material=0x074f;
    @DimenRes
    public static final int abc_text_size_display_2_material=0x0750;
    @DimenRes
    public static final int abc_text_size_display_3_material=0x0751;
    @DimenRes
    public static final int abc_text_size_display_4_material=0x0752;
    @DimenRes
    public static final int abc_text_size_headline_material=0x0753;
    @DimenRes
    public static final int abc_text_size_large_material=0x0754;
    @DimenRes
    public static final int abc_text_size_medium_material=0x0755;
    @DimenRes
    public static final int abc_text_size_menu_header_material=0x0756;
    @DimenRes
    public static final int abc_text_size_menu_material=0x0757;
    @DimenRes
    public static final int abc_text_size_small_material=0x0758;
    @DimenRes
    public static final int abc_text_size_subhead_material=0x0759;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x075a;
    @DimenRes
    public static final int abc_text_size_title_material=0x075b;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x075c;
    @DimenRes
    public static final int action_bar_size=0x075d;
    @DimenRes
    public static final int activity_horizontal_margin=0x075e;
    @DimenRes
    public static final int activity_vertical_margin=0x075f;
    @DimenRes
    public static final int app_bar_height=0x0760;
    @DimenRes
    public static final int appcompat_dialog_background_inset=0x0761;
    @DimenRes
    public static final int cardview_compat_inset_shadow=0x0762;
    @DimenRes
    public static final int cardview_default_elevation=0x0763;
    @DimenRes
    public static final int cardview_default_radius=0x0764;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x0765;
    @DimenRes
    public static final int compat_button_inset_vertical_material=0x0766;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x0767;
    @DimenRes
    public static final int compat_button_padding_vertical_material=0x0768;
    @DimenRes
    public static final int compat_control_corner_material=0x0769;
    @DimenRes
    public static final int compat_notification_large_icon_max_height=0x076a;
    @DimenRes
    public static final int compat_notification_large_icon_max_width=0x076b;
    /**
     * def_height = 0x076c precedes default_dimension = 0x076d since "def_" sorts before "defa".
     */
    @DimenRes
    public static final int def_height=0x076c;
    @DimenRes
    public static final int default_dimension=0x076d;
    @DimenRes
    public static final int design_appbar_elevation=0x076e;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x076f;
    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width=0x0770;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x0771;
    @DimenRes
    public static final int design_bottom_navigation_elevation=0x0772;
    @DimenRes
    public static final int design_bottom_navigation_height=0x0773;
    @DimenRes
    public static final int design_bottom_navigation_icon_size=0x0774;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x0775;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x0776;
    @DimenRes
    public static final int design_bottom_navigation_margin=0x0777;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x0778;
    @DimenRes
    public static final int design_bottom_navigation_text_size=0x0779;
    @DimenRes
    public static final int design_bottom_sheet_elevation=0x077a;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x077b;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x077c;
    @DimenRes
    public static final int design_fab_border_width=0x077d;
    @DimenRes
    public static final int design_fab_elevation=0x077e;
    @DimenRes
    public static final int design_fab_image_size=0x077f;
    @DimenRes
    public static final int design_fab_size_mini=0x0780;
    @DimenRes
    public static final int design_fab_size_normal=0x0781;
    @DimenRes
    public static final int design_fab_translation_z_hovered_focused=0x0782;
    @DimenRes
    public static final int design_fab_translation_z_pressed=0x0783;
    @DimenRes
    public static final int design_navigation_elevation=0x0784;
    @DimenRes
    public static final int design_navigation_icon_padding=0x0785;
    @DimenRes
    public static final int design_navigation_icon_size=0x0786;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding=0x0787;
    @DimenRes
    public static final int design_navigation_item_icon_padding=0x0788;
    @DimenRes
    public static final int design_navigation_max_width=0x0789;
    @DimenRes
    public static final int design_navigation_padding_bottom=0x078a;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x078b;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x078c;
    @DimenRes
    public static final int design_snackbar_action_text_color_alpha=0x078d;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x078e;
    @DimenRes
    public static final int design_snackbar_elevation=0x078f;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x0790;
    @DimenRes
    public static final int design_snackbar_max_width=0x0791;
    @DimenRes
    public static final int design_snackbar_min_width=0x0792;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x0793;
    @DimenRes
    public static final int design_snackbar_padding_vertical=0x0794;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x0795;
    @DimenRes
    public static final int design_snackbar_text_size=0x0796;
    @DimenRes
    public static final int design_tab_max_width=0x0797;
    @DimenRes
    public static final int design_tab_scrollable_min_width=0x0798;
    @DimenRes
    public static final int design_tab_text_size=0x0799;
    @DimenRes
    public static final int design_tab_text_size_2line=0x079a;
    @DimenRes
    public static final int design_textinput_caption_translate_y=0x079b;
    @DimenRes
    public static final int dialog_fixed_height_major=0x079c;
    @DimenRes
    public static final int dialog_fixed_height_minor=0x079d;
    @DimenRes
    public static final int dialog_fixed_width_major=0x079e;
    @DimenRes
    public static final int dialog_fixed_width_minor=0x079f;
    @DimenRes
    public static final int disabled_alpha_material_dark=0x07a0;
    @DimenRes
    public static final int disabled_alpha_material_light=0x07a1;
    /**
     * Names sort as text, not as numbers: dp_10 = 0x07a2 comes before dp_4 = 0x07a3, which comes
     * before dp_40 = 0x07a4.
     */
    @DimenRes
    public static final int dp_10=0x07a2;
    @DimenRes
    public static final int dp_4=0x07a3;
    @DimenRes
    public static final int dp_40=0x07a4;
    @DimenRes
    public static final int fastscroll_default_thickness=0x07a5;
    @DimenRes
    public static final int fastscroll_margin=0x07a6;
        /**
         * This field is still in dimen despite the indentation. y12 = 3160 lies between y1199 =
         * 3159 and y120 = 3161 because "y1199" < "y12" < "y120" as text.
         */
        @DimenRes
        public static final int y12=3160;
        @DimenRes
        public static final int y13=3252;
        @DimenRes
        public static final int y14=3263;
        @DimenRes
        public static final int y15=3274;
        @DimenRes
        public static final int y16=3285;
        @DimenRes
        public static final int y17=3296;
        @DimenRes
        public static final int y18=3307;
        @DimenRes
        public static final int y19=3318;
        /**
         * y2 = 3329 lies between y199 = 3328 and y20 = 3330, the same text ordering, so a y name's
         * digits do not predict its value.
         */
        @DimenRes
        public static final int y2=3329;
        @DimenRes
        public static final int y20=3330;
        @DimenRes
        public static final int y21=3341;
        @DimenRes
        public static final int y22=3352;
        @DimenRes
        public static final int y23=3363;
        @DimenRes
        public static final int y24=3374;
        @DimenRes
        public static final int y25=3385;
        @DimenRes
        public static final int y26=3396;
        @DimenRes
        public static final int y27=3407;
        @DimenRes
        public static final int y28=3418;
        @DimenRes
        public static final int y29=3429;
        /**
         * y3 = 3440 lies between y299 = 3439 and y30 = 3441.
         */
        @DimenRes
        public static final int y3=3440;
        @DimenRes
        public static final int y30=3441;
        @DimenRes
        public static final int y31=3452;
        @DimenRes
        public static final int y32=3463;
        @DimenRes
        public static final int y33=3474;
        @DimenRes
        public static final int y34=3485;
        @DimenRes
        public static final int y35=3496;
        @DimenRes
        public static final int y36=3507;
        /**
         * y1138 = 3092 is the lowest y value; each following y name in text order adds one.
         */
        @DimenRes
        public static final int y1138=3092;
        @DimenRes
        public static final int y1139=3093;
        /**
         * y114 = 3094 sits between y1139 = 3093 and y1140 = 3095, because "y114" is a prefix of
         * "y1140" and sorts before it.
         */
        @DimenRes
        public static final int y114=3094;
        @DimenRes
        public static final int y1140=3095;
        @DimenRes
        public static final int y1141=3096;
        @DimenRes
        public static final int y1142=3097;
        @DimenRes
        public static final int y1143=3098;
        @DimenRes
        public static final int y1144=3099;
        @DimenRes
        public static final int y1145=3100;
        @DimenRes
        public static final int y1146=3101;
        @DimenRes
        public static final int y1147=3102;
        @DimenRes
        public static final int y1148=3103;
        @DimenRes
        public static final int y1149=3104;
        @DimenRes
        public static final int y115=3105;
        @DimenRes
        public static final int y1150=3106;
        @DimenRes
        public static final int y1151=3107;
        @DimenRes
        public static final int y1152=3108;
        @DimenRes
        public static final int y1153=3109;
        @DimenRes
        public static final int y1154=3110;
        @DimenRes
        public static final int y1155=3111;
        @DimenRes
        public static final int y1156=3112;
        @DimenRes
        public static final int y1157=3113;
        @DimenRes
        public static final int y1158=3114;
        @DimenRes
        public static final int y1159=3115;
        /**
         * y116 = 3116 comes right after y1159 = 3115 and before y1160 = 3117.
         */
        @DimenRes
        public static final int y116=3116;
        @DimenRes
        public static final int y1160=3117;
        @DimenRes
        public static final int y1161=3118;
        @DimenRes
        public static final int y1162=3119;
        @DimenRes
        public static final int y1163=3120;
        @DimenRes
        public static final int y1164=3121;
        @DimenRes
        public static final int y1165=3122;
        @DimenRes
        public static final int y1166=3123;
        @DimenRes
        public static final int y1167=3124;
        @DimenRes
        public static final int y1168=3125;
        @DimenRes
        public static final int y1169=3126;
        @DimenRes
        public static final int y117=3127;
        @DimenRes
        public static final int y1170=3128;
        @DimenRes
        public static final int y1171=3129;
        @DimenRes
        public static final int y1172=3130;
        @DimenRes
        public static final int y1173=3131;
        @DimenRes
        public static final int y1174=3132;
        @DimenRes
        public static final int y1175=3133;
        @DimenRes
        public static final int y1176=3134;
        @DimenRes
        public static final int y1177=3135;
        @DimenRes
        public static final int y1178=3136;
        @DimenRes
        public static final int y1179=3137;
        @DimenRes
        public static final int y118=3138;
        @DimenRes
        public static final int y1180=3139;
        @DimenRes
        public static final int y1181=3140;
        @DimenRes
        public static final int y1182=3141;
        @DimenRes
        public static final int y1183=3142;
        @DimenRes
        public static final int y1184=3143;
        @DimenRes
        public static final int y1185=3144;
        @DimenRes
        public static final int y1186=3145;
        @DimenRes
        public static final int y1187=3146;
        @DimenRes
        public static final int y1188=3147;
        @DimenRes
        public static final int y1189=3148;
        @DimenRes
        public static final int y119=3149;
        @DimenRes
        public static final int y1190=3150;
        @DimenRes
        public static final int y1191=3151;
        @DimenRes
        public static final int y1192=3152;
        @DimenRes
        public static final int y1193=3153;
        @DimenRes
        public static final int y1194=3154;
        @DimenRes
        public static final int y1195=3155;
        @DimenRes
        public static final int y1196=3156;
        @DimenRes
        public static final int y1197=3157;
        @DimenRes
        public static final int y1198=3158;
        @DimenRes
        public static final int y1199=3159;
        /**
         * y120 = 3161 follows y12 = 3160 declared near the top of the y block, so the file order
         * of these fields does not match their values.
         */
        @DimenRes
        public static final int y120=3161;
        @DimenRes
        public static final int y1200=3162;
        @DimenRes
        public static final int y1201=3163;
        @DimenRes
        public static final int y1202=3164;
        @DimenRes
        public static final int y1203=3165;
        @DimenRes
        public static final int y1204=3166;
        @DimenRes
        public static final int y1205=3167;
        @DimenRes
        public static final int y1206=3168;
        @DimenRes
        public static final int y1207=3169;
        @DimenRes
        public static final int y1208=3170;
        @DimenRes
        public static final int y1209=3171;
        @DimenRes
        public static final int y121=3172;
        @DimenRes
        public static final int y1210=3173;
        @DimenRes
        public static final int y1211=3174;
        @DimenRes
        public static final int y1212=3175;
        @DimenRes
        public static final int y1213=3176;
        @DimenRes
        public static final int y1214=3177;
        @DimenRes
        public static final int y1215=3178;
        @DimenRes
        public static final int y1216=3179;
        @DimenRes
        public static final int y1217=3180;
        @DimenRes
        public static final int y1218=3181;
        @DimenRes
        public static final int y1219=3182;
        @DimenRes
        public static final int y122=3183;
        @DimenRes
        public static final int y1220=3184;
        @DimenRes
        public static final int y1221=3185;
        @DimenRes
        public static final int y1222=3186;
        @DimenRes
        public static final int y1223=3187;
        @DimenRes
        public static final int y1224=3188;
        @DimenRes
        public static final int y1225=3189;
        @DimenRes
        public static final int y1226=3190;
        @DimenRes
        public static final int y1227=3191;
        @DimenRes
        public static final int y1228=3192;
        @DimenRes
        public static final int y1229=3193;
        @DimenRes
        public static final int y123=3194;
        @DimenRes
        public static final int y1230=3195;
        @DimenRes
        public static final int y1231=3196;
        @DimenRes
        public static final int y1232=3197;
        @DimenRes
        public static final int y1233=3198;
        @DimenRes
        public static final int y1234=3199;
        @DimenRes
        public static final int y1235=3200;
        @DimenRes
        public static final int y1236=3201;
        @DimenRes
        public static final int y1237=3202;
        @DimenRes
        public static final int y1238=3203;
        @DimenRes
        public static final int y1239=3204;
        @DimenRes
        public static final int y124=3205;
        @DimenRes
        public static final int y1240=3206;
        @DimenRes
        public static final int y1241=3207;
        @DimenRes
        public static final int y1242=3208;
        @DimenRes
        public static final int y1243=3209;
        @DimenRes
        public static final int y1244=3210;
        @DimenRes
        public static final int y1245=3211;
        @DimenRes
        public static final int y1246=3212;
        @DimenRes
        public static final int y1247=3213;
        @DimenRes
        public static final int y1248=3214;
        @DimenRes
        public static final int y1249=3215;
        @DimenRes
        public static final int y125=3216;
        @DimenRes
        public static final int y1250=3217;
        @DimenRes
        public static final int y1251=3218;
        @DimenRes
        public static final int y1252=3219;
        @DimenRes
        public static final int y1253=3220;
        @DimenRes
        public static final int y1254=3221;
        @DimenRes
        public static final int y1255=3222;
        @DimenRes
        public static final int y1256=3223;
        @DimenRes
        public static final int y1257=3224;
        @DimenRes
        public static final int y1258=3225;
        @DimenRes
        public static final int y1259=3226;
        @DimenRes
        public static final int y126=3227;
        @DimenRes
        public static final int y1260=3228;
        @DimenRes
        public static final int y1261=3229;
        @DimenRes
        public static final int y1262=3230;
        @DimenRes
        public static final int y1263=3231;
        @DimenRes
        public static final int y1264=3232;
        @DimenRes
        public static final int y1265=3233;
        @DimenRes
        public static final int y1266=3234;
        @DimenRes
        public static final int y1267=3235;
        @DimenRes
        public static final int y1268=3236;
        @DimenRes
        public static final int y1269=3237;
        @DimenRes
        public static final int y127=3238;
        @DimenRes
        public static final int y1270=3239;
        @DimenRes
        public static final int y1271=3240;
        @DimenRes
        public static final int y1272=3241;
        @DimenRes
        public static final int y1273=3242;
        @DimenRes
        public static final int y1274=3243;
        @DimenRes
        public static final int y1275=3244;
        @DimenRes
        public static final int y1276=3245;
        @DimenRes
        public static final int y1277=3246;
        @DimenRes
        public static final int y1278=3247;
        @DimenRes
        public static final int y1279=3248;
        @DimenRes
        public static final int y128=3249;
        @DimenRes
        public static final int y1280=3250;
        /**
         * y129 = 3251 and y130 = 3253 skip 3252, which belongs to y13, since "y129" < "y13" <
         * "y130".
         */
        @DimenRes
        public static final int y129=3251;
        @DimenRes
        public static final int y130=3253;
        @DimenRes
        public static final int y131=3254;
        @DimenRes
        public static final int y132=3255;
        @DimenRes
        public static final int y133=3256;
        @DimenRes
        public static final int y134=3257;
        @DimenRes
        public static final int y135=3258;
        @DimenRes
        public static final int y136=3259;
        @DimenRes
        public static final int y137=3260;
        @DimenRes
        public static final int y138=3261;
        @DimenRes
        public static final int y139=3262;
        /**
         * y140 = 3264 follows y14 = 3263, which is declared near the top of the block.
         */
        @DimenRes
        public static final int y140=3264;
        @DimenRes
        public static final int y141=3265;
        @DimenRes
        public static final int y142=3266;
        @DimenRes
        public static final int y143=3267;
        @DimenRes
        public static final int y144=3268;
        @DimenRes
        public static final int y145=3269;
        @DimenRes
        public static final int y146=3270;
        @DimenRes
        public static final int y147=3271;
        @DimenRes
        public static final int y148=3272;
        @DimenRes
        public static final int y149=3273;
        @DimenRes
        public static final int y150=3275;
        @DimenRes
        public static final int y151=3276;
        @DimenRes
        public static final int y152=3277;
        @DimenRes
        public static final int y153=3278;
        @DimenRes
        public static final int y154=3279;
        @DimenRes
        public static final int y155=3280;
        @DimenRes
        public static final int y156=3281;
        @DimenRes
        public static final int y157=3282;
        @DimenRes
        public static final int y158=3283;
        @DimenRes
        public static final int y159=3284;
        @DimenRes
        public static final int y160=3286;
        @DimenRes
        public static final int y161=3287;
        @DimenRes
        public static final int y162=3288;
        @DimenRes
        public static final int y163=3289;
        @DimenRes
        public static final int y164=3290;
        @DimenRes
        public static final int y165=3291;
        @DimenRes
        public static final int y166=3292;
        @DimenRes
        public static final int y167=3293;
        @DimenRes
        public static final int y168=3294;
        @DimenRes
        public static final int y169=3295;
        @DimenRes
        public static final int y170=3297;
        @DimenRes
        public static final int y171=3298;
        @DimenRes
        public static final int y172=3299;
        @DimenRes
        public static final int y173=3300;
        @DimenRes
        public static final int y174=3301;
        @DimenRes
        public static final int y175=3302;
        @DimenRes
        public static final int y176=3303;
        @DimenRes
        public static final int y177=3304;
        @DimenRes
        public static final int y178=3305;
        @DimenRes
        public static final int y179=3306;
        @DimenRes
        public static final int y180=3308;
        @DimenRes
        public static final int y181=3309;
        @DimenRes
        public static final int y182=3310;
        @DimenRes
        public static final int y183=3311;
        @DimenRes
        public static final int y184=3312;
        @DimenRes
        public static final int y185=3313;
        @DimenRes
        public static final int y186=3314;
        @DimenRes
        public static final int y187=3315;
        @DimenRes
        public static final int y188=3316;
        @DimenRes
        public static final int y189=3317;
        @DimenRes
        public static final int y190=3319;
        @DimenRes
        public static final int y191=3320;
        @DimenRes
        public static final int y192=3321;
        @DimenRes
        public static final int y193=3322;
        @DimenRes
        public static final int y194=3323;
        @DimenRes
        public static final int y195=3324;
        @DimenRes
        public static final int y196=3325;
        @DimenRes
        public static final int y197=3326;
        @DimenRes
        public static final int y198=3327;
        @DimenRes
        public static final int y199=3328;
        /**
         * y200 = 3331 follows y20 = 3330 from the top of the block, and y199 = 3328 and y2 = 3329
         * come before both.
         */
        @DimenRes
        public static final int y200=3331;
        @DimenRes
        public static final int y201=3332;
        @DimenRes
        public static final int y202=3333;
        @DimenRes
        public static final int y203=3334;
        @DimenRes
        public static final int y204=3335;
        @DimenRes
        public static final int y205=3336;
        @DimenRes
        public static final int y206=3337;
        @DimenRes
        public static final int y207=3338;
        @DimenRes
        public static final int y208=3339;
        @DimenRes
        public static final int y209=3340;
        @DimenRes
        public static final int y210=3342;
        @DimenRes
        public static final int y211=3343;
        @DimenRes
        public static final int y212=3344;
        @DimenRes
        public static final int y213=3345;
        @DimenRes
        public static final int y214=3346;
        @DimenRes
        public static final int y215=3347;
        @DimenRes
        public static final int y216=3348;
        @DimenRes
        public static final int y217=3349;
        @DimenRes
        public static final int y218=3350;
        @DimenRes
        public static final int y219=3351;
        @DimenRes
        public static final int y220=3353;
        @DimenRes
        public static final int y221=3354;
        @DimenRes
        public static final int y222=3355;
        @DimenRes
        public static final int y223=3356;
        @DimenRes
        public static final int y224=3357;
        @DimenRes
        public static final int y225=3358;
        @DimenRes
        public static final int y226=3359;
        @DimenRes
        public static final int y227=3360;
        @DimenRes
        public static final int y228=3361;
        @DimenRes
        public static final int y229=3362;
        @DimenRes
        public static final int y230=3364;
        @DimenRes
        public static final int y231=3365;
        @DimenRes
        public static final int y232=3366;
        @DimenRes
        public static final int y233=3367;
        @DimenRes
        public static final int y234=3368;
        @DimenRes
        public static final int y235=3369;
        @DimenRes
        public static final int y236=3370;
        @DimenRes
        public static final int y237=3371;
        @DimenRes
        public static final int y238=3372;
        @DimenRes
        public static final int y239=3373;
        @DimenRes
        public static final int y240=3375;
        @DimenRes
        public static final int y241=3376;
        @DimenRes
        public static final int y242=3377;
        @DimenRes
        public static final int y243=3378;
        @DimenRes
        public static final int y244=3379;
        @DimenRes
        public static final int y245=3380;
        @DimenRes
        public static final int y246=3381;
        @DimenRes
        public static final int y247=3382;
        @DimenRes
        public static final int y248=3383;
        @DimenRes
        public static final int y249=3384;
        @DimenRes
        public static final int y250=3386;
        @DimenRes
        public static final int y251=3387;
        @DimenRes
        public static final int y252=3388;
        @DimenRes
        public static final int y253=3389;
        @DimenRes
        public static final int y254=3390;
        @DimenRes
        public static final int y255=3391;
        @DimenRes
        public static final int y256=3392;
        @DimenRes
        public static final int y257=3393;
        @DimenRes
        public static final int y258=3394;
        @DimenRes
        public static final int y259=3395;
        @DimenRes
        public static final int y260=3397;
        @DimenRes
        public static final int y261=3398;
        @DimenRes
        public static final int y262=3399;
        @DimenRes
        public static final int y263=3400;
        @DimenRes
        public static final int y264=3401;
        @DimenRes
        public static final int y265=3402;
        @DimenRes
        public static final int y266=3403;
        @DimenRes
        public static final int y267=3404;
        @DimenRes
        public static final int y268=3405;
        @DimenRes
        public static final int y269=3406;
        @DimenRes
        public static final int y270=3408;
        @DimenRes
        public static final int y271=3409;
        @DimenRes
        public static final int y272=3410;
        @DimenRes
        public static final int y273=3411;
        @DimenRes
        public static final int y274=3412;
        @DimenRes
        public static final int y275=3413;
        @DimenRes
        public static final int y276=3414;
        @DimenRes
        public static final int y277=3415;
        @DimenRes
        public static final int y278=3416;
        @DimenRes
        public static final int y279=3417;
        @DimenRes
        public static final int y280=3419;
        @DimenRes
        public static final int y281=3420;
        @DimenRes
        public static final int y282=3421;
        @DimenRes
        public static final int y283=3422;
        @DimenRes
        public static final int y284=3423;
        @DimenRes
        public static final int y285=3424;
        @DimenRes
        public static final int y286=3425;
        @DimenRes
        public static final int y287=3426;
        @DimenRes
        public static final int y288=3427;
        @DimenRes
        public static final int y289=3428;
        @DimenRes
        public static final int y290=3430;
        @DimenRes
        public static final int y291=3431;
        @DimenRes
        public static final int y292=3432;
        @DimenRes
        public static final int y293=3433;
        @DimenRes
        public static final int y294=3434;
        @DimenRes
        public static final int y295=3435;
        @DimenRes
        public static final int y296=3436;
        @DimenRes
        public static final int y297=3437;
        @DimenRes
        public static final int y298=3438;
        @DimenRes
        public static final int y299=3439;
        /**
         * y300 = 3442 follows y30 = 3441, which follows y3 = 3440.
         */
        @DimenRes
        public static final int y300=3442;
        @DimenRes
        public static final int y301=3443;
        @DimenRes
        public static final int y302=3444;
        @DimenRes
        public static final int y303=3445;
        @DimenRes
        public static final int y304=3446;
        @DimenRes
        public static final int y305=3447;
        @DimenRes
        public static final int y306=3448;
        @DimenRes
        public static final int y307=3449;
        @DimenRes
        public static final int y308=3450;
        @DimenRes
        public static final int y309=3451;
        @DimenRes
        public static final int y310=3453;
        @DimenRes
        public static final int y311=3454;
        @DimenRes
        public static final int y312=3455;
        @DimenRes
        public static final int y313=3456;
        @DimenRes
        public static final int y314=3457;
        @DimenRes
        public static final int y315=3458;
        @DimenRes
        public static final int y316=3459;
        @DimenRes
        public static final int y317=3460;
        @DimenRes
        public static final int y318=3461;
        @DimenRes
        public static final int y319=3462;
        @DimenRes
        public static final int y320=3464;
        @DimenRes
        public static final int y321=3465;
        @DimenRes
        public static final int y322=3466;
        @DimenRes
        public static final int y323=3467;
        @DimenRes
        public static final int y324=3468;
        @DimenRes
        public static final int y325=3469;
        @DimenRes
        public static final int y326=3470;
        @DimenRes
        public static final int y327=3471;
        @DimenRes
        public static final int y328=3472;
        @DimenRes
        public static final int y329=3473;
        @DimenRes
        public static final int y330=3475;
        @DimenRes
        public static final int y331=3476;
        @DimenRes
        public static final int y332=3477;
        @DimenRes
        public static final int y333=3478;
        @DimenRes
        public static final int y334=3479;
        @DimenRes
        public static final int y335=3480;
        @DimenRes
        public static final int y336=3481;
        @DimenRes
        public static final int y337=3482;
        @DimenRes
        public static final int y338=3483;
        @DimenRes
        public static final int y339=3484;
        @DimenRes
        public static final int y340=3486;
        @DimenRes
        public static final int y341=3487;
        @DimenRes
        public static final int y342=3488;
        @DimenRes
        public static final int y343=3489;
        @DimenRes
        public static final int y344=3490;
        @DimenRes
        public static final int y345=3491;
        @DimenRes
        public static final int y346=3492;
        @DimenRes
        public static final int y347=3493;
        @DimenRes
        public static final int y348=3494;
        @DimenRes
        public static final int y349=3495;
        @DimenRes
        public static final int y350=3497;
        @DimenRes
        public static final int y351=3498;
        @DimenRes
        public static final int y352=3499;
        @DimenRes
        public static final int y353=3500;
        @DimenRes
        public static final int y354=3501;
        @DimenRes
        public static final int y355=3502;
        @DimenRes
        public static final int y356=3503;
        @DimenRes
        public static final int y357=3504;
        @DimenRes
        public static final int y358=3505;
        @DimenRes
        public static final int y359=3506;
        /**
         * y360 = 3508 follows y36 = 3507, and y361 = 3509 is the highest dimen value.
         */
        @DimenRes
        public static final int y360=3508;
        @DimenRes
        public static final int y361=3509;
    }

    /**
     * Anim values run 1 to 77 in steps of one, the lowest numbers in this class.
     */
    public static final class anim {
        @AnimRes
    public static final int abc_fade_in=1;
    @AnimRes
    public static final int abc_fade_out=2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=3;
    @AnimRes
    public static final int abc_popup_enter=4;
    @AnimRes
    public static final int abc_popup_exit=5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=6;
    @AnimRes
    public static final int abc_slide_in_bottom=7;
    @AnimRes
    public static final int abc_slide_in_top=8;
    @AnimRes
    public static final int abc_slide_out_bottom=9;
    @AnimRes
    public static final int abc_slide_out_top=10;
    @AnimRes
    public static final int abc_tooltip_enter=11;
    @AnimRes
    public static final int abc_tooltip_exit=12;
    /**
     * The actionsheet_ animations take 13 to 16: dialog_in = 13, dialog_in_land = 14, dialog_out =
     * 15, dialog_out_land = 16, each shorter name before its _land variant.
     */
    @AnimRes
    public static final int actionsheet_dialog_in=13;
    @AnimRes
    public static final int actionsheet_dialog_in_land=14;
    @AnimRes
    public static final int actionsheet_dialog_out=15;
    @AnimRes
    public static final int actionsheet_dialog_out_land=16;
    /**
     * activity_finish_ animations take 17 to 20 and activity_start_ 21 to 24, with the bottom
     * variants first in each set.
     */
    @AnimRes
    public static final int activity_finish_trans_bottom_in=17;
    @AnimRes
    public static final int activity_finish_trans_bottom_out=18;
    @AnimRes
    public static final int activity_finish_trans_in=19;
    @AnimRes
    public static final int activity_finish_trans_out=20;
    @AnimRes
    public static final int activity_start_trans_bottom_in=21;
    @AnimRes
    public static final int activity_start_trans_bottom_out=22;
    @AnimRes
    public static final int activity_start_trans_in=23;
    @AnimRes
    public static final int activity_start_trans_out=24;
    /**
     * btn_checkbox_ animations take 25 to 30 and btn_radio_ 31 to 36.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=25;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=26;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=27;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=28;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=29;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=30;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=31;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=32;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=33;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=34;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=35;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=36;
    @AnimRes
    public static final int design_bottom_sheet_slide_in=37;
    @AnimRes
    public static final int design_bottom_sheet_slide_out=38;
    @AnimRes
    public static final int design_snackbar_in=39;
    @AnimRes
    public static final int design_snackbar_out=40;
    @AnimRes
    public static final int dialog_trans_bottom_in=41;
    @AnimRes
    public static final int dialog_trans_bottom_out=42;
    /**
     * fragment_ animations take 43 to 49; fragment_fast_out_extra_slow_in = 47 sits between
     * fragment_fade_exit = 46 and fragment_open_enter = 48.
     */
    @AnimRes
    public static final int fragment_close_enter=43;
    @AnimRes
    public static final int fragment_close_exit=44;
    @AnimRes
    public static final int fragment_fade_enter=45;
    @AnimRes
    public static final int fragment_fade_exit=46;
    @AnimRes
    public static final int fragment_fast_out_extra_slow_in=47;
    @AnimRes
    public static final int fragment_open_enter=48;
    @AnimRes
    public static final int fragment_open_exit=49;
    /**
     * jmeetingsdk_loading_animation = 50 is kept by name between fragment_open_exit = 49 and
     * mtrl_bottom_sheet_slide_in = 51.
     */
    @AnimRes
    public static final int jmeetingsdk_loading_animation=50;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=51;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=52;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator=53;
    @AnimRes
    public static final int pickerview_dialog_scale_in=54;
    @AnimRes
    public static final int pickerview_dialog_scale_out=55;
    @AnimRes
    public static final int pickerview_slide_in_bottom=56;
    @AnimRes
    public static final int pickerview_slide_out_bottom=57;
    /**
     * ps_anim_ animations take 58 to 73.
     */
    @AnimRes
    public static final int ps_anim_album_dismiss=58;
    @AnimRes
    public static final int ps_anim_album_show=59;
    @AnimRes
    public static final int ps_anim_alpha_enter=60;
    @AnimRes
    public static final int ps_anim_alpha_exit=61;
    @AnimRes
    public static final int ps_anim_anticipate_interpolator=62;
    @AnimRes
    public static final int ps_anim_down_out=63;
    @AnimRes
    public static final int ps_anim_enter=64;
    @AnimRes
    public static final int ps_anim_exit=65;
    @AnimRes
    public static final int ps_anim_fade_in=66;
    @AnimRes
    public static final int ps_anim_fade_out=67;
    @AnimRes
    public static final int ps_anim_fall_enter=68;
    @AnimRes
    public static final int ps_anim_layout_fall_enter=69;
    @AnimRes
    public static final int ps_anim_modal_in=70;
    @AnimRes
    public static final int ps_anim_modal_out=71;
    @AnimRes
    public static final int ps_anim_overshoot_interpolator=72;
    @AnimRes
    public static final int ps_anim_up_in=73;
    /**
     * ucrop_ animations take 74 to 77; ucrop_loader_circle_scale = 77 is the last anim value.
     */
    @AnimRes
    public static final int ucrop_item_animation_fall_down=74;
    @AnimRes
    public static final int ucrop_layout_animation_fall_down=75;
    @AnimRes
    public static final int ucrop_loader_circle_path=76;
    @AnimRes
    public static final int ucrop_loader_circle_scale=77;
    }

    public static final class attr {
        /**
         * Attr values run 1038 to 1292 in steps of one. Attr names carry no group prefix, so
         * tabIndicatorColor = 1072 here is separate from styleable TabLayout_tabIndicatorColor =
         * 0x2232.
         */
        @AttrRes
    public static final int startIconTintMode=1038;
    @AttrRes
    public static final int state_above_anchor=1039;
    @AttrRes
    public static final int state_collapsed=1040;
    @AttrRes
    public static final int state_collapsible=1041;
    @AttrRes
    public static final int state_dragged=1042;
    @AttrRes
    public static final int state_liftable=1043;
    @AttrRes
    public static final int state_lifted=1044;
    @AttrRes
    public static final int statusBarBackground=1045;
    @AttrRes
    public static final int statusBarForeground=1046;
    @AttrRes
    public static final int statusBarScrim=1047;
    /**
     * strokeColor = 1048, strokeWidth = 1049 and stroke_Width = 1050 are three distinct fields;
     * strokeWidth sorts before stroke_Width because 'W' has a lower code than '_'.
     */
    @AttrRes
    public static final int strokeColor=1048;
    @AttrRes
    public static final int strokeWidth=1049;
    @AttrRes
    public static final int stroke_Width=1050;
    @AttrRes
    public static final int subMenuArrow=1051;
    @AttrRes
    public static final int submitBackground=1052;
    @AttrRes
    public static final int subtitle=1053;
    @AttrRes
    public static final int subtitleTextAppearance=1054;
    @AttrRes
    public static final int subtitleTextColor=1055;
    @AttrRes
    public static final int subtitleTextStyle=1056;
    @AttrRes
    public static final int suffixText=1057;
    @AttrRes
    public static final int suffixTextAppearance=1058;
    @AttrRes
    public static final int suffixTextColor=1059;
    @AttrRes
    public static final int suggestionRowLayout=1060;
    @AttrRes
    public static final int switchMinWidth=1061;
    @AttrRes
    public static final int switchPadding=1062;
    @AttrRes
    public static final int switchStyle=1063;
    @AttrRes
    public static final int switchTextAppearance=1064;
    /**
     * The tab attrs run 1065 to 1090, the same names as the TabLayout_ styleable fields but with
     * unrelated numbers.
     */
    @AttrRes
    public static final int tabBackground=1065;
    @AttrRes
    public static final int tabContentStart=1066;
    @AttrRes
    public static final int tabGravity=1067;
    @AttrRes
    public static final int tabIconTint=1068;
    @AttrRes
    public static final int tabIconTintMode=1069;
    @AttrRes
    public static final int tabIndicator=1070;
    @AttrRes
    public static final int tabIndicatorAnimationDuration=1071;
    @AttrRes
    public static final int tabIndicatorColor=1072;
    @AttrRes
    public static final int tabIndicatorFullWidth=1073;
    @AttrRes
    public static final int tabIndicatorGravity=1074;
    @AttrRes
    public static final int tabIndicatorHeight=1075;
    @AttrRes
    public static final int tabInlineLabel=1076;
    @AttrRes
    public static final int tabMaxWidth=1077;
    @AttrRes
    public static final int tabMinWidth=1078;
    @AttrRes
    public static final int tabMode=1079;
    @AttrRes
    public static final int tabPadding=1080;
    @AttrRes
    public static final int tabPaddingBottom=1081;
    @AttrRes
    public static final int tabPaddingEnd=1082;
    @AttrRes
    public static final int tabPaddingStart=1083;
    @AttrRes
    public static final int tabPaddingTop=1084;
    @AttrRes
    public static final int tabRippleColor=1085;
    @AttrRes
    public static final int tabSelectedTextColor=1086;
    @AttrRes
    public static final int tabStyle=1087;
    @AttrRes
    public static final int tabTextAppearance=1088;
    @AttrRes
    public static final int tabTextColor=1089;
    @AttrRes
    public static final int tabUnboundedRipple=1090;
    @AttrRes
    public static final int targetId=1091;
    @AttrRes
    public static final int telltales_tailColor=1092;
    @AttrRes
    public static final int telltales_tailScale=1093;
    @AttrRes
    public static final int telltales_velocityMode=1094;
    @AttrRes
    public static final int textAllCaps=1095;
    @AttrRes
    public static final int textAppearanceBody1=1096;
    @AttrRes
    public static final int textAppearanceBody2=1097;
    @AttrRes
    public static final int textAppearanceButton=1098;
    @AttrRes
    public static final int textAppearanceCaption=1099;
    @AttrRes
    public static final int textAppearanceHeadline1=1100;
    @AttrRes
    public static final int textAppearanceHeadline2=1101;
    @AttrRes
    public static final int textAppearanceHeadline3=1102;
    @AttrRes
    public static final int textAppearanceHeadline4=1103;
    @AttrRes
    public static final int textAppearanceHeadline5=1104;
    @AttrRes
    public static final int textAppearanceHeadline6=1105;
    @AttrRes
    public static final int textAppearanceLargePopupMenu=1106;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled=1107;
    @AttrRes
    public static final int textAppearanceListItem=1108;
    @AttrRes
    public static final int textAppearanceListItemSecondary=1109;
    @AttrRes
    public static final int textAppearanceListItemSmall=1110;
    @AttrRes
    public static final int textAppearanceOverline=1111;
    @AttrRes
    public static final int textAppearancePopupMenuHeader=1112;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=1113;
    @AttrRes
    public static final int textAppearanceSearchResultTitle=1114;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu=1115;
    @AttrRes
    public static final int textAppearanceSubtitle1=1116;
    @AttrRes
    public static final int textAppearanceSubtitle2=1117;
    @AttrRes
    public static final int textBackground=1118;
    @AttrRes
    public static final int textBackgroundPanX=1119;
    @AttrRes
    public static final int textBackgroundPanY=1120;
    @AttrRes
    public static final int textBackgroundRotate=1121;
    @AttrRes
    public static final int textBackgroundZoom=1122;
    @AttrRes
    public static final int textColor=1123;
    @AttrRes
    public static final int textColorAlertDialogListItem=1124;
    @AttrRes
    public static final int textColorError=1125;
    @AttrRes
    public static final int textColorHint=1126;
    @AttrRes
    public static final int textColorSearchUrl=1127;
    @AttrRes
    public static final int textEndPadding=1128;
    @AttrRes
    public static final int textFillColor=1129;
    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled=1130;
    @AttrRes
    public static final int textInputStyle=1131;
    @AttrRes
    public static final int textLocale=1132;
    @AttrRes
    public static final int textOutlineColor=1133;
    @AttrRes
    public static final int textOutlineThickness=1134;
    @AttrRes
    public static final int textPanX=1135;
    @AttrRes
    public static final int textPanY=1136;
    @AttrRes
    public static final int textSize=1137;
    @AttrRes
    public static final int textStartPadding=1138;
    @AttrRes
    public static final int textureBlurFactor=1139;
    @AttrRes
    public static final int textureEffect=1140;
    @AttrRes
    public static final int textureHeight=1141;
    @AttrRes
    public static final int textureWidth=1142;
    @AttrRes
    public static final int theme=1143;
    @AttrRes
    public static final int themeLineHeight=1144;
    @AttrRes
    public static final int thickness=1145;
    @AttrRes
    public static final int thumbColor=1146;
    @AttrRes
    public static final int thumbElevation=1147;
    @AttrRes
    public static final int thumbRadius=1148;
    @AttrRes
    public static final int thumbTextPadding=1149;
    @AttrRes
    public static final int thumbTint=1150;
    @AttrRes
    public static final int thumbTintMode=1151;
    @AttrRes
    public static final int tickColor=1152;
    @AttrRes
    public static final int tickColorActive=1153;
    @AttrRes
    public static final int tickColorInactive=1154;
    @AttrRes
    public static final int tickMark=1155;
    @AttrRes
    public static final int tickMarkTint=1156;
    @AttrRes
    public static final int tickMarkTintMode=1157;
    @AttrRes
    public static final int tileBackgroundColor=1158;
    @AttrRes
    public static final int tint=1159;
    @AttrRes
    public static final int tintMode=1160;
    @AttrRes
    public static final int title=1161;
    @AttrRes
    public static final int titleEnabled=1162;
    @AttrRes
    public static final int titleMargin=1163;
    @AttrRes
    public static final int titleMarginBottom=1164;
    @AttrRes
    public static final int titleMarginEnd=1165;
    @AttrRes
    public static final int titleMarginStart=1166;
    @AttrRes
    public static final int titleMarginTop=1167;
    @AttrRes
    public static final int titleMargins=1168;
    @AttrRes
    public static final int titleTextAppearance=1169;
    @AttrRes
    public static final int titleTextColor=1170;
    @AttrRes
    public static final int titleTextStyle=1171;
    /**
     * The tl_ attrs run 1172 to 1204; CommonTabLayout_tl_divider_color in styleable is 7407, not
     * 1172.
     */
    @AttrRes
    public static final int tl_divider_color=1172;
    @AttrRes
    public static final int tl_divider_padding=1173;
    @AttrRes
    public static final int tl_divider_width=1174;
    @AttrRes
    public static final int tl_iconGravity=1175;
    @AttrRes
    public static final int tl_iconHeight=1176;
    @AttrRes
    public static final int tl_iconMargin=1177;
    @AttrRes
    public static final int tl_iconVisible=1178;
    @AttrRes
    public static final int tl_iconWidth=1179;
    @AttrRes
    public static final int tl_indicator_anim_duration=1180;
    @AttrRes
    public static final int tl_indicator_anim_enable=1181;
    @AttrRes
    public static final int tl_indicator_bounce_enable=1182;
    @AttrRes
    public static final int tl_indicator_color=1183;
    @AttrRes
    public static final int tl_indicator_corner_radius=1184;
    @AttrRes
    public static final int tl_indicator_gravity=1185;
    @AttrRes
    public static final int tl_indicator_height=1186;
    @AttrRes
    public static final int tl_indicator_margin_bottom=1187;
    @AttrRes
    public static final int tl_indicator_margin_left=1188;
    @AttrRes
    public static final int tl_indicator_margin_right=1189;
    @AttrRes
    public static final int tl_indicator_margin_top=1190;
    @AttrRes
    public static final int tl_indicator_style=1191;
    @AttrRes
    public static final int tl_indicator_width=1192;
    @AttrRes
    public static final int tl_indicator_width_equal_title=1193;
    @AttrRes
    public static final int tl_tab_padding=1194;
    @AttrRes
    public static final int tl_tab_space_equal=1195;
    @AttrRes
    public static final int tl_tab_width=1196;
    @AttrRes
    public static final int tl_textAllCaps=1197;
    @AttrRes
    public static final int tl_textBold=1198;
    @AttrRes
    public static final int tl_textSelectColor=1199;
    @AttrRes
    public static final int tl_textUnselectColor=1200;
    @AttrRes
    public static final int tl_textsize=1201;
    @AttrRes
    public static final int tl_underline_color=1202;
    @AttrRes
    public static final int tl_underline_gravity=1203;
    @AttrRes
    public static final int tl_underline_height=1204;
    @AttrRes
    public static final int toolbarId=1205;
    @AttrRes
    public static final int toolbarNavigationButtonStyle=1206;
    @AttrRes
    public static final int toolbarStyle=1207;
    @AttrRes
    public static final int tooltipForegroundColor=1208;
    @AttrRes
    public static final int tooltipFrameBackground=1209;
    @AttrRes
    public static final int tooltipStyle=1210;
    @AttrRes
    public static final int tooltipText=1211;
    @AttrRes
    public static final int touchAnchorId=1212;
    @AttrRes
    public static final int touchAnchorSide=1213;
    @AttrRes
    public static final int touchRegionId=1214;
    @AttrRes
    public static final int touchScoreable=1215;
    @AttrRes
    public static final int track=1216;
    @AttrRes
    public static final int trackColor=1217;
    @AttrRes
    public static final int trackColorActive=1218;
    @AttrRes
    public static final int trackColorInactive=1219;
    @AttrRes
    public static final int trackHeight=1220;
    @AttrRes
    public static final int trackTint=1221;
    @AttrRes
    public static final int trackTintMode=1222;
    @AttrRes
    public static final int transformPivotTarget=1223;
    @AttrRes
    public static final int transitionDisable=1224;
    @AttrRes
    public static final int transitionEasing=1225;
    @AttrRes
    public static final int transitionFlags=1226;
    @AttrRes
    public static final int transitionPathRotate=1227;
    @AttrRes
    public static final int transitionShapeAppearance=1228;
    @AttrRes
    public static final int triggerId=1229;
    @AttrRes
    public static final int triggerReceiver=1230;
    @AttrRes
    public static final int triggerSlack=1231;
    @AttrRes
    public static final int ttcIndex=1232;
    @AttrRes
    public static final int tv_count_text_size=1233;
    /**
     * The ucrop_ attrs run 1234 to 1249; ucrop_artv_ratio_ names (1234 to 1236) sort before
     * ucrop_aspect_ratio_ (1237 and 1238) since 'r' sorts before 's'.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title=1234;
    @AttrRes
    public static final int ucrop_artv_ratio_x=1235;
    @AttrRes
    public static final int ucrop_artv_ratio_y=1236;
    @AttrRes
    public static final int ucrop_aspect_ratio_x=1237;
    @AttrRes
    public static final int ucrop_aspect_ratio_y=1238;
    @AttrRes
    public static final int ucrop_circle_dimmed_layer=1239;
    @AttrRes
    public static final int ucrop_dimmed_color=1240;
    @AttrRes
    public static final int ucrop_frame_color=1241;
    @AttrRes
    public static final int ucrop_frame_stroke_size=1242;
    @AttrRes
    public static final int ucrop_grid_color=1243;
    @AttrRes
    public static final int ucrop_grid_column_count=1244;
    @AttrRes
    public static final int ucrop_grid_row_count=1245;
    @AttrRes
    public static final int ucrop_grid_stroke_size=1246;
    @AttrRes
    public static final int ucrop_show_frame=1247;
    @AttrRes
    public static final int ucrop_show_grid=1248;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame=1249;
    @AttrRes
    public static final int underlineColor=1250;
    @AttrRes
    public static final int underlineMarginTop=1251;
    @AttrRes
    public static final int underlineVisibility=1252;
    @AttrRes
    public static final int upDuration=1253;
    @AttrRes
    public static final int useCompatPadding=1254;
    @AttrRes
    public static final int useMaterialThemeColors=1255;
    @AttrRes
    public static final int values=1256;
    @AttrRes
    public static final int verticalOffset=1257;
    @AttrRes
    public static final int viewInflaterClass=1258;
    @AttrRes
    public static final int viewTransitionMode=1259;
    @AttrRes
    public static final int viewTransitionOnCross=1260;
    @AttrRes
    public static final int viewTransitionOnNegativeCross=1261;
    @AttrRes
    public static final int viewTransitionOnPositiveCross=1262;
    @AttrRes
    public static final int visibilityMode=1263;
    @AttrRes
    public static final int voiceIcon=1264;
    @AttrRes
    public static final int warmth=1265;
    @AttrRes
    public static final int waveDecay=1266;
    @AttrRes
    public static final int waveOffset=1267;
    @AttrRes
    public static final int wavePeriod=1268;
    @AttrRes
    public static final int wavePhase=1269;
    @AttrRes
    public static final int waveShape=1270;
    @AttrRes
    public static final int waveVariesBy=1271;
    @AttrRes
    public static final int wheelview_dividerColor=1272;
    @AttrRes
    public static final int wheelview_dividerWidth=1273;
    @AttrRes
    public static final int wheelview_gravity=1274;
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier=1275;
    @AttrRes
    public static final int wheelview_textColorCenter=1276;
    @AttrRes
    public static final int wheelview_textColorOut=1277;
    @AttrRes
    public static final int wheelview_textSize=1278;
    /**
     * The window attrs run 1279 to 1288; styleable Theme_windowActionBar = 0x2303 names the same
     * attribute with a different number.
     */
    @AttrRes
    public static final int windowActionBar=1279;
    @AttrRes
    public static final int windowActionBarOverlay=1280;
    @AttrRes
    public static final int windowActionModeOverlay=1281;
    @AttrRes
    public static final int windowFixedHeightMajor=1282;
    @AttrRes
    public static final int windowFixedHeightMinor=1283;
    @AttrRes
    public static final int windowFixedWidthMajor=1284;
    @AttrRes
    public static final int windowFixedWidthMinor=1285;
    @AttrRes
    public static final int windowMinWidthMajor=1286;
    @AttrRes
    public static final int windowMinWidthMinor=1287;
    @AttrRes
    public static final int windowNoTitle=1288;
    @AttrRes
    public static final int yearSelectedStyle=1289;
    @AttrRes
    public static final int yearStyle=1290;
    @AttrRes
    public static final int yearTodayStyle=1291;
    /**
     * zoomEnabled = 1292 is the highest attr value and the last field in this class.
     */
    @AttrRes
    public static final int zoomEnabled=1292;
    }
}
