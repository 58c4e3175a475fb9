/*
 * Marks pushed messages as read. setNewMsgRead posts the token, dtId and the given message ids to
 * the newmsgread endpoint and returns the int that exec gives back. parseContentBody passes the
 * reply through unchanged.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUSetNewMsgRead extends MDSAbstractBusinessData<Object> {
	public static final String TAG = "HPUSetNewMsgRead";
	
	@Override
	public Parser getParser() {
		return new HpuParser();
	}
	
	/**
	 * 
	 * 设置新消息已读
	 * @param token 
	 * @param dtId 注册人id
	 * @param idList 消息id 集合
	 */
	public int setNewMsgRead(String token, String dtId, final List<String> idList){
		// Logs all arguments, including the token, at info level before the body is built.
		CustomLog.i(TAG, "setNewMsgRead(), token =" + token + ", dtID =" + dtId + ", idList =" + idList);
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("token", token);
			jsonObj.put("dtId", dtId);
			// The ids key is sent only when the list has entries, so a null or empty list gives a
			// body holding just token and dtId. For example, ["a","b"] becomes "ids":["a","b"].
			if(idList != null && idList.size() > 0){
				JSONArray array = new JSONArray();
				for (int i = 0; i < idList.size(); i++) {
					array.put(idList.get(i));
				}
				jsonObj.put("ids", array);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The result is exec's own return value, unlike the other request methods in this package,
		// which discard it.
		return exec(ConstConfig.getMedicalCenterUrl() + "hpu//msgpush/newmsgread", jsonObj.toString());
	}

	@Override
	public JSONObject parseContentBody(JSONObject jsonContent) {
		return jsonContent;
	}

}
