package cn.obvolor.globalcare.demo;

/**
 * Holds the color and dimen resource identifiers as compile-time int constants. Because each field
 * is static final and set from a literal, javac copies the value into every class that reads it. A
 * value changed here stays old in any dependent class that is not recompiled. The values are plain
 * literals and are not looked up from resources when the code runs.
 */
public final class R2 {

    /**
     * The lowercase nested class name matches the resource type name, so uses read as
     * R2.color.name. Its 86 values run from 1245 to 1330 with no gaps or repeats. That range does
     * not overlap the 3854 to 4156 range of dimen.
     */
    public static final class color {

        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1245;

        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1246;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1247;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 1248;

        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 1249;

        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard = 1250;

        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light = 1251;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 1252;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 1253;

        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 1254;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1255;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1256;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 1257;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 1258;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 1259;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 1260;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 1261;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 1262;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 1263;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 1264;

        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 1265;

        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 1266;

        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 1267;

        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 1268;

        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 1269;

        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 1270;

        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 1271;

        @androidx.annotation.ColorRes
        public static final int accent_material_light = 1272;

        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light = 1273;

        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1274;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 1275;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 1276;

        @androidx.annotation.ColorRes
        public static final int background_material_dark = 1277;

        @androidx.annotation.ColorRes
        public static final int background_material_light = 1278;

        @androidx.annotation.ColorRes
        public static final int black = 1279;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 1280;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 1281;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 1282;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 1283;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 1284;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 1285;

        @androidx.annotation.ColorRes
        public static final int button_material_dark = 1286;

        @androidx.annotation.ColorRes
        public static final int button_material_light = 1287;

        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 1288;

        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 1289;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 1290;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 1291;

        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color = 1292;

        /**
         * Names are compared character by character on code points, not letters. colorAccent
         * (1293) therefore precedes colorPrimary (1294), because 'A' sorts before 'P'.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent = 1293;

        @androidx.annotation.ColorRes
        public static final int colorPrimary = 1294;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 1295;

        /**
         * color_0076ff (1296) comes after colorPrimaryDark (1295), because '_' (0x5F) sorts after
         * 'P' (0x50). The underscore names form their own block after all the colorX names.
         */
        @androidx.annotation.ColorRes
        public static final int color_0076ff = 1296;

        @androidx.annotation.ColorRes
        public static final int color_007eff = 1297;

        @androidx.annotation.ColorRes
        public static final int color_01000000 = 1298;

        @androidx.annotation.ColorRes
        public static final int color_040404 = 1299;

        /**
         * Uppercase sorts before lowercase in this order. color_0F559d1a (1300) therefore precedes
         * color_0d18a609 (1301), because 'F' (0x46) is below 'd' (0x64).
         */
        @androidx.annotation.ColorRes
        public static final int color_0F559d1a = 1300;

        @androidx.annotation.ColorRes
        public static final int color_0d18a609 = 1301;

        @androidx.annotation.ColorRes
        public static final int color_0d3a7eff = 1302;

        @androidx.annotation.ColorRes
        public static final int color_0d549c19 = 1303;

        @androidx.annotation.ColorRes
        public static final int color_0d666666 = 1304;

        @androidx.annotation.ColorRes
        public static final int color_0dc81010 = 1305;

        @androidx.annotation.ColorRes
        public static final int color_0de53333 = 1306;

        /**
         * color_13182D and color_13182d are two separate fields, since Java identifiers are
         * case-sensitive. They hold different values, 1307 and 1308. Renaming either one to the
         * other's spelling would not compile, as the class would then declare the same field
         * twice.
         */
        @androidx.annotation.ColorRes
        public static final int color_13182D = 1307;

        /**
         * This is the lowercase twin of color_13182D. The rule that uppercase sorts first puts it
         * one value higher.
         */
        @androidx.annotation.ColorRes
        public static final int color_13182d = 1308;

        @androidx.annotation.ColorRes
        public static final int color_166bcf = 1309;

        @androidx.annotation.ColorRes
        public static final int color_17e53333 = 1310;

        @androidx.annotation.ColorRes
        public static final int color_17f29fff = 1311;

        @androidx.annotation.ColorRes
        public static final int color_17ffa53a = 1312;

        @androidx.annotation.ColorRes
        public static final int color_18a609 = 1313;

        @androidx.annotation.ColorRes
        public static final int color_1F2F44 = 1314;

