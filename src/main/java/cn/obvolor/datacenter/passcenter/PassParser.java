/*
 * Parses pass service replies that have lowercase code, msg and data fields, and keeps only the
 * data object as the body. A code of 0 counts as success.
 */
package cn.obvolor.datacenter.passcenter;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class PassParser implements Parser
{

    public JSONObject body;

    public int rc;

    public String rd;

    /**
     * 构造函数
     */
    public PassParser()
    {
        super();
    }

    @Override
    public JSONObject getBody()
    {
        return body;
    }

    @Override
    public String getHeaderText()
    {
        return rd;
    }

    @Override
    public int getHeaderValue()
    {
        return rc;
    }

    @Override
    public boolean isOk()
    {
        return (rc == 0) ? true : false;
    }

    @Override
    public void parse(String str)
    {
        JSONObject temp;
        try
        {
            temp = new JSONObject(str);
            // optInt gives 0 when code is absent or not numeric, so such a reply counts as success
            // in isOk.
            rc = temp.optInt("code");
            rd = temp.optString("msg");
            // body is null when data is missing or is not an object.
            body = temp.optJSONObject("data");
        }
        catch (JSONException e)
        {
            rc = -1;
            rd = "数据异常,请重试!";
        }
    }

}
