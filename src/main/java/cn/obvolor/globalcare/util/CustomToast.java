/*
 * Shows toasts with null and empty text skipped; the resource overload resolves the string first
 * and then goes through the same checks.
 */
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast on a given context, short unless a duration is passed.
 */
public class CustomToast {

    public static void show(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String text, int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The application context keeps the toast from holding a reference to the activity it was
        // called from.
        Toast.makeText(context.getApplicationContext(), text, duration).show();
    }

    public static void show(Context context, int resId) {
        // An empty string resource is still dropped by the two-argument show.
        if (context != null) {
            show(context, context.getString(resId));
        }
    }
}
