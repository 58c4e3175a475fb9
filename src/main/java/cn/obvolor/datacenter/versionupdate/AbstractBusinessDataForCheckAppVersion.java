/*
 * Posts URL-encoded requests to the app-update server, retries once on a slave URL when the master
 * fails, and turns the reply into a typed result. exec is asynchronous and reports through
 * onSuccess or onFail. execSync blocks and returns the result or null. Subclasses supply getParser
 * and parseContentBody. After the slave answers, switchSlaveUrl swaps the master and slave domains
 * in ConstConfig. httpPost and bSlaveHttpStatus are instance state shared by these paths.
 */
package cn.obvolor.datacenter.versionupdate;

import android.text.TextUtils;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

public class AbstractBusinessDataForCheckAppVersion<T> {

	public PostTextHttp	httpPost;
	/**
	 * The three server values are read once, when the object is built, and are not re-read after
	 * switchSlaveUrl changes ConstConfig.
	 */
	public String masterIp = ConstConfig.getAppUpdateUrlPrefix();
	public String  slaveIp = ConstConfig.getSlaveAppUpdateUrlPrefix();
	public String  slaveUrl = ConstConfig.getSlaveAppUpdateUrl();
	public String tag = AbstractBusinessDataForCheckAppVersion.class.getName();
	/**
	 * Set when exec falls back to the slave and never cleared, so later failures on this object go
	 * straight to onFail.
	 */
	public boolean bSlaveHttpStatus = false;
	/**
	 * Returns null here, so exec reports -131073 and execSync returns null unless a subclass
	 * overrides it.
	 */
	public Parser getParser() {
		return null;
	}

	public void cancel() {
		if (httpPost == null) {
			return;
		}

		httpPost.cancel();
		httpPost = null;
	}

	public int exec(final String url, final String postParams) {

		// httpPost is cleared only by cancel or by the slave retry below. While a request is
		// pending, and also after one has finished, exec returns -1 without sending until cancel
		// is called.
		if (httpPost != null) {
			return -1;
		}

		httpPost = new PostTextHttp() {
			@Override
			public void onRequestFailed(int statusCode) {
				// Status 0 goes straight to onFail. A nonzero status gets one retry on slaveUrl,
				// provided a slave IP is set and the slave has not been tried yet.
				if(statusCode != 0){
					if(!bSlaveHttpStatus){

						if(TextUtils.isEmpty(slaveIp)){
							CustomLog.e(tag, "从服务器IP为空,onFail");
							AbstractBusinessDataForCheckAppVersion.this.onFail(statusCode,null);
							return;
						}
						CustomLog.e(tag, "请求从服务器: url = "+slaveUrl);
						CustomLog.w(tag, "connect to slave server: "+postParams);
						bSlaveHttpStatus = true;
						// Must be cleared before the recursive exec, or its guard would return -1
						// and the retry would never be sent; the retry's return value is dropped.
						httpPost = null;
						AbstractBusinessDataForCheckAppVersion.this.exec(slaveUrl,postParams);
					}else{
						AbstractBusinessDataForCheckAppVersion.this.onFail(statusCode,null);
					}
				}else{
					AbstractBusinessDataForCheckAppVersion.this.onFail(statusCode,null);
				}
			}

			@Override
			public void onRequestFinished(int statusCode, String resultText) {
				CustomLog.d(tag, "onRequestFinished: "+resultText);
				// A success reached through the slave swaps the ConstConfig domains, so the server
				// that answered becomes the master.
				if(bSlaveHttpStatus){
					CustomLog.d(tag, "从服务器请求成功，交换ConstConfig内的主从服务器");
					switchSlaveUrl();
				}
				
				// Local failure codes: -131073 means no parser, -131074 an invalid body, -131075 a
				// ClassCastException, -131076 a NumberFormatException. A reply the parser rejects
				// passes on the parser's own header value and text.
				Parser parser = getParser();

				if (null == parser) {
					AbstractBusinessDataForCheckAppVersion.this.onFail(-131073,null);
					return;
				}

				parser.parse(resultText);

				if (parser.isOk()) {

					T result;
					try {
						result = parseContentBody(
								parser.getHeaderValue(), parser.getBody());

					} catch (InvalidateResponseException e1) {
						AbstractBusinessDataForCheckAppVersion.this.onFail(-131074,null);
						return;

					} catch (ClassCastException e2) {

						AbstractBusinessDataForCheckAppVersion.this.onFail(-131075,null);
						return;

					}catch (NumberFormatException e2) {

						AbstractBusinessDataForCheckAppVersion.this.onFail(-131076,null);
						return;

					}
					AbstractBusinessDataForCheckAppVersion.this.onSuccess(result);

				} else {
					AbstractBusinessDataForCheckAppVersion.this.onFail(parser.getHeaderValue(),parser.getHeaderText());
				}

			}
		};
		httpPost.setURL(url);
		return httpPost.postUrlEncodeContent(postParams);
	}
	
