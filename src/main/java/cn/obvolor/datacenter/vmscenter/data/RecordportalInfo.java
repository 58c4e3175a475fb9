package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the RecordportalInfo reply (written from its callers).
 */
public class RecordportalInfo {
	public String qrcode;
	public String url;
}
