/*
 * Fetches the signed-in user's profile. getUserInfo posts the token to user/app/getuserinfo
 * through the inherited exec and returns exec's int. parseContentBody copies the fields of the
 * response's data object into one MDSUserInfo. Only a null response or a missing data object is
 * treated as invalid; individual fields fall back to defaults.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSUserInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MDSAppGetUserInfo extends MDSAbstractBusinessData<MDSUserInfo> {

	public String TAG = "MDSAppGetUserInfo";

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	/**
	 * 获取个人资料信息
	 */
	public int getUserInfo(String token) {
		CustomLog.d(TAG, "MDSAppGetUserInfo getUserInfo");
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
		} catch (JSONException e) {
			// -3 marks a body that could not be built, and no request is made in that case.
			return -3;
		}

		String url = ConstConfig.getMedicalCenterUrl()
				+ "user/app/getuserinfo";
		return exec(url, jsonObject.toString());
	}

	@Override
	public MDSUserInfo parseContentBody(JSONObject jo)
			throws InvalidateResponseException {
		try {
			if (jo == null) {
				CustomLog.e(TAG, "MDSAppGetUserInfo invalidate reponse");
				throw new InvalidateResponseException();
			}

			// getJSONObject requires data to be an object. A missing or mistyped data throws
			// JSONException, which is turned into InvalidateResponseException below.
			JSONObject dataInfo = jo.getJSONObject("data");
			MDSUserInfo personalInfo = new MDSUserInfo();

			// Every field uses an opt getter, so a missing key leaves an empty string or 0 rather
			// than failing the parse.
			personalInfo.nube = dataInfo.optString("nube");
			personalInfo.nickName = dataInfo.optString("nickName");
			personalInfo.mobile = dataInfo.optString("mobile");
			personalInfo.mail = dataInfo.optString("mail");
			// accountType, workUnitType, state and doctubeState are read as ints; each becomes 0
			// when absent or not numeric.
			personalInfo.accountType = dataInfo.optInt("accountType");
			personalInfo.workUnit = dataInfo.optString("workUnit");
			personalInfo.workUnitType = dataInfo.optInt("workUnitType");
			personalInfo.department = dataInfo.optString("department");
			personalInfo.officeTel = dataInfo.optString("officeTel");
			personalInfo.professional = dataInfo.optString("professional");
			personalInfo.headThumUrl = dataInfo.optString("headThumUrl");
			personalInfo.headPreviewUrl = dataInfo.optString("headPreviewUrl");
			personalInfo.certificateThumUrl = dataInfo
					.optString("certificateThumUrl");
			personalInfo.certificatePreviewUrl = dataInfo
					.optString("certificatePreviewUrl");
			personalInfo.qrCodeUrl = dataInfo.optString("qrCodeUrl");
			personalInfo.state = dataInfo.optInt("state");
			personalInfo.reason = dataInfo.optString("reason");
			personalInfo.doctubeState = dataInfo.optInt("doctubeState");
			personalInfo.doctubeReason = dataInfo.optString("doctubeReason");
			personalInfo.licenseThumUrl = dataInfo.optString("licenseThumUrl");
			personalInfo.licensePreviewUrl = dataInfo
					.optString("licensePreviewUrl");
			personalInfo.creator = dataInfo.optString("creator");
			personalInfo.remarks = dataInfo.optString("remarks");
			// createTime and updateTime are kept as the strings the server sends; no date parsing
			// happens here.
			personalInfo.createTime = dataInfo.optString("createTime");
			personalInfo.updateTime = dataInfo.optString("updateTime");

			return personalInfo;
		} catch (JSONException e) {
			CustomLog.e(TAG,
					"enterprise MDSAppGetUserInfo invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

}
