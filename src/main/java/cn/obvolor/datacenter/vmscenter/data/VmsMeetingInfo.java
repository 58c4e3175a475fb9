/*
 * Holds one meeting: streaming urls, name, times, password settings, host, mode and type, and
 * flags for recording, live and in-meeting state. The attendee list starts empty, so it can be
 * filled without a null check.
 */
package cn.obvolor.datacenter.vmscenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the VmsMeetingInfo reply.
 */
public class VmsMeetingInfo {
	public String rtmppushurl;
	public String previewurl;
	public String meetingname;
	public String starttime;
	public String endtime;
	public boolean usepassword;
	public String password;
	public boolean isrecord;
	public String managenube;
	public int meetingmode;
	public int meetingtype;
	public boolean usenotify;
	public String hostpassword;
	public List<VmsAttendeesInfo> attendeesList = new ArrayList<VmsAttendeesInfo>();
	public boolean recording;
	public boolean living;
	public boolean inmeeting;
	public String meetingid;
}
