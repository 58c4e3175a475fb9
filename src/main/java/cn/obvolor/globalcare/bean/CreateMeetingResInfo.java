/*
 * Describes a created meeting: its id, number, topic, status, begin and create timestamps, the
 * manager's number, and a list of invitees. Both the outer class and the nested AttendUserInfo
 * implement Serializable, which Java serialization needs so the attendUser list can be written
 * along with the meeting. Neither class declares serialVersionUID, so the JVM computes one from
 * the class's shape, and any field change alters it.
 */
package cn.obvolor.globalcare.bean;

import java.io.Serializable;
import java.util.List;

public class CreateMeetingResInfo implements Serializable {

	/**
	 * Static, so invitee entries can be created without a meeting instance.
	 */
	public static class AttendUserInfo implements Serializable {

		/**
		 * 邀请状态
		 */
		public int invitedStatus;

		/**
		 * 被邀请者用户id。
		 */
		public String inviteeId;

		/**
		 * 被邀请者用户姓名
		 */
		public String inviteeName;

		/**
		 * 被邀请者号码
		 */
		public String inviteeVcNo;

		/**
		 * 是否主持人。true/false
		 */
		public boolean manager;

		/**
		 * 被邀请者所属机构
		 */
		public String org;

		public int getInvitedStatus() {
			return invitedStatus;
		}

		public String getInviteeId() {
			return inviteeId;
		}

		public String getInviteeName() {
			return inviteeName;
		}

		public String getInviteeVcNo() {
			return inviteeVcNo;
		}

		public String getOrg() {
			return org;
		}

		public boolean isManager() {
			return manager;
		}

		public void setInvitedStatus(int invitedStatus) {
			this.invitedStatus = invitedStatus;
		}

		public void setInviteeId(String inviteeId) {
			this.inviteeId = inviteeId;
		}

		public void setInviteeName(String inviteeName) {
			this.inviteeName = inviteeName;
		}

		public void setInviteeVcNo(String inviteeVcNo) {
			this.inviteeVcNo = inviteeVcNo;
		}

		public void setManager(boolean manager) {
			this.manager = manager;
		}

		public void setOrg(String org) {
			this.org = org;
		}
	}

	/**
	 * Null until set; the getter returns the stored list itself.
	 */
	public List<AttendUserInfo> attendUser;

	/**
	 * Both timestamps stay strings here, and nothing in this class parses them.
	 */
	public String beginTimestamp;
	public String createTimestamp;
	public String managerVcNo;// Manager VC number.
	public String meetingId;
	public String meetingNo;
	/**
	 * meetingStatus and invitedStatus are int codes whose values are not defined here.
	 */
	public int meetingStatus;
	public String topic;

	public List<AttendUserInfo> getAttendUser() {
		return attendUser;
	}

	public String getBeginTimestamp() {
		return beginTimestamp;
	}

	public String getCreateTimestamp() {
		return createTimestamp;
	}

	public String getManagerVcNo() {
		return managerVcNo;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public String getMeetingNo() {
		return meetingNo;
	}

	public int getMeetingStatus() {
		return meetingStatus;
	}

	public String getTopic() {
		return topic;
	}

	public void setAttendUser(List<AttendUserInfo> attendUser) {
		this.attendUser = attendUser;
	}

	public void setBeginTimestamp(String beginTimestamp) {
		this.beginTimestamp = beginTimestamp;
	}

	public void setCreateTimestamp(String createTimestamp) {
		this.createTimestamp = createTimestamp;
	}

	public void setManagerVcNo(String managerVcNo) {
		this.managerVcNo = managerVcNo;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public void setMeetingNo(String meetingNo) {
		this.meetingNo = meetingNo;
	}

	public void setMeetingStatus(int meetingStatus) {
		this.meetingStatus = meetingStatus;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}
}
