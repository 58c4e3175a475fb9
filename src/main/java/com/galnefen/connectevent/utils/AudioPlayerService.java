/*
 * Plays an audio clip through a MediaPlayer, or a system ringtone with vibration, and switches the
 * platform audio mode around that playback. Callers bind to the service, then call startPlay or
 * startRing; both save the audio mode in effect before changing it, and stopPlay stops whatever is
 * sounding and restores that mode once. The player, ringtone, vibrator, saved mode and the isStart
 * and isRing flags are shared state, and startPlay, startRing and stopPlay each run under lock.
 * The URI and any completion listener must be set before startPlay, which reads them.
 */
package com.galnefen.connectevent.utils;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;

public class AudioPlayerService extends Service {

    /**
     * On API 11 and later this is 3, the value of AudioManager.MODE_IN_COMMUNICATION; below that
     * it is 2, the same as MODE_IN_CALL.
     */
    public static final int   AUDIO_MODE_IN_COMMUNICATION = android.os.Build.VERSION.SDK_INT <11 ? 2 : 3;
    public static final String TAG = "AudioPlayerService";
    /**
     * Set in onCreate and cleared in onDestroy only if it still refers to this instance;
     * CallAudioPlayer reads it when its binding connects.
     */
    public static AudioPlayerService apService = null;

    public MediaPlayer player;
    public MyBinder    binder = new MyBinder();
    public Ringtone    ringtone        = null;

    public boolean          isStart         = false;
    public Uri         audioUri        = null;
    /**
     * Audio mode saved before playback changed it, or -1 when nothing is saved; stopPlay restores
     * it and resets it to -1.
     */
    public int audioMode = -1;
    public Vibrator vibrator       = null;
    public boolean          isRing          = false;
    public Object      lock            = new Object();
    /**
     * Handed to the next player startPlay creates; while it is set, that player plays once instead
     * of looping.
     */
    public MediaPlayer.OnCompletionListener mlistener = null;


    public class MyBinder extends Binder {
        public AudioPlayerService getService() {
            return AudioPlayerService.this;
        }
    }

