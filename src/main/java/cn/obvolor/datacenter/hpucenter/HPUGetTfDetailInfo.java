/*
 * Requests the details of one transfer record and maps the reply into a TFdetailInfo.
 * getdetailInfo builds a JSON body of token and id and hands it, with the hpu/transfer/info
 * address, to the inherited exec. getParser gives the base class an HpuParser, and
 * parseContentBody is the override that turns the reply into the result type. It copies the
 * reply's data object into the result field by field and URL-decodes the free-text fields, which
 * are the same ones HPUUpdatePatient, HPUSubmitAdvice and HPUReview URL-encode before sending.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFdetailInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTfDetailInfo extends MDSAbstractBusinessData<TFdetailInfo>{
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	
	/**
	 * Builds the body {"token": token, "id": id}. JSONObject.put drops a key whose value is null,
	 * so a null token or id is simply left out of the body rather than sent.
	 */
	public void getdetailInfo( String token,String id){
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("id", id);
		} catch (JSONException e) {
		}
		// The endpoint path is appended with no separator, so any slash between host and path must
		// come from the configured medical-center base URL.
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/transfer/info", json.toString());
	}
	/**
	 * Every string field falls back to an empty string when its key is absent, because optString
	 * returns "" in that case.
	 */
	@Override
	public TFdetailInfo parseContentBody(JSONObject jsonContent) {
		JSONObject infoContentBody = jsonContent.optJSONObject("data");
		TFdetailInfo dInfo =new TFdetailInfo();
		// When data is missing or is not an object, all copying is skipped and an empty
		// TFdetailInfo with its default field values is returned, never null.
		if(null !=infoContentBody){
			
			dInfo.patientId =infoContentBody.optString("patientId");
			dInfo.guardId =infoContentBody.optString("guardId");
			dInfo.state =infoContentBody.optString("state");
			dInfo.curNum =infoContentBody.optString("curNum");
		
			
			dInfo.patientName =infoContentBody.optString("patientName");
			dInfo.patientCard =infoContentBody.optString("patientCard");
			dInfo.cardType =infoContentBody.optString("cardType");
			dInfo.patientMobile =infoContentBody.optString("patientMobile");
			dInfo.patientAge =infoContentBody.optString("patientAge");
			dInfo.patientSex =infoContentBody.optString("patientSex");
			
			dInfo.height =infoContentBody.optString("height");
			dInfo.weight =infoContentBody.optString("weight");
			// chief, physical and problem use URLDecoder's single-argument form, which uses the
			// platform default charset and turns '+' into a space, so "a+b%2Cc" becomes "a b,c". A
			// malformed % escape throws IllegalArgumentException out of this method.
			dInfo.chief = URLDecoder.decode(infoContentBody.optString("chief"));
			dInfo.physical = URLDecoder.decode(infoContentBody.optString("physical"));
			dInfo.assCheckUrl =infoContentBody.optString("assCheckUrl");
			dInfo.problem = URLDecoder.decode(infoContentBody.optString("problem"));
			
			dInfo.guardCard =infoContentBody.optString("guardCard");
			dInfo.guardId =infoContentBody.optString("guardId");
			dInfo.guardMobile =infoContentBody.optString("guardMobile");
			dInfo.guardSex =infoContentBody.optString("guardSex");
			
			dInfo.requestName =infoContentBody.optString("requestName");
			dInfo.requestDep =infoContentBody.optString("requestDep");
			dInfo.requestHosp =infoContentBody.optString("requestHosp");
			dInfo.requestNubeNumber =infoContentBody.optString("requestNubeNumber");
			
			dInfo.responseNubeNumber =infoContentBody.optString("responseNubeNumber");
			dInfo.responseName =infoContentBody.optString("responseName");
			dInfo.responseHosp =infoContentBody.optString("responseHosp");
			dInfo.responseDep =infoContentBody.optString("responseDep");
			
			// advice is decoded the same way; an absent key gives "", which decodes to "".
			dInfo.advice = URLDecoder.decode(infoContentBody.optString("advice"));
			
			dInfo.requestHeadThumUrl =infoContentBody.optString("requestHeadThumUrl");
			dInfo.responseHeadThumUrl =infoContentBody.optString("responseHeadThumUrl");
			
			dInfo.schedulDate =infoContentBody.optString("schedulDate");
			
			dInfo.requestProfessional =infoContentBody.optString("requestProfessional");
			dInfo.responseProfessional =infoContentBody.optString("responseProfessional");
			
			dInfo.requestScore =infoContentBody.optString("requestScore");
			// Both review texts are decoded, while the scores beside them are kept as the raw
			// strings sent.
			dInfo.requestReview = URLDecoder.decode(infoContentBody.optString("requestReview"));
			dInfo.responseReview = URLDecoder.decode(infoContentBody.optString("responseReview"));
			dInfo.responseScore =infoContentBody.optString("responseScore");
			
			dInfo.meetingNo =infoContentBody.optString("meetingNo");
			dInfo.groupId =infoContentBody.optString("groupId");
			// rangeNumber is filled from the rangeName key; no rangeNumber key is read.
			dInfo.rangeNumber =infoContentBody.optString("rangeName");
			dInfo.guardName =infoContentBody.optString("guardName");
			dInfo.transferHosp =infoContentBody.optString("transferHosp");
			dInfo.transferDept =infoContentBody.optString("transferDept");
			dInfo.expertName =infoContentBody.optString("expertName");
			dInfo.transferSchedulDate =infoContentBody.optString("transferSchedulDate");
			dInfo.transferRangeFlg =infoContentBody.optString("transferRangeFlg");
			dInfo.transferQrCode =infoContentBody.optString("transferQrCode");
			dInfo.sectionType =infoContentBody.optString("sectionType");
			dInfo.transferRangeName =infoContentBody.optString("transferRangeName");
			dInfo.confirmDate =infoContentBody.optString("confirmDate");
			dInfo.printTransferUrl =infoContentBody.optString("printTransferUrl");
			dInfo.curSystemTime =infoContentBody.optString("curSystemTime");
			dInfo.cardTypeName =infoContentBody.optString("cardTypeName");
			dInfo.transferAdvice = URLDecoder.decode(infoContentBody.optString("transferAdvice"));
			dInfo.transferFlg =infoContentBody.optString("transferFlg");
			dInfo.transferState =infoContentBody.optString("transferState");
			dInfo.reason =infoContentBody.optString("reason");
			// These two fields take their values from keys with a transfer prefix,
			// transferUnionOrgId and transferDeptId, not from unionOrgId or deptId.
			dInfo.unionOrgId =infoContentBody.optString("transferUnionOrgId");
			dInfo.deptId =infoContentBody.optString("transferDeptId");
			dInfo.transferSchedulId =infoContentBody.optString("transferSchedulId");
			dInfo.transferUserId =infoContentBody.optString("transferUserId");
			dInfo.dtId =infoContentBody.optString("dtId");
			dInfo.dtName =infoContentBody.optString("dtName");
			
			dInfo.appointDate =infoContentBody.optString("appointDate");
			dInfo.appointName =infoContentBody.optString("appointName");
			dInfo.appointHosp=infoContentBody.optString("appointHosp");
			dInfo.appointDept=infoContentBody.optString("appointDept");
			
			// transferType is read with optInt, so a missing or non-numeric value becomes 0 and a
			// numeric string such as "2" is coerced to 2.
			dInfo.transferType= infoContentBody.optInt("transferType");
			dInfo.auditDoctor=infoContentBody.optString("auditDoctor");
			// auditAdvice is URL-decoded like the other free-text fields, while auditDoctor is
			// taken exactly as sent.
			dInfo.auditAdvice=URLDecoder.decode(infoContentBody.optString("auditAdvice"));
			dInfo.sectionName= infoContentBody.optString("sectionName");
		}
		return   dInfo;
	}

}
