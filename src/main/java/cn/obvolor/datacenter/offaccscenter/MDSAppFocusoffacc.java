/*
 * Sends a follow or unfollow request for an official account. The token, account id and operation
 * type go into a JSON object that is posted to the offacc/focus endpoint, and the method returns
 * the code from exec. The overrides supply a MedicalParser and pass the reply body through
 * unchanged.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: 关注公众号
 */
public abstract class MDSAppFocusoffacc extends
		MDSAbstractBusinessData<JSONObject>
{
	public String tag = MDSAppFocusoffacc.class.getName();

	/**
	 * 关注公众号
	 * 
	 * @param token
	 *            用户token
	 * @param id
	 *            公众号ID
	 * @param subscribe
	 *            操作类型
	 */
	public int appFocusoffacc(String token, String id,int subscribe)
	{
		CustomLog.d(tag, "appFocusoffacc id =" + id
				+ "subscribe =" + subscribe);
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("token", token);
			jo.put("offAccId", id);
			jo.put("optType", subscribe);
		} catch (JSONException e)
		{
			// -3 reports that the request body could not be built, and exec is not called.
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "offacc/focus",
				jo.toString());
	}

	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo)
	{
		
		// No mapping is done because the result type is JSONObject, so callers receive the body as
		// it came back.
		return jo;
	}

}
