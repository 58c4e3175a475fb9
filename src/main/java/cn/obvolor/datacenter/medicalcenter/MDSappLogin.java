/*
 * Builds the JSON body for an app login request and posts it to the medical center's
 * user/app/login endpoint through the inherited exec. It then turns the response's data object
 * into an MDSAccountInfo. The four applogin overloads differ only in how many fields they put into
 * the body: token and nube always, then versionNo, clientType, and the returnhpu/returnpts
 * integers. parseContentBody fills the account's flat fields, a nested list of DTInfo entries with
 * ModuleInfo and SubModuleInfo children, and the training details found under profestraining. A
 * null response or any JSONException while reading it surfaces as InvalidateResponseException.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.DTInfo;
import cn.obvolor.datacenter.hpucenter.data.ModuleInfo;
import cn.obvolor.datacenter.hpucenter.data.SubModuleInfo;
import cn.obvolor.datacenter.medicalcenter.data.MDSAccountInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTBaseInfo;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract, so callers must use a subclass; the type argument fixes parseContentBody's result type
 * to MDSAccountInfo.
 */
public abstract class MDSappLogin extends MDSAbstractBusinessData<MDSAccountInfo>{

	/**
	 * Log tag; it is a public, non-final instance field, so each object has its own copy and it
	 * can be reassigned.
	 */
	public String tag=MDSappLogin.class.getName();

