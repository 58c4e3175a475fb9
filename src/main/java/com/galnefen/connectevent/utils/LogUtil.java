package com.galnefen.connectevent.utils;

import android.util.Log;

/**
 * Debug log of the connect-event SDK.
 */
public class LogUtil {
    public static final String TAG = "galnefen";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
