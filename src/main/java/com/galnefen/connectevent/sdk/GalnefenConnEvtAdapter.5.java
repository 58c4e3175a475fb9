package com.galnefen.connectevent.sdk;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.galnefen.connectevent.base.CallStatus;
import com.galnefen.connectevent.base.EnumMediaFormat;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.camera.AbstractCamera;
import com.galnefen.connectevent.sdk.camera.CameraImpl;
import com.galnefen.connectevent.utils.CommonUtil;
import com.galnefen.connectevent.utils.LogUtil;
import com.galnefen.connectevent.utils.PermissionUtil;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point between the app and the native event SDK. Most methods log and hand their arguments
 * straight to GalnefenConnEvtJni. Static fields are shared by every instance, and context must be set
 * before Init runs.
 */
public class GalnefenConnEvtAdapter {
    public static SensorManager sensorManager;
    public static String lastLocalIp = "";
    public static int lastNetType = 0;
    public static Sensor sensorAcceleromete = null;
    public static Context context = null;
    public static Handler eventHandler = new GalnefenConnEvtAdapter.UIHandler();
    public static SurfaceView remotePreview = null;
    public static Method addCallbackBuffer = null;
    public static byte[] camera_buf_1 = null;
    public static byte[] camera_buf_2 = null;
    public static byte[] camera_buf_3 = null;
    public static boolean isDelayed = false;
    public GalnefenConnEvtAdapter.AnalogThread analogThread;
    public boolean isSpecialModel = false;
    public BusinessType businessType = GalnefenConnEvtAdapter.BusinessType.BASIC;
    public EnumMediaFormat mediaFormat = EnumMediaFormat.VGA;
    public boolean Portraiy = false;
    public AbstractCamera abstractCamera = new CameraImpl();
    public String topicAppkey = "";
    public boolean state_network = false;
    /**
     * Counter for history queries that pass seq_no 0. It starts at 1, so the first generated
     * number is 1.
     */
    public int im_h_seq_no = 1;
    public int cameraType = 1;
    public RemoteSurfaceCallback remoteSurfaceCallback = null;
    public Camera camera = null;

