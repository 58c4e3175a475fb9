/*
 * Holds one prevention report: a start time, an end time and a list of PreventionReportList
 * groups, each of which holds PreventionReportInfo items. cloneBy builds a new instance that
 * shares the time strings but deep-copies the group list through ObjectUtil.deepCopy.
 * writeToParcel and the Parcel constructor move the same three fields in the same order, and
 * CREATOR hands the constructor to the platform when an instance is read back.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.util.ObjectUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PreventionReportData implements Parcelable{

    public PreventionReportData() {
    }

    /**
     * 给本类创建clone副本
     *
     * @return 返回本类副本
     */
    public PreventionReportData cloneBy(){

        // The times can be shared because Java strings are immutable; only the list needs a real
        // copy.
        PreventionReportData info = new PreventionReportData();
        info.setEndTime(endTime);
        info.setStartTime(startTime);
        try {
            // The copy gets its own groups and items, so editing them does not change this
            // instance; the cast to List<PreventionReportList> is unchecked.
            info.setReportLists(
                    (List<PreventionReportList>) ObjectUtil.deepCopy(reportLists));
        } catch (IOException e) {
            // If the copy fails, the exception is only printed. The clone is still returned with
            // its times set and reportLists left null.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return info;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<PreventionReportList> getReportLists() {
        return reportLists;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setReportLists(List<PreventionReportList> reportLists) {
        this.reportLists = reportLists;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String startTime;
    public String endTime;
    public List<PreventionReportList> reportLists;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        // writeList records each element's class along with its data, and the constructor reads
        // this list third, after the two strings.
        dest.writeList(reportLists);
    }

    public static final Creator<PreventionReportData> CREATOR = new Creator<PreventionReportData>() {
        @Override
        public PreventionReportData createFromParcel(Parcel in) {
            return new PreventionReportData(in);
        }

        @Override
        public PreventionReportData[] newArray(int size) {
            return new PreventionReportData[size];
        }
    };

    public PreventionReportData(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is created first.
        reportLists = new ArrayList<>();
        in.readList(reportLists,PreventionReportList.class.getClassLoader());

    }

}
