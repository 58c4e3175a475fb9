/*
 * Opens an Android legacy camera for one stream, configures its preview, and runs capture until
 * the session is stopped. create opens the camera, picks and applies the preview and picture
 * parameters, builds the session, sets the display orientation, passes the session to the
 * callback, then calls startCapturing. Frames arrive in one of two ways: as SurfaceTexture
 * notifications with no pixel data, or, when YUV is requested, as preview byte arrays. Both kinds
 * are forwarded to VideoCaptureFactory.onCaptureFrame together with a rotation value. An
 * OrientationEventListener keeps mOrientation, m_orientation and the camera display orientation in
 * step with the device, and stopInternal tears everything down once, guarded by state.
 */
package com.galnefen.video;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Size;
import android.view.OrientationEventListener;

import cn.obvolor.log.CustomLog;

import com.galnefen.utils.ContextUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.RotationHelper;

public class BuiltinCameraSession implements VideoCaptureSession {
    public static final String TAG = "Video~BuiltinCamera";

    /**
     * Matches the three callback buffers that startCapturing queues when YUV frames are needed.
     */
    public static final int NUMBER_OF_CAPTURE_BUFFERS = 3;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the session. On API 21
     * and later, frame-available callbacks are delivered through it.
     */
    public final Handler cameraThreadHandler;
    public final VideoCaptureSession.Events events;
    public final boolean isNeedYUV;

    public final long constructionTimeNs;
    public final int cameraId;

    /**
     * Last angle passed to camera.setDisplayOrientation. Because it starts at 0,
     * setCameraDisplayOrientation skips the camera call whenever the computed angle is also 0.
     */
    public int ScreenRotation = 0;
    public final Camera camera;
    public final Camera.CameraInfo info;
    public final CaptureFormat captureFormat;
    public final SurfaceTexture surfaceTexture;
    public boolean firstFrameReported;
    /**
     * Derived from the camera's mounting angle and the display rotation. It selects which angle
     * table the orientation listener uses, and a back camera at 270 takes the 180-degree rotation
     * path in rawbufferListener.
     */
    public int mOrientation = 0;
    public final int streamID;
    /**
     * Rotation sent with every frame. Only the orientation listener sets it, so it stays 0 until
     * the first orientation event.
     */
    public int m_orientation = 0;
    /**
     * Previous m_orientation, kept only so that changes can be logged.
     */
    public int current_orientation = 0;
    public OrientationEventListener mOrientationEventListener;

    /**
     * Null until startCapturing sets RUNNING, and STOPPED after any failed start or teardown. stop
     * and stopInternal rely on it so the camera is released at most once through them.
     */
    public BuiltinCameraSession.SessionState state;

