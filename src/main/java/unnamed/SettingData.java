/*
 * A process-wide singleton holding SDK configuration: server addresses, storage paths, tokens and
 * unified-route settings. disposeNpsData2 parses an NPS response into these fields, forwards some
 * maps to LogConfig, then logs the settings and publishes the VMS URL to ConstConfig; its return
 * value tells the caller whether the unified-route URLs or switch changed. disposePassData2 reads
 * the PASS and VMS URLs from boot parameters, and initPaths derives the storage directories from a
 * Context. Only getInstance is synchronized; every field is public and written without locking.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import com.obvolor.keyeventwrite.KeyEventWrite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 该类用于存储 保存配置信息 用于sdk使用过程中的一些配置信息的保存与管理(单例)
 */
public class SettingData {
    /**
     * The tag is the fully qualified class name and is used for every log line here.
     */
    public final String logTag = SettingData.class.getName();

    /**
     * 默认服务器地址
     */
    public String rcUrl = "";
    /**
     * vms服务器地址
     */
    public String vmsServerUrl = "";

    /**
     * 盒端管理汇报服务器地址
     */
    public String reportServerUrl = "";

    public int maxSpeakerNum = 1000000;
    /**
     * 域名地址转换信息
     */
    public String domainMapping = "";
    /**
     * 默认服务器端口号
     */
    public int rcPort = 9044;
    /**
     * 应用SD卡根目录地址
     */
    public String basePath = "";
    /**
     * 配置文件路径
     */
    public String cfgPath = "";
    /**
     * 日志文件路径
     */
    public String logFileOutPath = "";
    public String cachePath;
    public String logServerUrl = "";
    public String relayUrlMap = "";
    public String stpUrlMap = "";
    public String recverIpMap = "";
    public String hostIpMap = "";
    public String pushUrl = "";
    public String uploadToken = "";
    public String whiteListJson = "";
    public String wsUrl = "";
    public String httpDnsAccountId = "";
    /**
     * Replaced by disposeNpsData2 only when the HttpDNS section has a non-empty starturl_list.
     */
    public List<String> httpDnsStartIps = new ArrayList<>();
    public String stpDomain = "";
    public String relayDomain = "";
    /**
     * Always the same list object: disposeNpsData2 clears and refills it in place.
     */
    public List<String> unifiedRcUrls = new ArrayList<>();
    public boolean unifiedRcEnabled = false;
    public String passUrl;
    /** HttpDNS results applied by ConferenceManager.initSdk: the ip/port map, relay white list, proxy and QoS receiver lists */
    public String ipPortMap = "";
    public String relayWhiteList = "";
    public String proxyListInfo = "";
    public String qosRecverListInfo = "";
    /** the net-plane detector's proxy address and network-card IP ("" when unset) */
    public String netPlaneParam = "";
    public String netPlaneExtraParam = "";
    /*
     * 统一路由的默认网络ID，未配置时为-1
     */
    public int defaultNetId = -1;

    /**
     * Keeps the whole HttpDNS section as parsed, beside the fields extracted from it.
     */
    public JSONObject httpDnsJson;
    public String loginToken;
    public String appToken;
    public String sessionKey;
    /**
     * Host Agent相关信息
     */
    public HostAgentConfig hostAgent = new HostAgentConfig();

    /**
     * Inner (non-static) class: its defaults are loopback ports 10000 to 10002, and every method
     * in this class only reads them.
     */
    public class HostAgentConfig {
        public int localPort = 10000;
        public String localCmdIp = "127.0.0.1";
        public int localCmdPort = 10001;
        public String uiCmdIp = "127.0.0.1";
        public int uiCmdPort = 10002;
    }

    /**
     * The default timeout is 5 * 1000 = 5000 ms.
     */
    public class TimeoutConfig {
        public int timeoutMs = 5 * 1000;
    }

    public TimeoutConfig timeouts = new TimeoutConfig();

    /**
     * Filled from the JustMeetingLogUpload section of the NPS data.
     */
    public class LogServerConfig {
        public String serverIp;
        public int serverPort;
    }

    public LogServerConfig logServer = new LogServerConfig();

