/*
 * Registers a new account with the user center. All four registerAccount overloads share one
 * shape. Each builds a JSON params object with appType, account, password, nubeNumber, imei,
 * productId and deviceType, then adds productType, appKey and dynamicUrl depending on the
 * overload. It form-encodes the object and passes the ConstConfig.getRegisterAccount() URL and a
 * "service=registerAccount&params=..." body to the inherited exec, returning its code, or -3 when
 * the JSON cannot be built. Every overload swaps the account for ConstConfig.getAccount(account,
 * ConstConfig.getAppkey()) when ConstConfig.getNeedtoaddAppkey() is true. Results are typed as
 * ResponseEmpty and read by UserCenterParse.
 */
package cn.obvolor.datacenter.usercenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册接口
 * 
 */
public abstract class RegisterAccount extends
		AbstractBusinessData<ResponseEmpty> {

	public String tag = RegisterAccount.class.getName();
	
	// 产品类型
	public final static String ProductType_HVS = "hvs";
	
	public final static String ProductType_ZGHY = "zghy";
	
	public final static String ProductType_SPSY = "spsy";
	
	public final static String ProductType_JHY = "JHY_MOBILE";

	
	/**
	 * Joins the two values with a "|" separator: "alice" and "k1" give "alice|k1".
	 */
	private String getAccount(String account, String appkey) {
		return account + "|" + appkey;
	}
	
	/**
	 * 注册 返回值：- 错误码 0 - 成功
	 * 
	 * @param appType
	 * @param account
	 * @param password
	 * @param nubeNumber
	 * @param imei
	 * @param productId
	 * @param deviceType
	 * @return
	 */
	public int registerAccount(String appType, String account, String password,
			String nubeNumber, String imei,
			String productId, String deviceType) {
		// The log line carries only imei and deviceType; the password and account stay out of it.
		CustomLog.i(tag,
				"usercenter RegisterAccount, imei:" + imei + " deviceType: " + deviceType);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("appType", appType);
			// Reassigning the parameter means the rewritten account, not the caller's value, is
			// the one put into the JSON; the caller's own variable is unaffected, since Java
			// passes the reference by value.
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("password", password);
			jsonObj.put("nubeNumber", nubeNumber);
			jsonObj.put("imei", imei);
			jsonObj.put("productId", productId);
			jsonObj.put("deviceType", deviceType);

		} catch (JSONException e) {
			return -3;
		}

		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getRegisterAccount(),
				"service=registerAccount&params=" + strParams);
	}
	
	/**
	 * Builds the same request as the seven-argument form, plus a productType field.
	 */
	public int registerAccount(String appType, String account, String password,
			String nubeNumber, String imei,
			String productId, String deviceType, String productType) {
		CustomLog.i(tag,
				"usercenter RegisterAccount, imei:" + imei + " deviceType: " + deviceType);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("appType", appType);
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("password", password);
			jsonObj.put("nubeNumber", nubeNumber);
			jsonObj.put("imei", imei);
			jsonObj.put("productId", productId);
			jsonObj.put("deviceType", deviceType);
			jsonObj.put("productType", productType);

		} catch (JSONException e) {
			return -3;
		}

		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getRegisterAccount(),
				"service=registerAccount&params=" + strParams);
	}
	
	/**
	 * 注册 返回值：- 错误码 0 - 成功
	 * 
	 * @param appType
	 * @param account
	 * @param password
	 * @param nubeNumber
	 * @param imei
	 * @param productId
	 * @param deviceType
	 * @param productType
	 * @param appKey 接口平台分配的appkey
	 * @return
	 */
	public int registerAccount(String appType, String account, String password,
			String nubeNumber, String imei,
			String productId, String deviceType, String productType, String appKey) {
		CustomLog.i(tag,
				"usercenter RegisterAccount, imei:" + imei + " deviceType: " + deviceType);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("appType", appType);
			if (ConstConfig.getNeedtoaddAppkey()) {
				// The suffix comes from ConstConfig.getAppkey(), not from the appKey argument,
				// which travels as its own field below.
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("password", password);
			jsonObj.put("nubeNumber", nubeNumber);
			jsonObj.put("imei", imei);
			jsonObj.put("productId", productId);
			jsonObj.put("deviceType", deviceType);
			jsonObj.put("productType", productType);
			jsonObj.put("appKey", appKey);

		} catch (JSONException e) {
			return -3;
		}

		// URLEncoder form-encodes the JSON so that quotes, braces and spaces survive as one params
		// value in the query-style body; for example, {"a":"b c"} becomes
		// %7B%22a%22%3A%22b+c%22%7D.
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getRegisterAccount(),
				"service=registerAccount&params=" + strParams);
	}
	
	/**
	 * 注册 返回值：- 错误码 0 - 成功
	 * 
	 * @param appType
	 * @param account
	 * @param password
	 * @param nubeNumber
	 * @param imei
	 * @param productId
	 * @param deviceType
	 * @param productType
	 * @param appKey 接口平台分配的appkey
	 * @param dynamicUrl 动态url
	 * @return
	 */
	public int registerAccount(String appType, String account, String password,
			String nubeNumber, String imei,
			String productId, String deviceType, String productType,
			String appKey,String dynamicUrl) {
		CustomLog.i(tag,
				"usercenter RegisterAccount, imei:" + imei + " deviceType: " + deviceType);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("appType", appType);
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("password", password);
			jsonObj.put("nubeNumber", nubeNumber);
			jsonObj.put("imei", imei);
			jsonObj.put("productId", productId);
			jsonObj.put("deviceType", deviceType);
			jsonObj.put("productType", productType);
			jsonObj.put("appKey", appKey);
			// dynamicUrl is the one field added over the nine-argument form.
			jsonObj.put("dynamicUrl", dynamicUrl);

		} catch (JSONException e) {
			return -3;
		}

		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getRegisterAccount(),
				"service=registerAccount&params=" + strParams);
	}


	/**
	 * Each call returns a new UserCenterParse, so no parser object is shared between requests.
	 */
	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

}
