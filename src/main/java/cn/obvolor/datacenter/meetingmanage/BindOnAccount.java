/*
 * Registers a device IMEI through the BindOnAccount service: the IMEI is wrapped in a JSON object,
 * URL-encoded and sent with exec to the bind-on-account URL. It returns -5 for an empty IMEI, -4
 * when that URL is not configured, -3 if building the request throws, and otherwise exec's result.
 * parseContentBody returns the body JSON unchanged, or null when it is absent.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class BindOnAccount extends AbstractBusinessData<JSONObject>
{
	public static final String TAG = BindOnAccount.class.getName();

	public int bind(String imei)
	{
		CustomLog.d(TAG, "call bind imei = " + imei);

		if (imei == null || imei.equals(""))
		{
			CustomLog.e(TAG, "参数不合法");
			return -5;
		}
		if (ConstConfig.getBindOnAccountUrl() == null || ConstConfig.getBindOnAccountUrl().equals(""))
		{
			CustomLog.e(TAG, "请求服务器地址为空");
			return -4;
		}
		try
		{
            JSONObject json = new JSONObject();
            json.put("imei", imei);
            String params = URLEncoder.encode(json.toString());
			return exec(ConstConfig.getBindOnAccountUrl(), "service=BindOnAccount&params="
					+ params);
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
