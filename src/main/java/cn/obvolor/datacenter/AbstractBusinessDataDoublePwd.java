/*
 * Sends one request body to two server URLs at once and checks each processed reply's
 * hasMeetingPwd field before calling onSuccess. exec clears the server, password and HasOnSuccess
 * state when no post is held, then starts both posts. Each post's callbacks record their server's
 * state and pass a reply to ProcessSuccess tagged 1 or 2, or call ProcessFail once both servers
 * have failed. ProcessSuccess records the tagged server's hasMeetingPwd result in firstPwd or
 * secondPwd and calls onSuccess for a value of 1, or for another value while the other server has
 * no checked result and has not succeeded.
 */
package cn.obvolor.datacenter;

import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.PostTextHttp;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 地址轮训请求像两个地址同时发一次请求，最先返回结果者为准？
 */
public class AbstractBusinessDataDoublePwd<T> {
    /**
     * Per-server request state, set by exec and the post callbacks; each callback reads the peer's
     * value to decide whether it goes on.
     */
    public enum ServerStaus {
        STATUS_NONE, STATUS_SUCCESS, STATUS_FAILED,
    }

    /**
     * Result of the hasMeetingPwd check per server: SUCCESS for 1, FAILED for any other integer,
     * NONE until that server's reply is checked or after exec clears it.
     */
    public enum PwdStatus {
        STATUS_NONE, STATUS_SUCCESS, STATUS_FAILED,
    }

    public String tag = this.getClass().getName();


    public PostTextHttp FirstHttpPost;
    public ServerStaus FirstServerStatus = ServerStaus.STATUS_NONE;
    public String FirstServerUrl;

    public PostTextHttp SecondHttpPost;
    public ServerStaus SecondServerStatus = ServerStaus.STATUS_NONE;
    public String SecondServerUrl;

    public String requestUrl;//用于打印请求的服务器地址，方便排查问题，不做他用。

    /**
     * Set by onSuccess and checked in ProcessSuccess after parsing, so a reply handled after
     * onSuccess has run goes no further; exec clears it only when both posts are released.
     */
    public boolean HasOnSuccess = false;

    public PwdStatus firstPwd = PwdStatus.STATUS_NONE;
    public PwdStatus secondPwd = PwdStatus.STATUS_NONE;

