package com.galnefen.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;

import cn.obvolor.log.CustomLog;

import com.galnefen.screenrecord.Const;
import com.galnefen.screenrecord.ScreenRecordConfig;
import com.galnefen.screenrecord.ScreenRecordPacketizer;
import com.galnefen.screenrecord.ScreenRecordService;
import com.galnefen.utils.ContextUtils;

import java.nio.ByteBuffer;

import unnamed.AppContextProvider;

/**
 * The "ScreenShare" capturer: it drives ScreenRecordService through its intent actions (start with
 * the MediaProjection grant kept in ContextUtils, stop, change, screenshot) and hands the encoder's
 * output, wrapped by ScreenRecordPacketizer, to the media engine as H.264 frames (format 4).
 */
public class ScreenShareCapturer implements VideoCapturer {
    public static final String TAG = "Video~ScreenShare";

    public int mStreamID;
    public CaptureFormat captureFormat;
    public int mScreenShotRequestId;
    public final ScreenRecordPacketizer mPacketizer = new ScreenRecordPacketizer();

    public ScreenRecordService.ScreenRecordListener mRecordSessionListener = new ScreenRecordService.ScreenRecordListener() {
        @Override
        public void onSessionStarted(ScreenRecordConfig config) {
            CustomLog.i(TAG, "session started " + config);
            mPacketizer.setVideoLayer((short) config.width, (short) config.height, (short) config.screenWidth, (short) config.screenHeight);
        }

        @Override
        public void onEncodedDataAvailable(ByteBuffer data, short index, short total, short width, short height, long timeMS, boolean configChanged) {
            int length = configChanged ? mPacketizer.wrapParameterSet(data)
                    : mPacketizer.wrapGalnefenFrame(data, width, height, timeMS, DataInfo.getInstance().getOrientation());
            VideoCaptureFactory.onCaptureFrame(mStreamID, 4, mPacketizer.getBuffer(), length, timeMS, width, height, 0);
        }

        @Override
        public void onScreenShot(boolean success, String filename) {
            VideoCaptureFactory.onScreenShot(mScreenShotRequestId, success, filename);
        }

        @Override
        public void onSessionStopped() {
            CustomLog.i(TAG, "session stopped");
        }

        @Override
        public void onSessionChanged(ScreenRecordConfig config) {
            mPacketizer.setVideoLayer((short) config.width, (short) config.height, (short) config.screenWidth, (short) config.screenHeight);
        }

        @Override
        public void onMediaProjectionInvalid() {
            VideoCaptureFactory.onState(2, "MediaProjection invalid");
        }
    };

    private void send(String action, Intent extras) {
        Context context = AppContextProvider.getContext();
        Intent intent = (extras == null ? new Intent() : extras).setClass(context, ScreenRecordService.class).setAction(action);
        context.startService(intent);
    }

    private Intent config(int width, int height, int fps) {
        captureFormat = new CaptureFormat(width, height, fps);
        return new Intent().putExtra(Const.INTENT_CONFIG, new ScreenRecordConfig(width, height, fps, Const.kBitrateHighDefination));
    }

    @Override
    public void initialize(int streamId, SurfaceTexture texture) {
        mStreamID = streamId;
    }

    @Override
    public void startCapture(int width, int height, int maxFps, int frameFormat) {
        CustomLog.i(TAG, "start capture " + width + "x" + height + "@" + maxFps);
        Intent intent = config(width, height, maxFps)
                .putExtra(Const.INTENT_DATA, ContextUtils.getIntentProjection())
                .putExtra(Const.INTENT_RESULT, Activity.RESULT_OK);
        send(Const.SCREEN_RECORDING_START, intent);
    }

    @Override
    public void stopCapture() {
        send(Const.SCREEN_RECORDING_STOP, null);
    }

    @Override
    public void changeCaptureFormat(int width, int height, int maxFps, int frameFormat) {
        send(Const.SCREEN_RECORDING_CHANGE, config(width, height, maxFps));
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public void switchCamera(String deviceName, int width, int height, int maxFps, int frameFormat) {
    }

    @Override
    public int takeScreenShot(String pictureFilePath, int requestID) {
        mScreenShotRequestId = requestID;
        send(Const.SCREEN_RECORDING_SCREENSHOT, new Intent().putExtra(Const.INTENT_SCREENSHOT_NAME, pictureFilePath));
        return 0;
    }

    @Override
    public void notifyAppInBackground(boolean isInBackground) {
    }

    @Override
    public String getCapturerName() {
        return "ScreenShare";
    }

    @Override
    public CaptureFormat getCapturerFormat() {
        return captureFormat;
    }
}
