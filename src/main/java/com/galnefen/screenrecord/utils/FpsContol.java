/*
 * Throttles a frame stream to a target rate: the caller asks isAcceptable() for each incoming
 * frame, and a frame is admitted only while the number admitted since the first frame of the
 * current window is within what the rate allows. Counting restarts every period milliseconds and
 * on pause, resume and reconfig. Between pause and resume every frame is rejected. The
 * synchronized methods share frames, timeFirst and timeStart.
 */
package com.galnefen.screenrecord.utils;

import android.util.Log;

public class FpsContol {
    public static final String TAG = "FpsContol";
    public static final int kDefaultFPS = 10;

    public int fps;
    public int period;

    public long frames;
    public long framesTotal;
    public long timeFirst;
    public long timeStart;
    public boolean isPaused = false;

    public FpsContol(int f, int p /*second*/) {
        if (f <= 0) {
            Log.e(TAG, String.format("unacceptable fps %d, use default %d", f, kDefaultFPS));
            f = kDefaultFPS;
        }
        fps = f;
        // period is kept in milliseconds. With p of 0, each isAcceptable() call resets the window
        // and admits its frame as a first frame.
        period = p * 1000; // millisecond
        Log.d(TAG, String.format("FPS contorl ctor: fps=%d, period=%d",
                fps, p));

        reset();
    }

    /* only internal statistic data, don't change fps/period.
     */
    private void reset() {
        frames = 0;
        timeFirst = 0;
        timeStart = System.currentTimeMillis();
    }

    /* fps could be adjust during runtime. the return fps is the current period's frame count
     * divided by the time since the last reset.
     */
    public int getRealFPS() {
        long duration = System.currentTimeMillis() - timeStart;
        if (duration <= 0) {
            return 0;
        }
        return (int) (frames * 1000.0F / duration);
    }

    public int getExpectedFPS() {
        return fps;
    }

    public int getExpectedPeriodMs() {
        // fps is at least 1 after construction or reconfig, so this never divides by zero.
        return 1000 / fps;
    }

    public long getTotalFrames() {
        return framesTotal;
    }

    public synchronized boolean isAcceptable() {
        if (isPaused) {
            return false;
        }
        long now = System.currentTimeMillis();
        // each statistic period, recount
        if (now - timeStart >= period) {
            reset();
        }

        // init for the first frame
        if ((timeFirst == 0) && (fps > 0)) {
            timeFirst = now;
            frames = 1;
            framesTotal++;
            return true;
        }
        // Example: with fps 10 and 250 ms since timeFirst, expected = 2500 / 1000 = 2. If frames
        // is 2, the frame is admitted and frames becomes 3. At 280 ms expected is still 2, so
        // frames are rejected until 300 ms.
        long expected = (int) (((now - timeFirst) * fps) / 1000.0f);
        if (expected >= frames) {
            frames++;
            framesTotal++;
            return true;
        }
        return false;
    }

    public synchronized void pause() {
        isPaused = true;
        reset();
    }

    public synchronized void reconfig(int fps) {
        if (fps <= 0) {
            Log.e(TAG, String.format("unacceptable fps %d, use default %d", fps, kDefaultFPS));
            fps = kDefaultFPS;
        }

        this.fps = fps;
        reset();
    }

    public synchronized void resume() {
        isPaused = false;
        reset();
    }
}
