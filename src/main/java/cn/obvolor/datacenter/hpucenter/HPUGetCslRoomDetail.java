/*
 * Fetches one hpu csl room's details by posting token and id to hpu/csl/info. It then copies the
 * reply's data object, key by key, into a CSLRoomDetailInfo covering the patient, the guardian,
 * the requesting and responding sides, reviews, meeting, transfer and print data. Free-text fields
 * are URL-decoded as they are read, the reverse of the URLEncoder step that the create requests in
 * this package apply.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CSLRoomDetailInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetCslRoomDetail extends MDSAbstractBusinessData<CSLRoomDetailInfo>{

	public String TAG = HPUGetCslRoomDetail.class.getName();

	@Override
	public Parser getParser() {
		return new HpuParser();
	}


	/** 获取会诊室详情 */
	public void getcslroomdetail(String token, String id){
		JSONObject job = new JSONObject();
		try {
			job.put("token", token);
			job.put("id", id);
		}catch (JSONException e){}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/csl/info", job.toString());
	}

	@Override
	public CSLRoomDetailInfo parseContentBody(JSONObject contentBody) {
		// contentBody must be non-null. If data is missing or not an object, the result keeps
		// CSLRoomDetailInfo's initial values, and each key absent inside data becomes an empty
		// string through optString.
		JSONObject joinfo = contentBody.optJSONObject("data");
		CSLRoomDetailInfo clrDt = new CSLRoomDetailInfo();
		if(joinfo!=null){
			clrDt.patientId = joinfo.optString("patientId");
			clrDt.guardId = joinfo.optString("guardId");
			clrDt.state = joinfo.optString("state");
			clrDt.curNum = joinfo.optString("curNum");
			clrDt.patientName = joinfo.optString("patientName");
			clrDt.patientCard = joinfo.optString("patientCard");
			clrDt.cardType = joinfo.optString("cardType");
			clrDt.patientMobile = joinfo.optString("patientMobile");
			clrDt.patientAge = joinfo.optString("patientAge");
			clrDt.patientSex = joinfo.optString("patientSex");
			clrDt.height = joinfo.optString("height");
			clrDt.weight = joinfo.optString("weight");
			// URLDecoder uses the platform default charset and turns '+' into a space, so
			// 'cough+%26+fever' reads back as 'cough & fever'. A value holding '%' without two hex
			// digits after it makes decode throw IllegalArgumentException, which this method does
			// not catch.
			clrDt.chief = URLDecoder.decode(joinfo.optString("chief"));
			clrDt.physical = URLDecoder.decode(joinfo.optString("physical"));
			clrDt.assCheckUrl = joinfo.optString("assCheckUrl");
			clrDt.problem = URLDecoder.decode(joinfo.optString("problem"));
			clrDt.guardCard = joinfo.optString("guardCard");
			clrDt.guardId = joinfo.optString("guardId");
			clrDt.guardMobile = joinfo.optString("guardMobile");
			clrDt.guardSex = joinfo.optString("guardSex");
			clrDt.requestName = joinfo.optString("requestName");
			clrDt.requestDep = joinfo.optString("requestDep");
			clrDt.requestHosp = joinfo.optString("requestHosp");
			clrDt.requestNubeNumber = joinfo.optString("requestNubeNumber");
			clrDt.responseNubeNumber = joinfo.optString("responseNubeNumber");
			clrDt.responseName = joinfo.optString("responseName");
			clrDt.responseHosp = joinfo.optString("responseHosp");
			clrDt.responseDep = joinfo.optString("responseDep");
			clrDt.advice = URLDecoder.decode(joinfo.optString("advice"));
			clrDt.requestHeadThumUrl = joinfo.optString("requestHeadThumUrl");
			clrDt.responseHeadThumUrl = joinfo.optString("responseHeadThumUrl");
			clrDt.schedulDate = joinfo.optString("schedulDate");
			clrDt.requestProfessional = joinfo.optString("requestProfessional");
			clrDt.responseProfessional = joinfo.optString("responseProfessional");
			clrDt.requestScore = joinfo.optString("requestScore");
			clrDt.requestReview = URLDecoder.decode(joinfo.optString("requestReview"));
			clrDt.responseReview = URLDecoder.decode(joinfo.optString("responseReview"));
			clrDt.responseScore = joinfo.optString("responseScore");
			clrDt.meetingNo = joinfo.optString("meetingNo");
			clrDt.groupId = joinfo.optString("groupId");
			clrDt.rangeNumber = joinfo.optString("rangeNumber");
			clrDt.guardName = joinfo.optString("guardName");
			clrDt.transferFlg = joinfo.optString("transferFlg");
			clrDt.transferId = joinfo.optString("transferId");
			// transferAdvice, like advice and both reviews, is decoded, while the other transfer
			// fields are copied as they are.
			clrDt.transferAdvice = URLDecoder.decode(joinfo.optString("transferAdvice"));
			clrDt.transferHosp = joinfo.optString("transferHosp");
			clrDt.transferDept = joinfo.optString("transferDept");
			clrDt.sectionType = joinfo.optString("sectionType");
			clrDt.expertName = joinfo.optString("expertName");
			clrDt.transferSchedulDate = joinfo.optString("transferSchedulDate");
			clrDt.transferRangeFlg = joinfo.optString("transferRangeFlg");
			// The key is read with the exact spelling logoUrL, so a reply using any other casing
			// leaves the field empty.
			clrDt.logoUrL = joinfo.optString("logoUrL");
			clrDt.sectionName = joinfo.optString("sectionName");
			clrDt.printTransferUrl = joinfo.optString("printTransferUrl");
		}
		return clrDt;
	}

}
