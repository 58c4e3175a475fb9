/*
 * Loads the home screen content. getHomeList posts the token to appGetHomeList through the
 * inherited exec. parseContentBody fills one MDSHomeInfo from three arrays under data: recommended
 * items, official accounts, and custom blocks that each carry their own article list. Every array
 * is optional, and each element uses opt getters, so missing keys leave empty strings or 0 instead
 * of failing. The class is abstract and is used through a subclass.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomeCustomInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomeInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomelistInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MDSAppGetHomeList extends MDSAbstractBusinessData<MDSHomeInfo> {

	public void getHomeList(String token) {
		JSONObject requestBody = new JSONObject();
		try {
			// Any exception from put is ignored, and the request is still sent.
			requestBody.put("token", token);
		} catch (Exception e) {
			
		}
		String url = ConstConfig.getMedicalCenterUrl() + "appGetHomeList";
		exec(url, requestBody.toString());
	}
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	@Override
	public MDSHomeInfo parseContentBody(JSONObject joData) {
		// optJSONObject yields null when data is missing or not an object. An MDSHomeInfo is still
		// returned then, with nothing added to it.
		JSONObject data = joData.optJSONObject("data");
		MDSHomeInfo homeInfo = new MDSHomeInfo();
		
		if(data != null) {
			//homeRecommendList
			JSONArray homeRecommendList = data.optJSONArray("homeRecommendList");
			// The length check only skips an empty array, where the loop would add nothing anyway.
			if(homeRecommendList != null && homeRecommendList.length() > 0) {
				for(int i= 0;i <homeRecommendList.length();i++){
					JSONObject homeRecommendListItem = homeRecommendList.optJSONObject(i);
					MDSHomelistInfo homelistInfo = new MDSHomelistInfo();
					// A null or non-object element still adds a blank MDSHomelistInfo, so the list
					// keeps one entry per array position.
					if(homeRecommendListItem != null) {
						homelistInfo.id = homeRecommendListItem.optString("id");
						homelistInfo.name = homeRecommendListItem.optString("name");
						// optInt gives 0 when articleType is absent or not numeric, and optString
						// gives an empty string for a missing key.
						homelistInfo.articleType =  homeRecommendListItem.optInt("articleType");
						homelistInfo.showName =  homeRecommendListItem.optString("showName");
						homelistInfo.showPic = homeRecommendListItem.optString("showPic");
					}
					homeInfo.homeRecommendList.add(homelistInfo);
				}
			}
			JSONArray homeOfficialAccountList = data.optJSONArray("homeOfficialAccountList");
			//homeOfficialAccountListitem
			if(homeOfficialAccountList != null && homeOfficialAccountList.length() > 0) {
				for(int i= 0;i <homeOfficialAccountList.length();i++){
					JSONObject homeOfficialAccountListItem = homeOfficialAccountList.optJSONObject(i);
					MDSHomelistInfo homelistInfo = new MDSHomelistInfo();
					if(homeOfficialAccountListItem != null) {
						// Official-account entries read the same keys as recommended ones except
						// articleType, which is not set here.
						homelistInfo.id = homeOfficialAccountListItem.optString("id");
						homelistInfo.name = homeOfficialAccountListItem.optString("name");
						homelistInfo.showName =  homeOfficialAccountListItem.optString("showName");
						homelistInfo.showPic = homeOfficialAccountListItem.optString("showPic");
					}
					homeInfo.homeOfficialAccountList.add(homelistInfo);
				}
			}
			JSONArray homeCustomList = data.optJSONArray("homeCustomList");
			//customList
			if(homeCustomList != null && homeCustomList.length() > 0) {
				for(int i= 0;i <homeCustomList.length();i++){
					JSONObject homeCustomListItem = homeCustomList.optJSONObject(i);
					// Each custom block carries a name, a showMode and a nested article list.
					MDSHomeCustomInfo customInfo = new MDSHomeCustomInfo();
					if(homeCustomListItem != null) {
						customInfo.customName = homeCustomListItem.optString("customName");
						customInfo.showMode = homeCustomListItem.optInt("showMode");
						JSONArray articleList = homeCustomListItem.optJSONArray("articleList");
						//articleList
						if(articleList != null && articleList.length() > 0) {
							// Articles inside a block read one extra key, showPicType, and follow
							// the same rule of adding a blank entry for non-object elements.
							for(int j= 0;j <articleList.length();j++){
								JSONObject articleItem = articleList.optJSONObject(j);
								MDSHomelistInfo articleInfo = new MDSHomelistInfo();
								if(articleItem != null) {
								articleInfo.id = articleItem.optString("id");
								articleInfo.name = articleItem.optString("name");
								articleInfo.articleType = articleItem.optInt("articleType");
								articleInfo.showName = articleItem.optString("showName");
								articleInfo.showPic = articleItem.optString("showPic");
								articleInfo.showPicType = articleItem.optInt("showPicType");
								}
								customInfo.articleList.add(articleInfo);
							}
						}
					}
					// The block is added even when its element is not an object, leaving its
					// fields unset and its article list untouched.
					homeInfo.homeCustomList.add(customInfo);
				}
			}
		}

		
		return homeInfo;
	}
	

}
