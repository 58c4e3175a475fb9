package cn.obvolor.datacenter.FaceCompare;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸比对解析器: the reply carries the result fields at the top
 * level (execFaceCompare hands the whole reply on); a reply with "error_message" is a failure.
 */
public class FaceCompareParser implements Parser {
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
		return rc == 0;
	}

	@Override
	public void parse(String strContent) {
		try {
			body = new JSONObject(strContent);
			rd = body.optString("error_message");
			rc = rd.isEmpty() ? 0 : -1;
		} catch (JSONException e) {
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}
}
