/*
 * Wraps a UVC camera device behind one background handler thread, so that opening, closing and
 * encoder-stream setup always run on that thread in the order they were requested. Public entry
 * points called from any other thread pack their arguments into a Bundle, post a Message and
 * return at once. The handler then calls the same method again on its own looper, where the real
 * work runs. A static probe reports each device's frame sizes as a JSON string and fills the
 * static size lists and HDMI-in state that later stream setup and frame handling read. Each
 * preview frame goes to native code with the width and height recorded for its stream, and HDMI-in
 * plug changes read from the frame header are sent out as JSON events.
 */
package com.galnefen.camera;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.obvolor.log.CustomLog;

import com.raldatro.uvc.Uvc;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * onPreviewFrame is registered as the preview callback on each device OpenCamera opens, so this
 * object receives every preview frame from it.
 */
public class GalnefenCamera implements Uvc.PreviewCallback {
    public static final String TAG = "GalnefenCamera";
    public static final String VERSION = "1.7";
    /**
     * Fallback size that getFilteredSize returns when no usable supported-size list exists for the
     * current device; the same instance is returned each time.
     */
    public static final Uvc.FrameSize DefaultCaptureSize = new Uvc.FrameSize(640, 360);

    /**
     * Message.what codes for the handler thread; each maps to one of the four public methods that
     * redirect themselves when called from another thread.
     */
    public static final int EVENT_OPEN_CAMERA = 1;
    public static final int EVENT_CLOSE_CAMERA = 2;
    public static final int EVENT_SET_PARAM = 3;
    public static final int EVENT_CHANGE_PARAM = 4;

    /**
     * Looper thread that owns every device open, close and stream change; its looper is compared
     * with Looper.myLooper() to decide whether a call must be queued.
     */
    public HandlerThread mHandlerThread;
    public Handler mHandler;

    /**
     * Set by OpenCamera and set back to null by CloseCamera; while null, stream setup fails with
     * -1 and the picture-control methods return -1.
     */
    public Uvc mCamera = null;
    /**
     * Output id passed to PushFrameMR; frames are forwarded only while it is above zero. Volatile
     * because OpenCamera writes it on the handler thread, AttachMediaFrameworkStream writes it on
     * the caller's thread, and onPreviewFrame reads it.
     */
    public volatile int mStreamID;
    /**
     * Device id given to OpenCamera: 1 selects cameraSupportedFormats and 0 selects
     * hdmiSupportedFormats in getFilteredSize, and only 0 turns on the HDMI-in plug check in
     * onPreviewFrame.
     */
    public int mCameraID;
    /**
     * Static lists filled only by GetSupportedFramesize; while they are still null,
     * getFilteredSize falls back to DefaultCaptureSize.
     */
    public static List<Uvc.FrameSize> cameraSupportedFormats;
    public static List<Uvc.FrameSize> hdmiSupportedFormats;
    /**
     * HDMI-in state first set by GetSupportedFramesize and then kept current by onPreviewFrame;
     * hdmiinSize is the last reported resolution, with 1920x1080 put in its place when nothing is
     * plugged.
     */
    public static boolean hdmiinPlugged;
    public static Uvc.FrameSize hdmiinSize;

    /**
     * Per-stream record, one for each of stream types 0, 1 and 2; width and height hold the
     * filtered size actually applied, which onPreviewFrame passes along with each frame of that
     * stream.
     */
    public static class StreamInfo {
        public int streamType;
        public boolean isOpened = false;
        public int codecType;
        public int width;
        public int height;
        public int framerate;
        public int bitrate;
        public long lastActiveTimeMs;
        public long totalBytes;
        public long lastTotalBytes;

        public StreamInfo(int streamType) {
            this.streamType = streamType;
        }

        @Override
        public String toString() {
            // Example: an opened stream 0 with codec 5 at 1280x720, 30 fps and 2000000 bps prints
            // stream 0 opened, codec type 5, parameters: 1280x720@30 2000000bps.
            return String.format("stream %d %s, codec type %d, parameters: %dx%d@%d %dbps",
                    streamType, isOpened ? "opened" : "closed", codecType, width, height, framerate, bitrate);
        }
    }

