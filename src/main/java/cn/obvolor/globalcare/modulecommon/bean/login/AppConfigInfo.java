/*
 * A plain data holder for app configuration, split into six sections that are each a static nested
 * class: update check, log upload, common settings, information columns, CMS columns, and a set of
 * service endpoints. Every value is a public String with a matching getter and setter. The outer
 * class keeps one public reference per section. Nothing creates the sections, so each section
 * field starts null. Only cmsConfig has a setter on the outer class; the other sections are
 * assigned through their public fields.
 */
package cn.obvolor.globalcare.modulecommon.bean.login;

public class AppConfigInfo {

    /**
     * Returns the stored section as is, with no copy and no default, so it is null until assigned
     * and callers must check it before reading serverUrl or serverSlaveUrl.
     */
    public AppUpdateCheck getAppUpdateCheck() {
        return appUpdateCheck;
    }

    public AppLogUpload getAppLogUpload() {
        return appLogUpload;
    }

    /**
     * Holds a primary and a slave server URL side by side as plain strings; this class neither
     * checks them nor chooses between them.
     */
    public static class AppUpdateCheck{
        public String serverUrl;
        public String serverSlaveUrl;

        public String getServerUrl() {
            return serverUrl;
        }

        public String getServerSlaveUrl() {
            return serverSlaveUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public void setServerSlaveUrl(String serverSlaveUrl) {
            this.serverSlaveUrl = serverSlaveUrl;
        }
    }

    /**
     * IP and port are both kept as strings, so a non-numeric port is stored unchanged and any
     * parsing to a number falls to the code that reads it.
     */
    public static class AppLogUpload{
        public String serverIp;
        public String serverPort;

        public String getServerIp() {
            return serverIp;
        }

        public String getServerPort() {
            return serverPort;
        }

        public void setServerIp(String serverIp) {
            this.serverIp = serverIp;
        }

        public void setServerPort(String serverPort) {
            this.serverPort = serverPort;
        }
    }


    /**
     * These public fields are the only storage for the sections; code may read or replace them
     * directly, bypassing the getters.
     */
    public AppUpdateCheck appUpdateCheck;

    public AppLogUpload appLogUpload;

    public AppCommon getAppCommon() {
        return appCommon;
    }

    /**
     * Groups unrelated common settings: wiki URLs, mini-program identifiers, a report notice,
     * agreement and policy version strings, and further URLs, all stored as given.
     */
    public static class AppCommon{
        public String diseaseWikiUrl;

        public String drugWikiUrl;

        public String appSecret;

        /**
         * This field alone starts with a capital letter, while its setter's parameter does not, so
         * code that touches the field directly must use WxMiniOriginalId exactly.
         */
        public String WxMiniOriginalId;

        public String wxMiniHealthManagerUri;

        public String reportNotice;

        public String RNAICOPUrl;

        /**
         * Version values are kept as strings, so comparing two of them with String.compareTo
         * orders "10" before "9"; numeric ordering needs parsing.
         */
        public String userAgreementVersion;

        public String privacyPolicyVersionNew;

        public String oemsUrl;

        public String getAppSecret() {
            return appSecret;
        }

        public String getDiseaseWikiUrl() {
            return diseaseWikiUrl;
        }

        public String getDrugWikiUrl() {
            return drugWikiUrl;
        }

        public String getOemsUrl() {
            return oemsUrl;
        }

        public String getPrivacyPolicyVersionNew() {
            return  privacyPolicyVersionNew;
        }

        public String getRNAICOPUrl() {
            return RNAICOPUrl;
        }

        public String getReportNotice() {
            return reportNotice;
        }

        public String getUserAgreementVersion() {
            return userAgreementVersion;
        }

        public String getWxMiniHealthManagerUri() {
            return wxMiniHealthManagerUri;
        }

        public String getWxMiniOriginalId() {
            return WxMiniOriginalId;
        }

        /**
         * Assigns the argument straight to appSecret with no trimming or null check; passing null
         * clears the value.
         */
        public void setAppSecret(String string) {
            appSecret = string;
        }

        public void setDiseaseWikiUrl(String diseaseWikiUrl) {
            this.diseaseWikiUrl = diseaseWikiUrl;
        }

