package cn.obvolor.jmeetingsdk;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * Java copies into each class using it; changing a value has no effect on a caller until that
 * caller is recompiled.
 */
public final class R2 {
    /**
     * Each name is the styleable group, an underscore, then the attribute name. Callers reach
     * these fields as R2.styleable.X, so renaming this lowercase class breaks every such
     * reference.
     */
    public static final class styleable {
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
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10195;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10196;
        /**
         * An android_ part in a name marks an attribute in the platform android namespace, as in
         * android:enabled, not an attribute declared under the app namespace.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 10197;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 10198;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 10199;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 10200;
        /**
         * The same attribute name in another group has its own value.
         * ExtendedFloatingActionButton_elevation is 10190 and this one is 10201, so a constant
         * from one group must not be used to read another group's attribute.
         */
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
        /**
         * This Behavior_Layout_behavior_autoHide (10214) is separate from the
         * ExtendedFloatingActionButton one (10195), even though the names end the same way.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10214;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 10215;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 10216;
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
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 10234;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 10235;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10236;
        @StyleableRes
        public static final int Fragment_android_id = 10237;
        @StyleableRes
        public static final int Fragment_android_name = 10238;
        @StyleableRes
        public static final int Fragment_android_tag = 10239;
        /**
         * The android_name and android_tag entries here (10240, 10241) differ from Fragment's
         * (10238, 10239).
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 10240;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 10241;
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
        @StyleableRes
        public static final int IndexBar_indexBarBackgroundDrawable = 10270;
        @StyleableRes
        public static final int IndexBar_indexBarPressBackground = 10271;
        @StyleableRes
        public static final int IndexBar_indexBarTextSize = 10272;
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
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 10280;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 10281;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 10282;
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
        /**
         * curveFit appears under four groups with four values: KeyAttribute 10295, KeyCycle 10312,
         * KeyPosition 10323 and KeyTimeCycle 10345. The group prefix is what selects the value.
         */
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
        @StyleableRes
        public static final int KqChipGroupView_add_hint = 10369;
        @StyleableRes
        public static final int KqChipGroupView_show_add = 10370;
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
         * In this block the values do not follow declaration order. The nine android_ entries take
         * 10376 to 10384 in alphabetical order of attribute name, running from layout_height at
         * 10376 to orientation at 10384. A value here cannot be worked out from its position in
         * the list.
         */
        @StyleableRes
        public static final int Layout_android_orientation = 10384;
        @StyleableRes
        public static final int Layout_android_layout_width = 10383;
        /**
         * This is the lowest value in the Layout group. The margins follow alphabetically:
         * marginBottom 10377, marginEnd 10378, marginLeft 10379, marginRight 10380, marginStart
         * 10381 and marginTop 10382.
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
         * From here on, values again rise by one per line, starting at 10385 just after
         * orientation's 10384.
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
         * At 10422 this is the highest value in the class. The range 10159 to 10422 holds 264
         * entries with no gap and no repeat.
         */
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 10422;
    }
}
