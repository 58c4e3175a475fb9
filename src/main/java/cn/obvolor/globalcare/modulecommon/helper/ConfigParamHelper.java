/*
 * Keeps one AppConfigInfo in memory and as JSON in MMKV. saveAll writes both and points
 * ConstConfig's medical data service address at the new medicalServerUrl, and clearAll empties
 * both. The private config() loads the memory copy from MMKV the first time it is needed. Each
 * getter picks one section through a helper that swaps a missing section for a new empty one, then
 * passes the field through nonNull, so callers always get a string without null checks.
 * setLogUploadAddress edits the loaded config and saves it back through saveAll.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import android.text.TextUtils;

import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.GsonUtil;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

/**
 * The remote app config (all-config): saveAll keeps the last reply in MMKV, and the getters read
 * its values from there, "" when a value or the whole config is missing.
 */
public class ConfigParamHelper {

    public static final String KEY_ALL_CONFIG = "key_all_config";
    public static final String ALL_CONFIG_PATH = "oems-api/app/all-config";

    private static AppConfigInfo cache;

    /** The all-config address on the current environment. */
    public static String getAllConfigUrl() {
        // ALL_CONFIG_PATH has no leading slash, so the address is only well formed when
        // getEnvironmentIp ends with one.
        return ConfigUtil.getEnvironmentIp() + ALL_CONFIG_PATH;
    }

    public static synchronized void saveAll(AppConfigInfo info) {
        cache = info;
        // cache is set before getMedicalUrl runs, so the MDS address comes from the new config
        // without a reparse; a null info is stored as an empty string, which config() reads back
        // as no config.
        MMKVUtil.put(KEY_ALL_CONFIG, info == null ? "" : GsonUtil.toJson(info));
        // the medical data service (official accounts and the other MDS calls) is the config's medicalServerUrl
        ConstConfig.setMdsUrl(getMedicalUrl());
    }

    public static synchronized void clearAll() {
        cache = null;
        // Unlike saveAll, this leaves the MDS address from the last save as it was.
        MMKVUtil.put(KEY_ALL_CONFIG, "");
    }

    private static synchronized AppConfigInfo config() {
        if (cache == null) {
            // Runs only while cache is null; a missing or unparsable entry leaves it null, so each
            // later call reads and parses MMKV again until saveAll stores a config.
            String json = MMKVUtil.getString(KEY_ALL_CONFIG);
            if (!TextUtils.isEmpty(json)) {
                try {
                    cache = GsonUtil.from(json, AppConfigInfo.class);
                } catch (Exception e) {
                    cache = null;
                }
            }
        }
        return cache;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static AppConfigInfo.AppCommon appCommon() {
        AppConfigInfo c = config();
        // Returns a new empty section rather than null so the getters can read fields directly;
        // nothing written to such a fresh object is kept.
        return c == null || c.appCommon == null ? new AppConfigInfo.AppCommon() : c.appCommon;
    }

    private static AppConfigInfo.GalnefenCommon galnefenCommon() {
        AppConfigInfo c = config();
        return c == null || c.galnefenCommon == null ? new AppConfigInfo.GalnefenCommon() : c.galnefenCommon;
    }

    private static AppConfigInfo.InformationConfig informationConfig() {
        AppConfigInfo c = config();
        return c == null || c.informationConfig == null ? new AppConfigInfo.InformationConfig() : c.informationConfig;
    }

    private static AppConfigInfo.CMSConfig cmsConfig() {
        AppConfigInfo c = config();
        return c == null || c.cmsConfig == null ? new AppConfigInfo.CMSConfig() : c.cmsConfig;
    }

    public static String getOmesUrl() {
        return nonNull(appCommon().oemsUrl);
    }

    public static String getDrugWikiUrl() {
        return nonNull(appCommon().drugWikiUrl);
    }

    public static String getDiseaseWikiUrl() {
        return nonNull(appCommon().diseaseWikiUrl);
    }

    public static String getWxMiniOriginalId() {
        return nonNull(appCommon().WxMiniOriginalId);
    }

    public static String getWxHealthManagerUri() {
        return nonNull(appCommon().wxMiniHealthManagerUri);
    }

    public static String getReportNoticeUrl() {
        return nonNull(appCommon().reportNotice);
    }

    public static String getUserCenterUrl() {
        return nonNull(galnefenCommon().userCenterUrl);
    }

    public static String getMedicalUrl() {
        return nonNull(galnefenCommon().medicalServerUrl);
    }

    public static String getNpsUrl() {
        return nonNull(galnefenCommon().npsUrl);
    }

    public static String getAppKey() {
        return nonNull(galnefenCommon().appKey);
    }

    public static String getInformationUrl() {
        return nonNull(informationConfig().informationServerUrl);
    }

    public static String getInformationArticleDetailUrl() {
        return nonNull(informationConfig().informationArticleServerUrl);
    }

    public static String getHealthInformationId() {
        return nonNull(informationConfig().columnIdOfHelthInfo);
    }

    public static String getHealthManualId() {
        return nonNull(informationConfig().columnIdOfHealthManual);
    }

    public static String getPsychologyCareId() {
        return nonNull(informationConfig().columnIdOfPsychologicalCare);
    }

    public static String getPlatformInfoId() {
        return nonNull(informationConfig().columnIdOfPlatformInfo);
    }

    public static String getHomePageColumnId() {
        return nonNull(cmsConfig().appHomePageColumnId);
    }

    public static String getPopularScienceColumnId() {
        return nonNull(cmsConfig().popularScienceColumnId);
    }

    public static String getHotConsultingColumnId() {
        return nonNull(cmsConfig().hotConsultingColumnId);
    }

    /** The upgrade service's address (appUpdateCheck), "" when unset. */
    public static String getAppUpdateUrl() {
        AppConfigInfo c = config();
        return c == null || c.appUpdateCheck == null ? "" : nonNull(c.appUpdateCheck.serverUrl);
    }

    public static String getAppUpdateSlaveUrl() {
        AppConfigInfo c = config();
        return c == null || c.appUpdateCheck == null ? "" : nonNull(c.appUpdateCheck.serverSlaveUrl);
    }

    public static String getLogUploadIp() {
        AppConfigInfo c = config();
        return c == null || c.appLogUpload == null ? "" : nonNull(c.appLogUpload.serverIp);
    }

    /** The log server's port, 0 when unset or not a number. */
    public static int getLogUploadPort() {
        AppConfigInfo c = config();
        try {
            // Integer.parseInt also throws NumberFormatException for a null port, so an unset port
            // lands in the catch as well: "8080" gives 8080, while null or "80a" give 0.
            return c == null || c.appLogUpload == null ? 0 : Integer.parseInt(c.appLogUpload.serverPort);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Keeps another log server (the host info's) as the config's appLogUpload, until the next saveAll. */
    public static synchronized void setLogUploadAddress(String ip, int port) {
        // When no config is loaded yet, a fresh AppConfigInfo is built; otherwise the cached
        // object itself is edited and written back whole, keeping every other section.
        AppConfigInfo c = config() == null ? new AppConfigInfo() : config();
        if (c.appLogUpload == null) {
            c.appLogUpload = new AppConfigInfo.AppLogUpload();
        }
        c.appLogUpload.serverIp = ip;
        c.appLogUpload.serverPort = String.valueOf(port);
        // saveAll locks the same class monitor, which this thread already holds, and it sets the
        // MDS address again.
        saveAll(c);
    }
}