        public void setDrugWikiUrl(String drugWikiUrl) {
            this.drugWikiUrl = drugWikiUrl;
        }

        public void setOemsUrl(String oemsUrl) {
            this.oemsUrl = oemsUrl;
        }

        public void setPrivacyPolicyVersionNew(String privacyPolicyVersionNew) {
            this.privacyPolicyVersionNew = privacyPolicyVersionNew;
        }

        public void setRNAICOPUrl(String RNAICOPUrl) {
            this.RNAICOPUrl = RNAICOPUrl;
        }

        public void setReportNotice(String reportNotice) {
            this.reportNotice = reportNotice;
        }

        public void setUserAgreementVersion(String userAgreementVersion) {
            this.userAgreementVersion = userAgreementVersion;
        }

        public void setWxMiniHealthManagerUri(String wxMiniHealthManagerUri) {
            this.wxMiniHealthManagerUri = wxMiniHealthManagerUri;
        }

        public void setWxMiniOriginalId(String wxMiniOriginalId) {
            this.WxMiniOriginalId = wxMiniOriginalId;
        }
    }

    public AppCommon appCommon;

    public GalnefenCommon galnefenCommon;

    public CMSConfig cmsConfig;

    public InformationConfig informationConfig;

    public InformationConfig getInformationConfig() {
        return informationConfig;
    }

    /**
     * Holds an information server URL, separate article and video-article URLs, and seven column
     * IDs, all as strings with no validation.
     */
    public static class InformationConfig{
        /**
         * The field, its getter and its setter all use this exact spelling, so a rename must
         * change all three together.
         */
        public String columnIdOfHelthInfo;

        public String informationServerUrl;

        public String informationArticleServerUrl;
        public String informationVideoArticleServerUrl;

        public String columnIdOfHotConsulting;

        public String columnIdOfHealthManual;

        public String columnIdOfSKP;

        public String columnIdOfPsychologicalCare;

        public String columnIdOfPlatformInfo;

        public String columnIdOfHotId;

        public String getColumnIdOfHealthManual() {
            return columnIdOfHealthManual;
        }

        public String getColumnIdOfHelthInfo() {
            return columnIdOfHelthInfo;
        }

        public String getColumnIdOfHotConsulting() {
            return columnIdOfHotConsulting;
        }

        public String getColumnIdOfHotId() {
            return columnIdOfHotId;
        }

        public String getColumnIdOfPlatformInfo() {
            return columnIdOfPlatformInfo;
        }

        public String getColumnIdOfPsychologicalCare() {
            return columnIdOfPsychologicalCare;
        }

        public String getColumnIdOfSKP() {
            return columnIdOfSKP;
        }

        public String getInformationArticleServerUrl() {
            return informationArticleServerUrl;
        }

        public String getInformationServerUrl() {
            return informationServerUrl;
        }

        public String getInformationVideoArticleServerUrl() {
            return informationVideoArticleServerUrl;
        }

        public void setColumnIdOfHealthManual(String columnIdOfHealthManual) {
            this.columnIdOfHealthManual = columnIdOfHealthManual;
        }

        public void setColumnIdOfHelthInfo(String columnIdOfHelthInfo) {
            this.columnIdOfHelthInfo = columnIdOfHelthInfo;
        }

        public void setColumnIdOfHotConsulting(String columnIdOfHotConsulting) {
            this.columnIdOfHotConsulting = columnIdOfHotConsulting;
        }

        public void setColumnIdOfHotId(String columnIdOfHotId) {
            this.columnIdOfHotId = columnIdOfHotId;
        }


        public void setColumnIdOfPlatformInfo(String columnIdOfPlatformInfo) {
            this.columnIdOfPlatformInfo = columnIdOfPlatformInfo;
        }

        public void setColumnIdOfPsychologicalCare(String columnIdOfPsychologicalCare) {
            this.columnIdOfPsychologicalCare = columnIdOfPsychologicalCare;
        }

        public void setColumnIdOfSKP(String columnIdOfSKP) {
            this.columnIdOfSKP = columnIdOfSKP;
        }

        public void setInformationArticleServerUrl(String informationArticleServerUrl) {
            this.informationArticleServerUrl = informationArticleServerUrl;
        }

