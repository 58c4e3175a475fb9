/*
 * Describes one uploaded image by url, file name and sort value, all strings, and can travel as
 * either a Java Serializable or an Android Parcelable. The Parcel path writes and reads url,
 * fileName and sort in one fixed order that both methods must keep.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UploadImg implements Serializable, Parcelable {


    /**
     * url : http://files.example/path/images/1556018107067.png
     * fileName : 1556018107067.png
     * sort : 1
     */

    public String url;
    public String fileName;
    /**
     * sort is kept as text, so comparing it as a String puts "10" before "2" unless it is parsed
     * first.
     */
    public String sort;

    public String getFileName() {
        return fileName;
    }

    public String getSort() {
        return sort;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.fileName);
        dest.writeString(this.sort);
    }

    public UploadImg() {
    }

    public UploadImg(Parcel in) {
        this.url = in.readString();
        this.fileName = in.readString();
        this.sort = in.readString();
    }

    public static final Creator<UploadImg> CREATOR = new Creator<UploadImg>() {
        @Override
        public UploadImg createFromParcel(Parcel source) {
            return new UploadImg(source);
        }

        @Override
        public UploadImg[] newArray(int size) {
            return new UploadImg[size];
        }
    };
}
