package unnamed;

import android.app.Activity;
import android.view.Surface;

/** The rotation of an activity's display in degrees (0, 90, 180, 270), as the camera orientation maths uses it. */
public class RotationHelper {
    public static int getDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
