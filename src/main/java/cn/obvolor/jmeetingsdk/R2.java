package cn.obvolor.jmeetingsdk;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the value into every class that reads it. A class compiled against one value keeps
 * using it until it is recompiled, even if the number here changes. Being constants is also what
 * lets these names appear in annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Constants are reached as R2.styleable.Name. The part before the first underscore names the
     * group, and the rest names the attribute. Within this class the names are sorted, and the
     * values rise by one in that order, apart from the single jump noted below. Refer to entries
     * by name rather than copying the numbers, since only the name ties a number to its meaning
     * here.
     */
    public static final class styleable {

        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 9427;
        /**
         * BottomAppBar takes 9428 through 9438, eleven values in a row. BottomAppBar_elevation and
         * BottomNavigationView_elevation (9440) share an attribute name but are different
         * constants.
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
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9436;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9437;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9438;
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
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 9446;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9447;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 9448;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 9449;
        @StyleableRes
        public static final int BottomNavigationView_menu = 9450;
        /**
         * Entries with android_ after the group name are distinct from same-named entries without
         * it. For example, BottomSheetBehavior_Layout_android_elevation is 9451, while
         * BottomAppBar_elevation is 9429. Sorting places the android_ entries first in this group.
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
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 9464;
        /**
         * As in other groups, the android_ entries (9465, 9466) sort ahead of the card and content
         * entries that follow.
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
         * The attribute names in this group repeat carousel_ after the group name, so the full
         * constant reads Carousel_carousel_... as declared. The group spans 9478 through 9487.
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
         * Chip runs from 9488 to 9528, which is 9528 - 9488 + 1 = 41 entries, the largest group in
         * this class. Its android_ entries (9488 to 9493) come before the rest.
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
         * ChipGroup starts right after Chip ends (9529 to 9535). A shared leading "Chip" does not
         * make it part of the Chip group. The group is the whole name up to the underscore.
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
         * ClassicsFooter spans 9536 through 9553, eighteen entries. ClassicsHeader, which follows,
         * has extra names such as srlEnableLastTime and srlTextUpdate that this group lacks. In
         * the other direction, srlTextNothing exists only here.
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
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 9545;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 9546;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 9547;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 9548;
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
         * ClassicsHeader repeats many attribute names from ClassicsFooter, but with its own
         * values. For example, srlPrimaryColor is 9564 here, 9545 in ClassicsFooter and 9427 in
         * BezierRadarHeader. A constant is tied to its group, so one group's entry cannot stand in
         * for another's even when the attribute name matches.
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
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9576;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9577;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 9578;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9579;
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
        /**
         * CollapsingToolbarLayout_Layout is its own group, separate from CollapsingToolbarLayout,
         * which runs 9576 through 9592. It holds only 9593 and 9594. Matching on the shorter
         * prefix alone would mix the two groups.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9593;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9594;
        /**
         * ColorStateListItem_alpha (9595) and ColorStateListItem_android_alpha (9596) are separate
         * constants with separate values. Code that reads one of them gets nothing from the other.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 9595;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 9596;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 9597;
        /**
         * The tl_ that follows the group name is part of each attribute name and is used as it
         * stands. CommonTabLayout covers 9598 through 9629, thirty-two entries.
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
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 9627;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 9628;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 9629;
        /**
         * CompoundButton_android_button (9630) and CompoundButton_buttonCompat (9631) are separate
         * constants. CompoundButton_buttonTintMode (9633) is the last value before the jump.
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
         * The values jump here from 9633 to 9758, so 9634 through 9757 (124 numbers) belong to no
         * constant in this class. Code must not assume that neighbouring names hold neighbouring
         * numbers across this point. It must not treat the range from the first to the last value
         * as dense either.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 9758;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 9759;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 9760;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9783;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 9784;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 9785;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 9786;
        /**
         * The circularflow_ entries, 9787 through 9791, sit inside the ConstraintLayout_Layout
         * group. They count as part of that group, not as a group of their own.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9793;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9794;
        /**
         * The flow_ entries continue ConstraintLayout_Layout in sorted order.
         * ConstraintLayout_Layout_flow_firstVerticalStyle (9798) is the highest value in this
         * class.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9795;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9796;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9797;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9798;
    }
}
