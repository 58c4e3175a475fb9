/*
 * Holds one device report in flat form: client identity, time and status, and meeting fields with
 * a long duration kept inline rather than nested.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of a VMS device report.
 */
public class VmsReportInfo {
	public String token;
	public String businesstype;
	public String clienttype;
	public String version;
	public String imei;
	public long time;
	public String status;
	public String name;
	public String meetingid;
	public String mode;
	public String created;
	public String sessionid;
	public String starttime;
	public long duration;
}
