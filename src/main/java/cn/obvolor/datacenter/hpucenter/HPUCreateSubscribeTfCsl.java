/*
 * Builds and sends hpu transfer appointment requests: createSubscribeTf posts its fields to
 * hpu/transfer/appointment, and reCreateSubscribeTf posts the same fields plus an id to
 * hpu/transfer/reappointment. Both URL-encode the free-text chief, physical and problem values
 * before putting them into the JSON body, so those three reach the server percent-encoded while
 * every other value is sent as given. getParser supplies an HpuParser, and parseContentBody hands
 * back the raw content body.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUCreateSubscribeTfCsl extends MDSAbstractBusinessData<JSONObject>
{

	/**
	 * hpu-创建转诊预约
	 */
	public void createSubscribeTf(String token, String unionOrgId, String deptId, String transferSchedulId,
	        String expertId, String patientName, String patientMobile, String age, String sex, String height,
	        String weight, String chief, String physical, String assCheckUrl, String problem, String expertName)
	{

		// URLEncoder uses the platform default charset and turns spaces into '+', so a chief of
		// 'cough & fever' becomes 'cough+%26+fever'; HPUGetCslRoomDetail URL-decodes chief,
		// physical and problem when reading them back. None of these three may be null, since
		// encode cannot take null.
		String cf = URLEncoder.encode(chief);
		String pc = URLEncoder.encode(physical);
		String pm = URLEncoder.encode(problem);
		JSONObject job = new JSONObject();
		try
		{
			// org.json's put drops the key when its value is null, so a null non-text argument is
			// left out of the body instead of being sent as null.
			job.put("token", token);
			job.put("unionOrgId", unionOrgId);
			job.put("deptId", deptId);
			job.put("transferSchedulId", transferSchedulId);
			job.put("expertId", expertId);
			job.put("patientName", patientName);
			job.put("patientMobile", patientMobile);
			job.put("age", age);
			job.put("sex", sex);
			job.put("height", height);
			job.put("weight", weight);
			job.put("chief", cf);
			job.put("physical", pc);
			job.put("assCheckUrl", assCheckUrl);
			job.put("problem", pm);
			job.put("expertName", expertName);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/transfer/appointment", job.toString());
	}

	@Override
	public Parser getParser()
	{
		return new HpuParser();
	}

	/** 重新预约转诊* */
	public void reCreateSubscribeTf(String token, String id, String unionOrgId, String deptId,
	        String transferSchedulId, String expertId, String patientName, String patientMobile, String age, String sex,
	        String height, String weight, String chief, String physical, String assCheckUrl, String problem,
	        String expertName)
	{

		// Encoded the same way as in createSubscribeTf, with the same non-null requirement on
		// chief, physical and problem.
		String cf = URLEncoder.encode(chief);
		String pc = URLEncoder.encode(physical);
		String pm = URLEncoder.encode(problem);
		JSONObject job = new JSONObject();
		try
		{
			job.put("token", token);
			// id is the only key this body adds over the one createSubscribeTf sends.
			job.put("id", id);
			job.put("unionOrgId", unionOrgId);
			job.put("deptId", deptId);
			job.put("transferSchedulId", transferSchedulId);
			job.put("expertId", expertId);
			job.put("patientName", patientName);
			job.put("patientMobile", patientMobile);
			job.put("age", age);
			job.put("sex", sex);
			job.put("height", height);
			job.put("weight", weight);
			job.put("chief", cf);
			job.put("physical", pc);
			job.put("assCheckUrl", assCheckUrl);
			job.put("problem", pm);
			job.put("expertName", expertName);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/transfer/reappointment", job.toString());
	}

	@Override
	public JSONObject parseContentBody(JSONObject contentBody)
	{
		return contentBody;
	}

}
