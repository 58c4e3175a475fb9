package cn.obvolor.globalcare.modulecommon.helper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the process lifecycle (GlobalApplication adds it to ProcessLifecycleOwner): whether an
 * activity of the app is started, for MedicalApplication.isFrontApp().
 */
public class ApplicationLifecycle implements DefaultLifecycleObserver {

    private static volatile boolean isFront;

    public static boolean isFront() {
        return isFront;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        isFront = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        isFront = false;
    }
}
