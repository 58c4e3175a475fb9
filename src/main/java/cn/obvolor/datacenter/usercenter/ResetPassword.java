/*
 * Resets an account password using a verification code. resetPassword and resetPasswordUser build
 * the same JSON (account, verificationCode, newPassword and a fixed productId) and post it to the
 * same ConstConfig.getResetPassword() URL. They differ only in the service name, and both return
 * exec's code, or -3 when the JSON cannot be built. parseContentBody turns the reply's "user"
 * object into a UserInfo.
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

/**
 * 重置密码接口
 * 
 */
public abstract class ResetPassword extends AbstractBusinessData<UserInfo> {
	public String tag = ResetPassword.class.getName();

	/**
	 * 重置密码
	 * 
	 * @param account
	 * @param verificationCode
	 * @param newPassword
	 * @return
	 */
	public int resetPassword(String account, String verificationCode, String newPassword) {
		CustomLog.i(tag, "usercenter resetPassword");
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			// With the flag set, the account sent is the result of ConstConfig.getAccount for it
			// and the configured appkey.
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("verificationCode", verificationCode);
			jsonObj.put("newPassword", newPassword);
			// productId is always the literal "prod002"; callers cannot choose it.
			jsonObj.put("productId", "prod002");

		} catch (JSONException e) {
			return -3;
		}

		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getResetPassword(), "service=resetPassword&params="
				+ strParams);
	}
	
	/**
	 * 重置密码
	 * 
	 * @param account
	 * @param verificationCode
	 * @param newPassword
	 * @return
	 */
	public int resetPasswordUser(String account, String verificationCode, String newPassword) {
		CustomLog.i(tag, "usercenter resetPassword");
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("verificationCode", verificationCode);
			jsonObj.put("newPassword", newPassword);
			jsonObj.put("productId", "prod002");

		} catch (JSONException e) {
			return -3;
		}

		String strParams = URLEncoder.encode(jsonObj.toString());
		// Only this service name, "resetPasswordUser", tells the server which of the two
		// operations is meant, since the URL and params match resetPassword.
		return exec(ConstConfig.getResetPassword(), "service=resetPasswordUser&params="
				+ strParams);
	}

	@Override
	public UserInfo parseContentBody(JSONObject json)
			throws InvalidateResponseException {
		if (json == null) {
			CustomLog.e(tag, "usercenter resetPassword invalidate reponse");
			throw new InvalidateResponseException();
		}

		UserInfo ui = new UserInfo();
		// A missing or non-object "user" is replaced by an empty object, so every field below
		// falls back to an empty string instead of failing.
		JSONObject user = json.optJSONObject("user");
		if (user == null) {
			user = new JSONObject();
		}
		ui.appType = user.optString("appType");
		ui.nubeNumber = user.optString("nubeNumber");
		ui.mobile = user.optString("mobile");
		ui.uid = user.optString("uid");

		return ui;
	}

	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

}