    /**
     * Created lazily by getInstance; disposeNpsData2 writes through both getInstance() and this,
     * so it must be called on this instance for all its updates to land on one object.
     */
    public static SettingData instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized SettingData getInstance() {
        if (instance == null) {
            instance = new SettingData();
        }

        return instance;
    }

    /**
     * 解析NPS返回的配置数据
     *
     * @param responseStr
     * @return 0-统一路由配置无变化；99-统一路由配置有变化；-1、-2 解析异常
     */
    public int disposeNpsData2(String responseStr) {
        int result;
        try {
            JSONObject responseJson = new JSONObject(responseStr);
            // get throws JSONException when paramList is missing, which gives -1; a value that is
            // not a JSON object fails the cast, which gives -2.
            JSONObject paramList = (JSONObject) responseJson.get("paramList");
            // 解析成功
            if (null != paramList) {
                // RC、VMS服务器地址
                JSONObject JMeetingCommonJson = new JSONObject(paramList.get("JMeetingCommon").toString());
                // Unlike RC_URL below, an empty or absent vmsServerUrl keeps the previous value.
                String newVmsUrl = JMeetingCommonJson.optString("vmsServerUrl");
                if (!TextUtils.isEmpty(newVmsUrl)) {
                    getInstance().vmsServerUrl = newVmsUrl;
                }
                // Both common sections are required, and get throws if either is missing.
                // vmsServerUrl may already be updated when that abort returns -1. Rebuilding from
                // toString accepts either a nested object or a string holding JSON text.
                JSONObject X1MeetingCommonJson = new JSONObject(paramList.get("X1MeetingCommon").toString());

                // maxSpeakerNum
                int newSpeakerNum = X1MeetingCommonJson.optInt("maxSpeakerNum");
                // Overwritten unconditionally: an absent maxSpeakerNum becomes 0, because optInt
                // defaults to 0.
                maxSpeakerNum = newSpeakerNum;

                // RC_URL
                String newRcUrl = X1MeetingCommonJson.optString("RC_URL");
                // Also unconditional: an absent RC_URL sets rcUrl to "".
                rcUrl = newRcUrl;


                if (X1MeetingCommonJson.has("ReportServeURL")) {
                    reportServerUrl = X1MeetingCommonJson.optString("ReportServeURL");
                }

                // 白名单配置
                if (paramList.has("Android_MD_Config")) {
                    JSONObject MDConfig = new JSONObject(paramList.get("Android_MD_Config").toString());
                    // An absent WhiteList is passed to LogConfig as "".
                    String whiteList = new JSONObject(MDConfig.toString()).optString("WhiteList");
                    LogConfig.getInstance().setWhiteList(whiteList);
                }

                // RelayUrlMap
                if (paramList.has("RelayUrlMap")) {
                    CustomLog.d(logTag, "RelayUrlMap" + paramList.get("RelayUrlMap").toString());
                    // The three URL and IP maps are both stored here and pushed to LogConfig.
                    // HostIpMap below is only stored.
                    relayUrlMap = paramList.get("RelayUrlMap").toString();
                    LogConfig.getInstance().setRelayUrlMap(paramList.get("RelayUrlMap").toString());
                }
                if (paramList.has("StpUrlMap")) {
                    CustomLog.d(logTag, "StpUrlMapConfig" + paramList.get("StpUrlMap").toString());
                    stpUrlMap = paramList.get("StpUrlMap").toString();
                    LogConfig.getInstance().setStpUrlMap(paramList.get("StpUrlMap").toString());
                }
                if (paramList.has("RecverIPMap")) {
                    CustomLog.d(logTag, "RecverIPMapConfig" + paramList.get("RecverIPMap").toString());
                    recverIpMap = paramList.get("RecverIPMap").toString();
                    LogConfig.getInstance().setRecverIpMap(paramList.get("RecverIPMap").toString());
                }
                // HostIpMap
                if (paramList.has("HostIpMap")) {
                    CustomLog.d(logTag, "HostIPMapConfig" + paramList.get("HostIpMap").toString());
                    hostIpMap = paramList.get("HostIpMap").toString();
                }
                // X86 RelayList
                if (paramList.has("X86MeetingRelayCfg")) {
                    String x86RelayStr = paramList.optString("X86MeetingRelayCfg");
                    // The value is re-parsed from its text, so malformed array text throws and the
                    // whole call returns -1.
                    JSONArray x86relayArr = new JSONArray(x86RelayStr);
                    LogConfig.getInstance().setX86RelayList(x86relayArr);
                }

                // HttpDNS相关信息
                if (paramList.has("HttpDNS")) {
                    JSONObject httpDnsObj = new JSONObject(paramList.get("HttpDNS").toString());
                    getInstance().httpDnsJson = httpDnsObj;
                    getInstance().httpDnsAccountId = httpDnsObj.optString("accountID");
                    JSONArray startIpListArr = httpDnsObj.optJSONArray("starturl_list");
                    // An empty or missing starturl_list keeps the previous start IPs; a non-empty
                    // one replaces them.
                    if (startIpListArr != null && startIpListArr.length() > 0) {
                        if (getInstance().httpDnsStartIps != null) {
                            getInstance().httpDnsStartIps.clear();
                            for (int i = 0; i < startIpListArr.length(); i++) {
                                getInstance().httpDnsStartIps.add(startIpListArr.optString(i));
                            }
                        }
                    }
                    // These two domains are overwritten even when absent, becoming "".
                    getInstance().stpDomain = httpDnsObj.optString("stprc_domain");
                    getInstance().relayDomain = httpDnsObj.optString("relay_domain");

                } else {
                    CustomLog.e(logTag, "NPS中没有配置HttpDNS模块");
                }

                if (paramList.has("domainMapping")) {
                    domainMapping = paramList.optString("domainMapping");
                    CustomLog.d(logTag, "域名地址转换信息:" + domainMapping);
                } else {
                    CustomLog.e(logTag, "NPS中没有配置域名加速信息");
                }

                if (paramList.has("JustMeetingLogUpload")) {
                    JSONObject JustMeetingLogUpload = new JSONObject(paramList.get("JustMeetingLogUpload").toString());
                    getInstance().logServer.serverIp = JustMeetingLogUpload.optString("ServerIP");
                    // An absent ServerPort becomes 0, and absent strings become "".
                    getInstance().logServer.serverPort = JustMeetingLogUpload.optInt("ServerPort");
                    getInstance().logServerUrl = JustMeetingLogUpload.optString("LogRecvServerUrl");

                } else {
                    CustomLog.e(logTag, "NPS中没有配置日志上传服务器信息");
                }

                // Stays 0 unless the unified-route URLs or switch change; 99 signals a change.
                int updateResult = 0;
                if (paramList.has("UnifiedRC")) {
                    JSONObject unifiedRcObj = new JSONObject(paramList.optString("UnifiedRC"));
                    CustomLog.d(logTag, "统一路由 unifiedRcObj=" + unifiedRcObj.toString());
                    JSONArray array = unifiedRcObj.optJSONArray("Urls");
                    List<String> newList = new ArrayList<>();
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            newList.add(array.optString(i));
                        }
                    }
                    // The comparison ignores order: stored [a,b] against new [b,a] counts as
                    // unchanged.
                    if (!isSameList(newList, unifiedRcUrls)) {
                        CustomLog.w(logTag, "统一路由地址发生变化");
                        updateResult = 99;
                    } else {
                        CustomLog.d(logTag, "统一路由地址不变");
                    }
                    // The list is refilled in place, so a list obtained from getUnifiedRcUrls sees
                    // the new contents.
                    unifiedRcUrls.clear();
                    unifiedRcUrls.addAll(newList);

                    boolean newEnable = unifiedRcObj.optBoolean("Enable");
                    // An absent Enable reads as false, so a missing key turns an enabled route off
                    // and reports 99.
                    if (unifiedRcEnabled != newEnable) {
                        CustomLog.w(logTag, "统一路由开关状态发生变化");
                        updateResult = 99;
                    }
                    unifiedRcEnabled = newEnable;


                    // Inside the section, an absent DefaultNetID keeps the old value; only a
                    // missing UnifiedRC section resets it to -1 below.
                    if (unifiedRcObj.has("DefaultNetID")) {
                        defaultNetId = unifiedRcObj.optInt("DefaultNetID");
                    }
                } else {
                    // Dropping the section counts as a change only if URLs were stored and the
                    // switch was on. Previous [a] with the switch on gives 99; previous [a] with
                    // it off gives 0.
                    if (unifiedRcUrls.size() > 0) {
                        if (unifiedRcEnabled) {
                            CustomLog.w(logTag, "上次nps请求有返回统一路由地址，并且开关为打开状态");
                            updateResult = 99;
                        }

                    }
                    CustomLog.w(logTag, "NPS中没有配置统一路由地址信息");
                    unifiedRcUrls.clear();
                    unifiedRcEnabled = false;
                    defaultNetId = -1;
                }

                // 打印Nps配置信息
                logSettings();
                // Runs after all fields are set, so ConstConfig receives the final vmsServerUrl.
                initHttpRequestConfig2();

                KeyEventWrite.write("100001_ok_Mobile_reAquireNps");

                // 解析成功
                result = updateResult;
            } else {
                // 没有任何配置信息
                result = 0;
            }

        } catch (JSONException e) {
            // Fields assigned before the exception keep their new values; nothing is rolled back.
            CustomLog.e(logTag, e.getMessage());
            KeyEventWrite.write("100001_fail_Mobile_reAquireNps_jsonError");
            result = -1;
        } catch (ClassCastException e) {
            CustomLog.e(logTag, e.getMessage());
            KeyEventWrite.write("100001_fail_Mobile_reAquireNps_jsonError");
            result = -2;
        }
        CustomLog.i(logTag, "disposeNpsData() | result = " + result);
        return result;
    }

    /**
     * Sizes must match and l1 must contain every element of l2. Duplicates are not counted, so
     * [a,a,b] and [a,b,b] compare equal. One null and one empty list compare equal, while one null
     * and one non-empty list throw NullPointerException at size.
     */
    public final boolean isSameList(List<String> l1, List<String> l2) {
        if (l1 == l2) {
            return true;
        }

        // 有个一都为null，而另外非null的size = 0；
        if ((l1 == null && l2 != null && l2.size() == 0) || (l2 == null && l1 != null && l1.size() == 0)) {
            return true;
        }

        if (l1.size() != l2.size() || !l1.containsAll(l2)) {
            return false;
        }

        return true;
    }

    /**
     * Log methods
     */
    public void logSettings() {
        // Logs only a subset of the fields; tokens, the IP maps and the unified-route settings are
        // not printed.
        CustomLog.i(logTag, "SettingData 配置参数");
        CustomLog.i(logTag, "手机信息：" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " Android " + android.os.Build.VERSION.RELEASE);
        CustomLog.i(logTag, "RC 地址：" + rcUrl);
        CustomLog.i(logTag, "设备类型：MobileHvs4");
        CustomLog.i(logTag, "RC 端口：" + rcPort);
        CustomLog.i(logTag, "CfgPath：" + cfgPath);
        CustomLog.i(logTag, "LogFileOutPath：" + logFileOutPath);
        CustomLog.i(logTag, "CachePath：" + cachePath);
        CustomLog.i(logTag, "VMS服务器地址：" + vmsServerUrl);
        CustomLog.i(logTag, "盒端管理汇报服务器地址：" + reportServerUrl);
        CustomLog.i(logTag, "日志上传服务器地址：" + logServerUrl);

        CustomLog.i(logTag, "Host Agent配置参数");
        CustomLog.i(logTag, "Host Agent LocalPort： " + hostAgent.localPort);
        CustomLog.i(logTag, "Host Agent LocalCmdIp： " + hostAgent.localCmdIp);
        CustomLog.i(logTag, "Host Agent LocalCmdPort： " + hostAgent.localCmdPort);
        CustomLog.i(logTag, "Host Agent UICmdIp： " + hostAgent.uiCmdIp);
        CustomLog.i(logTag, "Host Agent UICmdPort： " + hostAgent.uiCmdPort);

        CustomLog.i(logTag, "RelayUrlMapConfig： " + relayUrlMap);
        CustomLog.i(logTag, "StpUrlMapConfig： " + stpUrlMap);
        CustomLog.i(logTag, "RecverIPMapConfig： " + recverIpMap);

        CustomLog.i(logTag, "maxSpeakerNum: " + maxSpeakerNum);

        CustomLog.i(logTag, "HttpDNS 阿里云账号： " + httpDnsAccountId);
        CustomLog.i(logTag, "HttpDNS 启动IP列表： " + httpDnsStartIps);
        CustomLog.i(logTag, "HttpDNS STP服务器域名： " + stpDomain);
        CustomLog.i(logTag, "HttpDNS Relay服务器域名： " + relayDomain);
    }

    /**
     * 解析PASS返回的启动参数
     *
     * @param bootParmaList
     * @return true if succeed , false if failed
     */
    public boolean disposePassData2(String bootParmaList) {
        CustomLog.i(logTag, "disposePassData() , info =" + bootParmaList);
        // Null or empty input returns false without parsing.
        if (TextUtils.isEmpty(bootParmaList)) {
            return false;
        }
        try {
            JSONObject boot = new JSONObject(bootParmaList);
            JSONObject paramList = (JSONObject) boot.get("paramList");
            if (paramList != null) {
                // A missing BootParams makes get throw, which returns false. The cast of paramList
                // is outside this catch, so a non-object value throws ClassCastException to the
                // caller.
                JSONObject bootParam = new JSONObject(paramList.get("BootParams").toString());

                // Absent keys overwrite both passUrl and vmsServerUrl with "". ConstConfig is not
                // updated here; only initHttpRequestConfig2 does that.
                String passUrl = bootParam.optString("PASS_URL");
                getInstance().passUrl = passUrl;

                CustomLog.i(logTag, "pass地址" + getInstance().passUrl);

                String vmsServerUrl = bootParam.optString("vmsServerUrl");
                getInstance().vmsServerUrl = vmsServerUrl;
                CustomLog.i(logTag, "vms地址:" + getInstance().vmsServerUrl);
            } else {
                return false;
            }
        } catch (JSONException e) {
            CustomLog.e(logTag, "disposePassData error e=" + e.toString());
            return false;
        }
        return true;
    }

    public int getPassUrlOrDefaultNetId() {
        // Returns only defaultNetId; passUrl is not read.
        return defaultNetId;
    }

    /** Who runs the detections and reports (account, client type, SDK version); ConferenceManager sets them with the VMS report info. */
    public String clientId = "", clientName = "", clientVersion = "";

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }


    public void initPaths(Context context, String apPackName) {
        /**
         * 设置应用SD路径
         */
        File externalFilesDir = context.getExternalFilesDir(context.getPackageName());
        // Creates the external directory when it is missing. The internal fallback directory is
        // not created here.
        if (null != externalFilesDir && !externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        // When getExternalFilesDir returns null, a folder named after the package under the
        // internal files directory is used.
        basePath = null != externalFilesDir ? externalFilesDir.getPath()
                : new File(context.getFilesDir(), context.getPackageName()).getPath();

        // With a basePath of /x, this gives /x/jmeetingsdk/config. Only this directory is created;
        // the log and cache paths are stored as strings only.
        cfgPath = basePath + "/jmeetingsdk/config";
        File cfgPath = new File(this.cfgPath);
        if (!cfgPath.exists()) {
            cfgPath.mkdirs();
        }
        logFileOutPath = basePath + "/jmeetingsdk/log/logwriter";

        cachePath = basePath + "/cache";

    }

    public final void initHttpRequestConfig2() {
        CustomLog.i(logTag, "SettingData::initHttpRequestConfig() 初始化 DataCenter 中配置");
        // Points the master and slave VMS URLs at the same value; a later change to vmsServerUrl
        // reaches ConstConfig only if this runs again.
        ConstConfig.VMS_SLAVE_URL = ConstConfig.VMS_MASTER_URL = vmsServerUrl;
    }

    public List<String> getUnifiedRcUrls() {
        // Returns the live list, not a copy.
        return unifiedRcUrls;
    }
    public boolean isUnifiedRcEnabled() {
        return unifiedRcEnabled;
    }
}