        public void setInformationServerUrl(String informationServerUrl) {
            this.informationServerUrl = informationServerUrl;
        }

        public void setInformationVideoArticleServerUrl(String informationVideoArticleServerUrl) {
            this.informationVideoArticleServerUrl = informationVideoArticleServerUrl;
        }
    }

    /**
     * Holds three CMS column IDs as strings; this class does not check whether they are empty or
     * numeric.
     */
    public static class CMSConfig{
        public String appHomePageColumnId;
        public String popularScienceColumnId;
        public String hotConsultingColumnId;

        public String getAppHomePageColumnId() {
            return appHomePageColumnId;
        }

        public String getHotConsultingColumnId() {
            return hotConsultingColumnId;
        }

        public String getPopularScienceColumnId() {
            return popularScienceColumnId;
        }

        public void setAppHomePageColumnId(String appHomePageColumnId) {
            this.appHomePageColumnId = appHomePageColumnId;
        }

        public void setHotConsultingColumnId(String hotConsultingColumnId) {
            this.hotConsultingColumnId = hotConsultingColumnId;
        }

        public void setPopularScienceColumnId(String popularScienceColumnId) {
            this.popularScienceColumnId = popularScienceColumnId;
        }
    }

    /**
     * Keeps primary and slave URLs in pairs for the user center, medical server and NPS, plus an
     * app key, a CDN server URL and CDN app ID, and lssURL. The class does no failover and only
     * stores the pairs.
     */
    public static class GalnefenCommon{
        public String userCenterUrl;
        public String userCenterSlaveUrl;

        /**
         * Each primary URL sits next to its slave counterpart, and the getters return either one
         * unchanged.
         */
        public String medicalServerUrl;
        public String medicalServerSlaveUrl;

        public String npsUrl;
        public String npsSlaveUrl;

        public String appKey;

        public String cdnServerUrl;

        public String cdnAppId;

        public String lssURL;

        public String getAppKey() {
            return appKey;
        }

        public String getCdnAppId() {
            return cdnAppId;
        }

        public String getCdnServerUrl() {
            return cdnServerUrl;
        }

        public String getLssURL() {
            return lssURL;
        }

        public String getMedicalServerSlaveUrl() {
            return medicalServerSlaveUrl;
        }

        public String getMedicalServerUrl() {
            return medicalServerUrl;
        }

        public String getNpsSlaveUrl() {
            return npsSlaveUrl;
        }

        public String getNpsUrl() {
            return npsUrl;
        }

        public String getUserCenterSlaveUrl() {
            return userCenterSlaveUrl;
        }

        public String getUserCenterUrl() {
            return userCenterUrl;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setCdnAppId(String cdnAppId) {
            this.cdnAppId = cdnAppId;
        }

        public void setCdnServerUrl(String cdnServerUrl) {
            this.cdnServerUrl = cdnServerUrl;
        }

        public void setLssURL(String lssURL) {
            this.lssURL = lssURL;
        }

        public void setMedicalServerSlaveUrl(String medicalServerSlaveUrl) {
            this.medicalServerSlaveUrl = medicalServerSlaveUrl;
        }

        public void setMedicalServerUrl(String medicalServerUrl) {
            this.medicalServerUrl = medicalServerUrl;
        }

        public void setNpsSlaveUrl(String npsSlaveUrl) {
            this.npsSlaveUrl = npsSlaveUrl;
        }

        public void setNpsUrl(String npsUrl) {
            this.npsUrl = npsUrl;
        }

        public void setUserCenterSlaveUrl(String userCenterSlaveUrl) {
            this.userCenterSlaveUrl = userCenterSlaveUrl;
        }

        public void setUserCenterUrl(String userCenterUrl) {
            this.userCenterUrl = userCenterUrl;
        }
    }

    public GalnefenCommon getGalnefenCommon() {
        return galnefenCommon;
    }

    /**
     * Replaces the section reference rather than copying into the old object, so code still
     * holding the previous CMSConfig keeps its old values.
     */
    public void setCmsConfig(CMSConfig cmsConfig) {
        this.cmsConfig = cmsConfig;
    }

    public CMSConfig getCmsConfig() {
        return cmsConfig;
    }
}
