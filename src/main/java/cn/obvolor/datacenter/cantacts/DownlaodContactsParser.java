/*
 * Parses a JSON response into status code rc, message rd and the full object as body. Unlike
 * ContactsParser, it reports success only for status 1.
 */
package cn.obvolor.datacenter.cantacts;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class DownlaodContactsParser implements Parser {

    public int rc;

    public String rd;

    public JSONObject body;

    /**
     * On malformed JSON or a missing "status" or "message" key, rc becomes -1 and rd a fixed error
     * message, so isOk is false. body is not replaced in that case.
     */
    @Override
    public void parse(String jsonString) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            this.setRc(jo.getInt("status"));
            this.setRd(jo.getString("message"));
            this.setBody(jo);

        } catch (JSONException e) {
            this.setRc(-1);
            this.setRd("数据异常,请重试!");
        }

    }

    @Override
    public JSONObject getBody() {
        return body;
    }

    private void setBody(JSONObject body) {
        this.body = body;
    }

    @Override
    public String getHeaderText() {
        return rd;
    }

    private void setRd(String rd) {
        this.rd = rd;
    }

    @Override
    public int getHeaderValue() {
        return rc;
    }

    private void setRc(int rc) {
        this.rc = rc;
    }

    @Override
    public boolean isOk() {
        // For example, {"status":1,"message":"ok"} gives true, while status 0 or the -1 set on
        // failure gives false.
        if (rc == 1) {
            return true;
        } else {
            return false;
        }
    }

}
