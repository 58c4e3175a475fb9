/*
 * Requests account organization data from user/app/getsubordinate and builds an MDSAccountInfo
 * from the response. Each dtList entry in the data object becomes a DTInfo carrying its nested
 * module and sub-module tree. An optional profestraining object, with its bases array, fills
 * sptInfos. Three getUserInfo overloads share the endpoint and differ only in the extra keys they
 * send. Missing keys become empty strings or zero, and missing arrays leave lists empty.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.DTInfo;
import cn.obvolor.datacenter.hpucenter.data.ModuleInfo;
import cn.obvolor.datacenter.hpucenter.data.SubModuleInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSAccountInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTBaseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * 获取用户信息
 * 
 */
public class MDSGetUserInfo extends MDSAbstractBusinessData<MDSAccountInfo> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	// 获取帐号科室信息接口
	public void getUserInfo(String token) {
		JSONObject content = new JSONObject();
		try {
			content.put("token", token);
		} catch (Exception e) {
		}
		// Sends only the token; the overloads below add versionNo and then clientType.
		exec(ConstConfig.getMedicalCenterUrl() + "user/app/getsubordinate", content.toString());
	}

	@Override
	public MDSAccountInfo parseContentBody(JSONObject body) {
		MDSAccountInfo mAccountInfo = new MDSAccountInfo();

		if(body != null)
		{
			JSONArray jarray;
			JSONObject json=body.optJSONObject("data");
			// A missing data object is replaced by an empty one. The lookups below then yield an
			// empty dtList and no training info instead of failing.
			if(json == null)
			{
				json = new JSONObject();
			}

			DTInfo info;
			List<DTInfo> dtList=new ArrayList<DTInfo>();
			jarray=json.optJSONArray("dtList");

			if(jarray != null && jarray.length() > 0)
			{
				for(int i=0;i<jarray.length();i++)
				{
					JSONObject obj = jarray.optJSONObject(i);
					// A DTInfo is appended for every dtList element, even one that is not an
					// object. Such an entry keeps default fields, and its moduleList is not
					// assigned.
					List<ModuleInfo> modList=new ArrayList<ModuleInfo>();
					info=new DTInfo();
					if(obj != null)
					{
						info.name=jarray.optJSONObject(i).optString("dtName");
						info.id=jarray.optJSONObject(i).optString("dtId");
						info.logoUrl=jarray.optJSONObject(i).optString("logoUrl");
						info.mainLogoUrl=jarray.optJSONObject(i).optString("mainLogoUrl");
						info.logoUrl=jarray.optJSONObject(i).optString("logoUrl");
						info.qrCodeUrl=jarray.optJSONObject(i).optString("qrCodeUrl");
						info.infoOffId=jarray.optJSONObject(i).optString("infoOffId");
						// The response key "intrOffId" is stored in intOffId.
						info.intOffId=jarray.optJSONObject(i).optString("intrOffId");
						info.intrOffName=jarray.optJSONObject(i).optString("intrOffName");
						info.infoOffName=jarray.optJSONObject(i).optString("infoOffName");

						JSONArray modarray;
						modarray=jarray.optJSONObject(i).optJSONArray("module");
						if(modarray != null)
						{
							JSONObject modobj;
							ModuleInfo modinfo;
							for(int j=0;j<modarray.length();j++)
							{

								modobj=modarray.optJSONObject(j);
								if(modobj != null)
								{
									modinfo=new ModuleInfo();
									modinfo.id=modobj.optString("id");
									modinfo.showName=modobj.optString("showName");
									// The response key "operInfo" is stored in the module's
									// perInfo, while sub-modules keep it under operInfo.
									modinfo.perInfo=modobj.optString("operInfo");

									JSONArray submarray;
									submarray=modarray.optJSONObject(j).optJSONArray("subModules");
									JSONObject submobj;
									SubModuleInfo submoinfo;
									if(submarray != null)
									{
										for(int k=0;k<submarray.length();k++)
										{
											submobj=submarray.optJSONObject(k);
											// Sub-module entries that are not objects are skipped,
											// as are module entries that are not objects.
											if(submobj == null)
											{
												continue;
											}
											submoinfo=new SubModuleInfo();
											submoinfo.id=submobj.optString("id");
											submoinfo.showName = submobj.optString("showName");
											submoinfo.showIcon = submobj.optString("showIcon");
											submoinfo.operInfo = submobj.optString("operInfo");
											submoinfo.subType = submobj.optString("subType");
											// privilegeFlg is read as an int here, so
											// "privilegeFlg": "1" gives 1 and a missing flag gives
											// 0.
											submoinfo.privilegeFlg = submobj.optInt("privilegeFlg");
											submoinfo.privilegeTip = submobj.optString("privilegeTip");

											modinfo.subModuleInfoList.add(submoinfo);
										}
									}
									modList.add(modinfo);
								}
							}
						}
						info.moduleList=modList;
					}
					dtList.add(info);
				}
			}
			// Assigned whenever the body is non-null, so an absent or empty dtList still produces
			// an empty list.
			mAccountInfo.dtList=dtList;

			JSONObject jsont = json.optJSONObject("profestraining");

			if(jsont != null) {
				mAccountInfo.sptInfos.roleBid = jsont.optString("roleBid");
				mAccountInfo.sptInfos.roleName = jsont.optString("roleName");
				// Keys are renamed on the way in: "base" goes to baseName, "num" to studentNo,
				// "trainDate" to trainTime and "profession" to professionBid.
				mAccountInfo.sptInfos.baseName = jsont.optString("base");
				mAccountInfo.sptInfos.studentNo = jsont.optString("num");
				mAccountInfo.sptInfos.trainTime = jsont.optString("trainDate");
				mAccountInfo.sptInfos.professionBid = jsont.optString("profession");

				JSONArray basea = jsont.optJSONArray("bases");
				SPTBaseInfo sptBaseInfo;
				if(basea != null)
				{
					for(int m=0;m<basea.length();m++)
					{
						JSONObject obj=basea.optJSONObject(m);
						// One SPTBaseInfo is added for each bases element, including non-objects,
						// which keep default fields. associationId comes from the key
						// "association_id".
						sptBaseInfo = new SPTBaseInfo();
						if(obj != null)
						{
							sptBaseInfo.baseId = obj.optString("id");
							sptBaseInfo.baseName = obj.optString("name");
							sptBaseInfo.showName = obj.optString("showName");
							sptBaseInfo.associationName = obj.optString("associationName");
							sptBaseInfo.associationId = obj.optString("association_id");
						}
						mAccountInfo.sptInfos.baseInfos.add(sptBaseInfo);
					}
				}
			}
		}
		// A null body returns the account info as constructed, with nothing assigned here.
		return mAccountInfo;
	}

	public void getUserInfo(String token, String mobileType){

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			// mobileType is sent under the key versionNo.
			jsonObject.put("versionNo", mobileType);
		} catch (Exception e) {
		}
		exec(ConstConfig.getMedicalCenterUrl() + "user/app/getsubordinate", jsonObject.toString());
	}

	public void getUserInfo(String token, String mobileType,String deviceType){

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("versionNo", mobileType);
			// deviceType is sent under clientType, in addition to the two keys of the previous
			// overload.
			jsonObject.put("clientType", deviceType);
		} catch (Exception e) {
		}
		exec(ConstConfig.getMedicalCenterUrl() + "user/app/getsubordinate", jsonObject.toString());
	}

}
