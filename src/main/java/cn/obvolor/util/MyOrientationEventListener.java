package cn.obvolor.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

/**
 * Turns the meeting room with the device when orientation switching is on: the sensor angle picks
 * portrait, landscape, reverse portrait or reverse landscape, and the activity is asked for it
 * only when it changes.
 */
public class MyOrientationEventListener extends OrientationEventListener {
    private final Activity activity;
    private int current = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public MyOrientationEventListener(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int angle) {
        if (angle == ORIENTATION_UNKNOWN) {
            return;
        }
        int wanted;
        if (angle > 350 || angle < 10) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (angle > 80 && angle < 100) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (angle > 170 && angle < 190) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        } else if (angle > 260 && angle < 280) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            return;
        }
        if (wanted != current) {
            current = wanted;
            activity.setRequestedOrientation(wanted);
        }
    }
}
