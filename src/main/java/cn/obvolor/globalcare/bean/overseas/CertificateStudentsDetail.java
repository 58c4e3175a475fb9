/*
 * Holds one student certificate application record, covering the abroad period, university and
 * nationality ids, education and specialty, audit outcome, cancel flag and attached materials, and
 * moves it between Android components as a Parcelable. Fields are public and mirrored by plain
 * getters and setters that neither copy nor validate. writeToParcel and the Parcel constructor
 * must stay in step. Both walk the fifteen fields in one fixed order, and a Parcel holds no field
 * names, so reordering, adding or removing a field on one side only shifts every later read.
 */
package cn.obvolor.globalcare.bean.overseas;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.bean.Material;
import cn.obvolor.globalcare.constant.CertificateStudentStatus;

import java.util.List;

public class CertificateStudentsDetail implements Parcelable {
    public String abroadEndDate;
    public String abroadStartDate;
    public int applyId;
    public String auditComments;
    public String auditDate;
    @CertificateStudentStatus
    public int auditStatus;
    public int eduBackground;
    public String specialty;
    public int sysNationalityId;
    public int universityId;
    public String universityName;
    public String userId;
    public String cancelFlag;
    public String nameZh;
    /**
     * May be null; the parcel round trip keeps it null, because writeTypedList marks a missing
     * list and createTypedArrayList restores it as null.
     */
    public List<Material> attachments;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit empty one keeps plain instantiation possible; all fields then start as null or 0.
     */
    public CertificateStudentsDetail() {
    }

    public String getAbroadEndDate() {
        return abroadEndDate;
    }

    public String getAbroadStartDate() {
        return abroadStartDate;
    }

    public int getApplyId() {
        return applyId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Material> getAttachments() {
        return attachments;
    }

    public String getAuditComments() {
        return auditComments;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public int getEduBackground() {
        return eduBackground;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getSpecialty() {
        return specialty;
    }

    public int getSysNationalityId() {
        return sysNationalityId;
    }

    public int getUniversityId() {
        return universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAbroadEndDate(String abroadEndDate) {
        this.abroadEndDate = abroadEndDate;
    }

    public void setAbroadStartDate(String abroadStartDate) {
        this.abroadStartDate = abroadStartDate;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setAttachments(List<Material> attachments) {
        this.attachments = attachments;
    }

    public void setAuditComments(String auditComments) {
        this.auditComments = auditComments;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * Takes a plain int without the status annotation, so values set here are not checked against
     * it.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public void setEduBackground(int eduBackground) {
        this.eduBackground = eduBackground;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public void setSysNationalityId(int sysNationalityId) {
        this.sysNationalityId = sysNationalityId;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild single instances and
     * arrays when unparcelling.
     */
    public static final Creator<CertificateStudentsDetail> CREATOR = new Creator<CertificateStudentsDetail>() {
        @Override
        public CertificateStudentsDetail createFromParcel(Parcel parcel) {
            return new CertificateStudentsDetail(parcel);
        }

        @Override
        public CertificateStudentsDetail[] newArray(int size) {
            return new CertificateStudentsDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null; writeString records null so readString gives null back.
        dest.writeString(this.abroadEndDate);
        dest.writeString(this.abroadStartDate);
        dest.writeInt(this.applyId);
        dest.writeString(this.auditComments);
        dest.writeString(this.auditDate);
        dest.writeInt(this.auditStatus);
        dest.writeInt(this.eduBackground);
        dest.writeString(this.specialty);
        dest.writeInt(this.sysNationalityId);
        dest.writeInt(this.universityId);
        dest.writeString(this.universityName);
        dest.writeString(this.userId);
        dest.writeString(this.cancelFlag);
        dest.writeString(this.nameZh);
        // Must stay last, matching the final read of attachments in the Parcel constructor.
        dest.writeTypedList(this.attachments);
    }

    public CertificateStudentsDetail(Parcel in) {
        this.abroadEndDate = in.readString();
        this.abroadStartDate = in.readString();
        this.applyId = in.readInt();
        this.auditComments = in.readString();
        this.auditDate = in.readString();
        this.auditStatus = in.readInt();
        this.eduBackground = in.readInt();
        this.specialty = in.readString();
        this.sysNationalityId = in.readInt();
        this.universityId = in.readInt();
        this.universityName = in.readString();
        this.userId = in.readString();
        this.cancelFlag = in.readString();
        this.nameZh = in.readString();
        // Each element is rebuilt through Material.CREATOR.
        this.attachments = in.createTypedArrayList(Material.CREATOR);
    }


}
