/*
 * Sends a request that adds one or more personal contacts for the user named by a token, by
 * building a small JSON body and handing it to the inherited exec with a fixed path under the
 * configured service URL. The response is read by MedicalParser, and the body parser yields no
 * data of its own.
 */
package cn.obvolor.datacenter.JecCenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 批量添加联系人
 */
public class AddPersonalContact extends MDSAbstractBusinessData<String> {

	public static final String TAG = "AddPersonalContact";

	public AddPersonalContact() {
		super();
	}
	
	/***
	 * 
	 * @param token
	 * @param contactNubes 需要增加的联系人NUBE，多个NUBE之间使用逗号分隔
	 * @return
	 */
	public int addContact(String token, String contactNubes) {
		CustomLog.i(TAG, "addContact token = "+token + " contactNubes=" + contactNubes);
		// A null or empty token stops here with -5, before any JSON is built, which keeps it apart
		// from the -3 used for failures further on.
		if (token == null || token.equals("")) {
			CustomLog.e(TAG, "token为空");
			return -5;
		}
		try {
			JSONObject jo = new JSONObject();
			jo.put("token", token);
			// With org.json, putting a null value removes the key, so a null contactNubes leaves
			// the field out of the body rather than sending it as null.
			jo.put("contactNubes", contactNubes);

			return exec(ConstConfig.getJecUrl() + "personal/addcontact", jo.toString());
		} catch (Exception e) {
			CustomLog.e(TAG, e.getMessage());
			return -3;
		}
	}

	@Override
	public Parser getParser() {
		// A new parser instance is returned on every call.
		return new MedicalParser();

	}

	@Override
	public String parseContentBody(JSONObject jo) {
		JSONObject o = jo.optJSONObject("data");
		return  "";

	}
}
