package cn.obvolor.globalcare.modulecommon;
import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants for styleable attributes. Every field is static final with a
 * literal value, so javac inlines each value into any class that reads it. After a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Callers reach each constant as R2.styleable.Name_attribute. Because the values are constant
	 * expressions, they can appear where Java needs constants, such as annotation arguments and
	 * switch case labels.
	 */
	public static final class styleable {
		/**
		 * The values run in steps of one with no gaps or repeats, from 8282 here to 8536 for the
		 * last field: 255 constants in all. Putting a new field anywhere but the end shifts every
		 * later value by one, so any code that stored a number instead of the field name would
		 * then point at a different attribute.
		 */
		@StyleableRes
		public static final int NavigationView_itemTextAppearance = 8282;
		@StyleableRes
		public static final int NavigationView_itemTextColor = 8283;
		@StyleableRes
		public static final int NavigationView_menu = 8284;
		@StyleableRes
		public static final int NineGridImageView_imgGap = 8285;
		@StyleableRes
		public static final int NineGridImageView_maxSize = 8286;
		@StyleableRes
		public static final int NineGridImageView_showStyle = 8287;
		@StyleableRes
		public static final int NineGridImageView_singleImgSize = 8288;
		@StyleableRes
		public static final int OnClick_clickAction = 8289;
		@StyleableRes
		public static final int OnClick_targetId = 8290;
		/**
		 * The OnSwipe entries take 8291 through 8309, which is 19 attributes in one unbroken
		 * block. Each styleable's attributes stay together, sorted by name within the group.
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
		 * Within a group, names sort by character code, so uppercase letters come before lowercase
		 * ones. For example, textColorHint (8315) comes before textSize (8316), and in the
		 * SlidingTabLayout group tl_textUnselectColor (8427) comes before tl_textsize (8428).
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
		@StyleableRes
		public static final int PictureMediumBoldTextView_stroke_Width = 8326;
		@StyleableRes
		public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 8327;
		@StyleableRes
		public static final int PictureRoundCornerRelativeLayout_psCorners = 8328;
		@StyleableRes
		public static final int PictureRoundCornerRelativeLayout_psTopNormal = 8329;
		/**
		 * Attributes with the android_ prefix sort by that full name, which puts them before most
		 * other attributes in the same group. Here the two android_popup entries come before
		 * overlapAnchor.
		 */
		@StyleableRes
		public static final int PopupWindow_android_popupAnimationStyle = 8330;
		@StyleableRes
		public static final int PopupWindow_android_popupBackground = 8331;
		@StyleableRes
		public static final int PopupWindow_overlapAnchor = 8332;
		/**
		 * PopupWindowBackgroundState comes after PopupWindow as its own group. The groups sort on
		 * the whole styleable name, so a longer name that starts with a shorter one follows it.
		 */
		@StyleableRes
		public static final int PopupWindowBackgroundState_state_above_anchor = 8333;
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
		@StyleableRes
		public static final int RangeSlider_values = 8339;
		@StyleableRes
		public static final int RecycleListView_paddingBottomNoButtons = 8340;
		@StyleableRes
		public static final int RecycleListView_paddingTopNoTitle = 8341;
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
		@StyleableRes
		public static final int ScrimInsetsFrameLayout_insetForeground = 8354;
		@StyleableRes
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8355;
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
		 * ShapeAppearance (8373 to 8382) comes before ShapeableImageView (8383 to 8386) because
		 * uppercase A sorts before lowercase a. Plain alphabetical order without regard to case
		 * would reverse the two groups.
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
		@StyleableRes
		public static final int ShapeableImageView_shapeAppearance = 8383;
		@StyleableRes
		public static final int ShapeableImageView_shapeAppearanceOverlay = 8384;
		@StyleableRes
		public static final int ShapeableImageView_strokeColor = 8385;
		@StyleableRes
		public static final int ShapeableImageView_strokeWidth = 8386;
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
		 * SlidingTabLayout uses 8407 through 8431, 25 attributes, all with the tl_ prefix. It
		 * follows the Slider group because e sorts before i at the fifth character.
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
		 * SmartRefreshLayout uses 8432 through 8468, 37 attributes, the largest group shown. Its
		 * two android_ entries lead, and the srl-prefixed entries follow in name order.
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
		 * SmartRefreshLayout_Layout starts its own group after every SmartRefreshLayout entry. A
		 * plain sort of the full field names would have mixed it in, since L sorts before s. So
		 * the order is by styleable name first and attribute name second.
		 */
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8469;
		@StyleableRes
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8470;
		@StyleableRes
		public static final int Snackbar_snackbarButtonStyle = 8471;
		@StyleableRes
		public static final int Snackbar_snackbarStyle = 8472;
		@StyleableRes
		public static final int Snackbar_snackbarTextViewStyle = 8473;
		/**
		 * SnackbarLayout follows Snackbar as a separate group for the same reason: a styleable
		 * whose name extends another's comes after all of that shorter group's attributes.
		 */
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
		 * The State, StateListDrawable, StateListDrawableItem and StateSet groups run from 8496 to
		 * 8505 in that order. Each longer name follows the shorter name it begins with.
		 */
		@StyleableRes
		public static final int State_android_id = 8496;
		@StyleableRes
		public static final int State_constraints = 8497;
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
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 8520;
		@StyleableRes
		public static final int TabItem_android_icon = 8521;
		@StyleableRes
		public static final int TabItem_android_layout = 8522;
		@StyleableRes
		public static final int TabItem_android_text = 8523;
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
		/**
		 * TabLayout_tabMaxWidth holds the highest value shown, 8536. A field added after it would
		 * take 8537 and leave every existing value unchanged.
		 */
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 8536;
	}
}
