/*
 * Holds named int constants grouped into static nested classes by Android resource kind:
 * styleable, style, string, id, integer, layout, menu, plurals, attr, bool, color and anim. Most
 * fields carry the androidx.annotation resource annotation that matches their nested class, so
 * Android Lint can flag one kind passed where another is expected. The code has no methods,
 * instances or mutable state, and callers read a value as R2.kind.name. Each field is a static
 * final int with a literal initializer, so it is a compile-time constant that can serve as an
 * annotation argument or a switch label. The compiler copies the number into every class that
 * reads it. Each nested class owns a separate numeric range, so no value repeats across classes
 * here.
 */
package cn.obvolor.globalcare.modulecommon;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * The numeric ranges of the nested classes are anim 1–77, attr 78–1234, bool 1235–1244, color
 * 1646–1737, id 4636–4663 and 8879–8885, integer 5292–5315, layout 5316–5502, menu 5503, plurals
 * 5504, string 5638–6056, style 6057–6212 and styleable 7761–8878. Because the ranges never
 * overlap, a value identifies both its kind and its name. A new entry must take a number outside
 * every existing range, or two names would share one value.
 */
public final class R2 {
	/**
	 * Each name has the form Group_attribute. Within a group, values rise by one in case-sensitive
	 * name order, so a group covers one unbroken span of numbers. A styleable value is not the
	 * attr value with the same suffix: EditTextCountView_etHint is 7762 while attr.etHint is 409.
	 * Using one in place of the other points at a different entry.
	 */
	public static final class styleable {
		/**
		 * This is the only entry of its group here. The matching attr entry, thickness, holds
		 * 1087, a different number from this field's 7761.
		 */
		@StyleableRes
		public static final int DrawerArrowToggle_thickness = 7761;
	
		/**
		 * The EditTextCountView group spans 7762–7773, twelve entries. Their attr counterparts
		 * etHint through etType hold 409–420 in the same order, so within this group each
		 * styleable value is its attr value plus 7353. For example, 7773 − 420 = 7353.
		 */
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
	
		/**
		 * The EditTextWithTitle group spans 7774–7792, nineteen entries. Unlike the group above,
		 * its attr counterparts are scattered through the single alphabetical attr list, for
		 * example divider_color 369, input_enable 542 and item_name 579. No fixed offset converts
		 * between the two numberings here.
		 */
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
	
		/**
		 * The ExpandableTextView group spans 7793–7806, fourteen entries. The attrs
		 * etv_EllipsisHint through etv_ToShrinkHintShow hold 421–434 in the same order, so each
		 * value here equals its attr value plus 7372.
		 */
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
		 * Both this group and FloatingActionButton below have an elevation entry (7807 and 7818),
		 * and both pair with the single attr elevation, 390. One attr can appear in many groups,
		 * and each group gives it a separate index.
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
	
		/**
		 * The group name itself contains underscores: this entry belongs to the group
		 * ExtendedFloatingActionButton_Behavior_Layout, and its attribute is behavior_autoHide
		 * (attr 162). Splitting a name at its first underscore therefore does not always recover
		 * the group.
		 */
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7812;
	
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7813;
	
		/**
		 * The FloatingActionButton group spans 7814–7830, seventeen entries. Entries with an
		 * android_ prefix, such as android_enabled, have no matching name in the attr class here,
		 * while the rest, such as fabSize (attr 452), do.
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
	
		/**
		 * This is a separate one-entry group, FloatingActionButton_Behavior_Layout. It sits right
		 * after the FloatingActionButton entries because names are sorted as whole strings.
		 */
		@StyleableRes
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7831;
	
		/**
		 * itemSpacing pairs with attr itemSpacing, 569. The styleable index 7832 and that attr
		 * value are unrelated numbers.
		 */
		@StyleableRes
		public static final int FlowLayout_itemSpacing = 7832;
	
		@StyleableRes
		public static final int FlowLayout_lineSpacing = 7833;
	
		/**
		 * The FontFamily group spans 7834–7840. The attrs fontProviderAuthority through
		 * fontProviderSystemFontFamily hold 482–488 in the same order, which gives a fixed
		 * difference of 7352.
		 */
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
		 * The FontFamilyFont group holds both android_-prefixed and unprefixed forms of the same
		 * attribute names, for example android_font 7841 and font 7846. Each form has its own
		 * index, so reading one does not read the other.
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
	
		/**
		 * These three entries, 7851–7853, form a group. Only foregroundInsidePadding has an attr
		 * counterpart here, at 492.
		 */
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foreground = 7851;
	
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foregroundGravity = 7852;
	
		@StyleableRes
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 7853;
	
		/**
		 * Fragment (7854–7856) and FragmentContainerView (7857–7858) are separate groups, and
		 * every entry in both is android_-prefixed.
		 */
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
	
		/**
		 * The GradientColor group spans 7859–7870, twelve entries, all android_-prefixed. Their
		 * order is plain name order, so centerColor comes before centerX.
		 */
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
	
		/**
		 * This two-entry group, 7871–7872, follows GradientColor because a longer name sharing the
		 * same prefix sorts after the shorter one.
		 */
		@StyleableRes
		public static final int GradientColorItem_android_color = 7871;
	
		@StyleableRes
		public static final int GradientColorItem_android_offset = 7872;
	
		/**
		 * The ImageFilterView group spans 7873–7886, fourteen entries. Its attr counterparts are
		 * spread across the attr list, for example altSrc 125, brightness 193 and warmth 1207.
		 */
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
	
		/**
		 * The IndexBar group spans 7887–7889. Its attrs indexBarBackgroundDrawable,
		 * indexBarPressBackground and indexBarTextSize are 538–540, in the same order.
		 */
		@StyleableRes
		public static final int IndexBar_indexBarBackgroundDrawable = 7887;
	
		@StyleableRes
		public static final int IndexBar_indexBarPressBackground = 7888;
	
		@StyleableRes
		public static final int IndexBar_indexBarTextSize = 7889;
	
		/**
		 * The InputWithWordCount group spans 7890–7896. Its attr counterparts are scattered, for
		 * example input_hint 543, title 1103 and tv_count_text_size 1175.
		 */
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
	
		/**
		 * The Insets group holds three entries, 7897–7899, with bottom, left and right in name
		 * order.
		 */
		@StyleableRes
		public static final int Insets_paddingBottomSystemWindowInsets = 7897;
	
		@StyleableRes
		public static final int Insets_paddingLeftSystemWindowInsets = 7898;
	
		@StyleableRes
		public static final int Insets_paddingRightSystemWindowInsets = 7899;
	
		/**
		 * The KeyAttribute group spans 7900–7918, nineteen entries. The same attribute names recur
		 * in the Key groups below, each with its own index: framePosition is 7913 here, 7930 in
		 * KeyCycle, 7942 in KeyPosition, 7963 in KeyTimeCycle and 7973 in KeyTrigger, all pairing
		 * with attr 493.
		 */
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
		 * The KeyCycle group spans 7919–7939, twenty-one entries. Its unprefixed wave entries,
		 * waveOffset through waveVariesBy, take 7935–7939 at the end because lowercase names sort
		 * after the android_ ones.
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
	
		/**
		 * The KeyPosition group spans 7940–7951, twelve entries.
		 */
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
	
		/**
		 * The KeyTimeCycle group spans 7952–7972, twenty-one entries. It has waveDecay (7968, attr
		 * 1208), which KeyCycle above does not have, and lacks waveVariesBy.
		 */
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
	
		/**
		 * The KeyTrigger group spans 7973–7985, thirteen entries. motion_postLayoutCollision sorts
		 * before motion_triggerOnCollision, and both sort before onCross, by character order.
		 */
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
	
		/**
		 * The KqChipGroupView group spans 7986–7987. add_hint pairs with attr 117.
		 */
		@StyleableRes
		public static final int KqChipGroupView_add_hint = 7986;
	
		@StyleableRes
		public static final int KqChipGroupView_show_add = 7987;
	
		/**
		 * The KqPictureSelectView group spans 7988–7992, five entries.
		 */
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
	
		/**
		 * The Layout group is the largest styleable group, spanning 7993–8068, seventy-six
		 * entries. Names such as Layout_layout_constrainedHeight join the group name Layout to the
		 * attribute layout_constrainedHeight, which is attr 605. The doubled word is therefore
		 * part of the naming pattern, not a repeat.
		 */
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
	
