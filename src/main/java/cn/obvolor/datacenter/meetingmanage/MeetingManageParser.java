package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetingManageParser implements Parser {

	public int rc;

	public String rd;

	public JSONObject body;

	public MeetingManageParser() {

	}

	@Override
	public boolean isOk() {
		return rc == 0 ? true : false;
	}

	@Override
	public int getHeaderValue() {
		return rc;
	}

	@Override
	public String getHeaderText() {
		return rd;
	}

	@Override
	public JSONObject getBody() {
		return body;
	}

	/**
	 * A response that is not valid JSON sets rc to -1, so isOk() is false; body is left unchanged.
	 * body is null when there is no "response" object.
	 */
	@Override
	public void parse(String respString) {

		JSONObject headerJson;

		try {
			headerJson = new JSONObject(respString);

			JSONObject header = headerJson.optJSONObject("result");

			if (header != null) {
				rc = header.optInt("rc");
				rd = header.optString("rd");
			}

			body = headerJson.optJSONObject("response");

		} catch (JSONException e) {
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}
}
