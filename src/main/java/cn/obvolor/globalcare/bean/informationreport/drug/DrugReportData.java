/*
 * Bundles the report period status, the drug pool response and the monthly open window into one
 * Parcelable, so all three travel together as a single object.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugReportData implements Parcelable {

    public ReportTimeStatus reportTimeStatus;
    public RespDrug respDrug;
    public ReportOpenTime reportOpenTime;


    public DrugReportData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each nested object goes through writeParcelable, which records its class so the matching
        // readParcelable can rebuild it; a null field comes back as null.
        parcel.writeParcelable(reportTimeStatus, i);
        parcel.writeParcelable(respDrug, i);
        parcel.writeParcelable(reportOpenTime, i);
    }


    public DrugReportData(Parcel in) {
        // The class loaders let readParcelable find each nested type; the reads follow the write
        // order exactly.
        reportTimeStatus = in.readParcelable(ReportTimeStatus.class.getClassLoader());
        respDrug = in.readParcelable(RespDrug.class.getClassLoader());
        reportOpenTime = in.readParcelable(ReportOpenTime.class.getClassLoader());
    }


    public static final Creator<DrugReportData> CREATOR = new Creator<DrugReportData>() {
        @Override
        public DrugReportData createFromParcel(Parcel in) {
            return new DrugReportData(in);
        }

        @Override
        public DrugReportData[] newArray(int size) {
            return new DrugReportData[size];
        }
    };

}
