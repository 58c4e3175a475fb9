/*
 * Asks for the schedule dates of one month. getListscheduldate posts token, dtId and month to
 * hpu/csl/listscheduldate through the inherited exec, and parseContentBody hands back the reply's
 * data array unchanged.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUListscheduldate extends MDSAbstractBusinessData<JSONArray> {

	public void getListscheduldate(String token, String month, String dtId) {
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("dtId", dtId);
			json.put("month", month);
		} catch (JSONException e) {
		}

		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/csl/listscheduldate", json.toString());
	}

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public JSONArray parseContentBody(JSONObject jsonContent) {
		// Yields null when data is absent or is not an array, so callers see null rather than an
		// empty array.
		return jsonContent.optJSONArray("data");
	}

}
