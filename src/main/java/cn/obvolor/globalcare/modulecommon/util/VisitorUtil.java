/*
 * Stores the visitor-mode token in MMKV after Base64-decoding it. putVisitorToken therefore takes
 * encoded text while getVisitorToken returns the decoded string; decoding uses Android's Base64
 * with DEFAULT flags.
 */
package cn.obvolor.globalcare.modulecommon.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * 游客模式信息工具类
 */
public class VisitorUtil {

    public static final String KEY_VISITOR_TOKEN = "key_visitor_token";

    public static String getVisitorToken() {
        return MMKVUtil.getString(KEY_VISITOR_TOKEN);
    }

    public static void putVisitorToken(String token) {
        MMKVUtil.put(KEY_VISITOR_TOKEN, decodeToString(token));
    }

    public static String decodeToString(String str){
        try {
            return new String(Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}
