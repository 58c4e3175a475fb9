package cn.obvolor.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

/**
 * What a ringing or running call needs from the system: the screen on and unlocked while it rings,
 * the other apps' music paused, and everything given back when it ends.
 */
public class SystemManger {
    private final Context context;
    private PowerManager.WakeLock wakeLock;
    private KeyguardManager.KeyguardLock keyguardLock;

    public SystemManger(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Takes audio focus, so music playing elsewhere pauses; false gives it back. */
    public void pauseMusic(boolean pause) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null && pause) {
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else if (am != null) {
            am.abandonAudioFocus(null);
        }
    }

    @SuppressWarnings("deprecation")
    public void disableKeyguard() {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null && keyguardLock == null) {
            keyguardLock = km.newKeyguardLock("call");
            keyguardLock.disableKeyguard();
        }
    }

    @SuppressWarnings("deprecation")
    public void reenableKeyguard() {
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
            keyguardLock = null;
        }
    }

    /** Keeps the screen on (and wakes it) while the call is shown. */
    @SuppressWarnings("deprecation")
    public void acquireWakeLock() {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null && wakeLock == null) {
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "call:screen");
            wakeLock.acquire(10 * 60 * 1000L);
        }
    }

    public void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
    }

    /** The proximity lock (screen off against the ear): the calls here take none, so there is nothing to give back. */
    public void releaseScreenOffWakeLock() {
    }
}
