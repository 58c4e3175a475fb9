/*
 * Requests a forward address for a given flag and returns the forwardURL text from the reply.
 * getZBForwardUrl sends the GetForwardURL service through the inherited exec to the URL configured
 * for meeting creation. parseContentBody then reads the MeetingManageParser body.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataSub;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取直播地址
 */
public abstract class GetZBForwardURL extends AbstractBusinessDataSub<String> {

    public String tag = GetZBForwardURL.class.getName();

    @Override
    public Parser getParser() {
        return new MeetingManageParser();
    }

    public int getZBForwardUrl(String urlFlg) {

        // Returns -4 when that URL is empty and -3 when building the JSON fails. Otherwise exec's
        // code is returned.
        if (ConstConfig.getCreateMeetingUrl() == null
                || ConstConfig.getCreateMeetingUrl().equals("")) {
            CustomLog.e(tag, "请求服务器地址为空");
            return -4;
        }
        String service = "GetForwardURL";
        JSONObject jo = new JSONObject();
        try {
            jo.put("urlFlg", urlFlg);
            String params = URLEncoder.encode(jo.toString());

            return exec(ConstConfig.getCreateMeetingUrl(), "service="
                    + service + "&params=" + params);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return -3;
        }

    }

    @Override
    public String parseContentBody(JSONObject jo)
            throws InvalidateResponseException
    {
        if (jo == null)
        {
            CustomLog.e(tag, "GetZBForwardURL JSONObject == null");
            throw new InvalidateResponseException();
        } else
        {
            // optString gives "" when forwardURL is missing, so only a null body raises
            // InvalidateResponseException.
            return jo.optString("forwardURL");
        }

    }

}
