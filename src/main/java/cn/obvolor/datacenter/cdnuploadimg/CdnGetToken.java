/*
 * Requests a CDN upload token by sending the appid as a JSON body through exec, and returns the
 * parsed reply object as is.
 */
package cn.obvolor.datacenter.cdnuploadimg;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONObject;

public abstract class CdnGetToken extends MDSAbstractBusinessData<JSONObject> {

	@Override
	public Parser getParser() {
		return new CdnUploadParser();
	}

	public int getToken(String appid) {
		JSONObject json = new JSONObject();
		try {
			json.put("appid", appid);
		} catch (Exception e) {

		}
		// The body is the JSON text, for example {"appid":"abc"} for appid abc, and exec's int
		// result goes back to the caller.
		return exec(ConstConfig.getCdnTokenUrl(), json.toString());
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo) {
		return jo;
	}

}
