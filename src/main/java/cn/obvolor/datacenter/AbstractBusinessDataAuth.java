/*
 * Sends an authentication request as a URL-encoded text POST and, when the master server fails,
 * retries once against the slave URL built from the configured slave prefix plus "auth". The
 * asynchronous exec routes results through the PostTextHttp callbacks into the onSuccess and
 * onFail hooks. execSync and execSyncWithHttps instead block and return the parsed body directly.
 * Subclasses supply the reply format through getParser and parseContentBody, whose defaults return
 * null. The slave-attempt flag, the saved master error and the returned flag are shared by all
 * three paths and never cleared in this class, so an instance serves one master/slave cycle.
 */
package cn.obvolor.datacenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * HTTP鉴权抽象类
 */
public class AbstractBusinessDataAuth<T> {

    /**
     * 日志监控对象
     */
    public String tag = this.getClass().getName();

    /**
     * 主服务器
     */
    public String masterIp = ConstConfig.getAuthorizeUrlPrefix(); 
    /**
     * 从服务器
     */
    public String slaveIp = ConstConfig.getSlaveAuthorizeUrlPrefix(); 

    /**
     * Every retry below first checks that slaveIp is non-empty, so an empty slave prefix disables
     * the fallback everywhere.
     */
    public String slaveUrl = slaveIp + "auth";
    /**
     * 是否已经返回通知本类调用引用
     */
    public boolean isReturn = false;

    /**
     * http 
     */
    public PostTextHttp httpPost;

    /**
     * 是否已经请求从服务器
     */
    public boolean bSlaveHttpStatus = false;
    
    /**
     * 主服务器失败嘛，业务错误码
     */
    public int masterCode = 0;
    
    /**
     * 主服务器失败嘛，业务错误描述
     */
    public String masterMsg = "";

    /**
     * 取消
     */
    public void cancel() {
        // Nothing to cancel when no request is outstanding; clearing httpPost afterwards is what
        // lets exec accept a new request.
        if (httpPost == null) {
            return;
        }
        try {
            httpPost.cancel();
            httpPost = null;
        } catch (Exception e) {
            CustomLog.e(tag, "cancel:" + e.toString());
        }
    }

    /**
     * Returns the value of postUrlEncodeContent, or -1 without sending when httpPost is still set.
     * The callbacks do not clear httpPost after delivering a result, so a second exec on the same
     * instance returns -1 until cancel runs.
     */
    public int exec(String url, final String content){
        if (httpPost != null) {
            return -1;
        }
        httpPost = new PostTextHttp() {
            @Override
            @SuppressLint("NewApi")
            public void onRequestFailed(int statusCode) {
            	CustomLog.e(tag, "onRequestFailed. statusCode ="
            			+ statusCode);
            	// Only a non-zero status triggers the slave retry; status 0 goes straight to
            	// onFail, using the saved master error if there is one, else the generic
            	// network-error text.
            	if(0 != statusCode){
            		//错误码不是0时候，就请求另一个IP
            		if (!bSlaveHttpStatus
                            && !slaveIp.isEmpty()) {
            			CustomLog.w(tag, "connect to slave server"+content);
            			bSlaveHttpStatus = true;
            			// Cleared so the guard at the top of exec does not reject the slave
            			// request with -1; the return value of that nested exec is discarded.
            			httpPost = null;
            			exec(slaveUrl, content);
            		}else {
            			// Prefers the master's business error over the slave's status. For
            			// example, if the master replied with code 1002 and a message and the
            			// slave then failed with status 500, onFail receives 1002 and that
            			// message.
            			if((null != masterMsg) && (masterMsg.length() > 0) && (0 != masterCode)){
            				AbstractBusinessDataAuth.this.onFail(masterCode, masterMsg);
            			}else{
            				AbstractBusinessDataAuth.this.onFail(statusCode, null);
            			}
            		}
            	}else{
            		if((null != masterMsg) && (masterMsg.length() > 0) && (0 != masterCode)){
            			AbstractBusinessDataAuth.this.onFail(masterCode, masterMsg);
            		}else{
    					AbstractBusinessDataAuth.this.onFail(statusCode,"网络不给力,请稍后重试!");
            		}
            	}
            }

            @Override
            public void onRequestFinished(
                	int statusCode, String result) {
            	CustomLog.d("onRequestFinished:", result);
                // With the default getParser every reply ends here with -131073.
                Parser parser = getParser();
                if (parser == null) {
                    AbstractBusinessDataAuth.this.onFail(-131073,
                            "服务器数据异常!");
                    return;

                }

                parser.parse(result);
                if (parser.isOk()) { // 成功
                    // The two catches map conversion errors from parseContentBody to distinct
                    // codes; exceptions of those types thrown by onSuccess itself are caught here
                    // too.
                    try {
                    	AbstractBusinessDataAuth.this.onSuccess(
                                AbstractBusinessDataAuth.this.parseContentBody(parser
                                        .getBody()));
                    } catch (ClassCastException e) {
                        AbstractBusinessDataAuth.this.onFail(-131075, "服务器数据异常!");
                    } catch (NumberFormatException e) {
                        AbstractBusinessDataAuth.this.onFail(-131076, "服务器数据异常!");
                    }
                } else { // 主服务器返回的数据有问题
                	if (!bSlaveHttpStatus && !slaveIp.isEmpty()) {
            			CustomLog.w(tag, "connect to slave server"+content);
            			//当主服务器返回错误码时，记住错误码，并请求从服务器，链接从服务器再次失败；要返回给上层主服务器的错误码。
            			masterCode = parser.getHeaderValue();
            			masterMsg = parser.getBody().toString();
            			bSlaveHttpStatus = true;
            			httpPost = null;
            			exec(slaveUrl,content);
            		}else {
            			// The saved pair is used only if the code is non-zero and the message
            			// non-empty; otherwise the current parser's header value and body are
            			// reported.
            			if((null != masterMsg) && (masterMsg.length() > 0) && (0 != masterCode)){
            				AbstractBusinessDataAuth.this.onFail(masterCode, masterMsg);
            			}else{
            				AbstractBusinessDataAuth.this.onFail(parser.getHeaderValue(), parser.getBody().toString());
            			}
            		}
                }
            }
        };
        httpPost.setURL(url);
        // The slave retry from the callbacks passes the same content, so the slave receives an
        // identical request body.
        return httpPost.postUrlEncodeContent(content);
    }