        @androidx.annotation.ColorRes
        public static final int color_1c1c1c = 1315;

        @androidx.annotation.ColorRes
        public static final int color_1e8fee = 1316;

        @androidx.annotation.ColorRes
        public static final int color_1e91f4 = 1317;

        @androidx.annotation.ColorRes
        public static final int color_203045 = 1318;

        @androidx.annotation.ColorRes
        public static final int color_24ffffff = 1319;

        @androidx.annotation.ColorRes
        public static final int color_29353F = 1320;

        @androidx.annotation.ColorRes
        public static final int color_2a3250 = 1321;

        @androidx.annotation.ColorRes
        public static final int color_2b94f6 = 1322;

        @androidx.annotation.ColorRes
        public static final int color_324152 = 1323;

        @androidx.annotation.ColorRes
        public static final int color_324154 = 1324;

        @androidx.annotation.ColorRes
        public static final int color_333333 = 1325;

        @androidx.annotation.ColorRes
        public static final int color_333346 = 1326;

        @androidx.annotation.ColorRes
        public static final int color_333436 = 1327;

        @androidx.annotation.ColorRes
        public static final int color_333639 = 1328;

        @androidx.annotation.ColorRes
        public static final int color_33d8d8d8 = 1329;

        /**
         * This is the highest color value, 1330. Any color placed after it in name order would
         * take 1331 to keep the run unbroken.
         */
        @androidx.annotation.ColorRes
        public static final int color_38abca = 1330;

    }

    /**
     * The lowercase nested class name matches the resource type name, so uses read as
     * R2.dimen.name. Its 303 values run from 3854 to 4156, one apart, with no gaps or repeats.
     * Since all of them are constant expressions, they can serve as case labels in a switch. Two
     * labels with the same value in one switch would not compile, so the values must stay
     * distinct.
     */
    public static final class dimen {

        @androidx.annotation.DimenRes
        public static final int y726 = 3854;

        @androidx.annotation.DimenRes
        public static final int y727 = 3855;

        @androidx.annotation.DimenRes
        public static final int y728 = 3856;

        @androidx.annotation.DimenRes
        public static final int y729 = 3857;

        /**
         * The names are ordered as strings, not by the number after the y. y73 (3858) therefore
         * sits between y729 (3857) and y730 (3859), because "73" is a prefix of "730" and a
         * shorter prefix sorts first.
         */
        @androidx.annotation.DimenRes
        public static final int y73 = 3858;

        @androidx.annotation.DimenRes
        public static final int y730 = 3859;

        @androidx.annotation.DimenRes
        public static final int y731 = 3860;

        @androidx.annotation.DimenRes
        public static final int y732 = 3861;

        @androidx.annotation.DimenRes
        public static final int y733 = 3862;

        @androidx.annotation.DimenRes
        public static final int y734 = 3863;

        @androidx.annotation.DimenRes
        public static final int y735 = 3864;

        @androidx.annotation.DimenRes
        public static final int y736 = 3865;

        @androidx.annotation.DimenRes
        public static final int y737 = 3866;

        @androidx.annotation.DimenRes
        public static final int y738 = 3867;

        @androidx.annotation.DimenRes
        public static final int y739 = 3868;

        /**
         * The same string order places y74 (3869) after y739 (3868) and before y740 (3870). Each
         * two-digit name precedes the three-digit names that extend it.
         */
        @androidx.annotation.DimenRes
        public static final int y74 = 3869;

        @androidx.annotation.DimenRes
        public static final int y740 = 3870;

        @androidx.annotation.DimenRes
        public static final int y741 = 3871;

        @androidx.annotation.DimenRes
        public static final int y742 = 3872;

        @androidx.annotation.DimenRes
        public static final int y743 = 3873;

        @androidx.annotation.DimenRes
        public static final int y744 = 3874;

        @androidx.annotation.DimenRes
        public static final int y745 = 3875;

        @androidx.annotation.DimenRes
        public static final int y746 = 3876;

        @androidx.annotation.DimenRes
        public static final int y747 = 3877;

        @androidx.annotation.DimenRes
        public static final int y748 = 3878;

        @androidx.annotation.DimenRes
        public static final int y749 = 3879;

        @androidx.annotation.DimenRes
        public static final int y75 = 3880;

        @androidx.annotation.DimenRes
        public static final int y750 = 3881;