	/**
	 * Sends only token and nube. It returns -3 without making any request if building the body
	 * throws; otherwise it returns whatever exec returns for the posted string.
	 */
	public int applogin(String token, String nube) {
		// The token is masked with asterisks, so only nube reaches the log.
		CustomLog.d(tag, "MDSappLogin token=***nube =" + nube);
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("nube", nube);
		} catch (JSONException e) {
			
			return -3;
		}
		// The path is appended to the configured base with no separator, so the base value must
		// end with its own slash.
		return exec(ConstConfig.getMedicalCenterUrl()
				+ "user/app/login", jsonObject.toString());
	}
	
	@Override
	public Parser getParser() {
		// A fresh MedicalParser is created on each call; no parser instance is cached.
		return new MedicalParser();
	}

	@Override
	public MDSAccountInfo parseContentBody(JSONObject jsonObject)
			throws InvalidateResponseException {
		// getJSONObject on "data" throws JSONException when the key is missing or is not an
		// object, and the outer catch turns that into InvalidateResponseException.
		try {
			if (jsonObject != null) {
				JSONObject jsonObject1 = jsonObject.getJSONObject("data");
				MDSAccountInfo mdsAccountInfo = new MDSAccountInfo();
				// optString returns an empty string for an absent key and optInt returns 0, so
				// missing fields leave empty or zero values instead of failing. The response key
				// "id" goes into uid, not into the id field.
				mdsAccountInfo.setUid(jsonObject1.optString("id"));
				mdsAccountInfo.setHeadThumUrl(jsonObject1
						.optString("headThumUrl"));
				mdsAccountInfo.setHeadPreviewUrl(jsonObject1
						.optString("headPreviewUrl"));
				mdsAccountInfo.setNickName(jsonObject1.optString("nickName"));

				mdsAccountInfo.setMobile(jsonObject1.optString("mobile"));
				mdsAccountInfo
						.setMail(jsonObject1.optString("mail"));
				mdsAccountInfo.setAccountType(jsonObject1
						.optString("accountType"));
				mdsAccountInfo
						.setNube(jsonObject1.optString("nube"));
				mdsAccountInfo.setQrCodeUrl(jsonObject1
						.optString("qrCodeUrl"));
				mdsAccountInfo.setWorkUnit(jsonObject1
						.optString("workUnit"));
				mdsAccountInfo.setWorkUnitType(jsonObject1
						.optString("workUnitType"));
				mdsAccountInfo.setDepartment(jsonObject1
						.optString("department"));
				mdsAccountInfo.setProfessional(jsonObject1
						.optString("professional"));
				// The response key createTime fills creatTime; the separate createTime field of
				// MDSAccountInfo is not set here.
				mdsAccountInfo.setCreatTime(jsonObject1
						.optString("createTime"));
				mdsAccountInfo.setOfficTel(jsonObject1
						.optString("officeTel"));
				mdsAccountInfo.setCertificateThum(jsonObject1
						.optString("certificateThumUrl"));
				mdsAccountInfo.setCertificatePreview(jsonObject1
						.optString("certificatePreviewUrl"));
				mdsAccountInfo.setState(jsonObject1.optInt(
						"state"));
				mdsAccountInfo.setReason(jsonObject1
						.optString("reason"));
				mdsAccountInfo.setDoctubeState(jsonObject1.optInt(
						"doctubeState"));
				mdsAccountInfo.setDoctubeReason(jsonObject1
						.optString("doctubeReason"));
				mdsAccountInfo.setLicenseThumUrl(jsonObject1
						.optString("licenseThumUrl"));
				mdsAccountInfo.setLicensePreviewUrl(jsonObject1
						.optString("licensePreviewUrl"));
				mdsAccountInfo.setRemarks(jsonObject1
						.optString("remarks"));
				mdsAccountInfo.setModel(jsonObject1.optString("model"));
				mdsAccountInfo.setRemarks2(jsonObject1
						.optString("remarks2"));
				mdsAccountInfo.setRemarks3(jsonObject1
						.optString("remarks3"));
				mdsAccountInfo
						.setToken(jsonObject1.optString("token"));
				
				// Maps state to a label: 1 pending review, 2 approved, 3 not passed. Any other
				// value, including 0 from a missing key, leaves stateDes at its default empty
				// string. For example, state 2 passes only the second check and gets the approved
				// label.
				if (mdsAccountInfo.getState() == 1) {
					mdsAccountInfo.setStateDes("待审核");
				}
				if (mdsAccountInfo.getState() == 2) {
					mdsAccountInfo.setStateDes("审核通过");
				}
				if (mdsAccountInfo.getState() == 3) {
					mdsAccountInfo.setStateDes("未通过");
				}

				// dtList is always replaced with a fresh list, which is empty when dtList is
				// absent or empty, so getDtList is non-null after parsing.
				List<DTInfo> dtlist = new ArrayList<DTInfo>();
				JSONArray dtarray = jsonObject1.optJSONArray("dtList");
				if (dtarray != null && dtarray.length() > 0) {
					// 如果数组不为空执行
					for (int i1 = 0; i1 < dtarray.length(); i1++) {
						JSONObject jObject = dtarray.optJSONObject(i1);
						List<ModuleInfo> modulelist = new ArrayList<ModuleInfo>();
						// The DTInfo is created before the null check and added after it. A null
						// or non-object element therefore still adds a DTInfo with default fields,
						// and dtlist keeps the array's length and order. For example, [obj, null,
						// obj] yields three entries, with the middle one unfilled.
						DTInfo dt = new DTInfo();
						if (jObject != null) {
							// 添加dt
							dt.setName(jObject.optString("dtName"));
							dt.setId(jObject.optString("dtId"));
							dt.setLogoUrl(jObject.optString("logoUrl"));
							dt.setMainLogoUrl(jObject.optString("mainLogoUrl"));
							dt.setLogoUrl(jObject.optString("logoUrl"));
							dt.setQrCodeUrl(jObject.optString("qrCodeUrl"));
							dt.setInfoOffId(jObject.optString("infoOffId"));
							dt.setIntOffId(jObject.optString("intrOffId"));
							dt.setIntrOffName(jObject.optString("intrOffName"));
							dt.setInfoOffName(jObject.optString("infoOffName"));
							
							// 添加module
							JSONArray moduleArray = jObject.optJSONArray("module");
							// Unlike dt elements, non-object module entries are skipped, so
							// modulelist can be shorter than the array.
							if (moduleArray != null) {
								for (int i = 0; i < moduleArray.length(); i++) {
									JSONObject jsonobject = moduleArray
											.optJSONObject(i);
									if (jsonobject != null) {
										ModuleInfo module = new ModuleInfo();
										module.setId(jsonobject.optString("id"));
										module.setName(jsonobject
												.optString("name"));
										module.setShowName(jsonobject
												.optString("showName"));
										module.setStatus(jsonobject
												.optInt("status"));
										module.setPerInfo(jsonobject
												.optString("operInfo"));
										module.setFunction(jsonobject
												.optString("function"));

										// 添加subModule
										JSONArray subModuleArray = jsonobject
												.optJSONArray("subModules");
										if (subModuleArray != null) {
											for (int k = 0; k < subModuleArray
													.length(); k++) {
												JSONObject j1 = subModuleArray
														.optJSONObject(k);
												// Non-object sub-module entries are skipped the same
												// way.
												if (j1 == null) {
													continue;
												}
												SubModuleInfo subModule = new SubModuleInfo();
												subModule.setId(j1
														.optString("id"));
												subModule.setShowName(j1
														.optString("showName"));
												subModule.setShowIcon(j1
														.optString("showIcon"));
												subModule.setOperInfo(j1
														.optString("operInfo"));
												subModule.setSubType(j1
														.optString("subType"));
												subModule
														.setPrivilegeFlg(j1
																.optInt("privilegeFlg"));
												subModule.setPrivilegeTip(j1
														.optString("privilegeTip"));
												// Appends to the list the ModuleInfo itself holds,
												// not to a local list.
												module.getSubModuleInfoList()
														.add(subModule);
											}
										}

										modulelist.add(module);
									}
								}
							}
							// Set only for object elements; placeholder DTInfos keep whatever
							// module list DTInfo starts with.
							dt.setModuleList(modulelist);

						}

						dtlist.add(dt);
					}
				}
				mdsAccountInfo.setDtList(dtlist);

				// When profestraining is absent, the SPTInfo that MDSAccountInfo creates keeps its
				// defaults.
				JSONObject profesobj = jsonObject1
						.optJSONObject("profestraining");
				if (profesobj != null) {
					// Keys differ from setter names: base fills baseName, num fills studentNo,
					// trainDate fills trainTime and profession fills professionBid.
					mdsAccountInfo.getSptInfos().setRoleBid(
							profesobj.optString("roleBid"));
					mdsAccountInfo.getSptInfos().setRoleName(
							profesobj.optString("roleName"));
					mdsAccountInfo.getSptInfos().setBaseName(
							profesobj.optString("base"));
					mdsAccountInfo.getSptInfos().setStudentNo(
							profesobj.optString("num"));
					mdsAccountInfo.getSptInfos().setTrainTime(
							profesobj.optString("trainDate"));
					mdsAccountInfo.getSptInfos().setProfessionBid(
							profesobj.optString("profession"));

					// 添加base
					JSONArray basearr = profesobj.optJSONArray("bases");
					if (basearr != null) {
						for (int i = 0; i < basearr.length(); i++) {
							JSONObject jb = basearr.optJSONObject(i);
							// As with dtList, a base is built for every element and added even
							// when the element is not an object. Bases are appended to the
							// SPTInfo's existing list rather than replacing it.
							SPTBaseInfo base = new SPTBaseInfo();
							if (jb != null) {
								base.setBaseId(jb.optString("id"));
								base.setBaseName(jb.optString("name"));
								base.setShowName(jb.optString("showName"));
								base.setAssociationName(jb
										.optString("associationName"));
								// Reads the snake_case key association_id, unlike the camelCase
								// keys around it.
								base.setAssociationId(jb
										.optString("association_id"));
							}
							mdsAccountInfo.getSptInfos().getBaseInfos()
									.add(base);
						}
					}

				}

				return mdsAccountInfo;
			} else {
				CustomLog.e(tag, "MDS APPlogin invalidate reponse");
				throw new InvalidateResponseException();
			}

		} catch (JSONException e) {
			// A JSONException raised anywhere above, including from getJSONObject, ends here with
			// the same exception type as the null branch.
			CustomLog.e(tag, "enterprise login invalidate reponse");
			throw new InvalidateResponseException();
		}
	}
	
	/**
	 * 带版本号的applogin接口
	 * @param versionNo 当前版本编号
	 */
	public int applogin(String token, String nube, String versionNo){
		// Same flow as the two-argument form with versionNo added to the body; the log line still
		// shows only nube.
		CustomLog.d(tag, "MDSappLogin token=***nube =" + nube);
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("nube", nube);
			jsonObject.put("versionNo", versionNo);
		} catch (JSONException e) {
			
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl()
				+ "user/app/login", jsonObject.toString());
	}
	/**
	 * 带版本号与登录终端的applogin接口
	 * @param versionNo 当前版本编号
	 * @param clientType 登录终端
	 */
	public int applogin(String token, String nube, String versionNo, String clientType){
		// This variant also logs versionNo and clientType; the token stays masked.
		CustomLog.d(tag, "MDSappLogin token=***nube =" + nube + ", versionNo =" + versionNo + ", clientType =" + clientType);
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("nube", nube);
			jsonObject.put("versionNo", versionNo);
			jsonObject.put("clientType", clientType);
		} catch (JSONException e) {
			
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl()
				+ "user/app/login", jsonObject.toString());
	}
	
	/**
	 * 带版本号与登录终端的返回HPU、PTS接口的applogin接口
	 * @param versionNo 当前版本编号
	 * @param clientType 登录终端
	 */
	public int applogin(String token, String nube, String versionNo, String clientType, int returnHpu, int returnPts){
		CustomLog.d(tag, "MDSappLogin token=***nube =" + nube + ", versionNo =" + versionNo + ", clientType =" + clientType + 
				", returnhpu =" + returnHpu + ", returnpts =" + returnPts);
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("nube", nube);
			jsonObject.put("versionNo", versionNo);
			jsonObject.put("clientType", clientType);
			// Both flags go into the body as JSON numbers, not strings, under all-lowercase keys.
			jsonObject.put("returnhpu", returnHpu);
			jsonObject.put("returnpts", returnPts);
		} catch (JSONException e) {
			return -3;
		}
		return exec(ConstConfig.getMedicalCenterUrl()
				+ "user/app/login", jsonObject.toString());
	}
}
