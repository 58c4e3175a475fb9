/*
 * Sends one URL-encoded POST with a caller-supplied user agent and turns the reply into a T
 * through the getParser and parseContentBody hooks, reporting through onSuccess or onFail. exec is
 * asynchronous and refuses a new call while httpPost is set. execSync posts on the calling thread,
 * rethrows connection errors, and returns null when there is no parser or parsing throws
 * InvalidateResponseException. There is no failover to another server.
 */
package cn.obvolor.datacenter;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.AsyncHttp;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * 播放刷新业务数据基类.<br/>
 */
public class AbstractBusinessDataForPlayRefresher<T>
{
    /**
     * TAG
     */
    public String tag = this.getClass().getName();

    /**
     * 发送请求
     */
    public PostTextHttp httpPost = null;

    /**
     * 请求URL
     */
    public String requestUrl;

    /**
     * 构造
     */
    public AbstractBusinessDataForPlayRefresher()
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
            // Setting the field to null here is what lets a later exec pass its busy check.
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
     * @param url
     * @param content
     * @param userAgent
     * @return 已有请求进行中时返回-1
     */
    public int exec(String url, String content, String userAgent)
    {
        // -1 while httpPost is set; the running request is left alone.
        if (httpPost != null)
        {
            return -1;
        }
        this.requestUrl = url;
        httpPost = new PostTextHttp()
        {

            @Override
            public void onRequestFailed(int statusCode)
            {
                // Every transport failure, status 0 included, gets the generic network message;
                // nothing is retried.
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseContent)
            {
                CustomLog.d(tag, "onRequestFinished: " + responseContent);
                // A null parser, the base default, reports -131073 without parsing the response.
                Parser parser = getParser();
                if (parser == null)
                {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }

                parser.parse(responseContent);

                // The body is parsed only when the parser accepts the header;
                // InvalidateResponseException, ClassCastException and NumberFormatException map to
                // -131074, -131075 and -131076.
                if (parser.isOk())
                {
                    T result;
                    try
                    {
                        // The header value goes to the two-argument overload, whose default
                        // ignores it and delegates to the body-only one.
                        result = parseContentBody(parser.getHeaderValue(), parser.getBody());
                        // 成功请求数据返回
                    }
                    catch (InvalidateResponseException e)
                    {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    }
                    catch (ClassCastException e)
                    {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    }
                    catch (NumberFormatException e)
                    {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }

                    onSuccess(result);
                }
                else
                {
                    // A rejected reply reports the parser's own header value and text.
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                    return;
                }
            }

        };
        // User agent and URL are set before posting, and the post's return value goes straight
        // back to the caller.
        httpPost.setUserAgent(userAgent);
        httpPost.setURL(url);
        return httpPost.postUrlEncodeContent(content);
    }

    /**
     * [同步方式发送请求] <BR/>
     * 
     * @param url
     * @param content
     * @return T
     */
    public T execSync(String url, String content)
    {
        // No busy check here; this assignment replaces whatever request httpPost held.
        httpPost = new PostTextHttp();
        httpPost.setURL(url);
        String ResponseContent = null;
        try
        {
            ResponseContent = httpPost.postUrlEncodeContentSync(content);
            CustomLog.d(tag, " ResponseContent = " + ResponseContent);
        }
        catch (ConnectException e)
        {
            // The error is logged and rethrown with the same message for the caller to handle.
            CustomLog.e(tag, "ConnectException");
            throw new ConnectException(e.getMessage());
        }
        
        // isOk is not consulted; the body-only overload is called directly, and only
        // InvalidateResponseException is caught, which leaves null.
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
                CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
            }
        }
        return t;
    }
    
    /**
     * [解析body域内容,并设置给一个对象] <BR/>
     * 
     * @param headerStauts
     * @param bodyContent
     * @throws InvalidateResponseException
     */
    public T parseContentBody(int headerStauts, JSONObject bodyContent) throws InvalidateResponseException
    {
        // The default ignores the header status and delegates to the body-only overload.
        return parseContentBody(bodyContent);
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
     * 
     * @return Parser
     */
    public Parser getParser()
    {
        // With this default, exec reports -131073 and execSync returns null.
        return null;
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
        // requestUrl is set by exec only, so after execSync alone it may hold an earlier URL or
        // null.
        CustomLog.e(tag, "onFail, statusCode = " + errorCode + " statusInfo = " + errorMsg + "requestUrl =" + requestUrl);
    }

}
