/*
 * Parcelable meeting participant holding an id, a name and an invite status, parceled as two
 * strings followed by an int. The Parcel constructor and readFromParcel read that order back, and
 * MeetingDetailBean parcels its participant list through CREATOR. showName shortens names for
 * display.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Participant implements Parcelable {

    public String userId;
    public String userName;
    public int invitedStatus;

    /**
     * Only invitedStatus 1 counts as accepted; the default 0 and every other code return false.
     */
    public boolean isAcceptInvited() {
        return invitedStatus == 1;
    }

    /**
     * Overwrites this instance in the same order the Parcel constructor uses.
     */
    public void readFromParcel(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.invitedStatus = in.readInt();
    }

    public Participant() {
    }

    // Keeps only the last two characters of longer names
    public String showName() {
        // Null or empty names and names of one or two characters come back unchanged; for example,
        // "abcde" gives "de".
        if (!TextUtils.isEmpty(userName) && userName.length() > 2) {
            return userName.substring(userName.length() - 2);
        }
        return userName;
    }


    @Override
    public String toString() {
        return "Participant{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", invitedStatus=" + invitedStatus +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeInt(this.invitedStatus);
    }

    public Participant(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.invitedStatus = in.readInt();
    }

    public static final Creator<Participant> CREATOR = new Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel source) {
            return new Participant(source);
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };
}
