package cn.obvolor.globalcare.modulecommon.util;

import android.text.TextUtils;

/**
 * The server environment: the default set at start by init, and the environment URL the
 * environment switch saves, which wins over the default from then on. Every base URL of the app
 * (Retrofit, all-config, the global domain) comes from getEnvironmentIp().
 */
public class ConfigUtil {

    public static final String KEY_ENVIRONMENT_URL = "key_environment_url";
    public static final String ENV_RELEASE = "release";

    private static String defaultEnvUrl = "";
    private static String defaultEnvName = "";

    public static void init(String envUrl, String envName) {
        defaultEnvUrl = envUrl;
        defaultEnvName = envName;
    }

    /** The saved environment URL, else the default one; always ends with "/". */
    public static String getEnvironmentIp() {
        String url = MMKVUtil.getString(KEY_ENVIRONMENT_URL);
        if (TextUtils.isEmpty(url)) {
            url = defaultEnvUrl;
        }
        return url == null || url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    /** The environment's name: the default's, or the saved URL itself once one is saved. */
    public static String getEnvironmentStr() {
        String url = MMKVUtil.getString(KEY_ENVIRONMENT_URL);
        return TextUtils.isEmpty(url) || TextUtils.equals(url, defaultEnvUrl) ? defaultEnvName : url;
    }

    public static void saveEnvironmentUrl(String url) {
        MMKVUtil.put(KEY_ENVIRONMENT_URL, url);
    }

    public static boolean isReleaseApk() {
        return ENV_RELEASE.equals(defaultEnvName);
    }

    public static boolean isReleaseSecret() {
        return isReleaseApk();
    }

    public static boolean isUmengDebug() {
        return !isReleaseApk();
    }
}
