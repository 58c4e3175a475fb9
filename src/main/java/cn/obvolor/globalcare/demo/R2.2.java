package cn.obvolor.globalcare.demo;

import androidx.annotation.StyleableRes;

// Styleable resource IDs for the TabLayout through Transition attribute sets.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant
   * that javac copies into any class that reads it. A changed value only reaches callers that are
   * recompiled. Because they are constant expressions, these names can also be used in annotation
   * arguments and switch case labels.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation marks the int as a styleable resource reference, so Android lint
     * can flag it when it is passed where another resource type is expected. Across this class the
     * values climb by one from 8544 to 8811, which makes 268 fields with no gaps or repeats.
     * TabLayout takes 8544 to 8553, ten values.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 8544;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8545;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8546;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8547;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8548;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8549;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8550;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8551;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8552;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8553;
    /**
     * Names with the android_ segment stand for the framework's android: attribute. So
     * TextAppearance_android_fontFamily at 8554 and TextAppearance_fontFamily at 8566 are separate
     * entries and must not be swapped. TextAppearance spans 8554 to 8569, sixteen values.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8554;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8555;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8556;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8557;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8558;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8559;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8560;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8561;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8562;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8563;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8564;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8565;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8566;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8567;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8568;
    @StyleableRes
    public static final int TextAppearance_textLocale = 8569;
    /**
     * A constant is tied to its set prefix, not to the attribute alone.
     * TextEffects_android_fontFamily is 8570, not the 8554 used by TextAppearance. TextEffects
     * spans 8570 to 8583, fourteen values.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 8570;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 8571;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 8572;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 8573;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 8574;
    @StyleableRes
    public static final int TextEffects_android_text = 8575;
    @StyleableRes
    public static final int TextEffects_android_textSize = 8576;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 8577;
    @StyleableRes
    public static final int TextEffects_android_typeface = 8578;
    @StyleableRes
    public static final int TextEffects_borderRound = 8579;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 8580;
    @StyleableRes
    public static final int TextEffects_textFillColor = 8581;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 8582;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 8583;
    /**
     * TextInputEditText has a single entry here, 8584. It sits between the TextEffects run that
     * ends at 8583 and the TextInputLayout run that starts at 8585.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8584;
    /**
     * TextInputLayout runs from 8585 to 8646, which is 62 values.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 8585;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8586;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8587;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8588;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8589;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8590;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8591;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8592;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8593;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8594;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8595;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 8596;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8597;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8598;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8599;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8600;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8601;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8602;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8603;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8604;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8605;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8606;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8607;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8608;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8609;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8610;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 8611;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8612;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8613;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8614;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8615;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8616;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8617;
    @StyleableRes
    public static final int TextInputLayout_helperText = 8618;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8619;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8620;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8621;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8622;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8623;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8624;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 8625;
    /**
     * The passwordToggle entries (8626 to 8630) and the endIcon entries (8605 to 8610) are
     * distinct constants even where the attribute suffixes match, such as Tint at 8629 versus
     * 8609.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8626;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8627;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8628;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8629;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8630;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 8631;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 8632;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 8633;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 8634;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 8635;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 8636;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 8637;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 8638;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 8639;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 8640;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 8641;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 8642;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 8643;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 8644;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 8645;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 8646;
    /**
     * Theme is the largest run here, 8647 to 8754, which is 108 values. ThemeEnforcement is a
     * separate set that follows it at 8755.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 8647;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 8648;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 8649;
    @StyleableRes
    public static final int Theme_actionBarSize = 8650;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 8651;
    @StyleableRes
    public static final int Theme_actionBarStyle = 8652;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 8653;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 8654;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 8655;
    @StyleableRes
    public static final int Theme_actionBarTheme = 8656;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 8657;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 8658;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 8659;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 8660;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 8661;
    @StyleableRes
    public static final int Theme_actionModeBackground = 8662;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 8663;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 8664;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 8665;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 8666;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 8667;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 8668;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 8669;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 8670;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 8671;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 8672;
    @StyleableRes
    public static final int Theme_actionModeStyle = 8673;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 8674;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 8675;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 8676;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 8677;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 8678;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 8679;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 8680;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 8681;
    /**
     * Only two Theme entries carry the android_ segment, windowAnimationStyle at 8682 and
     * windowIsFloating at 8683. They sit among the Theme attributes that lack it.
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 8682;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 8683;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 8684;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 8685;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 8686;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 8687;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 8688;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 8689;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 8690;
    @StyleableRes
    public static final int Theme_buttonStyle = 8691;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 8692;
    @StyleableRes
    public static final int Theme_checkboxStyle = 8693;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 8694;
    @StyleableRes
    public static final int Theme_colorAccent = 8695;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 8696;
    @StyleableRes
    public static final int Theme_colorControlActivated = 8697;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 8698;
    @StyleableRes
    public static final int Theme_colorControlNormal = 8699;
    @StyleableRes
    public static final int Theme_colorPrimary = 8700;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 8701;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 8702;
    @StyleableRes
    public static final int Theme_controlBackground = 8703;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 8704;
    @StyleableRes
    public static final int Theme_dialogTheme = 8705;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 8706;
    @StyleableRes
    public static final int Theme_dividerVertical = 8707;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 8708;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 8709;
    @StyleableRes
    public static final int Theme_editTextBackground = 8710;
    @StyleableRes
    public static final int Theme_editTextColor = 8711;
    @StyleableRes
    public static final int Theme_editTextStyle = 8712;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 8713;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 8714;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 8715;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 8716;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 8717;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 8718;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 8719;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 8720;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 8721;
    @StyleableRes
    public static final int Theme_panelBackground = 8722;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 8723;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 8724;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 8725;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 8726;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 8727;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 8728;
    @StyleableRes
    public static final int Theme_searchViewStyle = 8729;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 8730;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 8731;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 8732;
    @StyleableRes
    public static final int Theme_spinnerStyle = 8733;
    @StyleableRes
    public static final int Theme_switchStyle = 8734;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 8735;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 8736;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 8737;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 8738;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 8739;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 8740;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 8741;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 8742;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 8743;
    @StyleableRes
    public static final int Theme_toolbarStyle = 8744;
    @StyleableRes
    public static final int Theme_windowActionBar = 8745;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 8746;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 8747;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 8748;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 8749;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 8750;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 8751;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 8752;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 8753;
    @StyleableRes
    public static final int Theme_windowNoTitle = 8754;
    /**
     * ThemeEnforcement_android_textAppearance (8755) and Tooltip_android_textAppearance (8793)
     * name the same framework attribute, yet they carry different values.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8755;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8756;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8757;
    /**
     * Toolbar spans 8758 to 8787, thirty values. Toolbar_android_minHeight is 8759, while
     * Tooltip_android_minHeight is 8789, so the two are not interchangeable.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 8758;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8759;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8760;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8761;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8762;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8763;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8764;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8765;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8766;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8767;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8768;
    @StyleableRes
    public static final int Toolbar_logo = 8769;
    @StyleableRes
    public static final int Toolbar_logoDescription = 8770;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8771;
    @StyleableRes
    public static final int Toolbar_menu = 8772;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8773;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8774;
    @StyleableRes
    public static final int Toolbar_popupTheme = 8775;
    @StyleableRes
    public static final int Toolbar_subtitle = 8776;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8777;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8778;
    @StyleableRes
    public static final int Toolbar_title = 8779;
    /**
     * Toolbar_titleMargin (8780) and Toolbar_titleMargins (8785) differ only by a trailing s, and
     * each refers to a different entry.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 8780;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8781;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8782;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8783;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8784;
    @StyleableRes
    public static final int Toolbar_titleMargins = 8785;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8786;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8787;
    /**
     * Tooltip spans 8788 to 8794, seven values. Tooltip_backgroundTint is the only one of them
     * without the android_ segment.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 8788;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 8789;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 8790;
    @StyleableRes
    public static final int Tooltip_android_padding = 8791;
    @StyleableRes
    public static final int Tooltip_android_text = 8792;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 8793;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 8794;
    /**
     * Transform spans 8795 to 8806, twelve values. It ends with transformPivotTarget, the only
     * entry in the set without the android_ segment.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 8795;
    @StyleableRes
    public static final int Transform_android_rotation = 8796;
    @StyleableRes
    public static final int Transform_android_rotationX = 8797;
    @StyleableRes
    public static final int Transform_android_rotationY = 8798;
    @StyleableRes
    public static final int Transform_android_scaleX = 8799;
    @StyleableRes
    public static final int Transform_android_scaleY = 8800;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 8801;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 8802;
    @StyleableRes
    public static final int Transform_android_translationX = 8803;
    @StyleableRes
    public static final int Transform_android_translationY = 8804;
    @StyleableRes
    public static final int Transform_android_translationZ = 8805;
    @StyleableRes
    public static final int Transform_transformPivotTarget = 8806;
    /**
     * Transition covers 8807 to 8811. Transition_duration holds the highest value in this class.
     */
    @StyleableRes
    public static final int Transition_android_id = 8807;
    @StyleableRes
    public static final int Transition_autoTransition = 8808;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 8809;
    @StyleableRes
    public static final int Transition_constraintSetStart = 8810;
    @StyleableRes
    public static final int Transition_duration = 8811;
  }
}
