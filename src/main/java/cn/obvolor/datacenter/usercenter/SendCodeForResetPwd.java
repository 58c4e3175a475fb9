/*
 * Asks the user center to send the verification code needed for a password reset. The three
 * methods build JSON params from account, productId and, in two of them, productType. They
 * form-encode the params and post them to the ConstConfig.getSendCodeForResetPwd() URL through the
 * inherited exec, returning its code, or -3 if the JSON cannot be built. sendCodeForResetPwdUser
 * differs from the three-argument sendCodeForResetPwd only in its service name.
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
 * 重置密码发送验证码
 * 
 */
public abstract class SendCodeForResetPwd extends AbstractBusinessData<ResponseEmpty> {

	public String tag = SendCodeForResetPwd.class.getName();
	
	// 产品类型
	public final static String ProductType_HVS = "hvs";
	
	public final static String ProductType_ZGHY = "zghy";
	
	public final static String ProductType_SPSY = "spsy";
	
	public final static String ProductType_JHY = "JHY_MOBILE";

	
	public int sendCodeForResetPwd(String account, String productId) {
		CustomLog.i(tag,
				"usercenter SendCodeForResetPwd, account:" + account + "productId:" + productId);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			// Unlike the two methods below, this one sends the account unchanged even when
			// ConstConfig.getNeedtoaddAppkey() is true.
			jsonObj.put("account", account);
			jsonObj.put("productId", productId);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getSendCodeForResetPwd(),
				"service=sendCodeForResetPwd&params=" + strParams);
	}
	
	/**
	 * 重置密码发送验证码
	 * @param account
	 * @param productId
	 * @param productType
	 * @return
	 */
	public int sendCodeForResetPwdUser(String account, String productId, String productType) {
		CustomLog.i(tag,
				"usercenter sendCodeForResetPwdUser, account:" + account + "productId:" + productId);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			// With the flag set, the account sent is the value ConstConfig.getAccount builds from
			// it and ConstConfig.getAppkey().
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("productId", productId);
			jsonObj.put("productType", productType);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		// Same URL as sendCodeForResetPwd; only "service=sendCodeForResetPwdUser" tells the two
		// requests apart.
		return exec(ConstConfig.getSendCodeForResetPwd(),
				"service=sendCodeForResetPwdUser&params=" + strParams);
	}
	
	/**
	 * 重置密码发送验证码
	 * @param account
	 * @param productId
	 * @param productType
	 * @return
	 */
	public int sendCodeForResetPwd(String account, String productId, String productType) {
		CustomLog.i(tag,
				"usercenter SendCodeForResetPwd, account:" + account + "productId:" + productId);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("productId", productId);
			jsonObj.put("productType", productType);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getSendCodeForResetPwd(),
				"service=sendCodeForResetPwd&params=" + strParams);
	}

	
	/**
	 * A fresh UserCenterParse per call reads the reply's top-level status and message.
	 */
	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

}
