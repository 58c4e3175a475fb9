/*
 * Holds integer resource constants for the cn.obvolor.jmeetingsdk package, sorted by kind into
 * nested static classes: styleable, style, string, layout, menu, plurals, color and dimen. Each
 * field is public static final int with a literal initializer, so Java treats it as a constant
 * variable. That means it may appear in annotation arguments and switch case labels, and the
 * compiler copies the literal into every class that uses it. Each field carries the androidx
 * annotation for its kind, so lint can flag a constant passed where another kind is expected.
 * There are no methods, no mutable state and no call order; a value is simply read, as in
 * R2.layout.ucrop_view.
 */
package cn.obvolor.jmeetingsdk;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;


/**
 * R2 declares no fields or methods of its own, only the nested holder classes, so every constant
 * is reached through one of them; for example, R2.string.ok resolves to 7775. Because R2 is final
 * it cannot be extended, so a new constant belongs in the nested class that matches its kind and
 * annotation. No constructor is declared, so Java supplies a public no-argument one, but an
 * instance carries no state and reading a constant never needs one.
 */
public final class R2 {

    public static final class styleable {

        /**
         * The only BezierRadarHeader constant, 9427, is the lowest styleable value shown. Its
         * attribute name, srlPrimaryColor, appears again as ClassicsFooter_srlPrimaryColor (9545)
         * and ClassicsHeader_srlPrimaryColor (9564). The three share a name suffix but not a
         * value, so the prefix must match the group being read.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 9427;
        /**
         * BottomAppBar holds eleven constants, 9428 through 9438, starting one above
         * BezierRadarHeader. Its elevation entry (9429) differs from
         * BottomNavigationView_elevation (9440) and FloatingActionButton_elevation (10201), so
         * choosing a constant by the attribute part of its name alone gives the wrong value.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 9428;
        @StyleableRes
        public static final int BottomAppBar_elevation = 9429;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 9430;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 9431;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 9432;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9433;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 9434;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 9435;
        /**
         * These three paddingSystemWindowInsets entries, 9436 to 9438, end the BottomAppBar run.
         * The same three attribute names appear again as Insets_ constants at 10280 to 10282.
         * Swapping one prefix for the other still compiles, because both are plain ints under the
         * same annotation, but it yields a different number.
         */
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9436;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9437;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9438;
        /**
         * BottomNavigationView takes the next twelve values, 9439 to 9450, continuing straight on
         * from BottomAppBar_paddingRightSystemWindowInsets at 9438.
         */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 9439;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 9440;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 9441;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9442;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 9443;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 9444;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 9445;
        /**
         * itemTextAppearanceActive (9446) and itemTextAppearanceInactive (9447) sit side by side.
         * Both are ints under the same annotation, so neither the compiler nor lint can detect the
         * two being swapped at a call site; only the names guard against it.
         */
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 9446;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9447;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 9448;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 9449;
        /**
         * menu closes the BottomNavigationView run at 9450. Toolbar_menu, at 11231, is a separate
         * constant with the same attribute name.
         */
        @StyleableRes
        public static final int BottomNavigationView_menu = 9450;
        /**
         * Thirteen constants share the BottomSheetBehavior_Layout_ prefix, 9451 through 9463. The
         * prefix itself contains an underscore, as CollapsingToolbarLayout_Layout_ does further
         * down, so splitting these names at the first underscore does not recover the full group
         * name.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 9451;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9452;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9453;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9454;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9455;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9456;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9457;
        /**
         * behavior_peekHeight (9458) sits in the middle of the behavior_ entries, which run from
         * 9453 to 9460 in this order: draggable, expandedOffset, fitToContents, halfExpandedRatio,
         * hideable, peekHeight, saveFlags, skipCollapsed.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9458;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9459;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9460;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9461;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9462;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9463;
        /**
         * ButtonBarLayout has a single constant, 9464. It is the only value between
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay (9463) and the first CardView entry
         * (9465).
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 9464;
        /**
         * CardView holds thirteen constants, 9465 to 9477. Its two android_ entries, minHeight and
         * minWidth, come first, and the unprefixed attributes follow from 9467.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 9465;
        @StyleableRes
        public static final int CardView_android_minWidth = 9466;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 9467;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 9468;
        @StyleableRes
        public static final int CardView_cardElevation = 9469;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 9470;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 9471;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 9472;
        /**
         * contentPadding (9473) and its four side variants (9474 to 9477) are five separate
         * constants. The sides are declared as Bottom, Left, Right, Top, which is alphabetical
         * order and not the order of sides around a box.
         */
        @StyleableRes
        public static final int CardView_contentPadding = 9473;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 9474;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 9475;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 9476;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 9477;
        /**
         * Carousel takes ten values, 9478 to 9487. Every attribute part begins with carousel_, so
         * the word repeats in the full name, as in Carousel_carousel_infinite at 9482.
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 9478;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 9479;
        @StyleableRes
        public static final int Carousel_carousel_firstView = 9480;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 9481;
        @StyleableRes
        public static final int Carousel_carousel_infinite = 9482;
        @StyleableRes
        public static final int Carousel_carousel_nextState = 9483;
        @StyleableRes
        public static final int Carousel_carousel_previousState = 9484;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 9485;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 9486;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 9487;
        /**
         * Chip holds forty-one constants, 9488 to 9528. The six android_ entries come first (9488
         * to 9493), followed by the unprefixed attributes in name order.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 9488;
        @StyleableRes
        public static final int Chip_android_ellipsize = 9489;
        @StyleableRes
        public static final int Chip_android_maxWidth = 9490;
        @StyleableRes
        public static final int Chip_android_text = 9491;
        @StyleableRes
        public static final int Chip_android_textAppearance = 9492;
        @StyleableRes
        public static final int Chip_android_textColor = 9493;
        /**
         * The checkedIcon entries form a block of four, 9494 to 9497. checkedIconEnabled (9495)
         * and checkedIconVisible (9497) are two distinct constants, two apart, and reading one
         * never reads the other.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 9494;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 9495;
        @StyleableRes
        public static final int Chip_checkedIconTint = 9496;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 9497;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 9498;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 9499;
        @StyleableRes
        public static final int Chip_chipEndPadding = 9500;
        @StyleableRes
        public static final int Chip_chipIcon = 9501;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 9502;
        @StyleableRes
        public static final int Chip_chipIconSize = 9503;
        @StyleableRes
        public static final int Chip_chipIconTint = 9504;
        @StyleableRes
        public static final int Chip_chipIconVisible = 9505;
        @StyleableRes
        public static final int Chip_chipMinHeight = 9506;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 9507;
        @StyleableRes
        public static final int Chip_chipStartPadding = 9508;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 9509;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 9510;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 9511;
        /**
         * The closeIcon entries, 9512 to 9518, mirror the chipIcon block at 9501 to 9505: each
         * block has its own Enabled, Size, Tint and Visible constants. The close block also adds
         * StartPadding and EndPadding, so the two blocks differ in length.
         */
        @StyleableRes
        public static final int Chip_closeIcon = 9512;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 9513;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 9514;
        @StyleableRes
        public static final int Chip_closeIconSize = 9515;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 9516;
        @StyleableRes
        public static final int Chip_closeIconTint = 9517;
        @StyleableRes
        public static final int Chip_closeIconVisible = 9518;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 9519;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 9520;
        @StyleableRes
        public static final int Chip_iconEndPadding = 9521;
        @StyleableRes
        public static final int Chip_iconStartPadding = 9522;
        /**
         * rippleColor here (9523) differs from FloatingActionButton_rippleColor (10209). Likewise,
         * shapeAppearance (9524) differs from the BottomSheetBehavior_Layout and
         * FloatingActionButton versions (9462 and 10210).
         */
        @StyleableRes
        public static final int Chip_rippleColor = 9523;
        @StyleableRes
        public static final int Chip_shapeAppearance = 9524;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 9525;
        @StyleableRes
        public static final int Chip_showMotionSpec = 9526;
        @StyleableRes
        public static final int Chip_textEndPadding = 9527;
        @StyleableRes
        public static final int Chip_textStartPadding = 9528;
        /**
         * ChipGroup follows Chip directly with seven constants, 9529 to 9535. Although the two
         * names share a leading word, their values do not interleave: every Chip_ constant is
         * below every ChipGroup_ one.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 9529;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 9530;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 9531;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 9532;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 9533;
        @StyleableRes
        public static final int ChipGroup_singleLine = 9534;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 9535;
        /**
         * ClassicsFooter holds eighteen constants, 9536 to 9553. Every attribute part starts with
         * srl.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 9536;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9537;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 9538;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 9539;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 9540;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 9541;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 9542;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 9543;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 9544;
        /**
         * ClassicsFooter_srlPrimaryColor (9545) is 9 above srlAccentColor (9536). In
         * ClassicsHeader the pair is 9564 and 9554, a gap of 10, so no single offset maps the
         * footer run onto the header run.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 9545;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 9546;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 9547;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 9548;
        /**
         * srlTextNothing (9549) has no counterpart in ClassicsHeader, which is one of the places
         * where the footer and header runs stop lining up value for value.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 9549;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 9550;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 9551;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 9552;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 9553;
        /**
         * ClassicsHeader takes twenty-two values, 9554 to 9575, four more than ClassicsFooter. It
         * adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, and it lacks the footer's srlTextNothing. Each of these mismatches shifts
         * every later pairing between the two groups.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 9554;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9555;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 9556;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 9557;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 9558;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 9559;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 9560;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 9561;
        /**
         * srlEnableLastTime (9562) is where the header first departs from the footer. Up to
         * srlDrawableSize the two runs align with an offset of 18 (9543 and 9561). From
         * srlFinishDuration to srlTextLoading the offset is 19 (9544 and 9563). After the footer's
         * srlTextNothing it falls back to 18 (srlTextPulling is 9550 and 9568).
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 9562;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 9563;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 9564;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 9565;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 9566;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 9567;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 9568;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 9569;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 9570;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 9571;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 9572;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 9573;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9574;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 9575;
        /**
         * CollapsingToolbarLayout holds seventeen constants, 9576 to 9592.
         * CollapsingToolbarLayout_Layout then adds two more, at 9593 and 9594, as a separate
         * contiguous block.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9576;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9577;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 9578;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9579;
        /**
         * expandedTitleMargin (9580) and its four side forms Bottom, End, Start, Top (9581 to
         * 9584) are five distinct constants. Reading the combined one does not read any of the
         * sides.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9580;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9581;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9582;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9583;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9584;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9585;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 9586;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9587;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9588;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9589;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 9590;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 9591;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 9592;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9593;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9594;
        /**
         * ColorStateListItem has both alpha (9595) and android_alpha (9596). They are separate
         * constants one apart, so an unprefixed attribute and its android_ twin are never
         * interchangeable.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 9595;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 9596;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 9597;
        /**
         * CommonTabLayout holds thirty-two constants, 9598 to 9629, and every attribute part
         * carries the tl_ prefix.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 9598;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 9599;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 9600;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 9601;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 9602;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 9603;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 9604;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 9605;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 9606;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 9607;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 9608;
        /**
         * tl_indicator_color through tl_indicator_width (9609 to 9618) form a ten-entry block in
         * name order. Within it, the four margin entries sit together at 9613 to 9616 as bottom,
         * left, right, top.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 9609;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 9610;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 9611;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 9612;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 9613;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 9614;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 9615;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 9616;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 9617;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 9618;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 9619;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 9620;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 9621;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 9622;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 9623;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 9624;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 9625;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 9626;
        /**
         * The three tl_underline_ constants, color, gravity and height, close CommonTabLayout at
         * 9627 to 9629.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 9627;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 9628;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 9629;
        /**
         * CompoundButton's four constants, 9630 to 9633, end the first unbroken stretch of
         * styleable values. That stretch began with BezierRadarHeader at 9427 and covers 207
         * values in a row.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 9630;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 9631;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 9632;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 9633;
        /**
         * ConstraintLayout_Layout starts at 9758 rather than 9634, so its numbering does not
         * continue from CompoundButton_buttonTintMode. It declares forty-one constants, 9758
         * through 9798, which are consecutive among themselves.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 9758;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 9759;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 9760;
        /**
         * The android_layout_margin entries (9760 to 9768) include the Left and Right forms, the
         * Start and End forms, and Horizontal and Vertical. Each has its own value, so marginStart
         * (9766) never yields marginLeft (9764).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9761;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9762;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9763;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9764;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 9765;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 9766;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 9767;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9768;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 9769;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 9770;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 9771;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 9772;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 9773;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 9774;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 9775;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9776;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9777;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9778;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 9779;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 9780;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 9781;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 9782;
        /**
         * The unprefixed ConstraintLayout attributes begin with barrierAllowsGoneWidgets at 9783.
         * They follow twenty-five android_ entries at 9758 to 9782.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9783;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 9784;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 9785;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 9786;
        /**
         * The five circularflow_ constants run from 9787 to 9791 in name order: angles,
         * defaultAngle, defaultRadius, radiusInDP, viewCenter.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 9787;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9788;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9789;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9790;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9791;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 9792;
        /**
         * constraint_referenced_ids (9793) and constraint_referenced_tags (9794) reappear as
         * Layout_ constants at 10389 and 10390. The names match after the prefix, but the values
         * in the two groups never coincide.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9793;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9794;
        /**
         * The four flow_first entries, 9795 to 9798, are the last ConstraintLayout_Layout
         * constants shown.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9795;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9796;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9797;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9798;
            /**
             * EditTextWithTitle numbering starts at 10159, well above
             * ConstraintLayout_Layout_flow_firstVerticalStyle at 9798. Twelve constants follow,
             * 10159 to 10170, and every attribute part carries the item_ prefix.
             */
            @StyleableRes
        public static final int EditTextWithTitle_item_input_type = 10159;
        @StyleableRes
        public static final int EditTextWithTitle_item_name = 10160;
        @StyleableRes
        public static final int EditTextWithTitle_item_name_color = 10161;
        @StyleableRes
        public static final int EditTextWithTitle_item_name_text_size = 10162;
        @StyleableRes
        public static final int EditTextWithTitle_item_value = 10163;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_color = 10164;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_drawable_end = 10165;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_drawable_end_size = 10166;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_hint = 10167;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_margin_name = 10168;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_max_lines = 10169;
        @StyleableRes
        public static final int EditTextWithTitle_item_value_text_size = 10170;
        /**
         * Emojicon holds five constants, 10171 to 10175, starting one above
         * EditTextWithTitle_item_value_text_size.
         */
        @StyleableRes
        public static final int Emojicon_emojiconAlignment = 10171;
        @StyleableRes
        public static final int Emojicon_emojiconSize = 10172;
        @StyleableRes
        public static final int Emojicon_emojiconTextLength = 10173;
        @StyleableRes
        public static final int Emojicon_emojiconTextStart = 10174;
        @StyleableRes
        public static final int Emojicon_emojiconUseSystemDefault = 10175;
        /**
         * ExpandableTextView holds fourteen constants, 10176 to 10189, all prefixed etv_. The
         * ToExpand entries (10182 to 10185) and the ToShrink entries (10186 to 10189) come in
         * matching sets of four, in the same order: hint, color, pressed color, show.
         */
        @StyleableRes
        public static final int ExpandableTextView_etv_EllipsisHint = 10176;
        @StyleableRes
        public static final int ExpandableTextView_etv_EnableToggle = 10177;
        @StyleableRes
        public static final int ExpandableTextView_etv_GapToExpandHint = 10178;
        @StyleableRes
        public static final int ExpandableTextView_etv_GapToShrinkHint = 10179;
        @StyleableRes
        public static final int ExpandableTextView_etv_InitState = 10180;
        @StyleableRes
        public static final int ExpandableTextView_etv_MaxLinesOnShrink = 10181;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHint = 10182;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHintColor = 10183;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 10184;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToExpandHintShow = 10185;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHint = 10186;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHintColor = 10187;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 10188;
        @StyleableRes
        public static final int ExpandableTextView_etv_ToShrinkHintShow = 10189;
        /**
         * ExtendedFloatingActionButton takes 10190 to 10194. Its two Behavior_Layout entries
         * follow at 10195 and 10196, before FloatingActionButton begins.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 10190;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 10191;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 10192;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 10193;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10194;
        /**
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (10195) and
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (10214) end in the same words but
         * are different values, so the full prefix decides which one applies.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10195;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10196;
        /**
         * FloatingActionButton holds seventeen constants, 10197 to 10213. Its single
         * Behavior_Layout entry follows at 10214.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 10197;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 10198;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 10199;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 10200;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 10201;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 10202;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 10203;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 10204;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 10205;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10206;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 10207;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 10208;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 10209;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 10210;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 10211;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 10212;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 10213;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10214;
        /**
         * FlowLayout has two constants: itemSpacing at 10215 and lineSpacing at 10216.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 10215;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 10216;
        /**
         * FontFamily's seven fontProvider constants run from 10217 to 10223.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 10217;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 10218;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 10219;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 10220;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 10221;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 10222;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 10223;
        /**
         * FontFamilyFont declares each of its five attributes twice, once with android_ and once
         * without. For example, android_font (10224) pairs with font (10229) and android_fontStyle
         * (10225) with fontStyle (10230), up to ttcIndex at 10228 and 10233. Each pair differs by
         * five only because both halves list the same five attributes in the same order.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 10224;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 10225;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 10226;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 10227;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 10228;
        @StyleableRes
        public static final int FontFamilyFont_font = 10229;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 10230;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 10231;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 10232;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 10233;
        /**
         * ForegroundLinearLayout holds three constants, 10234 to 10236. The first two are android_
         * attributes and the third is unprefixed.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 10234;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 10235;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10236;
        /**
         * Fragment (10237 to 10239) and FragmentContainerView (10240 and 10241) both carry
         * android_name and android_tag, at different values. Only Fragment has android_id.
         */
        @StyleableRes
        public static final int Fragment_android_id = 10237;
        @StyleableRes
        public static final int Fragment_android_name = 10238;
        @StyleableRes
        public static final int Fragment_android_tag = 10239;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 10240;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 10241;
        /**
         * GradientColor holds twelve android_ constants, 10242 to 10253. GradientColorItem then
         * adds color and offset at 10254 and 10255.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 10242;
        @StyleableRes
        public static final int GradientColor_android_centerX = 10243;
        @StyleableRes
        public static final int GradientColor_android_centerY = 10244;
        @StyleableRes
        public static final int GradientColor_android_endColor = 10245;
        @StyleableRes
        public static final int GradientColor_android_endX = 10246;
        @StyleableRes
        public static final int GradientColor_android_endY = 10247;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 10248;
        @StyleableRes
        public static final int GradientColor_android_startColor = 10249;
        @StyleableRes
        public static final int GradientColor_android_startX = 10250;
        @StyleableRes
        public static final int GradientColor_android_startY = 10251;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 10252;
        @StyleableRes
        public static final int GradientColor_android_type = 10253;
        @StyleableRes
        public static final int GradientColorItem_android_color = 10254;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 10255;
        /**
         * ImageFilterView takes fourteen values, 10256 to 10269, none of them with an android_
         * prefix.
         */
        @StyleableRes
        public static final int ImageFilterView_altSrc = 10256;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 10257;
        @StyleableRes
        public static final int ImageFilterView_brightness = 10258;
        @StyleableRes
        public static final int ImageFilterView_contrast = 10259;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 10260;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 10261;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 10262;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 10263;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 10264;
        @StyleableRes
        public static final int ImageFilterView_overlay = 10265;
        @StyleableRes
        public static final int ImageFilterView_round = 10266;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 10267;
        @StyleableRes
        public static final int ImageFilterView_saturation = 10268;
        @StyleableRes
        public static final int ImageFilterView_warmth = 10269;
        /**
         * IndexBar has three constants, 10270 to 10272.
         */
        @StyleableRes
        public static final int IndexBar_indexBarBackgroundDrawable = 10270;
        @StyleableRes
        public static final int IndexBar_indexBarPressBackground = 10271;
        @StyleableRes
        public static final int IndexBar_indexBarTextSize = 10272;
        /**
         * InputWithWordCount holds seven constants, 10273 to 10279. Its title (10278) is distinct
         * from Toolbar_title (11238) and CollapsingToolbarLayout_title (9590).
         */
        @StyleableRes
        public static final int InputWithWordCount_input_hint = 10273;
        @StyleableRes
        public static final int InputWithWordCount_input_min_height = 10274;
        @StyleableRes
        public static final int InputWithWordCount_input_text_size = 10275;
        @StyleableRes
        public static final int InputWithWordCount_max_lines = 10276;
        @StyleableRes
        public static final int InputWithWordCount_max_num = 10277;
        @StyleableRes
        public static final int InputWithWordCount_title = 10278;
        @StyleableRes
        public static final int InputWithWordCount_tv_count_text_size = 10279;
        /**
         * Insets holds three constants, 10280 to 10282, whose attribute names duplicate the last
         * three BottomAppBar entries at different values.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 10280;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 10281;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 10282;
        /**
         * KeyAttribute holds nineteen constants, 10283 to 10301. Twelve android_ entries come
         * first (10283 to 10294), followed by seven unprefixed ones.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 10283;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 10284;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 10285;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 10286;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 10287;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 10288;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 10289;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 10290;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 10291;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 10292;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 10293;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 10294;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 10295;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 10296;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 10297;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 10298;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 10299;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 10300;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 10301;
        /**
         * KeyCycle holds twenty-one constants, 10302 to 10322. It shares many attribute names with
         * KeyAttribute at other values (android_alpha is 10283 there and 10302 here), and adds
         * five wave entries at 10318 to 10322.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 10302;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 10303;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 10304;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 10305;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 10306;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 10307;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 10308;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 10309;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 10310;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 10311;
        @StyleableRes
        public static final int KeyCycle_curveFit = 10312;
        @StyleableRes
        public static final int KeyCycle_framePosition = 10313;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 10314;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 10315;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 10316;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 10317;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 10318;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 10319;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 10320;
        @StyleableRes
        public static final int KeyCycle_waveShape = 10321;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 10322;
        /**
         * KeyPosition holds twelve constants, 10323 to 10334. Its curveFit, framePosition and
         * motionTarget are separate from the same-named KeyAttribute and KeyCycle entries.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 10323;
        @StyleableRes
        public static final int KeyPosition_drawPath = 10324;
        @StyleableRes
        public static final int KeyPosition_framePosition = 10325;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 10326;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 10327;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 10328;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 10329;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 10330;
        @StyleableRes
        public static final int KeyPosition_percentX = 10331;
        @StyleableRes
        public static final int KeyPosition_percentY = 10332;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 10333;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 10334;
        /**
         * KeyTimeCycle has twenty-one constants, 10335 to 10355, the same count as KeyCycle but
         * not the same members. Each value is KeyCycle's plus 33 up to transitionPathRotate (10317
         * and 10350). The wave lists then differ: KeyTimeCycle has waveDecay at 10351 and no
         * waveVariesBy.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 10335;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 10336;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 10337;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 10338;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 10339;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 10340;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 10341;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 10342;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 10343;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 10344;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 10345;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 10346;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 10347;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 10348;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 10349;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 10350;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 10351;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 10352;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 10353;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 10354;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 10355;
        /**
         * KeyTrigger holds thirteen constants, 10356 to 10368. The three viewTransitionOn entries
         * close the run at 10366 to 10368.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 10356;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 10357;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 10358;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 10359;
        @StyleableRes
        public static final int KeyTrigger_onCross = 10360;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 10361;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 10362;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 10363;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 10364;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 10365;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 10366;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 10367;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 10368;
        /**
         * KqChipGroupView has two constants, add_hint at 10369 and show_add at 10370.
         */
        @StyleableRes
        public static final int KqChipGroupView_add_hint = 10369;
        @StyleableRes
        public static final int KqChipGroupView_show_add = 10370;
        /**
         * KqPictureSelectView has five constants, 10371 to 10375, all prefixed select_.
         */
        @StyleableRes
        public static final int KqPictureSelectView_select_is_show_title = 10371;
        @StyleableRes
        public static final int KqPictureSelectView_select_pic_max_num = 10372;
        @StyleableRes
        public static final int KqPictureSelectView_select_pic_prompt = 10373;
        @StyleableRes
        public static final int KqPictureSelectView_select_pic_span_count = 10374;
        @StyleableRes
        public static final int KqPictureSelectView_select_pic_title = 10375;
        /**
         * The first nine Layout_ constants are not in numeric order. orientation is declared first
         * but holds 10384, the top of their range, and together the nine cover 10376 to 10384 once
         * each. Because of this, an offset from a neighbour does not give the right constant:
         * width (10383) is one below orientation, not one above.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 10384;
        @StyleableRes
        public static final int Layout_android_layout_width = 10383;
        /**
         * layout_height, at 10376, is the lowest of the nine, and marginBottom, at 10377, is next.
         * The declared order here does not follow the numbers.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 10376;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 10381;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 10378;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 10379;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 10382;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 10380;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 10377;
        /**
         * From barrierAllowsGoneWidgets at 10385 the values rise by one per declaration again,
         * continuing one past the shuffled block.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 10385;
        @StyleableRes
        public static final int Layout_barrierDirection = 10386;
        @StyleableRes
        public static final int Layout_barrierMargin = 10387;
        @StyleableRes
        public static final int Layout_chainUseRtl = 10388;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 10389;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 10390;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 10391;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 10392;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 10393;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 10394;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10395;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 10396;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 10397;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 10398;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 10399;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 10400;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 10401;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 10402;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 10403;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 10404;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 10405;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 10406;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 10407;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 10408;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 10409;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 10410;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 10411;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 10412;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 10413;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 10414;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 10415;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10416;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 10417;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 10418;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 10419;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 10420;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 10421;
        /**
         * constraintRight_toLeftOf, at 10422, is the last Layout_ constant shown. Styleable
         * numbering resumes at 11204 with the Theme_ group.
         */
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 10422;
          /**
           * Theme holds ten window constants, 11204 to 11213.
           */
          @StyleableRes
          public static final int Theme_windowActionBar = 11204;
          @StyleableRes
          public static final int Theme_windowActionBarOverlay = 11205;
          @StyleableRes
          public static final int Theme_windowActionModeOverlay = 11206;
          @StyleableRes
          public static final int Theme_windowFixedHeightMajor = 11207;
          @StyleableRes
          public static final int Theme_windowFixedHeightMinor = 11208;
          @StyleableRes
          public static final int Theme_windowFixedWidthMajor = 11209;
          @StyleableRes
          public static final int Theme_windowFixedWidthMinor = 11210;
          @StyleableRes
          public static final int Theme_windowMinWidthMajor = 11211;
          @StyleableRes
          public static final int Theme_windowMinWidthMinor = 11212;
          @StyleableRes
          public static final int Theme_windowNoTitle = 11213;
          /**
           * Toolbar starts at 11217, four above Theme_windowNoTitle (11213), and holds thirty
           * constants through 11246.
           */
          @StyleableRes
          public static final int Toolbar_android_gravity = 11217;
          @StyleableRes
          public static final int Toolbar_android_minHeight = 11218;
          @StyleableRes
          public static final int Toolbar_buttonGravity = 11219;
          @StyleableRes
          public static final int Toolbar_collapseContentDescription = 11220;
          @StyleableRes
          public static final int Toolbar_collapseIcon = 11221;
          @StyleableRes
          public static final int Toolbar_contentInsetEnd = 11222;
          @StyleableRes
          public static final int Toolbar_contentInsetEndWithActions = 11223;
          @StyleableRes
          public static final int Toolbar_contentInsetLeft = 11224;
          @StyleableRes
          public static final int Toolbar_contentInsetRight = 11225;
          @StyleableRes
          public static final int Toolbar_contentInsetStart = 11226;
          @StyleableRes
          public static final int Toolbar_contentInsetStartWithNavigation = 11227;
          @StyleableRes
          public static final int Toolbar_logo = 11228;
          @StyleableRes
          public static final int Toolbar_logoDescription = 11229;
          @StyleableRes
          public static final int Toolbar_maxButtonHeight = 11230;
          @StyleableRes
          public static final int Toolbar_menu = 11231;
          @StyleableRes
          public static final int Toolbar_navigationContentDescription = 11232;
          @StyleableRes
          public static final int Toolbar_navigationIcon = 11233;
          @StyleableRes
          public static final int Toolbar_popupTheme = 11234;
          @StyleableRes
          public static final int Toolbar_subtitle = 11235;
          @StyleableRes
          public static final int Toolbar_subtitleTextAppearance = 11236;
          @StyleableRes
          public static final int Toolbar_subtitleTextColor = 11237;
          @StyleableRes
          public static final int Toolbar_title = 11238;
          /**
           * titleMargin (11239) and titleMargins (11244) differ by one letter but are separate
           * constants five apart.
           */
          @StyleableRes
          public static final int Toolbar_titleMargin = 11239;
          @StyleableRes
          public static final int Toolbar_titleMarginBottom = 11240;
          @StyleableRes
          public static final int Toolbar_titleMarginEnd = 11241;
          @StyleableRes
          public static final int Toolbar_titleMarginStart = 11242;
          @StyleableRes
          public static final int Toolbar_titleMarginTop = 11243;
          @StyleableRes
          public static final int Toolbar_titleMargins = 11244;
          @StyleableRes
          public static final int Toolbar_titleTextAppearance = 11245;
          @StyleableRes
          public static final int Toolbar_titleTextColor = 11246;
          /**
           * Tooltip holds seven constants, 11247 to 11253. Six are android_ attributes and
           * backgroundTint is last.
           */
          @StyleableRes
          public static final int Tooltip_android_layout_margin = 11247;
          @StyleableRes
          public static final int Tooltip_android_minHeight = 11248;
          @StyleableRes
          public static final int Tooltip_android_minWidth = 11249;
          @StyleableRes
          public static final int Tooltip_android_padding = 11250;
          @StyleableRes
          public static final int Tooltip_android_text = 11251;
          @StyleableRes
          public static final int Tooltip_android_textAppearance = 11252;
          @StyleableRes
          public static final int Tooltip_backgroundTint = 11253;
          /**
           * Transform holds twelve constants, 11254 to 11265. Its attribute names mostly match
           * KeyAttribute's android_ transform set, but Transform has no android_alpha and the
           * values do not overlap.
           */
          @StyleableRes
          public static final int Transform_android_elevation = 11254;
          @StyleableRes
          public static final int Transform_android_rotation = 11255;
          @StyleableRes
          public static final int Transform_android_rotationX = 11256;
          @StyleableRes
          public static final int Transform_android_rotationY = 11257;
          @StyleableRes
          public static final int Transform_android_scaleX = 11258;
          @StyleableRes
          public static final int Transform_android_scaleY = 11259;
          @StyleableRes
          public static final int Transform_android_transformPivotX = 11260;
          @StyleableRes
          public static final int Transform_android_transformPivotY = 11261;
          @StyleableRes
          public static final int Transform_android_translationX = 11262;
          @StyleableRes
          public static final int Transform_android_translationY = 11263;
          @StyleableRes
          public static final int Transform_android_translationZ = 11264;
          @StyleableRes
          public static final int Transform_transformPivotTarget = 11265;
          /**
           * Transition holds eleven constants, 11266 to 11276. Transition_duration (11270) and
           * ViewTransition_duration (11314) are different values.
           */
          @StyleableRes
          public static final int Transition_android_id = 11266;
          @StyleableRes
          public static final int Transition_autoTransition = 11267;
          @StyleableRes
          public static final int Transition_constraintSetEnd = 11268;
          @StyleableRes
          public static final int Transition_constraintSetStart = 11269;
          @StyleableRes
          public static final int Transition_duration = 11270;
          @StyleableRes
          public static final int Transition_layoutDuringTransition = 11271;
          @StyleableRes
          public static final int Transition_motionInterpolator = 11272;
          @StyleableRes
          public static final int Transition_pathMotionArc = 11273;
          @StyleableRes
          public static final int Transition_staggered = 11274;
          @StyleableRes
          public static final int Transition_transitionDisable = 11275;
          @StyleableRes
          public static final int Transition_transitionFlags = 11276;
          /**
           * TwoLevelHeader holds ten constants, 11277 to 11286. The FloorRage and FloorRate pair
           * (11281 and 11282) and the MaxRage and MaxRate pair (11283 and 11284) differ by one
           * letter, so a typo picks a neighbouring value without any compile error.
           */
          @StyleableRes
          public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11277;
          @StyleableRes
          public static final int TwoLevelHeader_srlEnableRefresh = 11278;
          @StyleableRes
          public static final int TwoLevelHeader_srlEnableTwoLevel = 11279;
          @StyleableRes
          public static final int TwoLevelHeader_srlFloorDuration = 11280;
          @StyleableRes
          public static final int TwoLevelHeader_srlFloorRage = 11281;
          @StyleableRes
          public static final int TwoLevelHeader_srlFloorRate = 11282;
          @StyleableRes
          public static final int TwoLevelHeader_srlMaxRage = 11283;
          @StyleableRes
          public static final int TwoLevelHeader_srlMaxRate = 11284;
          @StyleableRes
          public static final int TwoLevelHeader_srlRefreshRage = 11285;
          @StyleableRes
          public static final int TwoLevelHeader_srlRefreshRate = 11286;
          /**
           * TwoTextView holds six constants, 11287 to 11292: text, color and size for the left
           * side, then the same three for the right side.
           */
          @StyleableRes
          public static final int TwoTextView_ttLeftText = 11287;
          @StyleableRes
          public static final int TwoTextView_ttLeftTextColor = 11288;
          @StyleableRes
          public static final int TwoTextView_ttLeftTextSize = 11289;
          @StyleableRes
          public static final int TwoTextView_ttRightText = 11290;
          @StyleableRes
          public static final int TwoTextView_ttRightTextColor = 11291;
          @StyleableRes
          public static final int TwoTextView_ttRightTextSize = 11292;
          /**
           * Variant holds five constants, 11293 to 11297.
           */
          @StyleableRes
          public static final int Variant_constraints = 11293;
          @StyleableRes
          public static final int Variant_region_heightLessThan = 11294;
          @StyleableRes
          public static final int Variant_region_heightMoreThan = 11295;
          @StyleableRes
          public static final int Variant_region_widthLessThan = 11296;
          @StyleableRes
          public static final int Variant_region_widthMoreThan = 11297;
          /**
           * View holds five constants, 11298 to 11302. android_theme (11299) and theme (11302) are
           * separate values.
           */
          @StyleableRes
          public static final int View_android_focusable = 11298;
          @StyleableRes
          public static final int View_android_theme = 11299;
          @StyleableRes
          public static final int View_paddingEnd = 11300;
          @StyleableRes
          public static final int View_paddingStart = 11301;
          @StyleableRes
          public static final int View_theme = 11302;
          /**
           * ViewBackgroundHelper holds three constants, 11303 to 11305. ViewPager2 follows with a
           * single one at 11306.
           */
          @StyleableRes
          public static final int ViewBackgroundHelper_android_background = 11303;
          @StyleableRes
          public static final int ViewBackgroundHelper_backgroundTint = 11304;
          @StyleableRes
          public static final int ViewBackgroundHelper_backgroundTintMode = 11305;
          @StyleableRes
          public static final int ViewPager2_android_orientation = 11306;
          /**
           * ViewStubCompat holds three android_ constants, 11307 to 11309.
           */
          @StyleableRes
          public static final int ViewStubCompat_android_id = 11307;
          @StyleableRes
          public static final int ViewStubCompat_android_inflatedId = 11308;
          @StyleableRes
          public static final int ViewStubCompat_android_layout = 11309;
          /**
           * ViewTransition holds fifteen constants, 11310 to 11324. The two capitalised
           * SharedValue entries come first, ahead of android_id.
           */
          @StyleableRes
          public static final int ViewTransition_SharedValue = 11310;
          @StyleableRes
          public static final int ViewTransition_SharedValueId = 11311;
          @StyleableRes
          public static final int ViewTransition_android_id = 11312;
          @StyleableRes
          public static final int ViewTransition_clearsTag = 11313;
          @StyleableRes
          public static final int ViewTransition_duration = 11314;
          @StyleableRes
          public static final int ViewTransition_ifTagNotSet = 11315;
          @StyleableRes
          public static final int ViewTransition_ifTagSet = 11316;
          @StyleableRes
          public static final int ViewTransition_motionInterpolator = 11317;
          @StyleableRes
          public static final int ViewTransition_motionTarget = 11318;
          @StyleableRes
          public static final int ViewTransition_onStateTransition = 11319;
          @StyleableRes
          public static final int ViewTransition_pathMotionArc = 11320;
          @StyleableRes
          public static final int ViewTransition_setsTag = 11321;
          @StyleableRes
          public static final int ViewTransition_transitionDisable = 11322;
          @StyleableRes
          public static final int ViewTransition_upDuration = 11323;
          @StyleableRes
          public static final int ViewTransition_viewTransitionMode = 11324;
          /**
           * include_constraintSet, at 11325, is the first group with a lowercase name. The
           * lowercase groups that follow keep counting up from here.
           */
          @StyleableRes
          public static final int include_constraintSet = 11325;
          /**
           * The two jmeetingsdk image-view groups each hold two constants: CircleImageView at
           * 11326 and 11327, RoundImageView at 11328 and 11329.
           */
          @StyleableRes
          public static final int jmeetingsdkCircleImageView_border_color = 11326;
          @StyleableRes
          public static final int jmeetingsdkCircleImageView_border_width = 11327;
          @StyleableRes
          public static final int jmeetingsdkRoundImageView_jmeetingsdkborderRadius = 11328;
          @StyleableRes
          public static final int jmeetingsdkRoundImageView_jmeetingsdktype = 11329;
          /**
           * pickerview_wheelview holds seven constants, 11330 to 11336.
           */
          @StyleableRes
          public static final int pickerview_wheelview_dividerColor = 11330;
          @StyleableRes
          public static final int pickerview_wheelview_dividerWidth = 11331;
          @StyleableRes
          public static final int pickerview_wheelview_gravity = 11332;
          @StyleableRes
          public static final int pickerview_wheelview_lineSpacingMultiplier = 11333;
          @StyleableRes
          public static final int pickerview_wheelview_textColorCenter = 11334;
          @StyleableRes
          public static final int pickerview_wheelview_textColorOut = 11335;
          @StyleableRes
          public static final int pickerview_wheelview_textSize = 11336;
          /**
           * ucrop_AspectRatioTextView has three constants, 11337 to 11339. Every attribute part
           * repeats the ucrop_ prefix.
           */
          @StyleableRes
          public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11337;
          @StyleableRes
          public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11338;
          @StyleableRes
          public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11339;
          /**
           * ucrop_UCropView holds thirteen constants, 11340 to 11352.
           */
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11340;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11341;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11342;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_dimmed_color = 11343;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_frame_color = 11344;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11345;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_color = 11346;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_column_count = 11347;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_row_count = 11348;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11349;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_show_frame = 11350;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_show_grid = 11351;
          @StyleableRes
          public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11352;
          /**
           * voiceView holds eleven constants, 11353 to 11363.
           */
          @StyleableRes
          public static final int voiceView_fineness = 11353;
          @StyleableRes
          public static final int voiceView_lineSpeed = 11354;
          @StyleableRes
          public static final int voiceView_maxVolume = 11355;
          @StyleableRes
          public static final int voiceView_middleLine = 11356;
          @StyleableRes
          public static final int voiceView_middleLineHeight = 11357;
          @StyleableRes
          public static final int voiceView_rectInitHeight = 11358;
          @StyleableRes
          public static final int voiceView_rectSpace = 11359;
          @StyleableRes
          public static final int voiceView_rectWidth = 11360;
          @StyleableRes
          public static final int voiceView_sensibility = 11361;
          @StyleableRes
          public static final int voiceView_viewMode = 11362;
          /**
           * voiceLine, at 11363, is the highest styleable value shown, and the brace after it
           * closes the styleable class.
           */
          @StyleableRes
          public static final int voiceView_voiceLine = 11363;
}
      public static final class style {
          @StyleRes
          public static final int ActionSheetDialogAnimation = 8421;
          @StyleRes
          public static final int ActionSheetDialogAnimationLand = 8422;
          @StyleRes
          public static final int ActivityTranslucent = 8423;
          @StyleRes
          public static final int AlertDialog_AppCompat = 8424;
          @StyleRes
          public static final int AlertDialog_AppCompat_Light = 8425;
          @StyleRes
          public static final int AndroidThemeColorAccentYellow = 8426;
          @StyleRes
          public static final int Animation_AppCompat_Dialog = 8427;
          @StyleRes
          public static final int Animation_AppCompat_DropDownUp = 8428;
          @StyleRes
          public static final int Animation_AppCompat_Tooltip = 8429;
          @StyleRes
          public static final int Animation_Design_BottomSheetDialog = 8430;
          @StyleRes
          public static final int Animation_MaterialComponents_BottomSheetDialog = 8431;
          @StyleRes
          public static final int AppBaseTheme = 8432;
          @StyleRes
          public static final int AppTheme = 8433;
          @StyleRes
          public static final int AppThemeNoAnimation = 8434;
          /**
           * The Base_ entries begin at 8435 and continue to the end of the class at 8516.
           */
          @StyleRes
          public static final int Base_AlertDialog_AppCompat = 8435;
          @StyleRes
          public static final int Base_AlertDialog_AppCompat_Light = 8436;
          @StyleRes
          public static final int Base_Animation_AppCompat_Dialog = 8437;
          @StyleRes
          public static final int Base_Animation_AppCompat_DropDownUp = 8438;
          @StyleRes
          public static final int Base_Animation_AppCompat_Tooltip = 8439;
          @StyleRes
          public static final int Base_CardView = 8440;
          @StyleRes
          public static final int Base_DialogWindowTitleBackground_AppCompat = 8441;
          @StyleRes
          public static final int Base_DialogWindowTitle_AppCompat = 8442;
          @StyleRes
          public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8443;
          @StyleRes
          public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8444;
          @StyleRes
          public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8445;
          /**
           * The Base_TextAppearance_AppCompat entries run from 8446 to 8490, forty-five in a row.
           */
          @StyleRes
          public static final int Base_TextAppearance_AppCompat = 8446;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Body1 = 8447;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Body2 = 8448;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Button = 8449;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Caption = 8450;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display1 = 8451;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display2 = 8452;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display3 = 8453;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Display4 = 8454;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Headline = 8455;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Inverse = 8456;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Large = 8457;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8458;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8459;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8460;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Medium = 8461;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8462;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Menu = 8463;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_SearchResult = 8464;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8465;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8466;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Small = 8467;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8468;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Subhead = 8469;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8470;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Title = 8471;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8472;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Tooltip = 8473;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8474;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8475;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8476;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8477;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8478;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8479;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8480;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button = 8481;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8482;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8483;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8484;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8485;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8486;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8487;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8488;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8489;
          @StyleRes
          public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8490;
          /**
           * Four Base_TextAppearance_MaterialComponents entries, 8491 to 8494, follow the
           * AppCompat text appearances.
           */
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Badge = 8491;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Button = 8492;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8493;
          @StyleRes
          public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8494;
          @StyleRes
          public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8495;
          @StyleRes
          public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8496;
          @StyleRes
          public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8497;
          /**
           * The Base_ThemeOverlay entries run from 8498 to 8509.
           */
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat = 8498;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8499;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dark = 8500;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8501;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dialog = 8502;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8503;
          @StyleRes
          public static final int Base_ThemeOverlay_AppCompat_Light = 8504;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8505;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8506;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8507;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8508;
          @StyleRes
          public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8509;
          /**
           * The Base_Theme_AppCompat entries, 8510 to 8516, close the style class.
           */
          @StyleRes
          public static final int Base_Theme_AppCompat = 8510;
          @StyleRes
          public static final int Base_Theme_AppCompat_CompactMenu = 8511;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog = 8512;
          @StyleRes
          public static final int Base_Theme_AppCompat_DialogWhenLarge = 8513;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog_Alert = 8514;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8515;
          @StyleRes
          public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8516;
      }

