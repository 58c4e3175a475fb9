/*
 * Small app-wide helpers that need no activity reference: string lookups go through the
 * application context, toasts go to ToastUtils, and the two "now" methods share one pattern and
 * differ only in the formatter's time zone. The keyboard helpers act on the activity passed in and
 * do nothing for null. The loading dialogs are built but not shown, so the caller decides when to
 * call show() and must dismiss them itself.
 */
package cn.obvolor.globalcare.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import cn.obvolor.globalcare.dialog.CommonWaitDialog;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Strings, keyboard, loading dialog and the "now" timestamps the declarations send.
 */
public class CommonUtil {

    /**
     * Shared by both "now" methods, so their texts always have 19 characters and the same 24-hour
     * layout and can be compared as strings.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Resolved against the application context, so it works from any thread or class without an
     * activity, in the application's current configuration.
     */
    public static String getString(int resId) {
        return GlobalApplication.getContext().getString(resId);
    }

    public static void showToast(String text) {
        ToastUtils.showToast(text);
    }

    /** Now in Beijing time, yyyy-MM-dd HH:mm:ss. */
    public static String getBeiJingDate() {
        // A new formatter on each call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        // Only the text changes with the zone; the instant formatted is the same one that
        // getLocalDate would format.
        format.setTimeZone(TimeZone.getTimeZone(DateUtils.BJ_TIME_ID));
        return format.format(new Date());
    }

    /** Now in the device's time zone, yyyy-MM-dd HH:mm:ss. */
    public static String getLocalDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date());
    }

    /** The first maxLength characters, with "..." when cut. */
    public static String getLimitSubstring(String text, int maxLength) {
        // Null gives "" and never null; a text exactly maxLength long comes back whole, with no
        // "...". For example ("abcdef", 4) gives "abcd...", so a cut result is maxLength + 3
        // characters long.
        if (text == null || text.length() <= maxLength) {
            return text == null ? "" : text;
        }
        return text.substring(0, maxLength) + "...";
    }

    public static boolean selfPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void hideSoftInputFromWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        // The window token comes from the focused view, so with nothing focused the keyboard is
        // left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInputFromWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so if the keyboard is already up this call
        // takes it down.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /** A wait dialog showing message, not yet shown; cancelling it only closes it. */
    public static Dialog createLoadingDialog(Context context, String message) {
        // A null listener means a cancel only closes the dialog and calls nothing back.
        return createLoadingDialog(context, message, null);
    }

    /** A wait dialog showing message, not yet shown. */
    public static Dialog createLoadingDialog(Context context, String message, DialogInterface.OnCancelListener cancelListener) {
        // The anonymous subclass reroutes the plain show() that callers use to show(message), so
        // the captured message is displayed each time the dialog is shown.
        CommonWaitDialog dialog = new CommonWaitDialog(context) {
            @Override
            public void show() {
                show(message);
            }
        };
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