    /**
     * 同步HTTP鉴权
     * 注意该方法会阻塞调用线程
     * 
     * @param url 鉴权服务器URL
     * @param content 发送的鉴权信息
     * @return 解析过的业务返回数据
     */
    public T execSync(String url, final String content){
    	// Overwrites any in-flight httpPost without the -1 guard that exec has. The outcome
    	// depends on the finally block, whose return replaces any value or exception from the try.
    	httpPost = new PostTextHttp();
    	httpPost.setURL(url);

        Parser parser = getParser();
        
        String responseContent = null;
        
        try {
            responseContent = httpPost.postUrlEncodeContentSync(content);
            CustomLog.d(tag, " ResponseContent = " + responseContent);
            
            if(parser != null){
            	parser.parse(responseContent);
                
                if (parser.isOk()) { // 成功
                	// A successful parse with a null reply falls through to the final return null,
                	// and on the master attempt the finally block turns that into a slave retry.
                	if(responseContent != null){
                    	isReturn = true;
                    	return parseContentBody(parser.getBody());
                	}
                }else{
                	if (!bSlaveHttpStatus && !isReturn) {
                		if (!TextUtils.isEmpty(slaveIp)) {
                			CustomLog.d(tag, "请求从服务器 0: url = " + slaveUrl);
                			CustomLog.w(tag, "connect to slave server: "+content);
                			bSlaveHttpStatus = true;
                			httpPost = null;
                			return execSync(slaveUrl, content);
                		}else{
                			CustomLog.d(tag, "从服务器IP为空 0,onFail");
                			if (responseContent != null) {
                				isReturn = true;
                				return parseContentBody(parser.getBody());
                			}
                		}
                	}
                	// When no slave retry happens, a failed reply is still returned as its parsed
                	// error body rather than null, so callers must inspect the result.
                	if (responseContent != null) {
                		isReturn = true;
                		return parseContentBody(parser.getBody());
                	}
                }
        	}else{
        		// Without a parser the reply cannot be read, so the master attempt goes to the
        		// slave; otherwise the method yields null.
        		if (!bSlaveHttpStatus && !isReturn) {
            		if (!TextUtils.isEmpty(slaveIp)) {
            			CustomLog.d(tag, "请求从服务器 0: url = " + slaveUrl);
            			CustomLog.w(tag, "connect to slave server: "+content);
            			bSlaveHttpStatus = true;
            			httpPost = null;
            			return execSync(slaveUrl, content);
            		}else{
            			CustomLog.d(tag, "从服务器IP为空 0,onFail");
                		if (responseContent != null) {
                			isReturn = true;
                			return null;
                		}
            		}
            	}
        		if (responseContent != null) {
        			isReturn = true;
        			return null;
        		}
        	}
            
            return null;
        } catch (ConnectException e) {
            // A connection failure on the master is swallowed here and retried by the finally
            // block. On the slave it is rethrown with the same message, and the finally block
            // leaves it alone because the slave flag is set.
            CustomLog.e(tag, "ConnectException");
            if (bSlaveHttpStatus) {
                throw new ConnectException(e.getMessage());
            }
        } finally{
        	// 主服务器未得到结果时，改为请求从服务器
        	if (!bSlaveHttpStatus && !isReturn) {
				// This check runs after every exit from the try, including a recursive slave call.
				// By then bSlaveHttpStatus is true, so the outer frame keeps the inner result
				// instead of retrying again. Any other exception from the master attempt is
				// discarded whenever this block returns.
				if (!TextUtils.isEmpty(slaveIp)) {
					CustomLog.d(tag, "请求从服务器 1: url = " + slaveUrl);
					CustomLog.w(tag, "connect to slave server: "+content);
					bSlaveHttpStatus = true;
					httpPost = null;
					return execSync(slaveUrl, content);
				}else{
					CustomLog.d(tag, "从服务器IP为空 1,onFail");
					if (responseContent != null) {
						isReturn = true;
						return parseContentBody(parser.getBody());
					}
				}
			}
        }
		// Reached, for example, when a ConnectException on the master was caught, the slave prefix
		// is empty and no reply was received.
		return null;
    }

