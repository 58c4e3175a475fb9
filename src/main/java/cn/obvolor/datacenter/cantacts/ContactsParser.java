/*
 * Splits a JSON response into a numeric status (rc), a message (rd) and the whole object as body.
 */
package cn.obvolor.datacenter.cantacts;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactsParser implements Parser {

    public int rc;

    public String rd;

    public JSONObject body;

    /**
     * If "status" is read but "message" is missing, rc is overwritten with -1. body is then left
     * at its previous value, which is null on a new instance.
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

    /**
     * Always returns true, even after a parse failure, so callers must check getHeaderValue to
     * detect errors.
     */
    @Override
    public boolean isOk() {
        return true;
    }

}
