/*
 * Holds an OEM detail reply: naming, model, picture and icon fields, several policy and service
 * urls, and an int platform. Unlike the other fields, which are public, detailInfoString is
 * private and written only through its setter.
 */
package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsOemDetailInfo reply.
 */
public class VmsOemDetailInfo {
	public String version;
	public String productalias;
	public String appname;
	public String devmodel;
	public String productmodel;
	public String devinitpic;
	public String startuppic;
	public String upgradeinfo;
	public String icon;
	public String npsurl;
	public String smsprefix;
	public int platform;
	public String privacypoliciesurl;
	public String useragreementurl;
	public String writtenoffprotocolurl;
	public String muiurl;
	private String detailInfoString;

	public void setDetailInfoString(String detailInfoString) {
		this.detailInfoString = detailInfoString;
	}
}
