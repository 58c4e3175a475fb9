/*
 * Holds the special service configuration: active start and end dates as strings, page addresses
 * for applying, the notice letter, opening and rights, and a WeChat QR code given both as content
 * and as an image address. CacheHelper keeps one instance in memory and persists it as Gson JSON.
 */
package cn.obvolor.globalcare.overseasstudent.bean;

public class SpecialServiceConfigInfo  {

    /**
     * Dates stay as raw strings; nothing here parses them or checks that the start comes before
     * the end.
     */
    public String activeEndDate;
    public String activeStartDate;
    public String applyUrl;
    public String knowLetterUrl;
    public String openUrl;
    public String rightsUrl;
    /**
     * Gson uses the field names as JSON keys, so renaming a field makes a config saved under the
     * old name load with that field null.
     */
    public String wechatQrCodeContent;
    public String wechatQrCodeUrl;

    public String getActiveEndDate() {
        return activeEndDate;
    }

    public String getActiveStartDate() {
        return activeStartDate;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public String getKnowLetterUrl() {
        return knowLetterUrl;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getRightsUrl() {
        return rightsUrl;
    }

    public String getWechatQrCodeContent() {
        return wechatQrCodeContent;
    }

    public String getWechatQrCodeUrl() {
        return wechatQrCodeUrl;
    }

    public void setActiveEndDate(String activeEndDate) {
        this.activeEndDate = activeEndDate;
    }

    public void setActiveStartDate(String activeStartDate) {
        this.activeStartDate = activeStartDate;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public void setKnowLetterUrl(String knowLetterUrl) {
        this.knowLetterUrl = knowLetterUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public void setRightsUrl(String rightsUrl) {
        this.rightsUrl = rightsUrl;
    }

    public void setWechatQrCodeContent(String wechatQrCodeContent) {
        this.wechatQrCodeContent = wechatQrCodeContent;
    }

    public void setWechatQrCodeUrl(String wechatQrCodeUrl) {
        this.wechatQrCodeUrl = wechatQrCodeUrl;
    }
}
