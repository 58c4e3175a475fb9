package cn.obvolor.datacenter.CapcthaCenter.data;

/**
 * Data of the CaptchaInfo reply (written from its callers).
 */
public class CaptchaInfo {
	public String id;
	public String img;
}
