/*
 * Makes one declaration record travel through a Parcel: writeToParcel writes its three fields, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One prevention-measure declaration: when, and how many measures were taken and not taken.
 */
public class PreventionHistory implements Parcelable {
    private String reportTime;
    private int enableEpmNum;
    private int notEnableEpmNum;

    public String getReportTime() {
        return reportTime;
    }

    public int getEnableEpmNum() {
        return enableEpmNum;
    }

    public int getNotEnableEpmNum() {
        return notEnableEpmNum;
    }

    /**
     * Reads in the exact order writeToParcel writes: the string, then the two counts. Swapping or
     * adding a field on one side only would shift every later read.
     */
    public PreventionHistory(Parcel in) {
        reportTime = in.readString();
        enableEpmNum = in.readInt();
        notEnableEpmNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportTime);
        dest.writeInt(enableEpmNum);
        dest.writeInt(notEnableEpmNum);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    public static final Creator<PreventionHistory> CREATOR = new Creator<PreventionHistory>() {
        @Override
        public PreventionHistory createFromParcel(Parcel source) {
            return new PreventionHistory(source);
        }

        @Override
        public PreventionHistory[] newArray(int size) {
            return new PreventionHistory[size];
        }
    };
}
