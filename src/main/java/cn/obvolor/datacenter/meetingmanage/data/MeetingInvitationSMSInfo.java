package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingInvitationSMSInfo reply.
 */
public class MeetingInvitationSMSInfo {
	public String invitationSMS;
	public String yyURL;
}
