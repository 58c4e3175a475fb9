/*
 * Submits a user's own profile details to the Jas user/submit path: a thumbnail URL, name,
 * company, group id and an account flag, along with a token. These go in a single JSON body, and
 * the call returns exec's int status. parseContentBody ignores the reply and returns an empty
 * string.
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
 * 医生完善信息
 */
public class OuterSubmitInfo extends MDSAbstractBusinessData<String>
{
    public String TAG = "OuterSubmitInfo";

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    /**
     * Every argument except the token is logged, then all six are written under keys of the same
     * names. If building the JSON throws, -3 is returned and nothing is sent.
     */
    public int submit(String token, String headThumUrl, String name, String company, String groupId, String accountFlg)
    {
        CustomLog.d(TAG, "submit headThumUrl=" + headThumUrl + " name=" + name + " company=" + company + " groupId=" + groupId
                + " accountFlg=" + accountFlg);
        JSONObject json = new JSONObject();
        try
        {
        	json.put("token", token);
        	json.put("headThumUrl", headThumUrl);
        	json.put("name", name);
        	json.put("company", company);
        	json.put("groupId", groupId);
        	json.put("accountFlg", accountFlg);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/submit", json.toString());
    }

    @Override
    public String parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
    	return "";
    }

}
