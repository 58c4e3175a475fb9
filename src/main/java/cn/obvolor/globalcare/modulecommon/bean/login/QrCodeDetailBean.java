/*
 * Holds the result of a QR code lookup: the code, a four-character bizType string and a map of
 * extra data. The is-methods sort bizType by comparing it with fixed strings. Each of them returns
 * false when bizType is null.
 */
package cn.obvolor.globalcare.modulecommon.bean.login;

import java.util.HashMap;

public class QrCodeDetailBean {

    public static final int QR_CODE_TYPE_SHORT_TIME = 1;
    public static final int QR_CODE_TYPE_LONG_TIME = 2;
    public static final int QR_CODE_TYPE_ORG= 3;

    public static final int QR_CODE_TYPE_PROJECT= 4;

    public String code;
    public String bizType;
    public HashMap<String, Object> extraData;

    /**
     * Among the four project and organization codes, short ones end in "01". For example, "0201"
     * makes both isShort and isOrg true.
     */
    public boolean isShort() {
        return bizType != null && (bizType.equals("0101") || bizType.equals("0201"));
    }

    public boolean isLong() {
        return bizType != null && (bizType.equals("0102") || bizType.equals("0202"));
    }

    /**
     * Organization codes start with "02" and project codes start with "01". Each of the four codes
     * therefore gives true for exactly one of isOrg and isProject, and exactly one of isShort and
     * isLong.
     */
    public boolean isOrg() {
        return bizType != null && (bizType.equals("0201") || bizType.equals("0202"));
    }

    public boolean isProject(){
        return bizType != null && (bizType.equals("0101") || bizType.equals("0102"));
    }

    /**
     * True for exactly the four codes above. For example, "0502" returns false here while
     * isFundusScreening returns true.
     */
    public boolean isCurrentHandleType(){
        return bizType != null && (bizType.equals("0101") || bizType.equals("0102")|| bizType.equals("0201") || bizType.equals("0202"));
    }

    public boolean isFundusScreening() {
        return bizType != null && bizType.equals("0502");
    }

    public boolean isFamilyInvite() {
        return bizType != null && bizType.equals("0301");
    }

    public boolean isMeetingInvite() {
        return bizType != null && bizType.equals("0401");
    }
}
