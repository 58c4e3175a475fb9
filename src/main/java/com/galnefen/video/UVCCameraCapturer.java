/*
 * Drives a UVC USB camera as a video capturer and forwards each preview frame to
 * VideoCaptureFactory.onCaptureFrame, tagged with the stream id. startCapture, stopCapture and
 * setCamera post their work to one handler, so camera setup and teardown in startInternal and
 * stopInternal run in posting order on that handler's thread. initialize must be called first with
 * a positive stream id and a SurfaceTexture. The camera may arrive before or after startCapture,
 * and setCamera restarts preview when the requested state is RUNNING. Frames arrive as texture
 * notifications (type 1, no data) and, when isNeedYUV is set, as YUV420SP byte buffers (type 2).
 */
package com.galnefen.video;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import cn.obvolor.log.CustomLog;

import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.UVCCamera;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public class UVCCameraCapturer implements VideoCapturer {
  public static final String TAG = "Video~UVCCamera";

  public enum SessionState {
    RUNNING, STOPPED
  }

  public UVCCamera mCamera;
  public Surface mSurface;

  /**
   * This flag and constructionTimeNs are reset on each startInternal and used only to log the
   * delay until the first texture frame.
   */
  public boolean firstFrameReported;
  public long constructionTimeNs;
  public int mStreamID;
  /**
   * Records whether preview actually started, unlike state, which records the requested session; a
   * detach stops preview but leaves state RUNNING, so a reattached camera resumes.
   */
  public boolean isRunning;
  public SessionState state = SessionState.STOPPED;
  public CaptureFormat captureFormat;
  /**
   * This buffer is reused across raw frames and only grows, so the same array is passed to every
   * onCaptureFrame call.
   */
  public byte[] buffer;
  public boolean isNeedYUV = true;
  public SurfaceTexture mSurfaceTexture;
  public Handler mAsyncHandler;

  public UVCCameraCapturer(UVCCamera capture, Handler asyncHandler) {
    mCamera = capture;
    mAsyncHandler = asyncHandler;
  }

  /**
   * mCamera is nulled so that later starts log and wait until setCamera supplies a camera.
   */
  private void disposeInternal() {
    if (mCamera != null) {
      CustomLog.i(TAG, "destroy camera");
      mCamera.destroy();
      mCamera = null;
    }
  }

  private void startInternal(CaptureFormat format) {
    firstFrameReported = false;
    constructionTimeNs = System.nanoTime();
    if (mCamera == null) {
      CustomLog.w(TAG, "wait uvc camera attached");
      return;
    }

    // MJPEG is tried first, and an IllegalArgumentException falls back to the default mode; if
    // both fail, the camera is destroyed and isRunning stays false.
    try {
      mCamera.setPreviewSize(format.width, format.height, UVCCamera.FRAME_FORMAT_MJPEG);
    } catch (final IllegalArgumentException e) {
      CustomLog.w(TAG, "fallback to YUV mode. " + e);
      try {
        mCamera.setPreviewSize(format.width, format.height, UVCCamera.DEFAULT_PREVIEW_MODE);
      } catch (final IllegalArgumentException e1) {
        disposeInternal();
        return;
      }
    }

    // The overload that takes a Handler exists only from API 21, and it delivers frame callbacks
    // on the async handler.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      mSurfaceTexture.setOnFrameAvailableListener(textureListener, mAsyncHandler);
    } else {
      mSurfaceTexture.setOnFrameAvailableListener(textureListener);
    }

    if (isNeedYUV) {
      mCamera.setFrameCallback(rawbufferListener, UVCCamera.PIXEL_FORMAT_YUV420SP);
    }

    // Each start wraps the texture in a new Surface, which stopInternal releases.
    mSurface = new Surface(mSurfaceTexture);
    mCamera.setPreviewDisplay(mSurface);
    mCamera.startPreview();
    isRunning = true;

    CustomLog.d(TAG, "start preview done");
  }

  private void stopInternal() {
    // This guard turns repeated stops into no-ops and keeps mSurface, which is null after a stop
    // or a failed start, from being released.
    if (!isRunning) {
      CustomLog.d(TAG, "already stopped");
      return;
    }
    if (mCamera != null) {
      CustomLog.d(TAG, "will stop preview");
      mCamera.stopPreview();
      CustomLog.d(TAG, "stop preview done");
    }
    // The Surface is released even when the camera has already been detached.
    mSurface.release();
    mSurface = null;
    mSurfaceTexture.setOnFrameAvailableListener(null);
    isRunning = false;
  }

  @Override public void changeCaptureFormat(int width, int height, int framerate, int libType) {
    CustomLog.d(TAG, "changeCaptureFormat: " + width + "x" + height + "@" + framerate);
    // Both calls post to the same handler, so the stop runs before the restart with the new size.
    stopCapture();
    startCapture(width, height, framerate, libType);
  }

  /**
   * Only logs; the camera is destroyed through setCamera(null).
   */
  @Override public void dispose() {
    CustomLog.d(TAG, "dispose");
  }

  @Override public CaptureFormat getCapturerFormat() {
    return captureFormat;
  }

  @Override public String getCapturerName() {
    return "CameraUVC";
  }

  @Override public void initialize(int streamID, SurfaceTexture surfaceTexture) {
    CustomLog.d(TAG, "initialize with mStreamID " + streamID);
    mStreamID = streamID;
    mSurfaceTexture = surfaceTexture;
  }

  /**
   * On the handler, this always stops the current preview first. A null camera destroys the
   * current one. A non-null camera replaces mCamera and restarts with the saved captureFormat only
   * while the session is RUNNING.
   */
  public void setCamera(final UVCCamera camera) {
    CustomLog.i(TAG, "set uvc camera " + camera);
    mAsyncHandler.post(new Runnable() {
      @Override
      public void run() {
        stopInternal();

        if (camera == null) {
          disposeInternal();
          CustomLog.i(TAG, "wait attaching camera");
          return;
        }

        mCamera = camera;
        if (state == SessionState.RUNNING) {
          CustomLog.i(TAG, "resume capture session");
          startInternal(captureFormat);
        } else {
          CustomLog.i(TAG, "wait starting capturer");
        }
      }
    });
  }

  @Override
  public void startCapture(final int width, final int height, final int framerate, int libType) {
    CustomLog.d(TAG, "start capture: " + width + "x" + height + "@" + framerate);
    // This check runs on the caller's thread before anything is posted, and a stream id of 0 or
    // less is rejected.
    if (mStreamID <= 0 || mSurfaceTexture == null) {
      throw new RuntimeException("must be initialized before calling startCapture.");
    }
    mAsyncHandler.post(new Runnable() {
      @Override
      public void run() {
        // The format is saved so that a later setCamera can restart preview at the same size.
        captureFormat = new CaptureFormat(width, height, framerate);
        state = SessionState.RUNNING;
        startInternal(captureFormat);
      }
    });
  }

  @Override
  public void stopCapture() {
    CustomLog.d(TAG, "stop capture");
    mAsyncHandler.post(new Runnable() {
      @Override
      public void run() {
        // state is set before stopping, so a camera attached afterwards is not restarted.
        state = SessionState.STOPPED;
        stopInternal();
      }
    });
  }

  @Override public int takeScreenShot(String fileName, int libType) {
    // Always returns -1 without touching the camera.
    CustomLog.e(TAG, "uvc camera does not support screen short");
    return -1;
  }

  @Override public void notifyAppInBackground(boolean inBackground) {

  }

  @Override public void switchCamera(String deviceName, int width, int height, int framerate, int libType) {

  }

  // frame source type 1: texture frame delivered through the SurfaceTexture
  public SurfaceTexture.OnFrameAvailableListener textureListener = new SurfaceTexture.OnFrameAvailableListener() {
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
      if (!firstFrameReported) {
        CustomLog.w(TAG, "camera start preview use "
            + (int) TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - constructionTimeNs) + "ms");
        firstFrameReported = true;
      }
      // The value is milliseconds since boot, because converting milliseconds to milliseconds
      // leaves it unchanged; for example, 5000 ms of uptime gives 5000.
      long timeStampNs = TimeUnit.MILLISECONDS.toMillis(SystemClock.elapsedRealtime());
      // Type 1 passes a null buffer and length 0 because the image stays in the texture; width and
      // height come from the saved captureFormat.
      VideoCaptureFactory.onCaptureFrame(mStreamID, 1, null, 0,
          timeStampNs, captureFormat.width, captureFormat.height, 0);
    }
  };
  // frame source type 2: raw frame buffer from the camera frame callback
  @SuppressWarnings("FieldCanBeLocal") public IFrameCallback rawbufferListener =
      new IFrameCallback() {
        @Override
        public void onFrame(ByteBuffer frame) {
          // Counts the bytes from the buffer's current position to its limit.
          int len = frame.remaining();
          // Reallocates only when a larger frame arrives; for example, a 640x480 YUV420SP frame
          // needs 640*480*3/2 = 460800 bytes.
          if (buffer == null || buffer.length < len) {
            buffer = new byte[len];
          }
          frame.get(buffer, 0, len);
          long timeStampNs = TimeUnit.MILLISECONDS.toMillis(SystemClock.elapsedRealtime());
          // len is passed because the reused buffer may be longer than this frame.
          VideoCaptureFactory.onCaptureFrame(mStreamID, 2, buffer, len,
              timeStampNs, captureFormat.width, captureFormat.height, 0);
        }
      };
}
