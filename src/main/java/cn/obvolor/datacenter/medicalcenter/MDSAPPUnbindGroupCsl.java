/*
 * Removes a group's meeting-room binding by posting token and groupId as JSON to group/unbindcsl,
 * passing the parsed reply body to onSuccess unchanged.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAPPUnbindGroupCsl extends MDSAbstractBusinessData<JSONObject> {
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
    @Override
    public JSONObject parseContentBody(JSONObject contentBody) {
        return contentBody;
    }
	/**
	 * 解绑会议室信息
	 * @param token
	 * @param groupId
	 */
	public void unbindGroupCsl(String token, String groupId) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			// A null token or groupId drops that key, because org.json's put removes keys set to
			// null.
			jsonObject.put("groupId", groupId);
		} catch (JSONException e) {
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "group/unbindcsl", jsonObject.toString());
	}
	
}
