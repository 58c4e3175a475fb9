/*
 * Base application that, in onCreate, stores itself, its application context, a handler and the
 * main thread id in static fields. It then registers a process lifecycle observer and passes the
 * handler and thread id to AppUtils. The static getters return null or 0 until onCreate has run.
 */
package cn.obvolor.globalcare.modulecommon;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.obvolor.globalcare.modulecommon.helper.ApplicationLifecycle;
import cn.obvolor.globalcare.util.AppUtils;

/**
 * application父类
 */
public abstract class GlobalApplication extends Application {


    /**
     * 上下文
     */
    public static Context context;

    public static GlobalApplication globalApplication;

    public static Handler handler;

    public static int mainThreadId;


    public static GlobalApplication getInstance() {
        return globalApplication;
    }

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public abstract void exit();

    @Override
    public void onCreate() {
        super.onCreate();
        globalApplication = this;
        context = getApplicationContext();
        // onCreate runs on the main thread, so this handler posts to the main looper.
        handler = new Handler();
        mainThreadId = android.os.Process.myTid();

        //初始化
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycle());

        //AppUtils初始化
        AppUtils.init(this,getHandler(),getMainThreadId());
    }
}
