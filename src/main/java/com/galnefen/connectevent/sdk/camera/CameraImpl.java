/*
 * Implements the focus side of AbstractCamera against the camera held by GalnefenConnEvtAdapter,
 * which each method fetches afresh; the open, close, switch and preview overrides have no body.
 * focusOnTouch, active only in TOUCH_MODE, maps the touch point to a camera-space rectangle, sets
 * it as focus and metering area and starts autoFocus with this object as callback. isTouchFocusing
 * stays true from the touch until onAutoFocus runs or the attempt fails, and setOnAutoFocus does
 * nothing while it is set. setAutoFocus prefers continuous-video focus and falls back to plain
 * auto focus.
 */
package com.galnefen.connectevent.sdk.camera;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 摄像头操作实现类
 */
public class CameraImpl extends AbstractCamera implements Camera.AutoFocusCallback {
    public static final String TAG = "CameraImpl";
    /**
     * Shared between focusOnTouch, onAutoFocus and setOnAutoFocus so a touch focus in progress is
     * not replaced by a plain autoFocus request.
     */
    public boolean isTouchFocusing = false;    //触摸聚焦状态
    
    /**
     * Builds a square around the touch and maps view pixels to the camera's -1000..1000 range.
     * Example: view 1000x2000, touch at (500,1000) gives pixels (300,800,700,1200), mapped to
     * (-400,-200,400,200). Near an edge, touch x=50 on width 1000 gives left -150, mapped to -1300
     * and clamped to -1000.
     */
    private Rect calculateTapArea(View focusView, float x, float y) {
        // Half of the square's side in view pixels, so the tapped area is 400 pixels wide before
        // mapping.
        int halfTouchWidth = 200;
        int left = (int) (x - halfTouchWidth);
        int top = (int) (y - halfTouchWidth);
        int right = (int) (x + halfTouchWidth);
        int bottom = (int) (y + halfTouchWidth);
        Log.i(TAG, "calculateTapArea: init value: left is " + left + ", top is " + top + ", right is "
                + right + ", bottom is " + bottom);
        // 计算相机聚焦区域，相机坐标范围为（-1000，-1000）到（1000，1000）
        left = left * 2000 / focusView.getWidth() - 1000;
        top = top * 2000 / focusView.getHeight() - 1000;
        right = right * 2000 / focusView.getWidth() - 1000;
        bottom = bottom * 2000 / focusView.getHeight() - 1000;
        Log.i(TAG, "calculateTapArea: transform value(-1000 ~ 1000): left is " + left + ", top is "
                + top + ", right is " + right + ", bottom is " + bottom);

        // Only the outer side of each edge is clamped; a rectangle centred on the view keeps left
        // below right and top below bottom.
        if (left < -1000) {
            left = -1000;
        }
        if (top < -1000) {
            top = -1000;
        }
        if (right > 1000) {
            right = 1000;
        }
        if (bottom > 1000) {
            bottom = 1000;
        }
        Log.i(TAG, "calculateTapArea: result value: left is " + left + ", top is " + top + ", right is "
                + right + ", bottom is " + bottom);
        return new Rect(left, top, right, bottom);
    }

    /**
     * Applies the given parameters to the adapter's current camera, doing nothing when there is
     * none and logging instead of rethrowing a failure.
     */
    private void setParameter(Camera.Parameters cameraParams) {
        Camera camera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (camera == null) {
            Log.i(TAG, "focusOnTouch: camera对象未获取到");
            return;
        }
        try {
            camera.setParameters (cameraParams);
        } catch (Exception e) {
            Log.i(TAG, "setParameter: Exception is " + e.toString());
        }
    }

