/*
 * Stand-in for the Umeng push SDK's click tracking (com.umeng.umsdk:push), which no registry
 * serves in the form the app calls: there is no analytics server, so a click is only logged.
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
        Log.i("UTrack", "vendor push click " + (message == null ? null : message.msg_id));
    }
}
