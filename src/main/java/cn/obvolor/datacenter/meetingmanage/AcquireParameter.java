/*
 * Builds a service-parameter query for a device and hands it to the inherited exec with both a
 * primary and a slave server URL, returning a negative code when validation or encoding fails. The
 * first acquire overload assembles the JSON text by hand from separately URL-encoded pieces and
 * keeps it in the public sb field. The second builds a JSONObject and encodes its whole text. Both
 * join the requested keys with "|" into requestParam. Replies are parsed by
 * EnterpriseCenterParser, and parseContentBody passes the resulting JSON through unchanged,
 * rejecting only null.
 */
package cn.obvolor.datacenter.meetingmanage;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.EnterpriseCenterParser;
import cn.obvolor.log.CustomLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public abstract class AcquireParameter extends AbstractBusinessDataBothSeq<JSONObject>{
	public static final String tag=AcquireParameter.class.getName();
	public StringBuffer sb;
	/**
	 * Uses UTF-8 form encoding, so a space becomes "+" and a quote becomes "%22"; its checked
	 * exception is what the first acquire overload maps to -3.
	 */
	private  String encode(String s) throws UnsupportedEncodingException{
		  return URLEncoder.encode(s, "UTF-8");
	}
	
	/**
	 * Returns -5 for a missing devModel or serialNumber, -4 when the primary server URL is empty,
	 * -3 on an encoding failure, and otherwise whatever exec returns.
	 */
	public int acquire(List<String> requestList,String devModel,String serialNumber){
		CustomLog.d(tag, "call acquire devModel = "+devModel+",serialNumber="+ serialNumber+",requestList = "+requestList);
		if(serialNumber == null || serialNumber.equals("") || devModel == null || devModel.equals("")){
			CustomLog.e(tag, "参数不合法");
			return -5;
		}
		
		if(ConstConfig.getNpsUrl() == null || ConstConfig.getNpsUrl().equals("")){
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
		try{
			// A new buffer is made on every call, so sb holds only the body of the most recent
			// request; the braces are added around it when the URLs are formed.
			sb=new StringBuffer();
			// Each token is encoded on its own and then concatenated; encoding works character by
			// character, so the result matches encoding the joined text, e.g. devModel X1 yields
			// %22devModel%22%3A%22X1%22%2C.
			sb.append(encode("\"devModel\"")).append(encode(":")).append(encode("\""+devModel+"\"")).append(encode(","));
			sb.append(encode("\"serialNumber\"")).append(encode(":")).append(encode("\""+serialNumber+"\"")).append(encode(","));	
			StringBuffer mb = new StringBuffer();
			if(requestList!=null && requestList.size()>0){
				for(String str:requestList){
					mb.append(str);
					mb.append("|");
				}
				// Drops the trailing separator, so ["a","b"] becomes "a|b"; an empty or null list
				// leaves mb empty and requestParam is sent as "".
				mb.deleteCharAt(mb.length()-1);
			} 
	        sb.append(encode("\"requestParam\"")).append(encode(":")).append(encode("\""+mb.toString()+"\""));
			// Only the primary URL is checked above; the slave URL gets the same path and query
			// without a check, and the last argument is an empty string.
			return exec(ConstConfig.getNpsUrl()+"parameter/getServiceParameters?params="+encode("{")+sb.toString()+encode("}"),
					ConstConfig.getSlaveNpsUrl()+"parameter/getServiceParameters?params="+encode("{")+sb.toString()+encode("}"),"");
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
			return -3;
		}
	}
	
	

	@Override
	public Parser getParser() {

		return new EnterpriseCenterParser();
	}

	@Override
	public JSONObject parseContentBody(JSONObject jo)
			throws InvalidateResponseException {
		if (jo == null)
		{
		    CustomLog.e(tag, "enterprise login invalidate reponse");
		    throw new InvalidateResponseException();
		}
		return jo;
	}
	
	/**
	 * Unlike the other overload, appkey, nube, devModel and serialNumber are not checked, and any
	 * exception, not only an encoding failure, returns -3.
	 */
	public int acquire(List<String> requestList,String devModel,String serialNumber,String appkey,String nube){
		CustomLog.d(tag, "call acquire devModel = "+devModel+",serialNumber="+ serialNumber+",requestList = "+requestList+" appkey="+appkey+" nube="+nube);
		
		if(ConstConfig.getNpsUrl() == null || ConstConfig.getNpsUrl().equals("")){
			CustomLog.e(tag, "请求服务器地址为空");
			return -4;
		}
		try{
			StringBuffer mb = new StringBuffer();
			if(requestList!=null && requestList.size()>0){
				for(String str:requestList){
					mb.append(str);
					mb.append("|");
				}
				mb.deleteCharAt(mb.length()-1);
			} 
			JSONObject obj = new JSONObject();
			obj.put("appkey", appkey);
			obj.put("devModel", devModel);
			obj.put("nube", nube);
			obj.put("serialNumber", serialNumber);
			obj.put("requestParam", mb);
			return exec(ConstConfig.getNpsUrl()+"parameter/getServiceParameters?params="+encode(obj.toString()),
					ConstConfig.getSlaveNpsUrl()+"parameter/getServiceParameters?params="+encode(obj.toString()),"");
		}catch(Exception e){
			e.printStackTrace();
			return -3;
		}
	}
	
	
}