    /**
     * Posts to url. Returns -1 while FirstHttpPost is still held. Replies go to ProcessSuccess
     * tagged 1.
     */
    public int FirstServerExec(String url, String request) {

        if (FirstHttpPost != null) {
            return -1;
        }

        // FirstServerStatus is not reset here; exec resets it, and only when neither post is held.
        FirstHttpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int errorCode) {


                // Written before the peer check, so only the later of two failures calls
                // ProcessFail, with its own error code.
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
                // Written before the peer check, so a reply from the second server arriving after
                // this one sees SUCCESS and never reaches ProcessSuccess.
                FirstServerStatus = ServerStaus.STATUS_SUCCESS;//服务器请求成功


                if (SecondServerStatus == ServerStaus.STATUS_NONE) {//另外一个服务器正在请求，分析第一台服务器返回的包

                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_NONE");
                    ProcessSuccess(content, 1);     //处理成功回调
                } else if (SecondServerStatus == ServerStaus.STATUS_SUCCESS) {//另外一台服务器也返回了，忽略返回的数据包

                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_SUCCESS");
                } else if (SecondServerStatus == ServerStaus.STATUS_FAILED) {//另外一台服务器已经失败，分析第一台服务器返回的包
                    CustomLog.d(tag, "FirstServerStatus == ServerStaus.STATUS_SUCCESS  & SecondServerStatus == ServerStaus.STATUS_FAILED");

                    ProcessSuccess(content, 1);
                }

            }
        };
        FirstHttpPost.setURL(url);
        return FirstHttpPost.postUrlEncodeContent(request);
    }


    /**
     * Mirror of FirstServerExec for the second URL and SecondHttpPost; replies go to
     * ProcessSuccess tagged 2.
     */
    public int SecondServerExec(String url, String request) {

        if (SecondHttpPost != null) {
            return -1;
        }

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
                    ProcessSuccess(content, 2);     //处理成功回调
                } else if (FirstServerStatus == ServerStaus.STATUS_SUCCESS) {//第一台服务器也返回了，忽略返回的数据包
                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_SUCCESS");
                } else if (FirstServerStatus == ServerStaus.STATUS_FAILED) {//第一台服务器已经失败，分析第二台服务器返回的包
                    CustomLog.d(tag, "SecondServerStatus == ServerStaus.STATUS_SUCCESS & FirstServerStatus == ServerStaus.STATUS_FAILED");
                    ProcessSuccess(content, 2);
                }
            }
        };
        SecondHttpPost.setURL(url);
        return SecondHttpPost.postUrlEncodeContent(request);
    }

    public AbstractBusinessDataDoublePwd() {

    }

    /**
     * Cancels and releases the posts so exec can reset state and start new ones. A null
     * FirstHttpPost returns before SecondHttpPost is looked at, and a post whose cancel throws is
     * logged and stays held.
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
     * Returns 0 when at least one post started and -1000 when neither did; a post that cannot
     * start is marked FAILED so the other server's failure alone leads to ProcessFail.
     */
    public int exec(String firstServerExec, String secondServerExec, String request) {
        FirstServerUrl = firstServerExec;
        SecondServerUrl = secondServerExec;
        requestUrl = firstServerExec;
        // Cleared only when no post is held, and only cancel releases them: without it a second
        // exec keeps the old flags, both Exec calls return -1, both servers are marked FAILED and
        // -1000 comes back.
        if (FirstHttpPost == null && SecondHttpPost == null) {
            FirstServerStatus = ServerStaus.STATUS_NONE;
            SecondServerStatus = ServerStaus.STATUS_NONE;
            firstPwd = PwdStatus.STATUS_NONE;
            secondPwd = PwdStatus.STATUS_NONE;
            HasOnSuccess = false;
        }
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

    /**
     * The flag set here is what ProcessSuccess checks to stop replies handled after this call.
     */
    public void onSuccess(T object) {
        HasOnSuccess = true;
        CustomLog.d(tag, "onSuccess");
    }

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

    public T parseContentBody(JSONObject body)
            throws InvalidateResponseException {
        return null;
    }


    /***
     * 处理成功请求的情况
     */
    public void ProcessSuccess(String content, int serverFlag) {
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
                // These failures are reported before the HasOnSuccess check, so a malformed reply
                // still reaches onFail even after an earlier reply reached onSuccess.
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
            //如果onSuccess已经调过，就返回
            if (HasOnSuccess) {
                return;
            }
            // A body without an integer hasMeetingPwd makes getInt throw. The exception is
            // printed and onFail runs.
            try {
                int ret = parser.getBody().getInt("hasMeetingPwd");
                // Any integer other than 1, including 0, marks the tagged server FAILED.
                if (ret == 1) {
                    // A serverFlag other than 1 or 2 changes neither password field and, below,
                    // calls no hook.
                    if (serverFlag == 1) {
                        firstPwd = PwdStatus.STATUS_SUCCESS;
                    } else if (serverFlag == 2) {
                        secondPwd = PwdStatus.STATUS_SUCCESS;
                    }
                } else {
                    if (serverFlag == 1) {
                        firstPwd = PwdStatus.STATUS_FAILED;
                    } else if (serverFlag == 2) {
                        secondPwd = PwdStatus.STATUS_FAILED;
                    }
                }

                // Example for server 1 with HasOnSuccess false: hasMeetingPwd 1 gives firstPwd
                // SUCCESS and onSuccess. With 0, SecondServerStatus NONE and secondPwd NONE,
                // firstPwd becomes FAILED and onSuccess still runs with server 1's object.
                if (serverFlag == 1) {
                    if (firstPwd == PwdStatus.STATUS_SUCCESS) {
                        onSuccess(object);
                    } else if (firstPwd == PwdStatus.STATUS_FAILED
                            && secondPwd == PwdStatus.STATUS_NONE) {
                        if (SecondServerStatus == ServerStaus.STATUS_NONE
                                || SecondServerStatus == ServerStaus.STATUS_FAILED) {
                            onSuccess(object);
                        }
                    }
                } else if (serverFlag == 2) {
                    // Same rules with the roles swapped: server 2's reply with 1 reaches
                    // onSuccess, and one with another value does only while firstPwd is NONE and
                    // FirstServerStatus is NONE or FAILED.
                    if (secondPwd == PwdStatus.STATUS_SUCCESS) {
                        onSuccess(object);
                    } else if (secondPwd == PwdStatus.STATUS_FAILED
                            && firstPwd == PwdStatus.STATUS_NONE) {
                        if (FirstServerStatus == ServerStaus.STATUS_NONE
                                || FirstServerStatus == ServerStaus.STATUS_FAILED) {
                            onSuccess(object);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                onFail(-131074,
                        "服务器数据异常!");
            }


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
