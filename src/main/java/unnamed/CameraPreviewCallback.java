/*
 * Forwards a camera preview frame to the Handler last given to setHandler, as one Message with the
 * preview width in arg1, the height in arg2 and the raw frame bytes as obj. The handler is cleared
 * after that send, so each setHandler call yields at most one message; later frames are only
 * logged.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class CameraPreviewCallback implements Camera.PreviewCallback {

    public static final String TAG = CameraPreviewCallback.class.getSimpleName();

    public final CameraManager cameraManager;
    public final boolean oneShot;
    public Handler handler;
    public int messageWhat;

    public CameraPreviewCallback(CameraManager cameraManager, boolean oneShot) {
        this.cameraManager = cameraManager;
        this.oneShot = oneShot;
    }

    public void setHandler(Handler previewHandler, int previewMessage) {
        this.handler = previewHandler;
        this.messageWhat = previewMessage;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = cameraManager.getCameraResolution();
        if (!oneShot) {
            // When oneShot is false, the camera's preview callback is removed here, so no further
            // frames reach this object until one is set again.
            camera.setPreviewCallback(null);
        }
        if (handler != null) {
            Message message = handler.obtainMessage(messageWhat, cameraResolution.x,
                    cameraResolution.y, data);
            message.sendToTarget();
            handler = null;
        } else {
            Log.d(TAG, "Got preview callback, but no handler for it");
        }
    }

}
