/*
 * Integer constants for Android resources, sorted into one nested class per resource kind:
 * styleable indexes, styles, ids, integers, layouts, menus, plurals, strings, dimensions,
 * attributes, booleans, colors and animations. Each field carries the matching androidx
 * resource-type annotation, so lint can flag a number of one kind passed where another kind is
 * expected. Every field is a public static final int with a literal value. Java therefore treats
 * each one as a compile-time constant: readers copy the number into their own class files, and the
 * field can appear in switch labels and annotation arguments. Numbers are not unique across kinds
 * (9077 is both a styleable field and an id field), so the nested class and the annotation, not
 * the number, tell which kind a value is.
 */
package cn.obvolor.globalcare.drugcyclopedia;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;


/**
 * Only a namespace. It declares no fields of its own, and every constant is reached through a
 * kind-named static nested class; for example R2.id.rv_drug_list reads 9118. No instance of R2 or
 * of any nested class is needed to read a value. Because each value is inlined into the classes
 * that read it, changing a number here only reaches those classes when they are compiled again.
 */
public final class R2 {

  public static final class styleable {
    /**
     * BottomAppBar group, which opens the class. It has ten consecutive values, from 7267 for
     * elevation to 7276 for paddingRightSystemWindowInsets. The names run alphabetically:
     * elevation, then the five fab... names, hideOnScroll, then the three
     * padding...SystemWindowInsets names in the order Bottom, Left, Right.
     */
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

    /**
     * hideOnScroll takes 7273 because "h" sorts after every "fab..." name and before "padding...".
     * Any field added between two others would have to shift every later number to keep this
     * order.
     */
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 7273;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7274;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7275;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7276;

    /**
     * BottomNavigationView group, twelve values from 7277 to 7288. It continues directly from
     * BottomAppBar's last value, 7276, because "BottomAppBar" sorts before "BottomNavigationView"
     * ("A" before "N"). backgroundTint is first and menu is last.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 7277;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 7278;

    /**
     * itemBackground (7279) opens the run of item... names, which continues up to itemTextColor at
     * 7286. labelVisibilityMode (7287) and menu (7288) sort after every "item" name.
     */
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
     * BottomSheetBehavior_Layout group, thirteen values from 7289 to 7301. android_elevation is
     * first at 7289 because "android_" sorts before "backgroundTint" ("n" before "a" is not the
     * test; "an" against "ba" is decided by "a" before "b"). The eight behavior_ names fill 7291
     * to 7298.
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

    /**
     * gestureInsetBottomIgnored (7299) and the two shapeAppearance names (7300, 7301) close the
     * group. "shapeAppearance" comes before "shapeAppearanceOverlay" because a name that is a
     * prefix of another sorts first.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7299;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7300;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7301;

    /**
     * One-field group at 7302, placed between BottomSheetBehavior_Layout (ending at 7301) and
     * CardView (starting at 7303). That matches name order: "Bottom" sorts before "Button" ("o"
     * before "u"), and "Button" before "Card".
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 7302;

    /**
     * CardView group, thirteen values from 7303 to 7315. The two android_ limits, minHeight then
     * minWidth, come first. The six card... names follow, then contentPadding and its four side
     * variants, ending with contentPaddingTop at 7315.
     */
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

    /**
     * contentPadding (7311) comes before contentPaddingBottom (7312) because it is a prefix of it.
     * The sides then run Bottom, Left, Right, Top in alphabetical order.
     */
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

    /**
     * Carousel group, ten values from 7316 to 7325. Every attribute part begins with "carousel_",
     * so the group name appears twice in each field name.
     */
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

    /**
     * carousel_touchUpMode (7323) comes before carousel_touchUp_dampeningFactor (7324). Uppercase
     * "M" (code 77) sorts before the underscore (code 95).
     */
    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 7323;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7324;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7325;

    /**
     * Chip group, the largest early group: 41 values from 7326 to 7366. The six android_ names
     * take 7326 to 7331. The checked... names come next, then the chip... names, because "checked"
     * sorts before "chip" ("e" before "i").
     */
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

    /**
     * chipBackgroundColor (7336) opens fourteen chip... names that end at chipSurfaceColor (7349).
     * closeIcon follows at 7350 because "chip" sorts before "close".
     */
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

    /**
     * After the close... names the group continues with ensureMinTouchTargetSize (7357), then the
     * motion, padding, ripple and shape names. textStartPadding at 7366 is the last value of the
     * group.
     */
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
     * ChipGroup group, seven values from 7367 to 7373. It follows Chip's 7366 directly because
     * "Chip" is a prefix of "ChipGroup" and so sorts first. ChipGroup_checkedChip (7367) and
     * Chip_checkedIcon (7332) belong to different groups and are not interchangeable.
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

    /**
     * ClassicsFooter group, eighteen values from 7374 to 7391, with every attribute part starting
     * "srl". It shares many names with ClassicsHeader, but the numbers differ. For example,
     * ClassicsFooter_srlAccentColor is 7374 while ClassicsHeader_srlAccentColor is 7392.
     */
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

    /**
     * The srlText... names run Failed, Finish, Loading, Nothing, Pulling, Refreshing, Release,
     * SizeTitle (7384 to 7391). srlTextNothing at 7387 has no counterpart in the ClassicsHeader
     * group.
     */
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
     * ClassicsHeader group, twenty-two values from 7392 to 7413. It drops srlTextNothing from the
     * footer's set and adds five names: srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate. So 18 - 1 + 5 = 22.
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
     * srlEnableLastTime (7400) falls between srlDrawableSize (7399) and srlFinishDuration (7401)
     * because "E" sorts between "D" and "F".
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

    /**
     * srlTextSecondary (7409), srlTextSizeTime (7410) and srlTextSizeTitle (7411) show the prefix
     * rule twice. "Secondary" sorts before "Size", and "SizeTime" sorts before "SizeTitle" ("m"
     * before "t").
     */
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

    /**
     * CollapsingToolbarLayout group, seventeen values from 7414 to 7430. It runs from
     * collapsedTitleGravity to toolbarId and comes entirely before the
     * CollapsingToolbarLayout_Layout group, whose name extends this one.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7414;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7415;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7416;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7417;

    /**
     * expandedTitleMargin (7418) is followed by its four side variants, Bottom, End, Start, Top
     * (7419 to 7422). expandedTitleTextAppearance then takes 7423.
     */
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
     * CollapsingToolbarLayout_Layout group, two values, 7431 and 7432. It continues right after
     * CollapsingToolbarLayout_toolbarId (7430) because a group whose name is a prefix of another
     * is numbered first.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7431;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7432;

    /**
     * ColorStateListItem group, three values from 7433 to 7435. The android_ part marks an
     * attribute from the framework's android namespace. That is how ColorStateListItem_alpha
     * (7433) and ColorStateListItem_android_alpha (7434) are kept apart. "alpha" sorts first
     * because "l" comes before "n".
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7433;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7434;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 7435;

    /**
     * CommonTabLayout group, thirty-two values from 7436 to 7467, every attribute part prefixed
     * "tl_". SlidingTabLayout shares 24 of these names at different numbers (8623 to 8647).
     * CommonTabLayout alone has the five tl_icon... names and three animation or bounce flags.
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

    /**
     * tl_indicator_anim_duration (7444) through tl_indicator_width (7456) form the indicator run.
     * Its margin names go bottom, left, right, top, and tl_indicator_style (7455) sorts after
     * them.
     */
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

    /**
     * tl_textsize (7464) comes after tl_textUnselectColor (7463). Uppercase letters sort before
     * lowercase ones in character-code order, so "U" (85) precedes "s" (115).
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 7464;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 7465;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 7466;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 7467;

    /**
     * CompoundButton group, four values from 7468 to 7471. Its last value, 7471, ends the first
     * run of styleable numbers. The next group starts at 7596.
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
     * ConstraintLayout_Layout group starts at 7596, which is 125 above
     * CompoundButton_buttonTintMode's 7471. Styleable numbers are therefore not one unbroken
     * sequence, and no index can be found by adding an offset to another group's index. This group
     * has forty-four values up to 7639.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 7596;

    /**
     * The twenty-five android_ names take 7596 to 7620, from android_elevation to
     * android_visibility. layout_height (7597) sorts before layout_margin (7598) because "h"
     * precedes "m".
     */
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

    /**
     * layout_marginVertical (7606) comes before layout_width (7607). Every layout_margin... name
     * sorts before "layout_width" since "m" precedes "w".
     */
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
     * After the android_ block come barrierAllowsGoneWidgets (7621), barrierDirection and
     * barrierMargin. chainUseRtl at 7624 follows, then the circularflow_ names from 7625 to 7629.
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

    /**
     * constraintSet (7630) comes before constraint_referenced_ids (7631). Uppercase "S" (83) sorts
     * before the underscore (95).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7630;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7631;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7632;

    /**
     * The flow_ names begin at 7633. The last one here, flow_horizontalGap, holds 7639, which
     * closes the second run of styleable numbers.
     */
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

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7639;

