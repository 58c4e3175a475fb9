/*
 * Holds process-wide static state for capture. The activity Context is held only through a weak
 * reference, so it can still be collected. The projection Intent is held strongly until
 * destroyIntentProjection() clears it. Both setters reject null.
 */
package com.galnefen.utils;

import android.content.Context;
import android.content.Intent;

import cn.obvolor.log.CustomLog;

import com.galnefen.video.VideoCaptureFactory;

import java.lang.ref.WeakReference;

public class ContextUtils {

    public static final String TAG = "ContextUtils";

    public static WeakReference<Context> mWeakActivity;
    public static Intent mIntent;

    /**
     * Returns null in two cases: when setActivity() was never called, after reporting state 4 to
     * VideoCaptureFactory, and when the Context has already been collected.
     */
    public static synchronized Context getActivityContext() {
        if (mWeakActivity == null) {
            CustomLog.e(TAG, "forgets setting activity before start capturing.");
            VideoCaptureFactory.onState(4, "未设置context");
            return null;
        }
        return mWeakActivity.get();
    }

    public static synchronized void setActivity(final Context activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null.");
        }
        mWeakActivity = new WeakReference<Context>(activity);

        CustomLog.i(TAG, "setActivity " + activity);
    }

    /**
     * Unlike the activity accessors, the Intent accessors are not synchronized.
     */
    public static void setIntentProjection(Intent intent) {
        if (intent == null) {
            throw new IllegalArgumentException("intent is null.");
        }

        mIntent = intent;
        CustomLog.i(TAG, "setIntentProjection " + mIntent);
    }

    public static void destroyIntentProjection() {
        if (mIntent != null) {
            mIntent = null;
        }
    }

    public static Intent getIntentProjection() {
        return mIntent;
    }

}