    /**
     * Synchronized so two Init calls cannot interleave file setup and native init. str must not be
     * null. A blank str means no nps servers; otherwise it is parsed as JSON for "nps1" and
     * "nps2". Returns -4 without storage permission, 3 without network, -5 when no local IP is
     * found, else the native result, with -2 mapped to 0.
     */
    public synchronized int Init(final String str) {
        ManageLog.D("GalnefenConnEvtAdapter", "Init---- version Event4.1.3.4e " + str);
        // Storage permission is checked first because the ini file and logs are written under the
        // SD card path.
        if(!PermissionUtil.checkSelfPermission(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
            return -4;
        } else {
            if(!CommonUtil.isNetworkAvailable(context)) {
                ManageLog.D("GalnefenConnEvtAdapter", "网络不行---");
                return 3;
            } else {
                bindBroadcast();
                lastLocalIp = getInstance().getLocalIpAddress();
                lastNetType = getNetType();
                String sdcardPath = CommonUtil.getSDPath(context) + "/" + context.getPackageName();
                ManageLog.D("GalnefenConnEvtAdapter", "Init[" + lastLocalIp + " " + sdcardPath + "]");
                // An empty local IP ends Init here, after the broadcast receiver is already bound.
                if(TextUtils.isEmpty(lastLocalIp)) {
                    return -5;
                } else {
                    String FilePath = CommonUtil.getSDPath(context) + "/" + context.getPackageName() + "/" + "butelconnect.ini";
                    ManageLog.E("GalnefenConnEvtAdapter", "----.ini  FilePath=" + FilePath);
                    // The ini copied from assets overwrites any earlier copy on every Init. The
                    // mkdirs result is not checked; a failed write is only logged and Init
                    // continues.
                    File parentFile = new File(FilePath).getParentFile();
                    parentFile.mkdirs();
                    String FileContent = AppInstallReceiver.readAssets(context, "butelconnect.ini");

                    try {
                        AppInstallReceiver.writeFileSdcardFile(FilePath, FileContent);
                    } catch (IOException ex) {
                        Log.d("slk", "error");
                        ex.printStackTrace();
                    }

                    this.modelDetect();
                    this.createTimerForClearLog(context.getApplicationContext().getPackageName(), "eventlogcat", "N8", "txt");
                    this.createTimerForClearLog(context.getApplicationContext().getPackageName(), "LiveSDKLog", "Log", "txt");
                    this.createTimerForClearLog(context.getApplicationContext().getPackageName(), "EventConnect", "Log", "txt");
                    sensorManager = (SensorManager) context.getSystemService("sensor");
                    // Sensor type 1 is the accelerometer.
                    sensorAcceleromete = sensorManager.getDefaultSensor(1);

                    this.setHardDll();

                    String nps1 = "";
                    String nps2 = "";
                    int result1;
                    ManageLog.D("GalnefenConnEvtAdapter", "str.trim(): " + str.trim());
                    // Both branches build the same JSON. Only the second can add nps1/nps2.
                    if(str.trim().equals("")) {
                        JSONObject intJson = new JSONObject();

                        try {
                            ManageLog.D("GalnefenConnEvtAdapter", "sdcardPath=" + sdcardPath);
                            intJson.put("sdCardPath", sdcardPath);
                            intJson.put("netType", getNetType());
                            intJson.put("deviceType", 2);
                            intJson.put("isTokenMgr", 0);
                            intJson.put("deviceModel", Build.MODEL.replace(" ", ""));
                            intJson.put("sdkVersion", "Event4.1.3.4e");
                            intJson.put("localIp1", lastLocalIp);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        ManageLog.D("GalnefenConnEvtAdapter", "intJson.toString()=" + intJson.toString());
                        result1 = GalnefenConnEvtJni.GalnefenInit(intJson.toString());
                        // Native -2 is reported to listeners as event 10001 with reason 0, and
                        // Init then returns 0 instead of -2.
                        if(result1 == -2) {
                            this.sendNotify(10001, "{\"reason\":0}");
                            return 0;
                        }
                        return result1;
                    } else {
                        try {
                            JSONObject inputJson = new JSONObject(str);
                            nps1 = inputJson.getString("nps1");
                            nps2 = inputJson.getString("nps2");
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        ManageLog.D("GalnefenConnEvtAdapter", "nps1 : " + nps1 + "\n" + "nps2 : " + nps2);
                        JSONObject intJson1 = new JSONObject();

                        try {
                            ManageLog.D("GalnefenConnEvtAdapter", "sdcardPath=" + sdcardPath);
                            intJson1.put("sdCardPath", sdcardPath);
                            intJson1.put("netType", getNetType());
                            intJson1.put("deviceType", 2);
                            intJson1.put("isTokenMgr", 0);
                            intJson1.put("deviceModel", Build.MODEL.replace(" ", ""));
                            intJson1.put("sdkVersion", "Event4.1.3.4e");
                            intJson1.put("localIp1", lastLocalIp);
                            // The nps pair is sent only when both are non-empty; one alone is
                            // dropped.
                            if(!nps1.isEmpty() && !nps2.isEmpty()) {
                                intJson1.put("nps1", nps1);
                                intJson1.put("nps2", nps2);
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }

                        ManageLog.D("GalnefenConnEvtAdapter", "intJson.toString()=" + intJson1.toString());
                        result1 = GalnefenConnEvtJni.GalnefenInit(intJson1.toString());
                        if(result1 == -2) {
                            this.sendNotify(10001, "{\"reason\":0}");
                            return 0;
                        }
                        return result1;
                    }
                }
            }
        }
    }

    public int ReleaseAgent(String AgentID, String FlowKey) {
        ManageLog.D("GalnefenConnEvtAdapter", "ReleaseAgent(" + AgentID + ";" + FlowKey + ")");
        int lResult = GalnefenConnEvtJni.GalnefenReleaseAgent(AgentID, FlowKey);
        return lResult;
    }

    public int SetVideoAbility(int Ability) {
        ManageLog.D("GalnefenConnEvtAdapter", "SetVideoAbility");
        ManageLog.D("GalnefenConnEvtAdapter", "SetVideoAbility(" + Ability + ")");
        // The camera size is set from the format before the native side is told the new ability.
        this.setCameraSizeByFormat(Ability);
        return GalnefenConnEvtJni.GalnefenSetVideoAbility(Ability);
    }

    public int SetBandWidth(int type, int bandwidth) {
        ManageLog.D("GalnefenConnEvtAdapter", "SetBandWidth");
        ManageLog.D("GalnefenConnEvtAdapter", "SetBandWidth(" + type + "  " + bandwidth + ")");
        return GalnefenConnEvtJni.GalnefenSetBandWidth(type, bandwidth);
    }

    public int LogUpload() {
        ManageLog.D("GalnefenConnEvtAdapter", "LogUpload");
        int lResult = GalnefenConnEvtJni.GalnefenUpLoadLog();
        ManageLog.D("GalnefenConnEvtAdapter", "LogUpload return =" + lResult);
        return lResult;
    }

    public int NpsChange(String intJson) {
        ManageLog.D("GalnefenConnEvtAdapter", "NpsChange");
        ManageLog.D("GalnefenConnEvtAdapter", "NpsChange(" + intJson + ")");
        return GalnefenConnEvtJni.GalnefenNpsChange(intJson);
    }

    public int RecoverDefaultSetting() {
        ManageLog.D("GalnefenConnEvtAdapter", "RecoverDefaultSetting");
        ManageLog.D("GalnefenConnEvtAdapter", "RecoverDefaultSetting");
        return GalnefenConnEvtJni.GalnefenRecoverDefaultSetting();
    }

    /**
     * Keeps the view in a static field, so a later call from any instance replaces it. Each call
     * registers a new surface callback. The broadcast is sent only after the view is set up.
     */
    public void StartRemotePreview(SurfaceView remotePreview) {
        GalnefenConnEvtAdapter.remotePreview = remotePreview;
        SurfaceHolder surfaceHolder = GalnefenConnEvtAdapter.remotePreview.getHolder();
        surfaceHolder.setKeepScreenOn(true);
        // 3 is SURFACE_TYPE_PUSH_BUFFERS; 0 in setVisibility is View.VISIBLE.
        surfaceHolder.setType(3);
        surfaceHolder.setSizeFromLayout();
        this.remoteSurfaceCallback = new RemoteSurfaceCallback(GalnefenConnEvtAdapter.remotePreview);
        surfaceHolder.addCallback(this.remoteSurfaceCallback);
        GalnefenConnEvtAdapter.remotePreview.setVisibility(0);
        sendBroadcase("GALNEFEN_INIT_VEDIO_END", "null");
    }

    public int SetEchoTail(final int echo) {
        ManageLog.D("GalnefenConnEvtAdapter", "SetEchoTail[" + echo + "]");
        return GalnefenConnEvtJni.GalnefenSetEchoDelay(echo);
    }

    public int RedirectCall(final String destid, final int nDir) {
        return GalnefenConnEvtJni.GalnefenRedirectCall(destid, nDir);
    }

    public int SetExclusiveQueue(final String sessionid, final String agentid) {
        return GalnefenConnEvtJni.GalnefenSetExclusiveQueue(sessionid, agentid);
    }

    public int TopicLogin(String userId, String appKey, String userName, String userExtInfo, String userData1, String userData2) {
        ManageLog.D("GalnefenConnEvtAdapter", "---TopicLogin");
        this.topicAppkey = appKey;
        return GalnefenConnEvtJni.GalnefenTopicLogin(userId, appKey, userName, userExtInfo, userData1, userData2);
    }

    public int TopicLogout() {
        this.topicAppkey = "";
        return GalnefenConnEvtJni.GalnefenTopicLogout();
    }

    public int UnFollowTopic(String topicId) {
        ManageLog.D("GalnefenConnEvtAdapter", "---UnFollowTopic topicId=" + topicId);
        return GalnefenConnEvtJni.GalnefenUnFollowTopic(topicId);
    }

    public int SendTopicMessage(String topicId, String title, String content, String contentExt, Long createTime, String contentId, int contentType, int priority, int mask, String data1, String data2) {
        ManageLog.D("GalnefenConnEvtAdapter", "---SendTopicMessage topicId=" + topicId);
        ManageLog.D("GalnefenConnEvtAdapter", "topicId=" + topicId + " title=" + title + " content=" + content);
        return GalnefenConnEvtJni.GalnefenSendTopicMessage(topicId, title, content, contentExt, createTime, contentId, contentType, priority, mask, data1, data2);
    }

    public int UpdateTopicUserInfo(String userId, String userName, String userExtInfo) {
        // Uses the app key from the last TopicLogin. It is empty before login and after
        // TopicLogout.
        return GalnefenConnEvtJni.GalnefenUpdateTopicUserInfo(userId, this.topicAppkey, userName, userExtInfo);
    }

    public int groupCreate(String GroupName, String GroupHeadName, String FilePath, String data) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupCreate[strGroupName=" + GroupName + ",strHeadUrl=" + GroupHeadName + ",filePath=" + FilePath + "]");
        // Null arguments reach the native layer as empty strings, in all group calls.
        int nRet = GalnefenConnEvtJni.GalnefenGroupCreate(GroupName == null?"":GroupName, GroupHeadName == null?"":GroupHeadName, FilePath == null?"":FilePath, data == null?"":data);
        ManageLog.D("GalnefenConnEvtAdapter", "groupCreate return " + nRet);
        return nRet;
    }

    public int groupAddMySelf(String UserID, String GroupID) {
        int nRet = GalnefenConnEvtJni.GalnefenGroupAddMyself(UserID == null?"":UserID, GroupID == null?"":GroupID);
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenGroupAddMyself return " + nRet);
        return nRet;
    }

    public int groupAddUsers(String GroupID, String UserList, String data) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupAddUsers[strGroupID=" + GroupID + ",strUserList=" + UserList + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupAddUsers(GroupID == null?"":GroupID, UserList == null?"":UserList, data == null?"":data);
        ManageLog.D("GalnefenConnEvtAdapter", "groupAddUsers return " + nRet);
        return nRet;
    }

    public int groupDelete(String GroupID) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupQuit[strGroupID=" + GroupID + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupDelete(GroupID == null?"":GroupID);
        ManageLog.D("GalnefenConnEvtAdapter", "groupDelete return " + nRet);
        return nRet;
    }

    public int groupDelUsers(String GroupID, String UserList) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupDelUsers[strGroupID=" + GroupID + ",strUserList=" + UserList + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupDelUsers(GroupID == null?"":GroupID, UserList == null?"":UserList);
        ManageLog.D("GalnefenConnEvtAdapter", "groupDelUsers return " + nRet);
        return nRet;
    }

    public int groupQueryDetail(String GroupID) {
        ManageLog.D("GalnefenConnEvtAdapter", "groupQueryDetail[strGroupID=" + GroupID + "]");
        int nRet = GalnefenConnEvtJni.GalnefenGroupQueryDetail(GroupID == null?"":GroupID);
        ManageLog.D("GalnefenConnEvtAdapter", "groupQueryDetail return " + nRet);
        return nRet;
    }

    public int groupGetAll() {
        int nRet = GalnefenConnEvtJni.GalnefenGroupGetAll();
        ManageLog.D("GalnefenConnEvtAdapter", "GalnefenGroupGetAll return " + nRet);
        return nRet;
    }

    /**
     * Allocates three frame buffers and replaces the static ones each call. For 640x480, each is
     * 640*480*3/2 = 460800 bytes.
     */
    public void addCallbackBuffer(Camera camera, int width, int height) {
        ManageLog.D("GalnefenConnEvtAdapter", "addCallbackBuffer" + " width*height:" + "[" + width + "*" + height + "]" + ".");
        // one NV21 frame per buffer: width * height * 3 / 2 bytes
        camera_buf_1 = new byte[width * height * 3 / 2];
        camera_buf_2 = new byte[width * height * 3 / 2];
        camera_buf_3 = new byte[width * height * 3 / 2];
        this.addCallbackBuffer(camera, camera_buf_1);
        this.addCallbackBuffer(camera, camera_buf_2);
        this.addCallbackBuffer(camera, camera_buf_3);
    }

    public void adjustRemoteVideoBitrate(boolean need) {
        // false sends -1, not 0.
        this.setExtIntProperty(45, need?1:-1);
    }

    public Camera getCurOpenCamera() {
        return this.camera;
    }

    /**
     * Returns the plain string "3" when offline. Otherwise returns JSON with "reason" (0 on
     * success, else the native code) and "guid". The guid is made here and returned even on
     * failure so the caller can match later events.
     */
    public String galnefenOccupyingAgentEvent(String strAgentID, String strMemberID, int nType, int nBusiness) {
        if(!CommonUtil.isNetworkAvailable(context)) {
            ManageLog.D("GalnefenConnEvtAdapter", "网络问题");
            return "3";
        } else {
            String uuid = StringUtils.getUUID();
            ManageLog.D("GalnefenConnEvtAdapter", "GalnefenOccupyingAgentEvent(" + strAgentID + ";" + strMemberID + ";" + nType + ";" + uuid + ";" + nBusiness + ")");
            int nRet = GalnefenConnEvtJni.GalnefenOccupyingAgentEvent(strAgentID, strMemberID, nType, uuid, nBusiness);
            ManageLog.D("GalnefenConnEvtAdapter", "GalnefenOccupyingAgentEvent result=" + nRet);
            JSONObject jsonObj = new JSONObject();
            ManageLog.D("GalnefenConnEvtAdapter", "GalnefenOccupyingAgentEvent result=" + nRet);
            if(nRet == 0) {
                try {
                    jsonObj.put("reason", 0);
                    jsonObj.put("guid", uuid);
                } catch (Exception ex) {
                    LogUtil.d("e=" + ex.toString());
                }

                return jsonObj.toString();
            } else {
                try {
                    jsonObj.put("reason", nRet);
                    jsonObj.put("guid", uuid);
                } catch (Exception ex) {
                    LogUtil.d("e=" + ex.toString());
                }

                return jsonObj.toString();
            }
        }
    }

    public int answercall() {
        ManageLog.D("GalnefenConnEvtAdapter", "answercall()");
        int result = GalnefenConnEvtJni.GalnefenAnswerCall();
        ManageLog.D("GalnefenConnEvtAdapter", "answercall result=" + result);
        return result;
    }

    public void answerWithoutVideo() {
        this.setExtIntProperty(70, 0);
    }

    public void enableRecord(boolean enable) {
        if(enable) {
            this.setExtIntProperty(27, 1);
        } else {
            this.setExtIntProperty(27, 0);
        }

    }

    public void enableUseBackCammera(boolean enable) {
        Log.i("GalnefenConnEvtAdapter", "enableUseBackCammera: enabled is " + enable);
        this.setExtIntProperty(57, enable?1:0);
    }

    public int enableMute(boolean enable) {
        ManageLog.D("GalnefenConnEvtAdapter", "enableMute(" + enable + ")");
        if(enable) {
            this.setExtIntProperty(23, 1);
        } else {
            this.setExtIntProperty(23, 0);
        }

        // Mute state is recorded whatever the native side does, and this method always returns 0.
        CallStatus.setMuteStatus(enable);
        return 0;
    }

    public void enableMuteReleaseMic(boolean mutecamera) {
        ManageLog.D("GalnefenConnEvtAdapter", "enableMuteReleaseMic(" + mutecamera + ")");
        if(mutecamera) {
            this.setExtIntProperty(108, 1);
        } else {
            this.setExtIntProperty(108, 0);
        }

        // Shares the mute state with enableMute, so the two calls overwrite each other's record.
        CallStatus.setMuteStatus(mutecamera);
    }

    public int forceDetectUpload(int nNetType) {
        ManageLog.D("GalnefenConnEvtAdapter", "forceDetectUpload(" + nNetType + ")");
        // Message 110 is queued 60000 ms ahead before the native call and regardless of its
        // result. Each call queues another one.
        Message message = eventHandler.obtainMessage();
        message.what = 110;
        eventHandler.sendMessageDelayed(message, 60000L);
        return GalnefenConnEvtJni.GalnefenForceDetectUpload(nNetType);
    }

    public int getIMHistoryMsg(String dest_id, int is_group, long start, long end, String[] apps, String[] types, int seq_no) {
        int apps_count = 0;
        int types_count = 0;
        // A null array is sent as an empty one with count 0.
        if(apps == null) {
            apps = new String[0];
        } else {
            apps_count = apps.length;
        }

        if(types == null) {
            types = new String[0];
        } else {
            types_count = types.length;
        }

        // seq_no 0 asks for an auto-assigned number. The counter is read then incremented, so
        // calls give 1, 2, 3 and so on. It is not synchronized.
        if(seq_no == 0) {
            seq_no = this.im_h_seq_no++;
        }

        ManageLog.D("GalnefenConnEvtAdapter", "getIMHistoryMsg(dest_id=" + dest_id + ",is_group=" + is_group + ",start=" + start + ",end=" + end + ",apps_count=" + apps_count + ",types_count=" + types_count + ",seq_no=" + seq_no);
        int lResult = GalnefenConnEvtJni.GalnefenIMGetHistoryMsg(dest_id, is_group, start, end, apps, apps_count, types, types_count, seq_no);
        ManageLog.D("GalnefenConnEvtAdapter", "getHistoryMsg return =" + lResult);
        return lResult;
    }

    public int SetGpsInfo(float longitude, float latitude, float altitude) {
        ManageLog.D("GalnefenConnEvtAdapter", "longitude " + longitude + "latitude  " + latitude + "high " + altitude);
        return GalnefenConnEvtJni.GalnefenSetGpsInfo(longitude, latitude, altitude);
    }

    public Boolean getPortraiy() {
        return this.Portraiy;
    }

    public int checkMsg() {
        ManageLog.D("GalnefenConnEvtAdapter", "checkMsg");
        int lResult = GalnefenConnEvtJni.GalnefenCheckMsg();
        ManageLog.D("GalnefenConnEvtAdapter", "checkMsg return =" + lResult);
        return lResult;
    }

    public boolean getState_network() {
        return this.state_network;
    }

    /**
     * Clears the static flag and sets property 90 through JNI directly, not through
     * setExtIntProperty.
     */
    public void clearDelayed() {
        ManageLog.D("GalnefenConnEvtAdapter", "clearDelayed---");
        isDelayed = false;
        GalnefenConnEvtJni.SetExtIntProperty(90, 1);
    }

    public boolean checkIsHardCoding() {
        // True only when the format is P720 and isSpecialModel is set.
        return this.mediaFormat == EnumMediaFormat.P720 && this.isSpecialModel?true:false;
    }

    public EnumMediaFormat getMediaFormat() {
        return this.mediaFormat;
    }

    public int getCameraType() {
        return this.cameraType;
    }

    public AbstractCamera getAbstractCamera() {
        return this.abstractCamera;
    }

    public BusinessType getBusinessType() {
        return this.businessType;
    }

    public GalnefenConnEvtAdapter.AnalogThread getAnalogThread() {
        return this.analogThread;
    }

    public static enum BusinessType {
        BASIC,
        LIVE,
        INTERLIVE;

        private BusinessType() {
        }
    }
}
