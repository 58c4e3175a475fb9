package cn.obvolor.globalcare.login;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields with constant initialisers, so each value is a compile-time
 * constant. Java copies such a constant into every class that reads it, so a class using a changed
 * value keeps the old number until it is recompiled. Because they are constant expressions, these
 * fields can also appear in annotation arguments and switch case labels, where ordinary static
 * fields are rejected.
 */
public final class R2 {

  /**
   * Style entries run without gaps from 6240 to 6413, one per line in the order listed, which
   * gives 6413 - 6240 + 1 = 174 entries. Every value must stay distinct within this class; two
   * names sharing a number could not be told apart by any code that compares them.
   */
  public static final class style {
	@StyleRes public static final int ActionSheetDialogAnimation = 6240;//0x1860
	@StyleRes public static final int ActionSheetDialogAnimationLand = 6241;//0x1861
	@StyleRes public static final int AlertDialog_AppCompat = 6242;//0x1862
	@StyleRes public static final int AlertDialog_AppCompat_Light = 6243;//0x1863
	@StyleRes public static final int AndroidThemeColorAccentYellow = 6244;//0x1864
	@StyleRes public static final int Animation_AppCompat_Dialog = 6245;//0x1865
	@StyleRes public static final int Animation_AppCompat_DropDownUp = 6246;//0x1866
	@StyleRes public static final int Animation_AppCompat_Tooltip = 6247;//0x1867
	@StyleRes public static final int Animation_Design_BottomSheetDialog = 6248;//0x1868
	@StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 6249;//0x1869
	@StyleRes public static final int AppTheme = 6250;//0x186a
	@StyleRes public static final int Base_AlertDialog_AppCompat = 6251;//0x186b
	@StyleRes public static final int Base_AlertDialog_AppCompat_Light = 6252;//0x186c
	@StyleRes public static final int Base_Animation_AppCompat_Dialog = 6253;//0x186d
	@StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 6254;//0x186e
	@StyleRes public static final int Base_Animation_AppCompat_Tooltip = 6255;//0x186f
	@StyleRes public static final int Base_CardView = 6256;//0x1870
	@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 6257;//0x1871
	@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 6258;//0x1872
	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6259;//0x1873
	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6260;//0x1874
	@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6261;//0x1875
	@StyleRes public static final int Base_TextAppearance_AppCompat = 6262;//0x1876
	@StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 6263;//0x1877
	@StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 6264;//0x1878
	@StyleRes public static final int Base_TextAppearance_AppCompat_Button = 6265;//0x1879
	@StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 6266;//0x187a
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 6267;//0x187b
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 6268;//0x187c
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 6269;//0x187d
	@StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 6270;//0x187e
	@StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 6271;//0x187f
	@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 6272;//0x1880
	@StyleRes public static final int Base_TextAppearance_AppCompat_Large = 6273;//0x1881
	@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6274;//0x1882
	@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6275;//0x1883
	@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6276;//0x1884
	@StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 6277;//0x1885
	@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6278;//0x1886
	@StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 6279;//0x1887
	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 6280;//0x1888
	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6281;//0x1889
	@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6282;//0x188a
	@StyleRes public static final int Base_TextAppearance_AppCompat_Small = 6283;//0x188b
	@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6284;//0x188c
	@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 6285;//0x188d
	@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6286;//0x188e
	@StyleRes public static final int Base_TextAppearance_AppCompat_Title = 6287;//0x188f
	@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6288;//0x1890
	@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 6289;//0x1891
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6290;//0x1892
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6291;//0x1893
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6292;//0x1894
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6293;//0x1895
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6294;//0x1896
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6295;//0x1897
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6296;//0x1898
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 6297;//0x1899
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6298;//0x189a
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6299;//0x189b
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6300;//0x189c
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6301;//0x189d
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6302;//0x189e
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6303;//0x189f
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6304;//0x18a0
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6305;//0x18a1
	@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6306;//0x18a2
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 6307;//0x18a3
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 6308;//0x18a4
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6309;//0x18a5
	@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6310;//0x18a6
	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6311;//0x18a7
	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6312;//0x18a8
	@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6313;//0x18a9
	@StyleRes public static final int Base_ThemeOverlay_AppCompat = 6314;//0x18aa
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6315;//0x18ab
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 6316;//0x18ac
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6317;//0x18ad
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 6318;//0x18ae
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6319;//0x18af
	@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 6320;//0x18b0
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6321;//0x18b1
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6322;//0x18b2
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6323;//0x18b3
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6324;//0x18b4
	@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6325;//0x18b5
	@StyleRes public static final int Base_Theme_AppCompat = 6326;//0x18b6
	@StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 6327;//0x18b7
	@StyleRes public static final int Base_Theme_AppCompat_Dialog = 6328;//0x18b8
	@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 6329;//0x18b9
	@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 6330;//0x18ba
	@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6331;//0x18bb
	@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6332;//0x18bc
	@StyleRes public static final int Base_Theme_AppCompat_Light = 6333;//0x18bd
	@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6334;//0x18be
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 6335;//0x18bf
	@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6336;//0x18c0
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6337;//0x18c1
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6338;//0x18c2
	@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6339;//0x18c3
	@StyleRes public static final int Base_Theme_MaterialComponents = 6340;//0x18c4
	@StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 6341;//0x18c5
	@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 6342;//0x18c6
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 6343;//0x18c7
	@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6344;//0x18c8
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6345;//0x18c9
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6346;//0x18ca
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6347;//0x18cb
	@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6348;//0x18cc
	@StyleRes public static final int Base_Theme_MaterialComponents_Light = 6349;//0x18cd
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 6350;//0x18ce
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6351;//0x18cf
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6352;//0x18d0
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 6353;//0x18d1
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6354;//0x18d2
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6355;//0x18d3
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6356;//0x18d4
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6357;//0x18d5
	@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6358;//0x18d6
	@StyleRes public static final int Base_Theme_NoActionBar = 6359;//0x18d7
	@StyleRes public static final int Base_V11_Theme_AppCompat_Dialog = 6360;//0x18d8
	@StyleRes public static final int Base_V11_Theme_AppCompat_Light_Dialog = 6361;//0x18d9
	@StyleRes public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 6362;//0x18da
	@StyleRes public static final int Base_V12_Widget_AppCompat_EditText = 6363;//0x18db
	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6364;//0x18dc
	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6365;//0x18dd
	@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6366;//0x18de
	@StyleRes public static final int Base_V14_Theme_MaterialComponents = 6367;//0x18df
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 6368;//0x18e0
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 6369;//0x18e1
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6370;//0x18e2
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 6371;//0x18e3
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6372;//0x18e4
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6373;//0x18e5
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6374;//0x18e6
	@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6375;//0x18e7
	@StyleRes public static final int Base_V14_Widget_Design_AppBarLayout = 6376;//0x18e8
	@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6377;//0x18e9
	@StyleRes public static final int Base_V21_Theme_AppCompat = 6378;//0x18ea
	@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 6379;//0x18eb
	@StyleRes public static final int Base_V21_Theme_AppCompat_Light = 6380;//0x18ec
	@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6381;//0x18ed
	@StyleRes public static final int Base_V21_Theme_MaterialComponents = 6382;//0x18ee
	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Dialog = 6383;//0x18ef
	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Light = 6384;//0x18f0
	@StyleRes public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6385;//0x18f1
	@StyleRes public static final int Base_V21_Widget_Design_AppBarLayout = 6386;//0x18f2
	@StyleRes public static final int Base_V22_Theme_AppCompat = 6387;//0x18f3
	@StyleRes public static final int Base_V22_Theme_AppCompat_Light = 6388;//0x18f4
	@StyleRes public static final int Base_V23_Theme_AppCompat = 6389;//0x18f5
	@StyleRes public static final int Base_V23_Theme_AppCompat_Light = 6390;//0x18f6
	@StyleRes public static final int Base_V26_Theme_AppCompat = 6391;//0x18f7
	@StyleRes public static final int Base_V26_Theme_AppCompat_Light = 6392;//0x18f8
	@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 6393;//0x18f9
	@StyleRes public static final int Base_V26_Widget_Design_AppBarLayout = 6394;//0x18fa
	@StyleRes public static final int Base_V28_Theme_AppCompat = 6395;//0x18fb
	@StyleRes public static final int Base_V28_Theme_AppCompat_Light = 6396;//0x18fc
	/**
	 * Names in this list follow character-code order rather than numeric order. "Base_V28"
	 * therefore comes before "Base_V7", because '2' sorts before '7'. Likewise "Base_ThemeOverlay"
	 * precedes "Base_Theme_", because 'O' sorts before '_'. Values rise with that order, so a
	 * name's position fixes its number.
	 */
	@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6397;//0x18fd
	@StyleRes public static final int Base_V7_Theme_AppCompat = 6398;//0x18fe
	@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 6399;//0x18ff
	/**
	 * Worked check of the pattern: this is entry 6400 - 6240 = 160 counted from zero, and 6400 =
	 * 25 * 256 = 0x1900, matching its comment.
	 */
	@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 6400;//0x1900
	@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6401;//0x1901
	@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6402;//0x1902
	@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 6403;//0x1903
	@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 6404;//0x1904
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar = 6405;//0x1905
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 6406;//0x1906
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6407;//0x1907
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 6408;//0x1908
	@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 6409;//0x1909
	@StyleRes public static final int Base_Widget_AppCompat_ActionButton = 6410;//0x190a
	@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6411;//0x190b
	@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6412;//0x190c
	/**
	 * Last style entry, at 6413. The next free number, 6414, still lies well below the first
	 * styleable value, 9032, so the two groups stay apart.
	 */
	@StyleRes public static final int Base_Widget_AppCompat_ActionMode = 6413;//0x190d
  }
  /**
   * Styleable entries carry no hex comment and span 9032 to 9090, again one per line, giving 9090
   * - 9032 + 1 = 59 entries. This range does not overlap the style range, so no number here is
   * shared with a style constant.
   */
  public static final class styleable {
    @StyleableRes public static final int TwoLevelHeader_srlMaxRate = 9032;
    @StyleableRes public static final int TwoLevelHeader_srlRefreshRage = 9033;
    @StyleableRes public static final int TwoLevelHeader_srlRefreshRate = 9034;
    @StyleableRes public static final int Variant_constraints = 9035;
    @StyleableRes public static final int Variant_region_heightLessThan = 9036;
    @StyleableRes public static final int Variant_region_heightMoreThan = 9037;
    @StyleableRes public static final int Variant_region_widthLessThan = 9038;
    @StyleableRes public static final int Variant_region_widthMoreThan = 9039;
    /**
     * Names with "android_" after the group prefix sit beside names without it, as with
     * View_android_theme and View_theme. They are separate constants with separate values, 9041
     * and 9044, and must not be merged.
     */
    @StyleableRes public static final int View_android_focusable = 9040;
    @StyleableRes public static final int View_android_theme = 9041;
    @StyleableRes public static final int View_paddingEnd = 9042;
    @StyleableRes public static final int View_paddingStart = 9043;
    @StyleableRes public static final int View_theme = 9044;
    @StyleableRes public static final int ViewBackgroundHelper_android_background = 9045;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 9046;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 9047;
    @StyleableRes public static final int ViewPager2_android_orientation = 9048;
    @StyleableRes public static final int ViewStubCompat_android_id = 9049;
    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 9050;
    @StyleableRes public static final int ViewStubCompat_android_layout = 9051;
    @StyleableRes public static final int ViewTransition_SharedValue = 9052;
    @StyleableRes public static final int ViewTransition_SharedValueId = 9053;
    @StyleableRes public static final int ViewTransition_android_id = 9054;
    @StyleableRes public static final int ViewTransition_clearsTag = 9055;
    @StyleableRes public static final int ViewTransition_duration = 9056;
    @StyleableRes public static final int ViewTransition_ifTagNotSet = 9057;
    @StyleableRes public static final int ViewTransition_ifTagSet = 9058;
    @StyleableRes public static final int ViewTransition_motionInterpolator = 9059;
    @StyleableRes public static final int ViewTransition_motionTarget = 9060;
    @StyleableRes public static final int ViewTransition_onStateTransition = 9061;
    @StyleableRes public static final int ViewTransition_pathMotionArc = 9062;
    @StyleableRes public static final int ViewTransition_setsTag = 9063;
    @StyleableRes public static final int ViewTransition_transitionDisable = 9064;
    @StyleableRes public static final int ViewTransition_upDuration = 9065;
    @StyleableRes public static final int ViewTransition_viewTransitionMode = 9066;
    /**
     * The lowercase-prefixed names from here on come after every capitalised one, and their values
     * continue the same run without a gap.
     */
    @StyleableRes public static final int include_constraintSet = 9067;
    @StyleableRes public static final int pickerview_wheelview_dividerColor = 9068;
    @StyleableRes public static final int pickerview_wheelview_dividerWidth = 9069;
    @StyleableRes public static final int pickerview_wheelview_gravity = 9070;
    @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier = 9071;
    @StyleableRes public static final int pickerview_wheelview_textColorCenter = 9072;
    @StyleableRes public static final int pickerview_wheelview_textColorOut = 9073;
    @StyleableRes public static final int pickerview_wheelview_textSize = 9074;
    /**
     * The ucrop_ names run from 9075 to 9090, 16 consecutive values, and close the list.
     */
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9075;
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9076;
    @StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9077;
    @StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9078;
    @StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9079;
    @StyleableRes public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9080;
    @StyleableRes public static final int ucrop_UCropView_ucrop_dimmed_color = 9081;
    @StyleableRes public static final int ucrop_UCropView_ucrop_frame_color = 9082;
    @StyleableRes public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9083;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_color = 9084;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_column_count = 9085;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_row_count = 9086;
    @StyleableRes public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9087;
    @StyleableRes public static final int ucrop_UCropView_ucrop_show_frame = 9088;
    @StyleableRes public static final int ucrop_UCropView_ucrop_show_grid = 9089;
    /**
     * Last styleable entry, at 9090.
     */
    @StyleableRes public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9090;
  }
}
