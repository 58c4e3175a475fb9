/*
 * Requests a student's log completion detail from the SPT center and turns the reply into an
 * SPTLogCompletionInfo made of name and value pairs. getLogCompletionDetail sends a JSON body to
 * the inherited exec, and parseContentBody reads the reply's data array.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTLogCompletionInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetLogCompletionDetail extends MDSAbstractBusinessData<SPTLogCompletionInfo> {

	public void getLogCompletionDetail(String token, String nube, String baseId) {
		JSONObject object = new JSONObject();
		// Any exception from put is swallowed, so the request is still sent with whatever keys
		// were already added.
		try {
			object.put("token", token);
			object.put("baseId", baseId);
			object.put("nube", nube);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/getLogCompletionDetail",
				object.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public SPTLogCompletionInfo parseContentBody(JSONObject dataJson) {
		SPTLogCompletionInfo detail = new SPTLogCompletionInfo();
		// The raw reply is kept next to the parsed pairs, even when it is null.
		detail.dataJson = dataJson;
		if (dataJson != null) {
			JSONArray array = dataJson.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.optJSONObject(i);
					// DataBean is an inner class, so it is created through the detail that owns
					// it; each array element adds one pair.
					SPTLogCompletionInfo.DataBean dataBean = detail.new DataBean();
					dataBean.name = object.optString("name");
					dataBean.value = object.optString("value");
					detail.dataBeans.add(dataBean);
				}
			}
		}
		return detail;
	}
}
