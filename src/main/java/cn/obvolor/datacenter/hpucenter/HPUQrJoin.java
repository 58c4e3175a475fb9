/*
 * Sends a join request for one item, by id, to hpu/union/qrjoin together with the token, through
 * the inherited exec. parseContentBody returns the whole reply object as the result.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUQrJoin extends MDSAbstractBusinessData<JSONObject> {
	
	public String TAG = HPUQrJoin.class.getName();
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	public void join(String token, String id) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("token", token);
			jsonObj.put("id", id);
		} catch (JSONException e1) {
			// A failure to build the body is logged under TAG, and the request is still sent with
			// whatever keys were already set.
			CustomLog.e(TAG, e1.getMessage());
		}
		exec(ConstConfig.getMedicalCenterUrl()+"hpu/union/qrjoin", jsonObj.toString());
		
	}

	@Override
	public JSONObject parseContentBody(JSONObject jsonContent) {
		return jsonContent;
	}

}
