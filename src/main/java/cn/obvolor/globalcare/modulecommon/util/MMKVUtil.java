package cn.obvolor.globalcare.modulecommon.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store: plain values in the default MMKV, secrets (token, account, user
 * info) in an encrypted one. MMKV.initialize must have run (MedicalApplication does it).
 */
public class MMKVUtil {

    private static final String ENCRYPT_ID = "globalcare_encrypt";
    private static final String ENCRYPT_KEY = "globalcare_kv";

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    private static MMKV encrypted() {
        return MMKV.mmkvWithID(ENCRYPT_ID, MMKV.SINGLE_PROCESS_MODE, ENCRYPT_KEY);
    }

    /** Stores a String, Integer, Long, Float or Boolean; anything else as its text. */
    public static void put(String key, Object value) {
        put(mmkv(), key, value);
    }

    public static void putEncrypt(String key, Object value) {
        put(encrypted(), key, value);
    }

    private static void put(MMKV kv, String key, Object value) {
        if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            kv.encode(key, (Float) value);
        } else if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value == null) {
            kv.removeValueForKey(key);
        } else {
            kv.encode(key, value.toString());
        }
    }

    /** The stored text, or "" when there is none. */
    public static String getString(String key) {
        return mmkv().decodeString(key, "");
    }

    public static String getStringEncrypt(String key) {
        return encrypted().decodeString(key, "");
    }

    public static int getInt(String key) {
        return mmkv().decodeInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv().decodeInt(key, defaultValue);
    }

    public static long getLong(String key) {
        return mmkv().decodeLong(key, 0L);
    }

    public static boolean getBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv().decodeBool(key, defaultValue);
    }

    public static void remove(String key) {
        mmkv().removeValueForKey(key);
    }
}
