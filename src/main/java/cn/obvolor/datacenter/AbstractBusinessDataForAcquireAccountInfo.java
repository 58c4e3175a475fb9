/*
 * Sends a URL-encoded POST for account information and turns the reply into a T through hooks a
 * subclass overrides: getParser, parseContentBody and getSlaveUrl, with results going to
 * onSuccess, onFail or onFailForAcquireAccountInfo. exec runs asynchronously and holds at most one
 * request in httpPost, which its callbacks clear before dispatching. A failure with a nonzero
 * status, or a reply the parser rejects, re-sends the same content once to getSlaveUrl() when that
 * URL is non-empty and bSlaveHttpStatus is still false. execSync does the same lookup on the
 * calling thread and tries the slave URL only after a ConnectException.
 */
package cn.obvolor.datacenter;

import android.annotation.SuppressLint;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.AsyncHttp;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * [获取账户信息业务数据基类,主服务器失败时切换到备用服务器] <BR/>
 */
public class AbstractBusinessDataForAcquireAccountInfo<T>
{
    /**
     * TAG
     */
    public String tag = AbstractBusinessDataForAcquireAccountInfo.class.getName();
    
    /**
     * 发送请求
     */
    public PostTextHttp httpPost = null;
    
    /**
     * 请求的URL
     */
    public String requestUrl;

    /**
     * 是否已切换到备用服务器
     */
    public boolean bSlaveHttpStatus = false;
    
    
    /**
     * 构造
     */
    public AbstractBusinessDataForAcquireAccountInfo()
    {
    }
    
    /**
     * [停止请求，用于取消正在进行中的请求或删除在请求队列里的请求] <BR/>
     */
    public void cancel()
    {
        
        if (httpPost == null)
        {
            return;
        }
        
        try
        {
            httpPost.cancel();
            // Setting the field to null is what lets a later exec pass its busy check; if cancel
            // throws, the field stays set and exec keeps returning -1.
            httpPost = null;
        }
        catch (Exception e)
        {
            CustomLog.e(tag, "cancel:" + e.toString());
        }
        
    }
    
