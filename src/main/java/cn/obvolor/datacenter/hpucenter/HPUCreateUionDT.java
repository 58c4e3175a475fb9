/*
 * Creates an hpu seek record by posting patient, guardian, department, schedule and organisation
 * fields as JSON to hpu/seek/create. It then reads the new record's id, curNum and schedulDate
 * from the reply's data object into a CurInfo. The two overloads differ only in sendMsgFlg, which
 * the second one adds.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.CurInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import org.json.JSONException;
import org.json.JSONObject;

/** hpu-创建网络就诊 */
public class HPUCreateUionDT extends MDSAbstractBusinessData<CurInfo>
{
	public String TAG = HPUCreateUionDT.class.getName();

	/**
	 * All eleven parameters are Strings, so arguments are matched by position alone; guardName
	 * comes before guardCard and guardMobile here, while the body puts them in another order,
	 * which JSON key order ignores.
	 */
	public void createUionDT(String token, String deptId, String schedulId, String patientName, String cardType,
	        String patientCard, String patientMobile, String guardName, String guardCard, String guardMobile,
	        String unionOrgId)
	{
		JSONObject job = new JSONObject();
		try
		{
			job.put("token", token);
			job.put("unionOrgId", unionOrgId);
			job.put("deptId", deptId);
			job.put("schedulId", schedulId);
			job.put("patientName", patientName);
			job.put("cardType", cardType);
			job.put("patientCard", patientCard);
			job.put("patientMobile", patientMobile);
			job.put("guardCard", guardCard);
			job.put("guardMobile", guardMobile);
			job.put("guardName", guardName);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/seek/create", job.toString());
	}

	public void createUionDT(String token, String deptId, String schedulId, String patientName, String cardType,
	        String patientCard, String patientMobile, String guardName, String guardCard, String guardMobile,
	        String unionOrgId,int sendMsgFlg)
	{
		JSONObject job = new JSONObject();
		try
		{
			job.put("token", token);
			job.put("unionOrgId", unionOrgId);
			job.put("deptId", deptId);
			job.put("schedulId", schedulId);
			job.put("patientName", patientName);
			job.put("cardType", cardType);
			job.put("patientCard", patientCard);
			job.put("patientMobile", patientMobile);
			job.put("guardCard", guardCard);
			job.put("guardMobile", guardMobile);
			job.put("guardName", guardName);
			// sendMsgFlg goes in as a JSON number, so 1 serialises as 1, not "1".
			job.put("sendMsgFlg", sendMsgFlg);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/seek/create", job.toString());
	}

	@Override
	public Parser getParser()
	{
		return new HpuParser();
	}

	@Override
	public CurInfo parseContentBody(JSONObject contentBody)
	{
		CurInfo curInfo = new CurInfo();
		// A reply without a data object yields a CurInfo left at its initial values; keys missing
		// inside data give empty strings.
		JSONObject jdt = contentBody.optJSONObject("data");
		if (jdt != null)
		{
			curInfo.id = jdt.optString("id");
			curInfo.curNum = jdt.optString("curNum");
			curInfo.schedulDate = jdt.optString("schedulDate");
		}
		return curInfo;
	}

}