    public static final class string {

        /**
         * network_detection_title is declared first but holds 7753, the second highest value in
         * its block, and retry follows at 7739. Each name is its own value here, and none can be
         * derived from a neighbour by offset.
         */
        @StringRes
        public static final int network_detection_title = 7753;
        @StringRes
        public static final int network_detection_retry = 7739;

        /**
         * The three log_share entries are declared as title, subtitle, cancel but hold 7737, 7736,
         * 7735, which is descending order.
         */
        @StringRes
        public static final int network_detection_log_share_title = 7737;
        @StringRes
        public static final int network_detection_log_share_subtitle = 7736;
        @StringRes
        public static final int network_detection_log_share_cancel = 7735;

        /**
         * server_connection (7740) is followed by time_domain (7741) and the five time_main
         * entries (7742 to 7746) in rising order.
         */
        @StringRes
        public static final int network_detection_server_connection = 7740;
        @StringRes
        public static final int network_detection_time_domain = 7741;
        @StringRes
        public static final int network_detection_time_main_cdn = 7742;
        @StringRes
        public static final int network_detection_time_main_conference = 7743;
        @StringRes
        public static final int network_detection_time_main_nps = 7744;
        @StringRes
        public static final int network_detection_time_main_upgrade = 7745;
        @StringRes
        public static final int network_detection_time_main_user_center = 7746;
        /**
         * waiting, at 7754, is the highest value in the block even though it is declared between
         * the main and slave entries. The slave entries then resume at 7747, one past
         * main_user_center.
         */
        @StringRes
        public static final int network_detection_waiting = 7754;
        @StringRes
        public static final int network_detection_time_slave_cdn = 7747;
        @StringRes
        public static final int network_detection_time_slave_conference = 7748;
        @StringRes
        public static final int network_detection_time_slave_nps = 7749;
        @StringRes
        public static final int network_detection_time_slave_upgrade = 7750;
        @StringRes
        public static final int network_detection_time_slave_user_center = 7751;

