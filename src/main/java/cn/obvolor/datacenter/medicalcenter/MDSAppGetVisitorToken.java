/*
 * Obtains a visitor token. It posts an empty JSON body to user/app/vistor through the inherited
 * exec and reads the token and validityTime from the response's data object.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSVisitorInfo;

import org.json.JSONObject;

public abstract class MDSAppGetVisitorToken extends MDSAbstractBusinessData<MDSVisitorInfo>{

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void getVisitorToken() {
		JSONObject requestBody = new JSONObject();
		// The body is an empty object, so no token is sent, and exec's result is dropped.
		String url = ConstConfig.getMedicalCenterUrl() + "user/app/vistor";
		exec(url, requestBody.toString());
	}

	@Override
	public MDSVisitorInfo parseContentBody(JSONObject jo) {
		JSONObject data = jo.optJSONObject("data");
		MDSVisitorInfo visitorInfo = new MDSVisitorInfo();
		// Without data, the returned MDSVisitorInfo keeps its fields unset. optLong gives 0 for a
		// missing or non-numeric validityTime.
		if(data != null) {
			visitorInfo.token = data.optString("token");
			visitorInfo.validityTime = data.optLong("validityTime");
		}
		return visitorInfo;
	}

}
