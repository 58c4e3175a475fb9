/*
 * Drives a native log upload client through static JNI calls. init stores the context and account
 * and registers a static event callback; startLogUpload then builds a JSON list of log directories
 * and starts the native upload manager with LogConfig settings, while stopLogUpload,
 * mandatoryUploadLog and release act on that client. manualUploadLog prepares its own log and
 * config directories, copying an ABI-specific Log.xml from assets when it is absent, then starts
 * an upload followed by a mandatory upload notice. State is shared through static fields: isInit
 * gates most calls, and the callback broadcasts each reported status through appContext.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import cn.obvolor.commonutil.NetConnectHelper;
import cn.obvolor.dep.FileUploadClientJNI;
import cn.obvolor.dep.FileUploadClientJNICallback;
import cn.obvolor.log.CustomLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志文件上传管理类
 */
public class LogUploader {

    private static final String TAG = "FileUploadManager";
    /**
     * 当前视讯号
     */
    public String accountId;

    /**
     * Static, so it is shared by every instance; init sets it, release clears it, and most methods
     * return early while it is false.
     */
    public static boolean isInit;

    /**
     * Set by init and by manualUploadLog; the callback reads it through getContext to send its
     * broadcast, so it must be set before any event arrives.
     */
    public static Context appContext;

    public static LogUploader instance;
    public JSONArray uploadPaths = null;
    public JSONObject cfgPath = null;
    public JSONObject outPath = null;
    public JSONObject pathJson = null;
    /**
     * Number of entries in uploadPaths, 1 or 2, as set by initLogUpdatePath and passed to the
     * native start call.
     */
    public int uploadPathCount = 1;

