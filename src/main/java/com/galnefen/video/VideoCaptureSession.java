/*
 * Contract for a running camera capture. `Events` reports opening, frames, closing and errors for
 * a session, and `CreateSessionCallback` tells whether creating one succeeded. `FailureType`
 * separates a general error from a disconnect, and `stop` ends capture.
 */
package com.galnefen.video;

public interface VideoCaptureSession {

    public interface Events {
        public void onCameraOpening();

        public void onFrameCaptured(VideoCaptureSession session, VideoFrame frame);

        // Called when the camera has been stopped.
        public void onCameraClosed(VideoCaptureSession session);

        // Error callbacks

        // 采集异常
        public void onCameraError(VideoCaptureSession session, String error);

        // 断开连接
        public void onCameraDisconnected(VideoCaptureSession session);

        // 卡顿
        public void onCameraFreezed(String error);
    }

    public interface CreateSessionCallback {

        public void onDone(VideoCaptureSession session);

        public void onFailure(FailureType error, String errorDescription);
    }

    public enum FailureType {
        ERROR, DISCONNECTED
    }


    /* 停止摄像头捕获 */
    public void stop();

    CaptureFormat getCaptureFormat();
}
