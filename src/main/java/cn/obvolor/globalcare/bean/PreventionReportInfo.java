/*
 * One item of a prevention report: a title, content text, an int status, a list of picture paths
 * and three boolean view flags (select all, open, hide picture). It is Parcelable for Android
 * Parcels and Serializable so it can be serialized inside a PreventionReportList. writeToParcel
 * writes the seven fields in a fixed order, and the Parcel constructor reads them back in exactly
 * that order.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PreventionReportInfo implements Parcelable , Serializable{

    public PreventionReportInfo() {
    }

    public String getContent() {
        return content;
    }

    public List<String> getPathList() {
        return pathList;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHidePicture() {
        return isHidePicture;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHidePicture(boolean hidePicture) {
        isHidePicture = hidePicture;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelectAll;
    public boolean isOpen;
    public int status;
    public String title;
    public String content;
    public List<String> pathList;
    public boolean isHidePicture;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isSelectAll ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeString(this.content);
        // writeStringList writes a count followed by the strings. On the reading side,
        // createStringArrayList builds a new ArrayList from them, and a null list comes back as
        // null.
        dest.writeStringList(this.pathList);
        // isHidePicture is written last, after the path list, and the constructor must also read
        // it last.
        dest.writeByte(this.isHidePicture ? (byte) 1 : (byte) 0);
    }

    public static final Creator<PreventionReportInfo> CREATOR = new Creator<PreventionReportInfo>() {
        @Override
        public PreventionReportInfo createFromParcel(Parcel in) {
            return new PreventionReportInfo(in);
        }

        @Override
        public PreventionReportInfo[] newArray(int size) {
            return new PreventionReportInfo[size];
        }
    };

    /**
     * The reads mirror writeToParcel step by step. If a field is added or moved on one side only,
     * every later field is read from the wrong position.
     */
    public PreventionReportInfo(Parcel in) {
        this.isSelectAll = in.readByte() != 0;
        this.isOpen = in.readByte() != 0;
        this.status = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.pathList = in.createStringArrayList();
        this.isHidePicture = in.readByte() != 0;
    }
}
