/*
 * Mutable holder for relay data kept as four public strings that start empty: a type, a receiver
 * IP map, a white list and a log upload URL. The map and list stay raw strings here and are never
 * parsed.
 */
package cn.obvolor.datacenter.globalCare.data;

/**
 * 中继ip绑定关系和白名单信息结构体
 *
 */
public class RelayExtraInfo {
	public String type = "";
	public String ReceiverIPMap = "";
	public String RelayWhiteList = "";
	public String logUploadAccUrl = "";

	public String getLogUploadAccUrl() {
		return logUploadAccUrl;
	}

	public String getReceiverIPMap() {
		return ReceiverIPMap;
	}

	public String getRelayWhiteList() {
		return RelayWhiteList;
	}

	public String getType() {
		return type;
	}

	public void setLogUploadAccUrl(String logUploadAccUrl) {
		this.logUploadAccUrl = logUploadAccUrl;
	}

	public void setReceiverIPMap(String receiverIPMap) {
		ReceiverIPMap = receiverIPMap;
	}

	public void setRelayWhiteList(String relayWhiteList) {
		RelayWhiteList = relayWhiteList;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Sets only three of the four fields, so logUploadAccUrl keeps its empty default until its
	 * setter or the field itself is written.
	 */
	public RelayExtraInfo(String type, String receiverIPMap,
			String relayWhiteList) {
		super();
		this.type = type;
		ReceiverIPMap = receiverIPMap;
		RelayWhiteList = relayWhiteList;
	}

	public RelayExtraInfo() {
		super();
	}

}