    /**
     * [执行请求，把参数组装成URL请求，从Url获取数据返回对象格式] <BR/>
     * 
     * @param requestUrl
     * @param content
     * @return 已有请求进行中时返回-1
     */
    public int exec(String requestUrl, String content)
    {
        // Only one asynchronous request at a time: the caller gets -1 and the running request is
        // left alone.
        if (httpPost != null)
        {
            return -1;
        }
        this.requestUrl = requestUrl;
        httpPost = new PostTextHttp()
        {
            
            @Override
            @SuppressLint("NewApi")
            public void onRequestFailed(int statusCode)
            {
                CustomLog.e(tag, "onRequestFailed. statusCode =" + statusCode);
                // The field is cleared only if it still points at this request, so a newer request
                // assigned meanwhile is not dropped.
                if (httpPost == this)
                {
                    httpPost = null;
                }
                // Status 0 goes straight to onFail with the generic network message and never
                // tries the slave server; any other status can fail over.
                if (statusCode != 0)
                {
                    
                    // Once bSlaveHttpStatus is true, failures on this instance go to
                    // onFailForAcquireAccountInfo instead of switching again.
                    if (!bSlaveHttpStatus && !getSlaveUrl().isEmpty())
                    {
                        CustomLog.w(tag, "connect to slave server" + content);
                        bSlaveHttpStatus = true;
                        // httpPost must be null before the recursive exec, or its busy check would
                        // return -1 and the retry would not be sent.
                        httpPost = null;
                        // The retry reuses the same content and sets requestUrl to the slave URL,
                        // so later onFail logs show that URL.
                        exec(getSlaveUrl(), content);
                    }
                    else
                    {
                        // With failover used or no slave URL, the status code is passed on with a
                        // null message.
                        onFailForAcquireAccountInfo(statusCode, null);
                    }
                }
                else
                {
                    onFail(statusCode, "网络不给力,请稍后重试!");
                }
                
            }
            
            @Override
            public void onRequestFinished(int statusCode, String responseContent)
            {
                CustomLog.d("onRequestFinished:", responseContent);
                if (httpPost == this)
                {
                    httpPost = null;
                }
                
                // A null parser, which is the base default, reports -131073 without looking at the
                // response.
                Parser parser = getParser();
                if (parser == null)
                {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                
                parser.parse(responseContent);
                
                // Each exception type from parseContentBody maps to its own code:
                // InvalidateResponseException -131074, ClassCastException -131075,
                // NumberFormatException -131076.
                if (parser.isOk())
                {
                    try
                    {
                        onSuccess(parseContentBody(parser.getBody()));
                    }
                    catch (InvalidateResponseException e)
                    {
                        onFail(-131074, "服务器数据异常!");
                    }
                    catch (ClassCastException e )
                    {
                        onFail(-131075, "服务器数据异常!");
                    }
                    catch (NumberFormatException e)
                    {
                        onFail(-131076, "服务器数据异常!");
                    }
                }
                else
                {
                    // A reply the parser rejects gets the same one-time slave retry as a transport
                    // failure.
                    if (!bSlaveHttpStatus && !getSlaveUrl().isEmpty())
                    {
                        CustomLog.w(tag, "connect to slave server" + content);
                        bSlaveHttpStatus = true;
                        httpPost = null;
                        exec(getSlaveUrl(), content);
                    }
                    else
                    {
                        // After failover, the parser's header value and the body's JSON text are
                        // reported.
                        onFailForAcquireAccountInfo(parser.getHeaderValue(), parser.getBody().toString());
                    }
                    
                }
            }
            
        };
        httpPost.setURL(requestUrl);
        // The result of postUrlEncodeContent is returned to the caller unchanged.
        return httpPost.postUrlEncodeContent(content);
    }
    
    @SuppressLint("NewApi")
    public T execSync(String requestUrl, String content)
    {
        // No busy check is made here; assigning httpPost means a following exec on this instance
        // returns -1 until cancel sets it back to null.
        httpPost = new PostTextHttp();
        httpPost.setURL(requestUrl);
        this.requestUrl = requestUrl;
        String ResponseContent = null;
        try
        {
            ResponseContent = httpPost.postUrlEncodeContentSync(content);
            CustomLog.d(tag, " ResponseContent1 = " + ResponseContent);
        }
        catch (ConnectException e)
        {
            
            // Only a ConnectException leads to the slave URL; a ConnectException from that second
            // post is outside the try and reaches the caller.
            String url = getSlaveUrl();
            if (!url.isEmpty())
            {
                CustomLog.w(tag, "connect to slave server");
                httpPost.setURL(url);
                ResponseContent = httpPost.postUrlEncodeContentSync(content);
                CustomLog.d(tag, " ResponseContent2 = " + ResponseContent);
            }
            else
            {
                CustomLog.e(tag, " slaveUrl.isEmpty()");
                // With no slave URL the error is rethrown with the original message.
                throw new ConnectException(e.getMessage());
            }
        }
        // isOk is not checked here; a null parser or an InvalidateResponseException gives null,
        // while ClassCastException and NumberFormatException are not caught and reach the caller.
        Parser parser = getParser();
        T t = null;
        if (parser != null)
        {
            parser.parse(ResponseContent);
            try
            {
                t = parseContentBody(parser.getBody());
            }
            catch (InvalidateResponseException e)
            {
                // 解析失败时返回null
            }
        }
        return t;
    }
    
    /**
     * [解析body域内容,并设置给一个对象] <BR/>
     * 
     * @param bodyContent
     * @throws InvalidateResponseException
     */
    public T parseContentBody(JSONObject bodyContent) throws InvalidateResponseException
    {
        // The base returns null; a subclass builds T from the body JSON.
        return null;
    }
    
    /**
     * [请求正常响应返回的对象类或其他必要的解析器对象] <BR/>
     */
    public Parser getParser()
    {
        // With this default, exec reports -131073 and execSync returns null.
        return null;
    }
    
    public String getSlaveUrl()
    {
        // An empty string turns off failover in both exec and execSync.
        return "";
    }
    
    /**
     * [请求结果反馈处理] <BR/>
     * 
     * @param result
     */
    public void onSuccess(T result)
    {
    }
    
    /**
     * [请求失败的反馈接口] <BR/>
     * 
     * @param errorCode
     * @param errorMsg
     */
    public void onFail(int errorCode, String errorMsg)
    {
        CustomLog.e(tag, "onFail, statusCode = " + errorCode + " statusInfo = " + errorMsg + "requestUrl =" + requestUrl);
    }
    /**
     * Receives failures once the slave retry has been used or is unavailable; the base body does
     * nothing.
     */
    public void onFailForAcquireAccountInfo(int errorCode, String errorMsg)
    {
    }
    
}
