package cn.obvolor.network.httprequest;

import cn.obvolor.log.CustomLog;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;

public abstract class AsyncHttpPost extends AsyncHttp {	
	public String tag = AsyncHttpPost.class.getName();
	public String mUrlString;
	
	/**
	 * 设置连接地址
	 * 
	 * @param urlString
	 */
	public void setURL(String urlString) {
		this.mUrlString = urlString;
	}

	/**
	 * This sends Content-Type text/xml with UTF-8 encoding through
	 * postXmlContent. An unsupported charset comes back as -2, the same value documented for
	 * a connection failure.
	 */
	public int postXmlContent(String xmlContent) {
		try {
			setHttpHeader("Content-Type", "text/xml; charset=UTF-8");
			return this.postXmlContent(xmlContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return -2;
		}
	}
	
	/**
	 * The encoding exception is caught here, so this returns -2 instead of throwing.
	 */
	public int postJsonContent(String jsonContent) throws UnsupportedEncodingException {
		try {
			return this.postJsonContent(jsonContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return -2;
		}
	}
	
	public int postCotent(String postdata) throws UnsupportedEncodingException {
		try {
			return this.postCotent(postdata, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return -2;
		}
	}
	
	public int postUrlEncodeContent(String urlContent) {
		try {
			return this.postUrlEncodeContent(urlContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return -2;
		}
	}
	
	public String postUrlEncodeContentSync(String urlContent) {
		try {
			return this.postUrlEncodeContentSync(urlContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// An unsupported charset gives an empty string instead of a server reply.
			return "";
		}
	}
	
	/**
	 * 以指定字符集提交数据
	 * 
	 * @param urlContent
	 * @param charSet
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postXmlContent(String urlContent, String charSet) throws UnsupportedEncodingException {
		// No Content-Type header is set here.
		return this.postCotent(urlContent, charSet);
	}
	
	/**
	 * 以指定Content-Type和UTF-8编码提交数据
	 * 
	 * @param urlContent
	 * @param contentType
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postCotentWithContentType(String urlContent, String contentType) throws UnsupportedEncodingException {
		try {
			// Both headers are set before postCotent builds the request, so that the request
			// carries them.
			setHttpHeader("Content-Type", contentType);
			setHttpHeader("User-Agent", "Android Galnefen");
			return this.postCotent(urlContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return -2;
		}
	}
	
	/**
	 * 以指定字符集异步提交数据
	 * 
	 * @param urlContent
	 * @param charSet
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postCotent(String urlContent, String charSet) throws UnsupportedEncodingException {
		CustomLog.i(tag, "post data:" + urlContent + " to http server:" + mUrlString);
		HttpPost httpPost = new HttpPost(mUrlString);
		
		// StringEntity throws UnsupportedEncodingException for an unknown charset. This happens
		// before any request is made, and the wrappers turn it into -2.
		HttpEntity postEntity = new StringEntity(urlContent, charSet);
		httpPost.setEntity(postEntity);
		return this.request(httpPost);
	}

	/**
	 * 同步提交
	 * 
	 * @param urlContent
	 * @param charSet
	 * @return 服务器返回的内容
	 */
	public String postCotentSync(String urlContent, String charSet) throws UnsupportedEncodingException {
		CustomLog.i(tag, "post data:" + urlContent + " to http server:" + mUrlString);
		HttpPost httpPost = new HttpPost(mUrlString);
		
		HttpEntity postEntity = new StringEntity(urlContent, charSet);
		httpPost.setEntity(postEntity);
		return this.requestSync(httpPost);
	}
	
	/**
	 * 异步模式提交Json数据 
	 * 
	 * @param contentMap Json格式
	 * @param unused 字符集
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postJsonContent(String contentMap, String unused) throws UnsupportedEncodingException {
		// Despite its name, unused is passed on as the charset.
		setHttpHeader("Content-Type", "application/json");
		return this.postCotent(contentMap, unused);
	}

	/**
	 * 异步模式提交Json数据 
	 * 
	 * @param jsonSContent Json格式
	 * @param https 为true时通过requestHttps提交，成功发起后返回0
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postJsonContent(String jsonSContent, boolean https) throws UnsupportedEncodingException {
		try {
			if (!https) {
				return this.postJsonContent(jsonSContent, "UTF-8");
			} else {
				
				setHttpHeader("Content-Type", "application/json");
				CustomLog.i(tag, "post data:" + jsonSContent + " to http server:" + mUrlString);
				HttpPost httpPost = new HttpPost(mUrlString);
				HttpEntity postEntity = new StringEntity(jsonSContent, "UTF-8");
				httpPost.setEntity(postEntity);
				// The result of requestHttps is ignored. The returned 0 means the request was
				// started, not that an HTTP status was received.
				requestHttps(httpPost, false);
				return 0;
			}
		} catch (UnsupportedEncodingException e) {
			return -2;
		}
	}

	/**
	 * 异步模式以url编码方式提交数据 
	 * 
	 * @param contentMap
	 * @param unused 字符集
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postUrlEncodeContent(String contentMap, String unused) throws UnsupportedEncodingException {
		setHttpHeader("Content-Type", "application/x-www-form-urlencoded");
		
		return this.postCotent(contentMap, unused);
	}

	/**
	 * 同步模式以url编码方式提交数据 
	 * 
	 * @param contentMap
	 * @param unused 字符集
	 * @return 服务器返回的内容
	 */
	public String postUrlEncodeContentSync(String contentMap, String unused) throws UnsupportedEncodingException {
		// Same as postUrlEncodeContent, except that the body the server sends back is returned
		// instead of a status code.
		setHttpHeader("Content-Type", "application/x-www-form-urlencoded");

		return this.postCotentSync(contentMap, unused);
	}
	
	/**
	 * 使用https协议以POST方式同步提交数据 
	 * 
	 * @param urlString 提交的内容
	 * @param unused
	 * @return 服务器返回的内容
	 */
	public String postUrlContentSyncWithHttps(String urlString, String unused) {
		// urlString is the body to post. The target address is always mUrlString.
		return this.requestSyncWithHttps(mUrlString, urlString, "POST", unused);
	}
	
	/**
	 * 以multipart方式提交单个数据
	 *  
	 * @param paramName
	 * @param paramContent
	 * @param progress
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postMultipartContent(String paramName, ContentBody paramContent, PostContentProgress progress) {
		// Wraps one part in a single-entry map so it can share the map-based overload.
		Map<String, ContentBody> contentMap = new HashMap<String, ContentBody>();
		contentMap.put(paramName, paramContent);
		return this.postMultipartContent(contentMap, progress);
	}
	
	/**
	 * 以multipart方式提交数据
	 *  
	 * @param contentMap
	 * @param progress
	 * @param timeoutSeconds 超时时间（秒）
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postMultipartContent(Map<String, ContentBody> contentMap, PostContentProgress progress, int timeoutSeconds) {
		CustomLog.i(tag, "post content to http server:" + mUrlString);
		HttpPost httpPost = new HttpPost(mUrlString);

		MultipartEntity multipartEntity = new MultipartProgressEntity(progress);
		
		// Parts are added in the map's iteration order. For a HashMap that order is not specified,
		// so use a LinkedHashMap when the order of parts matters.
		Iterator<Entry<String, ContentBody>> it = contentMap.entrySet().iterator();
		while (it.hasNext()) {  
			Entry<String, ContentBody> entry = it.next();
			multipartEntity.addPart(entry.getKey(), entry.getValue());
		}
		httpPost.setEntity(multipartEntity);
		// Seconds are converted to milliseconds, for example 30 becomes 30000. Values above
		// 2147483 seconds overflow int.
		return this.request(httpPost, timeoutSeconds * 1000);
	}

	/**
	 * 以multipart方式提交数据
	 * 
	 * @param contentMap
	 * @param progress
	 * @return 返回值失败时非协议错误
	 * 			正整数，大于等于0的是网络协议的返回码
	 * 			负整数，小于0的是网络协议之外的错误，含义如下
	 * 			-1：系统异常UncaughtException
	 * 			-2：连接异常ConnectException
	 * 			-3：SocketTimeout异常
	 */
	public int postMultipartContent(Map<String, ContentBody> contentMap, PostContentProgress progress) {
		CustomLog.i(tag, "post content to http server:" + mUrlString);
		HttpPost httpPost = new HttpPost(mUrlString);

		MultipartEntity multipartEntity = new MultipartProgressEntity(progress);
		
		Iterator<Entry<String, ContentBody>> it = contentMap.entrySet().iterator();
		while (it.hasNext()) {  
			Entry<String, ContentBody> entry = it.next();
			multipartEntity.addPart(entry.getKey(), entry.getValue());
		}
		httpPost.setEntity(multipartEntity);
		// No timeout is passed here, so request applies its own default.
		return this.request(httpPost);
	}

}
