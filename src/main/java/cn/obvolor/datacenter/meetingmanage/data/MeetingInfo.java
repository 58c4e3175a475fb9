package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingInfo reply.
 */
public class MeetingInfo {
	public String meetingId;
	public String adminPhoneId;
}
