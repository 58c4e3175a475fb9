/*
 * Changes an account's display name and avatar URL using an access token. Each of the three
 * methods returns -4 for an empty token, or when name and URL are both empty. Otherwise it puts
 * only the non-empty fields into a JSON params object and sends it, with the URL-encoded token, to
 * the ConstConfig.getUserCenterSetAccountAttr() URL. setAccountAttr and setAccountAttrByBody go
 * through the inherited exec and return an int, while setAccountAttrSync goes through execSync and
 * returns a BasicInfo. parseContentBody builds a BasicInfo from the reply's status and message.
 */
package cn.obvolor.datacenter.usercenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.usercenter.data.BasicInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 修改参会名称
 * 
 */
public abstract class SetAccountAttr extends AbstractBusinessData<BasicInfo> {
	public String tag = SetAccountAttr.class.getName();

	/**
	 * 修改参会名称
	 * 
	 * @param token
	 * @param nickName
	 * @param headUrl
	 * @return 0成功，-4参数错误，-3 JSON错误
	 */
	public int setAccountAttr(String token, String nickName, String headUrl) {
		// The token is masked as "***" in the log, or left blank when it is empty; the name and
		// URL are logged as given.
		CustomLog
				.i(tag,
						"异步接口修改参会名称 setAccountAttr  "
								+ "token: " + (TextUtils.isEmpty(token) ? "" : "***") + " | "
								+ "nickName: " + nickName + " | "
								+ "headUrl: " + headUrl);

		if (TextUtils.isEmpty(token)) {
			CustomLog
					.e(tag,
							"error：token不能为空! return :-4");
			return -4;
		}

		// One of the two fields is enough: a name with an empty URL sends only {"nickName":...}.
		if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(headUrl)) {
			CustomLog
					.e(tag,
							"error：参会名称和头像地址不能都为空! return :-4");
			return -4;
		}

		try {
			JSONObject jsonObj = new JSONObject();
			if (!TextUtils.isEmpty(nickName)) {
				jsonObj.put("nickName", nickName);
			}
			if (!TextUtils.isEmpty(headUrl)) {
				jsonObj.put("headUrl", headUrl);
			}
			String strParams = URLEncoder.encode(jsonObj.toString());
			// The token and the params value are both URL-encoded.
			return exec(ConstConfig.getUserCenterSetAccountAttr(), "service=setAccountAttr&accessToken="
					+ URLEncoder.encode(token) + "&params=" + strParams);
		} catch (Exception e) {
			// Any Exception from the try, including one thrown by exec, is only logged, and the
			// method then returns -3 below.
			CustomLog.e(tag, e.getMessage());
		}
		return -3;
	}

	/**
	 * 修改参会名称，params 再编码一次
	 * 
	 * @param token
	 * @param nickName
	 * @param headUrl
	 * @return 0成功，-4参数错误，-3 JSON错误
	 */
	public int setAccountAttrByBody(String token, String nickName, String headUrl) {
		CustomLog.i(tag,
				"异步接口修改参会名称 setAccountAttrByBody  "
						+ "token: " + (TextUtils.isEmpty(token) ? "" : "***") + " | "
						+ "nickName: " + nickName + " | "
						+ "headUrl: " + headUrl);

		if (TextUtils.isEmpty(token)) {
			CustomLog
					.e(tag,
							"error：token不能为空! return :-4");
			return -4;
		}
		if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(headUrl)) {
			CustomLog
					.e(tag,
							"error：参会名称和头像地址不能都为空! return :-4");
			return -4;
		}
		try {
			JSONObject jsonObj = new JSONObject();
			if (!TextUtils.isEmpty(nickName)) {
				jsonObj.put("nickName", nickName);
			}
			if (!TextUtils.isEmpty(headUrl)) {
				jsonObj.put("headUrl", headUrl);
			}
			String strParams = URLEncoder.encode(jsonObj.toString());
			// The params value is encoded twice: {"nickName":"A"} first becomes
			// %7B%22nickName%22%3A%22A%22%7D, then %257B%2522nickName%2522%253A%2522A%2522%257D,
			// because the second pass turns each % into %25.
			return exec(ConstConfig.getUserCenterSetAccountAttr(), "service=setAccountAttr&accessToken="
					+ URLEncoder.encode(token) + "&params=" + URLEncoder.encode(strParams));
		} catch (Exception e) {
			CustomLog.e(tag, e.getMessage());
		}
		return -3;
	}

	/**
	 * 修改参会名称（同步）
	 * 
	 * @param token
	 * @param nickName
	 * @param headUrl
	 * @return 结果，状态 -4 参数错误，-3 JSON错误
	 */
	public BasicInfo setAccountAttrSync(String token, String nickName, String headUrl) {
		CustomLog
				.i(tag,
						"同步接口修改参会名称 setAccountAttrSync  "
								+ "token: " + (TextUtils.isEmpty(token) ? "" : "***") + " | "
								+ "nickName: " + nickName + " | "
								+ "headUrl: " + headUrl);

		if (TextUtils.isEmpty(token)) {
			CustomLog
					.e(tag,
							"error：token不能为空! return :-4");
			// The sync form reports argument errors inside the returned BasicInfo, with -4 as its
			// status, instead of as a bare int.
			return new BasicInfo(-4,
					"参数错误：token不能为空");
		}

		if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(headUrl)) {
			CustomLog
					.e(tag,
							"error：参会名称和头像地址不能都为空! return :-4");
			return new BasicInfo(-4,
					"参数错误：参会名称和头像地址不能都为空!");
		}

		try {
			JSONObject jsonObj = new JSONObject();
			if (!TextUtils.isEmpty(nickName)) {
				jsonObj.put("nickName", nickName);
			}
			if (!TextUtils.isEmpty(headUrl)) {
				jsonObj.put("headUrl", headUrl);
			}
			String strParams = URLEncoder.encode(jsonObj.toString());
			return execSync(ConstConfig.getUserCenterSetAccountAttr(), "service=setAccountAttr&accessToken="
					+ URLEncoder.encode(token) + "&params=" + strParams);
		} catch (Exception e) {
			CustomLog.e(tag, e.getMessage());
		}
		return new BasicInfo(-3, "JSON格式错误!");
	}

	@Override
	public BasicInfo parseContentBody(JSONObject json)
			throws InvalidateResponseException {
		BasicInfo o = new BasicInfo();
		// A "status" sent as a number or as a string both work, since optString turns 0 into "0".
		// A missing or non-numeric status makes Integer.parseInt throw NumberFormatException,
		// which is unchecked and is not an InvalidateResponseException.
		o.setStatus(Integer.parseInt((json.optString("status"))));
		o.setMessage(json.optString("message"));
		return o;
	}

	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

}
