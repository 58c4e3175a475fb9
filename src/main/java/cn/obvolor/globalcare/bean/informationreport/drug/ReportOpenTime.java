/*
 * Parcelable monthly reporting window, given as a start and an end day of the month.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportOpenTime implements Parcelable {
    // 每个月上报结束日
    public int endDay;
    // 每个月上报开始日
    public int startDay;


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The end day is written before the start day, and the constructor reads them in that
        // order; swapping one side would exchange the days, so a 1 to 10 window would read as 10
        // to 1.
        parcel.writeInt(endDay);
        parcel.writeInt(startDay);
    }


    public ReportOpenTime(Parcel in) {
        endDay = in.readInt();
        startDay = in.readInt();
    }


    public static final Creator<ReportOpenTime> CREATOR = new Creator<ReportOpenTime>() {
        @Override
        public ReportOpenTime createFromParcel(Parcel in) {
            return new ReportOpenTime(in);
        }

        @Override
        public ReportOpenTime[] newArray(int size) {
            return new ReportOpenTime[size];
        }
    };
}
