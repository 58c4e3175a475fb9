/*
 * Logs a user in with account and password and turns the reply into an AccountInfo. login packs
 * the three arguments into JSON, URL-encodes it and passes it to the inherited exec as the params
 * of service Login4Mobile at ConstConfig.getLogin4Mobile(). parseContentBody then reads the
 * userInfo object of the reply obtained through the EnterpriseCenterParser. A failure to build the
 * JSON returns -3 without sending anything.
 */
package cn.obvolor.datacenter.enterprisecenter;

import android.annotation.SuppressLint;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.data.AccountInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Login4Mobile extends AbstractBusinessData<AccountInfo> {
	public String tag = Login4Mobile.class.getName();

	@Override
	public Parser getParser() {
		return new EnterpriseCenterParser();
	}

	/**
	 * 手机账号登录接口
	 * 
	 * @param account
	 *            账号
	 * @param password
	 *            密码
	 * @param deviceType
	 *            终端类型
	 * @return
	 */
	public int login(String account, String password, String deviceType) {
		// The password is sent, but only the account and device type are logged.
		CustomLog.i(tag, "Login4Mobile , account = " + account
				+ " deviceType = "
				+ deviceType);
		JSONObject json = new JSONObject();

		try {
			json.put("account", account);
			json.put("password", password);
			json.put("deviceType", deviceType);
		} catch (JSONException e) {
			return -3;
		}
		String params = URLEncoder.encode(json.toString());
		return exec(ConstConfig.getLogin4Mobile(),
				"service=Login4Mobile&params=" + params);
	}
	@SuppressLint("NewApi")
	@Override
	public AccountInfo parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		try {
			if (jsonObject == null) {
				CustomLog.e(tag, "enterprise login invalidate reponse");
				throw new InvalidateResponseException();
			}

			// A missing userInfo object throws JSONException, which the catch below reports as
			// InvalidateResponseException.
			JSONObject item = jsonObject.getJSONObject("userInfo");
			AccountInfo data = new AccountInfo();
			data.nickName = item.optString("nickname");
			data.accesstoken = item.optString("accessToken");
			data.useEndTime = item.optString("useEndTime");
			data.nubeNumber = item.optString("nubeNumber");
			data.serviceType = item.optInt("serviceType");
			data.useStartTime = item.optString("useStartTime");
			data.headUrl = item.optString("headUrl");
			data.deviceType = item.optString("deviceType");
			
			data.isEnableMeeting = item.optInt("isEnableMeeting");
			data.isEnableQueue = item.optInt("isEnableQueue");
			data.isEnableCharMessage = item.optInt("isEnableCharMessage");
			data.isEnableShortVideo = item.optInt("isEnableShortVideo");
			data.isEnablePicture = item.optInt("isEnablePicture");
			data.isEnableCard = item.optInt("isEnableCard");
			
			// mobile is copied only when the key exists, so an absent key keeps the AccountInfo
			// default instead of an empty string.
			if(item.has("mobile")){
				data.mobile = item.optString("mobile");
			}
			
			// Unlike the other fields, an empty accessToken rejects the whole reply. optString
			// returns an empty string rather than null for a missing key, so the isEmpty call is
			// never made on null.
			if (data.accesstoken.isEmpty()) {
				CustomLog.e(tag, "enterprise login interface no token");
				throw new InvalidateResponseException();
			}
			
			return data;
		} catch (JSONException e) {
			CustomLog.e(tag, "enterprise login invalidate reponse");
			throw new InvalidateResponseException();
		}

	}

}
