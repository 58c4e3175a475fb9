/*
 * Runs HTTP requests for the medical-center API and turns replies into typed results: a subclass
 * supplies getParser and parseContentBody, a caller picks one of the exec methods, and the reply
 * flows through parser.parse, isOk and parseContentBody to onSuccess, or to onFail with a status
 * code. The async methods share one rule: httpPost, or httpGet for exeg, is set when a request
 * starts, and while it is set further calls return -1 without sending; only cancel clears
 * httpPost. requestUrl holds the latest URL so failure logs can name it. execSync blocks and
 * returns the parsed value instead of calling back.
 */
package cn.obvolor.datacenter.medicalcenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.JecCenter.JecParserInterface;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.log.CustomLog;
import cn.obvolor.network.httprequest.ConnectException;
import cn.obvolor.network.httprequest.GetTextHttp;
import cn.obvolor.network.httprequest.PostContentProgress;
import cn.obvolor.network.httprequest.PostTextHttp;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

import org.apache.http.entity.mime.content.ContentBody;

public class MDSAbstractBusinessData<T> {

    /**
     * 当前请求
     */
    public PostTextHttp httpPost;
    /**
     * Guard for exeg only, separate from httpPost, so one GET and one POST can be outstanding at
     * once; cancel does not touch it.
     */
    public GetTextHttp httpGet;
    /**
     * Set just before each request is sent and appended to the onFail log line.
     */
    public String requestUrl;
    /**
     * getClass() gives the runtime class, so log lines carry the concrete subclass's name; a
     * subclass that declares its own tag field hides this one without changing what these methods
     * log.
     */
    public String tag = getClass().getName();

    /**
     * 取消当前请求
     */
    public void cancel() {
        // Nothing in flight, so it returns without logging.
        if (httpPost == null) {
            return;
        }
        try {
            httpPost.cancel();
            // Cleared only when cancel returns normally; if it throws, the field stays set and
            // later POST methods keep returning -1.
            httpPost = null;
        } catch (Exception e) {
            // Failures while cancelling are logged and swallowed.
            CustomLog.e(tag, "cancel:" + e.toString());
        }
    }

    /**
     * 发送请求
     *
     * @return
     */
    public int exec(String url, String jsonContent) {
        if (httpPost != null) {
            // Another POST on this object is still held, so nothing is sent; the -1 is the only
            // signal, as no callback runs.
            return -1;
        }
        // Recorded before sending so a failure callback can log which URL failed.
        requestUrl = url;
        httpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int statusCode) {
                // Transport failures pass the HTTP status through unchanged with a fixed retry
                // message.
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                CustomLog.d(tag, "<<<<<<<onRequestFinished: " + responseString);
                // getParser is called once per reply, so the shown subclasses get a fresh
                // MedicalParser each time.
                Parser parser = getParser();
                if (parser == null) {
                    // Local error codes: -131073 no parser, -131074 InvalidateResponseException,
                    // -131075 ClassCastException, -131076 NumberFormatException, -131077 encoding
                    // failure while posting; other exceptions thrown by parseContentBody are not
                    // caught here.
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                parser.parse(responseString);
                // A reply is judged by the parser's header, not by the HTTP status code passed in.
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        // Goes through the two-argument overload so a subclass can see the header
                        // value; by default it forwards to parseContentBody(contentBody).
                        responseInfo = parseContentBody(parser.getHeaderValue(), parser.getBody());
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    // A rejected reply reports the server's own header code and text to onFail.
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };
        httpPost.setURL(url);

        try {
            // Returns whatever postJsonContent returns; the reply arrives later through the
            // callbacks above.
            return httpPost.postJsonContent(jsonContent);
        } catch (UnsupportedEncodingException e) {
            onFail(-131077, "服务器数据异常!");
        }
        // Reached only after the encoding failure, which has already been reported through onFail.
        return -1;
    }

