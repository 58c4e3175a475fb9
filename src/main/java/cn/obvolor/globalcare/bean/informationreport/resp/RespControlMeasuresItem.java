/*
 * Models one control measure row and lets it travel between Android components either as a
 * Parcelable or through Java serialization. The fields are public and read or set directly by
 * other code. writeToParcel and the Parcel constructor mirror each other field by field, and
 * CREATOR connects the constructor to the framework. The nested resourceList of ResourceItem is
 * carried inside the same parcel.
 */
package cn.obvolor.globalcare.bean.informationreport.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RespControlMeasuresItem implements Parcelable,Serializable {

    public String epmDescribe;
    public long epmId;
    public String epmName;
    public int epmType;
    public String epmValue;
    public long illnessId;
    public String illnessNameZh;
    public long projectEpmConfigId;
    public long projectEpmId;
    public List<ResourceItem> resourceList;
    public int sort;

    /**
     * Travels through the parcel as a single byte, 1 for true and 0 for false.
     */
    public boolean isHidePicture;
    public String functionOtherTag;//控制措施的其他功能字段

    /**
     * Public empty constructor, so other code can build an item and fill its public fields without
     * a parcel.
     */
    public RespControlMeasuresItem() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field here without the same change there shifts every later
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.epmDescribe);
        dest.writeLong(this.epmId);
        dest.writeString(this.epmName);
        dest.writeInt(this.epmType);
        dest.writeString(this.epmValue);
        dest.writeLong(this.illnessId);
        dest.writeString(this.illnessNameZh);
        dest.writeLong(this.projectEpmConfigId);
        dest.writeLong(this.projectEpmId);
        // writeList stores each ResourceItem through Java serialization, which needs ResourceItem
        // to be Serializable.
        dest.writeList(this.resourceList);
        dest.writeInt(this.sort);
        dest.writeByte(this.isHidePicture ? (byte) 1 : (byte) 0);
        dest.writeString(this.functionOtherTag);
    }

    public RespControlMeasuresItem(Parcel in) {
        this.epmDescribe = in.readString();
        this.epmId = in.readLong();
        this.epmName = in.readString();
        this.epmType = in.readInt();
        this.epmValue = in.readString();
        this.illnessId = in.readLong();
        this.illnessNameZh = in.readString();
        this.projectEpmConfigId = in.readLong();
        this.projectEpmId = in.readLong();
        // A new list is created before readList fills it, so this field is never null after
        // reading, even when no items were added.
        this.resourceList = new ArrayList<ResourceItem>();
        in.readList(this.resourceList, ResourceItem.class.getClassLoader());
        this.sort = in.readInt();
        this.isHidePicture = in.readByte() != 0;
        this.functionOtherTag=in.readString();
    }

    /**
     * Android finds this static field by name to rebuild items from a parcel; newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<RespControlMeasuresItem> CREATOR = new Parcelable.Creator<RespControlMeasuresItem>() {
        @Override
        public RespControlMeasuresItem createFromParcel(Parcel source) {
            return new RespControlMeasuresItem(source);
        }

        @Override
        public RespControlMeasuresItem[] newArray(int size) {
            return new RespControlMeasuresItem[size];
        }
    };
}
