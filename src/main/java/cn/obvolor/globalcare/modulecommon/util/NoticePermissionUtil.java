/*
 * Checks through NotificationManagerCompat whether the app may post notifications and, when it may
 * not, either shows a two-button dialog or inserts a tappable hint at the top of a layout. Both
 * routes lead to openNotifySetting, which opens the system settings page for this app. The wording
 * comes from message(type).
 */
package cn.obvolor.globalcare.modulecommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import cn.obvolor.globalcare.dialog.CommonDialog;

/**
 * Whether notifications are allowed, and the prompts that send the user to the system setting.
 * type says what the notifications are for: 1 home messages, 2 reminders, 3 the message centre.
 */
public class NoticePermissionUtil {

    /**
     * Marks the hint view so that a later call can find and remove it.
     */
    private static final String TOP_HINT_TAG = "notify_top_hint";

    public interface NotifyEnabledCallback {
        void onResult(boolean notifyEnabled);
    }

    public static boolean isNotifyEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void checkNotifyEnabledWithShowDialog(Activity activity, int type) {
        checkNotifyEnabledWithShowDialog(activity, type, null);
    }

    /**
     * Shows the prompt when notifications are off; the callback (if any) gets whether they were
     * on at the time of the check.
     */
    public static void checkNotifyEnabledWithShowDialog(Activity activity, int type, NotifyEnabledCallback callback) {
        if (activity == null) {
            return;
        }
        // The callback gets this value right away; it does not wait for the user's answer to the
        // dialog.
        boolean enabled = isNotifyEnabled(activity);
        if (!enabled) {
            showNotifyEnableDialog(activity, type);
        }
        if (callback != null) {
            callback.onResult(enabled);
        }
    }

    public static void showNotifyEnableDialog(Activity activity, int type) {
        CommonDialog.with(activity)
                .setContent(message(type))
                .setLeftButtonText("Not now")
                .setRightButtonText("Settings")
                .setOnclickView(isRight -> {
                    if (isRight) {
                        openNotifySetting(activity);
                    }
                })
                .show();
    }

    /** Puts a tappable hint on top of parent while notifications are off. */
    public static void checkNotifyEnabledWithTopHintView(Activity activity, ViewGroup parent) {
        if (activity == null || parent == null) {
            return;
        }
        // Walks backwards so that removing a child doesn't shift the indexes still to be visited.
        // Old hints go first, so a repeat call never stacks two hints, and a call made after
        // notifications are turned on clears the hint.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (TOP_HINT_TAG.equals(parent.getChildAt(i).getTag())) {
                parent.removeViewAt(i);
            }
        }
        if (isNotifyEnabled(activity)) {
            return;
        }
        TextView hint = new TextView(activity);
        hint.setTag(TOP_HINT_TAG);
        hint.setText(message(3));
        hint.setGravity(Gravity.CENTER);
        hint.setOnClickListener(v -> openNotifySetting(activity));
        // Index 0 puts the hint above the parent's other children, full width and as tall as its
        // text.
        parent.addView(hint, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static String message(int type) {
        // Type 1 and any unknown value fall to the default text.
        switch (type) {
            case 2:
                return "Turn on notifications so that reminders reach you on time.";
            case 3:
                return "Notifications are off: turn them on to receive new messages.";
            default:
                return "Turn on notifications to receive messages.";
        }
    }

    public static void openNotifySetting(Context context) {
        Intent intent = new Intent();
        // From Android 8.0 the app's own notification settings page exists and takes the package
        // as an extra; older versions get the app details page through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets a non-Activity context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
