/*
 * Fetches one user's profile for a token from the Jas user/info path and copies the reply's data
 * object into a UserInfo. getUserInfo sends the request and returns exec's int status.
 * parseContentBody maps the reply, covering identity and contact fields, review state and reason,
 * guarantee and guarantor details, and the auth and monitor signs.
 */
package cn.obvolor.datacenter.JasCenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JasCenter.data.UserInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 获取用户信息
 */
public class GetUserInfo extends MDSAbstractBusinessData<UserInfo>
{
    public String TAG = "GetUserInfo";

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    /**
     * The body is {"token": token}. A failure while building it returns -3, and no request is
     * made.
     */
    public int getUserInfo(String token)
    {
        CustomLog.d(TAG, "getUserInfo");
        JSONObject json = new JSONObject();
        try
        {
            json.put("token", token);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/info", json.toString());
    }

    @Override
    public UserInfo parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
        // info is created before any check, so a reply without a data object returns a UserInfo
        // with no field set rather than throwing.
        UserInfo info = new UserInfo();

        try
        {
            if (jo != null)
            {
                // Each field is read with optString, which gives an empty string for an absent
                // key. A partial data object therefore still calls every setter.
                JSONObject jsonObject = jo.optJSONObject("data");
                if (jsonObject != null)
                {
                    info.setType(jsonObject.optString("type"));
                    info.setMobile(jsonObject.optString("mobile"));
                    info.setHeadThumUrl(jsonObject.optString("headThumUrl"));
                    info.setNube(jsonObject.optString("nube"));
                    info.setName(jsonObject.optString("name"));
                    info.setCompany(jsonObject.optString("company"));
                    info.setState(jsonObject.optString("state"));
                    info.setGuaranteeMode(jsonObject.optString("guaranteeMode"));
                    info.setGuarantorNube(jsonObject.optString("guarantorNube"));
                    info.setGuarantorName(jsonObject.optString("guarantorName"));
                    info.setGuarantorCompany(jsonObject.optString("guarantorCompany"));
                    info.setGuarantorMobile(jsonObject.optString("guarantorMobile"));
                    info.setGuarantorGroupId(jsonObject.optString("guarantorGroupId"));
                    info.setReason(jsonObject.optString("reason"));
                    info.setAuthSign(jsonObject.optString("authSign"));
                    info.setMonitorSign(jsonObject.optString("monitorSign"));
                }
            }
            else
            {
                // A null reply is logged and thrown here. The catch below logs again and throws a
                // new InvalidateResponseException, so any failure inside this try reaches callers
                // as that exception type.
                CustomLog.e(TAG, " getUserInfo jo = null");
                throw new InvalidateResponseException();
            }
        }
        catch (Exception e)
        {
            CustomLog.e(TAG, "getUserInfo invalidate reponse " + e.toString());
            throw new InvalidateResponseException();
        }
        return info;
    }
}
