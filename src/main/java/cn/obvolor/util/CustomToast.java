package cn.obvolor.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** The meeting's toasts: one at a time, a newer message replaces the one still shown; in landscape they sit lower. */
public class CustomToast {
    /** The meeting room's orientation, set by the room as it turns. */
    public static boolean isLandScape;
    private static Toast current;

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null || msg == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), msg, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (isLandScape) {
            current.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 40);
        }
        current.show();
    }

    public static void show(Context context, int msgId, int duration) {
        if (context != null) {
            show(context, context.getString(msgId), duration);
        }
    }
}
