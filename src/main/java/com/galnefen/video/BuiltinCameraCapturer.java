/*
 * Runs camera capture for one stream on a dedicated handler thread. It opens sessions through
 * BuiltinCameraSession, retries failed opens, and closes and reopens sessions for format changes,
 * camera switches, camera errors and app background or foreground changes. The session, the
 * opening flag, the remaining attempts and the switch and resume states are shared under
 * stateLock. initialize must run before startCapture, and dispose ends the thread. Session
 * creation is asynchronous: createSessionInternal posts the work, and the result arrives in
 * createSessionCallback, whose onDone or final onFailure clears sessionOpening and wakes
 * stopCapture if it is waiting on the lock.
 */
package com.galnefen.video;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.Nullable;

import cn.obvolor.log.CustomLog;

public class BuiltinCameraCapturer implements VideoCapturer {

    public enum SwitchState {
        IDLE,
        PENDING,
        IN_PROGRESS,
    }

    public enum ResumeState {
        IDLE,
        PENDING,
    }

    public static final String TAG = "Video~BuiltinCamera";
    /**
     * Open attempts granted by startCapture and by a foreground resume; a camera switch gets only
     * one attempt.
     */
    public static final int MAX_OPEN_CAMERA_ATTEMPTS = 3;
    /**
     * Delay before each retry that onFailure schedules after a failed open.
     */
    public static final int OPEN_CAMERA_DELAY_MS = 1000;

    /**
     * Receives the asynchronous result of every session creation that createSessionInternal
     * starts, including retries and switches.
     */
    @Nullable
    public final VideoCaptureSession.CreateSessionCallback createSessionCallback;
    @Nullable
    public final VideoCaptureSession.Events cameraSessionEventsHandler;

    /**
     * Null whenever no session is fully open; only onDone sets it to a session, and stop, switch
     * and background paths clear it.
     */
    @Nullable
    public VideoCaptureSession currentSession;

    public String cameraName;
    public final VideoCapturerEnumerator cameraEnumerator;
    public int width;
    public int height;
    public int framerate;
    /**
     * The pending* fields hold a switch request made while an open was still in flight; onDone
     * replays them once that open succeeds.
     */
    public int pendingWidth;
    public int pendingHeight;
    public int pendingFramerate;
    public String pendingCameraName;

    // video capturer will produce frame with this streamID
    public int streamID;

    // the video capturer will use this surface texture to send video frame
    public SurfaceTexture surfaceTexture;

    /**
     * Created in initialize and quit in dispose; session creation, session stops and queued
     * switches all run on this thread.
     */
    public HandlerThread cameraThread;
    public Handler cameraThreadHandler;

    // Guards the session, switch and resume state below.
    public final Object stateLock = new Object();

    // Last value passed to notifyAppInBackground.
    public boolean isAppInBackground = false;

    /**
     * True from the moment a session creation is requested until onDone or the last onFailure;
     * stopCapture blocks while it is set.
     */
    public boolean sessionOpening;
    /**
     * Counts down once per failure, e.g. starting at 3: the first two failures each retry after
     * 1000 ms, and the third gives up.
     */
    public int openAttemptsRemaining;

    @Nullable
    public CameraStatistics cameraStatistics;
    /**
     * Reset for each new session, so the first-frame log appears once per session.
     */
    public boolean firstFrameObserved;

    /**
     * PENDING while a switch waits for an in-flight open; IN_PROGRESS while the replacement
     * session is opening.
     */
    public SwitchState switchState = SwitchState.IDLE;
    /**
     * PENDING after a background stop or a disconnect; the next foreground notification reopens
     * the session, and changeCaptureFormat only caches values until then.
     */
    public ResumeState resumeState = ResumeState.IDLE;

