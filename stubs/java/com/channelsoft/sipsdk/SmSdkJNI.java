package com.channelsoft.sipsdk;

import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.galnefen.video.CaptureFormat;
import com.galnefen.video.VideoCaptureFactory;
import com.galnefen.video.VideoCapturer;

import unnamed.SMSDKCallback;

/**
 * Stand-in for the native media engine ("SM SDK", libsmsdk) that no registry serves: it keeps the
 * engine's state in Java (initialised, joined meeting, published and subscribed streams with their
 * framework ids, renders, mirror/orientation) and answers each call the way SMSDKControl reads it.
 * Frames pushed to a stream that is being recorded (MsgNotify eventId 22) are written to the
 * record file until eventId 23 stops it. No audio or video is encoded or sent anywhere. Its native
 * side (libsmsdk, stubs/jni/smsdk.c) receives the capture layer's frames, state and screenshots
 * (VideoCaptureFactory's natives) and hands them to onCaptureFrame, onCaptureState, onScreenShot;
 * the HDMI camera bridge's frames and HDMI-in events (GalnefenCamera's natives) likewise, and the
 * texture renderer's new frames (TextureListener's native) to onTextureFrame.
 * Like the engine, publishing a video stream that names its source (MultiStreamParam2.sourceName:
 * a camera, "ScreenShare"...) takes a capturer from VideoCaptureFactory and starts it at the
 * source's first capability; unpublishing or leaving stops it. A subscribed video's picture has the
 * size that its publisher announced to meeting control (the vdev w and h of the stream's extraInfo,
 * MeetingCtrlAgent's stand-in server), and the render info reports it.
 */
public class SmSdkJNI {
    static {
        // The JVM lets one class loader load a library file; each test sandbox (a class loader of
        // its own) loads its own copy of libsmsdk from java.library.path.
        String lib = System.mapLibraryName("smsdk");
        File found = null;
        for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
            if (found == null && new File(dir, lib).isFile()) {
                found = new File(dir, lib);
            }
        }
        if (found == null) {
            System.loadLibrary("smsdk");
        } else {
            try {
                File copy = File.createTempFile("smsdk", ".so");
                copy.deleteOnExit();
                java.nio.file.Files.copy(found.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
            } catch (IOException e) {
                throw new UnsatisfiedLinkError(e.toString());
            }
        }
    }

    /** The capture layer's last state and screenshot result. */
    public static int captureState = -1;
    public static String captureStateMsg;
    public static String lastScreenShot;
    static SMSDKCallback callback;
    static boolean inited;
    static String meetingId, account;
    static int nextStreamId = 1;
    /** local stream id -> description ("pub:camera", "sub:video:account"...) */
    public static final Map<Integer, String> streams = new HashMap<>();
    static final Map<Integer, Surface> renders = new HashMap<>();
    static final Map<Integer, FileOutputStream> records = new HashMap<>();
    /** local stream id -> record file, kept after the record stops */
    public static final Map<Integer, String> recordFiles = new HashMap<>();
    static boolean agc = true, recording;
    /** local stream id -> the capturer feeding it */
    static final Map<Integer, VideoCapturer> capturers = new HashMap<>();
    /** local stream id -> the width and height of a subscribed video's picture */
    static final Map<Integer, int[]> sizes = new HashMap<>();

    public void setUserCallBack(SMSDKCallback cb) { callback = cb; }

    public void removeCallBack() { callback = null; }

    public static synchronized int SM_SDK_Init(String account, String rcAddr, String logCfg, String logOut, String libPath) {
        inited = true;
        SmSdkJNI.account = account;
        return 0;
    }

    public static synchronized int SM_SDK_Release() {
        inited = false;
        for (Integer id : capturers.keySet().toArray(new Integer[0])) stopCapture(id);
        streams.clear();
        renders.clear();
        return 0;
    }

    public static synchronized int SM_SDK_JoinMeeting(String id, int up, int down, int ratio) {
        if (!inited) return -1;
        meetingId = id;
        return 0;
    }

    public static synchronized int SM_SDK_LeaveMeeting() {
        meetingId = null;
        for (Integer id : capturers.keySet().toArray(new Integer[0])) stopCapture(id);
        for (Integer id : records.keySet().toArray(new Integer[0])) stopRecordFile(id);
        streams.clear();
        return 0;
    }

    static synchronized int open(String what) {
        if (!inited) return -1;
        int id = nextStreamId++;
        streams.put(id, what);
        return id;
    }

