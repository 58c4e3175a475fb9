package cn.obvolor.globalcare.modulecommon;

/*
 * Lists the attr resource ids from contentDescription through
 * layout_constraintWidth_default.
 */
public final class R2 {

    /**
     * Each field is a constant variable, a static final int set from a literal, so code that reads
     * one gets the number copied in at compile time. A changed value reaches other classes only
     * after they are recompiled, and a class built against the old number keeps using it. Because
     * they are constant expressions, the fields can serve as switch case labels and as annotation
     * arguments. The values rise by exactly one per field in declaration order, from 305 through
     * 647, giving 343 distinct ids. If two fields shared a value, a switch using both as labels
     * would fail to compile as a duplicate label.
     */
    public static final class attr {
        /**
         * The run opens at 305. Inserting a name in its sorted place while keeping the sequence
         * dense moves every later field up by one. For example, a new name between contentScrim
         * (317) and contrast (318) would make contrast 319 and layout_constraintWidth_default 648.
         * Classes compiled against the old numbers keep them until they are rebuilt.
         */
        @androidx.annotation.AttrRes
        public static final int contentDescription = 305;
        /**
         * The AttrRes annotation from the androidx annotations library marks each int as an
         * attribute resource reference. Lint uses it to flag a field passed where another resource
         * type, such as a string or drawable id, is expected. It does not change the value the
         * field holds.
         */
        @androidx.annotation.AttrRes
        public static final int contentInsetEnd = 306;
        @androidx.annotation.AttrRes
        public static final int contentInsetEndWithActions = 307;
        @androidx.annotation.AttrRes
        public static final int contentInsetLeft = 308;
        @androidx.annotation.AttrRes
        public static final int contentInsetRight = 309;
        @androidx.annotation.AttrRes
        public static final int contentInsetStart = 310;
        @androidx.annotation.AttrRes
        public static final int contentInsetStartWithNavigation = 311;
        @androidx.annotation.AttrRes
        public static final int contentPadding = 312;
        @androidx.annotation.AttrRes
        public static final int contentPaddingBottom = 313;
        @androidx.annotation.AttrRes
        public static final int contentPaddingLeft = 314;
        @androidx.annotation.AttrRes
        public static final int contentPaddingRight = 315;
        @androidx.annotation.AttrRes
        public static final int contentPaddingTop = 316;
        @androidx.annotation.AttrRes
        public static final int contentScrim = 317;
        @androidx.annotation.AttrRes
        public static final int contrast = 318;
        @androidx.annotation.AttrRes
        public static final int controlBackground = 319;
        @androidx.annotation.AttrRes
        public static final int coordinatorLayoutStyle = 320;
        @androidx.annotation.AttrRes
        public static final int cornerFamily = 321;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomLeft = 322;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyBottomRight = 323;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopLeft = 324;
        @androidx.annotation.AttrRes
        public static final int cornerFamilyTopRight = 325;
        @androidx.annotation.AttrRes
        public static final int cornerRadius = 326;
        @androidx.annotation.AttrRes
        public static final int cornerSize = 327;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomLeft = 328;
        @androidx.annotation.AttrRes
        public static final int cornerSizeBottomRight = 329;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopLeft = 330;
        @androidx.annotation.AttrRes
        public static final int cornerSizeTopRight = 331;
        @androidx.annotation.AttrRes
        public static final int counterEnabled = 332;
        @androidx.annotation.AttrRes
        public static final int counterMaxLength = 333;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextAppearance = 334;
        @androidx.annotation.AttrRes
        public static final int counterOverflowTextColor = 335;
        @androidx.annotation.AttrRes
        public static final int counterTextAppearance = 336;
        @androidx.annotation.AttrRes
        public static final int counterTextColor = 337;
        @androidx.annotation.AttrRes
        public static final int crossfade = 338;
        @androidx.annotation.AttrRes
        public static final int currentState = 339;
        @androidx.annotation.AttrRes
        public static final int curveFit = 340;
        @androidx.annotation.AttrRes
        public static final int customBoolean = 341;
        @androidx.annotation.AttrRes
        public static final int customColorDrawableValue = 342;
        @androidx.annotation.AttrRes
        public static final int customColorValue = 343;
        @androidx.annotation.AttrRes
        public static final int customDimension = 344;
        @androidx.annotation.AttrRes
        public static final int customFloatValue = 345;
        @androidx.annotation.AttrRes
        public static final int customIntegerValue = 346;
        @androidx.annotation.AttrRes
        public static final int customNavigationLayout = 347;
        @androidx.annotation.AttrRes
        public static final int customPixelDimension = 348;
        @androidx.annotation.AttrRes
        public static final int customReference = 349;
        @androidx.annotation.AttrRes
        public static final int customStringValue = 350;
        @androidx.annotation.AttrRes
        public static final int dayInvalidStyle = 351;
        @androidx.annotation.AttrRes
        public static final int daySelectedStyle = 352;
        @androidx.annotation.AttrRes
        public static final int dayStyle = 353;
        @androidx.annotation.AttrRes
        public static final int dayTodayStyle = 354;
        @androidx.annotation.AttrRes
        public static final int defaultDuration = 355;
        @androidx.annotation.AttrRes
        public static final int defaultQueryHint = 356;
        @androidx.annotation.AttrRes
        public static final int defaultState = 357;
        @androidx.annotation.AttrRes
        public static final int deltaPolarAngle = 358;
        @androidx.annotation.AttrRes
        public static final int deltaPolarRadius = 359;
        @androidx.annotation.AttrRes
        public static final int deriveConstraintsFrom = 360;
        @androidx.annotation.AttrRes
        public static final int dialogCornerRadius = 361;
        @androidx.annotation.AttrRes
        public static final int dialogPreferredPadding = 362;
        @androidx.annotation.AttrRes
        public static final int dialogTheme = 363;
        @androidx.annotation.AttrRes
        public static final int displayOptions = 364;
        @androidx.annotation.AttrRes
        public static final int divider = 365;
        @androidx.annotation.AttrRes
        public static final int dividerHorizontal = 366;
        @androidx.annotation.AttrRes
        public static final int dividerPadding = 367;
        @androidx.annotation.AttrRes
        public static final int dividerVertical = 368;
        /**
         * Names are ordered by raw character code, not by dictionary order that ignores case.
         * Upper-case letters come before the underscore, which comes before lower-case letters.
         * That is why divider_color takes 369, one past dividerVertical at 368, rather than
         * following divider at 365.
         */
        @androidx.annotation.AttrRes
        public static final int divider_color = 369;
        @androidx.annotation.AttrRes
        public static final int dragDirection = 370;
        @androidx.annotation.AttrRes
        public static final int dragScale = 371;
        @androidx.annotation.AttrRes
        public static final int dragThreshold = 372;
        @androidx.annotation.AttrRes
        public static final int drawPath = 373;
        @androidx.annotation.AttrRes
        public static final int drawableBottomCompat = 374;
        @androidx.annotation.AttrRes
        public static final int drawableEndCompat = 375;
        @androidx.annotation.AttrRes
        public static final int drawableLeftCompat = 376;
        @androidx.annotation.AttrRes
        public static final int drawableRightCompat = 377;
        @androidx.annotation.AttrRes
        public static final int drawableSize = 378;
        @androidx.annotation.AttrRes
        public static final int drawableStartCompat = 379;
        @androidx.annotation.AttrRes
        public static final int drawableTint = 380;
        @androidx.annotation.AttrRes
        public static final int drawableTintMode = 381;
        @androidx.annotation.AttrRes
        public static final int drawableTopCompat = 382;
        @androidx.annotation.AttrRes
        public static final int drawerArrowStyle = 383;
        @androidx.annotation.AttrRes
        public static final int dropDownListViewStyle = 384;
        @androidx.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight = 385;
        @androidx.annotation.AttrRes
        public static final int duration = 386;
        @androidx.annotation.AttrRes
        public static final int editTextBackground = 387;
        @androidx.annotation.AttrRes
        public static final int editTextColor = 388;
        @androidx.annotation.AttrRes
        public static final int editTextStyle = 389;
        @androidx.annotation.AttrRes
        public static final int elevation = 390;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayColor = 391;
        @androidx.annotation.AttrRes
        public static final int elevationOverlayEnabled = 392;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable = 393;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription = 394;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable = 395;
        @androidx.annotation.AttrRes
        public static final int endIconMode = 396;
        @androidx.annotation.AttrRes
        public static final int endIconTint = 397;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode = 398;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 399;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 400;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize = 401;
        @androidx.annotation.AttrRes
        public static final int errorContentDescription = 402;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 403;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable = 404;
        @androidx.annotation.AttrRes
        public static final int errorIconTint = 405;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode = 406;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 407;
        @androidx.annotation.AttrRes
        public static final int errorTextColor = 408;
        @androidx.annotation.AttrRes
        public static final int etHint = 409;
        @androidx.annotation.AttrRes
        public static final int etHintColor = 410;
        @androidx.annotation.AttrRes
        public static final int etLineColor = 411;
        @androidx.annotation.AttrRes
        public static final int etMaxLength = 412;
        @androidx.annotation.AttrRes
        public static final int etMinHeight = 413;
        @androidx.annotation.AttrRes
        public static final int etPromptPosition = 414;
        @androidx.annotation.AttrRes
        public static final int etPromptTextColor = 415;
        @androidx.annotation.AttrRes
        public static final int etPromptTextSize = 416;
        @androidx.annotation.AttrRes
        public static final int etText = 417;
        @androidx.annotation.AttrRes
        public static final int etTextColor = 418;
        @androidx.annotation.AttrRes
        public static final int etTextSize = 419;
        @androidx.annotation.AttrRes
        public static final int etType = 420;
        /**
         * The etv_ run follows etType (420) because the upper-case 'T' in etType sorts before the
         * lower-case 'v' of etv_, so etv_EllipsisHint starts at 421.
         */
        @androidx.annotation.AttrRes
        public static final int etv_EllipsisHint = 421;
        @androidx.annotation.AttrRes
        public static final int etv_EnableToggle = 422;
        @androidx.annotation.AttrRes
        public static final int etv_GapToExpandHint = 423;
        @androidx.annotation.AttrRes
        public static final int etv_GapToShrinkHint = 424;
        @androidx.annotation.AttrRes
        public static final int etv_InitState = 425;
        @androidx.annotation.AttrRes
        public static final int etv_MaxLinesOnShrink = 426;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHint = 427;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintColor = 428;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintColorBgPressed = 429;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintShow = 430;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHint = 431;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintColor = 432;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintColorBgPressed = 433;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintShow = 434;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 435;
        @androidx.annotation.AttrRes
        public static final int expanded = 436;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 437;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 438;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 439;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 440;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 441;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 442;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 443;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec = 444;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle = 445;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 446;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode = 447;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 448;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 449;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 450;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 451;
        @androidx.annotation.AttrRes
        public static final int fabSize = 452;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 453;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 454;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 455;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 456;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 457;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 458;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 459;
        @androidx.annotation.AttrRes
        public static final int floatingLabel = 460;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalBias = 461;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalStyle = 462;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalBias = 463;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalStyle = 464;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalAlign = 465;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalBias = 466;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalGap = 467;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalStyle = 468;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalBias = 469;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalStyle = 470;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalBias = 471;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalStyle = 472;
        @androidx.annotation.AttrRes
        public static final int flow_maxElementsWrap = 473;
        @androidx.annotation.AttrRes
        public static final int flow_padding = 474;
        @androidx.annotation.AttrRes
        public static final int flow_verticalAlign = 475;
        @androidx.annotation.AttrRes
        public static final int flow_verticalBias = 476;
        @androidx.annotation.AttrRes
        public static final int flow_verticalGap = 477;
        @androidx.annotation.AttrRes
        public static final int flow_verticalStyle = 478;
        @androidx.annotation.AttrRes
        public static final int flow_wrapMode = 479;
        @androidx.annotation.AttrRes
        public static final int font = 480;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 481;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 482;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 483;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 484;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 485;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 486;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 487;
        @androidx.annotation.AttrRes
        public static final int fontProviderSystemFontFamily = 488;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 489;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 490;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 491;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 492;
        @androidx.annotation.AttrRes
        public static final int framePosition = 493;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 494;
        @androidx.annotation.AttrRes
        public static final int gestureInsetBottomIgnored = 495;
        @androidx.annotation.AttrRes
        public static final int goIcon = 496;
        @androidx.annotation.AttrRes
        public static final int guidelineUseRtl = 497;
        @androidx.annotation.AttrRes
        public static final int haloColor = 498;
        @androidx.annotation.AttrRes
        public static final int haloRadius = 499;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 500;
        @androidx.annotation.AttrRes
        public static final int height = 501;
        @androidx.annotation.AttrRes
        public static final int helperText = 502;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 503;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 504;
        @androidx.annotation.AttrRes
        public static final int helperTextTextColor = 505;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 506;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 507;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 508;
        @androidx.annotation.AttrRes
        public static final int hint = 509;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 510;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 511;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 512;
        @androidx.annotation.AttrRes
        public static final int hintTextColor = 513;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 514;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 515;
        @androidx.annotation.AttrRes
        public static final int horizontalOffset = 516;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 517;
        @androidx.annotation.AttrRes
        public static final int icon = 518;
        @androidx.annotation.AttrRes
        public static final int iconDisplay = 519;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 520;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 521;
        @androidx.annotation.AttrRes
        public static final int iconHidden = 522;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 523;
        @androidx.annotation.AttrRes
        public static final int iconSize = 524;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 525;
        @androidx.annotation.AttrRes
        public static final int iconTint = 526;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 527;
        /**
         * iconifiedByDefault (528) comes after iconTintMode (527) since the upper-case 'T'
         * precedes the lower-case 'i' in character order.
         */
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 528;
        @androidx.annotation.AttrRes
        public static final int ifTagNotSet = 529;
        @androidx.annotation.AttrRes
        public static final int ifTagSet = 530;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 531;
        @androidx.annotation.AttrRes
        public static final int imagePanX = 532;
        @androidx.annotation.AttrRes
        public static final int imagePanY = 533;
        @androidx.annotation.AttrRes
        public static final int imageRotate = 534;
        @androidx.annotation.AttrRes
        public static final int imageZoom = 535;
        @androidx.annotation.AttrRes
        public static final int imgGap = 536;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 537;
        @androidx.annotation.AttrRes
        public static final int indexBarBackgroundDrawable = 538;
        @androidx.annotation.AttrRes
        public static final int indexBarPressBackground = 539;
        @androidx.annotation.AttrRes
        public static final int indexBarTextSize = 540;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 541;
        @androidx.annotation.AttrRes
        public static final int input_enable = 542;
        @androidx.annotation.AttrRes
        public static final int input_hint = 543;
        @androidx.annotation.AttrRes
        public static final int input_min_height = 544;
        @androidx.annotation.AttrRes
        public static final int input_text_size = 545;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 546;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 547;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 548;
        /**
         * is_center follows isMaterialTheme (548) for the same reason as divider_color: the
         * upper-case 'M' sorts before the underscore.
         */
        @androidx.annotation.AttrRes
        public static final int is_center = 549;
        @androidx.annotation.AttrRes
        public static final int is_show_divider = 550;
        @androidx.annotation.AttrRes
        public static final int is_value_locate_right = 551;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 552;
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 553;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 554;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 555;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 556;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 557;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 558;
        @androidx.annotation.AttrRes
        public static final int itemMaxLines = 559;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 560;
        @androidx.annotation.AttrRes
        public static final int itemRippleColor = 561;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearance = 562;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearanceOverlay = 563;
        @androidx.annotation.AttrRes
        public static final int itemShapeFillColor = 564;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetBottom = 565;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetEnd = 566;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetStart = 567;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetTop = 568;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 569;
        @androidx.annotation.AttrRes
        public static final int itemStrokeColor = 570;
        @androidx.annotation.AttrRes
        public static final int itemStrokeWidth = 571;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 572;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 573;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 574;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 575;
        /**
         * The item_ run comes after every itemX name because the underscore sorts after any
         * upper-case letter, so item_clickable is 576, one past itemTextColor at 575.
         */
        @androidx.annotation.AttrRes
        public static final int item_clickable = 576;
        @androidx.annotation.AttrRes
        public static final int item_input_length = 577;
        @androidx.annotation.AttrRes
        public static final int item_input_type = 578;
        @androidx.annotation.AttrRes
        public static final int item_name = 579;
        @androidx.annotation.AttrRes
        public static final int item_name_color = 580;
        @androidx.annotation.AttrRes
        public static final int item_name_text_size = 581;
        @androidx.annotation.AttrRes
        public static final int item_value = 582;
        @androidx.annotation.AttrRes
        public static final int item_value_color = 583;
        @androidx.annotation.AttrRes
        public static final int item_value_drawable_end = 584;
        @androidx.annotation.AttrRes
        public static final int item_value_drawable_end_size = 585;
        @androidx.annotation.AttrRes
        public static final int item_value_hint = 586;
        @androidx.annotation.AttrRes
        public static final int item_value_margin_name = 587;
        @androidx.annotation.AttrRes
        public static final int item_value_max_lines = 588;
        @androidx.annotation.AttrRes
        public static final int item_value_text_size = 589;
        @androidx.annotation.AttrRes
        public static final int keyPositionType = 590;
        @androidx.annotation.AttrRes
        public static final int keylines = 591;
        @androidx.annotation.AttrRes
        public static final int labelBehavior = 592;
        @androidx.annotation.AttrRes
        public static final int labelStyle = 593;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 594;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 595;
        @androidx.annotation.AttrRes
        public static final int layout = 596;
        @androidx.annotation.AttrRes
        public static final int layoutDescription = 597;
        @androidx.annotation.AttrRes
        public static final int layoutDuringTransition = 598;
        /**
         * layoutManager (599) precedes layout_anchor (600) since the upper-case 'M' sorts before
         * the underscore.
         */
        @androidx.annotation.AttrRes
        public static final int layoutManager = 599;
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 600;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 601;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 602;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 603;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 604;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 605;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 606;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 607;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 608;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBottomOf = 609;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toTopOf = 610;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 611;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 612;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 613;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 614;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 615;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 616;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 617;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 618;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 619;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 620;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 621;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 622;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight = 623;
        /**
         * A name that is a prefix of another sorts first, so layout_constraintHeight holds 623 and
         * layout_constraintHeight_default follows at 624.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 624;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 625;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 626;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 627;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 628;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 629;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 630;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 631;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 632;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 633;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_creator = 634;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 635;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 636;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 637;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 638;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTag = 639;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_creator = 640;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 641;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 642;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 643;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 644;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_weight = 645;
        /**
         * As with the height pair, layout_constraintWidth (646) sorts directly before
         * layout_constraintWidth_default because it is a prefix of that name.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth = 646;
        /**
         * This is the last and highest value, 647. The class comment names this field as the end
         * of the range, so that comment has to change with it if the range grows or shrinks.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_default = 647;
    }
}
