package cn.obvolor.globalcare.overseasstudent;

import androidx.annotation.DimenRes;

/**
 * Holds dimension resource IDs as compile-time constants. Because every field is static final int
 * with a literal value, javac copies the number into each class that reads it. Changing a value
 * here therefore does nothing for callers until they are recompiled too.
 */
public final class R2 {
    //dimens
    public static final class dimen {
        @DimenRes
        public static final int y12=3160;
        /**
         * y13 at 3252 sits between y129 (3251) and y130 (3253). The numbers follow the names
         * compared as text, not as integers, so "y13" sorts after "y129".
         */
        @DimenRes
        public static final int y13=3252;
        @DimenRes
        public static final int y14=3263;
        @DimenRes
        public static final int y15=3274;
        @DimenRes
        public static final int y16=3285;
        @DimenRes
        public static final int y17=3296;
        @DimenRes
        public static final int y18=3307;
        @DimenRes
        public static final int y19=3318;
        /**
         * y2 is 3329, just after y199 (3328) and before y20 (3330). Comparing character by
         * character, "y2" is a prefix of "y20" and so sorts before it, while "y199" sorts before
         * "y2" because '1' comes before '2'.
         */
        @DimenRes
        public static final int y2=3329;
        @DimenRes
        public static final int y20=3330;
        @DimenRes
        public static final int y21=3341;
        @DimenRes
        public static final int y22=3352;
        @DimenRes
        public static final int y23=3363;
        @DimenRes
        public static final int y24=3374;
        @DimenRes
        public static final int y25=3385;
        @DimenRes
        public static final int y26=3396;
        @DimenRes
        public static final int y27=3407;
        @DimenRes
        public static final int y28=3418;
        @DimenRes
        public static final int y29=3429;
        /**
         * y3 takes 3440, between y299 (3439) and y30 (3441), by the same text ordering as y2.
         */
        @DimenRes
        public static final int y3=3440;
        @DimenRes
        public static final int y30=3441;
        @DimenRes
        public static final int y31=3452;
        @DimenRes
        public static final int y32=3463;
        @DimenRes
        public static final int y33=3474;
        @DimenRes
        public static final int y34=3485;
        @DimenRes
        public static final int y35=3496;
        @DimenRes
        public static final int y36=3507;
        /**
         * From here the fields run in text order of their names, and each value is one more than
         * the field before it. For example, y1138 is 3092, y1139 is 3093, y114 is 3094 and y1140
         * is 3095. "y114" lands between "y1139" and "y1140" because it is shorter and shares their
         * leading characters.
         */
        @DimenRes
        public static final int y1138=3092;
        @DimenRes
        public static final int y1139=3093;
        @DimenRes
        public static final int y114=3094;
        @DimenRes
        public static final int y1140=3095;
        @DimenRes
        public static final int y1141=3096;
        @DimenRes
        public static final int y1142=3097;
        @DimenRes
        public static final int y1143=3098;
        @DimenRes
        public static final int y1144=3099;
        @DimenRes
        public static final int y1145=3100;
        @DimenRes
        public static final int y1146=3101;
        @DimenRes
        public static final int y1147=3102;
        @DimenRes
        public static final int y1148=3103;
        @DimenRes
        public static final int y1149=3104;
        @DimenRes
        public static final int y115=3105;
        @DimenRes
        public static final int y1150=3106;
        @DimenRes
        public static final int y1151=3107;
        @DimenRes
        public static final int y1152=3108;
        @DimenRes
        public static final int y1153=3109;
        @DimenRes
        public static final int y1154=3110;
        @DimenRes
        public static final int y1155=3111;
        @DimenRes
        public static final int y1156=3112;
        @DimenRes
        public static final int y1157=3113;
        @DimenRes
        public static final int y1158=3114;
        @DimenRes
        public static final int y1159=3115;
        @DimenRes
        public static final int y116=3116;
        @DimenRes
        public static final int y1160=3117;
        @DimenRes
        public static final int y1161=3118;
        @DimenRes
        public static final int y1162=3119;
        @DimenRes
        public static final int y1163=3120;
        @DimenRes
        public static final int y1164=3121;
        @DimenRes
        public static final int y1165=3122;
        @DimenRes
        public static final int y1166=3123;
        @DimenRes
        public static final int y1167=3124;
        @DimenRes
        public static final int y1168=3125;
        @DimenRes
        public static final int y1169=3126;
        @DimenRes
        public static final int y117=3127;
        @DimenRes
        public static final int y1170=3128;
        @DimenRes
        public static final int y1171=3129;
        @DimenRes
        public static final int y1172=3130;
        @DimenRes
        public static final int y1173=3131;
        @DimenRes
        public static final int y1174=3132;
        @DimenRes
        public static final int y1175=3133;
        @DimenRes
        public static final int y1176=3134;
        @DimenRes
        public static final int y1177=3135;
        @DimenRes
        public static final int y1178=3136;
        @DimenRes
        public static final int y1179=3137;
        @DimenRes
        public static final int y118=3138;
        @DimenRes
        public static final int y1180=3139;
        @DimenRes
        public static final int y1181=3140;
        @DimenRes
        public static final int y1182=3141;
        @DimenRes
        public static final int y1183=3142;
        @DimenRes
        public static final int y1184=3143;
        @DimenRes
        public static final int y1185=3144;
        @DimenRes
        public static final int y1186=3145;
        @DimenRes
        public static final int y1187=3146;
        @DimenRes
        public static final int y1188=3147;
        @DimenRes
        public static final int y1189=3148;
        @DimenRes
        public static final int y119=3149;
        @DimenRes
        public static final int y1190=3150;
        @DimenRes
        public static final int y1191=3151;
        @DimenRes
        public static final int y1192=3152;
        @DimenRes
        public static final int y1193=3153;
        @DimenRes
        public static final int y1194=3154;
        @DimenRes
        public static final int y1195=3155;
        @DimenRes
        public static final int y1196=3156;
        @DimenRes
        public static final int y1197=3157;
        @DimenRes
        public static final int y1198=3158;
        @DimenRes
        public static final int y1199=3159;
        /**
         * y120 (3161) follows y12 (3160), which is declared near the top. Adding a field whose
         * name sorts between existing ones would need the later values shifted to keep the
         * one-step sequence. Any class compiled against the old numbers would keep the stale ones
         * until rebuilt.
         */
        @DimenRes
        public static final int y120=3161;
        @DimenRes
        public static final int y1200=3162;
        @DimenRes
        public static final int y1201=3163;
        @DimenRes
        public static final int y1202=3164;
        @DimenRes
        public static final int y1203=3165;
        @DimenRes
        public static final int y1204=3166;
        @DimenRes
        public static final int y1205=3167;
        @DimenRes
        public static final int y1206=3168;
        @DimenRes
        public static final int y1207=3169;
        @DimenRes
        public static final int y1208=3170;
        @DimenRes
        public static final int y1209=3171;
        @DimenRes
        public static final int y121=3172;
        @DimenRes
        public static final int y1210=3173;
        @DimenRes
        public static final int y1211=3174;
        @DimenRes
        public static final int y1212=3175;
        @DimenRes
        public static final int y1213=3176;
        @DimenRes
        public static final int y1214=3177;
        @DimenRes
        public static final int y1215=3178;
        @DimenRes
        public static final int y1216=3179;
        @DimenRes
        public static final int y1217=3180;
        @DimenRes
        public static final int y1218=3181;
        @DimenRes
        public static final int y1219=3182;
        @DimenRes
        public static final int y122=3183;
        @DimenRes
        public static final int y1220=3184;
        @DimenRes
        public static final int y1221=3185;
        @DimenRes
        public static final int y1222=3186;
        @DimenRes
        public static final int y1223=3187;
        @DimenRes
        public static final int y1224=3188;
        @DimenRes
        public static final int y1225=3189;
        @DimenRes
        public static final int y1226=3190;
        @DimenRes
        public static final int y1227=3191;
        @DimenRes
        public static final int y1228=3192;
        @DimenRes
        public static final int y1229=3193;
        @DimenRes
        public static final int y123=3194;
        @DimenRes
        public static final int y1230=3195;
        @DimenRes
        public static final int y1231=3196;
        @DimenRes
        public static final int y1232=3197;
        @DimenRes
        public static final int y1233=3198;
        @DimenRes
        public static final int y1234=3199;
        @DimenRes
        public static final int y1235=3200;
        @DimenRes
        public static final int y1236=3201;
        @DimenRes
        public static final int y1237=3202;
        @DimenRes
        public static final int y1238=3203;
        @DimenRes
        public static final int y1239=3204;
        @DimenRes
        public static final int y124=3205;
        @DimenRes
        public static final int y1240=3206;
        @DimenRes
        public static final int y1241=3207;
        @DimenRes
        public static final int y1242=3208;
        @DimenRes
        public static final int y1243=3209;
        @DimenRes
        public static final int y1244=3210;
        @DimenRes
        public static final int y1245=3211;
        @DimenRes
        public static final int y1246=3212;
        @DimenRes
        public static final int y1247=3213;
        @DimenRes
        public static final int y1248=3214;
        @DimenRes
        public static final int y1249=3215;
        @DimenRes
        public static final int y125=3216;
        @DimenRes
        public static final int y1250=3217;
        @DimenRes
        public static final int y1251=3218;
        @DimenRes
        public static final int y1252=3219;
        @DimenRes
        public static final int y1253=3220;
        @DimenRes
        public static final int y1254=3221;
        @DimenRes
        public static final int y1255=3222;
        @DimenRes
        public static final int y1256=3223;
        @DimenRes
        public static final int y1257=3224;
        @DimenRes
        public static final int y1258=3225;
        @DimenRes
        public static final int y1259=3226;
        @DimenRes
        public static final int y126=3227;
        @DimenRes
        public static final int y1260=3228;
        @DimenRes
        public static final int y1261=3229;
        @DimenRes
        public static final int y1262=3230;
        @DimenRes
        public static final int y1263=3231;
        @DimenRes
        public static final int y1264=3232;
        @DimenRes
        public static final int y1265=3233;
        @DimenRes
        public static final int y1266=3234;
        @DimenRes
        public static final int y1267=3235;
        @DimenRes
        public static final int y1268=3236;
        @DimenRes
        public static final int y1269=3237;
        @DimenRes
        public static final int y127=3238;
        @DimenRes
        public static final int y1270=3239;
        @DimenRes
        public static final int y1271=3240;
        @DimenRes
        public static final int y1272=3241;
        @DimenRes
        public static final int y1273=3242;
        @DimenRes
        public static final int y1274=3243;
        @DimenRes
        public static final int y1275=3244;
        @DimenRes
        public static final int y1276=3245;
        @DimenRes
        public static final int y1277=3246;
        @DimenRes
        public static final int y1278=3247;
        @DimenRes
        public static final int y1279=3248;
        @DimenRes
        public static final int y128=3249;
        @DimenRes
        public static final int y1280=3250;
        @DimenRes
        public static final int y129=3251;
        /**
         * y130 resumes the run at 3253 after y13 has taken 3252. The same happens after each
         * two-digit field: y14, y15 and so on up to y36 each take the number just before their
         * three-digit successors.
         */
        @DimenRes
        public static final int y130=3253;
        @DimenRes
        public static final int y131=3254;
        @DimenRes
        public static final int y132=3255;
        @DimenRes
        public static final int y133=3256;
        @DimenRes
        public static final int y134=3257;
        @DimenRes
        public static final int y135=3258;
        @DimenRes
        public static final int y136=3259;
        @DimenRes
        public static final int y137=3260;
        @DimenRes
        public static final int y138=3261;
        @DimenRes
        public static final int y139=3262;
        @DimenRes
        public static final int y140=3264;
        @DimenRes
        public static final int y141=3265;
        @DimenRes
        public static final int y142=3266;
        @DimenRes
        public static final int y143=3267;
        @DimenRes
        public static final int y144=3268;
        @DimenRes
        public static final int y145=3269;
        @DimenRes
        public static final int y146=3270;
        @DimenRes
        public static final int y147=3271;
        @DimenRes
        public static final int y148=3272;
        @DimenRes
        public static final int y149=3273;
        @DimenRes
        public static final int y150=3275;
        @DimenRes
        public static final int y151=3276;
        @DimenRes
        public static final int y152=3277;
        @DimenRes
        public static final int y153=3278;
        @DimenRes
        public static final int y154=3279;
        @DimenRes
        public static final int y155=3280;
        @DimenRes
        public static final int y156=3281;
        @DimenRes
        public static final int y157=3282;
        @DimenRes
        public static final int y158=3283;
        @DimenRes
        public static final int y159=3284;
        @DimenRes
        public static final int y160=3286;
        @DimenRes
        public static final int y161=3287;
        @DimenRes
        public static final int y162=3288;
        @DimenRes
        public static final int y163=3289;
        @DimenRes
        public static final int y164=3290;
        @DimenRes
        public static final int y165=3291;
        @DimenRes
        public static final int y166=3292;
        @DimenRes
        public static final int y167=3293;
        @DimenRes
        public static final int y168=3294;
        @DimenRes
        public static final int y169=3295;
        @DimenRes
        public static final int y170=3297;
        @DimenRes
        public static final int y171=3298;
        @DimenRes
        public static final int y172=3299;
        @DimenRes
        public static final int y173=3300;
        @DimenRes
        public static final int y174=3301;
        @DimenRes
        public static final int y175=3302;
        @DimenRes
        public static final int y176=3303;
        @DimenRes
        public static final int y177=3304;
        @DimenRes
        public static final int y178=3305;
        @DimenRes
        public static final int y179=3306;
        @DimenRes
        public static final int y180=3308;
        @DimenRes
        public static final int y181=3309;
        @DimenRes
        public static final int y182=3310;
        @DimenRes
        public static final int y183=3311;
        @DimenRes
        public static final int y184=3312;
        @DimenRes
        public static final int y185=3313;
        @DimenRes
        public static final int y186=3314;
        @DimenRes
        public static final int y187=3315;
        @DimenRes
        public static final int y188=3316;
        @DimenRes
        public static final int y189=3317;
        @DimenRes
        public static final int y190=3319;
        @DimenRes
        public static final int y191=3320;
        @DimenRes
        public static final int y192=3321;
        @DimenRes
        public static final int y193=3322;
        @DimenRes
        public static final int y194=3323;
        @DimenRes
        public static final int y195=3324;
        @DimenRes
        public static final int y196=3325;
        @DimenRes
        public static final int y197=3326;
        @DimenRes
        public static final int y198=3327;
        @DimenRes
        public static final int y199=3328;
        @DimenRes
        public static final int y200=3331;
        @DimenRes
        public static final int y201=3332;
        @DimenRes
        public static final int y202=3333;
        @DimenRes
        public static final int y203=3334;
        @DimenRes
        public static final int y204=3335;
        @DimenRes
        public static final int y205=3336;
        @DimenRes
        public static final int y206=3337;
        @DimenRes
        public static final int y207=3338;
        @DimenRes
        public static final int y208=3339;
        @DimenRes
        public static final int y209=3340;
        @DimenRes
        public static final int y210=3342;
        @DimenRes
        public static final int y211=3343;
        @DimenRes
        public static final int y212=3344;
        @DimenRes
        public static final int y213=3345;
        @DimenRes
        public static final int y214=3346;
        @DimenRes
        public static final int y215=3347;
        @DimenRes
        public static final int y216=3348;
        @DimenRes
        public static final int y217=3349;
        @DimenRes
        public static final int y218=3350;
        @DimenRes
        public static final int y219=3351;
        @DimenRes
        public static final int y220=3353;
        @DimenRes
        public static final int y221=3354;
        @DimenRes
        public static final int y222=3355;
        @DimenRes
        public static final int y223=3356;
        @DimenRes
        public static final int y224=3357;
        @DimenRes
        public static final int y225=3358;
        @DimenRes
        public static final int y226=3359;
        @DimenRes
        public static final int y227=3360;
        @DimenRes
        public static final int y228=3361;
        @DimenRes
        public static final int y229=3362;
        @DimenRes
        public static final int y230=3364;
        @DimenRes
        public static final int y231=3365;
        @DimenRes
        public static final int y232=3366;
        @DimenRes
        public static final int y233=3367;
        @DimenRes
        public static final int y234=3368;
        @DimenRes
        public static final int y235=3369;
        @DimenRes
        public static final int y236=3370;
        @DimenRes
        public static final int y237=3371;
        @DimenRes
        public static final int y238=3372;
        @DimenRes
        public static final int y239=3373;
        @DimenRes
        public static final int y240=3375;
        @DimenRes
        public static final int y241=3376;
        @DimenRes
        public static final int y242=3377;
        @DimenRes
        public static final int y243=3378;
        @DimenRes
        public static final int y244=3379;
        @DimenRes
        public static final int y245=3380;
        @DimenRes
        public static final int y246=3381;
        @DimenRes
        public static final int y247=3382;
        @DimenRes
        public static final int y248=3383;
        @DimenRes
        public static final int y249=3384;
        @DimenRes
        public static final int y250=3386;
        @DimenRes
        public static final int y251=3387;
        @DimenRes
        public static final int y252=3388;
        @DimenRes
        public static final int y253=3389;
        @DimenRes
        public static final int y254=3390;
        @DimenRes
        public static final int y255=3391;
        @DimenRes
        public static final int y256=3392;
        @DimenRes
        public static final int y257=3393;
        @DimenRes
        public static final int y258=3394;
        @DimenRes
        public static final int y259=3395;
        @DimenRes
        public static final int y260=3397;
        @DimenRes
        public static final int y261=3398;
        @DimenRes
        public static final int y262=3399;
        @DimenRes
        public static final int y263=3400;
        @DimenRes
        public static final int y264=3401;
        @DimenRes
        public static final int y265=3402;
        @DimenRes
        public static final int y266=3403;
        @DimenRes
        public static final int y267=3404;
        @DimenRes
        public static final int y268=3405;
        @DimenRes
        public static final int y269=3406;
        @DimenRes
        public static final int y270=3408;
        @DimenRes
        public static final int y271=3409;
        @DimenRes
        public static final int y272=3410;
        @DimenRes
        public static final int y273=3411;
        @DimenRes
        public static final int y274=3412;
        @DimenRes
        public static final int y275=3413;
        @DimenRes
        public static final int y276=3414;
        @DimenRes
        public static final int y277=3415;
        @DimenRes
        public static final int y278=3416;
        @DimenRes
        public static final int y279=3417;
        @DimenRes
        public static final int y280=3419;
        @DimenRes
        public static final int y281=3420;
        @DimenRes
        public static final int y282=3421;
        @DimenRes
        public static final int y283=3422;
        @DimenRes
        public static final int y284=3423;
        @DimenRes
        public static final int y285=3424;
        @DimenRes
        public static final int y286=3425;
        @DimenRes
        public static final int y287=3426;
        @DimenRes
        public static final int y288=3427;
        @DimenRes
        public static final int y289=3428;
        @DimenRes
        public static final int y290=3430;
        @DimenRes
        public static final int y291=3431;
        @DimenRes
        public static final int y292=3432;
        @DimenRes
        public static final int y293=3433;
        @DimenRes
        public static final int y294=3434;
        @DimenRes
        public static final int y295=3435;
        @DimenRes
        public static final int y296=3436;
        @DimenRes
        public static final int y297=3437;
        @DimenRes
        public static final int y298=3438;
        @DimenRes
        public static final int y299=3439;
        @DimenRes
        public static final int y300=3442;
        @DimenRes
        public static final int y301=3443;
        @DimenRes
        public static final int y302=3444;
        @DimenRes
        public static final int y303=3445;
        @DimenRes
        public static final int y304=3446;
        @DimenRes
        public static final int y305=3447;
        @DimenRes
        public static final int y306=3448;
        @DimenRes
        public static final int y307=3449;
        @DimenRes
        public static final int y308=3450;
        @DimenRes
        public static final int y309=3451;
        @DimenRes
        public static final int y310=3453;
        @DimenRes
        public static final int y311=3454;
        @DimenRes
        public static final int y312=3455;
        @DimenRes
        public static final int y313=3456;
        @DimenRes
        public static final int y314=3457;
        @DimenRes
        public static final int y315=3458;
        @DimenRes
        public static final int y316=3459;
        @DimenRes
        public static final int y317=3460;
        @DimenRes
        public static final int y318=3461;
        @DimenRes
        public static final int y319=3462;
        @DimenRes
        public static final int y320=3464;
        @DimenRes
        public static final int y321=3465;
        @DimenRes
        public static final int y322=3466;
        @DimenRes
        public static final int y323=3467;
        @DimenRes
        public static final int y324=3468;
        @DimenRes
        public static final int y325=3469;
        @DimenRes
        public static final int y326=3470;
        @DimenRes
        public static final int y327=3471;
        @DimenRes
        public static final int y328=3472;
        @DimenRes
        public static final int y329=3473;
        @DimenRes
        public static final int y330=3475;
        @DimenRes
        public static final int y331=3476;
        @DimenRes
        public static final int y332=3477;
        @DimenRes
        public static final int y333=3478;
        @DimenRes
        public static final int y334=3479;
        @DimenRes
        public static final int y335=3480;
        @DimenRes
        public static final int y336=3481;
        @DimenRes
        public static final int y337=3482;
        @DimenRes
        public static final int y338=3483;
        @DimenRes
        public static final int y339=3484;
        @DimenRes
        public static final int y340=3486;
        @DimenRes
        public static final int y341=3487;
        @DimenRes
        public static final int y342=3488;
        @DimenRes
        public static final int y343=3489;
        @DimenRes
        public static final int y344=3490;
        @DimenRes
        public static final int y345=3491;
        @DimenRes
        public static final int y346=3492;
        @DimenRes
        public static final int y347=3493;
        @DimenRes
        public static final int y348=3494;
        @DimenRes
        public static final int y349=3495;
        @DimenRes
        public static final int y350=3497;
        @DimenRes
        public static final int y351=3498;
        @DimenRes
        public static final int y352=3499;
        @DimenRes
        public static final int y353=3500;
        @DimenRes
        public static final int y354=3501;
        @DimenRes
        public static final int y355=3502;
        @DimenRes
        public static final int y356=3503;
        @DimenRes
        public static final int y357=3504;
        @DimenRes
        public static final int y358=3505;
        @DimenRes
        public static final int y359=3506;
        /**
         * y360 (3508) follows y36 (3507), and y361 (3509) is the highest value in the class. 3092
         * at y1138 is the lowest, so every field here lies in 3092 to 3509 inclusive.
         */
        @DimenRes
        public static final int y360=3508;
        @DimenRes
        public static final int y361=3509;
    }
}
