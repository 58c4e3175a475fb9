/*
 * Reads a reply shaped {"result":{"rc":…,"rd":…},"response":{…}}. rc and rd become the header
 * value and text, response becomes the body, and an rc of 0 or 1 counts as ok.
 */
package cn.obvolor.datacenter.versionupdate;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckAppInstallParser implements Parser {

	public int 	 rc ;
	public String   rd ;
	public JSONObject  body;
	@Override
	public JSONObject getBody() {

		return body;
	}

	@Override
	public String getHeaderText() {

		return rd;
	}

	@Override
	public int getHeaderValue() {

		return rc;
	}

	@Override
	public boolean isOk() {

		return rc==1||rc==0;
	}

	@Override
	public void parse(String resultTxt) {
		try {
			JSONObject jsonObj=new JSONObject(resultTxt);
			JSONObject packObj=jsonObj.getJSONObject("result");
			rc=packObj.getInt("rc");
			rd=packObj.getString("rd");
			body=jsonObj.getJSONObject("response");

		} catch (JSONException e) {
			// Any missing key or malformed JSON sets rc to -1, so isOk is false. body keeps
			// whatever the previous parse left, or null.
			rc=-1;
			rd="数据异常,请重试!";
		}


	}
}
