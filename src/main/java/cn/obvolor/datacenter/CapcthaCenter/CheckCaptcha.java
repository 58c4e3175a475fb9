/*
 * Sends a user's captcha answer to the captcha master server's checkcaptcha path as a JSON body
 * holding id and imgCode. It returns the int status from the inherited exec call. The reply is
 * read with a MedicalParser, and parseContentBody always yields an empty string, so callers only
 * get the status code.
 */
package cn.obvolor.datacenter.CapcthaCenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 确认验证码
 */
public class CheckCaptcha extends MDSAbstractBusinessData<String>
{
    public static final String TAG = "CheckCaptcha";

    /**
     * Any exception while building the body or during exec is logged under TAG and turned into -1
     * instead of being thrown to the caller.
     */
    public int checkCaptcha(String id, String imgCode)
    {
        try
        {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("imgCode", imgCode);
            return exec(ConstConfig.getCaptchaMasterUrl() + "client/checkcaptcha", json.toString());
        }
        catch (Exception e)
        {
            CustomLog.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    @Override
    public String parseContentBody(JSONObject jo)
    {
    	jo.optJSONObject("data");
    	return "";
    	
    }
}
