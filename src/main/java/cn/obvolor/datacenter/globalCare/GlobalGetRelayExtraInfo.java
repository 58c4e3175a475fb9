/*
 * Fetches relay extra settings and turns them into a RelayExtraInfo. Both getRelayExtraInfo
 * overloads send the empty object "{}" through exeg, one to the configured relay URL and one to a
 * URL the caller gives. parseContentBody takes the reply's "extra" string, turns &quot; back into
 * quotes and parses the result as JSON. It then copies type, the receiver IP map, the white list
 * and the log upload URL into the result.
 */
package cn.obvolor.datacenter.globalCare;

import android.text.TextUtils;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.globalCare.data.RelayExtraInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类继承 MDSAbstractBusinessData 对象，主要任务是获取中转机的信息
 * 
 */
public abstract class GlobalGetRelayExtraInfo extends
		MDSAbstractBusinessData<RelayExtraInfo> {
	/** 日志 标识 */
	public static final String TAG = "GlobalGetRelayExtraInfo";

	@Override
	public Parser getParser() {
		return new GlobalParser();
	}

	/**
	 * 获取中转机相关信息
	 * 
	 * @return 请求结果状态码
	 */
	public int getRelayExtraInfo() {
		CustomLog.i(TAG, "getRelayExtraInfo()");
		JSONObject requestBody = new JSONObject();
			return exeg(ConstConfig.getRelayExtraUrl(), requestBody.toString());

	}
	/**
	 * 获取中转机IP信息
	 * 
	 * @return 中转机信息
	 */
	@Override
	public RelayExtraInfo parseContentBody(JSONObject responseJsonBody)
			throws InvalidateResponseException {
		if (responseJsonBody == null) {
			CustomLog.e(TAG, "GlobalGetUserInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
		// The settings arrive as a JSON document inside a string, which may carry HTML-escaped
		// quotes.
		String extraInfo  = responseJsonBody.optString("extra");
		//尝试对extraInfo 替换处理
		if (!TextUtils.isEmpty(extraInfo) && (extraInfo.contains("&quot;"))) {
			extraInfo  = extraInfo.replaceAll("&quot;", "\"");
			CustomLog.i(TAG, "替换后的extraInfo ="+extraInfo);
		}
		// These defaults survive only if parsing fails, for example when "extra" is absent and new
		// JSONObject("") throws. A parsed document without "type" gives "" rather than "0".
		String type = "0";
		String receiverIPMap = "";
		String relayWhiteList = "";
		String logUploadAccUrl = "";
		
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(extraInfo);

			type = jsonObject.optString("type");
			
			if (jsonObject.has("RecverIPMap") && jsonObject.optJSONObject("RecverIPMap") != null) {
				// The map is stored as JSON text, and only when the value is an object; otherwise
				// it stays empty.
				receiverIPMap = jsonObject.optJSONObject("RecverIPMap").toString();
			}
			
			relayWhiteList=jsonObject.optString("RelayWhiteList");
			if(!TextUtils.isEmpty(relayWhiteList)){
				if(relayWhiteList.contains(","))
				relayWhiteList = relayWhiteList.replaceAll(",", "\\|");
			}else{
				relayWhiteList="";
			}
			logUploadAccUrl=jsonObject.optString("logUploadAccUrl");
			
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		RelayExtraInfo mInfo = new RelayExtraInfo();
		mInfo.setType(type);
		mInfo.setReceiverIPMap(receiverIPMap);
		mInfo.setRelayWhiteList(relayWhiteList);
		mInfo.setLogUploadAccUrl(logUploadAccUrl);

		return mInfo;
	}

	/**
	 * 获取中转机相关信息
	 * 
	 * @param url 服务地址
	 * @return 请求结果状态码
	 */
	public int getRelayExtraInfo(String url) {
		CustomLog.i(TAG, "getRelayExtraInfo(), serverUrl =" + url);
		// 设置参数
		String postBody = new JSONObject().toString();
		return exeg(url, postBody);
	}
}
