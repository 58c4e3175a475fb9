/*
 * Represents one person in a selectable list and can be passed between Android components as a
 * Parcelable. It has public fields plus getters and setters, and isCheck tracks whether the row is
 * selected. writeToParcel and the Parcel constructor handle the same values in the same order.
 */
package cn.obvolor.globalcare.bean.keyperson;

import android.os.Parcel;
import android.os.Parcelable;

public class Person implements Parcelable {

    public String importantDesc;
    public String importantTypeDesc;
    public int importantType;
    public long userId;
    public int userNationality;

    /**
     * Read by getUsername and written by setUsername; it is a separate field from userName below.
     */
    public String username;

    /**
     * Selection state, changed through setCheck and sent through the parcel as a byte.
     */
    public boolean isCheck;
    /**
     * Read by getNotAddPatientUsername. It has no setter here, so other code sets it directly
     * through the public field.
     */
    public String userName;


    public String getImportantDesc() {
        return importantDesc;
    }

    public int getImportantType() {
        return importantType;
    }

    public String getImportantTypeDesc() {
        return importantTypeDesc;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserNationality() {
        return userNationality;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns userName, not username, so the value can differ from getUsername for the same
     * object.
     */
    public String getNotAddPatientUsername() {
        return userName;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setImportantDesc(String importantDesc) {
        this.importantDesc = importantDesc;
    }

    public void setImportantType(int importantType) {
        this.importantType = importantType;
    }

    public void setImportantTypeDesc(String importantTypeDesc) {
        this.importantTypeDesc = importantTypeDesc;
    }


    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserNationality(int userNationality) {
        this.userNationality = userNationality;
    }

    public Person() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes importantDesc, importantTypeDesc, importantType, userId, userNationality, username
     * and then isCheck. The Parcel constructor must read back in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.importantDesc);
        dest.writeString(this.importantTypeDesc);
        dest.writeInt(this.importantType);
        dest.writeLong(this.userId);
        dest.writeInt(this.userNationality);
        dest.writeString(this.username);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel field by field; isCheck is true for any nonzero byte.
     */
    public Person(Parcel in) {
        this.importantDesc = in.readString();
        this.importantTypeDesc = in.readString();
        this.importantType = in.readInt();
        this.userId = in.readLong();
        this.userNationality = in.readInt();
        this.username = in.readString();

        this.isCheck = in.readByte() != 0;
    }

    /**
     * The framework uses this Creator to rebuild a Person from a parcel and to allocate Person
     * arrays.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel source) {
            return new Person(source);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };
}
