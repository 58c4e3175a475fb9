package cn.obvolor.globalcare.bean.cancelaccount;

/**
 * How the account confirms its cancellation (GET write-off-way): writeOffWay 1 a code sent to the
 * bound mobile, 2 a code sent to the bound e-mail, 3 the login password; and the bound contact.
 */
public class CancelAccountWay {
    public static final int WAY_MOBILE = 1;
    public static final int WAY_EMAIL = 2;
    public static final int WAY_PASSWORD = 3;

    public int writeOffWay;
    public String mobile;
    public String telephoneCode;
    public String email;

    public int getWriteOffWay() {
        return writeOffWay;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTelephoneCode() {
        return telephoneCode;
    }

    public String getEmail() {
        return email;
    }
}
