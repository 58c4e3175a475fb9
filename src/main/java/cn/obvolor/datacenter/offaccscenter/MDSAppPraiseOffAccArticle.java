/*
 * Sends a praise value for one official-account article, given the token, article id and praise
 * int, and passes the parsed response through unchanged. Requests go through the inherited exec
 * with a MedicalParser.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppPraiseOffAccArticle extends MDSAbstractBusinessData<JSONObject>{
	public String tag = MDSAppPraiseOffAccArticle.class.getName();
	/**
	 * Returns -3 if the body cannot be built; otherwise it returns the result of exec for the
	 * praise endpoint.
	 */
	public int appPraiseOffAccArticle(String token, String id, int praise){
		CustomLog.d(tag, "appPraiseOffAccArticle id ="+id+"praise ="+praise);
		int result = 0;
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
			jo.put("articleId", id);
			jo.put("praise", praise);
		} catch (JSONException e) {
			return -3;
		}
		result = exec(ConstConfig.getMedicalCenterUrl() + "offacc/praise", jo.toString());
		return result;
	}
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	@Override
    public JSONObject parseContentBody(JSONObject jo){
		return jo;
	}
}
