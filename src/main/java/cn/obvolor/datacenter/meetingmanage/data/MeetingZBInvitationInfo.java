package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingZBInvitationInfo reply (written from its callers).
 */
public class MeetingZBInvitationInfo {
	public String invitationSMS;
	public String meetingPictureURL;
	public String zbURL;
}