		@StyleableRes
		public static final int Layout_layout_constraintDimensionRatio = 8021;
        /**
         * The Layout group continues: constraintEnd_toEndOf is 8022 here and 618 in attr, a
         * difference of 7404. This difference also holds for Layout_layout_constrainedHeight, 8009
         * − 605.
         */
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
        /**
         * The declaration wraps onto the next line, and 8033 is still this field's value. Wrapping
         * does not change the number or the name.
         */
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
        /**
         * The editor_absolute entries (8054–8055) and the goneMargin entries after them follow
         * plain name order within the same group.
         */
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
         * These four entries end the Layout group at 8068. LinearLayoutCompat starts at 8069, so
         * the group ranges touch with no gap.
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
         * The LinearLayoutCompat group spans 8069–8077. Its entries with names starting
         * LinearLayoutCompat_Layout_ (8078–8081) form a separate group, even though they share the
         * leading text.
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
         * The LinearLayoutCompat_Layout group holds four android_ layout entries, 8078–8081.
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
        /**
         * The ListPopupWindow group holds two android_ offset entries, 8082–8083.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset =
                8082;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset =
                8083;
        /**
         * The MaterialAlertDialog group spans 8084–8087. The attrs backgroundInsetBottom, End,
         * Start and Top hold 146–149 in the same order, a fixed difference of 7938.
         */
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
         * MaterialAlertDialogTheme is a separate group, 8088–8092, that sorts after
         * MaterialAlertDialog because its name is longer with the same start.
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
        /**
         * This one-entry group holds 8093.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType =
                8093;
        /**
         * The MaterialButton group spans 8094–8114, twenty-one entries. rippleColor,
         * shapeAppearance and strokeColor also appear in other groups with different indexes, for
         * example MaterialCardView_rippleColor 8141.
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
        /**
         * The MaterialButtonToggleGroup group spans 8115–8117. checkedButton pairs with attr 227.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 8115;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired =
                8116;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection =
                8117;
        /**
         * The MaterialCalendar group spans 8118–8126. Its day and year style entries pair with
         * attrs such as dayStyle 353 and yearStyle 1232.
         */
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
         * The MaterialCalendarItem group spans 8127–8136, ten entries.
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
        /**
         * The MaterialCardView group spans 8137–8146. state_dragged (8144) sorts after
         * shapeAppearanceOverlay and before strokeColor, by character order.
         */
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
         * MaterialCheckBox (8147–8148) and MaterialRadioButton (8149–8150) both hold buttonTint
         * and useMaterialThemeColors. Their indexes differ, but they pair with the same attrs, 205
         * and 1197.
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
        /**
         * The MaterialShape group holds two entries, 8151–8152.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 8151;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 8152;
        /**
         * lineHeight appears in both MaterialTextAppearance (8153–8154) and MaterialTextView
         * (8155–8157), each time in android_ and unprefixed forms with separate indexes.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 8153;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 8154;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 8155;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 8156;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 8157;
        /**
         * The MenuGroup group spans 8158–8163, and every entry is android_-prefixed.
         */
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
        /**
         * The MenuItem group spans 8164–8186, twenty-three entries. Its unprefixed entries
         * actionLayout, actionProviderClass, actionViewClass and alphabeticModifiers come before
         * android_alphabeticShortcut because 'c' and 'l' sort before 'n'.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 8164;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 8165;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 8166;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 8167;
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
        /**
         * The MenuView group spans 8187–8195. preserveIconSpacing and subMenuArrow follow the
         * seven android_ entries.
         */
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
        /**
         * The MockView group spans 8196–8201.
         */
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
         * The Motion group spans 8202–8211. It sorts before MotionEffect, MotionHelper and the
         * other Motion-prefixed groups because its name is the shortest.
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
        /**
         * The MotionEffect group spans 8212–8219, eight entries.
         */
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
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition =
                8219;
        /**
         * The MotionHelper group holds two entries, 8220–8221.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 8220;
        @StyleableRes
        public static final int MotionHelper_onShow = 8221;
        /**
         * The MotionLabel group spans 8222–8246, twenty-five entries. Nine android_ entries come
         * first, then the unprefixed ones such as textBackground (attr 1060).
         */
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
        /**
         * The MotionLayout group spans 8247–8252.
         */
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
        /**
         * The MotionScene group holds two entries, 8253–8254. layoutDuringTransition also appears
         * in Transition, at 8807.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 8253;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 8254;
        /**
         * The MotionTelltales group spans 8255–8257, pairing with attrs 1034–1036 in the same
         * order.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 8255;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 8256;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 8257;
        /**
         * The MsgView group spans 8258–8263, six entries.
         */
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
        /**
         * The NavigationView group spans 8264–8284, twenty-one entries. Its item entries pair with
         * attrs itemBackground 552 through itemTextColor 575, but not at a fixed offset, because
         * attr also lists names absent here, such as itemFillColor 553.
         */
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
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 8281;
		@StyleableRes
		public static final int NavigationView_itemTextAppearance = 8282;
		@StyleableRes
		public static final int NavigationView_itemTextColor = 8283;
		@StyleableRes
		public static final int NavigationView_menu = 8284;
		/**
		 * The NineGridImageView group spans 8285–8288. imgGap pairs with attr 536.
		 */
		@StyleableRes
		public static final int NineGridImageView_imgGap = 8285;
		@StyleableRes
		public static final int NineGridImageView_maxSize = 8286;
		@StyleableRes
		public static final int NineGridImageView_showStyle = 8287;
		@StyleableRes
		public static final int NineGridImageView_singleImgSize = 8288;
		/**
		 * The OnClick group holds two entries, 8289–8290. targetId pairs with attr 1033.
		 */
		@StyleableRes
		public static final int OnClick_clickAction = 8289;
		@StyleableRes
		public static final int OnClick_targetId = 8290;
		/**
		 * The OnSwipe group spans 8291–8309, nineteen entries.
		 */
		@StyleableRes
		public static final int OnSwipe_autoCompleteMode = 8291;
		@StyleableRes
		public static final int OnSwipe_dragDirection = 8292;
		@StyleableRes
		public static final int OnSwipe_dragScale = 8293;
		@StyleableRes
		public static final int OnSwipe_dragThreshold = 8294;
		@StyleableRes
		public static final int OnSwipe_limitBoundsTo = 8295;
		@StyleableRes
		public static final int OnSwipe_maxAcceleration = 8296;
		@StyleableRes
		public static final int OnSwipe_maxVelocity = 8297;
		@StyleableRes
		public static final int OnSwipe_moveWhenScrollAtTop = 8298;
		@StyleableRes
		public static final int OnSwipe_nestedScrollFlags = 8299;
		@StyleableRes
		public static final int OnSwipe_onTouchUp = 8300;
		@StyleableRes
		public static final int OnSwipe_rotationCenterId = 8301;
		@StyleableRes
		public static final int OnSwipe_springBoundary = 8302;
		@StyleableRes
		public static final int OnSwipe_springDamping = 8303;
		@StyleableRes
		public static final int OnSwipe_springMass = 8304;
		@StyleableRes
		public static final int OnSwipe_springStiffness = 8305;
		@StyleableRes
		public static final int OnSwipe_springStopThreshold = 8306;
		@StyleableRes
		public static final int OnSwipe_touchAnchorId = 8307;
		@StyleableRes
		public static final int OnSwipe_touchAnchorSide = 8308;
		@StyleableRes
		public static final int OnSwipe_touchRegionId = 8309;
		/**
		 * The PasswordEditText group spans 8310–8319. hint (509), iconDisplay (519), iconHidden
		 * (522) and underlineColor (1192) show how far apart its attr counterparts lie.
		 */
		@StyleableRes
		public static final int PasswordEditText_hint = 8310;
		@StyleableRes
		public static final int PasswordEditText_iconDisplay = 8311;
		@StyleableRes
		public static final int PasswordEditText_iconHidden = 8312;
		@StyleableRes
		public static final int PasswordEditText_maxLength = 8313;
		@StyleableRes
		public static final int PasswordEditText_textColor = 8314;
		@StyleableRes
		public static final int PasswordEditText_textColorHint = 8315;
		@StyleableRes
		public static final int PasswordEditText_textSize = 8316;
		@StyleableRes
		public static final int PasswordEditText_underlineColor = 8317;
		@StyleableRes
		public static final int PasswordEditText_underlineMarginTop = 8318;
		@StyleableRes
		public static final int PasswordEditText_underlineVisibility = 8319;
		/**
		 * The PictureLongScaleImageView group spans 8320–8325. assetName pairs with attr 134 and
		 * zoomEnabled with 1234, the last attr value.
		 */
		@StyleableRes
		public static final int PictureLongScaleImageView_assetName = 8320;
		@StyleableRes
		public static final int PictureLongScaleImageView_panEnabled = 8321;
		@StyleableRes
		public static final int PictureLongScaleImageView_quickScaleEnabled = 8322;
		@StyleableRes
		public static final int PictureLongScaleImageView_src = 8323;
		@StyleableRes
		public static final int PictureLongScaleImageView_tileBackgroundColor = 8324;
		@StyleableRes
		public static final int PictureLongScaleImageView_zoomEnabled = 8325;
		/**
		 * stroke_Width pairs with attr stroke_Width, 992. That attr is distinct from strokeWidth,
		 * 991, so the underscore matters when looking either one up.
		 */
		@StyleableRes
		public static final int PictureMediumBoldTextView_stroke_Width = 8326;
		/**
		 * The PictureRoundCornerRelativeLayout group spans 8327–8329.
		 */
		@StyleableRes
		public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8327;
		@StyleableRes
		public static final int PictureRoundCornerRelativeLayout_psCorners = 8328;
		@StyleableRes
		public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8329;
		/**
		 * The PopupWindow group spans 8330–8332. PopupWindowBackgroundState, below it, is a
		 * separate one-entry group.
		 */
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 8330;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 8331;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 8332;
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 8333;
		/**
		 * The PropertySet group spans 8334–8338. layout_constraintTag pairs with attr 639 and
		 * visibilityMode with 1205.
		 */
		@StyleableRes
		public static final int PropertySet_android_alpha = 8334;
		@StyleableRes
		public static final int PropertySet_android_visibility = 8335;
		@StyleableRes
		public static final int PropertySet_layout_constraintTag = 8336;
		@StyleableRes
		public static final int PropertySet_motionProgress = 8337;
		@StyleableRes
		public static final int PropertySet_visibilityMode = 8338;
		/**
		 * values pairs with attr values, 1198.
		 */
		@StyleableRes
		public static final int RangeSlider_values = 8339;
		/**
		 * RecycleListView (8340–8341) and RecyclerView (8342–8353) are different groups. 'L' sorts
		 * before 'r', so the shorter name comes first.
		 */
		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 8340;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 8341;
		/**
		 * The RecyclerView group spans 8342–8353, twelve entries.
		 */
		@StyleableRes
		public static final int RecyclerView_android_clipToPadding = 8342;
		@StyleableRes
		public static final int RecyclerView_android_descendantFocusability = 8343;
		@StyleableRes
		public static final int RecyclerView_android_orientation = 8344;
		@StyleableRes
		public static final int RecyclerView_fastScrollEnabled = 8345;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8346;
		@StyleableRes
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8347;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8348;
		@StyleableRes
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8349;
		@StyleableRes
		public static final int RecyclerView_layoutManager = 8350;
		@StyleableRes
		public static final int RecyclerView_reverseLayout = 8351;
		@StyleableRes
		public static final int RecyclerView_spanCount = 8352;
		@StyleableRes
		public static final int RecyclerView_stackFromEnd = 8353;
		/**
		 * ScrimInsetsFrameLayout (8354) and ScrollingViewBehavior_Layout (8355) are one-entry
		 * groups.
		 */
		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 8354;
		@StyleableRes
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8355;
		/**
		 * The SearchView group spans 8356–8372, seventeen entries.
		 */
		@StyleableRes
		public static final int SearchView_android_focusable = 8356;
		@StyleableRes
		public static final int SearchView_android_imeOptions = 8357;
		@StyleableRes
		public static final int SearchView_android_inputType = 8358;
		@StyleableRes
		public static final int SearchView_android_maxWidth = 8359;
		@StyleableRes
		public static final int SearchView_closeIcon = 8360;
		@StyleableRes
		public static final int SearchView_commitIcon = 8361;
		@StyleableRes
		public static final int SearchView_defaultQueryHint = 8362;
		@StyleableRes
		public static final int SearchView_goIcon = 8363;
		@StyleableRes
		public static final int SearchView_iconifiedByDefault = 8364;
		@StyleableRes
		public static final int SearchView_layout = 8365;
		@StyleableRes
		public static final int SearchView_queryBackground = 8366;
		@StyleableRes
		public static final int SearchView_queryHint = 8367;
		@StyleableRes
		public static final int SearchView_searchHintIcon = 8368;
		@StyleableRes
		public static final int SearchView_searchIcon = 8369;
		@StyleableRes
		public static final int SearchView_submitBackground = 8370;
		@StyleableRes
		public static final int SearchView_suggestionRowLayout = 8371;
		@StyleableRes
		public static final int SearchView_voiceIcon = 8372;
		/**
		 * The ShapeAppearance group spans 8373–8382. The corner family entries equal their attrs
		 * (321–325) plus 8052, but the corner size entries equal their attrs (327–331) plus 8051,
		 * because attr places cornerRadius at 326 between them.
		 */
		@StyleableRes
		public static final int ShapeAppearance_cornerFamily = 8373;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 8374;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyBottomRight = 8375;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyTopLeft = 8376;
		@StyleableRes
		public static final int ShapeAppearance_cornerFamilyTopRight = 8377;
		@StyleableRes
		public static final int ShapeAppearance_cornerSize = 8378;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeBottomLeft = 8379;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeBottomRight = 8380;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeTopLeft = 8381;
		@StyleableRes
		public static final int ShapeAppearance_cornerSizeTopRight = 8382;
		/**
		 * The ShapeableImageView group spans 8383–8386.
		 */
		@StyleableRes
		public static final int ShapeableImageView_shapeAppearance = 8383;
		@StyleableRes
		public static final int ShapeableImageView_shapeAppearanceOverlay = 8384;
		@StyleableRes
		public static final int ShapeableImageView_strokeColor = 8385;
		@StyleableRes
		public static final int ShapeableImageView_strokeWidth = 8386;
		/**
		 * The Slider group spans 8387–8406, twenty entries. thumb, tick and track entries pair
		 * with attrs 1088–1090, 1094–1096 and 1159–1162.
		 */
		@StyleableRes
		public static final int Slider_android_enabled = 8387;
		@StyleableRes
		public static final int Slider_android_stepSize = 8388;
		@StyleableRes
		public static final int Slider_android_value = 8389;
		@StyleableRes
		public static final int Slider_android_valueFrom = 8390;
		@StyleableRes
		public static final int Slider_android_valueTo = 8391;
		@StyleableRes
		public static final int Slider_floatingLabel = 8392;
		@StyleableRes
		public static final int Slider_haloColor = 8393;
		@StyleableRes
		public static final int Slider_haloRadius = 8394;
		@StyleableRes
		public static final int Slider_labelBehavior = 8395;
		@StyleableRes
		public static final int Slider_labelStyle = 8396;
		@StyleableRes
		public static final int Slider_thumbColor = 8397;
		@StyleableRes
		public static final int Slider_thumbElevation = 8398;
		@StyleableRes
		public static final int Slider_thumbRadius = 8399;
		@StyleableRes
		public static final int Slider_tickColor = 8400;
		@StyleableRes
		public static final int Slider_tickColorActive = 8401;
		@StyleableRes
		public static final int Slider_tickColorInactive = 8402;
		@StyleableRes
		public static final int Slider_trackColor = 8403;
		@StyleableRes
		public static final int Slider_trackColorActive = 8404;
		@StyleableRes
		public static final int Slider_trackColorInactive = 8405;
		@StyleableRes
		public static final int Slider_trackHeight = 8406;
		/**
		 * The SlidingTabLayout group spans 8407–8431, twenty-five entries. tl_divider_color is
		 * attr 1114 + 7293, but tl_indicator_color is attr 1125 + 7285. attr lists tl_iconGravity
		 * through tl_indicator_bounce_enable (1117–1124) between them, and this group has no
		 * entries with those names.
		 */
		@StyleableRes
		public static final int SlidingTabLayout_tl_divider_color = 8407;
		@StyleableRes
		public static final int SlidingTabLayout_tl_divider_padding = 8408;
		@StyleableRes
		public static final int SlidingTabLayout_tl_divider_width = 8409;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_color = 8410;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 8411;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_gravity = 8412;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_height = 8413;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8414;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_margin_left = 8415;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_margin_right = 8416;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_margin_top = 8417;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_style = 8418;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_width = 8419;
		@StyleableRes
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8420;
		@StyleableRes
		public static final int SlidingTabLayout_tl_tab_padding = 8421;
		@StyleableRes
		public static final int SlidingTabLayout_tl_tab_space_equal = 8422;
		@StyleableRes
		public static final int SlidingTabLayout_tl_tab_width = 8423;
		@StyleableRes
		public static final int SlidingTabLayout_tl_textAllCaps = 8424;
		@StyleableRes
		public static final int SlidingTabLayout_tl_textBold = 8425;
		@StyleableRes
		public static final int SlidingTabLayout_tl_textSelectColor = 8426;
		@StyleableRes
		public static final int SlidingTabLayout_tl_textUnselectColor = 8427;
		@StyleableRes
		public static final int SlidingTabLayout_tl_textsize = 8428;
		@StyleableRes
		public static final int SlidingTabLayout_tl_underline_color = 8429;
		@StyleableRes
		public static final int SlidingTabLayout_tl_underline_gravity = 8430;
		@StyleableRes
		public static final int SlidingTabLayout_tl_underline_height = 8431;
		/**
		 * The SmartRefreshLayout group spans 8432–8468, thirty-seven entries. Two android_ entries
		 * come first, then srl-prefixed entries in name order.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_android_clipChildren = 8432;
		@StyleableRes
		public static final int SmartRefreshLayout_android_clipToPadding = 8433;
		@StyleableRes
		public static final int SmartRefreshLayout_srlAccentColor = 8434;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8435;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8436;
		@StyleableRes
		public static final int SmartRefreshLayout_srlDragRate = 8437;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8438;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8439;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8440;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8441;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8442;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8443;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8444;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableLoadMore = 8445;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8446;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8447;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8448;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8449;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8450;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8451;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableRefresh = 8452;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8453;
		@StyleableRes
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8454;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 8455;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8456;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterHeight = 8457;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterInsetStart = 8458;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8459;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8460;
		@StyleableRes
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 8461;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderHeight = 8462;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 8463;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8464;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8465;
		@StyleableRes
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8466;
		@StyleableRes
		public static final int SmartRefreshLayout_srlPrimaryColor = 8467;
		@StyleableRes
		public static final int SmartRefreshLayout_srlReboundDuration = 8468;
		/**
		 * The SmartRefreshLayout_Layout group holds two entries, 8469–8470, right after the
		 * SmartRefreshLayout group.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8469;
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8470;
		/**
		 * The Snackbar group spans 8471–8473. SnackbarLayout, below it, is a separate group
		 * spanning 8474–8481.
		 */
		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 8471;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 8472;
		@StyleableRes
		public static final int Snackbar_snackbarTextViewStyle = 8473;
		@StyleableRes
		public static final int SnackbarLayout_actionTextColorAlpha = 8474;
		@StyleableRes
		public static final int SnackbarLayout_android_maxWidth = 8475;
		@StyleableRes
		public static final int SnackbarLayout_animationMode = 8476;
		@StyleableRes
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8477;
		@StyleableRes
		public static final int SnackbarLayout_backgroundTint = 8478;
		@StyleableRes
		public static final int SnackbarLayout_backgroundTintMode = 8479;
		@StyleableRes
		public static final int SnackbarLayout_elevation = 8480;
		@StyleableRes
		public static final int SnackbarLayout_maxActionInlineWidth = 8481;
		/**
		 * The Spinner group spans 8482–8486.
		 */
		@StyleableRes
		public static final int Spinner_android_dropDownWidth = 8482;
		@StyleableRes
		public static final int Spinner_android_entries = 8483;
		@StyleableRes
		public static final int Spinner_android_popupBackground = 8484;
		@StyleableRes
		public static final int Spinner_android_prompt = 8485;
		@StyleableRes
		public static final int Spinner_popupTheme = 8486;
		/**
		 * The StarScore group spans 8487–8495. starsNum (8494) comes after starWidth because 's'
		 * sorts after 'W'.
		 */
		@StyleableRes
		public static final int StarScore_starBackground = 8487;
		@StyleableRes
		public static final int StarScore_starClickable = 8488;
		@StyleableRes
		public static final int StarScore_starDistance = 8489;
		@StyleableRes
		public static final int StarScore_starDrawBackground = 8490;
		@StyleableRes
		public static final int StarScore_starHeight = 8491;
		@StyleableRes
		public static final int StarScore_starScore = 8492;
		@StyleableRes
		public static final int StarScore_starWidth = 8493;
		@StyleableRes
		public static final int StarScore_starsNum = 8494;
		@StyleableRes
		public static final int StarScore_touchScoreable = 8495;
		/**
		 * The State group holds two entries, 8496–8497. constraints pairs with attr 303.
		 */
		@StyleableRes
		public static final int State_android_id = 8496;
		@StyleableRes
		public static final int State_constraints = 8497;
		/**
		 * The StateListDrawable group spans 8498–8503. StateListDrawableItem (8504) and StateSet
		 * (8505) are separate one-entry groups.
		 */
		@StyleableRes
		public static final int StateListDrawable_android_constantSize = 8498;
		@StyleableRes
		public static final int StateListDrawable_android_dither = 8499;
		@StyleableRes
		public static final int StateListDrawable_android_enterFadeDuration = 8500;
		@StyleableRes
		public static final int StateListDrawable_android_exitFadeDuration = 8501;
		@StyleableRes
		public static final int StateListDrawable_android_variablePadding = 8502;
		@StyleableRes
		public static final int StateListDrawable_android_visible = 8503;
		@StyleableRes
		public static final int StateListDrawableItem_android_drawable = 8504;
		@StyleableRes
		public static final int StateSet_defaultState = 8505;
		/**
		 * The SwitchCompat group spans 8506–8519, fourteen entries.
		 */
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 8506;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 8507;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 8508;
		@StyleableRes
		public static final int SwitchCompat_showText = 8509;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 8510;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 8511;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 8512;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 8513;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 8514;
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 8515;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 8516;
		@StyleableRes
		public static final int SwitchCompat_track = 8517;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 8518;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 8519;
		/**
		 * SwitchMaterial_useMaterialThemeColors pairs with attr 1197, like the MaterialCheckBox
		 * and MaterialRadioButton entries.
		 */
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 8520;
		/**
		 * The TabItem group spans 8521–8523.
		 */
		@StyleableRes
		public static final int TabItem_android_icon = 8521;
		@StyleableRes
		public static final int TabItem_android_layout = 8522;
		@StyleableRes
		public static final int TabItem_android_text = 8523;
		/**
		 * The TabLayout entries shown run 8524–8536, and the next field takes 8805. Within this
		 * nested class, consecutive fields are not always one apart.
		 */
		@StyleableRes
		public static final int TabLayout_tabBackground = 8524;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 8525;
		@StyleableRes
		public static final int TabLayout_tabGravity = 8526;
		@StyleableRes
		public static final int TabLayout_tabIconTint = 8527;
		@StyleableRes
		public static final int TabLayout_tabIconTintMode = 8528;
		@StyleableRes
		public static final int TabLayout_tabIndicator = 8529;
		@StyleableRes
		public static final int TabLayout_tabIndicatorAnimationDuration = 8530;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 8531;
		@StyleableRes
		public static final int TabLayout_tabIndicatorFullWidth = 8532;
		@StyleableRes
		public static final int TabLayout_tabIndicatorGravity = 8533;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 8534;
		@StyleableRes
		public static final int TabLayout_tabInlineLabel = 8535;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 8536;
        /**
         * The Transition entries shown span 8805–8812.
         */
        @StyleableRes
        public static final int Transition_constraintSetStart = 8805;
        @StyleableRes
        public static final int Transition_duration = 8806;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 8807;
        @StyleableRes
        public static final int Transition_motionInterpolator = 8808;
        @StyleableRes
        public static final int Transition_pathMotionArc = 8809;
        @StyleableRes
        public static final int Transition_staggered = 8810;
        @StyleableRes
        public static final int Transition_transitionDisable = 8811;
        @StyleableRes
        public static final int Transition_transitionFlags = 8812;
        /**
         * The TwoLevelHeader group spans 8813–8822. srlEnableRefresh is 8814 here and 8452 in
         * SmartRefreshLayout, so the group name must match the view whose attributes are read.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8813;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 8814;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8815;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8816;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8817;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 8818;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8819;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRate = 8820;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8821;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRate = 8822;
        /**
         * The Variant group spans 8823–8827.
         */
        @StyleableRes
        public static final int Variant_constraints = 8823;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 8824;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 8825;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 8826;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 8827;
        /**
         * The View group spans 8828–8832. It holds both android_theme (8829) and theme (8832), and
         * only theme pairs with attr 1085.
         */
        @StyleableRes
        public static final int View_android_focusable = 8828;
        @StyleableRes
        public static final int View_android_theme = 8829;
        @StyleableRes
        public static final int View_paddingEnd = 8830;
        @StyleableRes
        public static final int View_paddingStart = 8831;
        @StyleableRes
        public static final int View_theme = 8832;
        /**
         * The ViewBackgroundHelper group spans 8833–8835. backgroundTint pairs with attr 153,
         * which is shared with FloatingActionButton, MaterialButton and SnackbarLayout.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8833;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8834;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8835;
        /**
         * ViewPager2 (8836) is a one-entry group. ViewStubCompat, below it, spans 8837–8839.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8836;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8837;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8838;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8839;
        /**
         * The ViewTransition group spans 8840–8854, fifteen entries. SharedValue and SharedValueId
         * sort first because uppercase letters sort before lowercase ones.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 8840;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 8841;
        @StyleableRes
        public static final int ViewTransition_android_id = 8842;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 8843;
        @StyleableRes
        public static final int ViewTransition_duration = 8844;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 8845;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 8846;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 8847;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 8848;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 8849;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 8850;
        @StyleableRes
        public static final int ViewTransition_setsTag = 8851;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 8852;
        @StyleableRes
        public static final int ViewTransition_upDuration = 8853;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 8854;
        /**
         * The lowercase group names include, pickerview and ucrop come after every uppercase
         * group, because sorting is by character code ('V' is 86, 'i' is 105). A new group's
         * position depends on this order.
         */
        @StyleableRes
        public static final int include_constraintSet = 8855;
        /**
         * The pickerview group spans 8856–8862. The attrs wheelview_dividerColor through
         * wheelview_textSize hold 1214–1220 in the same order, a fixed difference of 7642.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8856;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 8857;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8858;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8859;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8860;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8861;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8862;
        /**
         * The ucrop_AspectRatioTextView group spans 8863–8865 and pairs with attrs 1176–1178, a
         * difference of 7687.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8863;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8864;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8865;
        /**
         * The ucrop_UCropView group spans 8866–8878 and pairs with attrs 1179–1191, the same
         * difference of 7687 as the group above.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8866;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8867;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8868;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8869;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 8870;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8871;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 8872;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8873;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8874;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8875;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 8876;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 8877;
        /**
         * 8878 is the highest styleable value and the highest value outside the second run of id
         * entries, which starts at 8879.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8878;
    
  }

    /**
     * The style class holds 156 entries, 6057–6212, in character-code order.
     * Base_DialogWindowTitleBackground_AppCompat (6073) comes before
     * Base_DialogWindowTitle_AppCompat (6074) because 'B' (66) sorts before '_' (95).
     */
    public static final class style {
        /**
         * ActionSheetDialogAnimation and its Land variant hold 6057–6058. The longer name follows
         * the shorter one that it starts with.
         */
        @StyleRes
        public static final int ActionSheetDialogAnimation = 6057;
        @StyleRes
        public static final int ActionSheetDialogAnimationLand = 6058;
        @StyleRes
        public static final int AlertDialog_AppCompat = 6059;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6060;
        /**
         * AndroidThemeColorAccentYellow (6061) sits between AlertDialog_AppCompat_Light and
         * Animation_AppCompat_Dialog because "Ale" sorts before "And", which sorts before "Ani".
         */
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6061;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 6062;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 6063;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 6064;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 6065;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6066;
        /**
         * The Base_-prefixed entries start here at 6067 and run to 6212, the end of the class.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6067;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6068;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6069;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 6070;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 6071;
        @StyleRes
        public static final int Base_CardView = 6072;
        /**
         * This entry shows the underscore rule from the class comment: it precedes
         * Base_DialogWindowTitle_AppCompat because 'B' sorts before '_'.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6073;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6074;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6075;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6076;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6077;
        /**
         * The Base_TextAppearance_AppCompat entries span 6078–6122.
         * Base_TextAppearance_MaterialComponents and Base_TextAppearance_Widget entries follow.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6078;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6079;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6080;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6081;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6082;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6083;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6084;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6085;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6086;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6087;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6088;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6089;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6090;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6091;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6092;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6093;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6094;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6095;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6096;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6097;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6098;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6099;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6100;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6101;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6102;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6103;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6104;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6105;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6106;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6107;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6108;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6109;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6110;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6111;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6112;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6113;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6114;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6115;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6116;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6117;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6118;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6119;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6120;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6121;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6122;
        /**
         * The Base_TextAppearance_MaterialComponents entries span 6123–6126.
         */
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6123;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 6124;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6125;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6126;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6127;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6128;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6129;
        /**
         * The Base_ThemeOverlay entries (6130–6141) come before Base_Theme_AppCompat (6142)
         * because 'O' (79) sorts before '_' (95).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 6130;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6131;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6132;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6133;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6134;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6135;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 6136;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6137;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6138;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6139;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6140;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6141;
        /**
         * The Base_Theme entries span 6142–6175. Base_Theme_AppCompat_Dialog (6144) and
         * Base_Theme_AppCompat_DialogWhenLarge (6145) come before
         * Base_Theme_AppCompat_Dialog_Alert (6146) because 'W' sorts before '_'.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 6142;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 6143;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 6144;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6145;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6146;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6147;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6148;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 6149;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6150;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 6151;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6152;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6153;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6154;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6155;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 6156;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 6157;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6158;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 6159;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6160;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6161;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6162;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6163;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6164;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 6165;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6166;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6167;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6168;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6169;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6170;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6171;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6172;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6173;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6174;
        @StyleRes
        public static final int Base_Theme_NoActionBar = 6175;
        /**
         * The Base_V entries span 6176–6212, sorted as text by the digits after V (11, 12, 14, 21,
         * 22, 23, 26, 28). This matches numeric order only while every number has the same length.
         */
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 6176;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6177;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6178;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 6179;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6180;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6181;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6182;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 6183;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6184;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6185;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6186;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 6187;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6188;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6189;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6190;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6191;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 6192;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6193;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 6194;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 6195;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 6196;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6197;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 6198;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 6199;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 6200;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6201;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 6202;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 6203;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 6204;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 6205;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 6206;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 6207;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 6208;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6209;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 6210;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 6211;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 6212;
    }

