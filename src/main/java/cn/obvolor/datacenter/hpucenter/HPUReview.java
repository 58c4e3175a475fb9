/*
 * Submits a score and a written review, either on the csl path through cslreview or on the seek
 * path through seekreview. The two methods differ only in the endpoint, hpu/csl/review or
 * hpu/seek/review. Both URL-encode the review text before putting it in the JSON body and then
 * call the inherited exec. parseContentBody returns the reply object unchanged.
 */
package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class HPUReview extends MDSAbstractBusinessData<JSONObject>{
	@Override
	public Parser getParser() {
		return new HpuParser();
	}

	
	public void cslreview(String token,String id,String score,String review){
		JSONObject json = new JSONObject();
		 // The single-argument URLEncoder.encode uses the platform default charset and turns
		 // spaces into '+', so "good job" becomes "good+job". A null review throws
		 // NullPointerException before any request is made.
		 String s3 = URLEncoder.encode(review);
		try {
			json.put("token", token);
			json.put("id", id);
			json.put("score", score);
			json.put("review", s3);
		} catch (JSONException e) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/csl/review", json.toString());
	}
	
	/**
	 * Same body and encoding as cslreview, sent to the seek endpoint instead.
	 */
	public void seekreview(String token,String id,String score,String review){
		JSONObject json = new JSONObject();
		 String s3 = URLEncoder.encode(review);
		try {
			json.put("token", token);
			json.put("id", id);
			json.put("score", score);
			json.put("review", s3);
		} catch (JSONException e) {
		}
		exec(ConstConfig.getMedicalCenterUrl()
				+ "hpu/seek/review", json.toString());
	}
	
	@Override
	public JSONObject parseContentBody(JSONObject jsonContent) {
		return jsonContent;
	}

}
