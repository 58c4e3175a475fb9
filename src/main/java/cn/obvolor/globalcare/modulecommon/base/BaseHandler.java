package cn.obvolor.globalcare.modulecommon.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler of a screen: passes each message to the callback while the activity is
 * alive, holding the activity weakly.
 */
public class BaseHandler extends Handler {

    public interface HandleMsgCallback {
        void handleMessage(Message msg);
    }

    private final WeakReference<Activity> activity;
    private final HandleMsgCallback callback;

    public BaseHandler(Activity activity, HandleMsgCallback callback) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        Activity a = activity.get();
        if (a != null && !a.isFinishing() && callback != null) {
            callback.handleMessage(msg);
        }
    }
}
