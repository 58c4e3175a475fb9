package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.StyleableRes;

/**
 * Resource ID class holding the attribute index constants for styleable groups.
 */
public final class R2 {
  /**
   * The nested class is named in lower case to match the resource-type name used in references
   * such as R2.styleable.X. Every field is a static final int initialised from a literal, so each
   * one is a compile-time constant. Because of this, the constants can appear in annotation
   * arguments and switch case labels, which a non-final field could not. It also means their
   * values are copied into every class that reads them, so a changed value takes effect only after
   * those classes are recompiled too. Across the whole class the values run from 0x222a to 0x233b
   * with no gap: 0x233b - 0x222a + 1 = 274, which equals the number of fields. Every value is
   * therefore distinct, and a new entry needs a value outside that range or a shift of the others.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TabItem_android_text = 0x222a;
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x222b;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x222c;
    @StyleableRes
    public static final int TabLayout_tabGravity = 0x222d;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x222e;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x222f;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x2230;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x2231;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x2232;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x2233;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x2234;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x2235;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x2236;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x2237;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x2238;
    @StyleableRes
    public static final int TabLayout_tabMode = 0x2239;
    @StyleableRes
    public static final int TabLayout_tabPadding = 0x223a;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x223b;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x223c;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x223d;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x223e;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x223f;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x2240;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x2241;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x2242;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x2243;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x2244;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x2245;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x2246;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x2247;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x2248;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x2249;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x224a;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x224b;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 0x224c;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x224d;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x224e;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x224f;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x2250;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x2251;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x2252;
    @StyleableRes
    public static final int TextAppearance_textLocale = 0x2253;
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 0x2254;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 0x2255;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 0x2256;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 0x2257;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 0x2258;
    @StyleableRes
    public static final int TextEffects_android_text = 0x2259;
    @StyleableRes
    public static final int TextEffects_android_textSize = 0x225a;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 0x225b;
    @StyleableRes
    public static final int TextEffects_android_typeface = 0x225c;
    @StyleableRes
    public static final int TextEffects_borderRound = 0x225d;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 0x225e;
    @StyleableRes
    public static final int TextEffects_textFillColor = 0x225f;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 0x2260;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 0x2261;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x2262;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 0x2263;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 0x2264;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0x2265;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 0x2266;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 0x2267;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x2268;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x2269;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x226a;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x226b;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x226c;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 0x226d;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 0x226e;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 0x226f;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x2270;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 0x2271;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 0x2272;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x2273;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 0x2274;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 0x2275;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 0x2276;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 0x2277;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 0x2278;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 0x2279;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 0x227a;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 0x227b;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 0x227c;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 0x227d;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 0x227e;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 0x227f;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 0x2280;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 0x2281;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 0x2282;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 0x2283;
    @StyleableRes
    public static final int TextInputLayout_helperText = 0x2284;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 0x2285;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 0x2286;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 0x2287;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 0x2288;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 0x2289;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 0x228a;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 0x228b;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 0x228c;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 0x228d;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 0x228e;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 0x228f;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 0x2290;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 0x2291;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 0x2292;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 0x2293;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 0x2294;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 0x2295;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 0x2296;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 0x2297;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x2298;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 0x2299;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 0x229a;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 0x229b;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 0x229c;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 0x229d;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 0x229e;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 0x229f;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 0x22a0;
    /**
     * These three ThemeEnforcement constants sit above the Theme_ block in the source but carry
     * higher values (0x230d to 0x230f) than every Theme_ entry (0x22a1 to 0x230c). Source order is
     * by name, and "E" sorts before "_", while the values follow the opposite order. Never infer
     * one constant's value from its position next to another.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 0x230d;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x230e;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 0x230f;
    /**
     * The Theme_ group spans 0x22a1 to 0x230c, which is 0x230c - 0x22a1 + 1 = 108 entries. It ends
     * exactly where ThemeEnforcement_ begins, so the two groups share no value. Moving or
     * renumbering an entry here must keep that boundary intact, or two names would resolve to the
     * same index.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 0x22a1;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 0x22a2;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 0x22a3;
    @StyleableRes
    public static final int Theme_actionBarSize = 0x22a4;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 0x22a5;
    @StyleableRes
    public static final int Theme_actionBarStyle = 0x22a6;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 0x22a7;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 0x22a8;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 0x22a9;
    @StyleableRes
    public static final int Theme_actionBarTheme = 0x22aa;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 0x22ab;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 0x22ac;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 0x22ad;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 0x22ae;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 0x22af;
    @StyleableRes
    public static final int Theme_actionModeBackground = 0x22b0;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 0x22b1;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 0x22b2;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 0x22b3;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 0x22b4;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 0x22b5;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 0x22b6;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 0x22b7;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 0x22b8;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 0x22b9;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 0x22ba;
    @StyleableRes
    public static final int Theme_actionModeStyle = 0x22bb;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 0x22bc;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 0x22bd;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 0x22be;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 0x22bf;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 0x22c0;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 0x22c1;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 0x22c2;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 0x22c3;
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 0x22c4;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 0x22c5;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 0x22c6;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 0x22c7;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 0x22c8;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 0x22c9;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 0x22ca;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 0x22cb;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 0x22cc;
    @StyleableRes
    public static final int Theme_buttonStyle = 0x22cd;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 0x22ce;
    @StyleableRes
    public static final int Theme_checkboxStyle = 0x22cf;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 0x22d0;
    @StyleableRes
    public static final int Theme_colorAccent = 0x22d1;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 0x22d2;
    @StyleableRes
    public static final int Theme_colorControlActivated = 0x22d3;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 0x22d4;
    @StyleableRes
    public static final int Theme_colorControlNormal = 0x22d5;
    @StyleableRes
    public static final int Theme_colorPrimary = 0x22d6;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 0x22d7;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 0x22d8;
    @StyleableRes
    public static final int Theme_controlBackground = 0x22d9;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 0x22da;
    @StyleableRes
    public static final int Theme_dialogTheme = 0x22db;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 0x22dc;
    @StyleableRes
    public static final int Theme_dividerVertical = 0x22dd;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 0x22de;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 0x22df;
    @StyleableRes
    public static final int Theme_editTextBackground = 0x22e0;
    @StyleableRes
    public static final int Theme_editTextColor = 0x22e1;
    @StyleableRes
    public static final int Theme_editTextStyle = 0x22e2;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 0x22e3;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 0x22e4;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 0x22e5;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 0x22e6;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 0x22e7;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 0x22e8;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 0x22e9;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 0x22ea;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 0x22eb;
    @StyleableRes
    public static final int Theme_panelBackground = 0x22ec;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 0x22ed;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 0x22ee;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 0x22ef;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 0x22f0;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 0x22f1;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 0x22f2;
    @StyleableRes
    public static final int Theme_searchViewStyle = 0x22f3;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 0x22f4;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 0x22f5;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 0x22f6;
    @StyleableRes
    public static final int Theme_spinnerStyle = 0x22f7;
    @StyleableRes
    public static final int Theme_switchStyle = 0x22f8;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 0x22f9;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 0x22fa;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 0x22fb;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x22fc;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 0x22fd;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 0x22fe;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 0x22ff;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 0x2300;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 0x2301;
    @StyleableRes
    public static final int Theme_toolbarStyle = 0x2302;
    @StyleableRes
    public static final int Theme_windowActionBar = 0x2303;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 0x2304;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 0x2305;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 0x2306;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 0x2307;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 0x2308;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 0x2309;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 0x230a;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 0x230b;
    @StyleableRes
    public static final int Theme_windowNoTitle = 0x230c;
    @StyleableRes
    public static final int Toolbar_android_gravity = 0x2310;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 0x2311;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 0x2312;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 0x2313;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 0x2314;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 0x2315;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 0x2316;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 0x2317;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 0x2318;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 0x2319;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x231a;
    @StyleableRes
    public static final int Toolbar_logo = 0x231b;
    @StyleableRes
    public static final int Toolbar_logoDescription = 0x231c;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x231d;
    @StyleableRes
    public static final int Toolbar_menu = 0x231e;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x231f;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x2320;
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x2321;
    @StyleableRes
    public static final int Toolbar_subtitle = 0x2322;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x2323;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x2324;
    @StyleableRes
    public static final int Toolbar_title = 0x2325;
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x2326;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x2327;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x2328;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x2329;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x232a;
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x232b;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x232c;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x232d;
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 0x232e;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 0x232f;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 0x2330;
    @StyleableRes
    public static final int Tooltip_android_padding = 0x2331;
    @StyleableRes
    public static final int Tooltip_android_text = 0x2332;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 0x2333;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 0x2334;
    @StyleableRes
    public static final int Transform_android_elevation = 0x2335;
    @StyleableRes
    public static final int Transform_android_rotation = 0x2336;
    @StyleableRes
    public static final int Transform_android_rotationX = 0x2337;
    @StyleableRes
    public static final int Transform_android_rotationY = 0x2338;
    @StyleableRes
    public static final int Transform_android_scaleX = 0x2339;
    @StyleableRes
    public static final int Transform_android_scaleY = 0x233a;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 0x233b;
  }
}
