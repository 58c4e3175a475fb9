package cn.obvolor.datacenter.OlsCenter.data;

/**
 * A package asked for in GetPackageInfo.
 */
public class RequestPacketInfo {
	public String name;
	public String version;

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}
}
