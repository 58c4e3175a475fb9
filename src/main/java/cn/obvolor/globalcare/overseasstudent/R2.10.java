package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * That lets it appear where Java demands a constant expression, such as an annotation argument or
 * a switch case label. It also means javac copies the number into each class that reads it. If a
 * value here changes, every user must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Animation ids, sorted by name and numbered from 1 to 77 with no gaps. Adding a name in the
   * middle shifts every later id by one. For example, a new entry sorted between abc_fade_in and
   * abc_fade_out would take 2, and abc_fade_out would move to 3. Any compiled reference to the old
   * numbers would then point at a different name.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in=1;

    @AnimRes
    public static final int abc_fade_out=2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=3;

    @AnimRes
    public static final int abc_popup_enter=4;

    @AnimRes
    public static final int abc_popup_exit=5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=6;

    @AnimRes
    public static final int abc_slide_in_bottom=7;

    @AnimRes
    public static final int abc_slide_in_top=8;

    @AnimRes
    public static final int abc_slide_out_bottom=9;

    @AnimRes
    public static final int abc_slide_out_top=10;

    @AnimRes
    public static final int abc_tooltip_enter=11;

    @AnimRes
    public static final int abc_tooltip_exit=12;

    @AnimRes
    public static final int actionsheet_dialog_in=13;

    @AnimRes
    public static final int actionsheet_dialog_in_land=14;

    @AnimRes
    public static final int actionsheet_dialog_out=15;

    @AnimRes
    public static final int actionsheet_dialog_out_land=16;

    @AnimRes
    public static final int activity_finish_trans_bottom_in=17;

    @AnimRes
    public static final int activity_finish_trans_bottom_out=18;

    @AnimRes
    public static final int activity_finish_trans_in=19;

    @AnimRes
    public static final int activity_finish_trans_out=20;

    @AnimRes
    public static final int activity_start_trans_bottom_in=21;

    @AnimRes
    public static final int activity_start_trans_bottom_out=22;

    @AnimRes
    public static final int activity_start_trans_in=23;

    @AnimRes
    public static final int activity_start_trans_out=24;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=25;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=26;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=27;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=28;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=29;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=30;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=31;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=32;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=33;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=34;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=35;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=36;

    @AnimRes
    public static final int design_bottom_sheet_slide_in=37;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=38;

    @AnimRes
    public static final int design_snackbar_in=39;

    @AnimRes
    public static final int design_snackbar_out=40;

    @AnimRes
    public static final int dialog_trans_bottom_in=41;

    @AnimRes
    public static final int dialog_trans_bottom_out=42;

    @AnimRes
    public static final int fragment_close_enter=43;

    @AnimRes
    public static final int fragment_close_exit=44;

    @AnimRes
    public static final int fragment_fade_enter=45;

    @AnimRes
    public static final int fragment_fade_exit=46;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in=47;

    @AnimRes
    public static final int fragment_open_enter=48;

    @AnimRes
    public static final int fragment_open_exit=49;

    /**
     * This entry is kept in name order with the library-prefixed names around it. Its id sits
     * between the fragment_ and mtrl_ groups only because of that ordering.
     */
    @AnimRes
    public static final int jmeetingsdk_loading_animation=50;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=51;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=52;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator=53;

    @AnimRes
    public static final int pickerview_dialog_scale_in=54;

    @AnimRes
    public static final int pickerview_dialog_scale_out=55;

    @AnimRes
    public static final int pickerview_slide_in_bottom=56;

    @AnimRes
    public static final int pickerview_slide_out_bottom=57;

    @AnimRes
    public static final int ps_anim_album_dismiss=58;

    @AnimRes
    public static final int ps_anim_album_show=59;

    @AnimRes
    public static final int ps_anim_alpha_enter=60;

    @AnimRes
    public static final int ps_anim_alpha_exit=61;

    @AnimRes
    public static final int ps_anim_anticipate_interpolator=62;

    @AnimRes
    public static final int ps_anim_down_out=63;

    @AnimRes
    public static final int ps_anim_enter=64;

    @AnimRes
    public static final int ps_anim_exit=65;

    @AnimRes
    public static final int ps_anim_fade_in=66;

    @AnimRes
    public static final int ps_anim_fade_out=67;

    @AnimRes
    public static final int ps_anim_fall_enter=68;

    @AnimRes
    public static final int ps_anim_layout_fall_enter=69;

    @AnimRes
    public static final int ps_anim_modal_in=70;

    @AnimRes
    public static final int ps_anim_modal_out=71;

    @AnimRes
    public static final int ps_anim_overshoot_interpolator=72;

    @AnimRes
    public static final int ps_anim_up_in=73;

    @AnimRes
    public static final int ucrop_item_animation_fall_down=74;

    @AnimRes
    public static final int ucrop_layout_animation_fall_down=75;

    @AnimRes
    public static final int ucrop_loader_circle_path=76;

    /**
     * Last animation entry. The next free animation number is 78, and the attr ids below start far
     * above it. So a few additions here cannot collide with an attr id.
     */
    @AnimRes
    public static final int ucrop_loader_circle_scale=77;
  }

  public static final class attr {
    @AttrRes
    public static final int startIconTintMode=1038;

    @AttrRes
    public static final int state_above_anchor=1039;

    @AttrRes
    public static final int state_collapsed=1040;

    @AttrRes
    public static final int state_collapsible=1041;

    @AttrRes
    public static final int state_dragged=1042;

    @AttrRes
    public static final int state_liftable=1043;

    @AttrRes
    public static final int state_lifted=1044;

    @AttrRes
    public static final int statusBarBackground=1045;

    @AttrRes
    public static final int statusBarForeground=1046;

    @AttrRes
    public static final int statusBarScrim=1047;

    @AttrRes
    public static final int strokeColor=1048;

    @AttrRes
    public static final int strokeWidth=1049;

    /**
     * strokeWidth above and stroke_Width here are separate names with separate ids, 1049 and 1050.
     * The ordering is case-sensitive, so the uppercase W sorts before the underscore. Renaming
     * either one to match the other would leave two fields with the same name, which does not
     * compile.
     */
    @AttrRes
    public static final int stroke_Width=1050;

    @AttrRes
    public static final int subMenuArrow=1051;

    @AttrRes
    public static final int submitBackground=1052;

    @AttrRes
    public static final int subtitle=1053;

    @AttrRes
    public static final int subtitleTextAppearance=1054;

    @AttrRes
    public static final int subtitleTextColor=1055;

    @AttrRes
    public static final int subtitleTextStyle=1056;

    @AttrRes
    public static final int suffixText=1057;

    @AttrRes
    public static final int suffixTextAppearance=1058;

    @AttrRes
    public static final int suffixTextColor=1059;

    @AttrRes
    public static final int suggestionRowLayout=1060;

    @AttrRes
    public static final int switchMinWidth=1061;

    @AttrRes
    public static final int switchPadding=1062;

    @AttrRes
    public static final int switchStyle=1063;

    @AttrRes
    public static final int switchTextAppearance=1064;

    @AttrRes
    public static final int tabBackground=1065;

    @AttrRes
    public static final int tabContentStart=1066;

    @AttrRes
    public static final int tabGravity=1067;

    @AttrRes
    public static final int tabIconTint=1068;

    @AttrRes
    public static final int tabIconTintMode=1069;

    @AttrRes
    public static final int tabIndicator=1070;

    @AttrRes
    public static final int tabIndicatorAnimationDuration=1071;

    @AttrRes
    public static final int tabIndicatorColor=1072;

    @AttrRes
    public static final int tabIndicatorFullWidth=1073;

    @AttrRes
    public static final int tabIndicatorGravity=1074;

    @AttrRes
    public static final int tabIndicatorHeight=1075;

    @AttrRes
    public static final int tabInlineLabel=1076;

    @AttrRes
    public static final int tabMaxWidth=1077;

    @AttrRes
    public static final int tabMinWidth=1078;

    @AttrRes
    public static final int tabMode=1079;

    @AttrRes
    public static final int tabPadding=1080;

    @AttrRes
    public static final int tabPaddingBottom=1081;

    @AttrRes
    public static final int tabPaddingEnd=1082;

    @AttrRes
    public static final int tabPaddingStart=1083;

    @AttrRes
    public static final int tabPaddingTop=1084;

    @AttrRes
    public static final int tabRippleColor=1085;

    @AttrRes
    public static final int tabSelectedTextColor=1086;

    @AttrRes
    public static final int tabStyle=1087;

    @AttrRes
    public static final int tabTextAppearance=1088;

    @AttrRes
    public static final int tabTextColor=1089;

    @AttrRes
    public static final int tabUnboundedRipple=1090;

    @AttrRes
    public static final int targetId=1091;

    /**
     * The telltales_ names are grouped together only because they share a prefix. Like every entry
     * here, they keep the sort position of their full name.
     */
    @AttrRes
    public static final int telltales_tailColor=1092;

    @AttrRes
    public static final int telltales_tailScale=1093;

    @AttrRes
    public static final int telltales_velocityMode=1094;

    @AttrRes
    public static final int textAllCaps=1095;

    @AttrRes
    public static final int textAppearanceBody1=1096;

    @AttrRes
    public static final int textAppearanceBody2=1097;

    @AttrRes
    public static final int textAppearanceButton=1098;

    @AttrRes
    public static final int textAppearanceCaption=1099;

    @AttrRes
    public static final int textAppearanceHeadline1=1100;

    @AttrRes
    public static final int textAppearanceHeadline2=1101;

    @AttrRes
    public static final int textAppearanceHeadline3=1102;

    @AttrRes
    public static final int textAppearanceHeadline4=1103;

    @AttrRes
    public static final int textAppearanceHeadline5=1104;

    @AttrRes
    public static final int textAppearanceHeadline6=1105;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=1106;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled=1107;

    @AttrRes
    public static final int textAppearanceListItem=1108;

    @AttrRes
    public static final int textAppearanceListItemSecondary=1109;

    @AttrRes
    public static final int textAppearanceListItemSmall=1110;

    @AttrRes
    public static final int textAppearanceOverline=1111;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=1112;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=1113;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=1114;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=1115;

    @AttrRes
    public static final int textAppearanceSubtitle1=1116;

    @AttrRes
    public static final int textAppearanceSubtitle2=1117;

    @AttrRes
    public static final int textBackground=1118;

    @AttrRes
    public static final int textBackgroundPanX=1119;

    @AttrRes
    public static final int textBackgroundPanY=1120;

    @AttrRes
    public static final int textBackgroundRotate=1121;

    @AttrRes
    public static final int textBackgroundZoom=1122;

    @AttrRes
    public static final int textColor=1123;

    @AttrRes
    public static final int textColorAlertDialogListItem=1124;

    @AttrRes
    public static final int textColorError=1125;

    @AttrRes
    public static final int textColorHint=1126;

    @AttrRes
    public static final int textColorSearchUrl=1127;

    @AttrRes
    public static final int textEndPadding=1128;

    @AttrRes
    public static final int textFillColor=1129;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled=1130;

    @AttrRes
    public static final int textInputStyle=1131;

    @AttrRes
    public static final int textLocale=1132;

    @AttrRes
    public static final int textOutlineColor=1133;

    @AttrRes
    public static final int textOutlineThickness=1134;

    @AttrRes
    public static final int textPanX=1135;

    @AttrRes
    public static final int textPanY=1136;

    @AttrRes
    public static final int textSize=1137;

    @AttrRes
    public static final int textStartPadding=1138;

    @AttrRes
    public static final int textureBlurFactor=1139;

    @AttrRes
    public static final int textureEffect=1140;

    @AttrRes
    public static final int textureHeight=1141;

    @AttrRes
    public static final int textureWidth=1142;

    @AttrRes
    public static final int theme=1143;

    @AttrRes
    public static final int themeLineHeight=1144;

    @AttrRes
    public static final int thickness=1145;

    @AttrRes
    public static final int thumbColor=1146;

    @AttrRes
    public static final int thumbElevation=1147;

    @AttrRes
    public static final int thumbRadius=1148;

    @AttrRes
    public static final int thumbTextPadding=1149;

    @AttrRes
    public static final int thumbTint=1150;

    @AttrRes
    public static final int thumbTintMode=1151;

    @AttrRes
    public static final int tickColor=1152;

    @AttrRes
    public static final int tickColorActive=1153;

    @AttrRes
    public static final int tickColorInactive=1154;

    @AttrRes
    public static final int tickMark=1155;

    @AttrRes
    public static final int tickMarkTint=1156;

    @AttrRes
    public static final int tickMarkTintMode=1157;

    @AttrRes
    public static final int tileBackgroundColor=1158;

    @AttrRes
    public static final int tint=1159;

    @AttrRes
    public static final int tintMode=1160;

    @AttrRes
    public static final int title=1161;

    @AttrRes
    public static final int titleEnabled=1162;

    @AttrRes
    public static final int titleMargin=1163;

    @AttrRes
    public static final int titleMarginBottom=1164;

    @AttrRes
    public static final int titleMarginEnd=1165;

    @AttrRes
    public static final int titleMarginStart=1166;

    @AttrRes
    public static final int titleMarginTop=1167;

    @AttrRes
    public static final int titleMargins=1168;

    @AttrRes
    public static final int titleTextAppearance=1169;

    @AttrRes
    public static final int titleTextColor=1170;

    @AttrRes
    public static final int titleTextStyle=1171;

    /**
     * The tl_ entries run from 1172 to 1204 as one block because they share a prefix. Removing or
     * inserting one renumbers every attribute after it, up to zoomEnabled.
     */
    @AttrRes
    public static final int tl_divider_color=1172;

    @AttrRes
    public static final int tl_divider_padding=1173;

    @AttrRes
    public static final int tl_divider_width=1174;

    @AttrRes
    public static final int tl_iconGravity=1175;

    @AttrRes
    public static final int tl_iconHeight=1176;

    @AttrRes
    public static final int tl_iconMargin=1177;

    @AttrRes
    public static final int tl_iconVisible=1178;

    @AttrRes
    public static final int tl_iconWidth=1179;

    @AttrRes
    public static final int tl_indicator_anim_duration=1180;

    @AttrRes
    public static final int tl_indicator_anim_enable=1181;

    @AttrRes
    public static final int tl_indicator_bounce_enable=1182;

    @AttrRes
    public static final int tl_indicator_color=1183;

    @AttrRes
    public static final int tl_indicator_corner_radius=1184;

    @AttrRes
    public static final int tl_indicator_gravity=1185;

    @AttrRes
    public static final int tl_indicator_height=1186;

    @AttrRes
    public static final int tl_indicator_margin_bottom=1187;

    @AttrRes
    public static final int tl_indicator_margin_left=1188;

    @AttrRes
    public static final int tl_indicator_margin_right=1189;

    @AttrRes
    public static final int tl_indicator_margin_top=1190;

    @AttrRes
    public static final int tl_indicator_style=1191;

    @AttrRes
    public static final int tl_indicator_width=1192;

    @AttrRes
    public static final int tl_indicator_width_equal_title=1193;

    @AttrRes
    public static final int tl_tab_padding=1194;

    @AttrRes
    public static final int tl_tab_space_equal=1195;

    @AttrRes
    public static final int tl_tab_width=1196;

    @AttrRes
    public static final int tl_textAllCaps=1197;

    @AttrRes
    public static final int tl_textBold=1198;

    @AttrRes
    public static final int tl_textSelectColor=1199;

    @AttrRes
    public static final int tl_textUnselectColor=1200;

    @AttrRes
    public static final int tl_textsize=1201;

    @AttrRes
    public static final int tl_underline_color=1202;

    @AttrRes
    public static final int tl_underline_gravity=1203;

    @AttrRes
    public static final int tl_underline_height=1204;

    @AttrRes
    public static final int toolbarId=1205;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=1206;

    @AttrRes
    public static final int toolbarStyle=1207;

    @AttrRes
    public static final int tooltipForegroundColor=1208;

    @AttrRes
    public static final int tooltipFrameBackground=1209;

    @AttrRes
    public static final int tooltipStyle=1210;

    @AttrRes
    public static final int tooltipText=1211;

    @AttrRes
    public static final int touchAnchorId=1212;

    @AttrRes
    public static final int touchAnchorSide=1213;

    @AttrRes
    public static final int touchRegionId=1214;

    @AttrRes
    public static final int touchScoreable=1215;

    @AttrRes
    public static final int track=1216;

    @AttrRes
    public static final int trackColor=1217;

    @AttrRes
    public static final int trackColorActive=1218;

    @AttrRes
    public static final int trackColorInactive=1219;

    @AttrRes
    public static final int trackHeight=1220;

    @AttrRes
    public static final int trackTint=1221;

    @AttrRes
    public static final int trackTintMode=1222;

    @AttrRes
    public static final int transformPivotTarget=1223;

    @AttrRes
    public static final int transitionDisable=1224;

    @AttrRes
    public static final int transitionEasing=1225;

    @AttrRes
    public static final int transitionFlags=1226;

    @AttrRes
    public static final int transitionPathRotate=1227;

    @AttrRes
    public static final int transitionShapeAppearance=1228;

    @AttrRes
    public static final int triggerId=1229;

    @AttrRes
    public static final int triggerReceiver=1230;

    @AttrRes
    public static final int triggerSlack=1231;

    @AttrRes
    public static final int ttcIndex=1232;

    @AttrRes
    public static final int tv_count_text_size=1233;

    /**
     * The ucrop_ attributes take 1234 to 1249. They follow tv_count_text_size only because of name
     * order.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title=1234;

    @AttrRes
    public static final int ucrop_artv_ratio_x=1235;

    @AttrRes
    public static final int ucrop_artv_ratio_y=1236;

    @AttrRes
    public static final int ucrop_aspect_ratio_x=1237;

    @AttrRes
    public static final int ucrop_aspect_ratio_y=1238;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer=1239;

    @AttrRes
    public static final int ucrop_dimmed_color=1240;

    @AttrRes
    public static final int ucrop_frame_color=1241;

    @AttrRes
    public static final int ucrop_frame_stroke_size=1242;

    @AttrRes
    public static final int ucrop_grid_color=1243;

    @AttrRes
    public static final int ucrop_grid_column_count=1244;

    @AttrRes
    public static final int ucrop_grid_row_count=1245;

    @AttrRes
    public static final int ucrop_grid_stroke_size=1246;

    @AttrRes
    public static final int ucrop_show_frame=1247;

    @AttrRes
    public static final int ucrop_show_grid=1248;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame=1249;

    @AttrRes
    public static final int underlineColor=1250;

    @AttrRes
    public static final int underlineMarginTop=1251;

    @AttrRes
    public static final int underlineVisibility=1252;

    @AttrRes
    public static final int upDuration=1253;

    @AttrRes
    public static final int useCompatPadding=1254;

    @AttrRes
    public static final int useMaterialThemeColors=1255;

    @AttrRes
    public static final int values=1256;

    @AttrRes
    public static final int verticalOffset=1257;

    @AttrRes
    public static final int viewInflaterClass=1258;

    @AttrRes
    public static final int viewTransitionMode=1259;

    @AttrRes
    public static final int viewTransitionOnCross=1260;

    @AttrRes
    public static final int viewTransitionOnNegativeCross=1261;

    @AttrRes
    public static final int viewTransitionOnPositiveCross=1262;

    @AttrRes
    public static final int visibilityMode=1263;

    @AttrRes
    public static final int voiceIcon=1264;

    @AttrRes
    public static final int warmth=1265;

    @AttrRes
    public static final int waveDecay=1266;

    @AttrRes
    public static final int waveOffset=1267;

    @AttrRes
    public static final int wavePeriod=1268;

    @AttrRes
    public static final int wavePhase=1269;

    @AttrRes
    public static final int waveShape=1270;

    @AttrRes
    public static final int waveVariesBy=1271;

    /**
     * The wheelview_ attributes take 1272 to 1278, placed by name order just before the window
     * names.
     */
    @AttrRes
    public static final int wheelview_dividerColor=1272;

    @AttrRes
    public static final int wheelview_dividerWidth=1273;

    @AttrRes
    public static final int wheelview_gravity=1274;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier=1275;

    @AttrRes
    public static final int wheelview_textColorCenter=1276;

    @AttrRes
    public static final int wheelview_textColorOut=1277;

    @AttrRes
    public static final int wheelview_textSize=1278;

    @AttrRes
    public static final int windowActionBar=1279;

    @AttrRes
    public static final int windowActionBarOverlay=1280;

    @AttrRes
    public static final int windowActionModeOverlay=1281;

    @AttrRes
    public static final int windowFixedHeightMajor=1282;

    @AttrRes
    public static final int windowFixedHeightMinor=1283;

    @AttrRes
    public static final int windowFixedWidthMajor=1284;

    @AttrRes
    public static final int windowFixedWidthMinor=1285;

    @AttrRes
    public static final int windowMinWidthMajor=1286;

    @AttrRes
    public static final int windowMinWidthMinor=1287;

    @AttrRes
    public static final int windowNoTitle=1288;

    @AttrRes
    public static final int yearSelectedStyle=1289;

    @AttrRes
    public static final int yearStyle=1290;

    @AttrRes
    public static final int yearTodayStyle=1291;

    /**
     * Last attribute entry. With contiguous numbering, the highest id equals 1037 plus the number
     * of attribute fields: 1037 + 255 = 1292. A count that does not match means a gap or a
     * duplicate number.
     */
    @AttrRes
    public static final int zoomEnabled=1292;
  }
}