    /**
     * The string class holds 419 entries, 5638–6056. The class ends at 6056 and style starts at
     * 6057, so the two ranges touch.
     */
    public static final class string {
        public static final int doctor_main_information = 5638;
        public static final int doctor_main_page = 5639;
        public static final int doctor_schedule = 5640;
        public static final int downloading = 5641;
        public static final int drug_consulting_chip_label = 5642;

        public static final int edit = 5643;
        public static final int edit_fail = 5644;
        public static final int edit_success = 5645;
        public static final int ended = 5646;
        public static final int ensure = 5647;
        public static final int enter_correct_verification_code = 5648;
        public static final int enter_meeting = 5649;
        public static final int enter_meeting_room = 5650;
        public static final int enter_meeting_room_fail = 5651;
        public static final int enter_waiting_room = 5652;
        public static final int error_icon_content_description = 5653;
        public static final int every_day = 5654;
        public static final int excellent_test = 5655;
        public static final int expert_doctor = 5656;
        public static final int exposed_dropdown_menu_content_description = 5657;

        public static final int fab_transformation_scrim_behavior = 5658;
        public static final int fab_transformation_sheet_behavior = 5659;
        public static final int file_detail_prompt = 5660;
        public static final int file_not_exist = 5661;
        public static final int file_size_with_colon = 5662;
        public static final int finish = 5663;
        public static final int forget_change_type = 5664;
        public static final int gender = 5665;
        public static final int get_meeting_info_fail = 5666;
        public static final int go_authentication = 5667;
        public static final int go_complete_now = 5668;
        public static final int go_record = 5669;
        public static final int go_to_setting = 5670;
        public static final int have = 5671;
        public static final int have_complete = 5672;
        public static final int health_consult = 5673;
        public static final int health_record = 5674;
        public static final int height = 5675;
        public static final int hello_world = 5676;
        public static final int hide_bottom_view_on_scroll_behavior = 5677;
        public static final int home_drug_plan = 5678;
        public static final int hospital_check = 5679;
        public static final int hour = 5680;
        public static final int house_keeper = 5681;
        public static final int how_to_describe = 5682;
        public static final int i_think_again = 5683;
        public static final int i_will_report = 5684;
        public static final int icon_content_description = 5685;
        public static final int iknow = 5686;
        public static final int ill_part_picture = 5687;
        public static final int incoming_answer = 5688;
        public static final int incoming_answer_voice = 5689;
        public static final int incoming_hang_up = 5690;
        public static final int input_meetingPwd = 5691;
        public static final int input_newpwd = 5692;
        public static final int inquiry_content_label_01 = 5693;
        public static final int inquiry_content_label_02 = 5694;
        public static final int inquiry_content_label_03 = 5695;
        public static final int inquiry_content_label_04 = 5696;
        public static final int inquiry_content_num_under_ten = 5697;
        public static final int inquiry_full_department = 5698;
        public static final int inquiry_grapic = 5699;
        public static final int inquiry_indicate_agree = 5700;
        public static final int inquiry_need_to_improved = 5701;
        public static final int inquiry_patient = 5702;
        public static final int inquiry_please_check_risk_notification_commitment = 5703;
        public static final int inquiry_risk_notification_commitment = 5704;
        public static final int inquiry_risk_notification_commitment_with_symbol = 5705;
        public static final int inquiry_select = 5706;
        public static final int inquiry_specialist = 5707;
        public static final int inquiry_specialty_department = 5708;
        public static final int invite_is_invalid = 5709;
        public static final int is_submiting = 5710;
        public static final int is_submiting_with_dot = 5711;
        public static final int item_view_role_description = 5712;

