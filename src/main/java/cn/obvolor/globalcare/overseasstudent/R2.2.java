package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.StyleableRes;

/*
 * This file is an excerpt of the R2 class. It declares a run of the nested
 * styleable index constants, covering attribute sets from EditTextCountView
 * through Layout_layout_constraintHorizontal_bias. The other parts of the class
 * hold the remaining members.
 */
public final class R2 {
    /**
     * Every constant here is a static final int initialized with a literal, so it is a
     * compile-time constant. Java copies the value into each class that reads it, so a class
     * compiled against an old value keeps that value until it is recompiled. The same property
     * lets these names be used as switch case labels and as annotation arguments.
     */
    public static final class styleable {
        /**
         * A value is unique across the whole class and does not restart at zero for each attribute
         * set. FontFamily_fontProviderSystemFontFamily is 8029, and the next set begins at 8030.
         * To get an attribute's place inside its own set, subtract the set's first value. For
         * example, FontFamilyFont_ttcIndex is 8039 minus 8030, which is 9.
         */
        @StyleableRes
          public static final int FontFamily_fontProviderPackage = 8027;
          @StyleableRes
          public static final int FontFamily_fontProviderQuery = 8028;
          @StyleableRes
          public static final int FontFamily_fontProviderSystemFontFamily = 8029;
          /**
           * The prefixed and unprefixed forms of an attribute are separate entries.
           * FontFamilyFont_android_fontStyle is 8031 and FontFamilyFont_fontStyle is 8036. Reading
           * one does not yield the other.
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
          @StyleableRes
          public static final int ForegroundLinearLayout_android_foreground = 8040;
          @StyleableRes
          public static final int ForegroundLinearLayout_android_foregroundGravity = 8041;
          @StyleableRes
          public static final int ForegroundLinearLayout_foregroundInsidePadding = 8042;
          /**
           * Fragment and FragmentContainerView both carry android_name and android_tag, but with
           * different values: 8044 and 8045 here, against 8046 and 8047 below.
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
           * GradientColor has 12 entries, from 8048 to 8059. All of them are android_ attributes.
           * GradientColorItem follows at 8060 and 8061.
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
           * ImageFilterView runs from 8062 to 8075, which is 14 attributes, from altSrc through
           * warmth.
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
          @StyleableRes
          public static final int IndexBar_indexBarBackgroundDrawable = 8076;
          @StyleableRes
          public static final int IndexBar_indexBarPressBackground = 8077;
          @StyleableRes
          public static final int IndexBar_indexBarTextSize = 8078;
          /**
           * Attribute names in this set mix an input_ prefix with unprefixed names. Sorting still
           * follows the letters as written, so max_lines comes at 8082 and title at 8084.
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
          @StyleableRes
          public static final int Insets_paddingBottomSystemWindowInsets = 8086;
          @StyleableRes
          public static final int Insets_paddingLeftSystemWindowInsets = 8087;
          @StyleableRes
          public static final int Insets_paddingRightSystemWindowInsets = 8088;
          /**
           * KeyAttribute includes transformPivotX and transformPivotY, which KeyCycle lacks. That
           * puts KeyAttribute_android_translationX at offset 9 (8098 minus 8089), while
           * KeyCycle_android_translationX sits at offset 7 (8115 minus 8108). Constants with the
           * same attribute name in KeyAttribute, KeyCycle and KeyTimeCycle are not
           * interchangeable. Take android_alpha as an example: it is 8089, 8108 and 8141
           * respectively.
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
           * KeyCycle spans 8108 to 8128, which is 21 values, and it ends with waveVariesBy.
           * KeyTimeCycle has no waveVariesBy.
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
           * Parallel sets do not share offsets. KeyTimeCycle has waveDecay, which sorts before
           * waveOffset, so KeyTimeCycle_waveOffset is 8158 minus 8141, an offset of 17.
           * KeyCycle_waveOffset is 8124 minus 8108, an offset of 16. An offset that works in one
           * set cannot be reused in the other.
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
          @StyleableRes
          public static final int KeyTrigger_framePosition = 8162;
          @StyleableRes
          public static final int KeyTrigger_motionTarget = 8163;
          /**
           * Attribute names can contain underscores too, as in motion_postLayoutCollision. The
           * underscores in a name therefore say nothing reliable about where the set name ends.
           */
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
           * The Kq sets sort after the Key sets because 'q' follows 'e' in the second letter. This
           * places KqChipGroupView_add_hint at 8175, straight after KeyTrigger ends at 8174.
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
          /**
           * Inside Layout, attributes without the layout_ prefix fall alphabetically between the
           * android_ entries and the layout_ entries. The android_ entries run from 8182 to 8190,
           * these fall at 8191 to 8197, and the layout_ entries start at 8198.
           */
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
          /**
           * Sorting is character by character, not by whole word. "constrainedHeight" sorts ahead
           * of "constraintBaseline_creator" because 'e' comes before 't'. That is why 8198 and
           * 8199 come before 8200.
           */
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
          /**
           * A name that is a prefix of another sorts first. constraintHeight is 8216 and
           * constraintHeight_default follows at 8217.
           */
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
          /**
           * This is the highest value in the class, 8221. It sits at offset 39 within Layout,
           * counted from Layout_android_layout_height at 8182.
           */
          @StyleableRes
          public static final int Layout_layout_constraintHorizontal_bias = 8221;
          /**
           * Source order is not value order. This block holds 7955 to 8026, and the block above it
           * holds 8027 to 8221. The two blocks together cover 7955 to 8221 with no gap and no
           * repeat, which is 72 plus 195, or 267 values. When looking for a neighbour or a free
           * number, go by the values, not by where a line sits. Moving a declaration changes
           * nothing, but changing a literal does.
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
           * The etv_ attribute names begin with uppercase letters after the prefix. Sorting
           * compares them letter by letter: EllipsisHint comes before EnableToggle because 'l'
           * precedes 'n'.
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
          /**
           * The set name itself contains underscores, so splitting a constant name at its first
           * underscore does not give the set. Set-first ordering also places
           * ExtendedFloatingActionButton_elevation at 7996, ahead of this name at 8001, even
           * though "_B" sorts before "_e" character by character.
           */
          @StyleableRes
          public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8001;
          @StyleableRes
          public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8002;
          @StyleableRes
          public static final int FloatingActionButton_android_enabled = 8003;
          @StyleableRes
          public static final int FloatingActionButton_backgroundTint = 8004;
          @StyleableRes
          public static final int FloatingActionButton_backgroundTintMode = 8005;
          @StyleableRes
          public static final int FloatingActionButton_borderWidth = 8006;
          /**
           * This elevation is 8007. ExtendedFloatingActionButton_elevation is 7996. The same holds
           * for the two hideMotionSpec and showMotionSpec pairs: each set gets its own constant
           * for a shared attribute name.
           */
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
          /**
           * This Behavior_Layout set has only behavior_autoHide, at 8020. The extended button's
           * Behavior_Layout set also has behavior_autoShrink, at 8002.
           */
          @StyleableRes
          public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8020;
          @StyleableRes
          public static final int FlowLayout_itemSpacing = 8021;
          @StyleableRes
          public static final int FlowLayout_lineSpacing = 8022;
          /**
           * Values are ordered by set name first and then by attribute name, not by the full
           * constant name. A plain sort of the full names would put "FontFamilyFont_" before
           * "FontFamily_", because 'F' sorts before '_'. Here FontFamily runs from 8023 to 8029,
           * ahead of FontFamilyFont at 8030. Adding an attribute to any set moves every later
           * value up by one. For example, one more FontFamily entry would push
           * Layout_layout_constraintHorizontal_bias from 8221 to 8222.
           */
          @StyleableRes
          public static final int FontFamily_fontProviderAuthority = 8023;
          @StyleableRes
          public static final int FontFamily_fontProviderCerts = 8024;
          @StyleableRes
          public static final int FontFamily_fontProviderFetchStrategy = 8025;
          @StyleableRes
          public static final int FontFamily_fontProviderFetchTimeout = 8026;
    }
}
