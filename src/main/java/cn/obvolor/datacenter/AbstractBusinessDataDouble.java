/*
 * Sends one request body to two server URLs at once and folds the two outcomes into a single
 * onSuccess or onFail. exec starts both posts and marks a server FAILED when its post cannot
 * start. Each post's callbacks record their own server's state in the shared status fields and
 * then read the other server's state. A successful reply goes to ProcessSuccess unless the other
 * server has already succeeded, and a failure goes to ProcessFail only when the other server has
 * failed too.
 */
package cn.obvolor.datacenter;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONObject;

/***
 * 地址轮训请求像两个地址同时发一次请求，最先返回结果者为准？
 */
public class AbstractBusinessDataDouble<T> {
    /**
     * Each server's state starts at STATUS_NONE and becomes SUCCESS or FAILED when its callback
     * runs, or FAILED when its post cannot start. Each callback reads the other server's state to
     * decide whether it answers.
     */
    public enum ServerStaus {
        STATUS_NONE, STATUS_SUCCESS, STATUS_FAILED,
    }

    public String tag = this.getClass().getName();


    /**
     * Held from FirstServerExec until cancel nulls it; while it is non-null FirstServerExec starts
     * nothing and returns -1.
     */
    public PostTextHttp FirstHttpPost;
    public ServerStaus FirstServerStatus = ServerStaus.STATUS_NONE;
    public String FirstServerUrl;

    public PostTextHttp SecondHttpPost;
    public ServerStaus SecondServerStatus = ServerStaus.STATUS_NONE;
    public String SecondServerUrl;

    public String requestUrl;//用于打印请求的服务器地址，方便排查问题，不做他用。


    /**
     * Posts to url. Returns -1 while FirstHttpPost is still held, otherwise the result of
     * postUrlEncodeContent.
     */
    public int FirstServerExec(String url, String request) {

        if (FirstHttpPost != null) {
            return -1;
        }
        // Reset only when a new post is about to start, so the second server's callbacks do not
        // read the previous round's result as this round's.
        FirstServerStatus = ServerStaus.STATUS_NONE;

        FirstHttpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int errorCode) {


                // Written before the peer is checked, so only the later of two failures reports:
                // e.g. first fails while second is NONE and returns, then second fails, sees
                // FAILED and calls ProcessFail with its own error code.
                FirstServerStatus = ServerStaus.STATUS_FAILED;//服务器请求失败

                if (SecondServerStatus == ServerStaus.STATUS_NONE) {//另外一台服务器正在请求
                    return;
                } else if (SecondServerStatus == ServerStaus.STATUS_SUCCESS) {//另外一台服务器请求成功
                    return;
                } else if (SecondServerStatus == ServerStaus.STATUS_FAILED) {//另外一台服务器请求失败
                    ProcessFail(errorCode);
                }

            }

