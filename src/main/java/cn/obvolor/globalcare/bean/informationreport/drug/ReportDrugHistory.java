/*
 * Parcelable record of one past report submission, holding the items reported with their counts,
 * when it was reported, and its batch number. RespReportDrugHistory pages a list of these.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReportDrugHistory implements Parcelable {

    // 物资储备List
    public List<ItemReportDrugHistory> drugReserveHistoryList;
    // 上报时间
    public String reportTime;
    // 批次号
    public long batchNo;


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The item list goes first as a typed list, so the constructor rebuilds it with
        // ItemReportDrugHistory.CREATOR before reading the time and the batch number.
        dest.writeTypedList(this.drugReserveHistoryList);
        dest.writeString(this.reportTime);
        dest.writeLong(this.batchNo);
    }

    public ReportDrugHistory(Parcel in) {
        this.drugReserveHistoryList = in.createTypedArrayList(ItemReportDrugHistory.CREATOR);
        this.reportTime = in.readString();
        this.batchNo = in.readLong();
    }


    public static final Creator<ReportDrugHistory> CREATOR = new Creator<ReportDrugHistory>() {
        @Override
        public ReportDrugHistory createFromParcel(Parcel source) {
            return new ReportDrugHistory(source);
        }

        @Override
        public ReportDrugHistory[] newArray(int size) {
            return new ReportDrugHistory[size];
        }
    };
}
