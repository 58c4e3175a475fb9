/*
 * Watches camera frame delivery on a Handler. The capture path calls addFrame for each frame,
 * while a self-rescheduling Runnable, first posted by the constructor, samples and resets the
 * count every 2000 ms. After enough empty periods it reports a freeze through events and stops
 * rescheduling. release removes the pending runnable.
 */
package com.galnefen.video;

import android.os.Handler;

import cn.obvolor.log.CustomLog;

public class CameraStatistics {

    public final static String TAG = "Video~CameraStatistics";

    public final static int CAMERA_OBSERVER_PERIOD_MS = 2000;

    public final static int CAMERA_FREEZE_REPORT_TIMOUT_MS = 4000;

    public final VideoCaptureSession.Events events;

    public final Handler handler;

    public int frameCount;

    public int freezePeriodCount;

    // Camera observer - monitors camera framerate.
    public final Runnable cameraObserver = new Runnable() {
        @Override
        public void run() {
            // The count over a 2000 ms window is scaled to per second, so 60 frames gives 30 fps.
            final int cameraFps = Math.round(frameCount * 1000.0f / CAMERA_OBSERVER_PERIOD_MS);
            CustomLog.d(TAG, "Camera fps: " + cameraFps + ".");
            if (frameCount == 0) {
                ++freezePeriodCount;
                // Two consecutive empty periods reach the 4000 ms timeout. Returning here ends the
                // observer, so the freeze is reported once. With null events, counting and
                // sampling simply continue.
                if (CAMERA_OBSERVER_PERIOD_MS * freezePeriodCount >= CAMERA_FREEZE_REPORT_TIMOUT_MS
                        && events != null) {
                    CustomLog.e(TAG, "Camera freezed.");
                    events.onCameraFreezed("Camera failure.");
                    return;
                }
            } else {
                freezePeriodCount = 0;
            }
            frameCount = 0;
            handler.postDelayed(this, CAMERA_OBSERVER_PERIOD_MS);
        }
    };

    public CameraStatistics(final VideoCaptureSession.Events events, final Handler handler) {
        this.events = events;
        this.handler = handler;
        frameCount = 0;
        freezePeriodCount = 0;
        handler.postDelayed(this.cameraObserver, CAMERA_OBSERVER_PERIOD_MS);
    }

    public void addFrame() {
        frameCount++;
    }

    public void release() {
        handler.removeCallbacks(this.cameraObserver);
    }
}
