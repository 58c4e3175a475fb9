/*
 * Requests one triage record's full details from the medical center and maps the reply into a
 * CSLRoomDetailInfo. Both getInfo overloads build a JSON body of token and id, and the second also
 * adds versionNo. Each passes the hpu/triage/info URL and that body to the inherited exec.
 * parseContentBody walks the reply's data object: it copies scalar fields, URL-decodes the
 * free-text ones, and builds the responder, estimate and expected-responder lists, the last with
 * nested doctor entries.
 */
package cn.obvolor.datacenter.hpucenter.triage;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.HpuParser;
import cn.obvolor.datacenter.hpucenter.data.CSLRoomDetailInfo;
import cn.obvolor.datacenter.hpucenter.data.EstimatesInfo;
import cn.obvolor.datacenter.hpucenter.data.ResponeseInfo;
import cn.obvolor.datacenter.hpucenter.data.TriageDoctorInfo;
import cn.obvolor.datacenter.hpucenter.data.TriageExpectResponseInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HPUGetTriageInfo extends MDSAbstractBusinessData<CSLRoomDetailInfo> {
	
	/**
	 * Log tag holding the fully qualified class name; it is public and non-final, so any code can
	 * reassign it.
	 */
	public String TAG= HPUGetTriageInfo.class.getName();
	
	
	
	/**
	 * Variant without a version number. Because org.json removes a key that is put with null, a
	 * null token or id leaves that key out of the body.
	 */
	public void getInfo(String token,String id)
	{
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("id", id);
		} catch (JSONException e) {
			CustomLog.e(TAG, e.getMessage());
		}

		// The path is appended with no separator, so the configured base must end with '/' for the
		// address to be well formed.
		String url = ConstConfig.getMedicalCenterUrl()+"hpu/triage/info";
		exec(url, jsonObject.toString());
		
	}
	
	
	
	/**
	 * Same request as the two-argument overload plus versionNo. A null versionNo removes the key,
	 * which makes the body identical to the two-argument form.
	 */
	public void getInfo(String token,String id,String versionNo)
	{
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", token);
			jsonObject.put("id", id);
			jsonObject.put("versionNo", versionNo);
		} catch (JSONException e) {
			CustomLog.e(TAG, e.getMessage());
		}

		String url = ConstConfig.getMedicalCenterUrl()+"hpu/triage/info";
		exec(url, jsonObject.toString());
		
	}

	/**
	 * Returns a new HpuParser on every call; this class caches nothing.
	 */
	@Override
	public Parser getParser() {
		return new HpuParser();
	}



	/**
	 * Every field is read with optString, so a missing key yields an empty string rather than an
	 * exception. When data itself is absent, the method returns a freshly constructed
	 * CSLRoomDetailInfo with none of these assignments applied.
	 */
	@Override
	public CSLRoomDetailInfo parseContentBody(JSONObject contentBody) {
		JSONObject data = contentBody.optJSONObject("data");
		CSLRoomDetailInfo cSLRoomDetailInfo=new CSLRoomDetailInfo();
		if(data!=null)
		{
			cSLRoomDetailInfo.patientId=data.optString("patientId");
			cSLRoomDetailInfo.guardId=data.optString("guardId");
			cSLRoomDetailInfo.state=data.optString("state");
			cSLRoomDetailInfo.curNum=data.optString("curNum");
			cSLRoomDetailInfo.patientName=data.optString("patientName");
			cSLRoomDetailInfo.patientCard=data.optString("patientCard");
			cSLRoomDetailInfo.cardType=data.optString("cardType");
			cSLRoomDetailInfo.patientMobile=data.optString("patientMobile");
			cSLRoomDetailInfo.patientAge=data.optString("patientAge");
			cSLRoomDetailInfo.patientSex=data.optString("patientSex");
			cSLRoomDetailInfo.height=data.optString("height");
			cSLRoomDetailInfo.weight=data.optString("weight");
			// chief, physical, problem, advice, the two reviews, transferAdvice and comment arrive
			// URL-encoded and are decoded with the platform default charset. For example,
			// 'sore%20throat+3d' becomes 'sore throat 3d'. A malformed '%' escape makes decode
			// throw IllegalArgumentException out of this method.
			cSLRoomDetailInfo.chief=URLDecoder.decode(data.optString("chief"));
			cSLRoomDetailInfo.physical=URLDecoder.decode(data.optString("physical"));
			cSLRoomDetailInfo.assCheckUrl=data.optString("assCheckUrl");
			cSLRoomDetailInfo.problem=URLDecoder.decode(data.optString("problem"));
			cSLRoomDetailInfo.guardCard=data.optString("guardCard");
			cSLRoomDetailInfo.guardId=data.optString("guardId");
			cSLRoomDetailInfo.guardMobile=data.optString("guardMobile");
			cSLRoomDetailInfo.guardSex=data.optString("guardSex");
			cSLRoomDetailInfo.requestName=data.optString("requestName");
			cSLRoomDetailInfo.requestDep=data.optString("requestDep");
			cSLRoomDetailInfo.requestHosp=data.optString("requestHosp");
			cSLRoomDetailInfo.requestNubeNumber=data.optString("requestNubeNumber");
			cSLRoomDetailInfo.responseNubeNumber=data.optString("responseNubeNumber");
			cSLRoomDetailInfo.responseName=data.optString("responseName");
			cSLRoomDetailInfo.responseHosp=data.optString("responseHosp");
			cSLRoomDetailInfo.responseDep=data.optString("responseDep");
			cSLRoomDetailInfo.advice=URLDecoder.decode(data.optString("advice"));
			cSLRoomDetailInfo.requestHeadThumUrl=data.optString("requestHeadThumUrl");
			cSLRoomDetailInfo.responseHeadThumUrl=data.optString("responseHeadThumUrl");
			cSLRoomDetailInfo.schedulDate=data.optString("schedulDate");
			cSLRoomDetailInfo.requestProfessional=data.optString("requestProfessional");
			cSLRoomDetailInfo.responseProfessional=data.optString("responseProfessional");
			cSLRoomDetailInfo.requestScore=data.optString("requestScore");
			cSLRoomDetailInfo.requestReview=URLDecoder.decode(data.optString("requestReview"));
			cSLRoomDetailInfo.responseReview=URLDecoder.decode(data.optString("responseReview"));			
			cSLRoomDetailInfo.responseScore=data.optString("responseScore");
			cSLRoomDetailInfo.meetingNo=data.optString("meetingNo");
			cSLRoomDetailInfo.groupId=data.optString("groupId");
			cSLRoomDetailInfo.rangeNumber=data.optString("rangeNumber");
			cSLRoomDetailInfo.guardName=data.optString("guardName");
			
			cSLRoomDetailInfo.transferFlg=data.optString("transferFlg");
			cSLRoomDetailInfo.transferNube=data.optString("transferNube");
			cSLRoomDetailInfo.transferId=data.optString("transferId");
			cSLRoomDetailInfo.transferAdvice=URLDecoder.decode(data.optString("transferAdvice"));
			cSLRoomDetailInfo.transferHosp=data.optString("transferHosp");
			cSLRoomDetailInfo.transferDept=data.optString("transferDept");
			cSLRoomDetailInfo.sectionType=data.optString("sectionType");
			cSLRoomDetailInfo.expertName=data.optString("expertName");
			cSLRoomDetailInfo.transferSchedulDate=data.optString("transferSchedulDate");
			cSLRoomDetailInfo.transferRangeFlg=data.optString("transferRangeFlg");
			cSLRoomDetailInfo.logoUrL=data.optString("logoUrL");
			cSLRoomDetailInfo.sectionName=data.optString("sectionName");
			
			cSLRoomDetailInfo.printTransferUrl=data.optString("printTransferUrl");
			cSLRoomDetailInfo.expectReason=data.optString("expectReason");
			cSLRoomDetailInfo.expectRangeNumber=data.optString("expectRangeNumber");
			cSLRoomDetailInfo.expectDate=data.optString("expectDate");
			// The field triageType is filled from the key triageFlg, not from a key of the same
			// name.
			cSLRoomDetailInfo.triageType=data.optString("triageFlg");
			cSLRoomDetailInfo.transferState=data.optString("transferState");
			cSLRoomDetailInfo.confirmDate=data.optString("confirmDate");
			cSLRoomDetailInfo.transferAuthority=data.optString("transferAuthority");
			cSLRoomDetailInfo.expectUnionOrgId=data.optString("expectUnionOrgId");
			cSLRoomDetailInfo.expectDeptId=data.optString("expectDeptId");
			cSLRoomDetailInfo.expectUnionOrgName=data.optString("expectUnionOrgName");
			cSLRoomDetailInfo.expectDeptName=data.optString("expectDeptName");
			cSLRoomDetailInfo.comment=URLDecoder.decode(data.optString("comment"));
			cSLRoomDetailInfo.cslNube=data.optString("cslNube");
			cSLRoomDetailInfo.cslHosp=data.optString("cslHosp");
			cSLRoomDetailInfo.cslDep=data.optString("cslDep");
			cSLRoomDetailInfo.cslName=data.optString("cslName");
			cSLRoomDetailInfo.cslHeadThumUrl=data.optString("cslHeadThumUrl");
			cSLRoomDetailInfo.cslProfessional=data.optString("cslProfessional");
			
			// Each element of responses becomes one ResponeseInfo appended in server order. An
			// absent array leaves the list as CSLRoomDetailInfo constructed it.
			JSONArray responses=data.optJSONArray("responses");
			if(responses!=null)
			{
			  for(int i=0;i<responses.length();i++)
			  {
				  JSONObject responseObject=responses.optJSONObject(i);
				  ResponeseInfo responseInfo=new ResponeseInfo();
				  responseInfo.responseNubeNumber=responseObject.optString("responseNubeNumber");
				  responseInfo.responseHosp=responseObject.optString("responseHosp");
				  responseInfo.responseDep=responseObject.optString("responseDep");
				  responseInfo.responseName=responseObject.optString("responseName");
				  responseInfo.responseHeadThumUrl=responseObject.optString("responseHeadThumUrl");
				  responseInfo.responseProfessional=responseObject.optString("responseProfessional");
				  responseInfo.transferAuthFlg=responseObject.optString("transferAuthFlg");
				  cSLRoomDetailInfo.responeseInfos.add(responseInfo);
			  }
			}
			
			// Estimate text, responder text and advice are URL-decoded like the top-level free
			// text; scores and flags stay raw strings. Some keys map onto differently spelled
			// fields, e.g. triageEstimate to triageEstimes and triageEstimateFlg to
			// triageEstimateFlag.
			JSONArray estimates=data.optJSONArray("estimates");
			if(estimates!=null)
			{
				for(int i=0;i<estimates.length();i++)
				{
					JSONObject estimateObject=estimates.optJSONObject(i);
					EstimatesInfo estimatesInfo=new EstimatesInfo();
					estimatesInfo.triageScope=estimateObject.optString("triageScope");
					estimatesInfo.triageEstimes=URLDecoder.decode(estimateObject.optString("triageEstimate"));
					estimatesInfo.triageName=estimateObject.optString("triageName");
					estimatesInfo.triageEstimateFlag=estimateObject.optString("triageEstimateFlg");
					estimatesInfo.responeseScope=estimateObject.optString("responseScope");
					estimatesInfo.responeseEstimes=URLDecoder.decode(estimateObject.optString("responseEstimate"));
					estimatesInfo.responeseName=estimateObject.optString("responseName");
					estimatesInfo.responseEstimateFlg=estimateObject.optString("responseEstimateFlg");
					estimatesInfo.advice=URLDecoder.decode(estimateObject.optString("advice"));
					estimatesInfo.responseNube=estimateObject.optString("responseNube");
				 cSLRoomDetailInfo.estimatesInfos.add(estimatesInfo);
				}
			}
			
			
			// This assignment replaces the value read from printTransferUrl earlier. The field
			// ends up holding printTriageUrl, or an empty string when that key is absent, even if
			// printTransferUrl was present.
			cSLRoomDetailInfo.printTransferUrl=data.optString("printTriageUrl");
			
			// Builds a two-level structure: each expected response carries a hospital and a
			// department, and its doctors array becomes TriageDoctorInfo entries before the
			// response itself is appended. For example, two expected responses with three and zero
			// doctors give two entries whose doctor lists hold 3 and 0 items.
			JSONArray expectResponses=data.optJSONArray("expectResponses");
			if(expectResponses!=null)
			{
				for(int i=0;i<expectResponses.length();i++)
				{
					JSONObject expectResponse=expectResponses.optJSONObject(i);
					TriageExpectResponseInfo triageExpectResponseInfo=new TriageExpectResponseInfo();
					triageExpectResponseInfo.hospId=expectResponse.optString("hospId");
					triageExpectResponseInfo.hospName=expectResponse.optString("hospName");
					triageExpectResponseInfo.depId=expectResponse.optString("depId");
					triageExpectResponseInfo.depName=expectResponse.optString("depName");
					JSONArray doctors=expectResponse.optJSONArray("doctors");
					if(doctors!=null)
					{
						for(int j=0;j<doctors.length();j++)
						{
							JSONObject doctor=doctors.optJSONObject(j);
							TriageDoctorInfo triageDoctorInfo=new TriageDoctorInfo();
							triageDoctorInfo.id=doctor.optString("id");
							triageDoctorInfo.name=doctor.optString("name");
							triageDoctorInfo.professional=doctor.optString("professional");
							triageDoctorInfo.headThumUrl=doctor.optString("headThumUrl");
							triageDoctorInfo.nubeNumber=doctor.optString("nubeNumber");
							triageExpectResponseInfo.doctors.add(triageDoctorInfo);
						}
					}
					
					cSLRoomDetailInfo.expectResponseInfos.add(triageExpectResponseInfo);
				}
			}
			
			
			
		}
				
		// The same non-null object comes back whether or not data was present, so callers cannot
		// use null to detect an empty reply.
		return cSLRoomDetailInfo;
	}

}
