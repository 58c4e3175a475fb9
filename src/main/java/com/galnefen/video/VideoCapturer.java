package com.galnefen.video;

import android.graphics.SurfaceTexture;

/**
 * 视频采集接口
 */
public interface VideoCapturer {


    /**
     * 初始化
     */
    public void initialize(int clientId, SurfaceTexture texture);

    /**
     * 开启
     */
    public void startCapture(int width, int height, int maxFps, int frameFormat);

    /**
     * 停止
     */
    public void stopCapture();

    /**
     * 改变分辨率
     */
    public void changeCaptureFormat(int width, int height, int maxFps, int frameFormat);

    /**
     * 销毁
     */
    public void dispose();

    /**
     * 切换摄像头
     */
    public void switchCamera(String deviceName, int width, int height, int maxFps, int frameFormat);

    /**
     * 截图
     */
    public int takeScreenShot(String pictureFilePath, int requestID);

    /**
     * App 是否在前台
     */
    public void notifyAppInBackground(boolean isInBackground);

    /**
     * 获取Name
     */
    public String getCapturerName();


    /**
     * 获取现在的Format
     * @return
     */
    public CaptureFormat getCapturerFormat();
}
