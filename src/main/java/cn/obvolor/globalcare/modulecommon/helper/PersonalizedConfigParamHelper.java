/*
 * Persists ten personalized content settings, three URLs and seven column ids, as separate MMKV
 * string entries and reads them back one at a time. saveAll copies each value out of a
 * PersonalizedConfigInfo's information config. clearAll overwrites every entry with an empty
 * string, and intTestBeta stores the same source values with "1" appended. Every key shares one
 * prefix, and each field has a save and get pair over the same key.
 */
package cn.obvolor.globalcare.modulecommon.helper;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.PersonalizedConfigInfo;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

public class PersonalizedConfigParamHelper {
    public static final String TAG = PersonalizedConfigParamHelper.class.getSimpleName();

    /**
     * Prepended to every key below; for example, KEY_KP_ID becomes "personalized_key_kp_id".
     */
    public static final String PERSONALIZED_CONFIG_PREFIX = "personalized_";
    public static final String KEY_INFORMATION_URL = PERSONALIZED_CONFIG_PREFIX + "key_information_url";
    public static final String KEY_HEALTH_INFORMATION_ID = PERSONALIZED_CONFIG_PREFIX + "key_health_information_id";
    public static final String KEY_HOT_CONSULT_ID = PERSONALIZED_CONFIG_PREFIX + "key_hot_consult_id";
    public static final String KEY_INFORMATION_ARTICLE_DETAIL_URL = PERSONALIZED_CONFIG_PREFIX + "key_information_article_detail_url";
    public static final String KEY_INFORMATION_VIDEO_DETAIL_URL = PERSONALIZED_CONFIG_PREFIX + "key_information_video_detail_url";
    public static final String KEY_HOT_INFORMATION_ID = PERSONALIZED_CONFIG_PREFIX + "key_hot_information_id";
    public static final String KEY_KP_ID = PERSONALIZED_CONFIG_PREFIX + "key_kp_id";
    public static final String KEY_PSYCHOLOGY_CARE_ID = PERSONALIZED_CONFIG_PREFIX + "key_psychology_care_id";
    public static final String KEY_PLATFORM_INFO_ID = PERSONALIZED_CONFIG_PREFIX + "key_platform_info_id";
    public static final String KEY_HEALTH_MANUAL_ID = PERSONALIZED_CONFIG_PREFIX + "key_health_manual_id";