	/**
	 * Replaces httpPost without checking for a pending request and ignores bSlaveHttpStatus. It
	 * tries the master once and, on ConnectException, the slave once. A ConnectException from the
	 * slave attempt reaches the caller.
	 */
	public T execSync(final String url, final String postParams) {
		
		httpPost = new PostTextHttp();
		
		httpPost.setURL(url);
		String resultText;
		// set when the master request failed and the slave server answered
		boolean usedSlave = false;
		try {
			resultText = httpPost.postUrlEncodeContentSync(postParams);
			CustomLog.e(tag, " ResponseContent1 = "+resultText);
		} catch (ConnectException e) {
			if(TextUtils.isEmpty(slaveIp)){
				CustomLog.e(tag, " 从服务器IP为空，抛异常");
				throw new ConnectException(e.getMessage());
			}
			CustomLog.w(tag, "connect to slave server");
			httpPost.setURL(slaveUrl);
			resultText = httpPost.postUrlEncodeContentSync(postParams);
			CustomLog.e(tag, " ResponseContent2 = "+resultText);
			usedSlave = true;
		}
		
		Parser parser = getParser();

		// Returns before the swap, so a slave reply that is null or cannot be parsed does not
		// switch the servers.
		if (null == parser || null == resultText) {

			return null;
		}
		if (usedSlave) {
			CustomLog.e(tag, "同步接口从服务器请求成功，切换IP");	
			switchSlaveUrl();
		}

		parser.parse(resultText);
		if (!parser.isOk()) {
			CustomLog.e(tag, "execSync result not ok, value = "+parser.getHeaderValue()+" text = "+parser.getHeaderText());
			return null;
		}
		// Only InvalidateResponseException is caught here; other runtime exceptions from
		// parseContentBody reach the caller.
		try {
			return parseContentBody(parser.getHeaderValue(), parser.getBody());
		} catch (InvalidateResponseException e) {
			CustomLog.e(tag,"InvalidateResponseException,"+e.toString());	
			return null;
		}
	}
	

	public void onFail(int errorCode,String errorText) {
		CustomLog.e(tag, "onFail, statusCode = "+errorCode+" statusInfo = "+errorText );
	}

	public void onSuccess(T data) {
		
	}

	public T parseContentBody(JSONObject mbody)
			throws InvalidateResponseException {

		return null;
	}
	
	/**
	 * The default drops the header value and delegates to the one-argument form, which returns
	 * null unless overridden.
	 */
	public T parseContentBody(int value, JSONObject mbody)
		throws InvalidateResponseException {
	
	return parseContentBody(mbody);
}

	/**
	 * Writes back the domains captured at construction, swapped. For example, master A and slave B
	 * become master B and slave A. With no slave domain nothing changes.
	 */
	public void switchSlaveUrl(){
		if(TextUtils.isEmpty(slaveIp)){
			CustomLog.e(tag, "应用升级从服务器IP地址为空，不交换");
			return;
		}
		CustomLog.e(tag, "ConstConfig.getSlaveAppUpdateUrlPrefix()="+ConstConfig.getSlaveAppUpdateUrlPrefix()+
							",  ConstConfig.getAppUpdateUrlPrefix()="+ConstConfig.getAppUpdateUrlPrefix());
		ConstConfig.setMasterAppUpdateServerWebDomain(slaveIp);
		ConstConfig.setSlaveAppUpdateServerWebDomain(masterIp);
		CustomLog.e(tag, "ConstConfig.getSlaveAppUpdateUrlPrefix()="+ConstConfig.getSlaveAppUpdateUrlPrefix()+
				",  ConstConfig.getAppUpdateUrlPrefix()="+ConstConfig.getAppUpdateUrlPrefix());
	}


}
