/*
 * Parcelable drug pool response: the pool id and alias, its categories with their items, the
 * pool's item count, and the linked illness with Chinese and English names. The nested
 * DrugClassify objects are written as a typed list and rebuilt through DrugClassify.CREATOR.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RespDrug implements Parcelable {

    public long driId;
    // 实际的分类
    public List<DrugClassify> drugClassifies;
    // 物资池物资数量
    public long drugsNum;

    public long illnessId;
    public String illnessName;
    public String illnessNameEn;

    // 物资池别名
    public String driName;


    /**
     * Reads in write order, which puts driName before illnessNameEn, unlike the field
     * declarations; both sides must change together.
     */
    public RespDrug(Parcel in) {
        driId = in.readLong();
        drugClassifies = in.createTypedArrayList(DrugClassify.CREATOR);
        drugsNum = in.readLong();
        illnessId = in.readLong();
        illnessName = in.readString();
        driName = in.readString();
        illnessNameEn = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(driId);
        // An empty list comes back as an empty list and a null list comes back as null.
        parcel.writeTypedList(drugClassifies);
        parcel.writeLong(drugsNum);
        parcel.writeLong(illnessId);
        parcel.writeString(illnessName);
        parcel.writeString(driName);
        parcel.writeString(illnessNameEn);
    }


    public static final Creator<RespDrug> CREATOR = new Creator<RespDrug>() {
        @Override
        public RespDrug createFromParcel(Parcel in) {
            return new RespDrug(in);
        }

        @Override
        public RespDrug[] newArray(int size) {
            return new RespDrug[size];
        }
    };
}
