package cn.obvolor.globalcare.login;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource numbers as static final ints. Because they are compile-time constants, javac
 * copies each value into every class that reads it, so a changed number only takes effect once
 * those classes are recompiled. Being constants, they can also be used as switch case labels and
 * annotation arguments, which non-final fields cannot.
 */
public final class R2 {

    /**
     * Drawable constants run without gaps from 4183 (abc_ab_share_pack_mtrl_alpha) to 4219
     * (abc_ic_menu_overflow_material), 37 entries in all. This range ends below the id range,
     * which starts at 5076, so no drawable value here equals an id value.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 4183;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 4184;
        @DrawableRes
        public static final int abc_btn_borderless_material = 4185;
        @DrawableRes
        public static final int abc_btn_check_material = 4186;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 4187;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 4188;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 4189;
        @DrawableRes
        public static final int abc_btn_colored_material = 4190;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 4191;
        @DrawableRes
        public static final int abc_btn_radio_material = 4192;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 4193;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 4194;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 4195;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 4196;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 4197;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4198;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4199;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 4200;
        @DrawableRes
        public static final int abc_cab_background_top_material = 4201;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 4202;
        @DrawableRes
        public static final int abc_control_background_material = 4203;
        @DrawableRes
        public static final int abc_dialog_material_background = 4204;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 4205;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 4206;
        @DrawableRes
        public static final int abc_edit_text_material = 4207;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 4208;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 4209;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 4210;
        @DrawableRes
        public static final int abc_ic_clear_material = 4211;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 4212;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4213;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 4214;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 4215;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4216;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 4217;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 4218;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 4219;
    }

    /**
     * Id constants run without gaps from 5076 (none) to 5407 (zero_corner_chip), 332 entries in
     * all. The names are in ASCII order and numbered in that same order, so capitals sort before
     * underscores and lower case. For example, tvAuthStatus = 5296 comes well before tv_action =
     * 5315, and recyclerView = 5138 comes before recycler_gallery = 5139. If that pattern is kept,
     * adding a name in the middle moves every later number up by one. Code compiled against the
     * old numbers would then point at a different entry.
     */
    public static final class id {
        @IdRes
        public static final int none = 5076;
        @IdRes
        public static final int normal = 5077;
        @IdRes
        public static final int north = 5078;
        @IdRes
        public static final int notification_background = 5079;
        @IdRes
        public static final int notification_main_column = 5080;
        @IdRes
        public static final int notification_main_column_container = 5081;
        @IdRes
        public static final int off = 5082;
        @IdRes
        public static final int on = 5083;
        /**
         * Names shaped like listeners or callbacks (onAttachStateChangeListener, onDateChanged,
         * textWatcher) are still only int ids in this class. Nothing here links them to any
         * listener type.
         */
        @IdRes
        public static final int onAttachStateChangeListener = 5084;
        @IdRes
        public static final int onDateChanged = 5085;
        /**
         * options1, options2 and options3 are consecutive (5086, 5087, 5088). Code that computes
         * one from another by adding an offset would depend on that adjacency surviving any
         * renumbering.
         */
        @IdRes
        public static final int options1 = 5086;
        @IdRes
        public static final int options2 = 5087;
        @IdRes
        public static final int options3 = 5088;
        @IdRes
        public static final int optionspicker = 5089;
        @IdRes
        public static final int outline = 5090;
        @IdRes
        public static final int outmost_container = 5091;
        @IdRes
        public static final int overshoot = 5092;
        @IdRes
        public static final int packed = 5093;
        @IdRes
        public static final int parallax = 5094;
        @IdRes
        public static final int parent = 5095;
        @IdRes
        public static final int parentPanel = 5096;
        @IdRes
        public static final int parentRelative = 5097;
        @IdRes
        public static final int parent_matrix = 5098;
        @IdRes
        public static final int password_toggle = 5099;
        @IdRes
        public static final int path = 5100;
        @IdRes
        public static final int pathRelative = 5101;
        @IdRes
        public static final int percent = 5102;
        @IdRes
        public static final int percentage = 5103;
        @IdRes
        public static final int photo_rl = 5104;
        @IdRes
        public static final int picture_title = 5105;
        @IdRes
        public static final int pin = 5106;
        @IdRes
        public static final int position = 5107;
        @IdRes
        public static final int postLayout = 5108;
        @IdRes
        public static final int preview_image = 5109;
        @IdRes
        public static final int progress = 5110;
        @IdRes
        public static final int progress_bar = 5111;
        @IdRes
        public static final int progress_circular = 5112;
        @IdRes
        public static final int progress_horizontal = 5113;
        @IdRes
        public static final int promptDn = 5114;
        @IdRes
        public static final int promptGONE = 5115;
        @IdRes
        public static final int promptUp = 5116;
        @IdRes
        public static final int ps_complete_select = 5117;
        @IdRes
        public static final int ps_iv_arrow = 5118;
        @IdRes
        public static final int ps_iv_delete = 5119;
        @IdRes
        public static final int ps_iv_left_back = 5120;
        @IdRes
        public static final int ps_rl_album_bg = 5121;
        @IdRes
        public static final int ps_rl_album_click = 5122;
        @IdRes
        public static final int ps_tv_cancel = 5123;
        @IdRes
        public static final int ps_tv_complete = 5124;
        @IdRes
        public static final int ps_tv_editor = 5125;
        @IdRes
        public static final int ps_tv_photo = 5126;
        @IdRes
        public static final int ps_tv_preview = 5127;
        @IdRes
        public static final int ps_tv_select_num = 5128;
        @IdRes
        public static final int ps_tv_selected = 5129;
        @IdRes
        public static final int ps_tv_selected_word = 5130;
        @IdRes
        public static final int ps_tv_title = 5131;
        @IdRes
        public static final int ps_tv_video = 5132;
        @IdRes
        public static final int radio = 5133;
        @IdRes
        public static final int rb_man = 5134;
        @IdRes
        public static final int rb_woman = 5135;
        @IdRes
        public static final int rectangles = 5136;
        @IdRes
        public static final int recycler = 5137;
        @IdRes
        public static final int recyclerView = 5138;
        @IdRes
        public static final int recycler_gallery = 5139;
        @IdRes
        public static final int recycler_view = 5140;
        @IdRes
        public static final int refreshLayout = 5141;
        @IdRes
        public static final int reverseSawtooth = 5142;
        @IdRes
        public static final int rg_sex = 5143;
        @IdRes
        public static final int right = 5144;
        @IdRes
        public static final int right_icon = 5145;
        @IdRes
        public static final int right_iv = 5146;
        @IdRes
        public static final int right_side = 5147;
        @IdRes
        public static final int right_tv = 5148;
        @IdRes
        public static final int rl_title = 5149;
        @IdRes
        public static final int rl_title_bar = 5150;
        @IdRes
        public static final int rootView = 5151;
        @IdRes
        public static final int rootViewBg = 5152;
        @IdRes
        public static final int rotate_scroll_wheel = 5153;
        @IdRes
        public static final int round_group = 5154;
        @IdRes
        public static final int rounded = 5155;
        @IdRes
        public static final int row_index_key = 5156;
        @IdRes
        public static final int rtv_msg_tip = 5157;
        @IdRes
        public static final int rvSelectPic = 5158;
        @IdRes
        public static final int rv_content = 5159;
        @IdRes
        public static final int rv_national_code = 5160;
        @IdRes
        public static final int rv_topbar = 5161;
        @IdRes
        public static final int save_image_matrix = 5162;
        @IdRes
        public static final int save_non_transition_alpha = 5163;
        @IdRes
        public static final int save_overlay_view = 5164;
        @IdRes
        public static final int save_scale_type = 5165;
        @IdRes
        public static final int sawtooth = 5166;
        @IdRes
        public static final int scale = 5167;
        @IdRes
        public static final int scale_scroll_wheel = 5168;
        @IdRes
        public static final int screen = 5169;
        @IdRes
        public static final int scroll = 5170;
        @IdRes
        public static final int scrollIndicatorDown = 5171;
        @IdRes
        public static final int scrollIndicatorUp = 5172;
        @IdRes
        public static final int scrollView = 5173;
        @IdRes
        public static final int scrollable = 5174;
        @IdRes
        public static final int search_badge = 5175;
        @IdRes
        public static final int search_bar = 5176;
        @IdRes
        public static final int search_button = 5177;
        @IdRes
        public static final int search_close_btn = 5178;
        @IdRes
        public static final int search_edit_frame = 5179;
        @IdRes
        public static final int search_go_btn = 5180;
        @IdRes
        public static final int search_mag_icon = 5181;
        @IdRes
        public static final int search_plate = 5182;
        @IdRes
        public static final int search_src_text = 5183;
        @IdRes
        public static final int search_voice_btn = 5184;
        @IdRes
        public static final int second = 5185;
        @IdRes
        public static final int select_click_area = 5186;
        @IdRes
        public static final int select_dialog_listview = 5187;
        @IdRes
        public static final int selected = 5188;
        @IdRes
        public static final int sharedValueSet = 5189;
        @IdRes
        public static final int sharedValueUnset = 5190;
        @IdRes
        public static final int shortcut = 5191;
        @IdRes
        public static final int showCustom = 5192;
        @IdRes
        public static final int showHome = 5193;
        @IdRes
        public static final int showTitle = 5194;
        @IdRes
        public static final int shrink = 5195;
        @IdRes
        public static final int sin = 5196;
        @IdRes
        public static final int singular = 5197;
        @IdRes
        public static final int skipped = 5198;
        @IdRes
        public static final int slide = 5199;
        @IdRes
        public static final int smallLabel = 5200;
        @IdRes
        public static final int smart_refresh = 5201;
        @IdRes
        public static final int snackbar_action = 5202;
        @IdRes
        public static final int snackbar_text = 5203;
        @IdRes
        public static final int snap = 5204;
        @IdRes
        public static final int south = 5205;
        @IdRes
        public static final int spacer = 5206;
        @IdRes
        public static final int special_effects_controller_view_tag = 5207;
        @IdRes
        public static final int spline = 5208;
        @IdRes
        public static final int split_action_bar = 5209;
        @IdRes
        public static final int spread = 5210;
        @IdRes
        public static final int spread_inside = 5211;
        @IdRes
        public static final int spring = 5212;
        @IdRes
        public static final int square = 5213;
        @IdRes
        public static final int src_atop = 5214;
        @IdRes
        public static final int src_in = 5215;
        @IdRes
        public static final int src_over = 5216;
        @IdRes
        public static final int srl_classics_arrow = 5217;
        @IdRes
        public static final int srl_classics_center = 5218;
        @IdRes
        public static final int srl_classics_progress = 5219;
        @IdRes
        public static final int srl_classics_title = 5220;
        @IdRes
        public static final int srl_classics_update = 5221;
        @IdRes
        public static final int standard = 5222;
        @IdRes
        public static final int start = 5223;
        @IdRes
        public static final int startHorizontal = 5224;
        @IdRes
        public static final int startVertical = 5225;
        @IdRes
        public static final int state_aspect_ratio = 5226;
        @IdRes
        public static final int state_rotate = 5227;
        @IdRes
        public static final int state_scale = 5228;
        @IdRes
        public static final int staticLayout = 5229;
        @IdRes
        public static final int staticPostLayout = 5230;
        @IdRes
        public static final int status_bar_latest_event_content = 5231;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 5232;
        @IdRes
        public static final int statusbarutil_translucent_view = 5233;
        @IdRes
        public static final int stop = 5234;
        @IdRes
        public static final int stretch = 5235;
        @IdRes
        public static final int submenuarrow = 5236;
        @IdRes
        public static final int submit_area = 5237;
        @IdRes
        public static final int support_container = 5238;
        @IdRes
        public static final int tabMode = 5239;
        /**
         * The tag_ entries run from 5240 to 5252 and are ints like the rest. Their use as keys is
         * not shown here, but a unique int per name is what keeps them from clashing with one
         * another.
         */
        @IdRes
        public static final int tag_accessibility_actions = 5240;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 5241;
        @IdRes
        public static final int tag_accessibility_heading = 5242;
        @IdRes
        public static final int tag_accessibility_pane_title = 5243;
        @IdRes
        public static final int tag_on_apply_window_listener = 5244;
        @IdRes
        public static final int tag_on_receive_content_listener = 5245;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 5246;
        @IdRes
        public static final int tag_screen_reader_focusable = 5247;
        @IdRes
        public static final int tag_state_description = 5248;
        @IdRes
        public static final int tag_transition_group = 5249;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 5250;
        @IdRes
        public static final int tag_unhandled_key_listeners = 5251;
        @IdRes
        public static final int tag_window_insets_animation_callback = 5252;
        @IdRes
        public static final int test_checkbox_android_button_tint = 5253;
        @IdRes
        public static final int test_checkbox_app_button_tint = 5254;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 5255;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 5256;
        @IdRes
        public static final int text = 5257;
        @IdRes
        public static final int text2 = 5258;
        @IdRes
        public static final int textSpacerNoButtons = 5259;
        @IdRes
        public static final int textSpacerNoTitle = 5260;
        @IdRes
        public static final int textWatcher = 5261;
        @IdRes
        public static final int text_input_end_icon = 5262;
        @IdRes
        public static final int text_input_password_toggle = 5263;
        @IdRes
        public static final int text_input_start_icon = 5264;
        @IdRes
        public static final int text_view_crop = 5265;
        @IdRes
        public static final int text_view_rotate = 5266;
        @IdRes
        public static final int text_view_scale = 5267;
        @IdRes
        public static final int textinput_counter = 5268;
        @IdRes
        public static final int textinput_error = 5269;
        @IdRes
        public static final int textinput_helper_text = 5270;
        @IdRes
        public static final int textinput_placeholder = 5271;
        @IdRes
        public static final int textinput_prefix_text = 5272;
        @IdRes
        public static final int textinput_suffix_text = 5273;
        @IdRes
        public static final int time = 5274;
        @IdRes
        public static final int timepicker = 5275;
        @IdRes
        public static final int tipTextView = 5276;
        @IdRes
        public static final int title = 5277;
        @IdRes
        public static final int titleDividerNoCustom = 5278;
        @IdRes
        public static final int title_bar = 5279;
        @IdRes
        public static final int title_bar_line = 5280;
        @IdRes
        public static final int title_template = 5281;
        @IdRes
        public static final int title_txt = 5282;
        @IdRes
        public static final int toolbar = 5283;
        @IdRes
        public static final int toolbar_title = 5284;
        @IdRes
        public static final int top = 5285;
        @IdRes
        public static final int topPanel = 5286;
        @IdRes
        public static final int top_line = 5287;
        @IdRes
        public static final int top_status_bar = 5288;
        @IdRes
        public static final int touch_outside = 5289;
        @IdRes
        public static final int transition_current_scene = 5290;
        @IdRes
        public static final int transition_layout_save = 5291;
        @IdRes
        public static final int transition_position = 5292;
        @IdRes
        public static final int transition_scene_layoutid_cache = 5293;
        @IdRes
        public static final int transition_transform = 5294;
        @IdRes
        public static final int triangle = 5295;
        /**
         * The tv prefix in camel case (5296–5314) and tv_ with underscores (5315–5365) form two
         * separate sorted runs, so similar-looking names do not sit next to each other. Search
         * both spellings when looking for a view id.
         */
        @IdRes
        public static final int tvAuthStatus = 5296;
        @IdRes
        public static final int tvCamera = 5297;
        @IdRes
        public static final int tvCheck = 5298;
        @IdRes
        public static final int tvHint = 5299;
        @IdRes
        public static final int tvHintTxt = 5300;
        @IdRes
        public static final int tvItemName = 5301;
        @IdRes
        public static final int tvLinkManName = 5302;
        @IdRes
        public static final int tvLinkManPhone = 5303;
        @IdRes
        public static final int tvNum = 5304;
        @IdRes
        public static final int tvOrgName = 5305;
        @IdRes
        public static final int tvProjectName = 5306;
        @IdRes
        public static final int tvSelectPicPrompt = 5307;
        @IdRes
        public static final int tvSelectPicTitle = 5308;
        @IdRes
        public static final int tvSelectProject = 5309;
        @IdRes
        public static final int tvSideBarHint = 5310;
        @IdRes
        public static final int tvSure = 5311;
        @IdRes
        public static final int tvSureCancel = 5312;
        @IdRes
        public static final int tvSureJoin = 5313;
        @IdRes
        public static final int tvTitle = 5314;
        @IdRes
        public static final int tv_action = 5315;
        @IdRes
        public static final int tv_action_desc = 5316;
        @IdRes
        public static final int tv_agreement = 5317;
        @IdRes
        public static final int tv_article_content = 5318;
        @IdRes
        public static final int tv_article_title = 5319;
        @IdRes
        public static final int tv_audio_name = 5320;
        @IdRes
        public static final int tv_chip_add_label = 5321;
        @IdRes
        public static final int tv_code_country_code = 5322;
        @IdRes
        public static final int tv_code_country_name = 5323;
        @IdRes
        public static final int tv_confirm = 5324;
        @IdRes
        public static final int tv_content = 5325;
        @IdRes
        public static final int tv_count = 5326;
        @IdRes
        public static final int tv_current_data_time = 5327;
        @IdRes
        public static final int tv_current_time = 5328;
        @IdRes
        public static final int tv_data_empty = 5329;
        @IdRes
        public static final int tv_date = 5330;
        @IdRes
        public static final int tv_duration = 5331;
        @IdRes
        public static final int tv_first = 5332;
        @IdRes
        public static final int tv_folder_name = 5333;
        @IdRes
        public static final int tv_forget_change_type = 5334;
        @IdRes
        public static final int tv_forget_code_label = 5335;
        @IdRes
        public static final int tv_forget_label = 5336;
        @IdRes
        public static final int tv_forget_password = 5337;
        @IdRes
        public static final int tv_has_trouble = 5338;
        @IdRes
        public static final int tv_hint_txt = 5339;
        @IdRes
        public static final int tv_left = 5340;
        @IdRes
        public static final int tv_login_change = 5341;
        @IdRes
        public static final int tv_login_register = 5342;
        @IdRes
        public static final int tv_login_title = 5343;
        @IdRes
        public static final int tv_media_tag = 5344;
        @IdRes
        public static final int tv_name = 5345;
        @IdRes
        public static final int tv_no_data = 5346;
        @IdRes
        public static final int tv_ok = 5347;
        @IdRes
        public static final int tv_privacy = 5348;
        @IdRes
        public static final int tv_prompt = 5349;
        @IdRes
        public static final int tv_register_code = 5350;
        @IdRes
        public static final int tv_register_code_label = 5351;
        @IdRes
        public static final int tv_register_submit = 5352;
        @IdRes
        public static final int tv_register_success = 5353;
        @IdRes
        public static final int tv_register_success_back = 5354;
        @IdRes
        public static final int tv_register_verify_control = 5355;
        @IdRes
        public static final int tv_right = 5356;
        @IdRes
        public static final int tv_second = 5357;
        @IdRes
        public static final int tv_select_tag = 5358;
        @IdRes
        public static final int tv_sex_title = 5359;
        @IdRes
        public static final int tv_show_desc_content = 5360;
        @IdRes
        public static final int tv_tab_title = 5361;
        @IdRes
        public static final int tv_time = 5362;
        @IdRes
        public static final int tv_title = 5363;
        @IdRes
        public static final int tv_total_duration = 5364;
        @IdRes
        public static final int tv_verify_code_label = 5365;
        /**
         * ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox are four distinct values
         * (5366–5369), even though one name is a prefix of the others. Lookup is by exact name,
         * never by prefix.
         */
        @IdRes
        public static final int ucrop = 5366;
        @IdRes
        public static final int ucrop_frame = 5367;
        @IdRes
        public static final int ucrop_multiple = 5368;
        @IdRes
        public static final int ucrop_photobox = 5369;
        @IdRes
        public static final int unchecked = 5370;
        @IdRes
        public static final int uniform = 5371;
        @IdRes
        public static final int unlabeled = 5372;
        @IdRes
        public static final int up = 5373;
        @IdRes
        public static final int useLogo = 5374;
        @IdRes
        public static final int vLineDn = 5375;
        @IdRes
        public static final int vLineUp = 5376;
        @IdRes
        public static final int v_line = 5377;
        @IdRes
        public static final int v_underline = 5378;
        @IdRes
        public static final int vertical_only = 5379;
        @IdRes
        public static final int video_line = 5380;
        @IdRes
        public static final int viewBorder = 5381;
        @IdRes
        public static final int view_current_select = 5382;
        @IdRes
        public static final int view_no_data = 5383;
        @IdRes
        public static final int view_offset_helper = 5384;
        @IdRes
        public static final int view_overlay = 5385;
        @IdRes
        public static final int view_transition = 5386;
        @IdRes
        public static final int view_tree_lifecycle_owner = 5387;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 5388;
        @IdRes
        public static final int view_tree_view_model_store_owner = 5389;
        @IdRes
        public static final int visible = 5390;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 5391;
        @IdRes
        public static final int vp_show_image = 5392;
        @IdRes
        public static final int west = 5393;
        @IdRes
        public static final int withText = 5394;
        @IdRes
        public static final int withinBounds = 5395;
        @IdRes
        public static final int wrap = 5396;
        @IdRes
        public static final int wrap_content = 5397;
        @IdRes
        public static final int wrap_content_constrained = 5398;
        @IdRes
        public static final int wrapper_controls = 5399;
        @IdRes
        public static final int wrapper_reset_rotate = 5400;
        @IdRes
        public static final int wrapper_rotate_by_angle = 5401;
        @IdRes
        public static final int wrapper_states = 5402;
        @IdRes
        public static final int x5webView_message = 5403;
        @IdRes
        public static final int x_left = 5404;
        @IdRes
        public static final int x_right = 5405;
        @IdRes
        public static final int year = 5406;
        /**
         * zero_corner_chip is the last and highest id here (5407), and its value is not zero
         * despite the name. Any range check over this class should use 5076 to 5407 inclusive.
         */
        @IdRes
        public static final int zero_corner_chip = 5407;
    }
}
