/*
 * Submits one log entry as a URL-encoded form body passed to the inherited exec, either to a fixed
 * service address or to a caller-given prefix. MedicalParser reads the reply, and parseContentBody
 * hands its data object on.
 */
package cn.obvolor.datacenter.logMonitor;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 提交日志
 */
public abstract class SubmitLog extends AbstractBusinessData<JSONObject> {
	public String TAG = SubmitLog.class.getName();
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject contentBody) {
		if (contentBody == null) {
			return null;
		}
		// Null when data is missing or is not a JSON object, just as for a null body.
		return contentBody.optJSONObject("data");
	}
	/**
	 * 提交日志
	 * @param appKey
	 *            接口获取的唯一标识
	 * @param uuid
	 *            接口获取的唯一标识
	 * @param account
	 *            账号
	 * @param message
	 *            日志内容
	 */
	public int submitLog(String appKey, String uuid, String account, String message) {
		String requestBody = "appkey=" + encodeParam(appKey) + "&" 
				+ "uuid=" + encodeParam(uuid) + "&" 
				+ "account=" + encodeParam(account)  + "&" 
				+ "message=" + URLEncoder.encode(message);
		return exec("http://203.0.113.10:8189/MedicalLogMonitor/external/log/submitlog", requestBody);
	}
	/**
	 * 提交日志
	 * 
	 * @param appKey
	 *            接口获取的唯一标识
	 * @param uuid
	 *            接口获取的唯一标识
	 * @param account
	 *            账号
	 * @param message
	 *            日志内容
	 * @param publicUrl
	 *            服务地址前缀
	 */
	public int submitLog(String appKey, String uuid, String account, String message,String publicUrl) {
		String requestBody = "appkey=" + encodeParam(appKey) + "&" 
				+ "uuid=" + encodeParam(uuid) + "&" 
				+ "account=" + encodeParam(account)  + "&" 
				+ "message=" + URLEncoder.encode(message);
		// publicUrl must end with its own separator, since log/submitlog is appended with no
		// slash.
		return exec(publicUrl + "log/submitlog", requestBody);
	}

	private static String encodeParam(String value) {
		return URLEncoder.encode(String.valueOf(value));
	}
	
}
