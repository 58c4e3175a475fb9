/*
 * Holder for an invitation: an invite code, an invite URL and a QR code id, all kept as Strings
 * and stored without any checks.
 */
package cn.obvolor.globalcare.bean.family;

public class InviteData {

    /**
     * inviteCode : 000ded
     * qrCodeId : 435
     */

    public String inviteCode;
    public String inviteUrl;
    /**
     * A String even though the sample shows 435, so numeric use needs explicit parsing.
     */
    public String qrCodeId;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public String getQrCodeId() {
        return qrCodeId;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setQrCodeId(String qrCodeId) {
        this.qrCodeId = qrCodeId;
    }
}
