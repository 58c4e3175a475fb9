package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsControlQrCodeInfo reply.
 */
public class VmsControlQrCodeInfo {
	public String qrcode;
	public String authcode;
	public int expired;
}