    /**
     * Blocking variant: it skips the in-flight guard, replaces httpPost with a plain PostTextHttp
     * and leaves it set, so async POST calls on this object return -1 afterwards until cancel
     * runs.
     */
    public T execSync(String url, String jsonContent) {
        httpPost = new PostTextHttp();
        httpPost.setURL(url);
        requestUrl = url;
        try {
            // Sets a JSON content type explicitly before the body is posted as UTF-8.
            httpPost.setHttpHeader("Content-Type", "application/json");
            String responseContent = null;
            try {
                // If encoding fails, responseContent stays null and is still passed to the parser.
                responseContent = httpPost.postCotentSync(jsonContent, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            CustomLog.d(tag, " ResponseContent = " + responseContent);
            Parser parser = getParser();
            if (parser != null) {
                parser.parse(responseContent);
                if (!parser.isOk()) {
                    CustomLog.e(tag, "同步接口返回错误: " + parser.getHeaderValue() + " " + parser.getHeaderText());
                    return null;
                }
                try {
                    // Uses the one-argument overload and is reached only when parser.isOk().
                    return parseContentBody(parser.getBody());
                } catch (InvalidateResponseException e) {
                    CustomLog.e(tag, "同步接口parseContentBody异常: " + e.toString());
                    // Returns null when there is no parser, for a rejected reply or on
                    // InvalidateResponseException.
                    // Other parsing exceptions propagate to the caller.
                    return null;
                }
            }
            return null;
        } catch (ConnectException e) {
            CustomLog.e(tag, "ConnectException");
            throw new ConnectException(e.getMessage());
        }
    }

    /**
     * 发送请求
     *
     * @return
     */
    public int exeg(String url, String jsonContent) {
        // Same one-request rule as exec but on httpGet; parameters must already be in url's query
        // string.
        if (httpGet != null) {
            return -1;
        }
        requestUrl = url;
        httpGet = new GetTextHttp() {
            @Override
            public void onRequestFailed(int statusCode) {
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                CustomLog.d(tag, "onRequestFinished: " + responseString);
                Parser parser = getParser();
                if (parser == null) {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                // Reply handling matches exec, with the same parser check and the same local error
                // codes.
                parser.parse(responseString);
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        responseInfo = parseContentBody(parser.getHeaderValue(), parser.getBody());
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };
        httpGet.setURL(url);

        // Returns the result of GetTextHttp.get(); the reply arrives through the callbacks.
        return httpGet.get();
    }

    /**
     * 发送请求
     *
     * @return
     */
    public int execFaceCompare(String url, String jsonContent) {
        // Like exec, but the body is sent form-encoded, and parseContentBody receives the whole
        // reply as a JSONObject rather than parser.getBody().
        if (httpPost != null) {
            return -1;
        }
        requestUrl = url;
        httpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int statusCode) {
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                CustomLog.d(tag, "onRequestFinished: " + responseString);
                Parser parser = getParser();
                if (parser == null) {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                parser.parse(responseString);
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        // Re-parses the raw reply text, so top-level fields outside the body are
                        // visible to parseContentBody.
                        JSONObject jsonObject = new JSONObject(responseString);
                        responseInfo = parseContentBody(parser.getHeaderValue(), jsonObject);
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    } catch (Exception e) {
                        // Any other exception, such as a JSONException from the constructor above,
                        // is reported with the same code as ClassCastException.
                        onFail(-131075, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };
        httpPost.setURL(url);
        try {
            return httpPost.postCotentWithContentType(jsonContent, "application/x-www-form-urlencoded; charset=UTF-8");
        } catch (UnsupportedEncodingException e) {
            onFail(-131077, "服务器数据异常!");
        }
        return -1;
    }

    /**
     * Same reply handling as exec, differing only in sending the content with a form-encoded UTF-8
     * content type.
     */
    public int execOther(String url, String jsonContent) {
        if (httpPost != null) {
            return -1;
        }
        requestUrl = url;
        httpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int statusCode) {
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                CustomLog.d(tag, "onRequestFinished: " + responseString);
                Parser parser = getParser();
                if (parser == null) {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                parser.parse(responseString);
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        responseInfo = parseContentBody(parser.getHeaderValue(), parser.getBody());
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };
        httpPost.setURL(url);
        try {
            return httpPost.postCotentWithContentType(jsonContent, "application/x-www-form-urlencoded; charset=UTF-8");
        } catch (UnsupportedEncodingException e) {
            onFail(-131077, "服务器数据异常!");
        }
        return -1;

    }

    /**
     * Same as exec except that PostTextHttp's own onRequestFinished runs first and extra debug
     * lines are logged.
     */
    public int execByGzip(String url, String jsonContent) {
        if (httpPost != null) {
            return -1;
        }
        requestUrl = url;
        httpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int statusCode) {
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                super.onRequestFinished(statusCode, responseString);
                CustomLog.d(tag, "onRequestFinished 0: " + responseString);
                Parser parser = getParser();
                if (parser == null) {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                CustomLog.d(tag, "onRequestFinished 1 start parse");
                parser.parse(responseString);
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        responseInfo = parseContentBody(parser.getHeaderValue(), parser.getBody());
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };

        httpPost.setURL(url);
        try {
            return httpPost.postJsonContent(jsonContent);
        } catch (UnsupportedEncodingException e) {
            onFail(-131077, "服务器数据异常!");

        }
        return -1;
    }

    /**
     * 以multipart方式上传
     *
     * @param url            http请求地址
     * @param params         http请求参数
     * @param connectTimeout 传给上传请求的整数参数
     * @return
     */
    public int exeu(String url, Map<String, ContentBody> params, int connectTimeout) {
        // Multipart upload of params with progress forwarded to onUploadProgress; connectTimeout
        // is handed unchanged to postMultipartContent.
        if (httpPost != null) {
            return -1;
        }
        requestUrl = url;
        httpPost = new PostTextHttp() {

            @Override
            public void onRequestFailed(int statusCode) {
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                CustomLog.d(tag, "onRequestFinished: " + responseString);
                Parser parser = getParser();
                if (parser == null) {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                parser.parse(responseString);
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        responseInfo = parseContentBody(parser.getHeaderValue(), parser.getBody());
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };
        httpPost.setURL(url);
        return httpPost.postMultipartContent(params, new PostContentProgress() {
            @Override
            public void onPostProgress(int loadedSize) {
                // loadedSize is forwarded as given; the base onUploadProgress does nothing.
                onUploadProgress(loadedSize);
            }
        }, connectTimeout);
    }


    /**
     * Same as the overload above but calls postMultipartContent without a timeout argument.
     */
    public int exeu(String url, Map<String, ContentBody> params) {
        if (httpPost != null) {
            return -1;
        }
        requestUrl = url;
        httpPost = new PostTextHttp() {
            @Override
            public void onRequestFailed(int statusCode) {
                onFail(statusCode, "网络不给力,请稍后重试!");
            }

            @Override
            public void onRequestFinished(int statusCode, String responseString) {
                CustomLog.d(tag, "onRequestFinished: " + responseString);
                Parser parser = getParser();
                if (parser == null) {
                    onFail(-131073, "服务器数据异常!");
                    return;
                }
                parser.parse(responseString);
                if (parser.isOk()) {
                    T responseInfo;
                    try {
                        responseInfo = parseContentBody(parser.getHeaderValue(), parser.getBody());
                    } catch (InvalidateResponseException e) {
                        onFail(-131074, "服务器数据异常!");
                        return;
                    } catch (ClassCastException e) {
                        onFail(-131075, "服务器数据异常!");
                        return;
                    } catch (NumberFormatException e) {
                        onFail(-131076, "服务器数据异常!");
                        return;
                    }
                    onSuccess(responseInfo);
                } else {
                    onFail(parser.getHeaderValue(), parser.getHeaderText());
                }
            }
        };
        httpPost.setURL(url);
        return httpPost.postMultipartContent(params, new PostContentProgress() {
            @Override
            public void onPostProgress(int loadedSize) {
                onUploadProgress(loadedSize);
            }
        });
    }
    /**
     * 进度条
     *
     * @param progress
     */
    public void onUploadProgress(int progress) {

    }

    /**
     * 返回结果解析
     *
     * @param contentBody
     * @return
     */
    public T parseContentBody(JSONObject contentBody) throws InvalidateResponseException {
        // Default yields null, so a subclass that overrides neither overload makes onSuccess
        // receive null.
        return null;
    }

    /**
     * 请求成功后返回值解析
     *
     * @param headerValue
     * @param contentBody
     * @return
     */
    public T parseContentBody(int headerValue, JSONObject contentBody) throws InvalidateResponseException {
        // The async exec methods call this overload while execSync calls the one-argument one, so
        // an override placed here is bypassed by execSync.
        return parseContentBody(contentBody);
    }
    /**
     * 成功
     *
     * @param responseInfo
     */
    public void onSuccess(T responseInfo) {

    }

    /**
     * 失败
     *
     * @param statusCode
     * @param statusInfo
     */
    public void onFail(int statusCode, String statusInfo) {
        // Default only logs; it receives transport status codes, the server's header value, or the
        // negative local codes listed in exec.
        CustomLog.e(tag, "onFail, statusCode = " + statusCode + " statusInfo = " + statusInfo + "requestUrl =" + requestUrl);
    }

    /**
     * 获取响应数据解析器
     *
     * @return
     */
    public Parser getParser() {
        // With the default null, every async request ends in onFail(-131073) and execSync returns
        // null.
        return null;
    }

    /**
     * 获取响应数据解析器
     *
     * @return
     */
    public JecParserInterface getJecParser() {
        return null;
    }

}
