/*
 * Wraps a drug history record with isFirst and isLast list-position flags and makes the pair
 * Parcelable, so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must stay in step: two flag bytes, then the nested parcelable.
 */
package cn.obvolor.globalcare.bean.informationreport.medicine;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.bean.informationreport.drug.ReportDrugHistory;

public class ReportMedicineHistoryInfo implements Parcelable
{
    public boolean isFirst;
    public boolean isLast;
    public ReportDrugHistory reportDrugHistory;
    public ReportMedicineHistoryInfo(){};

    /**
     * Parcelable requires this field; it rebuilds instances through the Parcel constructor.
     */
    public static final Creator<ReportMedicineHistoryInfo> CREATOR = new Creator<ReportMedicineHistoryInfo>()
    {
        public ReportMedicineHistoryInfo createFromParcel(Parcel source)
        {
            return new ReportMedicineHistoryInfo(source);
        }

        public ReportMedicineHistoryInfo[] newArray(int size)
        {
            return new ReportMedicineHistoryInfo[size];
        }
    };

    public ReportMedicineHistoryInfo(boolean isFirst, boolean isLast, ReportDrugHistory reportDrugHistory)
    {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.reportDrugHistory = reportDrugHistory;
    }

    public ReportMedicineHistoryInfo(ReportDrugHistory reportDrugHistory)
    {
        this.isFirst = false;
        this.isLast = false;
        this.reportDrugHistory = reportDrugHistory;
    }

    public ReportMedicineHistoryInfo(Parcel in)
    {
        this.isFirst = in.readByte() != 0;
        this.isLast = in.readByte() != 0;
        // Reads in the same order that writeToParcel writes; the class loader of ReportDrugHistory
        // lets the nested object be recreated.
        this.reportDrugHistory = in.readParcelable(ReportDrugHistory.class.getClassLoader());
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Booleans go out as byte 1 or 0, and the reader turns them back with != 0.
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLast ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.reportDrugHistory, flags);
    }
}
