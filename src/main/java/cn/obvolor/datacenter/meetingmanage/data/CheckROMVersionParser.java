/*
 * Parses a ROM version reply: the whole object is kept as body, and status and hashCode are read
 * as strings into rc and rd. isOk reports success in every case.
 */
package cn.obvolor.datacenter.meetingmanage.data;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckROMVersionParser implements Parser
{
	public JSONObject body;
	
	public String rc;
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
		// A status of "200" yields 200, while a non-numeric status makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(rc);
	}

	@Override
	public boolean isOk()
	{
		return true;
	}

	@Override
	public void parse(String json)
	{
		
		JSONObject jo;
		try
		{
			jo = new JSONObject(json);
			// body is stored before the key reads, so it is kept even when status or hashCode is
			// missing.
			body = jo;
			rc = jo.getString("status");
			rd = jo.getString("hashCode");
		} catch (JSONException e)
		{}
		
		
	}

}
