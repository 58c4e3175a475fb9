/*
 * Ties the remote party's video SurfaceView to its surface lifecycle: once the surface exists, the
 * stored view is handed to the adapter singleton to start remote preview, and once it is destroyed
 * the adapter is told to stop. surfaceChanged only logs the new size. Exceptions from either
 * adapter call are printed and swallowed, so they never propagate out of the surface callbacks.
 */
package com.galnefen.connectevent.sdk;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.galnefen.connectevent.base.ManageLog;

/**
 * 端侧视频通话界面 对方view初始化、surface、回流
 * 
 */
public class RemoteSurfaceCallback implements SurfaceHolder.Callback {
    /**
     * The view passed to startRemotePreview; it is set once in the constructor and not read from
     * the holder argument.
     */
    public SurfaceView mRemoteVideoSurfaceview;

    public RemoteSurfaceCallback(SurfaceView mSurfaceView) {
        ManageLog.E("RemoteSurfaceCallback", "CameraCallBack");
        this.mRemoteVideoSurfaceview = mSurfaceView;

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
        ManageLog.D("RemoteSurfaceCallback", "surfaceChanged" +
                " width = " + width + "; height = " + height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        ManageLog.D("RemoteSurfaceCallback", "视频通话 对方视频显示SurfaceView回调 startRemotePreview() ...");
        try {
            // 将对端显示的mRemoteVideoSurfaceview交给适配器开始预览
            GalnefenConnEvtAdapter.getInstance().startRemotePreview(mRemoteVideoSurfaceview);
            ManageLog.D("RemoteSurfaceCallback", "StartRemotePreview end---");
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ManageLog.D("RemoteSurfaceCallback", "视频通话 对方视频显示SurfaceView回调 stopRemotePreview() ...");
        try {
            // Errors are swallowed just as on start, so teardown of the surface continues even if
            // stopping fails.
            GalnefenConnEvtAdapter.getInstance().stopRemotePreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