            @Override
            public void onRequestFinished(int returnCode, String content) {

                CustomLog.d(tag, "onRequestFinished1: " + content);
                // Written before the peer check, so a later reply from the second server sees
                // SUCCESS and drops its content; when callbacks run one after another only the
                // earlier success is processed.
                FirstServerStatus = ServerStaus.STATUS_SUCCESS;//服务器请求成功


                if (SecondServerStatus == ServerStaus.STATUS_NONE) {//另外一个服务器正在请求，分析第一台服务器返回的包

                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_NONE");
                    ProcessSuccess(content);     //处理成功回调
                } else if (SecondServerStatus == ServerStaus.STATUS_SUCCESS) {//另外一台服务器也返回了，忽略返回的数据包

                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_SUCCESS");
                } else if (SecondServerStatus == ServerStaus.STATUS_FAILED) {//另外一台服务器已经失败，分析第一台服务器返回的包
                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_FAILED");

                    ProcessSuccess(content);
                }

            }
        };
        FirstHttpPost.setURL(url);
        return FirstHttpPost.postUrlEncodeContent(request);
    }


    /**
     * Mirror of FirstServerExec for the second URL, with the two status fields swapped in every
     * check.
     */
    public int SecondServerExec(String url, String request) {

        if (SecondHttpPost != null) {
            return -1;
        }
        SecondServerStatus = ServerStaus.STATUS_NONE;

        SecondHttpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int errorCode) {
                SecondServerStatus = ServerStaus.STATUS_FAILED;

                if (FirstServerStatus == ServerStaus.STATUS_NONE) {//另外一台服务器正在请求
                    return;
                } else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS) {//另外一台服务器已经请求成功
                    return;
                } else if (FirstServerStatus == ServerStaus.STATUS_FAILED) {//另外一台服务器已经请求失败
                    ProcessFail(errorCode);
                }
            }

            @Override
            public void onRequestFinished(int returnCode, String content) {

                CustomLog.d(tag, "onRequestFinished2: " + content);
                SecondServerStatus = ServerStaus.STATUS_SUCCESS;

                if (FirstServerStatus == ServerStaus.STATUS_NONE) {//FIRST服务器正在请求，分析第二台服务器返回的包
                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_NONE");
                    ProcessSuccess(content);     //处理成功回调
                } else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS) {//第一台服务器也返回了，忽略返回的数据包
                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_SUCCESS");
                } else if (FirstServerStatus == ServerStaus.STATUS_FAILED) {//第一台服务器已经失败，分析第二台服务器返回的包
                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_FAILED");
                    ProcessSuccess(content);
                }
            }
        };
        SecondHttpPost.setURL(url);
        return SecondHttpPost.postUrlEncodeContent(request);
    }

    public AbstractBusinessDataDouble() {

    }

    /**
     * Cancels and releases the posts so the next exec can start new ones. A null FirstHttpPost
     * returns before SecondHttpPost is looked at, and a post whose cancel throws is logged and
     * stays held.
     */
    public void cancel() {

        if (FirstHttpPost == null) {
            return;
        } else {
            try {
                FirstHttpPost.cancel();
                FirstHttpPost = null;
            } catch (Exception e) {
                CustomLog.e(tag, "first cancel:" + e.toString());
            }

        }

        if (SecondHttpPost == null) {
            return;
        } else {
            try {
                SecondHttpPost.cancel();
                SecondHttpPost = null;
            } catch (Exception e) {
                CustomLog.e(tag, "second cancel:" + e.toString());
            }

        }
    }

    /**
     * Returns 0 when at least one post started and -1000 when neither did. Marking a server FAILED
     * when its post cannot start lets the other server's failure alone reach ProcessFail: if
     * FirstServerExec returns -1 and the second post later fails, the second sees FAILED and
     * reports.
     */
    public int exec(String firstServerExec, String secondServerExec, String request) {
        FirstServerUrl = firstServerExec;
        SecondServerUrl = secondServerExec;
        // Only used in the onFail log, and set to the first URL even when the second server's
        // reply is the one reported.
        requestUrl = firstServerExec;
        int first_ret = FirstServerExec(firstServerExec, request);
        if (first_ret < 0) {
            FirstServerStatus = ServerStaus.STATUS_FAILED;
        }
        int second_ret = SecondServerExec(SecondServerUrl, request);
        if (second_ret < 0) {
            SecondServerStatus = ServerStaus.STATUS_FAILED;
        }


        if (first_ret < 0 && second_ret < 0) {
            return -1000;
        }
        return 0;
    }

    public void onFail(int errCode, String errInfo) {
        CustomLog.e(tag, "onFail, statusCode = " + errCode + " statusInfo = " + errInfo + "requestUrl =" + requestUrl);
    }

    public void onSuccess(T object) {
        CustomLog.d(tag, "onSuccess");
    }

    /**
     * ProcessSuccess calls this form; here the header value is dropped and the one-argument form
     * decides.
     */
    public T parseContentBody(int headerValue, JSONObject body)
            throws InvalidateResponseException {
        return parseContentBody(body);
    }


    /**
     * A null parser makes ProcessSuccess report -131073 for every reply.
     */
    public Parser getParser() {
        return null;
    }

    /**
     * Returns null, so onSuccess receives null unless a form of parseContentBody is overridden.
     */
    public T parseContentBody(JSONObject body)
            throws InvalidateResponseException {
        return null;
    }


    /***
     * 处理成功请求的情况
     */
    public void ProcessSuccess(String content) {
        // The codes separate causes that share one message: -131073 no parser, then -131074,
        // -131075 and -131076 for InvalidateResponseException, ClassCastException and
        // NumberFormatException from parseContentBody.
        Parser parser = getParser();
        if (parser == null) {
            onFail(-131073,
                    "服务器数据异常!");
            return;
        }
        parser.parse(content);
        if (parser.isOk()) {
            T object = null;
            try {
                object = parseContentBody(parser.getHeaderValue(),
                        parser.getBody());
            } catch (InvalidateResponseException e) {
                onFail(-131074,
                        "服务器数据异常!");
                return;
            } catch (ClassCastException e2) {
                onFail(-131075,
                        "服务器数据异常!");
                return;
            } catch (NumberFormatException e2) {
                onFail(-131076,
                        "服务器数据异常!");
                return;
            }
            onSuccess(object);
        } else {
            // A reply the parser marks not ok is reported with the header's own value and text
            // instead of a fixed code.
            onFail(parser.getHeaderValue(), parser.getHeaderText());
        }
    }


    /***
     * 处理失败请求的情况
     */
    public void ProcessFail(int errorCode) {
        // From the callbacks this is reached only after both servers fail, with the error code of
        // the later failure; the message text is fixed.
        onFail(errorCode, "网络不给力,请稍后重试!");
    }
}
