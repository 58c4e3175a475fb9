/*
 * Asks the pass service whether a meeting ID, with an optional password, is valid, and returns the
 * resultFlag string from the reply. check uses the same pass URL, JSON body style and return codes
 * as the other pass requests: -1 when no URL is set, -2 when the body cannot be built, and
 * otherwise the value from execWithHttpURLConnection.
 */
package cn.obvolor.datacenter.passcenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class PassCheckMeetingAndPwd extends AbstractBusinessDataBothSeq< String>
{
    public static final String TAG = "PassCheckMeetingAndPwd";
    
    public int check(String metingId, String metingPwd)
    {
        String baserUrl = ConstConfig.getPassUrl();
        if(TextUtils.isEmpty(baserUrl))
        {
            return -1;
        }
        
        JSONObject requestBody = new JSONObject();
        try
        {
            requestBody.put("meetingId", metingId);
            // A null or empty password leaves meetingPwd out, so the request then carries only the
            // meeting ID.
            if(!TextUtils.isEmpty(metingPwd))
            {
                requestBody.put("meetingPwd", metingPwd);
            }
            
        }
        catch (Exception e)
        {
            CustomLog.e(TAG, "check 异常： "+e.getMessage());
            return -2;
        }
        
        String uri = "checkMeetingIdAndMseetingPwd";
        String url = baserUrl + uri;
        
        return execWithHttpURLConnection(url, requestBody.toString());
    }
    
    @Override
    public String parseContentBody(JSONObject dataJson) throws InvalidateResponseException
    {
        if(dataJson == null)
        {
            CustomLog.e(TAG, "check invalidate reponse");

            // Without a data object the caller gets an empty string, never null.
            return "";
        }
        if(getParser().getHeaderValue()>=0)
        {
            return dataJson.optString("resultFlag");
        }
        return "";
    }

    @Override
    public Parser getParser()
    {
        return new PassParser();
    }
    
}
