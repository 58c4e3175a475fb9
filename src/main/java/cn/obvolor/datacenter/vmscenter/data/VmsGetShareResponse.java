package cn.obvolor.datacenter.vmscenter.data;

/**
 * Data of the VmsGetShareResponse reply.
 */
public class VmsGetShareResponse {
	public String mInviteLink;
	public String mInviteQrCode;
}