    /**
     * PictureLongScaleImageView group, two values, 8540 and 8541. 8540 opens the third run of
     * styleable numbers, 901 above ConstraintLayout_Layout_flow_horizontalGap's 7639.
     */
    @StyleableRes
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8540;
    @StyleableRes
    public static final int PictureLongScaleImageView_zoomEnabled = 8541;
    /**
     * One-field group at 8542. The attribute part keeps its mixed-case spelling, stroke_Width,
     * which is a different name from strokeWidth. The attr class holds both, as stroke_Width 992
     * and strokeWidth 991.
     */
    @StyleableRes
    public static final int PictureMediumBoldTextView_stroke_Width = 8542;
    /**
     * PictureRoundCornerRelativeLayout group, three values from 8543 to 8545, every attribute part
     * prefixed "ps". psBottomNormal sorts before psCorners, which sorts before psTopNormal.
     */
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8543;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psCorners = 8544;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8545;
    /**
     * PopupWindow group, three values from 8546 to 8548. The two android_ names,
     * popupAnimationStyle and popupBackground, come before overlapAnchor.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 8546;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 8547;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 8548;
    /**
     * PopupWindowBackgroundState, a one-field group at 8549. It follows PopupWindow because
     * "PopupWindow" is a prefix of its name.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 8549;
    /**
     * PropertySet group, five values from 8550 to 8554. android_alpha and android_visibility come
     * first, then layout_constraintTag, motionProgress and visibilityMode.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 8550;
    @StyleableRes
    public static final int PropertySet_android_visibility = 8551;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 8552;
    @StyleableRes
    public static final int PropertySet_motionProgress = 8553;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 8554;
    /**
     * RangeSlider, a one-field group at 8555 with the single attribute "values". The attr class
     * holds values at 1198.
     */
    @StyleableRes
    public static final int RangeSlider_values = 8555;
    /**
     * RecycleListView group, two values, 8556 and 8557. It comes before RecyclerView because,
     * after the shared "Recycle", uppercase "L" (76) sorts before lowercase "r" (114).
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8556;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8557;
    /**
     * RecyclerView group, twelve values from 8558 to 8569. The three android_ names come first,
     * then fastScrollEnabled and four fastScroll drawables, then layoutManager, reverseLayout,
     * spanCount and stackFromEnd.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 8558;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 8559;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 8560;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 8561;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8562;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8563;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8564;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8565;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 8566;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 8567;
    @StyleableRes
    public static final int RecyclerView_spanCount = 8568;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 8569;
    /**
     * ScrimInsetsFrameLayout, a one-field group at 8570. It holds only insetForeground.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8570;
    /**
     * ScrollingViewBehavior_Layout, a one-field group at 8571 for behavior_overlapTop. It sorts
     * after ScrimInsetsFrameLayout because "Scri" precedes "Scro".
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8571;
    /**
     * SearchView group, seventeen values from 8572 to 8588. The four android_ names come first,
     * then the icon, hint and layout names, ending with voiceIcon at 8588.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 8572;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 8573;
    @StyleableRes
    public static final int SearchView_android_inputType = 8574;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 8575;
    @StyleableRes
    public static final int SearchView_closeIcon = 8576;
    @StyleableRes
    public static final int SearchView_commitIcon = 8577;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 8578;
    @StyleableRes
    public static final int SearchView_goIcon = 8579;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 8580;
    /**
     * SearchView_layout (8581) is a plain attribute named "layout" inside the group. Its name is
     * the same word as the layout resource kind, but it is a styleable index.
     */
    @StyleableRes
    public static final int SearchView_layout = 8581;
    @StyleableRes
    public static final int SearchView_queryBackground = 8582;
    @StyleableRes
    public static final int SearchView_queryHint = 8583;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 8584;
    @StyleableRes
    public static final int SearchView_searchIcon = 8585;
    @StyleableRes
    public static final int SearchView_submitBackground = 8586;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 8587;
    @StyleableRes
    public static final int SearchView_voiceIcon = 8588;
    /**
     * ShapeAppearance group, ten values from 8589 to 8598. cornerFamily and its four corners are
     * followed by cornerSize and its four corners. The corners go BottomLeft, BottomRight,
     * TopLeft, TopRight.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 8589;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8590;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8591;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8592;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 8593;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 8594;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8595;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 8596;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 8597;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 8598;
    /**
     * ShapeableImageView group, four values from 8599 to 8602. It follows ShapeAppearance because
     * uppercase "A" sorts before lowercase "a" after the shared "Shape".
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 8599;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8600;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 8601;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 8602;
    /**
     * Slider group, twenty values from 8603 to 8622. Five android_ names (enabled, stepSize,
     * value, valueFrom, valueTo) come first, then label, thumb, tick and track settings.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 8603;
    @StyleableRes
    public static final int Slider_android_stepSize = 8604;
    @StyleableRes
    public static final int Slider_android_value = 8605;
    @StyleableRes
    public static final int Slider_android_valueFrom = 8606;
    @StyleableRes
    public static final int Slider_android_valueTo = 8607;
    @StyleableRes
    public static final int Slider_floatingLabel = 8608;
    @StyleableRes
    public static final int Slider_haloColor = 8609;
    @StyleableRes
    public static final int Slider_haloRadius = 8610;
    @StyleableRes
    public static final int Slider_labelBehavior = 8611;
    @StyleableRes
    public static final int Slider_labelStyle = 8612;
    /**
     * thumbColor, thumbElevation and thumbRadius (8613 to 8615) come before the tick... names
     * (8616 to 8618), which come before the track... names (8619 to 8622). "thu" sorts before
     * "tic", which sorts before "tra".
     */
    @StyleableRes
    public static final int Slider_thumbColor = 8613;
    @StyleableRes
    public static final int Slider_thumbElevation = 8614;
    @StyleableRes
    public static final int Slider_thumbRadius = 8615;
    @StyleableRes
    public static final int Slider_tickColor = 8616;
    @StyleableRes
    public static final int Slider_tickColorActive = 8617;
    @StyleableRes
    public static final int Slider_tickColorInactive = 8618;
    @StyleableRes
    public static final int Slider_trackColor = 8619;
    @StyleableRes
    public static final int Slider_trackColorActive = 8620;
    @StyleableRes
    public static final int Slider_trackColorInactive = 8621;
    @StyleableRes
    public static final int Slider_trackHeight = 8622;
    /**
     * SlidingTabLayout group, twenty-five values from 8623 to 8647. It holds 24 tl_ names also
     * found in CommonTabLayout, plus tl_indicator_width_equal_title at 8636. The numbers here are
     * its own, so CommonTabLayout_tl_divider_color (7436) and SlidingTabLayout_tl_divider_color
     * (8623) cannot stand in for each other.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 8623;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 8624;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 8625;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 8626;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8627;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 8628;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 8629;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8630;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8631;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8632;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8633;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 8634;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 8635;
    /**
     * tl_indicator_width_equal_title (8636) follows tl_indicator_width (8635) because a name that
     * is a prefix of another sorts first.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8636;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 8637;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 8638;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 8639;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 8640;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 8641;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 8642;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 8643;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 8644;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 8645;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 8646;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 8647;
    /**
     * These two SmartRefreshLayout_Layout fields are declared before the SmartRefreshLayout group
     * but numbered after it, at 8685 and 8686. The whole SmartRefreshLayout group comes first
     * (8648 to 8684), because its name is a prefix of SmartRefreshLayout_Layout. Declaration order
     * here is not value order.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8685;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8686;
    /**
     * SmartRefreshLayout group, thirty-seven values from 8648 to 8684. Its two android_ names come
     * before the srl names. Its values stop at 8684, just before the _Layout pair declared above
     * it.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 8648;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 8649;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 8650;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8651;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8652;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 8653;
    /**
     * The srlEnable... flags run from srlEnableAutoLoadMore (8654) to
     * srlEnableScrollContentWhenRefreshed (8670), seventeen values in alphabetical order of their
     * endings.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8654;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8655;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8656;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8657;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8658;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8659;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8660;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8661;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8662;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8663;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8664;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8665;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8666;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8667;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8668;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8669;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8670;
    /**
     * The view-id, height, inset, drag-rate and trigger-rate names for the footer take 8671 to
     * 8677 and those for the header 8678 to 8682. The fixed-view ids sort first, at 8671 and 8672,
     * because "Fixed" precedes "Footer".
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8671;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8672;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8673;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8674;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8675;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8676;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8677;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8678;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8679;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8680;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8681;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8682;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8683;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8684;
    /**
     * Snackbar group, three values from 8687 to 8689. It follows SmartRefreshLayout_Layout's 8686
     * because "Sm" sorts before "Sn".
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8687;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8688;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8689;
    /**
     * SnackbarLayout group, eight values from 8690 to 8697. It comes after Snackbar because
     * Snackbar's name is its prefix.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8690;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8691;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8692;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8693;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 8694;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 8695;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8696;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8697;
    /**
     * Spinner group, five values from 8698 to 8702. The four android_ names come before
     * popupTheme.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8698;
    @StyleableRes
    public static final int Spinner_android_entries = 8699;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8700;
    @StyleableRes
    public static final int Spinner_android_prompt = 8701;
    @StyleableRes
    public static final int Spinner_popupTheme = 8702;
    /**
     * StarScore group, nine values from 8703 to 8711. starsNum (8710) comes after starWidth (8709)
     * because uppercase "W" sorts before lowercase "s". touchScoreable is last at 8711.
     */
    @StyleableRes
    public static final int StarScore_starBackground = 8703;
    @StyleableRes
    public static final int StarScore_starClickable = 8704;
    @StyleableRes
    public static final int StarScore_starDistance = 8705;
    @StyleableRes
    public static final int StarScore_starDrawBackground = 8706;
    @StyleableRes
    public static final int StarScore_starHeight = 8707;
    @StyleableRes
    public static final int StarScore_starScore = 8708;
    @StyleableRes
    public static final int StarScore_starWidth = 8709;
    @StyleableRes
    public static final int StarScore_starsNum = 8710;
    @StyleableRes
    public static final int StarScore_touchScoreable = 8711;
    /**
     * State group, two values, 8712 for android_id and 8713 for constraints.
     */
    @StyleableRes
    public static final int State_android_id = 8712;
    @StyleableRes
    public static final int State_constraints = 8713;
    /**
     * StateListDrawable group, six values from 8714 to 8719, all android_ names. It sorts after
     * State because "State" is its prefix.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8714;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8715;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8716;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8717;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8718;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8719;
    /**
     * StateListDrawableItem, a one-field group at 8720. It follows StateListDrawable because that
     * name is its prefix.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8720;
    /**
     * StateSet, a one-field group at 8721. It comes after the StateList... groups because "L"
     * sorts before "S".
     */
    @StyleableRes
    public static final int StateSet_defaultState = 8721;
    /**
     * SwitchCompat group, fourteen values from 8722 to 8735. Three android_ names (textOff,
     * textOn, thumb) are followed by the show, split, switch, thumb and track names.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8722;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8723;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8724;
    @StyleableRes
    public static final int SwitchCompat_showText = 8725;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8726;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8727;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8728;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8729;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8730;
    /**
     * thumbTint (8731) and thumbTintMode (8732), then track, trackTint and trackTintMode (8733 to
     * 8735), each follow the rule that a prefix sorts before the longer name.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8731;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8732;
    @StyleableRes
    public static final int SwitchCompat_track = 8733;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8734;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8735;
    /**
     * SwitchMaterial, a one-field group at 8736 holding useMaterialThemeColors.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8736;
    /**
     * TabItem group, three values from 8737 to 8739: android_icon, android_layout and
     * android_text.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 8737;
    @StyleableRes
    public static final int TabItem_android_layout = 8738;
    @StyleableRes
    public static final int TabItem_android_text = 8739;
    /**
     * TabLayout group, twenty-five values from 8740 to 8764. Every attribute part starts with
     * "tab", unlike the tl_ names of the two other tab groups.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 8740;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8741;
    @StyleableRes
    public static final int TabLayout_tabGravity = 8742;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8743;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8744;
    /**
     * tabIndicator (8745) opens six indicator names, from tabIndicatorAnimationDuration to
     * tabIndicatorHeight (8746 to 8750). Each longer name sorts after the bare prefix.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8745;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8746;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8747;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8748;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8749;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8750;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8751;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8752;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8753;
    @StyleableRes
    public static final int TabLayout_tabMode = 8754;
    @StyleableRes
    public static final int TabLayout_tabPadding = 8755;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8756;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8757;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8758;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8759;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8760;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8761;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8762;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8763;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8764;
    /**
     * TextAppearance group, sixteen values from 8765 to 8780. The twelve android_ names take 8765
     * to 8776, then fontFamily, fontVariationSettings, textAllCaps and textLocale.
     * TextAppearance_android_fontFamily (8765) and TextAppearance_fontFamily (8777) are two
     * separate entries.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8765;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8766;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8767;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8768;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8769;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8770;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8771;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8772;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8773;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8774;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8775;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8776;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8777;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8778;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8779;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8780;
    /**
     * TextEffects group, fourteen values from 8781 to 8794. The nine android_ names take 8781 to
     * 8789. Then come borderRound, borderRoundPercent and the three text fill and outline names.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 8781;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 8782;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 8783;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 8784;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 8785;
    @StyleableRes
    public static final int TextEffects_android_text = 8786;
    @StyleableRes
    public static final int TextEffects_android_textSize = 8787;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 8788;
    @StyleableRes
    public static final int TextEffects_android_typeface = 8789;
    @StyleableRes
    public static final int TextEffects_borderRound = 8790;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 8791;
    @StyleableRes
    public static final int TextEffects_textFillColor = 8792;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 8793;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 8794;
    /**
     * TextInputEditText, a one-field group at 8795. It sorts after TextEffects because "TextI"
     * follows "TextE".
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8795;
    /**
     * TextInputLayout group, sixty-two values from 8796 to 8857, the largest styleable group here
     * after Theme. Three android_ names come first, then box, counter, icon, error, helper, hint,
     * password, placeholder, prefix, shape and suffix names, in alphabetical order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8796;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8797;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8798;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8799;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8800;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8801;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8802;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8803;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8804;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8805;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8806;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 8807;
        /**
         * boxStrokeWidth (8808) comes before boxStrokeWidthFocused (8809) because it is a prefix
         * of the longer name.
         */
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8808;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8809;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8810;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8811;
        /**
         * counterOverflowTextAppearance (8812) comes before counterOverflowTextColor (8813)
         * because "A" sorts before "C".
         */
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8812;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8813;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8814;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8815;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8816;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8817;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8818;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8819;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8820;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8821;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 8822;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8823;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8824;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8825;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8826;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8827;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8828;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8829;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8830;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8831;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8832;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8833;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8834;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8835;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8836;
        /**
         * The five passwordToggle... names take 8837 to 8841. passwordToggleContentDescription
         * comes before passwordToggleDrawable because "C" precedes "D".
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8837;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8838;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8839;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8840;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8841;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 8842;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 8843;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 8844;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 8845;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 8846;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 8847;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8848;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8849;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8850;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8851;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8852;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8853;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8854;
        /**
         * suffixText, suffixTextAppearance and suffixTextColor (8855 to 8857) close the group.
         * They mirror the three prefixText names at 8845 to 8847, ten numbers earlier.
         */
        @StyleableRes
        public static final int TextInputLayout_suffixText = 8855;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8856;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8857;
        /**
         * Theme group, one hundred and eight values from 8858 to 8965, the largest styleable group
         * here. Names run from actionBarDivider to windowNoTitle in character-code order.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 8858;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 8859;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 8860;
        @StyleableRes
        public static final int Theme_actionBarSize = 8861;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 8862;
        @StyleableRes
        public static final int Theme_actionBarStyle = 8863;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 8864;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 8865;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 8866;
        @StyleableRes
        public static final int Theme_actionBarTheme = 8867;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 8868;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 8869;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 8870;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 8871;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 8872;
        @StyleableRes
        public static final int Theme_actionModeBackground = 8873;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 8874;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 8875;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 8876;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 8877;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 8878;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 8879;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 8880;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 8881;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 8882;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 8883;
        @StyleableRes
        public static final int Theme_actionModeStyle = 8884;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 8885;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 8886;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 8887;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 8888;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 8889;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 8890;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 8891;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 8892;
        /**
         * Theme_android_windowAnimationStyle (8893) falls between alertDialogTheme (8892) and
         * autoCompleteTextViewStyle (8895). "al" sorts before "an", which sorts before "au", so
         * framework-namespace names mix with the others rather than leading the group.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 8893;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 8894;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 8895;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 8896;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 8897;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 8898;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 8899;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 8900;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 8901;
        @StyleableRes
        public static final int Theme_buttonStyle = 8902;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 8903;
        @StyleableRes
        public static final int Theme_checkboxStyle = 8904;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 8905;
        /**
         * The color... names take 8906 to 8913. colorPrimary (8911) precedes colorPrimaryDark
         * (8912) under the prefix rule.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 8906;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 8907;
        @StyleableRes
        public static final int Theme_colorControlActivated = 8908;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 8909;
        @StyleableRes
        public static final int Theme_colorControlNormal = 8910;
        @StyleableRes
        public static final int Theme_colorPrimary = 8911;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 8912;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 8913;
        @StyleableRes
        public static final int Theme_controlBackground = 8914;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 8915;
        @StyleableRes
        public static final int Theme_dialogTheme = 8916;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 8917;
        @StyleableRes
        public static final int Theme_dividerVertical = 8918;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 8919;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 8920;
        @StyleableRes
        public static final int Theme_editTextBackground = 8921;
        @StyleableRes
        public static final int Theme_editTextColor = 8922;
        @StyleableRes
        public static final int Theme_editTextStyle = 8923;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 8924;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 8925;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 8926;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 8927;
        /**
         * listPreferredItemHeight (8928), then its Large and Small variants (8929, 8930), then the
         * two padding names (8931, 8932). "Height" sorts before "Padding".
         */
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 8928;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 8929;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 8930;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 8931;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 8932;
        @StyleableRes
        public static final int Theme_panelBackground = 8933;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 8934;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 8935;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 8936;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 8937;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 8938;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 8939;
        @StyleableRes
        public static final int Theme_searchViewStyle = 8940;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 8941;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 8942;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 8943;
        @StyleableRes
        public static final int Theme_spinnerStyle = 8944;
        @StyleableRes
        public static final int Theme_switchStyle = 8945;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 8946;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 8947;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 8948;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 8949;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 8950;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 8951;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 8952;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 8953;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 8954;
        @StyleableRes
        public static final int Theme_toolbarStyle = 8955;
        /**
         * The window... names take 8956 to 8965. windowActionBar precedes windowActionBarOverlay,
         * which precedes windowActionModeOverlay.
         */
        @StyleableRes
        public static final int Theme_windowActionBar = 8956;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 8957;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 8958;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 8959;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 8960;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 8961;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 8962;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 8963;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 8964;
        @StyleableRes
        public static final int Theme_windowNoTitle = 8965;
        /**
         * ThemeEnforcement group, three values from 8966 to 8968. It follows Theme because "Theme"
         * is its prefix.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8966;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8967;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8968;
        /**
         * Toolbar group, thirty values from 8969 to 8998. The two android_ names come first, then
         * names from buttonGravity to titleTextColor.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8969;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8970;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8971;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8972;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8973;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8974;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8975;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8976;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8977;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8978;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8979;
        @StyleableRes
        public static final int Toolbar_logo = 8980;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8981;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8982;
        @StyleableRes
        public static final int Toolbar_menu = 8983;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8984;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8985;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8986;
        @StyleableRes
        public static final int Toolbar_subtitle = 8987;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8988;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8989;
        @StyleableRes
        public static final int Toolbar_title = 8990;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8991;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8992;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8993;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8994;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8995;
        /**
         * titleMargins (8996) comes after titleMarginTop (8995) because uppercase "T" (84) sorts
         * before lowercase "s" (115).
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 8996;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8997;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8998;
        /**
         * Tooltip group, seven values from 8999 to 9005. The six android_ names come before
         * backgroundTint.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8999;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 9000;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 9001;
        @StyleableRes
        public static final int Tooltip_android_padding = 9002;
        @StyleableRes
        public static final int Tooltip_android_text = 9003;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 9004;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 9005;
        /**
         * Transform group, twelve values from 9006 to 9017. Eleven android_ names, from elevation
         * to translationZ, come before transformPivotTarget.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 9006;
        @StyleableRes
        public static final int Transform_android_rotation = 9007;
        @StyleableRes
        public static final int Transform_android_rotationX = 9008;
        @StyleableRes
        public static final int Transform_android_rotationY = 9009;
        @StyleableRes
        public static final int Transform_android_scaleX = 9010;
        @StyleableRes
        public static final int Transform_android_scaleY = 9011;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 9012;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 9013;
        @StyleableRes
        public static final int Transform_android_translationX = 9014;
        @StyleableRes
        public static final int Transform_android_translationY = 9015;
        @StyleableRes
        public static final int Transform_android_translationZ = 9016;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 9017;
        /**
         * Transition group, eleven values from 9018 to 9028. android_id is first, and the others
         * run from autoTransition to transitionFlags.
         */
        @StyleableRes
        public static final int Transition_android_id = 9018;
        @StyleableRes
        public static final int Transition_autoTransition = 9019;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 9020;
        @StyleableRes
        public static final int Transition_constraintSetStart = 9021;
        @StyleableRes
        public static final int Transition_duration = 9022;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 9023;
        @StyleableRes
        public static final int Transition_motionInterpolator = 9024;
        @StyleableRes
        public static final int Transition_pathMotionArc = 9025;
        @StyleableRes
        public static final int Transition_staggered = 9026;
        @StyleableRes
        public static final int Transition_transitionDisable = 9027;
        @StyleableRes
        public static final int Transition_transitionFlags = 9028;
        /**
         * TwoLevelHeader group, ten values from 9029 to 9038. The pairs srlFloorRage/srlFloorRate,
         * srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate each get two distinct numbers.
         * In each pair the "Rage" name sorts first because "g" precedes "t".
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9029;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 9030;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9031;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 9032;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 9033;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 9034;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 9035;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRate = 9036;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 9037;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRate = 9038;
        /**
         * Variant group, five values from 9039 to 9043: constraints, then four region_ size
         * bounds.
         */
        @StyleableRes
        public static final int Variant_constraints = 9039;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 9040;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 9041;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 9042;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 9043;
        /**
         * View group, five values from 9044 to 9048. View_android_theme (9045) and View_theme
         * (9048) are separate entries.
         */
        @StyleableRes
        public static final int View_android_focusable = 9044;
        @StyleableRes
        public static final int View_android_theme = 9045;
        @StyleableRes
        public static final int View_paddingEnd = 9046;
        @StyleableRes
        public static final int View_paddingStart = 9047;
        @StyleableRes
        public static final int View_theme = 9048;
        /**
         * ViewBackgroundHelper group, three values from 9049 to 9051. It follows View because
         * "View" is its prefix.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 9049;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 9050;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 9051;
        /**
         * ViewPager2, a one-field group at 9052. It sorts after ViewBackgroundHelper because "P"
         * follows "B".
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 9052;
        /**
         * ViewStubCompat group, three values from 9053 to 9055: android_id, android_inflatedId and
         * android_layout.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 9053;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 9054;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 9055;
        /**
         * ViewTransition group, fifteen values from 9056 to 9070. SharedValue and SharedValueId
         * come before android_id because uppercase "S" (83) sorts before lowercase "a" (97).
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 9056;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 9057;
        @StyleableRes
        public static final int ViewTransition_android_id = 9058;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 9059;
        @StyleableRes
        public static final int ViewTransition_duration = 9060;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 9061;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 9062;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 9063;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 9064;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 9065;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 9066;
        @StyleableRes
        public static final int ViewTransition_setsTag = 9067;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 9068;
        @StyleableRes
        public static final int ViewTransition_upDuration = 9069;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 9070;
        /**
         * include_constraintSet, a one-field group at 9071. A group name starting in lowercase
         * sorts after every group name starting in uppercase.
         */
        @StyleableRes
        public static final int include_constraintSet = 9071;
        /**
         * pickerview_wheelview group, seven values from 9072 to 9078. The first four are written
         * in decimal here and the last three in hexadecimal.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 9072;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 9073;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 9074;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9075;

        /**
         * 0x00002374 is 9076 (8192 + 768 + 112 + 4), one above lineSpacingMultiplier's 9075, so
         * the sequence continues unbroken across the change of notation. Hex literals and decimal
         * literals of the same value are the same int to Java.
         */
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 0x00002374;
        /**
         * 0x00002375 is 9077, the same number as R2.id.chip_history_search. The two constants are
         * of different resource kinds, kept apart only by their nested class and annotation.
         */
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 0x00002375;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 0x00002376;
        /**
         * ucrop_AspectRatioTextView group, three values 0x2377 to 0x2379, which are 9079 to 9081
         * (9076 + 3 up to 9076 + 5).
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002377;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002378;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002379;
        /**
         * ucrop_UCropView group, thirteen values 0x237a to 0x2386, which are 9082 to 9094. 0x237a
         * is 9076 + 6, and 0x2386 is 9076 + 18.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x0000237a;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x0000237b;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x0000237c;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x0000237d;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 0x0000237e;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x0000237f;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 0x00002380;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00002381;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00002382;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00002383;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x00002384;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x00002385;
        /**
         * 0x00002386, or 9094, is the highest styleable value.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002386;
  }

    public static final class style {

        /**
         * 0x00001880 is 6272, one above the highest string constant, zone_recommend at 6271.
         */
        @StyleRes
        public static final int ActionSheetDialogAnimation = 0x00001880;
        /**
         * ActionSheetDialogAnimationLand (0x1881) follows ActionSheetDialogAnimation because that
         * name is its prefix.
         */
        @StyleRes
        public static final int ActionSheetDialogAnimationLand = 0x00001881;
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x00001882;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x00001883;
        /**
         * AndroidThemeColorAccentYellow (0x1884 = 6276) sorts between AlertDialog_AppCompat_Light
         * and Animation_AppCompat_Dialog. "Al" precedes "An", and "Andr" precedes "Anim".
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 0x00001884;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x00001885;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x00001886;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x00001887;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x00001888;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00001889;
        /**
         * AppTheme is 0x188a, or 6282, the last style before the Base_ names.
         */
        @StyleRes
        public static final int AppTheme = 0x0000188a;
        /**
         * The Base_ styles begin at 0x188b (6283) and run through 0x194e (6478), the end of the
         * hexadecimal run.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x0000188b;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x0000188c;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x0000188d;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0000188e;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x0000188f;
        @StyleRes
        public static final int Base_CardView = 0x00001890;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x1891) comes before
         * Base_DialogWindowTitle_AppCompat (0x1892). Uppercase "B" (66) sorts before the
         * underscore (95).
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001891;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001892;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001893;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001894;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001895;
        /**
         * Base_TextAppearance_AppCompat starts the text-appearance run at 0x1896, or 6294. Its
         * variants follow in name order up to Base_TextAppearance_Widget_AppCompat_Toolbar_Title
         * at 0x18c9.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x00001896;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001897;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001898;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001899;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0000189a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000189b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000189c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000189d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000189e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0000189f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x000018a0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x000018a1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000018a2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000018a3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000018a4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x000018a5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x000018a6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x000018a7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x000018a8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x000018a9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x000018aa;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x000018ab;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x000018ac;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x000018ad;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x000018ae;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x000018af;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x000018b0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x000018b1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000018b2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000018b3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000018b4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000018b5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000018b6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000018b7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000018b8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x000018b9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000018ba;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x000018bb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x000018bc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x000018bd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000018be;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000018bf;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000018c0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x000018c1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000018c2;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x000018c3;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x000018c4;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x000018c5;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x000018c6;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000018c7;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000018c8;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x000018c9;
        /**
         * Base_ThemeOverlay_AppCompat (0x18ca) comes before Base_Theme_AppCompat (0x18d6).
         * Uppercase "O" (79) sorts before the underscore (95).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x000018ca;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x000018cb;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x000018cc;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x000018cd;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x000018ce;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x000018cf;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x000018d0;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x000018d1;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000018d2;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x000018d3;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x000018d4;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000018d5;
        /**
         * Base_Theme_AppCompat is 0x18d6, or 6358 (6272 + 86), and opens the Base_Theme_ run that
         * ends with Base_Theme_NoActionBar at 0x18f7.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x000018d6;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x000018d7;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x000018d8;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x000018d9;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x000018da;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x000018db;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x000018dc;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x000018dd;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x000018de;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x000018df;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x000018e0;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x000018e1;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x000018e2;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x000018e3;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 0x000018e4;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 0x000018e5;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x000018e6;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 0x000018e7;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x000018e8;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x000018e9;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x000018ea;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x000018eb;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x000018ec;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 0x000018ed;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x000018ee;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x000018ef;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000018f0;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x000018f1;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x000018f2;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x000018f3;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000018f4;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000018f5;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000018f6;
        @StyleRes
        public static final int Base_Theme_NoActionBar = 0x000018f7;
        /**
         * The Base_V... styles start at 0x18f8 and sort after every Base_Theme_ name because "V"
         * follows "T".
         */
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x000018f8;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x000018f9;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x000018fa;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x000018fb;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x000018fc;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000018fd;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000018fe;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 0x000018ff;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001900;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001901;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001902;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001903;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001904;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001905;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001906;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001907;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x00001908;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001909;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x0000190a;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000190b;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x0000190c;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000190d;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 0x0000190e;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x0000190f;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x00001910;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x00001911;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x00001912;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x00001913;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001914;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x00001915;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001916;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x00001917;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001918;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001919;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x0000191a;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 0x0000191b;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 0x0000191c;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (0x191d) comes after every Base_V28_ name (ending
         * 0x191c). Names compare one character at a time, so "7" sorts after "2" whatever the
         * length of the digit run.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0000191d;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x0000191e;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0000191f;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x00001920;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00001921;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00001922;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00001923;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001924;
        /**
         * Base_Widget_AppCompat_ActionBar at 0x1925 opens the last Base_ run, which reaches
         * Base_Widget_AppCompat_PopupMenu_Overflow at 0x194e.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x00001925;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001926;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001927;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001928;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001929;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x0000192a;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0000192b;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0000192c;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x0000192d;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0000192e;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0000192f;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x00001930;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00001931;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001932;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001933;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001934;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001935;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00001936;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x00001937;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001938;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001939;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0000193a;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0000193b;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0000193c;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0000193d;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 0x0000193e;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 0x0000193f;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00001940;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00001941;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00001942;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001943;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001944;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001945;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001946;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001947;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00001948;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001949;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 0x0000194a;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0000194b;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x0000194c;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 0x0000194d;
        /**
         * 0x0000194e is 6478 (6400 + 78), the end of the hexadecimal style run. The next style
         * value is 6713, 235 higher.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0000194e;

        /**
         * Start of the decimal style run at 6713. The ThemeOverlay_MaterialComponents_ names take
         * 6713 to 6742.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6713;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6714;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6715;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6716;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6717;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 6718;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6719;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6720;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6721;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6722;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6723;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 6724;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6725;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6726;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6727;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6728;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6729;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6730;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6731;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6732;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6733;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6734;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6735;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6736;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6737;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6738;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6739;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6740;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6741;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6742;
        /**
         * Theme_Android_GlobalCare (6743) sits between the ThemeOverlay_ names and Theme_AppCompat
         * (6744). "ThemeO" sorts before "Theme_", and "Theme_And" before "Theme_App".
         */
        @androidx.annotation.StyleRes
        public static final int Theme_Android_GlobalCare = 6743;
        /**
         * The Theme_AppCompat_ styles take 6744 to 6765 in name order. DayNight variants come
         * before Dialog variants because "Da" precedes "Di".
         */
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat = 6744;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_CompactMenu = 6745;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight = 6746;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6747;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 6748;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6749;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6750;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6751;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6752;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog = 6753;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 6754;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 6755;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 6756;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Empty = 6757;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light = 6758;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 6759;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 6760;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6761;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6762;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6763;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 6764;
        @androidx.annotation.StyleRes
        public static final int Theme_AppCompat_NoActionBar = 6765;
        /**
         * The Theme_Design_ styles take 6766 to 6771, between Theme_AppCompat_NoActionBar (6765)
         * and Theme_MaterialComponents (6772).
         */
        @androidx.annotation.StyleRes
        public static final int Theme_Design = 6766;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_BottomSheetDialog = 6767;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light = 6768;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 6769;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_Light_NoActionBar = 6770;
        @androidx.annotation.StyleRes
        public static final int Theme_Design_NoActionBar = 6771;
        /**
         * The Theme_MaterialComponents styles take 6772 to 6820. Each _Bridge name follows the
         * name it extends, for example Theme_MaterialComponents_Bridge (6774) after
         * Theme_MaterialComponents_BottomSheetDialog (6773).
         */
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents = 6772;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6773;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Bridge = 6774;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 6775;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight = 6776;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6777;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 6778;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6779;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6780;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 6781;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6782;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6783;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6784;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6785;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6786;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6787;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6788;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6789;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6790;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6791;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog = 6792;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6793;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 6794;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6795;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6796;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6797;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6798;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6799;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6800;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light = 6801;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 6802;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6803;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 6804;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6805;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6806;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 6807;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6808;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6809;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6810;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6811;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6812;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6813;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6814;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6815;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6816;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6817;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6818;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 6819;
        @androidx.annotation.StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6820;
        /**
         * The Widget_AppCompat_ styles take 6821 to 6893.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar = 6821;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 6822;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 6823;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 6824;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 6825;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton = 6826;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6827;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 6828;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActionMode = 6829;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 6830;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 6831;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button = 6832;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar = 6833;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6834;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 6835;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6836;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6837;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Colored = 6838;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Button_Small = 6839;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6840;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6841;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 6842;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 6843;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6844;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_EditText = 6845;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ImageButton = 6846;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 6847;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6848;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6849;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6850;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6851;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6852;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6853;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6854;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6855;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 6856;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6857;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6858;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6859;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6860;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6861;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6862;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6863;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6864;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 6865;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6866;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 6867;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6868;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListMenuView = 6869;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 6870;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView = 6871;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 6872;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 6873;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupMenu = 6874;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6875;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_PopupWindow = 6876;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ProgressBar = 6877;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6878;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar = 6879;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 6880;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 6881;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SearchView = 6882;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 6883;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SeekBar = 6884;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 6885;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner = 6886;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 6887;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6888;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 6889;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_TextView = 6890;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6891;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Toolbar = 6892;
        @androidx.annotation.StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6893;
        /**
         * Widget_Compat_NotificationActionContainer (6894) and
         * Widget_Compat_NotificationActionText (6895) come after every Widget_AppCompat_ name
         * because "Ap" precedes "Co".
         */
        @androidx.annotation.StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6894;
        @androidx.annotation.StyleRes
        public static final int Widget_Compat_NotificationActionText = 6895;
        /**
         * The Widget_Design_ styles take 6896 to 6907.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_Design_AppBarLayout = 6896;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_BottomNavigationView = 6897;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6898;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6899;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_CoordinatorLayout = 6900;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_FloatingActionButton = 6901;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_NavigationView = 6902;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6903;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_Snackbar = 6904;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_TabLayout = 6905;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_TextInputEditText = 6906;
        @androidx.annotation.StyleRes
        public static final int Widget_Design_TextInputLayout = 6907;
        /**
         * The Widget_MaterialComponents_ styles begin at 6908. The last one here,
         * Widget_MaterialComponents_CheckedTextView, holds 6941.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6908;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6909;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6910;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6911;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6912;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6913;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6914;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6915;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6916;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6917;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6918;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Badge = 6919;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6920;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6921;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6922;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6923;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6924;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6925;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6926;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6927;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button = 6928;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6929;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6930;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6931;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6932;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6933;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6934;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6935;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6936;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6937;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6938;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6939;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CardView = 6940;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6941;
  }

    public static final class id {

        /**
         * The first run, chip_drug_remind_time through tv_drug_plan_remind_title, is numbered
         * above the run declared after it. So et_drug_frequency (9113) has a higher number than
         * et_drug_name (9081) even though it sorts before it. The runs are not one alphabetical
         * list.
         */
        @IdRes
        public static final int chip_drug_remind_time = 9112;

