/*
 * Stores the user's chosen language label in MMKV and applies it to a Context through
 * LanguageUtil. The saved value must equal one of the Languages labels exactly, because
 * setUserLanguage matches it as a string. It returns the Context LanguageUtil gives back. When
 * nothing is saved or the label is unknown, it returns the Context it was given, unchanged.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.util.LanguageUtil;

import java.util.Locale;

public class InternationalHelper {
    public static final String TAG = InternationalHelper.class.getSimpleName();

    public static final String SETTING_LANGUAGE = "setting_language";

    /**
     * 语言标识列表
     */
    public static class Languages {
        public static final String DEFAILT = "更随系统";
        public static final String SIMPLE_CHINESE = "简体中文";
        public static final String TRADITIONAL_CHINESE = "繁体中文";
    }

    public static String getUserLanguage() {
        return MMKVUtil.getString(SETTING_LANGUAGE);
    }

    public static void setAndSaveUserLanguage(Context context, String language) {
        // Saves first because setUserLanguage reads the value back from storage rather than taking
        // it as an argument; the Context it returns is not handed back to this caller.
        MMKVUtil.put(SETTING_LANGUAGE, language);
        setUserLanguage(context);
    }

    public static Context setUserLanguage(Context context) {
        String settingLanguage = MMKVUtil.getString(SETTING_LANGUAGE);
        Log.i(TAG, "setUserLanguage>>settingLanguage:" + settingLanguage);
        if (TextUtils.isEmpty(settingLanguage)) {

        } else {
            // Matches the stored text: for example, "简体中文" maps to Locale.SIMPLIFIED_CHINESE,
            // while DEFAILT uses LanguageUtil's system locale.
            switch (settingLanguage) {
                case InternationalHelper.Languages.DEFAILT:
                    context = LanguageUtil.setLanguage(context, LanguageUtil.getSysLocale());
                    break;
                case InternationalHelper.Languages.SIMPLE_CHINESE:
                    context = LanguageUtil.setLanguage(context, Locale.SIMPLIFIED_CHINESE);
                    break;
                case InternationalHelper.Languages.TRADITIONAL_CHINESE:
                    context = LanguageUtil.setLanguage(context, Locale.TRADITIONAL_CHINESE);
                    break;
                default:
                    break;
            }
        }
        return context;
    }
}
