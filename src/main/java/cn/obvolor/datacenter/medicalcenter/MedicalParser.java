package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医疗中心数据解析器 (written from its callers): the reply is {"state":{"rc":0,"rd":"..."},"data":...};
 * the whole object is the body, so callers read "data" from it.
 */
public class MedicalParser implements Parser {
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
			JSONObject obj = new JSONObject(strContent);
			JSONObject state = obj.getJSONObject("state");
			rc = state.getInt("rc");
			rd = state.optString("rd");
			body = obj;
		} catch (JSONException e) {
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}
}
