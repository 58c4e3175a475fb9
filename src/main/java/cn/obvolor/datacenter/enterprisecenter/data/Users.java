/*
 * Carries the same feature flags, serviceType and use times as AccountInfo, plus login details
 * such as uid, imei and accessToken.
 */
package cn.obvolor.datacenter.enterprisecenter.data;

/**
 * Data of the Users reply.
 */
public class Users {
	/**
	 * status and message sit beside the user fields in the same object.
	 */
	public int status;
	public String message;
	public String appType;
	public String uid;
	public String imei;
	public String nubeNumber;
	public String mobile;
	public String nickName;
	public String mail;
	public String accessToken;
	public String allowedRecommend;
	public String headUrl;
	public String productId;
	public String blockStrangeCall;
	public String prod002;
	public String deviceType;
	public int isEnableMeeting;
	public int isEnableQueue;
	public int isEnableCharMessage;
	public int isEnableShortVideo;
	public int isEnablePicture;
	public int isEnableCard;
	public int changPwdFlg;
	public String name;
	public int serviceType;
	public String useStartTime;
	public String useEndTime;
}
