/*
 * Fetches the current user's QR code URL. It posts the token to user/app/qrcodeurl through the
 * inherited exec and returns the response's data field as a string.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppGetPersonQrCodeUrl extends MDSAbstractBusinessData<String> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	/**
	 * @return 表示消息是否发送成功
	 */
	public int getPersonQrCodeUrl(String token) {
		JSONObject requestBody = new JSONObject();
		try {
			requestBody.put("token", token);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String url = ConstConfig.getMedicalCenterUrl() + "user/app/qrcodeurl";
		// A failed put only prints its stack trace, and the request still goes out.
		return exec(url, requestBody.toString());
	}

	@Override
	public String parseContentBody(JSONObject jo) {
		// optString returns an empty string, not null, when data is absent.
		return jo.optString("data");
	}

}