    public static int SM_SDK_PublishCameraVideo(int type, int streamId, int a, int b, Object c, Object d, int e, int w, int h, int fps,
            int w2, int h2, int fps2, int source, int f, int g, int i, int j, int k, int l, int m, int n, int o, int p) {
        return open("pub:camera:" + w + "x" + h);
    }

    public static int SM_SDK_PublishRemoteWinCaptureVedio(int type, int streamType, int a, int b, Object c, Object d, int e, int w, int h, int fps,
            int w2, int h2, int fps2, int source, int f, int g, int i, int j, int k, int l, int m, int n, int o, int p) {
        return open("pub:screen:" + w + "x" + h);
    }

    public static int SM_SDK_PublishMicAudio(int type, int resource, int a, int b, Object c, int d, int e, int f, int g, int h, int i,
            int j, int k, int l, int m, int n, int o, int p, int q, int r, int s) {
        return open("pub:mic");
    }

    public static int SM_SDK_PublishVideo2(int streamId, int resourceId, int mediaType, Object window) {
        return open("pub:video:" + mediaType);
    }

    public static int SM_SDK_publishMultiSendStream(String info, Object window) {
        String source = "";
        try {
            source = new JSONObject(info).getJSONObject("MultiStreamParam2").optString("sourceName");
        } catch (Exception ignored) {
        }
        int id = open("pub:multi:" + source);
        if (id > 0 && !source.isEmpty()) startCapture(id, source);
        return id;
    }

    static void startCapture(int id, String source) {
        VideoCapturer capturer = VideoCaptureFactory.createCapturer(source);
        if (capturer == null) return;
        CaptureFormat[] formats = VideoCaptureFactory.getDeviceCapability(source);
        CaptureFormat f = formats == null || formats.length == 0 ? new CaptureFormat(1280, 720, 25) : formats[0];
        synchronized (SmSdkJNI.class) {
            capturers.put(id, capturer);
        }
        capturer.initialize(id, null);
        capturer.startCapture(f.width, f.height, f.framerate, 0);
    }

    static void stopCapture(int id) {
        VideoCapturer capturer;
        synchronized (SmSdkJNI.class) {
            capturer = capturers.remove(id);
        }
        if (capturer != null) {
            capturer.stopCapture();
            VideoCaptureFactory.destroyCapturer(capturer);
        }
    }

    public static int SM_SDK_SubscribeVideo(String user, int type, int resource, int a, int b, Object c, int d, int e, int f, int g,
            int h, int i, int j, int k, int l) {
        return subscribeVideo(user, resource);
    }

    public static int SM_SDK_SubscribeVideo2(String user, int type, int resource, int a, int b, Object c, int d) {
        return subscribeVideo(user, resource);
    }

    /** The publisher's stream as meeting control announced it: its picture's size, when given. */
    static synchronized int subscribeVideo(String user, int resource) {
        int id = open("sub:video:" + user);
        try {
            String extraInfo = cn.obvolor.meeting.MeetingCtrlAgent.rooms.get(Integer.valueOf(meetingId)).streams.get(user + ":" + resource);
            JSONObject vdev = new JSONObject(extraInfo).getJSONObject("vdev");
            sizes.put(id, new int[] {vdev.getInt("w"), vdev.getInt("h")});
        } catch (Exception noSize) {
            // a stream without its size (or no meeting): the size stays unknown (0)
        }
        return id;
    }

    public static int SM_SDK_SubscribeAudio(String user, int type, int resource, int a, int b, int c, Object d, int e, int f, int g,
            int h, int i, int j, int k, int l) {
        return open("sub:audio:" + user);
    }

    public static int SM_SDK_SubscribeAudioMIX(String user, int type, int resource, int a, int b, int c, Object d, int e, int f, int g,
            int h, int i, int j, int k, int l) {
        return open("sub:audiomix");
    }

    public static int SM_SDK_UnPublish(int id) {
        stopCapture(id);
        synchronized (SmSdkJNI.class) {
            stopRecordFile(id);
            return streams.remove(id) == null ? -1 : 0;
        }
    }

    public static synchronized int SM_SDK_UnSubscribe(int id) { return streams.remove(id) == null ? -1 : 0; }

    /** The framework id of a local stream: the engine numbers them from 1000. */
    public static synchronized int SM_SDK_getFrameWorkStreamID(int id) { return streams.containsKey(id) ? 1000 + id : -1; }

