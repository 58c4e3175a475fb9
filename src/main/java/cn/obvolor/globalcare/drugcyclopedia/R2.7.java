package cn.obvolor.globalcare.drugcyclopedia;

import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it. Code compiled against an older copy of
 * this class keeps the old numbers until it is rebuilt. Being constants, the fields can also serve
 * as case labels and annotation arguments.
 */
public final class R2 {
    public static final class dimen {
        @DimenRes
        public static final int y29 = 3369;
        /**
         * y3 lands between y299 (3379) and y30 (3381). A name that is a prefix of another sorts
         * before it, so adding or removing any name shifts every value that sorts after it.
         */
        @DimenRes
        public static final int y3 = 3380;
        @DimenRes
        public static final int y30 = 3381;
        @DimenRes
        public static final int y31 = 3392;
        @DimenRes
        public static final int y32 = 3403;
        @DimenRes
        public static final int y33 = 3414;
        @DimenRes
        public static final int y34 = 3425;
        @DimenRes
        public static final int y35 = 3436;
        @DimenRes
        public static final int y36 = 3447;
        @DimenRes
        public static final int y37 = 3458;
        @DimenRes
        public static final int y38 = 3469;
        @DimenRes
        public static final int y39 = 3480;
        /**
         * The gap of 11 between y39 (3480) and y4 (3491) comes from the sorting rule. y390 to y399
         * take the ten values 3481 to 3490, and y4 takes the next one. The same arithmetic gives
         * the steady step of 11 between y31, y32 and so on: each one is followed by its own ten
         * three-digit names.
         */
        @DimenRes
        public static final int y4 = 3491;
        @DimenRes
        public static final int y40 = 3492;
        @DimenRes
        public static final int y41 = 3503;
        @DimenRes
        public static final int y42 = 3514;
        @DimenRes
        public static final int y43 = 3525;
        @DimenRes
        public static final int y44 = 3536;
        @DimenRes
        public static final int y45 = 3547;
        @DimenRes
        public static final int y46 = 3558;
        @DimenRes
        public static final int y47 = 3569;
        @DimenRes
        public static final int y48 = 3580;
        @DimenRes
        public static final int y49 = 3591;
        /**
         * y5 = 3602 follows y499 (3601) and precedes y50 (3603). This is the same pattern seen at
         * y3 and y4.
         */
        @DimenRes
        public static final int y5 = 3602;
        @DimenRes
        public static final int y50 = 3603;
        @DimenRes
        public static final int y51 = 3614;
        @DimenRes
        public static final int y52 = 3625;
        @DimenRes
        public static final int y53 = 3636;
        @DimenRes
        public static final int y54 = 3647;
        @DimenRes
        public static final int y55 = 3658;
        @DimenRes
        public static final int y56 = 3669;
        @DimenRes
        public static final int y57 = 3680;
        @DimenRes
        public static final int y58 = 3691;
        @DimenRes
        public static final int y59 = 3702;
        /**
         * y6 = 3713 follows y599 (3712) and precedes y60 (3714).
         */
        @DimenRes
        public static final int y6 = 3713;
        @DimenRes
        public static final int y60 = 3714;
        @DimenRes
        public static final int y61 = 3725;
        @DimenRes
        public static final int y62 = 3736;
        @DimenRes
        public static final int y63 = 3747;
        @DimenRes
        public static final int y64 = 3758;
        @DimenRes
        public static final int y65 = 3769;
        @DimenRes
        public static final int y66 = 3780;
        /**
         * y67 = 3791 is the highest value in the first run. No y68 or later name appears, so
         * nothing is squeezed between y67 and y670.
         */
        @DimenRes
        public static final int y67 = 3791;
        /**
         * This second run fills the gaps that the first run leaves. Together the two runs use
         * every integer from 3369 to 3792 exactly once: 43 two-digit-style names plus 381
         * three-digit names make 424 values. No two fields share an id, so any value in that range
         * maps back to one name.
         */
        @DimenRes
        public static final int y290 = 3370;
        @DimenRes
        public static final int y291 = 3371;
        @DimenRes
        public static final int y292 = 3372;
        @DimenRes
        public static final int y293 = 3373;
        @DimenRes
        public static final int y294 = 3374;
        @DimenRes
        public static final int y295 = 3375;
        @DimenRes
        public static final int y296 = 3376;
        @DimenRes
        public static final int y297 = 3377;
        @DimenRes
        public static final int y298 = 3378;
        /**
         * y299 = 3379 is the last of the y29 family. The very next value, 3380, belongs to y3, not
         * y300.
         */
        @DimenRes
        public static final int y299 = 3379;
        @DimenRes
        public static final int y300 = 3382;
        @DimenRes
        public static final int y301 = 3383;
        @DimenRes
        public static final int y302 = 3384;
        @DimenRes
        public static final int y303 = 3385;
        @DimenRes
        public static final int y304 = 3386;
        @DimenRes
        public static final int y305 = 3387;
        @DimenRes
        public static final int y306 = 3388;
        @DimenRes
        public static final int y307 = 3389;
        @DimenRes
        public static final int y308 = 3390;
        @DimenRes
        public static final int y309 = 3391;
        @DimenRes
        public static final int y310 = 3393;
        @DimenRes
        public static final int y311 = 3394;
        @DimenRes
        public static final int y312 = 3395;
        @DimenRes
        public static final int y313 = 3396;
        @DimenRes
        public static final int y314 = 3397;
        @DimenRes
        public static final int y315 = 3398;
        @DimenRes
        public static final int y316 = 3399;
        @DimenRes
        public static final int y317 = 3400;
        @DimenRes
        public static final int y318 = 3401;
        @DimenRes
        public static final int y319 = 3402;
        @DimenRes
        public static final int y320 = 3404;
        @DimenRes
        public static final int y321 = 3405;
        @DimenRes
        public static final int y322 = 3406;
        @DimenRes
        public static final int y323 = 3407;
        @DimenRes
        public static final int y324 = 3408;
        @DimenRes
        public static final int y325 = 3409;
        @DimenRes
        public static final int y326 = 3410;
        @DimenRes
        public static final int y327 = 3411;
        @DimenRes
        public static final int y328 = 3412;
        @DimenRes
        public static final int y329 = 3413;
        @DimenRes
        public static final int y330 = 3415;
        @DimenRes
        public static final int y331 = 3416;
        @DimenRes
        public static final int y332 = 3417;
        @DimenRes
        public static final int y333 = 3418;
        @DimenRes
        public static final int y334 = 3419;
        @DimenRes
        public static final int y335 = 3420;
        @DimenRes
        public static final int y336 = 3421;
        @DimenRes
        public static final int y337 = 3422;
        @DimenRes
        public static final int y338 = 3423;
        @DimenRes
        public static final int y339 = 3424;
        @DimenRes
        public static final int y340 = 3426;
        @DimenRes
        public static final int y341 = 3427;
        @DimenRes
        public static final int y342 = 3428;
        @DimenRes
        public static final int y343 = 3429;
        @DimenRes
        public static final int y344 = 3430;
        @DimenRes
        public static final int y345 = 3431;
        @DimenRes
        public static final int y346 = 3432;
        @DimenRes
        public static final int y347 = 3433;
        @DimenRes
        public static final int y348 = 3434;
        @DimenRes
        public static final int y349 = 3435;
        @DimenRes
        public static final int y350 = 3437;
        @DimenRes
        public static final int y351 = 3438;
        @DimenRes
        public static final int y352 = 3439;
        @DimenRes
        public static final int y353 = 3440;
        @DimenRes
        public static final int y354 = 3441;
        @DimenRes
        public static final int y355 = 3442;
        @DimenRes
        public static final int y356 = 3443;
        @DimenRes
        public static final int y357 = 3444;
        @DimenRes
        public static final int y358 = 3445;
        @DimenRes
        public static final int y359 = 3446;
        @DimenRes
        public static final int y360 = 3448;
        @DimenRes
        public static final int y361 = 3449;
        @DimenRes
        public static final int y362 = 3450;
        @DimenRes
        public static final int y363 = 3451;
        @DimenRes
        public static final int y364 = 3452;
        @DimenRes
        public static final int y365 = 3453;
        @DimenRes
        public static final int y366 = 3454;
        @DimenRes
        public static final int y367 = 3455;
        @DimenRes
        public static final int y368 = 3456;
        @DimenRes
        public static final int y369 = 3457;
        @DimenRes
        public static final int y370 = 3459;
        @DimenRes
        public static final int y371 = 3460;
        @DimenRes
        public static final int y372 = 3461;
        @DimenRes
        public static final int y373 = 3462;
        @DimenRes
        public static final int y374 = 3463;
        @DimenRes
        public static final int y375 = 3464;
        @DimenRes
        public static final int y376 = 3465;
        @DimenRes
        public static final int y377 = 3466;
        @DimenRes
        public static final int y378 = 3467;
        @DimenRes
        public static final int y379 = 3468;
        @DimenRes
        public static final int y380 = 3470;
        @DimenRes
        public static final int y381 = 3471;
        @DimenRes
        public static final int y382 = 3472;
        @DimenRes
        public static final int y383 = 3473;
        @DimenRes
        public static final int y384 = 3474;
        @DimenRes
        public static final int y385 = 3475;
        @DimenRes
        public static final int y386 = 3476;
        @DimenRes
        public static final int y387 = 3477;
        @DimenRes
        public static final int y388 = 3478;
        @DimenRes
        public static final int y389 = 3479;
        @DimenRes
        public static final int y390 = 3481;
        @DimenRes
        public static final int y391 = 3482;
        @DimenRes
        public static final int y392 = 3483;
        @DimenRes
        public static final int y393 = 3484;
        @DimenRes
        public static final int y394 = 3485;
        @DimenRes
        public static final int y395 = 3486;
        @DimenRes
        public static final int y396 = 3487;
        @DimenRes
        public static final int y397 = 3488;
        @DimenRes
        public static final int y398 = 3489;
        @DimenRes
        public static final int y399 = 3490;
        /**
         * y400 starts at 3493 because 3491 and 3492 were already taken by y4 and y40. Those two
         * names sort before y400.
         */
        @DimenRes
        public static final int y400 = 3493;
        @DimenRes
        public static final int y401 = 3494;
        @DimenRes
        public static final int y402 = 3495;
        @DimenRes
        public static final int y403 = 3496;
        @DimenRes
        public static final int y404 = 3497;
        @DimenRes
        public static final int y405 = 3498;
        @DimenRes
        public static final int y406 = 3499;
        @DimenRes
        public static final int y407 = 3500;
        @DimenRes
        public static final int y408 = 3501;
        @DimenRes
        public static final int y409 = 3502;
        @DimenRes
        public static final int y410 = 3504;
        @DimenRes
        public static final int y411 = 3505;
        @DimenRes
        public static final int y412 = 3506;
        @DimenRes
        public static final int y413 = 3507;
        @DimenRes
        public static final int y414 = 3508;
        @DimenRes
        public static final int y415 = 3509;
        @DimenRes
        public static final int y416 = 3510;
        @DimenRes
        public static final int y417 = 3511;
        @DimenRes
        public static final int y418 = 3512;
        @DimenRes
        public static final int y419 = 3513;
        @DimenRes
        public static final int y420 = 3515;
        @DimenRes
        public static final int y421 = 3516;
        @DimenRes
        public static final int y422 = 3517;
        @DimenRes
        public static final int y423 = 3518;
        @DimenRes
        public static final int y424 = 3519;
        @DimenRes
        public static final int y425 = 3520;
        @DimenRes
        public static final int y426 = 3521;
        @DimenRes
        public static final int y427 = 3522;
        @DimenRes
        public static final int y428 = 3523;
        @DimenRes
        public static final int y429 = 3524;
        @DimenRes
        public static final int y430 = 3526;
        @DimenRes
        public static final int y431 = 3527;
        @DimenRes
        public static final int y432 = 3528;
        @DimenRes
        public static final int y433 = 3529;
        @DimenRes
        public static final int y434 = 3530;
        @DimenRes
        public static final int y435 = 3531;
        @DimenRes
        public static final int y436 = 3532;
        @DimenRes
        public static final int y437 = 3533;
        @DimenRes
        public static final int y438 = 3534;
        @DimenRes
        public static final int y439 = 3535;
        @DimenRes
        public static final int y440 = 3537;
        @DimenRes
        public static final int y441 = 3538;
        @DimenRes
        public static final int y442 = 3539;
        @DimenRes
        public static final int y443 = 3540;
        @DimenRes
        public static final int y444 = 3541;
        @DimenRes
        public static final int y445 = 3542;
        @DimenRes
        public static final int y446 = 3543;
        @DimenRes
        public static final int y447 = 3544;
        @DimenRes
        public static final int y448 = 3545;
        @DimenRes
        public static final int y449 = 3546;
        @DimenRes
        public static final int y450 = 3548;
        @DimenRes
        public static final int y451 = 3549;
        @DimenRes
        public static final int y452 = 3550;
        @DimenRes
        public static final int y453 = 3551;
        @DimenRes
        public static final int y454 = 3552;
        @DimenRes
        public static final int y455 = 3553;
        @DimenRes
        public static final int y456 = 3554;
        @DimenRes
        public static final int y457 = 3555;
        @DimenRes
        public static final int y458 = 3556;
        @DimenRes
        public static final int y459 = 3557;
        @DimenRes
        public static final int y460 = 3559;
        @DimenRes
        public static final int y461 = 3560;
        @DimenRes
        public static final int y462 = 3561;
        @DimenRes
        public static final int y463 = 3562;
        @DimenRes
        public static final int y464 = 3563;
        @DimenRes
        public static final int y465 = 3564;
        @DimenRes
        public static final int y466 = 3565;
        @DimenRes
        public static final int y467 = 3566;
        @DimenRes
        public static final int y468 = 3567;
        @DimenRes
        public static final int y469 = 3568;
        @DimenRes
        public static final int y470 = 3570;
        @DimenRes
        public static final int y471 = 3571;
        @DimenRes
        public static final int y472 = 3572;
        @DimenRes
        public static final int y473 = 3573;
        @DimenRes
        public static final int y474 = 3574;
        @DimenRes
        public static final int y475 = 3575;
        @DimenRes
        public static final int y476 = 3576;
        @DimenRes
        public static final int y477 = 3577;
        @DimenRes
        public static final int y478 = 3578;
        @DimenRes
        public static final int y479 = 3579;
        @DimenRes
        public static final int y480 = 3581;
        @DimenRes
        public static final int y481 = 3582;
        @DimenRes
        public static final int y482 = 3583;
        @DimenRes
        public static final int y483 = 3584;
        @DimenRes
        public static final int y484 = 3585;
        @DimenRes
        public static final int y485 = 3586;
        @DimenRes
        public static final int y486 = 3587;
        @DimenRes
        public static final int y487 = 3588;
        @DimenRes
        public static final int y488 = 3589;
        @DimenRes
        public static final int y489 = 3590;
        @DimenRes
        public static final int y490 = 3592;
        @DimenRes
        public static final int y491 = 3593;
        @DimenRes
        public static final int y492 = 3594;
        @DimenRes
        public static final int y493 = 3595;
        @DimenRes
        public static final int y494 = 3596;
        @DimenRes
        public static final int y495 = 3597;
        @DimenRes
        public static final int y496 = 3598;
        @DimenRes
        public static final int y497 = 3599;
        @DimenRes
        public static final int y498 = 3600;
        @DimenRes
        public static final int y499 = 3601;
        @DimenRes
        public static final int y500 = 3604;
        @DimenRes
        public static final int y501 = 3605;
        @DimenRes
        public static final int y502 = 3606;
        @DimenRes
        public static final int y503 = 3607;
        @DimenRes
        public static final int y504 = 3608;
        @DimenRes
        public static final int y505 = 3609;
        @DimenRes
        public static final int y506 = 3610;
        @DimenRes
        public static final int y507 = 3611;
        @DimenRes
        public static final int y508 = 3612;
        @DimenRes
        public static final int y509 = 3613;
        @DimenRes
        public static final int y510 = 3615;
        @DimenRes
        public static final int y511 = 3616;
        @DimenRes
        public static final int y512 = 3617;
        @DimenRes
        public static final int y513 = 3618;
        @DimenRes
        public static final int y514 = 3619;
        @DimenRes
        public static final int y515 = 3620;
        @DimenRes
        public static final int y516 = 3621;
        @DimenRes
        public static final int y517 = 3622;
        @DimenRes
        public static final int y518 = 3623;
        @DimenRes
        public static final int y519 = 3624;
        @DimenRes
        public static final int y520 = 3626;
        @DimenRes
        public static final int y521 = 3627;
        @DimenRes
        public static final int y522 = 3628;
        @DimenRes
        public static final int y523 = 3629;
        @DimenRes
        public static final int y524 = 3630;
        @DimenRes
        public static final int y525 = 3631;
        @DimenRes
        public static final int y526 = 3632;
        @DimenRes
        public static final int y527 = 3633;
        @DimenRes
        public static final int y528 = 3634;
        @DimenRes
        public static final int y529 = 3635;
        @DimenRes
        public static final int y530 = 3637;
        @DimenRes
        public static final int y531 = 3638;
        @DimenRes
        public static final int y532 = 3639;
        @DimenRes
        public static final int y533 = 3640;
        @DimenRes
        public static final int y534 = 3641;
        @DimenRes
        public static final int y535 = 3642;
        @DimenRes
        public static final int y536 = 3643;
        @DimenRes
        public static final int y537 = 3644;
        @DimenRes
        public static final int y538 = 3645;
        @DimenRes
        public static final int y539 = 3646;
        @DimenRes
        public static final int y540 = 3648;
        @DimenRes
        public static final int y541 = 3649;
        @DimenRes
        public static final int y542 = 3650;
        @DimenRes
        public static final int y543 = 3651;
        @DimenRes
        public static final int y544 = 3652;
        @DimenRes
        public static final int y545 = 3653;
        @DimenRes
        public static final int y546 = 3654;
        @DimenRes
        public static final int y547 = 3655;
        @DimenRes
        public static final int y548 = 3656;
        @DimenRes
        public static final int y549 = 3657;
        @DimenRes
        public static final int y550 = 3659;
        @DimenRes
        public static final int y551 = 3660;
        @DimenRes
        public static final int y552 = 3661;
        @DimenRes
        public static final int y553 = 3662;
        @DimenRes
        public static final int y554 = 3663;
        @DimenRes
        public static final int y555 = 3664;
        @DimenRes
        public static final int y556 = 3665;
        @DimenRes
        public static final int y557 = 3666;
        @DimenRes
        public static final int y558 = 3667;
        @DimenRes
        public static final int y559 = 3668;
        @DimenRes
        public static final int y560 = 3670;
        @DimenRes
        public static final int y561 = 3671;
        @DimenRes
        public static final int y562 = 3672;
        @DimenRes
        public static final int y563 = 3673;
        @DimenRes
        public static final int y564 = 3674;
        @DimenRes
        public static final int y565 = 3675;
        @DimenRes
        public static final int y566 = 3676;
        @DimenRes
        public static final int y567 = 3677;
        @DimenRes
        public static final int y568 = 3678;
        @DimenRes
        public static final int y569 = 3679;
        @DimenRes
        public static final int y570 = 3681;
        @DimenRes
        public static final int y571 = 3682;
        @DimenRes
        public static final int y572 = 3683;
        @DimenRes
        public static final int y573 = 3684;
        @DimenRes
        public static final int y574 = 3685;
        @DimenRes
        public static final int y575 = 3686;
        @DimenRes
        public static final int y576 = 3687;
        @DimenRes
        public static final int y577 = 3688;
        @DimenRes
        public static final int y578 = 3689;
        @DimenRes
        public static final int y579 = 3690;
        @DimenRes
        public static final int y580 = 3692;
        @DimenRes
        public static final int y581 = 3693;
        @DimenRes
        public static final int y582 = 3694;
        @DimenRes
        public static final int y583 = 3695;
        @DimenRes
        public static final int y584 = 3696;
        @DimenRes
        public static final int y585 = 3697;
        @DimenRes
        public static final int y586 = 3698;
        @DimenRes
        public static final int y587 = 3699;
        @DimenRes
        public static final int y588 = 3700;
        @DimenRes
        public static final int y589 = 3701;
        @DimenRes
        public static final int y590 = 3703;
        @DimenRes
        public static final int y591 = 3704;
        @DimenRes
        public static final int y592 = 3705;
        @DimenRes
        public static final int y593 = 3706;
        @DimenRes
        public static final int y594 = 3707;
        @DimenRes
        public static final int y595 = 3708;
        @DimenRes
        public static final int y596 = 3709;
        @DimenRes
        public static final int y597 = 3710;
        @DimenRes
        public static final int y598 = 3711;
        @DimenRes
        public static final int y599 = 3712;
        @DimenRes
        public static final int y600 = 3715;
        @DimenRes
        public static final int y601 = 3716;
        @DimenRes
        public static final int y602 = 3717;
        @DimenRes
        public static final int y603 = 3718;
        @DimenRes
        public static final int y604 = 3719;
        @DimenRes
        public static final int y605 = 3720;
        @DimenRes
        public static final int y606 = 3721;
        @DimenRes
        public static final int y607 = 3722;
        @DimenRes
        public static final int y608 = 3723;
        @DimenRes
        public static final int y609 = 3724;
        @DimenRes
        public static final int y610 = 3726;
        @DimenRes
        public static final int y611 = 3727;
        @DimenRes
        public static final int y612 = 3728;
        @DimenRes
        public static final int y613 = 3729;
        @DimenRes
        public static final int y614 = 3730;
        @DimenRes
        public static final int y615 = 3731;
        @DimenRes
        public static final int y616 = 3732;
        @DimenRes
        public static final int y617 = 3733;
        @DimenRes
        public static final int y618 = 3734;
        @DimenRes
        public static final int y619 = 3735;
        @DimenRes
        public static final int y620 = 3737;
        @DimenRes
        public static final int y621 = 3738;
        @DimenRes
        public static final int y622 = 3739;
        @DimenRes
        public static final int y623 = 3740;
        @DimenRes
        public static final int y624 = 3741;
        @DimenRes
        public static final int y625 = 3742;
        @DimenRes
        public static final int y626 = 3743;
        @DimenRes
        public static final int y627 = 3744;
        @DimenRes
        public static final int y628 = 3745;
        @DimenRes
        public static final int y629 = 3746;
        @DimenRes
        public static final int y630 = 3748;
        @DimenRes
        public static final int y631 = 3749;
        @DimenRes
        public static final int y632 = 3750;
        @DimenRes
        public static final int y633 = 3751;
        @DimenRes
        public static final int y634 = 3752;
        @DimenRes
        public static final int y635 = 3753;
        @DimenRes
        public static final int y636 = 3754;
        @DimenRes
        public static final int y637 = 3755;
        @DimenRes
        public static final int y638 = 3756;
        @DimenRes
        public static final int y639 = 3757;
        @DimenRes
        public static final int y640 = 3759;
        @DimenRes
        public static final int y641 = 3760;
        @DimenRes
        public static final int y642 = 3761;
        @DimenRes
        public static final int y643 = 3762;
        @DimenRes
        public static final int y644 = 3763;
        @DimenRes
        public static final int y645 = 3764;
        @DimenRes
        public static final int y646 = 3765;
        @DimenRes
        public static final int y647 = 3766;
        @DimenRes
        public static final int y648 = 3767;
        @DimenRes
        public static final int y649 = 3768;
        @DimenRes
        public static final int y650 = 3770;
        @DimenRes
        public static final int y651 = 3771;
        @DimenRes
        public static final int y652 = 3772;
        @DimenRes
        public static final int y653 = 3773;
        @DimenRes
        public static final int y654 = 3774;
        @DimenRes
        public static final int y655 = 3775;
        @DimenRes
        public static final int y656 = 3776;
        @DimenRes
        public static final int y657 = 3777;
        @DimenRes
        public static final int y658 = 3778;
        @DimenRes
        public static final int y659 = 3779;
        @DimenRes
        public static final int y660 = 3781;
        @DimenRes
        public static final int y661 = 3782;
        @DimenRes
        public static final int y662 = 3783;
        @DimenRes
        public static final int y663 = 3784;
        @DimenRes
        public static final int y664 = 3785;
        @DimenRes
        public static final int y665 = 3786;
        @DimenRes
        public static final int y666 = 3787;
        @DimenRes
        public static final int y667 = 3788;
        @DimenRes
        public static final int y668 = 3789;
        @DimenRes
        public static final int y669 = 3790;
        /**
         * y670 = 3792 is the largest value shown. It is one past y67 (3791) because y67 sorts
         * directly before y670.
         */
        @DimenRes
        public static final int y670 = 3792;
    }
}
