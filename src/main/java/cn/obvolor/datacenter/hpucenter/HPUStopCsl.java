/*
 * Stops one csl item by id. stop posts token and id to hpu/csl/stop through the inherited exec,
 * and parseContentBody returns the whole reply as the result.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUStopCsl extends MDSAbstractBusinessData<JSONObject> {
	public String TAG = HPUStopCsl.class.getName();
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	public void stop(String token, String id) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("token", token);
			jsonObj.put("id", id);
		} catch (JSONException e1) {
		}
		// Nothing is returned here; exec's return value is discarded.
		exec(ConstConfig.getMedicalCenterUrl()+"hpu/csl/stop", jsonObj.toString());
		
	}

	@Override
	public JSONObject parseContentBody(JSONObject jsonContent) {
		return jsonContent;
	}

}
