package com.serenegiant.utils;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for saki4510t's HandlerThreadHandler (common AAR, not served): a Handler on a thread of its own. */
public class HandlerThreadHandler extends Handler {
    HandlerThreadHandler(HandlerThread t) { super(t.getLooper()); }

    public static HandlerThreadHandler createHandler(String name) {
        HandlerThread t = new HandlerThread(name);
        t.start();
        return new HandlerThreadHandler(t);
    }
}
