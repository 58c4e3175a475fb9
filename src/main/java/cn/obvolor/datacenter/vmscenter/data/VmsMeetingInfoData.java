package cn.obvolor.datacenter.vmscenter.data;

/**
 * Meeting part of a VMS client report.
 */
public class VmsMeetingInfoData {
	public String meetingId;
	public String meetingName;
	public String meetingMode;
	public String createTime;
	public String sessionId;
	public String startTime;
	public long duration;
}
