/*
 * Mutable holder for Stp data: a type, a host IP map, an RC URL and a proxy map, all kept as raw
 * public strings that start empty.
 */
package cn.obvolor.datacenter.globalCare.data;

/**
 * stp服务器ip地址，ip绑定关系和代理信息结构体
 * 
 */
public class StpExtraInfo {
	public String type = "";
	public String HostIpMap = "";
	public String StpRCUrl = "";
	public String StpProxyMap = "";

	public String getHostIpMap() {
		return HostIpMap;
	}

	public String getStpProxyMap() {
		return StpProxyMap;
	}

	public String getStpRCUrl() {
		return StpRCUrl;
	}

	public String getType() {
		return type;
	}

	public void setHostIpMap(String hostIpMap) {
		HostIpMap = hostIpMap;
	}

	public void setStpProxyMap(String stpProxyMap) {
		StpProxyMap = stpProxyMap;
	}

	public void setStpRCUrl(String stpRCUrl) {
		StpRCUrl = stpRCUrl;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Assigns all four fields without checks, so a null argument overrides the empty-string
	 * default.
	 */
	public StpExtraInfo(String type, String hostIpMap, String stpRCUrl,
			String stpProxyMap) {
		super();
		this.type = type;
		HostIpMap = hostIpMap;
		StpRCUrl = stpRCUrl;
		StpProxyMap = stpProxyMap;
	}

	public StpExtraInfo() {
		super();
	}

}