        public static final int jin_ri = 5713;
        public static final int jmeeting_ensure = 5714;
        public static final int join_fail = 5715;
        public static final int join_meeting = 5716;
        public static final int join_meeting_fail = 5717;
        public static final int join_meeting_immediately = 5718;
        public static final int join_successful = 5719;
        public static final int joining_meeting = 5720;

        public static final int lecture_activity = 5721;
        public static final int lib_view_cancel = 5722;
        public static final int lib_view_confirm = 5723;
        public static final int lib_view_loading = 5724;
        public static final int lib_view_please_input_content = 5725;
        public static final int loading = 5726;
        public static final int locate_area = 5727;
        public static final int login_failure = 5728;
        public static final int login_quiting = 5729;
        public static final int login_waiting = 5730;
        public static final int look_more = 5731;
        public static final int look_report = 5732;

        public static final int man = 5733;
        public static final int material_slider_range_end = 5734;
        public static final int material_slider_range_start = 5735;
        public static final int medical_history = 5736;
        public static final int meetingPwd = 5737;
        public static final int meeting_theme = 5738;
        public static final int ming_ri = 5739;
        public static final int modify_pwd_fail = 5740;
        public static final int modify_pwd_ok_login_fail = 5741;
        public static final int more = 5742;
        public static final int more_activity = 5743;
        public static final int morning = 5744;
        public static final int most_16_ch_num_en = 5745;
        /**
         * The mtrl_ entries start at 5746. The mtrl_picker entries span 5750–5779, thirty entries
         * in name order.
         */
        public static final int mtrl_badge_numberless_content_description = 5746;
        public static final int mtrl_chip_close_icon_content_description = 5747;
        public static final int mtrl_exceed_max_badge_number_content_description = 5748;
        public static final int mtrl_exceed_max_badge_number_suffix = 5749;
        public static final int mtrl_picker_a11y_next_month = 5750;
        public static final int mtrl_picker_a11y_prev_month = 5751;
        public static final int mtrl_picker_announce_current_selection = 5752;
        public static final int mtrl_picker_cancel = 5753;
        public static final int mtrl_picker_confirm = 5754;
        public static final int mtrl_picker_date_header_selected = 5755;
        public static final int mtrl_picker_date_header_title = 5756;
        public static final int mtrl_picker_date_header_unselected = 5757;
        public static final int mtrl_picker_day_of_week_column_header = 5758;
        public static final int mtrl_picker_invalid_format = 5759;
        public static final int mtrl_picker_invalid_format_example = 5760;
        public static final int mtrl_picker_invalid_format_use = 5761;
        public static final int mtrl_picker_invalid_range = 5762;
        public static final int mtrl_picker_navigate_to_year_description = 5763;
        public static final int mtrl_picker_out_of_range = 5764;
        public static final int mtrl_picker_range_header_only_end_selected = 5765;
        public static final int mtrl_picker_range_header_only_start_selected = 5766;
        public static final int mtrl_picker_range_header_selected = 5767;
        public static final int mtrl_picker_range_header_title = 5768;
        public static final int mtrl_picker_range_header_unselected = 5769;
        public static final int mtrl_picker_save = 5770;
        public static final int mtrl_picker_text_input_date_hint = 5771;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5772;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5773;
        public static final int mtrl_picker_text_input_day_abbr = 5774;
        public static final int mtrl_picker_text_input_month_abbr = 5775;
        public static final int mtrl_picker_text_input_year_abbr = 5776;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5777;
        public static final int mtrl_picker_toggle_to_day_selection = 5778;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5779;
        public static final int mtrl_picker_toggle_to_year_selection = 5780;
        public static final int my = 5781;
        public static final int my_inquiry = 5782;
        public static final int my_name = 5783;
        public static final int my_report = 5784;
        public static final int my_reserve = 5785;

