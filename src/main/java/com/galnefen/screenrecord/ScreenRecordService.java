/*
 * Runs a foreground service that captures the screen through a MediaProjection, feeding one
 * virtual display into a ScreenRecordEncoder and a second into an ImageReader used for
 * screenshots. Clients bind to get the service instance and set a listener, then drive it with
 * intents whose action string selects start, stop, change, pause, resume, IDR request, screenshot
 * or rotation handling in onStartCommand. A start runs the projection before attaching the
 * encoder, and a stop detaches the encoder before stopping the projection. isRunning marks an
 * active projection session, while isRecording, guarded by mRecordFence, marks an attached encoder
 * and gates delivery of encoded data. Screenshot requests either go to the encoder or are queued
 * in screenShotInfos under lock, and onImageAvailable serves them.
 */
package com.galnefen.screenrecord;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import cn.obvolor.log.CustomLog;

import com.galnefen.utils.ContextUtils;
import com.galnefen.video.DataInfo;
import com.galnefen.video.SetInfo;
import com.galnefen.video.VideoCaptureFactory;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.SystemBarSizes;
import unnamed.ScreenInfo;

/**
 * 录屏采集编码服务
 */
public class ScreenRecordService extends Service implements ImageReader.OnImageAvailableListener {
    public static final String TAG = "ScreenRecord~Service";

    public ScreenRecordService() {
    }


    /**
     * A pending screenshot request; saveBitmap writes type 0 as JPEG and any other value as PNG.
     */
    public static final class ScreenShotInfo {
        public String filename;
        public int type;

        public ScreenShotInfo(String name, int type) {
            this.filename = name;
            this.type = type;
        }
    }

    /**
     * Callbacks to the bound client; encoded frames arrive with width and height narrowed to short
     * and the timestamp already converted from the encoder's microseconds to milliseconds.
     */
    public interface ScreenRecordListener {

        void onSessionStarted(ScreenRecordConfig config);

        void onEncodedDataAvailable(ByteBuffer data, short index, short total, short width, short height, long timeMS, boolean configChanged);

        void onScreenShot(boolean success, String filename);

        void onSessionStopped();

        void onSessionChanged(ScreenRecordConfig config);

        void onMediaProjectionInvalid();
    }

    /**
     * Set true only at the end of startScreenShare and cleared at the very start of
     * stopScreenShare.
     */
    public boolean isRunning = false;
    /**
     * True while an encoder is attached; written only inside mRecordFence by attachRecorder and
     * detachRecorder.
     */
    public boolean isRecording = false;

    /**
     * Lock for isRecording and for listener calls made from encoder callbacks, so once
     * detachRecorder clears the flag inside it, no later data callback can pass the isRecording
     * check.
     */
    public final Object mRecordFence = new Object();

    public ScreenRecordListener mListener;

    public MediaProjection mMediaProjection;

    public VirtualDisplay mVirtualDisplay;

    public VirtualDisplay mVirtualDisplayForScreenShot;

    public ScreenRecordEncoder mRecorder;

    public ScreenRecordConfig mConfig;

    /**
     * Last Configuration orientation seen, -1 until the first start; onConfigurationChanged
     * compares against it to detect a flip.
     */
    public int mOrientation = -1;

    /**
     * Last rotation received from a rotationchange intent, -1 until one arrives; kept so it can be
     * applied to a recorder created later.
     */
    public int mRotation = -1;

    public ImageReader mImageReader;

    /**
     * Number of onMediaProjectionInvalid notifications sent while running; once it reaches 3 the
     * listener is no longer called and onState is reported instead.
     */
    public int count = 0;

    /**
     * Queue of screenshot requests shared by takeScreenShot and onImageAvailable; every access
     * happens while holding lock.
     */
    public List<ScreenShotInfo> screenShotInfos = new ArrayList<>();

    public ReentrantLock lock = new ReentrantLock();

    /**
     * Returns the service object itself, so a bound client calls setListener and the public
     * methods directly.
     */
    public class ScreenRecordBinder extends Binder {
        public ScreenRecordService getRecordService() {
            return ScreenRecordService.this;
        }
    }

    /**
     * A null listener is allowed; every call site checks mListener for null before using it.
     */
    public synchronized void setListener(ScreenRecordListener listener) {
        CustomLog.i(TAG, "setListener " + listener);
        mListener = listener;
    }

