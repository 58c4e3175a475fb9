/*
 * Bridges the app and RuntimeReportManager: it forwards account, device, meeting and event data,
 * and carries out remote tasks that arrive through reportTaskListener. Each task becomes a message
 * on a background HandlerThread, which calls the app's ReportListener or pings a URL. It then
 * posts a result message to mainHandler, which returns the outcome through notifyTaskResult. Call
 * init and then setAccountInfo before any task can run, because the worker thread is created only
 * in setAccountInfo; every setter returns early while initialized is false. The account, NPS and
 * HttpDNS strings kept here are read again when a getinfo task builds its report.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.datacenter.vmscenter.data.VmsTaskInfo;
import cn.obvolor.log.CustomLog;

import com.galnefen.runtimereportlib.RuntimeReportManager;
import com.galnefen.runtimereportlib.callback.VmsReportTaskListener;
import com.galnefen.runtimereportlib.entity.DevicePublicInfo;
import com.galnefen.runtimereportlib.entity.MeetingInfo;
import com.galnefen.runtimereportlib.util.HttpUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * VMS平台Agent，上报客户端维度数据
 *
 */
public class VmsReportAgent {
    private static final String TAG = "VmsReportAgent";

    public Context context;

    public static VmsReportAgent instance = null;

    /**
     * Lazily creates the single shared agent under the class lock. The first caller's thread also
     * decides which looper mainHandler binds to, because that handler is created together with the
     * instance.
     */
    public static synchronized VmsReportAgent getInstance() {
        if (instance == null) {
            instance = new VmsReportAgent();
        }
        return instance;
    }

    /**
     * The account id and nick name are kept only so that reportDetailInfo can put them into the
     * accountInfo section.
     */
    public String accountId = "";
    public String nickName = "";
    public String npsInfo = "";

    // httpDns结果集
    public String httpDnsInfo = "";

    /**
     * The worker thread and its handler are created together by initWorkHandler and cleared
     * together by release. A null workThread is the signal that setAccountInfo must start them
     * again.
     */
    public WorkHandlerThread workThread = null;
    public Handler workHandler = null;

    /**
     * A second call is ignored until release clears the flag, so the context passed first is the
     * one used by reportDetailInfo.
     */
    public void init(Context context) {
        CustomLog.i(TAG, "init()");
        if (initialized) {
            CustomLog.i(TAG, "VmsReportAgent already init, return!");
            return;
        }
        this.context = context;
        RuntimeReportManager.getInstance().init(this.context);
        initialized = true;
    }

    /**
     * Only the first call after init registers the task listener and starts the worker thread;
     * later calls just update the account data. Tasks cannot be received before this call.
     */
    public void setAccountInfo(String accountId, String nickName, String vmsToken) {
        CustomLog.i(TAG, "setAccountInfo(), accountId =" + accountId + ", nickName =" + nickName);
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        this.accountId = accountId;
        this.nickName = nickName;
        RuntimeReportManager.getInstance().setAccountInfo(accountId, nickName, vmsToken);
        if (workThread == null) {
            RuntimeReportManager.getInstance().addReportTaskListener(reportTaskListener);
            initWorkHandler();
        }
    }

    /**
     * A null listener is accepted; the worker then skips the release and config callbacks, and
     * getinfo tasks produce no result.
     */
    public void setOnReportTaskListener(ReportListener listener) {
        CustomLog.d(TAG, "setConferenceSDK()");
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        this.listener = listener;
    }

    public void setVmsRequestUrl(String vmsUrl) {
        CustomLog.i(TAG, "setVmsRequestUrl(), vmsUrl =" + vmsUrl);
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        RuntimeReportManager.getInstance().setVmsRequestUrl(vmsUrl);
    }

    /**
     * info must not be null, because it is logged before the init check.
     */
    public void setDevicePublicInfo(DevicePublicInfo info) {
        CustomLog.i(TAG, "setDevicePublicInfo(), info =" + info.toString());
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        RuntimeReportManager.getInstance().setDevicePublicInfo(info);
    }

    /**
     * Copies the app-side fields one by one into the library's MeetingInfo, so a new field must be
     * mapped here explicitly. meetingInfo must not be null, because it is logged first.
     */
    public void setMeetingInfo(MeetingInfoData meetingInfo) {
        CustomLog.i(TAG, "setMeetingInfo(), meetingInfo =" + meetingInfo.toString());
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }

