/*
 * Fetches one log's full detail from student/getLogDetail and maps the reply into an
 * SPTLogDetailInfo. The detail can come through exec or, when the caller needs it returned,
 * through execSync. Both request methods build the same token and logId body for the same
 * endpoint, so a change to one must be made to the other. parseContentBody reads the reply's data
 * object into four lists: audit states, base info fields, log content fields and audit sections.
 * Each audit section carries its own selectable users and audit fields, and any missing array
 * leaves its list empty.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTAuditDetailInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTLogDetailInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateAuditInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateBaseInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateOptionalInfo;
import cn.obvolor.datacenter.sptcenter.data.template.SPTTemplateStaus;

import org.json.JSONArray;
import org.json.JSONObject;

public class SPTGetLogDetail extends MDSAbstractBusinessData<SPTLogDetailInfo> {
	public void getLogDetail(String token, String logId) {
		JSONObject object = new JSONObject();
		try {
			object.put("token", token);
			object.put("logId", logId);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "student/getLogDetail",
				object.toString());
	}

	/**
	 * Uses the same body and endpoint as getLogDetail, but returns the parsed detail from execSync
	 * instead of handing it to exec.
	 */
	public SPTLogDetailInfo getLogDetailSyn(String token, String logId) {
		JSONObject object = new JSONObject();
		try {
			object.put("token", token);
			object.put("logId", logId);
		} catch (Exception e) {
		}
		return execSync(ConstConfig.getSptCenterUrl()
				+ "student/getLogDetail", object.toString());
	}

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	@Override
	public SPTLogDetailInfo parseContentBody(JSONObject dataJson) {
		// A new detail is always returned, so a null reply or a missing data object gives an
		// instance left as constructed rather than null.
		SPTLogDetailInfo detail = new SPTLogDetailInfo();
		if (dataJson != null) {
			JSONObject object = dataJson.optJSONObject("data");
			if (object != null) {
				detail.logType = object.optString("logType");
				// The reply key finalState is stored as totalStatus. JSON keys and field names
				// differ throughout this parser, so map by key, not by name.
				detail.totalStatus = object.optString("finalState");
				detail.crossFlg = object.optString("crossFlg");
				JSONArray array = object.optJSONArray("auditState");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject object2 = array.optJSONObject(i);
						SPTTemplateStaus staus = new SPTTemplateStaus();
						// A non-object array element still adds a blank SPTTemplateStaus, so the
						// staus list keeps one entry per auditState element.
						if (object2 != null) {
							staus.roleName = object2.optString("roleName");
							staus.auditStaus = object2.optString("state");
							staus.isMyTask = object2.optString("isMyTask");
						}
						detail.staus.add(staus);
					}
				}

				// The same array variable is reused for each section. baseInfo entries also carry
				// nube, which the logContent entries below do not read.
				array = object.optJSONArray("baseInfo");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject object2 = array.optJSONObject(i);
						SPTTemplateBaseInfo info = new SPTTemplateBaseInfo();

						if (object2 != null) {
							info.nube = object2.optString("nube");
							info.templateType = object2
									.optString("tempKeyType");
							info.templateId = object2.optString("tempKeyId");
							info.templateName = object2
									.optString("tempKeyName");
							info.defaultValue = object2
									.optString("defaultValue");
							info.showName = object2.optString("showName");
							info.tempKeyTip = object2.optString("tip");
							info.templateValue = object2
									.optString("tempKeyValue");
						}

						detail.baseInfos.add(info);
					}
				}

				// logContent entries use the same SPTTemplateBaseInfo type as baseInfo, but they
				// go into patientInfos.
				array = object.optJSONArray("logContent");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject object2 = array.optJSONObject(i);
						SPTTemplateBaseInfo info = new SPTTemplateBaseInfo();

						if (object2 != null) {
							info.templateType = object2
									.optString("tempKeyType");
							info.templateId = object2.optString("tempKeyId");
							info.templateName = object2
									.optString("tempKeyName");
							info.defaultValue = object2
									.optString("defaultValue");
							info.showName = object2.optString("showName");
							info.tempKeyTip = object2.optString("tip");
							info.templateValue = object2
									.optString("tempKeyValue");
						}

						detail.patientInfos.add(info);
					}
				}

				// Each audit entry becomes an SPTAuditDetailInfo, with the roleId key filling
				// auditRoleId.
				array = object.optJSONArray("audits");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject object2 = array.optJSONObject(i);
						SPTAuditDetailInfo info = new SPTAuditDetailInfo();

						if (object2 != null) {
							info.auditRoleId = object2.optString("roleId");
							info.nube = object2.optString("nube");
							info.templateAuditId = object2
									.optString("tempKeyId");
							info.templateAuditType = object2
									.optString("tempKeyType");
							info.templateAuditName = object2
									.optString("tempKeyName");
							info.templateAuditDefaultValue = object2
									.optString("defaultValue");
							info.tempKeyTip = object2.optString("tip");
							info.showName = object2.optString("showName");
							// selectUser elements are copied into optionalInfos; userName goes
							// into the field spelled optialName, and non-object elements add blank
							// entries.
							JSONArray array2 = object2
									.optJSONArray("selectUser");
							if (array2 != null) {
								for (int j = 0; j < array2.length(); j++) {
									JSONObject object3 = array2
											.optJSONObject(j);
									SPTTemplateOptionalInfo info2 = new SPTTemplateOptionalInfo();
									if (object3 != null) {
										info2.optionalId = object3
												.optString("userId");
										info2.optialName = object3
												.optString("userName");
										info2.optionalDepart = object3
												.optString("dept");
									}
									info.optionalInfos.add(info2);
								}
							}

							// array2 is reused for auditContent. Unlike the template reply parsed
							// in SPTGetLogTemplate, these entries also read valid and showName.
							array2 = object2.optJSONArray("auditContent");
							if (array2 != null) {
								for (int j = 0; j < array2.length(); j++) {
									JSONObject object3 = array2
											.optJSONObject(j);
									SPTTemplateAuditInfo info2 = new SPTTemplateAuditInfo();
									if (object3 != null) {
										info2.templateAuditType = object3
												.optString("tempKeyType");
										info2.templateAuditId = object3
												.optString("tempKeyId");
										info2.templateAuditName = object3
												.optString("tempKeyName");
										info2.valid = object3.optString("valid");
										info2.templateAuditDefaultValue = object3
												.optString("defaultValue");
										info2.tempKeyTip = object3
												.optString("tip");
										info2.showName = object3
												.optString("showName");

									}
									info.auditInfos.add(info2);
								}
							}
						}

						// The audit is added even when its element was not an object, and in that
						// case none of its nested lists are filled.
						detail.auditInfos.add(info);
					}
				}
			}
		}
		return detail;
	}
}
