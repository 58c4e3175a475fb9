/*
 * Shows one in-app banner at a time and removes it either after a configured delay or on request.
 * show cancels any pending timer, records the activity in a weak reference, posts the presenter
 * work to the UI thread, and schedules a dismissal after showDurationMs. The static activityRef
 * also acts as an identity token: a timer dismisses only if activityRef is still the reference its
 * own show created. dismiss and dismissForMessage both end in displayQueue.dismiss, and dismiss
 * clears activityRef so any later timer exits early. show and dismiss are synchronized on the
 * class, while dismissForMessage reads the shared state without the lock.
 */
package com.umeng.message.inapp.banner;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.message.proguard.Banner;
import com.umeng.message.proguard.BannerPresenter;
import com.umeng.message.proguard.BannerPresenter$1;
import com.umeng.message.proguard.InAppConfig;
import com.umeng.message.proguard.InAppMessage;
import com.umeng.message.proguard.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 应用内消息 Banner 展示
 */
public final class BannerDisplay {
    /**
     * This single shared presenter handles every banner. dismissForMessage reads its currentBanner
     * to decide whether the shown banner matches.
     */
    public static final BannerPresenter displayQueue = new BannerPresenter();
    /**
     * This holds the pending auto-dismiss task, if there is one. show replaces it, and it is
     * cleared when cancelled or when it fires.
     */
    public static Future<?> dismissTask;
    public static WeakReference<Activity> activityRef;

    /**
     * This drops the reference without cancelling it, and it always returns null. The timer calls
     * it while its own future is running.
     */
    public static Future resetDismissTask() {
        dismissTask = null;
        return null;
    }

    public static WeakReference getActivityRef() {
        return activityRef;
    }

    /**
     * cancel(false) does not interrupt a timer that is already running, so that timer still
     * reaches its ownRef check. The method is not synchronized, but show and dismiss call it while
     * holding the class lock.
     */
    public static void cancelDismissTask() {
        if (dismissTask != null) {
            if (!dismissTask.isDone() && !dismissTask.isCancelled()) {
                dismissTask.cancel(false);
            }
            dismissTask = null;
        }
    }

    /**
     * The order matters. The old timer is cancelled before activityRef is replaced, so the
     * previous banner's timer cannot fire against the new one.
     */
    public static synchronized void show(Activity activity, InAppMessage message, final Callback callback) {
        cancelDismissTask();

        activityRef = new WeakReference<Activity>(activity);
        // The timer captures this exact reference and later compares it by identity. Another show
        // call creates a new WeakReference even for the same activity, so the older timer backs
        // off.
        final WeakReference<Activity> ownRef = activityRef;
        final Banner listener = new Banner(activity, message);
        final BannerPresenter queue = displayQueue;
        activity.runOnUiThread(new BannerPresenter$1(queue, activity, listener, callback));
        // 延迟后自动消失
        dismissTask = TaskScheduler.schedule(new Runnable() {
            @Override
            public final void run() {
                // These null checks run outside the lock, so they are only a quick exit. The
                // identity test inside the lock makes the final decision.
                WeakReference activityRef = BannerDisplay.getActivityRef();
                if (activityRef == null) {
                    return;
                }
                Activity activity = (Activity) activityRef.get();
                if (activity == null) {
                    return;
                }
                synchronized (BannerDisplay.class) {
                    // A newer banner has replaced the one this timer belongs to.
                    if (BannerDisplay.activityRef != ownRef) {
                        return;
                    }
                    // The task is cleared first, so the cancelDismissTask inside dismiss finds
                    // null and leaves this running future alone.
                    resetDismissTask();
                    dismiss(activity);
                }
            }
        }, InAppConfig.getInstance().getBannerConfig().showDurationMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Exceptions from the presenter are swallowed, and activityRef is cleared either way, so any
     * timer still pending returns at its null check.
     */
    public static synchronized void dismiss(Activity activity) {
        try {
            cancelDismissTask();
            displayQueue.dismiss(activity);
        } catch (Throwable ex) {
            //ignore
        }
        activityRef = null;
    }

    /**
     * This dismisses only when the current banner's message id equals messageTag and its view is
     * on screen. For example, with tag "a" while banner "b" is showing, it returns and leaves "b"
     * up.
     */
    public static void dismissForMessage(String messageTag) {
        WeakReference<Activity> activityRef = BannerDisplay.activityRef;
        if (activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BannerPresenter queue = displayQueue;
        Banner listener = queue.currentBanner;
        boolean messageShown = listener != null && TextUtils.equals(messageTag, listener.getMessageId()) && listener.view.isShown();
        if (!messageShown) {
            return;
        }
        dismiss(activity);
    }


    /**
     * The callback is passed through to the presenter task together with the message and a success
     * flag.
     */
    public interface Callback {
        void onResult(InAppMessage message, boolean isSuccess);
    }
}
