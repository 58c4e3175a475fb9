package cn.obvolor.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.obvolor.commonutil.NetConnectHelper;

import java.io.File;

/** Small helpers of the meeting UI: sizes, a loading dialog, strings, files, the local address. */
public class CommonUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Dialog createLoadingDialog(Context context, String msg) {
        return createLoadingDialog(context, msg, null);
    }

    /** A modal spinner with the message; the back key cancels it when a cancel listener is given. */
    public static Dialog createLoadingDialog(Context context, String msg, DialogInterface.OnCancelListener cancelListener) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelListener != null);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    /** Not null, not empty and not the text "null". */
    public static boolean isValid(String s) {
        return !TextUtils.isEmpty(s) && !"null".equalsIgnoreCase(s.trim());
    }

    public static int Max(int[] values) {
        int max = Integer.MIN_VALUE;
        for (int v : values) {
            max = Math.max(max, v);
        }
        return max;
    }

    public static String getLocalIpAddress(Context context) {
        return NetConnectHelper.getLocalIp(context);
    }

    public static long getSystemMilliTime() {
        return System.currentTimeMillis();
    }

    public static String getMimeType(String fileName) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(fileName);
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type == null ? "*/*" : type;
    }

    /** The first maxLength characters, with "..." when cut. */
    public static String getLimitSubstring(String s, int maxLength) {
        if (s == null || s.length() <= maxLength) {
            return s;
        }
        return s.substring(0, maxLength) + "...";
    }

    /** A directory under the app's external files directory, created when missing. */
    public static String getFilePath(Context context, String path) {
        File dir = new File(context.getExternalFilesDir(null), path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Whether two chat message times lie within a minute, so the later one shows no time of its own. */
    public static boolean isCloseEnough(long earlier, long later) {
        return Math.abs(later - earlier) < 60 * 1000;
    }

    /** The time shown above a chat message, now as HH:mm. */
    public static String getIMTimestamp() {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date());
    }

    /** A size in pixels as scaled pixels, for TextView.setTextSize. */
    public static float px2Sp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** A duration in seconds as HH:mm:ss, the meeting time in the header. */
    public static String getStringTime(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
