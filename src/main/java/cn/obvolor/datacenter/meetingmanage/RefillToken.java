/*
 * Sends an ExtendToken request that carries the current token and returns the integer status from
 * the inherited exec. The response JSONObject is handed back unchanged by parseContentBody. Each
 * call creates a new MeetingManageParser.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONObject;

public abstract class RefillToken extends AbstractBusinessData<JSONObject>
{

    public static final String TAG = RefillToken.class.getName();

    @Override
    public Parser getParser()
    {
        return new MeetingManageParser();
    }

    /**
     * Returns -5 for a null or empty token, -4 for an empty configured URL, -3 if building or
     * encoding the body throws, and otherwise exec's result.
     */
    public int refill(String oldToken)
    {
        CustomLog.d(TAG,"call refill ..token = " + (oldToken == null ? "null" : "***"));
        if (oldToken == null || oldToken.equals(""))
        {
            CustomLog.e(TAG, "token不合法");
            return -5;
        }
        String requestUrl=ConstConfig.getRefillTokenUrl();
        if (requestUrl == null || requestUrl.equals(""))
        {
            CustomLog.e(TAG, "请求服务器地址为空");
            return -4;
        }
        
        // The catch also covers exceptions thrown out of exec, which are logged and turned into
        // -3.
        try
        {
            JSONObject jo = new JSONObject();
            jo.put("token", oldToken);
            // The body is only {"token": oldToken}, URL-encoded whole and appended after
            // "service=ExtendToken&params=".
            String params = URLEncoder.encode(jo.toString());
            String service = "service=ExtendToken&params=";
            service += params;
            return exec(requestUrl, service);
        }
        catch (Exception e)
        {
            CustomLog.e(TAG, e.getMessage());
            return -3;
        }
       
    }

    /**
     * A null body is logged but still returned as null, so callers receive the raw JSONObject or
     * null.
     */
    @Override
    public JSONObject parseContentBody(JSONObject jo)
    {
        if (jo == null)
        {
            CustomLog.e(TAG, "jo == null");
        }
        return jo;
    }

}
