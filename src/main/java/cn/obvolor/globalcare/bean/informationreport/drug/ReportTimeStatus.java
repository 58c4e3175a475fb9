/*
 * Parcelable report status for a month: the fill-in state, the report time, whether reporting is
 * allowed, whether the viewed month is current, and whether a clinic is set up. The DECLARE_STATUS
 * constants name the four declareStatus codes. The two helpers turn the int flags into booleans.
 */
package cn.obvolor.globalcare.bean.informationreport.drug;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportTimeStatus implements Parcelable {

    public static final int DECLARE_STATUS_NO_START = 1;
    public static final int DECLARE_STATUS_NO_REPORT = 2;
    public static final int DECLARE_STATUS_REPORTED = 3;
    public static final int DECLARE_STATUS_REPORT_TIMEOUT = 4;


    // 填报状态 1：未开始 2：未填报 3：已填报 4：填报期已结束
    public int declareStatus;
    // 填报时间
    public String reportTime;
    // 是否允许填报  0不允许 1允许
    public int allowDeclare;
    // 查看的是否为当前月  2否
    public int isCurrentMonth;
    // 是否配置了就诊院 1否 2是
    public int hasClinic;


    public ReportTimeStatus() {
    }


    /**
     * True only when allowDeclare is 1; 0 or any other value disallows reporting.
     */
    public boolean canReportAble() {
        return allowDeclare == 1;
    }


    /**
     * Tests for code 2 only, so any other value counts as the current month, including 0 from an
     * object built with the empty constructor.
     */
    public boolean isNotCurrentMonth() {
        return isCurrentMonth == 2;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the fields in declaration order, which the Parcel constructor matches.
        parcel.writeInt(declareStatus);
        parcel.writeString(reportTime);
        parcel.writeInt(allowDeclare);
        parcel.writeInt(isCurrentMonth);
        parcel.writeInt(hasClinic);
    }


    public ReportTimeStatus(Parcel in) {
        declareStatus = in.readInt();
        reportTime = in.readString();
        allowDeclare = in.readInt();
        isCurrentMonth = in.readInt();
        hasClinic = in.readInt();
    }


    public static final Creator<ReportTimeStatus> CREATOR = new Creator<ReportTimeStatus>() {
        @Override
        public ReportTimeStatus createFromParcel(Parcel in) {
            return new ReportTimeStatus(in);
        }

        @Override
        public ReportTimeStatus[] newArray(int size) {
            return new ReportTimeStatus[size];
        }
    };
}
