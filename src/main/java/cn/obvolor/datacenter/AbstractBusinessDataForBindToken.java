/*
 * Posts the same content to two servers at once and reports a single outcome after both have
 * answered. exec resets the shared status and flags when neither request object exists, then
 * starts FirstServerExec and SecondServerExec. Each callback records its own status in
 * FirstServerStatus or SecondServerStatus and returns early while the other is still STATUS_NONE,
 * so the callback that arrives second decides. Two successes go to ProcessSuccess with that later
 * response; any failure goes to ProcessFail. The BothSuccess, OneFail and BothFail flags keep an
 * outcome from being dispatched twice. ProcessSuccess parses through the getParser and
 * parseContentBody hooks and ends in onSuccess or onFail.
 */
package cn.obvolor.datacenter;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.AsyncHttp;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/**
 * [同时向两台服务器发送请求的业务数据基类] <BR/>
 *
 * @param <T>
 */
public class AbstractBusinessDataForBindToken<T>
{
    /**
     * TAG
     */
    public String tag = this.getClass().getName();

    /**
     * 发送请求
     */
    public PostTextHttp FirstHttpPost = null;
    
    /**
     * 请求URL
     */
    public String FirstServerUrl;
    
    /**
     * 发送请求
     */
    public PostTextHttp SecondHttpPost = null;
    
    /**
     * 请求URL
     */
    public String SecondServerUrl;
    
    /**
     * Outcome recorded per server. STATUS_NONE means that server's callback has not arrived yet;
     * a request that could not start is STATUS_FAILED.
     */
    public enum ServerStaus
    {
        STATUS_NONE,
        STATUS_SUCCESS,
        STATUS_FAILED
    }
    
    /**
     * Starts at STATUS_NONE; exec resets it only when neither request object exists.
     */
    public ServerStaus FirstServerStatus = ServerStaus.STATUS_NONE;
    
    public ServerStaus SecondServerStatus = ServerStaus.STATUS_NONE;

    /**
     * exec sets this to the first server's URL, and onFail logs it whichever server answered.
     */
    public String requestUrl;

    /**
     * Guards ProcessSuccess so only one of the two callbacks can run it.
     */
    public boolean BothSuccess=false;
    
    /**
     * Set when one server succeeded and the other failed, so that mixed outcome goes to
     * ProcessFail once.
     */
    public boolean OneFail=false;

    /**
     * Set when both servers failed, guarding the single ProcessFail call for that case.
     */
    public boolean BothFail=false;

    public int FirstServerExec(String FirstServerUrl, String content)
    {
        if (FirstHttpPost != null)
        {
            return -1;
        }

        FirstHttpPost = new PostTextHttp()
        {
            @Override
            public void onRequestFailed(int statusCode)
            {
               
                // The status is recorded before the other server is checked, so if the other
                // callback comes later it sees this failure.
                FirstServerStatus= ServerStaus.STATUS_FAILED;

                // The other server has not answered yet; its callback will report the combined
                // result.
                if(SecondServerStatus==ServerStaus.STATUS_NONE)
                {
                    return;
                }
                else if (SecondServerStatus==ServerStaus.STATUS_SUCCESS)
                {
                    CustomLog.e(tag, "first fail OneFail:"+String.valueOf(OneFail));

                    // Mixed outcome: the second already succeeded, and the combined result is
                    // still a failure carrying this callback's statusCode.
                    if(!OneFail)
                    {
                        ProcessFail(statusCode);
                    }

                    OneFail=true;
                }
                else if (SecondServerStatus==ServerStaus.STATUS_FAILED)
                {

                    CustomLog.e(tag, "first fail BothFail:"+String.valueOf(BothFail));

                    // Both failed and this callback is the later one, so its statusCode is the one
                    // reported.
                    if(!BothFail)
                    {
                        ProcessFail(statusCode);
                    }

                    BothFail=true;

                }

            }
            
            @Override
            public void onRequestFinished(int statusCode, String responseContent)
            {
                CustomLog.d(tag, "onRequestFinished1: " + responseContent);

                FirstServerStatus = ServerStaus.STATUS_SUCCESS;

                // Waiting on the second server; nothing is dispatched yet.
                if (SecondServerStatus == ServerStaus.STATUS_NONE)
                {
                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_NONE");
                    return;
                }
                else if (SecondServerStatus == ServerStaus.STATUS_SUCCESS)
                {

                        CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_SUCCESS");

                        CustomLog.d(tag, "first finish BothSuccess:"+String.valueOf(BothSuccess));

                        // Both succeeded and only this later response is parsed; the earlier
                        // server's response is not kept.
                        if(!BothSuccess)
                        {
                            ProcessSuccess(responseContent);
                        }

                        BothSuccess=true;

                }
                else if (SecondServerStatus == ServerStaus.STATUS_FAILED)
                {

                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_FAILED");

                    CustomLog.e(tag, "first finish BothFail:"+String.valueOf(OneFail));

                    // A failure from the other server outweighs this success, and ProcessFail gets
                    // this successful request's statusCode.
                    if(!OneFail)
                    {
                        ProcessFail(statusCode);
                    }

                    OneFail=true;

                }
                
            }
            
        };
        FirstHttpPost.setURL(FirstServerUrl);
        // The return value becomes e1 in exec, where a negative value marks this server as failed.
        return FirstHttpPost.postUrlEncodeContent(content);
    }

