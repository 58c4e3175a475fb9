package cn.obvolor.datacenter.OlsCenter.data;

/**
 * A package asked for in GetPackageInfo (written from its caller).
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
