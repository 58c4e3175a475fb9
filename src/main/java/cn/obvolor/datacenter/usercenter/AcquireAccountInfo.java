/*
 * Requests enterprise account information by posting service=entMemberLogin through execEncode,
 * with a URL-encoded JSON params field identifying the caller either by imei and deviceType or by
 * a login token. A secondary URL is passed only when
 * ConstConfig.slaveEnterPriseUserCenterWebDomain is non-empty; otherwise an empty string takes its
 * place. Replies go through EnterpriseCenterParser and then parseContentBody, which returns the
 * content object unchanged. Both request methods return an int: execEncode's value, or a local
 * negative code when the request cannot be built.
 */
package cn.obvolor.datacenter.usercenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.EnterpriseCenterParser;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AcquireAccountInfo extends
		AbstractBusinessDataBothSeq<JSONObject> {

	public final static String TAG = AcquireAccountInfo.class.getName();

	/**
	 * Any exception while building or sending, including a JSONException from put, is logged and
	 * mapped to -3.
	 */
	public int acquireAccountInfo(String imei, String deviceType) {

		try {
			JSONObject params = new JSONObject();
			params.put("imei", imei);
			params.put("deviceType", deviceType);
			CustomLog.d(TAG, "imei: imei deviceType: " + deviceType);
			String paramsEncode = URLEncoder.encode(params.toString());

			// The token overload below uses the same URL choice: the slave URL is passed only when
			// the slave domain is configured.
			if (TextUtils.isEmpty(ConstConfig.slaveEnterPriseUserCenterWebDomain)) {
				return execEncode(ConstConfig.getAcquireAccountInfoUrl(), "",
						"service=entMemberLogin"
								+ "&params=" + paramsEncode);
			} else {
				return execEncode(ConstConfig.getAcquireAccountInfoUrl(),
						ConstConfig.getAcquireAccountInfoSlaveUrl(),
						"service=entMemberLogin"
								+ "&params=" + paramsEncode);
			}
		} catch (Exception e) {
			CustomLog.e(TAG, e.getMessage());
			return -3;
		}
	}

	@Override
	public Parser getParser() {

		return new EnterpriseCenterParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject contentObj)
			throws InvalidateResponseException {
		try {
			// The exception thrown here is caught by the catch below, which logs it and throws a
			// new InvalidateResponseException, so callers get the same exception type in both
			// cases.
			if (contentObj == null) {
				CustomLog.e(TAG, "AcquireAccountInfo  invalidate reponse");
				throw new InvalidateResponseException();
			}
			CustomLog.d(TAG, contentObj.toString());
			return contentObj;
		} catch (Exception e) {
			CustomLog.e(TAG, e.toString());
			throw new InvalidateResponseException();
		}
	}

	/**
	 * 从企业M后台获取相关的 信息
	 * 
	 * @param token
	 *            企业 登录TOKEN
	 */
	public int acquireAccountInfo(String token) {

		CustomLog.i(TAG, "acquireAccountInfo");
		// A null or empty token returns -4 before any request is made; a JSON failure returns -3.
		if (TextUtils.isEmpty(token)) {
			CustomLog.e(TAG, "token 不能为空");
			return -4;
		}
		JSONObject params = new JSONObject();
		try {
			params.put("token", token);
		} catch (JSONException e) {
			return -3;
		}
		String paramsEncode = URLEncoder.encode(params.toString());

		if (TextUtils.isEmpty(ConstConfig.slaveEnterPriseUserCenterWebDomain)) {
			return execEncode(ConstConfig.getAcquireAccountInfoUrl(), "",
					"service=entMemberLogin"
							+ "&params=" + paramsEncode);
		} else {
			return execEncode(ConstConfig.getAcquireAccountInfoUrl(),
					ConstConfig.getAcquireAccountInfoSlaveUrl(),
					"service=entMemberLogin"
							+ "&params=" + paramsEncode);
		}
	}

}
