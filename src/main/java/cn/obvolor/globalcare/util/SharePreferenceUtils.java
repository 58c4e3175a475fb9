/*
 * Stores and reads values in one private preferences file. The put method picks the typed setter
 * from the value's runtime type, and get picks the typed getter from the default's type, so a
 * value must be read back with a default of the type it was stored as.
 */
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values in the app's "share_data" preferences; the default's type picks the getter.
 */
public class SharePreferenceUtils {

    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its toString text, so a Double of 3.5 is saved as "3.5"
            // and must be read with a String default. A null value given to putString is treated
            // by the platform like remove.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after put sees the new value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            // If the stored type differs from the default's type, as with an int read using a
            // String default, the platform getter throws ClassCastException.
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A null default falls through to here and gives null when the key is absent; a default of
        // any other non-String type fails this cast.
        return sp.getString(key, (String) defaultValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
