/*
 * Parcelable patient record with an id, a name, age, a gender code, a shouldComplete flag and a
 * user id. writeToParcel writes the six values in declaration order with strings and ints
 * interleaved, and the Parcel constructor reads them back in that order. CREATOR wraps that
 * constructor.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientInfo implements Parcelable {

    public static final Creator<PatientInfo> CREATOR = new Creator<PatientInfo>() {
        @Override
        public PatientInfo createFromParcel(Parcel source) {
            return new PatientInfo(source);
        }

        @Override
        public PatientInfo[] newArray(int size) {
            return new PatientInfo[size];
        }
    };

    public String patientId;

    /**
     * A plain int that is 0 when unset; no range check is applied.
     */
    public int age;

    /**
     * An int code whose values are not defined anywhere in this class.
     */
    public int patientGender;

    public String patientName;

    /**
     * An int rather than a boolean, and this class gives its values no meaning.
     */
    public int shouldComplete;

    public String userId;

    public int getAge() {
        return age;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getShouldComplete() {
        return shouldComplete;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setShouldComplete(int shouldComplete) {
        this.shouldComplete = shouldComplete;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves strings null and ints 0.
     */
    public PatientInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with PatientInfo(Parcel). Swapping age and patientGender on one side
        // would still read without error, because both are ints, but the two values would be
        // exchanged.
        dest.writeString(this.patientId);
        dest.writeInt(this.age);
        dest.writeInt(this.patientGender);
        dest.writeString(this.patientName);
        dest.writeInt(this.shouldComplete);
        dest.writeString(this.userId);
    }

    public PatientInfo(Parcel in) {
        // Each read consumes the next slot, so this sequence must match writeToParcel exactly.
        this.patientId = in.readString();
        this.age = in.readInt();
        this.patientGender = in.readInt();
        this.patientName = in.readString();
        this.shouldComplete = in.readInt();
        this.userId = in.readString();
    }
}
