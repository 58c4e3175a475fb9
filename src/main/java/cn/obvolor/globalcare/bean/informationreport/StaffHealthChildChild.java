/*
 * Holds one labelled count as a name and a value, both strings; StaffHealthChild parses the value
 * as an integer when it sums or updates counts. It is parcelled as name first, then value, and the
 * Parcel constructor must read them in that same order.
 */
package cn.obvolor.globalcare.bean.informationreport;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 教工健康
 */
public class StaffHealthChildChild implements Parcelable {
    public String name;
    public String value;

    public StaffHealthChildChild(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    public StaffHealthChildChild(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    public static final Creator<StaffHealthChildChild> CREATOR = new Creator<StaffHealthChildChild>() {
        @Override
        public StaffHealthChildChild createFromParcel(Parcel source) {
            return new StaffHealthChildChild(source);
        }

        @Override
        public StaffHealthChildChild[] newArray(int size) {
            return new StaffHealthChildChild[size];
        }
    };
}
