/*
 * Fetches a page of recommended official accounts for a token by posting the token, page number
 * and page size to offacc/listrecoms. Each entry of data.officialAccounts becomes an
 * MDSRecommedOffaccInfo. That entry's own articles array becomes ArtcleInfo items in its
 * artcleList, giving a two-level list inside RecommedPageInfo. A null body or a non-object outer
 * element is reported as InvalidateResponseException.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.offaccscenter.data.ArtcleInfo;
import cn.obvolor.datacenter.offaccscenter.data.MDSRecommedOffaccInfo;
import cn.obvolor.datacenter.offaccscenter.data.RecommedPageInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: 根据token查询推荐公众号
 */
public abstract class MDSAppGetRecommendOffAccs extends
		MDSAbstractBusinessData<RecommedPageInfo>
{
	
	public String tag = MDSAppGetRecommendOffAccs.class.getName();
	/**
	 * 根据token查询推荐公众号
	 * 
	 * @param token
	 *            用户token
	 * @param pageNo
	 *            分页
	 * @param pageSize
	 *            条目数
	 */
	public int appGetRecommedOffAccs(String token, int pageNo, int pageSize)
	{
		CustomLog.d(tag, "appGetRecommedOffAccs pageNo =" + pageNo + "pageSize =" + pageSize);
		JSONObject jo = new JSONObject();
		try
		{
			jo.put("token", token);
			jo.put("pageNo", pageNo);
			jo.put("pageSize", pageSize);
		} catch (JSONException e)
		{
			// -3 means the request body could not be built, so exec is not called.
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl() + "offacc/listrecoms",
				jo.toString());
	}

	@Override
	public Parser getParser()
	{
		return new MedicalParser();
	}

	@Override
	public RecommedPageInfo parseContentBody(JSONObject jo)
			throws InvalidateResponseException
	{
		try {
			if(jo== null){
				CustomLog.e(tag, "appGetRecommedOffAccs jo == null");
				throw new InvalidateResponseException();
			}
			CustomLog.d(tag, jo.toString());
			RecommedPageInfo info = new RecommedPageInfo();
			
			JSONObject data = jo.optJSONObject("data");
			if(data != null){
				JSONArray array = data.optJSONArray("officialAccounts");
				if(array != null){
					// totalSize is read from data only when the officialAccounts array is present.
					info.totalSize = data.optInt("totalSize");
					for(int i=0;i<array.length();i++){
						// A non-object account element throws JSONException, and the whole page is
						// then dropped through the catch below.
						JSONObject json = array.getJSONObject(i);
						MDSRecommedOffaccInfo offaccInfo = new MDSRecommedOffaccInfo();
						// The account id comes from offAccId here, not from the id key used by the
						// article lists.
						offaccInfo.offaccid = json.optString("offAccId");
						offaccInfo.logoUrl = json.optString("logoUrl");
						offaccInfo.name = json.optString("name");
						// The introduction is URL-decoded, so "x+y" becomes "x y".
						offaccInfo.introduction = URLDecoder.decode(json.optString("introduction"));
						offaccInfo.subscribe = json.optInt("subscribe");
						// A missing or non-array articles key leaves this account's artcleList
						// untouched, but the account is still added.
						JSONArray artclesArr = json.optJSONArray("articles");
						if(artclesArr != null){
							for(int j=0;j<artclesArr.length();j++){
								JSONObject arcleJson = artclesArr.optJSONObject(j);
								ArtcleInfo articl = new ArtcleInfo();
								// Article keys differ from the focus-list replies: the title is
								// read from name and the publish time from published.
								articl.articleId = arcleJson.optString("articleId");
								articl.title = arcleJson.optString("name");
								
								articl.publishTime = arcleJson.optString("published");
								articl.playCount = arcleJson.optInt("playCount");
								articl.isEncipher = arcleJson.optInt("accessType");
								articl.encipherPwd = arcleJson.optString("accessPassword");
								// articleType and accessType default to 0 when absent, so a
								// missing type reads the same as a type of 0.
								articl.articleType = arcleJson.optInt("articleType");
								articl.previewUrl = arcleJson.optString("previewUrl");
								offaccInfo.artcleList.add(articl);
							}
						}
						// The account is appended only after its articles are filled, so each
						// entry in recommedList is complete when it is added.
						info.recommedList.add(offaccInfo);
					}
				}
			}
			return info;
		} catch (JSONException e) {
			CustomLog.e(tag, " appGetRecommedOffAccs invalidate reponse");
			throw new InvalidateResponseException(); 
		}

	}

}