        MeetingInfo info = new MeetingInfo();
        info.meetingStatus = meetingInfo.meetingStatus;
        info.name = meetingInfo.name;
        info.meetingid = meetingInfo.meetingId;
        info.mode = meetingInfo.mode;
        info.created = meetingInfo.created;
        info.sessionid = meetingInfo.sessionId;
        info.starttime = meetingInfo.startTime;

        RuntimeReportManager.getInstance().setMeetingInfo(info);
    }

    /**
     * Only stored; it is reported later, inside the meeting section of a getinfo report.
     */
    public void setNpsInfo(String npsInfo) {
        CustomLog.i(TAG, "setMeetingNpsInfo(), npsInfo =" + npsInfo);
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        this.npsInfo = npsInfo;
    }

    /**
     * Stored for the HttpDNSConfig entry, which reportDetailInfo fills only while a meeting is
     * running.
     */
    public void setHttpDnsInfo(String httpDNSInfo) {
        CustomLog.i(TAG, "setMeetingNpsInfo(), httpDNSInfo =" + httpDNSInfo);
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        this.httpDnsInfo = httpDNSInfo;
    }

    /**
     * Despite its name, appAllTimeMs is sent under the key code and eventExtend under msg. For
     * example, (5, 0, 1200, "ok") reports event 5 with result 0 and extend
     * {"code":1200,"msg":"ok"}.
     */
    public void reportMeetingEvent(int eventCode, int result, int appAllTimeMs, String eventExtend) {
        CustomLog.d(TAG, "reportMeetingEvent, actionType =" + eventCode + ", eventType =" + result + ", code =" + appAllTimeMs + ", message =" + eventExtend);
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        String extend = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", appAllTimeMs);
            jsonObject.put("msg", eventExtend);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        extend = jsonObject.toString();
        RuntimeReportManager.getInstance().reportEvent(eventCode, result, extend);
    }

    /**
     * Clears the flag first, so results still in flight reach notifyTaskResult and are dropped
     * there. It then unregisters from the library, discards queued result messages and stops the
     * worker loop. workThread becomes null, so a later init plus setAccountInfo starts a fresh
     * thread.
     */
    public void release() {
        CustomLog.i(TAG, "release()");
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        initialized = false;

        RuntimeReportManager.getInstance().release();
        RuntimeReportManager.getInstance().removeReportTaskListener(reportTaskListener);
        mainHandler.removeMessages(MSG_NOTIFY_RELEASE);
        mainHandler.removeMessages(MSG_NOTIFY_CONFIG);
        mainHandler.removeMessages(MSG_NOTIFY_PING);
        mainHandler.removeMessages(MSG_NOTIFY_INFO);
        try {
            if (workThread != null) {
                workThread.getLooper().quit();
                workThread = null;
            }
            // workHandler runs on workThread's looper, so both quit calls act on the same loop;
            // any exception here is logged and the remaining fields stay as they are.
            if (workHandler != null) {
                workHandler.removeMessages(MSG_RELEASE);
                workHandler.removeMessages(MSG_UPDATE_CFG);
                workHandler.removeMessages(MSG_PING_NETWORK);
                workHandler.removeMessages(MSG_GET_INFO);
                workHandler.getLooper().quit();
                workHandler = null;
            }
        } catch (Exception e) {
            CustomLog.e(TAG, "退出线程异常");
        }

    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Codes 1001 to 1004 are handled on the worker thread; codes 1005 to 1008 carry their results
     * to mainHandler.
     */
    private final static int MSG_RELEASE = 1001; // 上传日志
    private final static int MSG_UPDATE_CFG = 1002; // 更新配置
    private final static int MSG_PING_NETWORK = 1003; // ping网络
    private final static int MSG_GET_INFO = 1004; // 上报详情信息

    private final static int MSG_NOTIFY_RELEASE = 1005; // 通知上报任务结果，上传日志
    private final static int MSG_NOTIFY_CONFIG = 1006; // 通知上报任务结果，更新配置
    private final static int MSG_NOTIFY_PING = 1007; // 通知上报任务结果，ping网络
    private final static int MSG_NOTIFY_INFO = 1008; // 通知上报任务结果，上报详细信息

    public boolean initialized = false;

    /**
     * Implemented by the app. The worker thread calls onRelease, onConfigUpdate and
     * getMeetingInfo; onAccountDisabled runs on whichever thread the library uses for that
     * callback.
     */
    public interface ReportListener {
        // 上传日志任务通知
        public void onRelease();

        // 更新配置事件通知
        public void onConfigUpdate();

        // 获取会议信息
        public MeetingInfoData getMeetingInfo();

        // 用户信息失效事件通知
        public void onAccountDisabled();
    }

    public ReportListener listener = null;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the agent. It turns
     * each result message into a notifyTaskResult call, naming the command again from the message
     * code. Every obj is expected to be a JSONObject holding cmdId and status.
     */
    @SuppressLint("HandlerLeak")
    public Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JSONObject jsonObject = null;
            switch (msg.what) {
                case MSG_NOTIFY_RELEASE:
                    jsonObject = (JSONObject) msg.obj;
                    notifyTaskResult(jsonObject.optString("cmdId"), "uploadlog", jsonObject.optInt("status"), "");
                    break;
                case MSG_NOTIFY_CONFIG:
                    jsonObject = (JSONObject) msg.obj;
                    notifyTaskResult(jsonObject.optString("cmdId"), "updatecfg", jsonObject.optInt("status"), "");
                    break;
                case MSG_NOTIFY_PING:
                    jsonObject = (JSONObject) msg.obj;
                    notifyTaskResult(jsonObject.optString("cmdId"), "ping", jsonObject.optInt("status"), "");
                    break;
                // Only getinfo results carry a description, which holds the serialized report from
                // reportDetailInfo.
                case MSG_NOTIFY_INFO:
                    jsonObject = (JSONObject) msg.obj;
                    jsonObject.optString("cmdId");
                    jsonObject.optInt("status");
                    jsonObject.optString("description");
                    notifyTaskResult(jsonObject.optString("cmdId"), "getinfo", jsonObject.optInt("status"), jsonObject.optString("description"));
                    break;
            }
        }
    };

    /**
     * Receives callbacks from RuntimeReportManager after setAccountInfo registers it. release
     * removes it again.
     */
    public VmsReportTaskListener reportTaskListener = new VmsReportTaskListener() {
        @Override
        public void onAccountDisabled() {
            CustomLog.d(TAG, "onAccountDisabled()");
            if (listener != null) {
                listener.onAccountDisabled();
            }
        }

        @Override
        public void onReceiveTask(List<VmsTaskInfo> tasks) {
            if (tasks != null && tasks.size() > 0) {
                for (VmsTaskInfo taskInfo : tasks) {
                    // workHandler is set in the same setAccountInfo step that registers this
                    // listener, so it is non-null while tasks can arrive.
                    Message msg = workHandler.obtainMessage();
                    String cmdId = taskInfo.cmdId;
                    String cmd = taskInfo.cmd;
                    String params = taskInfo.params;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("cmdId", cmdId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // An unknown cmd leaves the obtained message's what at 0, which matches no
                    // branch in the worker, so that task is consumed silently and never answered.
                    if ("uploadlog".equals(cmd)) {
                        msg.what = MSG_RELEASE;
                    } else if ("updatecfg".equals(cmd)) {
                        msg.what = MSG_UPDATE_CFG;
                    } else if ("ping".equals(cmd)) {
                        msg.what = MSG_PING_NETWORK;
                        try {
                            // params must be a JSON object string. If parsing fails, no address is
                            // stored, and pingNetwork then falls back to its default URL.
                            JSONObject paramsObj = new JSONObject(params);
                            String address = paramsObj.optString("address");
                            jsonObject.put("address", address);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            CustomLog.e(TAG, "解析params异常，e =" + e.toString());
                        }
                    } else if ("getinfo".equals(cmd)) {
                        msg.what = MSG_GET_INFO;
                    }
                    msg.obj = jsonObject;
                    workHandler.sendMessage(msg);
                }
            }
        }
    };


    /**
     * The thread itself serves as the handler's callback, so WorkHandlerThread.handleMessage runs
     * on the new thread. HandlerThread.getLooper waits until the started thread has prepared its
     * looper.
     */
    public final void initWorkHandler() {
        CustomLog.i(TAG, "initWorkHandler()");
        // 初始化workThread线程
        workThread = new WorkHandlerThread("workThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper(), workThread);
    }

    public final void pingNetwork(final String cmdId, String address) {
        CustomLog.i(TAG, "pingNetWork(), cmdId =" + cmdId + ", address =" + address);
        String url = "";
        if (TextUtils.isEmpty(address) || !(address.startsWith("https://") || address.startsWith("http://"))) {
            url = "https://www.baidu.com/";
        } else {
            url = address;
        }
        HttpUtils.sendHttpRequest(url, new HttpUtils.HttpCallbackListener() {
            @Override
            public void onFinish(String response) {
                CustomLog.d(TAG, "pingNetWork, onFinish, response =" + response);
                Message msg = mainHandler.obtainMessage(MSG_NOTIFY_PING);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("cmdId", cmdId);
                    jsonObject.put("status", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.obj = jsonObject;
                mainHandler.sendMessage(msg);
            }

            @Override
            public void onError(String e) {
                CustomLog.d(TAG, "pingNetWork, onError, msg =" + e);
                Message msg = mainHandler.obtainMessage(MSG_NOTIFY_PING);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("cmdId", cmdId);
                    jsonObject.put("status", -1);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                msg.obj = jsonObject;
                mainHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Processes one task message at a time, in arrival order, on its own looper, so listener calls
     * and report building here never run on the main thread.
     */
    public class WorkHandlerThread extends HandlerThread implements Handler.Callback {

        public WorkHandlerThread(String name) {
            super(name);
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {

            // The listener runs synchronously first, and status 0 is reported whether or not a
            // listener is set.
            if (msg.what == MSG_RELEASE) {
                releaseListener();
                JSONObject jsonObject = (JSONObject) msg.obj;
                String cmdId = jsonObject.optString("cmdId");

                Message m = mainHandler.obtainMessage(MSG_NOTIFY_RELEASE);
                JSONObject jo = new JSONObject();
                try {
                    jo.put("cmdId", cmdId);
                    jo.put("status", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                m.obj = jo;
                mainHandler.sendMessage(m);
            } else if (msg.what == MSG_UPDATE_CFG) {
                JSONObject jsonObject = (JSONObject) msg.obj;
                String cmdId = jsonObject.optString("cmdId");
                notifyConfigUpdate(cmdId);
                Message m = mainHandler.obtainMessage(MSG_NOTIFY_CONFIG);
                JSONObject jo = new JSONObject();
                try {
                    jo.put("cmdId", cmdId);
                    jo.put("status", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                m.obj = jo;
                mainHandler.sendMessage(m);
            } else if (msg.what == MSG_PING_NETWORK) {
                JSONObject jsonObject = (JSONObject) msg.obj;
                String cmdId = jsonObject.optString("cmdId");
                String address = jsonObject.optString("address");
                pingNetwork(cmdId, address);
            } else if (msg.what == MSG_GET_INFO) {
                JSONObject jsonObject = (JSONObject) msg.obj;
                String cmdId = jsonObject.optString("cmdId");
                getDetailInfo(cmdId);
            }

            return true;
        }
    }

    public final void releaseListener() {
        if (listener != null) {
            listener.onRelease();
        }
    }

    public final void notifyConfigUpdate(String cmdId) {
        CustomLog.i(TAG, "updateConfig(), cmdId =" + cmdId);
        if (listener != null) {
            listener.onConfigUpdate();
        }
    }

    /**
     * With no listener, nothing is reported for this cmdId. getMeetingInfo must return non-null,
     * because reportDetailInfo logs it.
     */
    public final void getDetailInfo(String cmdId) {
        CustomLog.i(TAG, "getDetailInfo(), cmdId =" + cmdId);
        if (listener != null) {
            MeetingInfoData meetingInfoData = listener.getMeetingInfo();
            reportDetailInfo(cmdId, meetingInfoData);
        }
    }

    /**
     * Builds a report with five sections: systemInfo, appsInfo, meetingInfo, accountInfo and
     * runtimeInfo. It serializes the report as the description and posts it with status 0. The
     * sections are attached to the top-level object only at the end of the try block, so an
     * exception partway leaves that object empty and the description sent is {}.
     */
    public final void reportDetailInfo(String cmdId, MeetingInfoData meetingInfoData) {
        CustomLog.i(TAG, "reportDetailInfo(), cmdId =" + cmdId + ", meetingInfoData =" + meetingInfoData.toString());

        JSONObject jsonObject = null;
        JSONObject systemInfo = new JSONObject();
        JSONObject appsInfo = new JSONObject();


        JSONObject meetingInfo = new JSONObject();

        JSONObject accountInfo = new JSONObject();
        JSONObject runtimeInfo = new JSONObject();


        try {
            jsonObject = new JSONObject();
            systemInfo.put("device", Build.MODEL);
            systemInfo.put("romVersion", android.os.Build.DISPLAY);
            // Time since boot in whole seconds, sent as a string; an elapsedRealtime of 3,725,400
            // ms gives "3725".
            systemInfo.put("bootTime", (SystemClock.elapsedRealtime() / 1000) + "");

            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null) {
                int netWorkType = networkInfo.getType();
            }

            String ipString = NetConnectHelper.getLocalIp(context);
            String typeName = "";
            // Maps the helper's code to a label: -1 means a network error, 1 wired, 2 wireless,
            // and any other value is labelled as mobile 2G/3G/4G.
            int type = NetConnectHelper.getNetWorkType(context);
            if (type == -1) {
                typeName = "网络异常";
            } else if (type == 1) {
                typeName = "有线";
            } else if (type == 2) {
                typeName = "无线";
            } else {
                typeName = "当前网络为2G,3G或4G环境";
            }
            systemInfo.put("ip", ipString);
            systemInfo.put("netType", typeName);

            JSONArray array = new JSONArray();
            JSONObject jo = new JSONObject();

            PackageManager pm = context.getPackageManager();
            // Looks up this app's own version name. A lookup failure falls to the outer catch,
            // which gives the empty report described above.
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            jo.put(context.getPackageName(), version);

            array.put(jo);

            appsInfo.put("appsInfo", array);

            // The meeting section is filled only while meetingStatus equals "meeting"; in any
            // other state it is sent as an empty object.
            if ("meeting".equals(meetingInfoData.meetingStatus)) {
                meetingInfo.put("nps", npsInfo);

                String videoFlag="";
                if(meetingInfoData.cameraOn){
                    videoFlag="开";
                }else {
                    videoFlag="关";
                }

                String audioFlag="";
                if(meetingInfoData.micOn){
                    audioFlag="开";
                }else {
                    audioFlag="关";
                }


                // Each setting is a one-entry object in an array, so the camera state comes first
                // and the microphone state second.
                JSONArray config = new JSONArray();
                JSONObject videoObj = new JSONObject();
                JSONObject audioObj = new JSONObject();
                videoObj.put("当前是否打开摄像头",videoFlag);
                audioObj.put("当前是否打开麦克风",audioFlag);
                config.put(videoObj);
                config.put(audioObj);
                meetingInfo.put("config", config);



                JSONObject sdk = new JSONObject();
                // The SDK version is a fixed literal, not read at runtime, so it must be changed
                // here by hand.
                sdk.put("BCSNativeSDK", "3.0.28");
                meetingInfo.put("sdk", sdk);

                meetingInfo.put("HttpDNSConfig", httpDnsInfo);
            }


            accountInfo.put("id", accountId);
            accountInfo.put("name", nickName);

            // CPU and memory are sent as "used|total"; for example, cpuUsed 35 and cpuTotal 100
            // give "35|100".
            runtimeInfo.put("meetingId", meetingInfoData.meetingId);
            runtimeInfo.put("cpu", meetingInfoData.cpuUsed + "|" + meetingInfoData.cpuTotal);
            runtimeInfo.put("mem", meetingInfoData.memUsed + "|" + meetingInfoData.memTotal);

            jsonObject.put("systemInfo", systemInfo);
            jsonObject.put("appsInfo", appsInfo);
            jsonObject.put("meetingInfo", meetingInfo);
            jsonObject.put("accountInfo", accountInfo);
            jsonObject.put("runtimeInfo", runtimeInfo);

        } catch (Exception e) {
            CustomLog.e(TAG, "获取详情信息出错：e =" + e.toString());
        }
        String description = jsonObject.toString();
        Message msg = mainHandler.obtainMessage(MSG_NOTIFY_INFO);
        JSONObject jo = new JSONObject();
        try {
            jo.put("cmdId", cmdId);
            jo.put("status", 0);
            jo.put("description", description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        msg.obj = jo;
        mainHandler.sendMessage(msg);
    }

    /**
     * Drops results that arrive after release, so a ping or report that finishes late is never
     * forwarded to RuntimeReportManager.
     */
    public void notifyTaskResult(String cmdId, String cmd, int status, String description) {
        CustomLog.i(TAG, "notifyTaskResult(), cmdId =" + cmdId + ", cmd =" + cmd + ", status =" + status + ", description =" + description);
        if (!initialized) {
            CustomLog.i(TAG, "RuntimeReportManager not init, return!");
            return;
        }
        RuntimeReportManager.getInstance().notifyTaskResult(cmdId, cmd, status, description);
    }
}