    public static AudioPlayerService getService() {
        return apService;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, " AudioPlayerService onBind");
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "AudioPlayerService onCreate()");
        apService = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "AudioPlayerService onDestroy()");
        if (apService == this) {
            apService = null;
        }
    }

    @Override
    public void onStart(Intent intent , int startId) {
        super.onStart(intent, startId);
        Log.d(TAG, "AudioPlayerService onStart() startid:" + startId);
    }

    /**
     * A playing player is stopped first; any player is then released and cleared.
     */
    public void release() {
        // Unlike stopPlay, this leaves the ringtone, vibrator and saved audio mode alone;
        // CallAudioPlayer calls it when the binding is lost.
        removeCompletionListener();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        isStart = false;
    }

    /**
     * Clears only the stored field; a player already started keeps the listener it was given.
     */
    public void removeCompletionListener() {
        if (mlistener != null) {
            mlistener = null;
        }
    }

    public void setAudioMode(int mode) {
        // Any mode outside these four is logged and ignored, leaving the system mode unchanged.
        if (mode != AudioManager.MODE_IN_CALL && mode != AudioManager.MODE_NORMAL &&  mode != AudioManager.MODE_RINGTONE && mode != AUDIO_MODE_IN_COMMUNICATION) {
            Log.d(TAG, "AudioPlayerService invalid audio mode:" + mode);
        } else {
            Log.d(TAG, "AudioPlayerService set mode:" + mode);
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
            am.setMode(mode);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        if (listener != null) {
            this.mlistener = listener;
        }
    }

    public void setRingtone(Uri uri) {
        audioUri = uri;
    }

    public void startPlay(int type) {
        synchronized (lock) {
            Log.d(TAG, "startPlay:"+audioUri);
            // A player from an earlier call is released before being replaced, so only one
            // MediaPlayer is held at a time.
            if (player != null) {
                player.release();
                player = null;
            }
            if (audioUri != null) {
                // MediaPlayer.create returns null if the URI cannot be prepared; then nothing
                // plays and isStart keeps its old value.
                player = MediaPlayer.create(getApplicationContext(), audioUri);
            }
            if (player != null) {
                AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
                audioMode = am.getMode();
                Log.d(TAG, "system audio mode："+audioMode);
                // ZTE U930HD always plays in normal mode
                if(!android.os.Build.MODEL.equalsIgnoreCase("ZTE U930HD")){
                    // Type 101 selects MODE_IN_CALL; 102 and every other value select MODE_NORMAL.
                    if(type == 101) {
                        am.setMode(AudioManager.MODE_IN_CALL);
                    }
                    else if(type == 102) {
                        am.setMode(AudioManager.MODE_NORMAL);
                    }
                    else {
                        am.setMode(AudioManager.MODE_NORMAL);
                    }
                }
                else{
                    am.setMode(AudioManager.MODE_NORMAL);
                }
                // With a completion listener, the clip plays once and the listener fires at the
                // end; without one, it loops until stopPlay.
                if (mlistener != null) {
                    player.setOnCompletionListener(mlistener);
                    player.setLooping(false);
                } else {
                    player.setLooping(true);
                }
                player.start();
                isStart = true;
            }
            Log.d(TAG, "AudioPlayerService end play");
        }
    }

    public void startRing(Uri uri) {
        synchronized (lock) {
            Log.d(TAG, "AudioPlayerService start ring");
            if (uri == null) {
                return;
            }
            boolean bVibrateRing = false;
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (ringtone != null) {
                ringtone.stop();
            }
            ringtone = RingtoneManager.getRingtone(this, uri);
            vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            int ringerMode = am.getRingerMode();
            int vibratorSetR = am.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
            bVibrateRing = am.shouldVibrate(AudioManager.VIBRATE_TYPE_RINGER);
            Log.d(TAG, "ringerMode:" + ringerMode + " | vibratorSetR:" + vibratorSetR + " | bVibrateRing:" + bVibrateRing);
            if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                // The mode is saved only if no earlier startPlay or startRing saved one, so
                // stopPlay restores the mode from before the first of them.
                if (audioMode == -1) {
                    audioMode = am.getMode();
                }
                am.setMode(AudioManager.MODE_RINGTONE);
                if (ringtone != null) {
                    ringtone.play();
                }
            } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                // Pattern in milliseconds: start at once, vibrate 400, pause 100, vibrate 400,
                // pause 100; repeat index 0 loops it until stopPlay cancels the vibrator.
                long[] pattern = {0, 400, 100, 400, 100};
                vibrator.vibrate(pattern, 0);
                // Cleared so the check below does not start the same vibration a second time.
                bVibrateRing = false;
            }
            // In normal ringer mode and in any mode other than vibrate, shouldVibrate alone
            // decides whether vibration accompanies the ring.
            if (bVibrateRing) {
                long[] pattern = {0, 400, 100, 400, 100};
                vibrator.vibrate(pattern, 0);
            }
            isRing = true;
            Log.d(TAG, "AudioPlayerService end ring");
        }
    }

    public void stopPlay() {
        synchronized (lock) {
            Log.d(TAG, "AudioPlayerService stop play");
            removeCompletionListener();
            if (isRing) {
                // The ringtone is stopped and dropped only while it is still playing.
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                    ringtone = null;
                }
                if (vibrator != null) {
                    vibrator.cancel();
                    vibrator = null;
                }
                // Restoring here resets audioMode to -1, so when a ring and a playback were both
                // active, the block below finds nothing to restore.
                if(audioMode != -1){
                    Log.d(TAG, "ring,还原系统audioMode："+audioMode);
                    AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
                    am.setMode(audioMode);
                    audioMode = -1;
                }
                isRing = false;
            }
            if (isStart) {
                if (player != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.reset();
                    player.release();
                    player = null;
                }
                if(audioMode != -1){
                    Log.d(TAG, "play,还原系统audioMode："+audioMode);
                    AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
                    am.setMode(audioMode);
                    audioMode = -1;
                }
                isStart = false;
            }
            Log.d(TAG, "AudioPlayerService end stop");
        }
    }
}
