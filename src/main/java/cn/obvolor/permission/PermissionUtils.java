package cn.obvolor.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * The overlay ("draw over other apps") permission the meeting room's floating window needs:
 * checkPermission asks the system; requestPermission answers at once when it is granted, else opens
 * the system's overlay settings for this app and answers when the user has granted it there, or
 * false when a minute passes without it.
 */
public class PermissionUtils {
    private static final long POLL_MS = 500;
    private static final long GIVE_UP_MS = 60_000;

    public static boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Context context, OnPermissionResult result) {
        if (checkPermission(context)) {
            result.permissionResult(true);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            result.permissionResult(false);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + GIVE_UP_MS;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (checkPermission(context)) {
                    result.permissionResult(true);
                } else if (System.currentTimeMillis() > deadline) {
                    result.permissionResult(false);
                } else {
                    handler.postDelayed(this, POLL_MS);
                }
            }
        }, POLL_MS);
    }
}
