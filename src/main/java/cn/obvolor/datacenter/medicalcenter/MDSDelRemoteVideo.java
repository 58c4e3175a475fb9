/*
 * Sends a token and an array of account strings to the remotevedio/delete endpoint. The response
 * is effectively ignored, because parseContentBody always yields an empty string.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MDSDelRemoteVideo extends MDSAbstractBusinessData<String>
{
	//删除远程会诊设备信息接口
	public void delRemoteVideo(String token,List<String> accounts)
	{
		JSONObject content = new JSONObject();
		try
		{
			content.put("token", token);
			
			JSONArray array = new JSONArray();
			// A null list throws inside the try and is swallowed, so the request still goes out
			// with only the token. An empty list sends "accounts": [].
			for(int i=0;i<accounts.size();i++)
			{
				array.put(accounts.get(i));
			}			
			content.put("accounts", array);
		}
		catch (Exception e)
		{
		}
		exec(ConstConfig.getMedicalCenterUrl() + "remotevedio/delete", content.toString());
		return;
	}
	
	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public String parseContentBody(JSONObject body)
	{
		return "";
	}
}
