package cn.obvolor.globalcare.log.klog;

import android.util.Log;

/**
 * KLog's plain output: the message to logcat at the level of type (V, D, I, W, E, A), in pieces of
 * at most 4000 characters.
 */
public class BaseLog {

    private static final int MAX_LENGTH = 4000;

    public static void printDefault(String type, String tag, String msg) {
        if (msg == null) {
            msg = "null";
        }
        for (int i = 0; i < msg.length(); i += MAX_LENGTH) {
            printSub(type, tag, msg.substring(i, Math.min(msg.length(), i + MAX_LENGTH)));
        }
        if (msg.isEmpty()) {
            printSub(type, tag, msg);
        }
    }

    private static void printSub(String type, String tag, String sub) {
        switch (type) {
            case "V":
                Log.v(tag, sub);
                break;
            case "D":
                Log.d(tag, sub);
                break;
            case "I":
                Log.i(tag, sub);
                break;
            case "W":
                Log.w(tag, sub);
                break;
            case "E":
                Log.e(tag, sub);
                break;
            default:
                Log.wtf(tag, sub);
                break;
        }
    }
}
