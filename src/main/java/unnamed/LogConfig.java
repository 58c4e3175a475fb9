package unnamed;

import android.content.Context;

import org.json.JSONArray;

/**
 * The media SDK's configuration as the meeting collects it: the SVC settings read from
 * SVCConfig.txt (respond-expect, receiver weight, CPU adaption, data-share mode, rate lists,
 * publish parameters), the address maps the NPS answer brings (relay, STP, receiver IP maps, white
 * list, x86 relays) and the log paths the log uploader reads. Distinct from cn.obvolor.log.LogConfig,
 * the log switches.
 */
public class LogConfig {
    private static LogConfig instance;

    public static synchronized LogConfig getInstance() {
        if (instance == null) {
            instance = new LogConfig();
        }
        return instance;
    }

    public int speakerRespondExpectStat;
    public int recverWeight;
    public int cpuAdaptionStat;
    public int dataShareMode;
    public String recvRateConfig = "";
    public String rateListConfig = "";
    public String cameraPublishInfo = "";
    public String docPublishInfo = "";
    public String deskPublishInfo = "";
    public String whiteList = "";
    public String relayUrlMap = "";
    public String stpUrlMap = "";
    public String recverIpMap = "";
    public JSONArray x86RelayList;
    public int codecType;
    public String logPath = "";
    public boolean inited;

    public void init(Context context) {
        SettingData.getInstance().initPaths(context, context.getPackageName());
        inited = true;
    }

    public boolean isInited() {
        return inited;
    }

    public void setWhiteList(String whiteList) {
        this.whiteList = whiteList;
    }

    public void setRelayUrlMap(String map) {
        relayUrlMap = map;
    }

    public void setStpUrlMap(String map) {
        stpUrlMap = map;
    }

    public void setRecverIpMap(String map) {
        recverIpMap = map;
    }

    public void setX86RelayList(JSONArray list) {
        x86RelayList = list;
    }

    /** Relay addresses for uplink, the NPS RelayUrlMap. */
    public String getUpConvertRelayIpMap() {
        return relayUrlMap;
    }

    /** Meeting-control (STP) address map, the NPS StpUrlMap. */
    public String getUpdateIpPortMap() {
        return stpUrlMap;
    }

    public String getConvertRecverIpMap() {
        return recverIpMap;
    }

    /** The relay servers of the NPS RelayUrlMap when it is a JSON list of relays, else null. */
    public java.util.List<cn.obvolor.menuview.vo.RelayInfo> getRelayServers() {
        try {
            return new com.google.gson.Gson().fromJson(relayUrlMap, new com.google.gson.reflect.TypeToken<java.util.List<cn.obvolor.menuview.vo.RelayInfo>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getRcUrl() {
        return SettingData.getInstance().rcUrl;
    }

    public int getRcPort() {
        return SettingData.getInstance().rcPort;
    }

    public String getPassUrl() {
        return SettingData.getInstance().passUrl;
    }

    /** 1 for the H.265 codec, 0 for H.264. */
    public void setCodecType(int codecType) {
        this.codecType = codecType;
    }

    public boolean isH265Enabled() {
        return codecType == 1;
    }

    /** 1 hardware decoding (H.265 needs it), 0 software. */
    public int getDecodeMode() {
        return codecType == 1 ? 1 : 0;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public String getLogPath() {
        return logPath;
    }

    public String getLogServerUrl() {
        return SettingData.getInstance().logServerUrl;
    }

    public String getUploadPath() {
        return SettingData.getInstance().basePath + "/jmeetingsdk/log";
    }

    public String getCfgPath() {
        return SettingData.getInstance().cfgPath;
    }

    public String getOutPath() {
        return SettingData.getInstance().logFileOutPath;
    }
}
