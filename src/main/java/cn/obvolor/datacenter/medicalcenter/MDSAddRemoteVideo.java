/*
 * Builds a request body holding a token and an array of remote video entries, one JSON object per
 * MDSRemoteVideoInfo, and sends it through the inherited exec to the remotevedio/addone path under
 * the medical-center URL. On the response side, parseContentBody reads data.accounts into a list
 * of strings, and getParser supplies a MedicalParser.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSRemoteVideoInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSAddRemoteVideo extends MDSAbstractBusinessData<List<String>>{

	public void addRemoteVideo(String token, List<MDSRemoteVideoInfo> remoteVideoInfos){
		JSONObject requestBody = new JSONObject();
		try {
			requestBody.put("token", token);
			JSONArray array = new JSONArray();
			JSONObject object = null;
			// Each entry copies four fields. If remoteVideoInfos is null, size() throws inside the
			// try, and the request still goes out with only the token set.
			for (int i = 0; i < remoteVideoInfos.size(); i++) {
				object = new JSONObject();
				object.put("account", remoteVideoInfos.get(i).account);
				object.put("hospital", remoteVideoInfos.get(i).hospital);
				object.put("department", remoteVideoInfos.get(i).department);
				object.put("roomName", remoteVideoInfos.get(i).roomName);
				array.put(object);
			}
			requestBody.put("remotevedios", array);
		} catch (Exception e) {}
		String url = ConstConfig.getMedicalCenterUrl() + "remotevedio/addone";
		exec(url, requestBody.toString());
	}
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	@Override
	public List<String> parseContentBody(JSONObject joData) {
		List<String> accountList = new ArrayList<String>();
		// A missing data object or accounts array gives an empty list, never null.
		JSONObject data = joData.optJSONObject("data");
		if(data != null) {
			JSONArray jsons = data.optJSONArray("accounts");
			if(jsons != null) {
				for (int i = 0; i < jsons.length(); i++) {
					String account = jsons.optString(i);
					accountList.add(account);
				}
			}
		}
		return accountList;
	}

}
