package cn.obvolor.globalcare.login;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants grouped under the nested styleable class. Every field is a static final
 * primitive set from a literal, so each is a compile-time constant. Java copies the value into
 * every class that reads it. Changing a number here without recompiling those classes leaves them
 * on the old value. Being constants also lets them serve as switch case labels and annotation
 * arguments, which a field set at run time could not.
 */
public final class R2 {
  /**
   * The values form one unbroken block from 8497 to 8757: 8757 - 8497 + 1 = 261 numbers for 261
   * fields, so each number is used exactly once. Any addition or renumbering should keep them
   * unique, because code that compares or switches on these ints cannot tell two equal values
   * apart.
   */
  public static final class styleable {
    /**
     * StyleableRes marks each field as a styleable resource int, so Android lint can flag an
     * arbitrary int passed where one of these is expected. Keep the annotation on any new field,
     * or that check is lost for it.
     */
    @StyleableRes
    public static final int NineGridImageView_singleImgSize = 8497;
    @StyleableRes
    public static final int OnClick_clickAction = 8498;
    @StyleableRes
    public static final int OnClick_targetId = 8499;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 8500;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 8501;
    @StyleableRes
    public static final int OnSwipe_dragScale = 8502;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 8503;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 8504;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 8505;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 8506;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 8507;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 8508;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 8509;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 8510;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 8511;
    @StyleableRes
    public static final int OnSwipe_springDamping = 8512;
    @StyleableRes
    public static final int OnSwipe_springMass = 8513;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 8514;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 8515;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 8516;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 8517;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 8518;
    @StyleableRes
    public static final int PasswordEditText_hint = 8519;
    @StyleableRes
    public static final int PasswordEditText_iconDisplay = 8520;
    @StyleableRes
    public static final int PasswordEditText_iconHidden = 8521;
    @StyleableRes
    public static final int PasswordEditText_maxLength = 8522;
    @StyleableRes
    public static final int PasswordEditText_textColor = 8523;
    @StyleableRes
    public static final int PasswordEditText_textColorHint = 8524;
    @StyleableRes
    public static final int PasswordEditText_textSize = 8525;
    @StyleableRes
    public static final int PasswordEditText_underlineColor = 8526;
    @StyleableRes
    public static final int PasswordEditText_underlineMarginTop = 8527;
    @StyleableRes
    public static final int PasswordEditText_underlineVisibility = 8528;
    @StyleableRes
    public static final int PictureLongScaleImageView_assetName = 8529;
    @StyleableRes
    public static final int PictureLongScaleImageView_panEnabled = 8530;
    @StyleableRes
    public static final int PictureLongScaleImageView_quickScaleEnabled = 8531;
    @StyleableRes
    public static final int PictureLongScaleImageView_src = 8532;
    @StyleableRes
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8533;
    @StyleableRes
    public static final int PictureLongScaleImageView_zoomEnabled = 8534;
    @StyleableRes
    public static final int PictureMediumBoldTextView_stroke_Width = 8535;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8536;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psCorners = 8537;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8538;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 8539;
    /**
     * The same attribute suffix under different prefixes gets different numbers.
     * PopupWindow_android_popupBackground is 8540 while Spinner_android_popupBackground is 8694,
     * so a field from one prefix group cannot stand in for the matching field of another.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 8540;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 8541;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 8542;
    @StyleableRes
    public static final int PropertySet_android_alpha = 8543;
    @StyleableRes
    public static final int PropertySet_android_visibility = 8544;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 8545;
    @StyleableRes
    public static final int PropertySet_motionProgress = 8546;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 8547;
    @StyleableRes
    public static final int RangeSlider_values = 8548;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8549;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8550;
    /**
     * This is 8551, not the 8643 of SmartRefreshLayout_android_clipToPadding further down, despite
     * the identical suffix.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 8551;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 8552;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 8553;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 8554;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8555;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8556;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8557;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8558;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 8559;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 8560;
    @StyleableRes
    public static final int RecyclerView_spanCount = 8561;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 8562;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8563;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8564;
    @StyleableRes
    public static final int SearchView_android_focusable = 8565;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 8566;
    @StyleableRes
    public static final int SearchView_android_inputType = 8567;
    /**
     * SearchView_android_maxWidth is 8568, while SnackbarLayout_android_maxWidth below is 8685.
     * The prefix decides the value, not the attribute name.
     */
    @StyleableRes
    public static final int SearchView_android_maxWidth = 8568;
    @StyleableRes
    public static final int SearchView_closeIcon = 8569;
    @StyleableRes
    public static final int SearchView_commitIcon = 8570;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 8571;
    @StyleableRes
    public static final int SearchView_goIcon = 8572;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 8573;
    @StyleableRes
    public static final int SearchView_layout = 8574;
    @StyleableRes
    public static final int SearchView_queryBackground = 8575;
    @StyleableRes
    public static final int SearchView_queryHint = 8576;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 8577;
    @StyleableRes
    public static final int SearchView_searchIcon = 8578;
    @StyleableRes
    public static final int SearchView_submitBackground = 8579;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 8580;
    @StyleableRes
    public static final int SearchView_voiceIcon = 8581;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 8582;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8583;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8584;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8585;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 8586;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 8587;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8588;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 8589;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 8590;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 8591;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 8592;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8593;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 8594;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 8595;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 8596;
    @StyleableRes
    public static final int Slider_android_enabled = 8597;
    @StyleableRes
    public static final int Slider_android_stepSize = 8598;
    @StyleableRes
    public static final int Slider_android_value = 8599;
    @StyleableRes
    public static final int Slider_android_valueFrom = 8600;
    @StyleableRes
    public static final int Slider_android_valueTo = 8601;
    @StyleableRes
    public static final int Slider_floatingLabel = 8602;
    @StyleableRes
    public static final int Slider_haloColor = 8603;
    @StyleableRes
    public static final int Slider_haloRadius = 8604;
    @StyleableRes
    public static final int Slider_labelBehavior = 8605;
    @StyleableRes
    public static final int Slider_labelStyle = 8606;
    @StyleableRes
    public static final int Slider_thumbColor = 8607;
    @StyleableRes
    public static final int Slider_thumbElevation = 8608;
    @StyleableRes
    public static final int Slider_thumbRadius = 8609;
    @StyleableRes
    public static final int Slider_tickColor = 8610;
    @StyleableRes
    public static final int Slider_tickColorActive = 8611;
    @StyleableRes
    public static final int Slider_tickColorInactive = 8612;
    @StyleableRes
    public static final int Slider_trackColor = 8613;
    @StyleableRes
    public static final int Slider_trackColorActive = 8614;
    @StyleableRes
    public static final int Slider_trackColorInactive = 8615;
    @StyleableRes
    public static final int Slider_trackHeight = 8616;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 8617;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 8618;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 8619;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 8620;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8621;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 8622;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 8623;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8624;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8625;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8626;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8627;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 8628;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 8629;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8630;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 8631;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 8632;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 8633;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 8634;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 8635;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 8636;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 8637;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 8638;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 8639;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 8640;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 8641;
    /**
     * These two SmartRefreshLayout_Layout_ fields come first by name but carry 8679 and 8680,
     * which is after SmartRefreshLayout_srlReboundDuration at 8678. Declaration order follows the
     * names, not the values, so nothing should assume a field's neighbour in the source is its
     * value plus or minus one.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8679;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8680;
    /**
     * Numbering resumes at 8642, right after SlidingTabLayout_tl_underline_height at 8641. The 37
     * fields from here through srlReboundDuration cover 8642 to 8678 (8678 - 8642 + 1 = 37).
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 8642;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 8643;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 8644;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8645;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8646;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 8647;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8648;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8649;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8650;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8651;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8652;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8653;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8654;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8655;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8656;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8657;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8658;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8659;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8660;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8661;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8662;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8663;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8664;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8665;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8666;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8667;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8668;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8669;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8670;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8671;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8672;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8673;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8674;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8675;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8676;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8677;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8678;
    /**
     * Snackbar starts at 8681, the first number after the 8679 and 8680 pair declared earlier, so
     * the block stays free of gaps.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8681;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8682;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8683;
    /**
     * Declared before SnackbarLayout_actionTextColorAlpha yet numbered 8685 against its 8684. This
     * is the second spot where source order and numeric order part ways.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8685;
    /**
     * 8684 fills the slot between Snackbar_snackbarTextViewStyle at 8683 and the 8685 above.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8684;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8686;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8687;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 8688;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 8689;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8690;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8691;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8692;
    @StyleableRes
    public static final int Spinner_android_entries = 8693;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8694;
    @StyleableRes
    public static final int Spinner_android_prompt = 8695;
    @StyleableRes
    public static final int Spinner_popupTheme = 8696;
    @StyleableRes
    public static final int StarScore_starBackground = 8697;
    @StyleableRes
    public static final int StarScore_starClickable = 8698;
    @StyleableRes
    public static final int StarScore_starDistance = 8699;
    @StyleableRes
    public static final int StarScore_starDrawBackground = 8700;
    @StyleableRes
    public static final int StarScore_starHeight = 8701;
    @StyleableRes
    public static final int StarScore_starScore = 8702;
    @StyleableRes
    public static final int StarScore_starWidth = 8703;
    @StyleableRes
    public static final int StarScore_starsNum = 8704;
    @StyleableRes
    public static final int StarScore_touchScoreable = 8705;
    @StyleableRes
    public static final int State_android_id = 8706;
    @StyleableRes
    public static final int State_constraints = 8707;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8708;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8709;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8710;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8711;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8712;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8713;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8714;
    /**
     * StateSet_defaultState at 8715 follows StateListDrawableItem_android_drawable at 8714. Groups
     * with a shared leading word still each hold their own numbers.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 8715;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8716;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8717;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8718;
    @StyleableRes
    public static final int SwitchCompat_showText = 8719;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8720;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8721;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8722;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8723;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8724;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8725;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8726;
    @StyleableRes
    public static final int SwitchCompat_track = 8727;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8728;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8729;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8730;
    @StyleableRes
    public static final int TabItem_android_icon = 8731;
    @StyleableRes
    public static final int TabItem_android_layout = 8732;
    @StyleableRes
    public static final int TabItem_android_text = 8733;
    @StyleableRes
    public static final int TabLayout_tabBackground = 8734;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8735;
    @StyleableRes
    public static final int TabLayout_tabGravity = 8736;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8737;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8738;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8739;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8740;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8741;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8742;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8743;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8744;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8745;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8746;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8747;
    @StyleableRes
    public static final int TabLayout_tabMode = 8748;
    @StyleableRes
    public static final int TabLayout_tabPadding = 8749;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8750;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8751;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8752;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8753;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8754;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8755;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8756;
    /**
     * TabLayout_tabTextColor holds 8757, the highest value in the class.
     */
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8757;
  }
}
