/*
 * Carries one guidance entry as a mutable record that Android components can pass to each other as
 * a Parcelable. Fields are filled through setters or by direct public access. writeToParcel packs
 * them, and CREATOR rebuilds them through the Parcel constructor, which reads them back in exactly
 * the order they were written. getStatusStr turns the string code in arrangeStatus into a label
 * from the string resources, and isSelect holds a selection flag that travels with the parcel.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ResourcesUtils;

/**
 * Describe : 入户指导列表
 */
public class Guidance implements Parcelable {

    public String applyId;
    @Deprecated
    public int applyStatus;
    public int attendNum;
    public int conferenceId;
    public String conferenceName;
    public String consultation;
    public int empApplyStatus;
    public String endDateBj;
    public String endDateUtc;
    public String question;
    public String recordId;
    public String startDateBj;
    public String startDateUtc;
    /**
     * Kept as a string code rather than an int. getStatusStr switches on its exact text, so for
     * example " 5" or "05" does not match "5" and falls to the default label.
     */
    public String arrangeStatus;
    /**
     * Selection flag that is parcelled as a single byte: 1 for true, 0 for false.
     */
    public boolean isSelect;
    public String type;
    public String rejectReason;
    public String orgName;
    public String content;
    public String remark;
    public String empName;
    public String mobile;
    public String meetingNo;

    /**
     * Leaves every String null and every int 0, so getStatusStr must not be called before
     * arrangeStatus is set.
     */
    public Guidance() {
    }

    public String getApplyId() {
        return applyId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getArrangeStatus() {
        return arrangeStatus;
    }

    public int getAttendNum() {
        return attendNum;
    }

    public int getConferenceId() {
        return conferenceId;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public String getConsultation() {
        return consultation;
    }

    public String getContent() {
        return content;
    }

    public int getEmpApplyStatus() {
        return empApplyStatus;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEndDateBj() {
        return endDateBj;
    }

    public String getEndDateUtc() {
        return endDateUtc;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getQuestion() {
        return question;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartDateBj() {
        return startDateBj;
    }

    public String getStartDateUtc() {
        return startDateUtc;
    }

    /**
     * Maps arrangeStatus in two steps: the string code becomes an index, and the index then picks
     * a string resource. Codes "0" to "3" keep their number as the index, "5" becomes index 4, and
     * any other text becomes -1. A null arrangeStatus throws NullPointerException, because a
     * switch on a null String does.
     */
    public String getStatusStr() {
        int index;
        String status = getArrangeStatus();
        switch (status) {
            case "0":
                index = 0;
                break;
            case "1":
                index = 1;
                break;
            case "2":
                index = 2;
                break;
            case "3":
                index = 3;
                break;
            // "5" is the only code whose index differs from its text. There is no case for "4", so
            // "4" takes the default path and shows the completed label.
            case "5":
                index = 4;
                break;
            default:
                index = -1;
                break;
        }
        int strId;
        switch (index) {
            case 0:
                strId = R.string.cancelled;
                break;
            case 1:
                strId = R.string.to_confirmed;
                break;
            case 2:
                strId = R.string.already_affirm;
                break;
            // Indexes 3 and 4, that is codes "3" and "5", share the not_pass label.
            case 3:
            case 4:
                strId = R.string.not_pass;
                break;
            // Only -1 can reach this branch. For example, arrangeStatus "9" gives index -1 and so
            // the completed text.
            default:
                strId = R.string.completed;
                break;

        }
        // Resolves the chosen id through ResourcesUtils, so the text comes from the app's string
        // resources rather than from arrangeStatus itself.
        return ResourcesUtils.getString(strId);
    }


    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setArrangeStatus(String arrangeStatus) {
        this.arrangeStatus = arrangeStatus;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setConferenceId(int conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setConsultation(String consultation) {
        this.consultation = consultation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmpApplyStatus(int empApplyStatus) {
        this.empApplyStatus = empApplyStatus;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEndDateBj(String endDateBj) {
        this.endDateBj = endDateBj;
    }

    public void setEndDateUtc(String endDateUtc) {
        this.endDateUtc = endDateUtc;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStartDateBj(String startDateBj) {
        this.startDateBj = startDateBj;
    }

    public void setStartDateUtc(String startDateUtc) {
        this.startDateUtc = startDateUtc;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves out remark, empName, mobile and meetingNo, so those fields never appear in logged
     * output.
     */
    @Override
    public String toString() {
        return "Guidance{" +
                "applyId='" + applyId + '\'' +
                ", applyStatus=" + applyStatus +
                ", attendNum=" + attendNum +
                ", conferenceId=" + conferenceId +
                ", conferenceName='" + conferenceName + '\'' +
                ", consultation='" + consultation + '\'' +
                ", empApplyStatus=" + empApplyStatus +
                ", endDateBj='" + endDateBj + '\'' +
                ", endDateUtc='" + endDateUtc + '\'' +
                ", question='" + question + '\'' +
                ", recordId='" + recordId + '\'' +
                ", startDateBj='" + startDateBj + '\'' +
                ", startDateUtc='" + startDateUtc + '\'' +
                ", arrangeStatus='" + arrangeStatus + '\'' +
                ", isSelect=" + isSelect +
                ", type='" + type + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", orgName='" + orgName + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    /**
     * Reads 23 values in the same order writeToParcel wrote them, with no field names in between.
     * Any field added, removed or moved must change both methods at the same position, or every
     * later value lands in the wrong field.
     */
    public Guidance(Parcel in) {
        applyId = in.readString();
        applyStatus = in.readInt();
        attendNum = in.readInt();
        conferenceId = in.readInt();
        conferenceName = in.readString();
        consultation = in.readString();
        empApplyStatus = in.readInt();
        endDateBj = in.readString();
        endDateUtc = in.readString();
        question = in.readString();
        recordId = in.readString();
        startDateBj = in.readString();
        startDateUtc = in.readString();
        arrangeStatus = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written for isSelect.
        isSelect = in.readByte() != 0;
        type = in.readString();
        rejectReason = in.readString();
        orgName = in.readString();
        content = in.readString();
        remark = in.readString();
        empName = in.readString();
        mobile = in.readString();
        meetingNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applyId);
        dest.writeInt(applyStatus);
        dest.writeInt(attendNum);
        dest.writeInt(conferenceId);
        dest.writeString(conferenceName);
        dest.writeString(consultation);
        dest.writeInt(empApplyStatus);
        dest.writeString(endDateBj);
        dest.writeString(endDateUtc);
        dest.writeString(question);
        dest.writeString(recordId);
        dest.writeString(startDateBj);
        dest.writeString(startDateUtc);
        dest.writeString(arrangeStatus);
        // The boolean is stored as a byte, so the reader must call readByte at the matching
        // position.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(type);
        dest.writeString(rejectReason);
        dest.writeString(orgName);
        dest.writeString(content);
        dest.writeString(remark);
        dest.writeString(empName);
        dest.writeString(mobile);
        dest.writeString(meetingNo);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required static field that the Android framework looks up by name to rebuild Guidance
     * objects from a Parcel.
     */
    public static final Creator<Guidance> CREATOR = new Creator<Guidance>() {

        @Override
        public Guidance createFromParcel(Parcel source) {
            return new Guidance(source);
        }

        // Returns an array of nulls of the given size for the framework to fill.
        @Override
        public Guidance[] newArray(int size) {
            return new Guidance[size];
        }

    };
}
