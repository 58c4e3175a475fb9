/*
 * Fetches CDN configuration for a token by passing a URL with query parameters to exeg, and
 * returns the reply JSON untouched after CdnUploadParser has parsed it.
 */
package cn.obvolor.datacenter.cdnuploadimg;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CdnGetConfig extends MDSAbstractBusinessData<JSONObject> {

	public int GetConfig(String token, Boolean usessl) {
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
		} catch (Exception e) {

		}
		JSONObject url = new JSONObject();
		try {
			url.put("usessl", usessl);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Token and usessl go only in the query string, and the body is empty; a Boolean true
		// renders as usessl=true and a null one as usessl=null.
		return exeg(ConstConfig.getCdnConfigUrl() + "?token=" + token+"&usessl="+usessl, "");
	}

	@Override
	public Parser getParser() {
		return new CdnUploadParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo) {
		return jo;
	}

}
