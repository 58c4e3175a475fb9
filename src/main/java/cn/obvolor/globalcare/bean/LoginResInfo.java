/*
 * Carries a login response: the session token, app key, secret, a reset-password marker and the
 * user profile. It can be passed between Android components as a Parcelable. isResetPassword turns
 * the string marker into a boolean.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.bean.UserInfo;

public class LoginResInfo implements Parcelable{

    public final static String VALUE_NOT_RESET_PASSWORD = "0";
    public final static String VALUE_RESET_PASSWORD = "1";


    public String token;
    public String appkey;
    public String resetPwd;
    public String secret;
    public UserInfo userInfo;

    /**
     * Only the exact string "1" yields true. TextUtils.equals accepts null, so null, "0" or any
     * other value gives false instead of throwing.
     */
    public boolean isResetPassword(){
        return TextUtils.equals(VALUE_RESET_PASSWORD,resetPwd);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * There is no getter for resetPwd; readers go through isResetPassword or the public field.
     */
    public void setResetPwd(String resetPwd) {
        this.resetPwd = resetPwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor: four strings, then the user
        // profile.
        dest.writeString(this.token);
        dest.writeString(this.appkey);
        dest.writeString(this.resetPwd);
        dest.writeString(this.secret);
        // writeParcelable also records the class name, so reading needs a class loader that can
        // find UserInfo; the Parcel constructor supplies one.
        dest.writeParcelable(this.userInfo, flags);
    }

    public LoginResInfo() {
    }

    public LoginResInfo(Parcel in) {
        this.token = in.readString();
        this.appkey = in.readString();
        this.resetPwd = in.readString();
        this.secret = in.readString();
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginResInfo> CREATOR = new Parcelable.Creator<LoginResInfo>() {
        @Override
        public LoginResInfo createFromParcel(Parcel source) {
            return new LoginResInfo(source);
        }

        @Override
        public LoginResInfo[] newArray(int size) {
            return new LoginResInfo[size];
        }
    };
}
