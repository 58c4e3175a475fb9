/*
 * Fetches a group's meeting-room number, subject and password by posting token and groupId as JSON
 * to group/cslinfo, then copies the reply's data object into an MDSGroupCslInfo for onSuccess.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSGroupCslInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取会议室信息
 */
public abstract class MDSAPPGetGroupCsl extends MDSAbstractBusinessData<MDSGroupCslInfo> {
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
    @Override
    public MDSGroupCslInfo parseContentBody(JSONObject contentBody) {
    	// Never returns null: a null body or a missing data object yields an info object whose
    	// fields are left as constructed.
    	MDSGroupCslInfo infoList = new MDSGroupCslInfo();
    	if(contentBody!=null){
    		
    	JSONObject jo =  contentBody.optJSONObject("data");
				if(jo!=null){
				// optString gives an empty string for any key the data object lacks.
				infoList.cslRoomNo = jo.optString("cslRoomNo");
				infoList.cslSubject = jo.optString("cslSubject");
				infoList.cslPassword = jo.optString("cslPassword");
			}
    	}
        return infoList;
    }
	/**
	 * 获取会议室信息
	 * @param token
	 * @param groupId
	 */
	public void getGroupCsl(String token, String groupId) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("groupId", groupId);
		} catch (JSONException e) {
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "group/cslinfo", jsonObject.toString());
	}
	
}
