/*
 * Reads replies holding a "result" object with integer "rc" and string "rd", plus a "response"
 * object as body; rc 0 means success. Any JSON error sets rc to -1 and a fixed message, leaving
 * body unchanged.
 */
package cn.obvolor.datacenter;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingManageParser implements Parser
{

	public JSONObject body;
	public int rc;
	public String rd;

	@Override
	public JSONObject getBody()
	{
		return body;
	}

	@Override
	public String getHeaderText()
	{
		return rd;
	}

	@Override
	public int getHeaderValue()
	{
		return rc;
	}

	@Override
	public boolean isOk()
	{
		return rc == 0;
	}

	@Override
	public void parse(String strContent)
	{
		try
		{
			JSONObject obj = new JSONObject(strContent);
			JSONObject result = obj.getJSONObject("result");
			rc = result.getInt("rc");
			rd = result.getString("rd");
			body = obj.getJSONObject("response");
		}
		catch (JSONException e)
		{
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}

}
