/*
 * Sends a session's push registration to user/app/newmsgpushparam and returns exec's result. The
 * registration holds the token, app key, register id and device type. The response is parsed by
 * HpuParser, and parseContentBody returns the body unchanged.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MDSSetMsgPushParam extends
		MDSAbstractBusinessData<JSONObject> {
	public static final String TAG = "MDSSetMsgPushParam";

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject body) {
		return body;
	}
	
	public int setPushParam(String sessionID,String deviceId,String deviceToken,int clientType){
		// Log labels follow the JSON keys, so deviceId appears as appKey and deviceToken as
		// registerId.
		CustomLog.i(TAG, "setPushParam(), appKey ="
				+ deviceId + ", registerId =" + deviceToken
				+ ", deviceType =" + clientType);
		JSONObject content = new JSONObject();
		try {
			content.put("token", sessionID);
			content.put("appKey", deviceId);
			content.put("registerId", deviceToken);
			content.put("deviceType", clientType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "user/app/newmsgpushparam",
				content.toString());
	}

}
