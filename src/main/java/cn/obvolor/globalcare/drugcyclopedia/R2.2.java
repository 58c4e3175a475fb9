package cn.obvolor.globalcare.drugcyclopedia;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, so all access is static and there is no instance state. Each field is
 * static final with a literal value, which makes it a compile-time constant. javac copies such
 * values into every class that reads them, so a class compiled against an older number keeps it
 * until that class is recompiled too. Being constants is also what lets these fields appear as
 * switch case labels and annotation arguments.
 */
public final class R2 {
  public static final class styleable {
    /**
     * Values in this class run from 8540 to 8800 with no number used twice. Any added or edited
     * entry has to keep that uniqueness, since callers tell constants apart only by value.
     */
    @StyleableRes
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8540;
    @StyleableRes
    public static final int PictureLongScaleImageView_zoomEnabled = 8541;
    @StyleableRes
    public static final int PictureMediumBoldTextView_stroke_Width = 8542;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8543;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psCorners = 8544;
    @StyleableRes
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8545;
    /**
     * An android_ segment marks an attribute from the platform namespace. The same attribute name
     * with and without it gives two separate constants; for example,
     * TextAppearance_android_fontFamily is 8765 while TextAppearance_fontFamily is 8777. Using one
     * where the other was meant reads the wrong entry without any compile error, because both are
     * plain ints.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 8546;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 8547;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 8548;
    /**
     * PopupWindowBackgroundState is a separate owner from PopupWindow despite the shared prefix,
     * so its value 8549 does not belong to the PopupWindow run of 8546 to 8548.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 8549;
    @StyleableRes
    public static final int PropertySet_android_alpha = 8550;
    @StyleableRes
    public static final int PropertySet_android_visibility = 8551;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 8552;
    @StyleableRes
    public static final int PropertySet_motionProgress = 8553;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 8554;
    /**
     * RangeSlider_values (8555) and Slider_android_value (8605) belong to different owners and are
     * not interchangeable, even though their names differ only slightly.
     */
    @StyleableRes
    public static final int RangeSlider_values = 8555;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 8556;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 8557;
    /**
     * The RecyclerView entries take the consecutive values 8558 to 8569.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 8558;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 8559;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 8560;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 8561;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8562;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8563;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8564;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8565;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 8566;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 8567;
    @StyleableRes
    public static final int RecyclerView_spanCount = 8568;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 8569;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8570;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8571;
    @StyleableRes
    public static final int SearchView_android_focusable = 8572;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 8573;
    @StyleableRes
    public static final int SearchView_android_inputType = 8574;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 8575;
    @StyleableRes
    public static final int SearchView_closeIcon = 8576;
    @StyleableRes
    public static final int SearchView_commitIcon = 8577;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 8578;
    @StyleableRes
    public static final int SearchView_goIcon = 8579;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 8580;
    @StyleableRes
    public static final int SearchView_layout = 8581;
    @StyleableRes
    public static final int SearchView_queryBackground = 8582;
    @StyleableRes
    public static final int SearchView_queryHint = 8583;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 8584;
    @StyleableRes
    public static final int SearchView_searchIcon = 8585;
    @StyleableRes
    public static final int SearchView_submitBackground = 8586;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 8587;
    @StyleableRes
    public static final int SearchView_voiceIcon = 8588;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 8589;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8590;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8591;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8592;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 8593;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 8594;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8595;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 8596;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 8597;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 8598;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 8599;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8600;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 8601;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 8602;
    @StyleableRes
    public static final int Slider_android_enabled = 8603;
    @StyleableRes
    public static final int Slider_android_stepSize = 8604;
    @StyleableRes
    public static final int Slider_android_value = 8605;
    @StyleableRes
    public static final int Slider_android_valueFrom = 8606;
    @StyleableRes
    public static final int Slider_android_valueTo = 8607;
    @StyleableRes
    public static final int Slider_floatingLabel = 8608;
    @StyleableRes
    public static final int Slider_haloColor = 8609;
    @StyleableRes
    public static final int Slider_haloRadius = 8610;
    @StyleableRes
    public static final int Slider_labelBehavior = 8611;
    @StyleableRes
    public static final int Slider_labelStyle = 8612;
    @StyleableRes
    public static final int Slider_thumbColor = 8613;
    @StyleableRes
    public static final int Slider_thumbElevation = 8614;
    @StyleableRes
    public static final int Slider_thumbRadius = 8615;
    @StyleableRes
    public static final int Slider_tickColor = 8616;
    @StyleableRes
    public static final int Slider_tickColorActive = 8617;
    @StyleableRes
    public static final int Slider_tickColorInactive = 8618;
    @StyleableRes
    public static final int Slider_trackColor = 8619;
    @StyleableRes
    public static final int Slider_trackColorActive = 8620;
    @StyleableRes
    public static final int Slider_trackColorInactive = 8621;
    @StyleableRes
    public static final int Slider_trackHeight = 8622;
    /**
     * The SlidingTabLayout entries keep their tl_ segment as part of the name. They cover 8623 to
     * 8647 without a break.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 8623;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 8624;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 8625;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 8626;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8627;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 8628;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 8629;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8630;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8631;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8632;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8633;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 8634;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 8635;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8636;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 8637;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 8638;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 8639;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 8640;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 8641;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 8642;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 8643;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 8644;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 8645;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 8646;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 8647;
    /**
     * Source order is alphabetical by name, but numeric order is not. These two
     * SmartRefreshLayout_Layout entries hold 8685 and 8686, yet they come before
     * SmartRefreshLayout_android_clipChildren at 8648. Code that assumes neighbouring lines hold
     * neighbouring numbers, or that a group's first line holds its lowest value, goes wrong here.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8685;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8686;
    /**
     * The SmartRefreshLayout entries proper run 8648 through 8684 in the order listed. The two
     * _Layout entries above then take 8685 and 8686, and Snackbar continues at 8687.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 8648;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 8649;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 8650;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8651;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8652;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 8653;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8654;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8655;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8656;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8657;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8658;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8659;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8660;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8661;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8662;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8663;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8664;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8665;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8666;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8667;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8668;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8669;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8670;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8671;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8672;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8673;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8674;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8675;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8676;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8677;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8678;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8679;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8680;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8681;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8682;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8683;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8684;
    /**
     * Snackbar_snackbarButtonStyle at 8687 follows directly on
     * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 8686. Numerically, that puts the _Layout
     * pair between SmartRefreshLayout and Snackbar, not at the start of the SmartRefreshLayout
     * group.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8687;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8688;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 8689;
    /**
     * SnackbarLayout is its own owner, separate from Snackbar above it. Its values start at 8690,
     * right after Snackbar_snackbarTextViewStyle at 8689.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8690;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8691;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8692;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8693;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 8694;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 8695;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8696;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8697;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8698;
    @StyleableRes
    public static final int Spinner_android_entries = 8699;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8700;
    @StyleableRes
    public static final int Spinner_android_prompt = 8701;
    @StyleableRes
    public static final int Spinner_popupTheme = 8702;
    @StyleableRes
    public static final int StarScore_starBackground = 8703;
    @StyleableRes
    public static final int StarScore_starClickable = 8704;
    @StyleableRes
    public static final int StarScore_starDistance = 8705;
    @StyleableRes
    public static final int StarScore_starDrawBackground = 8706;
    @StyleableRes
    public static final int StarScore_starHeight = 8707;
    @StyleableRes
    public static final int StarScore_starScore = 8708;
    @StyleableRes
    public static final int StarScore_starWidth = 8709;
    @StyleableRes
    public static final int StarScore_starsNum = 8710;
    @StyleableRes
    public static final int StarScore_touchScoreable = 8711;
    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet are four distinct owners that
     * sort next to each other. State_android_id (8712) has nothing to do with
     * StateListDrawable_android_constantSize (8714) beyond being close in value.
     */
    @StyleableRes
    public static final int State_android_id = 8712;
    @StyleableRes
    public static final int State_constraints = 8713;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8714;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8715;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8716;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8717;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8718;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8719;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8720;
    @StyleableRes
    public static final int StateSet_defaultState = 8721;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8722;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8723;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8724;
    @StyleableRes
    public static final int SwitchCompat_showText = 8725;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8726;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8727;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8728;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8729;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8730;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8731;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8732;
    @StyleableRes
    public static final int SwitchCompat_track = 8733;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8734;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8735;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8736;
    @StyleableRes
    public static final int TabItem_android_icon = 8737;
    @StyleableRes
    public static final int TabItem_android_layout = 8738;
    @StyleableRes
    public static final int TabItem_android_text = 8739;
    @StyleableRes
    public static final int TabLayout_tabBackground = 8740;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8741;
    @StyleableRes
    public static final int TabLayout_tabGravity = 8742;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8743;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8744;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8745;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8746;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8747;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8748;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8749;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8750;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8751;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8752;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8753;
    @StyleableRes
    public static final int TabLayout_tabMode = 8754;
    @StyleableRes
    public static final int TabLayout_tabPadding = 8755;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8756;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8757;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8758;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8759;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8760;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8761;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8762;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8763;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8764;
    /**
     * TextAppearance lists both platform and non-platform forms of fontFamily and textAllCaps.
     * Each form has its own value (8765 versus 8777 for fontFamily), so the constant used must
     * match the form being read.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8765;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8766;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8767;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8768;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8769;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8770;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8771;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8772;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8773;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8774;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8775;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8776;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8777;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8778;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8779;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8780;
    /**
     * TextEffects repeats several attribute names already used by TextAppearance, such as
     * android_fontFamily, which is 8781 here and 8765 there. The owner part of the name picks the
     * value, so code reading a TextEffects attribute needs the TextEffects_ constant even when the
     * attribute name matches.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 8781;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 8782;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 8783;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 8784;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 8785;
    /**
     * TextEffects_android_text (8786) appears only under TextEffects among the text groups shown;
     * TextAppearance has no android_text entry.
     */
    @StyleableRes
    public static final int TextEffects_android_text = 8786;
    @StyleableRes
    public static final int TextEffects_android_textSize = 8787;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 8788;
    @StyleableRes
    public static final int TextEffects_android_typeface = 8789;
    @StyleableRes
    public static final int TextEffects_borderRound = 8790;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 8791;
    @StyleableRes
    public static final int TextEffects_textFillColor = 8792;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 8793;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 8794;
    /**
     * TextInputEditText and TextInputLayout are separate owners, so
     * TextInputEditText_textInputLayoutFocusedRectEnabled at 8795 sits before the TextInputLayout
     * run that begins at 8796.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8795;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8796;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8797;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8798;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8799;
    /**
     * 8800 is the highest value in this class. A new entry needs a number not already taken
     * between 8540 and 8800, and its position in the file will not by itself show where its value
     * falls.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8800;
  }
}
