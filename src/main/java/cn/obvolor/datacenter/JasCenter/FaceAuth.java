/*
 * Submits a face-authentication request to the Jas server's user/faceauth path as a JSON body
 * holding token and headThumUrl. Only the int result of exec reaches the caller, because
 * parseContentBody ignores the reply and returns an empty string.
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
 *  人脸识别
 * 
 */
public class FaceAuth extends MDSAbstractBusinessData<String>
{
    public String TAG = "FaceAuth";

    public int faceCompare(String token, String headThumUrl)
    {
        CustomLog.d(TAG, "faceCompare headThumUrl=" + headThumUrl);
        JSONObject json = new JSONObject();
        // A failure while putting values into the JSON object returns -3, and no request is sent.
        try
        {
        	json.put("token", token);
        	json.put("headThumUrl", headThumUrl);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/faceauth", json.toString());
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
