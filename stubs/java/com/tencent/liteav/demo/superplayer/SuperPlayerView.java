/*
 * Stand-in for the LiteAV player demo module's SuperPlayerView (the LiteAV SDK is not served): a
 * view that plays the model's URL with the platform VideoView and keeps its display mode.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class SuperPlayerView extends FrameLayout {
    private final VideoView videoView;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void playWithModel(SuperPlayerModel model) {
        if (model == null || model.url == null) {
            return;
        }
        videoView.setVideoURI(Uri.parse(model.url));
        videoView.start();
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        playerMode = mode;
    }

    public void resetPlayer() {
        videoView.stopPlayback();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
