package cn.obvolor.globalcare.demo;

import androidx.annotation.DimenRes;

/**
 * Holds only compile-time int constants, with no methods and no state. Any class that reads one of
 * these fields gets the literal value copied into its own bytecode, because a static final int
 * with a constant initializer is a constant expression. Changing a value here has no effect on
 * already-compiled callers until they are recompiled.
 */
public final class R2 {
  /**
   * Every value in this class is distinct and one higher than the value before it. The run goes
   * from 0xa42 (x521) to 0xbd8 (y1138), which is 3024 - 2626 + 1 = 399 values for 399 fields, with
   * no gaps. Because the values are distinct constant expressions, any two of them can be case
   * labels in the same switch. If two fields shared a value, such a switch would fail to compile
   * with a duplicate label.
   */
  public static final class dimen {
    @DimenRes
    public static final int x521=0xa42;

    @DimenRes
    public static final int x522=0xa43;

    @DimenRes
    public static final int x523=0xa44;

    @DimenRes
    public static final int x524=0xa45;

    @DimenRes
    public static final int x525=0xa46;

    @DimenRes
    public static final int x526=0xa47;

    @DimenRes
    public static final int x527=0xa48;

    @DimenRes
    public static final int x528=0xa49;

    @DimenRes
    public static final int x529=0xa4a;

    /**
     * Values follow the string order of the names, not their numeric order. So x53 (0xa4b) sits
     * between x529 (0xa4a) and x530 (0xa4c). Reordering the fields numerically would break the
     * one-step sequence the rest of the class keeps.
     */
    @DimenRes
    public static final int x53=0xa4b;

    @DimenRes
    public static final int x530=0xa4c;

    @DimenRes
    public static final int x531=0xa4d;

    @DimenRes
    public static final int x532=0xa4e;

    @DimenRes
    public static final int x533=0xa4f;

    @DimenRes
    public static final int x534=0xa50;

    @DimenRes
    public static final int x535=0xa51;

    @DimenRes
    public static final int x536=0xa52;

    @DimenRes
    public static final int x537=0xa53;

    @DimenRes
    public static final int x538=0xa54;

    @DimenRes
    public static final int x539=0xa55;

    @DimenRes
    public static final int x54=0xa56;

    @DimenRes
    public static final int x540=0xa57;

    @DimenRes
    public static final int x541=0xa58;

    @DimenRes
    public static final int x542=0xa59;

    @DimenRes
    public static final int x543=0xa5a;

    @DimenRes
    public static final int x544=0xa5b;

    @DimenRes
    public static final int x545=0xa5c;

    @DimenRes
    public static final int x546=0xa5d;

    @DimenRes
    public static final int x547=0xa5e;

    @DimenRes
    public static final int x548=0xa5f;

    @DimenRes
    public static final int x549=0xa60;

    @DimenRes
    public static final int x55=0xa61;

    @DimenRes
    public static final int x550=0xa62;

    @DimenRes
    public static final int x551=0xa63;

    @DimenRes
    public static final int x552=0xa64;

    @DimenRes
    public static final int x553=0xa65;

    @DimenRes
    public static final int x554=0xa66;

    @DimenRes
    public static final int x555=0xa67;

    @DimenRes
    public static final int x556=0xa68;

    @DimenRes
    public static final int x557=0xa69;

    @DimenRes
    public static final int x558=0xa6a;

    @DimenRes
    public static final int x559=0xa6b;

    @DimenRes
    public static final int x56=0xa6c;

    @DimenRes
    public static final int x560=0xa6d;

    @DimenRes
    public static final int x561=0xa6e;

    @DimenRes
    public static final int x562=0xa6f;

    @DimenRes
    public static final int x563=0xa70;

    @DimenRes
    public static final int x564=0xa71;

    @DimenRes
    public static final int x565=0xa72;

    @DimenRes
    public static final int x566=0xa73;

    @DimenRes
    public static final int x567=0xa74;

    @DimenRes
    public static final int x568=0xa75;

    @DimenRes
    public static final int x569=0xa76;

    @DimenRes
    public static final int x57=0xa77;

    @DimenRes
    public static final int x570=0xa78;

    @DimenRes
    public static final int x571=0xa79;

    @DimenRes
    public static final int x572=0xa7a;

    @DimenRes
    public static final int x573=0xa7b;

