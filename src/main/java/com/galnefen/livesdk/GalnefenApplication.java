/*
 * Creates the Volley request queue that every GalnefenHttp call adds to, either through this
 * Application's onCreate or by passing another Application to GalnefenOnCreate; it must run before
 * any request is sent.
 */
package com.galnefen.livesdk;

import android.app.Application;

import com.android.volley.toolbox.Volley;
import com.galnefen.livesdk.imp.LiveController;

public class GalnefenApplication extends Application {
    public static void GalnefenOnCreate(Application app) {
        LiveController.sRequestQueue = Volley.newRequestQueue(app);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GalnefenOnCreate(this);
    }
}
