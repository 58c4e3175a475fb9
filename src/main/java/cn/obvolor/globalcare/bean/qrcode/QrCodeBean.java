/*
 * Carries a QR code id with its project and organization names.
 */
package cn.obvolor.globalcare.bean.qrcode;

public class QrCodeBean {

    public String projectName;
    public String orgName;
    public String qrCodeId;
}