    @DimenRes
    public static final int x574=0xa7c;

    @DimenRes
    public static final int x575=0xa7d;

    @DimenRes
    public static final int x576=0xa7e;

    @DimenRes
    public static final int x577=0xa7f;

    @DimenRes
    public static final int x578=0xa80;

    @DimenRes
    public static final int x579=0xa81;

    @DimenRes
    public static final int x58=0xa82;

    @DimenRes
    public static final int x580=0xa83;

    @DimenRes
    public static final int x581=0xa84;

    @DimenRes
    public static final int x582=0xa85;

    @DimenRes
    public static final int x583=0xa86;

    @DimenRes
    public static final int x584=0xa87;

    @DimenRes
    public static final int x585=0xa88;

    @DimenRes
    public static final int x586=0xa89;

    @DimenRes
    public static final int x587=0xa8a;

    @DimenRes
    public static final int x588=0xa8b;

    @DimenRes
    public static final int x589=0xa8c;

    @DimenRes
    public static final int x59=0xa8d;

    @DimenRes
    public static final int x590=0xa8e;

    @DimenRes
    public static final int x591=0xa8f;

    @DimenRes
    public static final int x592=0xa90;

    @DimenRes
    public static final int x593=0xa91;

    @DimenRes
    public static final int x594=0xa92;

    @DimenRes
    public static final int x595=0xa93;

    @DimenRes
    public static final int x596=0xa94;

    @DimenRes
    public static final int x597=0xa95;

    @DimenRes
    public static final int x598=0xa96;

    @DimenRes
    public static final int x599=0xa97;

    /**
     * Also string order: x6 follows x599 and precedes x60. The values run x599 = 0xa97, x6 =
     * 0xa98, x60 = 0xa99.
     */
    @DimenRes
    public static final int x6=0xa98;

    @DimenRes
    public static final int x60=0xa99;

    @DimenRes
    public static final int x600=0xa9a;

    @DimenRes
    public static final int x601=0xa9b;

    @DimenRes
    public static final int x602=0xa9c;

    @DimenRes
    public static final int x603=0xa9d;

    @DimenRes
    public static final int x604=0xa9e;

    @DimenRes
    public static final int x605=0xa9f;

    @DimenRes
    public static final int x606=0xaa0;

    @DimenRes
    public static final int x607=0xaa1;

    @DimenRes
    public static final int x608=0xaa2;

    @DimenRes
    public static final int x609=0xaa3;

    @DimenRes
    public static final int x61=0xaa4;

    @DimenRes
    public static final int x610=0xaa5;

    @DimenRes
    public static final int x611=0xaa6;

    @DimenRes
    public static final int x612=0xaa7;

    @DimenRes
    public static final int x613=0xaa8;

    @DimenRes
    public static final int x614=0xaa9;

    @DimenRes
    public static final int x615=0xaaa;

    @DimenRes
    public static final int x616=0xaab;

    @DimenRes
    public static final int x617=0xaac;

    @DimenRes
    public static final int x618=0xaad;

    @DimenRes
    public static final int x619=0xaae;

    @DimenRes
    public static final int x62=0xaaf;

    @DimenRes
    public static final int x620=0xab0;

    @DimenRes
    public static final int x621=0xab1;

    @DimenRes
    public static final int x622=0xab2;

    @DimenRes
    public static final int x623=0xab3;

    @DimenRes
    public static final int x624=0xab4;

    @DimenRes
    public static final int x625=0xab5;

    @DimenRes
    public static final int x626=0xab6;

    @DimenRes
    public static final int x627=0xab7;

    @DimenRes
    public static final int x628=0xab8;

    @DimenRes
    public static final int x629=0xab9;

    @DimenRes
    public static final int x63=0xaba;

    @DimenRes
    public static final int x630=0xabb;

    @DimenRes
    public static final int x631=0xabc;

    @DimenRes
    public static final int x632=0xabd;

    @DimenRes
    public static final int x633=0xabe;

    @DimenRes
    public static final int x634=0xabf;

    @DimenRes
    public static final int x635=0xac0;

    @DimenRes
    public static final int x636=0xac1;

    @DimenRes
    public static final int x637=0xac2;

    @DimenRes
    public static final int x638=0xac3;

    @DimenRes
    public static final int x639=0xac4;

    @DimenRes
    public static final int x64=0xac5;

