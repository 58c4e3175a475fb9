package com.galnefen.video;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;

import cn.obvolor.log.CustomLog;

import java.util.concurrent.TimeUnit;

public class DriftCapturer implements VideoCapturer {
    public String TAG = "Video~";
    public String mCameraName;
    public String camIP = null;
    public int mStreamID;

    public DriftCapturer(String deviceName, VideoCapturerEnumerator enumerator) {
        // Each capturer gets its own log tag: the prefix plus the device name.
        TAG += deviceName;
        mCameraName = deviceName;

    }

    private native void RtspPullStream(String url, DriftCapturer cap);
    private native void StopRtspPullStream();


    /**
     * Called from native code.
     */
    private void requesetIDR(byte streamID){
    }

    public void SetIPAddress(String ip ){
        camIP = ip;
        CustomLog.i(TAG,"SetIPAddress : " + camIP);
    }

    @Override
    public void startCapture(int width, int height, int framerate,int format) {
        if(camIP != null){
            RtspPullStream("rtsp://" + camIP + "/live",this);
        }
        else{
            CustomLog.e(TAG,"invalid ip address");
        }
    }

    @Override
    public void stopCapture() {
        CustomLog.i(TAG,"stopCapture");
        StopRtspPullStream();
    }

    public void OnRtspData(byte[] data, int len, long pts_lo,int width, int height ){
        // Frames are stamped with local uptime in milliseconds at the moment they arrive.
        long pts = TimeUnit.MILLISECONDS.toMillis(SystemClock.uptimeMillis());
        // mStreamID is whatever initialize set, or 0 if it was never called.
        VideoCaptureFactory.onCaptureFrame(mStreamID, 5, data, len, pts, width, height,0);
    }

    @Override
    public void notifyAppInBackground(boolean bBackground) {

    }

    @Override
    public void initialize(int streamId, SurfaceTexture surfaceTexture) {
        mStreamID = streamId;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void switchCamera(String deviceName, int width, int height, int framerate, int format) {

    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate, int format) {

    }

    @Override
    public String getCapturerName() {
        return mCameraName;
    }

    @Override
    public CaptureFormat getCapturerFormat() {
        // Returns null, so callers must not assume this capturer has a format.
        return null;
    }

    @Override
    public int takeScreenShot(String path, int width) {
        CustomLog.e(TAG,"drift camera does not support screen short");
        // -1 signals that the request is not supported.
        return -1;
    }

    public void requestIDR(int streamId) {

    }

    /**
     * Reports success for any request without changing state; addEncoding behaves the same way.
     */
    public boolean changeEncoding(int streamId, int cloudWidth, int cloudHeight, int maxFrameRate, int bitRate) {
        return true;
    }

    public boolean addEncoding(int streamId, int cloudWidth, int cloudHeight, int maxFrameRate, int bitRate) {
        return true;
    }

    public void removeEncoding(int streamId) {

    }


}
