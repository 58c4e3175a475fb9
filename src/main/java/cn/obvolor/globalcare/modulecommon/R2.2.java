package cn.obvolor.globalcare.modulecommon;

import androidx.annotation.StyleableRes;

/**
 * R2 holds only compile-time constants. Each field is a static final int set from a literal, so
 * javac copies the number into every class that reads it. A changed value here reaches only the
 * classes compiled after the change; older class files keep the old number. Because the values are
 * constants, they can also serve as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Every name is the group name, an underscore, then the attribute name, and the fields are
     * sorted by that full name. The numbers climb by exactly one, from 8022 to 8281. Java does not
     * check that the numbers are unique. Two fields with the same value compile without complaint
     * until both are used as case labels in one switch, which is then a compile error. A new entry
     * needs its own number.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 8022;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 8023;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 8024;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 8025;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 8026;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 8027;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 8028;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 8029;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 8030;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 8031;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 8032;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle =
                8033;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 8034;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 8035;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 8036;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 8037;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 8038;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 8039;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 8040;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 8041;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 8042;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 8043;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 8044;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 8045;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 8046;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 8047;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 8048;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 8049;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 8050;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 8051;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 8052;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 8053;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 8054;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 8055;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 8056;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 8057;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 8058;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 8059;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 8060;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 8061;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 8062;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 8063;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 8064;
        /**
         * The plain maxHeight, maxWidth, minHeight and minWidth come after the layout_ attributes
         * only because of alphabetical order: "layout_w..." sorts before "maxHeight". The prefix
         * does not mark a separate kind of entry.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 8065;
        @StyleableRes
        public static final int Layout_maxWidth = 8066;
        @StyleableRes
        public static final int Layout_minHeight = 8067;
        @StyleableRes
        public static final int Layout_minWidth = 8068;
        /**
         * An android_ segment after the group name marks an attribute from the android namespace.
         * For example, LinearLayoutCompat_android_gravity (8071) is distinct from any gravity
         * attribute without that segment. Entries without it, such as LinearLayoutCompat_divider
         * (8074), name attributes outside that namespace.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned =
                8069;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex =
                8070;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 8071;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 8072;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 8073;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 8074;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 8075;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild =
                8076;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 8077;
        /**
         * LinearLayoutCompat_Layout is its own group, not a part of LinearLayoutCompat. It starts
         * at 8078, right after LinearLayoutCompat_showDividers (8077), because a group whose name
         * extends another group's name sorts directly after it. The same holds for
         * MaterialAlertDialogTheme after MaterialAlertDialog, MaterialButtonToggleGroup after
         * MaterialButton, and MaterialCalendarItem after MaterialCalendar.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity =
                8078;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height =
                8079;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight =
                8080;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width =
                8081;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset =
                8082;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset =
                8083;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom =
                8084;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8085;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 8086;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 8087;
        /**
         * This group and MaterialAlertDialog above share a name stem but have no overlapping
         * numbers. The MaterialAlertDialog insets are 8084 to 8087 and these theme entries are
         * 8088 to 8092. Choose by the full group name.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle =
                8088;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme =
                8089;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle =
                8090;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle =
                8091;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle =
                8092;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType =
                8093;
        /**
         * MaterialButton_android_background (8094) and MaterialButton_backgroundTint (8100) are
         * separate attributes. The android_ one is from the android namespace, the other is not.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 8094;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 8095;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 8096;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 8097;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 8098;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 8099;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 8100;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 8101;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 8102;
        @StyleableRes
        public static final int MaterialButton_elevation = 8103;
        @StyleableRes
        public static final int MaterialButton_icon = 8104;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 8105;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 8106;
        @StyleableRes
        public static final int MaterialButton_iconSize = 8107;
        @StyleableRes
        public static final int MaterialButton_iconTint = 8108;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 8109;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 8110;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 8111;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 8112;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 8113;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 8114;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8115;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired =
                8116;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection =
                8117;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen =
                8118;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 8119;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 8120;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 8121;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 8122;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 8123;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 8124;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 8125;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 8126;
        /**
         * The inset names here repeat MaterialButton's android_insetBottom, android_insetLeft,
         * android_insetRight and android_insetTop, yet the numbers differ: 8127 to 8130 here
         * against 8096 to 8099 there. The constant belongs to the group, not to the bare attribute
         * name.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom =
                8127;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 8128;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 8129;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 8130;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 8131;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance =
                8132;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay =
                8133;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 8134;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 8135;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 8136;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 8137;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 8138;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 8139;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 8140;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 8141;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 8142;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 8143;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 8144;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 8145;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 8146;
        /**
         * The same attribute in two groups gets two constants. For example, buttonTint is 8147
         * under MaterialCheckBox and 8149 under MaterialRadioButton, and useMaterialThemeColors is
         * 8148 and 8150. They are not interchangeable.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 8147;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 8148;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 8149;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors =
                8150;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8151;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8152;
        /**
         * MaterialTextAppearance has both android_lineHeight (8153) and lineHeight (8154). These
         * are two attributes, one in the android namespace and one outside it, so one number does
         * not stand in for the other.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8153;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8154;
        /**
         * MaterialTextView repeats the same pair, android_lineHeight (8155) and lineHeight (8157),
         * with android_textAppearance (8156) sorted between them. A lookup by attribute alone
         * would miss that the value sits between the pair.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8155;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8156;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8157;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 8158;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 8159;
        @StyleableRes
        public static final int MenuGroup_android_id = 8160;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 8161;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 8162;
        @StyleableRes
        public static final int MenuGroup_android_visible = 8163;
        @StyleableRes
        public static final int MenuItem_actionLayout = 8164;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 8165;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 8166;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 8167;
        /**
         * MenuItem_android_alphabeticShortcut sorts after MenuItem_alphabeticModifiers because
         * "alphabetic" comes before "android" letter by letter. The same ordering puts iconTint
         * and iconTintMode after all the android_ entries.
         */
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 8168;
        @StyleableRes
        public static final int MenuItem_android_checkable = 8169;
        @StyleableRes
        public static final int MenuItem_android_checked = 8170;
        @StyleableRes
        public static final int MenuItem_android_enabled = 8171;
        @StyleableRes
        public static final int MenuItem_android_icon = 8172;
        @StyleableRes
        public static final int MenuItem_android_id = 8173;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 8174;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 8175;
        @StyleableRes
        public static final int MenuItem_android_onClick = 8176;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 8177;
        @StyleableRes
        public static final int MenuItem_android_title = 8178;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 8179;
        @StyleableRes
        public static final int MenuItem_android_visible = 8180;
        @StyleableRes
        public static final int MenuItem_contentDescription = 8181;
        @StyleableRes
        public static final int MenuItem_iconTint = 8182;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 8183;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 8184;
        @StyleableRes
        public static final int MenuItem_showAsAction = 8185;
        @StyleableRes
        public static final int MenuItem_tooltipText = 8186;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 8187;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 8188;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 8189;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 8190;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 8191;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 8192;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 8193;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 8194;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 8195;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 8196;
        @StyleableRes
        public static final int MockView_mock_label = 8197;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 8198;
        @StyleableRes
        public static final int MockView_mock_labelColor = 8199;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 8200;
        @StyleableRes
        public static final int MockView_mock_showLabel = 8201;
        /**
         * Motion, MotionEffect, MotionHelper, MotionLabel, MotionLayout, MotionScene and
         * MotionTelltales are seven separate groups that share a prefix. Each name takes its
         * number from its own full group name.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 8202;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 8203;
        @StyleableRes
        public static final int Motion_drawPath = 8204;
        @StyleableRes
        public static final int Motion_motionPathRotate = 8205;
        @StyleableRes
        public static final int Motion_motionStagger = 8206;
        @StyleableRes
        public static final int Motion_pathMotionArc = 8207;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 8208;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 8209;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 8210;
        @StyleableRes
        public static final int Motion_transitionEasing = 8211;
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 8212;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 8213;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 8214;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 8215;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 8216;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 8217;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 8218;
        /**
         * The value sits on its own line only because the line is long. It is still the literal
         * 8219, one above MotionEffect_motionEffect_translationY (8218).
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition =
                8219;
        @StyleableRes
        public static final int MotionHelper_onHide = 8220;
        @StyleableRes
        public static final int MotionHelper_onShow = 8221;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 8222;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 8223;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 8224;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 8225;
        @StyleableRes
        public static final int MotionLabel_android_text = 8226;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 8227;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 8228;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 8229;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 8230;
        @StyleableRes
        public static final int MotionLabel_borderRound = 8231;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 8232;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 8233;
        @StyleableRes
        public static final int MotionLabel_textBackground = 8234;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 8235;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 8236;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 8237;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 8238;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 8239;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 8240;
        @StyleableRes
        public static final int MotionLabel_textPanX = 8241;
        @StyleableRes
        public static final int MotionLabel_textPanY = 8242;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 8243;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 8244;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 8245;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 8246;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 8247;
        @StyleableRes
        public static final int MotionLayout_currentState = 8248;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 8249;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 8250;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 8251;
        @StyleableRes
        public static final int MotionLayout_showPaths = 8252;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 8253;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 8254;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 8255;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 8256;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 8257;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 8258;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 8259;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 8260;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 8261;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 8262;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 8263;
        @StyleableRes
        public static final int NavigationView_android_background = 8264;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 8265;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 8266;
        @StyleableRes
        public static final int NavigationView_elevation = 8267;
        @StyleableRes
        public static final int NavigationView_headerLayout = 8268;
        @StyleableRes
        public static final int NavigationView_itemBackground = 8269;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 8270;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 8271;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 8272;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 8273;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 8274;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 8275;
        /**
         * The wrapped value 8276 continues the one-step run between itemShapeAppearance (8275) and
         * itemShapeFillColor (8277).
         */
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay =
                8276;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 8277;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 8278;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 8279;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 8280;
        /**
         * 8281 closes the run. An entry added at the end, keeping the one-step pattern, would take
         * 8282. An entry inserted in the middle would clash with an existing number unless the
         * numbers after it move too.
         */
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 8281;
    }
}
