/*
 * Fetches one page of articles for a given official account by posting the token, account id, page
 * number and page size to offacc/listoffaccarticles. Each element of the reply's data.articles
 * array becomes an MDSfocusOffAccArtcleInfo, appended to an MDSFocusPageInfo. That object also
 * keeps the whole reply and data.totalSize. A null body or a non-object array element is reported
 * as InvalidateResponseException.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.offaccscenter.data.MDSFocusPageInfo;
import cn.obvolor.datacenter.offaccscenter.data.MDSfocusOffAccArtcleInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: 查询公众号下的文章
 */
public abstract class MDSAppGetArticlesByOffAcc extends
		MDSAbstractBusinessData<MDSFocusPageInfo>
{
	public String tag = MDSAppGetFocusOffAccArticles.class.getName();
	/**
	 * 查询公众号下的文章
	 * 
	 * @param token
	 *            用户token
	 * @param offAccId
	 *            公众号ID
	 * @param pageNo
	 *            分页
	 * @param pageSize
	 *            条目数
	 */
	public int  appGetArticlesByOffAcc(String token, String offAccId,int pageNo,int pageSize)
	{
		CustomLog.d(tag, "AppGetArticlesByOffAcc pageNo =" + pageNo + "pageSize =" + pageSize);
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("token", token);
			jo.put("officialAccountId", offAccId);
			jo.put("pageNo", pageNo);
			jo.put("pageSize", pageSize);
		} catch (JSONException e)
		{
			// -3 means the request body could not be built, and exec is not called.
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "offacc/listoffaccarticles",
				jo.toString());
	}
	
	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public MDSFocusPageInfo parseContentBody(JSONObject dataJson)
			throws InvalidateResponseException
	{
		try {
			if(dataJson== null){
				CustomLog.e(tag, "AppGetArticlesByOffAcc jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag, dataJson.toString());
			MDSFocusPageInfo info = new MDSFocusPageInfo();
			
			// The reply is kept next to the parsed list; the followed-accounts variant of this
			// request does not keep it.
			info.dataJson = dataJson;

			JSONObject data = dataJson.optJSONObject("data");
			if(data != null){
				JSONArray array = data.optJSONArray("articles");
				if(array != null){
					// totalSize is read only when the articles array exists. Otherwise neither
					// totalSize nor focusList is touched.
					info.totalSize = data.optInt("totalSize");
					for(int i=0;i<array.length();i++){
						// A non-object element makes getJSONObject throw JSONException, which the
						// catch below turns into InvalidateResponseException. Items added before
						// that point are discarded along with info.
						JSONObject json = array.getJSONObject(i);
						MDSfocusOffAccArtcleInfo focusInfo = new MDSfocusOffAccArtcleInfo();
						// The item's id key fills offaccId. Missing keys become "" or 0 through
						// the opt getters.
						focusInfo.offaccId = json.optString("id");
						focusInfo.offaccLoginUrl = json.optString("logoUrl");
						focusInfo.offaccName = json.optString("officialAccountName");
						focusInfo.articleId = json.optString("articleId");			
						focusInfo.articleTitle = json.optString("name");
						focusInfo.showImgUrl = json.optString("previewUrl");
						focusInfo.commentNumber = json.optInt("commentNumber");
						// URLDecoder turns %XX escapes and '+' into characters, so "a%20b+c"
						// becomes "a b c". A malformed escape makes it throw
						// IllegalArgumentException, which is not among the caught exceptions.
						focusInfo.instroduction = URLDecoder.decode(json.optString("description"));
						focusInfo.praiseNumber = json.optInt("praiseNumber");
						focusInfo.publishTime = json.optString("publishTime");
						// accessType is stored as isEncipher and accessPassword as encipherPwd,
						// both kept as the server sends them.
						focusInfo.isEncipher = json.optInt("accessType");
						focusInfo.encipherPwd = json.optString("accessPassword");
						focusInfo.playCount = json.optInt("playCount");
						focusInfo.articleType = json.optInt("articleType");
						info.focusList.add(focusInfo);
					}
				}
			}
			return info;
		} catch (JSONException e) {
			CustomLog.e(tag, " AppGetArticlesByOffAcc invalidate reponse");
			throw new InvalidateResponseException(); 
		}
	}

}