        @IdRes
        public static final int et_drug_frequency = 9113;

        @IdRes
        public static final int et_drug_input_remark = 9114;

        @IdRes
        public static final int et_drug_intervals = 9115;

        @IdRes
        public static final int iv_drug_app_notification = 9116;

        @IdRes
        public static final int layout_drug_add = 9117;

        @IdRes
        public static final int rv_drug_list = 9118;

        @IdRes
        public static final int tv_drug_delete = 9119;

        @IdRes
        public static final int tv_drug_duration = 9120;

        @IdRes
        public static final int tv_drug_end_time_warn = 9121;

        /**
         * 9122 is the highest id value.
         */
        @IdRes
        public static final int tv_drug_plan_remind_title = 9122;

        // ids of this module's own layouts (the ButterKnife bindings name them)
        @IdRes
        public static final int app_bar_layout = 9076;

        /**
         * chip_history_search is 9077, the same number as
         * R2.styleable.pickerview_wheelview_textColorOut (0x2375). Values are compared within one
         * kind only; passing this id where a styleable index is expected would not be caught by
         * the number itself, only by the annotations.
         */
        @IdRes
        public static final int chip_history_search = 9077;

        @IdRes
        public static final int cl_inquiry_drug_search_input_warn = 9078;

        @IdRes
        public static final int cl_parent = 9079;