    public static void initTestDev(){
    }
    /**
     * Fetches getInformationConfig() before the first save, so a null argument or a null
     * information config throws before any entry is written.
     */
    public static void intTestBeta(PersonalizedConfigInfo personalizedConfigInfo) {
        // String concatenation appends "1" to each value: a column id "12" is stored as "121", and
        // a null getter result becomes "null1".
        saveInformationUrl(personalizedConfigInfo.getInformationConfig().getInformationServerUrl() +"1");
        saveInformationArticleDetailUrl(personalizedConfigInfo.getInformationConfig().getInformationArticleServerUrl()+"1");
        saveInformationVideoDetailUrl(personalizedConfigInfo.getInformationConfig().getInformationVideoArticleServerUrl()+"1");
        saveHotInformationId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHotId()+"1");
        saveHealthInformationId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHelthInfo()+"1");
        saveHotConsultId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHotConsulting()+"1");
        saveKpId(personalizedConfigInfo.getInformationConfig().getColumnIdOfSKP()+"1");
        savePsychologyCareId(personalizedConfigInfo.getInformationConfig().getColumnIdOfPsychologicalCare()+"1");
        savePlatformInfoId(personalizedConfigInfo.getInformationConfig().getColumnIdOfPlatformInfo()+"1");
        saveHealthManualId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHealthManual()+"1");
    }

    /**
     * Overwrites each of the ten entries with an empty string rather than removing the keys, in
     * the same field order as saveAll.
     */
    public static void clearAll(){
        KLog.i(TAG, "clearAll>>");
        saveInformationUrl("");
        saveInformationArticleDetailUrl("");
        saveInformationVideoDetailUrl("");
        saveHotInformationId("");
        saveHealthInformationId("");
        saveHotConsultId("");
        saveKpId("");
        savePsychologyCareId("");
        savePlatformInfoId("");
        saveHealthManualId("");
    }

    /**
     * Copies the ten fields one by one from the same information config, and a null config throws
     * at this first line before anything is stored.
     */
    public static void saveAll(PersonalizedConfigInfo personalizedConfigInfo){
        KLog.i(TAG, "saveAll>>");
        saveInformationUrl(personalizedConfigInfo.getInformationConfig().getInformationServerUrl());
        saveInformationArticleDetailUrl(personalizedConfigInfo.getInformationConfig().getInformationArticleServerUrl());
        saveInformationVideoDetailUrl(personalizedConfigInfo.getInformationConfig().getInformationVideoArticleServerUrl());
        saveHotInformationId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHotId());
        saveHealthInformationId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHelthInfo());
        saveHotConsultId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHotConsulting());
        saveKpId(personalizedConfigInfo.getInformationConfig().getColumnIdOfSKP());
        savePsychologyCareId(personalizedConfigInfo.getInformationConfig().getColumnIdOfPsychologicalCare());
        savePlatformInfoId(personalizedConfigInfo.getInformationConfig().getColumnIdOfPlatformInfo());
        saveHealthManualId(personalizedConfigInfo.getInformationConfig().getColumnIdOfHealthManual());
    }

    /**
     * Every setter names its parameter url, including those for the id fields; each value is
     * written exactly as given.
     */
    public static void saveInformationUrl(String url){
        MMKVUtil.put(KEY_INFORMATION_URL, url);
    }

    /**
     * What comes back for a key never written depends on MMKVUtil.getString.
     */
    public static String getInformationUrl(){
        return MMKVUtil.getString(KEY_INFORMATION_URL);
    }

    /**
     * The parameter holds the health information column id despite its name.
     */
    public static void saveHealthInformationId(String url){
        MMKVUtil.put(KEY_HEALTH_INFORMATION_ID, url);
    }

    public static String getHealthInformationId(){
        return MMKVUtil.getString(KEY_HEALTH_INFORMATION_ID);
    }

    public static void saveHotConsultId(String url){
        MMKVUtil.put(KEY_HOT_CONSULT_ID, url);
    }

    public static String getHotConsultId(){
        return MMKVUtil.getString(KEY_HOT_CONSULT_ID);
    }

    public static void saveInformationArticleDetailUrl(String url){
        MMKVUtil.put(KEY_INFORMATION_ARTICLE_DETAIL_URL, url);
    }

    public static String getInformationArticleDetailUrl(){
        return MMKVUtil.getString(KEY_INFORMATION_ARTICLE_DETAIL_URL);
    }

    public static void saveInformationVideoDetailUrl(String url){
        MMKVUtil.put(KEY_INFORMATION_VIDEO_DETAIL_URL, url);
    }

    public static String getInformationVideoDetailUrl(){
        return MMKVUtil.getString(KEY_INFORMATION_VIDEO_DETAIL_URL);
    }

    /**
     * The hot information column id, saved here with the same key saveAll and intTestBeta use.
     */
    public static void saveHotInformationId(String url){
        MMKVUtil.put(KEY_HOT_INFORMATION_ID, url);
    }

    public static String getHotInformationId(){
        return MMKVUtil.getString(KEY_HOT_INFORMATION_ID);
    }

    public static void saveKpId(String url){
        MMKVUtil.put(KEY_KP_ID, url);
    }

    public static String getKpId(){
        return MMKVUtil.getString(KEY_KP_ID);
    }

    public static void savePsychologyCareId(String url){
        MMKVUtil.put(KEY_PSYCHOLOGY_CARE_ID, url);
    }

    public static String getPsychologyCareId(){
        return MMKVUtil.getString(KEY_PSYCHOLOGY_CARE_ID);
    }

    /**
     * The platform info column id, written under KEY_PLATFORM_INFO_ID.
     */
    public static void savePlatformInfoId(String url){
        MMKVUtil.put(KEY_PLATFORM_INFO_ID, url);
    }

    public static String getPlatformInfoId(){
        return MMKVUtil.getString(KEY_PLATFORM_INFO_ID);
    }

    public static void saveHealthManualId(String url){
        MMKVUtil.put(KEY_HEALTH_MANUAL_ID, url);
    }

    /**
     * Returns the value from the last saveAll, clearAll, intTestBeta or saveHealthManualId call.
     */
    public static String getHealthManualId(){
        return MMKVUtil.getString(KEY_HEALTH_MANUAL_ID);
    }
}
