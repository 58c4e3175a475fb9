/*
 * Holds one reply to a consultation as twelve public String fields, each with a plain getter and
 * setter. Every value is kept as text, including the ids and the creation time, and reads as null
 * when it was never set. The accessors only read or assign the field, with no checks or
 * conversion. Because the fields are public, callers can also read and write them directly without
 * the accessors.
 */
package cn.obvolor.globalcare.bean;

public class DoctorReply {
    /**
     * Kept as a String here, while DrugConsultDetail.ConsultationBean stores its consultation id
     * as an int, so comparing the two needs a conversion.
     */
    public String consultingId;
    /**
     * Stored as raw text with no date parsing or format check, so callers must parse it
     * themselves.
     */
    public String createTime;
    public String replyContent;
    public String replyId;
    public String replyUserAvatar;
    public String replyUserDepartment;
    public String replyUserDuty;
    public String replyUserId;
    public String replyUserName;
    public String replyUserOrgName;
    public String replyUserOrgId;
    /**
     * Free-form String; nothing here limits it to a fixed set of values.
     */
    public String replyUserType;


    public String getReplyUserOrgId() {
        return replyUserOrgId;
    }

    public void setReplyUserOrgId(String replyUserOrgId) {
        this.replyUserOrgId = replyUserOrgId;
    }

    public String getConsultingId() {
        return consultingId;
    }

    public void setConsultingId(String consultingId) {
        this.consultingId = consultingId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public void setReplyUserAvatar(String replyUserAvatar) {
        this.replyUserAvatar = replyUserAvatar;
    }

    public String getReplyUserDepartment() {
        return replyUserDepartment;
    }

    public void setReplyUserDepartment(String replyUserDepartment) {
        this.replyUserDepartment = replyUserDepartment;
    }

    public String getReplyUserDuty() {
        return replyUserDuty;
    }

    public void setReplyUserDuty(String replyUserDuty) {
        this.replyUserDuty = replyUserDuty;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getReplyUserOrgName() {
        return replyUserOrgName;
    }

    public void setReplyUserOrgName(String replyUserOrgName) {
        this.replyUserOrgName = replyUserOrgName;
    }

    public String getReplyUserType() {
        return replyUserType;
    }

    public void setReplyUserType(String replyUserType) {
        this.replyUserType = replyUserType;
    }
}