        @androidx.annotation.DimenRes
        public static final int y751 = 3882;

        @androidx.annotation.DimenRes
        public static final int y752 = 3883;

        @androidx.annotation.DimenRes
        public static final int y753 = 3884;

        @androidx.annotation.DimenRes
        public static final int y754 = 3885;

        @androidx.annotation.DimenRes
        public static final int y755 = 3886;

        @androidx.annotation.DimenRes
        public static final int y756 = 3887;

        @androidx.annotation.DimenRes
        public static final int y757 = 3888;

        @androidx.annotation.DimenRes
        public static final int y758 = 3889;

        @androidx.annotation.DimenRes
        public static final int y759 = 3890;

        @androidx.annotation.DimenRes
        public static final int y76 = 3891;

        @androidx.annotation.DimenRes
        public static final int y760 = 3892;

        @androidx.annotation.DimenRes
        public static final int y761 = 3893;

        @androidx.annotation.DimenRes
        public static final int y762 = 3894;

        @androidx.annotation.DimenRes
        public static final int y763 = 3895;

        @androidx.annotation.DimenRes
        public static final int y764 = 3896;

        @androidx.annotation.DimenRes
        public static final int y765 = 3897;

        @androidx.annotation.DimenRes
        public static final int y766 = 3898;

        @androidx.annotation.DimenRes
        public static final int y767 = 3899;

        @androidx.annotation.DimenRes
        public static final int y768 = 3900;

        @androidx.annotation.DimenRes
        public static final int y769 = 3901;

        @androidx.annotation.DimenRes
        public static final int y77 = 3902;

        @androidx.annotation.DimenRes
        public static final int y770 = 3903;

        @androidx.annotation.DimenRes
        public static final int y771 = 3904;

        @androidx.annotation.DimenRes
        public static final int y772 = 3905;

        @androidx.annotation.DimenRes
        public static final int y773 = 3906;

        @androidx.annotation.DimenRes
        public static final int y774 = 3907;

        @androidx.annotation.DimenRes
        public static final int y775 = 3908;

        @androidx.annotation.DimenRes
        public static final int y776 = 3909;

        @androidx.annotation.DimenRes
        public static final int y777 = 3910;

        @androidx.annotation.DimenRes
        public static final int y778 = 3911;

        @androidx.annotation.DimenRes
        public static final int y779 = 3912;

        @androidx.annotation.DimenRes
        public static final int y78 = 3913;

        @androidx.annotation.DimenRes
        public static final int y780 = 3914;

        @androidx.annotation.DimenRes
        public static final int y781 = 3915;

        @androidx.annotation.DimenRes
        public static final int y782 = 3916;

        @androidx.annotation.DimenRes
        public static final int y783 = 3917;

        @androidx.annotation.DimenRes
        public static final int y784 = 3918;

        @androidx.annotation.DimenRes
        public static final int y785 = 3919;

        @androidx.annotation.DimenRes
        public static final int y786 = 3920;

        @androidx.annotation.DimenRes
        public static final int y787 = 3921;

        @androidx.annotation.DimenRes
        public static final int y788 = 3922;

        @androidx.annotation.DimenRes
        public static final int y789 = 3923;

        @androidx.annotation.DimenRes
        public static final int y79 = 3924;

        @androidx.annotation.DimenRes
        public static final int y790 = 3925;

        @androidx.annotation.DimenRes
        public static final int y791 = 3926;

        @androidx.annotation.DimenRes
        public static final int y792 = 3927;

        @androidx.annotation.DimenRes
        public static final int y793 = 3928;

        @androidx.annotation.DimenRes
        public static final int y794 = 3929;

        @androidx.annotation.DimenRes
        public static final int y795 = 3930;

        @androidx.annotation.DimenRes
        public static final int y796 = 3931;

        @androidx.annotation.DimenRes
        public static final int y797 = 3932;

        @androidx.annotation.DimenRes
        public static final int y798 = 3933;

        @androidx.annotation.DimenRes
        public static final int y799 = 3934;

        /**
         * y8 (3935) follows y799 (3934) and precedes y80 (3936). This is because '8' sorts after
         * '7' and "8" is a prefix of "80". The numeric size of the suffix plays no part in the
         * value.
         */
        @androidx.annotation.DimenRes
        public static final int y8 = 3935;

