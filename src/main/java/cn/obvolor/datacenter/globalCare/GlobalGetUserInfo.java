/*
 * Fetches the profile of the account named by a token. getUserInfo sends an empty JSON body
 * through exeg to the user-info endpoint, with the token in the query string. parseContentBody
 * copies nube, nickName, mobile, headUrl and areaCode from the reply's "data" object into a
 * GlobalUserInfo.
 */
package cn.obvolor.datacenter.globalCare;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.globalCare.data.GlobalUserInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 此类继承 MDSAbstractBusinessData 对象，主要任务是获取账户的信息
 * 
 */
public abstract class GlobalGetUserInfo extends
		MDSAbstractBusinessData<GlobalUserInfo> {
	/** 日志 标识 */
	public static final String TAG = "GlobalGetUserInfo";

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	/**
	 * 获取账户相关信息
	 * 
	 * @param token 用户令牌
	 * @return 请求结果状态码
	 */
	public int getUserInfo(String token) {
		CustomLog.i(TAG, "getUserInfo()");

		// 设置参数
		JSONObject requestBody = new JSONObject();
		// The body is only "{}", because the token is carried in the URL.
		String postBody = requestBody.toString();
			return exeg(ConstConfig.getOemsUrl() + "app/user/info?token=" + token, postBody);
	}

	/**
	 * 获取账户相关信息
	 * 
	 * @return 账户信息
	 */
	@Override
	public GlobalUserInfo parseContentBody(JSONObject responseJsonBody)
			throws InvalidateResponseException {
		// A null reply, like a reply without a "data" object below, is rejected with
		// InvalidateResponseException instead of returning partial data.
		if (responseJsonBody == null) {
			CustomLog.e(TAG, "GlobalGetUserInfo invalidate reponse");
			throw new InvalidateResponseException();
		}

		JSONObject data = responseJsonBody.optJSONObject("data");
		if (data == null) {
			CustomLog.e(TAG, "GlobalGetUserInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
		GlobalUserInfo mInfo = new GlobalUserInfo();
		// Absent keys become empty strings, so a partial profile still parses.
		mInfo.nube = data.optString("nube");
		mInfo.nickName = data.optString("nickName");
		mInfo.mobile = data.optString("mobile");
		mInfo.headUrl = data.optString("headUrl");
		mInfo.areaCode = data.optString("areaCode");
		
		return mInfo;
	}

}
