/*
 * Fetches the invitation list for a token from the Jas user/invitelist path. The reply's data
 * array is turned into InviteUserInfo entries, each with a name, mobile and state. getInviteList
 * sends the request and returns exec's int status. parseContentBody builds the list from the reply
 * object.
 */
package cn.obvolor.datacenter.JasCenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JasCenter.data.InviteUserInfo;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户邀请列表
 */
public class GetInviteList extends MDSAbstractBusinessData<List<InviteUserInfo>>
{
    public String TAG = "GetInviteList";

    /**
     * The body is just {"token": token}. If building it throws, the method returns -3 instead of
     * exec's result.
     */
    public int getInviteList(String token)
    {
        CustomLog.d(TAG, "getInviteList");
        JSONObject json = new JSONObject();
        try
        {
            json.put("token", token);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/invitelist", json.toString());
    }

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    @Override
    public List<InviteUserInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
    	// A missing data array gives an empty list, not an error. Only a null reply or a failure
    	// while reading an element raises InvalidateResponseException.
    	List<InviteUserInfo> inviteUserInfoList = new ArrayList<InviteUserInfo>();
		try
		{
			if (jo != null)
			{
				JSONArray ja = jo.optJSONArray("data");
				if(ja != null)
				{
					for (int i = 0; i < ja.length(); i++)
					{
						// getJSONObject throws if an element is not an object. The catch below
						// turns that into InvalidateResponseException, so one bad element discards
						// every entry already collected.
						JSONObject jsonObject = ja.getJSONObject(i);
						if(jsonObject != null)
						{
							InviteUserInfo inviteUserInfo = new InviteUserInfo();
							inviteUserInfo.name = jsonObject.optString("name");
							inviteUserInfo.mobile = jsonObject.optString("mobile");
							inviteUserInfo.state = jsonObject.optString("state");

							inviteUserInfoList.add(inviteUserInfo);
						}
					}
				}
			}
			else
			{
				CustomLog.e(TAG, " GetInviteList jo = null");
				// This throw is caught by the enclosing catch, which logs a second line and throws
				// a new InvalidateResponseException.
				throw new InvalidateResponseException();
			}
		}
		catch (Exception e)
		{
			CustomLog.e(TAG, "getUserInfo invalidate reponse " + e.toString());
			throw new InvalidateResponseException();
		}
		return inviteUserInfoList;
    }
}
