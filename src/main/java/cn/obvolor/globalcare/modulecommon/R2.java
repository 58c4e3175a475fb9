package cn.obvolor.globalcare.modulecommon;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. After a value changes, every module that uses the constant must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Each constant has its own value, rising by one from 7761 to 8021 in declaration order, which
	 * gives 8021 - 7761 + 1 = 261 entries. Since they are constants, they can be used as
	 * annotation arguments and as switch case labels. Two equal values as labels in one switch
	 * would not compile, so an added entry needs a value that no other entry here uses.
	 */
	public static final class styleable {
		@StyleableRes
		public static final int DrawerArrowToggle_thickness = 7761;
	
		@StyleableRes
		public static final int EditTextCountView_etHint = 7762;
	
		@StyleableRes
		public static final int EditTextCountView_etHintColor = 7763;
	
		@StyleableRes
		public static final int EditTextCountView_etLineColor = 7764;
	
		@StyleableRes
		public static final int EditTextCountView_etMaxLength = 7765;
	
		@StyleableRes
		public static final int EditTextCountView_etMinHeight = 7766;
	
		@StyleableRes
		public static final int EditTextCountView_etPromptPosition = 7767;
	
		@StyleableRes
		public static final int EditTextCountView_etPromptTextColor = 7768;
	
		@StyleableRes
		public static final int EditTextCountView_etPromptTextSize = 7769;
	
		@StyleableRes
		public static final int EditTextCountView_etText = 7770;
	
		@StyleableRes
		public static final int EditTextCountView_etTextColor = 7771;
	
		@StyleableRes
		public static final int EditTextCountView_etTextSize = 7772;
	
		@StyleableRes
		public static final int EditTextCountView_etType = 7773;
	
		@StyleableRes
		public static final int EditTextWithTitle_divider_color = 7774;
	
		@StyleableRes
		public static final int EditTextWithTitle_input_enable = 7775;
	
		@StyleableRes
		public static final int EditTextWithTitle_is_center = 7776;
	
		@StyleableRes
		public static final int EditTextWithTitle_is_show_divider = 7777;
	
		@StyleableRes
		public static final int EditTextWithTitle_is_value_locate_right = 7778;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_clickable = 7779;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_input_length = 7780;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_input_type = 7781;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_name = 7782;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_name_color = 7783;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_name_text_size = 7784;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value = 7785;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_color = 7786;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_drawable_end = 7787;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_drawable_end_size = 7788;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_hint = 7789;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_margin_name = 7790;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_max_lines = 7791;
	
		@StyleableRes
		public static final int EditTextWithTitle_item_value_text_size = 7792;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_EllipsisHint = 7793;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_EnableToggle = 7794;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_GapToExpandHint = 7795;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_GapToShrinkHint = 7796;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_InitState = 7797;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_MaxLinesOnShrink = 7798;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToExpandHint = 7799;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToExpandHintColor = 7800;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 7801;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToExpandHintShow = 7802;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToShrinkHint = 7803;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToShrinkHintColor = 7804;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 7805;
	
		@StyleableRes
		public static final int ExpandableTextView_etv_ToShrinkHintShow = 7806;
	
		/**
		 * ExtendedFloatingActionButton_elevation (7807) and FloatingActionButton_elevation (7818)
		 * end in the same attribute name but hold different values. Pick the constant whose prefix
		 * matches the view being read.
		 */
		@StyleableRes
		public static final int ExtendedFloatingActionButton_elevation = 7807;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 7808;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 7809;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_showMotionSpec = 7810;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7811;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7812;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7813;
	
		/**
		 * A middle part of android_ stands for an attribute in the android namespace, here
		 * android:enabled, as opposed to one without that prefix.
		 */
		@StyleableRes
		public static final int FloatingActionButton_android_enabled = 7814;
	
		@StyleableRes
		public static final int FloatingActionButton_backgroundTint = 7815;
	
		@StyleableRes
		public static final int FloatingActionButton_backgroundTintMode = 7816;
	
		@StyleableRes
		public static final int FloatingActionButton_borderWidth = 7817;
	
		@StyleableRes
		public static final int FloatingActionButton_elevation = 7818;
	
		@StyleableRes
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 7819;
	
		@StyleableRes
		public static final int FloatingActionButton_fabCustomSize = 7820;
	
		@StyleableRes
		public static final int FloatingActionButton_fabSize = 7821;
	
		@StyleableRes
		public static final int FloatingActionButton_hideMotionSpec = 7822;
	
		@StyleableRes
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7823;
	
		@StyleableRes
		public static final int FloatingActionButton_maxImageSize = 7824;
	
		@StyleableRes
		public static final int FloatingActionButton_pressedTranslationZ = 7825;
	
		@StyleableRes
		public static final int FloatingActionButton_rippleColor = 7826;
	
		@StyleableRes
		public static final int FloatingActionButton_shapeAppearance = 7827;
	
		@StyleableRes
		public static final int FloatingActionButton_shapeAppearanceOverlay = 7828;
	
		@StyleableRes
		public static final int FloatingActionButton_showMotionSpec = 7829;
	
		@StyleableRes
		public static final int FloatingActionButton_useCompatPadding = 7830;
	
		@StyleableRes
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7831;
	
		@StyleableRes
		public static final int FlowLayout_itemSpacing = 7832;
	
		@StyleableRes
		public static final int FlowLayout_lineSpacing = 7833;
	
		@StyleableRes
		public static final int FontFamily_fontProviderAuthority = 7834;
	
		@StyleableRes
		public static final int FontFamily_fontProviderCerts = 7835;
	
		@StyleableRes
		public static final int FontFamily_fontProviderFetchStrategy = 7836;
	
		@StyleableRes
		public static final int FontFamily_fontProviderFetchTimeout = 7837;
	
		@StyleableRes
		public static final int FontFamily_fontProviderPackage = 7838;
	
		@StyleableRes
		public static final int FontFamily_fontProviderQuery = 7839;
	
		@StyleableRes
		public static final int FontFamily_fontProviderSystemFontFamily = 7840;
	
		/**
		 * FontFamilyFont has both android_fontWeight (7844) and fontWeight (7849), and likewise
		 * android_fontStyle and fontStyle. These are separate entries, so the one read must match
		 * the attribute actually set.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_font = 7841;
	
		@StyleableRes
		public static final int FontFamilyFont_android_fontStyle = 7842;
	
		@StyleableRes
		public static final int FontFamilyFont_android_fontVariationSettings = 7843;
	
		@StyleableRes
		public static final int FontFamilyFont_android_fontWeight = 7844;
	
		@StyleableRes
		public static final int FontFamilyFont_android_ttcIndex = 7845;
	
		@StyleableRes
		public static final int FontFamilyFont_font = 7846;
	
		@StyleableRes
		public static final int FontFamilyFont_fontStyle = 7847;
	
		@StyleableRes
		public static final int FontFamilyFont_fontVariationSettings = 7848;
	
		@StyleableRes
		public static final int FontFamilyFont_fontWeight = 7849;
	
		@StyleableRes
		public static final int FontFamilyFont_ttcIndex = 7850;
	
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foreground = 7851;
	
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foregroundGravity = 7852;
	
		@StyleableRes
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 7853;
	
		@StyleableRes
		public static final int Fragment_android_id = 7854;
	
		@StyleableRes
		public static final int Fragment_android_name = 7855;
	
		@StyleableRes
		public static final int Fragment_android_tag = 7856;
	
		@StyleableRes
		public static final int FragmentContainerView_android_name = 7857;
	
		@StyleableRes
		public static final int FragmentContainerView_android_tag = 7858;
	
		@StyleableRes
		public static final int GradientColor_android_centerColor = 7859;
	
		@StyleableRes
		public static final int GradientColor_android_centerX = 7860;
	
		@StyleableRes
		public static final int GradientColor_android_centerY = 7861;
	
		@StyleableRes
		public static final int GradientColor_android_endColor = 7862;
	
		@StyleableRes
		public static final int GradientColor_android_endX = 7863;
	
		@StyleableRes
		public static final int GradientColor_android_endY = 7864;
	
		@StyleableRes
		public static final int GradientColor_android_gradientRadius = 7865;
	
		@StyleableRes
		public static final int GradientColor_android_startColor = 7866;
	
		@StyleableRes
		public static final int GradientColor_android_startX = 7867;
	
		@StyleableRes
		public static final int GradientColor_android_startY = 7868;
	
		@StyleableRes
		public static final int GradientColor_android_tileMode = 7869;
	
		@StyleableRes
		public static final int GradientColor_android_type = 7870;
	
		@StyleableRes
		public static final int GradientColorItem_android_color = 7871;
	
		@StyleableRes
		public static final int GradientColorItem_android_offset = 7872;
	
		@StyleableRes
		public static final int ImageFilterView_altSrc = 7873;
	
		@StyleableRes
		public static final int ImageFilterView_blendSrc = 7874;
	
		@StyleableRes
		public static final int ImageFilterView_brightness = 7875;
	
		@StyleableRes
		public static final int ImageFilterView_contrast = 7876;
	
		@StyleableRes
		public static final int ImageFilterView_crossfade = 7877;
	
		@StyleableRes
		public static final int ImageFilterView_imagePanX = 7878;
	
		@StyleableRes
		public static final int ImageFilterView_imagePanY = 7879;
	
		@StyleableRes
		public static final int ImageFilterView_imageRotate = 7880;
	
		@StyleableRes
		public static final int ImageFilterView_imageZoom = 7881;
	
		@StyleableRes
		public static final int ImageFilterView_overlay = 7882;
	
		@StyleableRes
		public static final int ImageFilterView_round = 7883;
	
		@StyleableRes
		public static final int ImageFilterView_roundPercent = 7884;
	
		@StyleableRes
		public static final int ImageFilterView_saturation = 7885;
	
		@StyleableRes
		public static final int ImageFilterView_warmth = 7886;
	
		@StyleableRes
		public static final int IndexBar_indexBarBackgroundDrawable = 7887;
	
		@StyleableRes
		public static final int IndexBar_indexBarPressBackground = 7888;
	
		@StyleableRes
		public static final int IndexBar_indexBarTextSize = 7889;
	
		@StyleableRes
		public static final int InputWithWordCount_input_hint = 7890;
	
		@StyleableRes
		public static final int InputWithWordCount_input_min_height = 7891;
	
		@StyleableRes
		public static final int InputWithWordCount_input_text_size = 7892;
	
		@StyleableRes
		public static final int InputWithWordCount_max_lines = 7893;
	
		@StyleableRes
		public static final int InputWithWordCount_max_num = 7894;
	
		@StyleableRes
		public static final int InputWithWordCount_title = 7895;
	
		@StyleableRes
		public static final int InputWithWordCount_tv_count_text_size = 7896;
	
		@StyleableRes
		public static final int Insets_paddingBottomSystemWindowInsets = 7897;
	
		@StyleableRes
		public static final int Insets_paddingLeftSystemWindowInsets = 7898;
	
		@StyleableRes
		public static final int Insets_paddingRightSystemWindowInsets = 7899;
	
		@StyleableRes
		public static final int KeyAttribute_android_alpha = 7900;
	
		@StyleableRes
		public static final int KeyAttribute_android_elevation = 7901;
	
		@StyleableRes
		public static final int KeyAttribute_android_rotation = 7902;
	
		@StyleableRes
		public static final int KeyAttribute_android_rotationX = 7903;
	
		@StyleableRes
		public static final int KeyAttribute_android_rotationY = 7904;
	
		@StyleableRes
		public static final int KeyAttribute_android_scaleX = 7905;
	
		@StyleableRes
		public static final int KeyAttribute_android_scaleY = 7906;
	
		@StyleableRes
		public static final int KeyAttribute_android_transformPivotX = 7907;
	
		@StyleableRes
		public static final int KeyAttribute_android_transformPivotY = 7908;
	
		@StyleableRes
		public static final int KeyAttribute_android_translationX = 7909;
	
		@StyleableRes
		public static final int KeyAttribute_android_translationY = 7910;
	
		@StyleableRes
		public static final int KeyAttribute_android_translationZ = 7911;
	
		@StyleableRes
		public static final int KeyAttribute_curveFit = 7912;
	
		@StyleableRes
		public static final int KeyAttribute_framePosition = 7913;
	
		@StyleableRes
		public static final int KeyAttribute_motionProgress = 7914;
	
		@StyleableRes
		public static final int KeyAttribute_motionTarget = 7915;
	
		@StyleableRes
		public static final int KeyAttribute_transformPivotTarget = 7916;
	
		@StyleableRes
		public static final int KeyAttribute_transitionEasing = 7917;
	
		@StyleableRes
		public static final int KeyAttribute_transitionPathRotate = 7918;
	
		/**
		 * The KeyCycle entries repeat most attribute names from KeyAttribute above, each with a
		 * different value. For example, alpha is 7900 under KeyAttribute and 7919 here, so the
		 * prefix decides which one is meant.
		 */
		@StyleableRes
		public static final int KeyCycle_android_alpha = 7919;
	
		@StyleableRes
		public static final int KeyCycle_android_elevation = 7920;
	
		@StyleableRes
		public static final int KeyCycle_android_rotation = 7921;
	
		@StyleableRes
		public static final int KeyCycle_android_rotationX = 7922;
	
		@StyleableRes
		public static final int KeyCycle_android_rotationY = 7923;
	
		@StyleableRes
		public static final int KeyCycle_android_scaleX = 7924;
	
		@StyleableRes
		public static final int KeyCycle_android_scaleY = 7925;
	
		@StyleableRes
		public static final int KeyCycle_android_translationX = 7926;
	
		@StyleableRes
		public static final int KeyCycle_android_translationY = 7927;
	
		@StyleableRes
		public static final int KeyCycle_android_translationZ = 7928;
	
		@StyleableRes
		public static final int KeyCycle_curveFit = 7929;
	
		@StyleableRes
		public static final int KeyCycle_framePosition = 7930;
	
		@StyleableRes
		public static final int KeyCycle_motionProgress = 7931;
	
		@StyleableRes
		public static final int KeyCycle_motionTarget = 7932;
	
		@StyleableRes
		public static final int KeyCycle_transitionEasing = 7933;
	
		@StyleableRes
		public static final int KeyCycle_transitionPathRotate = 7934;
	
		@StyleableRes
		public static final int KeyCycle_waveOffset = 7935;
	
		@StyleableRes
		public static final int KeyCycle_wavePeriod = 7936;
	
		@StyleableRes
		public static final int KeyCycle_wavePhase = 7937;
	
		@StyleableRes
		public static final int KeyCycle_waveShape = 7938;
	
		@StyleableRes
		public static final int KeyCycle_waveVariesBy = 7939;
	
		@StyleableRes
		public static final int KeyPosition_curveFit = 7940;
	
		@StyleableRes
		public static final int KeyPosition_drawPath = 7941;
	
		@StyleableRes
		public static final int KeyPosition_framePosition = 7942;
	
		@StyleableRes
		public static final int KeyPosition_keyPositionType = 7943;
	
		@StyleableRes
		public static final int KeyPosition_motionTarget = 7944;
	
		@StyleableRes
		public static final int KeyPosition_pathMotionArc = 7945;
	
		@StyleableRes
		public static final int KeyPosition_percentHeight = 7946;
	
		@StyleableRes
		public static final int KeyPosition_percentWidth = 7947;
	
		@StyleableRes
		public static final int KeyPosition_percentX = 7948;
	
		@StyleableRes
		public static final int KeyPosition_percentY = 7949;
	
		@StyleableRes
		public static final int KeyPosition_sizePercent = 7950;
	
		@StyleableRes
		public static final int KeyPosition_transitionEasing = 7951;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_alpha = 7952;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_elevation = 7953;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_rotation = 7954;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_rotationX = 7955;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_rotationY = 7956;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_scaleX = 7957;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_scaleY = 7958;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_translationX = 7959;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_translationY = 7960;
	
		@StyleableRes
		public static final int KeyTimeCycle_android_translationZ = 7961;
	
		@StyleableRes
		public static final int KeyTimeCycle_curveFit = 7962;
	
		@StyleableRes
		public static final int KeyTimeCycle_framePosition = 7963;
	
		@StyleableRes
		public static final int KeyTimeCycle_motionProgress = 7964;
	
		@StyleableRes
		public static final int KeyTimeCycle_motionTarget = 7965;
	
		@StyleableRes
		public static final int KeyTimeCycle_transitionEasing = 7966;
	
		@StyleableRes
		public static final int KeyTimeCycle_transitionPathRotate = 7967;
	
		@StyleableRes
		public static final int KeyTimeCycle_waveDecay = 7968;
	
		@StyleableRes
		public static final int KeyTimeCycle_waveOffset = 7969;
	
		@StyleableRes
		public static final int KeyTimeCycle_wavePeriod = 7970;
	
		@StyleableRes
		public static final int KeyTimeCycle_wavePhase = 7971;
	
		@StyleableRes
		public static final int KeyTimeCycle_waveShape = 7972;
	
		@StyleableRes
		public static final int KeyTrigger_framePosition = 7973;
	
		@StyleableRes
		public static final int KeyTrigger_motionTarget = 7974;
	
		@StyleableRes
		public static final int KeyTrigger_motion_postLayoutCollision = 7975;
	
		@StyleableRes
		public static final int KeyTrigger_motion_triggerOnCollision = 7976;
	
		@StyleableRes
		public static final int KeyTrigger_onCross = 7977;
	
		@StyleableRes
		public static final int KeyTrigger_onNegativeCross = 7978;
	
		@StyleableRes
		public static final int KeyTrigger_onPositiveCross = 7979;
	
		@StyleableRes
		public static final int KeyTrigger_triggerId = 7980;
	
		@StyleableRes
		public static final int KeyTrigger_triggerReceiver = 7981;
	
		@StyleableRes
		public static final int KeyTrigger_triggerSlack = 7982;
	
		@StyleableRes
		public static final int KeyTrigger_viewTransitionOnCross = 7983;
	
		@StyleableRes
		public static final int KeyTrigger_viewTransitionOnNegativeCross = 7984;
	
		@StyleableRes
		public static final int KeyTrigger_viewTransitionOnPositiveCross = 7985;
	
		@StyleableRes
		public static final int KqChipGroupView_add_hint = 7986;
	
		@StyleableRes
		public static final int KqChipGroupView_show_add = 7987;
	
		@StyleableRes
		public static final int KqPictureSelectView_select_is_show_title = 7988;
	
		@StyleableRes
		public static final int KqPictureSelectView_select_pic_max_num = 7989;
	
		@StyleableRes
		public static final int KqPictureSelectView_select_pic_prompt = 7990;
	
		@StyleableRes
		public static final int KqPictureSelectView_select_pic_span_count = 7991;
	
		@StyleableRes
		public static final int KqPictureSelectView_select_pic_title = 7992;
	
		@StyleableRes
		public static final int Layout_android_layout_height = 7993;
	
		@StyleableRes
		public static final int Layout_android_layout_marginBottom = 7994;
	
		@StyleableRes
		public static final int Layout_android_layout_marginEnd = 7995;
	
		@StyleableRes
		public static final int Layout_android_layout_marginLeft = 7996;
	
		@StyleableRes
		public static final int Layout_android_layout_marginRight = 7997;
	
		@StyleableRes
		public static final int Layout_android_layout_marginStart = 7998;
	
		@StyleableRes
		public static final int Layout_android_layout_marginTop = 7999;
	
		@StyleableRes
		public static final int Layout_android_layout_width = 8000;
	
		@StyleableRes
		public static final int Layout_android_orientation = 8001;
	
		@StyleableRes
		public static final int Layout_barrierAllowsGoneWidgets = 8002;
	
		@StyleableRes
		public static final int Layout_barrierDirection = 8003;
	
		@StyleableRes
		public static final int Layout_barrierMargin = 8004;
	
		@StyleableRes
		public static final int Layout_chainUseRtl = 8005;
	
		@StyleableRes
		public static final int Layout_constraint_referenced_ids = 8006;
	
		@StyleableRes
		public static final int Layout_constraint_referenced_tags = 8007;
	
		@StyleableRes
		public static final int Layout_guidelineUseRtl = 8008;
	
		@StyleableRes
		public static final int Layout_layout_constrainedHeight = 8009;
	
		@StyleableRes
		public static final int Layout_layout_constrainedWidth = 8010;
	
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_creator = 8011;
	
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 8012;
	
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_toBottomOf = 8013;
	
		@StyleableRes
		public static final int Layout_layout_constraintBaseline_toTopOf = 8014;
	
		@StyleableRes
		public static final int Layout_layout_constraintBottom_creator = 8015;
	
		@StyleableRes
		public static final int Layout_layout_constraintBottom_toBottomOf = 8016;
	
		@StyleableRes
		public static final int Layout_layout_constraintBottom_toTopOf = 8017;
	
		@StyleableRes
		public static final int Layout_layout_constraintCircle = 8018;
	
		@StyleableRes
		public static final int Layout_layout_constraintCircleAngle = 8019;
	
		@StyleableRes
		public static final int Layout_layout_constraintCircleRadius = 8020;
	
		/**
		 * This is the highest value in the class, so all entries lie in 7761..8021.
		 */
		@StyleableRes
		public static final int Layout_layout_constraintDimensionRatio = 8021;
	

	}
}
