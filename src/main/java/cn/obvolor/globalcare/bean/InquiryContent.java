/*
 * Holds one consultation record: its text, timestamps, attached images, the last doctor reply, a
 * status string and three display flags. Every field is public and also has a getter and a setter,
 * so callers can read or write a value either way, and both paths touch the same value. Nothing is
 * checked or derived here.
 */
package cn.obvolor.globalcare.bean;

import cn.obvolor.globalcare.modulecommon.bean.UploadImg;

import java.util.List;

public class InquiryContent {
    public String consultingId;
    public String consultingContent;
    public DoctorReply lastReply;
    public String createTime;
    public String updateTime;
    public List<UploadImg> attachments;

    /**
     * The three flags are plain booleans that start false, and no code here sets them from the
     * other fields, so a caller must set them. Their setters drop the "is" prefix (for example
     * setShowRecent). Bean-style tools therefore see properties named showRecent, showHistory and
     * showGoHistory rather than the field names.
     */
    public boolean isShowRecent;
    public boolean isShowHistory;
    public boolean isShowGoHistory;

    /**
     * Kept as a raw string; no values are defined or checked here.
     */
    public String dealStatus;


    public String getConsultingId() {
        return consultingId;
    }

    public void setConsultingId(String consultingId) {
        this.consultingId = consultingId;
    }

    public String getConsultingContent() {
        return consultingContent;
    }

    public void setConsultingContent(String consultingContent) {
        this.consultingContent = consultingContent;
    }

    public DoctorReply getLastReply() {
        return lastReply;
    }

    public void setLastReply(DoctorReply lastReply) {
        this.lastReply = lastReply;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<UploadImg> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<UploadImg> attachments) {
        this.attachments = attachments;
    }

    public boolean isShowRecent() {
        return isShowRecent;
    }

    public void setShowRecent(boolean showRecent) {
        isShowRecent = showRecent;
    }

    public boolean isShowHistory() {
        return isShowHistory;
    }

    public void setShowHistory(boolean showHistory) {
        isShowHistory = showHistory;
    }

    public boolean isShowGoHistory() {
        return isShowGoHistory;
    }

    public void setShowGoHistory(boolean showGoHistory) {
        isShowGoHistory = showGoHistory;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }
}
