package cn.obvolor.util;

import android.content.Context;

/**
 * Texts an OEM build may rename: the string resource named name wins when the app defines one (an
 * OEM overlay), otherwise the meeting SDK's own resource resId.
 */
public class OemUtils {
    public static String getTextName(Context context, int resId, String name) {
        int oem = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(oem != 0 ? oem : resId);
    }
}
