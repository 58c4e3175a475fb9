/*
 * Stand-in for the Umeng push SDK's show task (internal SDK class, an inner class there): adds the
 * banner to the activity's content view and reports the result.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.view.ViewGroup;

import com.umeng.message.inapp.banner.BannerDisplay;

public class BannerPresenter$1 implements Runnable {
    private final BannerPresenter presenter;
    private final Activity activity;
    private final Banner banner;
    private final BannerDisplay.Callback callback;

    public BannerPresenter$1(BannerPresenter presenter, Activity activity, Banner banner, BannerDisplay.Callback callback) {
        this.presenter = presenter;
        this.activity = activity;
        this.banner = banner;
        this.callback = callback;
    }

    @Override
    public void run() {
        presenter.dismiss(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        boolean shown = content != null && !activity.isFinishing();
        if (shown) {
            content.addView(banner.view);
            presenter.currentBanner = banner;
        }
        if (callback != null) {
            callback.onResult(banner.message, shown);
        }
    }
}
