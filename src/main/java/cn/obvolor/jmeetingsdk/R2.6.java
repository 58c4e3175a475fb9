package cn.obvolor.jmeetingsdk;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so if a value changes, every
 * user must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * Nine color ids, numbered 1357 through 1365 in the order shown.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1357;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1358;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1359;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1360;
        @ColorRes
        public static final int abc_color_highlight_material = 1361;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1362;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1363;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1364;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1365;

    }

    /**
     * Dimension ids run from 4022 for y633 to 4427 for y999. That is 4427 - 4022 + 1 = 406 fields
     * with no gaps.
     */
    public static final class dimen {
        @DimenRes
        public static final int y633 = 4022;
        @DimenRes
        public static final int y634 = 4023;
        @DimenRes
        public static final int y635 = 4024;
        @DimenRes
        public static final int y636 = 4025;
        @DimenRes
        public static final int y637 = 4026;
        @DimenRes
        public static final int y638 = 4027;
        @DimenRes
        public static final int y639 = 4028;
        /**
         * y64 sorts after y639 and before y640 because names are compared character by character.
         * That places it at 4029, between 4028 and 4030.
         */
        @DimenRes
        public static final int y64 = 4029;
        @DimenRes
        public static final int y640 = 4030;
        @DimenRes
        public static final int y641 = 4031;
        @DimenRes
        public static final int y642 = 4032;
        @DimenRes
        public static final int y643 = 4033;
        @DimenRes
        public static final int y644 = 4034;
        @DimenRes
        public static final int y645 = 4035;
        @DimenRes
        public static final int y646 = 4036;
        @DimenRes
        public static final int y647 = 4037;
        @DimenRes
        public static final int y648 = 4038;
        @DimenRes
        public static final int y649 = 4039;
        /**
         * y65 follows y649, so it takes 4040, and y650 moves up to 4041. Each shorter name between
         * two runs shifts every later value by one.
         */
        @DimenRes
        public static final int y65 = 4040;
        @DimenRes
        public static final int y650 = 4041;
        @DimenRes
        public static final int y651 = 4042;
        @DimenRes
        public static final int y652 = 4043;
        @DimenRes
        public static final int y653 = 4044;
        @DimenRes
        public static final int y654 = 4045;
        @DimenRes
        public static final int y655 = 4046;
        @DimenRes
        public static final int y656 = 4047;
        @DimenRes
        public static final int y657 = 4048;
        @DimenRes
        public static final int y658 = 4049;
        @DimenRes
        public static final int y659 = 4050;
        @DimenRes
        public static final int y66 = 4051;
        @DimenRes
        public static final int y660 = 4052;
        @DimenRes
        public static final int y661 = 4053;
        @DimenRes
        public static final int y662 = 4054;
        @DimenRes
        public static final int y663 = 4055;
        @DimenRes
        public static final int y664 = 4056;
        @DimenRes
        public static final int y665 = 4057;
        @DimenRes
        public static final int y666 = 4058;
        @DimenRes
        public static final int y667 = 4059;
        @DimenRes
        public static final int y668 = 4060;
        @DimenRes
        public static final int y669 = 4061;
        @DimenRes
        public static final int y67 = 4062;
        @DimenRes
        public static final int y670 = 4063;
        @DimenRes
        public static final int y671 = 4064;
        @DimenRes
        public static final int y672 = 4065;
        @DimenRes
        public static final int y673 = 4066;
        @DimenRes
        public static final int y674 = 4067;
        @DimenRes
        public static final int y675 = 4068;
        @DimenRes
        public static final int y676 = 4069;
        @DimenRes
        public static final int y677 = 4070;
        @DimenRes
        public static final int y678 = 4071;
        @DimenRes
        public static final int y679 = 4072;
        @DimenRes
        public static final int y68 = 4073;
        @DimenRes
        public static final int y680 = 4074;
        @DimenRes
        public static final int y681 = 4075;
        @DimenRes
        public static final int y682 = 4076;
        @DimenRes
        public static final int y683 = 4077;
        @DimenRes
        public static final int y684 = 4078;
        @DimenRes
        public static final int y685 = 4079;
        @DimenRes
        public static final int y686 = 4080;
        @DimenRes
        public static final int y687 = 4081;
        @DimenRes
        public static final int y688 = 4082;
        @DimenRes
        public static final int y689 = 4083;
        @DimenRes
        public static final int y69 = 4084;
        @DimenRes
        public static final int y690 = 4085;
        @DimenRes
        public static final int y691 = 4086;
        @DimenRes
        public static final int y692 = 4087;
        @DimenRes
        public static final int y693 = 4088;
        @DimenRes
        public static final int y694 = 4089;
        @DimenRes
        public static final int y695 = 4090;
        @DimenRes
        public static final int y696 = 4091;
        @DimenRes
        public static final int y697 = 4092;
        @DimenRes
        public static final int y698 = 4093;
        @DimenRes
        public static final int y699 = 4094;
        /**
         * y7 comes after y699 by the same text ordering. It gets 4095, right after y699 at 4094,
         * and y70 follows at 4096.
         */
        @DimenRes
        public static final int y7 = 4095;
        @DimenRes
        public static final int y70 = 4096;
        @DimenRes
        public static final int y700 = 4097;
        @DimenRes
        public static final int y701 = 4098;
        @DimenRes
        public static final int y702 = 4099;
        @DimenRes
        public static final int y703 = 4100;
        @DimenRes
        public static final int y704 = 4101;
        @DimenRes
        public static final int y705 = 4102;
        @DimenRes
        public static final int y706 = 4103;
        @DimenRes
        public static final int y707 = 4104;
        @DimenRes
        public static final int y708 = 4105;
        @DimenRes
        public static final int y709 = 4106;
        @DimenRes
        public static final int y71 = 4107;
        @DimenRes
        public static final int y710 = 4108;
        @DimenRes
        public static final int y711 = 4109;
        @DimenRes
        public static final int y712 = 4110;
        @DimenRes
        public static final int y713 = 4111;
        @DimenRes
        public static final int y714 = 4112;
        @DimenRes
        public static final int y715 = 4113;
        @DimenRes
        public static final int y716 = 4114;
        @DimenRes
        public static final int y717 = 4115;
        @DimenRes
        public static final int y718 = 4116;
        @DimenRes
        public static final int y719 = 4117;
        @DimenRes
        public static final int y72 = 4118;
        @DimenRes
        public static final int y720 = 4119;
        @DimenRes
        public static final int y721 = 4120;
        @DimenRes
        public static final int y722 = 4121;
        @DimenRes
        public static final int y723 = 4122;
        @DimenRes
        public static final int y724 = 4123;
        @DimenRes
        public static final int y725 = 4124;
        @DimenRes
        public static final int y726 = 4125;
        @DimenRes
        public static final int y727 = 4126;
        @DimenRes
        public static final int y728 = 4127;
        @DimenRes
        public static final int y729 = 4128;
        @DimenRes
        public static final int y73 = 4129;
        @DimenRes
        public static final int y730 = 4130;
        @DimenRes
        public static final int y731 = 4131;
        @DimenRes
        public static final int y732 = 4132;
        @DimenRes
        public static final int y733 = 4133;
        @DimenRes
        public static final int y734 = 4134;
        @DimenRes
        public static final int y735 = 4135;
        @DimenRes
        public static final int y736 = 4136;
        @DimenRes
        public static final int y737 = 4137;
        @DimenRes
        public static final int y738 = 4138;
        @DimenRes
        public static final int y739 = 4139;
        @DimenRes
        public static final int y74 = 4140;
        @DimenRes
        public static final int y740 = 4141;
        @DimenRes
        public static final int y741 = 4142;
        @DimenRes
        public static final int y742 = 4143;
        @DimenRes
        public static final int y743 = 4144;
        @DimenRes
        public static final int y744 = 4145;
        @DimenRes
        public static final int y745 = 4146;
        @DimenRes
        public static final int y746 = 4147;
        @DimenRes
        public static final int y747 = 4148;
        @DimenRes
        public static final int y748 = 4149;
        @DimenRes
        public static final int y749 = 4150;
        @DimenRes
        public static final int y75 = 4151;
        @DimenRes
        public static final int y750 = 4152;
        @DimenRes
        public static final int y751 = 4153;
        @DimenRes
        public static final int y752 = 4154;
        @DimenRes
        public static final int y753 = 4155;
        @DimenRes
        public static final int y754 = 4156;
        @DimenRes
        public static final int y755 = 4157;
        @DimenRes
        public static final int y756 = 4158;
        @DimenRes
        public static final int y757 = 4159;
        @DimenRes
        public static final int y758 = 4160;
        @DimenRes
        public static final int y759 = 4161;
        @DimenRes
        public static final int y76 = 4162;
        @DimenRes
        public static final int y760 = 4163;
        @DimenRes
        public static final int y761 = 4164;
        @DimenRes
        public static final int y762 = 4165;
        @DimenRes
        public static final int y763 = 4166;
        @DimenRes
        public static final int y764 = 4167;
        @DimenRes
        public static final int y765 = 4168;
        @DimenRes
        public static final int y766 = 4169;
        @DimenRes
        public static final int y767 = 4170;
        @DimenRes
        public static final int y768 = 4171;
        @DimenRes
        public static final int y769 = 4172;
        @DimenRes
        public static final int y77 = 4173;
        @DimenRes
        public static final int y770 = 4174;
        @DimenRes
        public static final int y771 = 4175;
        @DimenRes
        public static final int y772 = 4176;
        @DimenRes
        public static final int y773 = 4177;
        @DimenRes
        public static final int y774 = 4178;
        @DimenRes
        public static final int y775 = 4179;
        @DimenRes
        public static final int y776 = 4180;
        @DimenRes
        public static final int y777 = 4181;
        @DimenRes
        public static final int y778 = 4182;
        @DimenRes
        public static final int y779 = 4183;
        @DimenRes
        public static final int y78 = 4184;
        @DimenRes
        public static final int y780 = 4185;
        @DimenRes
        public static final int y781 = 4186;
        @DimenRes
        public static final int y782 = 4187;
        @DimenRes
        public static final int y783 = 4188;
        @DimenRes
        public static final int y784 = 4189;
        @DimenRes
        public static final int y785 = 4190;
        @DimenRes
        public static final int y786 = 4191;
        @DimenRes
        public static final int y787 = 4192;
        @DimenRes
        public static final int y788 = 4193;
        @DimenRes
        public static final int y789 = 4194;
        @DimenRes
        public static final int y79 = 4195;
        @DimenRes
        public static final int y790 = 4196;
        @DimenRes
        public static final int y791 = 4197;
        @DimenRes
        public static final int y792 = 4198;
        @DimenRes
        public static final int y793 = 4199;
        @DimenRes
        public static final int y794 = 4200;
        @DimenRes
        public static final int y795 = 4201;
        @DimenRes
        public static final int y796 = 4202;
        @DimenRes
        public static final int y797 = 4203;
        @DimenRes
        public static final int y798 = 4204;
        @DimenRes
        public static final int y799 = 4205;
        /**
         * y8 falls between y799 (4205) and y80 (4207), so it takes 4206.
         */
        @DimenRes
        public static final int y8 = 4206;
        @DimenRes
        public static final int y80 = 4207;
        @DimenRes
        public static final int y800 = 4208;
        @DimenRes
        public static final int y801 = 4209;
        @DimenRes
        public static final int y802 = 4210;
        @DimenRes
        public static final int y803 = 4211;
        @DimenRes
        public static final int y804 = 4212;
        @DimenRes
        public static final int y805 = 4213;
        @DimenRes
        public static final int y806 = 4214;
        @DimenRes
        public static final int y807 = 4215;
        @DimenRes
        public static final int y808 = 4216;
        @DimenRes
        public static final int y809 = 4217;
        @DimenRes
        public static final int y81 = 4218;
        @DimenRes
        public static final int y810 = 4219;
        @DimenRes
        public static final int y811 = 4220;
        @DimenRes
        public static final int y812 = 4221;
        @DimenRes
        public static final int y813 = 4222;
        @DimenRes
        public static final int y814 = 4223;
        @DimenRes
        public static final int y815 = 4224;
        @DimenRes
        public static final int y816 = 4225;
        @DimenRes
        public static final int y817 = 4226;
        @DimenRes
        public static final int y818 = 4227;
        @DimenRes
        public static final int y819 = 4228;
        @DimenRes
        public static final int y82 = 4229;
        @DimenRes
        public static final int y820 = 4230;
        @DimenRes
        public static final int y821 = 4231;
        @DimenRes
        public static final int y822 = 4232;
        @DimenRes
        public static final int y823 = 4233;
        @DimenRes
        public static final int y824 = 4234;
        @DimenRes
        public static final int y825 = 4235;
        @DimenRes
        public static final int y826 = 4236;
        @DimenRes
        public static final int y827 = 4237;
        @DimenRes
        public static final int y828 = 4238;
        @DimenRes
        public static final int y829 = 4239;
        @DimenRes
        public static final int y83 = 4240;
        @DimenRes
        public static final int y830 = 4241;
        @DimenRes
        public static final int y831 = 4242;
        @DimenRes
        public static final int y832 = 4243;
        @DimenRes
        public static final int y833 = 4244;
        @DimenRes
        public static final int y834 = 4245;
        @DimenRes
        public static final int y835 = 4246;
        @DimenRes
        public static final int y836 = 4247;
        @DimenRes
        public static final int y837 = 4248;
        @DimenRes
        public static final int y838 = 4249;
        @DimenRes
        public static final int y839 = 4250;
        @DimenRes
        public static final int y84 = 4251;
        @DimenRes
        public static final int y840 = 4252;
        @DimenRes
        public static final int y841 = 4253;
        @DimenRes
        public static final int y842 = 4254;
        @DimenRes
        public static final int y843 = 4255;
        @DimenRes
        public static final int y844 = 4256;
        @DimenRes
        public static final int y845 = 4257;
        @DimenRes
        public static final int y846 = 4258;
        @DimenRes
        public static final int y847 = 4259;
        @DimenRes
        public static final int y848 = 4260;
        @DimenRes
        public static final int y849 = 4261;
        @DimenRes
        public static final int y85 = 4262;
        @DimenRes
        public static final int y850 = 4263;
        @DimenRes
        public static final int y851 = 4264;
        @DimenRes
        public static final int y852 = 4265;
        @DimenRes
        public static final int y853 = 4266;
        @DimenRes
        public static final int y854 = 4267;
        @DimenRes
        public static final int y855 = 4268;
        @DimenRes
        public static final int y856 = 4269;
        @DimenRes
        public static final int y857 = 4270;
        @DimenRes
        public static final int y858 = 4271;
        @DimenRes
        public static final int y859 = 4272;
        @DimenRes
        public static final int y86 = 4273;
        @DimenRes
        public static final int y860 = 4274;
        @DimenRes
        public static final int y861 = 4275;
        @DimenRes
        public static final int y862 = 4276;
        @DimenRes
        public static final int y863 = 4277;
        @DimenRes
        public static final int y864 = 4278;
        @DimenRes
        public static final int y865 = 4279;
        @DimenRes
        public static final int y866 = 4280;
        @DimenRes
        public static final int y867 = 4281;
        @DimenRes
        public static final int y868 = 4282;
        @DimenRes
        public static final int y869 = 4283;
        @DimenRes
        public static final int y87 = 4284;
        @DimenRes
        public static final int y870 = 4285;
        @DimenRes
        public static final int y871 = 4286;
        @DimenRes
        public static final int y872 = 4287;
        @DimenRes
        public static final int y873 = 4288;
        @DimenRes
        public static final int y874 = 4289;
        @DimenRes
        public static final int y875 = 4290;
        @DimenRes
        public static final int y876 = 4291;
        @DimenRes
        public static final int y877 = 4292;
        @DimenRes
        public static final int y878 = 4293;
        @DimenRes
        public static final int y879 = 4294;
        @DimenRes
        public static final int y88 = 4295;
        @DimenRes
        public static final int y880 = 4296;
        @DimenRes
        public static final int y881 = 4297;
        @DimenRes
        public static final int y882 = 4298;
        @DimenRes
        public static final int y883 = 4299;
        @DimenRes
        public static final int y884 = 4300;
        @DimenRes
        public static final int y885 = 4301;
        @DimenRes
        public static final int y886 = 4302;
        @DimenRes
        public static final int y887 = 4303;
        @DimenRes
        public static final int y888 = 4304;
        @DimenRes
        public static final int y889 = 4305;
        @DimenRes
        public static final int y89 = 4306;
        @DimenRes
        public static final int y890 = 4307;
        @DimenRes
        public static final int y891 = 4308;
        @DimenRes
        public static final int y892 = 4309;
        @DimenRes
        public static final int y893 = 4310;
        @DimenRes
        public static final int y894 = 4311;
        @DimenRes
        public static final int y895 = 4312;
        @DimenRes
        public static final int y896 = 4313;
        @DimenRes
        public static final int y897 = 4314;
        @DimenRes
        public static final int y898 = 4315;
        @DimenRes
        public static final int y899 = 4316;
        /**
         * y9 sits between y899 (4316) and y90 (4318) at 4317. The single-digit names are spread
         * through the list rather than grouped at the start.
         */
        @DimenRes
        public static final int y9 = 4317;
        @DimenRes
        public static final int y90 = 4318;
        @DimenRes
        public static final int y900 = 4319;
        @DimenRes
        public static final int y901 = 4320;
        @DimenRes
        public static final int y902 = 4321;
        @DimenRes
        public static final int y903 = 4322;
        @DimenRes
        public static final int y904 = 4323;
        @DimenRes
        public static final int y905 = 4324;
        @DimenRes
        public static final int y906 = 4325;
        @DimenRes
        public static final int y907 = 4326;
        @DimenRes
        public static final int y908 = 4327;
        @DimenRes
        public static final int y909 = 4328;
        @DimenRes
        public static final int y91 = 4329;
        @DimenRes
        public static final int y910 = 4330;
        @DimenRes
        public static final int y911 = 4331;
        @DimenRes
        public static final int y912 = 4332;
        @DimenRes
        public static final int y913 = 4333;
        @DimenRes
        public static final int y914 = 4334;
        @DimenRes
        public static final int y915 = 4335;
        @DimenRes
        public static final int y916 = 4336;
        @DimenRes
        public static final int y917 = 4337;
        @DimenRes
        public static final int y918 = 4338;
        @DimenRes
        public static final int y919 = 4339;
        @DimenRes
        public static final int y92 = 4340;
        @DimenRes
        public static final int y920 = 4341;
        @DimenRes
        public static final int y921 = 4342;
        @DimenRes
        public static final int y922 = 4343;
        @DimenRes
        public static final int y923 = 4344;
        @DimenRes
        public static final int y924 = 4345;
        @DimenRes
        public static final int y925 = 4346;
        @DimenRes
        public static final int y926 = 4347;
        @DimenRes
        public static final int y927 = 4348;
        @DimenRes
        public static final int y928 = 4349;
        @DimenRes
        public static final int y929 = 4350;
        @DimenRes
        public static final int y93 = 4351;
        @DimenRes
        public static final int y930 = 4352;
        @DimenRes
        public static final int y931 = 4353;
        @DimenRes
        public static final int y932 = 4354;
        @DimenRes
        public static final int y933 = 4355;
        @DimenRes
        public static final int y934 = 4356;
        @DimenRes
        public static final int y935 = 4357;
        @DimenRes
        public static final int y936 = 4358;
        @DimenRes
        public static final int y937 = 4359;
        @DimenRes
        public static final int y938 = 4360;
        @DimenRes
        public static final int y939 = 4361;
        /**
         * Java accepts modifiers in any order, so "final public static" declares the same public
         * compile-time constant as the lines around it.
         */
        @DimenRes
        final public static int y94 = 4362;
        @DimenRes
        public static final int y940 = 4363;
        @DimenRes
        public static final int y941 = 4364;
        @DimenRes
        public static final int y942 = 4365;
        @DimenRes
        public static final int y943 = 4366;
        @DimenRes
        public static final int y944 = 4367;
        @DimenRes
        public static final int y945 = 4368;
        @DimenRes
        public static final int y946 = 4369;
        @DimenRes
        public static final int y947 = 4370;
        @DimenRes
        public static final int y948 = 4371;
        @DimenRes
        public static final int y949 = 4372;
        @DimenRes
        public static final int y95 = 4373;
        @DimenRes
        public static final int y950 = 4374;
        @DimenRes
        public static final int y951 = 4375;
        @DimenRes
        public static final int y952 = 4376;
        @DimenRes
        public static final int y953 = 4377;
        @DimenRes
        public static final int y954 = 4378;
        @DimenRes
        public static final int y955 = 4379;
        @DimenRes
        public static final int y956 = 4380;
        @DimenRes
        public static final int y957 = 4381;
        @DimenRes
        public static final int y958 = 4382;
        @DimenRes
        public static final int y959 = 4383;
        @DimenRes
        public static final int y96 = 4384;
        @DimenRes
        public static final int y960 = 4385;
        @DimenRes
        public static final int y961 = 4386;
        @DimenRes
        public static final int y962 = 4387;
        @DimenRes
        public static final int y963 = 4388;
        @DimenRes
        public static final int y964 = 4389;
        @DimenRes
        public static final int y965 = 4390;
        @DimenRes
        public static final int y966 = 4391;
        @DimenRes
        public static final int y967 = 4392;
        @DimenRes
        public static final int y968 = 4393;
        @DimenRes
        public static final int y969 = 4394;
        @DimenRes
        public static final int y97 = 4395;
        @DimenRes
        public static final int y970 = 4396;
        @DimenRes
        public static final int y971 = 4397;
        @DimenRes
        public static final int y972 = 4398;
        @DimenRes
        public static final int y973 = 4399;
        @DimenRes
        public static final int y974 = 4400;
        @DimenRes
        public static final int y975 = 4401;
        @DimenRes
        public static final int y976 = 4402;
        @DimenRes
        public static final int y977 = 4403;
        @DimenRes
        public static final int y978 = 4404;
        @DimenRes
        public static final int y979 = 4405;
        /**
         * y98 at 4406 sits between y979 (4405) and y980 (4407). The pattern where each two-digit
         * name precedes its ten three-digit names holds through the end of the list.
         */
        @DimenRes
        public static final int y98 = 4406;
        @DimenRes
        public static final int y980 = 4407;
        @DimenRes
        public static final int y981 = 4408;
        @DimenRes
        public static final int y982 = 4409;
        @DimenRes
        public static final int y983 = 4410;
        @DimenRes
        public static final int y984 = 4411;
        @DimenRes
        public static final int y985 = 4412;
        @DimenRes
        public static final int y986 = 4413;
        @DimenRes
        public static final int y987 = 4414;
        @DimenRes
        public static final int y988 = 4415;
        @DimenRes
        public static final int y989 = 4416;
        /**
         * y99 at 4417 comes before the last ten fields. They continue from y990 at 4418 up to y999
         * at 4427.
         */
        @DimenRes
        public static final int y99 = 4417;
        @DimenRes
        public static final int y990 = 4418;
        @DimenRes
        public static final int y991 = 4419;
        @DimenRes
        public static final int y992 = 4420;
        @DimenRes
        public static final int y993 = 4421;
        @DimenRes
        public static final int y994 = 4422;
        @DimenRes
        public static final int y995 = 4423;
        @DimenRes
        public static final int y996 = 4424;
        @DimenRes
        public static final int y997 = 4425;
        @DimenRes
        public static final int y998 = 4426;
        /**
         * y999 holds the highest dimension value, 4427. Appending a field here means choosing a
         * value that keeps the block unique, and shifting later values would require recompiling
         * every class that uses them.
         */
        @DimenRes
        public static final int y999 = 4427;

    }

}
