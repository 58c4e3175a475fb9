/*
 * Plain holder of an account's token, number, service window and feature flags. The isEnable*
 * flags are ints and the use times are strings, left unparsed here.
 */
package cn.obvolor.datacenter.enterprisecenter.data;

/**
 * Data of the AccountInfo reply.
 */
public class AccountInfo {
	public String nickName;
	public String accesstoken;
	public String useEndTime;
	public String nubeNumber;
	public String deviceType;
	public String tradeIds;
	public String paidType;
	public int isEnableMeeting;
	public int isEnableQueue;
	public int isEnableCharMessage;
	public int isEnableShortVideo;
	public int isEnablePicture;
	public int isEnableCard;
	public int serviceType;
	public String useStartTime;
	public String headUrl;
	public String mobile;
}