        /**
         * y80 (3936) comes before y800 (3937) by the prefix rule. The value gap between y80 and
         * y81 (3947) is 11, which makes room for the ten names y800 to y809.
         */
        @androidx.annotation.DimenRes
        public static final int y80 = 3936;

        @androidx.annotation.DimenRes
        public static final int y800 = 3937;

        @androidx.annotation.DimenRes
        public static final int y801 = 3938;

        @androidx.annotation.DimenRes
        public static final int y802 = 3939;

        @androidx.annotation.DimenRes
        public static final int y803 = 3940;

        @androidx.annotation.DimenRes
        public static final int y804 = 3941;

        @androidx.annotation.DimenRes
        public static final int y805 = 3942;

        @androidx.annotation.DimenRes
        public static final int y806 = 3943;

        @androidx.annotation.DimenRes
        public static final int y807 = 3944;

        @androidx.annotation.DimenRes
        public static final int y808 = 3945;

        @androidx.annotation.DimenRes
        public static final int y809 = 3946;

        /**
         * y81 (3947) follows y809 (3946). This repeats the pattern of one two-digit name followed
         * by ten three-digit names.
         */
        @androidx.annotation.DimenRes
        public static final int y81 = 3947;

        @androidx.annotation.DimenRes
        public static final int y810 = 3948;

        @androidx.annotation.DimenRes
        public static final int y811 = 3949;

        @androidx.annotation.DimenRes
        public static final int y812 = 3950;

        @androidx.annotation.DimenRes
        public static final int y813 = 3951;

        @androidx.annotation.DimenRes
        public static final int y814 = 3952;

        @androidx.annotation.DimenRes
        public static final int y815 = 3953;

        @androidx.annotation.DimenRes
        public static final int y816 = 3954;

        @androidx.annotation.DimenRes
        public static final int y817 = 3955;

        @androidx.annotation.DimenRes
        public static final int y818 = 3956;

        @androidx.annotation.DimenRes
        public static final int y819 = 3957;

        @androidx.annotation.DimenRes
        public static final int y82 = 3958;

        @androidx.annotation.DimenRes
        public static final int y820 = 3959;

        @androidx.annotation.DimenRes
        public static final int y821 = 3960;

        @androidx.annotation.DimenRes
        public static final int y822 = 3961;

        @androidx.annotation.DimenRes
        public static final int y823 = 3962;

        @androidx.annotation.DimenRes
        public static final int y824 = 3963;

        @androidx.annotation.DimenRes
        public static final int y825 = 3964;

        @androidx.annotation.DimenRes
        public static final int y826 = 3965;

        @androidx.annotation.DimenRes
        public static final int y827 = 3966;

        @androidx.annotation.DimenRes
        public static final int y828 = 3967;

        @androidx.annotation.DimenRes
        public static final int y829 = 3968;

        @androidx.annotation.DimenRes
        public static final int y83 = 3969;

        @androidx.annotation.DimenRes
        public static final int y830 = 3970;

        @androidx.annotation.DimenRes
        public static final int y831 = 3971;

        @androidx.annotation.DimenRes
        public static final int y832 = 3972;

        @androidx.annotation.DimenRes
        public static final int y833 = 3973;

        @androidx.annotation.DimenRes
        public static final int y834 = 3974;

        @androidx.annotation.DimenRes
        public static final int y835 = 3975;

        @androidx.annotation.DimenRes
        public static final int y836 = 3976;

        @androidx.annotation.DimenRes
        public static final int y837 = 3977;

        @androidx.annotation.DimenRes
        public static final int y838 = 3978;

        @androidx.annotation.DimenRes
        public static final int y839 = 3979;

        @androidx.annotation.DimenRes
        public static final int y84 = 3980;

        @androidx.annotation.DimenRes
        public static final int y840 = 3981;

        @androidx.annotation.DimenRes
        public static final int y841 = 3982;

        @androidx.annotation.DimenRes
        public static final int y842 = 3983;

        @androidx.annotation.DimenRes
        public static final int y843 = 3984;

        @androidx.annotation.DimenRes
        public static final int y844 = 3985;

        @androidx.annotation.DimenRes
        public static final int y845 = 3986;

        @androidx.annotation.DimenRes
        public static final int y846 = 3987;

        @androidx.annotation.DimenRes
        public static final int y847 = 3988;

        @androidx.annotation.DimenRes
        public static final int y848 = 3989;

        @androidx.annotation.DimenRes
        public static final int y849 = 3990;

