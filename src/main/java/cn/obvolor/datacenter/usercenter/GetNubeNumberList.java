/*
 * Requests Nube numbers for a device from the user center and reads the first one from the reply.
 * Each getNubeNumberList overload form-encodes a JSON params object and passes the
 * ConstConfig.getGetNubeNumberList() URL and a "service=getNubeNumberList&params=..." body to the
 * inherited exec, returning its code, or -3 if the JSON cannot be built. The four-argument
 * overloads fill in num or appKey and delegate to the five-argument one, while the two-argument
 * one builds its own request with userType fixed to USERTYPE_JIHUIYI. parseContentBody turns the
 * reply into a NubeNumberInfo.
 */
package cn.obvolor.datacenter.usercenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.usercenter.data.NubeNumberInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取nube号
 *
 */
public abstract class GetNubeNumberList extends
		AbstractBusinessData<NubeNumberInfo> {

	/**
	 * 用户类型：外部用户
	 */
	public static final int USERTYPE_OUTER = 1;

	/**
	 * 用户类型：内部用户
	 */
	public static final int USERTYPE_INNER = 2;

	/**
	 * 用户类型：公众用户
	 */
	public static final int USERTYPE_PUBLIC = 3;

	/**
	 * 用户类型：专业版用户
	 */
	public static final int USERTYPE_PROFESSIONAL = 4;

	/**
	 * 用户类型：第三方用户
	 */
	public static final int USERTYPE_THIRDPARTY = 5;
	
	/**
	 * 用户类型：jihuiyi 用户
	 */
	public static final int USERTYPE_JIHUIYI = 6;

	/**
	 * 用户类型：未知用户
	 */
	public static final int USERTYPE_UNKNOWN = 7;
	
	public String tag = GetNubeNumberList.class.getName();

	/**
	 * 获取Nube号信息 返回值：- 错误码 0 - 成功
	 * 
	 * @param imei
	 * @param appType
	 * @return
	 */
	public int getNubeNumberList(String imei, String appType) {
		CustomLog.i(tag,
				"usercenter getNubeNumberList, imei:" + imei);
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("appType", appType);
			jsonObj.put("imei", imei);
			// Callers of this form cannot choose the user type or count: the request always names
			// USERTYPE_JIHUIYI (6) and carries no num or appKey field.
			jsonObj.put("userType", USERTYPE_JIHUIYI);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		int ret = exec(ConstConfig.getGetNubeNumberList(),
				"service=getNubeNumberList&params=" + strParams);
		
		return ret;
	}

	/**
	 * 填充数据
	 * 
	 * @param json
	 * @return
	 * @throws InvalidateResponseException
	 */
	@Override
	public NubeNumberInfo parseContentBody(JSONObject json)
			throws InvalidateResponseException {
		// The whole body sits inside the try, so a missing "nubeNumberInfo" object, a missing
		// "nubeNumberlist" array or an empty array all surface as InvalidateResponseException
		// rather than JSONException.
		try {
			if (json == null) {
				CustomLog.e(tag,
						"enterprise login invalidate reponse");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag, json.toString());
			NubeNumberInfo ns = new NubeNumberInfo();
			JSONObject nubeNumberInfo = json.getJSONObject("nubeNumberInfo");
			// optString yields an empty string when "transId" is absent, so token is not null
			// after this line.
			ns.token = nubeNumberInfo.optString("transId");
			JSONArray array = nubeNumberInfo.getJSONArray("nubeNumberlist");
			// Only the first number is kept even when up to ten were requested; for a list
			// ["a","b"], nubeNumber becomes "a".
			ns.nubeNumber = array.getString(0);
			return ns;
		} catch (JSONException e) {
			CustomLog.e(tag,
					"usercenter getNubeNumberList invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

	/**
	 * 获取Nube账号信息 返回值：- 错误码 0 - 成功
	 * 
	 * @param imei
	 * @param appType
	 * @param appkey 接口平台分配的appkey
	 * @return
	 */
	public int getNubeNumberList(String imei, String appType, String appkey, int userType) {
		CustomLog.i(tag,
				"usercenter getNubeNumberList, imei:" + imei);
		// Delegates with num fixed to 1, so one number is asked for; the imei is logged here and
		// again by the five-argument overload.
		return getNubeNumberList(imei, appType, appkey, 1, userType);
	}

	/**
	 * 获取Nube账号信息 返回值：- 错误码 0 - 成功
	 * 
	 * @param imei
	 * @param appType
	 * @param num 申请号码个数，最多10个，超过10时取10，小于1时返回-5
	 * @return
	 */
	public int getNubeNumberList(String imei, String appType, int num, int userType) {
		CustomLog.i(tag,
				"usercenter getNubeNumberList, imei:" + imei);
		// Delegates with "" as appKey, so the request still carries an appKey field.
		return getNubeNumberList(imei, appType, "", num, userType);
	}

	/**
	 * 获取Nube账号信息 返回值：- 错误码 0 - 成功
	 * 
	 * @param imei
	 * @param appType
	 * @param appKey 接口平台分配的appkey
	 * @param num 申请号码个数，最多10个，超过10时取10，小于1时返回-5
	 * @return
	 */
	public int getNubeNumberList(String imei, String appType, String appKey, int num, int userType) {
		CustomLog.i(tag,
				"usercenter getNubeNumberList, imei:" + imei);
		// The count is checked before any JSON is built: num 0 returns -5 with no request sent,
		// and num 15 is lowered to 10 and logged.
		if (num < 1) {
			CustomLog.e(tag, "num不能小于1");
			return -5;
		}
		if (num > 10) {
			CustomLog.e(tag, "num大于10时,取num等于10");
			num = 10;
		}
		// params
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("appType", appType);
			jsonObj.put("imei", imei);
			jsonObj.put("appKey", appKey);
			jsonObj.put("num", num);
			jsonObj.put("userType", userType);
		} catch (JSONException e) {
			return -3;
		}
		String strParams = URLEncoder.encode(jsonObj.toString());
		int ret = exec(ConstConfig.getGetNubeNumberList(),
				"service=getNubeNumberList&params=" + strParams);
		return ret;
	}

	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

}
