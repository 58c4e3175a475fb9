/*
 * Carries one personalized configuration block, an InformationConfig of server URLs and column
 * ids, as a plain data holder with no logic of its own. Every field is public and is also reached
 * through a getter and setter that read or write it directly, so direct field access and accessor
 * calls see the same value. Nothing is validated, copied or defaulted: values stay null until
 * something assigns them, and callers must expect null or empty strings.
 */
package cn.obvolor.globalcare.modulecommon.bean;

public class PersonalizedConfigInfo {

    /**
     * informationConfig : {"informationServerUrl":"","columnIdOfHotId":"","columnIdOfHotConsulting":"","columnIdOfHelthInfo":"","columnIdOfPlatformInfo":"","columnIdOfPsychologicalCare":"","columnIdOfHealthManual":"","columnIdOfSKP":"","informationArticleServerUrl":""}
     */

    public InformationConfig informationConfig;

    /**
     * Returns the nested config as stored, which is null if neither the setter nor a direct field
     * write has run, so callers must null-check it before reading any URL or column id.
     */
    public InformationConfig getInformationConfig() {
        return informationConfig;
    }

    /**
     * Replaces the reference outright: passing null clears it, and the same instance is kept, so
     * later edits to the argument's fields show through here.
     */
    public void setInformationConfig(InformationConfig informationConfig) {
        this.informationConfig = informationConfig;
    }

    /**
     * Static nested class, so it can be built without an outer instance; it holds ten independent
     * strings with no relation enforced between them.
     */
    public static class InformationConfig {

        public String informationServerUrl;
        public String columnIdOfHotId;
        public String columnIdOfHotConsulting;
        public String columnIdOfHelthInfo;
        public String columnIdOfPlatformInfo;
        public String columnIdOfPsychologicalCare;
        public String columnIdOfHealthManual;
        public String columnIdOfSKP;
        public String informationArticleServerUrl;
        public String informationVideoArticleServerUrl;

        /**
         * Each getter below returns its field unchanged and each setter overwrites it, with no
         * trimming or null handling, so an unset column id reads back as null.
         */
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
}
