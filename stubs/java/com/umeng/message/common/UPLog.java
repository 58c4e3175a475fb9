/*
 * Stand-in for the Umeng push SDK's logger.
 */
package com.umeng.message.common;

import android.util.Log;

public class UPLog {
    public static void i(String tag, Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object m : msgs) {
            sb.append(m);
        }
        Log.i(tag, sb.toString());
    }
}
