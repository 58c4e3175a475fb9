/*
 * Holds one client report: product, device and account identity, time and runningTime as longs,
 * and a status. It also holds command task fields and a nested meeting record that stays null
 * unless set.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of a VMS client report.
 */
public class VmsReportData {
	public String businessType;
	public String productId;
	public String version;
	public String imei;
	public String account;
	public String nube;
	public String token;
	public long time;
	public String status;
	public long runningTime;
	public VmsMeetingInfoData meetingInfoData;
	public String cmdId;
	public int taskStatus;
	public String context;
	public String action;
	public String type;
	public String description;
}
