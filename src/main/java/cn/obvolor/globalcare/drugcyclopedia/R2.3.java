package cn.obvolor.globalcare.drugcyclopedia;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a changed number only takes effect
 * in callers after they are recompiled too.
 */
public final class R2 {
    /**
     * Entries are grouped by the prefix before the first underscore, and the values run upward by
     * exactly one with no gaps or repeats. From 8801 here to 9075 at the end that gives 9075 -
     * 8801 + 1 = 275 entries. Renaming an entry breaks every source reference to the old name.
     * Renumbering one breaks only callers compiled against the old number.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8801;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8802;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8803;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8804;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8805;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8806;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 8807;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8808;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8809;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8810;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8811;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8812;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8813;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8814;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8815;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8816;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8817;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8818;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8819;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8820;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8821;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 8822;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8823;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8824;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8825;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8826;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8827;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8828;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8829;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8830;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8831;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8832;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8833;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8834;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8835;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8836;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8837;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8838;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8839;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8840;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8841;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 8842;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 8843;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 8844;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 8845;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 8846;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 8847;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8848;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8849;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8850;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8851;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8852;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8853;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8854;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 8855;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 8856;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 8857;
        /**
         * The Theme group starts here and ends at 8965, with the ThemeEnforcement entries coming
         * right after it. A lookup by number has to use the exact constant, since neighbouring
         * values belong to unrelated attributes.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 8858;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 8859;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 8860;
        @StyleableRes
        public static final int Theme_actionBarSize = 8861;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 8862;
        @StyleableRes
        public static final int Theme_actionBarStyle = 8863;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 8864;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 8865;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 8866;
        @StyleableRes
        public static final int Theme_actionBarTheme = 8867;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 8868;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 8869;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 8870;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 8871;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 8872;
        @StyleableRes
        public static final int Theme_actionModeBackground = 8873;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 8874;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 8875;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 8876;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 8877;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 8878;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 8879;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 8880;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 8881;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 8882;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 8883;
        @StyleableRes
        public static final int Theme_actionModeStyle = 8884;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 8885;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 8886;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 8887;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 8888;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 8889;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 8890;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 8891;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 8892;
        /**
         * Names with android_ after the group prefix refer to attributes from the platform
         * namespace, such as android:windowAnimationStyle. The others refer to attributes declared
         * by libraries or the app.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 8893;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 8894;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 8895;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 8896;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 8897;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 8898;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 8899;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 8900;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 8901;
        @StyleableRes
        public static final int Theme_buttonStyle = 8902;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 8903;
        @StyleableRes
        public static final int Theme_checkboxStyle = 8904;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 8905;
        @StyleableRes
        public static final int Theme_colorAccent = 8906;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 8907;
        @StyleableRes
        public static final int Theme_colorControlActivated = 8908;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 8909;
        @StyleableRes
        public static final int Theme_colorControlNormal = 8910;
        @StyleableRes
        public static final int Theme_colorPrimary = 8911;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 8912;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 8913;
        @StyleableRes
        public static final int Theme_controlBackground = 8914;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 8915;
        @StyleableRes
        public static final int Theme_dialogTheme = 8916;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 8917;
        @StyleableRes
        public static final int Theme_dividerVertical = 8918;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 8919;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 8920;
        @StyleableRes
        public static final int Theme_editTextBackground = 8921;
        @StyleableRes
        public static final int Theme_editTextColor = 8922;
        @StyleableRes
        public static final int Theme_editTextStyle = 8923;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 8924;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 8925;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 8926;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 8927;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 8928;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 8929;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 8930;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 8931;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 8932;
        @StyleableRes
        public static final int Theme_panelBackground = 8933;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 8934;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 8935;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 8936;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 8937;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 8938;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 8939;
        @StyleableRes
        public static final int Theme_searchViewStyle = 8940;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 8941;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 8942;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 8943;
        @StyleableRes
        public static final int Theme_spinnerStyle = 8944;
        @StyleableRes
        public static final int Theme_switchStyle = 8945;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 8946;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 8947;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 8948;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 8949;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 8950;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 8951;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 8952;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 8953;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 8954;
        @StyleableRes
        public static final int Theme_toolbarStyle = 8955;
        @StyleableRes
        public static final int Theme_windowActionBar = 8956;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 8957;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 8958;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 8959;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 8960;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 8961;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 8962;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 8963;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 8964;
        @StyleableRes
        public static final int Theme_windowNoTitle = 8965;
        /**
         * ThemeEnforcement_android_textAppearance sits in a different group from
         * Tooltip_android_textAppearance at 9004. The same attribute name listed under two groups
         * gets two separate numbers, so the group prefix matters when picking a constant.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8966;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8967;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8968;
        @StyleableRes
        public static final int Toolbar_android_gravity = 8969;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8970;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8971;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8972;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8973;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8974;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8975;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8976;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8977;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8978;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8979;
        @StyleableRes
        public static final int Toolbar_logo = 8980;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8981;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8982;
        @StyleableRes
        public static final int Toolbar_menu = 8983;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8984;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8985;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8986;
        @StyleableRes
        public static final int Toolbar_subtitle = 8987;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8988;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8989;
        @StyleableRes
        public static final int Toolbar_title = 8990;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8991;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8992;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8993;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8994;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8995;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8996;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8997;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8998;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 8999;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 9000;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 9001;
        @StyleableRes
        public static final int Tooltip_android_padding = 9002;
        @StyleableRes
        public static final int Tooltip_android_text = 9003;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 9004;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 9005;
        @StyleableRes
        public static final int Transform_android_elevation = 9006;
        @StyleableRes
        public static final int Transform_android_rotation = 9007;
        @StyleableRes
        public static final int Transform_android_rotationX = 9008;
        @StyleableRes
        public static final int Transform_android_rotationY = 9009;
        @StyleableRes
        public static final int Transform_android_scaleX = 9010;
        @StyleableRes
        public static final int Transform_android_scaleY = 9011;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 9012;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 9013;
        @StyleableRes
        public static final int Transform_android_translationX = 9014;
        @StyleableRes
        public static final int Transform_android_translationY = 9015;
        @StyleableRes
        public static final int Transform_android_translationZ = 9016;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 9017;
        /**
         * Transition_android_id at 9018, ViewStubCompat_android_id at 9053 and
         * ViewTransition_android_id at 9058 all name an id attribute. They are still distinct
         * values and cannot replace one another.
         */
        @StyleableRes
        public static final int Transition_android_id = 9018;
        @StyleableRes
        public static final int Transition_autoTransition = 9019;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 9020;
        @StyleableRes
        public static final int Transition_constraintSetStart = 9021;
        /**
         * Transition_duration and ViewTransition_duration at 9060 also share an attribute name
         * under different groups. The same holds for motionInterpolator, pathMotionArc and
         * transitionDisable.
         */
        @StyleableRes
        public static final int Transition_duration = 9022;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 9023;
        @StyleableRes
        public static final int Transition_motionInterpolator = 9024;
        @StyleableRes
        public static final int Transition_pathMotionArc = 9025;
        @StyleableRes
        public static final int Transition_staggered = 9026;
        @StyleableRes
        public static final int Transition_transitionDisable = 9027;
        @StyleableRes
        public static final int Transition_transitionFlags = 9028;
        /**
         * The TwoLevelHeader entries keep the attribute names as written, including both the Rage
         * and Rate forms. Each is a separate constant with its own value.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9029;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableRefresh = 9030;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9031;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 9032;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 9033;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRate = 9034;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 9035;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRate = 9036;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 9037;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRate = 9038;
        @StyleableRes
        public static final int Variant_constraints = 9039;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 9040;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 9041;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 9042;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 9043;
        @StyleableRes
        public static final int View_android_focusable = 9044;
        @StyleableRes
        public static final int View_android_theme = 9045;
        @StyleableRes
        public static final int View_paddingEnd = 9046;
        @StyleableRes
        public static final int View_paddingStart = 9047;
        @StyleableRes
        public static final int View_theme = 9048;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 9049;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 9050;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 9051;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 9052;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 9053;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 9054;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 9055;
        @StyleableRes
        public static final int ViewTransition_SharedValue = 9056;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 9057;
        @StyleableRes
        public static final int ViewTransition_android_id = 9058;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 9059;
        @StyleableRes
        public static final int ViewTransition_duration = 9060;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 9061;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 9062;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 9063;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 9064;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 9065;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 9066;
        @StyleableRes
        public static final int ViewTransition_setsTag = 9067;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 9068;
        @StyleableRes
        public static final int ViewTransition_upDuration = 9069;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 9070;
        /**
         * Groups with a lowercase prefix come last, after every group that starts with an
         * uppercase letter.
         */
        @StyleableRes
        public static final int include_constraintSet = 9071;
        /**
         * In the pickerview_wheelview group, the whole name before the attribute is its prefix.
         * The four entries from here to the end run from 9072 to 9075.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 9072;
        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 9073;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 9074;
        /**
         * This is the highest value in the class. A new entry given 9076 or above keeps every
         * number unique without touching existing constants.
         */
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9075;
    }
}
