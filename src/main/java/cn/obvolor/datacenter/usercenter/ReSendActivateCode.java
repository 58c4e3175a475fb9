/*
 * Asks the user center to resend an activation code for an account. Each of the four
 * reSendActivateCode overloads adds one more field to a JSON params object (account and productId,
 * then productType, appKey and dynamicUrl). It form-encodes the object and passes the
 * ConstConfig.getReSendActivateCode() URL with a "service=reSendActivateCode&params=..." body to
 * the inherited exec, returning its code, or -3 if the JSON cannot be built. Only the two longest
 * overloads rewrite the account through ConstConfig when getNeedtoaddAppkey() is true. Replies are
 * read by UserCenterParse.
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
 * 激活码重发
 * @ClassName: ReSendActivateCode 
 */
public abstract class ReSendActivateCode extends AbstractBusinessData<ResponseEmpty> {
	/**
	 * Used as the tag by every log call in this class; it is public and non-final, so a subclass
	 * can replace it.
	 */
	public String tag = ReSendActivateCode.class.getName();
	
	// 产品类型
	public final static String ProductType_HVS = "hvs";
	
	public final static String ProductType_ZGHY = "zghy";
	
	public final static String ProductType_SPSY = "spsy";
	
	public final static String ProductType_JHY = "JHY_MOBILE";
	

	/**
	 * 激活码重发
	 * @param account
	 * @param productId
	 * @return
	 */
	public int reSendActivateCode(String account, String productId) {
		CustomLog.i(tag,
				"usercenter reSendActivateCode, account:" + account + "productId:" + productId);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("account", account);
			// The account is sent exactly as given; the appkey rewrite done by the longer
			// overloads does not happen here.
			jsonObj.put("productId", productId);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getReSendActivateCode(),
				"service=reSendActivateCode&params=" + strParams);
	}
	
	/**
	 * 激活码重发
	 * @param account
	 * @param productId
	 * @param productType
	 * @return
	 */
	public int reSendActivateCode(String account, String productId, String productType) {
		CustomLog.i(tag,
				"usercenter reSendActivateCode, account:" + account + "productId:" + productId);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("account", account);
			jsonObj.put("productId", productId);
			jsonObj.put("productType", productType);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getReSendActivateCode(),
				"service=reSendActivateCode&params=" + strParams);
	}
	
	/**
	 * 激活码重发
	 * @param account
	 * @param productId
	 * @param productType
	 * @param appKey 接口平台分配的appkey
	 * @return
	 */
	public int reSendActivateCode(String account, String productId, String productType, String appKey) {
		CustomLog.i(tag,
				"usercenter reSendActivateCode, account:" + account + "productId:" + productId);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			// When the flag is set, the account sent is what ConstConfig.getAccount builds from it
			// and ConstConfig.getAppkey(), not from the appKey argument, which is sent as its own
			// field below.
			if (ConstConfig.getNeedtoaddAppkey()) {
				account = ConstConfig.getAccount(account, ConstConfig.getAppkey());
				jsonObj.put("account", account);
			} else {
				jsonObj.put("account", account);
			}
			jsonObj.put("productId", productId);
			jsonObj.put("productType", productType);
			jsonObj.put("appKey", appKey);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getReSendActivateCode(),
				"service=reSendActivateCode&params=" + strParams);
	}
	
	/**
	 * 激活码重发
	 * @param account
	 * @param productId
	 * @param productType
	 * @param appKey 接口平台分配的appkey
	 * @param dynamicUrl 动态url
	 * @return
	 */
	public int reSendActivateCode(String account, String productId, String productType, String appKey,String dynamicUrl) {
		CustomLog.i(tag,
				"usercenter reSendActivateCode, account:" + account + "productId:" + productId);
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
			jsonObj.put("appKey", appKey);
			// dynamicUrl is put as given; it is the only field that separates this overload from
			// the four-argument one.
			jsonObj.put("dynamicUrl", dynamicUrl);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		return exec(ConstConfig.getReSendActivateCode(),
				"service=reSendActivateCode&params=" + strParams);
	}

	
	/**
	 * Each call returns a new UserCenterParse, which reads the top-level status and message of the
	 * reply.
	 */
	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

}
