package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingInfo reply (written from its callers).
 */
public class MeetingInfo {
	public String meetingId;
	public String adminPhoneId;
}
