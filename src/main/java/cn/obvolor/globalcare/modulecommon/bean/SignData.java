/*
 * Holds five strings (datetime, appkey, userId, sign and signVersion) and lets Android pass them
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * five fields in the same order, because a Parcel is read back sequentially with no field names.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignData implements Parcelable {


    /**
     * datetime : 2019-05-08 10:18:07
     * appkey : APP_KEY_PLACEHOLDER
     * userId : USER_ID_PLACEHOLDER
     * sign : SIGN_PLACEHOLDER
     * signVersion : 1.0
     */

    public String datetime;
    public String appkey;
    public String userId;
    public String sign;
    public String signVersion;

    public String getAppkey() {
        return appkey;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getSign() {
        return sign;
    }

    public String getSignVersion() {
        return signVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignVersion(String signVersion) {
        this.signVersion = signVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the object carries no special contents
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.datetime);
        dest.writeString(this.appkey);
        dest.writeString(this.userId);
        dest.writeString(this.sign);
        dest.writeString(this.signVersion);
    }

    public SignData() {
    }

    /**
     * Reads back in the exact order writeToParcel wrote. Adding a field means inserting it at the
     * same position in both methods, or every later field shifts.
     */
    public SignData(Parcel in) {
        this.datetime = in.readString();
        this.appkey = in.readString();
        this.userId = in.readString();
        this.sign = in.readString();
        this.signVersion = in.readString();
    }

    public static final Creator<SignData> CREATOR = new Creator<SignData>() {
        @Override
        public SignData createFromParcel(Parcel source) {
            return new SignData(source);
        }

        @Override
        public SignData[] newArray(int size) {
            return new SignData[size];
        }
    };
}
