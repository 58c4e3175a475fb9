/*
 * Uploads the app's log directory to a log server through the conference SDK, reacting to meeting
 * and network broadcasts. init must be called with a Context before anything else, because it
 * stores the context and registers the receiver. The receiver then stops uploads when a meeting
 * starts and starts them when it ends. It also restarts them on connectivity changes once privacy
 * terms are accepted, and when host info brings a new server address. uploadLogInStart is the
 * once-a-day variant, keeping a success flag in MMKV so later starts skip the upload.
 */
package cn.obvolor.globalcare.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import cn.obvolor.dep.FileUploadClientJNI;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import cn.obvolor.log.CustomLog;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Date;

public class FileUploadManager {
    /**
     * Created lazily by the synchronized getInstance; the receiver and the stored context belong
     * to this one object.
     */
    public static FileUploadManager mInstance;
    public Context context;
    public String tag = FileUploadManager.class.getName() + "_kq";
    public static final String END_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.endmeeting";
    public static final String START_MEETING_BROADCAST = "cn.obvolor.jmeetingsdk.meetingroom.startmeeting";
    public static final String GET_HOST_INFO_BROADCAST = "cn.obvolor.jmeetingsdk.gethostinfo";
    /**
     * Receives only the four actions added in registerReceiver, and each branch stops, starts or
     * restarts the upload as its action requires.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            CustomLog.d(tag, "Receive Broadcast: " + action);
            if (END_MEETING_BROADCAST.equals(action)) {
                startLogUpload(UserPageInfoManager.getInstance().getNube());
            } else if (START_MEETING_BROADCAST.equals(action)) {
                stopLogUpload();
            } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                if (UserUtil.haveReadPrivacy()) {
                    // Stopping before starting restarts the upload on the changed network.
                    stopLogUpload();
                    startLogUpload(UserPageInfoManager.getInstance().getNube());
                } else {
                    KLog.i(tag, "未同意隐私权限，不上传日志");
                }
            } else if (GET_HOST_INFO_BROADCAST.equals(action)) {
                String address = intent.getStringExtra("logUploadAccUrl");
                CustomLog.i(tag, "获取到的HttpDNS服务配置的日志上传全球加速地址logUploadAccUrl =" + address);
                // Expects ip:port. For example, a value ending in :8080 gives port 8080 and
                // everything before the colon as the ip. A value without a colon is ignored, and a
                // non-numeric port makes parseInt throw NumberFormatException out of onReceive.
                if (!TextUtils.isEmpty(address) && address.contains(":")) {
                    String[] split = address.split(":");
                    String ip = split[0];
                    String port = split[1];
                    if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
                        int mPort = Integer.parseInt(port);
                        //如果IP与端口不一致，就重新上传日志
                        if (!ip.equals(ConfigParamHelper.getLogUploadIp()) || mPort != ConfigParamHelper.getLogUploadPort()) {
                            // The new address is saved before the restart, so logUploadUrl builds
                            // the restarted upload's URL from it.
                            ConfigParamHelper.setLogUploadAddress(ip, mPort);
                            stopLogUpload();
                            startLogUpload(UserPageInfoManager.getInstance().getNube());
                        }
                    }
                }
            }
        }
    };

    public static synchronized FileUploadManager getInstance() {
        if (mInstance == null) {
            mInstance = new FileUploadManager();
        }
        return mInstance;
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(START_MEETING_BROADCAST);
        filter.addAction(END_MEETING_BROADCAST);
        filter.addAction(GET_HOST_INFO_BROADCAST);
        context.registerReceiver(receiver, filter);
    }

    /**
     * Binds to port 0 so the OS picks a free port, reads that port and closes the socket; it
     * returns -1 if binding fails. The port is only known to be free at that moment, and another
     * process may take it after close.
     */
    public int getFreePort() {
        ServerSocket server;
        try {
            server = new ServerSocket(0);
        } catch (IOException e) {
            e.printStackTrace();
            CustomLog.e(tag, "系统分配空闲端口号 error");
            return -1;
        }
        int port = server.getLocalPort();

        try {
            server.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println(tag + "  系统分配空闲端口号  " + "Port = " + port);
        return port;
    }


    /**
     * 获取当天启动app的时候是否上传了日志
     */
    public boolean getUploadFileSuccessInStart() {
        return MMKVUtil.getBoolean("upload_success_in_start");
    }

    public void init(Context context) {
        CustomLog.d(tag,"FileUploadManager::init()");
        this.context = context;
        registerReceiver();
    }

    /**
     * 保存当天启动app的时候是否上传了日志
     */
    public void saveUploadFileSuccessInStart(boolean value) {
        MMKVUtil.put("upload_success_in_start",value);
    }

    /**
     * Calls the SDK only after it reports being initialised; otherwise it logs and returns without
     * uploading. Unlike uploadLogInStart, it neither checks nor updates the daily flag, and the
     * SDK return code is only logged.
     */
    public void startLogUpload(String mtId) {
        CustomLog.i(tag, "startLogUpload()");
        //上传日志
        CustomLog.d(tag, "startLogUpload() accountId: " + mtId);
        String mModel = Build.MODEL;
        // Spaces are removed and letters upper-cased only for the log line, so a model "ab c" is
        // logged as ABC.
        mModel = mModel.replaceAll(" ", "").toUpperCase();
        int apiVersion = android.os.Build.VERSION.SDK_INT;
        CustomLog.i(tag, "model =" + mModel + ", API level = " + apiVersion);
        boolean sdkInitState = ConferenceSDKAgent.getInstance().getInitState();
        if (!sdkInitState) {
            KLog.i(tag, "uploadLogInStart>>SDK未初始化，取消日志上送");
            return;
        }
        // 上传指定路径下的文件
        String userPath = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/other";
        String urlPath = logUploadUrl();
        int ret = ConferenceSDKAgent.getInstance().manualUploadLog(mtId, userPath, urlPath);
        CustomLog.d(tag, "startLogUpload() ret: " + ret);
        KLog.i(tag, "startLogUpload() ret: " + ret);
    }

    /** The log server named by the remote config (appLogUpload), or by the host info that replaced it. */
    private String logUploadUrl() {
        // Reads the stored ip and port on each call, so an address saved from the host-info
        // broadcast takes effect on the next upload.
        return "http://" + ConfigParamHelper.getLogUploadIp() + ":" + ConfigParamHelper.getLogUploadPort() + "/log/upload";
    }

    /**
     * Stops through the native upload client directly, not through the SDK agent that starts
     * uploads.
     */
    public void stopLogUpload() {
        CustomLog.i(tag, "stopLogUpload()");
        String mModel = Build.MODEL;
        mModel = mModel.replaceAll(" ", "").toUpperCase();
        int apiVersion = android.os.Build.VERSION.SDK_INT;
        CustomLog.i(tag, "model =" + mModel + ", API level = " + apiVersion);
        //停止上传日志
        FileUploadClientJNI.StopLogUploadManager();
    }

    /**
     * Needs init to have run first, because it uses the stored context; Android throws
     * IllegalArgumentException if the receiver was never registered.
     */
    public void unregisterReceiver() {
        context.unregisterReceiver(receiver);
    }

    public void uploadLogInStart(String account,boolean isManualUpload){
        //手动触发上传时忽略当天已上传的标记
        if(getUploadFileSuccessInStart() && !isManualUpload){
            KLog.i(tag, "had upload daily");
            return;
        }
        // An empty or null account falls back to today's date formatted as yyMMdd followed by 01,
        // giving an eight-digit id.
        if (TextUtils.isEmpty(account)){
            account = DateUtils.formatDate2String(new Date(), "yyMMdd") + "01";
        }
        // The flag is cleared before the attempt, so a failed upload or an uninitialised SDK
        // leaves it false; only an SDK return code of 0 sets it back to true.
        saveUploadFileSuccessInStart(false);
        CustomLog.i(tag, "startLogUpload()");
        //上传日志
        CustomLog.d(tag, "startLogUpload() accountId: " + account);
        String mModel = Build.MODEL;
        mModel = mModel.replaceAll(" ", "").toUpperCase();
        int apiVersion = Build.VERSION.SDK_INT;
        CustomLog.i(tag, "model =" + mModel + ", API level = " + apiVersion);
        boolean sdkInitState = ConferenceSDKAgent.getInstance().getInitState();
        if (!sdkInitState) {
            KLog.i(tag, "uploadLogInStart>>SDK未初始化，取消日志上送");
            return;
        }
        // 上传指定路径下的文件
        String userPath = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/other";
        String urlPath = logUploadUrl();
        int ret = ConferenceSDKAgent.getInstance().manualUploadLog(account, userPath, urlPath);
        if (ret == 0){
            saveUploadFileSuccessInStart(true);
        }
        CustomLog.d(tag, "startLogUpload() ret: " + ret);
        KLog.i(tag, "uploadLogInStart() ret: " + ret);
    }

}