        public static final int nationality = 5786;
        public static final int need_count_switch_environment = 5787;
        public static final int net_error_retry_again = 5788;
        public static final int networkabnormal = 5789;
        public static final int new_password_can_not_be_complex = 5790;
        public static final int no = 5791;
        public static final int no_data = 5792;
        public static final int no_get_account_permission_dialog_content = 5793;
        public static final int no_get_audio_permission_dialog_content = 5794;
        public static final int no_get_calendar_permission_dialog_content = 5795;
        public static final int no_get_camera_permission_dialog_content = 5796;
        public static final int no_get_location_permission_dialog_content = 5797;
        public static final int no_history_data = 5798;
        public static final int no_more_introduce = 5799;
        public static final int no_phone_state_permission_dialog_content = 5800;
        public static final int no_storage_permission_dialog_content = 5801;
        public static final int not_complete_dialog_prompt = 5802;
        public static final int not_complete_dialog_prompt_in_aop = 5803;
        public static final int not_have = 5804;
        public static final int not_support_this_function = 5805;

        public static final int ok = 5806;
        public static final int open_kq_app_look = 5807;
        public static final int open_with_other_app = 5808;
        public static final int open_with_other_app_two_lines = 5809;
        public static final int other = 5810;
        public static final int oversea_coutry = 5811;

        public static final int password_edit_text_icon_description = 5812;
        public static final int password_toggle_content_description = 5813;
        public static final int path_password_eye = 5814;
        public static final int path_password_eye_mask_strike_through = 5815;
        public static final int path_password_eye_mask_visible = 5816;
        public static final int path_password_strike_through = 5817;
        public static final int pepole = 5818;
        public static final int phone_number = 5819;
        public static final int phone_number_with_colon = 5820;
        public static final int pickerview_cancel = 5821;
        public static final int pickerview_day = 5822;
        public static final int pickerview_hours = 5823;
        public static final int pickerview_minutes = 5824;
        public static final int pickerview_month = 5825;
        public static final int pickerview_seconds = 5826;
        public static final int pickerview_submit = 5827;
        public static final int pickerview_year = 5828;
        public static final int please_complete = 5829;
        public static final int please_complete_birthday = 5830;
        public static final int please_complete_gender = 5831;
        public static final int please_complete_mobile = 5832;
        public static final int please_complete_patient_info = 5833;
        public static final int please_complete_user_name = 5834;
        public static final int please_complete_your_diagnose_info = 5835;
        public static final int please_inoput_meeting_password = 5836;
        public static final int please_inoput_six_password = 5837;
        public static final int please_input = 5838;
        public static final int please_input_certificate_number = 5839;
        public static final int please_input_consult_question = 5840;
        public static final int please_input_content = 5841;
        public static final int please_input_correct_email = 5842;
        public static final int please_input_inquiry_content = 5843;
        public static final int please_input_name = 5844;
        public static final int please_select = 5845;
        public static final int please_select_birthday = 5846;
        public static final int please_select_certificate_type = 5847;
        public static final int please_select_local_area = 5848;
        public static final int please_select_nationality = 5849;
        public static final int please_select_patient = 5850;
        public static final int please_select_sex = 5851;
        public static final int please_select_share_type = 5852;
        public static final int please_write = 5853;
        public static final int project_information = 5854;
        public static final int prompt = 5855;
        /**
         * The ps_ entries span 5856–5931, seventy-six entries. psychological_knowledge (5932)
         * follows them because 'y' sorts after '_'.
         */
        public static final int ps_all_audio = 5856;
        public static final int ps_audio = 5857;
        public static final int ps_audio_empty = 5858;
        public static final int ps_audio_error = 5859;
        public static final int ps_camera = 5860;
        public static final int ps_camera_roll = 5861;
        public static final int ps_camera_roll_num = 5862;
        public static final int ps_cancel = 5863;
        public static final int ps_choose_limit_seconds = 5864;
        public static final int ps_choose_max_seconds = 5865;
        public static final int ps_choose_min_seconds = 5866;
        public static final int ps_completed = 5867;
        public static final int ps_confirm = 5868;
        public static final int ps_current_month = 5869;
        public static final int ps_current_week = 5870;
        public static final int ps_data_exception = 5871;
        public static final int ps_data_null = 5872;
        public static final int ps_default_original_image = 5873;
        public static final int ps_done = 5874;
        public static final int ps_done_front_num = 5875;
        public static final int ps_editor = 5876;
        public static final int ps_empty = 5877;
        public static final int ps_empty_audio_title = 5878;
        public static final int ps_empty_title = 5879;
        public static final int ps_error = 5880;
        public static final int ps_gif_tag = 5881;
        public static final int ps_go_setting = 5882;
        public static final int ps_jurisdiction = 5883;
        public static final int ps_know = 5884;
        public static final int ps_long_chart = 5885;
        public static final int ps_message_audio_max_num = 5886;
        public static final int ps_message_max_num = 5887;
        public static final int ps_message_video_max_num = 5888;
        public static final int ps_min_audio_num = 5889;
        public static final int ps_min_img_num = 5890;
        public static final int ps_min_video_num = 5891;
        public static final int ps_not_crop_data = 5892;
        public static final int ps_original_image = 5893;
        public static final int ps_pause_audio = 5894;
        public static final int ps_photograph = 5895;
        public static final int ps_play_audio = 5896;
        public static final int ps_please = 5897;
        public static final int ps_please_select = 5898;
        public static final int ps_preview = 5899;
        public static final int ps_preview_image_num = 5900;
        public static final int ps_preview_num = 5901;
        public static final int ps_prompt = 5902;
        public static final int ps_prompt_audio_content = 5903;
        public static final int ps_prompt_image_content = 5904;
        public static final int ps_prompt_video_content = 5905;
        public static final int ps_quit_audio = 5906;
        public static final int ps_record_video = 5907;
        public static final int ps_rule = 5908;
        public static final int ps_save_audio_error = 5909;
        public static final int ps_save_image_error = 5910;
        public static final int ps_save_success = 5911;
        public static final int ps_save_video_error = 5912;
        public static final int ps_select = 5913;
        public static final int ps_select_audio_max_second = 5914;
        public static final int ps_select_audio_min_second = 5915;
        public static final int ps_select_max_size = 5916;
        public static final int ps_select_min_size = 5917;
        public static final int ps_select_no_support = 5918;
        public static final int ps_select_video_max_second = 5919;
        public static final int ps_select_video_min_second = 5920;
        public static final int ps_send = 5921;
        public static final int ps_send_num = 5922;
        public static final int ps_stop_audio = 5923;
        public static final int ps_take_picture = 5924;
        public static final int ps_tape = 5925;
        public static final int ps_use_camera = 5926;
        public static final int ps_use_sound = 5927;
        public static final int ps_video_error = 5928;
        public static final int ps_video_toast = 5929;
        public static final int ps_warning = 5930;
        public static final int ps_webp_tag = 5931;
        public static final int psychological_knowledge = 5932;
        public static final int psychological_test = 5933;

        public static final int qr_code = 5934;
        public static final int qr_code_saved_suc = 5935;

