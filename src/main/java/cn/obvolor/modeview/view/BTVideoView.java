package cn.obvolor.modeview.view;

import android.view.SurfaceView;

/**
 * A pooled video surface of the meeting room: state 1 is free for reuse, 2 is showing a stream.
 */
public class BTVideoView {
    public SurfaceView surfaceView;
    public int state = 1;
}
