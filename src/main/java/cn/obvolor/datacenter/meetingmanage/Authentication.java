/*
 * Sends a Login service request carrying a phone ID to the create-meeting URL and returns exec's
 * result, or -5 for an empty phoneId, -4 for an empty URL and -3 if building the request throws.
 * Responses go through MeetingManageParser, and parseContentBody hands back the body JSON as is,
 * returning null rather than throwing when it is missing.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class Authentication extends AbstractBusinessData<JSONObject>
{
	public static final String TAG = Authentication.class.getName();

	public int authenticate(String phoneId)
	{
		CustomLog.d(TAG, "call authenticate" + ". phoneId = " + phoneId);

		if (phoneId == null || phoneId.equals(""))
		{
			CustomLog.e(TAG, "参数phoneId为空");
			return -5;
		}
		if (ConstConfig.getCreateMeetingUrl() == null || ConstConfig.getCreateMeetingUrl().equals(""))
		{
			CustomLog.e(TAG, "请求服务器地址为空");
			return -4;
		}
		try
		{
            JSONObject jo = new JSONObject();
            jo.put("phoneId", phoneId);
            // The single-argument URLEncoder.encode uses the platform default charset; the encoded
            // JSON becomes the params value in the string passed as exec's second argument.
            String params = URLEncoder.encode(jo.toString());

			return exec(ConstConfig.getCreateMeetingUrl(), "service=Login&params=" + params);
		}
		catch (Exception e)
		{
			CustomLog.e(TAG, e.getMessage());
			return -3;
		}
	}

	@Override
	public Parser getParser()
	{
		return new MeetingManageParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo)
	{
		if (jo == null)
		{
			CustomLog.e(TAG, "jo == null");
			return null;
		}
		return jo;
	}
}
