/*
 * Checks an access token against the user-center service with a blocking call and turns the JSON
 * reply into a Boolean. verifyTokenSync builds the form body and passes it to execSyncEncode from
 * the base class, together with the master verify URL and, when a slave domain is configured, the
 * slave URL. getParser supplies UserCenterParse, and parseContentBody maps the reply's status
 * field to the result.
 */
package cn.obvolor.datacenter.usercenter;

import android.text.TextUtils;

import cn.obvolor.datacenter.BaseClass.AbstractBusinessDataBothSeq;
import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;

import org.json.JSONObject;

/**
 * 校验accesstoken是否合法
 * 
 */
public abstract class VerifyToken extends AbstractBusinessDataBothSeq<Boolean> {
	
	public String tag=VerifyToken.class.getName();

	@Override
	public Parser getParser() {
		return new UserCenterParse();
	}

	public Boolean verifyTokenSync(String accessToken) {
		CustomLog.i(tag,"usercenter verifyTokenSync");
		// A null or empty token is only logged and does not stop the request; a null token is
		// concatenated into the body as the text "null".
		if (null == accessToken || accessToken.equals("")) {
			CustomLog.e(tag, " accessToken不能为空");
		}

		// With no slave domain configured, the second URL argument is an empty string instead of
		// ConstConfig.getSlaveVerifyTokenUrl().
		if(TextUtils.isEmpty(ConstConfig.slavePersonalUserCenterWebDomain)){
			return execSyncEncode(ConstConfig.getVerifyTokenUrl(), "","service=verifyToken&accessToken="+accessToken);
		}else{
			return	execSyncEncode(ConstConfig.getVerifyTokenUrl(), ConstConfig.getSlaveVerifyTokenUrl(),"service=verifyToken&accessToken="+accessToken);
		}
		
	}
	
	

	@Override
	public Boolean parseContentBody(JSONObject responseJson)
			throws InvalidateResponseException {
		// A null reply is an error rather than a false result.
		if (null == responseJson) {
			CustomLog.e(tag, "usercenter verifyTokenSync invalidate reponse");
			throw new InvalidateResponseException();

		}
		CustomLog.d(tag,responseJson.toString());
		
		Boolean testResult = false;
		
		// Only status "0" yields true. "-201" and any other status yield false, including a
		// missing status, because optString returns "" for it. isValid is read only for the log.
		if(responseJson.optString("status").equals("0")){
			//Token Valid
			CustomLog.d(tag, "usercenter verifyTokenSync,Token有效");
			testResult = true;
		}else if(responseJson.optString("status").equals("-201")){
			//Token Invalid
			testResult = false;
			CustomLog.e(tag, "usercenter verifyTokenSync,Token无效, Return = " + responseJson.optBoolean("isValid"));
			
		}else{
			//Interface Abnormal
			testResult = false;
			CustomLog.e(tag, "usercenter verifyTokenSync,接口调用异常, Return =" + responseJson.optBoolean("isValid"));
			
		}
		
		return testResult;
	}

}
