/*
 * Bundles one report time with a list of IllnessInfectInfo entries so that both can be passed
 * together as a Parcelable.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe : 居家健康申报
 */
public class HealthReport implements Parcelable {
    public String reportTime;
    public List<IllnessInfectInfo> list;

    public HealthReport() {
    }

    public List<IllnessInfectInfo> getList() {
        return list;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setList(List<IllnessInfectInfo> list) {
        this.list = list;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reportTime);
        // writeList writes each element as a generic value, so the reader needs
        // IllnessInfectInfo's class loader to rebuild the elements.
        dest.writeList(this.list);
    }

    /**
     * Always starts from a fresh ArrayList and lets readList fill it, so the unparcelled list is a
     * new ArrayList whatever List type was written.
     */
    public HealthReport(Parcel in) {
        this.reportTime = in.readString();
        this.list = new ArrayList<IllnessInfectInfo>();
        in.readList(this.list, IllnessInfectInfo.class.getClassLoader());
    }

    public static final Creator<HealthReport> CREATOR = new Creator<HealthReport>() {
        @Override
        public HealthReport createFromParcel(Parcel source) {
            return new HealthReport(source);
        }

        @Override
        public HealthReport[] newArray(int size) {
            return new HealthReport[size];
        }
    };
}
