/*
 * Parses a check-app-version JSON reply. It reads rc and rd from the reply's result object and
 * keeps the whole reply as body. If parsing fails, it records a fixed retry message instead.
 */
package cn.obvolor.datacenter.meetingmanage.data;

import cn.obvolor.datacenter.meetingmanage.MeetingManageParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckAppVersionParser extends MeetingManageParser
{
	@Override
	public boolean isOk()
	{
		// Both 0 and 1 count as success, so the -1 set on a parse failure reads as not ok.
		return rc == 1 || rc == 0;
	}
	
	@Override
	public void parse(String json)
	{
		JSONObject jo;
		try
		{
			jo = new JSONObject(json);

			JSONObject result = jo.getJSONObject("result");

			rc = result.getInt("rc");
			rd = result.getString("rd");

			// body is assigned only after rc and rd are read, so a failed parse leaves body at its
			// earlier value.
			body = jo;
		} catch (JSONException e)
		{
			// This also runs when rc was already read but rd was missing, so rc never keeps a
			// half-parsed value.
			this.rc = -1;
			this.rd = "数据异常,请重试!";
		}

		
	}
}
