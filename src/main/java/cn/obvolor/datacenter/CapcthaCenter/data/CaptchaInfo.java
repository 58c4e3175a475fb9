package cn.obvolor.datacenter.CapcthaCenter.data;

/**
 * Data of the CaptchaInfo reply.
 */
public class CaptchaInfo {
	public String id;
	public String img;
}
