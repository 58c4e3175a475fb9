/*
 * Authenticates a device and account against the user center, either asynchronously through exec,
 * returning an int, or synchronously through execSync or execSyncWithHttps, returning a parsed
 * Users. Each method puts imei into a JSON object, adds every other field only when it is
 * non-empty, URL-encodes the result and sends it as params with service=authorizeUser or
 * service=authorize. The target URL comes from ConstConfig.getAuthorizeUrl(); the synchronous
 * overloads without a filePath argument split a URL containing | into a host part and a filePath
 * for execSyncWithHttps. parseContentBody turns the reply, already parsed by UserCenterParse, into
 * a Users and fills the user fields only for status 0.
 */
package cn.obvolor.datacenter.usercenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.AbstractBusinessDataAuth;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.data.Users;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class Authorize extends AbstractBusinessDataAuth<Users> {
	public String tag = Authorize.class.getName();
	
	/**
	 * Sends service=authorizeUser. Returns -1 if building params throws; otherwise returns exec's
	 * value.
	 */
	public int authorizeAsyn(String account, String password, String imei,
			String productId, String deviceType, String appKey, String appType,
			String captchaId, String imgCode) {

		CustomLog.i(tag, "usercenter authorizeAsyn");
		// An empty or null imei is logged, and the request is built anyway.
		if (imei == null || imei.equals("")) {
			CustomLog.e(tag, " authorizeAsyn 串号不能为空");
		}

		JSONObject params = new JSONObject();
		try {

			params.put("imei", imei);
			// An empty account is left out of params entirely, whether or not appKey is set.
			if (!TextUtils.isEmpty(account)) {
				// With a non-empty appKey the account is sent as account|appKey, so u1 and k9 give
				// u1|k9, and appKey is also sent as its own field.
				if (!TextUtils.isEmpty(appKey)) {
					params.put("account", account + "|" + appKey);
				} else {
					params.put("account", account);
				}
			}

			if (!TextUtils.isEmpty(password)) {
				params.put("password", password);
			}
			if (!TextUtils.isEmpty(productId)) {
				params.put("productId", productId);
			}
			if (!TextUtils.isEmpty(deviceType)) {
				params.put("deviceType", deviceType);
			}
			if (!TextUtils.isEmpty(appKey)) {
				params.put("appKey", appKey);
			}
			if (!TextUtils.isEmpty(appType)) {
				params.put("appType", appType);
			}
			// captchaId and imgCode are sent only when non-empty, so callers without a captcha can
			// pass null.
			if (!TextUtils.isEmpty(captchaId)) {
				params.put("captchaId", captchaId);
			}
			if (!TextUtils.isEmpty(imgCode)) {
				params.put("imgCode", imgCode);
			}
		} catch (Exception e) {
			CustomLog.e(tag, "异常： " + e.getMessage());
			return -1;
		}

		// The one-argument URLEncoder.encode uses the platform default charset, and the encoded
		// JSON becomes the params query value.
		String paramsEncode = URLEncoder.encode(params.toString());

		String url = ConstConfig.getAuthorizeUrl();
		CustomLog.d(tag, "2 ConstConfig.getAuthorizeUrl() = " + url);
		if (url.contains("|")) {
			int index = url.indexOf("|");
			String filePath = url.substring(index + 1);
			String hostUrl = url.substring(0, index);
			CustomLog.d(tag, "2 url = " + hostUrl + " filePath = " + filePath);

			// 异步请求仍使用完整的地址
			return exec(url, "service=" + "authorizeUser"
					+ "&params=" + paramsEncode);
		} else {
			return exec(url, "service=" + "authorizeUser"
					+ "&params=" + paramsEncode);
		}
	}

	/**
	 * Sends service=authorizeUser and returns the parsed Users, or null if building params throws.
	 */
	public Users authorizeSync(String account, String password, String imei,
			String productId, String deviceType) {

		CustomLog.i(tag, "usercenter authorizeSync");
		if (imei == null || imei.equals("")) {
			CustomLog.e(tag, " authorizeSync 串号不能为空");
		}

		JSONObject params = new JSONObject();
		try {

			params.put("imei", imei);
			if (!TextUtils.isEmpty(account)) {
				// Unlike the appKey overloads, the account form here depends on
				// ConstConfig.getNeedtoaddAppkey() and on the configured appkey through
				// ConstConfig.getAccount.
				if (ConstConfig.getNeedtoaddAppkey()) {
					params.put("account",
							ConstConfig.getAccount(account,
									ConstConfig.getAppkey()));
				} else {
					params.put("account", account);
				}
			}

			if (!TextUtils.isEmpty(password)) {
				params.put("password", password);
			}
			if (!TextUtils.isEmpty(productId)) {
				params.put("productId", productId);
			}
			if (!TextUtils.isEmpty(deviceType)) {
				params.put("deviceType", deviceType);
			}
		} catch (Exception e) {
			CustomLog.e(tag, "异常： " + e.getMessage());
			return null;
		}

		String paramsEncode = URLEncoder.encode(params.toString());
		String url = ConstConfig.getAuthorizeUrl();
		CustomLog.d(tag, "1 ConstConfig.getAuthorizeUrl() = " + url);
		// The URL is cut at the first |: for x|y|z the request goes to x and y|z is passed as
		// filePath to execSyncWithHttps. Without a |, execSync gets the whole URL.
		if (url.contains("|")) {
			int index = url.indexOf("|");
			String filePath = url.substring(index + 1);
			url = url.substring(0, index);
			CustomLog.d(tag, "1 url = " + url + " filePath = " + filePath);

			return execSyncWithHttps(url, "service="
					+ "authorizeUser" + "&params="
					+ paramsEncode, filePath);

		} else {
			return execSync(url, "service=" + "authorizeUser"
					+ "&params=" + paramsEncode);
		}
	}

	/**
	 * Each call creates a new UserCenterParse.
	 */
	@Override
	public Parser getParser() {

		return new UserCenterParse();
	}

	/**
	 * Returns null when contentObj is null, and also when status is 0 but no user object is
	 * present.
	 */
	@Override
	public Users parseContentBody(JSONObject contentObj) {

		if (contentObj == null) {
			CustomLog.e(tag, "usercenter authorizeSync invalidate reponse");
			return null;
		}

		CustomLog.d(tag, contentObj.toString());

		Users users = new Users();
		// optString yields an empty string for a missing status, and Integer.parseInt then throws
		// NumberFormatException, which this method does not catch.
		users.status = Integer.parseInt(contentObj.optString("status"));
		users.message = contentObj.optString("message");

		JSONObject user = null;
		// User fields are filled only when status is "0"; otherwise the returned Users carries
		// just status and message. A status "0" reply without a user object gives null.
		if (contentObj.optString("status").equals("0")) {
			user = contentObj.optJSONObject("user");
			if (user == null) {
				CustomLog.e(tag, "usercenter authorizeSync invalidate reponse");
				return null;
			}
			users.appType = user.optString("appType");
			users.uid = user.optString("uid");
			users.imei = user.optString("imei");
			users.nubeNumber = user.optString("nubeNumber");
			users.mobile = user.optString("mobile");
			// nickName is read from the lowercase nickname key.
			users.nickName = user.optString("nickname");
			users.mail = user.optString("mail");
			users.accessToken = user.optString("accessToken");
			// allowedRecommend is stored as the string true or false. optBoolean treats a missing
			// key as false and also accepts the string true.
			if (user.optBoolean("allowedRecommend")) {
				users.allowedRecommend = "true";
			} else {
				users.allowedRecommend = "false";
			}
			users.headUrl = user.optString("headUrl");
			users.productId = user.optString("productId");
			users.blockStrangeCall = user.optString("blockStrangeCall");
			users.prod002 = user.optString("prod002");
			users.deviceType = user.optString("deviceType");
			// The isEnable flags and changPwdFlg default to 0 through optInt when a key is absent
			// or not numeric.
			users.isEnableMeeting = user.optInt("isEnableMeeting");
			users.isEnableQueue = user.optInt("isEnableQueue");
			users.isEnableCharMessage = user.optInt("isEnableCharMessage");
			users.isEnableShortVideo = user.optInt("isEnableShortVideo");
			users.isEnablePicture = user.optInt("isEnablePicture");
			users.isEnableCard = user.optInt("isEnableCard");
			users.changPwdFlg = user.optInt("changPwdFlg");
		} else {
			CustomLog.e(tag, "status不为0");
		}
		return users;
	}

	/**
	 * Sends service=authorize, not authorizeUser, and does not split the URL. A null or empty
	 * filePath sends the whole getAuthorizeUrl() value through execSync; any other filePath is
	 * passed with it to execSyncWithHttps.
	 */
	public Users authorizeSync(String account, String password, String imei,
			String productId, String deviceType, String filePath) {
		CustomLog.i(tag, "usercenter authorizeSync");
		if (imei == null || imei.equals("")) {
			CustomLog.e(tag, " authorizeSync 串号不能为空");
		}

		JSONObject params = new JSONObject();
		try {

			params.put("imei", imei);
			if (!TextUtils.isEmpty(account)) {
				if (ConstConfig.getNeedtoaddAppkey()) {
					params.put("account",
							ConstConfig.getAccount(account,
									ConstConfig.getAppkey()));
				} else {
					params.put("account", account);
				}
			}

			if (!TextUtils.isEmpty(password)) {
				params.put("password", password);
			}
			if (!TextUtils.isEmpty(productId)) {
				params.put("productId", productId);
			}
			if (!TextUtils.isEmpty(deviceType)) {
				params.put("deviceType", deviceType);
			}
		} catch (Exception e) {
			CustomLog.e(tag, "异常： " + e.getMessage());
			return null;
		}

		String paramsEncode = URLEncoder.encode(params.toString());
		String url = ConstConfig.getAuthorizeUrl();
		CustomLog.d(tag, "ConstConfig.getAuthorizeUrl() = " + url);
		if (filePath == null || filePath.equals("")) {
			return execSync(url, "service=" + "authorize"
					+ "&params=" + paramsEncode);
		} else {
			return execSyncWithHttps(url, "service="
					+ "authorize" + "&params="
					+ paramsEncode, filePath);
		}
	}

	/**
	 * 异步鉴权，额外传递 appKey 和 appType 参数，有 appKey 时账号格式为 account|appKey
	 */
	public int authorizeAsyn(String account, String password, String imei,
			String productId, String deviceType, String appKey, String appType) {

		// Works like the nine-argument authorizeAsyn without captchaId and imgCode, but sends
		// service=authorize instead of authorizeUser.
		CustomLog.i(tag, "usercenter authorizeAsyn");
		if (imei == null || imei.equals("")) {
			CustomLog.e(tag, " authorizeAsyn 串号不能为空");
		}

		JSONObject params = new JSONObject();
		try {

			params.put("imei", imei);
			if (!TextUtils.isEmpty(account)) {
				if (!TextUtils.isEmpty(appKey)) {
					params.put("account", account + "|" + appKey);
				} else {
					params.put("account", account);
				}
			}

			if (!TextUtils.isEmpty(password)) {
				params.put("password", password);
			}
			if (!TextUtils.isEmpty(productId)) {
				params.put("productId", productId);
			}
			if (!TextUtils.isEmpty(deviceType)) {
				params.put("deviceType", deviceType);
			}
			if (!TextUtils.isEmpty(appKey)) {
				params.put("appKey", appKey);
			}
			if (!TextUtils.isEmpty(appType)) {
				params.put("appType", appType);
			}
		} catch (Exception e) {
			CustomLog.e(tag, "异常： " + e.getMessage());
			// Returns -1 when building params fails, like the nine-argument overload.
			return -1;
		}

		String paramsEncode = URLEncoder.encode(params.toString());

		String url = ConstConfig.getAuthorizeUrl();
		CustomLog.d(tag, "2 ConstConfig.getAuthorizeUrl() = " + url);
		if (url.contains("|")) {
			int index = url.indexOf("|");
			String filePath = url.substring(index + 1);
			String hostUrl = url.substring(0, index);
			CustomLog.d(tag, "2 url = " + hostUrl + " filePath = " + filePath);

			// 异步请求仍使用完整的地址
			return exec(url, "service=" + "authorize"
					+ "&params=" + paramsEncode);
		} else {
			return exec(url, "service=" + "authorize"
					+ "&params=" + paramsEncode);
		}
	}

	/**
	 * 同步鉴权，额外传递 appKey 和 appType 参数，有 appKey 时账号格式为 account|appKey
	 */
	public Users authorizeSync(String account, String password, String imei,
			String productId, String deviceType, String appKey, String appType) {

		// Sends service=authorize and forms the account as account|appKey, as authorizeAsyn does.
		// Returns null if building params throws.
		CustomLog.i(tag, "usercenter authorizeSync");
		if (imei == null || imei.equals("")) {
			CustomLog.e(tag, " authorizeSync 串号不能为空");
		}

		JSONObject params = new JSONObject();
		try {

			params.put("imei", imei);
			if (!TextUtils.isEmpty(account)) {
				if (!TextUtils.isEmpty(appKey)) {
					params.put("account", account + "|" + appKey);
				} else {
					params.put("account", account);
				}
			}

			if (!TextUtils.isEmpty(password)) {
				params.put("password", password);
			}
			if (!TextUtils.isEmpty(productId)) {
				params.put("productId", productId);
			}
			if (!TextUtils.isEmpty(deviceType)) {
				params.put("deviceType", deviceType);
			}
			if (!TextUtils.isEmpty(appKey)) {
				params.put("appKey", appKey);
			}
			if (!TextUtils.isEmpty(appType)) {
				params.put("appType", appType);
			}
		} catch (Exception e) {
			CustomLog.e(tag, "异常： " + e.getMessage());
			return null;
		}

		String paramsEncode = URLEncoder.encode(params.toString());

		String url = ConstConfig.getAuthorizeUrl();
		CustomLog.d(tag, "2 ConstConfig.getAuthorizeUrl() = " + url);
		// Splits at the first |, sending the part before it as the URL and passing the rest as
		// filePath to execSyncWithHttps.
		if (url.contains("|")) {
			int index = url.indexOf("|");
			String filePath = url.substring(index + 1);
			url = url.substring(0, index);
			CustomLog.d(tag, "2 url = " + url + " filePath = " + filePath);

			return execSyncWithHttps(url, "service="
					+ "authorize" + "&params=" + paramsEncode,
					filePath);

		} else {
			return execSync(url, "service=" + "authorize"
					+ "&params=" + paramsEncode);
		}
	}

	/**
	 * 同步鉴权，额外传递 appKey、appType 及图片验证码参数，有 appKey 时账号格式为 account|appKey
	 */
	public Users authorizeSync(String account, String password, String imei,
			String productId, String deviceType, String appKey, String appType,
			String captchaId, String imgCode) {

		// Same as the seven-argument authorizeSync, plus optional captchaId and imgCode fields.
		CustomLog.i(tag, "usercenter authorizeSync");
		if (imei == null || imei.equals("")) {
			CustomLog.e(tag, " authorizeSync 串号不能为空");
		}

		JSONObject params = new JSONObject();
		try {

			params.put("imei", imei);
			if (!TextUtils.isEmpty(account)) {
				if (!TextUtils.isEmpty(appKey)) {
					params.put("account", account + "|" + appKey);
				} else {
					params.put("account", account);
				}
			}

			if (!TextUtils.isEmpty(password)) {
				params.put("password", password);
			}
			if (!TextUtils.isEmpty(productId)) {
				params.put("productId", productId);
			}
			if (!TextUtils.isEmpty(deviceType)) {
				params.put("deviceType", deviceType);
			}
			if (!TextUtils.isEmpty(appKey)) {
				params.put("appKey", appKey);
			}
			if (!TextUtils.isEmpty(appType)) {
				params.put("appType", appType);
			}
			if (!TextUtils.isEmpty(captchaId)) {
				params.put("captchaId", captchaId);
			}
			if (!TextUtils.isEmpty(imgCode)) {
				params.put("imgCode", imgCode);
			}
		} catch (Exception e) {
			CustomLog.e(tag, "异常： " + e.getMessage());
			return null;
		}

		String paramsEncode = URLEncoder.encode(params.toString());

		String url = ConstConfig.getAuthorizeUrl();
		CustomLog.d(tag, "2 ConstConfig.getAuthorizeUrl() = " + url);
		// Same URL handling as above: without a |, the whole URL goes to execSync.
		if (url.contains("|")) {
			int index = url.indexOf("|");
			String filePath = url.substring(index + 1);
			url = url.substring(0, index);
			CustomLog.d(tag, "2 url = " + url + " filePath = " + filePath);

			return execSyncWithHttps(url, "service="
					+ "authorize" + "&params=" + paramsEncode,
					filePath);

		} else {
			return execSync(url, "service=" + "authorize"
					+ "&params=" + paramsEncode);
		}
	}

}
