package com.galnefen.connectevent.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Headset plug receiver of the video screens: speaker off while a headset is plugged in, on when
 * it is pulled out.
 */
public class HeadsetPlugReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction()) && intent.hasExtra("state")) {
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            am.setSpeakerphoneOn(intent.getIntExtra("state", 0) == 0);
        }
    }
}
