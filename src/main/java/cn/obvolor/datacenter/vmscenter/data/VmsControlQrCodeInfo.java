package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsControlQrCodeInfo reply (written from its callers).
 */
public class VmsControlQrCodeInfo {
	public String qrcode;
	public String authcode;
	public int expired;
}
