/*
 * Keeps the state of an app upgrade download under fixed keys in a private SharedPreferences file
 * named by NAME, opened through the application context. The keys cover the loading flag, version,
 * URL, hash, progress, save path and size. get and put pick the typed SharedPreferences call from
 * the runtime type of the value passed in, so callers must use the same type for a key each time.
 */
package cn.obvolor.globalcare.download.save;

import android.content.Context;
import android.content.SharedPreferences;

import cn.obvolor.globalcare.MedicalApplication;

public class UpgradeSp {
    public static final String NAME = "UpgradeSp";
    public static final String KEY_IS_LOADING = "key_is_loading";
    public static final String KEY_UPGRADE_APK_VERSION = "key_upgrade_apk_version";
    public static final String KEY_UPGRADE_APK_URL = "key_upgrade_apk_url";
    public static final String KEY_UPGRADE_APK_HASH_CODE = "key_upgrade_apk_hash_code";
    public static final String KEY_UPGRADE_APK_PROGRESS = "key_upgrade_apk_progress";
    public static final String KEY_UPGRADE_APK_SAVE_PATH = "key_upgrade_apk_save_path";
    public static final String KEY_UPGRADE_APK_SIZE = "key_upgrade_apk_size";

    /**
     * The default's type selects the reader: get(KEY_UPGRADE_APK_PROGRESS, 0) reads an int, while
     * passing 0L reads a long. A default of any other type, or null, returns null.
     * SharedPreferences throws ClassCastException if the stored value has a different type.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = MedicalApplication.getContext()
                .getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        return null;
    }

    /**
     * A value of any other type, such as a Float or null, adds nothing to the editor, though
     * commit still runs.
     */
    public static void put(String key, Object object) {
        Context context = MedicalApplication.getContext();
        SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        // commit writes synchronously before returning, and its success result is ignored here.
        editor.commit();
    }
}
