/*
 * Holds five disease counts (suspected, current confirmed, cumulative confirmed, cured, deaths) as
 * longs and moves them through Android Parcels. The Parcel constructor reads the fields in the
 * same order that writeToParcel writes them, and CREATOR hands each parcel to that constructor.
 * Changing one order without the other would shift values into the wrong fields.
 */
package cn.obvolor.globalcare.bean.informationreport;

import android.os.Parcel;
import android.os.Parcelable;

public class AddDisease implements Parcelable {
    // 疑似数
    public long suspected;

    // 现有确诊
    public long existConfirm;

    // 累计确诊
    public long totalConfirm;
    // 累计治愈
    public long totalCure;
    // 累计死亡
    public long totalDeath;

    public AddDisease(Parcel in) {
        suspected = in.readLong();
        existConfirm = in.readLong();
        totalConfirm = in.readLong();
        totalCure = in.readLong();
        totalDeath = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(suspected);
        dest.writeLong(existConfirm);
        dest.writeLong(totalConfirm);
        dest.writeLong(totalCure);
        dest.writeLong(totalDeath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddDisease> CREATOR = new Creator<AddDisease>() {
        @Override
        public AddDisease createFromParcel(Parcel in) {
            return new AddDisease(in);
        }

        @Override
        public AddDisease[] newArray(int size) {
            return new AddDisease[size];
        }
    };

    /**
     * Leaves every count at zero, so callers set the public fields directly.
     */
    public AddDisease() {
    }
}
