/*
 * Requests an article's summary by posting the token, the article id and the local version number
 * to offacc/articlesummaryinfo. It then maps the data object in the reply into a VideoInfo. The
 * request method returns exec's code, or -3 if the JSON body cannot be built. parseContentBody is
 * the override that turns the reply into the result.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.offaccscenter.data.VideoInfo;
import cn.obvolor.log.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: 获取文章简要信息
 */
public abstract class MDSAppGetArticleInfo extends
		MDSAbstractBusinessData<VideoInfo>
{
	public String tag = MDSAppGetArticleInfo.class.getName();
	/**
	 * 获取文章简要信息
	 * 
	 * @param token
	 *            用户token
	 * @param id
	 *            文章ID
	 * @param lastversion
	 *            本地版本
	 */
	public int appGetArticleInfo(String token, String id,String lastversion)
	{

		CustomLog.d(tag, "appGetArticleInfo id = " + id);
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("token", token);
			jo.put("articleId", id);
			jo.put("versionNo", lastversion);
		} catch (JSONException e)
		{
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "offacc/articlesummaryinfo", jo.toString());
	}

	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public VideoInfo parseContentBody(JSONObject jo)
			throws InvalidateResponseException
	{
		// A null body is rejected with an exception rather than answered with an empty VideoInfo.
		if (jo == null)
		{
			CustomLog.e(tag, "appGetArticleInfo jo == null");
			throw new InvalidateResponseException();
		}

		VideoInfo vi = new VideoInfo();
		// When data is missing, a VideoInfo is still returned, with its fields left at their
		// initial values.
		JSONObject json = jo.optJSONObject("data");
		if (json != null)
		{
			// The opt getters do not throw: a missing string key gives "" and a missing or
			// non-numeric int key gives 0, so a sparse reply fills the gaps silently.
			vi.contentType=json.optInt("contentType");
			// Key names and field names differ here: contentId goes into channelId, and further
			// down activityPicUrl goes into activityPic.
			vi.channelId = json.optString("contentId");
			vi.name = json.optString("name");
			vi.accessType = json.optInt("accessType");
			vi.accessPassword= json.optString("accessPassword");
			vi.webViewUrl = json.optString("webViewUrl");
			vi.pcViewUrl = json.optString("pcViewUrl");
			vi.enrollFlag = json.optInt("enrollFlag");
			vi.activityUrl = json.optString("activityUrl");
			vi.signUpType = json.optString("signUpType");
			vi.activityPic = json.optString("activityPicUrl");
			vi.privilegeFlg = json.optString("privilegeFlg");
			vi.privilegeTip = json.optString("privilegeTip");
			vi.refuseFlg = json.optString("refuseFlg");
		} 

		
		return vi;
	}

}
