/*
 * Runs the shared GlobalApplication setup first and only then the subclass's init, so init can
 * already use the static context and handler.
 */
package cn.obvolor.globalcare.modulecommon.base;

import android.app.Application;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;

/**
 * 各自application的基类
 */
public abstract class BaseComponentApp extends GlobalApplication {

    public abstract void init(Application application);

    @Override
    public void onCreate() {
        super.onCreate();
        init(this);
    }
}