    @Override
    public void focusOnTouch(View v, MotionEvent event) {
        // Touches outside TOUCH_MODE are ignored and leave the flag untouched.
        if (getFocusMode() != FocusMode.TOUCH_MODE) {
            return;
        }
        Camera camera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (camera == null) {
            Log.i(TAG, "focusOnTouch: camera对象未获取到");
            return;
        }
        // 设置触摸聚焦中
        isTouchFocusing = true;
        Log.i(TAG, "focusOnTouch: getX is " + event.getX() + " , getY is " + event.getY());
        Rect focusRect = calculateTapArea(v, event.getX(), event.getY());
        try {
            Camera.Parameters params = camera.getParameters();
            List<String> supportFocusModes = params.getSupportedFocusModes ();
            // Without a list of supported modes the touch focus is abandoned and the flag cleared
            // so plain autofocus can resume.
            if (supportFocusModes == null) {
                Log.i(TAG, "focusOnTouch: ---支持的聚集模式未找到");
                isTouchFocusing = false;
                return;
            }
            if (supportFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode (Camera.Parameters.FOCUS_MODE_AUTO);
            } else {
                Log.i(TAG, "focusOnTouch: not support setFocusMode");
            }
            // 设置摄像头聚焦区域
            if (params.getMaxNumFocusAreas () > 0) {
                List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
                /*device关于Area(Rect rect, int weight)中的参数解释:
                上下左右区域范围值从-1000到1000,左上点坐标必须小于右下点坐标,否则会出现setParamaters failed异常,
                weight权重是大于0的数值,这里设置成600*/
                focusAreas.add(new Camera.Area(focusRect, 600));
                params.setFocusAreas (focusAreas);
            } else {
                Log.i(TAG, "focusOnTouch: getMaxNumFocusAreas <= 0, not support setFocusAreas");
            }
            // 设置摄像头测光区域
            if (params.getMaxNumMeteringAreas () > 0) {
                List<Camera.Area> meteringAreas = new ArrayList<Camera.Area> ();
                meteringAreas.add (new Camera.Area (focusRect, 600));
                params.setMeteringAreas (meteringAreas);
            } else {
                Log.i(TAG, "focusOnTouch: getMaxNumMeteringAreas <= 0, not support setMeteringAreas");
            }
            // Any running focus is cancelled before the new areas are applied, and the new focus
            // run then reports back through onAutoFocus.
            camera.cancelAutoFocus();
            camera.setParameters (params);
            camera.autoFocus (this);
            // Returning here leaves isTouchFocusing true; only onAutoFocus clears it on the
            // success path.
            return;
        } catch (Exception e) {
            // On any failure the code falls through to clear the flag so later autofocus requests
            // are not blocked.
            Log.i(TAG, "focusOnTouch: Exception is " + e.toString());
        }
        // 设置触摸聚焦已完成
        isTouchFocusing = false;
    }

    @Override
    public Camera getCamera() {
        return GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
    }

    /**
     * Ends the touch-focus phase whatever the result; on success cancelAutoFocus resets the
     * camera's focus run before the next request.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // 设置触摸聚焦已完成
        isTouchFocusing = false;
        if (success) {
            camera.cancelAutoFocus ();
        }
    }
    /**
     * 自动相机模式下设置自动聚焦
     */
    public void setAutoFocus() {
        Camera camera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (camera == null) {
            Log.i(TAG, "setAutoFocus: camera对象未获取到");
            return;
        }
        Camera.Parameters cameraParams = camera.getParameters ();
        // A camera without parameters leaves its focus mode unchanged.
        if (cameraParams == null) {
            Log.i(TAG, "setAutoFocus: ---camera参数未获取到");
            return;
        } else {
            // 支持的聚焦模式
            List<String> focusModes = cameraParams.getSupportedFocusModes ();
            if (focusModes != null) {
                // Continuous-video focus is chosen first, plain auto focus second, and if neither
                // is supported nothing is set.
                if (focusModes.contains (Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    Log.i(TAG, "setAutoFocus: ---设置视频连续自动对焦");
                    cameraParams.setFocusMode (Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    setParameter (cameraParams);
                } else if (focusModes.contains (Camera.Parameters.FOCUS_MODE_AUTO)) {
                    Log.i(TAG, "setAutoFocus: ---设置自动对焦");
                    cameraParams.setFocusMode (Camera.Parameters.FOCUS_MODE_AUTO);
                    setParameter (cameraParams);
                }
            } else {
                Log.i(TAG, "setAutoFocus: ---支持的聚集模式未找到");
            }
        }
    }

    /**
     * 不聚焦模式
     */
    public void setNoFocus() {
        Camera camera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (camera == null) {
            Log.i(TAG, "setNoFocus: camera对象未获取到");
            return;
        }
        // Stops any focus run in progress; the focus mode itself is not changed.
        camera.cancelAutoFocus ();
    }

    /**
     * 自动触发聚焦
     */
    public void setOnAutoFocus () {
        Camera camera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (camera == null) {
            Log.i(TAG, "setOnAutoFocus: camera对象未获取到");
            return;
        }
        // Skipped while a touch focus waits for its callback, so the touched area is not
        // overridden.
        if (isTouchFocusing) {
            return;
        }
        // Reached from setFocusMode for standard and touch modes; a failing autoFocus is logged
        // and not rethrown.
        if (getFocusMode() == FocusMode.STANDARD_MODE
                || getFocusMode() == FocusMode.TOUCH_MODE) {
            try {
                camera.autoFocus (this);
            } catch (Exception e) {
                Log.i(TAG, "setOnAutoFocus: e is " + e.toString());
            }
        }

    }

    @Override
    public void openCamera(int id, Parameters parameters) throws RuntimeException {

    }

    @Override
    public void closeCamera() {

    }

    @Override
    public void switchCamera() {

    }

    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture) throws IOException {
    }

    @Override
    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {

    }

    @Override
    public void setPreviewDisplay(SurfaceHolder holder) throws IOException {

    }

    @Override
    public void startPreview() throws IOException {

    }

}
