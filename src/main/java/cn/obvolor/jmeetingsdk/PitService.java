/*
 * Each start command builds an ongoing notification and puts the service in the foreground with
 * it. onDestroy removes that notification again. The service can't be bound, so only start and
 * stop calls control it.
 */
package cn.obvolor.jmeetingsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service that the meeting room runs while a meeting is open, so that the meeting keeps
 * its camera, microphone and network while the room is in the background.
 */
public class PitService extends Service {
    private static final String CHANNEL_ID = "meeting";
    private static final int NOTIFICATION_ID = 1201;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // From API 26 a notification needs a channel; creating a channel whose id already exists
        // doesn't fail, so every start can run this.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.meeting_in_progress), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // The small icon is the app's own launcher icon, read from its ApplicationInfo.
        builder.setContentTitle(getString(R.string.meeting_in_progress))
                .setSmallIcon(getApplicationInfo().icon)
                .setOngoing(true);
        // The id is fixed, so repeated starts replace the one notification instead of adding more.
        startForeground(NOTIFICATION_ID, builder.build());
        // If the process is killed, the system doesn't restart the service; only a new start call
        // brings it back.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification together with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
