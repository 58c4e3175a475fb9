/*
 * Looks up users on the Jas user/searchmobile path and maps the reply's data array into UserInfo
 * objects. One overload sends only a comma-joined mobiles string; the other also sends
 * comma-joined nubes and a type, to the same path. parseContentBody walks the array and copies
 * profile, state, guarantor and contact-exist fields from each element. Each overload returns -3
 * when building the body fails, and exec's status otherwise.
 */
package cn.obvolor.datacenter.JasCenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JasCenter.data.UserInfo;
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
 * 按手机号或视讯号查询用户信息
 */
public class SearchUserInfo extends MDSAbstractBusinessData<List<UserInfo>>
{
    public String TAG = "SearchUserInfo";

    @Override
    public Parser getParser()
    {
        return new MedicalParser();
    }

    /**
     * mobileList must not be null: a null list throws inside the try, and the method then returns
     * -3. An empty list leaves the joined buffer empty.
     */
    public int searchUserInfo(String token, List<String> mobileList)
    {
        CustomLog.d(TAG, "searchUserInfo");
        JSONObject json = new JSONObject();
        try
        {
        	json.put("token", token);
            StringBuffer sb = new StringBuffer();
            // A comma follows every element except the last. For example, ["a","b","c"] becomes
            // "a,b,c", and a one-element list gives just that element.
            for(int i=0; i<mobileList.size(); i++)
            {
            	sb.append(mobileList.get(i));
            	if(i != mobileList.size()-1)
            	{
            		sb.append(",");
            	}
            }
            // The StringBuffer itself, not its toString result, is handed to put under mobiles.
            json.put("mobiles", sb);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/searchmobile", json.toString());
    }
    
    /**
     * Joins mobiles and nubes separately in the same way as the one-list overload, then adds type
     * as given. Both lists must be non-null, or the call returns -3.
     */
    public int searchUserInfo(String token, List<String> mobileList, List<String> nubeList, String type)
    {
        CustomLog.d(TAG, "searchUserInfo");
        JSONObject json = new JSONObject();
        try
        {
        	json.put("token", token);
            StringBuffer sb = new StringBuffer();
            for(int i=0; i<mobileList.size(); i++)
            {
            	sb.append(mobileList.get(i));
            	if(i != mobileList.size()-1)
            	{
            		sb.append(",");
            	}
            }
            json.put("mobiles", sb);
            
            StringBuffer sb2 = new StringBuffer();
            for(int i=0; i<nubeList.size(); i++)
            {
            	sb2.append(nubeList.get(i));
            	if(i != nubeList.size()-1)
            	{
            		sb2.append(",");
            	}
            }
            json.put("nubes", sb2);
            
            json.put("type", type);
        }
        catch (Exception e)
        {
            return -3;
        }
        return exec(ConstConfig.getJasUrl() + "user/searchmobile", json.toString());
    }

    @Override
    public List<UserInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException
    {
        // An absent data array returns an empty list. Only a null reply or a failure while reading
        // an element raises InvalidateResponseException.
        List<UserInfo> infoList = new ArrayList<UserInfo>();

        try
        {
            if (jo != null)
            {
                JSONArray ja = jo.optJSONArray("data");
                if(ja != null)
				{
					for (int i = 0; i < ja.length(); i++)
					{
						// A non-object element makes getJSONObject throw. The catch turns that
						// into InvalidateResponseException, dropping every entry already
						// collected.
						JSONObject jsonObject = ja.getJSONObject(i);
						if(jsonObject != null)
		                {
							// Unlike GetUserInfo, this mapping sets contactExistSign but skips
							// guaranteeMode, guarantorGroupId, authSign and monitorSign, so those
							// stay unset in search results.
							UserInfo info = new UserInfo();
							info.setType(jsonObject.optString("type"));
		                    info.setMobile(jsonObject.optString("mobile"));
		                    info.setHeadThumUrl(jsonObject.optString("headThumUrl"));
		                    info.setNube(jsonObject.optString("nube"));
		                    info.setName(jsonObject.optString("name"));
		                    info.setCompany(jsonObject.optString("company"));
		                    
		                    info.setState(jsonObject.optString("state"));
		                    info.setGuarantorNube(jsonObject.optString("guarantorNube"));
		                    info.setGuarantorName(jsonObject.optString("guarantorName"));
		                    info.setGuarantorCompany(jsonObject.optString("guarantorCompany"));
		                    info.setGuarantorMobile(jsonObject.optString("guarantorMobile"));
		                    info.setReason(jsonObject.optString("reason"));
							info.setContactExistSign(jsonObject.optString("contactExistSign"));
		                    
		                    infoList.add(info);
		                }
					}
				}
            }
            else
            {
                CustomLog.e(TAG, " searchUserInfo jo = null");
                // Caught by the catch below, which logs a second line and throws a new
                // InvalidateResponseException.
                throw new InvalidateResponseException();
            }
        }
        catch (Exception e)
        {
            CustomLog.e(TAG, "getUserInfo invalidate reponse " + e.toString());
            throw new InvalidateResponseException();
        }

        return infoList;
    }


	

}
