package cn.obvolor.datacenter.jhycenter.data;

/**
 * Data of the JHYVipInfo reply (written from its callers).
 */
public class JHYVipInfo {
	public String memberCenterUrl;
}