        public static final int refuse_fail = 5936;
        public static final int refuse_success = 5937;
        public static final int refused = 5938;
        public static final int register_fail = 5939;
        public static final int register_login_password_hint = 5940;
        public static final int register_phone = 5941;
        public static final int register_send_code = 5942;
        public static final int register_verify_code = 5943;
        public static final int register_verify_code_hint = 5944;
        public static final int registering_with_dot = 5945;
        public static final int reject = 5946;
        public static final int reject_consult = 5947;
        public static final int reject_reserve = 5948;
        public static final int remind = 5949;
        public static final int request_fail = 5950;
        public static final int request_success = 5951;
        public static final int requesting = 5952;
        public static final int reservation_cancell = 5953;
        public static final int reservation_detail = 5954;
        public static final int reservation_failure = 5955;
        public static final int reservation_processing = 5956;
        public static final int reservation_question_label = 5957;
        public static final int reservation_submitted = 5958;
        public static final int reservation_success = 5959;
        public static final int reserve_inquiry_enter_doctor_room_advanced_prompt = 5960;
        public static final int reserve_inquiry_reserve_guide = 5961;
        public static final int reserve_inquiry_reserve_inquiry = 5962;
        public static final int reserve_inquiry_reserve_psychological_consultation = 5963;
        public static final int reserve_inquiry_reserve_psychological_services = 5964;
        public static final int reserve_inquiry_reserve_special_need = 5965;
        public static final int reserve_inquiry_reserve_synergy = 5966;
        public static final int reserve_no = 5967;
        public static final int reserve_no_appointments = 5968;
        public static final int reserve_select_expect_time = 5969;
        public static final int running = 5970;

        public static final int save = 5971;
        public static final int save_picture = 5972;
        public static final int saving = 5973;
        public static final int schdule_recently = 5974;
        public static final int search = 5975;
        public static final int search_menu_title = 5976;
        public static final int select_area = 5977;
        public static final int select_area_code = 5978;
        public static final int select_birthday = 5979;
        public static final int select_nationality = 5980;
        public static final int send = 5981;
        public static final int share = 5982;
        public static final int share_file = 5983;
        public static final int sick_time = 5984;
        public static final int sign_up_again = 5985;
        public static final int sing_up_result = 5986;
        public static final int sing_up_success = 5987;
    @StringRes
    public static final int srl_component_falsify = 5988;
    @StringRes
    public static final int srl_content_empty = 5989;
    /**
     * The srl_footer entries span 5990–5996 and the srl_header entries span 5997–6004, each in
     * name order.
     */
    @StringRes
    public static final int srl_footer_failed = 5990;
    @StringRes
    public static final int srl_footer_finish = 5991;
    @StringRes
    public static final int srl_footer_loading = 5992;
    @StringRes
    public static final int srl_footer_nothing = 5993;
    @StringRes
    public static final int srl_footer_pulling = 5994;
    @StringRes
    public static final int srl_footer_refreshing = 5995;
    @StringRes
    public static final int srl_footer_release = 5996;
    @StringRes
    public static final int srl_header_failed = 5997;
    @StringRes
    public static final int srl_header_finish = 5998;
    @StringRes
    public static final int srl_header_loading = 5999;
    @StringRes
    public static final int srl_header_pulling = 6000;
    @StringRes
    public static final int srl_header_refreshing = 6001;
    @StringRes
    public static final int srl_header_release = 6002;
    @StringRes
    public static final int srl_header_secondary = 6003;
    @StringRes
    public static final int srl_header_update = 6004;
    @StringRes
    public static final int start = 6005;
    @StringRes
    public static final int status_bar_notification_info_overflow = 6006;
    @StringRes
    public static final int submit_fail = 6007;
    @StringRes
    public static final int submit_success = 6008;
    @StringRes
    public static final int submiting = 6009;
    @StringRes
    public static final int switch_phone_verify = 6010;
    @StringRes
    public static final int take_drug_info = 6011;
    @StringRes
    public static final int task_today = 6012;
    @StringRes
    public static final int the_day_after_tomorrow = 6013;
    @StringRes
    public static final int toast_load_failed = 6014;
    @StringRes
    public static final int today = 6015;
    @StringRes
    public static final int tomorrow = 6016;
    @StringRes
    public static final int txt_go_open = 6017;
    @StringRes
    public static final int txt_hint_cancel_apply_join_project = 6018;
    @StringRes
    public static final int txt_hint_open_msg_system_notification = 6019;
    @StringRes
    public static final int txt_waiting = 6020;
    /**
     * The ucrop_ string entries span 6021–6030.
     */
    @StringRes
    public static final int ucrop_crop = 6021;
    @StringRes
    public static final int ucrop_error_input_data_is_absent = 6022;
    @StringRes
    public static final int ucrop_gif_tag = 6023;
    @StringRes
    public static final int ucrop_label_edit_photo = 6024;
    @StringRes
    public static final int ucrop_label_original = 6025;
    @StringRes
    public static final int ucrop_menu_crop = 6026;
    @StringRes
    public static final int ucrop_mutate_exception_hint = 6027;
    @StringRes
    public static final int ucrop_not_crop = 6028;
    @StringRes
    public static final int ucrop_rotate = 6029;
    @StringRes
    public static final int ucrop_scale = 6030;
    @StringRes
    public static final int undo_confirm = 6031;
    @StringRes
    public static final int undo_failure = 6032;
    @StringRes
    public static final int undo_success = 6033;
    @StringRes
    public static final int undo_waiting = 6034;
    @StringRes
    public static final int upload = 6035;
    @StringRes
    public static final int upload_failure = 6036;
    @StringRes
    public static final int upload_pic_at_most_num = 6037;
    @StringRes
    public static final int upload_pic_at_most_num2 = 6038;
    @StringRes
    public static final int upload_picture = 6039;
    @StringRes
    public static final int user_not_permission = 6040;
    @StringRes
    public static final int user_not_permission_to_use_this_function = 6041;
    @StringRes
    public static final int user_service_agreement = 6042;
    @StringRes
    public static final int user_service_and = 6043;
    @StringRes
    public static final int user_service_privacy_policy = 6044;
    @StringRes
    public static final int verification_code_mailbox = 6045;
    @StringRes
    public static final int video_diagnose = 6046;
    @StringRes
    public static final int wait_complete = 6047;
    @StringRes
    public static final int wait_diagnose = 6048;
    @StringRes
    public static final int wait_diagnose_prompt = 6049;
    @StringRes
    public static final int wechat = 6050;
    @StringRes
    public static final int wechat_friend = 6051;
    @StringRes
    public static final int wechat_not_installed = 6052;
    @StringRes
    public static final int weight = 6053;
    @StringRes
    public static final int woman = 6054;
    @StringRes
    public static final int yes = 6055;
    /**
     * zone_recommend (6056) is the last string value and the largest in the class.
     */
    @StringRes
    public static final int zone_recommend = 6056;
  
  }

  /**
   * The id class holds two runs: 4636–4663 for the names before left_back, then 8879–8885. Ids are
   * not one unbroken range, so code must not infer an id from its position in the class.
   */
  public static final class id {
    /**
     * Uppercase names such as ALT, BOTTOM and CTRL are interleaved with mixed-case ones by
     * character code. BOTTOM_START (4639) comes before BaseQuickAdapter_databinding_support (4640)
     * because 'O' (79) sorts before 'a' (97).
     */
    @IdRes
    public static final int ALT = 4636;
    @IdRes
    public static final int BOTTOM = 4637;
    @IdRes
    public static final int BOTTOM_END = 4638;
    @IdRes
    public static final int BOTTOM_START = 4639;
    /**
     * The BaseQuickAdapter_ entries span 4640–4643.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 4640;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 4641;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 4642;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 4643;
    /**
     * CTRL (4644), FUNCTION (4645) and FixedBehind (4646) follow the same rule: 'U' sorts before
     * 'i', so FUNCTION precedes FixedBehind.
     */
    @IdRes
    public static final int CTRL = 4644;
    @IdRes
    public static final int FUNCTION = 4645;
    @IdRes
    public static final int FixedBehind = 4646;
    @IdRes
    public static final int FixedFront = 4647;
    @IdRes
    public static final int LEFT = 4648;
    @IdRes
    public static final int META = 4649;
    @IdRes
    public static final int MatchLayout = 4650;
    @IdRes
    public static final int NO_DEBUG = 4651;
    @IdRes
    public static final int RIGHT = 4652;
    @IdRes
    public static final int SHIFT = 4653;
    @IdRes
    public static final int SHOW_ALL = 4654;
    @IdRes
    public static final int SHOW_PATH = 4655;
    @IdRes
    public static final int SHOW_PROGRESS = 4656;
    @IdRes
    public static final int SYM = 4657;
    @IdRes
    public static final int Scale = 4658;
    @IdRes
    public static final int TOP = 4659;
    @IdRes
    public static final int TOP_END = 4660;
    @IdRes
    public static final int TOP_START = 4661;
    @IdRes
    public static final int Translate = 4662;
    /**
     * accelerate (4663) ends the first run of ids. The next id field takes 8879, not 4664.
     */
    @IdRes
    public static final int accelerate = 4663;
      /** ids the module's views bind that the pieces above lack: numbered after the last R2 value */
    @IdRes
    public static final int left_back = 8879;
    /**
     * The second id run is consecutive: left_back 8879 through vp_show_image 8885. The largest
     * value in all of the nested classes is 8885.
     */
    @IdRes
    public static final int ll_copy_link = 8880;
    @IdRes
    public static final int ll_report = 8881;
    @IdRes
    public static final int ll_wx_chat = 8882;
    @IdRes
    public static final int ll_wx_friend = 8883;
    @IdRes
    public static final int picture_title = 8884;
    @IdRes
    public static final int vp_show_image = 8885;
  }