        @androidx.annotation.DimenRes
        public static final int y85 = 3991;

        @androidx.annotation.DimenRes
        public static final int y850 = 3992;

        @androidx.annotation.DimenRes
        public static final int y851 = 3993;

        @androidx.annotation.DimenRes
        public static final int y852 = 3994;

        @androidx.annotation.DimenRes
        public static final int y853 = 3995;

        @androidx.annotation.DimenRes
        public static final int y854 = 3996;

        @androidx.annotation.DimenRes
        public static final int y855 = 3997;

        @androidx.annotation.DimenRes
        public static final int y856 = 3998;

        @androidx.annotation.DimenRes
        public static final int y857 = 3999;

        @androidx.annotation.DimenRes
        public static final int y858 = 4000;

        @androidx.annotation.DimenRes
        public static final int y859 = 4001;

        @androidx.annotation.DimenRes
        public static final int y86 = 4002;

        @androidx.annotation.DimenRes
        public static final int y860 = 4003;

        @androidx.annotation.DimenRes
        public static final int y861 = 4004;

        @androidx.annotation.DimenRes
        public static final int y862 = 4005;

        @androidx.annotation.DimenRes
        public static final int y863 = 4006;

        @androidx.annotation.DimenRes
        public static final int y864 = 4007;

        @androidx.annotation.DimenRes
        public static final int y865 = 4008;

        @androidx.annotation.DimenRes
        public static final int y866 = 4009;

        @androidx.annotation.DimenRes
        public static final int y867 = 4010;

        @androidx.annotation.DimenRes
        public static final int y868 = 4011;

        @androidx.annotation.DimenRes
        public static final int y869 = 4012;

        @androidx.annotation.DimenRes
        public static final int y87 = 4013;

        @androidx.annotation.DimenRes
        public static final int y870 = 4014;

        @androidx.annotation.DimenRes
        public static final int y871 = 4015;

        @androidx.annotation.DimenRes
        public static final int y872 = 4016;

        @androidx.annotation.DimenRes
        public static final int y873 = 4017;

        @androidx.annotation.DimenRes
        public static final int y874 = 4018;

        @androidx.annotation.DimenRes
        public static final int y875 = 4019;

        @androidx.annotation.DimenRes
        public static final int y876 = 4020;

        @androidx.annotation.DimenRes
        public static final int y877 = 4021;

        @androidx.annotation.DimenRes
        public static final int y878 = 4022;

        @androidx.annotation.DimenRes
        public static final int y879 = 4023;

        @androidx.annotation.DimenRes
        public static final int y88 = 4024;

        @androidx.annotation.DimenRes
        public static final int y880 = 4025;

        @androidx.annotation.DimenRes
        public static final int y881 = 4026;

        @androidx.annotation.DimenRes
        public static final int y882 = 4027;

        @androidx.annotation.DimenRes
        public static final int y883 = 4028;

        @androidx.annotation.DimenRes
        public static final int y884 = 4029;

        @androidx.annotation.DimenRes
        public static final int y885 = 4030;

        @androidx.annotation.DimenRes
        public static final int y886 = 4031;

        @androidx.annotation.DimenRes
        public static final int y887 = 4032;

        @androidx.annotation.DimenRes
        public static final int y888 = 4033;

        @androidx.annotation.DimenRes
        public static final int y889 = 4034;

        @androidx.annotation.DimenRes
        public static final int y89 = 4035;

        @androidx.annotation.DimenRes
        public static final int y890 = 4036;

        @androidx.annotation.DimenRes
        public static final int y891 = 4037;

        @androidx.annotation.DimenRes
        public static final int y892 = 4038;

        @androidx.annotation.DimenRes
        public static final int y893 = 4039;

        @androidx.annotation.DimenRes
        public static final int y894 = 4040;

        @androidx.annotation.DimenRes
        public static final int y895 = 4041;

        @androidx.annotation.DimenRes
        public static final int y896 = 4042;

        @androidx.annotation.DimenRes
        public static final int y897 = 4043;

        @androidx.annotation.DimenRes
        public static final int y898 = 4044;

        @androidx.annotation.DimenRes
        public static final int y899 = 4045;

        /**
         * y9 (4046) follows y899 (4045) and precedes y90 (4047). It is the last single-digit name
         * in the block, so only names that start with '9' come after it.
         */
        @androidx.annotation.DimenRes
        public static final int y9 = 4046;