        /**
         * timeout (7752) and normal (7738) close the block. From the next field on, values rise by
         * one per declaration.
         */
        @StringRes
        public static final int network_detection_timeout = 7752;
        @StringRes
        public static final int network_detection_normal = 7738;

        /**
         * The run from network_is_bad_and_try_to_reconnect at 7755 to srl_content_empty at 8092
         * covers 338 constants with no gaps.
         */
        @StringRes
        public static final int network_is_bad_and_try_to_reconnect = 7755;
        @StringRes
        public static final int network_is_error_please_check_network = 7756;
        @StringRes
        public static final int networkabnormal = 7757;
        @StringRes
        public static final int new_password_can_not_be_complex = 7758;
        @StringRes
        public static final int no = 7759;
        @StringRes
        public static final int no_data = 7760;
        @StringRes
        public static final int no_device = 7761;
        /**
         * The five no_get_ permission dialog strings run from 7762 to 7766.
         * no_phone_state_permission_dialog_content (7769) and no_storage_permission_dialog_content
         * (7770) sit a little further on, after no_history_data and no_more_introduce.
         */
        @StringRes
        public static final int no_get_account_permission_dialog_content = 7762;
        @StringRes
        public static final int no_get_audio_permission_dialog_content = 7763;
        @StringRes
        public static final int no_get_calendar_permission_dialog_content = 7764;
        @StringRes
        public static final int no_get_camera_permission_dialog_content = 7765;
        @StringRes
        public static final int no_get_location_permission_dialog_content = 7766;
        @StringRes
        public static final int no_history_data = 7767;
        @StringRes
        public static final int no_more_introduce = 7768;
        @StringRes
        public static final int no_phone_state_permission_dialog_content = 7769;
        @StringRes
        public static final int no_storage_permission_dialog_content = 7770;
        @StringRes
        public static final int not_complete_dialog_prompt = 7771;
        @StringRes
        public static final int not_complete_dialog_prompt_in_aop = 7772;
        @StringRes
        public static final int not_have = 7773;
        @StringRes
        public static final int not_support_this_function = 7774;
        @StringRes
        public static final int ok = 7775;
        @StringRes
        public static final int open_kq_app_look = 7776;
        @StringRes
        public static final int open_with_other_app = 7777;
        @StringRes
        public static final int open_with_other_app_two_lines = 7778;
        @StringRes
        public static final int other = 7779;
        @StringRes
        public static final int oversea_coutry = 7780;
        /**
         * Six password-related constants run from 7781 to 7786.
         */
        @StringRes
        public static final int password_edit_text_icon_description = 7781;
        @StringRes
        public static final int password_toggle_content_description = 7782;
        @StringRes
        public static final int path_password_eye = 7783;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 7784;
        @StringRes
        public static final int path_password_eye_mask_visible = 7785;
        @StringRes
        public static final int path_password_strike_through = 7786;
        @StringRes
        public static final int pepole = 7787;
        @StringRes
        public static final int permission_handsetting = 7788;
        @StringRes
        public static final int permission_setting = 7789;
        @StringRes
        public static final int phone_number = 7790;
        @StringRes
        public static final int phone_number_with_colon = 7791;
        /**
         * The eight pickerview_ strings, 7792 to 7799, are declared alphabetically (cancel, day,
         * hours, minutes, month, seconds, submit, year), not in calendar order.
         */
        @StringRes
        public static final int pickerview_cancel = 7792;
        @StringRes
        public static final int pickerview_day = 7793;
        @StringRes
        public static final int pickerview_hours = 7794;
        @StringRes
        public static final int pickerview_minutes = 7795;
        @StringRes
        public static final int pickerview_month = 7796;
        @StringRes
        public static final int pickerview_seconds = 7797;
        @StringRes
        public static final int pickerview_submit = 7798;
        @StringRes
        public static final int pickerview_year = 7799;
        @StringRes
        public static final int pinterest = 7800;
        @StringRes
        public static final int pinterest_client_inavailable = 7801;
        /**
         * The please_ strings run from 7802 to 7826, twenty-five constants in a row.
         */
        @StringRes
        public static final int please_complete = 7802;
        @StringRes
        public static final int please_complete_birthday = 7803;
        @StringRes
        public static final int please_complete_gender = 7804;
        @StringRes
        public static final int please_complete_mobile = 7805;
        @StringRes
        public static final int please_complete_patient_info = 7806;
        @StringRes
        public static final int please_complete_user_name = 7807;
        @StringRes
        public static final int please_complete_your_diagnose_info = 7808;
        @StringRes
        public static final int please_inoput_meeting_password = 7809;
        @StringRes
        public static final int please_inoput_six_password = 7810;
        @StringRes
        public static final int please_input = 7811;
        @StringRes
        public static final int please_input_certificate_number = 7812;
        @StringRes
        public static final int please_input_consult_question = 7813;
        @StringRes
        public static final int please_input_content = 7814;
        @StringRes
        public static final int please_input_correct_email = 7815;
        @StringRes
        public static final int please_input_inquiry_content = 7816;
        @StringRes
        public static final int please_input_name = 7817;
        @StringRes
        public static final int please_select = 7818;
        @StringRes
        public static final int please_select_birthday = 7819;
        @StringRes
        public static final int please_select_certificate_type = 7820;
        @StringRes
        public static final int please_select_local_area = 7821;
        @StringRes
        public static final int please_select_nationality = 7822;
        @StringRes
        public static final int please_select_patient = 7823;
        @StringRes
        public static final int please_select_sex = 7824;
        @StringRes
        public static final int please_select_share_type = 7825;
        @StringRes
        public static final int please_write = 7826;
        @StringRes
        public static final int pocket = 7827;
        @StringRes
        public static final int project_information = 7828;
        @StringRes
        public static final int prompt = 7829;
        /**
         * The ps_ strings cover 7830 to 7905, seventy-six constants in a row. Names ending in _num
         * or _seconds differ only by that suffix from plainer neighbours, and the value alone does
         * not show whether the string expects an argument.
         */
        @StringRes
        public static final int ps_all_audio = 7830;
        @StringRes
        public static final int ps_audio = 7831;
        @StringRes
        public static final int ps_audio_empty = 7832;
        @StringRes
        public static final int ps_audio_error = 7833;
        @StringRes
        public static final int ps_camera = 7834;
        @StringRes
        public static final int ps_camera_roll = 7835;
        @StringRes
        public static final int ps_camera_roll_num = 7836;
        @StringRes
        public static final int ps_cancel = 7837;
        @StringRes
        public static final int ps_choose_limit_seconds = 7838;
        @StringRes
        public static final int ps_choose_max_seconds = 7839;
        @StringRes
        public static final int ps_choose_min_seconds = 7840;
        @StringRes
        public static final int ps_completed = 7841;
        @StringRes
        public static final int ps_confirm = 7842;
        @StringRes
        public static final int ps_current_month = 7843;
        @StringRes
        public static final int ps_current_week = 7844;
        @StringRes
        public static final int ps_data_exception = 7845;
        @StringRes
        public static final int ps_data_null = 7846;
        @StringRes
        public static final int ps_default_original_image = 7847;
        @StringRes
        public static final int ps_done = 7848;
        @StringRes
        public static final int ps_done_front_num = 7849;
        @StringRes
        public static final int ps_editor = 7850;
        @StringRes
        public static final int ps_empty = 7851;
        @StringRes
        public static final int ps_empty_audio_title = 7852;
        @StringRes
        public static final int ps_empty_title = 7853;
        @StringRes
        public static final int ps_error = 7854;
        @StringRes
        public static final int ps_gif_tag = 7855;
        @StringRes
        public static final int ps_go_setting = 7856;
        @StringRes
        public static final int ps_jurisdiction = 7857;
        @StringRes
        public static final int ps_know = 7858;
        @StringRes
        public static final int ps_long_chart = 7859;
        @StringRes
        public static final int ps_message_audio_max_num = 7860;
        @StringRes
        public static final int ps_message_max_num = 7861;
        @StringRes
        public static final int ps_message_video_max_num = 7862;
        @StringRes
        public static final int ps_min_audio_num = 7863;
        @StringRes
        public static final int ps_min_img_num = 7864;
        @StringRes
        public static final int ps_min_video_num = 7865;
        @StringRes
        public static final int ps_not_crop_data = 7866;
        @StringRes
        public static final int ps_original_image = 7867;
        @StringRes
        public static final int ps_pause_audio = 7868;
        @StringRes
        public static final int ps_photograph = 7869;
        @StringRes
        public static final int ps_play_audio = 7870;
        @StringRes
        public static final int ps_please = 7871;
        @StringRes
        public static final int ps_please_select = 7872;
        @StringRes
        public static final int ps_preview = 7873;
        @StringRes
        public static final int ps_preview_image_num = 7874;
        @StringRes
        public static final int ps_preview_num = 7875;
        @StringRes
        public static final int ps_prompt = 7876;
        @StringRes
        public static final int ps_prompt_audio_content = 7877;
        @StringRes
        public static final int ps_prompt_image_content = 7878;
        @StringRes
        public static final int ps_prompt_video_content = 7879;
        @StringRes
        public static final int ps_quit_audio = 7880;
        @StringRes
        public static final int ps_record_video = 7881;
        @StringRes
        public static final int ps_rule = 7882;
        @StringRes
        public static final int ps_save_audio_error = 7883;
        @StringRes
        public static final int ps_save_image_error = 7884;
        @StringRes
        public static final int ps_save_success = 7885;
        @StringRes
        public static final int ps_save_video_error = 7886;
        @StringRes
        public static final int ps_select = 7887;
        @StringRes
        public static final int ps_select_audio_max_second = 7888;
        @StringRes
        public static final int ps_select_audio_min_second = 7889;
        @StringRes
        public static final int ps_select_max_size = 7890;
        @StringRes
        public static final int ps_select_min_size = 7891;
        @StringRes
        public static final int ps_select_no_support = 7892;
        @StringRes
        public static final int ps_select_video_max_second = 7893;
        @StringRes
        public static final int ps_select_video_min_second = 7894;
        @StringRes
        public static final int ps_send = 7895;
        @StringRes
        public static final int ps_send_num = 7896;
        @StringRes
        public static final int ps_stop_audio = 7897;
        @StringRes
        public static final int ps_take_picture = 7898;
        @StringRes
        public static final int ps_tape = 7899;
        @StringRes
        public static final int ps_use_camera = 7900;
        @StringRes
        public static final int ps_use_sound = 7901;
        @StringRes
        public static final int ps_video_error = 7902;
        @StringRes
        public static final int ps_video_toast = 7903;
        @StringRes
        public static final int ps_warning = 7904;
        @StringRes
        public static final int ps_webp_tag = 7905;
        @StringRes
        public static final int psychological_knowledge = 7906;
        @StringRes
        public static final int psychological_test = 7907;
        /**
         * pull_to_refresh (7908), refresh (7915), refreshing (7916) and release_to_refresh (7938)
         * are spread apart, because placement follows the name and not the topic.
         */
        @StringRes
        public static final int pull_to_refresh = 7908;
        @StringRes
        public static final int qq = 7909;
        @StringRes
        public static final int qq_client_inavailable = 7910;
        @StringRes
        public static final int qr_code = 7911;
        @StringRes
        public static final int qr_code_saved_suc = 7912;
        @StringRes
        public static final int quit_meeting = 7913;
        @StringRes
        public static final int qzone = 7914;
        @StringRes
        public static final int refresh = 7915;
        @StringRes
        public static final int refreshing = 7916;
        @StringRes
        public static final int refuse_fail = 7917;
        @StringRes
        public static final int refuse_success = 7918;
        @StringRes
        public static final int refused = 7919;
        /**
         * The fourteen register_ strings run from 7920 to 7933. registering_with_dot follows at
         * 7934.
         */
        @StringRes
        public static final int register_action = 7920;
        @StringRes
        public static final int register_code_lab = 7921;
        @StringRes
        public static final int register_fail = 7922;
        @StringRes
        public static final int register_get_code = 7923;
        @StringRes
        public static final int register_login_password_hint = 7924;
        @StringRes
        public static final int register_mobile = 7925;
        @StringRes
        public static final int register_mobile_placeholder = 7926;
        @StringRes
        public static final int register_phone = 7927;
        @StringRes
        public static final int register_protocol = 7928;
        @StringRes
        public static final int register_read_confirm = 7929;
        @StringRes
        public static final int register_send_code = 7930;
        @StringRes
        public static final int register_title = 7931;
        @StringRes
        public static final int register_verify_code = 7932;
        @StringRes
        public static final int register_verify_code_hint = 7933;
        @StringRes
        public static final int registering_with_dot = 7934;
        @StringRes
        public static final int reject = 7935;
        @StringRes
        public static final int reject_consult = 7936;
        @StringRes
        public static final int reject_reserve = 7937;
        @StringRes
        public static final int release_to_refresh = 7938;
        @StringRes
        public static final int remind = 7939;
        @StringRes
        public static final int renren = 7940;
        @StringRes
        public static final int request_fail = 7941;
        @StringRes
        public static final int request_success = 7942;
        @StringRes
        public static final int requesting = 7943;
        /**
         * The seven reservation_ strings (7944 to 7950) come before the reserve_ strings, which
         * run from 7951 to 7973.
         */
        @StringRes
        public static final int reservation_cancell = 7944;
        @StringRes
        public static final int reservation_detail = 7945;
        @StringRes
        public static final int reservation_failure = 7946;
        @StringRes
        public static final int reservation_processing = 7947;
        @StringRes
        public static final int reservation_question_label = 7948;
        @StringRes
        public static final int reservation_submitted = 7949;
        @StringRes
        public static final int reservation_success = 7950;
        @StringRes
        public static final int reserve_consultation = 7951;
        @StringRes
        public static final int reserve_inquiry_enter_doctor_room_advanced_prompt = 7952;
        @StringRes
        public static final int reserve_inquiry_reserve_guide = 7953;
        @StringRes
        public static final int reserve_inquiry_reserve_inquiry = 7954;
        @StringRes
        public static final int reserve_inquiry_reserve_psychological_consultation = 7955;
        @StringRes
        public static final int reserve_inquiry_reserve_psychological_services = 7956;
        @StringRes
        public static final int reserve_inquiry_reserve_special_need = 7957;
        @StringRes
        public static final int reserve_inquiry_reserve_synergy = 7958;
        @StringRes
        public static final int reserve_is_reserve_consultation = 7959;
        @StringRes
        public static final int reserve_meeting_begin_time = 7960;
        @StringRes
        public static final int reserve_meeting_calendar = 7961;
        @StringRes
        public static final int reserve_meeting_calendar_prompt = 7962;
        @StringRes
        public static final int reserve_meeting_cancel = 7963;
        @StringRes
        public static final int reserve_meeting_complete = 7964;
        @StringRes
        public static final int reserve_meeting_encrypt_switch = 7965;
        @StringRes
        public static final int reserve_meeting_end_time = 7966;
        @StringRes
        public static final int reserve_meeting_tipic = 7967;
        @StringRes
        public static final int reserve_meeting_title = 7968;
        @StringRes
        public static final int reserve_no = 7969;
        @StringRes
        public static final int reserve_no_appointments = 7970;
        @StringRes
        public static final int reserve_no_name_order_consultation = 7971;
        @StringRes
        public static final int reserve_select_expect_time = 7972;
        @StringRes
        public static final int reserve_theme_format_error = 7973;
        /**
         * The nine reset_ strings run from 7974 to 7982.
         */
        @StringRes
        public static final int reset_confirm_pwd = 7974;
        @StringRes
        public static final int reset_pwd_code_placeholder = 7975;
        @StringRes
        public static final int reset_pwd_complete = 7976;
        @StringRes
        public static final int reset_pwd_pwd_lab = 7977;
        @StringRes
        public static final int reset_pwd_pwd_placeholder = 7978;
        @StringRes
        public static final int reset_pwd_pwd_prompt = 7979;
        @StringRes
        public static final int reset_pwd_resend_code = 7980;
        @StringRes
        public static final int reset_pwd_reset_lab = 7981;
        @StringRes
        public static final int reset_pwd_title = 7982;
        @StringRes
        public static final int running = 7983;
        @StringRes
        public static final int save = 7984;
        @StringRes
        public static final int save_picture = 7985;
        @StringRes
        public static final int saving = 7986;
        @StringRes
        public static final int scan_qr_code_action_prompt = 7987;
        @StringRes
        public static final int scan_qr_code_lab = 7988;
        @StringRes
        public static final int scan_qr_code_select_prompt = 7989;
        @StringRes
        public static final int schdule_recently = 7990;
        @StringRes
        public static final int search = 7991;
        @StringRes
        public static final int search_menu_title = 7992;
        @StringRes
        public static final int select = 7993;
        @StringRes
        public static final int select_a_friend = 7994;
        @StringRes
        public static final int select_area = 7995;
        @StringRes
        public static final int select_area_code = 7996;
        @StringRes
        public static final int select_birthday = 7997;
        @StringRes
        public static final int select_nationality = 7998;
        @StringRes
        public static final int select_one_plat_at_least = 7999;
        @StringRes
        public static final int select_uvc_camera = 8000;
        @StringRes
        public static final int send = 8001;
        /**
         * The eleven server_set_ strings run from 8002 to 8012.
         */
        @StringRes
        public static final int server_set_add = 8002;
        @StringRes
        public static final int server_set_add_cancel = 8003;
        @StringRes
        public static final int server_set_add_hand = 8004;
        @StringRes
        public static final int server_set_add_hand_alert_cancel = 8005;
        @StringRes
        public static final int server_set_add_hand_alert_confirm = 8006;
        @StringRes
        public static final int server_set_add_hand_alert_server_address = 8007;
        @StringRes
        public static final int server_set_add_hand_alert_server_name = 8008;
        @StringRes
        public static final int server_set_add_hand_alert_title = 8009;
        @StringRes
        public static final int server_set_add_scan = 8010;
        @StringRes
        public static final int server_set_delete = 8011;
        @StringRes
        public static final int server_set_title = 8012;
        @StringRes
        public static final int set_pwd = 8013;
        /**
         * The setting_ strings run from 8014 to 8044, thirty-one in a row.
         */
        @StringRes
        public static final int setting_about = 8014;
        @StringRes
        public static final int setting_attendes_status = 8015;
        @StringRes
        public static final int setting_camera_set = 8016;
        @StringRes
        public static final int setting_camera_switch = 8017;
        @StringRes
        public static final int setting_cancel = 8018;
        @StringRes
        public static final int setting_change_pwd = 8019;
        @StringRes
        public static final int setting_check_version = 8020;
        @StringRes
        public static final int setting_close_app = 8021;
        @StringRes
        public static final int setting_device = 8022;
        @StringRes
        public static final int setting_email = 8023;
        @StringRes
        public static final int setting_exit = 8024;
        @StringRes
        public static final int setting_facility_add_finish = 8025;
        @StringRes
        public static final int setting_facility_inport_name = 8026;
        @StringRes
        public static final int setting_feedback = 8027;
        @StringRes
        public static final int setting_hardware_acceleration = 8028;
        @StringRes
        public static final int setting_join_meeting_auto_response = 8029;
        @StringRes
        public static final int setting_join_meeting_auto_response_tip = 8030;
        @StringRes
        public static final int setting_logout = 8031;
        @StringRes
        public static final int setting_meeting_nube = 8032;
        @StringRes
        public static final int setting_microphone_switch = 8033;
        @StringRes
        public static final int setting_mobile = 8034;
        @StringRes
        public static final int setting_network_detection = 8035;
        @StringRes
        public static final int setting_oem_set = 8036;
        @StringRes
        public static final int setting_reset_app = 8037;
        @StringRes
        public static final int setting_server_set = 8038;
        @StringRes
        public static final int setting_set = 8039;
        @StringRes
        public static final int setting_share = 8040;
        @StringRes
        public static final int setting_title = 8041;
        @StringRes
        public static final int setting_video_support_hard_coded = 8042;
        @StringRes
        public static final int setting_vidio_quality_set = 8043;
        @StringRes
        public static final int setting_vidio_quality_set_prompt = 8044;
        @StringRes
        public static final int shake2share = 8045;
        /**
         * share (8046) begins the share_ strings, which continue through share_to_qzone_default at
         * 8081.
         */
        @StringRes
        public static final int share = 8046;
        @StringRes
        public static final int share_canceled = 8047;
        @StringRes
        public static final int share_completed = 8048;
        @StringRes
        public static final int share_download_consultation = 8049;
        @StringRes
        public static final int share_download_edu = 8050;
        @StringRes
        public static final int share_download_emergency = 8051;
        @StringRes
        public static final int share_download_gov = 8052;
        @StringRes
        public static final int share_download_group = 8053;
        @StringRes
        public static final int share_download_home_office = 8054;
        @StringRes
        public static final int share_download_lab_subtitle = 8055;
        @StringRes
        public static final int share_download_medical = 8056;
        @StringRes
        public static final int share_download_message = 8057;
        @StringRes
        public static final int share_download_online_edu = 8058;
        @StringRes
        public static final int share_download_scan_prompt = 8059;
        @StringRes
        public static final int share_download_share_by_wx = 8060;
        @StringRes
        public static final int share_download_share_friends = 8061;
        @StringRes
        public static final int share_download_title = 8062;
        @StringRes
        public static final int share_download_wechat = 8063;
        @StringRes
        public static final int share_failed = 8064;
        @StringRes
        public static final int share_file = 8065;
        @StringRes
        public static final int share_reseve_meeting_add_calendar = 8066;
        @StringRes
        public static final int share_reseve_meeting_click_link_join = 8067;
        @StringRes
        public static final int share_reseve_meeting_copy = 8068;
        @StringRes
        public static final int share_reseve_meeting_meetingnube = 8069;
        @StringRes
        public static final int share_reseve_meeting_pwd = 8070;
        @StringRes
        public static final int share_reseve_meeting_sms = 8071;
        @StringRes
        public static final int share_reseve_meeting_time = 8072;
        @StringRes
        public static final int share_reseve_meeting_topic = 8073;
        @StringRes
        public static final int share_reseve_meeting_way = 8074;
        @StringRes
        public static final int share_reseve_meeting_wx = 8075;
        @StringRes
        public static final int share_to = 8076;
        @StringRes
        public static final int share_to_baidutieba = 8077;
        @StringRes
        public static final int share_to_mingdao = 8078;
        @StringRes
        public static final int share_to_qq = 8079;
        @StringRes
        public static final int share_to_qzone = 8080;
        @StringRes
        public static final int share_to_qzone_default = 8081;
        @StringRes
        public static final int sharing = 8082;
        @StringRes
        public static final int shortmessage = 8083;
        @StringRes
        public static final int sick_time = 8084;
        @StringRes
        public static final int sign_up_again = 8085;
        @StringRes
        public static final int sinaweibo = 8086;
        @StringRes
        public static final int sing_up_result = 8087;
        @StringRes
        public static final int sing_up_success = 8088;
        @StringRes
        public static final int sohumicroblog = 8089;
        @StringRes
        public static final int sohusuishenkan = 8090;
        /**
         * The two srl_ strings, 8091 and 8092, end the long consecutive run.
         */
        @StringRes
        public static final int srl_component_falsify = 8091;
        @StringRes
        public static final int srl_content_empty = 8092;

