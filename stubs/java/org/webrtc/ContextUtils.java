package org.webrtc;

import android.content.Context;

/** Stand-in for WebRTC's ContextUtils (part of the media SDK, no served artifact): holds the application context. */
public class ContextUtils {
    static Context applicationContext;

    public static void initialize(Context context) { applicationContext = context.getApplicationContext(); }

    public static Context getApplicationContext() { return applicationContext; }
}