    public static Context getContext() {
        return appContext;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized LogUploader getInstance() {

        if (null == instance) {
            instance = new LogUploader();
        }
        return instance;
    }

    public static FileUploadClientJNICallback logEventCallback = new FileUploadClientJNICallback() {
        @Override
        public void LogEventCallBack(int eventID, String logEventCallbackInfo, int len) {
            CustomLog.d(TAG, "LogEventCallBack(), eventId =" + eventID
                    + ", buffer =" + logEventCallbackInfo + ", length =" + len);

            // A JSON parse failure is logged and no broadcast is sent. Status 0 and 1 are logged
            // as success and failure, but the broadcast below goes out for every status value,
            // with the raw status in the "result" extra.
            try {
                JSONObject json = new JSONObject(logEventCallbackInfo);
                int status = json.optInt("status");  //手动上传日志状态
                int totalSize = json.optInt("total_size");    //总共需要上传文件总大小
                int uploadedSIZE = json.optInt("uploaded_size");  //已经上传文件大小
                int fileUploadSize = json.optInt("cur_file_uploaded_size");  //当前文件上传大小

                if (status == 0) {
                    CustomLog.i(TAG, "本次手动上传日志成功");
                } else if (status == 1) {
                    CustomLog.i(TAG, "本次手动上传日志失败");
                }
                Intent intent = new Intent("cn.obvolor.jmeetingsdk.action.uploadlogresult");
                intent.putExtra("result", status);
                // setPackage limits the broadcast to receivers in this app's own package.
                intent.setPackage(LogUploader.getContext().getPackageName());
                LogUploader.getContext().sendBroadcast(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                CustomLog.e(TAG, "e =" + e.toString());
            }
        }
    };

    /**
     * 外部调用，主动停止日志客户端上传
     */
    public static void stopLogUpload() {
        CustomLog.i(TAG, "stopLogUpload()");

        // Although the method is static, it checks the static isInit, so it does nothing before
        // init or after release.
        if (!isInit) {
            CustomLog.e(TAG, "FileUploadManager not init, return!");
            return;
        }

        String realModel = Build.MODEL.replaceAll(" ", "").toUpperCase();
        int apiLevel = Build.VERSION.SDK_INT;
        CustomLog.i(TAG, "realModel =" + realModel + " API level = " + apiLevel);

        CustomLog.d(TAG, "stopLogUpload() ret =" + FileUploadClientJNI.StopLogUploadManager());
    }

    /**
     * 设置上传最大上传速度
     *
     * @param maxUploadSpeed 最大上传速度
     */
    public void setHttpUploadSpeedMax(long maxUploadSpeed) {
        CustomLog.i(TAG, "setHttpUploadSpeedMax(), speed =" + maxUploadSpeed);

        if (!isInit) {
            CustomLog.e(TAG, "FileUploadManager not init, return!");
            return;
        }
        FileUploadClientJNI.SetHttpUploadSpeedMax(maxUploadSpeed);
    }

    public void init(Context context, final String accId) {
        CustomLog.d(TAG, "FileUploadManager::init() "
                + "device: JMEETING | account: " + accId);

        // A second init is ignored, so the context and account from the first call stay until
        // release clears isInit.
        if (isInit) {
            CustomLog.e(TAG, "FileUploadManager has already init, return!");
            return;
        }
        appContext = context;
        accountId = accId;
        isInit = true;

        getNetType();

        getLocalIp();

        // The callback is registered only after appContext is set above, so events arriving from
        // now on can broadcast.
        FileUploadClientJNI.RegLogEventCallBack(logEventCallback);
    }

    public final int getNetType() {
        ConnectivityManager connectivity = (ConnectivityManager) appContext.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Returns a ConnectivityManager type constant for a connected active network, or -1 when
        // there is no active network or it is not connected.
        if (info != null && info.isConnected()) {
            int netType = info.getType();
            CustomLog.i(TAG, "netType =" + netType);
            return netType;
        } else {
            CustomLog.e(TAG, "network currently is null  or not connected!");
        }
        return -1;
    }

    public final String getLocalIp() {
        String localIp = NetConnectHelper.getLocalIp(appContext);
        // Null or empty results become "", so callers never get null.
        if (!TextUtils.isEmpty(localIp)) {
            return localIp;
        } else {
            return "";
        }
    }

    /**
     * 开始上传日志
     */
    public void startLogUpload() {
        CustomLog.i(TAG, "startLogUpload()");

        if (!isInit) {
            CustomLog.e(TAG, "FileUploadManager not init, return!");
            return;
        }

        // The account must be exactly eight characters, all digits: "12345678" passes, while
        // "1234567a" or a null account stops here.
        if (accountId == null || accountId.length() != 8
                || !isNumeric(accountId)) {
            CustomLog.e(TAG, "没有登录或视讯号异常，不进行日志上传 mAccountId="+accountId);
            return;
        }
        // Must run before the logging below, which calls pathJson.toString(), and before the
        // native start call, which takes uploadPathCount and pathJson.
        initLogUpdatePath();
        CustomLog.d(TAG, "startLogUpload() accountId: " + accountId);
        CustomLog.d(TAG, "startLogUpload() DEVICE: JMEETING");
        CustomLog.d(TAG, "startLogUpload() localIP: "
                + NetConnectHelper.getLocalIp(appContext));
        CustomLog.d(TAG, "startLogUpload() LogRecvServerUrl："
                + LogConfig.getInstance().getLogServerUrl());
        CustomLog.d(TAG, "startLogUpload() uploadPath: "
                + LogConfig.getInstance().getUploadPath());
        CustomLog.d(TAG, "startLogUpload() pathjson: " + pathJson.toString());
        CustomLog.d(TAG, "startLogUpload() cfgPath: "
                + LogConfig.getInstance().getCfgPath());
        CustomLog.d(TAG, "startLogUpload() outPath: "
                + LogConfig.getInstance().getOutPath());

        String realModel = Build.MODEL.replaceAll(" ", "").toUpperCase();
        int apiLevel = Build.VERSION.SDK_INT;
        CustomLog.i(TAG, "realModel =" + realModel + " API level = " + apiLevel);

        // This check comes after the logging, so the settings are logged even when no upload
        // starts.
        if (TextUtils.isEmpty(LogConfig.getInstance().getLogServerUrl())) {
            CustomLog.w(TAG, "没有配置日志上传地址，不进行日志上传操作");
            return;
        }
        // Arguments in order: account, device name, server URL, path count, upload root, path
        // JSON, config path and output path.
        CustomLog.d(TAG, "startLogUpload() ret: "
                + FileUploadClientJNI.StartLogUploadManager(accountId,
                "JMEETING",
                LogConfig.getInstance().getLogServerUrl(),
                uploadPathCount, LogConfig.getInstance().getUploadPath(), pathJson.toString(),
                LogConfig.getInstance().getCfgPath(),
                LogConfig.getInstance().getOutPath()));
    }

    /**
     * Builds {"uploadpaths":[...]} holding the LogConfig log path first, when not empty, then
     * <dirPath>/jmeetingsdk/log. A JSONException leaves the objects partly filled.
     */
    public final void initLogUpdatePath() {
        CustomLog.i(TAG, "initLogUpdatePath()");

        // Fresh objects on each call, so paths from an earlier call do not accumulate.
        pathJson = new JSONObject();
        uploadPaths = new JSONArray();
        cfgPath = new JSONObject();
        outPath = new JSONObject();

        String logDirPath = null;
        String logDir = null;

        try {
            logDirPath = getExternalFilesDirPath(appContext, appContext.getPackageName());
            logDir = LogConfig.getInstance().getLogPath();
            // Reset to 1 before the optional entry so the count stays equal to the array length:
            // with a LogConfig log path of "/a", uploadpaths holds "/a" and then the output path,
            // and the count is 2.
            uploadPathCount = 1;
            if (!TextUtils.isEmpty(logDir)) {
                cfgPath.put("path", logDir);
                uploadPaths.put(cfgPath);
                uploadPathCount = 2;
            }
            // logDirPath is a subdirectory named after the package under the external files
            // directory, created by getExternalFilesDirPath.
            outPath.put("path", logDirPath + "/jmeetingsdk/log");
            uploadPaths.put(outPath);
            pathJson.put("uploadpaths", uploadPaths);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    public final boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*"); //正则表达式
        Matcher isNum = pattern.matcher(str); //matcher是全匹配

        // matches() requires the whole string to fit the pattern; since "*" allows zero digits, an
        // empty string returns true, and only the length check in startLogUpload rules it out.
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 手动上传日志
     */
    public void mandatoryUploadLog() {
        CustomLog.i(TAG, "mandatoryUploadLog()");

        if (!isInit) {
            CustomLog.e(TAG, "FileUploadManager not init, return!");
            return;
        }

        if (TextUtils.isEmpty(LogConfig.getInstance().getLogServerUrl())) {
            CustomLog.w(TAG, "mandatoryUploadLog 没有配置日志上传地址，不进行日志上传操作");
            return;
        }
        // Unlike manualUploadLog, this builds no paths and starts no manager; it only sends the
        // native notice.
        CustomLog.d(TAG, "mandatoryUploadLog() ret ="
                + FileUploadClientJNI.NoticeMandatoryUploadLog());
    }

    public void manualUploadLog(final Context context, final String confId, String upLoadPath, String serverUrl) {
        CustomLog.i(TAG,"manualUploadLog(), userId =" + confId
                + ", logPath =" + upLoadPath+", logSerVerUrl ="+serverUrl);
        // Stored statically so the callback registered below can broadcast even when init was
        // never called.
        appContext = context;
        String serVerLogPath = serverUrl;
        /*******手动上传日志的时候把程序的日志目录及客户端实际输出日志的路径都上传**********/
        JSONObject json = new JSONObject();
        JSONArray uploadPaths = new JSONArray();
        try {
            /*******手动上传的日志的存储路径，比如/sdcard/sendLog**********/
            if (!TextUtils.isEmpty(upLoadPath)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("path", upLoadPath);
                uploadPaths.put(jsonObject);
            }

            /*******jmeetingsdk客户端实际输出日志的路径**********/
            JSONObject outPath = new JSONObject();
            // The type argument holds slashes, so the directory is <external
            // files>/<package>/jmeetingsdk/log, created if missing.
            File logFile = new File(getExternalFilesDirPath(context,context.getPackageName() + "/jmeetingsdk/log"));

            if (!logFile.exists()){
                logFile.mkdirs();
            }
            outPath.put("path", logFile.getAbsolutePath());
            uploadPaths.put(outPath);
            json.put("uploadpaths", uploadPaths);
            CustomLog.i(TAG, "手动上传的日志路径为：" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // stopLogUpload runs only when isInit is set, and isInit is left as it is.
        if (isInit) {
            stopLogUpload();
        }

        FileUploadClientJNI.RegLogEventCallBack(logEventCallback);

        File cfgPath = new File(getExternalFilesDirPath(context,context.getPackageName()+"/jmeetingsdk/config"));

        if (!cfgPath.exists()){
            cfgPath.mkdirs();
        }
        File temp = new File(cfgPath.getAbsolutePath()+"/Log.xml");

        // An existing Log.xml is never overwritten. Only arm64-v8a and armeabi-v7a get a copy; any
        // other ABI leaves the file missing.
        if (!temp.exists()){
            CustomLog.e(TAG, "Log.xml配置文件不存在，需要从asset目录拷贝");
            String abi = Build.CPU_ABI;
            CustomLog.d(TAG, "构造 ConferenceSDK, CPU_ABI = " + abi);

            //根据CPU架构从asset目录拷贝对应的配置文件到config目录下。
            if (!TextUtils.isEmpty(abi)){
                if ("arm64-v8a".equals(abi)){
                    copyConfigFile(context, "Log-64.xml", cfgPath.getAbsolutePath()+"/Log.xml");
                }else if("armeabi-v7a".equals(abi)){
                    copyConfigFile(context, "Log-32.xml", cfgPath.getAbsolutePath()+"/Log.xml");
                }
            }
        }

        File jmeetingSdkPath = new File(getExternalFilesDirPath(context,context.getPackageName() + "/jmeetingsdk"));

        if (!jmeetingSdkPath.exists()){
            jmeetingSdkPath.mkdirs();
        }

        File logWriter = new File(jmeetingSdkPath.getAbsolutePath()+"/log/logwriter");
        if (!logWriter.exists()){
            logWriter.mkdirs();
        }

        String configUrl = null;
        // A non-empty serverUrl argument wins; otherwise the URL comes from SettingData, and with
        // neither the method returns after the directories are prepared.
        if (!TextUtils.isEmpty(serVerLogPath)){
            configUrl = serVerLogPath;
        } else {
            configUrl =  SettingData.getInstance().logServerUrl;
        }

        if (TextUtils.isEmpty(configUrl)) {
            /**没有配置日志上传地址，不进行日志上传操作**/
            CustomLog.w(TAG, "mandatoryUploadLog 没有配置日志上传地址，不进行日志上传操作（serverUrl==null）");
            return;
        }
        CustomLog.d(TAG, "mandatoryUploadLog StartLogUploadManager userId="+confId+" DEVICE=JMEETING"
                +" serverUrl="+configUrl+" size="+uploadPaths.length()+" LogRootDir="+jmeetingSdkPath.getAbsolutePath()+""
                        +" logPath="+json.toString()+" configPath="+cfgPath.getAbsolutePath()+" logwritter="+logWriter.getAbsolutePath());
        // String concatenation evaluates left to right, so StartLogUploadManager runs before
        // NoticeMandatoryUploadLog, and both return codes are logged in one line. The path count
        // is the length of the array built above, 1 or 2.
        CustomLog.d(TAG, "mandatoryUploadLog() start result =" + FileUploadClientJNI.StartLogUploadManager(confId,
                "JMEETING", configUrl, uploadPaths.length(), jmeetingSdkPath.getAbsolutePath(), json.toString(), cfgPath.getAbsolutePath(), logWriter.getAbsolutePath())
                + ", upload result =" + FileUploadClientJNI.NoticeMandatoryUploadLog());
    }

    /**
     * 释放资源
     */
    public void release() {
        CustomLog.i(TAG, "release()");

        if (!isInit) {
            CustomLog.e(TAG, "FileUploadManager not init, return!");
            return;
        }

        stopLogUpload();

        // Clearing the flag lets a later init run again with a new context and account.
        isInit = false;
    }

    public static void copyConfigFile(Context context, String fileName, String outPath) {
        CustomLog.i(TAG, "copyConfigFile(), fileName =" + fileName + ", filePath =" + outPath);

        try {
            File file = new File(outPath);
            // Resources close in reverse order even on failure; the asset opens first, so a
            // missing asset throws before the output file is created.
            try (InputStream myInput = context.getResources().getAssets().open(fileName);
                 FileOutputStream myOutput = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) != -1) {
                    myOutput.write(buffer, 0, length);
                }
                // Makes the copy readable by all users, not only the owner.
                file.setReadable(true, false);
                myOutput.flush();
            }

        } catch (IOException e) {
            CustomLog.e(TAG, "copy error! " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * type is used as a subdirectory path under the app's external files directory, or under the
     * internal files directory when external storage is unavailable, and is created if missing.
     */
    public static String getExternalFilesDirPath(Context context, String type) {

        File file = context.getExternalFilesDir(type);
        // getExternalFilesDir returns null when external storage is unavailable; the fallback
        // directory under getFilesDir is not created automatically, hence the mkdirs below.
        if (file == null) {
            file = new File(context.getFilesDir(), type);
        }

        if (file != null && !file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }
}
