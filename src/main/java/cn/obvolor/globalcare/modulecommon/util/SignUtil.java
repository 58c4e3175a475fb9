/*
 * Stores the five fields of a SignData in the encrypted MMKV under fixed keys and reads each back
 * as text.
 */
package cn.obvolor.globalcare.modulecommon.util;

import cn.obvolor.globalcare.modulecommon.bean.SignData;

/**
 * The video SDK's signed login parameters (meetingSign of the login reply), kept encrypted.
 */
public class SignUtil {

    public static void saveData(SignData data) {
        // A null SignData leaves the stored values as they were.
        if (data == null) {
            return;
        }
        // MMKVUtil drops a key whose value is null, so a null field clears the older stored value
        // rather than keeping it.
        MMKVUtil.putEncrypt("SIGN_APPKEY", data.getAppkey());
        MMKVUtil.putEncrypt("SIGN_USER_ID", data.getUserId());
        MMKVUtil.putEncrypt("SIGN_SIGN", data.getSign());
        MMKVUtil.putEncrypt("SIGN_VERSION", data.getSignVersion());
        MMKVUtil.putEncrypt("SIGN_DATETIME", data.getDatetime());
    }

    /**
     * Each getter returns "" when nothing is stored.
     */
    public static String getAppkey() {
        return MMKVUtil.getStringEncrypt("SIGN_APPKEY");
    }

    public static String getUserId() {
        return MMKVUtil.getStringEncrypt("SIGN_USER_ID");
    }

    public static String getSign() {
        return MMKVUtil.getStringEncrypt("SIGN_SIGN");
    }

    public static String getSignVersion() {
        return MMKVUtil.getStringEncrypt("SIGN_VERSION");
    }

    public static String getDatetime() {
        return MMKVUtil.getStringEncrypt("SIGN_DATETIME");
    }
}
