/*
 * Parcelable single supply item inside a category. It holds catalogue details and the stored
 * count, plus two fields edited on the page: nowCount, the entered quantity, and isDeleted, which
 * marks a custom item block as removed. drugSource separates official items (1) from custom ones
 * (2), and isDiyDrug tests it. The write method and the Parcel constructor mirror each other field
 * by field.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDrug implements Parcelable {

    public String drugClassify;
    public long drugClassifyId;
    public long drugId;
    public long drugMinReserve;
    public String drugName;
    /********
     * 物资来源  1表示官方物资  2表示自定义物资
     *******/
    public int drugSource;
    public String drugSpecification;
    public String drugStoreUnit;
    public String parentClassify;
    public long parentClassifyId;
    public long pdiId;
    public long reserveRequirement;
    public String resourceUrl;
    public long storeNum;

    // 数量
    public long nowCount;

    // 删除自定义物资块
    public boolean isDeleted;


    /**
     * True only for source code 2; code 1 and any other value count as not custom.
     */
    public boolean isDiyDrug() {
        return drugSource == 2;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format and the constructor reads the same sequence, so a
        // new field must go at the same position in both.
        dest.writeString(this.drugClassify);
        dest.writeLong(this.drugClassifyId);
        dest.writeLong(this.drugId);
        dest.writeLong(this.drugMinReserve);
        dest.writeString(this.drugName);
        dest.writeInt(this.drugSource);
        dest.writeString(this.drugSpecification);
        dest.writeString(this.drugStoreUnit);
        dest.writeString(this.parentClassify);
        dest.writeLong(this.parentClassifyId);
        dest.writeLong(this.pdiId);
        dest.writeLong(this.reserveRequirement);
        dest.writeString(this.resourceUrl);
        dest.writeLong(this.storeNum);
        dest.writeLong(this.nowCount);
        // The flag is written as a byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }


    public ItemDrug(Parcel in) {
        this.drugClassify = in.readString();
        this.drugClassifyId = in.readLong();
        this.drugId = in.readLong();
        this.drugMinReserve = in.readLong();
        this.drugName = in.readString();
        this.drugSource = in.readInt();
        this.drugSpecification = in.readString();
        this.drugStoreUnit = in.readString();
        this.parentClassify = in.readString();
        this.parentClassifyId = in.readLong();
        this.pdiId = in.readLong();
        this.reserveRequirement = in.readLong();
        this.resourceUrl = in.readString();
        this.storeNum = in.readLong();
        this.nowCount = in.readLong();
        this.isDeleted = in.readByte() != 0;
    }


    public static final Creator<ItemDrug> CREATOR = new Creator<ItemDrug>() {
        @Override
        public ItemDrug createFromParcel(Parcel source) {
            return new ItemDrug(source);
        }

        @Override
        public ItemDrug[] newArray(int size) {
            return new ItemDrug[size];
        }
    };
}
