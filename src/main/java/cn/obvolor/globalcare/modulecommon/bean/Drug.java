/*
 * Parcelable drug record holding name, maker, brand, dosage, unit, cover image, indication text,
 * prescription and Chinese or Western classification codes, and three identifiers. writeToParcel
 * and the Parcel constructor share one fixed order of thirteen values that differs from the
 * declaration order. CREATOR builds instances through that constructor, and getCREATOR returns the
 * same static instance.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Drug implements Parcelable {

    /**
     * The platform finds this field by name; createFromParcel delegates to Drug(Parcel), and
     * newArray returns an array of nulls.
     */
    public static final Creator<Drug> CREATOR = new Creator<Drug>() {
        @Override
        public Drug createFromParcel(Parcel source) {
            return new Drug(source);
        }

        @Override
        public Drug[] newArray(int size) {
            return new Drug[size];
        }
    };

    /**
     * 适应症
     */
    public String adaptiveDisease;

    /**
     * 适应症说明
     */
    public String adaptiveDiseaseDescribe;

    public String brand;

    /**
     * 展示封面地址
     */
    public String coverImageUrl;

    public String dosage;

    /**
     * 药名
     */
    public String drugName;

    /**
     * 1处方药，2非处方药
     */
    public int drugNature;

    /**
     * 1中药，2西药
     */
    public int drugType;

    /**
     * 厂家
     */
    public String enterprise;

    /**
     * Numeric id, 0 when unset. localId and mrdId are separate string identifiers that this class
     * never derives from it or from each other.
     */
    public int id;

    public String localId;

    public String unit;

    public String mrdId;

    /**
     * Getters return fields as they are; drugNature and drugType come back raw, so 0 when unset,
     * or any code other than the documented 1 and 2, reaches callers unchanged.
     */
    public String getAdaptiveDisease() {
        return adaptiveDisease;
    }

    public String getAdaptiveDiseaseDescribe() {
        return adaptiveDiseaseDescribe;
    }

    public String getBrand() {
        return brand;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDosage() {
        return dosage;
    }

    public String getDrugName() {
        return drugName;
    }

    public int getDrugNature() {
        return drugNature;
    }

    public int getDrugType() {
        return drugType;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public int getId() {
        return id;
    }

    public String getLocalId() {
        return localId;
    }

    public String getUnit() {
        return unit;
    }

    public void setAdaptiveDisease(String adaptiveDisease) {
        this.adaptiveDisease = adaptiveDisease;
    }

    public void setAdaptiveDiseaseDescribe(String adaptiveDiseaseDescribe) {
        this.adaptiveDiseaseDescribe = adaptiveDiseaseDescribe;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugNature(int drugNature) {
        this.drugNature = drugNature;
    }

    public void setDrugType(int drugType) {
        this.drugType = drugType;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMrdId() {
        return mrdId;
    }

    public void setMrdId(String mrdId) {
        this.mrdId = mrdId;
    }

    /**
     * Leaves strings null and ints 0; at 0, drugNature and drugType match neither documented code.
     */
    public Drug() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that Drug(Parcel) mirrors value for value. It starts with
        // adaptiveDiseaseDescribe and places adaptiveDisease ninth. Reordering only one side still
        // reads without error but shifts strings into the wrong fields, so any new field must be
        // appended to both.
        dest.writeString(this.adaptiveDiseaseDescribe);
        dest.writeString(this.brand);
        dest.writeString(this.drugName);
        dest.writeInt(this.drugNature);
        dest.writeInt(this.drugType);
        dest.writeString(this.enterprise);
        dest.writeInt(this.id);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.adaptiveDisease);
        dest.writeString(this.localId);
        dest.writeString(this.unit);
        dest.writeString(this.dosage);
        dest.writeString(this.mrdId);
    }

    /**
     * Reads the thirteen values back in writeToParcel's order, and strings written as null are
     * restored as null.
     */
    public Drug(Parcel in) {
        this.adaptiveDiseaseDescribe = in.readString();
        this.brand = in.readString();
        this.drugName = in.readString();
        this.drugNature = in.readInt();
        this.drugType = in.readInt();
        this.enterprise = in.readString();
        this.id = in.readInt();
        this.coverImageUrl = in.readString();
        this.adaptiveDisease = in.readString();
        this.localId = in.readString();
        this.unit = in.readString();
        this.dosage = in.readString();
        this.mrdId = in.readString();
    }

    /**
     * Static accessor returning the same CREATOR instance.
     */
    public static Creator<Drug> getCREATOR() {
        return CREATOR;
    }
}