    /**
     * Indexed by stream type; the constructor fills all three slots, so a lookup with type 0, 1 or
     * 2 never finds null.
     */
    public StreamInfo[] mStreamInfos = new StreamInfo[3];

    /**
     * Probes device 1 and then device 0, opening and releasing each in turn, and returns a JSON
     * string with one CameraInfo entry for each device that opened. As a side effect it stores
     * both size lists and the HDMI-in state in the static fields. When it runs before OpenCamera,
     * stream sizes are matched against those lists; otherwise they stay null and the default size
     * is used.
     */
    static public String GetSupportedFramesize() {
        Uvc mCamera = null;
        try {
            mCamera = Uvc.open(1);
            // If device 1 cannot be opened, the result is an empty CameraInfo array and device 0
            // is not probed at all.
            if (mCamera == null)
                return "{\"CameraInfo\" : [" + "]}";
        } catch (Exception e) {
            CustomLog.e(TAG, "Open camera exception, error message : " + e);
            return "{\"CameraInfo\" : [" + "]}";
        }

        String result = "{\"CameraInfo\" : [";

        // Each size becomes an object, and objects are separated by commas; for example, sizes
        // 1920x1080 and 1280x720 yield [{"width" : 1920, "height" : 1080},{"width" : 1280,
        // "height" : 720}].
        result += "{\"CameraName\" : \"Camera\", \"VideoSizes\" : [";
        cameraSupportedFormats = mCamera.getSupportedFrameSizes();
        if(cameraSupportedFormats.size() == 0)
            result += "]}";
        else {
            for (int i = 0; i < cameraSupportedFormats.size(); i++) {
                if (i != 0) result += ",";
                result += "{\"width\" : " + cameraSupportedFormats.get(i).width + ", \"height\" : " + cameraSupportedFormats.get(i).height + "}";
            }
            result += "]}";
        }

        try {
            mCamera.release();
        } catch (Exception e) {
            CustomLog.e(TAG, "release camera exception, error message : " + e);
        }

        // Device 0 is probed as the HDMI input; if it fails to open, the array is closed after the
        // first entry and returned, so the HDMI entry and plug state are left out.
        try {
            mCamera = Uvc.open(0);
            if (mCamera == null)
                return result + "]}";
        } catch (Exception e) {
            CustomLog.e(TAG, "open hdmi exception, error message : " + e);
            return result + "]}";
        }

        // Unlike the first entry, this size array ends with a comma, because the plug-state object
        // follows inside the same entry.
        result += ",{\"CameraName\" : \"HDMI\", \"VideoSizes\" : [";

        hdmiSupportedFormats = mCamera.getSupportedFrameSizes();
        if (hdmiSupportedFormats.size() == 0)
            result += "],";
        else {
            for (int i = 0; i < hdmiSupportedFormats.size(); i++) {
                if (i != 0)
                    result += ",";
                result += "{\"width\" : " + hdmiSupportedFormats.get(i).width + ", \"height\" : " + hdmiSupportedFormats.get(i).height + "}";
            }
            result += "],";
        }
        // A width and height both above zero count as plugged; otherwise the reported size is
        // replaced by 1920x1080, so callers never see 0x0. The returned object is changed in place
        // and kept as hdmiinSize.
        hdmiinSize = mCamera.getHdmiResolution();
        hdmiinPlugged = (hdmiinSize.width > 0 && hdmiinSize.height > 0);
        if (!hdmiinPlugged){
            hdmiinSize.width = 1920;
            hdmiinSize.height = 1080;
        }

        CustomLog.w(TAG, "HDMI-IN plugged " + hdmiinPlugged + ", physical resolution: " + hdmiinSize);

        result += "\"MinrrayHDMIinInfo\":{\"isPlugged\":" +  hdmiinPlugged
                + ", \"width\" : " + hdmiinSize.width + ", \"height\" : " + hdmiinSize.height + "}";
        // Closes the HDMI entry and the CameraInfo array, ending the JSON document.
        result += "}]}";

        try {
            mCamera.release();
        } catch (Exception e) {
            CustomLog.e(TAG, "release hdmi exception, error message : " + e);
        }
        CustomLog.w(TAG, "length " + result.length());

        return result;
    }

