/*
 * Holds the fields of a mobile login reply: profile data, meeting number, app keys, tokens, and
 * enterprise and group ids. authtype and platform are ints, and every other field is a String.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the MobileLoginInfo reply.
 */
public class MobileLoginInfo {
	public String nickname;
	public String nubernum;
	public String email;
	public String mobile;
	public String headUrl;
	public String userid;
	public String meetingnube;
	public String meetingappkey;
	public String token;
	public int authtype;
	public String enterpriseName;
	public String appid;
	public String enterpriseappkey;
	public String groupId;
	public String meetingtoken;
	public String meetingtimestamp;
	public String meetingversion;
	public int platform;
}
