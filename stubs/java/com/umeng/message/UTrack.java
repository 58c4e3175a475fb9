/*
 * Stand-in for the Umeng push SDK's click tracking: it only logs the tracked message id.
 */
package com.umeng.message;

import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMfrPushMsgClick(UMessage message) {
        Log.i("UTrack", "click " + (message == null ? null : message.msg_id));
    }
}
