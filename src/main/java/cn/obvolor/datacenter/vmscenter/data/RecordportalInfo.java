package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the RecordportalInfo reply.
 */
public class RecordportalInfo {
	public String qrcode;
	public String url;
}
