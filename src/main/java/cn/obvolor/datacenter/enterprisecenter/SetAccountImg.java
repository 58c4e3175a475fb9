/*
 * Updates the account's head image URL by posting headUrl and accessToken as service
 * setAccountAttr, the same service and endpoint SetAccountAttr uses for the nickname, but without
 * its % escaping. A null headUrl returns -4. Because exec runs inside the try, any exception from
 * building or sending is logged and returns -3.
 */
package cn.obvolor.datacenter.enterprisecenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class SetAccountImg extends AbstractBusinessData<ResponseEmpty> {
	public String tag = SetAccountImg.class.getName();

	@Override
	public Parser getParser() {
		return new EnterpriseCenterParser();
	}

	public int setAccountImg(String headUrl, String accessToken) {
		CustomLog.i(tag, "setAccountImg");

		if (headUrl == null) {
			return -4;
		}
		JSONObject json = null;

		try {
			json = new JSONObject();
			json.put("headUrl", headUrl);
			json.put("accessToken", accessToken);

			String params = URLEncoder.encode(json.toString());
			return exec(ConstConfig.getSetAccountAttr(), "service=setAccountAttr&params="
					+ params);
		} catch (Exception e) {
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
	}
}