        @IdRes
        public static final int drug_bar = 9080;

        /**
         * et_drug_name (9081), et_drug_single_dose (9082) and et_drug_unit (9083) follow
         * alphabetically within this run. They continue from drug_bar at 9080.
         */
        @IdRes
        public static final int et_drug_name = 9081;

        @IdRes
        public static final int et_drug_single_dose = 9082;

        @IdRes
        public static final int et_drug_unit = 9083;

        @IdRes
        public static final int et_search_key = 9084;

        @IdRes
        public static final int inquiry_drug_search_layout = 9085;

        @IdRes
        public static final int iv_covid_drug = 9086;

        @IdRes
        public static final int iv_delete = 9087;

        @IdRes
        public static final int iv_search_delete = 9088;

        @IdRes
        public static final int layout_no_data_drug_plan = 9089;

        @IdRes
        public static final int left_iv = 9090;

        @IdRes
        public static final int ll_tab = 9091;

        @IdRes
        public static final int right_iv = 9092;

        @IdRes
        public static final int rl_fragment = 9093;

        @IdRes
        public static final int rl_no_data = 9094;

        @IdRes
        public static final int rl_search = 9095;

        @IdRes
        public static final int rl_search_history = 9096;

        /**
         * rv_content (9097) through rv_right (9102) follow the rl_ names. "rl" sorts before "rv".
         */
        @IdRes
        public static final int rv_content = 9097;

        @IdRes
        public static final int rv_drug_plan_list = 9098;

        @IdRes
        public static final int rv_inquiry_drug_input_warn = 9099;

        @IdRes
        public static final int rv_inquiry_drug_list = 9100;

        @IdRes
        public static final int rv_left = 9101;

        @IdRes
        public static final int rv_right = 9102;

        @IdRes
        public static final int smart_refresh_layout = 9103;

        @IdRes
        public static final int sr_drug_plan_list = 9104;

        @IdRes
        public static final int title_txt = 9105;

        @IdRes
        public static final int tv_cancel = 9106;

        @IdRes
        public static final int tv_drug_submit = 9107;

        @IdRes
        public static final int tv_left = 9108;

        @IdRes
        public static final int tv_plan_add_drug = 9109;

        @IdRes
        public static final int tv_right = 9110;

        /**
         * vp_content at 9111 is the last value of the second run, one below
         * chip_drug_remind_time's 9112.
         */
        @IdRes
        public static final int vp_content = 9111;

        /**
         * The uppercase ids ALT, BOTTOM, BOTTOM_END and BOTTOM_START take 4655 to 4658, far below
         * the other ids. BOTTOM_END precedes BOTTOM_START because "E" sorts before "S".
         */
        @IdRes
        public static final int ALT = 4655;

        @IdRes
        public static final int BOTTOM = 4656;

        @IdRes
        public static final int BOTTOM_END = 4657;

        @IdRes
        public static final int BOTTOM_START = 4658;
  }

    public static final class integer {

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5398;

        @IntegerRes
        public static final int abc_config_activityShortDur = 5399;

        @IntegerRes
        public static final int abc_max_action_buttons = 5400;

        /**
         * animation_default_duration (5401) follows the three abc_ names because "ab" sorts before
         * "an".
         */
        @IntegerRes
        public static final int animation_default_duration = 5401;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5402;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5403;

        @IntegerRes
        public static final int cancel_button_image_alpha = 5404;

        @IntegerRes
        public static final int config_tooltipAnimTime = 5405;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5406;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5407;

        @IntegerRes
        public static final int hide_password_duration = 5408;

        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5409;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5410;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5411;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5412;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5413;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5414;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5415;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5416;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5417;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5418;

        @IntegerRes
        public static final int show_password_duration = 5419;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5420;