  /**
   * The integer class spans 5292–5315, twenty-four entries. layout starts at 5316, so the two
   * ranges touch.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5292;
    @IntegerRes
    public static final int abc_config_activityShortDur = 5293;
    @IntegerRes
    public static final int abc_max_action_buttons = 5294;
    @IntegerRes
    public static final int animation_default_duration = 5295;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 5296;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 5297;
    @IntegerRes
    public static final int cancel_button_image_alpha = 5298;
    @IntegerRes
    public static final int config_tooltipAnimTime = 5299;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 5300;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5301;
    @IntegerRes
    public static final int hide_password_duration = 5302;
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5303;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 5304;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 5305;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 5306;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 5307;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 5308;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 5309;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 5310;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 5311;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 5312;
    @IntegerRes
    public static final int show_password_duration = 5313;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5314;
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5315;
  }

  /**
   * The layout class spans 5316–5502, one hundred eighty-seven entries, in name order.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5316;
    @LayoutRes
    public static final int abc_action_bar_up_container = 5317;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 5318;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 5319;
    @LayoutRes
    public static final int abc_action_menu_layout = 5320;
    @LayoutRes
    public static final int abc_action_mode_bar = 5321;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5322;
    @LayoutRes
    public static final int abc_activity_chooser_view = 5323;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5324;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5325;
    @LayoutRes
    public static final int abc_alert_dialog_material = 5326;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5327;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5328;
    @LayoutRes
    public static final int abc_dialog_title_material = 5329;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 5330;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5331;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 5332;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 5333;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 5334;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5335;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5336;
    @LayoutRes
    public static final int abc_screen_content_include = 5337;
    @LayoutRes
    public static final int abc_screen_simple = 5338;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5339;
    @LayoutRes
    public static final int abc_screen_toolbar = 5340;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5341;
    @LayoutRes
    public static final int abc_search_view = 5342;
    @LayoutRes
    public static final int abc_select_dialog_material = 5343;
    @LayoutRes
    public static final int abc_tooltip = 5344;
    /**
     * The activity_ layouts span 5345–5348, after the abc_ entries ending at 5344.
     */
    @LayoutRes
    public static final int activity_base_paging_load = 5345;
    @LayoutRes
    public static final int activity_permission = 5346;
    @LayoutRes
    public static final int activity_preview_image = 5347;
    @LayoutRes
    public static final int activity_webview = 5348;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 5349;
    @LayoutRes
    public static final int custom_dialog = 5350;
    @LayoutRes
    public static final int design_bottom_navigation_item = 5351;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5352;
    @LayoutRes
    public static final int design_layout_snackbar = 5353;
    @LayoutRes
    public static final int design_layout_snackbar_include = 5354;
    @LayoutRes
    public static final int design_layout_tab_icon = 5355;
    @LayoutRes
    public static final int design_layout_tab_text = 5356;
    @LayoutRes
    public static final int design_menu_item_action_area = 5357;
    @LayoutRes
    public static final int design_navigation_item = 5358;
    @LayoutRes
    public static final int design_navigation_item_header = 5359;
    @LayoutRes
    public static final int design_navigation_item_separator = 5360;
    @LayoutRes
    public static final int design_navigation_item_subheader = 5361;
    @LayoutRes
    public static final int design_navigation_menu = 5362;
    @LayoutRes
    public static final int design_navigation_menu_item = 5363;
    @LayoutRes
    public static final int design_text_input_end_icon = 5364;
    @LayoutRes
    public static final int design_text_input_password_icon = 5365;
    @LayoutRes
    public static final int design_text_input_start_icon = 5366;
    @LayoutRes
    public static final int dialog_camera_image = 5367;
    @LayoutRes
    public static final int dialog_common = 5368;
    @LayoutRes
    public static final int dialog_share = 5369;
    @LayoutRes
    public static final int dialog_work_flow = 5370;
    @LayoutRes
    public static final int edit_view_count = 5371;
    @LayoutRes
    public static final int en_floating_view = 5372;
    /**
     * The flyco_ layouts span 5373–5378.
     */
    @LayoutRes
    public static final int flyco_common_tablayout_tab_bottom = 5373;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_left = 5374;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_right = 5375;
    @LayoutRes
    public static final int flyco_common_tablayout_tab_top = 5376;
    @LayoutRes
    public static final int flyco_sliding_tablayout_tab = 5377;
    @LayoutRes
    public static final int flyco_tablayout_tab = 5378;
    @LayoutRes
    public static final int gv_filter_image = 5379;
    @LayoutRes
    public static final int include_pickerview_topbar = 5380;
    @LayoutRes
    public static final int input_with_word_count = 5381;
    @LayoutRes
    public static final int item_article = 5382;
    @LayoutRes
    public static final int item_chip_add = 5383;
    @LayoutRes
    public static final int item_list_header_select = 5384;
    @LayoutRes
    public static final int item_more_pop = 5385;
    @LayoutRes
    public static final int item_preview_image = 5386;
    @LayoutRes
    public static final int item_setting_system_notify_hint_view_layout = 5387;
    @LayoutRes
    public static final int item_work_flow = 5388;
    @LayoutRes
    public static final int kq_picture_select_view = 5389;
    @LayoutRes
    public static final int layout_basepickerview = 5390;
    @LayoutRes
    public static final int layout_options_picker = 5391;
    @LayoutRes
    public static final int layout_tab_bottom = 5392;
    @LayoutRes
    public static final int layout_tab_left = 5393;
    @LayoutRes
    public static final int layout_tab_right = 5394;
    @LayoutRes
    public static final int layout_tab_top = 5395;
    @LayoutRes
    public static final int layout_time_picker = 5396;
    @LayoutRes
    public static final int lib_view_loading_dialog = 5397;
    @LayoutRes
    public static final int loadingdialog = 5398;
    @LayoutRes
    public static final int mtrl_alert_dialog = 5399;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5400;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5401;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5402;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5403;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5404;
    @LayoutRes
    public static final int mtrl_calendar_day = 5405;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5406;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5407;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5408;
    @LayoutRes
    public static final int mtrl_calendar_month = 5409;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5410;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5411;
    @LayoutRes
    public static final int mtrl_calendar_months = 5412;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 5413;
    @LayoutRes
    public static final int mtrl_calendar_year = 5414;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 5415;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5416;
    @LayoutRes
    public static final int mtrl_picker_actions = 5417;
    @LayoutRes
    public static final int mtrl_picker_dialog = 5418;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5419;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5420;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5421;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5422;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5423;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5424;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5425;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5426;
    @LayoutRes
    public static final int notification_action = 5427;
    @LayoutRes
    public static final int notification_action_tombstone = 5428;
    @LayoutRes
    public static final int notification_media_action = 5429;
    @LayoutRes
    public static final int notification_media_cancel_action = 5430;
    @LayoutRes
    public static final int notification_template_big_media = 5431;
    @LayoutRes
    public static final int notification_template_big_media_custom = 5432;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 5433;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 5434;
    @LayoutRes
    public static final int notification_template_custom_big = 5435;
    @LayoutRes
    public static final int notification_template_icon_group = 5436;
    @LayoutRes
    public static final int notification_template_lines = 5437;
    @LayoutRes
    public static final int notification_template_lines_media = 5438;
    @LayoutRes
    public static final int notification_template_media = 5439;
    @LayoutRes
    public static final int notification_template_media_custom = 5440;
    @LayoutRes
    public static final int notification_template_part_chronometer = 5441;
    @LayoutRes
    public static final int notification_template_part_time = 5442;
    @LayoutRes
    public static final int password_edit_text = 5443;
    @LayoutRes
    public static final int pickerview_options = 5444;
    @LayoutRes
    public static final int pickerview_time = 5445;
    @LayoutRes
    public static final int pop_image_inquiry_more = 5446;
    @LayoutRes
    public static final int pop_more = 5447;
    @LayoutRes
    public static final int pop_show_inquiry_desc = 5448;
    /**
     * The ps_ layouts span 5449–5470, twenty-two entries.
     */
    @LayoutRes
    public static final int ps_activity_container = 5449;
    @LayoutRes
    public static final int ps_album_folder_item = 5450;
    @LayoutRes
    public static final int ps_alert_dialog = 5451;
    @LayoutRes
    public static final int ps_bottom_nav_bar = 5452;
    @LayoutRes
    public static final int ps_common_dialog = 5453;
    @LayoutRes
    public static final int ps_complete_selected_layout = 5454;
    @LayoutRes
    public static final int ps_custom_preview_image = 5455;
    @LayoutRes
    public static final int ps_dialog_camera_selected = 5456;
    @LayoutRes
    public static final int ps_empty = 5457;
    @LayoutRes
    public static final int ps_fragment_preview = 5458;
    @LayoutRes
    public static final int ps_fragment_selector = 5459;
    @LayoutRes
    public static final int ps_item_grid_audio = 5460;
    @LayoutRes
    public static final int ps_item_grid_camera = 5461;
    @LayoutRes
    public static final int ps_item_grid_image = 5462;
    @LayoutRes
    public static final int ps_item_grid_video = 5463;
    @LayoutRes
    public static final int ps_preview_audio = 5464;
    @LayoutRes
    public static final int ps_preview_gallery_item = 5465;
    @LayoutRes
    public static final int ps_preview_image = 5466;
    @LayoutRes
    public static final int ps_preview_video = 5467;
    @LayoutRes
    public static final int ps_remind_dialog = 5468;
    @LayoutRes
    public static final int ps_title_bar = 5469;
    @LayoutRes
    public static final int ps_window_folder = 5470;
    @LayoutRes
    public static final int select_dialog_item_material = 5471;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 5472;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 5473;
    @LayoutRes
    public static final int srl_classics_footer = 5474;
    @LayoutRes
    public static final int srl_classics_header = 5475;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 5476;
    /**
     * The test_ layouts span 5477–5485. text_view_ entries follow because 'x' sorts after 's'.
     */
    @LayoutRes
    public static final int test_action_chip = 5477;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 5478;
    @LayoutRes
    public static final int test_design_checkbox = 5479;
    @LayoutRes
    public static final int test_design_radiobutton = 5480;
    @LayoutRes
    public static final int test_reflow_chipgroup = 5481;
    @LayoutRes
    public static final int test_toolbar = 5482;
    @LayoutRes
    public static final int test_toolbar_custom_background = 5483;
    @LayoutRes
    public static final int test_toolbar_elevation = 5484;
    @LayoutRes
    public static final int test_toolbar_surface = 5485;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 5486;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 5487;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 5488;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 5489;
    @LayoutRes
    public static final int text_view_without_line_height = 5490;
    @LayoutRes
    public static final int toorbar_layout = 5491;
    /**
     * The ucrop_ layouts span 5492–5500.
     */
    @LayoutRes
    public static final int ucrop_activity_multiple = 5492;
    @LayoutRes
    public static final int ucrop_activity_photobox = 5493;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 5494;
    @LayoutRes
    public static final int ucrop_controls = 5495;
    @LayoutRes
    public static final int ucrop_fragment_photobox = 5496;
    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 5497;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 5498;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 5499;
    @LayoutRes
    public static final int ucrop_view = 5500;
    @LayoutRes
    public static final int view_guide_simple = 5501;
    /**
     * view_guide_simple_top (5502) is the last layout value. menu takes 5503 next.
     */
    @LayoutRes
    public static final int view_guide_simple_top = 5502;
  }

  /**
   * The menu class holds one entry, 5503.
   */
  public static final class menu {
    @MenuRes
    public static final int ucrop_menu_activity = 5503;
  }

