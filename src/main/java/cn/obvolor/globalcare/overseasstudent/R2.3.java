package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so every class that reads one copies the number into its
 * own bytecode. If a value here changes, those classes keep the old number until they are
 * recompiled. The class is final and has no instance state, so it is only ever used through its
 * static members.
 */
public final class R2 {
  /**
   * The lowercase nested name follows the R.styleable convention of Android resource classes, so a
   * reference reads R2.styleable.Name. Each constant is named as the styleable group, an
   * underscore, then the attribute name. For example, Layout_maxWidth is the maxWidth attribute of
   * the Layout group.
   */
  public static final class styleable {
    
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
    
    @StyleableRes
    public static final int Layout_maxHeight = 8254;
    
    @StyleableRes
    public static final int Layout_maxWidth = 8255;
    
    @StyleableRes
    public static final int Layout_minHeight = 8256;
    
    @StyleableRes
    public static final int Layout_minWidth = 8257;
    
    /**
     * Names are ordered by character code, not by word. This is why all Layout_ entries (8222 to
     * 8257) come before LinearLayoutCompat_ (from 8258), and why each value follows from its place
     * in that order.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 8258;
    
    /**
     * An android_ segment after the group name marks an attribute from the platform's android
     * namespace. Attributes without it, such as LinearLayoutCompat_divider below, come from the
     * app or a library. Both kinds share one numbering run.
     */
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
    
    /**
     * The group here is LinearLayoutCompat_Layout, not LinearLayoutCompat. The attribute is the
     * platform's layout_gravity. Splitting at the first underscore would give the wrong group, so
     * the group is the longest styleable prefix, not the first word.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8267;
    
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8268;
    
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8269;
    
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8270;
    
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8271;
    
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8272;
    
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8273;
    
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8274;
    
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 8275;
    
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 8276;
    
    /**
     * MaterialAlertDialogTheme_ sorts after all MaterialAlertDialog_ entries because
     * "MaterialAlertDialog" followed by "T" comes after "MaterialAlertDialog" followed by "_". The
     * same rule puts MaterialButtonToggleGroup_ (8304) after MaterialButton_ (8283 to 8303).
     */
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
    
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 8282;
    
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
    
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 8304;
    
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 8305;
    
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 8306;
    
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
    
    /**
     * MaterialCalendarItem_ repeats the android inset attributes also used by MaterialButton_
     * (8285 to 8288). The constants still get their own values, 8316 to 8319. The same attribute
     * name under two groups never shares a number here.
     */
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
    
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 8336;
    
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 8337;
    
    /**
     * MaterialRadioButton_ has the same two attribute names as MaterialCheckBox_ (8336 and 8337).
     * It is still given its own consecutive values, 8338 and 8339.
     */
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 8338;
    
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 8339;
    
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 8340;
    
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 8341;
    
    /**
     * MaterialTextAppearance_ lists both android_lineHeight and an app-level lineHeight. They are
     * distinct attributes with distinct values, 8342 and 8343. The same pairing appears under
     * MaterialTextView_ at 8344 and 8346.
     */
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
     * MenuItem_ entries without the android_ segment (8353 to 8356 and 8370 to 8375) are
     * interleaved by name order with the platform ones (8357 to 8369). So a group's values are not
     * split into platform and app blocks.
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
    
    /**
     * Motion_ (8391 to 8400) is a separate group from MotionEffect_, MotionHelper_, MotionLabel_,
     * MotionLayout_, MotionScene_ and MotionTelltales_. Each of those starts a new name prefix,
     * and the numbering continues straight across all of them.
     */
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
     * The NineGridImageView_ and MsgView_ groups sit in the same numbering run as the library
     * groups around them. Their values follow only from name order, not from where the attributes
     * are declared.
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
     * OnClick_ and OnSwipe_ come after NineGridImageView_ because uppercase "O" sorts after "N".
     * OnClick_ sorts before OnSwipe_ because "C" comes before "S".
     */
    @StyleableRes
    public static final int OnClick_clickAction = 8478;
    
    @StyleableRes
    public static final int OnClick_targetId = 8479;
    
    /**
     * OnSwipe_ attributes run from 8480 to 8489 in name order. For example, autoCompleteMode is
     * 8480 and onTouchUp is 8489, ten values apart for ten attributes.
     */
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
    
    /**
     * This is the highest value in the block, at 8489. The block starts at 8222, giving 268
     * constants in one unbroken run where each value is one more than the one before it. Every
     * value is therefore unique. Two constants with the same value would make duplicate case
     * labels, which fail to compile when both are used in one switch. Adding, removing or
     * reordering a name shifts every value after it. Because the values are inlined, callers must
     * be rebuilt together with this class.
     */
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 8489;
  }
}
