/*
 * Sends the hpu transfer create request and reads back the id the reply returns. Both create
 * overloads post token, id, transferSchedulId, expertId and URL-encoded advice to
 * hpu/transfer/create, and the second also sends expertName. parseContentBody turns the reply's
 * data object into a TFCommonInfo.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.hpucenter.data.TFCommonInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUCreateTftm extends MDSAbstractBusinessData<TFCommonInfo>
{

	/** hpu创建转诊就诊tm* */
	public void create(String token, String id, String transferSchedulId, String expertId, String advice)
	{
		JSONObject job = new JSONObject();
		// advice must not be null; encoding turns 'see ward' into 'see+ward', which URLDecoder
		// turns back into 'see ward'.
		String encodeAdvice = URLEncoder.encode(advice);
		try
		{
			job.put("token", token);
			job.put("id", id);
			job.put("transferSchedulId", transferSchedulId);
			job.put("expertId", expertId);
			job.put("advice", encodeAdvice);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/transfer/create", job.toString());
	}

	public void create(String token, String id, String transferSchedulId, String expertId, String advice,
	        String expertName)
	{
		JSONObject job = new JSONObject();
		String encodeAdvice = URLEncoder.encode(advice);
		try
		{
			job.put("token", token);
			job.put("id", id);
			job.put("transferSchedulId", transferSchedulId);
			job.put("expertId", expertId);
			job.put("advice", encodeAdvice);
			job.put("expertName", expertName);
		}
		catch (JSONException e)
		{
		}
		this.exec(ConstConfig.getMedicalCenterUrl() + "hpu/transfer/create", job.toString());
	}

	@Override
	public Parser getParser()
	{
		return new HpuParser();
	}

	@Override
	public TFCommonInfo parseContentBody(JSONObject contentBody)
	{
		// Without a data object, tfId keeps whatever TFCommonInfo starts with; if data lacks id,
		// optString yields an empty string.
		JSONObject jdata = contentBody.optJSONObject("data");
		TFCommonInfo cci = new TFCommonInfo();
		if (jdata != null)
		{
			cci.tfId = jdata.optString("id");
		}
		return cci;
	}

}
