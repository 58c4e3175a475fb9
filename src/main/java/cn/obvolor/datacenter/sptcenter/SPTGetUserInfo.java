/*
 * Loads a student's basic data. getUserInfo sends token and nube to other/getStudentInfo through
 * exec. parseContentBody reads num, trainDate and the bases array into an SPTUserInfo that holds
 * one SPTBaseInfo per base.
 */
package cn.obvolor.datacenter.sptcenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.sptcenter.data.SPTBaseInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 获取个人基本数据
 * 
 * 
 */
public class SPTGetUserInfo extends
		MDSAbstractBusinessData<SPTUserInfo> {

	@Override
	public Parser getParser() {
		return new MedicalParser();
	}

	public void getUserInfo(String token,String nube) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", token);
			obj.put("nube", nube);
		} catch (Exception e) {
		}
		exec(ConstConfig.getSptCenterUrl() + "other/getStudentInfo",
				obj.toString());
	}

	@Override
	public SPTUserInfo parseContentBody(
			JSONObject allDataJson) {
		// Unlike the teacher and subject parsers, this one does not store the raw reply on the
		// result; a null reply or a missing data object gives an info with an empty baseInfos
		// list.
		SPTUserInfo info=new SPTUserInfo();
		if (allDataJson != null) {
			// 获取data数据
			JSONObject data=allDataJson.optJSONObject("data");
			if (data!=null) {
				info.num 			= data.optString("num");
				info.trainDate		= data.optString("trainDate");
				JSONArray bases 	= data.optJSONArray("bases");
				if (bases!=null) {
					for (int i = 0; i < bases.length(); i++) {
						JSONObject baseObj = bases.optJSONObject(i);
						SPTBaseInfo baseInfo=new SPTBaseInfo();
						// A null entry in bases still adds a blank SPTBaseInfo, so baseInfos keeps
						// one item per array slot.
						if (baseObj!=null) {
							baseInfo.baseName = baseObj.optString("baseName");
							baseInfo.baseId = baseObj.optString("baseId");
						}
						info.baseInfos.add(baseInfo);
					}
				}
			}
		}
		return info;
	}
}
