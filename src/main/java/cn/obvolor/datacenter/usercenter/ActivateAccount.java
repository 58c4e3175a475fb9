/*
 * Activates an account by posting service=activateAccount through exec to
 * ConstConfig.getActivateAccount(), with URL-encoded JSON params holding account, activateCode,
 * productId and optionally appKey. When ConstConfig.getNeedtoaddAppkey() is true, the account is
 * first passed through ConstConfig.getAccount with the configured appkey. Replies are parsed by
 * UserCenterParse and then by parseContentBody, which turns the nested user object into a
 * UserInfo.
 */
package cn.obvolor.datacenter.usercenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.usercenter.data.UserInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ActivateAccount extends AbstractBusinessData<UserInfo> {
	public String tag = ActivateAccount.class.getName();

	/**
	 * Returns -3 if building the JSON fails; otherwise returns the value of exec.
	 */
	public int activateAccount(String account, String activateCode,
			String productId) {

		CustomLog.i(tag, "usercenter RegisterAccount");
		JSONObject params = new JSONObject();
		try {
			// The configured appkey decides the account form here, regardless of any appkey
			// argument.
			if (ConstConfig.getNeedtoaddAppkey()) {
				params.put("account", ConstConfig.getAccount(account,
						ConstConfig.getAppkey()));
			} else {
				params.put("account", account);
			}
			params.put("activateCode", activateCode);
			params.put("productId", productId);
		} catch (JSONException e) {
			return -3;
		}
		String paramsEncode = URLEncoder.encode(params.toString());

		return exec(ConstConfig.getActivateAccount(), "service="
				+ "activateAccount" + "&params=" + paramsEncode);
	}

	@Override
	public Parser getParser() {

		return new UserCenterParse();
	}

	@Override
	public UserInfo parseContentBody(JSONObject contentObj)
			throws InvalidateResponseException {

		// A null body or a missing nested user object is rejected; fields come from the nested
		// user object, and missing ones read as empty strings through optString.
		if (contentObj == null) {
			CustomLog.e(tag, "enterprise login invalidate reponse");
			throw new InvalidateResponseException();
		}

		UserInfo userInfo = new UserInfo();

		// optJSONObject returns null both when user is absent and when it is not a JSON object, so
		// both cases are rejected.
		JSONObject user = contentObj.optJSONObject("user");
		if (user == null) {
			CustomLog.e(tag, "enterprise login invalidate reponse");
			throw new InvalidateResponseException();
		}

		userInfo.appType = user.optString("appType");

		userInfo.nubeNumber = user.optString("nubeNumber");

		userInfo.mobile = user.optString("mobile");

		userInfo.uid = user.optString("uid");

		return userInfo;
	}

	/**
	 * 激活账号，并额外传递 appKey 参数
	 */
	public int activateAccount(String account, String activateCode,
			String productId, String appkey) {

		CustomLog.i(tag, "usercenter RegisterAccount");
		JSONObject params = new JSONObject();
		try {
			if (ConstConfig.getNeedtoaddAppkey()) {
				params.put("account", ConstConfig.getAccount(account,
						ConstConfig.getAppkey()));
			} else {
				params.put("account", account);
			}
			params.put("activateCode", activateCode);
			params.put("productId", productId);
			// The appkey argument is added as a separate appKey field. It does not change how
			// account is formed, which still depends only on ConstConfig.
			params.put("appKey", appkey);

		} catch (JSONException e) {
			return -3;
		}
		String paramsEncode = URLEncoder.encode(params.toString());

		return exec(ConstConfig.getActivateAccount(), "service="
				+ "activateAccount" + "&params=" + paramsEncode);
	}
}