  /**
   * The plurals class holds one entry, 5504.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5504;
  }

    /**
     * The attr class holds the attribute ids that styleable names end with, for example
     * attr.etHint 409 for EditTextCountView_etHint 7762. The values shown run 78–647, then
     * 989–1234. The anim class ends at 77, so 78 continues the numbering.
     */
    public static final class attr {
        /**
         * SharedValue and SharedValueId (78–79) come first because uppercase 'S' sorts before
         * every lowercase letter.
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
         * add_hint (117) sits between activityChooserViewStyle and alertDialogButtonGroupStyle
         * because 'd' sorts between 'c' and 'l'.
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
        /**
         * The behavior_ attrs span 162–172. Styleable groups such as
         * FloatingActionButton_Behavior_Layout refer to them by these names.
         */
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
         * The carousel_ attrs span 215–224.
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
        /**
         * The circularflow_ attrs span 255–259.
         */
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
        @AttrRes
        public static final int color = 274;
        /**
         * The color-prefixed attrs span 275–295 in name order, so colorOnPrimary (284) precedes
         * colorPrimary (288).
         */
        @AttrRes
        public static final int colorAccent = 275;
        @AttrRes
        public static final int colorBackgroundFloating = 276;
        @AttrRes
        public static final int colorButtonNormal = 277;
        @AttrRes
        public static final int colorControlActivated = 278;
        @AttrRes
        public static final int colorControlHighlight = 279;
        @AttrRes
        public static final int colorControlNormal = 280;
        @AttrRes
        public static final int colorError = 281;
        @AttrRes
        public static final int colorOnBackground = 282;
        @AttrRes
        public static final int colorOnError = 283;
        @AttrRes
        public static final int colorOnPrimary = 284;
        @AttrRes
        public static final int colorOnPrimarySurface = 285;
        @AttrRes
        public static final int colorOnSecondary = 286;
        @AttrRes
        public static final int colorOnSurface = 287;
        @AttrRes
        public static final int colorPrimary = 288;
        @AttrRes
        public static final int colorPrimaryDark = 289;
        @AttrRes
        public static final int colorPrimarySurface = 290;
        @AttrRes
        public static final int colorPrimaryVariant = 291;
        @AttrRes
        public static final int colorSecondary = 292;
        @AttrRes
        public static final int colorSecondaryVariant = 293;
        @AttrRes
        public static final int colorSurface = 294;
        @AttrRes
        public static final int colorSwitchThumbNormal = 295;
        @AttrRes
        public static final int commitIcon = 296;
        @AttrRes
        public static final int constraintRotate = 297;
        @AttrRes
        public static final int constraintSet = 298;
        @AttrRes
        public static final int constraintSetEnd = 299;
        @AttrRes
        public static final int constraintSetStart = 300;
        @AttrRes
        public static final int constraint_referenced_ids = 301;
        @AttrRes
        public static final int constraint_referenced_tags = 302;
        @AttrRes
        public static final int constraints = 303;
        @AttrRes
        public static final int content = 304;
        /**
         * From here the annotation is written with its full name. It is the same imported AttrRes
         * type, so it marks the field the same way as the short form.
         */
        @androidx.annotation.AttrRes
        public static final int contentDescription = 305;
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
        /**
         * The et attrs span 409–420 and the etv_ attrs span 421–434. They line up with the
         * EditTextCountView and ExpandableTextView styleable groups.
         */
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
        /**
         * The flow_ attrs span 461–479, nineteen entries.
         */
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
        /**
         * The input_ attrs span 542–545. input_hint is 543, while InputWithWordCount_input_hint is
         * the separate styleable index 7890.
         */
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
         * The is_ attrs span 549–551 and correspond to EditTextWithTitle_is_center 7776 through
         * EditTextWithTitle_is_value_locate_right 7778.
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
         * The item_ attrs span 576–589 and sort after the camel-case item attrs (552–575) because
         * '_' (95) sorts after 'T' (84).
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
        @androidx.annotation.AttrRes
        public static final int layoutManager = 599;
        /**
         * The layout_ attrs start at 600. Layout_layout_constraint styleable names refer to them.
         */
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
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth = 646;
        /**
         * layout_constraintWidth_default (647) is the last value of the first attr run. The next
         * field, statusBarScrim, holds 989.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintWidth_default = 647;
        /**
         * The annotation returns to the short form here. The numbering continues from 989 in name
         * order.
         */
        @AttrRes
        public static final int statusBarScrim = 989;
        @AttrRes
        public static final int strokeColor = 990;
        @AttrRes
        public static final int strokeWidth = 991;
        /**
         * stroke_Width (992) and strokeWidth (991) are different attrs. They are looked up by
         * exact name, underscore and case included.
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
         * The tl_ attrs span 1114–1146. SlidingTabLayout uses only some of them, as its styleable
         * comment shows.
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
         * The ucrop_ attrs span 1176–1191 and map to the two ucrop_ styleable groups with a
         * difference of 7687.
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
         * The wheelview_ attrs span 1214–1220 and map to the pickerview styleable group with a
         * difference of 7642.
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
         * zoomEnabled (1234) is the last attr value. bool starts at 1235.
         */
        @AttrRes
        public static final int zoomEnabled = 1234;
    
  }

    /**
     * The bool class spans 1235–1244, ten entries.
     */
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
         * tbrest_test (1244) is the last bool value.
         */
        @BoolRes
        public static final int tbrest_test = 1244;
    }

    /**
     * The color class spans 1646–1737, ninety-two entries, in character-code order. Digits sort
     * before uppercase letters, and uppercase letters sort before lowercase ones.
     */
    public static final class color {
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1646;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1647;
        /**
         * The ps_color_ entries span 1648–1690. Their order follows the characters of each suffix,
         * not any numeric meaning.
         */
        @ColorRes
        public static final int ps_color_0077F6 = 1648;
        @ColorRes
        public static final int ps_color_20 = 1649;
        @ColorRes
        public static final int ps_color_20c064 = 1650;
        @ColorRes
        public static final int ps_color_33 = 1651;
        @ColorRes
        public static final int ps_color_394a3e = 1652;
        @ColorRes
        public static final int ps_color_4d = 1653;
        @ColorRes
        public static final int ps_color_4e4d4e = 1654;
        @ColorRes
        public static final int ps_color_529BeA = 1655;
        @ColorRes
        public static final int ps_color_53575e = 1656;
        @ColorRes
        public static final int ps_color_66 = 1657;
        @ColorRes
        public static final int ps_color_70 = 1658;
        @ColorRes
        public static final int ps_color_80 = 1659;
        @ColorRes
        public static final int ps_color_8D57FC = 1660;
        @ColorRes
        public static final int ps_color_99_black = 1661;
        @ColorRes
        public static final int ps_color_9b = 1662;
        @ColorRes
        public static final int ps_color_E4E4E4 = 1663;
        @ColorRes
        public static final int ps_color_a83 = 1664;
        @ColorRes
        public static final int ps_color_aab2bd = 1665;
        @ColorRes
        public static final int ps_color_ba3 = 1666;
        @ColorRes
        public static final int ps_color_bd = 1667;
        @ColorRes
        public static final int ps_color_bfe85d = 1668;
        @ColorRes
        public static final int ps_color_black = 1669;
        @ColorRes
        public static final int ps_color_blue = 1670;
        @ColorRes
        public static final int ps_color_e = 1671;
        @ColorRes
        public static final int ps_color_e0ff6100 = 1672;
        @ColorRes
        public static final int ps_color_eb = 1673;
        @ColorRes
        public static final int ps_color_ec = 1674;
        @ColorRes
        public static final int ps_color_f0 = 1675;
        @ColorRes
        public static final int ps_color_f2 = 1676;
        @ColorRes
        public static final int ps_color_fa = 1677;
        @ColorRes
        public static final int ps_color_fa632d = 1678;
        @ColorRes
        public static final int ps_color_ff572e = 1679;
        @ColorRes
        public static final int ps_color_ffd042 = 1680;
        @ColorRes
        public static final int ps_color_ffe85d = 1681;
        @ColorRes
        public static final int ps_color_grey = 1682;
        @ColorRes
        public static final int ps_color_grey_3e = 1683;
        @ColorRes
        public static final int ps_color_half_grey = 1684;
        @ColorRes
        public static final int ps_color_half_white = 1685;
        @ColorRes
        public static final int ps_color_light_grey = 1686;
        @ColorRes
        public static final int ps_color_transparent = 1687;
        @ColorRes
        public static final int ps_color_transparent_e0db = 1688;
        @ColorRes
        public static final int ps_color_transparent_white = 1689;
        @ColorRes
        public static final int ps_color_white = 1690;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1691;
        @ColorRes
        public static final int ripple_material_dark = 1692;
        @ColorRes
        public static final int ripple_material_light = 1693;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1694;
        @ColorRes
        public static final int secondary_text_default_material_light = 1695;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1696;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1697;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1698;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1699;
        @ColorRes
        public static final int switch_thumb_material_dark = 1700;
        @ColorRes
        public static final int switch_thumb_material_light = 1701;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1702;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1703;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1704;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1705;
        @ColorRes
        public static final int tooltip_background_dark = 1706;
        @ColorRes
        public static final int tooltip_background_light = 1707;
        @ColorRes
        public static final int transparent = 1708;
        /**
         * The ucrop_color_ entries span 1709–1735, with ucrop_scale_text_view_selector at 1736
         * after them because 's' sorts after 'c'.
         */
        @ColorRes
        public static final int ucrop_color_20 = 1709;
        @ColorRes
        public static final int ucrop_color_80 = 1710;
        @ColorRes
        public static final int ucrop_color_active_aspect_ratio = 1711;
        @ColorRes
        public static final int ucrop_color_active_controls_color = 1712;
        @ColorRes
        public static final int ucrop_color_black = 1713;
        @ColorRes
        public static final int ucrop_color_blaze_orange = 1714;
        @ColorRes
        public static final int ucrop_color_crop_background = 1715;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1716;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1717;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1718;
        @ColorRes
        public static final int ucrop_color_default_logo = 1719;
        @ColorRes
        public static final int ucrop_color_divider_line = 1720;
        @ColorRes
        public static final int ucrop_color_ebony_clay = 1721;
        @ColorRes
        public static final int ucrop_color_heather = 1722;
        @ColorRes
        public static final int ucrop_color_inactive_aspect_ratio = 1723;
        @ColorRes
        public static final int ucrop_color_inactive_controls_color = 1724;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1725;
        @ColorRes
        public static final int ucrop_color_statusbar = 1726;
        @ColorRes
        public static final int ucrop_color_toolbar = 1727;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1728;
        @ColorRes
        public static final int ucrop_color_white = 1729;
        @ColorRes
        public static final int ucrop_color_widget = 1730;
        @ColorRes
        public static final int ucrop_color_widget_active = 1731;
        @ColorRes
        public static final int ucrop_color_widget_background = 1732;
        @ColorRes
        public static final int ucrop_color_widget_rotate_angle = 1733;
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 1734;
        @ColorRes
        public static final int ucrop_color_widget_text = 1735;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1736;
        /**
         * white (1737) is the last color value.
         */
        @ColorRes
        public static final int white = 1737;
    }

    /**
     * The anim class spans 1–77 and holds the lowest values in the file.
     */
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
         * The actionsheet_dialog entries span 13–16. Each _land variant directly follows its base
         * name.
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
         * The activity_ entries span 17–24. finish comes before start, and within each, bottom
         * comes before the plain in and out entries.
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
         * The btn_ entries span 25–36.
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
         * The ps_anim_ entries span 58–73, sixteen entries.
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
        /**
         * The ucrop_ entries span 74–77.
         */
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 74;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 75;
        @AnimRes
        public static final int ucrop_loader_circle_path = 76;
        /**
         * ucrop_loader_circle_scale (77) is the last anim value. attr begins at 78.
         */
        @AnimRes
        public static final int ucrop_loader_circle_scale = 77;
    }
}
