/*
 * Submits free feedback text as JSON under service StoreFeedbackText to the suggestion URL, with
 * replies read by MeetingManageParser. StoreFeedbackText returns -4 when the URL is unset and -3
 * if the JSON cannot be built. The text itself is not checked, so empty feedback is still sent.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FeedBack extends AbstractBusinessDataSub<ResponseEmpty>
{
	public String tag = FeedBack.class.getName();

	public int StoreFeedbackText(String feedbackText)
	{
		CustomLog.i(tag, "StoreFeedbackText, feedbackText:" + feedbackText);

		if (ConstConfig.getSuggestionUrl() == null || ConstConfig.getSuggestionUrl().equals(""))
		{
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}

		JSONObject jo = new JSONObject();
		try
		{
			jo.put("feedbackText", feedbackText);
		}
		catch (JSONException e)
		{
			return -3;
		}

		// The single-argument encode uses the platform default charset and throws no checked
		// exception, so it sits outside the try.
		String params = URLEncoder.encode(jo.toString());

		return exec(ConstConfig.getSuggestionUrl(), "service=StoreFeedbackText&params=" + params);
	}

	@Override
	public Parser getParser()
	{
		return new MeetingManageParser();
	}

}
