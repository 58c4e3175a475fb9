package cn.obvolor.network.httprequest;

import cn.obvolor.log.CustomLog;

import org.apache.http.client.methods.HttpGet;

/**
 * Builds a GET for mUrlString and passes it to the request helpers inherited from AsyncHttp.
 */
public abstract class AsyncHttpGet extends AsyncHttp {
	public String tag = AsyncHttpGet.class.getName();
	public String mUrlString;
	
	/**
	 * 设置连接地址
	 * 
	 * @param urlString
	 */
	public void setURL(String urlString) {
		mUrlString = urlString;
	}

	/**
	 * GET方式发起连接
	 * 
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int get() {
		CustomLog.i(tag, "async get, url:" + mUrlString);
		// setURL must be called first, because the request is built from whatever mUrlString
		// currently holds.
		return request(new HttpGet(mUrlString));
	}
	
	/**
	 * GET方式发起连接
	 * 
	 * @param https 为true时使用requestGet发起请求
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int get(boolean https) {
		CustomLog.i(tag, "async get, url:" + mUrlString);
		// The flag only chooses requestGet over request. The URL and its scheme are used
		// unchanged.
		if (https) {
			return requestGet(new HttpGet(mUrlString));
		} else {
			return request(new HttpGet(mUrlString));
		}
	}
	
	/**
	 * GET方式获取文件
	 * 
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int getDownload() {
		CustomLog.i(tag, "async getDownload, url:" + mUrlString);
		return requestDownload( new HttpGet(mUrlString));
	}
	
}
