package com.galnefen.connectevent.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import com.galnefen.connectevent.api.ICommonGalnefenConnCB_V2_4;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.utils.CallAudioPlayer;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.DeviceDetectInfo;
import com.galnefen.connectevent.utils.NetWorkUtil;
import com.galnefen.connectevent.utils.RootCmd;

import org.json.JSONException;
import org.json.JSONObject;

public class GalnefenConnEvtAdapter {
    public static ICommonGalnefenConnCB_V2_4 iCommonCB;

    @Deprecated
    public static GalnefenConnEvtAdapter cs = getInstance();

    public Camera camera = null;

    public long firstFrameTime = 0;

    public static boolean isVideoMute = false;

    public static boolean isAudioAvailable() {
        // True only when neither the recording nor the playback check reports an exception.
        return !getLuYinExeption() && !getFangYinExeption();
    }

    public BusinessType businessType = BusinessType.BASIC;

    public enum BusinessType {
        BASIC,          // 基础业务
        LIVE,           // 直播业务
        INTERLIVE,      // 互动直播业务
    }


    public String ip_wifi = "";
    public String ip_4g = "";
    public String name_4g = "";

    public static boolean keepBack = false;


    public static void keepCameraBack(boolean isKeep) {
        keepBack = isKeep;
    }

    public static void log(String msg) {
        Log.d("GalnefenConnEvtAdapter", msg);
    }

    public static Context context = null;

    public static String deviceId = "";


    public long nativeCameraContext = 0;

    private synchronized void setNativeContext4Camera(long context) {
        this.nativeCameraContext = context;
    }

    /**
     * A native context of 0 means none is set.
     */
    private synchronized boolean isNativeContext4CameraAvailable() {
        return nativeCameraContext != 0;
    }


    /**
     * Any bit shared with viewType counts. Example: videoStatus 0b101 and viewType 0b100 give
     * true.
     */
    private synchronized boolean isViewStatus(int viewType) {
        return ((videoStatus & viewType) > 0);
    }

    private synchronized void remViewStatus(int viewType) {
        // Clears only the bits in viewType; 0b101 minus 0b100 leaves 0b001.
        videoStatus = (videoStatus & (~viewType));
    }

    public int videoStatus = 0;

    /**
     * Closing undoes the open steps in reverse order, calibration first.
     */
    private void runDi() {
        if (openDi) {
            GalnefenConnEvtJni.SetExtIntProperty(33, 1);//1开启
            GalnefenConnEvtJni.SetExtIntProperty(67, 1);//1开启
            GalnefenConnEvtJni.SetCalibrationProperty(1);    // 设校准，0关，1开
            ManageLog.D("GalnefenConnEvtAdapter", "open 滴声检测end---");
        } else {
            GalnefenConnEvtJni.SetCalibrationProperty(0);  // 设校准，0关，1开
            GalnefenConnEvtJni.SetExtIntProperty(33, 0);// 1开启，0关闭
            GalnefenConnEvtJni.SetExtIntProperty(67, 0);// 1开启，0关闭
            ManageLog.D("GalnefenConnEvtAdapter", "close 滴声检测end---");
        }
    }

