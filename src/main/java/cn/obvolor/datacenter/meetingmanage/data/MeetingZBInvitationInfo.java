package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingZBInvitationInfo reply.
 */
public class MeetingZBInvitationInfo {
	public String invitationSMS;
	public String meetingPictureURL;
	public String zbURL;
}
