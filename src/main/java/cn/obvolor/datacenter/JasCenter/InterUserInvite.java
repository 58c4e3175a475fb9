/*
 * Invites a user by mobile number through the Jas user/invite path, sending token and mobile as a
 * JSON body. invite returns exec's int status, or -3 if the body cannot be built. The reply
 * content is not used, since parseContentBody returns an empty string.
 */
package cn.obvolor.datacenter.JasCenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 按手机号邀请用户
 */
public class InterUserInvite extends MDSAbstractBusinessData<String>
{
    public String TAG = "InterUserInvite";

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    public int invite(String token, String mobile)
    {
        CustomLog.d(TAG, "invite mobile=" + mobile);
        JSONObject json = new JSONObject();
        try
        {
        	json.put("token", token);
        	json.put("mobile", mobile);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/invite", json.toString());
    }

    @Override
    public String parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
    	return "";
    }

}
