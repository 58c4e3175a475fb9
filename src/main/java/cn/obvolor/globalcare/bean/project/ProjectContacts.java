/*
 * Carries one contact's mobile number, telephone code and user name across Android component
 * boundaries as a Parcelable.
 */
package cn.obvolor.globalcare.bean.project;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectContacts implements Parcelable {

    public String mobile;
    public String telephoneCode;
    public String userName;

    /**
     * The only constructor, so instances come from a Parcel through CREATOR; its three reads must
     * follow the write order in writeToParcel.
     */
    public ProjectContacts(Parcel in) {
        this.mobile = in.readString();
        this.telephoneCode = in.readString();
        this.userName = in.readString();
    }

    public static final Creator<ProjectContacts> CREATOR = new Creator<ProjectContacts>() {
        @Override
        public ProjectContacts createFromParcel(Parcel in) {
            return new ProjectContacts(in);
        }

        @Override
        public ProjectContacts[] newArray(int size) {
            return new ProjectContacts[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order mobile, telephoneCode, userName matches the constructor; null strings survive
        // the round trip.
        dest.writeString(this.mobile);
        dest.writeString(this.telephoneCode);
        dest.writeString(this.userName);
    }
}