        /**
         * y90 (4047) opens the final run of names that begin with "9". Each two-digit name here
         * precedes its ten three-digit names, as in the runs before it.
         */
        @androidx.annotation.DimenRes
        public static final int y90 = 4047;

        @androidx.annotation.DimenRes
        public static final int y900 = 4048;

        @androidx.annotation.DimenRes
        public static final int y901 = 4049;

        @androidx.annotation.DimenRes
        public static final int y902 = 4050;

        @androidx.annotation.DimenRes
        public static final int y903 = 4051;

        @androidx.annotation.DimenRes
        public static final int y904 = 4052;

        @androidx.annotation.DimenRes
        public static final int y905 = 4053;

        @androidx.annotation.DimenRes
        public static final int y906 = 4054;

        @androidx.annotation.DimenRes
        public static final int y907 = 4055;

        @androidx.annotation.DimenRes
        public static final int y908 = 4056;

        @androidx.annotation.DimenRes
        public static final int y909 = 4057;

        @androidx.annotation.DimenRes
        public static final int y91 = 4058;

        @androidx.annotation.DimenRes
        public static final int y910 = 4059;

        @androidx.annotation.DimenRes
        public static final int y911 = 4060;

        @androidx.annotation.DimenRes
        public static final int y912 = 4061;

        @androidx.annotation.DimenRes
        public static final int y913 = 4062;

        @androidx.annotation.DimenRes
        public static final int y914 = 4063;

        @androidx.annotation.DimenRes
        public static final int y915 = 4064;

        @androidx.annotation.DimenRes
        public static final int y916 = 4065;

        @androidx.annotation.DimenRes
        public static final int y917 = 4066;

        @androidx.annotation.DimenRes
        public static final int y918 = 4067;

        @androidx.annotation.DimenRes
        public static final int y919 = 4068;

        @androidx.annotation.DimenRes
        public static final int y92 = 4069;

        @androidx.annotation.DimenRes
        public static final int y920 = 4070;

        @androidx.annotation.DimenRes
        public static final int y921 = 4071;

        @androidx.annotation.DimenRes
        public static final int y922 = 4072;

        @androidx.annotation.DimenRes
        public static final int y923 = 4073;

        @androidx.annotation.DimenRes
        public static final int y924 = 4074;

        @androidx.annotation.DimenRes
        public static final int y925 = 4075;

        @androidx.annotation.DimenRes
        public static final int y926 = 4076;

        @androidx.annotation.DimenRes
        public static final int y927 = 4077;

        @androidx.annotation.DimenRes
        public static final int y928 = 4078;

        @androidx.annotation.DimenRes
        public static final int y929 = 4079;

        @androidx.annotation.DimenRes
        public static final int y93 = 4080;

        @androidx.annotation.DimenRes
        public static final int y930 = 4081;

        @androidx.annotation.DimenRes
        public static final int y931 = 4082;

        @androidx.annotation.DimenRes
        public static final int y932 = 4083;

        @androidx.annotation.DimenRes
        public static final int y933 = 4084;

        @androidx.annotation.DimenRes
        public static final int y934 = 4085;

        @androidx.annotation.DimenRes
        public static final int y935 = 4086;

        @androidx.annotation.DimenRes
        public static final int y936 = 4087;

        @androidx.annotation.DimenRes
        public static final int y937 = 4088;

        @androidx.annotation.DimenRes
        public static final int y938 = 4089;

        @androidx.annotation.DimenRes
        public static final int y939 = 4090;

        @androidx.annotation.DimenRes
        public static final int y94 = 4091;

        @androidx.annotation.DimenRes
        public static final int y940 = 4092;

        @androidx.annotation.DimenRes
        public static final int y941 = 4093;

        @androidx.annotation.DimenRes
        public static final int y942 = 4094;

        @androidx.annotation.DimenRes
        public static final int y943 = 4095;

        @androidx.annotation.DimenRes
        public static final int y944 = 4096;

        @androidx.annotation.DimenRes
        public static final int y945 = 4097;

        @androidx.annotation.DimenRes
        public static final int y946 = 4098;

        @androidx.annotation.DimenRes
        public static final int y947 = 4099;

        @androidx.annotation.DimenRes
        public static final int y948 = 4100;

        @androidx.annotation.DimenRes
        public static final int y949 = 4101;

        @androidx.annotation.DimenRes
        public static final int y95 = 4102;

