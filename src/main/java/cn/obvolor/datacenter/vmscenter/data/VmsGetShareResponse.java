package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsGetShareResponse reply (written from its callers).
 */
public class VmsGetShareResponse {
	public String mInviteLink;
	public String mInviteQrCode;
}
