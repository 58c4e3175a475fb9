/*
 * Parses a reply of the form {"state":{"rc":..,"msg":..},"result":{..}} into public fields that
 * the Parser getters return, with isOk true exactly when rc is 0.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vms数据解析器
 *
 */
public class VmsParser implements Parser {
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
        return rc ==0;
    }

    @Override
    public void parse(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject state = jsonObject.optJSONObject("state");
            // With no state object nothing is assigned, so rc, rd and body keep their earlier
            // values; on a new instance rc is 0 and isOk returns true.
            if (state != null) {
                rc = state.optInt("rc");
                rd = state.optString("msg");
                body = jsonObject.optJSONObject("result");
            }
        } catch (JSONException e) {
            rc = -1;
            rd = "数据异常,请重试!";
        }
    }
}
