/*
 * Parcelable line of a past report: one item's name, stored count and unit.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemReportDrugHistory implements Parcelable {

    // 药品名
    public String drugName;
    // 药品库存数量
    public long storeNum;
    // 药品单位
    public String drugStoreUnit;


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // On the wire the order is name, unit, count, which differs from the declaration order;
        // the constructor must read in this same order.
        dest.writeString(this.drugName);
        dest.writeString(this.drugStoreUnit);
        dest.writeLong(this.storeNum);
    }

    /**
     * Mirrors the order of writeToParcel; reading storeNum before drugStoreUnit would misread both
     * values.
     */
    public ItemReportDrugHistory(Parcel in) {
        this.drugName = in.readString();
        this.drugStoreUnit = in.readString();
        this.storeNum = in.readLong();
    }


    public static final Creator<ItemReportDrugHistory> CREATOR = new Creator<ItemReportDrugHistory>() {
        @Override
        public ItemReportDrugHistory createFromParcel(Parcel source) {
            return new ItemReportDrugHistory(source);
        }

        @Override
        public ItemReportDrugHistory[] newArray(int size) {
            return new ItemReportDrugHistory[size];
        }
    };
}
