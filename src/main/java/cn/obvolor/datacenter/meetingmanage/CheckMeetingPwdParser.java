/*
 * Parses a response whose status and payload both come from the top-level "result" object. rc and
 * rd are read from that object, and the same object is kept as the body. isOk is true when rc is
 * 0.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckMeetingPwdParser implements Parser {

	public JSONObject body;
	public int rc;
	public String rd;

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
		return (rc == 0);
	}

	@Override
	public void parse(String result) {

		JSONObject json;
		try {
			// Malformed text is ignored and leaves body, rc and rd at their previous values, which
			// are null, 0 and null for a fresh parser, so isOk then returns true.
			json = new JSONObject(result);
			JSONObject header = json.optJSONObject("result");
			if (header != null) {
				rc = header.optInt("rc");
				rd = header.optString("rd");
			}
			body = json.optJSONObject("result");
		} catch (JSONException e) {

		}
	}

}
