/*
 * Looks up accounts by identifier and turns the reply into a list of Users. The two searchAccount
 * overloads send the request through the inherited exec and return its int code. The two
 * searchAccountSync overloads call execSync and return the parsed list directly. All four put the
 * accounts in a JSON array together with a productId, which defaults to ProductId.ALL. They then
 * URL-encode it and post it as service searchAccount to ConstConfig.getSearchAccount().
 * parseContentBody maps each entry of the users array into a Users object.
 */
package cn.obvolor.datacenter.enterprisecenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.data.ProductId;
import cn.obvolor.datacenter.enterprisecenter.data.Users;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAccount extends AbstractBusinessData<List<Users>> {
	public String tag = SearchAccount.class.getName();

	@Override
	public Parser getParser() {
		return new EnterpriseCenterParser();
	}

	public int searchAccount(String[] accounts) {
		CustomLog.i(tag, "SearchAccount");

		// A null array returns -4; an empty array is still sent, with an empty accounts list.
		if (accounts == null) {
			CustomLog.e(tag, "accounts为空");
			return -4;
		}

		JSONObject json = null;
		try {
			json = new JSONObject();
			JSONArray array = new JSONArray();
			for (int i = 0; i < accounts.length; i++) {
				// Only this overload rewrites each account through ConstConfig.getAccount with the
				// app key when getNeedtoaddAppkey() is true. The other overloads send the
				// identifiers as given.
				if(ConstConfig.getNeedtoaddAppkey() == true)
				{
					array.put(ConstConfig.getAccount(accounts[i], ConstConfig.getAppkey()));
				}else
				{
					array.put(accounts[i]);
				}
			}
			json.put("accounts", array);
			json.put("productId", ProductId.ALL);

			String params = URLEncoder.encode(json.toString());
			// exec runs inside the try, so any exception it throws is logged and reported as -3,
			// the same code as a JSON build failure.
			return exec(ConstConfig.getSearchAccount(), "service=searchAccount&params="
					+ params);
		} catch (Exception e2) {
			CustomLog.e(tag, e2.getMessage());
			return -3;
		}
	}

	public int searchAccount(String[] accounts,String productId) {
		CustomLog.i(tag, "SearchAccount,productId = "+productId);

		if (accounts == null) {
			CustomLog.e(tag, "accounts为空");
			return -4;
		}

		JSONObject json = null;
		try {
			json = new JSONObject();
			JSONArray array = new JSONArray();
			for (int i = 0; i < accounts.length; i++) {
				array.put(accounts[i]);
			}
			json.put("accounts", array);
			json.put("productId", productId);

			String params = URLEncoder.encode(json.toString());
			return exec(ConstConfig.getSearchAccount(), "service=searchAccount&params="
					+ params);
		} catch (Exception e2) {
			CustomLog.e(tag, e2.getMessage());
			return -3;
		}
	}
	
	public List<Users> searchAccountSync(String[] accounts) {
		CustomLog.i(tag, "SearchAccountSync");

		// The sync variants report a null array, and any JSON build failure, by returning null
		// instead of an error code.
		if (accounts == null) {
			CustomLog.e(tag, "accounts为空");
			return null;
		}

		JSONObject json = null;
		String params = null;
		try {
			json = new JSONObject();
			JSONArray array = new JSONArray();
			for (int i = 0; i < accounts.length; i++) {
				array.put(accounts[i]);
			}
			json.put("accounts", array);
			json.put("productId", ProductId.ALL);
			params = json.toString();
		} catch (Exception e2) {
			CustomLog.e(tag, e2.getMessage());
			return null;
		}
		
		// execSync sits outside the try, so its exceptions are not caught here.
		params = URLEncoder.encode(params);
		return execSync(ConstConfig.getSearchAccount(), "service=searchAccount&params="
				+ params);
	}
	
	public List<Users> searchAccountSync(String[] accounts,String productId) {
		CustomLog.i(tag, "SearchAccountSync");

		if (accounts == null) {
			CustomLog.e(tag, "accounts为空");
			return null;
		}

		JSONObject json = null;
		String params = null;
		try {
			json = new JSONObject();
			JSONArray array = new JSONArray();
			for (int i = 0; i < accounts.length; i++) {
				array.put(accounts[i]);
			}
			json.put("accounts", array);
			json.put("productId", productId);
			params = json.toString();
		} catch (Exception e2) {
			CustomLog.e(tag, e2.getMessage());
			return null;
		}
		
		params = URLEncoder.encode(params);
		return execSync(ConstConfig.getSearchAccount(), "service=searchAccount&params="
				+ params);
	}

	@Override
	public List<Users> parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		try {
			if (jsonObject == null) {
				CustomLog.e(tag, "SearchAccount JSONObject == null");
				throw new InvalidateResponseException();
			}

			JSONObject item = null;
			List<Users> userList = new ArrayList<Users>();
			CustomLog.d(tag, "parseContentBody:" + jsonObject.toString());

			// A missing users key throws JSONException, which becomes InvalidateResponseException.
			JSONArray array = (JSONArray) jsonObject.get("users");
			// An empty array is only logged; the method then returns an empty list, not null.
			if (array.length() > 0) {
				for (int i = 0; i < array.length(); i++) {
					item = array.getJSONObject(i);
					Users user = new Users();
					// Optional string fields are set only when present, so absent keys leave the
					// Users defaults in place.
					if (objExist("name", item)) {
						user.name = item.optString("name");
					}
					if (objExist("nickName", item)) {
						user.nickName = item.optString("nickName");
					}
					if (objExist("mobile", item)) {
						user.mobile = item.optString("mobile");
					}
					if (objExist("serviceType", item)) {
						// serviceType collapses to two values. The text "0" (a string or a number
						// 0) gives 0, and anything else that is present, for example 2 or "vip",
						// gives 1.
						if (item.optString("serviceType").toString().equals("0")) {
							user.serviceType = 0;
						} else {
							user.serviceType = 1;
						}
					}
					if (objExist("appType", item)) {
						user.appType = item.optString("appType");
					}
					if (objExist("nubeNumber", item)) {
						user.nubeNumber = item.optString("nubeNumber");
					}
					if (objExist("uid", item)) {
						user.uid = item.optString("uid");
					}
					if (objExist("headUrl", item)) {
						user.headUrl = item.optString("headUrl");
					}
					// imei is the one optional field given an explicit empty string when absent.
					if (objExist("imei", item)) {
						user.imei = item.optString("imei");
					}
					else {
						user.imei = "";
					}

					// These fields are read unconditionally: optString gives an empty string and
					// optInt gives 0 for missing keys.
					user.useStartTime = item.optString("useStartTime");
					user.useEndTime = item.optString("useEndTime");
					user.deviceType = item.optString("deviceType");
					user.isEnableMeeting = item.optInt("isEnableMeeting");
					user.isEnableQueue = item.optInt("isEnableQueue");
					user.isEnableCharMessage = item.optInt("isEnableCharMessage");
					user.isEnableShortVideo = item.optInt("isEnableShortVideo");
					user.isEnablePicture = item.optInt("isEnablePicture");
					user.isEnableCard = item.optInt("isEnableCard");
					
					userList.add(user);
				}
			} else {
				CustomLog.e(tag, "未查到该视讯号");
			}
			CustomLog.d(tag, "userList.size = " + userList.size());
			return userList;
		} catch (JSONException e) {
			CustomLog.e(tag, "SearchAccount invalidate reponse");
			throw new InvalidateResponseException();
		}
	}

	/**
	 * Thin wrapper over JSONObject.has, used for the presence checks above.
	 */
	public boolean objExist(String attr, JSONObject jsonObject) {
		return jsonObject.has(attr);
	}
}
