/*
 * Fetches STP extra settings and turns them into an StpExtraInfo. Both getStpExtraInfo overloads
 * send "{}" through exeg, one to the configured STP URL and one to a URL the caller gives.
 * parseContentBody turns &quot; in the reply's "extra" string back into quotes and parses it as
 * JSON. It then copies type, the host IP map, the STPRCAccUrl value and the proxy map into the
 * result.
 */
package cn.obvolor.datacenter.globalCare;

import android.text.TextUtils;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.globalCare.data.StpExtraInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类继承 MDSAbstractBusinessData 对象，主要任务是获取中转机的信息
 * 
 */
public abstract class GlobalGetStpExtraInfo extends
		MDSAbstractBusinessData<StpExtraInfo> {
	/** 日志 标识 */
	public static final String TAG = "GlobalGetStpExtraInfo";

	@Override
	public Parser getParser() {
		return new GlobalParser();
	}

	/**
	 * 获取中转机相关信息
	 * 
	 * @return 请求结果状态码
	 */
	public int getStpExtraInfo() {
		CustomLog.i(TAG, "getStpExtraInfo()");
		JSONObject requestBody = new JSONObject();
			return exeg(ConstConfig.getStpExtraUrl(), requestBody.toString());

	}
	
	/**
	 * 获取中转机IP信息
	 * 
	 * @return 中转机信息
	 */
	@Override
	public StpExtraInfo parseContentBody(JSONObject responseJsonBody)
			throws InvalidateResponseException {
		if (responseJsonBody == null) {
			CustomLog.e(TAG, "GlobalGetUserInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
		// A reply without "extra" gives an empty string here, which then fails to parse below.
		String extraInfo  = responseJsonBody.optString("extra");
		//尝试对extraInfo 替换处理
		if (!TextUtils.isEmpty(extraInfo) && (extraInfo.contains("&quot;"))) {
			extraInfo  = extraInfo.replaceAll("&quot;", "\"");
			CustomLog.i(TAG, "替换后的extraInfo ="+extraInfo);
		}
		// These defaults apply only when parsing fails; once the document parses, a missing "type"
		// or "STPRCAccUrl" yields "".
		String type = "0";
		String hostIpMap = "";
		String STPRCAccUrl = "";
		String StpProxyMap = "";
		
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(extraInfo);

			/********************** STP + RTP MAP ***********************/
			type = jsonObject.optString("type");
			
			if (jsonObject.has("HostIpMap") && jsonObject.optJSONObject("HostIpMap") != null) {
				// The map is kept as JSON text, so {"k":"v"} is stored as that string; a missing
				// or non-object value leaves it empty.
				hostIpMap = jsonObject.optJSONObject("HostIpMap").toString();
			}else{
				// 为空赋值为空字符串
				hostIpMap = "";
			}
			STPRCAccUrl = jsonObject.optString("STPRCAccUrl");
			
			// StpProxyMap
			if (jsonObject.has("StpProxyMap") && jsonObject.optJSONObject("StpProxyMap") != null) {
				// As with HostIpMap, only an object value is stored, and it is stored as JSON
				// text.
				StpProxyMap = jsonObject.optJSONObject("StpProxyMap").toString();
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		StpExtraInfo mInfo = new StpExtraInfo();
		mInfo.setType(type);
		mInfo.setHostIpMap(hostIpMap);
		mInfo.setStpRCUrl(STPRCAccUrl);
		mInfo.setStpProxyMap(StpProxyMap);

		return mInfo;
	}

	/**
	 * 获取中转机相关信息
	 * 
	 * @param url 服务地址
	 * @return 请求结果状态码
	 */
	public int getStpExtraInfo(String url) {
		CustomLog.i(TAG, "getStpExtraInfo(), serverUrl =" + url);
		// 设置参数
		String postBody = new JSONObject().toString();
		return exeg(url, postBody);
	}
}
