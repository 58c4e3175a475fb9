/*
 * Describes one uploaded material image tied to an application id, with a flag marking it as a
 * case. It is a Parcelable, so writeToParcel and the Parcel constructor must keep the same field
 * order: applyId, imgUrl, materialId, then isCase.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Material implements Parcelable {

    public int applyId;
    public String imgUrl;
    public int materialId;
    public boolean isCase;

    public Material(){

    }
    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public boolean isCase() {
        return isCase;
    }

    public void setCase(boolean isCase) {
        this.isCase = isCase;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.applyId);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.materialId);
        // The flag travels as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.isCase ? (byte) 1 : (byte) 0);
    }

    public Material(Parcel in) {
        this.applyId = in.readInt();
        this.imgUrl = in.readString();
        this.materialId = in.readInt();
        // Any nonzero byte reads back as true; only 0 means false.
        this.isCase = in.readByte() != 0;
    }

    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };
}
