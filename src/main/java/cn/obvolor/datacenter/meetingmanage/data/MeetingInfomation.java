/*
 * Plain holder of one meeting's record. meetingId is an int here while MeetingInfo keeps it as a
 * String, and all times are strings.
 */
package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the MeetingInfomation reply.
 */
public class MeetingInfomation {
	public String enterpriseId;
	public String terminalAccount;
	public String terminalAccountName;
	public String expectStarttime;
	public String expectEndtime;
	public String realStarttime;
	public String realEndtime;
	public String meetingName;
	public String topic;
	public int meetingId;
	public int numberOfsquares;
	public int meetingStatus;
	public int meetingType;
	public String yyBeginTime;
	public String meetingHost;
	public int hasMeetingPwd;
	public String meetingPwd;
}
