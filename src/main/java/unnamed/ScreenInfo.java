/*
 * Reads the default display's real metrics, which include the system bars, through the application
 * context that AppContextProvider holds. Each call fetches fresh metrics, so width and height
 * follow the current rotation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

/** The real size and density of the default display, and an activity's display rotation (Surface.ROTATION_*). */
public class ScreenInfo {
    /**
     * With no context or no window manager, the new DisplayMetrics is returned unfilled, so width,
     * height and density read as 0.
     */
    private static DisplayMetrics metrics() {
        DisplayMetrics dm = new DisplayMetrics();
        Context context = AppContextProvider.getContext();
        WindowManager wm = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        }
        return dm;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenDensityDpi() {
        return metrics().densityDpi;
    }

    /**
     * A null activity counts as unrotated. The result is a Surface.ROTATION_* constant, not
     * degrees.
     */
    public static int getScreenOrientation(Activity activity) {
        return activity == null ? Surface.ROTATION_0 : activity.getWindowManager().getDefaultDisplay().getRotation();
    }
}