        @androidx.annotation.DimenRes
        public static final int y950 = 4103;

        @androidx.annotation.DimenRes
        public static final int y951 = 4104;

        @androidx.annotation.DimenRes
        public static final int y952 = 4105;

        @androidx.annotation.DimenRes
        public static final int y953 = 4106;

        @androidx.annotation.DimenRes
        public static final int y954 = 4107;

        @androidx.annotation.DimenRes
        public static final int y955 = 4108;

        @androidx.annotation.DimenRes
        public static final int y956 = 4109;

        @androidx.annotation.DimenRes
        public static final int y957 = 4110;

        @androidx.annotation.DimenRes
        public static final int y958 = 4111;

        @androidx.annotation.DimenRes
        public static final int y959 = 4112;

        @androidx.annotation.DimenRes
        public static final int y96 = 4113;

        @androidx.annotation.DimenRes
        public static final int y960 = 4114;

        @androidx.annotation.DimenRes
        public static final int y961 = 4115;

        @androidx.annotation.DimenRes
        public static final int y962 = 4116;

        @androidx.annotation.DimenRes
        public static final int y963 = 4117;

        @androidx.annotation.DimenRes
        public static final int y964 = 4118;

        @androidx.annotation.DimenRes
        public static final int y965 = 4119;

        @androidx.annotation.DimenRes
        public static final int y966 = 4120;

        @androidx.annotation.DimenRes
        public static final int y967 = 4121;

        @androidx.annotation.DimenRes
        public static final int y968 = 4122;

        @androidx.annotation.DimenRes
        public static final int y969 = 4123;

        @androidx.annotation.DimenRes
        public static final int y97 = 4124;

        @androidx.annotation.DimenRes
        public static final int y970 = 4125;

        @androidx.annotation.DimenRes
        public static final int y971 = 4126;

        @androidx.annotation.DimenRes
        public static final int y972 = 4127;

        @androidx.annotation.DimenRes
        public static final int y973 = 4128;

        @androidx.annotation.DimenRes
        public static final int y974 = 4129;

        @androidx.annotation.DimenRes
        public static final int y975 = 4130;

        @androidx.annotation.DimenRes
        public static final int y976 = 4131;

        @androidx.annotation.DimenRes
        public static final int y977 = 4132;

        @androidx.annotation.DimenRes
        public static final int y978 = 4133;

        @androidx.annotation.DimenRes
        public static final int y979 = 4134;

        @androidx.annotation.DimenRes
        public static final int y98 = 4135;

        @androidx.annotation.DimenRes
        public static final int y980 = 4136;

        @androidx.annotation.DimenRes
        public static final int y981 = 4137;

        @androidx.annotation.DimenRes
        public static final int y982 = 4138;

        @androidx.annotation.DimenRes
        public static final int y983 = 4139;

        @androidx.annotation.DimenRes
        public static final int y984 = 4140;

        @androidx.annotation.DimenRes
        public static final int y985 = 4141;

        @androidx.annotation.DimenRes
        public static final int y986 = 4142;

        @androidx.annotation.DimenRes
        public static final int y987 = 4143;

        @androidx.annotation.DimenRes
        public static final int y988 = 4144;

        @androidx.annotation.DimenRes
        public static final int y989 = 4145;

        /**
         * y99 (4146) sits between y989 (4145) and y990 (4147), following the same prefix rule.
         */
        @androidx.annotation.DimenRes
        public static final int y99 = 4146;

        @androidx.annotation.DimenRes
        public static final int y990 = 4147;

        @androidx.annotation.DimenRes
        public static final int y991 = 4148;

        @androidx.annotation.DimenRes
        public static final int y992 = 4149;

        @androidx.annotation.DimenRes
        public static final int y993 = 4150;

        @androidx.annotation.DimenRes
        public static final int y994 = 4151;

        @androidx.annotation.DimenRes
        public static final int y995 = 4152;

        @androidx.annotation.DimenRes
        public static final int y996 = 4153;

        @androidx.annotation.DimenRes
        public static final int y997 = 4154;

        @androidx.annotation.DimenRes
        public static final int y998 = 4155;

        /**
         * This is the highest dimen value, 4156, and the last name in string order. A name that
         * sorts after "y999" would take 4157 to keep the run unbroken.
         */
        @androidx.annotation.DimenRes
        public static final int y999 = 4156;

    }
}