    /**
     * wait_diagnose_prompt jumps to 8399, and the last twenty-two strings run from 8399 to 8420
     * without a break. The indentation changes here, but the braces keep these fields inside the
     * string class, so they are read as R2.string.yes and not as fields of R2 itself.
     */
    @StringRes
    public static final int wait_diagnose_prompt = 8399;
    @StringRes
    public static final int website = 8400;
    @StringRes
    public static final int wechat = 8401;
    @StringRes
    public static final int wechat_client_inavailable = 8402;
    @StringRes
    public static final int wechat_friend = 8403;
    @StringRes
    public static final int wechat_not_installed = 8404;
    @StringRes
    public static final int wechatfavorite = 8405;
    @StringRes
    public static final int wechatmoments = 8406;
    @StringRes
    public static final int weibo_oauth_regiseter = 8407;
    @StringRes
    public static final int weibo_upload_content = 8408;
    @StringRes
    public static final int weight = 8409;
    @StringRes
    public static final int welcome_btn_regist_login = 8410;
    @StringRes
    public static final int welcome_join_meeting = 8411;
    @StringRes
    public static final int whatsapp = 8412;
    @StringRes
    public static final int whatsapp_client_inavailable = 8413;
    @StringRes
    public static final int woman = 8414;
    /**
     * yes (8415) and no (7759) are far apart because placement follows the name, so code should
     * reference the fields and not rely on any relation between their values.
     */
    @StringRes
    public static final int yes = 8415;
    @StringRes
    public static final int yixin = 8416;
    @StringRes
    public static final int yixin_client_inavailable = 8417;
    @StringRes
    public static final int yixinmoments = 8418;
    @StringRes
    public static final int youdao = 8419;
    /**
     * zone_recommend, at 8420, is the last string constant, and the brace after it closes the
     * string class.
     */
    @StringRes
    public static final int zone_recommend = 8420;
}

