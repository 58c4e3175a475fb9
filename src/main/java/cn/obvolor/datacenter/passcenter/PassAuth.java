/*
 * Sends a login authentication request to the pass service as a JSON body and reads the user's
 * number back from the reply. auth returns -1 when no pass URL is configured and -2 when the body
 * cannot be built; otherwise it returns whatever execWithHttpURLConnection returns. Replies are
 * read through a PassParser, and parseContentBody picks out the nube field.
 */
package cn.obvolor.datacenter.passcenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

public class PassAuth extends AbstractBusinessDataBothSeq< String>
{
    public static final String TAG = "PassAuth";
    
    /**
     * 登录验证
     * @param appKey appkey
     * @param userId 用户nube
     * @param sign sign码
     * @param singatureVersion 算法
     * @param maxValidTime 过期时间
     */
    public int auth(String appKey, String userId, String sign, String singatureVersion, String maxValidTime)
    {
        String baserUrl = ConstConfig.getPassUrl();
        if(TextUtils.isEmpty(baserUrl))
        {
            return -1;
        }
        
        JSONObject requestBody = new JSONObject();
        try
        {
        	requestBody.put("appkey", appKey);
            requestBody.put("userid", userId);
            requestBody.put("signatureStr", sign);
            requestBody.put("signatureVersion", singatureVersion);
            // tokenMaxValidTime is sent only when a non-empty value is given, so null or "" leaves
            // the key out of the body.
            if(!TextUtils.isEmpty(maxValidTime))
            {
                requestBody.put("tokenMaxValidTime", maxValidTime);
            }
            
        }
        catch (Exception e)
        {
            CustomLog.e(TAG, "auth 异常： "+e.getMessage());
            return -2;
        }
        
        String uri = "UserAuth";
        // No separator is inserted, so the configured pass URL has to end where UserAuth can
        // follow directly.
        String url = baserUrl + uri;
        
        return execWithHttpURLConnection(url, requestBody.toString());
    }
    
    @Override
    public String parseContentBody(JSONObject dataJson) throws InvalidateResponseException
    {
        if(dataJson == null)
        {
            CustomLog.e(TAG, "auth invalidate reponse");

            // A missing data object yields an empty string rather than an exception or null.
            return "";
        }
        if(getParser().getHeaderValue()>=0)
        {
            return dataJson.optString("nube");
        }
        return "";
    }

    @Override
    public Parser getParser()
    {
        return new PassParser();
    }
    
}
