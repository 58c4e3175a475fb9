/*
 * Fetches the list of service IP addresses. getServeIPInfo sends an empty JSON object to the given
 * URL through exeg, and parseContentBody copies the strings in the reply's "service_ip" array into
 * a ServeIPInfo.
 */
package cn.obvolor.datacenter.globalCare;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.globalCare.data.ServeIPInfo;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 此类继承 MDSAbstractBusinessData 对象，主要任务是获取服务IP的信息
 * 
 */
public class GlobalGetServeIPInfo extends
		MDSAbstractBusinessData<ServeIPInfo> {
	/** 日志 标识 */
	public static final String TAG = "GlobalGetServeIPInfo";

	@Override
	public Parser getParser() {
		return new GlobalParser();
	}
	
	/**
	 * 获取IP接口服务相关信息
	 * 
	 * @param url 服务地址
	 * @return 请求结果状态码
	 */
	public int getServeIPInfo(String url) {
		String postBody = new JSONObject().toString();
		return exeg(url, postBody);
	}
	
	/**
	 * 解析服务IP列表
	 * 
	 * @return 服务IP信息
	 */
	@Override
	public ServeIPInfo parseContentBody(JSONObject responseJsonBody)
			throws InvalidateResponseException {
		if (responseJsonBody == null) {
			
			CustomLog.e(TAG, "GlobalGetUserInfo invalidate reponse");
			throw new InvalidateResponseException();
		}

		List<String> serveList = new ArrayList<String>();
		// A missing or non-array "service_ip" yields an empty list rather than an error.
		if (responseJsonBody.has("service_ip")
				&& responseJsonBody.optJSONArray("service_ip") != null) {
			try {
				JSONArray  serve_ip = responseJsonBody.optJSONArray("service_ip");
				for(int i=0;i<serve_ip.length();i++){
					// A non-string element makes the cast throw, and the catch then keeps only the
					// entries read before it; for example, ["a", 5, "b"] gives ["a"].
					serveList.add((String) serve_ip.get(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		} 
		
		ServeIPInfo mInfo = new ServeIPInfo();
		mInfo.setServeIPList(serveList);
		return mInfo;
	}

}
