/*
 * Asks the log-monitor service for a device uuid with an HTTP GET whose parameters are URL-encoded
 * into the query string; the reply goes through MedicalParser and the inherited exeg callbacks,
 * and the uuid string reaches onSuccess.
 */
package cn.obvolor.datacenter.logMonitor;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 获取uuid
 */
public abstract class GetUuid extends MDSAbstractBusinessData<String> {
	public String tag = GetUuid.class.getName();
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	@Override
	public String parseContentBody(JSONObject contentBody) {
		// Yields the data field as text, or an empty string when it is absent.
		return contentBody.optString("data");
	}
	/**
	 * 获取uuid
	 * @param appkey
	 *            接口获取的唯一标识
	 * @param device
	 *            设备标识
	 * @param os
	 *            操作系统
	 */
	public int getUUid(String appkey, String device, String os) {
		String requestBody = "appkey=" + encodeParam(appkey) + "&" + "device=" + URLEncoder.encode(device) + "&" + "os=" + encodeParam(os);
		return exeg("http://203.0.113.10:8189/MedicalLogMonitor/external/device/getuuid?" + requestBody, "");
	}
	/**
	 * 获取uuid
	 * @param appkey
	 *            接口获取的唯一标识
	 * @param device
	 *            设备标识
	 * @param os
	 *            操作系统
	 * @param publicUrl
	 *            服务地址前缀
	 */
	public int getUUid(String appkey, String device, String os,String publicUrl) {
		String requestBody = "appkey=" + encodeParam(appkey) + "&" + "device=" + URLEncoder.encode(device) + "&" + "os=" + encodeParam(os);
		return exeg(publicUrl + "device/getuuid?" + requestBody, "");
	}

	private static String encodeParam(String value) {
		// String.valueOf turns null into the text null, so a null appkey or os is sent as
		// appkey=null; a space is encoded as +, so "Android 10" becomes os=Android+10.
		return URLEncoder.encode(String.valueOf(value));
	}
	
}
