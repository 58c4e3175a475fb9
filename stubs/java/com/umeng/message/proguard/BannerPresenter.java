/*
 * Stand-in for the Umeng push SDK's banner presenter (internal SDK class): holds the banner shown on
 * the activity's content view and removes it on dismiss.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerPresenter {
    public Banner currentBanner;

    public void dismiss(Activity activity) {
        if (currentBanner != null && currentBanner.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentBanner.view.getParent()).removeView(currentBanner.view);
        }
        currentBanner = null;
    }
}
