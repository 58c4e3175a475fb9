/*
 * Sends a review decision to the Jas user/examine path for the user identified by nube, with
 * token, state and reason in a JSON body. Only exec's int status is returned, because
 * parseContentBody discards the reply and yields an empty string.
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
 * 审核（通过或拒绝）
 * 
 */
public class InterUserExamine extends MDSAbstractBusinessData<String>
{
    public String TAG = "InterUserExamine";

    /**
     * The four arguments are written under keys of the same names. If building the body throws,
     * the method returns -3 before any request is made.
     */
    public int examine(String token, String nube, String state, String reason)
    {
        CustomLog.d(TAG, "examine nube=" + nube + " state=" + state + " reason=" + reason);
        JSONObject json = new JSONObject();
        try
        {
        	json.put("token", token);
        	json.put("nube", nube);
        	json.put("state", state);
        	json.put("reason", reason);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/examine", json.toString());
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    @Override
    public String parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
    	return "";
    }

}
