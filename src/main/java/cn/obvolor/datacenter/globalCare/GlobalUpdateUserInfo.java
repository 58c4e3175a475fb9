/*
 * Updates the account's nickName, mobile and headUrl. updateUserInfo packs them with the token
 * into a JSON body and sends it through exec, and the whole reply is handed back unchanged as the
 * parsed result.
 */
package cn.obvolor.datacenter.globalCare;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此类继承 MDSAbstractBusinessData 对象，主要任务是更新账户的信息
 * 
 */
public class GlobalUpdateUserInfo extends MDSAbstractBusinessData<JSONObject> {
	/** 日志 标识 */
	public static final String TAG = "GlobalUpdateUserInfo";

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	/**
	 * 更新账户相关信息
	 * 
	 * @return 请求结果状态码
	 */
	public int updateUserInfo(String nickName, String mobile, String headUrl,String token) {
		CustomLog.i(TAG, "updateUserInfo(), nickName =" + nickName + ", mobile =" + mobile+
				", headUrl =" + headUrl);

		// 设置参数
		JSONObject requestBody = new JSONObject();
		try {
			requestBody.put("token", token);
			requestBody.put("nickName", nickName);
			requestBody.put("mobile", mobile);
			requestBody.put("headUrl", headUrl);
		} catch (JSONException e) {
			e.printStackTrace();
			// A return of -3 means the JSON body could not be built, and no request is sent.
			return -3;
		}
		String postBody = requestBody.toString();
			return exec(ConstConfig.getOemsUrl() + "app/user/update", postBody);
	}

	/**
	 * 返回响应内容
	 * 
	 * @return 响应内容
	 */
	@Override
	public JSONObject parseContentBody(JSONObject responseJsonBody)
			{
		// No field is checked: the reply object is returned as is, with its code and any data.
		return responseJsonBody;
	}

}
