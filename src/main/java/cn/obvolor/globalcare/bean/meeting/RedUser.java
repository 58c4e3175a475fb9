/*
 * Holds a user account record as a set of string fields plus one int flag. Each field is reached
 * through a plain getter and setter or directly, since all fields are public. The accessors do not
 * check, trim or convert anything.
 */
package cn.obvolor.globalcare.bean.meeting;

public class RedUser {

    public String accessToken;
    public String appKey;
    public String appType;
    /**
     * The only int field; the time fields are kept as strings and nothing in this class parses
     * them.
     */
    public int changPwdFlg;
    public String createTime;
    public String firstLoginTime;
    public String headUrl;
    public String imei;
    public String imeiPreBind;
    public String mail;
    public String mobile;
    public String monitorSign;
    public String nickname;
    public String nube;
    public String nubeNumber;
    public String serviceType;
    public String uid;
    public String useEndTime;
    public String useStartTime;

    /**
     * Each getter returns its field as stored, so a null or empty value comes back unchanged.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppType() {
        return appType;
    }

    public int getChangPwdFlg() {
        return changPwdFlg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFirstLoginTime() {
        return firstLoginTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getImei() {
        return imei;
    }

    public String getImeiPreBind() {
        return imeiPreBind;
    }

    public String getMail() {
        return mail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMonitorSign() {
        return monitorSign;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNube() {
        return nube;
    }

    public String getNubeNumber() {
        return nubeNumber;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getUid() {
        return uid;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    /**
     * Setters store the given value without checking it, and null is accepted.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setChangPwdFlg(int changPwdFlg) {
        this.changPwdFlg = changPwdFlg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFirstLoginTime(String firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImeiPreBind(String imeiPreBind) {
        this.imeiPreBind = imeiPreBind;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonitorSign(String monitorSign) {
        this.monitorSign = monitorSign;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNube(String nube) {
        this.nube = nube;
    }

    public void setNubeNumber(String nubeNumber) {
        this.nubeNumber = nubeNumber;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }
}