    /**
     * The log lines show the static lists as null unless GetSupportedFramesize ran earlier. The
     * constructor also starts the handler thread that every queued call runs on.
     */
    public GalnefenCamera() {

        CustomLog.i(TAG, TAG + " version : " + VERSION);
        CustomLog.i(TAG, "camera supports: " + cameraSupportedFormats);
        CustomLog.i(TAG, "hdmi supports: " + hdmiSupportedFormats);
        mStreamInfos[0] = new StreamInfo(0);
        mStreamInfos[1] = new StreamInfo(1);
        mStreamInfos[2] = new StreamInfo(2);

        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case EVENT_OPEN_CAMERA:
                        int cameraid = msg.getData().getInt("cameraid");
                        int streamid = msg.getData().getInt("streamid");
                        OpenCamera(cameraid, streamid);
                        break;
                    case EVENT_CLOSE_CAMERA:
                        CloseCamera();
                        break;
                    case EVENT_SET_PARAM:
                        int streamtype = msg.getData().getInt("streamtype");
                        int width = msg.getData().getInt("width");
                        int height = msg.getData().getInt("height");
                        int codecid = msg.getData().getInt("codecid");
                        int bitrate = msg.getData().getInt("bitrate");
                        int framerate = msg.getData().getInt("framerate");
                        SetStreamParam(streamtype, width, height, codecid, bitrate, framerate);
                        break;
                    case EVENT_CHANGE_PARAM:
                        int streamtype2 = msg.getData().getInt("streamtype");
                        int width2 = msg.getData().getInt("width");
                        int height2 = msg.getData().getInt("height");
                        int codecid2 = msg.getData().getInt("codecid");
                        int bitrate2 = msg.getData().getInt("bitrate");
                        int framerate2 = msg.getData().getInt("framerate");
                        ChangeStreamParam(streamtype2, width2, height2, codecid2, bitrate2, framerate2);
                        break;
                }
            }
        };
    }

    /**
     * Called off the handler thread, it returns 0 as soon as the request is queued, so the caller
     * learns nothing about whether the open worked. On the handler thread it returns -1 if the
     * device cannot be opened or preview fails to start.
     */
    public int OpenCamera(int cameraid, int streamid) {

        // This looper comparison is the single test used throughout for whether the call is
        // already on the handler thread.
        if (!mHandler.getLooper().equals(Looper.myLooper())) {
            Bundle data = new Bundle();
            data.putInt("cameraid", cameraid);
            data.putInt("streamid", streamid);
            Message msg = new Message();
            msg.what = EVENT_OPEN_CAMERA;
            msg.setData(data);
            mHandler.sendMessage(msg);
            return 0;
        }

        CustomLog.i(TAG, "OpenCamera cameraid : " + cameraid + ", streamid : " + streamid);
        // Called on the handler thread, so this close finishes before the new open starts. The
        // isOpened flags in mStreamInfos are reset here, so after a reopen, SetStreamParam opens
        // each stream again on the new camera.
        CloseCamera();
        for (StreamInfo info : mStreamInfos) info.isOpened = false;

        // Both ids are stored before the open is tried, so they hold the new values even when the
        // open fails and mCamera stays null.
        mStreamID = streamid;
        mCameraID = cameraid;

        try {
            mCamera = Uvc.open(cameraid);
            if (mCamera == null) {
                CustomLog.e(TAG, "Open camera " + cameraid + " failed");
                return -1;
            }

            // Any exception from these two calls becomes -1 below. If startPreview throws, mCamera
            // still refers to the opened device, so a later CloseCamera stops and releases it.
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            CustomLog.e(TAG, "startPreview exception, error message : " + e);
            return -1;
        }

        CustomLog.i(TAG, "OpenCamera cameraid : " + cameraid + ", streamid : " + streamid + " success");

        return 0;
    }

    /**
     * When queued from another thread, it returns before the device is closed. On the handler
     * thread it stops preview, releases the device and clears mCamera even if either call throws,
     * so a failed release still leaves the object closed.
     */
    public void CloseCamera() {
        if (!mHandler.getLooper().equals(Looper.myLooper())) {
            Message msg = new Message();
            msg.what = EVENT_CLOSE_CAMERA;
            mHandler.sendMessage(msg);
            return;
        }
        if (mCamera != null) {
            CustomLog.i(TAG, "Close camera");
            try {
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception e) {
                CustomLog.e(TAG, "Close camera exception, error message : " + e);
            }
            mCamera = null;
            CustomLog.i(TAG, "Close camera done");
        } else {
            CustomLog.i(TAG, "Camera not open, do not need close camera");
        }
    }

    /**
     * Opens the given stream type on the current device the first time it is set and changes it on
     * later calls. Off the handler thread it queues the request and returns 0 at once; on that
     * thread it returns -1 for no device, an unknown type or codec, or a failed open.
     */
    public int SetStreamParam(int streamtype, int width, int height, int codecid, int bitrate, int framerate) {
        if (!mHandler.getLooper().equals(Looper.myLooper())) {
            Bundle data = new Bundle();
            data.putInt("streamtype", streamtype);
            data.putInt("width", width);
            data.putInt("height", height);
            data.putInt("codecid", codecid);
            data.putInt("bitrate", bitrate);
            data.putInt("framerate", framerate);
            Message msg = new Message();
            msg.what = EVENT_SET_PARAM;
            msg.setData(data);
            mHandler.sendMessage(msg);
            return 0;
        }
        if (mCamera == null) {
            CustomLog.e(TAG, "Camera not open, could not set parameter");
            return -1;
        }
        // Only the low eight bits count: 256 becomes 0 and 257 becomes 1, so both pass as valid
        // stream types.
        byte type = (byte) (streamtype & 0xFF);
        if (type != 0 && type != 1 && type != 2) {
            CustomLog.e(TAG, "Invalid stream type : " + type);
            return -1;
        }
        byte codec = (byte) (codecid & 0xFF);
        // Only codec ids 1, 5 and 7 are accepted; they are passed to the device unchanged.
        if (codec != 1 && codec != 5 && codec != 7) {
            CustomLog.e(TAG, "Unsupported codec tpye : " + codec);
            return -1;
        }

        // Frame rate is squeezed into a signed byte: 30 stays 30, 300 becomes 44 and 200 becomes
        // -56.
        byte newframerate = (byte) (framerate & 0xFF);

        CustomLog.i(TAG, "SetStreamParam for stream : " + streamtype + ", width : " + width + ", height : " + height + ", codedid : " + codecid + ", bitrate : " + bitrate + ", framerate : " + framerate);
        switch (type) {
            case 0:
                // The first call for a stream goes through OpenStream, and the flag stored here
                // decides whether later calls take the change path. OpenStream also sets the flag
                // itself when it succeeds.
                if (!mStreamInfos[0].isOpened) {
                    try {
                        mStreamInfos[0].isOpened = OpenStream(type, width, height, codec, bitrate, newframerate);
                        if (mStreamInfos[0].isOpened) {
                            CustomLog.i(TAG, "Open main stream success");
                            return 0;
                        } else {
                            CustomLog.e(TAG, "Open main stream failed");
                            return -1;
                        }
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Open main stream exception, error message : " + e);
                        return -1;
                    }
                } else {
                    // An already open stream is reconfigured with doChangeStream. This path
                    // returns 0 even when the change throws or a setter fails, since
                    // doChangeStream reports failures only in the log.
                    CustomLog.w(TAG, "Main stream already open, change stream");
                    try {
                        doChangeStream(type, width, height, codec, bitrate, newframerate);
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Change main stream exception, error message : " + e);
                    }
                    return 0;
                }
            case 1:
                // Same open-or-change logic as for stream 0, applied to stream type 1.
                if (!mStreamInfos[1].isOpened) {
                    try {
                        mStreamInfos[1].isOpened = OpenStream(type, width, height, codec, bitrate, newframerate);
                        if (mStreamInfos[1].isOpened) {
                            CustomLog.i(TAG, "Open sub stream success");
                            return 0;
                        } else {
                            CustomLog.e(TAG, "Open sub stream failed");
                            return -1;
                        }
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Open sub stream exception, error message : " + e);
                        return -1;
                    }
                } else {
                    CustomLog.w(TAG, "Sub stream already open, change stream");
                    try {
                        doChangeStream(type, width, height, codec, bitrate, newframerate);
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Change main stream exception, error message : " + e);
                    }
                    return 0;
                }
            case 2:
                // Same open-or-change logic as for stream 0, applied to stream type 2.
                if (!mStreamInfos[2].isOpened) {
                    try {
                        mStreamInfos[2].isOpened = OpenStream(type, width, height, codec, bitrate, newframerate);
                        if (mStreamInfos[2].isOpened) {
                            CustomLog.i(TAG, "Open third stream success");
                            return 0;
                        } else {
                            CustomLog.e(TAG, "Open third stream failed");
                            return -1;
                        }
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Open third stream exception, error message : " + e);
                        return -1;
                    }
                } else {
                    CustomLog.e(TAG, "Third stream already open, change stream");
                    try {
                        doChangeStream(type, width, height, codec, bitrate, newframerate);
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Change main stream exception, error message : " + e);
                    }
                    return 0;
                }
            // Never reached after the type check above, since type is 0, 1 or 2 here.
            default:
                return -1;
        }
    }

    /**
     * Works like SetStreamParam but only on streams that are already open: a closed stream is
     * logged and left closed. Nothing is returned on any path, so callers get no result.
     */
    public void ChangeStreamParam(int streamtype, int width, int height, int codecid, int bitrate, int framerate) {
        if (!mHandler.getLooper().equals(Looper.myLooper())) {
            Bundle data = new Bundle();
            data.putInt("streamtype", streamtype);
            data.putInt("width", width);
            data.putInt("height", height);
            data.putInt("codecid", codecid);
            data.putInt("bitrate", bitrate);
            data.putInt("framerate", framerate);
            Message msg = new Message();
            msg.what = EVENT_CHANGE_PARAM;
            msg.setData(data);
            mHandler.sendMessage(msg);
            return;
        }
        if (mCamera == null) {
            CustomLog.e(TAG, "Camera not open, could not change parameter");
            return;
        }
        byte type = (byte) (streamtype & 0xFF);
        if (type != 0 && type != 1 && type != 2) {
            CustomLog.e(TAG, "Invalid stream type : " + type);
            return;
        }
        byte codec = (byte) (codecid & 0xFF);
        if (codec != 1 && codec != 5 && codec != 7) {
            CustomLog.e(TAG, "Unsupported codec tpye : " + codec);
            return;
        }

        byte newframerate = (byte) (framerate & 0xFF);
        CustomLog.i(TAG, "ChangeStream for stream : " + streamtype + ", width : " + width + ", height : " + height + ", codedid : " + codecid + ", bitrate : " + bitrate + ", framerate : " + framerate);

        // No default case is needed, because the type check above limits type to 0, 1 or 2.
        switch (type) {
            case 0:
                if (mStreamInfos[0].isOpened) {
                    try {
                        doChangeStream(type, width, height, codec, bitrate, newframerate);
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Change main stream exception, error message : " + e);
                    }
                } else {
                    CustomLog.e(TAG, "main stream isn't open");
                }
                break;
            case 1:
                if (mStreamInfos[1].isOpened) {
                    try {
                        doChangeStream(type, width, height, codec, bitrate, newframerate);
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Change sub stream exception, error message : " + e);
                    }
                } else {
                    CustomLog.e(TAG, "sub stream isn't open");
                }
                break;
            case 2:
                if (mStreamInfos[2].isOpened) {
                    try {
                        doChangeStream(type, width, height, codec, bitrate, newframerate);
                    } catch (Exception e) {
                        CustomLog.e(TAG, "Change third stream exception, error message : " + e);
                    }
                } else {
                    CustomLog.e(TAG, "third stream isn't open");
                }
                break;
        }
    }

    /**
     * Sets the output id directly on the calling thread, without going through the handler. A
     * value above zero starts forwarding frames in onPreviewFrame; zero or less stops it.
     */
    public void AttachMediaFrameworkStream(int streamid) {

        CustomLog.i(TAG, "attach mediaframework streamID : " + streamid);

        mStreamID = streamid;
    }

    /**
     * quitSafely still handles messages that are already due, but drops delayed ones such as a
     * pending HDMI resolution check, and calls queued later are not run. It does not close the
     * device, so CloseCamera has to be queued before this.
     */
    public void ReleaseCamera() {
        CustomLog.i(TAG, "quit handler thread");
        mHandlerThread.quitSafely();
        CustomLog.i(TAG, "quit handler thread success");
    }

    /**
     * This method and the preset and flip methods below call the device directly on the caller's
     * thread, not through the handler. Each returns the device's result, or -1 when no device is
     * open or the call throws. The int argument is cut to its low byte, so 257 becomes 1.
     */
    public int StartPtz(int types) {
        if (mCamera != null) {
            byte type = (byte) (types);
            try {
                return mCamera.setImageAdjustment(type);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.e(TAG,"start PTZ failed. " + e);
            }
        }

        return -1;
    }

    public int StopPtz(int types) {
        if (mCamera != null) {
            byte type = (byte) (types);
            try {
                return mCamera.resetImageAdjustment(type);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.e(TAG,"stop PTZ failed. " + e);
            }
        }

        return -1;
    }

    /**
     * Preset numbers are passed as full ints, unlike the byte-sized type arguments of the other
     * picture-control methods.
     */
    public int SetPreset(int number) {
        if (mCamera != null) {
            try {
                return mCamera.savePreset(number);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.e(TAG,"set preset failed. " + e);
            }
        }

        return -1;
    }

    public int ClearPreset(int number) {
        if (mCamera != null) {
            try {
                return mCamera.resetPreset(number);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.e(TAG,"clear preset failed. " + e);
            }
        }

        return -1;
    }

    public int CallPreset(int number) {
        if (mCamera != null) {
            try {
                return mCamera.recallPreset(number);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.e(TAG,"call preset failed. " + e);
            }
        }

        return -1;
    }

    public int SetVideoFlip(int types) {
        if (mCamera != null) {
            byte type = (byte) (types);
            try {
                return mCamera.setFlipType(type);
            } catch (Exception e) {
                e.printStackTrace();
                CustomLog.e(TAG,"flip video failed. " + e);
            }
        }

        return -1;
    }

    @Override
    public void onPreviewFrame(byte[] frame, Uvc camera) {
        byte frame_type = frame[0];
        if (frame[1] == 0)
            frame[0] = 0;
        else
            frame[0] = -1;

        // check the hdmi-in plug state carried in the frame header
        if(mCameraID == 0){
            // A cleared bit 7 means plugged. Only a change from the last known state does any
            // work, so frames with a steady state add nothing.
            boolean plugged = (frame_type & (1 << 7)) == 0;
            if (hdmiinPlugged != plugged){
                hdmiinPlugged = plugged;
                // On unplug the event goes out at once, carrying the last known resolution still
                // held in hdmiinSize.
                if (!plugged){
                    CustomLog.w(TAG, "MinrrayHDMIinInfo isPlugged=" + hdmiinPlugged + " resolution=" + hdmiinSize);
                    String s = "{\"eventId\":2,\"MinrrayHDMIinInfo\":{\"isPlugged\":" +  hdmiinPlugged
                            + ", \"width\" : " + hdmiinSize.width + ", \"height\" : " + hdmiinSize.height + "}}";
                    NotifyHDMIinEvent(-1, s);
                } else {
                    //wait for hdmi-in output stable
                    mHandler.postDelayed(new Runnable() {
                        // Runs on the handler thread one second after the plug was seen, and
                        // reports only if the device is still open and now returns a real
                        // resolution. Otherwise no plug event is sent for this change, because
                        // hdmiinPlugged was already set to true.
                        public void run() {
                            if (mCamera == null) return;
                            Uvc.FrameSize size = mCamera.getHdmiResolution();
                            if (size.width > 0 && size.height > 0) {
                                CustomLog.w(TAG, "MinrrayHDMIinInfo isPlugged=" + hdmiinPlugged + ", resolution=" + size);
                                String s = "{\"eventId\":2,\"MinrrayHDMIinInfo\":{\"isPlugged\":" +  hdmiinPlugged
                                        + ", \"width\" : " + size.width + ", \"height\" : " + size.height + "}}";
                                NotifyHDMIinEvent(-1, s);
                                hdmiinSize = size;
                            }
                        }
                    }, 1000);
                }
            }
        }
        // The low two bits of the saved header pick the StreamInfo whose width and height go with
        // the frame; for example, a header of 0x81 gives stream 1.
        int streamid = frame_type & 0x3;
        if (mStreamID > 0)
            PushFrameMR(mStreamID, streamid, frame, mStreamInfos[streamid].width, mStreamInfos[streamid].height);
    }

    /**
     * Both methods are implemented in native code; the HDMI event is sent with -1 in place of a
     * stream id.
     */
    private native void PushFrameMR(int mStreamID, int streamid, byte[] frame, int width, int height);
    private native void NotifyHDMIinEvent(int streamid, String eventJson);

    /**
     * Configures one encoder stream through a fixed chain of device calls, each of which must
     * return 0. The first non-zero result stops the chain and returns false, leaving the settings
     * applied so far on the device and the StreamInfo untouched. Only when every call succeeds are
     * the filtered size, rate, bitrate and codec recorded.
     */
    private boolean OpenStream(byte streamid, int width, int height, byte codecType, int bitrate, byte framerate) {

        final long start = System.nanoTime();
        Uvc.FrameSize fixedSize = getFilteredSize(width, height);

        if (mCamera.setStreamActive(streamid) != 0) {
            CustomLog.e(TAG, "Open main stream failed");
            return false;
        }
        if (mCamera.setEncodeType(streamid, codecType) != 0) {
            CustomLog.e(TAG, "Main stream set encoder type failed");
            return false;
        }
        // The constant byte arguments here and in setRateControl are the same in the open and
        // change paths.
        if (mCamera.setProfileAndRateMode(streamid, (byte) 1, (byte) 0) != 0) {
            CustomLog.e(TAG, "setStreamProfile for stream : " + streamid + " failed");
            return false;
        }
        // The same framerate value is passed both as the IDR interval and, below, as the frame
        // interval.
        if (mCamera.setIdrInterval(streamid, framerate) != 0) {
            CustomLog.e(TAG, "setStreamIDR for stream : " + streamid + " failed");
            return false;
        }
        if (mCamera.setFrameSize(streamid, fixedSize) != 0) {
            CustomLog.e(TAG, "setStreamVideoSize for stream : " + streamid + " failed");
            return false;
        }
        if (mCamera.setFrameInterval(streamid, framerate) != 0) {
            CustomLog.e(TAG, "setStreamFrameRate for stream : " + streamid + " failed");
            return false;
        }
        if (mCamera.setRateControl(streamid, codecType, (byte) 1, (byte) 0, (byte) 51, bitrate) != 0) {
            CustomLog.e(TAG, "setStreamBitRate for stream : " + streamid + " failed");
            return false;
        }
        mStreamInfos[streamid].isOpened = true;
        mStreamInfos[streamid].width = fixedSize.width;
        mStreamInfos[streamid].height = fixedSize.height;
        mStreamInfos[streamid].framerate = framerate;
        mStreamInfos[streamid].bitrate = bitrate;
        mStreamInfos[streamid].codecType = codecType;

        final long end = System.nanoTime();

        CustomLog.i(TAG, "openStream used " + (int) TimeUnit.NANOSECONDS.toMillis(end - start) + "ms. " + mStreamInfos[streamid]);
        return true;
    }

    /**
     * Reconfigures an open stream without touching its encode type: codec reaches only
     * setRateControl, so codecType in StreamInfo keeps the value from OpenStream. Each field is
     * updated right after its own setter succeeds, so a failure partway leaves earlier fields
     * changed; a failed setRateControl, for example, keeps the new size and frame rate but the old
     * bitrate.
     */
    private void doChangeStream(byte streamid, int newWidth, int newHeight, byte codec, int bitrate, byte frameRate) {
        final long start = System.nanoTime();
        Uvc.FrameSize newFilteredSize = getFilteredSize(newWidth, newHeight);

        if (mCamera.setFrameSize(streamid, newFilteredSize) != 0) {
            CustomLog.e(TAG, "ChangeStream setStreamVideoSize for stream : " + streamid + " failed");
            return;
        } else {
            mStreamInfos[streamid].width = newFilteredSize.width;
            mStreamInfos[streamid].height = newFilteredSize.height;
        }

        // framerate is stored only after both the frame interval and the IDR interval calls
        // succeed.
        if (mCamera.setFrameInterval(streamid, frameRate) != 0) {
            CustomLog.e(TAG, "ChangeStream setStreamFrameRate for stream : " + streamid + " failed");
            return;
        }

        if (mCamera.setIdrInterval(streamid, frameRate) != 0) {
            CustomLog.e(TAG, "ChangeStream setStreamIDR for stream : " + streamid + " failed");
            return;
        } else {
            mStreamInfos[streamid].framerate = frameRate;
        }

        if (mCamera.setRateControl(streamid, codec, (byte) 1, (byte) 0, (byte) 51, bitrate) != 0) {
            CustomLog.e(TAG, "ChangeStream setStreamBitRate for stream : " + streamid + " failed");
            return;
        } else {
            mStreamInfos[streamid].bitrate = bitrate;
        }

        final long end = System.nanoTime();
        CustomLog.i(TAG, "changeStream used " + (int) TimeUnit.NANOSECONDS.toMillis(end - start) + "ms. " + mStreamInfos[streamid]);
    }


    /**
     * Maps a requested size to the nearest size in the list for the current device id. A device id
     * other than 0 or 1, a list still null, or an empty list gives DefaultCaptureSize. An empty
     * list makes Collections.min throw NoSuchElementException, which the catch handles.
     */
    private Uvc.FrameSize getFilteredSize(int width, int height) {
        Uvc.FrameSize fixedSize;
        fixedSize = DefaultCaptureSize;
        try {
            if (mCameraID == 1 && cameraSupportedFormats != null) {
                fixedSize = getClosestSupportedSize(cameraSupportedFormats, width, height);
            }
            if (mCameraID == 0 && hdmiSupportedFormats != null) {
                fixedSize = getClosestSupportedSize(hdmiSupportedFormats, width, height);
            }
        } catch (NoSuchElementException e) {
            CustomLog.e(TAG, "supported formats list is empty, use default size.");
        }
        CustomLog.w(TAG, String.format("cameraID=%d, wanted %dx%d, filtered %dx%d",
                mCameraID, width, height, fixedSize.width, fixedSize.height));
        return fixedSize;
    }

    public static abstract class ClosestComparator<T> implements Comparator<T> {

        /**
         * The private constructor means only code inside GalnefenCamera, such as the anonymous
         * subclass below, can create one.
         */
        private ClosestComparator() {}

        public abstract int diff(T o);

        @Override
        public int compare(T left, T right) {
            // Orders elements by their diff value, so the smallest diff sorts first and
            // Collections.min picks that element.
            return diff(left) - diff(right);
        }
    }

    /**
     * Picks the size with the smallest sum of width and height differences. Example for 1000x600
     * against 1920x1080, 1280x720 and 640x360: the sums are 1400, 400 and 600, so 1280x720 wins.
     * On a tie, Collections.min keeps the element found first in the list.
     */
    public static Uvc.FrameSize getClosestSupportedSize(List<Uvc.FrameSize> supportedSizes, final int requestedWidth, final int requestedHeight) {
        return Collections.min(supportedSizes, new ClosestComparator<Uvc.FrameSize>() {
            @Override
            public int diff(Uvc.FrameSize size) {
                return Math.abs(requestedWidth - size.width) + Math.abs(requestedHeight - size.height);
            }
        });
    }
}
