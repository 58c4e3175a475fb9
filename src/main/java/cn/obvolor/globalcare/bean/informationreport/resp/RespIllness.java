/*
 * Carries one illness record between Android components as a Parcelable, made of a description,
 * id, type code and scientificNameZh. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class RespIllness implements Parcelable {
    /**
     * Reads illnessDesc, illnessId, illnessType and scientificNameZh in exactly the order
     * writeToParcel writes them; a change to either side must be matched on the other.
     */
    public RespIllness(Parcel in) {
        illnessDesc = in.readString();
        illnessId = in.readLong();
        illnessType = in.readInt();
        scientificNameZh = in.readString();
    }

    /**
     * The framework uses this Creator to rebuild instances from a parcel and to allocate typed
     * arrays.
     */
    public static final Creator<RespIllness> CREATOR = new Creator<RespIllness>() {
        @Override
        public RespIllness createFromParcel(Parcel in) {
            return new RespIllness(in);
        }

        @Override
        public RespIllness[] newArray(int size) {
            return new RespIllness[size];
        }
    };

    public String illnessDesc;
    public long illnessId;
    public int illnessType;
    public String scientificNameZh;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(illnessDesc);
        dest.writeLong(illnessId);
        dest.writeInt(illnessType);
        dest.writeString(scientificNameZh);
    }
}
