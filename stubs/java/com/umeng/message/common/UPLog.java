/*
 * Stand-in for the Umeng push SDK's logger (com.umeng.umsdk:push), which no registry serves in
 * the form the app calls: writes to the Android log.
 */
package com.umeng.message.common;

import android.util.Log;

public class UPLog {
    public static void i(String tag, Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            b.append(p);
        }
        Log.i(tag, b.toString());
    }
}
