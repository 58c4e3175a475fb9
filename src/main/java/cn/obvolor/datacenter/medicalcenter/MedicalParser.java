package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医疗中心数据解析器: the reply is {"code":0,"msg":"...","data":...}, as
 * HPUGetShareContactList reads it; the whole object is the body, so callers read "data" from it.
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
			rc = obj.getInt("code");
			rd = obj.optString("msg");
			body = obj;
		} catch (JSONException e) {
			rc = -1;
			rd = "数据异常,请重试!";
		}
	}
}
