/*
 * Parses replies whose top level carries CODE and MSG, and stores the code, the message and the
 * whole reply object for request classes that read them through the Parser methods; a code of 0
 * counts as success.
 */
package cn.obvolor.datacenter.otherinterface;

import cn.obvolor.datacenter.Parser;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherInterfaceParser implements Parser
{

    public JSONObject body;

    public int rc;

    public String rd;

    /**
     * 构造函数
     */
    public OtherInterfaceParser()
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
            rc = Integer.parseInt(temp.getString("CODE"));
            rd = temp.getString("MSG");
            body = temp;
        }
        catch (JSONException e)
        {
            // Malformed JSON or a missing CODE or MSG lands here, and body is left as it was, so
            // on a fresh parser it stays null.
            rc = -1;
            rd = "数据异常,请重试!";
        }
    }

}
