/*
 * Takes the whole reply as the JSON body; rc keeps its default 0, so isOk holds unless the text is
 * not a JSON object, which sets rc to -1 and a fixed message.
 */
package cn.obvolor.datacenter;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayParser implements Parser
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
			body = new JSONObject(strContent);
		}
		catch (JSONException e)
		{
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}

}
