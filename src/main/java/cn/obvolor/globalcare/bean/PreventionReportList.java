/*
 * A titled group of PreventionReportInfo items, sitting between PreventionReportData and the
 * single items. It is parceled as the title followed by the item list, and it is also
 * Serializable.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PreventionReportList implements Parcelable, Serializable{

    public PreventionReportList() {
    }

    public String getTitle() {
        return title;
    }
    public List<PreventionReportInfo> getReportInfoList() {
        return reportInfoList;
    }

    public void setReportInfoList(List<PreventionReportInfo> reportInfoList) {
        this.reportInfoList = reportInfoList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String title;
    public List<PreventionReportInfo> reportInfoList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeTypedList writes only each item's own fields and no class name, so the reader has
        // to supply the item type itself.
        dest.writeTypedList(this.reportInfoList);
    }

    public static final Creator<PreventionReportList> CREATOR = new Creator<PreventionReportList>() {
        @Override
        public PreventionReportList createFromParcel(Parcel in) {
            return new PreventionReportList(in);
        }

        @Override
        public PreventionReportList[] newArray(int size) {
            return new PreventionReportList[size];
        }
    };

    public PreventionReportList(Parcel in) {
        this.title = in.readString();
        // Passing PreventionReportInfo.CREATOR here matches writeTypedList above; a null list
        // written there comes back as null.
        this.reportInfoList = in.createTypedArrayList(PreventionReportInfo.CREATOR);
    }

}
