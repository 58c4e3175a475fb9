package cn.obvolor.globalcare.util;

import android.os.Build;

/**
 * Tells the phone maker's system apart by Build.MANUFACTURER / BRAND (EMUI is Huawei's and
 * Honor's), for the vendor push channels' notification settings.
 */
public class RomUtils {

    public static boolean isEmui() {
        return is("huawei") || is("honor");
    }

    public static boolean isOppo() {
        return is("oppo") || is("realme") || is("oneplus");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}
