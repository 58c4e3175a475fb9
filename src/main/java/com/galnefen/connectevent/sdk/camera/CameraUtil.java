/*
 * Turns the adapter's current camera so its preview matches the screen: it reads CameraInfo for
 * the adapter's camera type id and the default display's rotation, then combines sensor
 * orientation with rotation, mirroring for front cameras. Nothing happens when no camera is open.
 */
package com.galnefen.connectevent.sdk.camera;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;

public class CameraUtil {
    public static final String TAG = "CameraUtil";

    /**
     * 根据屏幕旋转角度调整摄像头预览方向（前置摄像头补偿镜像）
     *
     * @param windowManager
     */
    @SuppressLint("NewApi")
    public static void setCameraDisplayOrientation(WindowManager windowManager) {
        int cameraId = GalnefenConnEvtAdapter.getInstance().getCameraType();
        Camera mCamera = GalnefenConnEvtAdapter.getInstance().getCurOpenCamera();
        if (mCamera == null) {
            return;
        }
        Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        // 摄像头id超出范围时使用0
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            cameraId = 0;
        }
        android.hardware.Camera.getCameraInfo(cameraId, info);
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        int rotation = defaultDisplay.getRotation();
        int degrees = 0;
        // An unknown rotation value keeps 0 degrees.
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        Log.i(TAG, "setCameraDisplayOrientation: "+degrees);
        int result;
        // Front example: sensor 270, screen 0 gives 270, then mirrored to 90. Back example: sensor
        // 90, screen 90 gives (90-90+360)%360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        Log.i(TAG, "setCameraDisplayOrientation: "+result);
        // setDisplayOrientation is applied only from API level 14 upward; older devices keep their
        // default preview orientation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mCamera.setDisplayOrientation(result);
        }
    }
}
