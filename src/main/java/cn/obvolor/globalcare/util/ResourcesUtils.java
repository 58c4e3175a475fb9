/*
 * Looks up strings and colours through the application context, so no activity is needed.
 */
package cn.obvolor.globalcare.util;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;

/**
 * Resources of the application context.
 */
public class ResourcesUtils {

    public static String getString(int resId) {
        return GlobalApplication.getContext().getString(resId);
    }

    public static int getColor(int resId) {
        // The one-argument getColor resolves without a theme.
        return GlobalApplication.getContext().getResources().getColor(resId);
    }
}