    @DimenRes
    public static final int x640=0xac6;

    @DimenRes
    public static final int x641=0xac7;

    @DimenRes
    public static final int x642=0xac8;

    @DimenRes
    public static final int x643=0xac9;

    @DimenRes
    public static final int x644=0xaca;

    @DimenRes
    public static final int x645=0xacb;

    @DimenRes
    public static final int x646=0xacc;

    @DimenRes
    public static final int x647=0xacd;

    @DimenRes
    public static final int x648=0xace;

    @DimenRes
    public static final int x649=0xacf;

    @DimenRes
    public static final int x65=0xad0;

    @DimenRes
    public static final int x650=0xad1;

    @DimenRes
    public static final int x651=0xad2;

    @DimenRes
    public static final int x652=0xad3;

    @DimenRes
    public static final int x653=0xad4;

    @DimenRes
    public static final int x654=0xad5;

    @DimenRes
    public static final int x655=0xad6;

    @DimenRes
    public static final int x656=0xad7;

    @DimenRes
    public static final int x657=0xad8;

    @DimenRes
    public static final int x658=0xad9;

    @DimenRes
    public static final int x659=0xada;

    @DimenRes
    public static final int x66=0xadb;

    @DimenRes
    public static final int x660=0xadc;

    @DimenRes
    public static final int x661=0xadd;

    @DimenRes
    public static final int x662=0xade;

    @DimenRes
    public static final int x663=0xadf;

    @DimenRes
    public static final int x664=0xae0;

    @DimenRes
    public static final int x665=0xae1;

    @DimenRes
    public static final int x666=0xae2;

    @DimenRes
    public static final int x667=0xae3;

    @DimenRes
    public static final int x668=0xae4;

    @DimenRes
    public static final int x669=0xae5;

    @DimenRes
    public static final int x67=0xae6;

    @DimenRes
    public static final int x670=0xae7;

    @DimenRes
    public static final int x671=0xae8;

    @DimenRes
    public static final int x672=0xae9;

    @DimenRes
    public static final int x673=0xaea;

    @DimenRes
    public static final int x674=0xaeb;

    @DimenRes
    public static final int x675=0xaec;

    @DimenRes
    public static final int x676=0xaed;

    @DimenRes
    public static final int x677=0xaee;

    @DimenRes
    public static final int x678=0xaef;

    @DimenRes
    public static final int x679=0xaf0;

    @DimenRes
    public static final int x68=0xaf1;

    @DimenRes
    public static final int x680=0xaf2;

    @DimenRes
    public static final int x681=0xaf3;

    @DimenRes
    public static final int x682=0xaf4;

    @DimenRes
    public static final int x683=0xaf5;

    @DimenRes
    public static final int x684=0xaf6;

    @DimenRes
    public static final int x685=0xaf7;

    @DimenRes
    public static final int x686=0xaf8;

    @DimenRes
    public static final int x687=0xaf9;

    @DimenRes
    public static final int x688=0xafa;

    @DimenRes
    public static final int x689=0xafb;

    @DimenRes
    public static final int x69=0xafc;

    @DimenRes
    public static final int x690=0xafd;

    @DimenRes
    public static final int x691=0xafe;

    @DimenRes
    public static final int x692=0xaff;

    @DimenRes
    public static final int x693=0xb00;

    @DimenRes
    public static final int x694=0xb01;

    @DimenRes
    public static final int x695=0xb02;

    @DimenRes
    public static final int x696=0xb03;

    @DimenRes
    public static final int x697=0xb04;

    @DimenRes
    public static final int x698=0xb05;

    @DimenRes
    public static final int x699=0xb06;

    /**
     * Same ordering rule again: x7 (0xb07) comes after x699 (0xb06), and x70 (0xb08) comes after
     * it.
     */
    @DimenRes
    public static final int x7=0xb07;

    @DimenRes
    public static final int x70=0xb08;

    @DimenRes
    public static final int x700=0xb09;

    @DimenRes
    public static final int x701=0xb0a;

    @DimenRes
    public static final int x702=0xb0b;

    @DimenRes
    public static final int x703=0xb0c;

    @DimenRes
    public static final int x704=0xb0d;

    @DimenRes
    public static final int x705=0xb0e;

    @DimenRes
    public static final int x706=0xb0f;

    @DimenRes
    public static final int x707=0xb10;

