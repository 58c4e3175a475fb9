/*
 * Fetches the home page for an id and maps the reply into one HPUHomeListInfo that holds both
 * per-dt page data and shared media lists. The getmainInfo overloads differ only in how many keys
 * they put in the JSON body. Each passes that body, with the hpu/main/allmainpageinfo address, to
 * the inherited exec, and getParser supplies a new HpuParser. parseContentBody first keeps the raw
 * reply, then reads data.mainList, where each entry becomes a DTInfo with its modules and a
 * MainPageInfo with navigation and account articles. Last it reads data.hosMedia, whose three
 * arrays fill the top-level recommend, official account and custom lists.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.DTInfo;
import cn.obvolor.datacenter.hpucenter.data.HPUHomeListInfo;
import cn.obvolor.datacenter.hpucenter.data.MainPageInfo;
import cn.obvolor.datacenter.hpucenter.data.ModuleInfo;
import cn.obvolor.datacenter.hpucenter.data.SubModuleInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomeCustomInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSHomelistInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetMainPageInfo extends
        MDSAbstractBusinessData<HPUHomeListInfo> {

    @Override
    public Parser getParser() {
        return new HpuParser();
    }
    
    /**
     * 获取首页
     * @param token
     * @param id
     * @param updateTime
     * @param num
     */
    public void getmainInfo(String token, String id, String updateTime, int num) {
        // Sends only token, id, updateTime and num. The body has no versionNo or clientType key at
        // all, rather than an empty one.
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("id", id);
            object.put("updateTime", updateTime);
            object.put("num", num);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl() + "hpu/main/allmainpageinfo";
        exec(url, object.toString());
    }
    
    /**
     * 获取首页
     * @param token
     * @param id
     * @param updateTime
     * @param num
     * @param versionNo
     */
    public void getmainInfo(String token, String id, String updateTime,
            int num, String versionNo) {
        // Same request with versionNo added to the body. JSONObject.put with a null value removes
        // the key instead of storing it.
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("id", id);
            object.put("updateTime", updateTime);
            object.put("num", num);
            object.put("versionNo", versionNo);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl() + "hpu/main/allmainpageinfo";
        exec(url, object.toString());
    }
    
    /**
     * 获取首页
     * @param token
     * @param id
     * @param updateTime
     * @param num
     * @param versionNo
     * @param clientType 请求平台
     */
    public void getmainInfo(String token, String id, String updateTime,
            int num, String versionNo, String clientType) {
        // Fullest form, which also adds clientType. All three overloads share one address and
        // differ only in the keys they put.
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("id", id);
            object.put("updateTime", updateTime);
            object.put("num", num);
            object.put("versionNo", versionNo);
            object.put("clientType", clientType);
        } catch (JSONException e) {
        }
        String url = ConstConfig.getMedicalCenterUrl() + "hpu/main/allmainpageinfo";
        exec(url, object.toString());
    }
    
    
	@Override
	public HPUHomeListInfo parseContentBody(JSONObject data) {
		HPUHomeListInfo hpuHomeListInfo = new HPUHomeListInfo();
		// The whole reply, including keys outside data, is kept unparsed, which gives access to
		// fields this method does not map.
		hpuHomeListInfo.mainJson = data;
		JSONObject jsonObject  = data.optJSONObject("data");
		if (jsonObject != null) {
			hpuHomeListInfo.updateTime = jsonObject.optLong("updateTime");
			// dtFlg arrives as a string and is converted with optInt, so "1" gives
			// dtFlag 1.
			hpuHomeListInfo.dtFlag = jsonObject.optInt("dtFlg");
			JSONArray mainListJsonArray = jsonObject.optJSONArray("mainList");
			if (mainListJsonArray != null && mainListJsonArray.length() > 0) {
				MainPageInfo mainPageinfo = null;
				DTInfo dtInfo = null;
				JSONObject mainListobject = null;
				// Each object entry in mainList yields exactly one DTInfo and one MainPageInfo,
				// added to dtInfos and pageInfos in the same iteration. The two lists therefore
				// stay index-aligned: dtInfos.get(i) and pageInfos.get(i) describe the same dt.
				for (int i = 0; i<mainListJsonArray.length(); i++) {
					mainPageinfo = new MainPageInfo();
					dtInfo = new DTInfo();
					mainListobject = mainListJsonArray.optJSONObject(i);
					if (mainListobject != null) {
						// dtId and dtName are copied into both objects, which is what ties a page
						// entry to its DTInfo.
						mainPageinfo.dtId = mainListobject.optString("dtId");
						mainPageinfo.dtName = mainListobject.optString("dtName");
						dtInfo.id = mainListobject.optString("dtId");
						dtInfo.name = mainListobject.optString("dtName");
						dtInfo.mainLogoUrl = mainListobject.optString("mainLogoUrl");
						dtInfo.logoUrl = mainListobject.optString("logoUrl");
						dtInfo.qrCodeUrl = mainListobject.optString("qrCodeUrl");
						dtInfo.infoOffId = mainListobject.optString("infoOffId");
						// The JSON key intrOffId fills the field intOffId; the names differ here.
						dtInfo.intOffId = mainListobject.optString("intrOffId");
						dtInfo.intrOffName = mainListobject.optString("intrOffName");
						dtInfo.infoOffName = mainListobject.optString("infoOffName");
						JSONArray moduleArray = mainListobject.optJSONArray("module");
						if (moduleArray != null) {
							ModuleInfo moduleInfo = null;
							JSONObject tempeModule ;
							for (int j = 0; j < moduleArray.length(); j++) {
								tempeModule = moduleArray.optJSONObject(j);
								moduleInfo = new ModuleInfo();
								moduleInfo.showName = tempeModule.optString("showName");
								// The JSON key operInfo fills the field perInfo on modules, while
								// sub-modules keep the name operInfo.
								moduleInfo.perInfo = tempeModule.optString("operInfo");
								moduleInfo.id = tempeModule.optString("id");
								JSONArray subModuleListarrJsonArray = tempeModule.optJSONArray("subModules");
								if (subModuleListarrJsonArray != null) {
									JSONObject subModuleListobj = null;
									SubModuleInfo subModuleInfo = null;
									for (int k = 0; k< subModuleListarrJsonArray.length(); k++) {
										subModuleListobj = subModuleListarrJsonArray.optJSONObject(k);
										if (subModuleListobj == null) {
											continue;
										}
										subModuleInfo = new SubModuleInfo();
										subModuleInfo.id = subModuleListobj.optString("id");
										subModuleInfo.showName = subModuleListobj.optString("showName");
										subModuleInfo.showIcon = subModuleListobj.optString("showIcon");
										subModuleInfo.operInfo = subModuleListobj.optString("operInfo");
										subModuleInfo.subType = subModuleListobj.optString("subType");
										// privilegeFlg falls back to 0 when absent, and
										// privilegeTip to an empty string.
										subModuleInfo.privilegeFlg = subModuleListobj.optInt("privilegeFlg");
										subModuleInfo.privilegeTip = subModuleListobj.optString("privilegeTip");
										moduleInfo.subModuleInfoList.add(subModuleInfo);
									}
								}
								dtInfo.moduleList.add(moduleInfo);
							}
						}
						// The DTInfo is stored before the navigation and account arrays are read,
						// because those arrays feed only the MainPageInfo.
						hpuHomeListInfo.dtInfos.add(dtInfo);
						// mainNavigation items are read by articleId, whereas hosMedia items use
						// id. Every item gets showPicType 2, whatever the reply says.
						JSONArray mainRecommendArray = mainListobject.optJSONArray("mainNavigation");
						if (mainRecommendArray != null && mainRecommendArray.length() > 0) {
							MDSHomelistInfo mdsHomelistInfo  = null;
							JSONObject tempJsonObject = null;
							for (int j = 0; j < mainRecommendArray.length(); j++) {
								mdsHomelistInfo = new MDSHomelistInfo();
								tempJsonObject = mainRecommendArray.optJSONObject(j);
								if (tempJsonObject != null) {
									mdsHomelistInfo.id = tempJsonObject.optString("articleId");
									mdsHomelistInfo.name  = tempJsonObject.optString("name");
									mdsHomelistInfo.articleType = tempJsonObject.optInt("articleType");
									mdsHomelistInfo.showName = tempJsonObject.optString("showName");
									mdsHomelistInfo.sort = tempJsonObject.optString("sort");
									mdsHomelistInfo.showPic = tempJsonObject.optString("showPic");
									mdsHomelistInfo.showPicType = 2;
									mainPageinfo.homeRecommendList.add(mdsHomelistInfo);
								}
							}
						}
						// Every official account entry gets showMode 1. Its articleList items,
						// like the navigation items, get showPicType 2.
						JSONArray mainAccOffList = mainListobject.optJSONArray("mainAccOffList");
						if (mainAccOffList != null && mainAccOffList.length() > 0) {
							MDSHomeCustomInfo mdsHomeCustomInfo = null;
							JSONObject tempJsonObject1 = null;
							for (int j = 0; j < mainAccOffList.length(); j++) {
								mdsHomeCustomInfo = new MDSHomeCustomInfo();
								tempJsonObject1 = mainAccOffList.optJSONObject(j);
								if (tempJsonObject1 != null) {
									mdsHomeCustomInfo.customName = tempJsonObject1.optString("offaccName");
									mdsHomeCustomInfo.showMode = 1;
									mdsHomeCustomInfo.officalId = tempJsonObject1.optString("offaccId");
									JSONArray articleList = tempJsonObject1.optJSONArray("articleList");
									if (articleList != null && articleList.length() > 0) {
										MDSHomelistInfo mdsHomelistInfo1 = null;
										JSONObject tempjsonobject2 = null;
										for (int k = 0; k< articleList.length(); k++) {
											mdsHomelistInfo1 = new MDSHomelistInfo();
											tempjsonobject2  = articleList.optJSONObject(k);
											if (tempjsonobject2 != null) {
												mdsHomelistInfo1.id = tempjsonobject2.optString("articleId");
												mdsHomelistInfo1.name = tempjsonobject2.optString("name");
												mdsHomelistInfo1.articleType = tempjsonobject2.optInt("articleType");
												mdsHomelistInfo1.showName = tempjsonobject2.optString("showName");
												mdsHomelistInfo1.sort = tempjsonobject2.optString("sort");
												mdsHomelistInfo1.showPic = tempjsonobject2.optString("showPic");
												mdsHomelistInfo1.showPicType = 2;
												mdsHomeCustomInfo.articleList.add(mdsHomelistInfo1);
											}
										}
									}
									// An account is kept even when it has no articles. Entries
									// that are not objects are dropped here, unlike in the
									// hosMedia lists below.
									mainPageinfo.homeCustomList.add(mdsHomeCustomInfo);
								}
							}
						}
				

				
						hpuHomeListInfo.pageInfos.add(mainPageinfo);
					}

				}
			}
			
			
			// hosMedia lists are not tied to any dt. They go straight onto hpuHomeListInfo and are
			// read even when mainList is absent or empty.
			JSONObject hosMedia =jsonObject.optJSONObject("hosMedia");
			if (hosMedia != null) {
				JSONArray homeRecommendListArray =   hosMedia.optJSONArray("homeRecommendList");
				if (homeRecommendListArray != null) {
					JSONObject homeRecommendListobject = null;
					MDSHomelistInfo hCustomInfo = null;
					for (int i = 0; i< homeRecommendListArray.length(); i++) {
						homeRecommendListobject = homeRecommendListArray.optJSONObject(i);
						hCustomInfo = new MDSHomelistInfo();
						if (homeRecommendListobject != null) {
							hCustomInfo.id = homeRecommendListobject.optString("id");
							hCustomInfo.name  = homeRecommendListobject.optString("name");
							hCustomInfo.articleType = homeRecommendListobject.optInt("articleType");
							hCustomInfo.showName = homeRecommendListobject.optString("showName");
							hCustomInfo.showPic = homeRecommendListobject.optString("showPic");
						}
						// An item is added for every array slot, even one that is not an object,
						// so homeRecommendList gets exactly as many items as the array has. Such a
						// slot gets an MDSHomelistInfo with none of its fields set here.
						hpuHomeListInfo.homeRecommendList.add(hCustomInfo);
					}
				}
				// Official account items carry no articleType. Like the recommend list, they keep
				// one item per array slot, including empty ones for non-object slots.
				JSONArray homeOfficialAccountListArray = hosMedia.optJSONArray("homeOfficialAccountList");
				if (homeOfficialAccountListArray != null) {
					MDSHomelistInfo mdsHomelistInfo1  = null;
					JSONObject tempJsonObject = null;
					for (int i = 0; i < homeOfficialAccountListArray.length(); i++) {
						tempJsonObject = homeOfficialAccountListArray.optJSONObject(i);
						mdsHomelistInfo1 = new MDSHomelistInfo();
						if (tempJsonObject != null) {
							mdsHomelistInfo1.id = tempJsonObject.optString("id");
							mdsHomelistInfo1.name  = tempJsonObject.optString("name");
							mdsHomelistInfo1.showName = tempJsonObject.optString("showName");
							mdsHomelistInfo1.showPic = tempJsonObject.optString("showPic");
						}
						hpuHomeListInfo.homeOfficialAccountList.add(mdsHomelistInfo1);
					}
				} 
				JSONArray custJsonArray = hosMedia.optJSONArray("homeCustomList");
				if (custJsonArray != null) {
					MDSHomeCustomInfo mCustomInfo =null;
					JSONObject tempmCustomInfo = null;
					for (int i = 0; i < custJsonArray.length(); i++) {
						tempmCustomInfo = custJsonArray.optJSONObject(i);
						mCustomInfo = new MDSHomeCustomInfo();
						if (tempmCustomInfo != null) {
							mCustomInfo.customName = tempmCustomInfo.optString("customName");
							// Here showMode comes from the reply, whereas the mainList parsing
							// above fixes it at 1.
							mCustomInfo.showMode = tempmCustomInfo.optInt("showMode");
							JSONArray articleListArray = tempmCustomInfo.optJSONArray("articleList");
							if (articleListArray != null) {
								MDSHomelistInfo mdlistinfo = null;
								JSONObject tempjson = null;
								for (int j = 0 ; j < articleListArray.length(); j++) {
									tempjson = articleListArray.optJSONObject(j); 
									mdlistinfo = new MDSHomelistInfo();
									if (tempjson != null) {
										mdlistinfo.id = tempjson.optString("id");
										mdlistinfo.name = tempjson.optString("name");
										mdlistinfo.articleType = tempjson.optInt("articleType");
										mdlistinfo.showName = tempjson.optString("showName");
										mdlistinfo.showPic = tempjson.optString("showPic");
										// showPicType is likewise taken from the reply rather than
										// forced to 2.
										mdlistinfo.showPicType = tempjson.optInt("showPicType");
									}
									// Article slots that are not objects still add an item with no
									// field set here, and the same holds for the custom entries
									// themselves.
									mCustomInfo.articleList.add(mdlistinfo);
								}
							}
						}
						hpuHomeListInfo.homeCustomList.add(mCustomInfo);
						
					}
						
				}
				
			}
	}

		return hpuHomeListInfo;
	}	
    
	
}
