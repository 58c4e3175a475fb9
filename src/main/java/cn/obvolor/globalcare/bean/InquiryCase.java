/*
 * Holds one consultation and its reply as plain strings, with public fields and matching getters
 * and setters. No constructor is declared, so Java's default constructor leaves every field null
 * until it is set. The times are kept as text and are never parsed here.
 */
package cn.obvolor.globalcare.bean;

/**
 * Describe : 问诊病历
 */
public class InquiryCase {
    /**
     * Values go in and out exactly as given; nothing in this class links a consulting id to a
     * reply id.
     */
    public String consultingContent;
    public String consultingId;
    public String consultingTime;
    public String replyContent;
    /**
     * The reply fields are independent of the consulting fields, so setting one group never
     * changes the other.
     */
    public String replyId;
    public String replyTime;
    public String replyUserDuty;
    public String replyUserName;

    public String getConsultingContent() {
        return consultingContent;
    }

    public String getConsultingId() {
        return consultingId;
    }

    public String getConsultingTime() {
        return consultingTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getReplyUserDuty() {
        return replyUserDuty;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setConsultingContent(String consultingContent) {
        this.consultingContent = consultingContent;
    }

    public void setConsultingId(String consultingId) {
        this.consultingId = consultingId;
    }

    public void setConsultingTime(String consultingTime) {
        this.consultingTime = consultingTime;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyUserDuty(String replyUserDuty) {
        this.replyUserDuty = replyUserDuty;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }
}
