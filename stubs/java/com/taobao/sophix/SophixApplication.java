/*
 * Stand-in for Alibaba Sophix hotfix (com.aliyun.ams:alicloud-android-hotfix), which no registry
 * serves. It loads the real application named by @SophixEntry and hands it the context and
 * onCreate; the patch server is not reached: every query finds no patch.
 */
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Method;

public class SophixApplication extends Application {

    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        for (Class<?> c : getClass().getDeclaredClasses()) {
            SophixEntry entry = c.getAnnotation(SophixEntry.class);
            if (entry != null) {
                try {
                    realApplication = (Application) entry.value().getDeclaredConstructor().newInstance();
                    Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(realApplication, base);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot start " + entry.value(), e);
                }
            }
        }
    }

    /** The application named by @SophixEntry, or null. */
    public Application getRealApplication() {
        return realApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) {
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }
}
