/*
 * Looks up the framework's own dimension resources by name, so the bar heights are the platform's
 * values, not an app's overrides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Heights in pixels of the status bar, navigation bar and action bar, from the system's dimensions. */
public class SystemBarSizes {
    /**
     * getIdentifier gives 0 for a name the platform lacks, and the height is then 0 instead of an
     * exception.
     */
    private static int dimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return dimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return dimen("navigation_bar_height");
    }

    /**
     * Resolves actionBarSize from the application context's theme and converts it with that
     * context's display metrics. It gives 0 when there is no context or the theme lacks the
     * attribute.
     */
    public static int getActionBarHeight() {
        Context context = AppContextProvider.getContext();
        TypedValue tv = new TypedValue();
        if (context != null && context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
