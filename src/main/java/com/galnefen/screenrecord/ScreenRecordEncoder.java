/*
 * Runs a dedicated looper thread that owns a GL context and feeds frames into a video encoder's
 * input surface. Other threads call the public methods, which check readiness and post messages
 * that EncoderHandler dispatches to the private handle methods on that thread. Frames latched from
 * a SurfaceTexture are drawn onto the encoder's window surface with their timestamps. Two timers
 * post periodic messages: one repeats the last frame when no new frame arrived in time, the other
 * asks for key frames. startRecording must come first and blocks until the handler exists;
 * stopRecording drains and releases everything, then quits the loop.
 */
package com.galnefen.screenrecord;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import cn.obvolor.log.CustomLog;

import com.galnefen.screenrecord.gles.EglCore;
import com.galnefen.screenrecord.gles.FullFrameRect;
import com.galnefen.screenrecord.gles.Texture2dProgram;
import com.galnefen.screenrecord.gles.WindowSurface;
import com.galnefen.screenrecord.utils.FpsContol;
import com.galnefen.video.VideoCaptureFactory;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class ScreenRecordEncoder implements Runnable, SurfaceTexture.OnFrameAvailableListener, VideoEncoderCore.EncodedCallback {
    public static final String TAG = "ScreenRecord~Encoder";
    public static final boolean VERBOSE = false;

    /**
     * Message codes read by EncoderHandler; frames carry their timestamp split over arg1/arg2,
     * bitrate, screenshot level and rotation travel in arg1, and config or filename in obj.
     */
    public static final int MSG_QUIT = -1;
    public static final int MSG_START_RECORDING = 0;
    public static final int MSG_STOP_RECORDING = 1;
    public static final int MSG_CHANGE_BITRATE = 2;
    public static final int MSG_FRAME_AVAILABLE = 3;
    public static final int MSG_FPS_THRESHOLD = 4;
    public static final int MSG_REQUEST_IDR = 5;
    public static final int MSG_TAKE_SCREENSHOT  = 6;
    public static final int MSG_SET_ROTATION = 7;

    /**
     * Written on the encoder thread under mReadyFence but read without the lock by caller and
     * timer threads, hence volatile; it becomes null once the loop has exited.
     */
    public volatile EncoderHandler mHandler;

    /**
     * mReady turns true only after mHandler exists; mRunning stops a second thread from starting.
     * Both are read and written under mReadyFence and reset when run() ends.
     */
    public final Object mReadyFence = new Object();
    public boolean mReady = false;
    public boolean mRunning = false;

    public SurfaceTexture mSurfaceTexture;
    public Surface mSurface;

    public EglCore eglCore;
    public WindowSurface windowSurface;
    public int textureID = 0;

    public FullFrameRect fullRectRender;
    /**
     * Transform, presentation time and wall-clock time of the last frame actually rendered, kept
     * so handleFpsThreshold can draw that frame again.
     */
    public float[] mTransform = null;
    public long mTimestampNanos = 0;
    public long mLastRenderTimeMs = 0;

    public Timer timer = null;
    public TimerTask timerTask = null;
    public FpsContol mFpsContol;

    public Timer idr_timer = null;
    public TimerTask idr_timertask = null;

    public VideoEncoderCore encoder;
    public VideoEncoderCore.EncodedCallback dataCallback;
    public SurfaceCallback surfaceCallback;
    public long last_idr_time = 0;

    public int mRotation = 0;

    public interface SurfaceCallback {
        void onInputSurfacePrepared(Surface surface);
    }

    public ScreenRecordEncoder() {}

    /**
     * mRunning is set inside the lock before the thread starts, so a concurrent second call
     * returns instead of spawning another thread.
     */
    public void startRecording(ScreenRecordConfig config){
        CustomLog.i(TAG, "start screen recording");
        synchronized (mReadyFence) {
            if (mRunning) {
                CustomLog.w(TAG, "Encoder thread already running");
                return;
            }
            mRunning = true;
            new Thread(this, "ScreenRecordEncoder").start();
            // The loop re-checks mReady to survive spurious wakeups, and interrupts are ignored so
            // the caller keeps waiting until mHandler is usable.
            while (!mReady) {
                try {
                    mReadyFence.wait();
                } catch (InterruptedException ie) {
                    // ignore
                }
            }
        }

        // Created before START is posted, so the handle methods that use it on the encoder thread
        // see it.
        mFpsContol = new FpsContol(config.fps, 60);

        // The encoder, GL context and input surface are built on the encoder thread by
        // handleStartRecording, not here.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_START_RECORDING, config));

        // Both timers first fire after one second; the IDR timer posts every second, while
        // handleRequestIDR enforces its own 1000 ms spacing.
        startFpsTimer(1000, mFpsContol.getExpectedPeriodMs());
        startIDRTimer(1000, 1000);
    }

    /**
     * Timers are stopped first so no more messages are posted; STOP is queued before QUIT, so the
     * final drain and release run before the looper quits.
     */
    public void stopRecording() {
        CustomLog.i(TAG, "stop screen recording. encoded "
                + (mFpsContol != null ? mFpsContol.getTotalFrames() : 0) + " frames.");

        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }

        stopFpsTimer();
        stopIDRTimer();

        mHandler.sendMessage(mHandler.obtainMessage(MSG_STOP_RECORDING));
        mHandler.sendMessage(mHandler.obtainMessage(MSG_QUIT));
    }

    /**
     * Only the frame-rate gate is paused; no message is posted, and the thread and timers keep
     * running.
     */
    public void pauseRecordinng(){
        CustomLog.i(TAG, "pause screen recording");
        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }

        if (null != mFpsContol) {
            mFpsContol.pause();
        }
    }

    public void resumeRecordinng(){
        CustomLog.i(TAG, "resume screen recording");
        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }

        if (null != mFpsContol) {
            mFpsContol.resume();
        }
    }

    public void changeBitrate(int bitrate) {
        CustomLog.i(TAG, "change encoder bitrate to " + bitrate);

        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }

        mHandler.sendMessage(mHandler.obtainMessage(MSG_CHANGE_BITRATE, bitrate, 0));
    }
    /**
     * A java.util.Timer cannot change its period, so the FPS timer is rebuilt with the new
     * expected period after reconfiguring.
     */
    public void changeFPS(int fps){
        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "changeFPS: has not yet been started");
                return;
            }
        }

        if (null != mFpsContol) {
            CustomLog.i(TAG, "change encoder fps from " + mFpsContol.getExpectedFPS() + " to " + fps);
            mFpsContol.reconfig(fps);
            startFpsTimer(1000, mFpsContol.getExpectedPeriodMs());
        }
    }

    public void takeScreenShot(String filename, int level) {
        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }
        mHandler.sendMessage(mHandler.obtainMessage(MSG_TAKE_SCREENSHOT, level, 0, filename));
    }

    public void setRotation(int angle) {
        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }
        CustomLog.i(TAG, "setRotation : " + angle);
        // The angle is placed in both arguments; the handler reads only arg1.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ROTATION, angle, angle));
    }

    public void requestIDR() {
        synchronized (mReadyFence) {
            if (!mReady) {
                CustomLog.w(TAG, "has not yet been started");
                return;
            }
        }

        mHandler.sendMessage(mHandler.obtainMessage(MSG_REQUEST_IDR));
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        frameAvailable(st);
    }

    @Override
    public void onEncodedDataAvailable(ByteBuffer byteBuffer, short flag, short frameID, long pts, boolean IDR) {
        // Locks the same monitor as setDataCallback, so a callback swap cannot interleave with
        // delivery.
        synchronized (this) {
            if (dataCallback != null) {
                dataCallback.onEncodedDataAvailable(byteBuffer, flag, frameID, pts, IDR);
            }
        }
    }

    @Override
    public void onScreenShot(boolean success, String filename) {

    }

    /**
     * Looper.prepare must precede constructing EncoderHandler, which binds to the looper of the
     * current thread.
     */
    @Override
    public void run() {
        Looper.prepare();
        synchronized (mReadyFence) {
            mHandler = new EncoderHandler(this);
            mReady = true;
            mReadyFence.notify();
        }
        // Blocks here, processing messages, until MSG_QUIT calls quit().
        Looper.loop();

        CustomLog.i(TAG, "Encoder thread exiting");
        // Clearing both flags and the handler lets a later startRecording start a fresh thread.
        synchronized (mReadyFence) {
            mReady = mRunning = false;
            mHandler = null;
        }
    }

    private void handleStartRecording(ScreenRecordConfig config){
        CustomLog.i(TAG, "handleStartRecording " + config);
        prepareEncoder(config);
    }

    private void handleStopRecording() {
        CustomLog.i(TAG, "handleStopRecording");

        // A final drain with true happens before release so the encoder can flush queued output.
        if (encoder != null) {
            encoder.drainEncoder(true);
        }
        releaseEncoder();
    }

    private void handleChangeBitrate(int bitrate) {
        CustomLog.i(TAG, "handleChangeBitrate");

        if (encoder != null) {
            encoder.setBitrate(bitrate);
        }
    }

    /**
     * Runs on the encoder thread. A frame rejected by mFpsContol is dropped without updating the
     * saved state, so the repeat logic still refers to the last frame that was drawn.
     */
    private void handleFrameAvailable(float[] transform, long timestampNanos){
        if (encoder == null) {
            VideoCaptureFactory.onState(5,"编码器已停止");
            CustomLog.w(TAG, "encoder has stopped.");
            return;
        }
        if (!mFpsContol.isAcceptable()) {
            return;
        }

        // Pending output is drained before a new frame is drawn, set with its presentation time
        // and submitted by swapBuffers.
        encoder.drainEncoder(false);
        fullRectRender.drawFrame(textureID, transform);
        windowSurface.setPresentationTime(timestampNanos);
        windowSurface.swapBuffers();

        // A copy is kept because the array arrived via the message and is reused for repeats.
        mTransform = Arrays.copyOf(transform, 16);
        mTimestampNanos = timestampNanos;
        mLastRenderTimeMs = System.currentTimeMillis();
    }

    /**
     * Does nothing until one frame has been rendered. Example: with a 40 ms expected period and
     * the last render at 1000 ms, a tick at 1030 returns, while a tick at 1045 redraws the saved
     * frame.
     */
    private void handleFpsThreshold(){
        if (0 < mLastRenderTimeMs && 0 < mTimestampNanos && null != mTransform) {
            long estimatedNextRenderTimeMs = mLastRenderTimeMs + mFpsContol.getExpectedPeriodMs();
            long now = System.currentTimeMillis();
            if (now < estimatedNextRenderTimeMs) {
                return;
            }

            if (encoder == null) {
                VideoCaptureFactory.onState(5,"编码器已停止");
                CustomLog.w(TAG, "encoder has stopped.");
                return;
            }
            if (!mFpsContol.isAcceptable()) {
                return;
            }

            // re-render the last frame to keep the output frame rate
            encoder.drainEncoder(false);
            fullRectRender.drawFrame(textureID, mTransform);
            // The timestamp advances by the elapsed wall time, 45 ms giving 45,000,000 ns in the
            // example above, so presentation times keep increasing.
            mTimestampNanos += (System.currentTimeMillis() - mLastRenderTimeMs) * 1000 * 1000;
            windowSurface.setPresentationTime(mTimestampNanos);
            windowSurface.swapBuffers();
            mLastRenderTimeMs = System.currentTimeMillis();
        }
    }

    private void handleRotationChange(int angle) {
        CustomLog.i(TAG, "rotation change from " + mRotation + " to " + angle);
        mRotation = angle;
    }

    /**
     * The callback hears of failure both when no window surface exists yet and when saveFrame
     * throws.
     */
    private void handleScreenShot(String filename, int level){
        CustomLog.i(TAG, "handleScreenShot filename : " + filename + ", type : " + level);

        if (windowSurface == null) {
            CustomLog.w(TAG , "handleScreenShot no window surface");
            if (dataCallback != null) {
                dataCallback.onScreenShot(false, filename);
            }
            return;
        }

        try {
            windowSurface.saveFrame(filename, level);
            if (dataCallback != null) {
                dataCallback.onScreenShot(true, filename);
            }
        } catch (Exception e) {
            if (dataCallback != null) {
                dataCallback.onScreenShot(false, filename);
            }
        }
    }

    private void handleRequestIDR() {
        CustomLog.i(TAG, "handleRequestIDR");
        if (null != encoder) {
            long now = System.currentTimeMillis();
            // last_idr_time starts at 0, so the first request always passes; after a key frame at
            // 5000 ms, a request at 5600 is ignored and one at 6000 is honored.
            if (1000 <= now - last_idr_time) {
                encoder.requestIDR();
                last_idr_time = now;
            }
        }
    }

    /**
     * On API 21 and later the listener is bound to mHandler, so this runs on the encoder thread
     * where the GL context owning the texture is current, which updateTexImage needs.
     */
    private void frameAvailable(SurfaceTexture st) {
        synchronized (mReadyFence) {
            if (!mReady) {
                return;
            }
        }

        // Latch the most recent frame submitted via the Surface.
        try {
            st.updateTexImage();
        } catch(RuntimeException runExp){
            VideoCaptureFactory.onState(5,"updateTexImage运行时异常");
            CustomLog.e(TAG, "updateTexImage thow runtime exception : " + runExp.getMessage());
            return;
        }catch (Exception e){
            VideoCaptureFactory.onState(5,"updateTexImage异常");
            CustomLog.e(TAG, "updateTexImage thow exception : " + e.getMessage());
            return;
        }

        // A new array is allocated per frame because it travels in the message and is read later
        // on the handler side.
        float[] transform = new float[16];     // TODO - avoid alloc every frame
        st.getTransformMatrix(transform);
        long timestamp = st.getTimestamp();
        if (timestamp == 0) {
            // Frames with a zero timestamp are ignored.
            CustomLog.w(TAG, "HEY: got SurfaceTexture with timestamp of zero");
            return;
        }

        // the 64-bit timestamp is split across arg1 (high) and arg2 (low)
        mHandler.sendMessage(mHandler.obtainMessage(MSG_FRAME_AVAILABLE,
                (int) (timestamp >> 32), (int) timestamp, transform));
    }

    /**
     * Order matters: the encoder must exist to supply its input surface, the window surface must
     * be made current before the texture is created, and the SurfaceTexture needs that texture id.
     */
    private void prepareEncoder(ScreenRecordConfig config){
        // prepare encoder
        try {
            encoder = new VideoEncoderCore(this, config.width, config.height, config.fps, config.bitrate);
        } catch (Exception e) {
            VideoCaptureFactory.onState(5,"创建编码器失败");
            CustomLog.e(TAG, "failed to create video encoder.");
            e.printStackTrace();
            // On failure nothing else is built, so later frames and ticks hit the null-encoder
            // branch and report the stopped state.
            return;
        }

        // prepare GL context and window surface
        eglCore = new EglCore(null, 0x01);
        windowSurface = new WindowSurface(eglCore, encoder.getInputSurface(), true);
        windowSurface.makeCurrent();

        // prepare render
        fullRectRender = new FullFrameRect(new Texture2dProgram(Texture2dProgram.ProgramType.TEXTURE_EXT));
        textureID = fullRectRender.createTextureObject();
        CustomLog.i(TAG, "Texture created id: " + textureID);

        // The capture buffer is sized to the screen dimensions, while the encoder uses
        // config.width and config.height; drawFrame renders the whole texture onto the encoder
        // surface.
        mSurfaceTexture = new SurfaceTexture(textureID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSurfaceTexture.setOnFrameAvailableListener(ScreenRecordEncoder.this, mHandler);
        } else {
            mSurfaceTexture.setOnFrameAvailableListener(ScreenRecordEncoder.this);
        }
        CustomLog.i(TAG, "setDefaultBufferSize " + config.screenWidth + "x" + config.screenHeight);
        mSurfaceTexture.setDefaultBufferSize(config.screenWidth, config.screenHeight);
        mSurface = new Surface(mSurfaceTexture);

        // Called on the encoder thread, handing out the surface that producers must render into.
        if (null != surfaceCallback) {
            surfaceCallback.onInputSurfacePrepared(mSurface);
        }

    }

    /**
     * Each resource is released once and nulled, so a repeated call is harmless; EglCore goes last
     * because the others were created within its context.
     */
    private void releaseEncoder() {
        if (encoder != null) {
            encoder.release();
            encoder = null;
        }

        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }

        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        if (windowSurface != null) {
            windowSurface.release();
            windowSurface = null;
        }

        if (fullRectRender != null) {
            fullRectRender.release(false);
            fullRectRender = null;
        }

        if (eglCore != null) {
            eglCore.release();
            eglCore = null;
        }
    }

    /**
     * Any earlier timer is cancelled, so only one FPS timer thread exists; its task posts from the
     * timer thread straight to mHandler.
     */
    private void startFpsTimer(long delay, long period) {
        Log.i(TAG, "start fps timer");
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendMessage(mHandler.obtainMessage(MSG_FPS_THRESHOLD));
            }
        };
        timer.schedule(timerTask, delay, period);
    }

    private void stopFpsTimer() {
        Log.i(TAG, "stop fps timer");
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Same replace-then-schedule pattern as the FPS timer, kept in separate fields so each can be
     * stopped on its own.
     */
    private void startIDRTimer(long delay, long period) {
        Log.i(TAG, "start idr timer");
        if (idr_timertask != null) {
            idr_timertask.cancel();
            idr_timertask = null;
        }

        if (idr_timer != null) {
            idr_timer.cancel();
            idr_timer = null;
        }

        idr_timer = new Timer();
        idr_timertask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendMessage(mHandler.obtainMessage(MSG_REQUEST_IDR));
            }
        };
        idr_timer.schedule(idr_timertask, delay, period);
    }

    private void stopIDRTimer() {
        Log.i(TAG, "stop idr timer");
        if (idr_timertask != null) {
            idr_timertask.cancel();
            idr_timertask = null;
        }

        if (idr_timer != null) {
            idr_timer.cancel();
            idr_timer = null;
        }
    }

    public synchronized void setDataCallback(VideoEncoderCore.EncodedCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public synchronized void setSurfaceCallback(final SurfaceCallback callback) {
        surfaceCallback = callback;
    }

    /**
     * Holds the encoder only weakly, so queued messages do not keep it alive; once it is
     * collected, messages are reported and dropped.
     */
    public static class EncoderHandler extends Handler {
        public WeakReference<ScreenRecordEncoder> mWeakEncoder;

        public EncoderHandler(ScreenRecordEncoder encoder) {
            mWeakEncoder = new WeakReference<ScreenRecordEncoder>(encoder);
        }

        @Override
        public void handleMessage(Message inputMessage){
            int what = inputMessage.what;
            Object obj = inputMessage.obj;

            ScreenRecordEncoder encoder = mWeakEncoder.get();
            if (encoder == null) {
                VideoCaptureFactory.onState(5,"编码器为空");
                CustomLog.w(TAG, "EncoderHandler.handleMessage: encoder is null");
                return;
            }

            switch (what) {
                case MSG_START_RECORDING:
                    encoder.handleStartRecording((ScreenRecordConfig)obj);
                    break;
                case MSG_FRAME_AVAILABLE:
                    // Masking the low half stops sign extension: an arg2 of -1 would otherwise set
                    // all high bits and wipe out arg1.
                    long timestamp = (((long)inputMessage.arg1) << 32) | (((long)inputMessage.arg2) & 0xffffffffL);
                    encoder.handleFrameAvailable((float[]) obj, timestamp);
                    break;
                case MSG_FPS_THRESHOLD:
                    encoder.handleFpsThreshold();
                    break;
                case MSG_STOP_RECORDING:
                    encoder.handleStopRecording();
                    break;
                case MSG_CHANGE_BITRATE:
                    encoder.handleChangeBitrate(inputMessage.arg1);
                    break;
                case MSG_TAKE_SCREENSHOT:
                    CustomLog.i(TAG, "receive message take screen shot");
                    int level = inputMessage.arg1;
                    encoder.handleScreenShot((String)obj, level);
                    break;
                case MSG_REQUEST_IDR:
                    encoder.handleRequestIDR();
                    break;
                case MSG_SET_ROTATION:
                    encoder.handleRotationChange(inputMessage.arg1);
                    break;
                case MSG_QUIT:
                    CustomLog.w(TAG, "Exit encoder loop");
                    // Ends Looper.loop() in run(), which then performs the exit cleanup.
                    Looper.myLooper().quit();
                    break;
                default:
                    // Any unknown code throws on the encoder thread, which ends its loop.
                    throw new RuntimeException("Unhandled msg what=" + what);
            }
        }
    }
}
