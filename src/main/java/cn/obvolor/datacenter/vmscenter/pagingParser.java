/*
 * Parses a paged response by reading rc and msg from the state object and keeping the pagingrows
 * object as the body that getBody returns.
 */
package cn.obvolor.datacenter.vmscenter;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分页解析器
 */

public class pagingParser implements Parser {

    public int rc;
    public String rd;
    public JSONObject body;

    @Override
    public JSONObject getBody() {
        return body;
    }

    public pagingParser() {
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
        // Success means exactly rc 0, and any other code, including the -1 set on bad input,
        // counts as failure.
        return 0 == rc;
    }

    @Override
    public void parse(String txt) {
        try {
            JSONObject json = new JSONObject(txt);
            JSONObject state = json.optJSONObject("state");
            if (null != state) {
                rc = state.optInt("rc");
                rd = state.optString("msg");
                body = json.optJSONObject("pagingrows");
            }
        } catch (JSONException e) {
            // Text that is not valid JSON sets rc to -1 with a retry message, so isOk then reports
            // false.
            rc = -1;
            rd = "数据异常,请重试!";
        }
    }
}