    @DimenRes
    public static final int x708=0xb11;

    @DimenRes
    public static final int x709=0xb12;

    @DimenRes
    public static final int x71=0xb13;

    @DimenRes
    public static final int x710=0xb14;

    @DimenRes
    public static final int x711=0xb15;

    @DimenRes
    public static final int x712=0xb16;

    @DimenRes
    public static final int x713=0xb17;

    @DimenRes
    public static final int x714=0xb18;

    @DimenRes
    public static final int x715=0xb19;

    @DimenRes
    public static final int x716=0xb1a;

    @DimenRes
    public static final int x717=0xb1b;

    @DimenRes
    public static final int x718=0xb1c;

    @DimenRes
    public static final int x719=0xb1d;

    @DimenRes
    public static final int x72=0xb1e;

    @DimenRes
    public static final int x720=0xb1f;

    @DimenRes
    public static final int x73=0xb20;

    @DimenRes
    public static final int x74=0xb21;

    @DimenRes
    public static final int x75=0xb22;

    @DimenRes
    public static final int x76=0xb23;

    @DimenRes
    public static final int x77=0xb24;

    @DimenRes
    public static final int x78=0xb25;

    @DimenRes
    public static final int x79=0xb26;

    /**
     * The x8 group, from x8 (0xb27) to x89 (0xb31), holds only two-digit names after x8. The
     * sequence still advances by exactly one per field.
     */
    @DimenRes
    public static final int x8=0xb27;

    @DimenRes
    public static final int x80=0xb28;

    @DimenRes
    public static final int x81=0xb29;

    @DimenRes
    public static final int x82=0xb2a;

    @DimenRes
    public static final int x83=0xb2b;

    @DimenRes
    public static final int x84=0xb2c;

    @DimenRes
    public static final int x85=0xb2d;

    @DimenRes
    public static final int x86=0xb2e;

    @DimenRes
    public static final int x87=0xb2f;

    @DimenRes
    public static final int x88=0xb30;

    @DimenRes
    public static final int x89=0xb31;

    /**
     * x9 through x99 close the x names. x99 ends at 0xb3c, and the y names continue directly from
     * the next value.
     */
    @DimenRes
    public static final int x9=0xb32;

    @DimenRes
    public static final int x90=0xb33;

    @DimenRes
    public static final int x91=0xb34;

    @DimenRes
    public static final int x92=0xb35;

    @DimenRes
    public static final int x93=0xb36;

    @DimenRes
    public static final int x94=0xb37;

    @DimenRes
    public static final int x95=0xb38;

    @DimenRes
    public static final int x96=0xb39;

    @DimenRes
    public static final int x97=0xb3a;

    @DimenRes
    public static final int x98=0xb3b;

    @DimenRes
    public static final int x99=0xb3c;

    /**
     * The y names carry on the same counter rather than starting a new range. y1 is 0xb3d, exactly
     * one above x99 (0xb3c). So the y values always sort after every x value here. Inserting any
     * field before this point would shift every y value by one, and every caller compiled against
     * the old values would need recompiling.
     */
    @DimenRes
    public static final int y1=0xb3d;

    @DimenRes
    public static final int y10=0xb3e;

    @DimenRes
    public static final int y100=0xb3f;

    /**
     * String order again puts y1000 (0xb40) right after y100 (0xb3f), ahead of y101 (0xb4a). The
     * ten names y1000 to y1009 fill the values between them.
     */
    @DimenRes
    public static final int y1000=0xb40;

    @DimenRes
    public static final int y1001=0xb41;

    @DimenRes
    public static final int y1002=0xb42;

    @DimenRes
    public static final int y1003=0xb43;

    @DimenRes
    public static final int y1004=0xb44;

    @DimenRes
    public static final int y1005=0xb45;

    @DimenRes
    public static final int y1006=0xb46;

    @DimenRes
    public static final int y1007=0xb47;

    @DimenRes
    public static final int y1008=0xb48;

    @DimenRes
    public static final int y1009=0xb49;

    /**
     * y101 is 0xb4a, ten above y100 (0xb3f), because y1000 to y1009 sort between them.
     */
    @DimenRes
    public static final int y101=0xb4a;

    @DimenRes
    public static final int y1010=0xb4b;

    @DimenRes
    public static final int y1011=0xb4c;

    @DimenRes
    public static final int y1012=0xb4d;

