/*
 * Context-taking variants of CommonUtil's helpers, with keyboard hiding handed straight to
 * CommonUtil, plus an MD5 hex digest of text.
 */
package cn.obvolor.globalcare.util;

import android.app.Activity;
import android.content.Context;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Context-taking string lookup, keyboard hiding and MD5 names.
 */
public class CommonUtils {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static void hideSoftInputFromWindow(Activity activity) {
        CommonUtil.hideSoftInputFromWindow(activity);
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String string2MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 makes the digest read as a positive number, and %032x pads it with zeros,
            // so leading zero bytes are kept and the result always has 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // Any failure gives "", including a null text, whose getBytes call throws inside the
            // try.
            return "";
        }
    }
}