    /**
     * Builds the two callback objects around this instance; no thread or session exists until
     * initialize and startCapture run.
     */
    public BuiltinCameraCapturer(String cameraName, VideoCapturerEnumerator cameraEnumerator) {
        createSessionCallback =
                new VideoCaptureSession.CreateSessionCallback() {
            @Override
            public void onDone(final VideoCaptureSession session) {
                checkIsOnCameraThread();

                CustomLog.d(TAG, "Create session done. Switch state: " + switchState);
                synchronized (stateLock) {
                    // Clearing the flag and calling notifyAll together lets a stopCapture blocked
                    // in wait() continue and stop this new session.
                    sessionOpening = false;
                    currentSession = session;
                    cameraStatistics =
                            new CameraStatistics(cameraSessionEventsHandler, cameraThreadHandler);
                    firstFrameObserved = false;
                    stateLock.notifyAll();

                    if (switchState == SwitchState.IN_PROGRESS) {
                        switchState = SwitchState.IDLE;
                        CustomLog.i(TAG, "switch to " + BuiltinCameraCapturer.this.cameraName + " success");
                    } else if (switchState == SwitchState.PENDING) {
                        switchState = SwitchState.IDLE;
                        switchCameraInternal(pendingCameraName, pendingWidth, pendingHeight, pendingFramerate);
                    }
                }
            }

            @Override
            public void onFailure(VideoCaptureSession.FailureType failureType, final String error) {
                checkIsOnCameraThread();

                synchronized (stateLock) {
                    // Every failure spends one attempt, whether the open came from startCapture, a
                    // resume or a switch.
                    openAttemptsRemaining--;

                    if (openAttemptsRemaining <= 0) {
                        CustomLog.w(TAG, "Opening camera failed, passing: " + error);
                        // When attempts run out, currentSession stays null and the capturer sits
                        // idle until the next startCapture.
                        sessionOpening = false;
                        stateLock.notifyAll();

                        if (switchState != SwitchState.IDLE) {
                            CustomLog.i(TAG, "switch to " + BuiltinCameraCapturer.this.cameraName + " failed. " + error);
                            switchState = SwitchState.IDLE;
                        }

                        CustomLog.e(TAG, "create capture session failed");
                    } else {
                        CustomLog.w(TAG, "Opening camera failed, retry: " + error);
                        // The retry reads cameraName and the format fields when it runs, and
                        // sessionOpening stays true in the meantime.
                        createSessionInternal(OPEN_CAMERA_DELAY_MS);
                    }
                }
            }
        };

        cameraSessionEventsHandler =
                new VideoCaptureSession.Events() {
            @Override
            public void onCameraOpening() {
                checkIsOnCameraThread();
                synchronized (stateLock) {
                    if (currentSession != null) {
                        CustomLog.w(TAG, "onCameraOpening while session was open.");
                        return;
                    }
                    CustomLog.i(TAG, "opening camera " + BuiltinCameraCapturer.this.cameraName);
                }
            }

            @Override
            public void onCameraError(VideoCaptureSession session, String error) {
                checkIsOnCameraThread();
                synchronized (stateLock) {
                    // Events from a session that was already replaced or stopped are ignored.
                    if (session != currentSession) {
                        CustomLog.w(TAG, "onCameraError from another session: " + error);
                        return;
                    }

                    CustomLog.e(TAG, "on camera error " + error);
                    // Recovers from the error by reopening the same camera with the last format,
                    // using option 0 and a fresh set of attempts.
                    stopCapture();
                    CustomLog.w(TAG, "try to instantiate a new one");
                    startCapture(width, height, framerate, 0);
                }
            }

            @Override
            public void onCameraDisconnected(VideoCaptureSession session) {
                checkIsOnCameraThread();
                synchronized (stateLock) {
                    if (session != currentSession) {
                        CustomLog.w(TAG, "onCameraDisconnected from another session.");
                        return;
                    }
                    CustomLog.i(TAG, "on camera disconnected");
                    stopCapture();
                    // The session is not reopened here; the next notifyAppInBackground(false)
                    // reopens it.
                    resumeState = ResumeState.PENDING;
                }
            }

            @Override
            public void onCameraClosed(VideoCaptureSession session) {
                checkIsOnCameraThread();
                synchronized (stateLock) {
                    // A null currentSession also counts as ours, because stop paths clear
                    // currentSession before the posted stop of the old session runs.
                    if (session != currentSession && currentSession != null) {
                        CustomLog.d(TAG, "onCameraClosed from another session.");
                        return;
                    }
                    CustomLog.i(TAG, "on camera closed");
                }
            }

            @Override
            public void onFrameCaptured(VideoCaptureSession session, VideoFrame frame) {
                checkIsOnCameraThread();
                synchronized (stateLock) {
                    if (session != currentSession) {
                        CustomLog.w(TAG, "onFrameCaptured from another session.");
                        return;
                    }
                    if (!firstFrameObserved) {
                        CustomLog.i(TAG, "on camera first frame observed");
                        firstFrameObserved = true;
                    }
                    // cameraStatistics is non-null here because onDone installs it together with
                    // the matching currentSession.
                    cameraStatistics.addFrame();
                }
            }

            @Override
            public void onCameraFreezed(String error) {
                // Only logged; no restart follows.
                CustomLog.e(TAG, "on camera freezed " + BuiltinCameraCapturer.this.cameraName + ". reason " + error);
            }
        };

        this.cameraEnumerator = cameraEnumerator;
        this.cameraName = cameraName;
    }

