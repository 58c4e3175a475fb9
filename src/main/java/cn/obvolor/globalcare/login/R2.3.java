package cn.obvolor.globalcare.login;

import androidx.annotation.StyleableRes;

/**
 * Holds only integer constants, and being final it cannot be subclassed. Every field is a static
 * final int with a literal value, so each is a compile-time constant and can appear in annotation
 * values and switch case labels.
 */
public final class R2 {
    /**
     * Names follow the pattern Owner_attribute, with an android_ part where the attribute carries
     * the platform prefix. The owner part is what keeps equal attribute names apart.
     */
    public static final class styleable {
        /**
         * The annotation only lets lint check that these ints are passed where a styleable value
         * is expected. It adds no runtime check and does not change the value.
         */
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8758;
        /**
         * TabLayout has a single entry (8758), and TextAppearance follows directly at 8759.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8759;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8760;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8761;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8762;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8763;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8764;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8765;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8766;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8767;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8768;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8769;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8770;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8771;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8772;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8773;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8774;
        /**
         * TextEffects repeats attribute parts already used by TextAppearance, such as
         * android_fontFamily (8759 there, 8775 here) and android_textSize (8768 there, 8781 here).
         * Use the constant with the matching owner, because the attribute part alone does not
         * identify one.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 8775;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 8776;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 8777;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 8778;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 8779;
        @StyleableRes
        public static final int TextEffects_android_text = 8780;
        @StyleableRes
        public static final int TextEffects_android_textSize = 8781;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 8782;
        @StyleableRes
        public static final int TextEffects_android_typeface = 8783;
        @StyleableRes
        public static final int TextEffects_borderRound = 8784;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 8785;
        @StyleableRes
        public static final int TextEffects_textFillColor = 8786;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 8787;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 8788;
        /**
         * TextInputEditText has a single entry, 8789, and TextInputLayout continues at 8790.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8789;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 8790;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8791;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8792;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8793;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8794;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8795;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8796;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8797;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8798;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8799;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8800;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 8801;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8802;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8803;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8804;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8805;
        /**
         * counterOverflowTextAppearance and counterTextAppearance differ only by "Overflow" (8806
         * and 8808). Both compile in either place, so the names have to be matched exactly.
         */
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8806;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8807;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8808;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8809;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8810;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8811;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8812;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8813;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8814;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8815;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 8816;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8817;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8818;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8819;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8820;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8821;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8822;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8823;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8824;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8825;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8826;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8827;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8828;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8829;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8830;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8831;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8832;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8833;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8834;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8835;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 8836;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 8837;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 8838;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 8839;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 8840;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 8841;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8842;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8843;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8844;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8845;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8846;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8847;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8848;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 8849;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8850;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8851;
        /**
         * Theme is the largest owner here, running from 8852 to 8961 (110 values). It includes two
         * android_ entries among the rest.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 8852;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 8853;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 8854;
        @StyleableRes
        public static final int Theme_actionBarSize = 8855;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 8856;
        @StyleableRes
        public static final int Theme_actionBarStyle = 8857;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 8858;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 8859;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 8860;
        @StyleableRes
        public static final int Theme_actionBarTheme = 8861;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 8862;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 8863;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 8864;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 8865;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 8866;
        @StyleableRes
        public static final int Theme_actionModeBackground = 8867;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 8868;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 8869;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 8870;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 8871;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 8872;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 8873;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 8874;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 8875;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 8876;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 8877;
        @StyleableRes
        public static final int Theme_actionModeStyle = 8878;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 8879;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 8880;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 8881;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 8882;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 8883;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 8884;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 8885;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 8886;
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 8887;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 8888;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 8889;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 8890;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 8891;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 8892;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 8893;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 8894;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 8895;
        @StyleableRes
        public static final int Theme_buttonStyle = 8896;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 8897;
        @StyleableRes
        public static final int Theme_checkboxStyle = 8898;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 8899;
        @StyleableRes
        public static final int Theme_colorAccent = 8900;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 8901;
        @StyleableRes
        public static final int Theme_colorControlActivated = 8902;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 8903;
        @StyleableRes
        public static final int Theme_colorControlNormal = 8904;
        @StyleableRes
        public static final int Theme_colorPrimary = 8905;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 8906;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 8907;
        @StyleableRes
        public static final int Theme_controlBackground = 8908;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 8909;
        @StyleableRes
        public static final int Theme_dialogTheme = 8910;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 8911;
        @StyleableRes
        public static final int Theme_dividerVertical = 8912;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 8913;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 8914;
        @StyleableRes
        public static final int Theme_editTextBackground = 8915;
        @StyleableRes
        public static final int Theme_editTextColor = 8916;
        @StyleableRes
        public static final int Theme_editTextStyle = 8917;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 8918;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 8919;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 8920;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 8921;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 8922;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 8923;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 8924;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 8925;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 8926;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 8927;
        @StyleableRes
        public static final int Theme_panelBackground = 8928;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 8929;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 8930;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 8931;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 8932;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 8933;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 8934;
        @StyleableRes
        public static final int Theme_searchViewStyle = 8935;
        @StyleableRes
        public static final int Theme_seekBarStyle = 8936;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 8937;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 8938;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 8939;
        @StyleableRes
        public static final int Theme_spinnerStyle = 8940;
        @StyleableRes
        public static final int Theme_switchStyle = 8941;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 8942;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 8943;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 8944;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 8945;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 8946;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 8947;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 8948;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 8949;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 8950;
        @StyleableRes
        public static final int Theme_toolbarStyle = 8951;
        @StyleableRes
        public static final int Theme_windowActionBar = 8952;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 8953;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 8954;
        /**
         * The windowFixed* and windowMinWidth* entries come in Major/Minor pairs with adjacent
         * values, for example 8955 and 8956. Swapping one for its partner still compiles.
         */
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 8955;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 8956;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 8957;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 8958;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 8959;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 8960;
        @StyleableRes
        public static final int Theme_windowNoTitle = 8961;
        /**
         * ThemeEnforcement is a separate owner from Theme, even though the names share a leading
         * word. Its constants start at 8962, after the last Theme_ value, and overlap none of
         * them.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8962;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8963;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8964;
        /**
         * Toolbar has both titleMargin (8987) and titleMargins (8992), plus four per-side margin
         * constants in between. Each one is distinct, so the exact name decides which value is
         * used.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8965;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8966;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8967;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8968;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8969;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8970;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8971;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8972;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8973;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8974;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8975;
        @StyleableRes
        public static final int Toolbar_logo = 8976;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8977;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8978;
        @StyleableRes
        public static final int Toolbar_menu = 8979;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8980;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8981;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8982;
        @StyleableRes
        public static final int Toolbar_subtitle = 8983;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8984;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8985;
        @StyleableRes
        public static final int Toolbar_title = 8986;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8987;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8988;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8989;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8990;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8991;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8992;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8993;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8994;
        /**
         * Tooltip_android_textAppearance (9000) shares its attribute part with
         * ThemeEnforcement_android_textAppearance (8962), but not its value.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8995;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 8996;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 8997;
        @StyleableRes
        public static final int Tooltip_android_padding = 8998;
        @StyleableRes
        public static final int Tooltip_android_text = 8999;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 9000;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 9001;
        /**
         * Transform holds eleven android_ entries (9002 to 9012) followed by one non-android
         * entry, transformPivotTarget (9013).
         */
        @StyleableRes
        public static final int Transform_android_elevation = 9002;
        @StyleableRes
        public static final int Transform_android_rotation = 9003;
        @StyleableRes
        public static final int Transform_android_rotationX = 9004;
        @StyleableRes
        public static final int Transform_android_rotationY = 9005;
        @StyleableRes
        public static final int Transform_android_scaleX = 9006;
        @StyleableRes
        public static final int Transform_android_scaleY = 9007;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 9008;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 9009;
        @StyleableRes
        public static final int Transform_android_translationX = 9010;
        @StyleableRes
        public static final int Transform_android_translationY = 9011;
        @StyleableRes
        public static final int Transform_android_translationZ = 9012;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 9013;
        /**
         * Transition starts at 9014 with android_id. The constraintSetEnd and constraintSetStart
         * values (9016, 9017) sit next to each other, so a swap between them still compiles.
         */
        @StyleableRes
        public static final int Transition_android_id = 9014;
        @StyleableRes
        public static final int Transition_autoTransition = 9015;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 9016;
        @StyleableRes
        public static final int Transition_constraintSetStart = 9017;
        @StyleableRes
        public static final int Transition_duration = 9018;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 9019;
        @StyleableRes
        public static final int Transition_motionInterpolator = 9020;
        @StyleableRes
        public static final int Transition_pathMotionArc = 9021;
        @StyleableRes
        public static final int Transition_staggered = 9022;
        @StyleableRes
        public static final int Transition_transitionDisable = 9023;
        @StyleableRes
        public static final int Transition_transitionFlags = 9024;
        /**
         * The TwoLevelHeader attribute parts carry an srl prefix, and it stays part of each name
         * as written.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9025;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 9026;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9027;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 9028;
        /**
         * srlFloorRage and srlFloorRate differ by one letter and by one in value (9029 and 9030),
         * so a slip between them still compiles. srlMaxRage follows at 9031.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 9029;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 9030;
        /**
         * Highest value in this class. With no gap before it, the count of fields equals 9031 −
         * 8758 + 1 = 274.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 9031;
    }
}