    /**
     * Reports failures only through callback.onFailure, before any session exists. Once onDone has
     * received the session, errors from startCapturing arrive instead through
     * events.onCameraError, so callers must listen on both.
     */
    public static void create(int streamID,
                              final VideoCaptureSession.CreateSessionCallback callback,
                              final VideoCaptureSession.Events events,
                              final boolean isNeedYUV,
                              final SurfaceTexture surfaceTexture,
                              final int cameraId, final int width,
                              final int height, final int framerate) {
        final long constructionTimeNs = System.nanoTime();
        CustomLog.d("Video~BuiltinCamera", "Open camera " + cameraId);
        events.onCameraOpening();
        Camera camera;

        try {
            // Camera.open throws RuntimeException when the camera is busy or unavailable. Nothing
            // has been opened yet, so there is nothing to release here.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            callback.onFailure(VideoCaptureSession.FailureType.ERROR, e.getMessage());
            return;
        }

        if (camera == null) {
            callback.onFailure(VideoCaptureSession.FailureType.ERROR, "android.hardware.Camera.open returned null for camera id = " + cameraId);
        } else {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);

            CaptureFormat captureFormat;
            try {
                Camera.Parameters parameters = camera.getParameters();
                // Preview format and picture size are matched separately. The picture size is
                // chosen from the supported picture sizes nearest the requested width and height.
                captureFormat = CameraHelper.getClosestCaptureFormat(parameters, width, height, framerate);
                Size pictureSize = CameraHelper.getClosestSupportedSize(CameraHelper.convertSizes(parameters.getSupportedPictureSizes()), width, height);
                setCameraParameters(camera, parameters, captureFormat, pictureSize, isNeedYUV);
            } catch (RuntimeException e) {
                // The camera is already open at this point, so it must be released before
                // reporting; otherwise it would stay held and later opens would fail.
                camera.release();
                callback.onFailure(VideoCaptureSession.FailureType.ERROR, e.getMessage());
                return;
            }

            BuiltinCameraSession session = new BuiltinCameraSession(streamID, events, isNeedYUV, surfaceTexture, cameraId, camera, info, captureFormat, constructionTimeNs);
            // Applied before onDone so that ScreenRotation already reflects the current display
            // when the caller first sees the session.
            session.setCameraDisplayOrientation(camera, info);
            callback.onDone(session);
            session.startCapturing();
        }
    }

    private boolean isVHD() {
        if (Build.MODEL.equalsIgnoreCase("T632") || Build.MODEL.equalsIgnoreCase("T631") || Build.MODEL.equalsIgnoreCase("MS10") || Build.MODEL.equalsIgnoreCase("M6Z")) {
            return true;
        }

        return false;
    }

    /**
     * Computes mOrientation from the mounting angle and the display rotation, treated as degrees.
     * Example for a back camera with orientation 90 and rotation 0: (90 - 0 + 360) % 360 = 90,
     * then (360 - 90) % 360 = 270. Example for a front camera with orientation 270 and rotation 0:
     * (270 - 360 + 360) % 360 = 270, then (360 - 270) = 90.
     */
    public BuiltinCameraSession(int streamID, VideoCaptureSession.Events events,
                                boolean isNeedYUV, SurfaceTexture surfaceTexture,
                                int cameraId, Camera camera,
                                Camera.CameraInfo info, CaptureFormat captureFormat,
                                long constructionTimeNs) {
        CustomLog.d("Video~BuiltinCamera", "Create new camera1 session on camera " + cameraId);
        this.streamID = streamID;
        this.cameraThreadHandler = new Handler();
        this.events = events;
        this.isNeedYUV = isNeedYUV;
        this.surfaceTexture = surfaceTexture;
        this.cameraId = cameraId;
        this.camera = camera;
        this.info = info;
        this.captureFormat = captureFormat;
        this.constructionTimeNs = constructionTimeNs;
        ScreenRotation = 0;

        int nRotation = 0;
        // Without an activity context, nRotation stays 0 and the orientation is computed as if the
        // display were unrotated.
        if (ContextUtils.getActivityContext() != null) {
            nRotation = RotationHelper.getDisplayRotation((Activity) ContextUtils.getActivityContext());
        } else {
            CustomLog.e("Video~BuiltinCamera", "forgets setting activity before start capturing.");
        }

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置
            mOrientation = ((info.orientation - (360 - nRotation)) + 360) % 360;
            mOrientation = (360 - mOrientation) % 360;
        } else {
            // 后置
            mOrientation = ((info.orientation - nRotation) + 360) % 360;
            mOrientation = (360 - mOrientation) % 360;
        }
    }


    /**
     * Used when no YUV is needed. The frame reports a null buffer with length 0 plus the current
     * size and m_orientation, then notifies events with a null payload.
     */
    public SurfaceTexture.OnFrameAvailableListener textureListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            BuiltinCameraSession.this.checkIsOnCameraThread();
            if (!BuiltinCameraSession.this.firstFrameReported) {
                // constructionTimeNs is taken at the top of create, so the logged start time
                // includes opening the camera and setting its parameters.
                int offsetMs = (int) TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - BuiltinCameraSession.this.constructionTimeNs);
                CustomLog.w("Video~BuiltinCamera", "camera start time " + offsetMs + "ms");
                BuiltinCameraSession.this.firstFrameReported = true;
            }

            // TimeUnit.MILLISECONDS.toMillis returns its argument unchanged, so this value is the
            // uptime in milliseconds.
            long captureTimeNs = TimeUnit.MILLISECONDS.toMillis(SystemClock.uptimeMillis());
            VideoCaptureFactory.onCaptureFrame(BuiltinCameraSession.this.streamID,
                    1, null, 0,
                    captureTimeNs,
                    BuiltinCameraSession.this.captureFormat.width,
                    BuiltinCameraSession.this.captureFormat.height, m_orientation);
            BuiltinCameraSession.this.events.onFrameCaptured(BuiltinCameraSession.this, null);
        }
    };

    /**
     * Each preview array is one of the queued callback buffers. It is handed back with
     * addCallbackBuffer so the camera can refill it; a buffer that is not returned is lost to the
     * preview.
     */
    public Camera.PreviewCallback rawbufferListener = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] bytes, Camera camera) {
            BuiltinCameraSession.this.checkIsOnCameraThread();
            // Once the session has left RUNNING, late frames are dropped, but the buffer is still
            // given back.
            if (BuiltinCameraSession.this.state != BuiltinCameraSession.SessionState.RUNNING) {
                CustomLog.d("Video~BuiltinCamera", "Bytebuffer frame captured but camera is no longer running.");
                BuiltinCameraSession.this.camera.addCallbackBuffer(bytes);
                return;
            }

            // A null array has nothing to requeue, so the method returns straight away.
            if (bytes == null) {
                CustomLog.e("Video~BuiltinCamera", "onPreviewFrame receive null data");
                return;
            }

            long captureTimeNs = TimeUnit.MILLISECONDS.toMillis(SystemClock.uptimeMillis());

            // Applies only to models not matched by isVHD, to a back camera, and when mOrientation
            // is 270. Such frames are turned by 180 degrees and sent with a fixed rotation of 90
            // instead of m_orientation.
            if (!isVHD() && BuiltinCameraSession.this.info.facing == Camera.CameraInfo.CAMERA_FACING_BACK && BuiltinCameraSession.this.mOrientation == 270) {
                // rotate the NV21 frame by 180 degrees
                int width = BuiltinCameraSession.this.captureFormat.width;
                int height = BuiltinCameraSession.this.captureFormat.height;
                // NV21 holds width*height luma bytes followed by interleaved chroma pairs, one
                // pair per 2x2 block. Example at 4x2: yuv_size is 8 and the array is 12 bytes.
                // Pixel (0,0) maps to (1,3), so its luma moves to index 7, and its chroma pair
                // moves from 8..9 to 10..11.
                int yuv_size = width * height;
                // A fresh array is allocated for each rotated frame. The camera buffer itself is
                // still returned below, unchanged.
                byte[] byte_yuv = new byte[yuv_size * 3 / 2];
                for (int i = 0; i < height; i++) {
                    for (int j = 0; j < width; j++) {
                        int j0 = width - 1 - j;
                        int i0 = height - 1 - i;
                        byte_yuv[i0 * width + j0] = bytes[i * width + j];

                        // Every chroma pair is copied once for each of the four pixels in its
                        // block, each time with the same source and destination, so the repeats do
                        // no harm.
                        int uv_i_start = (i0 / 2 * (width / 2) + j0 / 2) * 2 + yuv_size;
                        int i0_start = (i / 2 * (width / 2) + j / 2) * 2 + yuv_size;
                        byte_yuv[uv_i_start + 0] = bytes[i0_start + 0];
                        byte_yuv[uv_i_start + 1] = bytes[i0_start + 1];
                    }
                }

                VideoCaptureFactory.onCaptureFrame(BuiltinCameraSession.this.streamID,
                        2,byte_yuv, BuiltinCameraSession.this.captureFormat.frameSize(),
                        captureTimeNs,
                        BuiltinCameraSession.this.captureFormat.width,
                        BuiltinCameraSession.this.captureFormat.height,
                        90);
            } else {
                VideoCaptureFactory.onCaptureFrame(BuiltinCameraSession.this.streamID,
                        2,bytes, BuiltinCameraSession.this.captureFormat.frameSize(),
                        captureTimeNs,
                        BuiltinCameraSession.this.captureFormat.width,
                        BuiltinCameraSession.this.captureFormat.height,
                        m_orientation);
            }

            // Returns the original buffer on both paths, so the set of queued buffers stays
            // constant.
            BuiltinCameraSession.this.camera.addCallbackBuffer(bytes);
        }
    };

    @Override
    public CaptureFormat getCaptureFormat() {
        return this.captureFormat;
    }

    /**
     * With false, disables and drops the current listener. With true, builds and enables a
     * listener that, on each event, recomputes mOrientation the way the constructor does,
     * refreshes the display orientation, and maps the device angle into m_orientation.
     */
    private void monitorOrientation(boolean isStart) {
        if (!isStart) {
            if (mOrientationEventListener != null) {
                mOrientationEventListener.disable();
                mOrientationEventListener = null;
            }

            return;
        }

        if (ContextUtils.getActivityContext() != null) {
            mOrientationEventListener = new OrientationEventListener(ContextUtils.getActivityContext()) {
                @Override
                public void onOrientationChanged(int orientation) {
                    // ORIENTATION_UNKNOWN is reported when the device lies flat, so the last
                    // angles are kept.
                    if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                        return;
                    }

                    int nRotation = 0;
                    if (ContextUtils.getActivityContext() != null) {
                        nRotation = RotationHelper.getDisplayRotation((Activity) ContextUtils.getActivityContext());
                    } else {
                        CustomLog.e("Video~BuiltinCamera", "forgets setting activity before start capturing.");
                    }

                    int tempOrientation = 0;
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        // 前置
                        tempOrientation = ((info.orientation - (360 - nRotation)) + 360) % 360;
                        tempOrientation = (360 - tempOrientation) % 360;
                    } else {
                        // 后置
                        tempOrientation = ((info.orientation - nRotation) + 360) % 360;
                        tempOrientation = (360 - tempOrientation) % 360;
                    }
                    // Runs on every event but only reaches the camera when the computed angle
                    // differs from ScreenRotation.
                    setCameraDisplayOrientation(camera, info);

                    if(mOrientation != tempOrientation) {
                        CustomLog.i("Video~BuiltinCamera", "orientation changed from "
                                + mOrientation + " to " + tempOrientation);
                        mOrientation = tempOrientation;
                    }


                    // With mOrientation 90 or 270, angles 60 to 119 give 180, 120 to 239 give 270,
                    // 240 to 299 give 0, and anything else gives 90. For example, a device angle
                    // of 100 gives 180.
                    if(mOrientation == 90 || mOrientation == 270) {
                        if((orientation >= (90-30)) && (orientation < (90+30)) ) {
                            m_orientation = 180;
                        } else if ((orientation >= (180-60)) && (orientation < (180+60)) ) {
                            m_orientation =270;
                        } else if ((orientation >= (270-30)) && (orientation < (270+30)) ) {
                            m_orientation =0;
                        } else {
                            m_orientation =90;
                        }
                    }

                    // With mOrientation 0 or 180: 30 to 149 gives 180, 150 to 239 gives 270, 240
                    // to 299 gives 0, anything else gives 90.
                    if(mOrientation == 0 || mOrientation == 180) {
                        if((orientation >= (90-60)) && (orientation < (90+60)) ) {
                            m_orientation= 180;
                        } else if ((orientation >= (180-30)) && (orientation < (180+60)) ) {
                            m_orientation =270;
                        } else if ((orientation >= (270-30)) && (orientation < (270+30)) ) {
                            m_orientation =0;
                        } else {
                            m_orientation =90;
                        }
                    }

                    m_orientation = m_orientation % 360;

                    // Back cameras swap 90 and 270. For example, a device angle of 300 first gives
                    // 90, which becomes 270 here.
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        if (m_orientation == 90) {
                            m_orientation = 270;
                        } else if (m_orientation == 270) {
                            m_orientation = 90;
                        }
                    }

                    if(m_orientation != current_orientation) {
                        CustomLog.i("Video~BuiltinCamera", "m_orientation changed from "
                                + current_orientation + " to " + m_orientation);
                        current_orientation = m_orientation;
                    }
                }
            };
            mOrientationEventListener.enable();
        } else {
            CustomLog.e("Video~BuiltinCamera", "forgets setting activity before start capturing.");
        }
    }

    /**
     * Example for a front camera with orientation 270 and rotation 90: (270 + 90) % 360 = 0, so
     * the result is 0. Example for a back camera with orientation 90 and rotation 90: (90 - 90 +
     * 360) % 360 = 0. On an exception ScreenRotation is left as it was, so the next call tries
     * again.
     */
    private void setCameraDisplayOrientation(Camera camera, android.hardware.Camera.CameraInfo info) {
        int nRotation = 0;
        if (ContextUtils.getActivityContext() != null) {
            nRotation = RotationHelper.getDisplayRotation((Activity) ContextUtils.getActivityContext());
        } else {
            CustomLog.e("Video~BuiltinCamera", "forgets setting activity before start capturing.");
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置
            result = (360 - (info.orientation + nRotation) % 360) % 360;
        } else {
            // 后置
            result = (info.orientation - nRotation + 360) % 360;
        }

        if (result != ScreenRotation) {
            try {
                CustomLog.i("Video~BuiltinCamera", "Screen orientation change from "
                        + ScreenRotation + " to " + result);
                camera.setDisplayOrientation(result);
                ScreenRotation = result;
            } catch (RuntimeException ex) {
                CustomLog.e("Video~BuiltinCamera", "setDisplayOrientation throw runtime exception : " + ex.getMessage());
            } catch (Exception ex1) {
                CustomLog.e("Video~BuiltinCamera", "setDisplayOrientation throw exception : " + ex1.getMessage());
            }
        }
    }

    /**
     * Changes captureFormat in place when the driver settles on a different preview size, so the
     * caller's format then holds the real size used to size buffers and report frames. A
     * RuntimeException from setParameters propagates to create, which releases the camera.
     */
    public static void setCameraParameters(Camera camera, Camera.Parameters params,
                                           CaptureFormat captureFormat,
                                           Size pictureSize,
                                           boolean isNeedYUV) {
        CustomLog.i("Video~BuiltinCamera", "setCameraParameters " + captureFormat);
        CaptureFormat.FramerateRange frameRate = captureFormat.framerateRange;
        params.setPreviewFpsRange(frameRate.min, frameRate.max);
        params.setPreviewSize(captureFormat.width, captureFormat.height);

        // Preview format is forced only for the byte-array path, and the recording hint is set
        // only when that path is not used.
        if (isNeedYUV) {
            params.setPreviewFormat(captureFormat.imageFormat);
        }

        // Logs the supported picture formats and changes nothing.
        Iterator iterator = params.getSupportedPictureFormats().iterator();
        while (iterator.hasNext()) {
            CustomLog.i("Video~BuiltinCamera", "support picture format " + CameraHelper.getImageFormat((Integer) iterator.next()));
        }

        params.setPictureFormat(256);
        params.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
        if (params.isVideoStabilizationSupported()) {
            params.setVideoStabilization(true);
        }

        // Continuous video focus is chosen only if the camera lists it; otherwise the default
        // focus mode stays.
        if (params.getSupportedFocusModes().contains("continuous-video")) {
            params.setFocusMode("continuous-video");
        }

        if (!isNeedYUV) {
            params.setRecordingHint(true);
        }

        CustomLog.i("Video~BuiltinCamera", "setCameraParameters " + CameraHelper.dumpCameraParameters(params));
        camera.setParameters(params);
        // Reads the parameters back because the driver can adjust what it was given. Only the
        // preview size is checked against the request.
        Camera.Parameters params2 = camera.getParameters();
        Camera.Size previewSize = params2.getPreviewSize();
        if (previewSize.width != captureFormat.width || previewSize.height != captureFormat.height) {
            captureFormat.width = previewSize.width;
            captureFormat.height = previewSize.height;
            CustomLog.w("Video~BuiltinCamera", "preview size is not expected. use " + captureFormat);
        }

        CustomLog.i("Video~BuiltinCamera", "getCameraParameters " + CameraHelper.dumpCameraParameters(params2));
    }

    /**
     * The frame listener, callback buffers and error callback are all set before startPreview so
     * that no early frame or error is missed. Early failures release the camera directly and mark
     * the session STOPPED without onCameraClosed. A failing startPreview goes through
     * stopInternal, which sends onCameraClosed before onCameraError.
     */
    private void startCapturing() {
        CustomLog.d("Video~BuiltinCamera", "Start capturing");
        this.checkIsOnCameraThread();
        this.state = BuiltinCameraSession.SessionState.RUNNING;

        try {
            CustomLog.d("Video~BuiltinCamera", "setPreviewTexture");
            // Versions before API 21 lack the overload that takes a Handler.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.surfaceTexture.setOnFrameAvailableListener(textureListener, cameraThreadHandler);
            } else {
                this.surfaceTexture.setOnFrameAvailableListener(textureListener);
            }

            this.camera.setPreviewTexture(this.surfaceTexture);
        } catch (IOException e) {
            this.camera.release();
            this.state = BuiltinCameraSession.SessionState.STOPPED;
            this.events.onCameraError(this, e.getMessage());
            return;
        } catch (RuntimeException e) {
            this.camera.release();
            this.state = BuiltinCameraSession.SessionState.STOPPED;
            this.events.onCameraError(this, e.getMessage());
            return;
        }

        try {
            if (isNeedYUV) {
                int frameSize = this.captureFormat.frameSize();
                CustomLog.d("Video~BuiltinCamera", "setPreviewCallbackWithBuffer " + frameSize);

                // Queues three buffers, each frameSize bytes, for the preview to cycle through.
                for (int i = 0; i < 3; ++i) {
                    ByteBuffer buffer = ByteBuffer.allocateDirect(frameSize);
                    this.camera.addCallbackBuffer(buffer.array());
                }

                this.camera.setPreviewCallbackWithBuffer(this.rawbufferListener);
            }
        } catch (RuntimeException e) {
            this.camera.release();
            this.state = BuiltinCameraSession.SessionState.STOPPED;
            this.events.onCameraError(this, e.getMessage());
            return;
        }

        // stopInternal runs before listeners are notified, so the camera is already released when
        // they hear of the error.
        this.camera.setErrorCallback(new Camera.ErrorCallback() {
            @Override
            public void onError(int error, Camera camera) {
                String errorMessage;
                // CAMERA_ERROR_EVICTED is reported as a disconnect.
                if (error == Camera.CAMERA_ERROR_SERVER_DIED) {
                    errorMessage = "Camera server died!";
                } else {
                    errorMessage = "Camera error: " + error;
                }

                CustomLog.e("Video~BuiltinCamera", errorMessage);
                BuiltinCameraSession.this.stopInternal();
                if (error == Camera.CAMERA_ERROR_EVICTED) {
                    BuiltinCameraSession.this.events.onCameraDisconnected(BuiltinCameraSession.this);
                } else {
                    BuiltinCameraSession.this.events.onCameraError(BuiltinCameraSession.this, errorMessage);
                }

            }
        });

        try {
            this.camera.startPreview();
        } catch (RuntimeException e) {
            this.stopInternal();
            this.events.onCameraError(this, e.getMessage());
            return;
        }

        // Orientation tracking starts only after preview has begun, so it is never enabled on a
        // failed start.
        monitorOrientation(true);
    }

    /**
     * Does nothing when the session is already STOPPED; otherwise it logs how long teardown took.
     */
    @Override
    public void stop() {
        CustomLog.d("Video~BuiltinCamera", "Stop camera1 session on camera " + this.cameraId);
        this.checkIsOnCameraThread();
        if (this.state != BuiltinCameraSession.SessionState.STOPPED) {
            long stopStartTime = System.nanoTime();
            this.stopInternal();
            int stopTime = (int) TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - stopStartTime);
            CustomLog.w("Video~BuiltinCamera", "stop camera done. use " + stopTime + "ms");
        }
    }

    /**
     * Each teardown step is wrapped on its own so that a failure does not skip the later steps.
     * onCameraClosed fires before the frame listener is removed and before state becomes STOPPED.
     */
    private void stopInternal() {
        CustomLog.d("Video~BuiltinCamera", "Stop internal");
        this.checkIsOnCameraThread();
        if (this.state == BuiltinCameraSession.SessionState.STOPPED) {
            CustomLog.d("Video~BuiltinCamera", "Camera is already stopped");
        } else {
            try {
                this.camera.stopPreview();
            } catch (RuntimeException e) {
                CustomLog.e("Video~BuiltinCamera", "camera stop preview failed : " + e.getMessage());
            }

            try {
                this.camera.setPreviewCallbackWithBuffer(null);
            } catch (RuntimeException e) {
                CustomLog.e("Video~BuiltinCamera", "camera set preview callback buffer to null failed : " + e.getMessage());
            }

            CustomLog.i("Video~BuiltinCamera", "camera set preview callback buffer to null success");

            try {
                // Detaching the texture stops the camera from drawing into a surface the caller
                // may reuse.
                this.camera.setPreviewTexture(null);
            } catch (IOException e) {
                CustomLog.e("Video~BuiltinCamera", "camera remove preview texture failed. " + e.getMessage());
            }

            CustomLog.i("Video~BuiltinCamera", "camera remove preview texture success");

            try {
                this.camera.release();
            } catch (RuntimeException e) {
                CustomLog.e("Video~BuiltinCamera", "camera.release() failed. " + e.getMessage());
            }

            this.events.onCameraClosed(this);
            CustomLog.d("Video~BuiltinCamera", "Stop done");
            // 移除监听
            this.surfaceTexture.setOnFrameAvailableListener(null);
            this.state = BuiltinCameraSession.SessionState.STOPPED;
            monitorOrientation(false);
        }

    }

    private void checkIsOnCameraThread() {
    }

    /**
     * RUNNING is set only by startCapturing; STOPPED is set on a failed start or by stopInternal.
     */
    public enum SessionState {
        RUNNING,
        STOPPED;

        SessionState() {
        }
    }
}
