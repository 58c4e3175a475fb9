/*
 * Builds enterprise-center login requests and turns the reply into an AccountInfo. Each login
 * method packs its arguments into a JSON object, URL-encodes the text and hands it to the
 * inherited exec as the params field. Both login overloads use service entMemberLogin, while
 * otherLogin uses userLogging, all against ConstConfig.getAcquireAccountInfo(). The reply is read
 * through the EnterpriseCenterParser from getParser, and its content body is mapped by
 * parseContentBody. The methods return -3 when the JSON cannot be built, and login(token) returns
 * -4 for an empty token.
 */
package cn.obvolor.datacenter.enterprisecenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.data.AccountInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EnterpriseMemberLogin extends AbstractBusinessData<AccountInfo> {
	public String tag = EnterpriseMemberLogin.class.getName();

	@Override
	public Parser getParser() {
		return new EnterpriseCenterParser();
	}

	/**
	 * 企业中心登录接口
	 * 
	 * @param imei
	 *            设备唯一码
	 * @param deviceType
	 *            终端类型
	 * @return
	 */
	public int login(String imei, String deviceType) {
		CustomLog.i(tag, "enterprise login, imei:" + imei + " deviceType: "
				+ deviceType);
		JSONObject json = new JSONObject();

		try {
			json.put("imei", imei);
			json.put("deviceType", deviceType);
		} catch (JSONException e) {
			// A JSON build failure returns -3 and nothing is sent.
			return -3;
		}
		// The JSON is URL-encoded because it travels as the value of the params form field.
		String params = URLEncoder.encode(json.toString());
		return exec(ConstConfig.getAcquireAccountInfo(),
				"service=entMemberLogin&params=" + params);
	}

	/**
	 * 其它登录方式
	 * 其它登录方式 appkey = 相应第三方提供的key uid = 第三方返回的openid nubeNumber = 如果有视讯号传入
	 * deviceType = 终端
	 */
	public int otherLogin(String appKey, String openId, String nubeNumber, String deviceType){
		CustomLog.i(tag, "enterprise otherLogin, appKey:"
		+ appKey + " uid:" + openId + " nubeNumber:" + nubeNumber + " deviceType:" + deviceType);
		
		JSONObject json = new JSONObject();
		try {
			json.put("appKey", appKey);
			// The third-party openId is sent under the key uid; org.json's put drops a key whose
			// value is null, so a null nubeNumber is left out of the request.
			json.put("uid", openId);
			json.put("nubeNumber", nubeNumber);
			json.put("deviceType", deviceType);
		} catch (JSONException e) {
				return -3;
		}
		String params = URLEncoder.encode(json.toString());
		return exec(ConstConfig.getAcquireAccountInfo(),
							"service=userLogging&params=" + params);
	}
	
	/**
	 * @throws InvalidateResponseException
	 * @see cn.obvolor.datacenter.AbstractBusinessData#parseContentBody(org.json.JSONObject)
	 */
	@Override
	public AccountInfo parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		try {
			if (jsonObject == null) {
				CustomLog.e(tag, "enterprise login invalidate reponse");
				throw new InvalidateResponseException();
			}

			// A missing userInfo object throws JSONException, which the catch below turns into
			// InvalidateResponseException.
			JSONObject item = jsonObject.getJSONObject("userInfo");
			AccountInfo data = new AccountInfo();
			// Missing keys read as an empty string, or as 0 for the optInt flags, rather than
			// throwing.
			data.nickName = item.optString("nickname");
			data.accesstoken = item.optString("accessToken");
			data.useEndTime = item.optString("useEndTime");
			data.nubeNumber = item.optString("nubeNumber");
			data.deviceType = item.optString("deviceType");
			data.tradeIds = item.optString("tradeIds");//当前用户属于哪个行业
			data.paidType = item.optString("paidType");
			
			data.isEnableMeeting = item.optInt("isEnableMeeting");
			data.isEnableQueue = item.optInt("isEnableQueue");
			data.isEnableCharMessage = item.optInt("isEnableCharMessage");
			data.isEnableShortVideo = item.optInt("isEnableShortVideo");
			data.isEnablePicture = item.optInt("isEnablePicture");
			data.isEnableCard = item.optInt("isEnableCard");
			// An empty token or end time is only logged; the AccountInfo is still returned.
			if (TextUtils.isEmpty(data.accesstoken)
					|| TextUtils.isEmpty(data.useEndTime)) {
				CustomLog.e(tag, "enterprise login interface no token or useEndTime");
			}
			
			
			return data;
		} catch (JSONException e) {
			CustomLog.e(tag, "enterprise login invalidate reponse");
			throw new InvalidateResponseException();
		}

	}

	/**
	 * 
	 * 企业中心登录接口
	 * 
	 * @param token
	 * 
	 * @return
	 */
	public int login(String token) {
		CustomLog.i(tag, "enterprise login by token");
		// Both null and the empty string return -4 before any JSON is built.
		if(TextUtils.isEmpty(token)){
			CustomLog.e(tag, "token 不能为空");
			return -4;
		}
		JSONObject json = new JSONObject();

		try {

			json.put("token", token);
		} catch (JSONException e) {
			return -3;
		}
		String params = URLEncoder.encode(json.toString());
		// Uses the same service and endpoint as the imei login; only the body differs.
		return exec(ConstConfig.getAcquireAccountInfo(),
				"service=entMemberLogin&params=" + params);

	}
}
