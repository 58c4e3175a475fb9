/*
 * Sends a logout for the given user token as a JSON body to the medical center's user/app/logout
 * path through the inherited exec and returns exec's int result; getParser supplies MedicalParser
 * for the reply.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public abstract class MDSAppLogout extends MDSAbstractBusinessData<JSONObject> {
	public String tag = MDSAppLogout.class.getName();
	
	/**
	 * 
	 * 功能简述:注销
	 * 功能详述:
	 * @param token 用户令牌
	 * @return
	 */
	public int appLogout(String token) {

		CustomLog.d(tag, "appLogout");

		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
		} catch (Exception e) {
			// If a put fails, no request goes out and -3 is returned instead.
			return -3;
		}
		String url = ConstConfig.getMedicalCenterUrl() + "user/app/logout";
		return exec(url, jo.toString());
	}

	@Override
	public Parser getParser() {
		
		return new MedicalParser();
	}
	
}
