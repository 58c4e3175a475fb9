package cn.obvolor.globalcare.demo;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field is a static final int with a constant initializer, which makes it a compile-time
 * constant that can appear in annotation arguments and switch case labels. Java copies such
 * constants into each class that reads them, so a changed value only reaches those classes once
 * they are recompiled too; a class left alone keeps the old number.
 */
public final class R2 {

    /**
     * Animation constants run contiguously from 1 to 77, with no gaps or repeats. Names are in
     * ascending character order and each value is the entry's position in that order, so
     * abc_fade_in is first and gets 1. To keep the run contiguous, a name added in the middle
     * shifts every later value up by one, and every class that reads those values must then be
     * recompiled.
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
        @AnimRes
        public static final int actionsheet_dialog_in = 13;
        @AnimRes
        public static final int actionsheet_dialog_in_land = 14;
        @AnimRes
        public static final int actionsheet_dialog_out = 15;
        @AnimRes
        public static final int actionsheet_dialog_out_land = 16;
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
         * Names that share a long prefix are ordered at the first character where they differ.
         * Here 'c' comes before 'u', so btn_checkbox_to_checked_* takes 25 to 27 and
         * btn_checkbox_to_unchecked_* takes 28 to 30.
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
        /**
         * "of" sorts before "on", so btn_radio_to_off_* takes 31 to 33 and btn_radio_to_on_* takes
         * 34 to 36.
         */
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
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 74;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 75;
        @AnimRes
        public static final int ucrop_loader_circle_path = 76;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 77;
    }

    /**
     * Attribute constants run contiguously from 989 to 1234, which is 246 entries with no gaps or
     * repeats. Every attr value lies above every anim value (1 to 77), so constants of the two
     * kinds never share a number. That matters when both kinds appear as case labels in one
     * switch, since a repeated value there fails to compile.
     */
    public static final class attr {
        @AttrRes
        public static final int statusBarScrim = 989;
        @AttrRes
        public static final int strokeColor = 990;
        @AttrRes
        public static final int strokeWidth = 991;
        /**
         * stroke_Width (992) and strokeWidth (991) are two separate constants with separate
         * values, and reading one never yields the other. strokeWidth comes first because the
         * underscore sorts after 'W'.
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
        /**
         * Digit suffixes compare character by character, so Headline1 through Headline6 take 1042
         * to 1047 in that order. A Headline10 would sort between Headline1 and Headline2, not
         * after Headline6.
         */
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
        /**
         * A name that is a prefix of another sorts first, so tl_indicator_width (1134) comes just
         * before tl_indicator_width_equal_title (1135).
         */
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
        /**
         * The name order is case-sensitive, with uppercase letters sorting before lowercase. So
         * tl_textUnselectColor gets 1142 and tl_textsize comes after it with 1143, even though 's'
         * comes before 'u' when case is ignored. tl_textsize is also a separate entry from
         * textSize, which is 1079.
         */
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
        @AttrRes
        public static final int zoomEnabled = 1234;
    }
}