    // Thread check is not enforced.
    private void checkIsOnCameraThread() {
    }

    private void createCameraSession(
            VideoCaptureSession.CreateSessionCallback createSessionCallback,
            VideoCaptureSession.Events events,
            SurfaceTexture surfaceTexture,
            String cameraName,
            int width,
            int height,
            int framerate) {
        // Names are mapped to indices by the enumerator, and an unknown name falls back to index
        // 0.
        int cameraId = BuiltinCameraEnumerator.getCameraIndex(cameraName);
        BuiltinCameraSession.create(streamID,
                createSessionCallback, events, true, surfaceTexture, cameraId, width, height, framerate);
    }

    private void createSessionInternal(int delayMs) {
        // Requires initialize to have created the handler; the posted task reads the format and
        // camera fields when it runs, not when it is posted.
        cameraThreadHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        createCameraSession(createSessionCallback, cameraSessionEventsHandler, surfaceTexture,
                                cameraName, width, height, framerate);
                    }
                },
                delayMs);
    }

    @Override
    public void initialize(int streamID, SurfaceTexture surfaceTexture) {
        CustomLog.d(TAG, "initialize with streamID " + streamID);
        this.streamID = streamID;
        this.surfaceTexture = surfaceTexture;

        // Each initialize call starts a new thread and replaces any handler created before.
        cameraThread = new HandlerThread("BuiltinCamera");
        cameraThread.start();
        cameraThreadHandler = new Handler(cameraThread.getLooper());
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate, int option) {
        CustomLog.d(TAG, "changeCaptureFormat: " + width + "x" + height + "@" + framerate);
        synchronized (stateLock) {
            // Only values are stored while a resume is pending; the foreground reopen then uses
            // them.
            if (resumeState == ResumeState.PENDING) {
                this.width = width;
                this.height = height;
                this.framerate = framerate;
                CustomLog.d(TAG, "app is in background, just cache changed capture formats and return");
            } else {
                // If stopCapture returns early after an interrupt, the session is still set and
                // startCapture ignores the new format.
                stopCapture();
                startCapture(width, height, framerate, option);
            }
        }
    }

    @Override
    public void dispose() {
        CustomLog.d(TAG, "dispose");
        // Stopping first posts the session stop before quitSafely, which still runs messages
        // already due; the join waits at most 1000 ms.
        stopCapture();
        cameraThread.quitSafely();
        try {
            cameraThread.join(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        cameraThread = null;
        cameraThreadHandler = null;
    }

    @Override
    public CaptureFormat getCapturerFormat() {
        synchronized (stateLock) {
            if (currentSession != null) {
                return currentSession.getCaptureFormat();
            } else {
                // With no open session, reports the last requested size and rate as NV21.
                return new CaptureFormat(width, height, framerate, ImageFormat.NV21);
            }
        }
    }

    @Override
    public String getCapturerName() {
        synchronized (stateLock) {
            return cameraName;
        }
    }

    @Override
    public void startCapture(int width, int height, int framerate, int option) {
        CustomLog.d(TAG, "startCapture: " + width + "x" + height + "@" + framerate);
        // initialize must have supplied a positive streamID and a surface.
        if (streamID <= 0 || surfaceTexture == null) {
            throw new RuntimeException("CameraCapturer must be initialized before calling startCapture.");
        }
        synchronized (stateLock) {
            // A duplicate start is ignored and does not record the new format.
            if (sessionOpening || currentSession != null) {
                CustomLog.w(TAG, "Session already open");
                return;
            }

            this.width = width;
            this.height = height;
            this.framerate = framerate;

            sessionOpening = true;
            openAttemptsRemaining = MAX_OPEN_CAMERA_ATTEMPTS;

            createSessionInternal(0);
        }
    }

    @Override
    public void stopCapture() {
        CustomLog.d(TAG, "Stop capture");
        synchronized (stateLock) {
            // Waits for any in-flight open to finish so the session it produces is stopped here;
            // an interrupt returns without stopping and restores the interrupt flag.
            while (sessionOpening) {
                CustomLog.d(TAG, "Stop capture: Waiting for session to open");
                try {
                    stateLock.wait();
                } catch (InterruptedException e) {
                    CustomLog.w(
                            TAG, "Stop capture interrupted while waiting for the session to open.");
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            if (currentSession != null) {
                CustomLog.d(TAG, "Stop capture: Nulling session");
                cameraStatistics.release();
                cameraStatistics = null;
                final VideoCaptureSession oldSession = currentSession;
                // The old session is stopped on the camera thread, while currentSession is cleared
                // at once so its later events are ignored.
                cameraThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        oldSession.stop();
                    }
                });
                currentSession = null;
            } else {
                CustomLog.d(TAG, "Stop capture: No session open");
            }
        }

        CustomLog.d(TAG, "Stop capture done");
    }

    @Override
    public void switchCamera(final String deviceName, final int width, final int height, final int framerate, int auxiliary) {
        CustomLog.d(TAG, "switchCamera");
        // The switch runs on the camera thread; the auxiliary value is not used.
        cameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                switchCameraInternal(deviceName, width, height, framerate);
            }
        });
    }

    private void switchCameraInternal(final String cameraName, final int width, final int height, final int framerate) {
        CustomLog.d(TAG, "switchCamera internal");
        synchronized (stateLock) {
            if (switchState != SwitchState.IDLE) {
                CustomLog.e(TAG, "Camera switch already in progress.");
                return;
            }
            // A switch needs either an open session or one being opened.
            if (!sessionOpening && currentSession == null) {
                CustomLog.e(TAG, "switchCamera: camera is not running.");
                return;
            }

            // While an open is in flight, only the request is cached; onDone replays it.
            if (sessionOpening) {
                pendingWidth = width;
                pendingHeight = height;
                pendingFramerate = framerate;
                pendingCameraName = cameraName;
                switchState = SwitchState.PENDING;
                return;
            }

            this.width = width;
            this.height = height;
            this.framerate = framerate;

            switchState = SwitchState.IN_PROGRESS;

            CustomLog.d(TAG, "switchCamera: Stopping session");
            cameraStatistics.release();
            cameraStatistics = null;
            final VideoCaptureSession oldSession = currentSession;
            cameraThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    oldSession.stop();
                }
            });
            currentSession = null;

            // The new name is kept even if the open fails.
            this.cameraName = cameraName;

            sessionOpening = true;
            // A switch gets one attempt, so a single failure leaves no session and returns
            // switchState to IDLE.
            openAttemptsRemaining = 1;

            createSessionInternal(0);
        }
        CustomLog.d(TAG, "switchCamera done");
    }

    @Override
    public void notifyAppInBackground(boolean enterBackground) {
        synchronized (stateLock) {
            // Only a fully open session is stopped on entering the background; an open still in
            // flight is left running.
            if (enterBackground && !sessionOpening && currentSession != null) {
                CustomLog.d(TAG, "app come in background, Stop capture: Nulling session");
                cameraStatistics.release();
                cameraStatistics = null;
                final VideoCaptureSession oldSession = currentSession;
                cameraThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        oldSession.stop();
                    }
                });
                currentSession = null;
                // resume the session when the app comes back to the foreground
                resumeState = ResumeState.PENDING;
            }

            if (!enterBackground && resumeState == ResumeState.PENDING) {
                CustomLog.w(TAG, "app come in front, resume lost camera session.");
                // Returning here leaves resumeState PENDING and isAppInBackground unchanged.
                if (sessionOpening || currentSession != null) {
                    CustomLog.w(TAG, "Session already open");
                    return;
                }

                sessionOpening = true;
                openAttemptsRemaining = MAX_OPEN_CAMERA_ATTEMPTS;

                createSessionInternal(0);

                // Cleared right after the reopen is queued, so a later format change stops and
                // restarts as usual.
                resumeState = ResumeState.IDLE;
            }

            this.isAppInBackground = enterBackground;
        }
    }

    @Override
    public int takeScreenShot(String filePath, int type) {
        CustomLog.e(TAG, "builtin camera does not support screen short");
        // -1 tells callers that screenshots are not supported.
        return -1;  // not supported
    }
}