    public static synchronized int SM_SDK_PushFrame(int id, int format, byte[] data, int len, int orientation) {
        if (!streams.containsKey(id)) return -1;
        FileOutputStream out = records.get(id);
        if (out != null) {
            try { out.write(data, 0, Math.min(len, data.length)); } catch (IOException e) { return -1; }
        }
        return 0;
    }

    /** A capturer's frame for the stream it was started for (VideoCaptureFactory.onCaptureFrame). */
    public static synchronized void onCaptureFrame(int streamId, byte[] data, int len) {
        SM_SDK_PushFrame(streamId, 0, data, len, 0);
    }

    public static synchronized void onCaptureState(int state, String msg) {
        captureState = state;
        captureStateMsg = msg;
    }

    public static synchronized void onScreenShot(int requestId, boolean ok, String path) {
        lastScreenShot = ok ? path : null;
    }

    /** The HDMI camera bridge's last HDMI-in plug event (GalnefenCamera.NotifyHDMIinEvent). */
    public static String hdmiInEvent;

    public static synchronized void onHdmiInEvent(String json) {
        hdmiInEvent = json;
    }

    /** Frames that each render context's SurfaceTexture announced (TextureListener.NativeOnFrameAvailable). */
    public static final Map<Long, Integer> textureFrames = new HashMap<>();

    public static synchronized void onTextureFrame(long context) {
        textureFrames.merge(context, 1, Integer::sum);
    }

    public static synchronized String SM_SDK_MsgNotify(int streamId, int type, String json, int len) {
        try {
            JSONObject o = new JSONObject(json);
            int event = o.optInt("eventId", -1);
            if (event == 22) {
                if (!streams.containsKey(streamId)) return "{\"result\":\"-1\"}";
                File f = new File(o.getString("Filepath"));
                if (f.getParentFile() != null) f.getParentFile().mkdirs();
                records.put(streamId, new FileOutputStream(f));
                recordFiles.put(streamId, f.getPath());
            } else if (event == 23) {
                if (stopRecordFile(streamId) != 0) return "{\"result\":\"-1\"}";
            }
            return "{\"result\":\"0\"}";
        } catch (Exception e) {
            return "{\"result\":\"-1\"}";
        }
    }

    static int stopRecordFile(int id) {
        FileOutputStream out = records.remove(id);
        if (out == null) return -1;
        try { out.close(); } catch (IOException ignored) { }
        return 0;
    }

    public static int SM_SDK_HandleMSG_Ex2(int type, byte[] data, int len) { return inited ? 0 : -1; }

    public static synchronized int SM_SDK_StartLocalVideoRender(int id, Surface s, int a, int b) { return render(id, s); }

    public static synchronized int SM_SDK_StartRemoteVideoRender(int id, Surface s, int a, int b) { return render(id, s); }

    static int render(int id, Surface s) {
        if (!streams.containsKey(id)) return -1;
        renders.put(id, s);
        return 0;
    }

    public static synchronized int SM_SDK_StopLocalVideoRender(int id) { return renders.remove(id) == null ? -1 : 0; }

    public static synchronized int SM_SDK_StopRemoteVideoRender(int id) { return renders.remove(id) == null ? -1 : 0; }

    public static synchronized int SM_SDK_SetDisplayWindow(int id, Surface s, int a, int b) { return render(id, s); }

    /** The engine's own SurfaceTexture; the stand-in has none. */
    public static Object SM_SDK_GetDisplayWindow(int id) { return null; }

    public static int SM_SDK_SetMRDisplayMode(int id, int a, int mode) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_ChangeCamera(int id, String name) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_SetVideoOrientation(int id, int orientation) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_SetIsMirror(int id, int mirror) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_PauseSend(int id) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_ContinueSend(int id) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_PauseRecv(int id) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_ContinueRecv(int id) { return streams.containsKey(id) ? 0 : -1; }

    public static int SM_SDK_RemoteSpeakerOpenVideo(int id) { return 0; }

    public static int SM_SDK_RemoteSpeakerCloseVideo(int id) { return 0; }

    public static int SM_SDK_startRecord() { if (!inited) return -1; recording = true; return 0; }

    public static int SM_SDK_stopRecord() { if (!recording) return -1; recording = false; return 0; }

    /** A phone's two built-in cameras. */
    public static String SM_SDK_GetVideoDeviceList() { return "{\"ret\":0,\"vname\":[\"CameraFront\",\"CameraBack\"]}"; }

