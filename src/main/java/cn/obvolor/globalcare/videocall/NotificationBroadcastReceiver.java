/*
 * Receives broadcasts for video-call notifications and only logs the intent's action, along with
 * whether MedicalApplication.isFrontApp() reports the app as in front; it does nothing else.
 */
package cn.obvolor.globalcare.videocall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.log.KLog;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "NotificationBroadcastReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.d(TAG, "VideoCall NotificationBroadcastReceiver onReceive(), action =" + intent.getAction() + "，isFrontApp()=" + MedicalApplication.isFrontApp());
    }
}