    public static void sendBroadcase(String action, String data) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(action);
        if (data != null) {
            intent.putExtra("myData", data);
        }
        // context must be assigned before this is called; it starts as null. The "myData" extra is
        // added only for non-null data.
        context.sendOrderedBroadcast(intent, null);
    }

    private void setHardDll() {
        // Path is built from the package name, so context must be set first.
        String dllPath = "/data/data/" + context.getPackageName() + "/lib/libRDCodec.so";
        Log.d("GalnefenConnEvtAdapter", "dllpath===" + dllPath);
        Log.d("GalnefenConnEvtAdapter", "-----codecresult===" + GalnefenConnEvtJni.GalnefenInitRdCodec(dllPath));
    }

    public static void setRenderLib() {
        // Android 6.0 is API level 23
        if (Build.VERSION.SDK_INT >= 23) {
            ManageLog.D("GalnefenConnEvtAdapter", "setRenderLib>=6.0");
            GalnefenConnEvtJni.SetExtIntProperty(85, 3);
        } else {
            ManageLog.D("GalnefenConnEvtAdapter", "setRenderLib<6.0   >4.0");
            GalnefenConnEvtJni.SetExtIntProperty(85, 2);
        }
    }

    public static void stopRing() {
        ManageLog.D("ring", "stopRing");
        CallAudioPlayer.getInstance().stopPlay();
        ManageLog.D("ring", "stopRing");
    }

    /**
     * Preview is started even when surfaceTexture is null or setPreviewTexture throws, because the
     * IOException is only logged; camera must be non-null, as the null check below guards only the
     * texture step.
     */
    private void startPreview(SurfaceTexture surfaceTexture) {
        Log.i("GalnefenConnEvtAdapter", "camera prepare 1");

        try {
            if (surfaceTexture != null) {
                if (camera != null) {
                    Log.i("GalnefenConnEvtAdapter", "lzm------------------lzm");
                    camera.setPreviewTexture(surfaceTexture);
                }
            }
        } catch (java.io.IOException ioe) {
            Log.i("GalnefenConnEvtAdapter", "setPreviewTexture: exception is " + ioe.toString());
        }

        Log.i("GalnefenConnEvtAdapter", "camera prepare ---");
        camera.startPreview();
        Log.i("GalnefenConnEvtAdapter", "camera success");
    }

    // firstFrameTime: 0 = no frame yet, a timestamp = warming up, 1 = frames are pushed after 200 ms
    private void pushFrame(byte[] srcData) {
        // Frames are dropped until warm-up ends, so isVideoMute is only checked once pushing has
        // begun. Example: first frame at t=1000 starts the clock, a frame at 1150 is dropped, and
        // a frame at 1201 switches to pushing but is itself dropped; the next frame is the first
        // one pushed.
        if (firstFrameTime == 1) {
            if (isVideoMute) {
                return;
            }
            GalnefenConnEvtJni.PushFrame(getNativeContext4Camera(), srcData);
        } else if (firstFrameTime == 0) {
            firstFrameTime = System.currentTimeMillis();
        } else {
            // Strictly greater than 200, so a frame exactly 200 ms after the first still does not
            // end warm-up.
            if ((System.currentTimeMillis() - firstFrameTime) > 200) {
                firstFrameTime = 1;
            }
        }

    }


    public static String lastLocalIp = "";
    public static int lastNetType = 0;
    public static String lastLocalIp2 = "";


    private void processNetChange(final boolean enable4G) {
        String latestLocalIp = getInstance().getLocalIpAddress();
        final int tmpNettype = getNetType();
        boolean isConnected = NetWorkUtil.isNetworkConnected(context);
        if (!isConnected) {
            ManageLog.D("GalnefenConnEvtAdapter", "isNetwork UNConnected");
        }

        // Until a local IP has been recorded, a network change is ignored and none of the saved
        // values below are updated.
        if (TextUtils.isEmpty(getLastLocalIp())) {
            //之前还没有获取到IP地址时，网络切换先不做处理
            return;
        }

        // The 4G address is cleared when it has become the main local IP or 4G is disabled, so it
        // is only passed on as a second address.
        if (latestLocalIp.equals(ip_4g) || !enable4G) {
            ip_4g = "";
        }

        // A change in the local IP, the network type or the 4G address each counts as a change; an
        // empty latest IP never triggers one.
        if (!TextUtils.isEmpty(latestLocalIp)
                && (!latestLocalIp.equals(lastLocalIp) || tmpNettype != lastNetType || !ip_4g.equals(lastLocalIp2))) {
            // The IP rule is added only when both WiFi and 4G addresses are known, on a separate
            // thread; its result is reported through notice 10082.
            if (!TextUtils.isEmpty(ip_wifi) && !TextUtils.isEmpty(ip_4g) && enable4G) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        sendNotify(10082, String.valueOf(RootCmd.addIpRule(context, ip_4g, name_4g)));
                    }
                }).start();
            }

            ManageLog.D("GalnefenConnEvtAdapter", "---ip change now lastLocalIp IP=" + lastLocalIp);
            ManageLog.D("GalnefenConnEvtAdapter", "---ip change now LastestLocalIp IP=" + latestLocalIp + ",ip_4g=" + ip_4g + ",tmpNettype=" +
                    tmpNettype);


            // The native layer is told first, then the saved values are updated, so the next call
            // compares against what was just sent.
            GalnefenConnEvtJni.GalnefenProcessNetChange(latestLocalIp, tmpNettype, ip_4g);
            StringUtils.setLastip(latestLocalIp);
            lastLocalIp = latestLocalIp;
            lastNetType = tmpNettype;
            lastLocalIp2 = ip_4g;


            ManageLog.D("GalnefenConnEvtAdapter", "---After ip change now latest IP=" + latestLocalIp + "  lastNetType=" + lastNetType + latestLocalIp +
                    ",ip_4g=" + ip_4g);
        }
    }

    public static boolean isForceDetect = false;

    public int GalnefenDetectDevice(boolean isForceDetect) {
        ManageLog.D("GalnefenConnEvtAdapter", "detectDevice" + "(" + isForceDetect + ")");
        // Sets the shared static flag, so the value is seen by every instance.
        this.isForceDetect = isForceDetect;

        // Without forced detection the callback fires right away with a fixed 400 kb up and down,
        // and any pending message 110 is cancelled.
        if (!isForceDetect) {
            // 不强制探测时直接返回默认码率
            eventHandler.removeMessages(110);
            String resultJson = "";
            try {
                // The "bw" value is a JSON string nested inside the object, not a JSON object.
                resultJson = new JSONObject().put("bw", "{\"up_bw_kb\": 400,\"down_bw_kb\":400}").
                        put("videoAbility", DeviceDetectInfo.getDeviceMyAbility(context)).
                        put("authority", DeviceDetectInfo.getAuthority()).
                        toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ManageLog.D("GalnefenConnEvtAdapter", "---不使等待强制探测回调，立马返回" + resultJson);
            iCommonCB.OnDetectDevice(resultJson);
            return 0;
        }

        // The forced path returns 0 without calling OnDetectDevice here.
        return 0;
    }

    public int GalnefenEnableMedia(String callId, int mediaType, int mediaState, int mediaRole, int videoLen) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenEnableMedia:"
                + callId + "  " + mediaType + "  " + mediaState + "  " + mediaRole + "  " + videoLen);
        return GalnefenConnEvtJni.GalnefenEnableMedia(callId, mediaType, mediaState, mediaRole, videoLen);
    }

    public int FollowTopic(String toTopic) {
        ManageLog.D("GalnefenConnEvtAdapter", "---FollowTopic topicId=" + toTopic);
        return GalnefenConnEvtJni.GalnefenFollowTopic(toTopic);
    }

    public int GetTopicUserNum(String toTopic) {
        return GalnefenConnEvtJni.GalnefenGetTopicUserNum(toTopic);
    }

    public int GetTopicMsgNum(String toTopic) {
        return GalnefenConnEvtJni.GalnefenGetTopicMsgNum(toTopic);
    }

    public int GetTopN(String toTopic) {
        return GalnefenConnEvtJni.GalnefenGetTopicN(toTopic);
    }

    public int GetTopicHistoryMessage(String topicId, Long startTime, Long endTime, int maxMessageCount, boolean isTolocal,
                                      String maxMessageId, String minMessageId) {
        return GalnefenConnEvtJni.GalnefenGetTopicHistoryMessage(topicId, startTime, endTime, maxMessageCount, isTolocal,
                maxMessageId, minMessageId);
    }

    public String GroupSendMsgComb(String msgType, String toTopic, String msgContent, String attachFilePath, int upLoadFilTimeOutSec, int durationSec, String appExtendInfo, int width, int height) {
        String msgId = CommonUtil.getUUID();
        // Negative sizes are sent as 0.
        if (width <= 0) {
            width = 0;
        }
        if (height <= 0) {
            height = 0;
        }
        ManageLog.D("GalnefenConnEvtAdapter", "GroupSendMsgComb msgType =" + msgType + " groupId=" + toTopic + "text =" + msgContent + "filePath =" + attachFilePath + "" +
                "upLoadFilTimeOutSec =" + upLoadFilTimeOutSec + "durationSec =" + durationSec + "appExtendInfo =" + appExtendInfo + ", width = " + width +
                ", height = " + height);
        int rtn = GalnefenConnEvtJni.IMSendGroupMessageComb(msgType, toTopic, msgContent, msgId, attachFilePath, upLoadFilTimeOutSec, durationSec, appExtendInfo, width, height);
        ManageLog.D("GalnefenConnEvtAdapter", "GroupSendMsgComb return =" + rtn);
        // The id is made before sending, but is returned only when the native call returns 0;
        // otherwise null.
        return rtn == 0 ? msgId : null;
    }


    public int GalnefenAddMember(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenAddMember:" + json);
        int ret = GalnefenConnEvtJni.GalnefenAddMember(json);
        return ret;
    }

    public int GalnefenAdvRedirectCall(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenAdvRedirectCall:" + json);
        int ret = GalnefenConnEvtJni.GalnefenAdvRedirectCall(json);
        return ret;
    }

    public int GalnefenCreateAdvCall(int callType) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenCreateAdvCall:" + callType);
        int ret = GalnefenConnEvtJni.GalnefenCreateAdvCall(callType);
        return ret;
    }

    public int GalnefenGetCallInfo() {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenGetCallInfo ");
        return GalnefenConnEvtJni.GalnefenGetCallInfo();
    }

    public int GalnefenHold(String callId) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenHold:" + callId);
        return GalnefenConnEvtJni.GalnefenHold(callId);
    }

    public int GalnefenMakeCallByUid(String uid, String nickName, int userType, String traceId, int videoState) {

        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCallByUid[" + uid + " " + nickName + " " + userType + traceId + "  " + videoState + "]");
        int result = GalnefenConnEvtJni.GalnefenMakeCallByUid(uid, nickName, userType, traceId, videoState);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenMakeCallByUid result=" + result);
        return result;
    }


    public int GalnefenMonitor(String callId, String phoneNum) {
        int ret = GalnefenConnEvtJni.GalnefenMonitor(callId, phoneNum);
        return ret;
    }

    public int GalnefenRemoveMember(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "ADVCallUserInfo:" + json);
        int ret = GalnefenConnEvtJni.GalnefenRemoveMember(json);
        return ret;
    }

    public int GalnefenResume(String callId) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenResume:" + callId);
        int ret = GalnefenConnEvtJni.GalnefenResume(callId);
        return ret;
    }

    public int GalnefenSetDefaultVideo(String json) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetDefaultVideo:" + json);
        int ret = GalnefenConnEvtJni.GalnefenSetDefaultVideo(json);
        return ret;
    }

    public int GalnefenSetExtCallType(int callType) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetExtCallType" + " call_type=" + callType);
        int rtn = GalnefenConnEvtJni.GalnefenSetExtCallType(callType);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetExtCallType" + " result=" + rtn);
        return rtn;
    }


    public int GalnefenSetMonitorCode(int vertification, String phone) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetMonitorCode" + "(" + vertification + ";" + phone + ")");
        int ret = GalnefenConnEvtJni.GalnefenSetMonitorCode(vertification, phone);
        return ret;
    }

    public int GalnefenSetOfflineInfo(String traceId, String parameter, int version, String offlineAddr) {
        int ret = GalnefenConnEvtJni.GalnefenSetOfflineInfo(traceId, parameter, version, offlineAddr);
        return ret;
    }

    public int GalnefenSetRemoteAudio(String callID, int value, String otherID) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetRemoteAudio" + "(" + callID + ";" + value + otherID + ")");
        int ret = GalnefenConnEvtJni.GalnefenSetRemoteAudio(callID, value, otherID);
        return ret;
    }

    public int GalnefenSetRemoteVideo(String callID, int value, String otherID) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenSetRemoteVideo:" + callID + "  " + value + "  " + otherID);
        int ret = GalnefenConnEvtJni.GalnefenSetRemoteVideo(callID, value, otherID);
        return ret;
    }

    public int GalnefenUpdateUniqueTraceID(String uniqueTraceID) {
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenUpdateUniqueTraceID[" + uniqueTraceID + "]");
        int result = GalnefenConnEvtJni.GalnefenUpdateUniqueTraceID(uniqueTraceID);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenUpdateUniqueTraceID result=" + result);
        return result;
    }


    public int GalnefenForceDetectUpload(final int kbps) {
        return forceDetectUpload(kbps);
    }

    public String DoIperfDetect(int period, int bandWidthKB, int iperfPort) {
        return GalnefenConnEvtJni.GalnefenDoIperfDetect(period, bandWidthKB, iperfPort);
    }

    @Deprecated
    public static GalnefenConnEvtAdapter instance() {
        return cs;
    }

    @SuppressLint("MissingPermission")
    public String GetDeviceId() {
        // Only a non-empty deviceId is returned from the cache; this method never stores one.
        if (!deviceId.equals("")) {
            return deviceId;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String telephonyDeviceId = telephonyManager.getDeviceId();
        if (telephonyDeviceId == null || telephonyDeviceId.equals("")) {
            // The fallback UUID is not kept, so every call without a telephony id returns a
            // different value.
            return CommonUtil.getUUID();
        }
        return telephonyDeviceId;
    }

    public static void setExtStrProperty(int key, String value) {
        GalnefenConnEvtJni.SetExtStrProperty(key, value);
    }

    private void setExtIntProperty(int key, int value) {
        GalnefenConnEvtJni.SetExtIntProperty(key, value);
    }

    public AnalogThread analogThread;

    private void startAnalogThread() {
        // Only in LIVE; any earlier thread is released first, so at most one runs.
        if (businessType == BusinessType.LIVE) {
            releaseAnalogThread();
            analogThread = new AnalogThread();
            analogThread.start();
        }
    }

    private void releaseAnalogThread() {
        // Does nothing unless businessType is LIVE, so it has to run before businessType moves
        // away from LIVE or the thread stays alive.
        if (analogThread != null && businessType == BusinessType.LIVE) {
            if (!analogThread.isInterrupted()) {
                analogThread.interrupt();
            }
            analogThread = null;
        }
    }

    private void notifyAnalogThread(boolean requestVideo) {
        if (analogThread != null && businessType == BusinessType.LIVE) {
            getStatus();
            // The second flag is true only when the call status equals 4; getStatus() runs first,
            // before that status is read.
            analogThread.setParams(requestVideo, CallStatus.getStatus() == 4);
            analogThread.notifyThread();
        }
    }

    private void setAnalogThreadParams(boolean requestVideo) {
        if (analogThread != null && businessType == BusinessType.LIVE) {
            getStatus();
            analogThread.setParams(requestVideo, CallStatus.getStatus() == 4);
        }
    }

    public static Handler eventHandler = new UIHandler();

    public static void testCbThread(final int myint, final String mydata) {
        // The notice is handled after 3 s on the thread that eventHandler belongs to.
        eventHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                GalnefenConnEvtAdapter.handleNotice(myint, mydata);
            }
        }, 3 * 1000);
    }

    public static boolean openDi = true;

    public static void openDi() {
        openDi = true;
    }

}
