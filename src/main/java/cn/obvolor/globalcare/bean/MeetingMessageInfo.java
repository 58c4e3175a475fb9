/*
 * Represents one meeting invitation message in a list: who sent the invitation and when, the
 * meeting it points to, and its read and invitation state. As a MultiItemEntity it reports one
 * fixed row type whatever the message content. Fields are public with accessors and no validation.
 */
package cn.obvolor.globalcare.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MeetingMessageInfo  implements MultiItemEntity {


    /**
     * Values meant for isRead. An unset isRead is 0, which matches neither constant, so code that
     * tests for HAS_UN_READ will not treat a freshly created object as unread.
     */
    public static final int HAS_READ = 1;
    public static final int HAS_UN_READ = 2;

    public int messageId;
    public String inviteUserName;
    public String messageCreateTime;
    /**
     * beginDate and messageCreateTime are strings, while meetingId and invitedId are longs and
     * messageId is an int.
     */
    public String beginDate;
    public int isRead;
    public int invitedStatus;
    public String meetingMessageContent;
    public String meetingMessageType;
    public String meetingNo;
    public int meetingStatus;
    public String topic;
    public long meetingId;
    public long invitedId;


    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getInviteUserName() {
        return inviteUserName;
    }

    public void setInviteUserName(String inviteUserName) {
        this.inviteUserName = inviteUserName;
    }

    public long getInvitedId() {
        return invitedId;
    }

    public void setInvitedId(long invitedId) {
        this.invitedId = invitedId;
    }

    public int getInvitedStatus() {
        return invitedStatus;
    }

    public void setInvitedStatus(int invitedStatus) {
        this.invitedStatus = invitedStatus;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(long meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingMessageContent() {
        return meetingMessageContent;
    }

    public void setMeetingMessageContent(String meetingMessageContent) {
        this.meetingMessageContent = meetingMessageContent;
    }

    public String getMeetingMessageType() {
        return meetingMessageType;
    }

    public void setMeetingMessageType(String meetingMessageType) {
        this.meetingMessageType = meetingMessageType;
    }

    public String getMeetingNo() {
        return meetingNo;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        this.meetingStatus = meetingStatus;
    }


    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMessageCreateTime() {
        return messageCreateTime;
    }

    public void setMessageCreateTime(String messageCreateTime) {
        this.messageCreateTime = messageCreateTime;
    }

    /**
     * Always returns 5, whatever the message holds, so every message uses the same adapter view
     * type. Changing this value changes which layout the adapter picks for all of these rows.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
