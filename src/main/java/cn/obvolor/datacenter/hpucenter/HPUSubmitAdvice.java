/*
 * Submits advice text for one csl item. submit URL-encodes the advice and posts it with token and
 * id to hpu/csl/submitadvice through the inherited exec. parseContentBody returns the reply
 * unchanged.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUSubmitAdvice extends MDSAbstractBusinessData<JSONObject> {
	public String TAG = HPUSubmitAdvice.class.getName();

	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	public void submit(String token, String id, String advice) {
		// Encoding happens before the body is built, so a null advice throws NullPointerException
		// and no request is sent. HPUGetTfDetailInfo URL-decodes the advice fields it reads back.
		String encorderAdvice = URLEncoder.encode(advice);
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("token", token);
			jsonObj.put("id", id);
			jsonObj.put("advice", encorderAdvice);
		} catch (JSONException e1) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/csl/submitadvice", jsonObj.toString());

	}

	@Override
	public JSONObject parseContentBody(JSONObject jsonContent) {
		return jsonContent;
	}

}
