/*
 * Reads and writes single values in a private SharedPreferences file named by NAME, and the key
 * constants name the stored upgrade-download state. Both methods choose the typed accessor from
 * the runtime type of the value passed in and handle only Integer, Long, String and Boolean.
 */
package cn.obvolor.globalcare.recorder.upload.save;

import android.content.Context;
import android.content.SharedPreferences;

import cn.obvolor.globalcare.MedicalApplication;

public class UpgradeSp {
    public static final String KEY_IS_LOADING = "key_is_loading";
    public static final String KEY_UPGRADE_APK_SIZE = "key_upgrade_apk_size";
    public static final String KEY_UPGRADE_APK_PROGRESS = "key_upgrade_apk_progress";
    public static final String KEY_UPGRADE_APK_HASH_CODE = "key_upgrade_apk_hash_code";
    public static final String KEY_UPGRADE_APK_SAVE_PATH = "key_upgrade_apk_save_path";
    public static final String KEY_UPGRADE_APK_URL = "key_upgrade_apk_url";
    public static final String KEY_UPGRADE_APK_VERSION = "key_upgrade_apk_version";
    public static final String NAME = "UpgradeSp";

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sharedPreference = null;

        sharedPreference = MedicalApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // The default's type decides how the value is read, so reading a key stored as a Long with
        // an Integer default throws ClassCastException.
        if (defaultObject instanceof Integer) {
            return sharedPreference.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreference.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sharedPreference.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreference.getBoolean(key, (Boolean) defaultObject);
        }

        // Any other default type, null included, returns null without reading the file.
        return null;
    }

    public static void put(String key, Object object) {
        SharedPreferences sharedPreference = null;
        sharedPreference = MedicalApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        // commit writes synchronously on the calling thread; for an unsupported type the editor is
        // empty and nothing changes.
        editor.commit();
    }
}
