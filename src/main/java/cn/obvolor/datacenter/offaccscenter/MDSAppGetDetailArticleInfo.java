/*
 * Fetches an article's full details by posting the token and the id to getArticleInfo, then maps
 * the reply into an ArticleDetailInfo. Unlike the other requests in this package, it uses an
 * OffAccParser and reads the fields straight from the body rather than from a data object. Three
 * optional arrays, schedules, customizedContents and videos, are copied element by element into
 * the matching lists.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.offaccscenter.data.ArticleDetailInfo;
import cn.obvolor.datacenter.offaccscenter.data.ArticleDetailInfoCts;
import cn.obvolor.datacenter.offaccscenter.data.ArticleDetailInfoSds;
import cn.obvolor.datacenter.offaccscenter.data.ArticleDetailInfoVideos;
import cn.obvolor.log.CustomLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: 获取文章的详细信息
 */
public abstract class MDSAppGetDetailArticleInfo extends MDSAbstractBusinessData<ArticleDetailInfo>{
	
	public String tag = MDSAppGetDetailArticleInfo.class.getName();
	/**
	 * 获取文章的详细信息
	 * 
	 * @param artcleId
	 *            文章ID
	 * @param token
	 *            用户token
	 */
	public int getDetailArticleInfo(String artcleId,String token){
		
		String url = ConstConfig.getMedicalCenterUrl() + "getArticleInfo";
		
		CustomLog.d(tag, "MDSAppGetDetailArticleInfo id=" + artcleId);
		JSONObject paramJson = new JSONObject();
		
		try {
			paramJson.put("token", token);
			paramJson.put("id", artcleId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return exec(url, paramJson.toString());
		
	}
	
	@Override
	public Parser getParser()
	{
		return new OffAccParser();
	}

	@Override
	public ArticleDetailInfo parseContentBody(JSONObject body)
	{
		// The object is created before the try, so an error partway through still returns a partly
		// filled result with the items copied so far.
		ArticleDetailInfo detailInfo = new ArticleDetailInfo();
		try {
			detailInfo.name =  body.optString("name");
			detailInfo.introduction = body.optString("introduction");
			detailInfo.label = body.optString("label");
			detailInfo.previewUrl = body.optString("previewUrl");
			detailInfo.accessPassword = body.optString("accessPassword");
			detailInfo.commentType = body.optString("commentType");
			detailInfo.description = body.optString("description");
			detailInfo.creator = body.optString("creator");
			
			// optJSONArray gives null for a missing or non-array key, so each of the three
			// sections is skipped on its own.
			JSONArray scheduleJsonArray = body.optJSONArray("schedules");
			JSONArray customizedJsonArray = body.optJSONArray("customizedContents");
			JSONArray videoJsonArray = body.optJSONArray("videos");
			
			if(scheduleJsonArray != null){
				for(int i = 0; i < scheduleJsonArray.length(); i++){
					// A non-object element throws JSONException. This stops all later copying,
					// including the sections that follow, but earlier items stay in their lists.
					JSONObject scheJson = scheduleJsonArray.getJSONObject(i);
					ArticleDetailInfoSds infoSds = new ArticleDetailInfoSds();
					infoSds.showType = scheJson.optString("showType");
					infoSds.schedueDate = scheJson.optString("schedueDate");
					infoSds.content = scheJson.optString("content");
					detailInfo.schedules.add(infoSds);
				}
			}
			
			if(customizedJsonArray != null){
				for(int i = 0; i < customizedJsonArray.length(); i++){
					JSONObject customizedJson = customizedJsonArray.getJSONObject(i);
					ArticleDetailInfoCts infoCts = new ArticleDetailInfoCts();
					infoCts.title = customizedJson.optString("title");
					infoCts.content = customizedJson.optString("content");
					detailInfo.customizedContents.add(infoCts);
				}
			}

			// Videos are copied last, so any error in the schedules or customizedContents arrays
			// leaves the videos list unfilled.
			if(videoJsonArray != null){
				for(int i = 0; i < videoJsonArray.length(); i++){
					JSONObject videosJson = videoJsonArray.getJSONObject(i);
					ArticleDetailInfoVideos infoVideos = new ArticleDetailInfoVideos();
					infoVideos.fileName = videosJson.optString("fileName");
					// Every video field, sort included, is read with optString. A numeric value
					// comes back as its text, so a sort of 3 becomes "3".
					infoVideos.updated = videosJson.optString("updated");
					infoVideos.creator = videosJson.optString("creator");
					infoVideos.cotentType = videosJson.optString("cotentType");
					infoVideos.sort = videosJson.optString("sort");
					infoVideos.introduction = videosJson.optString("introduction");
					detailInfo.videos.add(infoVideos);
				}
			}
			
		} catch (JSONException e) {
			// The exception is printed rather than rethrown, so the caller gets detailInfo in
			// whatever state it reached.
			e.printStackTrace();
		}
		return detailInfo;
	}

}
