/*
 * Holds a terminal login reply: device identity, tokens, and enterprise and expiry data.
 * devicetype, status and remaindays are ints, and the rest are Strings that default to null.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the TerminalLoginInfo reply.
 */
public class TerminalLoginInfo {
	public String token;
	public String uuid;
	public String imei;
	public String name;
	public int devicetype;
	public String description;
	public String nubenumber;
	public String appKey;
	public int status;
	public String model;
	public String entname;
	public String expires;
	public int remaindays;
	public String meetingtoken;
	public String meetingtokentimestamp;
	public String meetingtokenversion;
	public String groupId;
}