    public void ProcessFail(int statusCode)
    {
        // All failure paths share this generic message; only the status code differs.
        onFail(statusCode, "网络不给力,请稍后重试!");
    }

    public void ProcessSuccess(String responseContent)
    {
        // A null parser reports -131073; after parsing, InvalidateResponseException,
        // ClassCastException and NumberFormatException map to -131074, -131075 and -131076.
        Parser parser = getParser();
        if (parser == null)
        {
            onFail(-131073, "服务器数据异常!");
            return;
        }

        parser.parse(responseContent);

        if (parser.isOk())
        {
            T abc;
            try
            {
                // The header value goes to the two-argument overload, whose default ignores it and
                // delegates to the body-only one.
                abc = parseContentBody(parser.getHeaderValue(), parser.getBody());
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

            onSuccess(abc);

        }
        else
        {
            // A rejected reply reports the parser's own header value and text instead of the
            // network message.
            onFail(parser.getHeaderValue(), parser.getHeaderText());
            return;
        }

    }

    public int SecondServerExec(String SecondServerUrl, String content)
    {
        if (SecondHttpPost != null)
        {
            return -1;
        }

        SecondHttpPost = new PostTextHttp()
        {
            @Override
            public void onRequestFailed(int statusCode)
            {
                SecondServerStatus = ServerStaus.STATUS_FAILED;

                // Mirror of the first server's callbacks with the roles swapped: an early return
                // while the first is unanswered, otherwise the later callback reports.
                if (FirstServerStatus == ServerStaus.STATUS_NONE)
                {
                    return;
                }
                else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS)
                {

                    CustomLog.e(tag, "second fail OneFail:"+String.valueOf(OneFail));

                    if(!OneFail)
                    {
                        ProcessFail(statusCode);
                    }

                    OneFail=true;
                }
                else if (FirstServerStatus == ServerStaus.STATUS_FAILED)
                {

                    CustomLog.e(tag, "second fail BothFail:"+String.valueOf(BothFail));

                    if(!BothFail)
                    {
                        ProcessFail(statusCode);
                    }

                    BothFail=true;

                }

            }

            @Override
            public void onRequestFinished(int statusCode, String responseContent)
            {
                CustomLog.d(tag, "onRequestFinished2: " + responseContent);

                SecondServerStatus = ServerStaus.STATUS_SUCCESS;

                if (FirstServerStatus == ServerStaus.STATUS_NONE)
                {
                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_NONE");
                    return;
                }
                else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS)
                {

                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_SUCCESS");

                    CustomLog.d(tag, "second finish BothSuccess:"+String.valueOf(BothSuccess));

                    // Example: the first server finishes, then the second. This branch runs, so
                    // the second server's response is the one parsed; in the reverse order the
                    // first server's is parsed.
                    if(!BothSuccess)
                    {
                        ProcessSuccess(responseContent);
                    }

                    BothSuccess=true;
                }
                else if (FirstServerStatus == ServerStaus.STATUS_FAILED)
                {

                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_FAILED");

                    CustomLog.e(tag, "second finish BothFail:"+String.valueOf(OneFail));

                    // As on the first server, a success paired with the other's failure is
                    // reported through ProcessFail with this request's statusCode.
                    if(!OneFail)
                    {
                        ProcessFail(statusCode);
                    }

                    OneFail=true;
                }

            }

        };
        SecondHttpPost.setURL(SecondServerUrl);
        // The return value becomes e2 in exec, where a negative value marks this server as failed.
        return SecondHttpPost.postUrlEncodeContent(content);
    }
    
    /**
     * [执行请求，把参数组装成URL请求，从Url获取数据返回对象格式] <BR/>
     * 
     * @param FirstServerUrl
     * @param SecondServerUrl
     * @param content
     * @return 两个请求都未能发出时返回-1000
     */
    public int exec(String FirstServerUrl, String SecondServerUrl, String content)
    {
        this.FirstServerUrl = FirstServerUrl;
        this.SecondServerUrl =SecondServerUrl;
        this.requestUrl = FirstServerUrl;

        // Reset happens only when no request object exists; otherwise statuses and flags from
        // before carry into this call.
        if (FirstHttpPost == null && SecondHttpPost == null)
        {
            FirstServerStatus = ServerStaus.STATUS_NONE;
            SecondServerStatus = ServerStaus.STATUS_NONE;
            BothSuccess = false;
            OneFail = false;
            BothFail = false;
        }

        // e1 < 0 covers both a busy FirstHttpPost (-1) and a negative post result. Marking
        // STATUS_FAILED lets the second server's callback report without waiting for a first
        // callback.
        int e1 = FirstServerExec(FirstServerUrl, content);
        if (e1 < 0)
        {
            FirstServerStatus = ServerStaus.STATUS_FAILED;
        }

        int e2 = SecondServerExec(SecondServerUrl, content);
        if (e2 < 0)
        {
            SecondServerStatus = ServerStaus.STATUS_FAILED;
        }
        
        // Example: e1 = -1 and e2 = 0 returns 0, and the second server's callback alone decides;
        // with the first marked failed, that can only be ProcessFail.
        if (e1 < 0 && e2 < 0)
        {
            return -1000;
        }
        else
        {
            return 0;
        }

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
     * [停止请求，用于取消正在进行中的请求或删除在请求队列里的请求] <BR/>
     */
    public void cancel()
    {
        if (FirstHttpPost == null)
        {
            return;
        }
        
        try
        {
            FirstHttpPost.cancel();
            // Setting the field to null after a successful cancel lets FirstServerExec send again.
            FirstHttpPost = null;
        }
        catch (Exception e)
        {
            CustomLog.e(tag, "first cancel:" + e.toString());
        }
        
        if (SecondHttpPost == null)
        {
            return;
        }
        
        try
        {
            SecondHttpPost.cancel();
            // Setting the field to null after a successful cancel lets SecondServerExec send
            // again.
            SecondHttpPost = null;
        }
        catch (Exception e)
        {
            CustomLog.e(tag, "second cancel:" + e.toString());
        }
        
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
        // With this default, every success path in ProcessSuccess ends in onFail with -131073.
        return null;
    }
    
    /**
     * [请求结果反馈处理] <BR/>
     * 
     * @param result
     */
    public void onSuccess(T result)
    {
        CustomLog.d(tag, "onSuccess");
    }
    
    /**
     * [请求失败的反馈接口] <BR/>
     * 
     * @param errorCode
     * @param errorMsg
     */
    public void onFail(int errorCode, String errorMsg)
    {
        // requestUrl holds the first server's URL as exec set it, even when the failure came from
        // the second server.
        CustomLog.e(tag, "onFail, statusCode = " + errorCode + " statusInfo = " + errorMsg + "requestUrl =" + requestUrl);
    }
    
}