    @Override
    public void onCreate() {
        CustomLog.i(TAG, "onCreate");
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        CustomLog.i(TAG, "onBind");
        return new ScreenRecordBinder();
    }

    /**
     * Always returns START_STICKY, so the system may restart the service with a null intent, which
     * the first check handles.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means a restart by the system; nothing is restored, only logged.
        if (intent == null) {
            CustomLog.i(TAG, "null intent. Is the service was killed? " + mListener);
            return START_STICKY;
        }

        String action = intent.getAction();
        switch (action) {
            //开始录屏
            case "screenrecord.action.start": {
                CustomLog.i(TAG, "key event: start recording");

                // Without an activity class no notification content intent can be built, so the
                // start is aborted before going foreground.
                if (null == SetInfo.getInstance().getCls()) {
                    CustomLog.e(TAG, "screen sharing get class failed");
                    VideoCaptureFactory.onState(1, "screen sharing get class failed");
                    return START_STICKY;
                }

                //启动前台服务
                startForegroundNotify();

                if (isRunning) {
                    CustomLog.w(TAG, "screen sharing service already active");
                    return START_STICKY;
                }

                // The config, projection result data and result code come from extras; mConfig
                // must be non-null because toString is called on it next.
                mConfig = intent.getParcelableExtra("intent_config");
                CustomLog.i(TAG, "configure screen share session with " + mConfig.toString());
                // Stored so that onConfigurationChanged can tell whether the screen later flips.
                mOrientation = getResources().getConfiguration().orientation;

                CustomLog.i(TAG, "screen is in " + (mOrientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));

                Intent data = intent.getParcelableExtra("intent_data");

                int resultCode = intent.getIntExtra("intent_result", -1);

                startScreenShare(resultCode, data);

                // Applies a rotation that arrived before this recorder existed.
                if (mRotation != -1) {
                    mRecorder.setRotation(mRotation);
                }
            }
            break;

            case "screenrecord.action.stop": {
                CustomLog.i(TAG, "key event: stop recording");
                stopScreenShare();
            }
            break;

            //改变录屏类型
            case "screenrecord.action.change": {
                CustomLog.i(TAG, "key event: change recording");

                // A change needs an attached encoder; isRecording is read here without taking
                // mRecordFence.
                if (!isRecording) {
                    CustomLog.e(TAG, "session inactive, ignore request SCREEN_RECORDING_CHANGE");
                    return START_STICKY;
                }

                ScreenRecordConfig config = intent.getParcelableExtra("intent_config");
                CustomLog.i(TAG, "change config from " + mConfig.toString() + " to " + config.toString());

                boolean configChanged = false;

                // A size change needs a new encoder, so mConfig is replaced as a whole and the
                // recorder is detached and reattached with it. Otherwise only fps and bitrate are
                // applied live, each when the config reports the value changed; for example, same
                // size with fps going from 15 to 30 calls mRecorder.changeFPS(30) and marks the
                // config changed. Other fields of the new config are ignored in that branch.
                if (mConfig.isSizeChanged(config.width, config.height)) {
                    mConfig = config;
                    configChanged = true;
                    detachRecorder();
                    attachRecorder();

                } else {
                    if (mConfig.changeFPS(config.fps)) {
                        mRecorder.changeFPS(config.fps);
                        configChanged = true;
                    }

                    if (mConfig.changeBitrate(config.bitrate)) {
                        mRecorder.changeBitrate(config.bitrate);
                        configChanged = true;
                    }
                }

                // The listener hears one onSessionChanged even when both fps and bitrate changed.
                if (configChanged && mListener != null) {
                    mListener.onSessionChanged(mConfig);
                }

            }
            break;

            case "screenrecord.action.pause": {
                CustomLog.i(TAG, "key event: pause recording");
                pauseScreenShare();
            }
            break;

            case "cscreenrecord.action.resume": {
                CustomLog.i(TAG, "key event: resume recording");
                resumeScreenShare();
            }
            break;

            case "screenrecord.action.requestIDR": {
                CustomLog.i(TAG, "key event: request IDR");

                // Ignored when no encoder is attached, because mRecorder would be null.
                if (!isRecording) {
                    CustomLog.e(TAG, "session inactive, ignore request SCREEN_RECORDING_REQUEST_IDR");
                    return START_STICKY;
                }

                mRecorder.requestIDR();
            }
            break;

            case "screenrecord.action.screenshot": {
                CustomLog.i(TAG, "key event: take screenshot");
                String filename = intent.getStringExtra("screenshot_name");
                // A missing type extra defaults to 0, which saveBitmap writes as JPEG.
                int type = intent.getIntExtra("screenshot_type", 0);

                takeScreenShot(filename, type);
            }
            break;
            case "screenrecord.action.rotationchange": {
                int rotation = intent.getIntExtra("screenshot_rotation", 0);
                CustomLog.i(TAG, "key event: rotation change : " + rotation);
                // Stored even without a recorder so the next start can apply it.
                mRotation = rotation;
                if (null != mRecorder) {
                    mRecorder.setRotation(rotation);
                }
            }
            break;
        }

        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        CustomLog.i(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * Acts only while a session runs and the orientation differs from the stored one; otherwise it
     * just records the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = getResources().getConfiguration().orientation;

        if (!isRunning || orientation == mOrientation) {
            CustomLog.i(TAG, "screen orientation " + (orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
            mOrientation = orientation;
        } else {
            CustomLog.w(TAG, "screen orientation changed, from " + (mOrientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait") + " to " + (orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
            mOrientation = orientation;

            // On API 26 and below the config's screen dimensions are flipped, orientation is
            // pinned to ROTATION_0 and the encoder is rebuilt at the new size. On newer versions
            // only the orientation is read from the current activity, the encoder keeps its size,
            // and only the screenshot display and reader are rebuilt.
            if (Build.VERSION.SDK_INT <= 26) {   //旧版本需要改变参数
                mConfig.flipScreen();
                mConfig.orientation = Surface.ROTATION_0;
            } else {
                mConfig.orientation = ScreenInfo.getScreenOrientation((Activity) ContextUtils.getActivityContext());
            }

            CustomLog.w(TAG, "screen flipped, configuration changed to " + mConfig.toString());
            // The encoder is detached before the listener hears the change and before the displays
            // are resized, then attached again afterwards so it restarts with the flipped
            // dimensions.
            if (Build.VERSION.SDK_INT <= 26) {
                detachRecorder();
            }

            if (mListener != null) {
                mListener.onSessionChanged(mConfig);
            }

            if (Build.VERSION.SDK_INT <= 26) {
                mVirtualDisplay.resize(mConfig.screenWidth, mConfig.screenHeight, mConfig.screenDensityDpi);
                mVirtualDisplayForScreenShot.resize(mConfig.screenWidth, mConfig.screenHeight, mConfig.screenDensityDpi);
                attachRecorder();
            } else {//新版本需要重置截屏虚拟屏
                //解除当前的监听和surface
                mImageReader.setOnImageAvailableListener(null, null);
                mVirtualDisplayForScreenShot.setSurface(null);
                //设置新的尺寸
                mVirtualDisplayForScreenShot.resize(ScreenInfo.getScreenWidth(), ScreenInfo.getScreenHeight(), ScreenInfo.getScreenDensityDpi());
                // An ImageReader's size is fixed when it is created, so a new one is made at the
                // current screen size, again holding at most one image.
                mImageReader.close();
                mImageReader = ImageReader.newInstance(ScreenInfo.getScreenWidth(), ScreenInfo.getScreenHeight(), PixelFormat.RGBA_8888, 1);

                //设置新的监听器
                mVirtualDisplayForScreenShot.setSurface(mImageReader.getSurface());
                mImageReader.setOnImageAvailableListener(this, null);
            }

        }

        // Runs on every configuration change, whether or not a session is active.
        logScreenInfo();
    }

    /**
     * Logs screen size, density, bar heights and rotation; the label reads "landscape" only for
     * ROTATION_180 and "portrait" for every other rotation.
     */
    private void logScreenInfo() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int rotation = display.getRotation();
        CustomLog.i(TAG, "print screen decoration " + String.format("size=%dx%d dpi=%d statusHeight=%d navHeight=%d ActionBarHeight=%d orientation=%s", ScreenInfo.getScreenWidth(), ScreenInfo.getScreenHeight(),
                ScreenInfo.getScreenDensityDpi(), SystemBarSizes.getStatusBarHeight(), SystemBarSizes.getNavigationBarHeight(), SystemBarSizes.getActionBarHeight(), rotation == Surface.ROTATION_180 ? "landscape" : "portrait"));
    }

    /**
     * Order matters: the orientation is fixed first, the listener hears onSessionStarted with that
     * config, then the projection is created, then the encoder attached; isRunning is set last.
     */
    public void startScreenShare(int mResultCode, Intent mResultData) {
        if (isRunning) {
            CustomLog.e(TAG, "screen sharing service already active");
            return;
        }
        // API 26 and below always pins ROTATION_0, while newer versions take the orientation from
        // the current activity, which must be an Activity for the cast to succeed.
        if (Build.VERSION.SDK_INT <= 26) {
            mConfig.orientation = Surface.ROTATION_0;
        } else {
            mConfig.orientation = ScreenInfo.getScreenOrientation((Activity) ContextUtils.getActivityContext());
        }
        CustomLog.i(TAG, "mConfig.orientation is " + mConfig.orientation);

        if (mListener != null) {
            mListener.onSessionStarted(mConfig);
        }
        startProjection(mResultCode, mResultData);
        attachRecorder();

        isRunning = true;
    }

    /**
     * Obtains the projection from the result code and data the user granted, registers a stop
     * callback, then creates both virtual displays.
     */
    private void startProjection(int mResultCode, Intent mResultData) {
        CustomLog.i(TAG, "start virtual layer projection");
        MediaProjectionManager mpManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        mMediaProjection = mpManager.getMediaProjection(mResultCode, mResultData);
        // While running, each stop notifies the listener until count reaches 3; on the third stop
        // count goes from 2 to 3, so both the listener and onState fire. stopScreenShare clears
        // isRunning before it stops the projection, so a stop it causes itself takes the else
        // branch instead of being counted.
        mMediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                CustomLog.i(TAG, "MediaProjection session is no longer valid");
                if (isRunning) {
                    if (null != mListener && count < 3) {
                        count = count + 1;
                        mListener.onMediaProjectionInvalid();
                    }
                    if (count >= 3) {
                        VideoCaptureFactory.onState(2, "共享插件启动失败");
                    }
                } else {
                    stopScreenShare();
                }
            }
        }, null);

        //创建虚拟屏，以及用于截屏的ImageReader
        if (Build.VERSION.SDK_INT <= 26) {
            mVirtualDisplay = mMediaProjection.createVirtualDisplay("LiveScreen", mConfig.screenWidth, mConfig.screenHeight, mConfig.screenDensityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, null, null, null);
            mImageReader = ImageReader.newInstance(mConfig.screenWidth, mConfig.screenHeight, PixelFormat.RGBA_8888, 1);
            mVirtualDisplayForScreenShot = mMediaProjection.createVirtualDisplay("ForScreenShot", mConfig.screenWidth, mConfig.screenHeight, mConfig.screenDensityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mImageReader.getSurface(), null, null);
        } else {
            // The screenshot display and its reader use the real screen size from ScreenInfo,
            // while the encoder display keeps the config's size.
            mImageReader = ImageReader.newInstance(ScreenInfo.getScreenWidth(), ScreenInfo.getScreenHeight(), PixelFormat.RGBA_8888, 1);
            mVirtualDisplayForScreenShot = mMediaProjection.createVirtualDisplay("ForScreenShot", ScreenInfo.getScreenWidth(), ScreenInfo.getScreenHeight(), ScreenInfo.getScreenDensityDpi(), DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mImageReader.getSurface(), null, null);
            mImageReader.setOnImageAvailableListener(this, null);
            mVirtualDisplay = mMediaProjection.createVirtualDisplay("LiveScreen", mConfig.screenWidth, mConfig.screenHeight, mConfig.screenDensityDpi, 144, null, null, null);
        }


        CustomLog.i(TAG, "virtual display for screen shot : " + mVirtualDisplayForScreenShot.toString());
        CustomLog.i(TAG, "virtual display: " + mVirtualDisplay.toString());
    }

    /**
     * Releases the displays before closing the reader whose surface one of them draws into, and
     * stops the projection last. Each field is nulled, so a second call does nothing.
     */
    private void stopProjection() {
        CustomLog.i(TAG, "stop virtual layer projection");
        if (null != mVirtualDisplay) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (null != mVirtualDisplayForScreenShot) {
            mVirtualDisplayForScreenShot.setSurface(null);
            mVirtualDisplayForScreenShot.release();
            mVirtualDisplayForScreenShot = null;
        }
        if (null != mImageReader) {
            mImageReader.close();
            mImageReader = null;
        }
        if (null != mMediaProjection) {
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }

    /**
     * A new encoder is built each time; both callbacks are set before startRecording so the input
     * surface and the first frames are not missed. isRecording becomes true only after
     * startRecording returns, so frames encoded before then are dropped by the isRecording check.
     */
    private void attachRecorder() {
        CustomLog.i(TAG, "attach recorder");

        synchronized (mRecordFence) {
            if (isRecording) {
                CustomLog.e(TAG, "recorder already attached");
                return;
            }
        }

        mRecorder = new ScreenRecordEncoder();
        mRecorder.setDataCallback(new VideoEncoderCore.EncodedCallback() {
            @Override
            public void onEncodedDataAvailable(ByteBuffer data, short index, short total, long timeUS, boolean configChanged) {
                if (null != mListener) {
                    synchronized (mRecordFence) {
                        if (isRecording) {
                            // Dividing the timestamp by 1000 turns microseconds into milliseconds,
                            // for example 33366 becomes 33.
                            mListener.onEncodedDataAvailable(data, index, total,
                                    (short) mConfig.screenWidth, (short) mConfig.screenHeight, timeUS / 1000, configChanged);
                        }
                    }
                }
            }

            @Override
            public void onScreenShot(boolean success, String filename) {
                if (null != mListener) {
                    synchronized (mRecordFence) {
                        // Screenshot results are forwarded whether or not isRecording is set.
                        mListener.onScreenShot(success, filename);
                    }
                }
            }
        });
        mRecorder.setSurfaceCallback(new ScreenRecordEncoder.SurfaceCallback() {
            @Override
            public void onInputSurfacePrepared(Surface surface) {
                CustomLog.i(TAG, "sets the surface that backs the virtual display.");
                // Points the mirroring display at the encoder's input surface so captured frames
                // flow into the encoder.
                mVirtualDisplay.setSurface(surface);
            }
        });

        mRecorder.startRecording(mConfig);

        synchronized (mRecordFence) {
            isRecording = true;
        }
    }


    /**
     * The flag is cleared under the fence first so no more data reaches the listener; the display
     * then stops drawing to the encoder's surface before the encoder is stopped and dropped.
     */
    private void detachRecorder() {
        CustomLog.i(TAG, "detach recorder");

        synchronized (mRecordFence) {
            if (!isRecording) {
                CustomLog.e(TAG, "no recorder attached");
                return;
            }

            isRecording = false;
        }

        if (null != mVirtualDisplay) {
            mVirtualDisplay.setSurface(null);
        }

        mRecorder.setDataCallback(null);
        mRecorder.setSurfaceCallback(null);
        mRecorder.stopRecording();
        mRecorder = null;
    }

    private void stopScreenShare() {
        if (!isRunning) {
            CustomLog.e(TAG, "screen sharing service is inactive");
            return;
        }
        // Cleared before stopProjection so that the projection's own onStop callback sees a
        // stopped session.
        isRunning = false;

        detachRecorder();
        stopProjection();

        if (mListener != null) {
            mListener.onSessionStopped();
        }
        // Passing true also removes the foreground notification.
        stopForeground(true);

    }

    /**
     * Requires a running session; mRecorder is used without a null check.
     */
    private void pauseScreenShare() {
        if (!isRunning) {
            CustomLog.e(TAG, "screen sharing service is inactive");
            return;
        }
        mRecorder.pauseRecordinng();
    }

    private void resumeScreenShare() {
        if (!isRunning) {
            CustomLog.e(TAG, "screen sharing service is inactive");
            return;
        }
        mRecorder.resumeRecordinng();
    }

    /**
     * Creates the notification channel on API 26 and later, builds a PendingIntent that opens the
     * activity class from SetInfo, and goes foreground with notification id 1, so repeated calls
     * replace the same notification. FLAG_IMMUTABLE is set on API 31 and later, where a
     * PendingIntent must declare its mutability.
     */
    private void startForegroundNotify() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelId = getPackageName() + "channel_id";
        String channelName = getPackageName() + "channel_name";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        Intent startIntent = new Intent(this, SetInfo.getInstance().getCls());
        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, startIntent, flags);
        String programName = SetInfo.getInstance().getName();
        Notification notification = new NotificationCompat.Builder(this,
                channelId)
                .setContentTitle(programName)
                .setContentText(programName + "正在屏幕共享")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(SetInfo.getInstance().getcap())
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        SetInfo.getInstance().getcap()))
                .setContentIntent(pendingIntent)
                .build();
        startForeground(1, notification);
        CustomLog.i(TAG, "===========开启会议前台服务===========");
    }


    /**
     * On API 33 and later, unless the device is flagged as a special model, the encoder takes the
     * shot and reports through the data callback; otherwise the request is queued for the next
     * frame the ImageReader delivers.
     */
    private void takeScreenShot(String filename, int type) {
        CustomLog.i(TAG, "takeScreenShot filename : " + filename + ", type : " + type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !DataInfo.getInstance().isSpecialmodels()) {
            if (null != mRecorder) {
                mRecorder.takeScreenShot(filename, type);
            } else {
                CustomLog.w(TAG, "takeScreenShot no screen recorder");
            }
        } else {
            ScreenShotInfo info = new ScreenShotInfo(filename, type);
            lock.lock();
            screenShotInfos.add(info);
            lock.unlock();
        }
    }

    /**
     * The reader holds only one image, so each frame is acquired and closed even when no request
     * is pending, keeping frames flowing. A request is only peeked here and removed once an image
     * is actually acquired; if none is available it stays queued for the next callback.
     */
    @Override
    public void onImageAvailable(ImageReader imageReader) {
        lock.lock();
        ScreenShotInfo screenShotInfo = null;
        if (!screenShotInfos.isEmpty()) {
            screenShotInfo = screenShotInfos.get(0);
        }
        lock.unlock();

        if (null == screenShotInfo) {
            Image tempImage = imageReader.acquireLatestImage();
            if (null != tempImage) {
                tempImage.close();
            }
            return;
        }

        Image image = null;
        try {
            image = imageReader.acquireLatestImage();

            if (image == null) {
                CustomLog.w(TAG, "no image now");
                return;
            }

            lock.lock();
            screenShotInfos.remove(screenShotInfo);
            lock.unlock();

            Image.Plane[] planes = image.getPlanes();
            if (planes.length <= 0) {
                if (null != mListener) {
                    mListener.onScreenShot(false, screenShotInfo.filename);
                }
                return;
            }

            ByteBuffer buffer = planes[0].getBuffer();
            if (buffer == null) {
                if (null != mListener) {
                    mListener.onScreenShot(false, screenShotInfo.filename);
                }
                return;
            }

            int width = image.getWidth();
            int height = image.getHeight();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // Row padding is the bytes in each row beyond the pixel data. For example, width 1080,
            // pixelStride 4 and rowStride 4352 give 32 bytes, so the bitmap is 1080 + 8 = 1088
            // pixels wide and is then cropped back to 1080.
            int rowPadding = rowStride - pixelStride * width;

            Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
            // copyPixelsFromBuffer needs the bitmap to match the buffer's layout, which is why the
            // padded width is used before cropping.
            bitmap.copyPixelsFromBuffer(buffer);
            Bitmap finalBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);

            if (saveBitmap(finalBitmap, screenShotInfo.filename, screenShotInfo.type)) {
                if (null != mListener) {
                    mListener.onScreenShot(true, screenShotInfo.filename);
                }
            } else {
                if (null != mListener) {
                    mListener.onScreenShot(false, screenShotInfo.filename);
                }
            }
            finalBitmap.recycle();
            bitmap.recycle();

        } catch (Exception e) {
            lock.lock();
            // Removing again is harmless if the request was already removed before the failure;
            // either way a failure is reported for that filename.
            screenShotInfos.remove(screenShotInfo);
            lock.unlock();

            CustomLog.e(TAG, "take screen shot failed, filename : " + screenShotInfo.filename);

            if (null != mListener) {
                mListener.onScreenShot(false, screenShotInfo.filename);
            }
            e.printStackTrace();
        } finally {
            // The image is always closed so the reader's single slot is freed for the next frame.
            if (null != image) {
                image.close();
            }
        }

    }

    /**
     * Type 0 writes JPEG and any other value PNG, at quality 90, which PNG ignores as a lossless
     * format. An exception while opening or writing returns false; errors while closing are
     * swallowed and true is returned.
     */
    private boolean saveBitmap(Bitmap bm, String filename, int type) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(filename));
            bm.compress((type == 0 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG), 90, bos);
            bos.flush();
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (null != bos) {
                    bos.close();
                }
            } catch (Exception e) {
            }

        }

        return true;
    }

}
