/*
 * Asks the hpu msgpush newmsgcount endpoint how many new messages the given dtId has.
 * getNewMsgCount logs the call, posts token and dtId through the inherited exec and returns exec's
 * int. parseContentBody reads data.count into an Integer. getParser supplies an HpuParser.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetNewMsgCount extends MDSAbstractBusinessData<Integer>
{
    public static final String TAG = "HPUGetNewMsgCount";

    /**
     * The returned int is exactly what exec returns for this request; the count itself arrives
     * through parseContentBody.
     */
    public int getNewMsgCount(String token, String dtId)
    {
        CustomLog.i(TAG, "getNewMsgCount(), dtID =" + dtId);
        String newMsgCountUrl = ConstConfig.getMedicalCenterUrl()
                + "hpu//msgpush/newmsgcount";
        JSONObject jsonObj = new JSONObject();
        try
        {
            jsonObj.put("token", token);
            jsonObj.put("dtId", dtId);
        }
        catch (JSONException e)
        {
            // A failed put is only printed, and the request is still sent.
            e.printStackTrace();
        }
        return exec(newMsgCountUrl, jsonObj.toString());
    }

    @Override
    public Parser getParser()
    {
        return new HpuParser();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData#parseContentBody
     * (org.json.JSONObject)
     */
    @Override
    public Integer parseContentBody(JSONObject content)
            throws InvalidateResponseException
    {
        // A null content is treated as an invalid reply and raises InvalidateResponseException
        // instead of returning 0.
        if (content == null)
        {
            CustomLog.e(TAG, "HPUGetNewMsgCount invalidate response");
            throw new InvalidateResponseException();
        }
        // The count stays 0 when "data" is missing, and optInt also gives 0 when the count key is
        // absent, so {"data":{}} yields 0.
        int count = 0;
        JSONObject json = content.optJSONObject("data");
        if (json != null)
        {
            count = json.optInt("count");
        }
        return count;
    }
}
