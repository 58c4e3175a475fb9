/*
 * Stand-in for the Umeng push SDK's PushAgent. There is no push server to connect to: register()
 * gives the device a token of its own (kept in its preferences, so it stays the same across
 * starts) and reports it; the settings are kept; messages reach the app the way the SDK hands
 * them on, by starting the class set with setPushIntentServiceClass with the message JSON in the
 * "body" extra (see deliver).
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushThirdTokenCallback;

import java.util.UUID;

public class PushAgent {
    /**
     * The mark of a push SDK of 6.2.0 or later, which the served common library (UMConfigure.init)
     * looks for: without it, it takes this for an older push SDK and says so in a toast at each start.
     */
    static boolean isZyb = true;
    private static PushAgent instance;

    private final Context context;
    private Class<?> pushIntentServiceClass;
    private boolean notificationOnForeground = true;
    private int muteDurationSeconds;
    private UPushThirdTokenCallback thirdTokenCallback;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setPackageListenerEnable(boolean enable) {
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public boolean isNotificationOnForeground() {
        return notificationOnForeground;
    }

    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
    }

    public void setMuteDurationSeconds(int seconds) {
        muteDurationSeconds = seconds;
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    public Class<?> getPushIntentServiceClass() {
        return pushIntentServiceClass;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    /** The device token, or "" before register(). */
    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    public void register(final IUmengRegisterCallback callback) {
        SharedPreferences prefs = prefs();
        String token = prefs.getString("device_token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    /** Hands one message (its JSON body) to the app's push service, as the SDK does on arrival. */
    public void deliver(String body) {
        if (pushIntentServiceClass == null) {
            return;
        }
        Intent intent = new Intent(context, pushIntentServiceClass);
        intent.putExtra("body", body);
        context.startService(intent);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push_agent", Context.MODE_PRIVATE);
    }
}