        /**
         * ucrop_progress_loading_anim_time holds 5421, the last integer value. The layout
         * constants start one higher.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 5421;
  }

    public static final class layout {

        @LayoutRes
        public static final int abc_action_bar_title_item = 5422;

        @LayoutRes
        public static final int abc_action_bar_up_container = 5423;

        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 5424;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 5425;

        @LayoutRes
        public static final int abc_action_menu_layout = 5426;

        @LayoutRes
        public static final int abc_action_mode_bar = 5427;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 5428;

        @LayoutRes
        public static final int abc_activity_chooser_view = 5429;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 5430;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 5431;

        @LayoutRes
        public static final int abc_alert_dialog_material = 5432;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 5433;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 5434;

        @LayoutRes
        public static final int abc_dialog_title_material = 5435;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 5436;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 5437;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 5438;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 5439;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 5440;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 5441;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 5442;

        @LayoutRes
        public static final int abc_screen_content_include = 5443;

        @LayoutRes
        public static final int abc_screen_simple = 5444;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 5445;

        @LayoutRes
        public static final int abc_screen_toolbar = 5446;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 5447;

        @LayoutRes
        public static final int abc_search_view = 5448;

        @LayoutRes
        public static final int abc_select_dialog_material = 5449;

        @LayoutRes
        public static final int abc_tooltip = 5450;

        /**
         * activity_add_drug (5451) follows abc_tooltip (5450) because "ab" sorts before "ac". The
         * activity_ layouts run to activity_webview at 5460.
         */
        @LayoutRes
        public static final int activity_add_drug = 5451;

        @LayoutRes
        public static final int activity_base_paging_load = 5452;

        @LayoutRes
        public static final int activity_covid_drug = 5453;

        @LayoutRes
        public static final int activity_drug_cyclopedia = 5454;

        @LayoutRes
        public static final int activity_drug_cyclopedia_login = 5455;

        /**
         * activity_drug_plan (5456) and drugcyclopedia_activity_drug_plan (5484) are two distinct
         * layouts with different numbers, despite the shared ending.
         */
        @LayoutRes
        public static final int activity_drug_plan = 5456;

        @LayoutRes
        public static final int activity_drug_search = 5457;

        @LayoutRes
        public static final int activity_permission = 5458;

        @LayoutRes
        public static final int activity_preview_image = 5459;

        @LayoutRes
        public static final int activity_webview = 5460;

        @LayoutRes
        public static final int brvah_quick_view_load_more = 5461;

        @LayoutRes
        public static final int chip_search_history = 5462;

        @LayoutRes
        public static final int custom_dialog = 5463;

        @LayoutRes
        public static final int design_bottom_navigation_item = 5464;

        @LayoutRes
        public static final int design_bottom_sheet_dialog = 5465;

        @LayoutRes
        public static final int design_layout_snackbar = 5466;

        @LayoutRes
        public static final int design_layout_snackbar_include = 5467;

        @LayoutRes
        public static final int design_layout_tab_icon = 5468;

        @LayoutRes
        public static final int design_layout_tab_text = 5469;

        @LayoutRes
        public static final int design_menu_item_action_area = 5470;

        @LayoutRes
        public static final int design_navigation_item = 5471;

        @LayoutRes
        public static final int design_navigation_item_header = 5472;

        @LayoutRes
        public static final int design_navigation_item_separator = 5473;

        @LayoutRes
        public static final int design_navigation_item_subheader = 5474;

        @LayoutRes
        public static final int design_navigation_menu = 5475;

        @LayoutRes
        public static final int design_navigation_menu_item = 5476;

        @LayoutRes
        public static final int design_text_input_end_icon = 5477;

        @LayoutRes
        public static final int design_text_input_password_icon = 5478;

        @LayoutRes
        public static final int design_text_input_start_icon = 5479;

        @LayoutRes
        public static final int dialog_camera_image = 5480;

        @LayoutRes
        public static final int dialog_common = 5481;

        @LayoutRes
        public static final int dialog_share = 5482;

        @LayoutRes
        public static final int dialog_work_flow = 5483;

        /**
         * The eight drugcyclopedia_ layouts take 5484 to 5491 in name order, from
         * drugcyclopedia_activity_drug_plan to drugcyclopedia_pop_drug_remark.
         */
        @LayoutRes
        public static final int drugcyclopedia_activity_drug_plan = 5484;

        @LayoutRes
        public static final int drugcyclopedia_dialog_drug_unit = 5485;

        @LayoutRes
        public static final int drugcyclopedia_item_add_drug = 5486;

        @LayoutRes
        public static final int drugcyclopedia_item_drug_remark = 5487;

        @LayoutRes
        public static final int drugcyclopedia_item_drug_remind_time = 5488;

        @LayoutRes
        public static final int drugcyclopedia_item_drug_unit = 5489;

        @LayoutRes
        public static final int drugcyclopedia_item_plan_list_drug = 5490;

        @LayoutRes
        public static final int drugcyclopedia_pop_drug_remark = 5491;

        @LayoutRes
        public static final int edit_view_count = 5492;

        @LayoutRes
        public static final int en_floating_view = 5493;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_bottom = 5494;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_left = 5495;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_right = 5496;

        @LayoutRes
        public static final int flyco_common_tablayout_tab_top = 5497;

        @LayoutRes
        public static final int flyco_sliding_tablayout_tab = 5498;

        @LayoutRes
        public static final int flyco_tablayout_tab = 5499;

        /**
         * The fragment_ layouts take 5500 to 5504. fragment_drug_search_result_type0 is last
         * because "s" sorts after "g" in fragment_drug_goods_list.
         */
        @LayoutRes
        public static final int fragment_drug_common_name_list = 5500;

        @LayoutRes
        public static final int fragment_drug_cyclopedia = 5501;

        @LayoutRes
        public static final int fragment_drug_cyclopedia_list = 5502;

        @LayoutRes
        public static final int fragment_drug_goods_list = 5503;

        @LayoutRes
        public static final int fragment_drug_search_result_type0 = 5504;

        @LayoutRes
        public static final int gv_filter_image = 5505;

        @LayoutRes
        public static final int include_pickerview_topbar = 5506;

        @LayoutRes
        public static final int input_with_word_count = 5507;

        /**
         * The item_ layouts take 5508 to 5523. item_article is first, and item_work_flow is last.
         */
        @LayoutRes
        public static final int item_article = 5508;

        @LayoutRes
        public static final int item_chip_add = 5509;

        @LayoutRes
        public static final int item_covid_drug = 5510;

        @LayoutRes
        public static final int item_drug_common_name_list = 5511;

        @LayoutRes
        public static final int item_drug_cyclopedia_left = 5512;

        @LayoutRes
        public static final int item_drug_cyclopedia_right = 5513;

        @LayoutRes
        public static final int item_drug_cyclopedia_search_type0 = 5514;

        @LayoutRes
        public static final int item_drug_cyclopedia_search_type4 = 5515;

        @LayoutRes
        public static final int item_drug_goods_list = 5516;

        @LayoutRes
        public static final int item_inquiry_drug_search_warn = 5517;

        @LayoutRes
        public static final int item_list_header_select = 5518;

        @LayoutRes
        public static final int item_more_pop = 5519;

        @LayoutRes
        public static final int item_plan = 5520;

        @LayoutRes
        public static final int item_preview_image = 5521;

        @LayoutRes
        public static final int item_setting_system_notify_hint_view_layout = 5522;

        @LayoutRes
        public static final int item_work_flow = 5523;

        @LayoutRes
        public static final int kq_picture_select_view = 5524;

        @LayoutRes
        public static final int layout_basepickerview = 5525;

        @LayoutRes
        public static final int layout_options_picker = 5526;

        @LayoutRes
        public static final int layout_tab_bottom = 5527;

        @LayoutRes
        public static final int layout_tab_left = 5528;

        @LayoutRes
        public static final int layout_tab_right = 5529;

        @LayoutRes
        public static final int layout_tab_top = 5530;

        @LayoutRes
        public static final int layout_time_picker = 5531;

        @LayoutRes
        public static final int lib_view_loading_dialog = 5532;

        @LayoutRes
        public static final int loadingdialog = 5533;

        @LayoutRes
        public static final int mtrl_alert_dialog = 5534;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 5535;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 5536;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 5537;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 5538;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 5539;

        @LayoutRes
        public static final int mtrl_calendar_day = 5540;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 5541;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 5542;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 5543;

        @LayoutRes
        public static final int mtrl_calendar_month = 5544;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 5545;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 5546;

        @LayoutRes
        public static final int mtrl_calendar_months = 5547;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 5548;

        @LayoutRes
        public static final int mtrl_calendar_year = 5549;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 5550;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5551;

        @LayoutRes
        public static final int mtrl_picker_actions = 5552;

        @LayoutRes
        public static final int mtrl_picker_dialog = 5553;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 5554;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 5555;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 5556;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 5557;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 5558;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 5559;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 5560;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 5561;

        @LayoutRes
        public static final int notification_action = 5562;

        @LayoutRes
        public static final int notification_action_tombstone = 5563;

        @LayoutRes
        public static final int notification_media_action = 5564;

        @LayoutRes
        public static final int notification_media_cancel_action = 5565;

        @LayoutRes
        public static final int notification_template_big_media = 5566;

        @LayoutRes
        public static final int notification_template_big_media_custom = 5567;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 5568;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5569;

        @LayoutRes
        public static final int notification_template_custom_big = 5570;

        @LayoutRes
        public static final int notification_template_icon_group = 5571;

        @LayoutRes
        public static final int notification_template_lines = 5572;

        @LayoutRes
        public static final int notification_template_lines_media = 5573;

        @LayoutRes
        public static final int notification_template_media = 5574;

        @LayoutRes
        public static final int notification_template_media_custom = 5575;

        @LayoutRes
        public static final int notification_template_part_chronometer = 5576;

        @LayoutRes
        public static final int notification_template_part_time = 5577;

        @LayoutRes
        public static final int password_edit_text = 5578;

        @LayoutRes
        public static final int pickerview_options = 5579;

        @LayoutRes
        public static final int pickerview_time = 5580;

        @LayoutRes
        public static final int pop_image_inquiry_more = 5581;

        @LayoutRes
        public static final int pop_more = 5582;

        @LayoutRes
        public static final int pop_show_inquiry_desc = 5583;

        /**
         * The ps_ layouts take 5584 to 5605 in name order, from ps_activity_container to
         * ps_window_folder.
         */
        @LayoutRes
        public static final int ps_activity_container = 5584;

        @LayoutRes
        public static final int ps_album_folder_item = 5585;

        @LayoutRes
        public static final int ps_alert_dialog = 5586;

        @LayoutRes
        public static final int ps_bottom_nav_bar = 5587;

        @LayoutRes
        public static final int ps_common_dialog = 5588;

        @LayoutRes
        public static final int ps_complete_selected_layout = 5589;

        @LayoutRes
        public static final int ps_custom_preview_image = 5590;

        @LayoutRes
        public static final int ps_dialog_camera_selected = 5591;

        @LayoutRes
        public static final int ps_empty = 5592;

        @LayoutRes
        public static final int ps_fragment_preview = 5593;

        @LayoutRes
        public static final int ps_fragment_selector = 5594;

        @LayoutRes
        public static final int ps_item_grid_audio = 5595;

        @LayoutRes
        public static final int ps_item_grid_camera = 5596;

        @LayoutRes
        public static final int ps_item_grid_image = 5597;

        @LayoutRes
        public static final int ps_item_grid_video = 5598;

        @LayoutRes
        public static final int ps_preview_audio = 5599;

        @LayoutRes
        public static final int ps_preview_gallery_item = 5600;

        @LayoutRes
        public static final int ps_preview_image = 5601;

        @LayoutRes
        public static final int ps_preview_video = 5602;

        @LayoutRes
        public static final int ps_remind_dialog = 5603;

        @LayoutRes
        public static final int ps_title_bar = 5604;

        @LayoutRes
        public static final int ps_window_folder = 5605;

        @LayoutRes
        public static final int select_dialog_item_material = 5606;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 5607;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5608;

        @LayoutRes
        public static final int srl_classics_footer = 5609;

        @LayoutRes
        public static final int srl_classics_header = 5610;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5611;

        @LayoutRes
        public static final int test_action_chip = 5612;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5613;

        @LayoutRes
        public static final int test_design_checkbox = 5614;

        @LayoutRes
        public static final int test_design_radiobutton = 5615;

        @LayoutRes
        public static final int test_reflow_chipgroup = 5616;

        @LayoutRes
        public static final int test_toolbar = 5617;

        @LayoutRes
        public static final int test_toolbar_custom_background = 5618;

        @LayoutRes
        public static final int test_toolbar_elevation = 5619;

