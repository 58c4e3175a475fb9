/*
 * Sends a VerifyMeetingNo request with the token and a meeting number and returns the integer
 * status from the inherited exec. A new MeetingManageParser parses the response into
 * ResponseEmpty. The URL comes from ConstConfig, and no VMS override is applied.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class VerifyMeetingNo extends AbstractBusinessDataSub<ResponseEmpty>
{
	public String tag = VerifyMeetingNo.class.getName();

    @Override
	public Parser getParser()
	{
		return new MeetingManageParser();
	}

	/**
	 * The meeting number is not range-checked; 0 or a negative value is sent as-is under the
	 * "meetingId" key.
	 */
	public int verifymeetingNo(String token, int meetingNo)
	{
		CustomLog.i(tag,"call verifymeetingNo token : " + (token == null ? "null" : "***"));
        if (token == null || token.equals(""))
        {
        	CustomLog.e(tag, "token不合法");
        	return -5;
        }
        
        String requestUrl = ConstConfig.getVerifyMeetingNoUrl();
        if (requestUrl == null || requestUrl.equals(""))
        {
        	CustomLog.e(tag, "请求服务器地址为空");
        	return -4;
        }

        JSONObject jo = new JSONObject();
        // Any exception inside this block, including one from exec, is logged and turned into -3.
        try
		{
			jo.put("token", token);
			jo.put("meetingId", meetingNo);
			CustomLog.d(tag,"verifymeetingNo success" + "service=VerifyMeetingNo&params=" + jo.toString());
			String params = URLEncoder.encode(jo.toString());
		    String service = "service=VerifyMeetingNo&params=";
		    service += params;
		    
	        // The URL is fetched from ConstConfig again here rather than reusing requestUrl, which
	        // was checked for emptiness above.
	        return exec(ConstConfig.getVerifyMeetingNoUrl(), service);
		}
		catch (Exception e)
		{
			CustomLog.e(tag, e.getMessage());
			return -3;
		}
	}
}
