package cn.obvolor.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the meeting room's short prompt sounds (raw resources) through one MediaPlayer; a new
 * sound stops the previous one, release() frees the player when the room closes.
 */
public class SoundUtils {
    private static MediaPlayer player;

    public static synchronized void playSoundByMedia(Context context, int rawId) {
        release();
        player = MediaPlayer.create(context, rawId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(mp -> release());
        player.start();
    }

    public static synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
