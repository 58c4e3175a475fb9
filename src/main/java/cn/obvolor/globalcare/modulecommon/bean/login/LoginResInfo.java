/*
 * Carries the result of a login: a token, an app key, a secret, a reset-password flag, user info
 * and a meeting sign. It implements Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must keep the same field order. That order differs from
 * the declaration order, because resetPwd is written before secret.
 */
package cn.obvolor.globalcare.modulecommon.bean.login;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.bean.SignData;
import cn.obvolor.globalcare.modulecommon.bean.UserInfo;

public class LoginResInfo implements Parcelable {
    /**
     * resetPwd is expected to hold one of these two strings; isResetPassword treats only "1" as a
     * reset.
     */
    public static final String VALUE_RESET_PASSWORD = "1";

    public static final String VALUE_NOT_RESET_PASSWORD = "0";
    public String token;
    public String appkey;

    public String secret;
    public String resetPwd;
    public UserInfo userInfo;
    public SignData meetingSign;

    /**
     * Leaves every field null, for the setters or the public fields to fill.
     */
    public LoginResInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: token, appkey, resetPwd, secret, userInfo,
     * meetingSign. Swapping the two middle reads would silently exchange resetPwd and secret,
     * since both are strings.
     */
    public LoginResInfo(Parcel in) {
        token = in.readString();
        appkey = in.readString();
        resetPwd = in.readString();
        secret = in.readString();
        // The class loader of each nested type is passed so the parcel can rebuild that type's
        // object; a null written on the other side reads back as null.
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        meetingSign = in.readParcelable(SignData.class.getClassLoader());
    }

    public static final Creator<LoginResInfo> CREATOR = new Creator<LoginResInfo>() {
        @Override
        public LoginResInfo createFromParcel(Parcel in) {
            return new LoginResInfo(in);
        }

        @Override
        public LoginResInfo[] newArray(int size) {
            return new LoginResInfo[size];
        }
    };

    public String getAppkey() {
        return appkey;
    }

    public SignData getMeetingSign() {
        return meetingSign;
    }

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * TextUtils.equals tolerates null, so a null resetPwd gives false, "1" gives true, and "0" or
     * any other value gives false.
     */
    public boolean isResetPassword(){
        return TextUtils.equals(VALUE_RESET_PASSWORD,resetPwd);
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setMeetingSign(SignData meetingSign) {
        this.meetingSign = meetingSign;
    }

    public void setResetPwd(String resetPwd) {
        this.resetPwd = resetPwd;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(appkey);
        dest.writeString(resetPwd);
        dest.writeString(secret);
        dest.writeParcelable(userInfo, flags);
        dest.writeParcelable(meetingSign, flags);
    }
}
