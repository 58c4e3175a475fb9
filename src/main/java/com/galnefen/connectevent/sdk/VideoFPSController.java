/*
 * Decides per frame whether a video frame should be pushed, using static state shared by every
 * caller: init sets upper and lower fps bounds, then isPush is called once per frame. The first
 * ten calls of the process are always dropped, since init does not reset skip_preframes. After
 * that, a frame arriving within erase_time ms of the last pushed one is dropped, and that gap
 * grows or shrinks by 5 ms when the average rate since the first pushed frame is above up_fps or
 * below down_fps.
 */
package com.galnefen.connectevent.sdk;

import android.util.Log;

import com.galnefen.connectevent.base.ManageLog;

public class VideoFPSController {
    public static final String TAG = "VideoFPSController";
    public static int up_fps, down_fps, skip_preframes = 10;
    public static long beg_time, pre_mis, cur_mis, erase_time = 50;
    public static int frameCount;
    public static void init (int up_fps, int down_fps) {
        VideoFPSController.up_fps = up_fps;
        VideoFPSController.down_fps = down_fps;
        VideoFPSController.beg_time = 0;
    }
    
    public static boolean isPush () {
        if (skip_preframes > 0) {
            skip_preframes--;
            Log.i (TAG, "skip_preframes is " + skip_preframes);
            return false;
        }
        
        // A zero bound on either side turns throttling off, so every frame after the warm-up skips
        // is pushed.
        if (up_fps == 0 || down_fps == 0) return true;
        cur_mis = System.currentTimeMillis ();
        if (beg_time == 0) {
            beg_time = cur_mis;
            frameCount = 1;
            return true;
        }
        
        // Example: erase_time 50, last push at 1000 ms and this frame at 1030 ms, so it is
        // dropped; with 31 frames over 1000 ms since beg_time the rate is 31, and with up_fps 25
        // the gap widens to 55 ms.
        if (pre_mis != 0 && cur_mis <= (pre_mis + erase_time)) {
            long alternateFPS = (frameCount * 1000L) / (cur_mis - beg_time);
            
            if (alternateFPS > up_fps) {
                erase_time += 5;
            } else if (alternateFPS < down_fps) {
                erase_time -= 5;
            }
            ManageLog.D ("VideoFPS", "skip a frame.");
            return false;
        }
        
        frameCount++;
        pre_mis = cur_mis;
        return true;
    }
}