  public static final class layout {
    /**
     * The abc_ layouts run from 6752 to 6780, twenty-nine in a row.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 6752;
    @LayoutRes
    public static final int abc_action_bar_up_container = 6753;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 6754;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 6755;
    @LayoutRes
    public static final int abc_action_menu_layout = 6756;
    @LayoutRes
    public static final int abc_action_mode_bar = 6757;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 6758;
    @LayoutRes
    public static final int abc_activity_chooser_view = 6759;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 6760;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 6761;
    @LayoutRes
    public static final int abc_alert_dialog_material = 6762;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 6763;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 6764;
    @LayoutRes
    public static final int abc_dialog_title_material = 6765;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 6766;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 6767;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 6768;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 6769;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 6770;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 6771;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 6772;
    @LayoutRes
    public static final int abc_screen_content_include = 6773;
    @LayoutRes
    public static final int abc_screen_simple = 6774;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 6775;
    @LayoutRes
    public static final int abc_screen_toolbar = 6776;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 6777;
    @LayoutRes
    public static final int abc_search_view = 6778;
    @LayoutRes
    public static final int abc_select_dialog_material = 6779;
    @LayoutRes
    public static final int abc_tooltip = 6780;
    /**
     * The eight activity_ layouts run from 6781 to 6788.
     */
    @LayoutRes
    public static final int activity_base_paging_load = 6781;
    @LayoutRes
    public static final int activity_layout_incoming = 6782;
    @LayoutRes
    public static final int activity_layout_vide_call = 6783;
    @LayoutRes
    public static final int activity_meeting_invite_qr_code = 6784;
    @LayoutRes
    public static final int activity_new_net_work_detection = 6785;
    @LayoutRes
    public static final int activity_permission = 6786;
    @LayoutRes
    public static final int activity_preview_image = 6787;
    @LayoutRes
    public static final int activity_webview = 6788;
    @LayoutRes
    public static final int app_tree_item_text_level = 6789;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 6790;
    @LayoutRes
    public static final int call_message_dialog = 6791;
    @LayoutRes
    public static final int caption_theme_layout = 6792;
    @LayoutRes
    public static final int chat_room_layout = 6793;
    @LayoutRes
    public static final int chat_room_layout_portrait = 6794;
    @LayoutRes
    public static final int comment_input_custom_view = 6795;
    @LayoutRes
    public static final int comment_input_custom_view_portrait = 6796;
    @LayoutRes
    public static final int custom_dialog = 6797;
    /**
     * The design_ layouts run from 6798 to 6813, sixteen in a row.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item = 6798;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 6799;
    @LayoutRes
    public static final int design_layout_snackbar = 6800;
    @LayoutRes
    public static final int design_layout_snackbar_include = 6801;
    @LayoutRes
    public static final int design_layout_tab_icon = 6802;
    @LayoutRes
    public static final int design_layout_tab_text = 6803;
    @LayoutRes
    public static final int design_menu_item_action_area = 6804;
    @LayoutRes
    public static final int design_navigation_item = 6805;
    @LayoutRes
    public static final int design_navigation_item_header = 6806;
    @LayoutRes
    public static final int design_navigation_item_separator = 6807;
    @LayoutRes
    public static final int design_navigation_item_subheader = 6808;
    @LayoutRes
    public static final int design_navigation_menu = 6809;
    @LayoutRes
    public static final int design_navigation_menu_item = 6810;
    @LayoutRes
    public static final int design_text_input_end_icon = 6811;
    @LayoutRes
    public static final int design_text_input_password_icon = 6812;
    @LayoutRes
    public static final int design_text_input_start_icon = 6813;
    /**
     * The ten dialog_ layouts run from 6814 to 6823.
     */
    @LayoutRes
    public static final int dialog_camera = 6814;
    @LayoutRes
    public static final int dialog_camera_image = 6815;
    @LayoutRes
    public static final int dialog_common = 6816;
    @LayoutRes
    public static final int dialog_compose_list = 6817;
    @LayoutRes
    public static final int dialog_input_meeting_password = 6818;
    @LayoutRes
    public static final int dialog_input_meeting_pwd_content = 6819;
    @LayoutRes
    public static final int dialog_meeting_error = 6820;
    @LayoutRes
    public static final int dialog_meeting_qr_code = 6821;
    @LayoutRes
    public static final int dialog_share = 6822;
    @LayoutRes
    public static final int dialog_work_flow = 6823;
    @LayoutRes
    public static final int edit_view_count = 6824;
    @LayoutRes
    public static final int emojicon_grid = 6825;
    @LayoutRes
    public static final int emojicon_item = 6826;
    @LayoutRes
    public static final int en_floating_view = 6827;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_bottom = 6828;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_left = 6829;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_right = 6830;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_top = 6831;
    @LayoutRes
    public static final int flyco_sliding_tablayout_tab = 6832;
    @LayoutRes
    public static final int flyco_tablayout_tab = 6833;
    @LayoutRes
    public static final int gv_filter_image = 6834;
    @LayoutRes
    public static final int include_pickerview_topbar = 6835;
    @LayoutRes
    public static final int input_with_word_count = 6836;
    @LayoutRes
    public static final int invite_web_fragment = 6837;
    @LayoutRes
    public static final int item_article = 6838;
    @LayoutRes
    public static final int item_chip_add = 6839;
    @LayoutRes
    public static final int item_compose_list = 6840;
    @LayoutRes
    public static final int item_invite_type = 6841;
    @LayoutRes
    public static final int item_list_header_select = 6842;
    @LayoutRes
    public static final int item_more_pop = 6843;
    @LayoutRes
    public static final int item_network_detection = 6844;
    @LayoutRes
    public static final int item_preview_image = 6845;
    @LayoutRes
    public static final int item_setting_system_notify_hint_view_layout = 6846;
    @LayoutRes
    public static final int item_work_flow = 6847;
    /**
     * The six jmeetingsdk_ layouts run from 6848 to 6853.
     */
    @LayoutRes
    public static final int jmeetingsdk_activity_meeting_room = 6848;
    @LayoutRes
    public static final int jmeetingsdk_custom_operate_dialog = 6849;
    @LayoutRes
    public static final int jmeetingsdk_invite_dialog = 6850;
    @LayoutRes
    public static final int jmeetingsdk_loading_dialog = 6851;
    @LayoutRes
    public static final int jmeetingsdk_net_status_loading_dialog = 6852;
    @LayoutRes
    public static final int jmeetingsdk_toast_layout = 6853;
    @LayoutRes
    public static final int kq_meeting_room_menu_invite_view = 6854;
    @LayoutRes
    public static final int kq_meeting_room_menu_invite_view_portrait = 6855;
    @LayoutRes
    public static final int kq_picture_select_view = 6856;
    @LayoutRes
    public static final int layout_basepickerview = 6857;
    @LayoutRes
    public static final int layout_float_window = 6858;
    @LayoutRes
    public static final int layout_options_picker = 6859;
    @LayoutRes
    public static final int layout_particitor_dialog = 6860;
    @LayoutRes
    public static final int layout_tab_bottom = 6861;
    @LayoutRes
    public static final int layout_tab_left = 6862;
    @LayoutRes
    public static final int layout_tab_right = 6863;
    @LayoutRes
    public static final int layout_tab_top = 6864;
    @LayoutRes
    public static final int layout_time_picker = 6865;
    @LayoutRes
    public static final int lib_view_loading_dialog = 6866;
    @LayoutRes
    public static final int listitem_device = 6867;
    @LayoutRes
    public static final int loadingdialog = 6868;
    @LayoutRes
    public static final int meeting_im_item_in = 6869;
    @LayoutRes
    public static final int meeting_im_item_out = 6870;
    /**
     * Where a layout has a _portrait counterpart, the counterpart is declared right after it, one
     * higher; for example meeting_mode_setting_view is 6871 and its portrait form is 6872. Each is
     * a separate constant.
     */
    @LayoutRes
    public static final int meeting_mode_setting_view = 6871;
    @LayoutRes
    public static final int meeting_mode_setting_view_portrait = 6872;
    /**
     * The meeting_room_ layouts run from 6873 to 6913, forty-one in a row.
     */
    @LayoutRes
    public static final int meeting_room_all_mute_confirm_view = 6873;
    @LayoutRes
    public static final int meeting_room_barrage_msg_item = 6874;
    @LayoutRes
    public static final int meeting_room_barrage_view_layout = 6875;
    @LayoutRes
    public static final int meeting_room_battery_low_view = 6876;
    @LayoutRes
    public static final int meeting_room_camera_control_view = 6877;
    @LayoutRes
    public static final int meeting_room_camera_cotrol_view_portrait = 6878;
    @LayoutRes
    public static final int meeting_room_common_dialog_view = 6879;
    @LayoutRes
    public static final int meeting_room_exit_view = 6880;
    @LayoutRes
    public static final int meeting_room_footer_tools_view = 6881;
    @LayoutRes
    public static final int meeting_room_footer_tools_view_video_call = 6882;
    @LayoutRes
    public static final int meeting_room_gallery_divider_view = 6883;
    @LayoutRes
    public static final int meeting_room_give_mic_view = 6884;
    @LayoutRes
    public static final int meeting_room_header_tools_view = 6885;
    @LayoutRes
    public static final int meeting_room_indicator_view = 6886;
    @LayoutRes
    public static final int meeting_room_lv_participator_item = 6887;
    @LayoutRes
    public static final int meeting_room_master_operation_view = 6888;
    @LayoutRes
    public static final int meeting_room_master_operation_view_portrait = 6889;
    @LayoutRes
    public static final int meeting_room_menu_ask_for_stop_speak_view = 6890;
    @LayoutRes
    public static final int meeting_room_menu_invite_view = 6891;
    @LayoutRes
    public static final int meeting_room_menu_invite_view_portrait = 6892;
    @LayoutRes
    public static final int meeting_room_menu_manager_view = 6893;
    @LayoutRes
    public static final int meeting_room_menu_qos_item_view = 6894;
    @LayoutRes
    public static final int meeting_room_menu_qos_view = 6895;
    @LayoutRes
    public static final int meeting_room_menu_qos_window_item_view = 6896;
    @LayoutRes
    public static final int meeting_room_menu_qos_window_view = 6897;
    @LayoutRes
    public static final int meeting_room_mode_manager_view = 6898;
    @LayoutRes
    public static final int meeting_room_msg = 6899;
    @LayoutRes
    public static final int meeting_room_paint_view = 6900;
    @LayoutRes
    public static final int meeting_room_participator_list_view = 6901;
    @LayoutRes
    public static final int meeting_room_participator_list_view_portrait = 6902;
    @LayoutRes
    public static final int meeting_room_participator_operation_view = 6903;
    @LayoutRes
    public static final int meeting_room_participator_operation_view_portrait = 6904;
    @LayoutRes
    public static final int meeting_room_save_preset_view = 6905;
    @LayoutRes
    public static final int meeting_room_screen_share_view = 6906;
    @LayoutRes
    public static final int meeting_room_set_mute_view = 6907;
    @LayoutRes
    public static final int meeting_room_speakeritemview_bg = 6908;
    @LayoutRes
    public static final int meeting_room_specify_speak_lv_item = 6909;
    @LayoutRes
    public static final int meeting_room_specify_user_speak_view = 6910;
    @LayoutRes
    public static final int meeting_room_toast_layout = 6911;
    @LayoutRes
    public static final int meeting_room_voice_view = 6912;
    @LayoutRes
    public static final int meeting_room_voice_view_portrait = 6913;
    @LayoutRes
    public static final int meeting_roome_set_pwd = 6914;
    @LayoutRes
    public static final int meeting_secret_view = 6915;
    @LayoutRes
    public static final int meeting_setting_view = 6916;
    @LayoutRes
    public static final int meeting_setting_view_portrait = 6917;
    /**
     * The mtrl_ layouts run from 6918 to 6945, twenty-eight in a row.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 6918;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 6919;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 6920;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 6921;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 6922;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 6923;
    @LayoutRes
    public static final int mtrl_calendar_day = 6924;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 6925;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 6926;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 6927;
    @LayoutRes
    public static final int mtrl_calendar_month = 6928;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 6929;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 6930;
    @LayoutRes
    public static final int mtrl_calendar_months = 6931;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 6932;
    @LayoutRes
    public static final int mtrl_calendar_year = 6933;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 6934;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 6935;
    @LayoutRes
    public static final int mtrl_picker_actions = 6936;
    @LayoutRes
    public static final int mtrl_picker_dialog = 6937;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 6938;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 6939;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 6940;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 6941;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 6942;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 6943;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 6944;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 6945;
    @LayoutRes
    public static final int new_msg_prompt_layout = 6946;
    /**
     * The sixteen notification_ layouts run from 6947 to 6962.
     */
    @LayoutRes
    public static final int notification_action = 6947;
    @LayoutRes
    public static final int notification_action_tombstone = 6948;
    @LayoutRes
    public static final int notification_media_action = 6949;
    @LayoutRes
    public static final int notification_media_cancel_action = 6950;
    @LayoutRes
    public static final int notification_template_big_media = 6951;
    @LayoutRes
    public static final int notification_template_big_media_custom = 6952;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 6953;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 6954;
    @LayoutRes
    public static final int notification_template_custom_big = 6955;
    @LayoutRes
    public static final int notification_template_icon_group = 6956;
    @LayoutRes
    public static final int notification_template_lines = 6957;
    @LayoutRes
    public static final int notification_template_lines_media = 6958;
    @LayoutRes
    public static final int notification_template_media = 6959;
    @LayoutRes
    public static final int notification_template_media_custom = 6960;
    @LayoutRes
    public static final int notification_template_part_chronometer = 6961;
    @LayoutRes
    public static final int notification_template_part_time = 6962;
    @LayoutRes
    public static final int password_edit_text = 6963;
    @LayoutRes
    public static final int pickerview_options = 6964;
    @LayoutRes
    public static final int pickerview_time = 6965;
    @LayoutRes
    public static final int pop_image_inquiry_more = 6966;
    @LayoutRes
    public static final int pop_more = 6967;
    @LayoutRes
    public static final int pop_show_inquiry_desc = 6968;
    /**
     * The ps_ layouts run from 6969 to 6990, twenty-two in a row.
     */
    @LayoutRes
    public static final int ps_activity_container = 6969;
    @LayoutRes
    public static final int ps_album_folder_item = 6970;
    @LayoutRes
    public static final int ps_alert_dialog = 6971;
    @LayoutRes
    public static final int ps_bottom_nav_bar = 6972;
    @LayoutRes
    public static final int ps_common_dialog = 6973;
    @LayoutRes
    public static final int ps_complete_selected_layout = 6974;
    @LayoutRes
    public static final int ps_custom_preview_image = 6975;
    @LayoutRes
    public static final int ps_dialog_camera_selected = 6976;
    @LayoutRes
    public static final int ps_empty = 6977;
    @LayoutRes
    public static final int ps_fragment_preview = 6978;
    @LayoutRes
    public static final int ps_fragment_selector = 6979;
    @LayoutRes
    public static final int ps_item_grid_audio = 6980;
    @LayoutRes
    public static final int ps_item_grid_camera = 6981;
    @LayoutRes
    public static final int ps_item_grid_image = 6982;
    @LayoutRes
    public static final int ps_item_grid_video = 6983;
    @LayoutRes
    public static final int ps_preview_audio = 6984;
    @LayoutRes
    public static final int ps_preview_gallery_item = 6985;
    @LayoutRes
    public static final int ps_preview_image = 6986;
    @LayoutRes
    public static final int ps_preview_video = 6987;
    @LayoutRes
    public static final int ps_remind_dialog = 6988;
    @LayoutRes
    public static final int ps_title_bar = 6989;
    @LayoutRes
    public static final int ps_window_folder = 6990;
    @LayoutRes
    public static final int qos_item_table_line_last = 6991;
    @LayoutRes
    public static final int qos_item_table_line_normal = 6992;
    @LayoutRes
    public static final int qos_list_basic_item = 6993;
    @LayoutRes
    public static final int qos_list_title_item = 6994;
    @LayoutRes
    public static final int rolling_caption_layout = 6995;
    @LayoutRes
    public static final int select_dialog_item_material = 6996;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 6997;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 6998;
    @LayoutRes
    public static final int speaker_item_layout = 6999;
    @LayoutRes
    public static final int srl_classics_footer = 7000;
    @LayoutRes
    public static final int srl_classics_header = 7001;
    @LayoutRes
    public static final int still_theme_caption_layout = 7002;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 7003;
    /**
     * The nine test_ layouts run from 7004 to 7012.
     */
    @LayoutRes
    public static final int test_action_chip = 7004;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 7005;
    @LayoutRes
    public static final int test_design_checkbox = 7006;
    @LayoutRes
    public static final int test_design_radiobutton = 7007;
    @LayoutRes
    public static final int test_reflow_chipgroup = 7008;
    @LayoutRes
    public static final int test_toolbar = 7009;
    @LayoutRes
    public static final int test_toolbar_custom_background = 7010;
    @LayoutRes
    public static final int test_toolbar_elevation = 7011;
    @LayoutRes
    public static final int test_toolbar_surface = 7012;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 7013;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 7014;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 7015;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 7016;
    @LayoutRes
    public static final int text_view_without_line_height = 7017;
    @LayoutRes
    public static final int toorbar_layout = 7018;
    /**
     * The nine ucrop_ layouts run from 7019 to 7027.
     */
    @LayoutRes
    public static final int ucrop_activity_multiple = 7019;
    @LayoutRes
    public static final int ucrop_activity_photobox = 7020;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 7021;
    @LayoutRes
    public static final int ucrop_controls = 7022;
    @LayoutRes
    public static final int ucrop_fragment_photobox = 7023;
    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 7024;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 7025;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 7026;
    @LayoutRes
    public static final int ucrop_view = 7027;
    @LayoutRes
    public static final int view_guide_simple = 7028;
    @LayoutRes
    public static final int view_guide_simple_top = 7029;
    /**
     * voice_view_layout, at 7030, is the last layout. The menu constant (7031) and the plurals
     * constant (7032) continue straight on from it.
     */
    @LayoutRes
    public static final int voice_view_layout = 7030;
  }

  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity = 7031;
  }

  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 7032;
  }

    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1357;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1358;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1359;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1360;
        @ColorRes
        public static final int abc_color_highlight_material = 1361;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1362;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1363;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1364;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1365;

    }

    public static final class dimen {
        /**
         * y633, at 4022, is the lowest dimen constant.
         */
        @DimenRes
        public static final int y633 = 4022;
        @DimenRes
        public static final int y634 = 4023;
        @DimenRes
        public static final int y635 = 4024;
        @DimenRes
        public static final int y636 = 4025;
        @DimenRes
        public static final int y637 = 4026;
        @DimenRes
        public static final int y638 = 4027;
        @DimenRes
        public static final int y639 = 4028;
        /**
         * y64 (4029) sits between y639 (4028) and y640 (4030). A shorter name lands before the
         * longer names that extend it.
         */
        @DimenRes
        public static final int y64 = 4029;
        @DimenRes
        public static final int y640 = 4030;
        @DimenRes
        public static final int y641 = 4031;
        @DimenRes
        public static final int y642 = 4032;
        @DimenRes
        public static final int y643 = 4033;
        @DimenRes
        public static final int y644 = 4034;
        @DimenRes
        public static final int y645 = 4035;
        @DimenRes
        public static final int y646 = 4036;
        @DimenRes
        public static final int y647 = 4037;
        @DimenRes
        public static final int y648 = 4038;
        @DimenRes
        public static final int y649 = 4039;
        /**
         * y65, at 4040, comes after y649 (4039), so it is eleven past y64 (4029) rather than one.
         */
        @DimenRes
        public static final int y65 = 4040;
        @DimenRes
        public static final int y650 = 4041;
        @DimenRes
        public static final int y651 = 4042;
        @DimenRes
        public static final int y652 = 4043;
        @DimenRes
        public static final int y653 = 4044;
        @DimenRes
        public static final int y654 = 4045;
        @DimenRes
        public static final int y655 = 4046;
        @DimenRes
        public static final int y656 = 4047;
        @DimenRes
        public static final int y657 = 4048;
        @DimenRes
        public static final int y658 = 4049;
        @DimenRes
        public static final int y659 = 4050;
        @DimenRes
        public static final int y66 = 4051;
        @DimenRes
        public static final int y660 = 4052;
        @DimenRes
        public static final int y661 = 4053;
        @DimenRes
        public static final int y662 = 4054;
        @DimenRes
        public static final int y663 = 4055;
        @DimenRes
        public static final int y664 = 4056;
        @DimenRes
        public static final int y665 = 4057;
        @DimenRes
        public static final int y666 = 4058;
        @DimenRes
        public static final int y667 = 4059;
        @DimenRes
        public static final int y668 = 4060;
        @DimenRes
        public static final int y669 = 4061;
        @DimenRes
        public static final int y67 = 4062;
        @DimenRes
        public static final int y670 = 4063;
        @DimenRes
        public static final int y671 = 4064;
        @DimenRes
        public static final int y672 = 4065;
        @DimenRes
        public static final int y673 = 4066;
        @DimenRes
        public static final int y674 = 4067;
        @DimenRes
        public static final int y675 = 4068;
        @DimenRes
        public static final int y676 = 4069;
        @DimenRes
        public static final int y677 = 4070;
        @DimenRes
        public static final int y678 = 4071;
        @DimenRes
        public static final int y679 = 4072;
        @DimenRes
        public static final int y68 = 4073;
        @DimenRes
        public static final int y680 = 4074;
        @DimenRes
        public static final int y681 = 4075;
        @DimenRes
        public static final int y682 = 4076;
        @DimenRes
        public static final int y683 = 4077;
        @DimenRes
        public static final int y684 = 4078;
        @DimenRes
        public static final int y685 = 4079;
        @DimenRes
        public static final int y686 = 4080;
        @DimenRes
        public static final int y687 = 4081;
        @DimenRes
        public static final int y688 = 4082;
        @DimenRes
        public static final int y689 = 4083;
        @DimenRes
        public static final int y69 = 4084;
        @DimenRes
        public static final int y690 = 4085;
        @DimenRes
        public static final int y691 = 4086;
        @DimenRes
        public static final int y692 = 4087;
        @DimenRes
        public static final int y693 = 4088;
        @DimenRes
        public static final int y694 = 4089;
        @DimenRes
        public static final int y695 = 4090;
        @DimenRes
        public static final int y696 = 4091;
        @DimenRes
        public static final int y697 = 4092;
        @DimenRes
        public static final int y698 = 4093;
        @DimenRes
        public static final int y699 = 4094;
        @DimenRes
        public static final int y7 = 4095;
        @DimenRes
        public static final int y70 = 4096;
        @DimenRes
        public static final int y700 = 4097;
        @DimenRes
        public static final int y701 = 4098;
        @DimenRes
        public static final int y702 = 4099;
        @DimenRes
        public static final int y703 = 4100;
        @DimenRes
        public static final int y704 = 4101;
        @DimenRes
        public static final int y705 = 4102;
        @DimenRes
        public static final int y706 = 4103;
        @DimenRes
        public static final int y707 = 4104;
        @DimenRes
        public static final int y708 = 4105;
        @DimenRes
        public static final int y709 = 4106;
        @DimenRes
        public static final int y71 = 4107;
        @DimenRes
        public static final int y710 = 4108;
        @DimenRes
        public static final int y711 = 4109;
        @DimenRes
        public static final int y712 = 4110;
        @DimenRes
        public static final int y713 = 4111;
        @DimenRes
        public static final int y714 = 4112;
        @DimenRes
        public static final int y715 = 4113;
        @DimenRes
        public static final int y716 = 4114;
        @DimenRes
        public static final int y717 = 4115;
        @DimenRes
        public static final int y718 = 4116;
        @DimenRes
        public static final int y719 = 4117;
        @DimenRes
        public static final int y72 = 4118;
        @DimenRes
        public static final int y720 = 4119;
        @DimenRes
        public static final int y721 = 4120;
        @DimenRes
        public static final int y722 = 4121;
        @DimenRes
        public static final int y723 = 4122;
        @DimenRes
        public static final int y724 = 4123;
        @DimenRes
        public static final int y725 = 4124;
        @DimenRes
        public static final int y726 = 4125;
        @DimenRes
        public static final int y727 = 4126;
        @DimenRes
        public static final int y728 = 4127;
        @DimenRes
        public static final int y729 = 4128;
        @DimenRes
        public static final int y73 = 4129;
        @DimenRes
        public static final int y730 = 4130;
        @DimenRes
        public static final int y731 = 4131;
        @DimenRes
        public static final int y732 = 4132;
        @DimenRes
        public static final int y733 = 4133;
        @DimenRes
        public static final int y734 = 4134;
        @DimenRes
        public static final int y735 = 4135;
        @DimenRes
        public static final int y736 = 4136;
        @DimenRes
        public static final int y737 = 4137;
        @DimenRes
        public static final int y738 = 4138;
        @DimenRes
        public static final int y739 = 4139;
        /**
         * y74 (4140) follows y739 (4139). Every two-digit name from y64 on precedes the ten
         * three-digit names that begin with its digits.
         */
        @DimenRes
        public static final int y74 = 4140;
        @DimenRes
        public static final int y740 = 4141;
        @DimenRes
        public static final int y741 = 4142;
        @DimenRes
        public static final int y742 = 4143;
        @DimenRes
        public static final int y743 = 4144;
        @DimenRes
        public static final int y744 = 4145;
        @DimenRes
        public static final int y745 = 4146;
        @DimenRes
        public static final int y746 = 4147;
        @DimenRes
        public static final int y747 = 4148;
        @DimenRes
        public static final int y748 = 4149;
        @DimenRes
        public static final int y749 = 4150;
        @DimenRes
        public static final int y75 = 4151;
        @DimenRes
        public static final int y750 = 4152;
        @DimenRes
        public static final int y751 = 4153;
        @DimenRes
        public static final int y752 = 4154;
        @DimenRes
        public static final int y753 = 4155;
        @DimenRes
        public static final int y754 = 4156;
        @DimenRes
        public static final int y755 = 4157;
        @DimenRes
        public static final int y756 = 4158;
        @DimenRes
        public static final int y757 = 4159;
        @DimenRes
        public static final int y758 = 4160;
        @DimenRes
        public static final int y759 = 4161;
        @DimenRes
        public static final int y76 = 4162;
        @DimenRes
        public static final int y760 = 4163;
        @DimenRes
        public static final int y761 = 4164;
        @DimenRes
        public static final int y762 = 4165;
        @DimenRes
        public static final int y763 = 4166;
        @DimenRes
        public static final int y764 = 4167;
        @DimenRes
        public static final int y765 = 4168;
        @DimenRes
        public static final int y766 = 4169;
        @DimenRes
        public static final int y767 = 4170;
        @DimenRes
        public static final int y768 = 4171;
        @DimenRes
        public static final int y769 = 4172;
        @DimenRes
        public static final int y77 = 4173;
        @DimenRes
        public static final int y770 = 4174;
        @DimenRes
        public static final int y771 = 4175;
        @DimenRes
        public static final int y772 = 4176;
        @DimenRes
        public static final int y773 = 4177;
        @DimenRes
        public static final int y774 = 4178;
        @DimenRes
        public static final int y775 = 4179;
        @DimenRes
        public static final int y776 = 4180;
        @DimenRes
        public static final int y777 = 4181;
        @DimenRes
        public static final int y778 = 4182;
        @DimenRes
        public static final int y779 = 4183;
        @DimenRes
        public static final int y78 = 4184;
        @DimenRes
        public static final int y780 = 4185;
        @DimenRes
        public static final int y781 = 4186;
        @DimenRes
        public static final int y782 = 4187;
        @DimenRes
        public static final int y783 = 4188;
        @DimenRes
        public static final int y784 = 4189;
        @DimenRes
        public static final int y785 = 4190;
        @DimenRes
        public static final int y786 = 4191;
        @DimenRes
        public static final int y787 = 4192;
        @DimenRes
        public static final int y788 = 4193;
        @DimenRes
        public static final int y789 = 4194;
        @DimenRes
        public static final int y79 = 4195;
        @DimenRes
        public static final int y790 = 4196;
        @DimenRes
        public static final int y791 = 4197;
        @DimenRes
        public static final int y792 = 4198;
        @DimenRes
        public static final int y793 = 4199;
        @DimenRes
        public static final int y794 = 4200;
        @DimenRes
        public static final int y795 = 4201;
        @DimenRes
        public static final int y796 = 4202;
        @DimenRes
        public static final int y797 = 4203;
        @DimenRes
        public static final int y798 = 4204;
        @DimenRes
        public static final int y799 = 4205;
        @DimenRes
        public static final int y8 = 4206;
        @DimenRes
        public static final int y80 = 4207;
        @DimenRes
        public static final int y800 = 4208;
        @DimenRes
        public static final int y801 = 4209;
        @DimenRes
        public static final int y802 = 4210;
        @DimenRes
        public static final int y803 = 4211;
        @DimenRes
        public static final int y804 = 4212;
        @DimenRes
        public static final int y805 = 4213;
        @DimenRes
        public static final int y806 = 4214;
        @DimenRes
        public static final int y807 = 4215;
        @DimenRes
        public static final int y808 = 4216;
        @DimenRes
        public static final int y809 = 4217;
        @DimenRes
        public static final int y81 = 4218;
        @DimenRes
        public static final int y810 = 4219;
        @DimenRes
        public static final int y811 = 4220;
        @DimenRes
        public static final int y812 = 4221;
        @DimenRes
        public static final int y813 = 4222;
        @DimenRes
        public static final int y814 = 4223;
        @DimenRes
        public static final int y815 = 4224;
        @DimenRes
        public static final int y816 = 4225;
        @DimenRes
        public static final int y817 = 4226;
        @DimenRes
        public static final int y818 = 4227;
        @DimenRes
        public static final int y819 = 4228;
        @DimenRes
        public static final int y82 = 4229;
        @DimenRes
        public static final int y820 = 4230;
        @DimenRes
        public static final int y821 = 4231;
        @DimenRes
        public static final int y822 = 4232;
        @DimenRes
        public static final int y823 = 4233;
        @DimenRes
        public static final int y824 = 4234;
        @DimenRes
        public static final int y825 = 4235;
        @DimenRes
        public static final int y826 = 4236;
        @DimenRes
        public static final int y827 = 4237;
        @DimenRes
        public static final int y828 = 4238;
        @DimenRes
        public static final int y829 = 4239;
        @DimenRes
        public static final int y83 = 4240;
        @DimenRes
        public static final int y830 = 4241;
        @DimenRes
        public static final int y831 = 4242;
        @DimenRes
        public static final int y832 = 4243;
        @DimenRes
        public static final int y833 = 4244;
        @DimenRes
        public static final int y834 = 4245;
        @DimenRes
        public static final int y835 = 4246;
        @DimenRes
        public static final int y836 = 4247;
        @DimenRes
        public static final int y837 = 4248;
        @DimenRes
        public static final int y838 = 4249;
        @DimenRes
        public static final int y839 = 4250;
        @DimenRes
        public static final int y84 = 4251;
        @DimenRes
        public static final int y840 = 4252;
        @DimenRes
        public static final int y841 = 4253;
        @DimenRes
        public static final int y842 = 4254;
        @DimenRes
        public static final int y843 = 4255;
        @DimenRes
        public static final int y844 = 4256;
        @DimenRes
        public static final int y845 = 4257;
        @DimenRes
        public static final int y846 = 4258;
        @DimenRes
        public static final int y847 = 4259;
        @DimenRes
        public static final int y848 = 4260;
        @DimenRes
        public static final int y849 = 4261;
        @DimenRes
        public static final int y85 = 4262;
        @DimenRes
        public static final int y850 = 4263;
        @DimenRes
        public static final int y851 = 4264;
        @DimenRes
        public static final int y852 = 4265;
        @DimenRes
        public static final int y853 = 4266;
        @DimenRes
        public static final int y854 = 4267;
        @DimenRes
        public static final int y855 = 4268;
        @DimenRes
        public static final int y856 = 4269;
        @DimenRes
        public static final int y857 = 4270;
        @DimenRes
        public static final int y858 = 4271;
        @DimenRes
        public static final int y859 = 4272;
        @DimenRes
        public static final int y86 = 4273;
        @DimenRes
        public static final int y860 = 4274;
        @DimenRes
        public static final int y861 = 4275;
        @DimenRes
        public static final int y862 = 4276;
        @DimenRes
        public static final int y863 = 4277;
        @DimenRes
        public static final int y864 = 4278;
        @DimenRes
        public static final int y865 = 4279;
        @DimenRes
        public static final int y866 = 4280;
        @DimenRes
        public static final int y867 = 4281;
        @DimenRes
        public static final int y868 = 4282;
        @DimenRes
        public static final int y869 = 4283;
        @DimenRes
        public static final int y87 = 4284;
        @DimenRes
        public static final int y870 = 4285;
        @DimenRes
        public static final int y871 = 4286;
        @DimenRes
        public static final int y872 = 4287;
        @DimenRes
        public static final int y873 = 4288;
        @DimenRes
        public static final int y874 = 4289;
        @DimenRes
        public static final int y875 = 4290;
        @DimenRes
        public static final int y876 = 4291;
        @DimenRes
        public static final int y877 = 4292;
        @DimenRes
        public static final int y878 = 4293;
        @DimenRes
        public static final int y879 = 4294;
        @DimenRes
        public static final int y88 = 4295;
        @DimenRes
        public static final int y880 = 4296;
        @DimenRes
        public static final int y881 = 4297;
        @DimenRes
        public static final int y882 = 4298;
        @DimenRes
        public static final int y883 = 4299;
        @DimenRes
        public static final int y884 = 4300;
        @DimenRes
        public static final int y885 = 4301;
        @DimenRes
        public static final int y886 = 4302;
        @DimenRes
        public static final int y887 = 4303;
        @DimenRes
        public static final int y888 = 4304;
        @DimenRes
        public static final int y889 = 4305;
        @DimenRes
        public static final int y89 = 4306;
        @DimenRes
        public static final int y890 = 4307;
        @DimenRes
        public static final int y891 = 4308;
        @DimenRes
        public static final int y892 = 4309;
        @DimenRes
        public static final int y893 = 4310;
        @DimenRes
        public static final int y894 = 4311;
        @DimenRes
        public static final int y895 = 4312;
        @DimenRes
        public static final int y896 = 4313;
        @DimenRes
        public static final int y897 = 4314;
        @DimenRes
        public static final int y898 = 4315;
        @DimenRes
        public static final int y899 = 4316;
        @DimenRes
        public static final int y9 = 4317;
        @DimenRes
        public static final int y90 = 4318;
        @DimenRes
        public static final int y900 = 4319;
        @DimenRes
        public static final int y901 = 4320;
        @DimenRes
        public static final int y902 = 4321;
        @DimenRes
        public static final int y903 = 4322;
        @DimenRes
        public static final int y904 = 4323;
        @DimenRes
        public static final int y905 = 4324;
        @DimenRes
        public static final int y906 = 4325;
        @DimenRes
        public static final int y907 = 4326;
        @DimenRes
        public static final int y908 = 4327;
        @DimenRes
        public static final int y909 = 4328;
        @DimenRes
        public static final int y91 = 4329;
        @DimenRes
        public static final int y910 = 4330;
        @DimenRes
        public static final int y911 = 4331;
        @DimenRes
        public static final int y912 = 4332;
        @DimenRes
        public static final int y913 = 4333;
        @DimenRes
        public static final int y914 = 4334;
        @DimenRes
        public static final int y915 = 4335;
        @DimenRes
        public static final int y916 = 4336;
        @DimenRes
        public static final int y917 = 4337;
        @DimenRes
        public static final int y918 = 4338;
        @DimenRes
        public static final int y919 = 4339;
        @DimenRes
        public static final int y92 = 4340;
        @DimenRes
        public static final int y920 = 4341;
        @DimenRes
        public static final int y921 = 4342;
        @DimenRes
        public static final int y922 = 4343;
        @DimenRes
        public static final int y923 = 4344;
        @DimenRes
        public static final int y924 = 4345;
        @DimenRes
        public static final int y925 = 4346;
        @DimenRes
        public static final int y926 = 4347;
        @DimenRes
        public static final int y927 = 4348;
        @DimenRes
        public static final int y928 = 4349;
        @DimenRes
        public static final int y929 = 4350;
        @DimenRes
        public static final int y93 = 4351;
        @DimenRes
        public static final int y930 = 4352;
        @DimenRes
        public static final int y931 = 4353;
        @DimenRes
        public static final int y932 = 4354;
        @DimenRes
        public static final int y933 = 4355;
        @DimenRes
        public static final int y934 = 4356;
        @DimenRes
        public static final int y935 = 4357;
        @DimenRes
        public static final int y936 = 4358;
        @DimenRes
        public static final int y937 = 4359;
        @DimenRes
        public static final int y938 = 4360;
        @DimenRes
        public static final int y939 = 4361;
        /**
         * y94's modifiers are written in a different order from its neighbours, but Java treats
         * the declaration the same way, so it is still a constant variable at 4362.
         */
        @DimenRes
        final public static int y94 = 4362;
        @DimenRes
        public static final int y940 = 4363;
        @DimenRes
        public static final int y941 = 4364;
        @DimenRes
        public static final int y942 = 4365;
        @DimenRes
        public static final int y943 = 4366;
        @DimenRes
        public static final int y944 = 4367;
        @DimenRes
        public static final int y945 = 4368;
        @DimenRes
        public static final int y946 = 4369;
        @DimenRes
        public static final int y947 = 4370;
        @DimenRes
        public static final int y948 = 4371;
        @DimenRes
        public static final int y949 = 4372;
        @DimenRes
        public static final int y95 = 4373;
        @DimenRes
        public static final int y950 = 4374;
        @DimenRes
        public static final int y951 = 4375;
        @DimenRes
        public static final int y952 = 4376;
        @DimenRes
        public static final int y953 = 4377;
        @DimenRes
        public static final int y954 = 4378;
        @DimenRes
        public static final int y955 = 4379;
        @DimenRes
        public static final int y956 = 4380;
        @DimenRes
        public static final int y957 = 4381;
        @DimenRes
        public static final int y958 = 4382;
        @DimenRes
        public static final int y959 = 4383;
        @DimenRes
        public static final int y96 = 4384;
        @DimenRes
        public static final int y960 = 4385;
        @DimenRes
        public static final int y961 = 4386;
        @DimenRes
        public static final int y962 = 4387;
        @DimenRes
        public static final int y963 = 4388;
        @DimenRes
        public static final int y964 = 4389;
        @DimenRes
        public static final int y965 = 4390;
        @DimenRes
        public static final int y966 = 4391;
        @DimenRes
        public static final int y967 = 4392;
        @DimenRes
        public static final int y968 = 4393;
        @DimenRes
        public static final int y969 = 4394;
        @DimenRes
        public static final int y97 = 4395;
        @DimenRes
        public static final int y970 = 4396;
        @DimenRes
        public static final int y971 = 4397;
        @DimenRes
        public static final int y972 = 4398;
        @DimenRes
        public static final int y973 = 4399;
        @DimenRes
        public static final int y974 = 4400;
        @DimenRes
        public static final int y975 = 4401;
        @DimenRes
        public static final int y976 = 4402;
        @DimenRes
        public static final int y977 = 4403;
        @DimenRes
        public static final int y978 = 4404;
        @DimenRes
        public static final int y979 = 4405;
        @DimenRes
        public static final int y98 = 4406;
        @DimenRes
        public static final int y980 = 4407;
        @DimenRes
        public static final int y981 = 4408;
        @DimenRes
        public static final int y982 = 4409;
        @DimenRes
        public static final int y983 = 4410;
        @DimenRes
        public static final int y984 = 4411;
        @DimenRes
        public static final int y985 = 4412;
        @DimenRes
        public static final int y986 = 4413;
        @DimenRes
        public static final int y987 = 4414;
        @DimenRes
        public static final int y988 = 4415;
        @DimenRes
        public static final int y989 = 4416;
        /**
         * y99 (4417) is followed by y990 (4418), the same pattern that puts y64 before y640.
         */
        @DimenRes
        public static final int y99 = 4417;
        @DimenRes
        public static final int y990 = 4418;
        @DimenRes
        public static final int y991 = 4419;
        @DimenRes
        public static final int y992 = 4420;
        @DimenRes
        public static final int y993 = 4421;
        @DimenRes
        public static final int y994 = 4422;
        @DimenRes
        public static final int y995 = 4423;
        @DimenRes
        public static final int y996 = 4424;
        @DimenRes
        public static final int y997 = 4425;
        @DimenRes
        public static final int y998 = 4426;
        /**
         * y999, at 4427, is the highest dimen value.
         */
        @DimenRes
        public static final int y999 = 4427;

    }
}
