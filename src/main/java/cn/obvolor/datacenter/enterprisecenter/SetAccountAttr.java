/*
 * Sends a new nickname for the account identified by accessToken as service setAccountAttr to
 * ConstConfig.getSetAccountAttr(). The reply is read into ResponseEmpty by the
 * EnterpriseCenterParser. A null nickName returns -4, and a JSON build failure returns -3.
 */
package cn.obvolor.datacenter.enterprisecenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class SetAccountAttr extends
		AbstractBusinessData<ResponseEmpty> {
	public String tag = SetAccountAttr.class.getName();

	@Override
	public Parser getParser() {
		return new EnterpriseCenterParser();
	}

	/**
	 * 设置账户属性
	 * 
	 * @param nickName
	 *            昵称
	 * @param accessToken
	 *            登录令牌
	 * @return
	 */
	public int setAccountAttr(String nickName, String accessToken) {
		CustomLog.i(tag, "SetAccountAttr");

		if (nickName == null) {
			return -4;
		}
		JSONObject json = new JSONObject();
		try {
			json.put("nickName", nickName);
			json.put("accessToken", accessToken);
		} catch (Exception e) {
			return -3;
		}

		String params = json.toString();
		// Each % becomes %25 before URL-encoding, so a single decoding on the receiving side
		// yields %25 rather than %. For the nickname 50%, the body carries 50%2525.
		params = params.replace("%", "%25");
		params = URLEncoder.encode(params);
		return exec(ConstConfig.getSetAccountAttr(), "service=setAccountAttr&params="
				+ params);
	}
}
