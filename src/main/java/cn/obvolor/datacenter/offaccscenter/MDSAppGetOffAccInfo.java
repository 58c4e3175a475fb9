/*
 * Fetches an official account's profile by posting the token and the account id to offacc/info. It
 * then copies the data object in the reply into an OffAccdetailInfo. Several text fields are
 * URL-decoded on the way in. A null body, or a data key that is absent or not an object, is
 * reported as InvalidateResponseException.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.offaccscenter.data.OffAccdetailInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: 查询公众号信息
 */
public abstract class MDSAppGetOffAccInfo extends
		MDSAbstractBusinessData<OffAccdetailInfo>
{
	public String tag = MDSAppGetOffAccInfo.class.getName();

	/**
	 * 查询公众号信息
	 * 
	 * @param token
	 *            用户token
	 * @param officialAccountId
	 *            公众号id
	 */
	public int appGetOffAccInfo(String token, String officialAccountId)
	{
		CustomLog.d(tag, "MDSAppGetOffAccInfo offaccid = " + officialAccountId);
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("token", token);
			jo.put("officialAccountId", officialAccountId);
		} catch (Exception e)
		{
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "offacc/info",
				jo.toString());
	}

	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public OffAccdetailInfo parseContentBody(JSONObject jo)
			throws InvalidateResponseException
	{
		try
		{
			if (jo == null)
			{
				CustomLog.e(tag, "MDSAppGetOffAccInfo invalidate reponse");
				throw new InvalidateResponseException();
			}
			// getJSONObject throws JSONException when data is absent or not an object. The catch
			// below turns that into InvalidateResponseException.
			JSONObject json = jo.getJSONObject("data");
			OffAccdetailInfo offAccinfo = new OffAccdetailInfo();
			if (json != null)
			{
				offAccinfo.id = json.optString("id");
				offAccinfo.name = json.optString("name");
				offAccinfo.logoUrl = json.optString("logoUrl");
				// Five text fields go through URLDecoder: introduction, scope, entIntroduction,
				// homeIntroduction and articleIntro. For example, "a%2Cb" becomes "a,b".
				offAccinfo.functionIntroduction = URLDecoder.decode(json.optString("introduction"));
				// customerPhone is stored as serviceTel. subscribeNumber is kept as a string
				// rather than parsed.
				offAccinfo.serviceTel = json.optString("customerPhone");
				offAccinfo.businessScope = URLDecoder.decode(json.optString("scope"));
				offAccinfo.enterpriseIntroduction = URLDecoder.decode(json.optString("entIntroduction"));
				offAccinfo.themeBackgroundUrl = json.optString("themeBackgroundUrl");
				offAccinfo.introduction = URLDecoder.decode(json.optString("homeIntroduction"));
				offAccinfo.subscribeNumber = json.optString("subscribeNumber");
				// isSubscribe is 0 when the key is absent or not numeric.
				offAccinfo.isSubscribe = json.optInt("isSubscribe");			
				offAccinfo.entName = json.optString("entName");		
				offAccinfo.articleIntro = URLDecoder.decode(json.optString("articleIntro"));
				offAccinfo.articlePreviewUrl = json.optString("articlePreviewUrl");
				// The qrCodeUrl key fills qrcodeUrl; the two differ only in case.
				offAccinfo.qrcodeUrl = json.optString("qrCodeUrl");
			}

			return offAccinfo;
		} catch (JSONException e)
		{
			CustomLog.e(tag, "MDSAppGetOffAccInfo invalidate reponse");
			throw new InvalidateResponseException();
		}

	}

}
