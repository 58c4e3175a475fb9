package cn.obvolor.pushlibrary.utils;

import android.util.Log;

/**
 * The push library's log line.
 */
public class LogUtils {
    public static final String TAG = "PushLibrary";

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
