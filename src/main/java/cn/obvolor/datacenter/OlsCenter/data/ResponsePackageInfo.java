package cn.obvolor.datacenter.OlsCenter.data;

/**
 * Data of the ResponsePackageInfo reply.
 */
public class ResponsePackageInfo {
	public int upgradeFlg;
	public String name;
	public String version;
	public String url;
	public String sha1;
}
