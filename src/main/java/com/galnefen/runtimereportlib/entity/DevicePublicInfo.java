/*
 * Plain mutable holder for device and user identity strings: model, product ID, app version, IMEI,
 * account ID and nube. Every field starts as an empty string, and each getter/setter pair reads
 * and writes the public field behind it, so either route sees the same value.
 */
package com.galnefen.runtimereportlib.entity;

public class DevicePublicInfo {

    public String deviceModel = "";    // device 手机型号
    public String productId = "";  // productId 产品ID
    public String version = "";    // 应用版本号
    public String iMei = "";   // 手机Imei号
    public String accountId = ""; // 用户accountId
    public String nube = "";       //用户号码

    public String getAccountId() {
        return accountId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getNube() {
        return nube;
    }

    public String getProductId() {
        return productId;
    }

    public String getVersion() {
        return version;
    }

    public String getiMei() {
        return iMei;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setNube(String nube) {
        this.nube = nube;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Sets the same field that getiMei returns; a null argument is stored as is and replaces the
     * empty-string default.
     */
    public void setiMei(String imei) {
        this.iMei = imei;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, so an empty field prints as '' and a null one as
        // 'null'.
        return "DevicePublicInfo{" +
                "deviceModel='" + deviceModel + '\'' +
                ", productId='" + productId + '\'' +
                ", version='" + version + '\'' +
                ", iMei='" + iMei + '\'' +
                ", accountId='" + accountId + '\'' +
                ", nube='" + nube + '\'' +
                '}';
    }
}
