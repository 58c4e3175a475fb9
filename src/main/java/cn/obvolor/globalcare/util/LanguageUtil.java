package cn.obvolor.globalcare.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Switches the locale of a context's resources.
 */
public class LanguageUtil {

    /** The system's locale, whatever the app set. */
    public static Locale getSysLocale() {
        return LocaleList.getDefault().get(0);
    }

    /** Applies locale to context's resources and returns a context configured with it. */
    public static Context setLanguage(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