    /** The size of the picture that the stream renders (0 when unknown); no frames arrive, so the rates are 0. */
    public static synchronized String SM_SDK_GetRenderQosInfo(int id) {
        int[] size = sizes.containsKey(id) ? sizes.get(id) : new int[2];
        return "{\"frameRate\":0,\"vedioRate\":0,\"vedioWidth\":" + size[0] + ",\"vedioHeight\":" + size[1] + "}";
    }

    /**
     * The engine's statistics: its totals (BaseInfo) and, per account, the streams it sends
     * (this account) or receives: the camera's picture size, audio and video rows. Nothing goes
     * over a network here, so the rates and losses are 0.
     */
    public static synchronized String GetStreamQosInfo() {
        try {
            JSONObject base = new JSONObject().put("UpSpeed", "0").put("UpSpeedPeak", "0").put("DownSpeed", "0")
                    .put("DownSpeedPeak", "0").put("CPU_MEM", "0|0");
            Map<String, JSONObject> members = new java.util.LinkedHashMap<>();
            for (String s : streams.values()) {
                String[] d = s.split(":");
                if (!d[0].equals("pub") && d.length < 3) continue; // the mixed audio of all
                String user = d[0].equals("pub") ? account : d[d.length - 1];
                JSONObject m = members.get(user);
                if (m == null) {
                    members.put(user, m = new JSONObject().put("userid", user).put("upNetSpeed", "0|0").put("downNetSpeed", "0")
                            .put("server", "127.0.0.1|0").put("status", d[0].equals("pub") ? "UP" : "DOWN"));
                }
                if (d[1].equals("mic") || d[1].startsWith("audio")) {
                    m.put("A_CAM_200_biteRate", "0").put("A_CAM_200_zlossInfo", "0");
                } else if (d[1].equals("camera") || d[1].equals("video")) {
                    m.put("V_CAM_100_zpicFormat", d[1].equals("camera") ? d[2] : "/").put("V_CAM_100_zframRate", "0")
                            .put("V_CAM_100_zbiteRate", "0").put("V_CAM_100_zlossInfo", "0");
                }
            }
            return new JSONObject().put("BaseInfo", new org.json.JSONArray().put(base))
                    .put("StreamQosInfo", new org.json.JSONArray(members.values())).toString();
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    public static int SM_SDK_GetIsAGC() { return agc ? 1 : 0; }

    public static int SM_SDK_SetIsAGC(int on) { agc = on != 0; return 0; }

    public static int SM_SDK_SetAudioFilterParam(int tempo, int low, int high) { return 0; }

    public static int SM_SDK_setAudioCallBack(int id, boolean on) { return 0; }

    public static int SM_SDK_SetNetInfo(String a, int b, int c, int d, String e) { return 0; }

    public static int SM_SDK_SetMemoryInfo(int rate) { return 0; }

    public static int SM_SDK_SetCpuAdaptionStat(int on) { return 0; }

    public static int SM_SDK_SetMeetingCpuAdaptionInfo(int cpu, int self) { return 0; }

    public static int SM_SDK_SetRecvRateConfig(String cfg) { return 0; }

    public static int SM_SDK_SetRateListConfig(String cfg) { return 0; }

    public static int SM_SDK_SetRecverWeight(int w) { return 0; }

    public static int SM_SDK_SetSpeakerRespondExpectStat(int on) { return 0; }

    public static int SM_SDK_SetDataShareMode(int mode) { return 0; }

    public static int SM_SDK_AdjustAdapteState(int state) { return 0; }

    public static int SM_SDK_SetAdaptionUpBandWidthDetectMaxBW(int bw) { return 0; }

    public static int SM_SDK_SetAdaptionDownBandWidthDetectMaxBW(int bw) { return 0; }

    public static int SM_SDK_setTerminalInfo(String area, String isp) { return 0; }

    public static int SM_SDK_setGatewayrc(String rc) { return 0; }

    public static int SM_SDK_setRecordServerAddr2(String ip, int port, String cmd, int len) { return 0; }

    public static int SM_SDK_setConvertRelayIPMap(String map) { return 0; }

    public static int SM_SDK_setDownConvertRelayIPMap(String map) { return 0; }

    public static int SM_SDK_setConvertRecverIPMap(String map) { return 0; }

    /** Maps the given IP map through the engine's address conversion; the stand-in has no conversion. */
    public static String SM_SDK_transformateIPMap(String map) { return map; }
}
