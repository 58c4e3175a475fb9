/*
 * Requests fan types for a wind farm. It posts the token and windFarmId to user/hosp/listfantypes
 * through the inherited exec and maps the response's data array into MDSFanTypes entries holding
 * an id and a name.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSFanTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MDSAppGetFanTypes extends MDSAbstractBusinessData<List<MDSFanTypes>> {

	/**
	 * 获取风扇种类
	 */
	public void appgetfantypes(String token, String windFarmId) {
		JSONObject requestBody = new JSONObject();
		// A JSONException from put is ignored, and the request is sent with whatever fields were
		// already set.
		try {
			requestBody.put("token", token);
			requestBody.put("windFarmId", windFarmId);
		} catch (JSONException e) {
			
		}
		String url = ConstConfig.getMedicalCenterUrl() + "user/hosp/listfantypes";
		// exec's int result is discarded here.
		exec(url, requestBody.toString());
	}
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	@Override
	public List<MDSFanTypes> parseContentBody(JSONObject joData) {
		List<MDSFanTypes> fanTypes = new ArrayList<MDSFanTypes>();
		// A null response, or one with no data array, yields an empty list.
		if(joData != null) {
			JSONArray jsons = joData.optJSONArray("data");
			if(jsons != null) {
				for (int i = 0; i < jsons.length(); i++) {
					JSONObject object = jsons.optJSONObject(i);
					MDSFanTypes ftype = new MDSFanTypes();
					ftype.id = object.optString("id");
					// optString gives an empty string for a missing id or name.
					ftype.name = object.optString("name");
					fanTypes.add(ftype);
				}
			}
		}
		return fanTypes;
	}

}