    /**
     * 同步HTTP鉴权，使用https
     * 
     * 注意该方法会阻塞调用线程
     * 
     * @param url 鉴权服务器URL
     * @param content 发送的鉴权信息
     * @param httpsUrl httpsUrl
     * @return 解析过的业务返回数据
     */
    public T execSyncWithHttps(String url, final String content, String httpsUrl){
    	// Mirrors execSync but posts through postUrlContentSyncWithHttps and passes httpsUrl on to
    	// the slave retry. Unlike execSync, a not-ok reply on the slave attempt is not parsed here
    	// and ends in return null.
    	httpPost = new PostTextHttp();
    	httpPost.setURL(url);

        Parser parser = getParser();
        
        String responseContent = null;
        
        try {
            responseContent = httpPost.postUrlContentSyncWithHttps(httpsUrl, content);
            CustomLog.d(tag, " ResponseContent = " + responseContent);
            
            if(parser != null){
            	parser.parse(responseContent);
                
                if (parser.isOk()) { // 成功
                	if(responseContent != null){
                    	isReturn = true;
                    	return parseContentBody(parser.getBody());
                	}
                }else{
                	if (!bSlaveHttpStatus && !isReturn) {
                		if (!TextUtils.isEmpty(slaveIp)) {
                			CustomLog.d(tag, "请求从服务器: url = " + slaveUrl);
                			CustomLog.w(tag, "connect to slave server: "+content);
                			bSlaveHttpStatus = true;
                			httpPost = null;
                			return execSyncWithHttps(slaveUrl, content, httpsUrl);
                		}else{
                			CustomLog.d(tag, "从服务器IP为空,onFail");
                			if (responseContent != null) {
                				isReturn = true;
                				return parseContentBody(parser.getBody());
                			}
                		}
                	}
                }
        	}else{
        		if (!bSlaveHttpStatus && !isReturn) {
            		if (!TextUtils.isEmpty(slaveIp)) {
            			CustomLog.d(tag, "请求从服务器: url = " + slaveUrl);
            			CustomLog.w(tag, "connect to slave server: "+content);
            			bSlaveHttpStatus = true;
            			httpPost = null;
            			return execSyncWithHttps(slaveUrl, content, httpsUrl);
            		}else{
            			CustomLog.d(tag, "从服务器IP为空,onFail");
                		if (responseContent != null) {
                			isReturn = true;
                			return null;
                		}
            		}
            	}
        	}
            
            return null;
        } catch (ConnectException e) {
            CustomLog.e(tag, "ConnectException");
            if (bSlaveHttpStatus) {
                throw new ConnectException(e.getMessage());
            }
        } finally{
        	// 主服务器未得到结果时，改为请求从服务器
        	if (!bSlaveHttpStatus && !isReturn) {
        		if (!TextUtils.isEmpty(slaveIp)) {
        			CustomLog.d(tag, "请求从服务器: url = " + slaveUrl);
        			CustomLog.w(tag, "connect to slave server: "+content);
        			bSlaveHttpStatus = true;
        			httpPost = null;
        			return execSyncWithHttps(slaveUrl, content, httpsUrl);
        		}else{
        			CustomLog.d(tag, "从服务器IP为空,onFail");
            		if (responseContent != null) {
                		isReturn = true;
                		return parseContentBody(parser.getBody());
            		}
        		}
        	}
        }
		return null;
    }


	/**
	 * HTTP鉴权成功，响应回调
	 * 
	 */
	public void onSuccess(T t) {
	}

	/**
	 * HTTP鉴权失败，响应回调
	 * 
	 */
	public void onFail(int failCode, String failReason) {
		// In the async path every failure lands here: client-side codes -131073, -131075 and
		// -131076, the status given to onRequestFailed, or the server's header value.
		CustomLog.e(tag, "onFail, statusCode = "+ failCode + " statusInfo = " + failReason);
	}

	/**
	 * Ignores the code and delegates to the one-argument form; nothing in this class calls it.
	 */
	public T parseContentBody(int code, JSONObject content) throws InvalidateResponseException{
		return parseContentBody(content);
	}

	/**
	 * Returning null makes exec report -131073 and the sync methods yield null, so subclasses must
	 * override this to read replies.
	 */
	public Parser getParser(){
	    return null;
	}

	/**
	 * Returning null means a successful reply reaches onSuccess, or the sync caller, as null
	 * unless a subclass overrides this.
	 */
	public T parseContentBody(JSONObject content){
		return null;
	}
}