    @DimenRes
    public static final int y1013=0xb4e;

    @DimenRes
    public static final int y1014=0xb4f;

    @DimenRes
    public static final int y1015=0xb50;

    @DimenRes
    public static final int y1016=0xb51;

    @DimenRes
    public static final int y1017=0xb52;

    @DimenRes
    public static final int y1018=0xb53;

    @DimenRes
    public static final int y1019=0xb54;

    @DimenRes
    public static final int y102=0xb55;

    @DimenRes
    public static final int y1020=0xb56;

    @DimenRes
    public static final int y1021=0xb57;

    @DimenRes
    public static final int y1022=0xb58;

    @DimenRes
    public static final int y1023=0xb59;

    @DimenRes
    public static final int y1024=0xb5a;

    @DimenRes
    public static final int y1025=0xb5b;

    @DimenRes
    public static final int y1026=0xb5c;

    @DimenRes
    public static final int y1027=0xb5d;

    @DimenRes
    public static final int y1028=0xb5e;

    @DimenRes
    public static final int y1029=0xb5f;

    @DimenRes
    public static final int y103=0xb60;

    @DimenRes
    public static final int y1030=0xb61;

    @DimenRes
    public static final int y1031=0xb62;

    @DimenRes
    public static final int y1032=0xb63;

    @DimenRes
    public static final int y1033=0xb64;

    @DimenRes
    public static final int y1034=0xb65;

    @DimenRes
    public static final int y1035=0xb66;

    @DimenRes
    public static final int y1036=0xb67;

    @DimenRes
    public static final int y1037=0xb68;

    @DimenRes
    public static final int y1038=0xb69;

    @DimenRes
    public static final int y1039=0xb6a;

    @DimenRes
    public static final int y104=0xb6b;

    @DimenRes
    public static final int y1040=0xb6c;

    @DimenRes
    public static final int y1041=0xb6d;

    @DimenRes
    public static final int y1042=0xb6e;

    @DimenRes
    public static final int y1043=0xb6f;

    @DimenRes
    public static final int y1044=0xb70;

    @DimenRes
    public static final int y1045=0xb71;

    @DimenRes
    public static final int y1046=0xb72;

    @DimenRes
    public static final int y1047=0xb73;

    @DimenRes
    public static final int y1048=0xb74;

    @DimenRes
    public static final int y1049=0xb75;

    @DimenRes
    public static final int y105=0xb76;

    @DimenRes
    public static final int y1050=0xb77;

    @DimenRes
    public static final int y1051=0xb78;

    @DimenRes
    public static final int y1052=0xb79;

    @DimenRes
    public static final int y1053=0xb7a;

    @DimenRes
    public static final int y1054=0xb7b;

    @DimenRes
    public static final int y1055=0xb7c;

    @DimenRes
    public static final int y1056=0xb7d;

    @DimenRes
    public static final int y1057=0xb7e;

    @DimenRes
    public static final int y1058=0xb7f;

    @DimenRes
    public static final int y1059=0xb80;

    @DimenRes
    public static final int y106=0xb81;

    @DimenRes
    public static final int y1060=0xb82;

    @DimenRes
    public static final int y1061=0xb83;

    @DimenRes
    public static final int y1062=0xb84;

    @DimenRes
    public static final int y1063=0xb85;

    @DimenRes
    public static final int y1064=0xb86;

    @DimenRes
    public static final int y1065=0xb87;

    @DimenRes
    public static final int y1066=0xb88;

    @DimenRes
    public static final int y1067=0xb89;

    @DimenRes
    public static final int y1068=0xb8a;

    @DimenRes
    public static final int y1069=0xb8b;

    @DimenRes
    public static final int y107=0xb8c;

    @DimenRes
    public static final int y1070=0xb8d;

    @DimenRes
    public static final int y1071=0xb8e;

    @DimenRes
    public static final int y1072=0xb8f;

    @DimenRes
    public static final int y1073=0xb90;

    @DimenRes
    public static final int y1074=0xb91;

    @DimenRes
    public static final int y1075=0xb92;

    @DimenRes
    public static final int y1076=0xb93;

    @DimenRes
    public static final int y1077=0xb94;

    @DimenRes
    public static final int y1078=0xb95;

    @DimenRes
    public static final int y1079=0xb96;

    @DimenRes
    public static final int y108=0xb97;

