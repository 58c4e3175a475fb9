package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingInvitationSMSInfo reply (written from its callers).
 */
public class MeetingInvitationSMSInfo {
	public String invitationSMS;
	public String yyURL;
}
