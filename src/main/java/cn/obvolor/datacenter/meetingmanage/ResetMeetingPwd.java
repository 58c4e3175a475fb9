/*
 * Sends a ResetMeetingPwd request carrying the token, meeting id and new password. The request
 * goes through a two-address exec that takes a primary and a secondary URL. CheckMeetingPwdParser
 * parses the response, and parseContentBody maps the JSON into a ResetMeetingPwdInfo holding rc
 * and rd. When a VMS master address is configured, both URLs are replaced before sending.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.AbstractBusinessDataDouble;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.meetingmanage.data.ResetMeetingPwdInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetMeetingPwd extends AbstractBusinessDataDouble<ResetMeetingPwdInfo>
{

    public final String TAG = ResetMeetingPwd.class.getName();

    @Override
    public Parser getParser()
    {
        return new CheckMeetingPwdParser();
    }

    /**
     * Returns -5 for an empty token, -4 for an empty primary URL, -3 if the JSON cannot be built,
     * and otherwise exec's result.
     */
    public int resetMeetingPwd(String token,int meetingId,String meetingPwd)
    {

        CustomLog.i(TAG, "token="+(token == null ? "null" : "***")+",meetingId="+meetingId);
        if ((token == null) || token.equals(""))
        {
            CustomLog.e(TAG,"参数token为空");
            return -5;
        }
        
        if ((String.valueOf(meetingId) == null) || String.valueOf(meetingId).equals(""))
        {
            CustomLog.e(TAG,"参数meetingId为空");
            return -5;
        }
        
        // An empty password string passes this check and is sent as "".
        if ((String.valueOf(meetingPwd) == null) )
        {
            CustomLog.e(TAG,"参数meetingPwd为空");
            return -5;
        }

        // The secondary URL is read before the primary is checked, and it is never checked for
        // emptiness itself.
        String requestUrl = ConstConfig.getResetMeetingPwdUrl();
        String secondaryPath = ConstConfig.getSlaveResetMeetingPwdUrl();

        if (requestUrl == null || requestUrl.equals(""))
        {
            CustomLog.e(TAG,"请求服务器地址为空");
            return -4;
        }

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("token", token);
            jsonObject.put("meetingId", meetingId);
            jsonObject.put("meetingPwd", meetingPwd);
        }
        catch (JSONException e)
        {
            return -3;
        }

        // 配置了VMS主地址时，主备地址都改用VMS地址；无VMS备用地址时备用也走主地址
        String url = ConstConfig.VMS_MASTER_URL;
        // With a master set and no slave, both URLs become master plus suffix; with both set, each
        // gets its own VMS address plus bmsWebDomainSuffix.
        if(url != null && url.length() >0){
            String masterPath = ConstConfig.getVmsMasterUrl() + ConstConfig.bmsWebDomainSuffix;
            
            String vmsSlaveUrl = ConstConfig.VMS_SLAVE_URL;
            if (vmsSlaveUrl != null && vmsSlaveUrl.length() > 0)
            {
                secondaryPath = ConstConfig.getVmsSlaveUrl()
                        + ConstConfig.bmsWebDomainSuffix;
            }
            else
            {
                secondaryPath = masterPath;
            }
            requestUrl = masterPath;
            
        }
        
        // URL encoding happens outside any try block here, so an exception from it propagates to
        // the caller instead of becoming -3.
        return exec(requestUrl, secondaryPath, "service=ResetMeetingPwd&params="
                + URLEncoder.encode(jsonObject.toString()));
    }

    /**
     * Throws InvalidateResponseException on a null body; otherwise missing fields fall back to the
     * org.json defaults.
     */
    @Override
    public ResetMeetingPwdInfo parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
        if (jo == null)
        {
            CustomLog.e(TAG, "RESETMEETINGPWD JSONObject == null");
            throw new InvalidateResponseException();
        }
        
        ResetMeetingPwdInfo info = new ResetMeetingPwdInfo();
        // optInt and optString do not throw, so {"rc":0} yields rc 0 and rd "", and an empty
        // object yields the same.
        info.rc = jo.optInt("rc");
        info.rd = jo.optString("rd");
        return info;
    }

}