    @DimenRes
    public static final int y1080=0xb98;

    @DimenRes
    public static final int y1081=0xb99;

    @DimenRes
    public static final int y1082=0xb9a;

    @DimenRes
    public static final int y1083=0xb9b;

    @DimenRes
    public static final int y1084=0xb9c;

    @DimenRes
    public static final int y1085=0xb9d;

    @DimenRes
    public static final int y1086=0xb9e;

    @DimenRes
    public static final int y1087=0xb9f;

    @DimenRes
    public static final int y1088=0xba0;

    @DimenRes
    public static final int y1089=0xba1;

    @DimenRes
    public static final int y109=0xba2;

    @DimenRes
    public static final int y1090=0xba3;

    @DimenRes
    public static final int y1091=0xba4;

    @DimenRes
    public static final int y1092=0xba5;

    @DimenRes
    public static final int y1093=0xba6;

    @DimenRes
    public static final int y1094=0xba7;

    @DimenRes
    public static final int y1095=0xba8;

    @DimenRes
    public static final int y1096=0xba9;

    @DimenRes
    public static final int y1097=0xbaa;

    @DimenRes
    public static final int y1098=0xbab;

    @DimenRes
    public static final int y1099=0xbac;

    /**
     * y11 (0xbad) lands after y1099 (0xbac) for the same reason, and y110 (0xbae) follows it. A
     * numeric lookup such as "yN is y1 plus N - 1" does not hold and must not be used to compute a
     * field's value.
     */
    @DimenRes
    public static final int y11=0xbad;

    @DimenRes
    public static final int y110=0xbae;

    @DimenRes
    public static final int y1100=0xbaf;

    @DimenRes
    public static final int y1101=0xbb0;

    @DimenRes
    public static final int y1102=0xbb1;

    @DimenRes
    public static final int y1103=0xbb2;

    @DimenRes
    public static final int y1104=0xbb3;

    @DimenRes
    public static final int y1105=0xbb4;

    @DimenRes
    public static final int y1106=0xbb5;

    @DimenRes
    public static final int y1107=0xbb6;

    @DimenRes
    public static final int y1108=0xbb7;

    @DimenRes
    public static final int y1109=0xbb8;

    @DimenRes
    public static final int y111=0xbb9;

    @DimenRes
    public static final int y1110=0xbba;

    @DimenRes
    public static final int y1111=0xbbb;

    @DimenRes
    public static final int y1112=0xbbc;

    @DimenRes
    public static final int y1113=0xbbd;

    @DimenRes
    public static final int y1114=0xbbe;

    @DimenRes
    public static final int y1115=0xbbf;

    @DimenRes
    public static final int y1116=0xbc0;

    @DimenRes
    public static final int y1117=0xbc1;

    @DimenRes
    public static final int y1118=0xbc2;

    @DimenRes
    public static final int y1119=0xbc3;

    @DimenRes
    public static final int y112=0xbc4;

    @DimenRes
    public static final int y1120=0xbc5;

    @DimenRes
    public static final int y1121=0xbc6;

    @DimenRes
    public static final int y1122=0xbc7;

    @DimenRes
    public static final int y1123=0xbc8;

    @DimenRes
    public static final int y1124=0xbc9;

    @DimenRes
    public static final int y1125=0xbca;

    @DimenRes
    public static final int y1126=0xbcb;

    @DimenRes
    public static final int y1127=0xbcc;

    @DimenRes
    public static final int y1128=0xbcd;

    @DimenRes
    public static final int y1129=0xbce;

    @DimenRes
    public static final int y113=0xbcf;

    @DimenRes
    public static final int y1130=0xbd0;

    @DimenRes
    public static final int y1131=0xbd1;

    @DimenRes
    public static final int y1132=0xbd2;

    @DimenRes
    public static final int y1133=0xbd3;

    @DimenRes
    public static final int y1134=0xbd4;

    @DimenRes
    public static final int y1135=0xbd5;

    @DimenRes
    public static final int y1136=0xbd6;

    @DimenRes
    public static final int y1137=0xbd7;

    /**
     * y1138 holds the highest value in this class, 0xbd8. A field added after it keeps the
     * existing sequence only if it takes 0xbd9 and sorts after "y1138" as a string.
     */
    @DimenRes
    public static final int y1138=0xbd8;
  }
}
