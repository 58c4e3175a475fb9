/*
 * Sends a request that deletes one or more personal contacts for the user named by a token. It
 * builds the same token-plus-contactNubes JSON body as the add call and posts it to the delete
 * path through the inherited exec. MedicalParser reads the response.
 */
package cn.obvolor.datacenter.JecCenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class DelPersonalContact extends MDSAbstractBusinessData<String> {

	public static final String TAG = "DelPersonalContact";

	public DelPersonalContact(){
		super();
	}
	
	/**
	 * 
	 * @param token
	 * @param contactNubes 需要删除的联系人NUBE，多个NUBE之间使用逗号分隔
	 * @return
	 */
	public int delContact(String token, String contactNubes) {
		CustomLog.i(TAG, "delContact token = "+token + " contactNubes=" + contactNubes);
		// A null or empty token returns -5 at once, with no request sent.
		if (token == null || token.equals("")) {
			CustomLog.e(TAG, "token为空");
			return -5;
		}
		try {
			JSONObject jo = new JSONObject();
			jo.put("token", token);
			// A null contactNubes removes the key under org.json, so the body then carries only
			// the token.
			jo.put("contactNubes", contactNubes);
			return exec(ConstConfig.getJecUrl() + "personal/delcontact",jo.toString());
		} catch (Exception e) {
			CustomLog.e(TAG, e.getMessage());
			return -3;
		}
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();

	}

	@Override
	public String parseContentBody(JSONObject jo) {
		// This always returns an empty string, so the caller only ever sees the int from exec.
		JSONObject o = jo.optJSONObject("data");
		return "";
	}
}
