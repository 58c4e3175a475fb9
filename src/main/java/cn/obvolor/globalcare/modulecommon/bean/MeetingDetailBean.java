/*
 * Parcelable snapshot of one meeting: ids, number, topic, time strings, organizer, password flag
 * and value, share links, status, business type and the participant list. The Parcel constructor
 * fills a new instance and readFromParcel refills an existing one, both mirroring writeToParcel.
 * Any field added must be placed at the same position in all three. canJoinMeeting and
 * isInstantlyMeeting turn the status and type codes into booleans.
 */
package cn.obvolor.globalcare.modulecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MeetingDetailBean implements Parcelable {

    /**
     * These six strings have no inline notes. acceptNum is a String, so it must be parsed before
     * arithmetic. In the parcel order acceptNum comes first, while the other five follow the core
     * meeting fields.
     */
    public String meetingShareWxUrl;
    public String acceptNum;
    public String meetingShareUrl;
    public String meetingPwd;
    public String qrCodeId;
    public String managerVcNo;


    // 会议室提供商账号
    public long accountId;
    // 会议预定电话
    public String userId;
    // 会议开始时间
    public String beginDate;
    // 发起人empId
    public long empId;
    // 会议结束时间
    public String endDate;
    // 是否有会议密码，0：没有密码，1：有密码
    public int hasMeetingPwd;
    // 会议Id
    public String meetingId;
    // 会议号
    public String meetingNo;
    // 会议主题
    public String topic;
    // 会议发起人名字，保存一下方便显示
    public String userName;
    //会议类型
    public int meetingType;
    // 与会者电话列表，电话号码和名字一一对应
    public List<Participant> userNameList;
    // 会议状态：0排队中，1进行中，2已结束，3取消或拒绝
    public int meetingStatus;

    // 管理员账号Id
    public long managerAccountId;

    //会议业务类型 10远成
    public int meetingBizType;

    /**
     * Returns false only for statuses 2 and 3 and true for everything else. For example, 0 or 1
     * gives true, 3 gives false, and an undocumented code such as 5 also gives true.
     */
    public boolean canJoinMeeting() {
        return meetingStatus != 2 && meetingStatus != 3;
    }

    /**
     * Only meetingType 1 counts; the default 0 and every other value return false.
     */
    public boolean isInstantlyMeeting() {
        return meetingType == 1;
    }

    /**
     * Overwrites every field of this instance in the Parcel constructor's order and replaces
     * userNameList with a freshly created list, or with null if a null list was written.
     */
    public void readFromParcel(Parcel in) {
        this.acceptNum = in.readString();
        this.accountId = in.readLong();
        this.userId = in.readString();
        this.beginDate = in.readString();
        this.empId = in.readLong();
        this.endDate = in.readString();
        this.hasMeetingPwd = in.readInt();
        this.meetingId = in.readString();
        this.meetingNo = in.readString();
        this.topic = in.readString();
        this.userName = in.readString();
        this.meetingType = in.readInt();
        this.userNameList = in.createTypedArrayList(Participant.CREATOR);
        this.meetingStatus = in.readInt();
        this.managerAccountId = in.readLong();
        this.managerVcNo = in.readString();
        this.meetingBizType = in.readInt();
        this.meetingShareUrl = in.readString();
        this.meetingPwd = in.readString();
        this.qrCodeId = in.readString();
        this.meetingShareWxUrl = in.readString();
    }

    /**
     * Leaves userNameList null, so callers must check for null before iterating it.
     */
    public MeetingDetailBean() {
    }


    /**
     * Prints only the core fields. acceptNum, managerAccountId, managerVcNo, meetingBizType, the
     * share URLs, meetingPwd and qrCodeId do not appear in the output.
     */
    @Override
    public String toString() {
        return "MeetingDetailBean{" +
                "accountId=" + accountId +
                ", userId='" + userId + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", empId=" + empId +
                ", endDate='" + endDate + '\'' +
                ", hasMeetingPwd=" + hasMeetingPwd +
                ", meetingId='" + meetingId + '\'' +
                ", meetingNo='" + meetingNo + '\'' +
                ", topic='" + topic + '\'' +
                ", userName='" + userName + '\'' +
                ", meetingType=" + meetingType +
                ", userNameList=" + userNameList +
                ", meetingStatus=" + meetingStatus +
                '}';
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
        // Twenty-one values in a fixed order of strings, longs, ints and one typed list. Both readers
        // depend on this exact sequence and these types.
        dest.writeString(this.acceptNum);
        dest.writeLong(this.accountId);
        dest.writeString(this.userId);
        dest.writeString(this.beginDate);
        dest.writeLong(this.empId);
        dest.writeString(this.endDate);
        dest.writeInt(this.hasMeetingPwd);
        dest.writeString(this.meetingId);
        dest.writeString(this.meetingNo);
        dest.writeString(this.topic);
        dest.writeString(this.userName);
        dest.writeInt(this.meetingType);
        // Writes a count followed by each Participant through its own writeToParcel. A null list
        // is recorded as such, so readers get null back rather than an empty list.
        dest.writeTypedList(this.userNameList);
        dest.writeInt(this.meetingStatus);
        dest.writeLong(this.managerAccountId);
        dest.writeString(this.managerVcNo);
        dest.writeInt(this.meetingBizType);
        dest.writeString(this.meetingShareUrl);
        dest.writeString(this.meetingPwd);
        dest.writeString(this.qrCodeId);
        dest.writeString(this.meetingShareWxUrl);
    }

    /**
     * Same read sequence as readFromParcel, applied to a fresh instance; CREATOR calls this
     * constructor.
     */
    public MeetingDetailBean(Parcel in) {
        this.acceptNum = in.readString();
        this.accountId = in.readLong();
        this.userId = in.readString();
        this.beginDate = in.readString();
        this.empId = in.readLong();
        this.endDate = in.readString();
        this.hasMeetingPwd = in.readInt();
        this.meetingId = in.readString();
        this.meetingNo = in.readString();
        this.topic = in.readString();
        this.userName = in.readString();
        this.meetingType = in.readInt();
        this.userNameList = in.createTypedArrayList(Participant.CREATOR);
        this.meetingStatus = in.readInt();
        this.managerAccountId = in.readLong();
        this.managerVcNo = in.readString();
        this.meetingBizType = in.readInt();
        this.meetingShareUrl = in.readString();
        this.meetingPwd = in.readString();
        this.qrCodeId = in.readString();
        this.meetingShareWxUrl = in.readString();
    }

    /**
     * Looked up by name by the platform when unparceling, including for arrays of meetings.
     */
    public static final Creator<MeetingDetailBean> CREATOR = new Creator<MeetingDetailBean>() {
        @Override
        public MeetingDetailBean createFromParcel(Parcel source) {
            return new MeetingDetailBean(source);
        }

        @Override
        public MeetingDetailBean[] newArray(int size) {
            return new MeetingDetailBean[size];
        }
    };
}
