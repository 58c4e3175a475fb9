/*
 * Camera contract with open, close, switch, preview target and preview callback operations plus
 * focus control. It keeps the current FocusMode, and setFocusMode records the new mode and, only
 * when getCamera returns a camera, dispatches to one of three abstract focus methods: NO_MODE to
 * setNoFocus, AUTO_MODE to setAutoFocus, and STANDARD_MODE or TOUCH_MODE to setOnAutoFocus. The
 * inner Parameters class carries preview frame rate, size and format for openCamera.
 */
package com.galnefen.connectevent.sdk.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.IOException;

/**
 * 摄像头操作抽象类
 *
 */
public abstract class AbstractCamera {
    /**
     * Defaults to AUTO_MODE; since the field is public, assigning it directly changes the mode
     * without the dispatch that setFocusMode performs.
     */
    public FocusMode focusMode = FocusMode.AUTO_MODE;

    public FocusMode getFocusMode() {
        return focusMode;
    }


    public enum FocusMode {
        NO_MODE,        //无聚焦
        AUTO_MODE,      //自动模式下聚焦
        STANDARD_MODE,  //标准模式下聚焦
        TOUCH_MODE;     //触摸聚焦模式下聚焦
    }

     public void setFocusMode(FocusMode focusMode) {
        this.focusMode = focusMode;
        // With no camera the mode is still recorded, but no focus method runs until setFocusMode
        // is called again.
        if (getCamera() != null) {
            switch (focusMode) {
                case NO_MODE: {
                    this.setNoFocus();
                    break;
                } case AUTO_MODE: {
                    this.setAutoFocus();
                    break;
                } case STANDARD_MODE:
                case TOUCH_MODE:{
                    this.setOnAutoFocus();
                    break;
                }
                default:
                    break;
            }
        }
    }

    public static final String GALNEFEN_OPEN_CAMERA = "GALNEFEN_OPEN_CAMERA";
    public static final String GALNEFEN_SWIHCH_CAMERA = "GALNEFEN_SWIHCH_CAMERA";
    /**
     * 打开摄像头
     * @param id 摄像头id
     * @param parameters 摄像头参数
     * @throws RuntimeException 打开摄像头异常
     */
    abstract public void openCamera(int id, Parameters parameters) throws RuntimeException;

    abstract public Camera getCamera();

    /**
     * 关闭摄像头
     */
    abstract public void closeCamera();

    /**
     * 切换摄像头
     */
    abstract public void switchCamera();

    /**
     * 设置纹理View
     * @param surfaceTexture SurfaceTexture
     * @throws IOException
     */
    abstract public void setPreviewTexture(SurfaceTexture surfaceTexture) throws IOException;

    /**
     * 设置摄像头预览回调
     * @param previewCallback PreviewCallback
     */
    abstract public void setPreviewCallback(Camera.PreviewCallback previewCallback);

    /**
     * 设置SurfaceView
     * @param holder SurfaceHolder
     * @throws IOException
     */
    abstract public void setPreviewDisplay(SurfaceHolder holder) throws IOException;

    /**
     * 开启预览
     * @throws IOException
     */
    abstract public void startPreview() throws IOException;

    // 预览相关参数
    public class Parameters {
        /**
         * Parameters is a non-static inner class, so an instance can only be created through an
         * AbstractCamera instance.
         */
        public int preview_frame_rate;
        public int preview_size_width;
        public int preview_size_height;
        public int preview_format;
    }

    /**
     * 触摸聚焦
     * @param v view
     * @param event motionEvent
     */
    abstract public void focusOnTouch(View v, MotionEvent event);

    /**
     * 自动模式聚焦
     */
    abstract public void setAutoFocus();

    /**
     * 不聚焦模式
     */
    abstract public void setNoFocus();

    /**
     * 自动触发聚焦
     */
    abstract public void setOnAutoFocus();
}
