/*
 * Holds a list of server IP strings, starting as an empty ArrayList; the getter, setter and
 * constructor pass the list object itself around rather than a copy.
 */
package cn.obvolor.datacenter.globalCare.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户所在运营商的服务器ip信息结构体
 *
 */
public class ServeIPInfo {
	public List<String> serveIPList = new ArrayList<>();

	public List<String> getServeIPList() {
		return serveIPList;
	}

	public void setServeIPList(List<String> serveIPList) {
		this.serveIPList = serveIPList;
	}

	public ServeIPInfo(List<String> serveIPList) {
		super();
		this.serveIPList = serveIPList;
	}

	public ServeIPInfo() {
		super();
	}

}