        @LayoutRes
        public static final int test_toolbar_surface = 5620;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5621;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5622;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5623;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 5624;

        @LayoutRes
        public static final int text_view_without_line_height = 5625;

        /**
         * toorbar_drug_cyclopedia_search_layout (5626) and toorbar_layout (5627) keep their
         * spelling as it stands; renaming either would change the field name used by every reader.
         */
        @LayoutRes
        public static final int toorbar_drug_cyclopedia_search_layout = 5626;

        @LayoutRes
        public static final int toorbar_layout = 5627;

        /**
         * The ucrop_ layouts take 5628 to 5636. view_guide_simple (5637) and view_guide_simple_top
         * (5638) close the class.
         */
        @LayoutRes
        public static final int ucrop_activity_multiple = 5628;

        @LayoutRes
        public static final int ucrop_activity_photobox = 5629;

        @LayoutRes
        public static final int ucrop_aspect_ratio = 5630;

        @LayoutRes
        public static final int ucrop_controls = 5631;

        @LayoutRes
        public static final int ucrop_fragment_photobox = 5632;

        @LayoutRes
        public static final int ucrop_gallery_adapter_item = 5633;

        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 5634;

        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 5635;

        @LayoutRes
        public static final int ucrop_view = 5636;

        @LayoutRes
        public static final int view_guide_simple = 5637;

        @LayoutRes
        public static final int view_guide_simple_top = 5638;
  }

    public static final class menu {

        @MenuRes
        public static final int ucrop_menu_activity = 5639;
  }

