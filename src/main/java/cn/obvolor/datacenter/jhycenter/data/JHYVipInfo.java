package cn.obvolor.datacenter.jhycenter.data;

/**
 * Data of the JHYVipInfo reply.
 */
public class JHYVipInfo {
	public String memberCenterUrl;
}
