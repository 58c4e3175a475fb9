/*
 * Reports a fault by sending the fid and the rclients list as JSON to the client-manager URL; the
 * content of the reply is discarded.
 */
package cn.obvolor.datacenter.clientmanager;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientManager extends MDSAbstractBusinessData<String> {

	@Override
	public Parser getParser() {
		return new ClientManagerlParser();
	}
	/**
	 * 故障上报
	 */
	public void faultReporting(String fid,List<String> rclients){
		JSONObject json = new JSONObject();
		try {
			json.put("fid", fid);
			// The list becomes a JSON array, so rclients [a, b] is sent as ["a","b"].
			json.put("rclients", new JSONArray(rclients));
		} catch (Exception e) {
			
		}
		exec(ConstConfig.getClientManagerURL(),json.toString());
	}
	@Override
	public String parseContentBody(JSONObject jo) {
		// Every reply parses to the empty string.
		return "";
	}

}
