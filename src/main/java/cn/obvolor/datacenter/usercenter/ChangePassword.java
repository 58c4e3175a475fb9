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

public abstract class ChangePassword extends AbstractBusinessData<UserInfo> {
	public String tag = ChangePassword.class.getName();
	/**
	 * 用户修改密码 更新账号中心的密码
	 * 
	 * @param newPassword
	 * @param token
	 */
	public int changePassword(String newPassword, String token) {

		CustomLog.i(tag, "usercenter changePassword");
		JSONObject params = new JSONObject();
		try {
			params.put("newPassword", newPassword);//新密码
			// The token is sent twice: inside params as accessToken and again as a query field
			// appended with URL encoding.
			params.put("accessToken", token);
		} catch (JSONException e) {
			return -3;
		}
		String paramsEncode = URLEncoder.encode(params.toString());

		return exec(ConstConfig.getChangePassword(), "service=" + "changePassword"
				+ "&params=" + paramsEncode+"&accessToken="+URLEncoder.encode(token));
	}

	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

	@Override
	public UserInfo parseContentBody(JSONObject contentObj)
			throws InvalidateResponseException {

		// A null body or a missing nested user object is rejected; the returned UserInfo is read
		// from the nested user object with empty-string defaults.
		if (contentObj == null) {
			CustomLog.e(tag, "usercenter changePassword invalidate reponse");
			throw new InvalidateResponseException();
		}

		UserInfo userInfo = new UserInfo();
		JSONObject user = contentObj.optJSONObject("user");
		if (user == null) {
			CustomLog.e(tag, "usercenter changePassword invalidate reponse");
			throw new InvalidateResponseException();
		}
		userInfo.appType = user.optString("appType");
		userInfo.nubeNumber = user.optString("nubeNumber");

		userInfo.mobile = user.optString("mobile");

		userInfo.uid = user.optString("uid");

		return userInfo;
	}

	/**
	 * 使用旧密码和 accessToken 修改密码
	 */
	public int changePassword(String oldpassword, String newPassword,
			String token) {

		CustomLog.i(tag, "usercenter changePassword");
		JSONObject params = new JSONObject();
		try {
			// This variant keeps the token out of params and sends it only as the accessToken
			// query field, under service changePwdByTokenAndOldPwd.
			params.put("oldPassword", oldpassword);
			params.put("newPassword", newPassword);
		} catch (JSONException e) {
			return -3;
		}
		String paramsEncode = URLEncoder.encode(params.toString());

		return exec(ConstConfig.getChangePassword(), "service=" + "changePwdByTokenAndOldPwd"
				+ "&accessToken="+URLEncoder.encode(token)+"&params=" + paramsEncode);
	}

}