    public static final class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 5640;
  }

    public static final class string {

        @StringRes
        public static final int srl_footer_pulling = 6209;

        @StringRes
        public static final int srl_footer_refreshing = 6210;

        @StringRes
        public static final int srl_footer_release = 6211;

        @StringRes
        public static final int srl_header_failed = 6212;

        @StringRes
        public static final int srl_header_finish = 6213;

        @StringRes
        public static final int srl_header_loading = 6214;

        @StringRes
        public static final int srl_header_pulling = 6215;

        @StringRes
        public static final int srl_header_refreshing = 6216;

        @StringRes
        public static final int srl_header_release = 6217;

        @StringRes
        public static final int srl_header_secondary = 6218;

        @StringRes
        public static final int srl_header_update = 6219;

        /**
         * start (6220) sorts after srl_header_update (6219) and before
         * status_bar_notification_info_overflow (6221). "sr" precedes "st", and "star" precedes
         * "stat".
         */
        @StringRes
        public static final int start = 6220;

        @StringRes
        public static final int status_bar_notification_info_overflow = 6221;

        @StringRes
        public static final int submit_fail = 6222;

        @StringRes
        public static final int submit_success = 6223;

        /**
         * submiting (6224) keeps its spelling. It comes after submit_success (6223) because the
         * underscore (95) sorts before "i" (105).
         */
        @StringRes
        public static final int submiting = 6224;

        @StringRes
        public static final int switch_phone_verify = 6225;

        @StringRes
        public static final int take_drug_info = 6226;

        @StringRes
        public static final int task_today = 6227;

        /**
         * the_day_after_tomorrow (6228) comes before toast_load_failed (6229) and today (6230).
         * "th" sorts before "to", and "toa" before "tod".
         */
        @StringRes
        public static final int the_day_after_tomorrow = 6228;

        @StringRes
        public static final int toast_load_failed = 6229;

        @StringRes
        public static final int today = 6230;

        @StringRes
        public static final int tomorrow = 6231;

        @StringRes
        public static final int txt_go_open = 6232;

        @StringRes
        public static final int txt_hint_cancel_apply_join_project = 6233;

        @StringRes
        public static final int txt_hint_open_msg_system_notification = 6234;

        @StringRes
        public static final int txt_waiting = 6235;

        @StringRes
        public static final int ucrop_crop = 6236;

        @StringRes
        public static final int ucrop_error_input_data_is_absent = 6237;

        @StringRes
        public static final int ucrop_gif_tag = 6238;

        @StringRes
        public static final int ucrop_label_edit_photo = 6239;

        @StringRes
        public static final int ucrop_label_original = 6240;

        @StringRes
        public static final int ucrop_menu_crop = 6241;

        @StringRes
        public static final int ucrop_mutate_exception_hint = 6242;

        @StringRes
        public static final int ucrop_not_crop = 6243;

        @StringRes
        public static final int ucrop_rotate = 6244;

        @StringRes
        public static final int ucrop_scale = 6245;

        @StringRes
        public static final int undo_confirm = 6246;

        @StringRes
        public static final int undo_failure = 6247;

        @StringRes
        public static final int undo_success = 6248;

        @StringRes
        public static final int undo_waiting = 6249;

        @StringRes
        public static final int upload = 6250;

        @StringRes
        public static final int upload_failure = 6251;

        /**
         * upload_pic_at_most_num (6252) precedes upload_pic_at_most_num2 (6253) because it is a
         * prefix of the longer name.
         */
        @StringRes
        public static final int upload_pic_at_most_num = 6252;

        @StringRes
        public static final int upload_pic_at_most_num2 = 6253;

        @StringRes
        public static final int upload_picture = 6254;

        @StringRes
        public static final int user_not_permission = 6255;

        @StringRes
        public static final int user_not_permission_to_use_this_function = 6256;

        @StringRes
        public static final int user_service_agreement = 6257;

        @StringRes
        public static final int user_service_and = 6258;

        @StringRes
        public static final int user_service_privacy_policy = 6259;

        @StringRes
        public static final int verification_code_mailbox = 6260;

        @StringRes
        public static final int video_diagnose = 6261;

        @StringRes
        public static final int wait_complete = 6262;

        @StringRes
        public static final int wait_diagnose = 6263;

        @StringRes
        public static final int wait_diagnose_prompt = 6264;

        @StringRes
        public static final int wechat = 6265;

        @StringRes
        public static final int wechat_friend = 6266;

        @StringRes
        public static final int wechat_not_installed = 6267;

        @StringRes
        public static final int weight = 6268;

        @StringRes
        public static final int woman = 6269;

        @StringRes
        public static final int yes = 6270;

        /**
         * zone_recommend, 6271, is the highest string value.
         */
        @StringRes
        public static final int zone_recommend = 6271;
  }
    public static final class dimen {
        @DimenRes
        public static final int y29 = 3369;
        /**
         * y3 is 3380, one above y299 (3379): as a string, "y3" sorts after every name that begins
         * "y29".
         */
        @DimenRes
        public static final int y3 = 3380;
        /**
         * y30 is 3381 and y31 is 3392. The ten names y300 to y309 take the eleven-apart gap's
         * inner values, 3382 to 3391.
         */
        @DimenRes
        public static final int y30 = 3381;
        @DimenRes
        public static final int y31 = 3392;
        @DimenRes
        public static final int y32 = 3403;
        @DimenRes
        public static final int y33 = 3414;
        @DimenRes
        public static final int y34 = 3425;
        @DimenRes
        public static final int y35 = 3436;
        @DimenRes
        public static final int y36 = 3447;
        @DimenRes
        public static final int y37 = 3458;
        @DimenRes
        public static final int y38 = 3469;
        @DimenRes
        public static final int y39 = 3480;
        /**
         * y4 is 3491, one above y399 (3490). y40 follows at 3492, and y400 starts at 3493.
         */
        @DimenRes
        public static final int y4 = 3491;
        @DimenRes
        public static final int y40 = 3492;
        @DimenRes
        public static final int y41 = 3503;
        @DimenRes
        public static final int y42 = 3514;
        @DimenRes
        public static final int y43 = 3525;
        @DimenRes
        public static final int y44 = 3536;
        @DimenRes
        public static final int y45 = 3547;
        @DimenRes
        public static final int y46 = 3558;
        @DimenRes
        public static final int y47 = 3569;
        @DimenRes
        public static final int y48 = 3580;
        @DimenRes
        public static final int y49 = 3591;
        /**
         * y5 is 3602, one above y499 (3601), following the same pattern as y3 and y4.
         */
        @DimenRes
        public static final int y5 = 3602;
        @DimenRes
        public static final int y50 = 3603;
        @DimenRes
        public static final int y51 = 3614;
        @DimenRes
        public static final int y52 = 3625;
        @DimenRes
        public static final int y53 = 3636;
        @DimenRes
        public static final int y54 = 3647;
        @DimenRes
        public static final int y55 = 3658;
        @DimenRes
        public static final int y56 = 3669;
        @DimenRes
        public static final int y57 = 3680;
        @DimenRes
        public static final int y58 = 3691;
        @DimenRes
        public static final int y59 = 3702;
        /**
         * y6 is 3713, one above y599 (3712). y60 takes 3714, and y600 starts at 3715.
         */
        @DimenRes
        public static final int y6 = 3713;
        @DimenRes
        public static final int y60 = 3714;
        @DimenRes
        public static final int y61 = 3725;
        @DimenRes
        public static final int y62 = 3736;
        @DimenRes
        public static final int y63 = 3747;
        @DimenRes
        public static final int y64 = 3758;
        @DimenRes
        public static final int y65 = 3769;
        @DimenRes
        public static final int y66 = 3780;
        /**
         * y67 is 3791. Only y670 (3792) sorts after it, which is why it is the highest dimension
         * value.
         */
        @DimenRes
        public static final int y67 = 3791;
        /**
         * The long-name list starts here with y290 at 3370, eleven below y3's 3380 and one above
         * y29's 3369.
         */
        @DimenRes
        public static final int y290 = 3370;
        @DimenRes
        public static final int y291 = 3371;
        @DimenRes
        public static final int y292 = 3372;
        @DimenRes
        public static final int y293 = 3373;
        @DimenRes
        public static final int y294 = 3374;
        @DimenRes
        public static final int y295 = 3375;
        @DimenRes
        public static final int y296 = 3376;
        @DimenRes
        public static final int y297 = 3377;
        @DimenRes
        public static final int y298 = 3378;
        @DimenRes
        public static final int y299 = 3379;
        /**
         * y300 is 3382. The numbers 3380 and 3381 between y299 and y300 are held by y3 and y30.
         */
        @DimenRes
        public static final int y300 = 3382;
        @DimenRes
        public static final int y301 = 3383;
        @DimenRes
        public static final int y302 = 3384;
        @DimenRes
        public static final int y303 = 3385;
        @DimenRes
        public static final int y304 = 3386;
        @DimenRes
        public static final int y305 = 3387;
        @DimenRes
        public static final int y306 = 3388;
        @DimenRes
        public static final int y307 = 3389;
        @DimenRes
        public static final int y308 = 3390;
        @DimenRes
        public static final int y309 = 3391;
        /**
         * y310 is 3393, one above y31 (3392). Each y<ab>0 name sits one above its y<ab> prefix.
         */
        @DimenRes
        public static final int y310 = 3393;
        @DimenRes
        public static final int y311 = 3394;
        @DimenRes
        public static final int y312 = 3395;
        @DimenRes
        public static final int y313 = 3396;
        @DimenRes
        public static final int y314 = 3397;
        @DimenRes
        public static final int y315 = 3398;
        @DimenRes
        public static final int y316 = 3399;
        @DimenRes
        public static final int y317 = 3400;
        @DimenRes
        public static final int y318 = 3401;
        @DimenRes
        public static final int y319 = 3402;
        @DimenRes
        public static final int y320 = 3404;
        @DimenRes
        public static final int y321 = 3405;
        @DimenRes
        public static final int y322 = 3406;
        @DimenRes
        public static final int y323 = 3407;
        @DimenRes
        public static final int y324 = 3408;
        @DimenRes
        public static final int y325 = 3409;
        @DimenRes
        public static final int y326 = 3410;
        @DimenRes
        public static final int y327 = 3411;
        @DimenRes
        public static final int y328 = 3412;
        @DimenRes
        public static final int y329 = 3413;
        @DimenRes
        public static final int y330 = 3415;
        @DimenRes
        public static final int y331 = 3416;
        @DimenRes
        public static final int y332 = 3417;
        @DimenRes
        public static final int y333 = 3418;
        @DimenRes
        public static final int y334 = 3419;
        @DimenRes
        public static final int y335 = 3420;
        @DimenRes
        public static final int y336 = 3421;
        @DimenRes
        public static final int y337 = 3422;
        @DimenRes
        public static final int y338 = 3423;
        @DimenRes
        public static final int y339 = 3424;
        @DimenRes
        public static final int y340 = 3426;
        @DimenRes
        public static final int y341 = 3427;
        @DimenRes
        public static final int y342 = 3428;
        @DimenRes
        public static final int y343 = 3429;
        @DimenRes
        public static final int y344 = 3430;
        @DimenRes
        public static final int y345 = 3431;
        @DimenRes
        public static final int y346 = 3432;
        @DimenRes
        public static final int y347 = 3433;
        @DimenRes
        public static final int y348 = 3434;
        @DimenRes
        public static final int y349 = 3435;
        @DimenRes
        public static final int y350 = 3437;
        @DimenRes
        public static final int y351 = 3438;
        @DimenRes
        public static final int y352 = 3439;
        @DimenRes
        public static final int y353 = 3440;
        @DimenRes
        public static final int y354 = 3441;
        @DimenRes
        public static final int y355 = 3442;
        @DimenRes
        public static final int y356 = 3443;
        @DimenRes
        public static final int y357 = 3444;
        @DimenRes
        public static final int y358 = 3445;
        @DimenRes
        public static final int y359 = 3446;
        @DimenRes
        public static final int y360 = 3448;
        @DimenRes
        public static final int y361 = 3449;
        @DimenRes
        public static final int y362 = 3450;
        @DimenRes
        public static final int y363 = 3451;
        @DimenRes
        public static final int y364 = 3452;
        @DimenRes
        public static final int y365 = 3453;
        @DimenRes
        public static final int y366 = 3454;
        @DimenRes
        public static final int y367 = 3455;
        @DimenRes
        public static final int y368 = 3456;
        @DimenRes
        public static final int y369 = 3457;
        @DimenRes
        public static final int y370 = 3459;
        @DimenRes
        public static final int y371 = 3460;
        @DimenRes
        public static final int y372 = 3461;
        @DimenRes
        public static final int y373 = 3462;
        @DimenRes
        public static final int y374 = 3463;
        @DimenRes
        public static final int y375 = 3464;
        @DimenRes
        public static final int y376 = 3465;
        @DimenRes
        public static final int y377 = 3466;
        @DimenRes
        public static final int y378 = 3467;
        @DimenRes
        public static final int y379 = 3468;
        @DimenRes
        public static final int y380 = 3470;
        @DimenRes
        public static final int y381 = 3471;
        @DimenRes
        public static final int y382 = 3472;
        @DimenRes
        public static final int y383 = 3473;
        @DimenRes
        public static final int y384 = 3474;
        @DimenRes
        public static final int y385 = 3475;
        @DimenRes
        public static final int y386 = 3476;
        @DimenRes
        public static final int y387 = 3477;
        @DimenRes
        public static final int y388 = 3478;
        @DimenRes
        public static final int y389 = 3479;
        @DimenRes
        public static final int y390 = 3481;
        @DimenRes
        public static final int y391 = 3482;
        @DimenRes
        public static final int y392 = 3483;
        @DimenRes
        public static final int y393 = 3484;
        @DimenRes
        public static final int y394 = 3485;
        @DimenRes
        public static final int y395 = 3486;
        @DimenRes
        public static final int y396 = 3487;
        @DimenRes
        public static final int y397 = 3488;
        @DimenRes
        public static final int y398 = 3489;
        @DimenRes
        public static final int y399 = 3490;
        /**
         * y400 is 3493. 3491 and 3492 are taken by y4 and y40.
         */
        @DimenRes
        public static final int y400 = 3493;
        @DimenRes
        public static final int y401 = 3494;
        @DimenRes
        public static final int y402 = 3495;
        @DimenRes
        public static final int y403 = 3496;
        @DimenRes
        public static final int y404 = 3497;
        @DimenRes
        public static final int y405 = 3498;
        @DimenRes
        public static final int y406 = 3499;
        @DimenRes
        public static final int y407 = 3500;
        @DimenRes
        public static final int y408 = 3501;
        @DimenRes
        public static final int y409 = 3502;
        @DimenRes
        public static final int y410 = 3504;
        @DimenRes
        public static final int y411 = 3505;
        @DimenRes
        public static final int y412 = 3506;
        @DimenRes
        public static final int y413 = 3507;
        @DimenRes
        public static final int y414 = 3508;
        @DimenRes
        public static final int y415 = 3509;
        @DimenRes
        public static final int y416 = 3510;
        @DimenRes
        public static final int y417 = 3511;
        @DimenRes
        public static final int y418 = 3512;
        @DimenRes
        public static final int y419 = 3513;
        @DimenRes
        public static final int y420 = 3515;
        @DimenRes
        public static final int y421 = 3516;
        @DimenRes
        public static final int y422 = 3517;
        @DimenRes
        public static final int y423 = 3518;
        @DimenRes
        public static final int y424 = 3519;
        @DimenRes
        public static final int y425 = 3520;
        @DimenRes
        public static final int y426 = 3521;
        @DimenRes
        public static final int y427 = 3522;
        @DimenRes
        public static final int y428 = 3523;
        @DimenRes
        public static final int y429 = 3524;
        @DimenRes
        public static final int y430 = 3526;
        @DimenRes
        public static final int y431 = 3527;
        @DimenRes
        public static final int y432 = 3528;
        @DimenRes
        public static final int y433 = 3529;
        @DimenRes
        public static final int y434 = 3530;
        @DimenRes
        public static final int y435 = 3531;
        @DimenRes
        public static final int y436 = 3532;
        @DimenRes
        public static final int y437 = 3533;
        @DimenRes
        public static final int y438 = 3534;
        @DimenRes
        public static final int y439 = 3535;
        @DimenRes
        public static final int y440 = 3537;
        @DimenRes
        public static final int y441 = 3538;
        @DimenRes
        public static final int y442 = 3539;
        @DimenRes
        public static final int y443 = 3540;
        @DimenRes
        public static final int y444 = 3541;
        @DimenRes
        public static final int y445 = 3542;
        @DimenRes
        public static final int y446 = 3543;
        @DimenRes
        public static final int y447 = 3544;
        @DimenRes
        public static final int y448 = 3545;
        @DimenRes
        public static final int y449 = 3546;
        @DimenRes
        public static final int y450 = 3548;
        @DimenRes
        public static final int y451 = 3549;
        @DimenRes
        public static final int y452 = 3550;
        @DimenRes
        public static final int y453 = 3551;
        @DimenRes
        public static final int y454 = 3552;
        @DimenRes
        public static final int y455 = 3553;
        @DimenRes
        public static final int y456 = 3554;
        @DimenRes
        public static final int y457 = 3555;
        @DimenRes
        public static final int y458 = 3556;
        @DimenRes
        public static final int y459 = 3557;
        @DimenRes
        public static final int y460 = 3559;
        @DimenRes
        public static final int y461 = 3560;
        @DimenRes
        public static final int y462 = 3561;
        @DimenRes
        public static final int y463 = 3562;
        @DimenRes
        public static final int y464 = 3563;
        @DimenRes
        public static final int y465 = 3564;
        @DimenRes
        public static final int y466 = 3565;
        @DimenRes
        public static final int y467 = 3566;
        @DimenRes
        public static final int y468 = 3567;
        @DimenRes
        public static final int y469 = 3568;
        @DimenRes
        public static final int y470 = 3570;
        @DimenRes
        public static final int y471 = 3571;
        @DimenRes
        public static final int y472 = 3572;
        @DimenRes
        public static final int y473 = 3573;
        @DimenRes
        public static final int y474 = 3574;
        @DimenRes
        public static final int y475 = 3575;
        @DimenRes
        public static final int y476 = 3576;
        @DimenRes
        public static final int y477 = 3577;
        @DimenRes
        public static final int y478 = 3578;
        @DimenRes
        public static final int y479 = 3579;
        @DimenRes
        public static final int y480 = 3581;
        @DimenRes
        public static final int y481 = 3582;
        @DimenRes
        public static final int y482 = 3583;
        @DimenRes
        public static final int y483 = 3584;
        @DimenRes
        public static final int y484 = 3585;
        @DimenRes
        public static final int y485 = 3586;
        @DimenRes
        public static final int y486 = 3587;
        @DimenRes
        public static final int y487 = 3588;
        @DimenRes
        public static final int y488 = 3589;
        @DimenRes
        public static final int y489 = 3590;
        @DimenRes
        public static final int y490 = 3592;
        @DimenRes
        public static final int y491 = 3593;
        @DimenRes
        public static final int y492 = 3594;
        @DimenRes
        public static final int y493 = 3595;
        @DimenRes
        public static final int y494 = 3596;
        @DimenRes
        public static final int y495 = 3597;
        @DimenRes
        public static final int y496 = 3598;
        @DimenRes
        public static final int y497 = 3599;
        @DimenRes
        public static final int y498 = 3600;
        @DimenRes
        public static final int y499 = 3601;
        /**
         * y500 is 3604. 3602 and 3603 are held by y5 and y50.
         */
        @DimenRes
        public static final int y500 = 3604;
        @DimenRes
        public static final int y501 = 3605;
        @DimenRes
        public static final int y502 = 3606;
        @DimenRes
        public static final int y503 = 3607;
        @DimenRes
        public static final int y504 = 3608;
        @DimenRes
        public static final int y505 = 3609;
        @DimenRes
        public static final int y506 = 3610;
        @DimenRes
        public static final int y507 = 3611;
        @DimenRes
        public static final int y508 = 3612;
        @DimenRes
        public static final int y509 = 3613;
        @DimenRes
        public static final int y510 = 3615;
        @DimenRes
        public static final int y511 = 3616;
        @DimenRes
        public static final int y512 = 3617;
        @DimenRes
        public static final int y513 = 3618;
        @DimenRes
        public static final int y514 = 3619;
        @DimenRes
        public static final int y515 = 3620;
        @DimenRes
        public static final int y516 = 3621;
        @DimenRes
        public static final int y517 = 3622;
        @DimenRes
        public static final int y518 = 3623;
        @DimenRes
        public static final int y519 = 3624;
        @DimenRes
        public static final int y520 = 3626;
        @DimenRes
        public static final int y521 = 3627;
        @DimenRes
        public static final int y522 = 3628;
        @DimenRes
        public static final int y523 = 3629;
        @DimenRes
        public static final int y524 = 3630;
        @DimenRes
        public static final int y525 = 3631;
        @DimenRes
        public static final int y526 = 3632;
        @DimenRes
        public static final int y527 = 3633;
        @DimenRes
        public static final int y528 = 3634;
        @DimenRes
        public static final int y529 = 3635;
        @DimenRes
        public static final int y530 = 3637;
        @DimenRes
        public static final int y531 = 3638;
        @DimenRes
        public static final int y532 = 3639;
        @DimenRes
        public static final int y533 = 3640;
        @DimenRes
        public static final int y534 = 3641;
        @DimenRes
        public static final int y535 = 3642;
        @DimenRes
        public static final int y536 = 3643;
        @DimenRes
        public static final int y537 = 3644;
        @DimenRes
        public static final int y538 = 3645;
        @DimenRes
        public static final int y539 = 3646;
        @DimenRes
        public static final int y540 = 3648;
        @DimenRes
        public static final int y541 = 3649;
        @DimenRes
        public static final int y542 = 3650;
        @DimenRes
        public static final int y543 = 3651;
        @DimenRes
        public static final int y544 = 3652;
        @DimenRes
        public static final int y545 = 3653;
        @DimenRes
        public static final int y546 = 3654;
        @DimenRes
        public static final int y547 = 3655;
        @DimenRes
        public static final int y548 = 3656;
        @DimenRes
        public static final int y549 = 3657;
        @DimenRes
        public static final int y550 = 3659;
        @DimenRes
        public static final int y551 = 3660;
        @DimenRes
        public static final int y552 = 3661;
        @DimenRes
        public static final int y553 = 3662;
        @DimenRes
        public static final int y554 = 3663;
        @DimenRes
        public static final int y555 = 3664;
        @DimenRes
        public static final int y556 = 3665;
        @DimenRes
        public static final int y557 = 3666;
        @DimenRes
        public static final int y558 = 3667;
        @DimenRes
        public static final int y559 = 3668;
        @DimenRes
        public static final int y560 = 3670;
        @DimenRes
        public static final int y561 = 3671;
        @DimenRes
        public static final int y562 = 3672;
        @DimenRes
        public static final int y563 = 3673;
        @DimenRes
        public static final int y564 = 3674;
        @DimenRes
        public static final int y565 = 3675;
        @DimenRes
        public static final int y566 = 3676;
        @DimenRes
        public static final int y567 = 3677;
        @DimenRes
        public static final int y568 = 3678;
        @DimenRes
        public static final int y569 = 3679;
        @DimenRes
        public static final int y570 = 3681;
        @DimenRes
        public static final int y571 = 3682;
        @DimenRes
        public static final int y572 = 3683;
        @DimenRes
        public static final int y573 = 3684;
        @DimenRes
        public static final int y574 = 3685;
        @DimenRes
        public static final int y575 = 3686;
        @DimenRes
        public static final int y576 = 3687;
        @DimenRes
        public static final int y577 = 3688;
        @DimenRes
        public static final int y578 = 3689;
        @DimenRes
        public static final int y579 = 3690;
        @DimenRes
        public static final int y580 = 3692;
        @DimenRes
        public static final int y581 = 3693;
        @DimenRes
        public static final int y582 = 3694;
        @DimenRes
        public static final int y583 = 3695;
        @DimenRes
        public static final int y584 = 3696;
        @DimenRes
        public static final int y585 = 3697;
        @DimenRes
        public static final int y586 = 3698;
        @DimenRes
        public static final int y587 = 3699;
        @DimenRes
        public static final int y588 = 3700;
        @DimenRes
        public static final int y589 = 3701;
        @DimenRes
        public static final int y590 = 3703;
        @DimenRes
        public static final int y591 = 3704;
        @DimenRes
        public static final int y592 = 3705;
        @DimenRes
        public static final int y593 = 3706;
        @DimenRes
        public static final int y594 = 3707;
        @DimenRes
        public static final int y595 = 3708;
        @DimenRes
        public static final int y596 = 3709;
        @DimenRes
        public static final int y597 = 3710;
        @DimenRes
        public static final int y598 = 3711;
        @DimenRes
        public static final int y599 = 3712;
        /**
         * y600 is 3715. 3713 and 3714 belong to y6 and y60.
         */
        @DimenRes
        public static final int y600 = 3715;
        @DimenRes
        public static final int y601 = 3716;
        @DimenRes
        public static final int y602 = 3717;
        @DimenRes
        public static final int y603 = 3718;
        @DimenRes
        public static final int y604 = 3719;
        @DimenRes
        public static final int y605 = 3720;
        @DimenRes
        public static final int y606 = 3721;
        @DimenRes
        public static final int y607 = 3722;
        @DimenRes
        public static final int y608 = 3723;
        @DimenRes
        public static final int y609 = 3724;
        @DimenRes
        public static final int y610 = 3726;
        @DimenRes
        public static final int y611 = 3727;
        @DimenRes
        public static final int y612 = 3728;
        @DimenRes
        public static final int y613 = 3729;
        @DimenRes
        public static final int y614 = 3730;
        @DimenRes
        public static final int y615 = 3731;
        @DimenRes
        public static final int y616 = 3732;
        @DimenRes
        public static final int y617 = 3733;
        @DimenRes
        public static final int y618 = 3734;
        @DimenRes
        public static final int y619 = 3735;
        @DimenRes
        public static final int y620 = 3737;
        @DimenRes
        public static final int y621 = 3738;
        @DimenRes
        public static final int y622 = 3739;
        @DimenRes
        public static final int y623 = 3740;
        @DimenRes
        public static final int y624 = 3741;
        @DimenRes
        public static final int y625 = 3742;
        @DimenRes
        public static final int y626 = 3743;
        @DimenRes
        public static final int y627 = 3744;
        @DimenRes
        public static final int y628 = 3745;
        @DimenRes
        public static final int y629 = 3746;
        @DimenRes
        public static final int y630 = 3748;
        @DimenRes
        public static final int y631 = 3749;
        @DimenRes
        public static final int y632 = 3750;
        @DimenRes
        public static final int y633 = 3751;
        @DimenRes
        public static final int y634 = 3752;
        @DimenRes
        public static final int y635 = 3753;
        @DimenRes
        public static final int y636 = 3754;
        @DimenRes
        public static final int y637 = 3755;
        @DimenRes
        public static final int y638 = 3756;
        @DimenRes
        public static final int y639 = 3757;
        @DimenRes
        public static final int y640 = 3759;
        @DimenRes
        public static final int y641 = 3760;
        @DimenRes
        public static final int y642 = 3761;
        @DimenRes
        public static final int y643 = 3762;
        @DimenRes
        public static final int y644 = 3763;
        @DimenRes
        public static final int y645 = 3764;
        @DimenRes
        public static final int y646 = 3765;
        @DimenRes
        public static final int y647 = 3766;
        @DimenRes
        public static final int y648 = 3767;
        @DimenRes
        public static final int y649 = 3768;
        @DimenRes
        public static final int y650 = 3770;
        @DimenRes
        public static final int y651 = 3771;
        @DimenRes
        public static final int y652 = 3772;
        @DimenRes
        public static final int y653 = 3773;
        @DimenRes
        public static final int y654 = 3774;
        @DimenRes
        public static final int y655 = 3775;
        @DimenRes
        public static final int y656 = 3776;
        @DimenRes
        public static final int y657 = 3777;
        @DimenRes
        public static final int y658 = 3778;
        @DimenRes
        public static final int y659 = 3779;
        @DimenRes
        public static final int y660 = 3781;
        @DimenRes
        public static final int y661 = 3782;
        @DimenRes
        public static final int y662 = 3783;
        @DimenRes
        public static final int y663 = 3784;
        @DimenRes
        public static final int y664 = 3785;
        @DimenRes
        public static final int y665 = 3786;
        @DimenRes
        public static final int y666 = 3787;
        @DimenRes
        public static final int y667 = 3788;
        @DimenRes
        public static final int y668 = 3789;
        @DimenRes
        public static final int y669 = 3790;
        /**
         * y670 is 3792, the highest dimension value, one above y67 (3791).
         */
        @DimenRes
        public static final int y670 = 3792;
  }

  public static final class attr {
    /**
     * SharedValue (78) and SharedValueId (79) precede actionBarDivider (80) because uppercase "S"
     * sorts before lowercase "a".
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

    /**
     * actionLayout (93) falls between actionDropDownStyle (92) and actionMenuTextAppearance (94)
     * because "L" sorts between "D" and "M".
     */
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
     * add_hint (117) sorts after activityChooserViewStyle (116) because "ac" precedes "ad".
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
     * alpha is 123. The styleable fields ColorStateListItem_alpha and
     * ColorStateListItem_android_alpha are separate constants with their own numbers.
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

    /**
     * background (144) is followed by backgroundColor and the other background... names (145 to
     * 154) under the prefix rule.
     */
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
     * The ten carousel_ names take 215 to 224, the same ten names as the Carousel styleable group
     * (7316 to 7325), in the same order.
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

    /**
     * color (274) is followed by colorAccent (275), colorBackgroundFloating (276) and
     * colorButtonNormal (277), the last value of the first run.
     */
    @AttrRes
    public static final int color = 274;

    @AttrRes
    public static final int colorAccent = 275;

    @AttrRes
    public static final int colorBackgroundFloating = 276;

    @AttrRes
    public static final int colorButtonNormal = 277;
        /**
         * startIconTint is 979, 702 above colorButtonNormal's 277. The two runs leave 278 to 978
         * unassigned in this class.
         */
        @AttrRes
        public static final int startIconTint = 979;
        @AttrRes
        public static final int startIconTintMode = 980;
        @AttrRes
        public static final int state_above_anchor = 981;
        @AttrRes
        public static final int state_collapsed = 982;
        @AttrRes
        public static final int state_collapsible = 983;
        @AttrRes
        public static final int state_dragged = 984;
        @AttrRes
        public static final int state_liftable = 985;
        @AttrRes
        public static final int state_lifted = 986;
        @AttrRes
        public static final int statusBarBackground = 987;
        @AttrRes
        public static final int statusBarForeground = 988;
        @AttrRes
        public static final int statusBarScrim = 989;
        @AttrRes
        public static final int strokeColor = 990;
        @AttrRes
        public static final int strokeWidth = 991;
        /**
         * stroke_Width (992) comes after strokeWidth (991) because uppercase "W" (87) sorts before
         * the underscore (95).
         */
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
        /**
         * The tab... names take 1007 to 1032. tabStyle (1029) appears here but has no
         * TabLayout_tabStyle styleable field.
         */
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
        /**
         * textAllCaps (1037) opens the text... names, which run to textStartPadding (1080). The
         * lowercase-initial names after "text" fall after the uppercase ones: textureBlurFactor
         * (1081) follows textStartPadding.
         */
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
        /**
         * theme (1085) precedes themeLineHeight (1086) under the prefix rule.
         */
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
         * The thirty-three tl_ names take 1114 to 1146. That is every tl_ name used by the
         * CommonTabLayout group (thirty-two) plus tl_indicator_width_equal_title, which only
         * SlidingTabLayout uses.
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
        /**
         * tl_textsize (1143) follows tl_textUnselectColor (1142), the same
         * uppercase-before-lowercase order as in the styleable groups.
         */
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
         * The three ucrop_artv_ names (1176 to 1178) and the thirteen ucrop_ crop-view names (1179
         * to 1191) match the names of the two ucrop_ styleable groups, with the same counts.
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
         * The seven wheelview_ names take 1214 to 1220, matching the seven pickerview_wheelview_
         * styleable fields in name and order.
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
         * zoomEnabled is 1234, the highest attribute value. The boolean class begins at 1235.
         */
        @AttrRes
        public static final int zoomEnabled = 1234;
  }

  public static final class bool {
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

    /**
     * tbrest_test holds 1244, the last boolean value. Its name is used as it stands.
     */
    @BoolRes
    public static final int tbrest_test = 1244;
  }

  public static final class color {
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1620;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1621;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1622;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1623;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1624;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1625;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1626;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1627;

    @ColorRes
    public static final int notification_action_color_filter = 1628;

    @ColorRes
    public static final int notification_icon_bg_color = 1629;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1630;

    @ColorRes
    public static final int partTranslucent = 1631;

    /**
     * The nine pickerview_ colors take 1632 to 1640. pickerview_bgColor_default and
     * pickerview_bgColor_overlay (1632, 1633) precede pickerview_bg_topbar (1634) because
     * uppercase "C" sorts before the underscore.
     */
    @ColorRes
    public static final int pickerview_bgColor_default = 1632;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 1633;

    @ColorRes
    public static final int pickerview_bg_topbar = 1634;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1635;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1636;

    @ColorRes
    public static final int pickerview_topbar_title = 1637;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1638;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1639;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1640;

    /**
     * picture_color_black (1641) and picture_color_transparent (1642) are separate constants from
     * ps_color_black (1672), ps_color_transparent (1690) and transparent (1711).
     */
    @ColorRes
    public static final int picture_color_black = 1641;

    @ColorRes
    public static final int picture_color_transparent = 1642;

    @ColorRes
    public static final int primary_dark_material_dark = 1643;

    @ColorRes
    public static final int primary_dark_material_light = 1644;

    @ColorRes
    public static final int primary_material_dark = 1645;

    @ColorRes
    public static final int primary_material_light = 1646;

    @ColorRes
    public static final int primary_text_default_material_dark = 1647;

    @ColorRes
    public static final int primary_text_default_material_light = 1648;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1649;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1650;

    /**
     * The ps_color_ names take 1651 to 1693, ordered by character code of their suffixes as
     * written. Digits sort before letters and uppercase before lowercase.
     */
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

    /**
     * ps_color_99_black (1664) precedes ps_color_9b (1665) because "9" (57) sorts before "b" (98)
     * at the first differing character.
     */
    @ColorRes
    public static final int ps_color_99_black = 1664;

    @ColorRes
    public static final int ps_color_9b = 1665;

    /**
     * ps_color_E4E4E4 (1666) precedes ps_color_a83 (1667) because uppercase "E" sorts before
     * lowercase "a".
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

    @ColorRes
    public static final int transparent = 1711;

    /**
     * The ucrop_ colors take 1712 to 1739. ucrop_color_20 and ucrop_color_80 come first because
     * digits sort before letters.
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
     * white holds 1740, the highest color value.
     */
    @ColorRes
    public static final int white = 1740;
  }
    public static final class anim {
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
         * The four actionsheet_dialog_ names take 13 to 16. Each _land name follows its base name
         * under the prefix rule, and "in" sorts before "out".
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
         * The eight activity_ transition names take 17 to 24, the finish_ ones (17 to 20) before
         * the start_ ones (21 to 24).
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
         * The twelve btn_ names take 25 to 36, the checkbox ones (25 to 30) before the radio ones
         * (31 to 36).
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
        /**
         * The seven fragment_ names take 43 to 49 in name order: close, fade,
         * fast_out_extra_slow_in, open.
         */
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
        /**
         * The sixteen ps_anim_ names take 58 to 73, from ps_anim_album_dismiss to ps_anim_up_in.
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
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 74;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 75;
        @AnimRes
        public static final int ucrop_loader_circle_path = 76;
        /**
         * ucrop_loader_circle_scale holds 77, the last animation value. The attribute constants
         * continue at 78.
         */
        @AnimRes
        public static final int ucrop_loader_circle_scale = 77;
  }
}
