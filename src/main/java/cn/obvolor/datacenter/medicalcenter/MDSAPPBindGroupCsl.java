/*
 * Binds meeting-room details to a group by posting them as one JSON object to the medical-center
 * group/bindcsl endpoint; the parsed reply body is handed to onSuccess unchanged.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会议室信息提交
 */
public abstract class MDSAPPBindGroupCsl extends MDSAbstractBusinessData<JSONObject> {
	public String TAG = MDSAPPBindGroupCsl.class.getName();
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
    @Override
    public JSONObject parseContentBody(JSONObject contentBody) {
        return contentBody;
    }
	/**
	 * 绑定会议室信息
	 * @param token
	 * @param groupId
	 * @param cslRoomNo
	 * @param cslSubject
	 * @param cslPassword
	 */
	public void bindGroupCsl(String token, String groupId, String cslRoomNo, String cslSubject, String cslPassword) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("groupId", groupId);
			jsonObject.put("cslRoomNo", cslRoomNo);
			jsonObject.put("cslSubject", cslSubject);
			// org.json's put drops a key whose value is null, so null arguments are left out of
			// the body.
			jsonObject.put("cslPassword", cslPassword);
		} catch (JSONException e) {
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "group/bindcsl", jsonObject.toString());
	}
	
}
